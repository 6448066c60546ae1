package com.velvedex.precision.common.webtop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.velvedex.precision.test.WebTestSupport;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.ServerSocket;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;

/** Event status from the webtop (its stand-in in /webtop) through WebtopDAO and the status feed. */
public class WebtopDAOTest {
    private static final String WEBTOP = WebTestSupport.BASE + "/webtop";

    @BeforeClass
    public static void start() throws Exception {
        WebTestSupport.start();
    }

    private static void event(String... form) throws Exception {
        assertEquals(200, WebTestSupport.request("admin", "/webtop/Events", form).status);
    }

    /**
     * Fails on a null list, as from a timed-out poll. Otherwise it returns the named bean's max
     * severity, or -1000 when no bean has that name.
     */
    private static int severity(List status, String name) {
        assertNotNull("no status update", status);
        for (Iterator i = status.iterator(); i.hasNext();) {
            TransientEntityStatusBean bean = (TransientEntityStatusBean) i.next();
            if (bean.getName().equals(name))
                return bean.getMaxSeverity();
        }
        return -1000;
    }

    @Test
    public void feedReportsADeviceSeverityAndNoneOnceItIsCleared() throws Exception {
        WebtopDAO dao = new WebtopDAO(null, WEBTOP, false);
        assertTrue(dao.isAvailable());
        // The filter covers object instances 101 and 102 and entity 103 under NCP_VIEW_1, so the
        // severity 5 event on 102 counts for it.
        dao.registerEntity("NCP_VIEW_1", "((NmosObjInst IN (101,102)) OR (NmosEntityId IN (103)))", "FeedTest", null);
        event("action", "set", "entity", "102", "severity", "5");
        LinkedBlockingQueue<List> updates = new LinkedBlockingQueue<List>();
        TransientEntityStatusFeed feed = new TransientEntityStatusFeed("FeedTest", 1, dao);
        feed.addListener(updates::add);
        feed.start();
        try {
            assertEquals(5, severity(updates.poll(10, TimeUnit.SECONDS), "NCP_VIEW_1"));
            event("action", "clear", "entity", "102");
            int sev;
            // Updates still showing 5 may arrive before the clear takes effect, so they are
            // skipped until the severity changes.
            do
                sev = severity(updates.poll(10, TimeUnit.SECONDS), "NCP_VIEW_1");
            while (sev == 5);
            assertEquals(WebtopConstants.SEVERITY_NONE, sev);
        } finally {
            feed.stop();
        }
    }

    @Test
    public void noEventGreenReportsAnEntityWithoutEventsAsCleared() throws Exception {
        // With the last argument true, the entity without events reads SEVERITY_CLEAR. A DAO made
        // with false reads -1 for the same entity.
        WebtopDAO dao = new WebtopDAO(null, WEBTOP + "/", true);
        dao.registerEntity("quiet", "NmosEntityId = 201", "GreenTest", "NCOMS");
        dao.registerEntity("busy", "NmosEntityId = 202", "GreenTest", "NCOMS");
        event("action", "set", "entity", "202", "severity", "3");
        List status = dao.getEntityGroupStatus("GreenTest");
        assertEquals(WebtopConstants.SEVERITY_CLEAR, severity(status, "quiet"));
        assertEquals(3, severity(status, "busy"));
        assertEquals(-1, severity(new WebtopDAO(null, WEBTOP, false).getEntityGroupStatus("GreenTest"), "quiet"));
    }

    @Test
    public void bulkEntitiesAreNamedByIdAndUnregisteringEmptiesTheGroup() throws Exception {
        WebtopDAO dao = new WebtopDAO(null, WEBTOP, false);
        // Each id in the list replaces {0} in the filter and also names the entity, giving 301 and
        // 302.
        dao.registerBulkEntities("NmosEntityId={0}", "BulkTest", "NCOMS", "301,302");
        event("action", "set", "entity", "302", "severity", "2");
        List status = dao.getEntityGroupStatus("BulkTest");
        assertEquals(2, status.size());
        assertEquals(-1, severity(status, "301"));
        assertEquals(2, severity(status, "302"));
        dao.unregisterGroup("BulkTest", "NCOMS");
        assertTrue(dao.getEntityGroupStatus("BulkTest").isEmpty());
        try {
            dao.registerEntity("bad", "NmosEntityId IN (1", "BulkTest", null);
            fail("a filter the webtop cannot read is refused");
        } catch (IOException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("HTTP 400"));
        }
    }

    @Test
    public void withoutAWebtopStatusIsUnavailable() throws Exception {
        // With no URL at all, isAvailable is false.
        assertFalse(new WebtopDAO(null, null, false).isAvailable());
        int port;
        // Binding port 0 picks a free port, and closing the socket leaves nothing listening there,
        // so the DAO points at a stopped webtop.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        WebtopDAO stopped = new WebtopDAO(null, "http://127.0.0.1:" + port + "/webtop", false);
        assertFalse(stopped.isAvailable());
        try {
            stopped.getEntityGroupStatus("NetworkViewTree");
            fail("no answer from a stopped webtop");
        } catch (IOException e) {
        }
        try {
            new WebtopDAO(null, "no url", false);
            fail("a malformed webtop URL makes no DAO");
        } catch (MalformedURLException e) {
        }
    }
}
