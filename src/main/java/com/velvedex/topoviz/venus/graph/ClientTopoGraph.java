/*
 * Holds the client-side topology graph. It reads a graph description into the drawing library's
 * graph manager as ClientTopoNode and ClientTopoEdge objects, and it drives node selection and
 * live status. startEventUpdates registers the map's nodes for status through
 * ClientTopoGraphEntityCreator and starts a status feed with this graph as its listener. The feed
 * delivers lists of status beans to groupSeverityUpdate, which splits each name into node id and
 * domain and hands the severity to the node. stopEventUpdates, which clear also runs, detaches and
 * stops the feed and unregisters the map's group.
 */
package com.velvedex.topoviz.venus.graph;

import com.velvedex.precision.common.webtop.TransientEntityStatusBean;
import com.velvedex.precision.common.webtop.TransientEntityStatusFeed;
import com.velvedex.precision.common.webtop.TransientEntityStatusListener;
import com.velvedex.precision.common.webtop.WebtopConstants;
import com.velvedex.precision.common.webtop.WebtopDAO;
import com.velvedex.topoviz.common.TopoConstants;
import com.velvedex.topoviz.common.graph.TopoEdge;
import com.velvedex.topoviz.common.graph.TopoGraph;
import com.velvedex.topoviz.common.graph.TopoNode;
import com.velvedex.topoviz.venus.CommonClient;
import com.velvedex.topoviz.venus.ui.ChildGraphUI;
import com.velvedex.topoviz.venus.ui.GraphUI;
import com.velvedex.topoviz.venus.ui.MetaEdgeUI;
import com.tomsawyer.drawing.TSDEdge;
import com.tomsawyer.drawing.TSDGraph;
import com.tomsawyer.drawing.TSDGraphManager;
import com.tomsawyer.drawing.TSDNode;
import com.tomsawyer.graphicaldrawing.TSEGraph;
import com.tomsawyer.graphicaldrawing.TSEGraphManager;
import com.tomsawyer.graphicaldrawing.complexity.TSENestingManager;
import com.tomsawyer.graphicaldrawing.xml.TSEGraphManagerXMLReader;

import java.io.Reader;
import java.net.URL;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import org.w3c.dom.Element;

public class ClientTopoGraph extends TopoGraph implements TopoConstants, TransientEntityStatusListener, WebtopConstants {

  protected CommonClient m_Client = null;
  /**
   * Stays null if construction below fails.
   */
  private WebtopDAO m_WebtopDAO = null;
  private TransientEntityStatusFeed m_EventFeed = null;
  /**
   * Set by startEventUpdates and never reset, so every later stopEventUpdates unregisters the same
   * group again.
   */
  private String m_MapName = null;
  
  public ClientTopoGraph(CommonClient client) {
    m_Client = client;
    // The DAO's flag is the inverse of the "none.enabled" status property, so with that property's
    // default of false it is true.
    try {
      // No host name is passed to the DAO
      m_WebtopDAO = new WebtopDAO(null, m_Client.getWebtopURL(),
                                  !m_Client.getProps().getStatusProperty("none.enabled", false));
    }
    catch(Exception e) {
      System.err.println("ERROR: Unable to create Webtop DAO");
      e.printStackTrace();
    }
  }
  
  protected TSDGraphManager getGraphManager() {
    // The manager is created only once. It is then attached to the client's canvas, and the
    // nesting manager gets the UIs for child graphs and meta edges.
    if(m_GraphManager == null) {
      m_GraphManager = new TSEGraphManager();
      m_Client.getCanvas().setGraphManager((TSEGraphManager)m_GraphManager);
      TSENestingManager nm = (TSENestingManager)TSENestingManager.getManager(m_GraphManager);
      nm.setChildGraphUI(new ChildGraphUI());
      nm.setCurrentMetaEdgeUI(new MetaEdgeUI());
    }
    return m_GraphManager;
  }

  protected TSDGraph getGraph() {
    // Each call stamps the client onto the graph as its user object, so code holding only the
    // drawing graph can reach the client.
    TSDGraph retVal = super.getGraph();
    retVal.setUserObject(m_Client);
    return retVal;
  }

  public void read(Reader reader) throws Exception {
    read(new TSEGraphManagerXMLReader(reader));
  }

  /**
   * Unlike the Reader variant, this one also gives every graph in the manager a GraphUI and
   * reselects the highlighted nodes.
   */
  public void read(URL url) throws Exception {
    read(new TSEGraphManagerXMLReader(url));
    // Add custom UI to each graph
    List graphs = getGraphManager().graphs();
    Iterator i = graphs.iterator();
    while(i.hasNext()) {
      TSEGraph graph = (TSEGraph)i.next();
      graph.setUI(new GraphUI());
    }
    selectNodes(getHighlighted());
  }

  protected TopoNode createTopoNode(TSDNode node, Element element) {
    // getClientNode's cast relies on every node being created here as a ClientTopoNode.
    return new ClientTopoNode(this, node, element);
  }

  protected TopoEdge createTopoEdge(TSDEdge edge, Element element) {
    return new ClientTopoEdge(edge, element);
  }

  public ClientTopoNode getClientNode(String objectId) {
    return (ClientTopoNode)getNode(objectId);
  }

  public void startEventUpdates(String mapName, boolean mainNodeEvents) {
    try {
      m_MapName = mapName;
      // An earlier feed is detached and stopped first, so only one feed at a time updates this
      // graph.
      if(m_EventFeed != null) {
        m_EventFeed.clearListeners();
        m_EventFeed.stop();
      }
      if(m_WebtopDAO.isAvailable() && m_Client.getProps().getStatusProperty("enabled", true)) {
        // With the default limit of 2000, a 2000-node map gets status, while a 2001-node map only
        // gets the warning.
        if((m_Client.getProps().getStatusProperty("map.maxnodes", 2000) >= getNodeCount()) ) {
          ClientTopoGraphEntityCreator.createEntities(mapName, m_WebtopDAO,
                                                      this, m_Client.getCurrentDomain(), m_Client.getProps(),
                                                      mainNodeEvents);
          // The three period and count settings default to 20, 3 and 2.
          m_EventFeed = new TransientEntityStatusFeed(mapName,
                                                      m_Client.getProps().getStatusProperty("map.updateperiod", 20),
                                                      m_Client.getProps().getStatusProperty("map.fastupdateperiod", 3),
                                                      m_Client.getProps().getStatusProperty("map.fastupdatecount", 2),
                                                      m_WebtopDAO);
          m_EventFeed.addListener(this);
          m_EventFeed.start();
        }
        else {
          System.err.println("WARNING: Map is larger than " +
                             m_Client.getProps().getStatusProperty("map.maxnodes", 2000) +
                             " nodes (" + getNodeCount() + "), status disabled");
        }
      }
      else {
        // Without a DAO or with status disabled, each node gets severity -1 under the "DUMMY"
        // domain.
        Iterator nodes = nodes();
        ClientTopoNode node;
        while(nodes.hasNext()) {
          node = (ClientTopoNode)nodes.next();
          node.setSeverity(-1, "DUMMY");
        }
      }
    }
    catch(Exception e) {
      System.err.println("ERROR: Unable to start event feed");
      e.printStackTrace();
    }
  }

  public void stopEventUpdates() {
    if(m_EventFeed != null) {
      m_EventFeed.clearListeners();
      m_EventFeed.stop();
    }
    try {
      if(m_MapName != null) {
        m_WebtopDAO.unregisterGroup(m_MapName, m_Client.getCurrentDomain().getWebtopDataSource());
      }
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }

  public void clear() {
    // Stopping first removes this graph as a listener, so the feed no longer delivers severities
    // to nodes that are being cleared.
    stopEventUpdates();
    super.clear();
  }

  public void selectNode(String objectId) {
    // Ignores null, the empty string and the literal text "null", leaving the current selection as
    // it is.
    if(objectId == null || objectId.equals("") || objectId.equals("null")) {
      return;
    }
    // The selection is replaced, not extended: when the id matches no node, nothing stays selected
    // and the display still refreshes.
    m_Client.getGraph().deselectAll();
    ClientTopoNode node = getClientNode(objectId);
    if(node != null) {
      node.setSelected(true);
    }
    m_Client.refreshDisplay();
  }

  public int selectNodes(String[] nodes) {
    // Returns how many ids matched a node; for example, {"a","x","b"} with no node "x" selects two
    // nodes and returns 2.
    int retVal = 0;
    m_Client.getGraph().deselectAll();
    ClientTopoNode node;
    for(int i = 0; i < nodes.length; i++) {
      node = getClientNode(nodes[i]);
      if(node != null) {
        node.setSelected(true);
        retVal++;
      }
    }
    m_Client.refreshDisplay();
    return retVal;
  }

  public CommonClient getClient() {
    return m_Client;
  }

  public void groupSeverityUpdate(List severityList) {
    ClientTopoNode node;
    boolean refreshRequired = false;
    String id;
    String domain;
    Iterator i = severityList.iterator();
    while(i.hasNext()) {
      TransientEntityStatusBean status = (TransientEntityStatusBean)i.next();
      id = status.getName();
      // A name without "@" falls under the "DUMMY" domain. "42@east" gives id "42" and domain
      // "east", and any text after a second "@" is ignored.
      domain = "DUMMY";
      if(id.indexOf("@") != -1) {
        StringTokenizer subjectToken = new StringTokenizer(id, "@");
        id = subjectToken.nextToken();
        domain = subjectToken.nextToken();
      }
      node = getClientNode(id);
      // setSeverity returns true only when the node's highest severity over all domains changed,
      // so a whole batch leads to at most one refresh.
      if(node != null && node.setSeverity(status.getMaxSeverity(), domain)) {
        refreshRequired = true;
      }
    }
    if(refreshRequired) {
      m_Client.refreshDisplay();
    }
  }

}
