package com.velvedex.precision.disco.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.velvedex.precision.test.WebTestSupport;
import com.velvedex.precision.test.WebTestSupport.Response;
import com.velvedex.precision.test.WebTestSupport.Session;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Choosing a domain in /ncp_disco and viewing its discovery status, against the domain servers'
 * stand-in (scripts/domain.sh): domain NCOMS, whose CTRL in-tray lists ncp_disco.
 */
public class DiscoStatusTest {

    @BeforeClass
    public static void startServer() throws Exception {
        WebTestSupport.start();
    }

    @Test
    public void pickingADomainShowsItsStatusAndThePushedChanges() throws Exception {
        Session browser = new Session("admin");
        Response status = browser.request("/ncp_disco/DiscoStatusDisplay.do?domain=NCOMS");
        assertEquals(200, status.status);
        assertTrue(status.body, status.body.contains("Discovery is running"));
        assertTrue(status.body, status.body.matches("(?s).*Idle/Standby\\s*\\(0\\).*"));
        // the three rows of instrumentation.ipAddresses
        assertTrue(status.body, status.body.matches("(?s).*Processed IP addresses:.*?3\\s*</.*"));

        // the status listener takes the rows DISCOSTATUS pushes; the page shows them on reload
        StandIn.update("NCOMS", "DISCO", "update disco.status set m_Phase = 1;");
        try {
            String page = "";
            for (int i = 0; i < 20 && !page.contains("Discovering Network"); i++) {
                Thread.sleep(500);
                page = browser.request("/ncp_disco/pages/disco/domain_status_content.jsp").body;
            }
            assertTrue(page, page.matches("(?s).*Discovering Network\\s*\\(1\\).*"));
        } finally {
            StandIn.update("NCOMS", "DISCO", "update disco.status set m_Phase = 0;");
        }
    }

    @Test
    public void aDomainTheDatabaseLacksGivesTheDomainErrorPage() throws Exception {
        Response r = new Session("admin").request("/ncp_disco/DiscoStatusDisplay.do?domain=NOSUCH");
        assertEquals(200, r.status);
        assertTrue(r.body, r.body.contains("/ncp_disco/pages/splash_error.jsp"));
    }
}
