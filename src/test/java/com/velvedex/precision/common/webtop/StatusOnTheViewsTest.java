package com.velvedex.precision.common.webtop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.velvedex.precision.test.WebTestSupport;
import com.velvedex.precision.test.WebTestSupport.Session;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A device's event severity, set in the webtop stand-in, on the network-view tree and in the
 * structure browser, as their status feeds poll it.
 */
public class StatusOnTheViewsTest {
    private static final String VIEW_TREE = "/ncp_topoviz/components/htmltree/viewtree?accessLevel=global&accessId=Global";
    private static final String STRUCTURE_TREE = "/ncp_structureview/components/htmltree/structuretree?"
            + "domain=NCOMS&entityId=1001&entityName=core-rtr-1&selectEntityId=1001&selectEntityType=1";

    @BeforeClass
    public static void start() throws Exception {
        WebTestSupport.start();
    }

    private static void webtop(String query) throws Exception {
        assertEquals(200, WebTestSupport.request("admin", "/webtop/Events?" + query).status);
    }

    /** Asks both trees again until both show (or both no longer show) the image, for up to a minute. */
    private static void waitFor(Session views, Session structure, String image, boolean shown) throws Exception {
        // Polls both pages every 2 seconds until both match or 60 seconds pass. After the deadline
        // the assertions name the tree that is still wrong.
        long end = System.currentTimeMillis() + 60000;
        while (true) {
            boolean view = views.request(VIEW_TREE).body.contains(image);
            boolean device = structure.request(STRUCTURE_TREE).body.contains(image);
            if ((view == shown && device == shown) || System.currentTimeMillis() > end) {
                assertEquals("network-view tree", shown, view);
                assertEquals("structure tree", shown, device);
                return;
            }
            Thread.sleep(2000);
        }
    }

    @Test
    public void bothTreesFollowTheDevicesSeverity() throws Exception {
        webtop("action=set&entity=1001&severity=4");
        Session views = new Session("admin");
        Session structure = new Session("admin");
        // The first request of each session carries reload=true or register=true, and the later
        // polls reuse those sessions.
        views.request(VIEW_TREE + "&reload=true");
        structure.request(STRUCTURE_TREE + "&register=true");
        try {
            waitFor(views, structure, "status_4.png", true);
            webtop("action=clear&entity=1001");
            waitFor(views, structure, "status_4.png", false);
            // Once the severity is cleared, the structure tree shows status_none.png in place of
            // the severity image.
            assertTrue(structure.request(STRUCTURE_TREE).body.contains("status_none.png"));
        } finally {
            // The clear is repeated in finally so a failed assertion cannot leave severity 4 on
            // entity 1001 for other tests.
            webtop("action=clear&entity=1001");
        }
    }

    @Test
    public void theTreesOpenWithoutStatusWhileTheWebtopIsDown() throws Exception {
        webtop("action=stop");
        try {
            WebTestSupport.Response view = new Session("admin").request(VIEW_TREE + "&reload=true");
            WebTestSupport.Response device = new Session("admin").request(STRUCTURE_TREE + "&register=true");
            assertEquals(200, view.status);
            assertEquals(200, device.status);
            assertTrue(device.body.contains("title='core-rtr-1'"));
            // While the webtop is down the structure tree still names the device, but it does not
            // show status_none.png, the image it shows after a clear.
            assertFalse(device.body.contains("status_none.png"));
        } finally {
            webtop("action=start");
        }
    }
}
