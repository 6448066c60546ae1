/*
 * Writes a network view's graph to a writer, reusing a stored map when it is still current.
 * writeView looks up the domain from the view's filter bean and fetches the saved map unless the
 * view is dirty. It rebuilds a NetworkViewGraph when the map is flagged or is older than the
 * domain's last update, writes it out, and stores it again with a new timestamp. Without a saved
 * map the graph is built fresh, its subgraph nodes are expanded, and it is written but not stored.
 */
package com.velvedex.topoviz.server.dblayer;

import com.velvedex.precision.common.DomainDAO;
import com.velvedex.precision.common.bean.DomainBean;
import com.velvedex.precision.common.webtop.WebtopDAO;
import com.velvedex.topoviz.bean.AbstractFilterBean;
import com.velvedex.topoviz.bean.NetworkViewBean;
import com.velvedex.topoviz.common.TopoConstants;
import com.velvedex.topoviz.common.graph.TopoNode;
import com.velvedex.topoviz.webtop.NetworkViewTransientEntityCreator;
import com.tomsawyer.drawing.complexity.TSNestingManager;

import java.io.StringWriter;
import java.io.Writer;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

/**
 * The <CODE>NetViewServer</CODE> class is responsible for populating
 * the network view graph based on the various views and filters
 * that have been set up for a user.
 */

public class NetViewServer implements TopoConstants {
    private static NetViewServer    ms_Instance = null;

    private NetViewServer() {
    }

    /**
     * Lazily creates the single instance; synchronized so concurrent first calls share one object.
     */
    public synchronized static NetViewServer getInstance() {
        if (ms_Instance == null) {
            ms_Instance = new NetViewServer();
        }

        return ms_Instance;
    }

    /**
     * Drops the instance so the next getInstance call creates a new one.
     */
    public synchronized static void nullInstance() {
        ms_Instance = null;
    }

    /**
     * Writes out the view to the output stream.
     */
    public void writeView(NetworkViewBean view, boolean dirty,
            WebtopDAO webtopDAO, Writer out) throws Exception {
        DomainBean domainBean = null;
        SavedMap savedMap = null;
        NetworkViewGraph updatedGraph = null;

        AbstractFilterBean filterBean = view.getFilterBean();

        if (filterBean != null) {
            domainBean = DomainDAO.getDomainDetailsFromDomainMgrId(filterBean.getDomainMgrId());
        }

        // A dirty view skips the stored map and takes the fresh-build branch below.
        if (!dirty) {
            savedMap = NetworkViewDAOProvider.getNetworkViewDAO().getSavedMap(view.getId());
        }

        if (savedMap != null) {
            boolean requiresUpdate = savedMap.requiresUpdate();

            // Container views skip the domain check. Other views need a non-null domainBean here,
            // which requires a filter bean. For example, a map saved before the domain's last
            // update is regenerated.
            if (!requiresUpdate && view.getType() != VIEWTYPE_CONTAINER) {
                requiresUpdate = domainBean.getLastUpdated().after(savedMap.getTimestamp());
            }

            if (requiresUpdate) {
                // Need to re-generate the graph
                updatedGraph = new NetworkViewGraph(view, domainBean, webtopDAO);

                // If repositioning against the old graph returns true, highlights are written and
                // layout is requested again.
                if (updatedGraph.repositionNodes(savedMap.getGraph())) {
                    updatedGraph.setWriteHighlighted(true);
                    updatedGraph.setRequiresLayout(true, true);
                }

                // Write to the servlet output
                updatedGraph.write(out);

                // Write to the map table
                StringWriter writer = new StringWriter();
                // The graph is serialized a second time into a string so the same data can be
                // stored as the new saved map.
                updatedGraph.write(writer);

                Timestamp timestamp = new Timestamp(new Date().getTime());
                SavedMap newMap = new SavedMap(view.getId(),
                        writer.toString(), timestamp, true);
                NetworkViewDAOProvider.getNetworkViewDAO().saveMapToDb(newMap);
            }
            else {
                // We can use the saved map
                out.write(savedMap.getGraphData());
                // Create entities for the child views so that they can be expanded
                Collection children = NetworkViewDAOProvider.getNetworkViewDAO().getViewChildrenBeans(view.getId());
                NetworkViewBean[] childArray = (NetworkViewBean[])children.toArray(new NetworkViewBean[0]);
                // Child views get transient entities under a name built from this view's id; for
                // example, id 42 gives NCP_VIEW_42.
                NetworkViewTransientEntityCreator.createEntities("NCP_VIEW_"+ view.getId(), webtopDAO, childArray, true);
            }
        }
        else {
            NetworkViewGraph newGraph = new NetworkViewGraph(view, domainBean, webtopDAO);
            Iterator nodes = newGraph.nodes();
            while (nodes.hasNext()) {
                TopoNode node = (TopoNode)nodes.next();
                if (node != null && node.isSubGraph()) {
                    // must expand before setting requires layout
                    TSNestingManager.expand(node.getTSDNode());
                }
            }
            newGraph.setRequiresLayout(true);
            newGraph.write(out);
        }
    }
}
