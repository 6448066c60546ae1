/*
 * Builds StructureEntityVisual objects for NCIM entities, choosing an icon base name and two
 * labels: a longer display text and a short text. Both labels are picked by entity type. Some
 * types use the entity's display label directly, and others are composed from the entity's
 * attribute list, which is first turned into a name-to-value map, with localized fallback words
 * from the ncp_structureview resource bundle. Attribute values are used only when isValidText or
 * isValidParentRelPos accepts them, and the entity name serves as the last fallback.
 */
package com.velvedex.precision.structureview;

import com.velvedex.precision.common.dblayer.NcimEntity;
import com.velvedex.precision.common.dblayer.NcimEntityAttrs;
import com.velvedex.precision.common.dblayer.NcimEntityTypes;

import java.util.HashMap;
import java.util.Locale;
import java.util.ResourceBundle;

public class StructureEntityVisualFactory
{
  private Locale m_Locale;
  /**
   * Loaded once for the factory's locale; getBundle throws MissingResourceException if no bundle
   * is found, and each getString call throws the same exception if its key is missing.
   */
  private ResourceBundle m_Bundle;
  private static final String RESOURCE_BASE_NAME = "ncp_structureview";

  public StructureEntityVisualFactory()
  {
    this(Locale.getDefault());
  }

  public StructureEntityVisualFactory(Locale locale) {
    this.m_Locale = locale;
    this.m_Bundle = ResourceBundle.getBundle("ncp_structureview", locale);
  }

  /**
   * The visual's constructor first fills both texts with the display label; the two setter calls
   * that follow then overwrite them with the type-specific texts.
   */
  public StructureEntityVisual create(NcimEntity ncimEntity) {
    String iconName = getIconFromType(ncimEntity.getEntityType());
    StructureEntityVisual visual = new StructureEntityVisual(ncimEntity, iconName);
    visual.setDisplayText(getDisplayText(ncimEntity));
    visual.setShortText(getShortText(ncimEntity));

    return visual;
  }

  public Locale getLocale() {
    return this.m_Locale;
  }

  /**
   * Chassis, network elements, racks, shelves, cards and termination points show their display
   * label unchanged. Interfaces, slots, local VLANs, modules and sensors get composed text. Every
   * other type goes through getMiscDisplayText.
   */
  protected String getDisplayText(NcimEntity ncimEntity) {
    StringBuffer textBuff = new StringBuffer();

    int entityType = ncimEntity.getEntityType();
    switch (entityType)
    {
    case NcimEntityTypes.CHASSIS:
    case NcimEntityTypes.NETWORK_ELEMENT:
    case NcimEntityTypes.RACK:
    case NcimEntityTypes.SHELF:
    case NcimEntityTypes.CARD:
    case NcimEntityTypes.PTP:
    case NcimEntityTypes.CTP:
      textBuff.append(ncimEntity.getDisplayLabel());
      break;
    case NcimEntityTypes.INTERFACE:
      textBuff.append(getInterfaceDisplayText(ncimEntity));
      break;
    case NcimEntityTypes.SLOT:
      textBuff.append(getSlotDisplayText(ncimEntity));
      break;
    case NcimEntityTypes.LOCAL_VLAN:
      textBuff.append(getLocalVlanDisplayText(ncimEntity));
      break;
    case NcimEntityTypes.MODULE:
      textBuff.append(getModuleDisplayText(ncimEntity));
      break;
    case NcimEntityTypes.SENSOR:
      textBuff.append(getSensorDisplayText(ncimEntity));
      break;
    default:
      textBuff.append(getMiscDisplayText(ncimEntity));
    }

    return textBuff.toString();
  }

  /**
   * Prefers the entity MIB name and description. With entPhysicalName blank, ifName "eth0" and
   * ifDescr "Ethernet port 0", the result is "eth0 (Ethernet port 0)". When name and description
   * are equal only the name is shown, and when either fails isValidText the entity name is used
   * alone.
   */
  protected String getInterfaceDisplayText(NcimEntity ncimEntity)
  {
    StringBuffer textBuff = new StringBuffer();

    NcimEntityAttrs[] details = ncimEntity.getAttributes();
    HashMap infoDetails = detailsToMap(details);
    Object name = infoDetails.get("entPhysicalName");
    Object descr = infoDetails.get("entPhysicalDescr");

    // Fall back to the interface MIB values when the entity MIB ones are incomplete
    if ((name == null) || (name.toString().trim().length() == 0) || (descr == null) || (descr.toString().trim().length() == 0))
    {
      // Both values are replaced together, so a valid entity MIB description is dropped when only
      // the name is blank.
      name = infoDetails.get("ifName");
      descr = infoDetails.get("ifDescr");
    }

    if ((isValidText(name)) && (isValidText(descr)))
    {
      textBuff.append(name);

      // The description is added in brackets only when it differs from the name.
      if (!descr.toString().equals(name.toString())) {
        textBuff.append(" (");
        textBuff.append(descr);
        textBuff.append(')');
      }
    }
    else {
      textBuff.append(ncimEntity.getEntityName());
    }

    return textBuff.toString();
  }

  /**
   * Composes the name, then the description in brackets. Without a valid name, the bundle's
   * entity_type_module word is used, followed by the relative position when that is a non-negative
   * integer. Without a valid description, the entity name fills the brackets. For example, a blank
   * name, position "2" and description "Line card" give the module word followed by " 2 (Line
   * card)".
   */
  protected String getModuleDisplayText(NcimEntity ncimEntity) {
    StringBuffer textBuff = new StringBuffer();

    NcimEntityAttrs[] details = ncimEntity.getAttributes();
    HashMap infoDetails = detailsToMap(details);
    Object name = infoDetails.get("entPhysicalName");
    Object descr = infoDetails.get("entPhysicalDescr");
    Object index = infoDetails.get("entPhysicalParentRelPos");

    if (isValidText(name)) {
      textBuff.append(name);
    } else {
      textBuff.append(this.m_Bundle.getString("entity_type_module"));

      if (isValidParentRelPos(index)) {
        textBuff.append(' ').append(index);
      }
    }

    textBuff.append(" (");

    if (isValidText(descr))
      textBuff.append(descr);
    else {
      textBuff.append(ncimEntity.getEntityName());
    }

    textBuff.append(')');

    return textBuff.toString();
  }

  /**
   * Follows the same pattern as getModuleDisplayText but uses the entity_type_slot word. A name of
   * "3" fails isValidText because it is numeric, so such a slot shows as the slot word plus its
   * position.
   */
  protected String getSlotDisplayText(NcimEntity ncimEntity) {
    StringBuffer textBuff = new StringBuffer();

    NcimEntityAttrs[] details = ncimEntity.getAttributes();
    HashMap infoDetails = detailsToMap(details);
    Object name = infoDetails.get("entPhysicalName");
    Object descr = infoDetails.get("entPhysicalDescr");
    Object index = infoDetails.get("entPhysicalParentRelPos");

    if (isValidText(name)) {
      textBuff.append(name);
    } else {
      textBuff.append(this.m_Bundle.getString("entity_type_slot"));

      if (isValidParentRelPos(index)) {
        textBuff.append(' ').append(index);
      }
    }

    textBuff.append(" (");

    if (isValidText(descr))
      textBuff.append(descr);
    else {
      textBuff.append(ncimEntity.getEntityName());
    }

    textBuff.append(')');

    return textBuff.toString();
  }

  /**
   * Always begins with the VLAN word. A valid vlanId is appended after a space; otherwise the
   * entity name goes in brackets. A valid vlanDescr is then added in brackets, so vlanId "10" with
   * vlanDescr "Sales" gives the VLAN word followed by " 10 (Sales)", and a missing id gives the
   * word, the entity name in brackets, and then the description.
   */
  protected String getLocalVlanDisplayText(NcimEntity ncimEntity) {
    StringBuffer textBuff = new StringBuffer();
    textBuff.append(this.m_Bundle.getString("entity_type_vlan"));

    NcimEntityAttrs[] details = ncimEntity.getAttributes();
    HashMap infoDetails = detailsToMap(details);
    Object id = infoDetails.get("vlanId");
    Object descr = infoDetails.get("vlanDescr");

    if (isValidParentRelPos(id)) {
      textBuff.append(' ').append(id);
    } else {
      textBuff.append(" (");
      textBuff.append(ncimEntity.getEntityName());
      textBuff.append(')');
    }

    if (isValidText(descr)) {
      textBuff.append(" (");
      textBuff.append(descr);
      textBuff.append(')');
    }

    return textBuff.toString();
  }

  /**
   * Builds the sensor word, then the sensorType in square brackets when valid, then the
   * description or entity name in round brackets. A numeric sensorType such as "8" is left out
   * because isValidText rejects numbers.
   */
  protected String getSensorDisplayText(NcimEntity ncimEntity) {
    StringBuffer textBuff = new StringBuffer();

    NcimEntityAttrs[] details = ncimEntity.getAttributes();
    HashMap infoDetails = detailsToMap(details);
    Object sensorType = infoDetails.get("sensorType");
    Object descr = infoDetails.get("entPhysicalDescr");

    textBuff.append(this.m_Bundle.getString("entity_type_sensor"));

    if (isValidText(sensorType)) {
      textBuff.append(" [").append(sensorType);
      textBuff.append(']');
    }

    textBuff.append(" (");

    if (isValidText(descr))
      textBuff.append(descr);
    else {
      textBuff.append(ncimEntity.getEntityName());
    }

    textBuff.append(')');

    return textBuff.toString();
  }

  /**
   * Handles every type that getDisplayText does not cover. Without a valid name, backplanes, power
   * supplies and fans get their own bundle word and all other types get the generic component
   * word, each followed by the position if it is valid. The bracketed part follows the same
   * description-or-entity-name rule as the other builders.
   */
  protected String getMiscDisplayText(NcimEntity ncimEntity) {
    StringBuffer textBuff = new StringBuffer();

    NcimEntityAttrs[] details = ncimEntity.getAttributes();
    HashMap infoDetails = detailsToMap(details);
    Object name = infoDetails.get("entPhysicalName");
    Object descr = infoDetails.get("entPhysicalDescr");
    Object index = infoDetails.get("entPhysicalParentRelPos");

    if (isValidText(name)) {
      textBuff.append(name);
    } else {
      switch (ncimEntity.getEntityType()) {
      case NcimEntityTypes.BACKPLANE:
        textBuff.append(this.m_Bundle.getString("entity_type_backplane"));
        break;
      case NcimEntityTypes.PSU:
        textBuff.append(this.m_Bundle.getString("entity_type_psu"));
        break;
      case NcimEntityTypes.FAN:
        textBuff.append(this.m_Bundle.getString("entity_type_fan"));
        break;
      default:
        textBuff.append(this.m_Bundle.getString("entity_type_component"));
      }

      if (isValidParentRelPos(index)) {
        textBuff.append(' ').append(index);
      }
    }

    textBuff.append(" (");

    if (isValidText(descr))
      textBuff.append(descr);
    else {
      textBuff.append(ncimEntity.getEntityName());
    }

    textBuff.append(')');

    return textBuff.toString();
  }

  /**
   * Unlike getDisplayText, a chassis entry gets the bundle's chassis word here rather than its
   * display label. All protocol endpoints share one word, as do the OSPF, BGP and IS-IS services.
   * Types without a case go through getMiscShortText.
   */
  protected String getShortText(NcimEntity ncimEntity) {
    StringBuffer textBuff = new StringBuffer();

    switch (ncimEntity.getEntityType()) {
    case NcimEntityTypes.IP_ENDPOINT:
    case NcimEntityTypes.VLAN_TRUNK_ENDPOINT:
    case NcimEntityTypes.FRAME_RELAY_ENDPOINT:
    case NcimEntityTypes.OSPF_ENDPOINT:
    case NcimEntityTypes.ATM_ENDPOINT:
    case NcimEntityTypes.VPWS_ENDPOINT:
    case NcimEntityTypes.BGP_ENDPOINT:
    case NcimEntityTypes.ISIS_ENDPOINT:
      textBuff.append(this.m_Bundle.getString("entity_type_protocolendpoint"));
      break;
    case NcimEntityTypes.NETWORK_ELEMENT:
    case NcimEntityTypes.RACK:
    case NcimEntityTypes.SHELF:
    case NcimEntityTypes.CARD:
    case NcimEntityTypes.PTP:
    case NcimEntityTypes.CTP:
      textBuff.append(ncimEntity.getDisplayLabel());
      break;
    case NcimEntityTypes.OSPF_SERVICE:
    case NcimEntityTypes.BGP_SERVICE:
    case NcimEntityTypes.ISIS_SERVICE:
      textBuff.append(this.m_Bundle.getString("entity_type_service"));
      break;
    case NcimEntityTypes.CHASSIS:
      textBuff.append(this.m_Bundle.getString("entity_type_chassis"));
      break;
    case NcimEntityTypes.LOCAL_VLAN:
      textBuff.append(getLocalVlanShortText(ncimEntity)); break;
    case NcimEntityTypes.INTERFACE:
      textBuff.append(getInterfaceShortText(ncimEntity));
      break;
    case NcimEntityTypes.SLOT:
      textBuff.append(getSlotShortText(ncimEntity));
      break;
    case NcimEntityTypes.MODULE:
      textBuff.append(getModuleShortText(ncimEntity)); break;
    case NcimEntityTypes.SENSOR:
      textBuff.append(getSensorShortText(ncimEntity));
      break;
    default:
      textBuff.append(getMiscShortText(ncimEntity));
    }

    return textBuff.toString();
  }

  /**
   * Uses the entity MIB name, falling back to ifName only when that name is null or blank. If the
   * result is not valid text, the interface word is followed by ifIndex, so an interface with no
   * name and ifIndex "12" yields the word plus " 12".
   */
  protected String getInterfaceShortText(NcimEntity ncimEntity) {
    StringBuffer textBuff = new StringBuffer();

    NcimEntityAttrs[] details = ncimEntity.getAttributes();
    HashMap infoDetails = detailsToMap(details);
    Object name = infoDetails.get("entPhysicalName");
    Object index = infoDetails.get("ifIndex");

    if ((name == null) || (name.toString().trim().length() == 0)) {
      name = infoDetails.get("ifName");
    }

    if (isValidText(name)) {
      textBuff.append(name);
    } else {
      textBuff.append(this.m_Bundle.getString("entity_type_interface"));

      if (isValidParentRelPos(index)) {
        textBuff.append(' ').append(index);
      }
    }

    return textBuff.toString();
  }

  /**
   * Returns the name alone when it is valid, otherwise the module word with the relative position
   * when that is a non-negative integer; the short form adds no description.
   */
  protected String getModuleShortText(NcimEntity ncimEntity) {
    StringBuffer textBuff = new StringBuffer();

    NcimEntityAttrs[] details = ncimEntity.getAttributes();
    HashMap infoDetails = detailsToMap(details);
    Object name = infoDetails.get("entPhysicalName");
    Object index = infoDetails.get("entPhysicalParentRelPos");

    if (isValidText(name)) {
      textBuff.append(name);
    } else {
      textBuff.append(this.m_Bundle.getString("entity_type_module"));

      if (isValidParentRelPos(index)) {
        textBuff.append(' ').append(index);
      }
    }

    return textBuff.toString();
  }

  /**
   * Same rule as getModuleShortText, with the slot word.
   */
  protected String getSlotShortText(NcimEntity ncimEntity) {
    StringBuffer textBuff = new StringBuffer();

    NcimEntityAttrs[] details = ncimEntity.getAttributes();
    HashMap infoDetails = detailsToMap(details);
    Object name = infoDetails.get("entPhysicalName");
    Object index = infoDetails.get("entPhysicalParentRelPos");

    if (isValidText(name)) {
      textBuff.append(name);
    } else {
      textBuff.append(this.m_Bundle.getString("entity_type_slot"));

      if (isValidParentRelPos(index)) {
        textBuff.append(' ').append(index);
      }
    }

    return textBuff.toString();
  }

  /**
   * Returns the VLAN word, plus the vlanId after a space when that id is a non-negative integer;
   * an invalid id leaves just the word.
   */
  protected String getLocalVlanShortText(NcimEntity ncimEntity) {
    StringBuffer textBuff = new StringBuffer();

    textBuff.append(this.m_Bundle.getString("entity_type_vlan"));

    NcimEntityAttrs[] details = ncimEntity.getAttributes();
    HashMap infoDetails = detailsToMap(details);
    Object id = infoDetails.get("vlanId");

    if (isValidParentRelPos(id)) {
      textBuff.append(' ').append(id);
    }

    return textBuff.toString();
  }

  /**
   * The result is only the bundle's sensor word, whatever the entity's attributes hold.
   */
  protected String getSensorShortText(NcimEntity ncimEntity) {
    StringBuffer textBuff = new StringBuffer();

    NcimEntityAttrs[] details = ncimEntity.getAttributes();
    HashMap infoDetails = detailsToMap(details);

    infoDetails.get("sensorType");

    textBuff.append(this.m_Bundle.getString("entity_type_sensor"));

    return textBuff.toString();
  }

  /**
   * Short form of getMiscDisplayText: the same choice between the name and a type word plus
   * position, without the bracketed description.
   */
  protected String getMiscShortText(NcimEntity ncimEntity) {
    StringBuffer textBuff = new StringBuffer();

    NcimEntityAttrs[] details = ncimEntity.getAttributes();
    HashMap infoDetails = detailsToMap(details);
    Object name = infoDetails.get("entPhysicalName");
    Object index = infoDetails.get("entPhysicalParentRelPos");

    if (isValidText(name)) {
      textBuff.append(name);
    } else {
      switch (ncimEntity.getEntityType()) {
      case NcimEntityTypes.BACKPLANE:
        textBuff.append(this.m_Bundle.getString("entity_type_backplane"));
        break;
      case NcimEntityTypes.PSU:
        textBuff.append(this.m_Bundle.getString("entity_type_psu"));
        break;
      case NcimEntityTypes.FAN:
        textBuff.append(this.m_Bundle.getString("entity_type_fan"));
        break;
      default:
        textBuff.append(this.m_Bundle.getString("entity_type_component"));
      }

      if (isValidParentRelPos(index)) {
        textBuff.append(' ').append(index);
      }
    }

    return textBuff.toString();
  }

  /**
   * Maps an NcimEntityTypes code to an icon base name, which StructureEntityVisual.getTreeIcon
   * later extends with "_18.png". Several types share a name: MODULE and CARD both give "card",
   * LOGICAL_COLLECTION and SUBNET give "subnet", and every service and protocol endpoint gives
   * "network_element". Unlisted types give "unknown".
   */
  protected static String getIconFromType(int entityType)
  {
    String icon = "unknown";

    switch (entityType)
    {
    case NcimEntityTypes.SENSOR:
      icon = "sensor";
      break;
    case NcimEntityTypes.LOGICAL_COLLECTION:
      icon = "subnet";
      break;
    case NcimEntityTypes.SLOT:
      icon = "slot";
      break;
    case NcimEntityTypes.LOCAL_VLAN:
    case NcimEntityTypes.GLOBAL_VLAN:
      icon = "vlan";
      break;
    case NcimEntityTypes.FAN:
      icon = "fan";
      break;
    case NcimEntityTypes.INTERFACE:
    case NcimEntityTypes.LOGICAL_INTERFACE:
      icon = "interface";
      break;
    case NcimEntityTypes.VIRTUAL_ROUTER:
      icon = "virtual_router";
      break;
    case NcimEntityTypes.VPN:
      icon = "vpn";
      break;
    case NcimEntityTypes.SUBNET:
      icon = "subnet";
      break;
    case NcimEntityTypes.HSRP_GROUP:
      icon = "hsrp";
      break;
    case NcimEntityTypes.BACKPLANE:
      icon = "backplane";
      break;
    case NcimEntityTypes.RSM:
      icon = "rsm";
      break;
    case NcimEntityTypes.VRF:
      icon = "local_vrf";
      break;
    case NcimEntityTypes.NETWORK_ELEMENT:
      icon = "network_element";
      break;
    case NcimEntityTypes.MODULE:
      icon = "card";
      break;
    case NcimEntityTypes.RACK:
      icon = "rack";
      break;
    case NcimEntityTypes.SHELF:
      icon = "shelf";
      break;
    case NcimEntityTypes.PSU:
      icon = "psu";
      break;
    case NcimEntityTypes.CARD:
      icon = "card";
      break;
    case NcimEntityTypes.PTP:
      icon = "physical_term_point";
      break;
    case NcimEntityTypes.CTP:
      icon = "connect_term_point";
      break;
    case NcimEntityTypes.STACK:
      icon = "stack";
      break;
    case NcimEntityTypes.CHASSIS:
      icon = "chassis";
      break;
    case NcimEntityTypes.OSPF_SERVICE:
    case NcimEntityTypes.BGP_SERVICE:
    case NcimEntityTypes.ISIS_SERVICE:
    case NcimEntityTypes.IP_ENDPOINT:
    case NcimEntityTypes.VLAN_TRUNK_ENDPOINT:
    case NcimEntityTypes.FRAME_RELAY_ENDPOINT:
    case NcimEntityTypes.OSPF_ENDPOINT:
    case NcimEntityTypes.ATM_ENDPOINT:
    case NcimEntityTypes.VPWS_ENDPOINT:
    case NcimEntityTypes.BGP_ENDPOINT:
    case NcimEntityTypes.ISIS_ENDPOINT:
      icon = "network_element";
      break;
    default:
      icon = "unknown";
    }

    return icon;
  }

  /**
   * Later attributes with the same name overwrite earlier ones, and values are stored as returned,
   * including null. The array must be non-null because its length is read. The initial capacity is
   * only a sizing hint.
   */
  private static HashMap detailsToMap(NcimEntityAttrs[] details)
  {
    HashMap map = new HashMap(details.length);
    for (int i = 0; i < details.length; i++)
    {
      map.put(details[i].getName(), details[i].getValue());
    }

    return map;
  }

  // Text is valid when it is not blank and not a number
  private boolean isValidText(Object text)
  {
    // Starts false and becomes true only when Double.parseDouble throws, so "eth0" passes while
    // "42", "3.5", "1e3" and "NaN" fail, because parseDouble accepts all of them.
    boolean isValid = false;

    if (text != null) {
      String str = text.toString().trim();

      if (str.length() > 0) {
        try {
          Double.parseDouble(str);
        }
        catch (NumberFormatException nfe) {
          isValid = true;
        }
      }
    }

    return isValid;
  }

  // A position is valid when it parses as a non-negative integer
  private boolean isValidParentRelPos(Object text) {
    // Integer.parseInt rejects fractions and values beyond the int range, so "3" passes while
    // "3.0", "-1" and "99999999999" fail; surrounding whitespace is trimmed first.
    boolean isValid = false;

    if (text != null) {
      String str = text.toString().trim();

      if (str.length() > 0) {
        try {
          int val = Integer.parseInt(str);

          if (val >= 0)
            isValid = true;
        }
        catch (NumberFormatException nfe) {
        }
      }
    }
    return isValid;
  }
}
