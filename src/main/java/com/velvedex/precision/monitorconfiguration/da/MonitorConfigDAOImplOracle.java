/*
 * Provides the Oracle variant of the monitor configuration DAO as a lazily created singleton. It
 * replaces getMibRoot with a query for the mib_objects row that has no parent OID. It sends the
 * three auto-increment insert helpers to the Oracle-specific routines in DatabaseUtils. Every
 * other DAO method comes from MonitorConfigDAOImpl.
 */
package com.velvedex.precision.monitorconfiguration.da;

import com.velvedex.precision.common.ConnectionPool;
import com.velvedex.precision.common.dblayer.DatabaseUtils;
import com.velvedex.precision.common.dblayer.SchemaNames;
import com.velvedex.precision.monitorconfiguration.server.MonitorLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * An Oracle Data Access Object used to read/write
 * monitor configuration data.  Instantiated via
 * the com.velvedex.precision.monitorconfiguration.da.MonitorConfigDAOProvider
 * class.
 */
public class MonitorConfigDAOImplOracle extends MonitorConfigDAOImpl {
               
    //This class is a singleton so let's instantiate an instance of ourself.
    private static MonitorConfigDAOImplOracle ms_Instance = null;
    
    /**
     * Constructor defined private as part of singleton implementation.
     */
    private MonitorConfigDAOImplOracle() {
    }
    
    /**
     * Interface for getting instance of DAO implementation.
     */
    public static synchronized MonitorConfigDAOImplOracle getInstance() {
        // The method is synchronized, so two threads calling it together cannot each create their
        // own instance.
        if (ms_Instance == null) {
            ms_Instance = new MonitorConfigDAOImplOracle();
        }
        return ms_Instance;
    }
    
    /**
     * Borrows a pooled connection, runs a plain Statement query and builds a MibObject from the
     * result. It returns null when no row matches.
     */
    public MibObject getMibRoot() throws RuntimeException {
        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
        MibObject rtnValue = null;
        String query = null;
        try {
            conn = ConnectionPool.getConnection();
            // Produces "SELECT oid,olabel,parentoid FROM <schema>.mib_objects WHERE parentoid is
            // null", with the schema name taken from SchemaNames.ncmib().
            query = new StringBuffer("SELECT oid,olabel,parentoid")
                             .append(" FROM ")
                             .append(SchemaNames.ncmib())
                             .append(".")
                             .append("mib_objects")
                             .append(" WHERE ")
                             .append("parentoid")
                             .append(" is null")
                             .toString();
            stmt = conn.createStatement();
            rs = stmt.executeQuery(query);
            // Every matching row replaces the previous result, so if several rows have a null
            // parent, the last row read is returned.
            while (rs.next()) {
                rtnValue = new MibObject();
                // A null oid or olabel column would make toString throw a NullPointerException.
                // The SQLException handler does not catch it, but the finally block still releases
                // the resources.
                rtnValue.setOID(rs.getObject("oid").toString());
                rtnValue.setLabel(rs.getObject("olabel").toString());
                // Set to null directly, because the query selects only rows whose parentoid is
                // null.
                rtnValue.setParentoid(null);
            }
    
        } catch (SQLException e) {
            MonitorLogger.getLogger().severe("SQL exception: Unable to get MIB Root.");
            MonitorLogger.getLogger().throwing("MonitorConfigDAOImpl", 
                                               "getMibRoot", e);
            // Wraps the checked SQLException in an unchecked RuntimeException, which matches the
            // interface's throws clause.
            throw new RuntimeException(e);
        } finally {
            // Closes the ResultSet, then the Statement, then hands the connection back to the pool
            // instead of closing it. Errors while closing are swallowed, so they cannot hide the
            // result or the original exception.
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception e1) {
                    // ignore
                }
            }
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (Exception e1) {
                    // ignore
                }
            }
            if (conn != null) {
                ConnectionPool.returnConnection(conn);
            }
        }
        return rtnValue;
    }

    /**
     * Passes the connection, insert text and auto-increment column name to the Oracle helper and
     * returns its int result.
     */
    public int autoIncInsert(Connection conn, String insStr, String autoIncCol) 
      throws SQLException {
        return DatabaseUtils.autoIncInsertImplOracle(conn, insStr, autoIncCol);
    }
    
    /**
     * Does the same as the overload above, but for a statement the caller has already prepared.
     */
    public int autoIncInsert(PreparedStatement pstmt, String insStr) 
      throws SQLException {
        return DatabaseUtils.autoIncInsertImplOracle(pstmt, insStr);
    }
    
    /**
     * Builds the prepared statement through the Oracle helper, for use with the PreparedStatement
     * overload of autoIncInsert.
     */
    public PreparedStatement prepareAutoIncStatment(Connection conn, 
                                                    String insStr, 
                                                    String autoIncCol) 
      throws SQLException {
        return DatabaseUtils.prepareAutoIncStatementImplOracle(conn, insStr, autoIncCol);
    }    
    
}
