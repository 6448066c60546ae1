package com.velvedex.topoviz.venus;

import com.velvedex.topoviz.common.TopoConstants;

import java.net.URL;

/**
 * Client for one network view: -1 in m_Id or m_ParentView means no view has been set.
 */
public class NetViewClient extends CommonClient implements TopoConstants {

  private int m_Id = -1;
  private int m_ParentView = -1;
  private boolean m_Dirty = false;

  /** The name of the servlet that serves up the network view data */
  private static final String NETWORK_VIEW_SERVLET = "GenerateNetworkView";

  /** The name of the servlet that saves the network view */
  private static final String SAVE_VIEW_SERVLET = "SaveNetworkView";

  public void setId(int id) {
    m_Id = id;
  }

  public int getId() {
    return m_Id;
  }

  public void setDirty(boolean newValue) {
    m_Dirty = newValue;
  }

  public void setParentView(int parentView) {
    m_ParentView = parentView;
  }

  public int getParentView() {
    return m_ParentView;
  }

  public boolean hasParentView() {
    return m_ParentView != -1;
  }

  public void navigateToParent() {
    changeView(getParentView());
  }

  /**
   * Builds the view data URL, e.g. id 42 gives "<webapp>/GenerateNetworkView?id=42"; returns null
   * if URL creation fails.
   */
  public URL generateMapURL() {
    URL retVal = null;
    StringBuffer servletParams = new StringBuffer();
    try {
      servletParams.append("id");
      servletParams.append('=');
      servletParams.append(getId());
      retVal = new URL(getWebappURL() + "/" + NETWORK_VIEW_SERVLET + "?" +
                         servletParams);
    }
    catch(Exception e) {
      System.err.println("ERROR: Unable to generate Network View URL");
      e.printStackTrace();
    }
    return retVal;
  }

  /**
   * With the unset id -1 this gives "NCP_VIEW_-1".
   */
  public String getMapName() {
    return "NCP_VIEW_" + m_Id;
  }

  public void changeView(int id) {
    callJavaScript("changeView(" + id + ")");
  }

  /**
   * Saves the map; a failure is thrown to the page's script that asked for the save.
   */
  public void saveView() throws Exception {
    getGraphService().sendGraph(new URL(getWebappURL() + "/" +
                                        SAVE_VIEW_SERVLET), m_Id);
  }

  public void postLayoutHandler() {
    // The layout is saved only while the view is not marked dirty. A failed save is printed and
    // the map is still shown.
    if (!m_Dirty) {
      try {
        saveView();
      }
      catch(Exception e) {
        e.printStackTrace();
      }
    }
  }

  public void showErrorMsg(String message) {
  }

}
