/*
 * Tests the topoviz context end to end against the example data, with the server running in this
 * JVM. Each test gets a fresh CookieManager, so HttpURLConnection carries one server session
 * through the multi-step properties window. create drives that window: it opens the window, posts
 * the general tab, optionally posts a filter, then saves. sql reads the stored rows back, and the
 * tree, graph and toolbar pages are checked as text. Serialized-object servlets are read with
 * readObject and written with saveMap. The dynamic-view and auto-provision engines are restarted
 * directly and polled for results. Every view made here ends with RUN, and cleanUp deletes those
 * views after the class.
 */
package com.velvedex.topoviz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.velvedex.precision.common.ConnectionPool;
import com.velvedex.precision.common.bean.DomainBean;
import com.velvedex.precision.common.bean.ListBean;
import com.velvedex.precision.common.tools.elements.Tool;
import com.velvedex.precision.test.WebTestSupport;
import com.velvedex.precision.test.WebTestSupport.Response;
import com.velvedex.topoviz.common.CompressedMap;
import com.velvedex.topoviz.common.EdgeTooltip;
import com.velvedex.topoviz.server.TopoContext;
import com.velvedex.topoviz.server.autoprovision.AutoProvisionEngine;
import com.velvedex.topoviz.server.dblayer.NetworkViewDAOProvider;
import com.velvedex.topoviz.server.dynamicview.DynamicViewEngine;

import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The network views in /ncp_topoviz as their users drive them, against the example data: each
 * view is made through the properties window, as the pages post it (one session per test).
 */
public class NetworkViewsTest {
    private static final String CTX = "/ncp_topoviz";
    /** Marks the views of this run; they are deleted, with their child views, at its end. */
    private static final String RUN = " #" + System.currentTimeMillis() % 100000;

    @BeforeClass
    public static void start() throws Exception {
        WebTestSupport.start();
    }

    @Before
    public void newSession() {
        // A new CookieManager means a new server session, so a half-finished edit in the
        // properties window does not carry over from another test.
        CookieHandler.setDefault(new CookieManager());
    }

    @AfterClass
    public static void cleanUp() throws Exception {
        // Cleared so that connections made after this class no longer share this class's cookies.
        CookieHandler.setDefault(null);
        String id;
        // Each pass deletes the view the query found and asks again. The loop ends only when no
        // view ending in RUN remains, so deleteView must remove the row for the id it is given.
        while ((id = sql("SELECT viewId FROM ncpgui.networkView WHERE name LIKE '%" + RUN + "'")) != null)
            NetworkViewDAOProvider.getNetworkViewDAO().deleteView(Integer.parseInt(id));
    }

    private static Response get(String path) throws Exception {
        return WebTestSupport.request("admin", CTX + path);
    }

    private static Response post(String path, String... form) throws Exception {
        return WebTestSupport.request("admin", CTX + path, form);
    }

    /** The first column of the first row, or of the count of rows when asked by count. */
    private static String sql(String statement) throws Exception {
        Connection conn = ConnectionPool.getConnection();
        try {
            // Any statement not starting with SELECT runs as an update and returns null.
            if (!statement.startsWith("SELECT")) {
                conn.createStatement().executeUpdate(statement);
                return null;
            }
            ResultSet rs = conn.createStatement().executeQuery(statement);
            // null when there is no row; callers use that to mean "not there yet" while polling.
            return rs.next() ? rs.getString(1) : null;
        } finally {
            // The connection goes back to the pool in finally, even when the statement fails.
            ConnectionPool.returnConnection(conn);
        }
    }

    /** Makes a global view in the properties window: general tab, filter tab, Save. */
    private static int create(String name, int type, String filterPath, String... filter) throws Exception {
        get("/NetworkViewProperties.do?accessLevel=global&accessId=Global");
        // EditGeneral answers 302 when it accepts the tab; typeChanged=true tells it the view type
        // was set. The RUN suffix is added here, so callers pass bare names.
        assertEquals(302, post("/EditGeneral.do", "name", name + RUN, "type", "" + type, "typeChanged", "true",
                "parent", "-1", "switch", "true").status);
        get("/EditFilter.do");
        if (filterPath != null)
            post(filterPath, filter);
        // Save answers a page that calls viewCreated() on load when a new view was stored.
        assertTrue(get("/NetworkViewPropertiesButtons.do?save=true").body.contains("onload=\"viewCreated();\""));
        // MAX picks the newest view with this name if an earlier one of the same name still
        // exists.
        return Integer.parseInt(sql("SELECT MAX(viewId) FROM ncpgui.networkView WHERE name = '" + name + RUN + "'"));
    }

    private static int devices(String name, String condition) throws Exception {
        // Makes a type 1 view over mainNodeDetails, with condition as the filter value.
        return create(name, 1, "/EditFilteredView.do", "domainMgrId", "1", "connectivity", "72", "endNodes", "1",
                "filterJoin", "0", "filterTables", "mainNodeDetails", "filterValues", condition);
    }

    private static String tree(String level, String id) throws Exception {
        return get("/components/htmltree/viewtree?reload=true&accessLevel=" + level + "&accessId=" + id).body;
    }

    /**
     * These servlets answer with one Java-serialized object; the caller casts it. The admin
     * credentials are built here, as these requests do not go through WebTestSupport.
     */
    private static Object readObject(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(WebTestSupport.BASE + CTX + path).openConnection();
        c.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString("admin:admin".getBytes()));
        try (ObjectInputStream in = new ObjectInputStream(c.getInputStream())) {
            return in.readObject();
        }
    }

    private static void saveMap(int viewId, String graph) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(WebTestSupport.BASE + CTX + "/SaveNetworkView").openConnection();
        c.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString("admin:admin".getBytes()));
        c.setDoOutput(true);
        try (ObjectOutputStream out = new ObjectOutputStream(c.getOutputStream())) {
            // The map is posted the way the applet posts it: one serialized CompressedMap holding
            // the view id and the graph text.
            out.writeObject(new CompressedMap(viewId, graph));
        }
        // An empty answer means the save was accepted.
        assertEquals("", new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    @Test
    public void filteredAndCollectionViewsAreStoredAndListedInTheTree() throws Exception {
        int core = devices("Core", "entityName LIKE 'core%'");
        int vlans = create("Vlans", 2, "/EditCollectionView.do", "domainMgrId", "1", "entityType", "16",
                "connectivity", "-2", "subgraph", "0", "actionValue", "add", "toAdd", "VLAN 10");
        // The views' own tables hold what the filter and collection tabs posted.
        assertEquals("mainNodeDetails", sql("SELECT tableName FROM ncpgui.filteredViewFilter WHERE viewId = " + core));
        assertEquals("VLAN 10", sql("SELECT entityName FROM ncpgui.collectionViewEntity WHERE viewId = " + vlans));
        String tree = tree("global", "Global");
        // The trailing quote stops a prefix from matching, so id=12 does not match a link to
        // id=123.
        assertTrue(tree.contains("ToolBar.do?action=view&id=" + core + "'"));
        assertTrue(tree.contains("ToolBar.do?action=view&id=" + vlans + "'"));
    }

    @Test
    public void editCopyMoveAndDeleteAreWhatTheTreeShows() throws Exception {
        int id = create("Container", 0, null);
        // an edit waits in the session until the map is saved with it
        get("/NetworkViewProperties.do?id=" + id);
        post("/EditGeneral.do", "name", "Renamed" + RUN, "type", "0", "parent", "-1");
        // Saving an existing view answers filterModified() rather than viewCreated(); the rename
        // is stored only once saveMap sends the map.
        assertTrue(get("/NetworkViewPropertiesButtons.do?save=true").body.contains("onload=\"filterModified();\""));
        saveMap(id, "<graphManager/>");
        assertTrue(tree("global", "Global").contains("Renamed" + RUN));

        post("/CopyMoveView.do", "id", "" + id, "accessLevel", "global", "accessId", "Global", "copyMoveAction", "copy",
                "viewType", "global:Global", "parent", "-1", "action", "copymoveview");
        // The copy keeps the name, so MAX gives the copy's id, which must differ from the
        // original's.
        String copy = sql("SELECT MAX(viewId) FROM ncpgui.networkView WHERE name = 'Renamed" + RUN + "'");
        assertFalse(copy.equals("" + id));
        post("/CopyMoveView.do", "id", copy, "accessLevel", "global", "accessId", "Global", "copyMoveAction", "move",
                "viewType", "user:admin", "parent", "-1", "action", "copymoveview");
        // After the move, the copy is listed under the admin user's tree and no longer under the
        // global tree.
        assertFalse(tree("global", "Global").contains("id=" + copy + "'"));
        assertTrue(tree("user", "admin").contains("id=" + copy + "'"));

        post("/DeleteView.do", "action", "deleteview", "id", "" + id, "deleteAction", "delete", "newParent", "-1");
        assertFalse(tree("global", "Global").contains("id=" + id + "'"));
    }

    @Test
    public void aUserWhoMayNotChangeAViewCannotMoveIt() throws Exception {
        int id = create("Fixed", 0, null);
        // The reader gets a new session of its own, apart from the admin's session that made the
        // view.
        CookieHandler.setDefault(new CookieManager());
        Response moved = WebTestSupport.request("reader", CTX + "/CopyMoveView.do", "id", "" + id, "accessLevel", "global",
                "accessId", "Global", "copyMoveAction", "move", "viewType", "user:reader", "parent", "-1",
                "action", "copymoveview");
        assertTrue(moved.body.contains("could not be moved"));
        // The refused move must leave the stored access level unchanged.
        assertEquals("global", sql("SELECT accessLevel FROM ncpgui.networkView WHERE viewId = " + id));
    }

    @Test
    public void mapPageShowsOnlyTheViewsTheUserMaySee() throws Exception {
        int admins = create("Of admin", 0, null);
        int readers = create("Of reader", 0, null);
        for (String[] move : new String[][] { { "" + admins, "user:admin" }, { "" + readers, "user:reader" } })
            post("/CopyMoveView.do", "id", move[0], "accessLevel", "global", "accessId", "Global", "copyMoveAction", "move",
                    "viewType", move[1], "parent", "-1", "action", "copymoveview");
        assertEquals("admin", sql("SELECT accessId FROM ncpgui.networkView WHERE viewId = " + admins));
        CookieHandler.setDefault(new CookieManager());
        // Moving the views to user level makes the admin's view forbidden to the reader, while the
        // reader's own view and example view 1 still open.
        assertEquals(403, WebTestSupport.request("reader", CTX + "/NetworkView.do?id=" + admins).status);
        assertTrue(WebTestSupport.request("reader", CTX + "/NetworkView.do?id=" + readers).body.contains("applet.setId(" + readers + ")"));
        assertTrue(WebTestSupport.request("reader", CTX + "/NetworkView.do?id=1").body.contains("<title>NCOMS devices</title>"));
    }

    @Test
    public void ipFilterViewWithAWildcardOctetHoldsOnlyTheMatchingDevices() throws Exception {
        int id = create("10.1.*.1", 4, "/EditIPFilterView.do", "domainMgrId", "1", "connectivity", "72", "endNodes", "1",
                "actionValue", "add", "toAdd", "10.1.*.1");
        String graph = get("/GenerateNetworkView?id=" + id).body;
        assertTrue(graph.contains("tvObjectId=\"1001\""));
        // Splitting on "<node " gives one more piece than there are nodes: a graph with one node
        // gives 2 pieces, so the count is 1.
        assertEquals(1, graph.split("<node ").length - 1);
    }

    @Test
    public void networkViewGraphHasTheDevicesAndLinksOfTheDomain() throws Exception {
        String graph = get("/GenerateNetworkView?id=" + devices("All", "entityName LIKE '%'")).body;
        for (String device : new String[] { "1001", "1101", "1201", "1301" })
            assertTrue(graph.contains("tvObjectId=\"" + device + "\""));
        assertEquals(4, graph.split("<node ").length - 1);
        assertEquals(3, graph.split("<edge ").length - 1);
        // A freshly generated view has no saved positions, so the graph asks the applet to lay it
        // out.
        assertTrue(graph.contains("tvRequiresLayout=\"true\""));
    }

    @Test
    public void hopViewGraphIsTheDeviceAndItsNeighbours() throws Exception {
        // One hop from core-rtr-1 (1001) reaches 1101 and 1301. access-sw-2 (1201) links only to
        // 1101, so it is two hops away and must be absent.
        String graph = get("/GenerateHopView?seed=core-rtr-1&hops=1&connectivity=72&domainMgrId=1&layout=symmetric"
                + "&includeEndNodes=true").body;
        assertTrue(graph.contains("tvHighlightedNodes=\"1001\""));
        assertTrue(graph.contains("tvObjectId=\"1101\"") && graph.contains("tvObjectId=\"1301\""));
        assertFalse(graph.contains("tvObjectId=\"1201\""));
    }

    @Test
    public void hopViewToolbarGoesBackToTheEarlierSeed() throws Exception {
        get("/HopViewToolBar.do?action=view&seed=core-rtr-1&type=layer2");
        String[] fields = { "seed", "access-sw-1", "hops", "1", "domainMgrId", "1", "connectivity", "72",
                "layout", "symmetric", "endNodes", "0", "action", "" };
        assertTrue(post("/HopViewToolBar.do", fields).body.contains("applet.setSeed(\"access-sw-1\")"));
        // The last array element is the value of "action"; switching it to "back" reposts the same
        // fields as a back request.
        fields[fields.length - 1] = "back";
        assertTrue(post("/HopViewToolBar.do", fields).body.contains("applet.setSeed(\"core-rtr-1\")"));
    }

    @Test
    public void hopViewToolbarBackWithoutHistoryKeepsTheSeed() throws Exception {
        // The fresh session has no history, so back must keep the seed that was posted.
        Response back = post("/HopViewToolBar.do", "seed", "core-rtr-1", "hops", "1", "domainMgrId", "1",
                "connectivity", "72", "layout", "symmetric", "endNodes", "0", "action", "back");
        assertEquals(200, back.status);
        assertTrue(back.body.contains("applet.setSeed(\"core-rtr-1\")"));
    }

    /** Each applet page names, in codebase and archive, a jar the context serves with the applet's class. */
    @Test
    public void appletPagesNameTheJarThatHoldsTheApplet() throws Exception {
        // The pattern expects name, code, codebase and archive in that order. Both pages are
        // joined and searched for two applets.
        Matcher applet = Pattern.compile("<applet name=\"\\w+\" code=\"([\\w.]+)\" codebase=\"([^\"]+)\" archive=\"([^\"]+)\"")
                .matcher(get("/NetworkView.do?id=1").body + get("/HopViewToolBar.do?action=view&seed=core-rtr-1&type=layer2").body);
        for (int i = 0; i < 2; i++) {
            assertTrue(applet.find());
            // The jar is fetched at codebase followed by archive. Its bytes, read as text, must
            // hold the class's entry name; for example a.b.C becomes a/b/C.class.
            assertTrue(WebTestSupport.request("admin", applet.group(2) + applet.group(3)).body
                    .contains(applet.group(1).replace('.', '/') + ".class"));
        }
    }

    @Test
    public void savedMapIsReadBackWithItsLayout() throws Exception {
        int id = devices("Laid out", "entityName LIKE 'access%'");
        // Turning layout off and giving every node coordinates makes the saved graph differ from
        // the generated one. The second read must return exactly what was saved.
        String graph = get("/GenerateNetworkView?id=" + id).body.replace("tvRequiresLayout=\"true\"",
                "tvRequiresLayout=\"false\"").replace("<node ", "<node x=\"12.5\" y=\"-40.0\" ");
        saveMap(id, graph);
        assertEquals(graph, get("/GenerateNetworkView?id=" + id).body);
    }

    @Test
    public void viewWithoutANameIsNotSaved() throws Exception {
        get("/NetworkViewProperties.do?accessLevel=global&accessId=Global");
        // A name of only spaces counts as no name, so Save shows a message instead of storing a
        // view.
        post("/EditGeneral.do", "name", "  ", "type", "0", "parent", "-1");
        String buttons = get("/NetworkViewPropertiesButtons.do?save=true").body;
        assertTrue(buttons.contains("onload=\"displayMessage();\""));
        assertTrue(buttons.contains("Please enter a name for the view."));
    }

    @Test
    public void onlyAnAdministratorMayCreateAGlobalView() throws Exception {
        Response reader = WebTestSupport.request("reader", CTX + "/NetworkViewProperties.do?accessLevel=global&accessId=Global");
        assertTrue(reader.body.contains("You do not have permission to do this."));
        // The admin gets the editor, which posts to EditGeneral.do, where the reader got the
        // permission message.
        assertTrue(get("/NetworkViewProperties.do?accessLevel=global&accessId=Global").body.contains("EditGeneral.do"));
    }

    @Test
    public void dynamicSubnetTemplateMakesItsViewsWhenTheEngineRuns() throws Exception {
        int id = create("Subnets", 104, "/EditDynamicTemplateView.do", "domainMgrId", "1", "template", "subnets");
        // The type 104 template makes a type 101 view under it, and that view holds one child view
        // per subnet.
        String subnets = sql("SELECT viewId FROM ncpgui.networkView WHERE type = 101 AND parent = " + id);
        String child = "SELECT name FROM ncpgui.networkView WHERE parent = " + subnets;
        assertEquals("10.1.1.0/24", sql(child));
        // the subnet's view is gone and the domain changed since the views were made
        sql("DELETE FROM ncpgui.networkView WHERE parent = " + subnets);
        // Setting lastUpdated far back makes the restarted engine treat the views as stale and
        // build them again.
        sql("UPDATE ncpgui.dynamicView SET lastUpdated = '2000-01-01' WHERE viewId = " + subnets);
        DynamicViewEngine.stopEngine();
        DynamicViewEngine.startEngine();
        // Polls up to 50 times at 200 ms, about 10 seconds, until the child view is back.
        for (int i = 0; i < 50 && sql(child) == null; i++)
            Thread.sleep(200);
        assertEquals("10.1.1.0/24", sql(child));
    }

    @Test
    public void autoProvisionFileMakesItsViewAndIsMarkedProcessed() throws Exception {
        // System property nchome points at the copied test home that WebTestSupport.start set up.
        File dir = new File(System.getProperty("nchome"), "etc/precision/autoprovision");
        dir.mkdirs();
        // nanoTime keeps the file name new on each run, so no earlier .processed marker applies to
        // it.
        File file = new File(dir, "subnets" + System.nanoTime() + ".xml");
        Files.writeString(file.toPath(), "<autoProvision name=\"Provisioned" + RUN + "\" domain=\"NCOMS\""
                + " accessLevel=\"global\" accessId=\"Global\"><dynamicViewTemplate id=\"subnets\" language=\"en\"/>"
                + "</autoProvision>");
        AutoProvisionEngine.stopEngine();
        AutoProvisionEngine.startEngine();
        // The engine marks a handled file by creating its name with .processed appended; the test
        // polls for that marker.
        File processed = new File(file.getPath() + ".processed");
        for (int i = 0; i < 50 && !processed.exists(); i++)
            Thread.sleep(200);
        assertTrue(processed.exists());
        // The provisioned view gets type 104, the type create uses for a dynamic template view.
        assertEquals("104", sql("SELECT type FROM ncpgui.networkView WHERE name = 'Provisioned" + RUN + "'"));
    }

    @Test
    public void autoProvisionFileThatFailsIsMarkedProcessedAndNotProvisionedAgain() throws Exception {
        File dir = new File(System.getProperty("nchome"), "etc/precision/autoprovision");
        dir.mkdirs();
        String name = "migration" + System.nanoTime();
        // the second line names a view without its address pattern
        Files.writeString(new File(dir, name + ".txt").toPath(), "Core 10.1.1.1\nServers\n");
        File file = new File(dir, name + ".xml");
        Files.writeString(file.toPath(), "<autoProvision name=\"Migrated" + RUN + "\" domain=\"NCOMS\""
                + " accessLevel=\"global\" accessId=\"Global\"><netViewMigration file=\"" + name + ".txt\"/>"
                + "</autoProvision>");
        AutoProvisionEngine.stopEngine();
        AutoProvisionEngine.startEngine();
        File processed = new File(file.getPath() + ".processed");
        for (int i = 0; i < 50 && !processed.exists(); i++)
            Thread.sleep(200);
        assertTrue(processed.exists());
        // A file that fails is still marked processed, and the original .xml is gone, so the
        // engine will not pick it up again.
        assertFalse(file.exists());
    }

    @Test
    public void resourceBundleServletServesTheAppletsMessagesOnly() throws Exception {
        assertEquals("Ready", ((Properties) readObject("/ResourceBundle?baseName=MessagesBundle&language=en"
                + "&country=&variant=")).getProperty("STATUS.READY"));
        // Any base name other than the applet's bundle gives an empty Properties, not another
        // bundle.
        assertTrue(((Properties) readObject("/ResourceBundle?baseName=topoviz&language=en&country=&variant=")).isEmpty());
    }

    @Test
    public void findInViewOpensTheViewThatHoldsTheDevice() throws Exception {
        int id = create("Backbone", 1, "/EditFilteredView.do", "domainMgrId", "2", "connectivity", "72",
                "endNodes", "1", "filterJoin", "0", "filterTables", "mainNodeDetails", "filterValues", "entityName = 'edge-rtr-2'");
        Response found = get("/FindInView.do?entityId=2101");
        // The server may redirect to the map or answer a page naming the view. Either form is
        // accepted, and the trailing & stops a prefix id from matching.
        assertTrue(found.status == 302 ? found.location.endsWith("/NetworkView.do?id=" + id + "&selectNode=2101")
                : found.body.contains("selectedId=" + id + "&"));
        assertTrue(get("/FindInView.do?entityId=99999").body.contains("not in any of your views"));
        assertTrue(get("/NetworkView.do?id=" + id + "&selectNode=2101").body.contains("applet.setSelectNode(\"2101\")"));
    }

    @Test
    public void mplsVpnViewWithoutVpnsIsAnEmptyMapAndLeavesFindInView() throws Exception {
        // Type 3 is an MPLS VPN view; with no VPNs it still holds an "MPLS Core" node.
        int id = create("VPN", 3, "/EditMPLSVPNView.do", "domainMgrId", "1", "ceDevices", "1");
        try {
            assertTrue(get("/GenerateNetworkView?id=" + id).body.contains("tvObjectId=\"MPLS Core\""));
            Response found = get("/FindInView.do?entityId=1101");
            // The device is found in view 1 rather than in the VPN view.
            assertTrue(found.status == 302 ? found.location.endsWith("/NetworkView.do?id=1&selectNode=1101")
                    : found.body.contains("selectedId=1&"));
        } finally {
            // The view is deleted here even if an assertion fails; cleanUp would also find it by
            // its RUN suffix.
            NetworkViewDAOProvider.getNetworkViewDAO().deleteView(id);
        }
    }

    @Test
    public void findInMapListsTheFieldsAndFindsTheMainNodes() throws Exception {
        String page = get("/FindInMap.do?domainMgrId=1").body;
        assertTrue(page.contains("<option value=\"mainNodeDetails\" selected>"));
        assertTrue(page.contains("<option value=\"entityName:str\" selected>"));
        // %25 is an encoded %, so the value is the pattern access%. It must match exactly
        // access-sw-1 and access-sw-2, in that order.
        assertEquals("1101,1201", get("/FindMainNodes?domainMgrId=1&table=mainNodeDetails&field=entityName:str"
                + "&operator=like&value=access%25").body.trim());
        assertTrue(get("/SelectField.do?domainMgrId=1").body.contains("pick('accessIPAddress')"));
    }

    @Test
    public void resourceBrowserListsTheImagesOfTheResourceFolder() throws Exception {
        String page = get("/BrowseResources.do?extList=png&field=treeIcon").body;
        assertTrue(page.contains("pick('status_5.png')"));
        assertTrue(page.contains("resourceSelected(\"treeIcon\", file)"));
    }

    @Test
    public void connectivityReportListsTheDevicesLinks() throws Exception {
        String report = get("/ConnectivityInfo.do?mainNodeEntityId=1001").body;
        assertTrue(report.contains("<td>access-sw-1</td><td>FastEthernet0/1</td>"));
        assertTrue(report.contains("<td>server-1</td><td>eth0</td>"));
    }

    /**
     * The interface tooltips of the links of view 1, asked for as the map applet asks: core-rtr-1 to
     * server-1 and access-sw-1 to access-sw-2 each keep their own, though their device ids add up alike.
     */
    @Test
    public void extraDataGivesEachLinkOfTheMapItsOwnInterfaceTooltips() throws Exception {
        // TopoContext is the server's own context in this JVM, so this property changes what the
        // ExtraData servlet answers.
        TopoContext.getContext().setProperty("tooltip.link.2", "{entity.displayLabel}");
        // Each edge n is four parameters: source device, source end point, target device and
        // target end point. Devices 1001, 1101, 1201 and 1301 are all of type 1.
        Map extra = (Map) readObject("/ExtraData?mainNodeEntityIds=1001,1101,1201,1301&mainNodeEntityTypes=1,1,1,1"
                + "&sourceEdgeNode0=1001&sourceEdgeEndPoints0=1004&targetEdgeNode0=1101&targetEdgeEndPoints0=1103"
                + "&sourceEdgeNode1=1101&sourceEdgeEndPoints1=1104&targetEdgeNode1=1201&targetEdgeEndPoints1=1203"
                + "&sourceEdgeNode2=1001&sourceEdgeEndPoints2=1003&targetEdgeNode2=1301&targetEdgeEndPoints2=1303");
        Map links = new HashMap();
        for (Iterator i = ((Map) extra.get("IFTOOLTIPS")).values().iterator(); i.hasNext();) {
            EdgeTooltip link = (EdgeTooltip) i.next();
            // Keyed by source and target ids, so each link stays apart. Both 1001+1301 and
            // 1101+1201 make 2302, and a key built from their sum would merge the two.
            links.put(link.getSourceId() + "-" + link.getTargetId(), link.generateTooltip("a", "b"));
        }
        // Three edges were asked for, and three distinct links must come back.
        assertEquals(3, links.size());
        assertTrue(((String) links.get("1101-1201")).contains("<td>Fa0/2</td><td></td><td>Fa0/1</td>"));
        assertTrue(((String) links.get("1001-1301")).contains("<td>Gi1/1</td><td></td><td>eth0</td>"));
    }

    @Test
    public void appletDataServletsAnswerWithJavaObjects() throws Exception {
        ListBean domains = (ListBean) readObject("/DomainData");
        // The first domain of the example data is NCOMS.
        assertEquals("NCOMS", ((DomainBean) domains.get(0)).getDomain());
        // The tool with id ping must come back labelled Ping.
        assertEquals("Ping", ((Tool) readObject("/Tool?id=ping")).getLabel());
        assertEquals("Ready", ((Properties) readObject("/ResourceBundle?baseName=MessagesBundle&language=en"
                + "&country=&variant=")).getProperty("STATUS.READY"));
    }
}
