/*
 * A mutable Swing tree node that carries a display text and an icon file name for one element of a
 * device structure. The icon is given directly, defaulted, or chosen by getIconFromType from an
 * entity-type code and, for chassis entries, a node-type string.
 */
package com.velvedex.precision.structureview;

import javax.swing.tree.DefaultMutableTreeNode;

public class DeviceNode extends DefaultMutableTreeNode
{
  private String m_Text;
  private String m_Icon;
  /**
   * Entity-type codes read by getIconFromType; only CHASSIS, INTERFACE, LOGICAL_INTERFACE and
   * VLAN_OBJECT select a specific icon, and the rest keep the default.
   */
  public static final int UNKNOWN = 0;
  public static final int CHASSIS = 1;
  public static final int INTERFACE = 2;
  public static final int LOGICAL_INTERFACE = 3;
  public static final int VLAN_OBJECT = 4;
  public static final int CARD = 5;
  public static final int PSU = 6;
  public static final int LOGICAL_COLLECTION = 7;
  public static final int MODULE = 8;
  /**
   * Node-type strings that mainNodeType is compared against when the entity type is CHASSIS.
   */
  public static final String ROUTER = "router";
  public static final String SWITCH = "switch";
  public static final String NODE = "node";
  public static final String HUB = "hub";
  public static final String SUBNET = "subnet";

  public DeviceNode(String text, String icon)
  {
    this.m_Text = text;
    this.m_Icon = icon;
  }

  public DeviceNode(String text) {
    this(text, "images/unk_router_16.png");
  }

  public DeviceNode(String text, int entityType, String mainNodeType)
  {
    this(text, getIconFromType(entityType, mainNodeType));
  }

  public void setText(String text) {
    this.m_Text = text;
  }

  public String getText() {
    return this.m_Text;
  }

  public void setIcon(String icon) {
    this.m_Icon = icon;
  }

  public String getIcon() {
    return this.m_Icon;
  }

  /**
   * Starts from the unknown-router icon and replaces it by entity type. For CHASSIS, mainNodeType
   * must be non-null because equals is called on it, and an unmatched string keeps the default.
   * For example, (CHASSIS, "switch") gives switch_16.png, (LOGICAL_INTERFACE, anything) gives
   * port_16.png, and (CARD, anything) gives unk_router_16.png.
   */
  public static String getIconFromType(int entityType, String mainNodeType) {
    String icon = "unk_router_16.png";

    switch (entityType)
    {
    case CHASSIS:
      if (mainNodeType.equals("router"))
        icon = "router_16.png";
      else if (mainNodeType.equals("switch"))
        icon = "switch_16.png";
      else if (mainNodeType.equals("node"))
        icon = "end_node_16.png";
      else if (mainNodeType.equals("subnet"))
        icon = "cloud_16.png";
      else if (mainNodeType.equals("hub")) {
        icon = "hub_16.png";
      }

      break;
    case INTERFACE:
    case LOGICAL_INTERFACE:
      icon = "port_16.png"; break;
    case VLAN_OBJECT:
      icon = "vlan_16.png";
    }

    return icon;
  }
}
