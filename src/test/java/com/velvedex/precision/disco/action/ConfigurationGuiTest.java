/*
 * Drives the /ncp_disco discovery configuration GUI with HTTP requests as admin, all in one cookie
 * session that download() sets up by choosing BACKBONE and downloading its configuration. Most
 * tests change one tab's session data. Some then write it with configDisableToolbar.do?mode=SAVE
 * followed by saveData.do, and configTable reads the CONFIG tables back through the OQL JDBC
 * driver to check the result. Addresses fall in NET, a random 10.x.y network chosen per run, and
 * names get random suffixes, so values left from earlier runs do not collide. Tests that need a
 * fresh session clear the default CookieHandler and restore it in finally.
 */
package com.velvedex.precision.disco.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.velvedex.precision.test.WebTestSupport;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Properties;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The discovery configuration GUI of /ncp_disco as a user drives it, against the domain servers'
 * stand-in that scripts/domain.sh starts: one session opens the start page, picks the example
 * domain BACKBONE and downloads its configuration once; each test then does one tab's job. Values
 * are new on each run, since the stand-in keeps its tables between runs.
 */
public class ConfigurationGuiTest {
    /**
     * The domain chosen on the start page is also the first part of the JDBC URL that configTable
     * uses.
     */
    private static final String DOMAIN = "BACKBONE";
    private static final Random RANDOM = new Random();
    /**
     * Each octet is between 1 and 250, fixed once per run and shared by every test, for example
     * 10.37.204. Tests then add a last octet such as .0, .7 or .53.
     */
    private static final String NET = "10." + (1 + RANDOM.nextInt(250)) + "." + (1 + RANDOM.nextInt(250));

    /**
     * The steps follow the browser's order: pick the domain, open the splash page, post the
     * download, then load the frames the result page loads. Everything before the post only sets
     * up the session state the download needs.
     */
    @BeforeClass
    public static void download() throws Exception {
        WebTestSupport.start();
        // A cookie handler installed before the first request keeps the session cookie, so every
        // later request in this class stays in the session that holds the downloaded
        // configuration.
        CookieHandler.setDefault(new CookieManager());
        String start = get("/ncp_disco/");
        assertTrue(start, start.contains("<option value=\"" + DOMAIN + "\">"));
        assertTrue(get("/ncp_disco/DiscoConfig.do?domain=" + DOMAIN).contains("<frame name=\"main_content\""));
        assertTrue(get("/ncp_disco/pages/config_splash_content.jsp").contains("action=\"/ncp_disco/ConfigDownload.do\""));
        // The download is posted with no fields of its own, so post sends its placeholder field.
        assertTrue(post("/ncp_disco/ConfigDownload.do").contains("<frame name=\"config_status_content\""));
        // the frames the download's page loads
        assertTrue(get("/ncp_disco/pages/disco/config_toolbar.jsp").contains("name=\"selectDomainForm\""));
        assertTrue(get("/ncp_disco/pages/disco/config_tab_scope.jsp").contains("show_scope.jsp"));
        assertTrue(get("/ncp_disco/pages/disco/show_scope.jsp").contains("/ncp_disco/scope.do?mode=NEW"));
    }

    @AfterClass
    public static void forgetSession() {
        // The session is dropped so that other test classes in the same JVM do not inherit it.
        CookieHandler.setDefault(null);
    }

    private static String get(String path) throws Exception {
        WebTestSupport.Response r = WebTestSupport.request("admin", path);
        // The body goes into the failure message so that a wrong status shows what the server
        // answered.
        assertEquals(path + ": " + r.body, 200, r.status);
        return r.body;
    }

    private static String post(String path, String... form) throws Exception {
        // A request with no field pairs is a GET, as get uses it. A post with no form therefore
        // sends one empty field, x, to stay a POST.
        WebTestSupport.Response r = WebTestSupport.request("admin", path, form.length == 0 ? new String[] { "x", "" } : form);
        assertEquals(path + ": " + r.body, 200, r.status);
        return r.body;
    }

    /** The rows of a CONFIG table of the stand-in, one text line per row. */
    private static String configTable(String table) throws Exception {
        // Loading the driver class by name registers it, so that DriverManager can resolve the
        // jdbc:ncp_oql URL.
        Class.forName("com.velvedex.precision.jdbcoql.OQLDriver");
        Properties props = new Properties();
        props.setProperty("user", "admin");
        props.setProperty("password", "");
        props.setProperty("timeout", "5000");
        // The URL names the domain, the CONFIG service, the local host and the rv.port system
        // property, which defaults to 7500.
        Connection conn = DriverManager.getConnection("jdbc:ncp_oql:" + DOMAIN + ":CONFIG:127.0.0.1:"
                + System.getProperty("rv.port", "7500"), props);
        ResultSet rs = conn.createStatement().executeQuery("select * from " + table + ";");
        StringBuffer rows = new StringBuffer();
        // Each row becomes one line of column=value pairs, separated by spaces and ended by a
        // newline after the last column. Checks can therefore match neighbouring columns, such as
        // "m_Valid=1 m_AgentName=CiscoFrameRelay".
        while (rs.next())
            for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++)
                rows.append(rs.getMetaData().getColumnName(i)).append('=').append(rs.getObject(i)).append(i == rs.getMetaData().getColumnCount() ? "\n" : " ");
        return rows.toString();
    }

    private static String[] octets(String name, String address) {
        String[] parts = address.split("\\.");
        return new String[] { name + "1", parts[0], name + "2", parts[1], name + "3", parts[2], name + "4", parts[3] };
    }

    /**
     * Concatenates the arrays in order. The first pass sizes the result, and the second pass
     * copies each part at its running offset.
     */
    private static String[] join(String[]... parts) {
        int n = 0;
        for (String[] p : parts)
            n += p.length;
        String[] all = new String[n];
        n = 0;
        for (String[] p : parts) {
            System.arraycopy(p, 0, all, n, p.length);
            n += p.length;
        }
        return all;
    }

    /**
     * The configuration GUI's job: a scope zone and a ping seed added, the SNMP community changed, the toolbar
     * showing the unsaved change, the save, and the rows in the stand-in's CONFIG tables.
     */
    @Test
    public void zoneSeedAndCommunityAreSavedToTheConfigSchemas() throws Exception {
        // The zone and the seed share this run's network, and the community is a fresh random
        // name, so each check finds only this run's rows.
        String zone = NET + ".0";
        String seed = NET + ".7";
        String community = "c" + RANDOM.nextInt(1000000);
        assertTrue(get("/ncp_disco/scope.do?mode=NEW").contains("<input type=\"hidden\" name=\"mode\" value=\"ADD\">"));
        // Adds a /24 subnet zone with the same mode=ADD value that the NEW page's hidden field
        // carries.
        String scope = post("/ncp_disco/scope.do", join(new String[] { "mode", "ADD", "scopeby", "subnet",
                "netmaskbits", "24", "m_Action", "1", "ping", "true" }, octets("subnet", zone)));
        assertTrue(scope, scope.contains(zone));
        post("/ncp_disco/seed.do", join(new String[] { "mode", "ADD_PING", "seedby", "ipaddress", "m_TimeOut",
                "1000", "m_NumRetries", "2" }, octets("ipaddress", seed)));
        assertTrue(get("/ncp_disco/pages/disco/show_ping_seed.jsp").contains(seed));

        get("/ncp_disco/pages/disco/show_snmp_pwds.jsp");
        String dialog = get("/ncp_disco/snmp.do?mode=DISPLAY&row=1");
        assertTrue(dialog, dialog.contains("name=\"communityString\""));
        String list = post("/ncp_disco/snmpForm.do?mode=EDIT", "mode", "EDIT", "communityString", community,
                "seedby", "globally", "netmaskbits", "0", "SNMPVersion", "1", "timeOut", "3000", "numRetries", "1");
        assertTrue(list, list.contains(community));
        // After an unsaved change, the toolbar frame links to its save variant.
        assertTrue(get("/ncp_disco/pages/disco/config_toolbar.jsp").contains("/pages/disco/config_toolbar_save.jsp"));

        // SAVE returns a confirmation form that posts to saveData.do. The two posts must come in
        // this order, as the page's buttons send them.
        assertTrue(post("/ncp_disco/configDisableToolbar.do?mode=SAVE").contains("action=\"/ncp_disco/saveData.do\""));
        String toolbar = post("/ncp_disco/saveData.do");
        // Once saved, the toolbar no longer shows the unsaved-change variant.
        assertFalse(toolbar, toolbar.contains("/pages/disco/config_toolbar_save.jsp"));

        assertTrue(configTable("scope.zones").contains("m_Subnet=" + zone));
        assertTrue(configTable("pingFinder.pingRules").contains("m_Address=" + seed));
        assertTrue(configTable("snmpStack.verSecurityTable").contains("m_Password=" + community));
        // The schemas row must show the SNMP stack schema locked by admin, with these three
        // columns next to each other in this order.
        assertTrue(configTable("config.schemas").contains("m_SchemaFile=SnmpStackSchema.cfg m_LockedBy=admin m_WriteSchema=SnmpStackSchema.cfg"));
    }

    /** A zone already in the scope: the scope page's own alert names it, and it is not added again. */
    @Test
    public void aZoneAlreadyInTheScopeIsRefusedWithThePagesAlert() throws Exception {
        // A /25 zone at .128 leaves it apart from the .0 zone that the other test adds.
        String zone = NET + ".128";
        String[] add = join(new String[] { "mode", "ADD", "scopeby", "subnet", "netmaskbits", "25", "m_Action", "2" },
                octets("subnet", zone));
        String page = post("/ncp_disco/scope.do", add);
        assertFalse(page, page.contains("window.alert('" + zone));
        // The identical form is posted a second time, so the page has to refuse it.
        page = post("/ncp_disco/scope.do", add);
        assertTrue(page, page.contains("window.alert('" + zone + " is already in the scope and was not added');"));
        // Splitting on the zone between tags gives one more piece than the zone has occurrences.
        // One listed entry gives two pieces, so the count is 1. The dots are escaped so that they
        // match only dots.
        assertEquals(1, page.split(">\\s*" + zone.replace(".", "\\.") + "\\s*<").length - 1);
    }

    /** A new session, as after a timeout, has no current domain: the scope page says so. */
    @Test
    public void theScopePageOfASessionWithoutADomainSaysSo() throws Exception {
        CookieHandler cookies = CookieHandler.getDefault();
        // Without a cookie handler, the request carries no session cookie and reaches a new
        // session with no domain chosen.
        CookieHandler.setDefault(null);
        try {
            WebTestSupport.Response r = WebTestSupport.request("admin", "/ncp_disco/pages/disco/show_scope.jsp");
            assertEquals(r.body, 200, r.status);
            assertTrue(r.body, r.body.contains("No domain is selected"));
        } finally {
            // The shared session is restored, so later tests still have the downloaded
            // configuration.
            CookieHandler.setDefault(cookies);
        }
    }

    @Test
    public void aUserWithoutTheWriteRoleCannotSave() throws Exception {
        // The reader role may view the scope page but not save; the save post is refused with 403.
        assertEquals(403, WebTestSupport.request("reader", "/ncp_disco/saveData.do", "x", "").status);
        assertEquals(200, WebTestSupport.request("reader", "/ncp_disco/pages/disco/show_scope.jsp").status);
    }

    @Test
    public void fileSeedIsAdded() throws Exception {
        // The file path contains NET, so it is new on each run.
        String file = "/var/seeds/" + NET + ".csv";
        assertTrue(get("/ncp_disco/seed.do?mode=NEW_FILE").contains("name=\"m_FileName\""));
        post("/ncp_disco/seed.do", "mode", "ADD_FILE", "m_FileName", file, "m_Delimiter", ";",
                "m_UniqueAddress", "1", "m_Name", "2");
        assertTrue(get("/ncp_disco/pages/disco/show_file_seed.jsp").contains(file));
    }

    @Test
    public void telnetLoginIsAddedWithAPrivilegedCommand() throws Exception {
        String user = "u" + RANDOM.nextInt(1000000);
        get("/ncp_disco/pages/disco/show_telnet_pwds.jsp");
        // The NEW dialog is fetched first, as the browser would before posting ADD.
        assertTrue(get("/ncp_disco/telnet.do?mode=NEW").contains("name=\"username\""));
        String list = post("/ncp_disco/telnetForm.do?mode=ADD", "mode", "ADD", "seedby", "globally",
                "netmaskbits", "0", "logPrompt", ".*ogin:.*", "username", user, "pwdPrompt", ".*assword:.*",
                "password", "pw", "conPrompt", ".*#", "timeOut", "1000", "commandMode", "all");
        assertTrue(list, list.contains(user));
        // The advanced form opened for an add posts its commands with the value ADV_ADD.
        String advanced = get("/ncp_disco/telnetForm.do?mode=ADVANCED&advanced_mode=ADD");
        assertTrue(advanced, advanced.contains("value=\"ADV_ADD\""));
        // The command is passed in the query, with + decoding to a space, and comes back as an
        // option of the privileged command list.
        assertTrue(get("/ncp_disco/telnetForm.do?command_action=add_command&command=show+clock")
                .contains("<option value=\"show clock\">"));
    }

    @Test
    public void dnsNameServerIsAdded() throws Exception {
        String method = "dns" + RANDOM.nextInt(1000000);
        get("/ncp_disco/pages/disco/show_dns.jsp");
        assertTrue(get("/ncp_disco/dns.do?mode=NEW").contains("name=\"m_MethodName\""));
        String list = post("/ncp_disco/dns.do", join(new String[] { "mode", "ADD", "m_MethodName", method,
                "type", "dns", "m_TimeOut", "4", "m_NameDomain", "example.net" }, octets("ipaddress", NET + ".53")));
        // The list shows both the new method name and its name server, here the address .53 in
        // this run's network.
        assertTrue(list, list.contains(method) && list.contains("Name Server Address = " + NET + ".53"));
    }

    /** A DNS entry given only a new name is renamed, also when no other change waits to be saved. */
    @Test
    public void dnsEntryRenamedAfterASaveKeepsTheNewName() throws Exception {
        String method = "dns" + RANDOM.nextInt(1000000);
        String renamed = method + "b";
        String[] fields = join(new String[] { "type", "dns", "m_TimeOut", "4", "m_NameDomain", "example.net" },
                octets("ipaddress", NET + ".54"));
        String list = post("/ncp_disco/dns.do", join(new String[] { "mode", "ADD", "m_MethodName", method }, fields));
        // The row index is read from the DISPLAY link right before the new name, so that the later
        // EDIT targets that entry.
        Matcher row = Pattern.compile("/dns.do\\?row=(\\d+)&mode=DISPLAY', 'dns'\\);\" class=\"menuNav\">\\s*"
                + method + "\\s*<").matcher(list);
        assertTrue(list, row.find());
        // Saving here leaves no other change waiting when the rename is posted.
        post("/ncp_disco/configDisableToolbar.do?mode=SAVE");
        post("/ncp_disco/saveData.do");
        assertTrue(get("/ncp_disco/dns.do?mode=DISPLAY&row=" + row.group(1)).contains("value=\"" + method + "\""));
        // The EDIT post repeats every other field unchanged and gives only the new name.
        list = post("/ncp_disco/dns.do", join(new String[] { "mode", "EDIT", "row", row.group(1), "m_MethodName", renamed },
                fields));
        assertTrue(list, list.contains(renamed));
    }

    @Test
    public void natAddressSpaceIsAddedAndNatSwitchedOn() throws Exception {
        String space = "space" + RANDOM.nextInt(1000000);
        get("/ncp_disco/pages/disco/show_nat.jsp");
        assertTrue(get("/ncp_disco/nat.do?mode=NEW").contains("name=\"m_AddressSpaceId\""));
        assertTrue(post("/ncp_disco/nat.do", join(new String[] { "mode", "ADD", "m_AddressSpaceId", space },
                octets("ipaddress", NET + ".1"))).contains(space));
        // Posting NATEnabled=on to ENABLE_NAT_SUPPORT returns the page with the checkbox checked.
        assertTrue(post("/ncp_disco/nat.do?mode=ENABLE_NAT_SUPPORT", "NATEnabled", "on")
                .contains("name=\"NATEnabled\" value=\"on\" checked=\"checked\""));
    }

    /** The post that show_agents.jsp's updateAgentGrouping makes through the description frame's form. */
    private static String updateAgentGrouping(String group, boolean valid) throws Exception {
        // With generate=code and an empty submenu_id, the answer is the agents tree's code. It
        // holds each checkbox's next updateAgentGrouping call in URL-encoded form.
        return post("/ncp_disco/agents.do", "m_AgentName", "", "AGENTS_GROUPING", group, "m_Valid", "" + valid,
                "AGENTS_VALIDATE_ALL", "", "generate", "code", "submenu_id", "");
    }

    /**
     * The device support tab: a group's checkbox in the tree page, two frames below show_agents.jsp,
     * calls that page's updateAgentGrouping, whose post the save writes to disco.agents (the group
     * is switched on and saved, then off and saved, as the stand-in's data has it).
     */
    @Test
    public void agentGroupSwitchedOffInTheTreeIsOffAfterSave() throws Exception {
        String agents = get("/ncp_disco/pages/disco/show_agents.jsp");
        assertTrue(agents.contains("function updateAgentGrouping(groupName, valid)"));
        assertTrue(agents.contains("<frame name=\"agentstree\" src=\"../../components/htmltree/agentstree?generate=frames\""));
        String frames = get("/ncp_disco/components/htmltree/agentstree?generate=frames");
        // The menu frame's source is read from the frameset. The cache frame must also be present,
        // because the description form posts there.
        Matcher menu = Pattern.compile("<frame name='menu' [^>]*src='([^']*)'>").matcher(frames);
        assertTrue(frames, menu.find() && frames.contains("<frame name='cache' "));
        assertTrue(get(menu.group(1)).contains("onClick='javascript:parent.parent.updateAgentGrouping(\"Frame Relay\""));
        assertTrue(get("/ncp_disco/pages/disco/show_agents_desc.jsp?m_Name=Frame+Relay")
                .contains("action=\"/ncp_disco/agents.do\" target=\"cache\""));

        // After Frame Relay is switched on, its checkbox's call becomes updateAgentGrouping("Frame
        // Relay", false), which means the box shows as checked.
        assertTrue(updateAgentGrouping("Frame Relay", true).contains("updateAgentGrouping%28%22Frame+Relay%22%2C+false"));
        post("/ncp_disco/configDisableToolbar.do?mode=SAVE");
        post("/ncp_disco/saveData.do");
        // The save writes the group's agent, CiscoFrameRelay, as valid. It is written as invalid
        // again after the second save below.
        assertTrue(configTable("disco.agents").contains("m_Valid=1 m_AgentName=CiscoFrameRelay"));
        assertTrue(updateAgentGrouping("Frame Relay", false).contains("updateAgentGrouping%28%22Frame+Relay%22%2C+true"));
        post("/ncp_disco/configDisableToolbar.do?mode=SAVE");
        post("/ncp_disco/saveData.do");
        assertTrue(configTable("disco.agents").contains("m_Valid=0 m_AgentName=CiscoFrameRelay"));
    }

    @Test
    public void snifferInterfaceIsAddedAndDeleted() throws Exception {
        // Interface names run from eth10 to eth1009, so they do not clash with low-numbered real
        // names.
        String name = "eth" + (10 + RANDOM.nextInt(1000));
        assertTrue(get("/ncp_disco/pages/disco/show_sniffer.jsp").contains("name=\"trapPort\""));
        assertTrue(get("/ncp_disco/finder.do?action=newinterface&interface=" + name).contains("<option value='" + name + "'>"));
        // Deleting the interface removes its option from the page again.
        assertFalse(get("/ncp_disco/finder.do?action=deleteinterface&interface=" + name).contains("<option value='" + name + "'>"));
    }

    /** Adding a sniffer interface (finder.do without the form) leaves a switched-on sniffer on. */
    @Test
    public void addingASnifferInterfaceLeavesTheSnifferOn() throws Exception {
        String name = "eth" + (10 + RANDOM.nextInt(1000));
        String on = "name=\"snifferEnabled\" value=\"on\" checked=\"checked\"";
        get("/ncp_disco/pages/disco/show_sniffer.jsp");
        // Posting snifferEnabled=on switches the sniffer on before the interface is added.
        assertTrue(post("/ncp_disco/finder.do", "snifferEnabled", "on").contains(on));
        String page = get("/ncp_disco/finder.do?action=newinterface&interface=" + name);
        get("/ncp_disco/finder.do?action=deleteinterface&interface=" + name);
        // A post without snifferEnabled switches the sniffer off again, leaving it as it was
        // before the test.
        assertFalse(post("/ncp_disco/finder.do").contains(on));
        assertTrue(page, page.contains(on));
    }

    /** A filter written in the library window's filter builder, stored, and chosen as pre-discovery filter. */
    @Test
    public void filterFromTheLibraryBecomesAPreDiscoveryFilter() throws Exception {
        String filter = "Filter " + RANDOM.nextInt(1000000);
        assertTrue(get("/ncp_disco/pages/disco/show_filter.jsp").contains("Not the lab network"));
        assertTrue(get("/ncp_disco/pages/disco/filter_library/filter_library_frames.jsp?library=pre").contains("name=\"main\""));
        // Stores an advanced filter whose SQL matches addresses in this run's network.
        post("/ncp_disco/components/filterbuilder/saveFilter.do", "filtername", filter, "mode", "advanced",
                "sql", "m_UniqueAddress like '" + NET + ".%'");
        assertTrue(get("/ncp_disco/pages/disco/filter_library/filterlist.jsp").contains(filter));
        post("/ncp_disco/filter.do", "mode", "EDIT_FILTER_LIBRARY");
        String page = post("/ncp_disco/filter.do", "mode", "ADD_PREDISCO", "availablePre", filter);
        // Only the selectedPre list up to its </select> is searched, so the filter's name in the
        // available list does not satisfy the check.
        String selected = page.substring(page.indexOf("name=\"selectedPre\""));
        assertTrue(page, selected.substring(0, selected.indexOf("</select>")).contains(filter));
    }

    @Test
    public void advancedSettingIsChanged() throws Exception {
        // The thread count is between 2 and 401, so it fits the field's width of 4.
        int threads = 2 + RANDOM.nextInt(400);
        assertTrue(get("/ncp_disco/pages/disco/show_advanced.jsp").contains("name=\"pingFinderNumThread\""));
        String page = post("/ncp_disco/advanced.do", "pingFinderNumThread", Integer.toString(threads),
                "modelVlanEnabled", "on");
        assertTrue(page, page.contains("name=\"pingFinderNumThread\" size=\"4\" value=\"" + threads + "\""));
        assertTrue(page, page.contains("name=\"modelVlanEnabled\" value=\"on\" checked=\"checked\""));
    }

    /** The toolbar's reset downloads the configuration again, so an unsaved change is gone. */
    @Test
    public void refreshDropsAnUnsavedChange() throws Exception {
        String file = "/var/unsaved/" + NET + ".csv";
        post("/ncp_disco/seed.do", "mode", "ADD_FILE", "m_FileName", file, "m_Delimiter", ",",
                "m_UniqueAddress", "1", "m_Name", "2");
        assertTrue(get("/ncp_disco/pages/disco/show_file_seed.jsp").contains(file));
        // REFRESH returns a confirmation form that posts to refreshData.do, which downloads the
        // configuration again.
        assertTrue(post("/ncp_disco/configDisableToolbar.do?mode=REFRESH").contains("action=\"/ncp_disco/refreshData.do\""));
        post("/ncp_disco/refreshData.do");
        assertFalse(get("/ncp_disco/pages/disco/show_file_seed.jsp").contains(file));
    }

    /** Starting a new telnet entry after viewing a stored one leaves the stored one's privileged commands. */
    @Test
    public void newTelnetEntryAfterViewingOneKeepsItsPrivilegedCommands() throws Exception {
        String user = "u" + RANDOM.nextInt(1000000);
        get("/ncp_disco/pages/disco/show_telnet_pwds.jsp");
        get("/ncp_disco/telnet.do?mode=NEW");
        get("/ncp_disco/telnetForm.do?command_action=add_command&command=show+version");
        String list = post("/ncp_disco/telnetForm.do?mode=ADD", "mode", "ADD", "seedby", "globally",
                "netmaskbits", "0", "logPrompt", ".*ogin:.*", "username", user, "pwdPrompt", ".*assword:.*",
                "password", "pw", "conPrompt", ".*#", "timeOut", "1000", "commandMode", "select");
        // Finds the DISPLAY link closest before the user's name. The (?!row=) guard stops the
        // match from starting at an earlier row's link.
        Matcher row = Pattern.compile("row=(\\d+)&mode=DISPLAY((?!row=)[\\s\\S])*>\\s*" + user + "\\s*<").matcher(list);
        assertTrue(list, row.find());
        String commands = "name=\"privCommands\" value=\"show version\"";
        assertTrue(get("/ncp_disco/telnet.do?row=" + row.group(1) + "&mode=DISPLAY").contains(commands));
        // Opening a new entry in between must not clear the stored entry's command list.
        assertTrue(get("/ncp_disco/telnet.do?mode=NEW").contains("name=\"username\""));
        String page = get("/ncp_disco/telnet.do?row=" + row.group(1) + "&mode=DISPLAY");
        assertTrue(page, page.contains(commands));
    }

    /**
     * A new session, as after a timeout, has no configuration to add a telnet or SNMP entry to: the
     * add each dialog posts is answered with an error, not with the list as if the entry were added.
     */
    @Test
    public void anEntryAddedInASessionWithoutADomainIsAnError() throws Exception {
        CookieHandler cookies = CookieHandler.getDefault();
        CookieHandler.setDefault(null);
        try {
            // Both adds are answered with 500 instead of the list, since the session has no
            // configuration to change.
            assertEquals(500, WebTestSupport.request("admin", "/ncp_disco/telnetForm.do?mode=ADD", "mode", "ADD",
                    "seedby", "globally", "netmaskbits", "0", "logPrompt", ".*ogin:.*", "username", "u", "pwdPrompt",
                    ".*assword:.*", "password", "pw", "conPrompt", ".*#", "timeOut", "1000", "commandMode", "all").status);
            assertEquals(500, WebTestSupport.request("admin", "/ncp_disco/snmpForm.do?mode=ADD", "mode", "ADD",
                    "communityString", "c", "seedby", "globally", "netmaskbits", "0", "SNMPVersion", "1", "timeOut",
                    "3000", "numRetries", "1").status);
        } finally {
            CookieHandler.setDefault(cookies);
        }
    }

    /** A POST's non-ASCII value, as a community name, comes through the request encoding filter as Jetty decoded it. */
    @Test
    public void requestEncodingFilterKeepsAPostedNonAsciiValue() throws Exception {
        // Builds a Jetty request without a connection. Its form holds "café", and its empty query
        // parameters mean getParameter reads only the form.
        org.eclipse.jetty.server.Request request = new org.eclipse.jetty.server.Request(null, null);
        org.eclipse.jetty.util.MultiMap<String> form = new org.eclipse.jetty.util.MultiMap<>();
        form.add("communityString", "caf\u00e9");
        request.setContentParameters(form);
        request.setQueryParameters(new org.eclipse.jetty.util.MultiMap<>());
        // The wrapper reports the request as a POST, so the filter handles it as a posted form.
        javax.servlet.http.HttpServletRequest post = new javax.servlet.http.HttpServletRequestWrapper(request) {
            public String getMethod() {
                return "POST";
            }
        };
        String[] passed = new String[1];
        // No response is needed. The chain is a lambda that records the parameter as the filter
        // passes it on, in a one-element array the lambda can write to.
        new com.velvedex.precision.disco.servlet.RequestEncodingFilter().doFilter(post, null,
                (req, res) -> passed[0] = req.getParameter("communityString"));
        assertEquals("caf\u00e9", passed[0]);
    }

    /**
     * The device support tree with the default group "Full Layer 2 and Layer 3 Discovery" (added to the
     * stand-in's groups for this test): its checkbox follows its agent's validity on each refresh.
     */
    @Test
    public void defaultGroupCheckboxFollowsEachTreeRefresh() throws Exception {
        String group = "Full Layer 2 and Layer 3 Discovery";
        // Adds the default group to the domain's CONFIG data, with CiscoFrameRelay as its only
        // agent.
        StandIn.update(DOMAIN, "CONFIG", "insert into discoConfig.agentGroupings ( m_Name, m_Agents, m_Description ) values ( \""
                + group + "\", [ \"CiscoFrameRelay\" ], \"Everything\" );");
        CookieHandler cookies = CookieHandler.getDefault();
        try {
            // download() runs again so the session picks up the new group. The refresh then
            // reloads the configuration.
            download();
            post("/ncp_disco/refreshData.do");
            get("/ncp_disco/pages/disco/show_agents.jsp");
            assertTrue(get("/ncp_disco/components/htmltree/agentstree?generate=frames").contains("<frame name='cache' "));
            // Spaces in the group name appear as + in the encoded call, so the check builds the
            // name the same way.
            String checkbox = "updateAgentGrouping%28%22" + group.replace(' ', '+') + "%22%2C+";
            // Switching Frame Relay's agent on also checks the default group, because the two
            // share CiscoFrameRelay. Switching it off unchecks it.
            assertTrue(updateAgentGrouping("Frame Relay", true).contains(checkbox + "false"));
            String tree = updateAgentGrouping("Frame Relay", false);
            assertTrue(tree, tree.contains(checkbox + "true"));
        } finally {
            // The group is removed and the configuration refreshed, so later tests see the data
            // without it.
            StandIn.update(DOMAIN, "CONFIG", "delete from discoConfig.agentGroupings where m_Name = \"" + group + "\";");
            post("/ncp_disco/refreshData.do");
            CookieHandler.setDefault(cookies);
        }
    }
}
