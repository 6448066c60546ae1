/*
 * Registers Webtop transient entities for network views on a background thread, one per view and
 * domain manager. createEntities starts a thread only when the Webtop DAO reports it is available
 * and the view array is non-empty. For each selected view, run asks the network view DAO for its
 * entity ids grouped by domain manager. It builds a filter string from those ids plus any global
 * status filter and registers it under the group name with that domain's Webtop data source. A
 * failure on one view is logged and does not stop the others.
 */
package com.velvedex.topoviz.webtop;

import com.velvedex.precision.common.DomainDAO;
import com.velvedex.precision.common.StatusConfigStore;
import com.velvedex.precision.common.bean.DomainBean;
import com.velvedex.precision.common.dblayer.NcimDatabaseDAOProvider;
import com.velvedex.precision.common.webtop.WebtopDAO;
import com.velvedex.topoviz.bean.NetworkViewBean;
import com.velvedex.topoviz.server.TopoLogger;
import com.velvedex.topoviz.server.dblayer.NetworkViewDAO;
import com.velvedex.topoviz.server.dblayer.NetworkViewDAOProvider;
import com.velvedex.topoviz.server.dblayer.ViewEntities;

import java.util.Iterator;
import java.util.Map;

/**
 * This class has been designed such that multiple transient entities are sent
 * to Webtop once the map has been populated.
 */
public class NetworkViewTransientEntityCreator extends Thread {

    // Thread variables
    private String m_GroupName = null;
    private NetworkViewBean[] m_Views = null;
    // Webtop variables
    private WebtopDAO m_WebtopDAO = null;
    /**
     * When true, every view is registered; when false, only views whose directStatus is true are.
     * The flag is also passed to the recursive entity-id lookup.
     */
    private boolean m_ForMap = false;

    /**
     * No thread is started when Webtop is unavailable or the views array is empty, so callers need
     * not check either case themselves.
     */
    public static void createEntities(String groupName, WebtopDAO webtopDAO, NetworkViewBean[] views, boolean forMap) {
        if (webtopDAO.isAvailable() && (views.length > 0)) {
            new NetworkViewTransientEntityCreator(groupName, webtopDAO, views, forMap).start();
        }
    }

    private NetworkViewTransientEntityCreator(String groupName, WebtopDAO webtopDAO, NetworkViewBean[] views,
            boolean forMap) {
        m_GroupName = groupName;
        m_WebtopDAO = webtopDAO;
        m_Views = views;
        m_ForMap = forMap;

        // Naming the thread after the group lets the performance log lines in run, which print
        // getName(), be matched to the group.
        setName("NetworkViewTransientEntityCreator - " + groupName);
    }

    public void run() {
        try {
            NetworkViewDAO netViewDAO = NetworkViewDAOProvider.getNetworkViewDAO();
            NcimDatabaseDAOProvider.getNcimDatabaseDAO();

            // loop through all views and populate group webtop
            long startTime = System.currentTimeMillis();

            TopoLogger.getLogger().finest(
                    "PERFORMANCE: Potential number of Transient Entities to create: " + m_Views.length
                            + " , using thread: " + getName() + " , webtopDAO: " + m_WebtopDAO.toString());

            // Counts registrations, not views: a view whose entities span two domain managers adds
            // two.
            int actualViews = 0;

            for (int i = 0; i < m_Views.length; i++) {
                NetworkViewBean view = m_Views[i];

                TopoLogger.getLogger().finest(view.getName() + " - " + view.directStatus());
                // This per-view try keeps one failing view from aborting the loop; the outer catch
                // only covers failures outside it, such as getting the DAO.
                try {
                    if (m_ForMap || view.directStatus()) {
                        long startTimePerView = System.currentTimeMillis();

                        TopoLogger.getLogger().finest(
                                "PERFORMANCE: About to create Transient Entity for viewId "
                                        + view.getId());

                        /*
                         * To create recursive WHERE clause to pass to Webtop
                         * including all sub-views for map
                         */

                        long startTimeMysql1 = System.currentTimeMillis();
                        // Keys are domain manager ids and values are ViewEntities holding the
                        // main-node ids and plain entity ids for that domain, so one view can
                        // produce several registrations.
                        Map/* <Integer,ViewEntities> */dsIdToEntityIds = netViewDAO
                                .getEntityIdsForViewRecursive(view, m_ForMap);
                        long endTimeMysql1 = System.currentTimeMillis();
                        long totalTimeMysql1 = endTimeMysql1 - startTimeMysql1;

                        TopoLogger.getLogger().finest(
                                "PERFORMANCE: Finished retrieving recursive entity ids for viewId "
                                        + view.getId() + " in " + totalTimeMysql1 + "ms.");

                        for (
                        Iterator domains = dsIdToEntityIds.keySet()
                                .iterator(); domains.hasNext();) {
                            Integer domainMgrId = (Integer) domains.next();
                            // The domain details supply the Webtop data source used when
                            // registering this domain's filter.
                            DomainBean domainBean = DomainDAO.getDomainDetailsFromDomainMgrId(domainMgrId);

                            ViewEntities viewEntities = (ViewEntities) dsIdToEntityIds.get(domainMgrId);

                            StringBuffer filter = new StringBuffer();

                            // With no ids at all, the always-false clause (true=false) still lets
                            // an entity be registered for the view, but its filter can match
                            // nothing.
                            if (!viewEntities.hasMainNodeEntityIds() && !viewEntities.hasEntityIds()) {
                                filter.append("(true=false)");
                            }
                            else {
                                // For main nodes 3 and 4 and entity 9, the result is ((NmosObjInst
                                // IN (3,4)) OR (NmosEntityId IN (9))).
                                filter.append("(");

                                if (viewEntities.hasMainNodeEntityIds()) {
                                    filter.append("(NmosObjInst IN (");
                                    Iterator mainNodes = viewEntities.mainNodeEntityIds();
                                    while (mainNodes.hasNext()) {
                                        Integer ncimMainNodeEntityId = (Integer) mainNodes.next();
                                        filter.append(ncimMainNodeEntityId);

                                        // A comma is appended only when another id follows, so the
                                        // list never ends with a trailing comma.
                                        if (mainNodes.hasNext()) {
                                            filter.append(",");
                                        }
                                    }
                                    filter.append("))");
                                }

                                // OR is written only when both id lists are present; with one
                                // list, the outer parentheses wrap that single clause.
                                if (viewEntities.hasMainNodeEntityIds() && viewEntities.hasEntityIds()) {
                                    filter.append(" OR ");
                                }

                                if (viewEntities.hasEntityIds()) {
                                    filter.append("(NmosEntityId IN (");
                                    for (Iterator entityIds = viewEntities.entityIds(); entityIds.hasNext();) {
                                        Integer ncimEntityId = (Integer) entityIds.next();
                                        filter.append(ncimEntityId);

                                        if (entityIds.hasNext()) {
                                            filter.append(",");
                                        }
                                    }
                                    filter.append("))");
                                }

                                filter.append(")");
                            }

                            final String globalStatusFilter = StatusConfigStore.getInstance()
                                    .getGlobalFilter();
                            // A non-empty global filter is ANDed onto the whole clause, and the
                            // outer parentheses built above keep the OR grouped beneath it.
                            if (globalStatusFilter != null && !globalStatusFilter.equals("")) {
                                filter.append(" AND (");
                                filter.append(globalStatusFilter);
                                filter.append(")");
                            }

                            long startTimePerViewRegistration = System.currentTimeMillis();

                            // Every domain of one view registers under the same name, which
                            // differs only by data source; view 42 gives NCP_VIEW_42.
                            String entityName = "NCP_VIEW_" + view.getId();
                            String filterString = filter.toString();

                            m_WebtopDAO.registerEntity(entityName, filterString, m_GroupName,
                                    domainBean.getWebtopDataSource());

                            long endTimePerViewRegistration = System.currentTimeMillis();
                            long totalTimePerViewRegistration = endTimePerViewRegistration
                                    - startTimePerViewRegistration;

                            TopoLogger.getLogger().finest(
                                    "PERFORMANCE: Finished registering viewId " + view.getId()
                                            + " with " + viewEntities.total() + " entities in "
                                            + totalTimePerViewRegistration + "ms.");

                            actualViews++;

                        }

                        long endTimePerView = System.currentTimeMillis();
                        long totalTimePerView = endTimePerView - startTimePerView;

                        TopoLogger.getLogger().finest(
                                "PERFORMANCE: Finished creating Transient Entity for viewId "
                                        + view.getId() + " in " + totalTimePerView + "ms.");
                    }
                }
                catch (Exception ex) {
                    // The view id is logged at severe level so that a failed registration is
                    // visible even when finest performance logging is off.
                    TopoLogger.getLogger().severe(
                            "PERFORMANCE: Failed to register entity for: " + view.getId());
                    TopoLogger.getLogger().throwing("NetworkViewTransientEntityCreator", "run", ex);
                }
            }

            long endTime = System.currentTimeMillis();
            long totalTime = endTime - startTime;

            TopoLogger.getLogger().finest(
                    "PERFORMANCE: Finished registering " + actualViews + " views in " + totalTime + "ms.");
        }
        catch (Exception ex) {
            TopoLogger.getLogger().throwing("NetworkViewTransientEntityCreator", "run", ex);
        }

    }
}
