/*
 * Creates, reopens, edits, copies and deletes poll templates in /ncp_monitor as admin, and checks
 * both the pages and the ncmonitor rows. A template is built across several SET_DATA posts kept in
 * the session's form, and only COMMIT_DATA stores it; the id helper finds it again by its unique
 * name. Reopening with DISPLAY after newSession means the values shown must come from the database
 * and not from the form left in the old session.
 */
package com.velvedex.precision.monitorconfiguration.action;

import static com.velvedex.precision.monitorconfiguration.MonitorTestSupport.page;
import static com.velvedex.precision.monitorconfiguration.MonitorTestSupport.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.velvedex.precision.monitorconfiguration.MonitorTestSupport;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** The poll definitions (templates) in /ncp_monitor: threshold and ping templates, the table. */
public class TemplateActionTest {

    /**
     * Installs the cookie manager that newSession empties before each test.
     */
    @BeforeClass
    public static void start() throws Exception {
        MonitorTestSupport.startSessions();
    }

    /**
     * Removes the handler so later test classes start without these cookies.
     */
    @AfterClass
    public static void end() {
        MonitorTestSupport.endSessions();
    }

    /**
     * Each test starts with no template form in the session.
     */
    @Before
    public void session() {
        MonitorTestSupport.newSession();
    }

    /**
     * Returns null when no template has the name; with several, the first row the database
     * returns.
     */
    private static String id(String name) throws Exception {
        return value("SELECT templateId FROM ncmonitor.template WHERE templateName = ?", name);
    }

    @Test
    public void aThresholdTemplateKeepsItsTriggerAndClearExpressions() throws Exception {
        // The nanoTime suffix keeps the name unique, so id finds only this template.
        String name = "CPU high " + System.nanoTime();
        // The templateType given to NEW chooses the tab set; for Generic Threshold the answer
        // refers to the generic tab page.
        assertTrue(page("/Template.do?action=NEW&templateType=Generic+Threshold").contains("template_tab.jsp?tab=generic"));
        // Fields posted with any SET_DATA go into the session's form, and forward names the page
        // the answer shows.
        page("/Template.do?action=SET_DATA&forward=forward_trigger", "templateName", name, "eventName", "HighCpu",
                "eventSeverity", "4");
        page("/Template.do?action=SET_DATA&forward=forward_clear", "triggerThreshLevel", "basic",
                "triggerMatchType", "all", "triggerLhsType", "current", "triggerLhsValue", "cpuLoad",
                "triggerComparison", ">", "triggerRhsType", "literal", "triggerRhsValue", "90",
                "eventDescription", "CPU above 90");
        page("/Template.do?action=SET_DATA&forward=forward_common", "clearThreshLevel", "basic",
                "clearMatchType", "all", "clearLhsType", "previous", "clearLhsValue", "cpuLoad",
                "clearComparison", "<", "clearRhsType", "literal", "clearRhsValue", "70",
                "clearEventDescription", "CPU back below 70");
        assertTrue(page("/Template.do?action=COMMIT_DATA").contains(name));

        // Drops the session, so the trigger and clear tabs below must be filled from the stored
        // rows.
        MonitorTestSupport.newSession();
        page("/Template.do?action=DISPLAY&key=" + id(name));
        String trigger = page("/Template.do?action=SET_DATA&forward=forward_trigger");
        // The stored trigger returns as a script call that rebuilds the condition current cpuLoad
        // > literal 90.
        assertTrue(trigger.contains("ebAddCondition(\"current\", \"cpuLoad\", \">\", \"literal\", \"90\");"));
        assertTrue(trigger.contains(">CPU above 90</textarea>"));
        String clear = page("/Template.do?action=SET_DATA&forward=forward_clear");
        // The clear condition keeps its left side type previous, unlike the trigger's current.
        assertTrue(clear.contains("\"previous\""));
        assertTrue(clear.contains("CPU back below 70"));
    }

    @Test
    public void aPingTemplateKeepsItsTimeoutAndRetriesWhenEdited() throws Exception {
        String name = "Ping " + System.nanoTime();
        assertTrue(page("/Template.do?action=NEW&templateType=DefaultPing").contains("template_ping_tab_common.jsp"));
        page("/Template.do?action=SET_DATA&forward=forward_ping", "templateName", name, "eventName", "PingFail",
                "eventSeverity", "5");
        // Stored as timeout 800 and retries 4, read back as "800/4" through CONCAT.
        page("/Template.do?action=SET_DATA&forward=forward_common", "pingTimeout", "800", "pingRetries", "4");
        page("/Template.do?action=COMMIT_DATA");
        String id = id(name);
        assertEquals("800/4", value("SELECT CONCAT(timeout, '/', retries) FROM ncmonitor.defaultPing WHERE templateId = ?", id));

        // an edit of the stored template writes the ping row again
        MonitorTestSupport.newSession();
        assertTrue(page("/Template.do?action=DISPLAY&key=" + id).contains("template_ping_tab_common.jsp"));
        // The form shows 800, so DISPLAY loaded the ping row from the database.
        assertTrue(page("/Template.do?action=SET_DATA&forward=forward_ping").contains("name=\"pingTimeout\" size=\"4\" value=\"800\""));
        page("/Template.do?action=SET_DATA&forward=forward_ping", "pingTimeout", "1500", "pingRetries", "2");
        page("/Template.do?action=COMMIT_DATA");
        // The same templateId now holds 1500/2 in place of 800/4.
        assertEquals("1500/2", value("SELECT CONCAT(timeout, '/', retries) FROM ncmonitor.defaultPing WHERE templateId = ?", id));
    }

    @Test
    public void theTemplateTableCopiesAndDeletesAndABadKeyGivesTheErrorPage() throws Exception {
        // The copy keeps the name Interface Traffic, so MAX(templateId) for that name picks the
        // newest copy, which must be above the source id 2.
        page("/TemplateTable.do?action=COPY", "selected", "2");
        String copy = value("SELECT MAX(templateId) FROM ncmonitor.template WHERE templateName = 'Interface Traffic'");
        assertTrue(Integer.parseInt(copy) > 2);
        // Follows the copy's threshBase through threshBasicOrder to its expression, so the copy
        // must carry the ifInOctets expression as well as the template row.
        assertEquals("ifInOctets", value("SELECT e.lhsValue FROM ncmonitor.threshBase b, ncmonitor.threshBasicOrder o,"
                + " ncmonitor.threshBasicExpr e WHERE b.templateId = ? AND o.threshId = b.threshId AND e.exprId = o.exprId", copy));

        // After DELETE no row has the copy's id, so value returns null.
        page("/TemplateTable.do?action=DELETE", "selected", copy);
        assertNull(value("SELECT templateName FROM ncmonitor.template WHERE templateId = ?", copy));

        // A key that is not a number answers 200 with the database error text.
        assertTrue(page("/Template.do?action=DISPLAY&key=x").contains("A database operation failed."));
    }
}
