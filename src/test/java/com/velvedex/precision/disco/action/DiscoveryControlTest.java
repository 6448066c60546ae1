/*
 * Drives the discovery controls of domain BACKBONE through WebTestSupport sessions. It checks the
 * requests they leave in CTRL's services.inTray and in DISCO's tables, read and written with
 * StandIn, and the settings DomainDAO returns. statusGui opens the status GUI and starts a full
 * discovery, so each test begins with a discovery started in its own session. inTray finds one
 * service's row. The tests cover stop and start, a toolbar post with no mode, saved service
 * settings, and partial rediscovery with and without nodes.
 */
package com.velvedex.precision.disco.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.velvedex.precision.common.DomainDAO;
import com.velvedex.precision.common.bean.CtrlServiceBean;
import com.velvedex.precision.test.WebTestSupport;
import com.velvedex.precision.test.WebTestSupport.Response;
import com.velvedex.precision.test.WebTestSupport.Session;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Starting and stopping discovery, its service settings and a partial rediscovery, from the
 * status GUI of domain BACKBONE, checked in the tables of the domain servers' stand-in
 * (scripts/domain.sh) and in ncp.ctrlServiceData.
 */
public class DiscoveryControlTest {
    /**
     * Callers append the mode and any further parameters, e.g.
     * start_discovery&discovery_mode=full_discovery&forward=success_run.
     */
    private static final String ACTION = "/ncp_disco/discoveryAction.do?mode=";

    @BeforeClass
    public static void startServer() throws Exception {
        WebTestSupport.start();
    }

    /** A browser in the status GUI of BACKBONE (its two frames loaded), with discovery (re)started. */
    private static Session statusGui() throws Exception {
        Session browser = new Session("admin");
        browser.request("/ncp_disco/DiscoStatus.do?domain=BACKBONE");
        // The status refresh and the status download are requested before start_discovery, so the
        // start acts in a session whose GUI frames are loaded.
        browser.request(ACTION + "refresh_status&forward=success_stop");
        browser.request("/ncp_disco/StatusDownload.do?mode=");
        browser.request(ACTION + "start_discovery&discovery_mode=full_discovery&forward=success_run");
        return browser;
    }

    /**
     * Scans every in-tray row and returns the first whose serviceName equals service, or null when
     * none does. A missing service therefore surfaces as a NullPointerException at the caller's
     * get.
     */
    private static Map<String, Object> inTray(String service) throws Exception {
        for (Map<String, Object> row : StandIn.rows("BACKBONE", "CTRL", "select * from services.inTray;"))
            if (service.equals(row.get("serviceName")))
                return row;
        return null;
    }

    @Test
    public void stopAndStartWriteTheirRequestsIntoCtrl() throws Exception {
        Session browser = statusGui();
        Response stop = browser.request(ACTION + "stop_discovery");
        assertTrue(stop.body, stop.body.contains("Run Discovery"));
        // After stop, the in-tray holds no rows at all, not merely none for ncp_disco.
        assertTrue(StandIn.rows("BACKBONE", "CTRL", "select * from services.inTray;").isEmpty());

        Response start = browser.request(ACTION + "start_discovery&discovery_mode=full_discovery&forward=success_run");
        assertTrue(start.body, start.body.contains("Discovery is running on domain BACKBONE"));
        Map<String, Object> helper = inTray("ncp_d_helpserv");
        Map<String, Object> disco = inTray("ncp_disco");
        // Only the helper's first two arguments are compared, so options after them do not affect
        // this check.
        assertEquals(Arrays.asList("-domain", "BACKBONE"), ((List<?>) helper.get("argList")).subList(0, 2));
        assertEquals("BACKBONE", disco.get("domainName"));
        // ncp_disco's row names the helper server as the one service it depends on.
        assertEquals(Arrays.asList("ncp_d_helpserv"), disco.get("dependsOn"));
    }

    /** The running toolbar's form posted as it stands (Enter in it) carries no mode: the run toolbar. */
    @Test
    public void theToolbarFormPostedWithoutAModeShowsTheRunToolbar() throws Exception {
        Session browser = statusGui();
        // The single dummy field x makes this a post with a body but no mode parameter.
        Response page = browser.request("/ncp_disco/discoveryAction.do", "x", "");
        assertEquals(page.body, 200, page.status);
        assertTrue(page.body, page.body.contains("Run Discovery"));
    }

    @Test
    public void savedServiceSettingsGoIntoTheStartRequest() throws Exception {
        Session browser = statusGui();
        Response page = browser.request(ACTION + "settings");
        assertTrue(page.body, page.body.contains("name=\"discoLatency\""));
        // The helper server's -1 values and empty log file are sent alongside the disco settings.
        // The last assertion shows they add no options.
        browser.request("/ncp_disco/ctrlService.do", "mode", "save_settings", "forward", "close_window",
                "discoLogFile", "disco.log", "discoRetryCount", "3", "discoLatency", "7", "discoDebug", "2",
                "helpServLogFile", "", "helpServRetryCount", "-1", "helpServLatency", "-1", "helpServDebug", "-1");
        // Read back through DomainDAO, the bare file name disco.log comes back as the full path
        // under $NCHOME/log/precision.
        CtrlServiceBean saved = DomainDAO.getCtrlServiceData("BACKBONE", "ncp_disco");
        assertEquals(7, saved.getLatency());
        assertEquals("$NCHOME/log/precision/disco.log", saved.getLogFile());

        // The saved settings are looked for in the request of a fresh start, so discovery is
        // stopped and started again.
        browser.request(ACTION + "stop_discovery");
        browser.request(ACTION + "start_discovery&discovery_mode=full_discovery&forward=success_run");
        Map<String, Object> disco = inTray("ncp_disco");
        // Latency 7 is sent as -latency 7000, a factor of 1000, and debug 2 as -debug 2. The retry
        // count and the log file go in their own columns, not into the arguments.
        assertEquals(Arrays.asList("-domain", "BACKBONE", "-latency", "7000", "-debug", "2"), disco.get("argList"));
        assertEquals(3, disco.get("retryCount"));
        assertEquals("$NCHOME/log/precision/disco.log", disco.get("logFile"));
        // -1 and an empty log file leave the option out
        assertEquals(Arrays.asList("-domain", "BACKBONE"), inTray("ncp_d_helpserv").get("argList"));
    }

    @Test
    public void rediscoveryOfTwoAddressesLandsInTheRediscoveryTable() throws Exception {
        Session browser = statusGui();
        // Opens the partial rediscovery list, then adds one plain address and one subnet given as
        // address/mask.
        browser.request("/ncp_disco/rediscovery.do?action=launch_partial_rediscovery");
        browser.request("/ncp_disco/rediscovery.do?action=addnode&node=192.168.0.1");
        Response list = browser.request("/ncp_disco/rediscovery.do?action=addnode&node=192.168.0.0/255.255.255.252");
        assertTrue(list.body, list.body.contains("<option value=\"192.168.0.0/255.255.255.252\">"));
        // the optional scope edit shows the scope Disco has
        StandIn.update("BACKBONE", "DISCO", "delete from scope.zones; insert into scope.zones ( m_Protocol, m_Action,"
                + " m_Zones ) values ( 1, 1, [ { m_Subnet = \"172.16.1.0\", m_NetMask = 24 } ] );");
        Response scope = browser.request("/ncp_disco/rediscovery.do?action=display_scope");
        assertTrue(scope.body, scope.body.matches("(?s).*172\\.16\\.1\\.0.*"));
        Response started = browser.request("/ncp_disco/rediscovery.do?action=partial_rediscovery");
        assertTrue(started.body, started.body.contains("Discovery is running on domain BACKBONE"));

        List<Map<String, Object>> rows = StandIn.rows("BACKBONE", "DISCO", "select * from finders.rediscovery;");
        boolean address = false, subnet = false;
        // Request type 1 is expected for the single address and 2 for the address/mask pair, whose
        // mask is stored in m_NetMask apart from the address.
        for (Map<String, Object> row : rows) {
            address |= "192.168.0.1".equals(row.get("m_Address")) && Integer.valueOf(1).equals(row.get("m_RequestType"));
            subnet |= "192.168.0.0".equals(row.get("m_Address")) && Integer.valueOf(2).equals(row.get("m_RequestType"))
                    && "255.255.255.252".equals(row.get("m_NetMask"));
        }
        assertTrue(rows.toString(), address && subnet);
        // the related devices setting, off for the rediscovery, is put back
        Object related = StandIn.rows("BACKBONE", "DISCO", "select * from disco.config;").get(0)
                .get("m_RediscoverRelatedDevices");
        // The check passes for any value other than the integer 0, including null.
        assertFalse(Integer.valueOf(0).equals(related));
    }

    @Test
    public void rediscoveryWithoutNodesStaysOnTheNodeList() throws Exception {
        Session browser = statusGui();
        browser.request("/ncp_disco/rediscovery.do?action=launch_partial_rediscovery");
        // Asking for the rediscovery with an empty node list does not start it, and the response
        // is the node list page again.
        Response page = browser.request("/ncp_disco/rediscovery.do?action=partial_rediscovery");
        assertFalse(page.body, page.body.contains("Discovery is running on domain BACKBONE"));
        assertTrue(page.body, page.body.contains("<select name=\"nodeList\""));
    }
}
