/*
 * Base layer of the view plug-in chain shown here; it stores a single connectivity value per view
 * in networkViewConnectivity. createView and removeSubTableEntries call the ViewPlugInBase step
 * first, then insert or delete this view's row using the connection the caller supplies.
 * populateBean calls the base first and then reads the value back through a connection borrowed
 * from ConnectionPool. The subclasses shown call these methods through super before touching their
 * own tables, so this table is handled before theirs.
 */
package com.velvedex.topoviz.server.dblayer;

import com.velvedex.precision.common.ConnectionPool;
import com.velvedex.precision.common.dblayer.SchemaNames;
import com.velvedex.topoviz.bean.AbstractFilterBean;
import com.velvedex.topoviz.bean.NetworkViewBean;
import com.velvedex.topoviz.server.TopoLogger;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Database view plug-in for generic connectivity types.
 *
 */
public abstract class ViewPlugInGeneralConnectivity
        extends ViewPlugInBase
        implements ViewPlugIn, NetworkViewDAOConstants {

    public ViewPlugInGeneralConnectivity() {
    }

    /**
     * The connectivity value from the filter bean is written as a number literal next to the view
     * id. Any SQLException is logged and rethrown, and the statement is closed either way.
     */
    public void createView(Connection conn, NetworkViewBean view)
            throws RuntimeException, SQLException {
        super.createView(conn, view);

        AbstractFilterBean filterBean = view.getFilterBean();
        Statement stmt = null;
        String updateStr = null;

        try {
            stmt = conn.createStatement();

            // create the subview record

            updateStr = "INSERT INTO " + SchemaNames.ncpgui() + "." + "networkViewConnectivity" + " ("
                    + "viewId"
                    + "," + "connectivity"
                    + ") VALUES ("
                    + view.getId()
                    + ", " + filterBean.getConnectivity()
                    + ")";
            stmt.executeUpdate(updateStr);
        }
        catch (SQLException e) {
            TopoLogger.getLogger().throwing("ViewPlugInGeneralConnectivity", "createView", e);
            throw e;
        }
        finally {
            if (stmt != null) {
                try {
                    stmt.close();
                }
                catch (Exception e1) {
                }
            }

        }
    }

    /**
     * Deletes only this layer's row, after the base cleanup; a view id with no row deletes nothing
     * and does not fail.
     */
    public void removeSubTableEntries(Connection conn, int viewId)
            throws RuntimeException, SQLException {
        super.removeSubTableEntries(conn, viewId);

        Statement stmt = null;

        try {
            stmt = conn.createStatement();
            stmt.executeUpdate("DELETE FROM " + SchemaNames.ncpgui() + "." + "networkViewConnectivity" +
                    " WHERE " + "viewId" + " = " + viewId);
        }
        catch (SQLException e) {
            TopoLogger.getLogger().throwing("ViewPlugInGeneralConnectivity", "removeSubTableEntries", e);
            throw e;
        }
        finally {
            if (stmt != null) {
                try {
                    stmt.close();
                }
                catch (Exception e1) {
                }
            }
        }
    }

    /**
     * Opens its own pooled connection rather than taking one from the caller, and returns it in
     * the finally block whether or not the query succeeds.
     */
    public void populateBean(int viewId, AbstractFilterBean view)
            throws RuntimeException {
        super.populateBean(viewId, view);

        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;

        try {
            conn = ConnectionPool.getConnection();
            stmt = conn.createStatement();

            String queryStr = "SELECT " + "connectivity" + " FROM " +
                    SchemaNames.ncpgui() +
                    "." +
                    "networkViewConnectivity" +
                    " WHERE " + "viewId" + " = " + viewId;

            rs = stmt.executeQuery(queryStr);

            // Only the first row is read. With no row, the bean keeps whatever connectivity it
            // already had and no error is raised; SQL failures are rethrown as RuntimeException.
            if (rs.next()) {
                view.setConnectivity(rs.getInt("connectivity"));
            }
        }
        catch (SQLException e) {
            TopoLogger.getLogger().throwing("ViewPlugInGeneralConnectivity", "populateBean", e);
            throw new RuntimeException("Unable to populate bean", e);
        }
        finally {
            if (rs != null) {
                try {
                    rs.close();
                }
                catch (Exception e1) {
                }
            }

            if (stmt != null) {
                try {
                    stmt.close();
                }
                catch (Exception e1) {
                }
            }

            ConnectionPool.returnConnection(conn);
        }
    }
}
