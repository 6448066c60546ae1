/*
 * Drives the OQL workbench at /ncp_oql as the users reader and admin through
 * WebTestSupport.request. Each test installs a new CookieManager, mostly through open, so its
 * requests share one session, and forgetSession removes the handler after it. Startup.do must come
 * first in a session, since the domain list it fills is what Query.do reads; without it the
 * session error page is shown.
 */
package com.velvedex.precision.oql.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.velvedex.precision.test.WebTestSupport;
import com.velvedex.precision.test.WebTestSupport.Response;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.URLEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The OQL workbench in /ncp_oql as its users drive it, against the domain servers' stand-in that
 * scripts/domain.sh starts (domain NCOMS, service Model). Each user keeps its session in a cookie.
 */
public class QueryActionTest {
    /**
     * Shared by several tests and matched character for character in the results-only form.
     */
    private static final String SELECT = "select * from model.entities;";

    /**
     * No cookie handler is set here; each test installs its own.
     */
    @BeforeClass
    public static void start() throws Exception {
        WebTestSupport.start();
    }

    @After
    public void forgetSession() {
        // Without a handler the next test's first request carries no session cookie.
        CookieHandler.setDefault(null);
    }

    /** Opens the workbench as a new user would: a new session, then Startup.do. */
    private static Response open(String user, String path) throws Exception {
        // A CookieManager built with no arguments accepts only cookies from the server that set
        // them, which is all these requests need.
        CookieHandler.setDefault(new CookieManager());
        return WebTestSupport.request(user, path);
    }

    /**
     * Every query goes to domain NCOMS; only the service and query text vary.
     */
    private static Response query(String user, String service, String query) throws Exception {
        return WebTestSupport.request(user, "/ncp_oql/Query.do", "domain", "NCOMS", "service", service, "query", query);
    }

    @Test
    public void selectShowsTheRowsAndColumnNames() throws Exception {
        Response index = open("reader", "/ncp_oql/Startup.do");
        // The index frames the toolbar page, passing the query as a parameter.
        assertTrue(index.body.contains("src=\"oql_toolbar.jsp?query="));
        Response toolbar = WebTestSupport.request("reader", "/ncp_oql/pages/oql_toolbar.jsp");
        // The toolbar's domain list holds NCOMS, read from the session Startup.do filled.
        assertTrue(toolbar.body.contains("<option value=\"NCOMS\">NCOMS</option>"));
        String page = query("reader", "Model", SELECT).body;
        assertTrue(page.contains("<b> m_Name </b>") && page.contains("<b> m_IpAddress </b>"));
        assertTrue(page.contains("<td>core-rtr</td>\n<td>172.16.1.1</td>\n<td>1</td>"));
        assertTrue(page.contains("<td>server-1</td>"));
    }

    @Test
    public void insertByAWriteUserChangesTheNextSelect() throws Exception {
        // The millisecond suffix keeps the inserted name unique between runs.
        String name = "oql-test-" + System.currentTimeMillis();
        open("admin", "/ncp_oql/Startup.do");
        String page = query("admin", "Model", "insert into model.entities ( m_Name ) values ( \"" + name + "\" );").body;
        assertTrue(page.contains("The statement was run"));
        // The admin user may write, so the following select must list the new name.
        assertTrue(query("admin", "Model", SELECT).body.contains("<td>" + name + "</td>"));
    }

    @Test
    public void insertByAReadOnlyUserIsRefusedAndChangesNothing() throws Exception {
        String name = "oql-test-" + System.currentTimeMillis();
        open("reader", "/ncp_oql/Startup.do");
        Response refused = query("reader", "Model", "insert into model.entities ( m_Name ) values ( \"" + name + "\" );");
        // The reader is limited to select and show; the later select without the name proves
        // nothing was stored.
        assertTrue(refused.body.contains("You may only run select and show queries."));
        assertFalse(query("reader", "Model", SELECT).body.contains(name));
    }

    @Test
    public void serviceThatIsNotRunningShowsTheTimeoutError() throws Exception {
        open("reader", "/ncp_oql/Startup.do");
        // The Exec service does not answer, yet the page still renders, with 0 rows and the
        // timeout message.
        String page = query("reader", "Exec", "select * from exec.status;").body;
        assertTrue(page.contains("<b> Rows: </b> 0"));
        assertTrue(page.contains("The service did not answer in time."));
    }

    /** Without Startup.do the session holds no domains. */
    @Test
    public void queryWithoutTheDomainListGivesTheSessionError() throws Exception {
        // A new cookie store without Startup.do gives a session holding no domains.
        CookieHandler.setDefault(new CookieManager());
        assertTrue(query("reader", "Model", SELECT).body.contains("The session has expired."));
    }

    /** The workbench opened with a query: its toolbar frame gets the query whole, its % included. */
    @Test
    public void startupQueryFillsTheToolbar() throws Exception {
        String like = "select * from model.entities where m_Name like 'core%';";
        // URLEncoder sends spaces as + and % as %25, so the query reaches Startup.do whole.
        String index = open("reader", "/ncp_oql/Startup.do?domain=NCOMS&service=Model&query=" + URLEncoder.encode(like, "UTF-8")).body;
        // Captures the src attribute of the toolbar frame, still HTML encoded.
        Matcher frame = Pattern.compile("src=\"(oql_toolbar\\.jsp[^\"]*)\"").matcher(index);
        assertTrue(index, frame.find());
        // loaded as a browser loads the frame: the attribute decoded, its spaces sent as %20
        String toolbar = WebTestSupport.request("reader", "/ncp_oql/pages/" + frame.group(1).replace("&#039;", "'").replace("&amp;", "&").replace(" ", "%20")).body;
        // The value attribute must hold the query with each ' as &#039; and its % kept.
        assertTrue(toolbar, toolbar.contains("name=\"query\" size=\"80\" value=\"" + like.replace("'", "&#039;") + "\""));
    }

    /** The portlet's results-only view: the given query goes to Query.do without the toolbar. */
    @Test
    public void resultsOnlyStartupSendsTheGivenQuery() throws Exception {
        // %3B decodes to ;, so the query sent equals SELECT.
        String page = open("reader", "/ncp_oql/Startup.do?resultsOnly=true&domain=NCOMS&service=Model&query=select+*+from+model.entities%3B").body;
        assertTrue(page.contains("action=\"/ncp_oql/Query.do\""));
        assertTrue(page.contains("name=\"service\" value=\"Model\""));
        // The hidden query field must hold the decoded query, equal to SELECT.
        assertTrue(page.contains("name=\"query\" value=\"" + SELECT + "\""));
    }
}
