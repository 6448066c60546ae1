/*
 * Drives /ncp_structureview over HTTP against the shared test server. One test launches a device,
 * loads its tree, opens a node, and reads that node's details and path. Another opens the tree
 * without a selected entity type. The last gives two users separate sessions that each register
 * and then drop their own tree. Most requests go through WebTestSupport.request, which sends no
 * cookie. inSession sends and returns the session cookie itself, so the cleanup calls reach the
 * session that built the tree.
 */
package com.velvedex.precision.structureview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.velvedex.precision.test.WebTestSupport;
import com.velvedex.precision.test.WebTestSupport.Response;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.BeforeClass;
import org.junit.Test;

/** The structure browser of /ncp_structureview, as a user opens a device and its nodes. */
public class StructureBrowserTest {
    private static final String CTX = "/ncp_structureview";
    /**
     * Names core-rtr-1 (entity 1001) both as the tree's device and as the selected entity, with
     * type 1. The launch test and the session test both use it.
     */
    private static final String CORE_RTR_1 = "domain=NCOMS&entityId=1001&entityName=core-rtr-1"
            + "&selectEntityId=1001&selectEntityType=1";

    @BeforeClass
    public static void start() throws Exception {
        // start does its work once per run, so this class shares the server with the other test
        // classes.
        WebTestSupport.start();
    }

    /** A GET in the session of the cookie given (none: a new one); answers status and cookie. */
    private static String[] inSession(String user, String cookie, String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(WebTestSupport.BASE + CTX + path).openConnection();
        c.setRequestProperty("Authorization", "Basic "
                + Base64.getEncoder().encodeToString((user + ":" + user).getBytes(StandardCharsets.UTF_8)));
        if (cookie != null)
            c.setRequestProperty("Cookie", cookie);
        // Only the name=value part before the first ';' is kept, which is the form a Cookie
        // request header takes. When the server sets no cookie, the one sent is returned, so the
        // caller always holds the session's current cookie.
        String set = c.getHeaderField("Set-Cookie");
        return new String[] { String.valueOf(c.getResponseCode()), set == null ? cookie : set.split(";")[0] };
    }

    @Test
    public void launchingShowsTheDevicesTreeAndANodeItsDetails() throws Exception {
        Response index = WebTestSupport.request("reader", CTX + "/Launch.do?entityName=core-rtr-1&domain=NCOMS");
        assertEquals(200, index.status);
        // The launch request gives only the entity name, so the frame URL's entityId=1001 must be
        // resolved by the server.
        assertTrue(index.body.contains("structure_tree_panel.jsp?domain=NCOMS&entityId=1001&entityName=core-rtr-1"));

        Response tree = WebTestSupport.request("reader", CTX + "/components/htmltree/structuretree?"
                + CORE_RTR_1 + "&submenu_id=node1001_1002");
        for (String node : new String[] { "core-rtr-1", "Card 1", "Gi1/1", "Gi1/2", "Power Supply 1", "Fan 1" })
            assertTrue(node, tree.body.contains("title='" + node + "'"));
        // The link for Gi1/1 (entity 1003) carries its path name URL-encoded, with %5B for '[' and
        // '+' for a space.
        assertTrue(tree.body.contains("RetrieveEntityInfo.do?entityId=1001&entityName=core-rtr-1"
                + "&selectEntityName=core-rtr-1%5B+1+%5B+1+%5D+%5D&selectEntityId=1003"));

        Response node = WebTestSupport.request("reader", CTX
                + "/RetrieveEntityInfo.do?entityId=1001&selectEntityId=1003&domain=NCOMS&nodeId=node1001_1002_1003");
        assertTrue(node.body.contains("component_detail_panel.jsp?entityId=1003&nodeId=node1001_1002_1003"));
        Response details = WebTestSupport.request("reader", CTX + "/pages/component_detail_panel.jsp?entityId=1003");
        assertTrue(details.body.contains("<td>ifDescr</td><td>GigabitEthernet1/1</td>"));
        assertTrue(details.body.contains("<td>address</td><td>10.1.1.1</td>"));
        Response path = WebTestSupport.request("reader", CTX + "/pages/component_path_panel.jsp?selectEntityId=1003");
        // Whitespace is collapsed first, so the breadcrumb match does not depend on how the page
        // breaks its lines.
        assertTrue(path.body.replaceAll("\\s+", " ").contains("core-rtr-1</span> &gt; <span class=\"path_element\">Card 1"));
    }

    @Test
    public void theTreeOpensWithoutTheSelectedEntitysType() throws Exception {
        Response tree = WebTestSupport.request("reader", CTX + "/components/htmltree/structuretree?"
                + "domain=NCOMS&entityId=1201&entityName=access-sw-2&selectEntityId=1201");
        assertTrue(tree.body.contains("title='access-sw-2'"));
    }

    @Test
    public void leavingThePageDropsTheTreeOfItsOwnSessionOnly() throws Exception {
        // register=true makes the tree page keep its tree in the session. Cleanup then removes it
        // by the attribute named entity id plus _STRUCTURETREE.
        String tree = "/components/htmltree/structuretree?register=true&";
        String a = inSession("admin", null, tree + CORE_RTR_1)[1];
        String b = inSession("reader", null, tree + "domain=NCOMS&entityId=1101&selectEntityId=1101&selectEntityType=1")[1];
        // Two users without cookies must get distinct sessions; otherwise the second Cleanup would
        // act on the same session as the first.
        assertFalse(a.equals(b));
        assertEquals("200", inSession("admin", a, "/Cleanup.do?removeAttribute=1001_STRUCTURETREE")[0]);
        assertEquals("200", inSession("reader", b, "/Cleanup.do?removeAttribute=1101_STRUCTURETREE")[0]);
    }
}
