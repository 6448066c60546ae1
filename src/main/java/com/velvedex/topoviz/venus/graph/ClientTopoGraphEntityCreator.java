/*
 * Registers a map's nodes for status with the DAO on a background thread, one filter per eligible
 * node, under the map's group name. createEntities checks the DAO and the node count and then
 * starts the thread. The constructor copies the node list, so run walks a fixed snapshot while the
 * graph itself may be cleared or refilled.
 */
package com.velvedex.topoviz.venus.graph;

import com.velvedex.precision.common.bean.DomainBean;
import com.velvedex.precision.common.webtop.WebtopDAO;
import com.velvedex.topoviz.common.graph.TopoEndPoint;
import com.velvedex.topoviz.common.graph.TopoGraph;
import com.velvedex.topoviz.common.graph.TopoNode;
import com.velvedex.topoviz.venus.services.PropertiesService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ClientTopoGraphEntityCreator extends Thread {

  /**
   * Only nodes of these three types are registered; run skips every other node.
   */
  private static final int ENTITYTYPE_CHASSIS = 1;
  private static final int ENTITYTYPE_DAUGHTERCARD = 8;
  private static final int ENTITYTYPE_NETWORKELEMENT = 100;
  
  private String m_GroupName = null;
  private WebtopDAO m_WebtopDAO = null;
  private TopoGraph m_Graph = null;
  private DomainBean m_DomainBean = null;
  private PropertiesService m_Props = null;
  private boolean m_MainNodeEvents = false;
  /**
   * Snapshot of the graph's nodes taken at construction.
   */
  private List m_Nodes = null;
  
  /** 
   * Static creator method
   */
  public static void createEntities(String groupName, WebtopDAO webtopDAO, TopoGraph graph, DomainBean domainBean,
                                    PropertiesService props, boolean mainNodeEvents) {
    // No thread is started when the DAO is unavailable, the graph is empty, or it has more nodes
    // than map.maxnodes (default 2000).
    if(!webtopDAO.isAvailable() || graph.getNodeCount() <= 0 || 
       graph.getNodeCount() > props.getStatusProperty("map.maxnodes", 2000)) {
      return;
    }
    new ClientTopoGraphEntityCreator(groupName, webtopDAO, graph, domainBean, props, mainNodeEvents).start();
  }

  private ClientTopoGraphEntityCreator(String groupName, WebtopDAO webtopDAO, TopoGraph graph, DomainBean domainBean,
                                       PropertiesService props, boolean mainNodeEvents) {
    m_GroupName = groupName;
    m_WebtopDAO = webtopDAO;
    m_Graph = graph;
    m_DomainBean = domainBean;
    m_Props = props;
    m_MainNodeEvents = mainNodeEvents;
    m_Nodes = new ArrayList();
    for(Iterator it = graph.nodes(); it.hasNext(); ) {
      m_Nodes.add(it.next());
    }
  }

  public void run() {
    // Any exception from a registration ends the whole loop, so the remaining nodes stay
    // unregistered.
    try {
      TopoNode node;
      Iterator nodes = m_Nodes.iterator();
      while(nodes.hasNext()) {
        node = (TopoNode)nodes.next();
        // The graph was cleared, and its group unregistered, since this thread started.
        if(m_Graph.getNode(node.getObjectId()) != node) {
          break;
        }
        if(node.getType() != ENTITYTYPE_CHASSIS &&
           node.getType() != ENTITYTYPE_DAUGHTERCARD &&
           node.getType() != ENTITYTYPE_NETWORKELEMENT) {
          continue;
        }
        StringBuffer filter = new StringBuffer();
        // Node 42 gives "(NmosObjInst = 42)" in main-node mode, and with interfaces 7 and 9
        // otherwise gives "(NmosEntityId IN (42,7,9))".
        if(m_MainNodeEvents) {
          filter.append("(NmosObjInst = ");
          filter.append(node.getObjectId() + ")");
        }
        else {
          filter.append("(NmosEntityId IN (");
          filter.append(node.getObjectId());
          TopoEndPoint[] interfaces = node.getAllEndPoints();
          if(interfaces.length > 0) {
            for(int i = 0; i < interfaces.length; i++) {
              filter.append(",");
              filter.append(interfaces[i].getIfObjectId());
            }
          }
          filter.append("))");
        }
        // A non-empty global filter G is ANDed on, giving "(...) AND (G)".
        String globalStatusFilter = m_Props.getStatusProperty("globalfilter");
        if(globalStatusFilter != null && !globalStatusFilter.equals("")) {
          filter.append(" AND (");
          filter.append(globalStatusFilter);
          filter.append(")");
        }
        m_WebtopDAO.registerEntity(node.getObjectId(), filter.toString(), m_GroupName,
                                   m_DomainBean.getWebtopDataSource());
      }
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }

}
