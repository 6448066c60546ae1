/*
 * Tests DomainDAO once WebTestSupport.start has run. It lists the domains with their manager and
 * OQL settings and looks a domain up by manager id or entity id. It checks that unknown keys give
 * null and that control service settings are stored per domain and service name. It also checks
 * that a failed save leaves the earlier row in place.
 */
package com.velvedex.precision.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.velvedex.precision.common.bean.CtrlServiceBean;
import com.velvedex.precision.common.bean.DomainBean;
import com.velvedex.precision.common.bean.ListBean;
import com.velvedex.precision.test.WebTestSupport;

import java.util.Iterator;
import java.util.TreeMap;

import org.junit.BeforeClass;
import org.junit.Test;

/** DomainDAO against the example data of sql/ncp.sql and sql/ncim.sql. */
public class DomainDAOTest {

    @BeforeClass
    public static void start() throws Exception {
        WebTestSupport.start();
    }

    @Test
    public void domainListCarriesNcimIdsAndOqlSettings() {
        // Keying the domains by name in a TreeMap makes the key set print sorted, whatever order
        // getDomainList returns them in.
        TreeMap domains = new TreeMap();
        for (Iterator i = DomainDAO.getDomainList().getList().iterator(); i.hasNext();) {
            DomainBean d = (DomainBean) i.next();
            domains.put(d.getDomain(), d);
        }
        assertEquals("[BACKBONE, NCOMS]", domains.keySet().toString());
        DomainBean ncoms = (DomainBean) domains.get("NCOMS");
        assertEquals(1, ncoms.getDomainMgrId());
        assertEquals("PrecisionIP", ncoms.getManagerName());
        assertEquals("localhost", ncoms.getOQLHost());
        assertEquals(7500, ncoms.getOQLPort());
        assertEquals("admin", ncoms.getOQLUsername());
        // Both domains belong to the PrecisionIP manager. No domain has the PrecisionTN manager,
        // which gives an empty list rather than null.
        assertEquals(2, DomainDAO.getDomainList("PrecisionIP").size());
        assertTrue(DomainDAO.getDomainList("PrecisionTN").isEmpty());
    }

    @Test
    public void domainByManagerIdAndByEntityId() {
        assertEquals("BACKBONE", DomainDAO.getDomainDetailsFromDomainMgrId(2).getDomain());
        DomainBean byEntity = DomainDAO.getDomainDetailsFromEntityId(1103);
        assertEquals("NCOMS", byEntity.getDomain());
        assertEquals(1, byEntity.getDomainMgrId());
    }

    @Test
    public void unknownDomainGivesNull() {
        assertNull(DomainDAO.getDomainDetailsFromDomain("NOSUCHDOMAIN"));
        assertNull(DomainDAO.getDomainDetailsFromDomainMgrId(99));
        assertNull(DomainDAO.getDomainDetailsFromEntityId(99999));
    }

    @Test
    public void ctrlServiceDataIsStoredPerDomainAndService() {
        CtrlServiceBean bean = new CtrlServiceBean("DomainDAOTest");
        bean.setLatency(5);
        bean.setLogFile("test.log");
        DomainDAO.saveCtrlServiceData("NCOMS", bean);
        CtrlServiceBean read = DomainDAO.getCtrlServiceData("NCOMS", "DomainDAOTest");
        assertEquals(5, read.getLatency());
        // The retry count was never set on the bean, and it reads back as -1.
        assertEquals(-1, read.getRetryCount());
        assertEquals("test.log", read.getLogFile());
        // The settings were saved only under NCOMS, so the same service name has no row under
        // BACKBONE.
        assertNull(DomainDAO.getCtrlServiceData("BACKBONE", "DomainDAOTest"));
    }

    /** A log file longer than its column fails the insert; the row saved before stays. */
    @Test
    public void failedSaveKeepsTheStoredRow() {
        CtrlServiceBean bean = new CtrlServiceBean("DomainDAOTestKept");
        bean.setLogFile("kept.log");
        DomainDAO.saveCtrlServiceData("NCOMS", bean);
        StringBuffer longPath = new StringBuffer();
        // Each piece is 18 characters long. The loop stops once the length passes 255: 14 pieces
        // make 252, so a 15th is added, giving 270.
        while (longPath.length() <= 255)
            longPath.append("/var/log/precision");
        bean.setLogFile(longPath.toString());
        DomainDAO.saveCtrlServiceData("NCOMS", bean);
        assertEquals("kept.log", DomainDAO.getCtrlServiceData("NCOMS", "DomainDAOTestKept").getLogFile());
    }
}
