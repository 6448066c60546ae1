/*
 * Saves, reloads and deletes a view's list of distinct fields. createView lets the end-nodes
 * parent write its entries first, then inserts one row per selected "table.field" entry into
 * dynamicDistinctViewField on the caller's connection, numbered from 1 in list order. populateBean
 * reads those rows back sorted by that number and rejoins each pair into "table.field", so the
 * list comes back in the order it was saved. removeSubTableEntries deletes the same rows by view
 * id after the parent's cleanup. populateBean takes its own pooled connection rather than the
 * caller's.
 */
package com.velvedex.topoviz.server.dblayer;

import com.velvedex.precision.common.ConnectionPool;
import com.velvedex.precision.common.bean.LabelValueBean;
import com.velvedex.precision.common.dblayer.SchemaNames;
import com.velvedex.topoviz.bean.AbstractFilterBean;
import com.velvedex.topoviz.bean.DynamicDistinctViewBean;
import com.velvedex.topoviz.bean.NetworkViewBean;
import com.velvedex.topoviz.common.TopoConstants;
import com.velvedex.topoviz.server.TopoLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.StringTokenizer;

public class ViewPlugInDynamicDistinct
    extends ViewPlugInGeneralEndNodes
    implements ViewPlugIn, NetworkViewDAOConstants, TopoConstants
{
    public void createView(Connection conn, NetworkViewBean view)
        throws RuntimeException, SQLException
    {
        // The parent writes its part first, and an exception there leaves this method before any
        // field row is inserted.
        super.createView(conn, view);

        DynamicDistinctViewBean filterBean
            = (DynamicDistinctViewBean)view.getFilterBean();

        PreparedStatement pstmt = null;
        String updateStr = null;

        try
        {
            // The view id is written into the statement text, so one prepared statement serves
            // every field; the three placeholders are, in order, sequence, tableName and
            // fieldName.
            updateStr = new StringBuffer()
                .append("INSERT INTO ")
                .append(SchemaNames.ncpgui())
                .append(".")
                .append("dynamicDistinctViewField")
                .append(" (").append("viewId")
                .append(",").append("sequence")
                .append(",").append("tableName")
                .append(",").append("fieldName")
                .append(") VALUES (")
                .append(view.getId())
                .append(", ?, ?, ?)")
                .toString();

            pstmt = conn.prepareStatement(updateStr);

            // Numbering starts at 1 and rises by one per field, so "node.name" then "node.ip" get
            // 1 and 2, and populateBean sorts on this column to restore that order. An empty
            // selection inserts nothing but still commits.
            int sequence = 1;
            for (Iterator it = filterBean.getSelectedFields().iterator();
                it.hasNext(); )
            {
                LabelValueBean selectedField = (LabelValueBean)it.next();

                // selected field values have the form "table.field"
                StringTokenizer tokenized = new StringTokenizer(
                    selectedField.getValue(), ".");

                pstmt.setInt(1, sequence++);
                // The first token is stored as the table name; for "a.b.c" it is "a".
                pstmt.setString(2, tokenized.nextToken());

                // The second token is the field name, so "a.b.c" stores "b". A value with no dot
                // makes this nextToken throw NoSuchElementException, which the SQLException
                // handler below does not catch.
                pstmt.setString(3, tokenized.nextToken());

                pstmt.executeUpdate();
            }
            // The commit is reached only after every insert has succeeded, so the field rows are
            // committed together.
            conn.commit();
        }
        catch (SQLException e)
        {
            // The failure is logged and the same SQLException is rethrown, so callers see the
            // original error.
            TopoLogger.getLogger().throwing("ViewPlugInDynamicDistinct",
                                            "createView", e);
            throw e;
        }
        finally
        {
            // Close errors are ignored so they cannot replace an exception already on its way out.
            if (pstmt != null)
            {
                try
                {
                    pstmt.close();
                }
                catch (Exception e)
                {}
            }
        }
    }

    public void removeSubTableEntries(Connection conn, int viewId)
        throws RuntimeException, SQLException
    {
        // The parent's entries are removed before this plug-in's own rows. This method issues no
        // commit of its own.
        super.removeSubTableEntries(conn, viewId);

        Statement stmt = null;
        try
        {
            stmt = conn.createStatement();
            stmt.executeUpdate(new StringBuffer()
                .append("DELETE FROM ")
                .append(SchemaNames.ncpgui())
                .append(".")
                .append("dynamicDistinctViewField")
                .append(" WHERE ").append("viewId").append(" = ").append(viewId)
                .toString()
                );
        }
        catch (SQLException e)
        {
            TopoLogger.getLogger().throwing("ViewPlugInDynamicDistinct",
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
        return new DynamicDistinctViewBean();
    }


    public void populateBean(int viewId, AbstractFilterBean v)
        throws RuntimeException
    {
        // The parent fills its part of the bean first and runs outside the try below, so its
        // failures are not wrapped here.
        super.populateBean(viewId, v);

        DynamicDistinctViewBean view = (DynamicDistinctViewBean)v;

        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;

        try
        {
            // This method uses its own pooled connection, not one from the caller, and hands it
            // back in the finally block.
            conn = ConnectionPool.getConnection();

            stmt = conn.createStatement();

            // Sorting on sequence returns the fields in the order createView numbered them.
            String query = new StringBuffer()
                 .append("SELECT * FROM ")
                 .append(SchemaNames.ncpgui())
                 .append(".")
                 .append("dynamicDistinctViewField")
                 .append(" WHERE ").append("viewId").append(" = ").append(viewId)
                 .append(" ORDER BY ").append("sequence")
                 .toString();

            rs = stmt.executeQuery(query);
            // If there are no rows, no field is added and no error is raised.
            while (rs.next())
            {
                // Reverses the split done in createView: tableName "node" and fieldName "ip" give
                // "node.ip".
                view.addSelectedField(new StringBuffer()
                    .append(rs.getString("tableName"))
                    .append(".")
                    .append(rs.getString("fieldName"))
                    .toString());
            }
        }
        catch (Exception e)
        {
            TopoLogger.getLogger().throwing("ViewPlugInDynamicDistinct",
                                                 "populateBean", e);
            // Any failure inside the try, checked or not, reaches the caller as a RuntimeException
            // carrying the original as its cause.
            throw new RuntimeException("Unable to populate view", e);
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

            // The connection goes back to the pool only after the result set and statement are
            // closed.
            ConnectionPool.returnConnection(conn);
        }
    }


    public Set getEntityIdsForView(AbstractFilterBean v)
        throws RuntimeException
    {
        // A new empty set is returned on every call, so this plug-in contributes no entity ids.
        return new HashSet();
    }
}
