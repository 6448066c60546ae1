/*
 * Keeps the CE-device setting of an MPLS VPN view as one row in mplsVpnView keyed by view id.
 * createView runs the base plug-in's createView and then inserts the row on the caller's
 * connection. removeSubTableEntries deletes the row after the base cleanup. populateBean reads the
 * row back on a pooled connection and treats a missing row as an error. createBean supplies the
 * DynamicMPLSVPNViewBean type that the casts in createView and populateBean expect.
 */
package com.velvedex.topoviz.server.dblayer;

import com.velvedex.precision.common.ConnectionPool;
import com.velvedex.precision.common.dblayer.SchemaNames;
import com.velvedex.topoviz.bean.AbstractFilterBean;
import com.velvedex.topoviz.bean.DynamicMPLSVPNViewBean;
import com.velvedex.topoviz.bean.NetworkViewBean;
import com.velvedex.topoviz.common.TopoConstants;
import com.velvedex.topoviz.server.TopoLogger;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashSet;
import java.util.Set;

public class ViewPlugInDynamicMPLSVPN
    extends ViewPlugInBase
    implements ViewPlugIn, NetworkViewDAOConstants, TopoConstants
{
    public void createView(Connection conn, NetworkViewBean view)
        throws RuntimeException, SQLException
    {
        // The base plug-in's rows are written before this plug-in's own row.
        super.createView(conn, view);

        DynamicMPLSVPNViewBean filterBean
            = (DynamicMPLSVPNViewBean)view.getFilterBean();

        Statement stmt = null;
        String updateStr = null;

        try
        {
            stmt = conn.createStatement();
            // Both values are appended unquoted, so view 12 with ceDevices 1 yields "... VALUES
            // (12, 1)". The ceDevices text must therefore parse as a number, and populateBean
            // reads it back with getInt.
            updateStr = new StringBuffer()
                .append("INSERT INTO ")
                .append(SchemaNames.ncpgui())
                .append(".")
                .append("mplsVpnView")
                .append(" (").append("viewId")
                .append(",").append("ceDevices")
                .append(") VALUES (")
                .append(view.getId())
                .append(", ").append(filterBean.getCeDevices())
                .append(")")
                .toString();
            stmt.executeUpdate(updateStr);
            // The commit follows the single insert and is skipped if the insert throws.
            conn.commit();
        }
        catch (SQLException e)
        {
            // The failure is logged and then rethrown unchanged.
            TopoLogger.getLogger().throwing("ViewPlugInDynamicMPLSVPN",
                                            "createView", e);
            throw e;
        }
        finally
        {
            if (stmt != null)
            {
                try
                {
                    stmt.close();
                }
                catch (Exception e)
                {}
            }
        }
    }

    public void removeSubTableEntries(Connection conn, int viewId)
        throws RuntimeException, SQLException
    {
        // The base cleanup runs first. Nothing is committed in this method.
        super.removeSubTableEntries(conn, viewId);

        Statement stmt = null;
        try
        {
            stmt = conn.createStatement();
            // This deletes every row for the view id. If there is no such row, executeUpdate
            // simply reports zero rows.
            stmt.executeUpdate(new StringBuffer()
                .append("DELETE FROM ")
                .append(SchemaNames.ncpgui())
                .append(".")
                .append("mplsVpnView")
                .append(" WHERE ").append("viewId").append(" = ").append(viewId)
                .toString()
                );
        }
        catch (SQLException e)
        {
            TopoLogger.getLogger().throwing("ViewPlugInDynamicMPLSVPN",
                                                 "removeSubTableEntries", e);
            throw e;
        }
        finally
        {
            if (stmt != null)
            {
                try
                {
                    stmt.close();
                }
                catch (Exception e)
                {}
            }
        }
    }

    
    public AbstractFilterBean createBean()
    {
        return new DynamicMPLSVPNViewBean();
    }


    public void populateBean(int viewId, AbstractFilterBean v)
        throws RuntimeException
    {
        super.populateBean(viewId, v);

        DynamicMPLSVPNViewBean view = (DynamicMPLSVPNViewBean)v;

        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;

        try
        {
            // This reads through a pooled connection of its own, which the finally block returns.
            conn = ConnectionPool.getConnection();

            stmt = conn.createStatement();

            String query = new StringBuffer()
                 .append("SELECT * FROM ")
                 .append(SchemaNames.ncpgui())
                 .append(".")
                 .append("mplsVpnView")
                 .append(" WHERE ").append("viewId").append(" = ").append(viewId)
                 .toString();

            rs = stmt.executeQuery(query);
            // Only the first matching row is used; any further rows for the same id are ignored.
            if (rs.next())
            {
                view.setCeDevices(rs.getInt("ceDevices"));
            }
            else
            {
                // This checked exception is caught by the handler just below and becomes the cause
                // of the RuntimeException it throws.
                throw new Exception(new StringBuffer()
                    .append("Unable to retrieve dynamicMPLSVPNView entry for id ")
                    .append(viewId)
                    .toString());
            }
        }
        catch (Exception e)
        {
            TopoLogger.getLogger().throwing("ViewPlugInDynamicMPLSVPN",
                                                 "populateBean", e);
            // Every failure, including a missing row, reaches the caller as this RuntimeException.
            throw new RuntimeException("Unable to create view", e);
        }
        finally
        {
            if (rs != null)
            {
                try
                {
                    rs.close();
                }
                catch (Exception e)
                {}
            }
            if (stmt != null)
            {
                try
                {
                    stmt.close();
                }
                catch (Exception e)
                {}
            }

            // The pooled connection is returned last, after its result set and statement are
            // closed.
            ConnectionPool.returnConnection(conn);
        }
    }


    public Set getEntityIdsForView(AbstractFilterBean v)
        throws RuntimeException
    {
        // Each call returns a new empty set; this plug-in supplies no entity ids.
        return new HashSet();
    }
}
