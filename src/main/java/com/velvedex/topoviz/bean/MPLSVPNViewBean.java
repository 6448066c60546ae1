/*
 * Backs the choice of MPLS VPN entities for a view. Whenever the domain manager id changes, it
 * loads that domain's entities and keeps a list of the selected entity names. The add and remove
 * setters change that list only when the action value matches. The two collection getters split
 * the loaded entities into selected and unselected label/value pairs. It also turns its boolean CE
 * flag into the TopoConstants CE_SHOW/CE_HIDE ints.
 */
package com.velvedex.topoviz.bean;

import com.velvedex.precision.common.DomainDAO;
import com.velvedex.precision.common.bean.LabelValueBean;
import com.velvedex.precision.common.bean.ListBean;
import com.velvedex.precision.common.dblayer.NcimDatabaseDAO;
import com.velvedex.precision.common.dblayer.NcimDatabaseDAOProvider;
import com.velvedex.precision.common.dblayer.NcimEntity;
import com.velvedex.precision.common.dblayer.NcimEntityTypes;
import com.velvedex.topoviz.common.TopoConstants;

import java.util.ArrayList;
import java.util.Collection;

public class MPLSVPNViewBean extends AbstractFilterBean {
  /**
   * Stored as a boolean but read and written as CE_SHOW/CE_HIDE through the int accessors.
   */
  private boolean m_CeDevices = false;
  private static final String ACTION_ADD = "add";
  private static final String ACTION_REMOVE = "remove";
  /**
   * Holds entity names, not entities, and may hold the same name twice because adding never checks
   * for it.
   */
  private ArrayList m_SelectedEntityNames = new ArrayList();
  private String m_ActionValue = "";
  private NcimEntity[] m_Entities = null;

  public ListBean getDomainList() {
    return DomainDAO.getDomainList("PrecisionIP");
  }

  public void setDomainMgrId(int newValue) {
    // Compared before the super call, because afterwards getDomainMgrId already returns the new
    // value and the change would be missed; if the first id set equals the current one, nothing is
    // loaded and both lists stay empty.
    boolean dirty = (getDomainMgrId() != newValue);
    super.setDomainMgrId(newValue);

    if(dirty) {
      NcimDatabaseDAO dao = NcimDatabaseDAOProvider.getNcimDatabaseDAO();
      m_Entities = dao.getEntitiesForType(getDomainMgrId(), 17);
      // Clearing keeps names picked in the previous domain from carrying over into the new one.
      m_SelectedEntityNames.clear();
    }
  }

  public String getActionValue() {
    return m_ActionValue;
  }

  public void setActionValue(String newValue) {
    m_ActionValue = newValue;
  }

  /**
   * Always empty; only the setter carries data.
   */
  public String[] getToRemove() {
    return new String[0];
  }

  public void setToRemove(String[] newValue) {
    // Ignored unless the action value "remove" was set first; ArrayList.remove drops one
    // occurrence, so a name added twice is still selected after one removal.
    if(ACTION_REMOVE.equals(m_ActionValue)) {
      for(int i = 0; i < newValue.length; i++) {
        m_SelectedEntityNames.remove(newValue[i]);
      }
    }
  }

  public Collection getUnselectedEntities() {
    ArrayList retVal = new ArrayList();
    if(m_Entities != null) {
      for(int i = 0; i < m_Entities.length; i++) {
        // The MPLS core container entity is never offered, even when it is not selected.
        if(!m_SelectedEntityNames.contains(m_Entities[i].getEntityName()) &&
            !m_Entities[i].getEntityName().equals("VPN_CONTAINER_MPLS Core")) {
              retVal.add(new LabelValueBean(m_Entities[i].getDisplayLabel(), m_Entities[i].getEntityName()));
            }
      }
    }
    return retVal;
  }

  public Collection getSelectedEntities() {
    ArrayList retVal = new ArrayList();
    if(m_Entities != null) {
      for(int i = 0; i < m_Entities.length; i++) {
        // Results follow the order of m_Entities, not the order of selection; a selected name
        // missing from the loaded entities is left out here but still returned by
        // getSelectedEntityNames.
        if(m_SelectedEntityNames.contains(m_Entities[i].getEntityName())) {
          retVal.add(new LabelValueBean(m_Entities[i].getDisplayLabel(), m_Entities[i].getEntityName()));
        }
      }
    }
    return retVal;
  }

  public String[] getToAdd() {
    return new String[0];
  }

  public void setToAdd(String[] newValue) {
    // Ignored unless the action value "add" was set first; a null array throws
    // NullPointerException when the action matches.
    if(ACTION_ADD.equals(m_ActionValue)) {
      for(int i = 0; i < newValue.length; i++) {
        m_SelectedEntityNames.add(newValue[i]);
      }
    }
  }

  public void addSelectedEntityName(String newValue) {
    m_SelectedEntityNames.add(newValue);
  }

  public String[] getSelectedEntityNames() {
    return (String[])m_SelectedEntityNames.toArray(new String[0]);
  }

  public int getConnectivity() {
    return NcimEntityTypes.LAYER3_TOPOLOGY;
  }

  public boolean showCeDevices() {
    return m_CeDevices;
  }

  public int getCeDevices() {
    if(m_CeDevices) {
      return TopoConstants.CE_SHOW;
    }
    else {
      return TopoConstants.CE_HIDE;
    }
  }

  public void setCeDevices(int newValue) {
    // Any value other than CE_SHOW, for example 5, hides CE devices.
    if(newValue == TopoConstants.CE_SHOW) {
      m_CeDevices = true;
    }
    else {
      m_CeDevices = false;
    }
  }

  public void setCeDevices(boolean newValue) {
    m_CeDevices = newValue;
  }
}
