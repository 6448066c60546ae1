/*
 * Builds an HTML tree of network entities under one root entity, keeps it between requests, grows
 * it one level at a time as submenus are opened, and marks each node with managed-status and
 * event-severity icons. processRequest decides on each request whether to rebuild the tree through
 * createTree or extend the kept one through buildNode. It then recomputes node stats with
 * populateManagedStatus and populateStatus, optionally selects and expands to an entity, and
 * writes the page. Severities arrive on another thread through groupSeverityUpdate into m_Events
 * and are read on the next request. A timer task stops that feed when no request arrives within
 * three update periods, and the next request restarts it.
 */
package com.velvedex.precision.structureview.servlet;

import com.velvedex.precision.common.DomainDAO;
import com.velvedex.precision.common.StatusConfigStore;
import com.velvedex.precision.common.bean.DomainBean;
import com.velvedex.precision.common.dblayer.NcimDatabaseDAO;
import com.velvedex.precision.common.dblayer.NcimDatabaseDAOProvider;
import com.velvedex.precision.common.dblayer.NcimEntity;
import com.velvedex.precision.common.dblayer.NcimEntityTypes;
import com.velvedex.precision.common.webtop.TransientEntityStatusBean;
import com.velvedex.precision.common.webtop.TransientEntityStatusFeed;
import com.velvedex.precision.common.webtop.TransientEntityStatusListener;
import com.velvedex.precision.common.webtop.WebtopConstants;
import com.velvedex.precision.common.webtop.WebtopDAO;
import com.velvedex.precision.components.html.DefaultHtmlTreeNode;
import com.velvedex.precision.components.html.DefaultHtmlTreePopulator;
import com.velvedex.precision.components.html.HtmlTreeComponent;
import com.velvedex.precision.structureview.AlphanumComparator;
import com.velvedex.precision.structureview.StructureEntityVisual;
import com.velvedex.precision.structureview.StructureEntityVisualFactory;
import com.velvedex.precision.structureview.StructureTreeNode;
import com.velvedex.precision.structureview.StructureViewConfigStore;
import com.velvedex.precision.structureview.StructureViewLogger;
import com.velvedex.precision.structureview.WebtopEntityCreator;
import com.velvedex.precision.structureview.bean.StructureViewBean;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Timer;
import java.util.TimerTask;
import java.util.logging.Level;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Class containing the logic for constructing the Precision Structure Browser
 * tree.
 */
public class StructureTree
    implements TransientEntityStatusListener,
    WebtopConstants
{
    /**
     * Entity id of the tree root, set by createTree from the request.
     */
    private int m_EntityId;
    /**
     * Together with m_DomainBean, compared with each request's parameters to decide whether the
     * kept tree can be reused; null means no tree has been built yet.
     */
    private String m_EntityName;
    private DomainBean m_DomainBean;
    /**
     * Read again on every request; when true, every stats and stats-link array has the managed
     * column at index 0 and the event column at index 1.
     */
    private boolean m_ShowManagedStatus;

    /**
     * The component, populator and root node are replaced together by a rebuild and reused by all
     * later requests until the next one.
     */
    private HtmlTreeComponent m_HtmlTree = null;
    private DefaultHtmlTreePopulator m_TreePopulator = null;
    private StructureTreeNode m_RootNode = null;
    /**
     * Ids of nodes whose children's children have been created. It guards against adding the same
     * children twice when a submenu is opened again. It stays null until the first build, and
     * groupSeverityUpdate ignores updates while it is null.
     */
    private ArrayList m_NodesBuilt;
    /**
     * Node marked selected by the last expandToEntity, so a new selection can clear it.
     */
    private StructureTreeNode m_SelectedNode = null;
    private TransientEntityStatusFeed m_DataFeed;
    /**
     * A single timer thread shared by every refresh timeout of this instance; it ends only through
     * stop.
     */
    private Timer m_Timer = new Timer();

    /**
     * Pending timeout task for the latest request. It is cancelled when the next request arrives,
     * so only the newest deadline counts.
     */
    private StructureTreeTimeout m_RefreshTimeout = null;
    /**
     * Volatile because the timer thread sets it and the request thread reads and clears it.
     */
    private volatile boolean m_FeedTimedOut = false;
    /**
     * Maps keys of the form NCP_STRUCTUREVIEW_ENTITY_<entity id> to the highest severity as an
     * Integer. It is written from the feed's callback and read by populateStatus; Hashtable's
     * synchronized methods cover the two threads.
     */
    private Hashtable m_Events = new Hashtable();

    /**
     * Feed timeout equals the update period times this factor; a 20-second period gives a
     * 60-second timeout.
     */
    private static final int TREE_REFRESH_TIMEOUT_MULTIPLIER = 3;

    private static final String OVERLAY_MANAGED = "managed";
    private static final String OVERLAY_UNMANAGED = "unmanaged";
    /**
     * Managed-status values at or above this count as unmanaged, so 0 shows as managed and 1 or 2
     * as unmanaged.
     */
    private static final int UNMANAGED = 1;

    /**
     * Handles one tree request. It sets the feed timeout, works out whether to rebuild, restarts a
     * timed-out feed, builds or extends the tree, refreshes stats and writes the HTML. Failures
     * are logged and leave the response without the tree.
     */
    public void processRequest(HttpServletRequest request,
        HttpServletResponse response) throws IOException, ServletException {
        response.setContentType("text/html; charset=UTF-8");
        HttpSession session = request.getSession();
        PrintWriter out = response.getWriter();

        // Base path handed to the tree component and to every node for its scripts and images.
        String contextPath =
            request.getContextPath() + "/components/htmltree";

        // Stays 0 when status display is disabled, which is then also passed as the page refresh
        // rate.
        int treeStatusUpdatePeriod = 0;
        final int DEFAULT_UPDATE_PERIOD = 20;

        boolean showStatus =
            StatusConfigStore.getInstance().isEnabled();

        m_ShowManagedStatus =
            StructureViewConfigStore.getInstance().showManagedStatus();

        // Timeout for tree refresh processing
        if (m_RefreshTimeout != null) {
            // Cancelling the previous deadline means a steady stream of requests keeps the feed
            // running.
            m_RefreshTimeout.cancel();
        }

        if (showStatus) {
            // A new task is needed each time because a TimerTask can be scheduled only once and
            // cannot be reused after cancel.
            m_RefreshTimeout = new StructureTreeTimeout(this);

            try {
                treeStatusUpdatePeriod =
                    StatusConfigStore.getInstance().getTreeUpdatePeriod();
            }
            catch (Exception e) {
                treeStatusUpdatePeriod = DEFAULT_UPDATE_PERIOD;
                String errorMessage = "Error while fetching the property " +
                    "status.tree.updateperiod" + " from properties file. Hence," +
                    "using the default value , " + DEFAULT_UPDATE_PERIOD;

                StructureViewLogger.getLogger().log(
                    Level.SEVERE, errorMessage + e);
            }

            // Delay in milliseconds: with the default period of 20, 20 × 3 × 1000 = 60000 ms.
            m_Timer.schedule(m_RefreshTimeout, treeStatusUpdatePeriod *
                TREE_REFRESH_TIMEOUT_MULTIPLIER * 1000);
        }

        String refresh = request.getParameter("refresh");
        String generateWhat = request.getParameter("generate");
        // Id of the submenu the browser is opening; when present on a kept tree, that node's next
        // level is built.
        String submenuId = request.getParameter("submenu_id");

        StructureViewBean viewBean = new StructureViewBean();
        populateViewBean(viewBean, request);
        // Exposes the parsed parameters to whatever renders after this request.
        request.setAttribute("structureViewBean", viewBean);

        String reqDomain = viewBean.getDomain();
        String reqEntityName = viewBean.getEntityName();

        // Only a value above -1 triggers expandToEntity further down.
        int selectEntityId = viewBean.getSelectEntityId();

        boolean createTree = false;

        // A rebuild happens when no tree exists yet, or when the request names a different entity
        // or domain. A parameter that is absent (null) never forces a rebuild, so submenu requests
        // without those parameters keep the tree.
        if (m_EntityName == null || m_DomainBean == null) {
            createTree = true;
        }
        else {
            if (reqEntityName != null) {
                if (!m_EntityName.equals(reqEntityName)) {
                    createTree = true;

                }
            }

            if (reqDomain != null) {
                if (!reqDomain.equals(m_DomainBean.getDomain())) {
                    createTree = true;
                }
            }
        }

        // A feed stopped by the refresh timeout starts again on the kept tree; a rebuild below
        // makes a new feed anyway.
        if (m_FeedTimedOut) {
            m_FeedTimedOut = false;
            if (!createTree && m_DataFeed != null) {
                m_DataFeed.addListener(this);
                m_DataFeed.start();
            }
        }

        try {

            // Expected in the session; it decides whether the event column and severity stats are
            // used.
            WebtopDAO webtopDAO =
                (WebtopDAO)session.getAttribute("webtopDAO");

            if (createTree) {
                // createTree returns null when the request identifies nothing or the domain is
                // unknown; the method then returns without writing any output.
                m_RootNode = createTree(request, viewBean, showStatus);
                if (m_RootNode == null) {
                    return;
                }

                // Extra columns are added in the same order as the stats arrays: managed first,
                // then events. Each has an empty heading and is 20 pixels wide.
                ArrayList additionalColTexts = new ArrayList();
                ArrayList additionalColWidths = new ArrayList();

                if (m_ShowManagedStatus) {
                    // Column for the "managed" status indicator.
                    additionalColTexts.add("");
                    additionalColWidths.add(new Integer(20));
                }

                if (webtopDAO.isAvailable() && showStatus) {
                    // Column for the Webtop events indicator

                    additionalColTexts.add("");
                    additionalColWidths.add(new Integer(20));
                }

                // Requests from the tree page come back to this handler with the current view
                // parameters.
                String url =
                    "structuretree?" + viewBean.getParameterString();

                m_TreePopulator =
                    new DefaultHtmlTreePopulator(contextPath,
                        url, m_RootNode, (String[])additionalColTexts
                            .toArray(new String[0]),
                        getIntArrayFromArrayList(additionalColWidths));

                m_TreePopulator.setReloadOnRoot(false);
                // The two image maps are merged with a relative resource prefix. If both define
                // the same key, the managed-status entry wins because it is put second.
                Map statusMap =
                    StatusConfigStore.getInstance().getTreeImageMap();
                Map managedStatusMap =
                    StructureViewConfigStore.getInstance().getTreeImageMap();

                HashMap treeImageMap = new HashMap();

                Iterator statusMapKeys = statusMap.keySet().iterator();

                while (statusMapKeys.hasNext()) {
                    String statusMapKey = (String)statusMapKeys.next();
                    String statusMapValue =
                        (String)statusMap.get(statusMapKey);
                    treeImageMap.put(statusMapKey,
                        "../../../../resource/" + statusMapValue);
                }

                Iterator managedStatusMapKeys =
                    managedStatusMap.keySet().iterator();
                while (managedStatusMapKeys.hasNext()) {
                    String managedStatusMapKey =
                        (String)managedStatusMapKeys.next();
                    String managedStatusMapValue =
                        (String)managedStatusMap.get(managedStatusMapKey);
                    treeImageMap.put(managedStatusMapKey,
                        "../../../../resource/" + managedStatusMapValue);
                }
                m_TreePopulator.setStatusIconMap(treeImageMap);

                // Page refresh follows the feed period so each reload can show newly arrived
                // severities.
                m_TreePopulator.setRefreshRate(treeStatusUpdatePeriod);
                m_TreePopulator.setRefreshOption("status");

                m_HtmlTree =
                    new HtmlTreeComponent(contextPath, m_TreePopulator);
                m_HtmlTree.getHeader().setPageTitle(
                    "Device Structure Tree");

            }
            else {

                // Children are built once per node. A failure is logged and not rethrown, so the
                // existing tree is still written.
                if (submenuId != null) {
                    if (!m_NodesBuilt.contains(submenuId)) {

                        try {
                            buildNode(contextPath, submenuId, request);

                        }
                        catch (Exception e) {
                            StructureViewLogger.getLogger().log(
                                Level.SEVERE,
                                "Error building node: " + submenuId, e);
                        }

                    }
                }
            }

            // Stats are recomputed for the whole tree on every request. The managed pass must run
            // first because populateStatus copies index 0 from the managed pass.
            if (m_ShowManagedStatus) {
                populateManagedStatus();
            }

            if (webtopDAO.isAvailable() && showStatus) {
                populateStatus();
            }
            // A refresh parameter overrides the default "status" option set at build time.
            if (refresh != null) {
                m_TreePopulator.setRefreshOption(refresh);
            }

            m_TreePopulator.setGenerateOnOutput(generateWhat);
            m_TreePopulator.setIdOfSubmenuToExpand(submenuId);
            // Selection runs after the stats pass, so nodes it builds along the path keep empty
            // stats until the next request.
            if (selectEntityId > -1) {
                expandToEntity(contextPath, selectEntityId, request);
            }

            m_HtmlTree.output(out);
        }

        catch (Exception e) {

            StructureViewLogger.getLogger().log(
                Level.SEVERE,
                "Error populating device structure tree for: " +
                    reqEntityName, e);
        }

    }

    /**
     * Sets each node's managed-status stat. It collects all entity ids breadth first, then looks
     * up the managed status of the root entity's main node. If that node is unmanaged, every node
     * is marked unmanaged without per-entity lookups; otherwise one batch lookup supplies each
     * node's own status. ProtocolEndPoint nodes keep whatever stats they had.
     */
    private void populateManagedStatus() {

        Enumeration nodeList = m_RootNode.breadthFirstEnumeration();

        ArrayList entityIds = new ArrayList();
        NcimDatabaseDAO dao =
            NcimDatabaseDAOProvider.getNcimDatabaseDAO();

        while (nodeList.hasMoreElements()) {
            StructureTreeNode node =
                (StructureTreeNode)nodeList.nextElement();

            entityIds.add(new Integer(node.getEntityId()));

        }

        // Index 0 is the root, because a breadth-first enumeration starts at the node it was
        // called on.
        NcimEntity entity = dao.getEntity(((Integer)entityIds.get(0))
            .intValue());

        int mainNodeId = entity.getMainNodeEntityId();

        Map mainNodeManagedStati =
            dao.getManagedStatusForEntity(new Integer(mainNodeId));
        Integer mainNodeManagedStatus =
            (Integer)mainNodeManagedStati.get(new Integer(mainNodeId));

        // For example, a main-node status of 1 marks the whole device unmanaged regardless of each
        // entity's own status.
        if (mainNodeManagedStatus.intValue() >= UNMANAGED) {
            // main node is not managed so set all others as not managed

            nodeList = m_RootNode.breadthFirstEnumeration();

            while (nodeList.hasMoreElements()) {

                StructureTreeNode node =
                    (StructureTreeNode)nodeList.nextElement();

                // One meta-class lookup per node, so cost grows with tree size on every request.
                String metaClass = dao.getEntityMetaClass(node.getEntityId());
                if (!metaClass.equals("ProtocolEndPoint")) {
                    String[] stats = new String[1];
                    stats[0] = OVERLAY_UNMANAGED;
                    node.setStats(stats);
                }
            }

        }
        else {
            // Single lookup for all collected ids, keyed by Integer entity id.
            Map managedStati =
                dao
                    .getManagedStatusForEntities((Integer[])entityIds
                        .toArray(new Integer[0]));

            nodeList = m_RootNode.breadthFirstEnumeration();

            while (nodeList.hasMoreElements()) {

                StructureTreeNode node =
                    (StructureTreeNode)nodeList.nextElement();

                String metaClass = dao.getEntityMetaClass(node.getEntityId());

                if (!metaClass.equals("ProtocolEndPoint")) {

                    Integer managedStatus =
                        (Integer)managedStati.get(new Integer(node
                            .getEntityId()));

                    String stat = OVERLAY_MANAGED;

                    // Same threshold as for the main node: 0 gives "managed", 1 or more gives
                    // "unmanaged".
                    if (managedStatus.intValue() >= UNMANAGED) {
                        stat = OVERLAY_UNMANAGED;
                    }

                    String[] stats = new String[1];
                    stats[0] = stat;
                    node.setStats(stats);
                }
            }
        }
    }

    /**
     * Sets each node's event-severity stat from m_Events, skipping ProtocolEndPoint and Service
     * nodes. A missing entry becomes -1000. Severities of 0 or more show as their digits, so 3
     * becomes "3". SEVERITY_NONE shows as "none", and any other value as "unknown".
     */
    private void populateStatus() {

        Enumeration nodeList = m_RootNode.breadthFirstEnumeration();

        while (nodeList.hasMoreElements()) {
            StructureTreeNode node =
                (StructureTreeNode)nodeList.nextElement();
            Integer entityId = new Integer(node.getEntityId());

            NcimDatabaseDAO ncimDao =
                NcimDatabaseDAOProvider.getNcimDatabaseDAO();

            String metaClass = ncimDao.getEntityMetaClass(entityId);

            if (!metaClass.equals("ProtocolEndPoint") &&

            !metaClass.equals("Service")) {

                // Same key format that groupSeverityUpdate stores, so an entity with id 42 is
                // looked up as NCP_STRUCTUREVIEW_ENTITY_42.
                String webtopEntityName =
                    "NCP_STRUCTUREVIEW_ENTITY_" + entityId;
                Integer statusInt =
                    (Integer)m_Events.get(webtopEntityName);

                int maxStatus;

                if (statusInt != null) {
                    maxStatus = statusInt.intValue();
                }
                else {
                    maxStatus = -1000;

                }

                String stat;

                if (maxStatus >= 0) {
                    stat = Integer.toString(maxStatus);
                }
                else if (maxStatus == SEVERITY_NONE) {
                    stat = "none";
                }
                else {
                    stat = "unknown";
                }

                String[] origStats = node.getStats();
                String[] stats;

                // With the managed column on, index 0 is kept from populateManagedStatus, which
                // processRequest runs just before this, and the severity goes into index 1.
                if (m_ShowManagedStatus) {
                    stats = new String[2];
                    stats[0] = origStats[0];
                    stats[1] = stat;
                }
                else {
                    stats = new String[1];

                    stats[0] = stat;
                }
                node.setStats(stats);
            }
        }
    }

    /**
     * Starts a fresh tree for the requested entity and domain. It resets the built-node list,
     * creates the root, adds the root's children and grandchildren, and follows the containment
     * path toward the selected entity so the nodes on it exist. When status is enabled, it then
     * replaces the event feed for the new root. It returns null when the request names nothing or
     * the domain is unknown.
     */
    private StructureTreeNode createTree(HttpServletRequest request,
        StructureViewBean viewBean, boolean showStatus)
        throws Exception {

        Date startTime = new Date();

        String contextPath =
            request.getContextPath() + "/components/htmltree";

        // The old tree is discarded, so its built-node ids no longer apply.
        m_NodesBuilt = new ArrayList();
        m_EntityId = viewBean.getEntityId();

        m_EntityName = viewBean.getEntityName();
        String domain = viewBean.getDomain();
        // For root entity 42 this gives "&nodeId=node42".
        String nodeIdParam = "&nodeId=" + "node" + m_EntityId;

        // Rejects only when all three identifying parameters are absent.
        if ((m_EntityId == -1) && (m_EntityName == null) &&
            (domain == null)) {
            return null;
        }

        m_DomainBean = DomainDAO.getDomainDetailsFromDomain(domain);
        if (m_DomainBean == null) {
            return null;
        }

        NcimDatabaseDAO ncimDao =
            NcimDatabaseDAOProvider.getNcimDatabaseDAO();

        NcimEntity ncimEntity = ncimDao.getEntity(m_EntityId);

        StructureEntityVisualFactory visFactory =
            new StructureEntityVisualFactory(request.getLocale());
        StructureEntityVisual visual = visFactory.create(ncimEntity);

        // Construct the root node.

        StructureTreeNode rootNode =
            new StructureTreeNode(visual.getNcimEntity(), contextPath,
                "node", visual.getDisplayText(), visual.getTreeIcon(),
                "../../RetrieveEntityInfo.do" + "?entityId=" +
                    visual.getEntityId() + "&entityName=" +
                    encodeParam(visual.getEntityName()) + "&selectEntityName=" +
                    encodeParam(visual.getEntityName()) + "&selectEntityId=" +
                    visual.getEntityId() + "&domain=" + encodeParam(domain) +
                    nodeIdParam, "structure_content");

        // The root is always a submenu, even when it turns out to have no children.
        rootNode.makeSubmenu(true);

        String testRootLink =
            request.getSession().getAttribute(
                "clientWebtopURL") +
                "/AELView?entity=" +
                "NCP_STRUCTUREVIEW_GROUP_" + rootNode.getEntityId() + "_" +
                m_DomainBean.getDomain()
                + "NCP_STRUCTUREVIEW_ENTITY_" + visual.getEntityId();

        String[] testRootLinks;

        // Links line up with the stats columns: the managed column gets no link (null) and the
        // event column gets the event view link.
        if (m_ShowManagedStatus) {
            testRootLinks = new String[2];
            testRootLinks[0] = null;
            testRootLinks[1] = testRootLink;

        }
        else {
            testRootLinks = new String[1];
            testRootLinks[0] = testRootLink;
        }

        rootNode.setStatsLinks(testRootLinks);
        rootNode.setStatsTarget("AELView");

        try {
            // Create the child nodes of the root.
            createVisualsForNode(rootNode, contextPath, rootNode,
                rootNode, request);

            // Empty when either id is -1 or the lookup fails, which limits the build to one level
            // below the root.
            int[] containmentIds =
                getContainmentIds(viewBean.getSelectEntityId(),
                    viewBean.getEntityId());

            buildNode(contextPath, rootNode, rootNode, request,
                containmentIds);

        }
        catch (Exception e) {
            StructureViewLogger.getLogger()
                .log(Level.SEVERE, "Error creating root node ", e);
        }

        WebtopDAO webtopDAO =
            (WebtopDAO)request.getSession().getAttribute("webtopDAO");

        if (webtopDAO.isAvailable() && showStatus) {
            String groupName =
                "NCP_STRUCTUREVIEW_GROUP_" + rootNode.getEntityId() + "_"
                    + m_DomainBean.getDomain();

            // Registration of the group's entities is started only when the request carries a
            // register parameter.
            if (request.getParameter("register") != null) {
                WebtopEntityCreator webtopEntCreator =
                    new WebtopEntityCreator(m_DomainBean, groupName,
                        rootNode.getEntityId(), webtopDAO);

                webtopEntCreator.start();
            }

            try {
                // The old feed is detached and stopped, and stored severities are cleared, so
                // events from the previous root's group never show on the new tree.
                if (m_DataFeed != null) {
                    m_DataFeed.clearListeners();
                    m_DataFeed.stop();
                    m_Events.clear();
                }

                int treeStatusUpdatePeriod =
                    StatusConfigStore.getInstance()
                        .getTreeUpdatePeriod();

                // The feed is bound to the group of the new root and polls at the configured tree
                // period. The two extra properties are read with 10 and 1 passed alongside their
                // names.
                m_DataFeed =
                    new TransientEntityStatusFeed(
                        groupName,
                        treeStatusUpdatePeriod,
                        StatusConfigStore.getInstance().getProperty(
                            "tree.fastupdateperiod", 10),
                        StatusConfigStore.getInstance().getProperty(
                            "tree.fastupdatecount", 1), webtopDAO);

                m_DataFeed.addListener(this);
                m_DataFeed.start();
            }
            catch (Exception e) {
                StructureViewLogger.getLogger().log(
                    Level.SEVERE,
                    "ERROR: No event data feed for the "
                        + "Precision Structure Browser" + " tree!", e);
            }

        }

        Date endTime = new Date();

        return rootNode;
    }

    /**
     * Finds the node with the given id breadth first and builds its next level with an empty path,
     * so exactly one level is added. Ids that match no node do nothing.
     */
    private void buildNode(String contextPath, String nodeId,
        HttpServletRequest request) throws Exception {

        Date startTime = new Date();
        Enumeration treeEnum = m_RootNode.breadthFirstEnumeration();

        while (treeEnum.hasMoreElements()) {
            DefaultHtmlTreeNode node =
                (DefaultHtmlTreeNode)treeEnum.nextElement();
            if (node.getId().equals(nodeId)) {

                buildNode(contextPath, (StructureTreeNode)node,
                    m_RootNode, request, getContainmentIds(-1, -1));

                break;
            }
        }

        Date endTime = new Date();

    }

    /**
     * Returns the entity ids on the containment path between the selected entity and the root. It
     * returns an empty array when either id is -1 or the lookup throws, and logs the failure.
     */
    public int[] getContainmentIds(int selectEntityId, int rootId) {

        int[] containedEntityIds = new int[0];
        try {
            if (selectEntityId != -1 && rootId != -1) {
                NcimDatabaseDAO dao =
                    NcimDatabaseDAOProvider.getNcimDatabaseDAO();

                containedEntityIds =
                    dao.getContainmentPath(selectEntityId, rootId);

            }
        }
        catch (Exception e) {
            String logMessage =
                "Unable to fetch complete path for Entity Id" +
                    selectEntityId;
            StructureViewLogger.getLogger().log(Level.SEVERE,
                logMessage, e);
        }

        return containedEntityIds;

    }

    /**
     * Builds one level below each existing child of node by calling createVisualsForNode on it.
     * The tree therefore stays one level ahead of what is shown, and each visible child already
     * knows whether it has children. When entityPath has more than two ids and the child matches
     * entityPath[1], it recurses with the path minus its first id. For example, [10, 20, 30, 40]
     * at the root recurses into child 20 with [20, 30, 40], then into 30 with [30, 40], where it
     * stops.
     */
    private void buildNode(String contextPath,
        StructureTreeNode node, StructureTreeNode rootNode,
        HttpServletRequest request, int[] entityPath)
        throws Exception {

        int level = 0;

        if (entityPath != null) {
            level = entityPath.length;
        }
        Enumeration childEnum = node.children();
        while (childEnum.hasMoreElements()) {

            StructureTreeNode childNode =
                (StructureTreeNode)childEnum.nextElement();

            // Must call this function to create the visuals
            createVisualsForNode(childNode, contextPath, node, rootNode,
                request);
            // Element 1 is compared with the children, so the path is expected to start with this
            // node's own entity.
            if (level > 2 && entityPath[1] == childNode.getEntityId()) {

                int[] remainingPath = new int[level - 1];
                int i = 0;
                for (int j = 1; j < level; j++) {
                    remainingPath[i] = entityPath[j];
                    i++;
                }

                buildNode(contextPath, childNode, rootNode, request,
                    remainingPath);

            }
        }

        // Recorded after all children are processed, so later submenu requests skip this node.
        m_NodesBuilt.add(node.getId());
    }

    /**
     * Marks the node for entityId as selected and expands its ancestors, building missing levels
     * along its containment path when it is not yet in the tree.
     */
    private void expandToEntity(String contextPath,
        int entityId, HttpServletRequest request) throws Exception {

        Enumeration treeEnum = m_RootNode.breadthFirstEnumeration();
        boolean nodeFound = false;
        StructureTreeNode node = null;

        while (treeEnum.hasMoreElements()) {
            node = (StructureTreeNode)treeEnum.nextElement();
            if (node.getEntityId() == entityId) {
                nodeFound = true;
                node.setSelected(true);
                break;
            }
        }

        // Otherwise the tree is built down the containment path of the selected entity,
        // skipping the path's first element. Nodes are matched by entity name, not id, and at each
        // level the search restarts from the root.
        if (!nodeFound) {

            NcimDatabaseDAO ncimDao =
                NcimDatabaseDAOProvider.getNcimDatabaseDAO();

            // Fetch the containment path.
            NcimEntity[] path =
                ncimDao.getContainmentPath(entityId);

            // Work down the containment path from the top.

            for (int i = 1; i < path.length; i++) {
                // A fresh enumeration is needed at each level because buildNode has just added
                // nodes, and the search restarts at the root.
                treeEnum = m_RootNode.breadthFirstEnumeration();
                while (treeEnum.hasMoreElements()) {
                    node =
                        (StructureTreeNode)treeEnum.nextElement();
                    int nodeEntityId = node.getEntityId();
                    if (nodeEntityId == entityId) {
                        nodeFound = true;
                        node.setSelected(true);
                        break;
                    }

                    // The first node in breadth-first order with the same name as the path entry
                    // is taken as that level's node.
                    if (node.getEntityName().equals(path[i].getEntityName())) {
                        // If we have found this node, see if we have already
                        // built it.
                        if (!m_NodesBuilt.contains(node.getId())) {
                            buildNode(contextPath,
                                node,
                                m_RootNode, request,
                                getContainmentIds(-1, -1));
                        }

                        break;
                    }
                }
            }
        }

        // Only one node stays selected: the previous selection is cleared unless it is the same
        // node.
        if (nodeFound) {
            if (m_SelectedNode != null && m_SelectedNode != node) {
                m_SelectedNode.setSelected(false);
            }
            m_SelectedNode = node;

        }

        // Expand all the way to the root.
        while (!node.equals(m_RootNode)) {
            // Each ancestor up to and including the root is expanded; the selected node itself is
            // left as it is.
            node = (StructureTreeNode)node.getParent();
            node.setDefaultExpanded(true);
        }

    }

    /**
     * Sorts in place with the interface-last ordering and returns the same array.
     */
    private StructureEntityVisual[] sortEntities(
        StructureEntityVisual[] entities) {
        Arrays.sort(entities, new StructureEntityComparator());
        return entities;
    }

    // TransientEntityStatusListener interface

    public void groupSeverityUpdate(List severityList) {
        // Called by the event feed with the latest group severities. Updates are ignored until a
        // tree has been built. Names of the form "X@Y" are cut to X so the key matches
        // populateStatus; for example NCP_STRUCTUREVIEW_ENTITY_42@D is stored under
        // NCP_STRUCTUREVIEW_ENTITY_42. Later updates overwrite earlier values.
        if (m_NodesBuilt != null) {

            Iterator i = severityList.iterator();

            while (i.hasNext()) {

                TransientEntityStatusBean statusBean =
                    (TransientEntityStatusBean)i.next();

                String webtopEntityId = statusBean.getName();

                String domain = "DUMMY";
                if (webtopEntityId.indexOf("@") != -1) {

                    StringTokenizer subjectToken =
                        new StringTokenizer(webtopEntityId, "@");

                    webtopEntityId = subjectToken.nextToken();

                    domain = subjectToken.nextToken();

                }

                m_Events.put(webtopEntityId, new Integer(
                    statusBean.getMaxSeverity()));

            }

        }

    }

    /**
     * Adds one level of child nodes under node. Children are its contained entities (none for a
     * Collection), its hosted services (only for CHASSIS and RSM types) and its protocol
     * endpoints. The node becomes a submenu when any exist. Children are sorted, and each gets an
     * info link and event-view links. It returns the visuals in sorted order.
     */
    private StructureEntityVisual[] createVisualsForNode(
        StructureTreeNode node, String contextPath,
        StructureTreeNode parentNode, StructureTreeNode rootNode,
        HttpServletRequest request) throws Exception {

        StructureEntityVisualFactory visFactory =
            new StructureEntityVisualFactory(request.getLocale());

        NcimDatabaseDAO ncimDao =
            NcimDatabaseDAOProvider.getNcimDatabaseDAO();

        int nodeEntityId = node.getEntityId();

        String metaClass = ncimDao.getEntityMetaClass(nodeEntityId);

        NcimEntity[] children = null;

        if (metaClass.equals("Collection")) {
            children = new NcimEntity[0];
        }
        else {
            children = ncimDao.getContainedEntities(nodeEntityId);
        }
        NcimEntity[] hostedServices = null;

        if (node.getEntityType() == NcimEntityTypes.CHASSIS ||
            node.getEntityType() == NcimEntityTypes.RSM) {
            hostedServices =
                ncimDao.getHostedServices(nodeEntityId);
        }
        else {
            hostedServices = new NcimEntity[0];
        }

        NcimEntity[] endPoints =
            ncimDao.getProtcolEndPoints(nodeEntityId);

        int totalLength =
            children.length + endPoints.length +
                hostedServices.length;

        if (totalLength > 0) {
            // The node's current icon is passed for both icon arguments, so the icon does not
            // change when it becomes a submenu.
            node.makeSubmenu(node.getIcon(), node.getIcon(), true);
        }

        // ORDER: HostedServices, Children, EndPoints

        StructureEntityVisual[] visuals =
            new StructureEntityVisual[totalLength];

        for (int i = 0; i < hostedServices.length; i++) {
            visuals[i] = visFactory.create(hostedServices[i]);
        }

        for (int i = 0; i < children.length; i++) {
            int v = i + hostedServices.length;
            visuals[v] = visFactory.create(children[i]);
        }

        for (int i = 0; i < endPoints.length; i++) {
            int v = i + hostedServices.length + children.length;
            visuals[v] = visFactory.create(endPoints[i]);
        }

        sortEntities(visuals);

        // Taken from the current request's domain parameter, not from m_DomainBean.
        String domain = request.getParameter("domain");

        // Children's ids are prefixed with the parent's id. For parent node42 and child entity 7,
        // the link carries "&nodeId=node42_7".
        String parentId = node.getId() + "_";

        String nodeIdParam = "&nodeId=" + parentId;

        for (int i = 0; i < visuals.length; i++) {

            // The info link always names the tree root as the entity and this child as the
            // selected one, so following it keeps the same root.
            StructureTreeNode childNode =
                new StructureTreeNode(visuals[i].getNcimEntity(),
                    contextPath, parentId, visuals[i].getDisplayText(),
                    visuals[i].getTreeIcon(),
                    "../../RetrieveEntityInfo.do" + "?entityId=" +
                        rootNode.getEntityId() + "&entityName=" +
                        encodeParam(rootNode.getEntityName()) +
                        "&selectEntityName=" +
                        encodeParam(visuals[i].getEntityName()) +
                        "&selectEntityId=" + visuals[i].getEntityId() +
                        "&domain=" + encodeParam(domain) + nodeIdParam +
                        visuals[i].getEntityId(), "structure_content");

            String testLink =
                request.getSession().getAttribute(
                    "clientWebtopURL") +
                    "/AELView?entity=" +
                    "NCP_STRUCTUREVIEW_GROUP_" + rootNode.getEntityId() +
                    "_" + m_DomainBean.getDomain()
                    + "NCP_STRUCTUREVIEW_ENTITY_" + visuals[i].getEntityId();

            String[] testLinks;

            if (m_ShowManagedStatus) {
                testLinks = new String[2];
                testLinks[0] = null;
                testLinks[1] = testLink;

            }
            else {
                testLinks = new String[1];

                testLinks[0] = testLink;
            }

            childNode.setStatsLinks(testLinks);

            childNode.setStatsTarget("AELView");

            // Added after sorting, so display order follows the comparator.
            node.add(childNode);

        }

        return visuals;
    }

    /**
     * Runs on the timer thread after a timeout, and from stop. The feed reference is kept so
     * processRequest can add the listener back and start it again.
     */
    public void stopEventUpdates() {
        if (m_DataFeed != null) {
            m_DataFeed.stop();
            m_DataFeed.clearListeners();
        }
    }

    public void finalize() {
        stop();
    }

    /**
     * Ends the feed and the timer thread. After cancel the Timer accepts no new tasks, so this
     * belongs at the end of the instance's use.
     */
    public void stop() {
        stopEventUpdates();
        m_Timer.cancel();
    }

    /**
     * Convert a list of Integer objects to an int[]
     *
     * @param integerList a list of integer values represented as Integer
     *            objects
     * @return an array of int values
     */
    private static String encodeParam(Object value) {
        // String.valueOf turns null into the text "null" before encoding. The UTF-8 charset is
        // always available, so the empty-string fallback is not reached in practice.
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        }
        catch (UnsupportedEncodingException e) {
            return "";
        }
    }

    /**
     * Unboxes a list whose elements must all be Integer; any other element type throws
     * ClassCastException.
     */
    private int[] getIntArrayFromArrayList(ArrayList integerList) {
        int[] integerArray = new int[integerList.size()];
        for (int i = 0; i < integerList.size(); i++) {
            integerArray[i] = ((Integer)integerList.get(i)).intValue();
        }
        return integerArray;
    }

    /**
     * Timeout task that runs on m_Timer's thread when no request has cancelled it in time.
     */
    private class StructureTreeTimeout
        extends TimerTask
    {

        private StructureTree m_Tree = null;

        public StructureTreeTimeout(StructureTree tree) {
            m_Tree = tree;
        }

        public void run() {
            m_Tree.stopEventUpdates();
            // Set after stopping so the next request knows to restart the feed on the kept tree.
            m_Tree.m_FeedTimedOut = true;
        }
    }

    // Populate the StructureViewBean with the request parameters
    private void populateViewBean(
        StructureViewBean viewBean, HttpServletRequest request) {
        // Copies request parameters into the bean. Numeric fields are set only when their
        // parameter parses, so missing or malformed numbers leave the bean's defaults. String
        // fields are set even when null. Any other failure is logged and the bean is left partly
        // filled.
        try {
            // Get the parameters and set to the viewBean

            Integer entityId = parseIntParam(request, "entityId");
            Integer selectEntityId = parseIntParam(request, "selectEntityId");
            Integer selectEntityType =
                parseIntParam(request, "selectEntityType");
            String domain = request.getParameter("domain");
            String entityName = request.getParameter("entityName");
            String selectEntityName =
                request.getParameter("selectEntityName");
            String selectEntityClassName =
                request.getParameter("selectEntityClassName");
            String selectEntityManagedStatus =
                request.getParameter("selectEntityManagedStatus");

            if (viewBean == null) {
                viewBean = new StructureViewBean();
            }

            if (entityId != null) {
                viewBean.setEntityId(entityId.intValue());
            }
            if (selectEntityId != null) {
                viewBean.setSelectEntityId(selectEntityId.intValue());
            }
            if (selectEntityType != null) {
                viewBean.setSelectEntityType(selectEntityType.intValue());
            }
            viewBean.setDomain(domain);
            viewBean.setEntityName(entityName);
            viewBean.setSelectEntityName(selectEntityName);
            viewBean.setSelectEntityClassName(selectEntityClassName);
            viewBean.setSelectEntityManagedStatus(selectEntityManagedStatus);
        }
        catch (Exception ex) {
            StructureViewLogger.getLogger().log(Level.SEVERE,
                "Error Populating View Bean with request Parameters: ",
                ex);
        }
    }

    /**
     * A missing parameter also lands here, because Integer.parseInt(null) throws
     * NumberFormatException, so both cases return null.
     */
    private static Integer parseIntParam(HttpServletRequest request,
        String name) {
        try {
            return new Integer(Integer.parseInt(request.getParameter(name)));
        }
        catch (NumberFormatException e) {
            return null;
        }
    }

    class StructureEntityComparator
        extends AlphanumComparator
    {

        /**
         * Interfaces sort after every other entity type. Within the same group, entries compare by
         * display text with the alphanumeric ordering, so a chassis always precedes an interface
         * whatever their names.
         */
        public int compare(Object obj1, Object obj2) {
            StructureEntityVisual ent1 =
                (StructureEntityVisual)obj1;
            StructureEntityVisual ent2 =
                (StructureEntityVisual)obj2;

            int type1 = ent1.getEntityType();
            int type2 = ent2.getEntityType();

            if (type1 == NcimEntityTypes.INTERFACE &&
                type2 != NcimEntityTypes.INTERFACE) {
                return 1;
            }
            else if (type2 == NcimEntityTypes.INTERFACE &&
                type1 != NcimEntityTypes.INTERFACE) {
                return -1;
            }
            else {
                String s1 = ent1.getDisplayText();
                String s2 = ent2.getDisplayText();
                return super.compare(s1, s2);
            }
        }
    }

}
