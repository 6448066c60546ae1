/*
 * Drives the /ncp_config DatabaseConfig servlet as its users would. It checks the effects beyond
 * the page: the precision.properties file under nchome, the password stored there, and the
 * ConnectionPool and PrecisionConfigStore that read these settings. The server is started once for
 * all tests. The second test rewrites the saved settings, so it puts the working password back in
 * a finally block.
 */
package com.velvedex.precision.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.velvedex.precision.common.ConnectionPool;
import com.velvedex.precision.common.PrecisionConfigStore;
import com.velvedex.precision.common.AESCrypto;
import com.velvedex.precision.test.WebTestSupport;
import com.velvedex.precision.test.WebTestSupport.Response;

import java.io.File;
import java.io.FileInputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;

/** The database-connection GUI in /ncp_config, as its user drives it. */
public class DatabaseConfigTest {

    @BeforeClass
    public static void start() throws Exception {
        WebTestSupport.start();
    }

    /**
     * Reads the properties file as the servlet last wrote it, under the directory given by the
     * nchome system property.
     */
    private static Properties saved() throws Exception {
        Properties p = new Properties();
        try (FileInputStream in = new FileInputStream(
                new File(System.getProperty("nchome"), "etc/precision/precision.properties"))) {
            p.load(in);
        }
        return p;
    }

    /**
     * Each post sends the same host, port and user, ncim, and changes only the password, so a test
     * varies one setting at a time.
     */
    private static Response post(String user, String password) throws Exception {
        return WebTestSupport.request(user, "/ncp_config/DatabaseConfig", "database_host", "127.0.0.1",
                "database_port", "3306", "database_username", "ncim", "database_password1", password);
    }

    @Test
    public void connectionPageAndToolbarAnswerAfterLogin() throws Exception {
        Response start = WebTestSupport.request("admin", "/ncp_config/DatabaseConfig");
        // A plain request without a form is redirected to the connection JSP rather than answered
        // directly.
        assertEquals(302, start.status);
        assertTrue(start.location.endsWith("/ncp_config/pages/main_connection.jsp"));
        Response page = WebTestSupport.request("admin", "/ncp_config/pages/main_connection.jsp");
        assertEquals(200, page.status);
        assertTrue(page.body.contains("name=\"topoviz_config\""));
        Response toolbar = WebTestSupport.request("admin", "/ncp_config/pages/config_toolbar.jsp");
        assertTrue(toolbar.body.contains("title=\"Save\""));
        // The checks go by role: with no user the answer is 401, and the reader role gets 403.
        assertEquals(401, WebTestSupport.request(null, "/ncp_config/DatabaseConfig").status);
        assertEquals(403, WebTestSupport.request("reader", "/ncp_config/DatabaseConfig").status);
    }

    @Test
    public void postedSettingsAreSavedEncryptedAndUsedByThePool() throws Exception {
        Response r = post("admin", "ncim");
        assertEquals(302, r.status);
        Properties p = saved();
        assertEquals("127.0.0.1", p.getProperty("precision.database.host"));
        String stored = p.getProperty("precision.database.password");
        // The saved password must differ from the plain text and decrypt back to it. Trimming
        // makes sure trailing whitespace from decryption does not fail the match.
        assertTrue(!stored.equals("ncim"));
        assertEquals("ncim", new AESCrypto().decrypt(stored).trim());

        // reset makes the pool read the new settings, so it does not hand out a connection opened
        // with the old ones.
        ConnectionPool.reset();
        Connection conn = ConnectionPool.getConnection();
        assertTrue(conn.isValid(5));
        ConnectionPool.returnConnection(conn);

        // a wrong password reaches the pool too: it can no longer connect
        post("admin", "wrong");
        ConnectionPool.reset();
        try {
            ConnectionPool.getConnection();
            fail("connected with a wrong password");
        } catch (SQLException expected) {
        } finally {
            // Restoring the working password in finally keeps later tests and reruns able to
            // connect, even if the check above failed.
            post("admin", "ncim");
            ConnectionPool.reset();
        }
        // PrecisionConfigStore serves the same saved host under a key without the precision.
        // prefix.
        assertEquals("127.0.0.1", PrecisionConfigStore.getInstance().getProperty("database.host"));
    }
}
