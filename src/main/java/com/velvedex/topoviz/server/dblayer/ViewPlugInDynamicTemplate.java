/*
 * Keeps the template id and locale of a template-based view as one row in dynamicTemplateView
 * keyed by view id. createView calls the base plug-in and then inserts the row with a prepared
 * statement on the caller's connection. removeSubTableEntries removes the row after the base
 * cleanup. populateBean reloads it on a pooled connection and rebuilds the Locale from its
 * language and country columns, raising an error if the row is missing.
 */
package com.velvedex.topoviz.server.dblayer;

import com.velvedex.precision.common.ConnectionPool;
import com.velvedex.precision.common.dblayer.SchemaNames;
import com.velvedex.topoviz.bean.AbstractFilterBean;
import com.velvedex.topoviz.bean.DynamicTemplateViewBean;
import com.velvedex.topoviz.bean.NetworkViewBean;
import com.velvedex.topoviz.common.TopoConstants;
import com.velvedex.topoviz.server.TopoLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class ViewPlugInDynamicTemplate
    extends ViewPlugInBase
    implements ViewPlugIn, NetworkViewDAOConstants, TopoConstants
{
    public void createView(Connection conn, NetworkViewBean view)
        throws RuntimeException, SQLException
    {
        // The base plug-in writes its part before the template row is inserted.
        super.createView(conn, view);

        DynamicTemplateViewBean filterBean
            = (DynamicTemplateViewBean)view.getFilterBean();

        PreparedStatement pstmt = null;
        String updateStr = null;

        try
        {
            // Only the view id is in the statement text; the template id and the two locale
            // strings are bound as parameters 1 to 3.
            updateStr = new StringBuffer()
                .append("INSERT INTO ")
                .append(SchemaNames.ncpgui())
                .append(".")
                .append("dynamicTemplateView")
                .append(" (").append("viewId")
                .append(",").append("templateId")
                .append(",").append("localeLanguage")
                .append(",").append("localeCountry")
                .append(") VALUES (")
                .append(view.getId())
                .append(", ?, ?, ?)")
                .toString();

            pstmt = conn.prepareStatement(updateStr);

            pstmt.setString(1, filterBean.getTemplate());
            // Only the language and country are kept, so Locale("fr", "CA") is stored as "fr" and
            // "CA", and any variant of the locale is not saved. A locale without a country stores
            // the empty string that getCountry returns.
            pstmt.setString(2, filterBean.getLocale().getLanguage());
            pstmt.setString(3, filterBean.getLocale().getCountry());

            pstmt.executeUpdate();
            // The commit happens only when the insert succeeded.
            conn.commit();
        }
        catch (SQLException e)
        {
            // The exception is logged and rethrown unchanged to the caller.
            TopoLogger.getLogger().throwing("ViewPlugInDynamicTemplate",
                                            "createView", e);
            throw e;
        }
        finally
        {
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
        // The base entries are deleted first. This method does not commit.
        super.removeSubTableEntries(conn, viewId);

        Statement stmt = null;
        try
        {
            stmt = conn.createStatement();
            // This deletes every row for the view id; zero matches is not an error.
            stmt.executeUpdate(new StringBuffer()
                .append("DELETE FROM ")
                .append(SchemaNames.ncpgui())
                .append(".")
                .append("dynamicTemplateView")
                .append(" WHERE ").append("viewId").append(" = ").append(viewId)
                .toString()
                );
        }
        catch (SQLException e)
        {
            TopoLogger.getLogger().throwing("ViewPlugInDynamicTemplate",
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
        return new DynamicTemplateViewBean();
    }


    public void populateBean(int viewId, AbstractFilterBean v)
        throws RuntimeException
    {
        super.populateBean(viewId, v);

        DynamicTemplateViewBean view = (DynamicTemplateViewBean)v;

        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;

        try
        {
            // The read uses a pooled connection obtained here, not the caller's, and returns it in
            // the finally block.
            conn = ConnectionPool.getConnection();

            stmt = conn.createStatement();

            String query = new StringBuffer()
                 .append("SELECT * FROM ")
                 .append(SchemaNames.ncpgui())
                 .append(".")
                 .append("dynamicTemplateView")
                 .append(" WHERE ").append("viewId").append(" = ").append(viewId)
                 .toString();

            rs = stmt.executeQuery(query);
            // Only the first matching row is read; a missing row throws.
            if (rs.next())
            {
                view.setTemplate(rs.getString("templateId"));
                // The locale is rebuilt from the stored pair, so "fr" and "CA" give back
                // Locale("fr", "CA").
                view.setLocale(new Locale(rs.getString("localeLanguage"),
                                          rs.getString("localeCountry")));
            }
            else
            {
                // This checked exception is caught just below and becomes the cause of the
                // RuntimeException.
                throw new Exception(new StringBuffer()
                    .append("Unable to retrieve dynamicTemplateView entry for id ")
                    .append(viewId)
                    .toString());
            }
        }
        catch (Exception e)
        {
            TopoLogger.getLogger().throwing("ViewPlugInDynamicTemplate",
                                                 "populateBean", e);
            // Every failure in the try block reaches the caller as this RuntimeException.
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

            // The connection is returned last, after the result set and statement are closed.
            ConnectionPool.returnConnection(conn);
        }
    }


    public Set getEntityIdsForView(AbstractFilterBean v)
        throws RuntimeException
    {
        // No entity ids are produced here; each call returns a new empty set.
        return new HashSet();
    }
}
