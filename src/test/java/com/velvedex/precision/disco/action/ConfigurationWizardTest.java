/*
 * Drives the discovery configuration wizard over HTTP through WebTestSupport sessions and checks
 * what it writes by reading NCOMS's CONFIG tables with StandIn. startWizard opens an admin
 * session, chooses the domain, downloads its configuration and starts the wizard, in that order,
 * so every later post acts on a downloaded configuration. post adds the page number that each
 * wizard form carries. deleteListed empties a page's scope list by posting one delete for each
 * option. The tests walk the wizard to a save, follow the finish page's SNMP link, and try to save
 * with no scope.
 */
package com.velvedex.precision.disco.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.velvedex.precision.test.WebTestSupport;
import com.velvedex.precision.test.WebTestSupport.Response;
import com.velvedex.precision.test.WebTestSupport.Session;

import java.net.URI;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The discovery configuration wizard of domain NCOMS, walked page by page as its pages post,
 * after the configuration download, against the domain servers' stand-in (scripts/domain.sh);
 * the configuration it writes is read back from the stand-in's CONFIG tables.
 */
public class ConfigurationWizardTest {
    /**
     * The action name is appended straight after this, so callers can put extra query parameters
     * in the same string, as in enable_start_disco&value=false.
     */
    private static final String WIZARD = "/ncp_disco/wizard.do?action=";

    @BeforeClass
    public static void startServer() throws Exception {
        // Runs once before the class's tests, since every request below goes through
        // WebTestSupport.
        WebTestSupport.start();
    }

    /** A browser with NCOMS's configuration downloaded and the wizard on page 1. */
    private static Session startWizard() throws Exception {
        Session browser = new Session("admin");
        browser.request("/ncp_disco/DiscoStatus.do?domain=NCOMS");
        browser.request("/ncp_disco/ConfigDownload.do");
        Response welcome = browser.request(WIZARD + "start");
        // Asserting the title here stops a test at the first page when the wizard did not open,
        // with the page body as the failure message.
        assertTrue(welcome.body, welcome.body.contains("Discovery Configuration Wizard"));
        return browser;
    }

    /**
     * Copies the form into an array two entries longer and puts the page pair at its end. For
     * example, post(b, "next", "7", "discoveryType", "Layer 2") sends discoveryType=Layer 2 and
     * page=7 to wizard.do?action=next. The form is read as alternating names and values, as in
     * every call here.
     */
    private static Response post(Session browser, String action, String page, String... form) throws Exception {
        String[] fields = Arrays.copyOf(form, form.length + 2);
        fields[form.length] = "page";
        fields[form.length + 1] = page;
        return browser.request(WIZARD + action, fields);
    }

    /** Deletes every scope or seed the page lists. */
    private static void deleteListed(Session browser, Response page, String action, String pageNumber, String field)
            throws Exception {
        // Captures each single-quoted option value on the page, so a list of two scopes leads to
        // two delete posts, each naming one scope in field. Options whose values are in double
        // quotes are not matched.
        Matcher option = Pattern.compile("<option value='([^']+)'").matcher(page.body);
        while (option.find())
            post(browser, action, pageNumber, field, option.group(1));
    }

    /**
     * Returns the first row of a table in NCOMS's CONFIG service. An empty table makes get(0)
     * throw IndexOutOfBoundsException.
     */
    private static Map<String, Object> config(String table) throws Exception {
        return StandIn.rows("NCOMS", "CONFIG", "select * from " + table + ";").get(0);
    }

    @Test
    public void theWizardWalkedToFinishWritesTheConfigurationItsAnswersImply() throws Exception {
        Session browser = startWizard();
        // Page 1 posts no fields. Page 2 chooses a scoped discovery, and its answer is page 3,
        // whose scopes are all deleted, so the only scope left is the one added next.
        post(browser, "next", "1");
        deleteListed(browser, post(browser, "next", "2", "discoveryScoped", "true"), "delete_scope", "3", "scope");
        Response scopes = post(browser, "add_scope", "3", "scope", "192.168.0.0/30");
        assertTrue(scopes.body, scopes.body.contains("192.168.0.0/30"));
        post(browser, "next", "3");
        post(browser, "next", "5");
        post(browser, "next", "6");
        // From here each page posts one answer, and the assertions below depend on these exact
        // choices.
        post(browser, "next", "7", "discoveryType", "Layer 2");
        post(browser, "next", "8", "vlanModelling", "true");
        post(browser, "next", "9", "endNode", "No End Nodes");
        post(browser, "next", "10", "optimization", "Speed");
        post(browser, "next", "11", "ciscoHardware", "Most Cisco");
        post(browser, "next", "12", "STP", "Dont Know");
        Response finish = post(browser, "next", "13", "networkReliability", "Not Very Reliable");
        assertTrue(finish.body, finish.body.contains("name=\"enableStartDisco\""));
        // Turns off starting discovery before the save itself; both posts are sent as page 14.
        post(browser, "enable_start_disco&value=false", "14");
        Response saved = post(browser, "save", "14");
        assertTrue(saved.body, saved.body.contains("window.close()"));

        // score 112 of discoWizardConfig.xml: layer 2 agents, the unreliable network's timeouts, VLANs
        Map<String, Object> valid = new HashMap<>();
        // Collects m_Valid by agent name. The TreeMap below sorts the names so the expected string
        // does not depend on HashMap order.
        for (Map<String, Object> agent : StandIn.rows("NCOMS", "CONFIG", "select * from disco.agents;"))
            valid.put((String) agent.get("m_AgentName"), agent.get("m_Valid"));
        assertEquals("{CiscoFrameRelay=1, Details=1, Interfaces=1, IpRoutingTable=0}", new TreeMap<>(valid).toString());
        // Each config call queries its table again and reads only the first row.
        assertEquals(6000, config("snmpHelper.configuration").get("m_TimeOut"));
        assertEquals(3, config("snmpHelper.configuration").get("m_NumRetries"));
        assertEquals(1000, config("pingFinder.configuration").get("m_TimeOut"));
        assertEquals(3, config("pingFinder.configuration").get("m_NumRetries"));
        assertEquals(1, config("disco.config").get("m_ModelVlans"));
        // the scope, and the scope as the ping finder's seed
        boolean zone = false, seed = false;
        for (Map<String, Object> row : StandIn.rows("NCOMS", "CONFIG", "select * from scope.zones;"))
            zone |= ((List<?>) row.get("m_Zones")).toString().equals("[{m_NetMask=30, m_Subnet=192.168.0.0}]");
        // The seed stores the mask in dotted form, so the /30 scope shows up here as
        // 255.255.255.252.
        for (Map<String, Object> row : StandIn.rows("NCOMS", "CONFIG", "select * from pingFinder.pingRules;"))
            seed |= "192.168.0.0".equals(row.get("m_Address")) && "255.255.255.252".equals(row.get("m_NetMask"));
        assertTrue(zone && seed);
    }

    /** Only the finish page's passwords link shows the SNMP table in the wizard, not the page's render. */
    @Test
    public void theFinishPageTurnsTheSnmpTableToTheWizardOnlyThroughItsLink() throws Exception {
        Session browser = startWizard();
        // Posting finish from page 1 goes straight to the finish page.
        Response finish = post(browser, "finish", "1");
        // Requested directly rather than through the link, the SNMP passwords page shows no wizard
        // banner.
        assertFalse(browser.request("/ncp_disco/pages/disco/show_snmp_pwds.jsp").body.contains("wizard_banner"));
        // Matches the first anchor whose onclick is SetSNMPWizardOn(); and captures its href.
        Matcher link = Pattern.compile("<a href=\"([^\"]*)\" onclick=\"SetSNMPWizardOn\\(\\);\"").matcher(finish.body);
        assertTrue(finish.body, link.find());
        // The href is resolved against finish.jsp's path. For example, a relative
        // ../show_snmp_pwds.jsp becomes /ncp_disco/pages/disco/show_snmp_pwds.jsp.
        String snmp = URI.create("/ncp_disco/pages/disco/wizard/finish.jsp").resolve(link.group(1)).toString();
        assertTrue(snmp, browser.request(snmp).body.contains("wizard_banner"));
        post(browser, "cancel", "5");
    }

    /** A scoped discovery seeds the ping finder with its scopes: without one there is no seed. */
    @Test
    public void finishingWithoutASeedGivesTheWizardsErrorAndSavesNothing() throws Exception {
        // The ping rules are read before the walk, so the assertion below can check that the
        // failed save left them unchanged, row for row.
        List<Map<String, Object>> seeds = StandIn.rows("NCOMS", "CONFIG", "select * from pingFinder.pingRules;");
        Session browser = startWizard();
        post(browser, "next", "1");
        // The same steps as the full walk up to emptying the scope list, but no scope is added.
        deleteListed(browser, post(browser, "next", "2", "discoveryScoped", "true"), "delete_scope", "3", "scope");
        // Saves as page 14 straight after page 3, with the scope list empty.
        Response error = post(browser, "save", "14");
        assertTrue(error.body, error.body.contains("The discovery settings were not saved"));
        assertTrue(error.body, error.body.contains("match no discovery configuration"));
        assertEquals(seeds, StandIn.rows("NCOMS", "CONFIG", "select * from pingFinder.pingRules;"));
        post(browser, "cancel", "14");
    }
}
