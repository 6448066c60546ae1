/*
 * Posts one OQL select for NCOMS's DISCO service to query.do as admin, with the ip field empty. It
 * checks that the HTML table has a header row of the two agents.status columns and one row for
 * each result.
 */
package com.velvedex.precision.disco.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.velvedex.precision.test.WebTestSupport;
import com.velvedex.precision.test.WebTestSupport.Response;

import org.junit.BeforeClass;
import org.junit.Test;

/** The discovery OQL console (query.do) against the domain servers' stand-in (scripts/domain.sh). */
public class QueryActionTest {

    @BeforeClass
    public static void startServer() throws Exception {
        WebTestSupport.start();
    }

    @Test
    public void aSelectShowsItsRows() throws Exception {
        Response r = WebTestSupport.request("admin", "/ncp_disco/query.do", "domain", "NCOMS", "subject", "DISCO",
                "ip", "", "query", "select * from agents.status;");
        assertEquals(200, r.status);
        assertTrue(r.body, r.body.contains("<th>m_Name</th><th>m_State</th>"));
        // Cells sit in td elements with no whitespace between them, so the expected row must match
        // character for character.
        assertTrue(r.body, r.body.contains("<tr><td>IpRoutingTable</td><td>4</td></tr>"));
    }
}
