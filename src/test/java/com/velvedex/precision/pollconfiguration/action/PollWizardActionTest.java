/*
 * Walks the poll wizard of /ncp_monitor to its end, posting action next with each step's fields
 * and checking the heading of the step each answer shows. The wizard's state lives in the session,
 * so the steps of one test must run in order, and newSession before each test starts the wizard
 * afresh. finish stores the new template and the policy, which the first test reads back from
 * ncmonitor.
 */
package com.velvedex.precision.pollconfiguration.action;

import static com.velvedex.precision.monitorconfiguration.MonitorTestSupport.page;
import static com.velvedex.precision.monitorconfiguration.MonitorTestSupport.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.velvedex.precision.monitorconfiguration.MonitorTestSupport;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** The poll wizard in /ncp_monitor, walked to its end. */
public class PollWizardActionTest {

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
     * Each test starts the wizard in a new session.
     */
    @Before
    public void session() {
        MonitorTestSupport.newSession();
    }

    @Test
    public void theWizardStoresItsNewThresholdTemplateAndThePolicy() throws Exception {
        String name = "Wizard " + System.nanoTime();
        // The entity given here becomes the scope filter entityName = 'edge-rtr-1' checked at the
        // end.
        assertTrue(page("/PollWizardStartup.do?domain=BACKBONE&entityName=edge-rtr-1").contains("<h3>Poll wizard</h3>"));
        // The first next, with no fields, leaves the start page for the policy step.
        assertTrue(page("/PollWizard.do", "action", "next").contains("<h3>Poll policy</h3>"));
        // Choosing a new Generic Threshold template adds the steps for a new poll definition after
        // Scope.
        assertTrue(page("/PollWizard.do", "action", "next", "name", name, "interval", "60", "pollStatus", "true",
                "templateChoice", "new", "newTemplate", "Generic Threshold").contains("<h3>Scope</h3>"));
        // Only filterJoin is posted, no filter rows, and the wizard still moves on to the new
        // definition.
        assertTrue(page("/PollWizard.do", "action", "next", "filterJoin", "0").contains("<h3>New poll definition"));
        // The definition is named after the policy with " def" added, which is how the test finds
        // it again.
        page("/PollWizard.do", "action", "next", "newTemplateName", name + " def", "eventID", "HighTemp",
                "eventSeverity", "4");
        // the clear step starts from the trigger expression
        String clear = page("/PollWizard.do", "action", "next", "generateTriggerBeginValueType", "current",
                "generateTriggerBeginValue", "temperature", "generateTriggerOperator", ">",
                "generateTriggerEndValueType", "literal", "generateTriggerEndValue", "60",
                "generateTriggerDescription", "Too hot");
        // The clear step starts from the trigger, so its left value is already temperature.
        assertTrue(clear.contains("name=\"clearTriggerBeginValue\" size=\"30\" value=\"temperature\""));
        // Only operator, right value and description are posted; the stored clear expression is
        // temperature <= 50.
        assertTrue(page("/PollWizard.do", "action", "next", "clearTriggerOperator", "<=", "clearTriggerEndValue", "50",
                "clearTriggerDescription", "Cool again").contains("<h3>Summary</h3>"));
        assertTrue(page("/PollWizard.do", "action", "finish").contains("has been stored"));

        String template = value("SELECT templateId FROM ncmonitor.template WHERE templateName = ?", name + " def");
        assertEquals("Generic Threshold", value("SELECT templateType FROM ncmonitor.template WHERE templateId = ?", template));
        // Joins the trigger and clear expressions in exprId order, giving "temperature > 60 /
        // temperature <= 50".
        assertEquals("temperature > 60 / temperature <= 50", value("SELECT GROUP_CONCAT(CONCAT(e.lhsValue, ' ',"
                + " e.comparison, ' ', e.rhsValue) ORDER BY e.exprId SEPARATOR ' / ') FROM ncmonitor.threshBase b,"
                + " ncmonitor.threshBasicOrder o, ncmonitor.threshBasicExpr e WHERE b.templateId = ?"
                + " AND o.threshId IN (b.threshId, b.clearThreshId) AND e.exprId = o.exprId", template));
        String policy = value("SELECT policyId FROM ncmonitor.policy WHERE policyName = ?", name);
        // CONCAT_WS gives "<templateId> 2 60 1": BACKBONE is expected as domainMgrId 2, the
        // interval 60, and pollStatus true as 1.
        assertEquals(template + " 2 60 1", value("SELECT CONCAT_WS(' ', templateId, domainMgrId, pollInterval, pollStatus)"
                + " FROM ncmonitor.policy WHERE policyId = ?", policy));
        assertEquals("entityName = 'edge-rtr-1'", value("SELECT f.filter FROM ncmonitor.policy p, ncmonitor.scopeFilter f"
                + " WHERE p.scopeId = f.scopeId AND p.policyId = ?", policy));
    }

    @Test
    public void aScopeWithMoreRowsThanBeforeAndAnEmptyOneGoesOnToTheSummary() throws Exception {
        // No entityName is given, so the scope starts without an entity row.
        page("/PollWizardStartup.do?domain=BACKBONE");
        page("/PollWizard.do", "action", "next");
        // An existing template, id 1, so no definition steps follow Scope.
        assertTrue(page("/PollWizard.do", "action", "next", "name", "Two rows", "interval", "60",
                "templateChoice", "existing", "existingTemplate", "1").contains("<h3>Scope</h3>"));
        // Repeated filterTables and filterValues names give two scope rows, the second with an
        // empty filter.
        String summary = page("/PollWizard.do", "action", "next", "filterTables", "entity", "filterValues",
                "entityName LIKE 'edge%'", "filterTables", "entity", "filterValues", "", "filterJoin", "0");
        assertTrue(summary.contains("<h3>Summary</h3>"));
        // The summary lists the entity row with its quotes as &#39;.
        assertTrue(summary.contains("entity: entityName LIKE &#39;edge%&#39;<br>"));
    }
}
