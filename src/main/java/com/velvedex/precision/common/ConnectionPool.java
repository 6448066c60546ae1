package com.velvedex.precision.common;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

/**
 * Connection pool that provides helper methods for getting and returning JDBC connections to out-of-the-box databases.
 */
public class ConnectionPool {
    // MySQL properties
    private static final String MYSQL_DRIVER = "com.mysql.jdbc.Driver";
    private static final String MYSQL_URL_PREFIX = "jdbc:mysql://";
    private static final String MYSQL_URL_PARAMS = "?characterEncoding=UTF-8";
    private static final String MYSQL_TEST_QUERY = "SELECT 1";

    // IBM DB2 properties
    private static final String DB2_DRIVER = "com.ibm.db2.jcc.DB2Driver";
    private static final String DB2_URL_PREFIX = "jdbc:db2://";
    private static final String DB2_URL_PARAMS = "";
    private static final String DB2_TEST_QUERY = "SELECT 1 FROM SYSIBM.SYSDUMMY1";

    // Oracle DB properties
    private static final String ORACLE_DRIVER = "oracle.jdbc.driver.OracleDriver";
    private static final String ORACLE_URL_PREFIX = "jdbc:oracle:thin:@";
    private static final String ORACLE_URL_PARAMS = "";
    private static final String ORACLE_TEST_QUERY = "SELECT 1 FROM dual";

    // Precision Config properties
    public static final String TYPE_PROP = "database.type";
    public static final String TYPE_DEFAULT = "mysql";

    public static final String DBNAME_PROP = "database.dbname";
    public static final String DBNAME_DEFAULT = "ncim";

    public static final String NCIM_PROP = "database.schema.ncim";
    public static final String NCIM_DEFAULT = "ncim";

    public static final String NCPGUI_PROP = "database.schema.ncpgui";
    public static final String NCPGUI_DEFAULT = "ncpgui";

    public static final String NCMIB_PROP = "database.schema.ncmib";
    public static final String NCMIB_DEFAULT = "ncmib";

    public static final String NCMONITOR_PROP = "database.schema.ncmonitor";
    public static final String NCMONITOR_DEFAULT = "ncim";

    private static final String HOST_PROP = "database.host";
    private static final String HOST_DEFAULT = "localhost";

    private static final String PORT_PROP = "database.port";
    private static final String PORT_DEFAULT = "3306";

    private static final String USERNAME_PROP = "database.username";
    private static final String USERNAME_DEFAULT = "root";

    private static final String PASSWORD_PROP = "database.password";
    private static final String PASSWORD_DEFAULT = "";

    private static final String ENCRYPTED_PROP = "database.password.encrypted";
    private static final boolean ENCRYPTED_DEFAULT = true;

    // Members
    private static String ms_Type = null;
    private static String ms_URL = null;
    private static String ms_Name = null;
    private static String ms_Host = null;
    private static String ms_Port = null;
    private static String ms_Username = null;
    private static String ms_Password = null;
    private static String ms_TestQuery = null;
    private static ArrayList ms_Pool = new ArrayList();

    /**
     * Gets a JDBC connection from the internal pool or gets a new connection from the database
     */
    public static synchronized Connection getConnection() throws SQLException {
        // Define the connection to return
        Connection conn = null;

        if (ms_URL == null) {
            initialise();
        }

        // Loop while no connection is found
        while (conn == null) {
            // Check if there are no connections in the pool, retrieve a new one
            if (ms_Pool.isEmpty()) {
                conn = DriverManager.getConnection(ms_URL, ms_Username, ms_Password);
            } else {
                // We have an existing connection, check it and use it (or loop)
                PoolEntry entry = (PoolEntry) ms_Pool.remove(ms_Pool.size() - 1);
                conn = entry.getConnection();
                if (conn == null) {
                    try {
                        entry.m_Connection.close();
                    } catch (Exception e) {
                        // we don't really care if this fails
                    }
                }
            }
        }
        return conn;
    }

    /**
     * return a JDBC connection
     */
    public static synchronized void returnConnection(Connection conn) {
        // Only return the connection if it's not null
        if (conn != null) {
            ms_Pool.add(new PoolEntry(conn));
        }
    }

    /**
     * Reset the connection pool and force a reload of the config file
     */
    public static synchronized void reset() {
        System.out.println("NCP ConnectionPool Reset");

        PoolEntry entry = null;
        Connection conn = null;
        Iterator itr = ms_Pool.iterator();
        while (itr.hasNext()) {
            entry = (PoolEntry) itr.next();
            conn = entry.m_Connection;

            if (conn != null) {
                try {
                    conn.close();
                } catch (Exception e) {
                    // we don't really care if this fails
                }
            }
        }

        // Clear the pool and make it use the new config
        ms_Pool.clear();
        ms_URL = null;
    }

    /**
     * Intialise the connection pool from configuration
     */
    private static synchronized void initialise() {
        try {
            // Get the prec config store
            PrecisionConfigStore config = PrecisionConfigStore.getInstance();

            // Get the global props
            ms_Type = config.getProperty(TYPE_PROP, TYPE_DEFAULT).toLowerCase();
            ms_Name = config.getProperty(DBNAME_PROP, DBNAME_DEFAULT);
            ms_Host = config.getProperty(HOST_PROP, HOST_DEFAULT);
            ms_Port = config.getProperty(PORT_PROP, PORT_DEFAULT);
            ms_Username = config.getProperty(USERNAME_PROP, USERNAME_DEFAULT);

            // Check if the password is encrypted
            String pw = config.getProperty(PASSWORD_PROP, PASSWORD_DEFAULT);
            if ((pw.length() > 0) && config.getProperty(ENCRYPTED_PROP, ENCRYPTED_DEFAULT)) {
                ms_Password = config.getEncryptedProperty(PASSWORD_PROP);
            } else {
                ms_Password = pw;
            }

            // Load the JDBC driver
            String driver = getJdbcDriverName();
            Class.forName(driver);

            // Create the JDBC URL of format: "jdbc:mysql://localhost:3306/ncim?characterEncoding=UTF-8"
            ms_URL = getJdbcURL();

            // Get the test query
            ms_TestQuery = getJdbcTestQuery();

            System.out.println("NCP ConnectionPool Initialised");
            System.out.println("JDBC Driver: " + driver);
            System.out.println("JDBC URL   : " + ms_URL);

        } catch (Exception e) {
            System.err.println("NCP ConnectionPool Error");
            e.printStackTrace();
        }
    }

    /**
     * Return the JDBC driver name based on the current supported database type
     */
    private static String getJdbcDriverName() throws Exception {
        // Inialise the return driver
        String result = null;

        // Check the database type to select the correct driver
        if (ms_Type.equals("mysql")) {
            result = MYSQL_DRIVER;
        } else if (ms_Type.equals("db2")) {
            result = DB2_DRIVER;
        } else if (ms_Type.equals("oracle")) {
            result = ORACLE_DRIVER;
        } else {
            throw new Exception("Unsupported database type: " + ms_Type);
        }
        return result;
    }

    /**
     * Return the JDBC test query based on the current supported database type
     */
    private static String getJdbcTestQuery() throws Exception {
        // Inialise the return query
        String result = null;

        // Check the database type to select the correct querry
        if (ms_Type.equals("mysql")) {
            result = MYSQL_TEST_QUERY;
        } else if (ms_Type.equals("db2")) {
            result = DB2_TEST_QUERY;
        } else if (ms_Type.equals("oracle")) {
            result = ORACLE_TEST_QUERY;
        } else {
            throw new Exception("Unsupported database type: " + ms_Type);
        }
        return result;
    }

    /**
     * Return the JDBC URL based on the current supported database type
     */
    private static String getJdbcURL() throws Exception {
        // Inialise the return URL
        String result = null;

        // Check the database type to select the correct URL
        if (ms_Type.equals("mysql")) {
            result = MYSQL_URL_PREFIX + ms_Host + ":" + ms_Port + "/" + ms_Name + MYSQL_URL_PARAMS;
        } else if (ms_Type.equals("db2")) {
            result = DB2_URL_PREFIX + ms_Host + ":" + ms_Port + "/" + ms_Name + DB2_URL_PARAMS;
        } else if (ms_Type.equals("oracle")) {
            result = ORACLE_URL_PREFIX + ms_Host + ":" + ms_Port + ":" + ms_Name + ORACLE_URL_PARAMS;
        } else {
            throw new Exception("Unsupported database type: " + ms_Type);
        }
        return result;
    }

    /**
     * Helper inner class to maintain time-based entries in the pool
     */
    private static class PoolEntry {
        // Define the default duration of a connection in the pool
        private static final long HOURS = 3600000;
        private static final long EXPIRY_TIME = 2L * HOURS;

        // The database connection and timestamp when it was added
        private Connection m_Connection = null;
        private long m_Timestamp = 0L;

        /**
         * Constructor that stores the connection and adds the current time
         */
        public PoolEntry(Connection connection) {
            m_Connection = connection;
            m_Timestamp = new Date().getTime();
        }

        /**
         * Get the connection if it is valid, return null otherwise
         */
        public Connection getConnection() {
            Connection result = null;
            long elapsed = (new Date().getTime() - m_Timestamp);

            if ((elapsed < EXPIRY_TIME) && isConnectionValid()) {
                result = m_Connection;
            }
            return result;
        }

        /**
         * Determine if the connection is valid
         */
        public boolean isConnectionValid() {
            // Result is true if valid
            boolean result = false;

            // The statement for the query for used in testing the connection
            Statement statement = null;
            ResultSet resultSet = null;

            // Run the test query
            try {
                if (!m_Connection.isClosed()) {
                    statement = m_Connection.createStatement();
                    resultSet = statement.executeQuery(ms_TestQuery);
                    if ((resultSet != null) && resultSet.next()) {
                        result = true;
                    }
                }
            } catch (Exception e) {
                // We're not really bothered if it fails - it just won't be used
                result = false;
            } finally {
                // Close the statement
                try {
                    if (statement != null) {
                        statement.close();
                    }
                } catch (SQLException sqle) {
                    // We don't care
                }

                // Close the result set
                try {
                    if (resultSet != null) {
                        resultSet.close();
                    }
                } catch (SQLException sqle) {
                    // We don't care
                }
            }
            return result;
        }
    }
}
