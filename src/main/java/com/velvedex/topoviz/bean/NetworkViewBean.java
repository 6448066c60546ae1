/*
 * Holds the editable properties of one network view, mostly as plain getters and setters, plus a
 * few derived answers. It implements TopoConstants so that view-type, layout, style and
 * access-level constants can be used unqualified. For container views the domain manager id comes
 * from the database and is cached in the bean; for all other types it comes from the attached
 * filter bean. So a non-container view needs setFilterBean before getDomainMgrId. directStatus
 * combines an explicit flag with the view type.
 */
package com.velvedex.topoviz.bean;

import com.velvedex.topoviz.common.TopoConstants;
import com.velvedex.topoviz.server.dblayer.NetworkViewDAOProvider;

import org.apache.struts.action.ActionForm;

public class NetworkViewBean extends ActionForm implements TopoConstants {
  private int m_Id = -1;
  private String m_Name = "";
  private int m_Type = 0;
  private int m_OriginalType = 0;
  private int m_Parent = -1;
  private int m_Layout = LAYOUT_SYMMETRIC;
  /**
   * A value of -1 means not loaded yet; getDomainMgrId fills it on first use for container views.
   */
  private int m_CachedDomainMgrId = -1;
  private String m_Background = "";
  private int m_BackgroundStyle = STYLE_CENTERED;
  private String m_MapIcon = "";
  private String m_TreeIcon = "";
  private String m_AccessLevel = LEVEL_GLOBAL;
  private String m_AccessId = "";
  /**
   * Kept as an int so the int setter can store any value; the boolean setter writes 1 or 0.
   */
  private int m_DynamicViewChild = 0;
  private AbstractFilterBean m_FilterBean = null;
  private boolean m_DirectStatus = false;

  public int getId() {
    return m_Id;
  }

  public void setId(int newValue) {
    m_Id = newValue;
  }

  public String getName() {
    return m_Name;
  }

  public void setName(String newValue) {
    m_Name = newValue;
  }

  public int getType() {
    return m_Type;
  }

  public void setType(int newValue) {
    m_Type = newValue;
  }

  public boolean isDynamic() {
    // Dynamic types start at 100: for example, 101 (dynamic subnet) is dynamic and 4 (IP filter)
    // is not.
    return (m_Type >= VIEWTYPE_DYNAMICCOLLECTION);
  }

  public int getOriginalType() {
    return m_OriginalType;
  }

  public void setOriginalType(int newValue) {
    m_OriginalType = newValue;
  }

  public int getParent() {
    return m_Parent;
  }

  public void setParent(int newValue) {
    m_Parent = newValue;
  }

  public int getLayout() {
    return m_Layout;
  }

  public void setLayout(int newValue) {
    m_Layout = newValue;
  }

  public String getBackground() {
    return m_Background;
  }

  public void setBackground(String newValue) {
    m_Background = newValue;
  }

  public int getBackgroundStyle() {
    return m_BackgroundStyle;
  }

  public void setBackgroundStyle(int newValue) {
    m_BackgroundStyle = newValue;
  }

  public String getMapIcon() {
    return m_MapIcon;
  }

  public void setMapIcon(String newValue) {
    m_MapIcon = newValue;
  }

  public String getTreeIcon() {
    return m_TreeIcon;
  }

  public void setTreeIcon(String newValue) {
    // Null becomes the empty string, so getTreeIcon never returns null.
    if(newValue != null) {
      m_TreeIcon = newValue;
    }
    else {
      m_TreeIcon = "";
    }
  }

  public String getAccessLevel() {
    return m_AccessLevel;
  }

  public void setAccessLevel(String newValue) {
    m_AccessLevel = newValue;
  }

  public String getAccessId() {
    return m_AccessId;
  }

  public void setAccessId(String newValue) {
    m_AccessId = newValue;
  }

  public AbstractFilterBean getFilterBean() {
    return m_FilterBean;
  }

  public void setFilterBean(AbstractFilterBean filterBean) {
    m_FilterBean = filterBean;
  }

  public boolean isDynamicViewChild() {
    // Only exactly 1 counts as true; a value of 2 passed to the int setter reads as false.
    return m_DynamicViewChild == 1;
  }

  public int getDynamicViewChild() {
    return m_DynamicViewChild;
  }

  public void setDynamicViewChild(boolean newValue) {
    if(newValue) {
      m_DynamicViewChild = 1;
    }
    else {
      m_DynamicViewChild = 0;
    }
  }

  public void setDynamicViewChild(int newValue) {
    m_DynamicViewChild = newValue;
  }

  public int getDomainMgrId() {
    int retVal = -1;

    if(m_Type == VIEWTYPE_CONTAINER) {
      // If the DAO itself returns -1, the query repeats on every call because -1 also marks the
      // cache as empty.
      if(m_CachedDomainMgrId == -1) {
        m_CachedDomainMgrId = NetworkViewDAOProvider.getNetworkViewDAO().getViewChildrenDomainMgrId(m_Id);
      }
      retVal = m_CachedDomainMgrId;
    }
    else {
      // Throws NullPointerException when no filter bean has been set.
      retVal = m_FilterBean.getDomainMgrId();
    }

    return retVal;
  }

  public void setDirectStatus(boolean newValue) {
    m_DirectStatus = newValue;
  }

  public boolean directStatus() {
    boolean retVal = m_DirectStatus;

    // Filtered, collection, MPLS VPN and IP filter views always report true; container and dynamic
    // views depend only on the flag.
    if(!retVal && (getType() == VIEWTYPE_FILTERED || getType() == VIEWTYPE_COLLECTION
        || getType() == VIEWTYPE_MPLSVPN || getType() == VIEWTYPE_IPFILTER)) {
      retVal = true;
    }

    return retVal;
  }
}
