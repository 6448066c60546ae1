package com.velvedex.topoviz.venus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.velvedex.precision.test.WebTestSupport;
import com.velvedex.topoviz.common.CompressedMap;
import com.velvedex.topoviz.common.graph.TopoGraph;
import com.velvedex.topoviz.venus.services.TopoQueryService;

import java.io.ObjectOutputStream;
import java.io.StringWriter;
import java.net.Authenticator;
import java.net.HttpURLConnection;
import java.net.PasswordAuthentication;
import java.net.URL;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The network view applet's own side of loading a map, saving it and finding in it, against
 * /ncp_topoviz as the page's user: made headless (an applet needs a display) through the graph
 * model it reads and writes the map with and the query service it finds with.
 */
public class CommonClientTest {
    /**
     * The server by name: the JVM keeps the login it made for a host and offers it again for that
     * host's realm, and the other tests ask 127.0.0.1 as no one or another user.
     */
    private static final String BASE = "http://localhost:" + WebTestSupport.PORT + "/ncp_topoviz";

    @BeforeClass
    public static void start() throws Exception {
        WebTestSupport.start();
        Authenticator.setDefault(new Authenticator() {
            protected PasswordAuthentication getPasswordAuthentication() {
                return new PasswordAuthentication("admin", "admin".toCharArray());
            }
        });
    }

    @AfterClass
    public static void stop() {
        Authenticator.setDefault(null);
    }

    private static TopoGraph read(String query) throws Exception {
        TopoGraph graph = new TopoGraph();
        graph.read(new URL(BASE + "/" + query));
        return graph;
    }

    /** Sends the map as NetViewClient.saveView does; the server answers nothing when it is stored. */
    private static void save(TopoGraph graph) throws Exception {
        StringWriter xml = new StringWriter();
        graph.write(xml);
        HttpURLConnection c = (HttpURLConnection)new URL(BASE + "/SaveNetworkView").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/octet-stream");
        try (ObjectOutputStream out = new ObjectOutputStream(c.getOutputStream())) {
            out.writeObject(new CompressedMap(1, xml.toString()));
        }
        assertEquals(200, c.getResponseCode());
        assertEquals(0, c.getInputStream().readAllBytes().length);
    }

    @Test
    public void theNetworkViewMapHoldsTheViewsDevicesAndLinks() throws Exception {
        TopoGraph graph = read("GenerateNetworkView?id=1");
        for (String id : new String[] {"1001", "1101", "1201", "1301"})
            assertTrue(id, graph.containsNode(id));
        assertEquals("core-rtr-1", graph.getNode("1001").getLabel());
        assertTrue(graph.containsEdge("1001", "1101") || graph.containsEdge("1101", "1001"));
        assertTrue(graph.containsEdge("1101", "1201") || graph.containsEdge("1201", "1101"));
    }

    @Test
    public void aSavedMapIsReopenedWithItsPositions() throws Exception {
        TopoGraph graph = read("GenerateNetworkView?id=1");
        double x = graph.getNode("1201").getTSDNode().getCenterX();
        graph.getNode("1201").getTSDNode().setCenterX(x + 500);
        save(graph);

        TopoGraph reopened = read("GenerateNetworkView?id=1");
        assertEquals(x + 500, reopened.getNode("1201").getTSDNode().getCenterX(), 0.01);
        reopened.getNode("1201").getTSDNode().setCenterX(x);
        save(reopened);
    }

    @Test
    public void findInMapGivesTheMainNodesOfTheDevicesFound() throws Exception {
        TopoQueryService query = new TopoQueryService(BASE);
        assertArrayEquals(new String[] {"1101"},
                query.findMainNodes(1, "entity", "entityName:text", "=", "access-sw-1"));
        assertEquals(0, query.findMainNodes(1, "entity", "entityName:text", "=", "edge-rtr-1").length);
    }
}
