/*
 * Registers one Webtop transient entity per node of a topology graph on a background thread.
 * createEntities starts the thread only when Webtop is available and the node count is between one
 * and the configured map maximum. For each node, run builds an NmosEntityId IN filter from its
 * endpoint interface ids, adds any global status filter and registers the result. Each entity is
 * registered under the node's object id with the domain bean's Webtop data source.
 */
package com.velvedex.topoviz.webtop;

import com.velvedex.precision.common.StatusConfigStore;
import com.velvedex.precision.common.bean.DomainBean;
import com.velvedex.precision.common.webtop.WebtopDAO;
import com.velvedex.topoviz.common.graph.TopoEndPoint;
import com.velvedex.topoviz.common.graph.TopoGraph;
import com.velvedex.topoviz.common.graph.TopoNode;
import com.velvedex.topoviz.server.TopoLogger;

import java.util.Iterator;

/**
 * This class creates transient entities in a separate thread when a
 * {@link TopoGraph}relating to a finalised map is receieved in order to send
 * it to Webtop.
 */
public class TopoGraphEntityCreator extends Thread {
    private String m_GroupName = null;
    private WebtopDAO m_WebtopDAO = null;
    private TopoGraph m_Graph = null;
    private DomainBean m_DomainBean = null;

    /**
     * A graph above getMapMaxNodes is skipped entirely, not truncated; with a maximum of 500, a
     * 501-node graph registers nothing.
     */
    public static void createEntities(String groupName, WebtopDAO webtopDAO, TopoGraph graph, DomainBean domainBean) {
        if (webtopDAO.isAvailable() && (graph.getNodeCount() > 0)
                && (graph.getNodeCount() <= StatusConfigStore.getInstance().getMapMaxNodes())) {
            new TopoGraphEntityCreator(groupName, webtopDAO, graph, domainBean).start();
        }
    }

    private TopoGraphEntityCreator(String groupName, WebtopDAO webtopDAO, TopoGraph graph, DomainBean domainBean) {
        m_GroupName = groupName;
        m_WebtopDAO = webtopDAO;
        m_Graph = graph;
        m_DomainBean = domainBean;
    }

    public void run() {
        try {
            for (Iterator nodeIter = m_Graph.nodes(); nodeIter.hasNext();) {
                TopoNode topoNode = (TopoNode) nodeIter.next();

                StringBuffer filter = new StringBuffer();
                filter.append("(NmosEntityId IN (");
                TopoEndPoint[] endpoints = topoNode.getAllEndPoints();

                // sanity check - every node is expected to have interfaces
                if (endpoints.length < 1) {
                    // This throw is caught by run's single catch, so a node without endpoints ends
                    // registration for every node after it, while earlier nodes stay registered.
                    throw new RuntimeException(topoNode.getLabel() + " contains no"
                            + " interfaces!");
                }

                // Endpoints with interface ids 7 and 8 give (NmosEntityId IN (7,8)), with commas
                // only between ids.
                for (int i = 0; i < endpoints.length; i++) {
                    if (i > 0) {
                        filter.append(",");
                    }

                    filter.append(endpoints[i].getIfObjectId());
                }
                filter.append("))");

                final String globalStatusFilter = StatusConfigStore.getInstance()
                        .getGlobalFilter();
                if (globalStatusFilter != null && !globalStatusFilter.equals("")) {
                    filter.append(" AND (");
                    filter.append(globalStatusFilter);
                    filter.append(")");
                }

                // All nodes share the one data source from the domain bean given at creation,
                // unlike the per-view creator, which looks up a domain for each group of ids.
                m_WebtopDAO.registerEntity(topoNode.getObjectId(), filter.toString(), m_GroupName,
                        m_DomainBean.getWebtopDataSource());
            } /* m_Graph.nodes iteration */

        }
        catch (Exception ex) {
            TopoLogger.getLogger().throwing("TopoGraphEntityCreator", "run", ex);
        }
    }
}
