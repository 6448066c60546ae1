/*
 * Middle layer of the view plug-in chain: it extends the connectivity layer with an end-node
 * setting, kept as one networkViewEndNodes row per view id. Each method calls the connectivity
 * layer first, so connectivity data is written, deleted or read before the end-node data. It then
 * does its own single insert, delete or select. Writes use the caller's connection and leave it
 * open, while populateBean borrows and returns its own pooled connection.
 */
package com.velvedex.topoviz.server.dblayer;

import com.velvedex.precision.common.ConnectionPool;
import com.velvedex.precision.common.dblayer.SchemaNames;
import com.velvedex.topoviz.bean.AbstractFilterBean;
import com.velvedex.topoviz.bean.EndNodeFilterBean;
import com.velvedex.topoviz.bean.NetworkViewBean;
import com.velvedex.topoviz.server.TopoLogger;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Database view plug-in for end node limited views.
 *
 */
public abstract class ViewPlugInGeneralEndNodes
        extends ViewPlugInGeneralConnectivity
        implements ViewPlugIn, NetworkViewDAOConstants {

    public ViewPlugInGeneralEndNodes() {
    }

    /**
     * Requires the view's filter bean to be an EndNodeFilterBean. For any other type the cast
     * throws ClassCastException, after the connectivity row has already been inserted on the
     * caller's connection.
     */
    public void createView(Connection conn, NetworkViewBean view)
            throws RuntimeException, SQLException {
        super.createView(conn, view);

        EndNodeFilterBean filterBean = (EndNodeFilterBean) view.getFilterBean();
        Statement stmt = null;
        String updateStr = null;

        try {
            stmt = conn.createStatement();

            // create the subview record

            updateStr = "INSERT INTO " + SchemaNames.ncpgui() + "." + "networkViewEndNodes" + " ("
                    + "viewId"
                    + "," + "endNodes"
                    + ") VALUES ("
                    + view.getId()
                    + ", " + filterBean.getEndNodes()
                    + ")";
            // The end-node value is concatenated as a number into the VALUES list together with
            // the view id. A failure is logged under this class name and rethrown unchanged.
            stmt.executeUpdate(updateStr);
        }
        catch (SQLException e) {
            TopoLogger.getLogger().throwing("ViewPlugInGeneralEndNodes", "createView", e);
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
     * Runs connectivity cleanup first, then removes this layer's row; if the superclass delete
     * throws, this delete is not attempted.
     */
    public void removeSubTableEntries(Connection conn, int viewId)
            throws RuntimeException, SQLException {
        super.removeSubTableEntries(conn, viewId);

        Statement stmt = null;

        try {
            stmt = conn.createStatement();
            stmt.executeUpdate("DELETE FROM " + SchemaNames.ncpgui() + "." + "networkViewEndNodes" +
                    " WHERE " + "viewId" + " = " + viewId);
        }
        catch (SQLException e) {
            TopoLogger.getLogger().throwing("ViewPlugInGeneralEndNodes", "removeSubTableEntries", e);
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

    public void populateBean(int viewId, AbstractFilterBean view)
            throws RuntimeException {
        super.populateBean(viewId, view);

        // The cast comes after super.populateBean, so the connectivity value is already set on the
        // same bean object before the end-node value is read.
        EndNodeFilterBean filterBean = (EndNodeFilterBean) view;

        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;

        try {
            conn = ConnectionPool.getConnection();
            stmt = conn.createStatement();

            String queryStr = "SELECT " + "endNodes" + " FROM " +
                    SchemaNames.ncpgui() +
                    "." +
                    "networkViewEndNodes" +
                    " WHERE " + "viewId" + " = " + viewId;

            rs = stmt.executeQuery(queryStr);

            // A missing row leaves the bean's end-node value as it was; only SQL errors become a
            // RuntimeException.
            if (rs.next()) {
                filterBean.setEndNodes(rs.getInt("endNodes"));
            }
        }
        catch (SQLException e) {
            TopoLogger.getLogger().throwing("ViewPlugInGeneralEndNodes", "populateBean", e);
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
