/*
 * Drives the poll policy pages of /ncp_monitor as admin through MonitorTestSupport.page, then
 * checks the returned HTML and, through value, the rows written to the ncmonitor tables. The
 * cookie handler is installed once for the class and emptied before each test, so the form built
 * up by one test's requests lives in one server session. Order matters within a test: the domain
 * is chosen first, then a new policy is filled page by page, and only COMMIT_DATA stores it.
 */
package com.velvedex.precision.monitorconfiguration.action;

import static com.velvedex.precision.monitorconfiguration.MonitorTestSupport.page;
import static com.velvedex.precision.monitorconfiguration.MonitorTestSupport.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.velvedex.precision.monitorconfiguration.MonitorTestSupport;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** The poll policies in /ncp_monitor: choose a domain, create and list a policy, disable it. */
public class PolicyActionTest {

    /**
     * startSessions installs the CookieManager that newSession later casts and empties, so it must
     * run before any test.
     */
    @BeforeClass
    public static void start() throws Exception {
        MonitorTestSupport.startSessions();
    }

    /**
     * Removing the default handler stops these session cookies from reaching test classes that run
     * afterwards.
     */
    @AfterClass
    public static void end() {
        MonitorTestSupport.endSessions();
    }

    /**
     * An empty cookie store means the next request gets a new session, so no policy form or chosen
     * domain carries over from an earlier test.
     */
    @Before
    public void session() {
        MonitorTestSupport.newSession();
    }

    @Test
    public void choosingADomainListsItsPoliciesAndAnUnknownOneGivesTheDomainError() throws Exception {
        // For NCOMS the page marks its option as selected and lists Core router ping, while the
        // BACKBONE list does not, so the list follows the posted domain.
        String list = page("/SelectPolicyDomain.do", "domain", "NCOMS");
        assertTrue(list.contains("<option value=\"NCOMS\" selected>"));
        assertTrue(list.contains("Core router ping"));
        assertTrue(!page("/SelectPolicyDomain.do", "domain", "BACKBONE").contains("Core router ping"));

        // page throws on any status but 200, so an unknown domain still answers 200 and the error
        // is only in the body text.
        assertTrue(page("/SelectPolicyDomain.do", "domain", "NOSUCH").contains("No domain data could be read."));
    }

    @Test
    public void aNewPolicyIsStoredWithItsTemplateScopeAndClassesListedAndDisabled() throws Exception {
        // The nanoTime suffix keeps the name unique across runs, so the later lookup by policyName
        // finds this test's row.
        String name = "Edge ping " + System.nanoTime();
        // Puts NCOMS into the session; the last test shows that COMMIT_DATA fails without this
        // step.
        page("/DownloadPolicy.do?domain=NCOMS");
        assertTrue(page("/Policy.do?action=NEW").contains("name=\"policy_content\""));
        // Each TREE post marks one class as valid, which is why the classes page then shows
        // nodeSwitch checked.
        page("/Policy.do?action=TREE&generate=code", "name", "nodeRouter", "valid", "true");
        page("/Policy.do?action=TREE&generate=code", "name", "nodeSwitch", "valid", "true");
        assertTrue(page("/Policy.do?action=SET_DATA&forward=forward_classes")
                .contains("id='nodeSwitch' onClick='javascript:parent.parent.updateEntity(nodeSwitch, false);' checked>"));
        // templateId 2 is the template the policy table later shows as Interface Traffic.
        page("/Policy.do?action=SET_DATA&forward=forward_properties", "policyName", name, "templateId", "2",
                "interval", "300");
        // A single scope row on the entity table; filterJoin 1 is expected to be stored as the
        // scope matchType any.
        page("/Policy.do?action=SET_DATA&forward=forward_scope", "filterTables", "entity",
                "filterValues", "entityName LIKE 'edge%'", "filterJoin", "1");
        // A value of true is expected to be stored as pollStatus 1, and DISABLE later turns it to
        // 0.
        page("/Policy.do?action=POLL_STATUS&value=true");
        String list = page("/Policy.do?action=COMMIT_DATA");
        assertTrue(list.contains(name));

        // value reads every column with getString, so the id and all expected values are compared
        // as strings such as "2".
        String id = value("SELECT policyId FROM ncmonitor.policy WHERE policyName = ?", name);
        assertEquals("2", value("SELECT templateId FROM ncmonitor.policy WHERE policyId = ?", id));
        assertEquals("1", value("SELECT domainMgrId FROM ncmonitor.policy WHERE policyId = ?", id));
        assertEquals("entityName LIKE 'edge%'", value("SELECT f.filter FROM ncmonitor.policy p, ncmonitor.scopeFilter f"
                + " WHERE p.scopeId = f.scopeId AND p.policyId = ?", id));
        assertEquals("any", value("SELECT s.matchType FROM ncmonitor.policy p, ncmonitor.scope s"
                + " WHERE p.scopeId = s.scopeId AND p.policyId = ?", id));
        // The two classes posted are expected as classIds 2 and 3, joined in classId order as
        // "2,3".
        assertEquals("2,3", value("SELECT GROUP_CONCAT(classId ORDER BY classId) FROM ncmonitor.policyClass"
                + " WHERE policyId = ?", id));
        assertEquals("1", value("SELECT pollStatus FROM ncmonitor.policy WHERE policyId = ?", id));

        // DISABLE takes the ids in selected and answers with the policy table, where this row's
        // status cell now reads off.
        list = page("/PolicyTable.do?action=DISABLE", "selected", id);
        assertEquals("0", value("SELECT pollStatus FROM ncmonitor.policy WHERE policyId = ?", id));
        assertTrue(list.contains(name + "</a></td>\n    <td>Interface Traffic</td>\n    <td class=\"status\"> off </td>"));
    }

    @Test
    public void aNewPolicyWithoutAChosenDomainGivesTheDomainErrorPage() throws Exception {
        // A new session holds no domain, so committing a new policy gives the domain error page
        // with status 200.
        page("/Policy.do?action=NEW");
        assertTrue(page("/Policy.do?action=COMMIT_DATA").contains("Unable to retrieve the domain."));
    }
}
