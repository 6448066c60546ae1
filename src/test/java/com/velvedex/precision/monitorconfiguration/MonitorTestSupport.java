package com.velvedex.precision.monitorconfiguration;

import com.velvedex.precision.common.ConnectionPool;
import com.velvedex.precision.test.WebTestSupport;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * The monitor GUI keeps its forms in the session: while a test class runs, requests carry the
 * session cookie, as the browser does; a new test starts a new session.
 */
public final class MonitorTestSupport {

    private MonitorTestSupport() {
    }

    public static void startSessions() throws Exception {
        WebTestSupport.start();
        CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
    }

    public static void newSession() {
        ((CookieManager) CookieHandler.getDefault()).getCookieStore().removeAll();
    }

    public static void endSessions() {
        CookieHandler.setDefault(null);
    }

    /** A request as admin to /ncp_monitor; form holds name, value pairs to post. */
    public static String page(String path, String... form) throws Exception {
        WebTestSupport.Response r = WebTestSupport.request("admin", "/ncp_monitor" + path, form);
        if (r.status != 200)
            throw new AssertionError(path + " answered " + r.status + "\n" + r.body);
        return r.body;
    }

    /** The first column of the first row the query selects, or null. */
    public static String value(String sql, Object... params) throws Exception {
        Connection conn = ConnectionPool.getConnection();
        try (PreparedStatement ps = conn.prepareStatement(sql)) {
            for (int i = 0; i < params.length; i++)
                ps.setObject(i + 1, params[i]);
            try (ResultSet rs = ps.executeQuery()) {
                return rs.next() ? rs.getString(1) : null;
            }
        } finally {
            ConnectionPool.returnConnection(conn);
        }
    }
}
