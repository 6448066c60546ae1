package com.velvedex.precision.jdbcoql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The OQL JDBC driver as its callers use it: loaded by name, URL jdbc:ncp_oql:<domain>:<service>:
 * <host>:<port>, against the Rendezvous daemon and the domain servers' stand-in that the README
 * (scripts/domain.sh, run by .ci/run) starts on 127.0.0.1, port rv.port (7500). Each run uses a
 * new domain, so it starts from the seed tables.
 */
public class OQLDriverTest {
    private static final String HOST = "127.0.0.1:" + System.getProperty("rv.port", "7500");
    /**
     * T followed by the current millisecond count, evaluated once when the class loads, so every
     * test in a run shares the domain.
     */
    private static final String DOMAIN = "T" + System.currentTimeMillis();

    @BeforeClass
    public static void loadDriver() throws Exception {
        // Loads the class by name, the way the driver's callers do, so that DriverManager can find
        // it for the jdbc:ncp_oql: URLs.
        Class.forName("com.velvedex.precision.jdbcoql.OQLDriver");
    }

    private static Connection connect(String service, int timeout) throws SQLException {
        Properties props = new Properties();
        props.setProperty("user", "admin");
        props.setProperty("password", "");
        props.setProperty("timeout", Integer.toString(timeout));
        // The URL holds domain, service and host:port in that order. The service may carry a
        // schema after ?, as in CONFIG?DiscoSchema.cfg.
        return DriverManager.getConnection("jdbc:ncp_oql:" + DOMAIN + ":" + service + ":" + HOST, props);
    }

    @Test
    public void selectOnDiscoTableGivesRowsAndMetaData() throws Exception {
        // The seed agents.status table is expected to hold four rows of two columns.
        ResultSet rs = connect("DISCO", 5000).createStatement().executeQuery("select * from agents.status;");
        ResultSetMetaData md = rs.getMetaData();
        assertEquals(2, md.getColumnCount());
        assertEquals("agents.status", md.getTableName(1));
        int rows = 0;
        while (rs.next()) {
            rows++;
            assertNotNull(rs.getString("m_Name"));
        }
        assertEquals(4, rows);
        // After next has run past the end, absolute(1) moves back to the first row, so the set can
        // be repositioned after a forward pass.
        assertTrue(rs.absolute(1));
        assertEquals("Details", rs.getString("m_Name"));
        assertEquals(4, rs.getInt("m_State"));
    }

    /** A negative position counts back from the end: -1 is the last row. */
    @Test
    public void absoluteMinusOneIsTheLastRow() throws Exception {
        ResultSet rs = connect("DISCO", 5000).createStatement().executeQuery("select * from agents.status;");
        assertTrue(rs.last());
        String last = rs.getString("m_Name");
        assertTrue(rs.absolute(-1));
        assertEquals(last, rs.getString("m_Name"));
    }

    /** Several statements in one request; the answer of more than ten rows spans several messages. */
    @Test
    public void insertChangesWhatALaterSelectReads() throws Exception {
        Connection conn = connect("DISCO", 5000);
        StringBuffer inserts = new StringBuffer();
        // Twelve inserts are sent as one string of statements, each ending in a semicolon.
        for (int i = 0; i < 12; i++)
            inserts.append("insert into stitchers.actions (m_Name) values ('FullDiscovery');");
        conn.createStatement().executeUpdate(inserts.toString());
        ResultSet rs = conn.createStatement().executeQuery("select * from stitchers.actions where m_Name = \"FullDiscovery\";");
        assertTrue(rs.last());
        // getRow after last gives the row count, 12, because the domain is new to this run and
        // starts with no FullDiscovery actions.
        assertEquals(12, rs.getRow());
    }

    /** The schema lock of the config download: '?' parameters, quoted and escaped. */
    @Test
    public void preparedStatementBindsItsParameters() throws Exception {
        Connection conn = connect("CONFIG", 5000);
        PreparedStatement lock = conn.prepareStatement("update config.schemas set m_LockedBy = ? where m_SchemaFile = ?;");
        // The bound value holds a backslash, a double quote and a question mark. Binding must
        // escape the first two and must not treat that ? as another parameter; the select below
        // reads the value back unchanged.
        lock.setString(1, "ad\\\"min?");
        lock.setString(2, "DiscoSchema.cfg");
        lock.executeUpdate();
        // <> NULL selects the locked row. The second next shows that no other schema row is
        // locked.
        ResultSet rs = conn.createStatement().executeQuery("select * from config.schemas where m_LockedBy <> NULL;");
        assertTrue(rs.next());
        assertEquals("DiscoSchema.cfg", rs.getString("m_SchemaFile"));
        assertEquals("ad\\\"min?", rs.getString("m_LockedBy"));
        assertFalse(rs.next());
    }

    @Test
    public void showTableGivesColumnTypes() throws Exception {
        // show table answers one row whose Schema column is a Hashtable that maps each column name
        // to a Hashtable of properties such as DataType and Unique.
        ResultSet rs = connect("CONFIG?DiscoSchema.cfg", 5000).createStatement().executeQuery("show table scope.zones;");
        assertTrue(rs.next());
        Hashtable schema = (Hashtable) rs.getObject("Schema");
        assertEquals("LIST", ((Hashtable) schema.get("m_Zones")).get("DataType"));
        assertEquals("INT", ((Hashtable) schema.get("m_Action")).get("DataType"));
        assertEquals("N", ((Hashtable) schema.get("m_Action")).get("Unique"));
    }

    /** The config edit path: cached result set changed in memory, written back by commit(). */
    @Test
    public void committedResultSetChangesReachTheServer() throws Exception {
        Connection conn = connect("CONFIG", 5000);
        // With auto-commit off, the row edits below stay in the cached result set until commit.
        conn.setAutoCommit(false);
        ResultSet rs = conn.createStatement().executeQuery("select * from scope.zones;");
        ResultSetMetaData md = rs.getMetaData();
        for (int i = 1; i <= md.getColumnCount(); i++)
            assertEquals(md.getColumnName(i).equals("m_Zones"), md.getColumnType(i) == Types.ARRAY);
        assertTrue(rs.first());
        // The list comes back as a Vector of Hashtables. One zone is appended and written to the
        // first row with updateObject and updateRow.
        Vector zones = (Vector) rs.getObject("m_Zones");
        Hashtable zone = new Hashtable();
        zone.put("m_Subnet", "10.0.0.0");
        zone.put("m_NetMask", "255.0.0.0");
        zones.add(zone);
        rs.updateObject("m_Zones", zones);
        rs.updateRow();
        // A second row is built in the insert row. Its m_AddressSpace holds double quotes to check
        // that they survive the write.
        rs.moveToInsertRow();
        rs.updateInt("m_Protocol", 1);
        rs.updateInt("m_Action", 2);
        rs.updateString("m_AddressSpace", "say \"hi\"");
        rs.insertRow();
        try {
            // A string set on an int column must throw SQLException. The commit below still writes
            // both earlier edits, as the reads after it check.
            rs.updateString("m_Action", "1");
            fail("a string went into an int column");
        } catch (SQLException expected) {
        }
        conn.commit();

        // New connections read what the server now holds rather than this cached set.
        rs = connect("CONFIG", 5000).createStatement().executeQuery("select * from scope.zones where m_Action = 2;");
        assertTrue(rs.next());
        assertEquals("say \"hi\"", rs.getString("m_AddressSpace"));
        rs = connect("CONFIG", 5000).createStatement().executeQuery("select * from scope.zones where m_Action = 1;");
        assertTrue(rs.next());
        assertEquals(zones, rs.getObject("m_Zones"));
    }

    @Test
    public void statusPushReachesTheListener() throws Exception {
        // The one-element array lets the anonymous listener hand back the pushed result set, and
        // it also serves as the monitor for wait and notifyAll.
        final ResultSet[] pushed = new ResultSet[1];
        ((OQLConnection) connect("DISCOSTATUS", 5000)).addListener(new OQLResultSetListener() {
            public void resultSetReceived(ResultSet resultSet) {
                synchronized (pushed) {
                    pushed[0] = resultSet;
                    pushed.notifyAll();
                }
            }
        });
        // The pause gives the listener time to be in place before the DISCO update that causes the
        // DISCOSTATUS push.
        Thread.sleep(1000);
        connect("DISCO", 5000).createStatement().executeUpdate("update disco.status set m_Phase = 3;");
        synchronized (pushed) {
            // The null check runs under the same lock the listener takes, so a push that arrived
            // earlier is not waited for again; otherwise it waits up to five seconds.
            if (pushed[0] == null)
                pushed.wait(5000);
        }
        assertNotNull(pushed[0]);
        assertTrue(pushed[0].first());
        assertEquals(3, pushed[0].getInt("m_Phase"));
    }

    /** A closed connection's listener hears no more pushes, while an open one's still does. */
    @Test
    public void closedConnectionsListenerHearsNoMorePushes() throws Exception {
        // Counts pushes per connection: index 0 for the one closed below, index 1 for the one kept
        // open.
        final int[] heard = new int[2];
        OQLConnection[] conns = new OQLConnection[2];
        for (int i = 0; i < 2; i++) {
            final int n = i;
            conns[i] = (OQLConnection) connect("DISCOSTATUS", 5000);
            conns[i].addListener(new OQLResultSetListener() {
                public void resultSetReceived(ResultSet resultSet) {
                    synchronized (heard) {
                        heard[n]++;
                        heard.notifyAll();
                    }
                }
            });
        }
        Thread.sleep(1000);
        // Closed before the update, so no push caused by it may reach this connection's listener.
        conns[0].close();
        connect("DISCO", 5000).createStatement().executeUpdate("update disco.status set m_Phase = 4;");
        synchronized (heard) {
            if (heard[1] == 0)
                heard.wait(5000);
        }
        // A further pause after the open listener has heard, leaving time for a late push to the
        // closed one to show up in heard[0].
        Thread.sleep(500);
        assertTrue(heard[1] > 0);
        assertEquals(0, heard[0]);
    }

    @Test
    public void serviceNotRunningEndsInTheTimeoutError() throws Exception {
        long start = System.currentTimeMillis();
        try {
            // EXEC gets a timeout of 1000 and is expected not to answer. The error must be the
            // driver's OQL Timeout message, arriving in under five seconds.
            connect("EXEC", 1000).createStatement().executeQuery("select * from exec.status;");
            fail("a service that is not running answered");
        } catch (SQLException e) {
            assertEquals("OQL Timeout", e.getMessage());
        }
        assertTrue(System.currentTimeMillis() - start < 5000);
    }

    @Test
    public void malformedUrlIsRefused() throws Exception {
        // Four bad forms: a domain only, a port that is not a number, an unknown service, and an
        // empty domain.
        String[] urls = { "jdbc:ncp_oql:" + DOMAIN, "jdbc:ncp_oql:" + DOMAIN + ":DISCO:127.0.0.1:port",
                "jdbc:ncp_oql:" + DOMAIN + ":NOSUCH:" + HOST, "jdbc:ncp_oql::DISCO:" + HOST };
        for (int i = 0; i < urls.length; i++) {
            try {
                DriverManager.getConnection(urls[i], new Properties());
                fail("accepted " + urls[i]);
            } catch (SQLException expected) {
                // The driver must accept the jdbc:ncp_oql: prefix and reject the URL with its own
                // error, rather than leaving DriverManager to report no suitable driver.
                assertFalse(expected.getMessage().startsWith("No suitable driver"));
            }
        }
    }
}
