/*
 * Stores and reloads the single collectionView row for a collection view whose member names are
 * not saved. createView inserts the entity type, plus the subgraph flag when checkSchemaUpdated is
 * true, after the parent's save and then commits; removeSubTableEntries deletes that row, and
 * populateBean reads it back into a DynamicCollectionViewBean. getEntityIdsForView returns an
 * empty set, so this plug-in resolves no entity ids.
 */
package com.velvedex.topoviz.server.dblayer;

import com.velvedex.precision.common.ConnectionPool;
import com.velvedex.precision.common.dblayer.SchemaNames;
import com.velvedex.topoviz.bean.AbstractFilterBean;
import com.velvedex.topoviz.bean.DynamicCollectionViewBean;
import com.velvedex.topoviz.bean.NetworkViewBean;
import com.velvedex.topoviz.common.TopoConstants;
import com.velvedex.topoviz.server.TopoLogger;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashSet;
import java.util.Set;

/**
 * Implementation of ViewPlugIn that retrieves and follows collection
 * relationships to build the view.
 * Note: In contrast to ViewPlugInCollection, the collectionViewEntity table
 * is left blank; only the collectionView entry is stored for the view.
 */
public class ViewPlugInDynamicCollection extends ViewPlugInBase
                                   implements ViewPlugIn, NetworkViewDAOConstants,
                                              TopoConstants
{
    public void createView(Connection conn, NetworkViewBean view)
            throws RuntimeException, SQLException
    {
        // The parent's saving runs first; this method then adds the collectionView row for the
        // same view id.
        super.createView(conn, view);

        DynamicCollectionViewBean filterBean = (DynamicCollectionViewBean) view.getFilterBean();

        //  Save entity type
        Statement stmt        = null;
        String updateStr = null;

        try
        {
            stmt = conn.createStatement();

            // This check must agree with populateBean, which reads subgraphEnable only under the
            // same check.
            if(checkSchemaUpdated())
            {
                updateStr = "INSERT INTO " + SchemaNames.ncpgui() + "." + "collectionView" + " ("
                    + "viewId" + ","
                    + "entityType" + ","
                    + "subgraphEnable"

                    + ") VALUES ("
                    + view.getId()
                    + ", "
                    + filterBean.getEntityType()
                    + ","
                    + filterBean.getSubgraph()

                    + ")";
            }
            else
            {
                updateStr = "INSERT INTO " + SchemaNames.ncpgui() + "." + "collectionView" + " ("
                    + "viewId" + ","
                    + "entityType"

                    + ") VALUES ("
                    + view.getId()
                    + ", "
                    + filterBean.getEntityType()

                    + ")";

            }
            stmt.executeUpdate( updateStr );
            // Commits on the caller's connection, which also commits any uncommitted work done
            // earlier on it, including the parent's.
            conn.commit();
        }
        catch(SQLException e)
        {
            TopoLogger.getLogger().throwing("ViewPlugInDynamicCollection", "createView", e);
            throw e;
        }
        finally
        {
            if(stmt != null)
            {
                try
                {
                    stmt.close();
                }
                catch(Exception e) { }
            }
        }
    }

    /* (non-Javadoc)
     * @see com.velvedex.topoviz.server.dblayer.ViewPlugInBase#removeSubTableEntries(java.sql.Connection, int)
     */
    public void removeSubTableEntries(Connection conn, int viewId)
            throws RuntimeException, SQLException
    {
        super.removeSubTableEntries(conn, viewId);
        Statement stmt = null;

        try
        {
            stmt = conn.createStatement();

            // Only collectionView is cleared, because no member-name rows are written for these
            // views.
            stmt.executeUpdate("DELETE FROM " + SchemaNames.ncpgui() + "." + "collectionView"
                               + " WHERE " + "viewId" + " = " + viewId);
        }
        catch (SQLException e)
        {
            TopoLogger.getLogger().throwing("ViewPlugInDynamicCollection", "removeSubTableEntries", e);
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
                catch (Exception e) { }
            }
        }
    }


    /*
     * Creates collection view bean
     */ 
    public AbstractFilterBean createBean()
    {
        // Every other method here casts its bean argument to this type.
        return new DynamicCollectionViewBean();
    }


    /**
     *  Populates entity type and subgraph setting in view bean
     */
    public void populateBean(int viewId, AbstractFilterBean v)
        throws RuntimeException
    {
        super.populateBean(viewId, v);
        DynamicCollectionViewBean view = (DynamicCollectionViewBean)v;
        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;

        try
        {
            // A pooled connection is taken here and returned in finally on every path, even when
            // it is still null.
            conn = ConnectionPool.getConnection();
            stmt = conn.createStatement();

            String query = "SELECT * FROM " + SchemaNames.ncpgui() + "." + "collectionView" + " WHERE " + "viewId" + " = " + viewId;
            rs = stmt.executeQuery(query);
            // A missing row becomes an Exception and then, through the catch, a RuntimeException.
            if(rs.next())
            {
                view.setEntityType(rs.getInt("entityType"));

                if(checkSchemaUpdated())
                {
                    view.setSubgraph(rs.getInt("subgraphEnable"));
                }
            }
            else
            {
                throw new Exception("Unable to retrieve collectionView entry for id " + viewId);
            }
        }
        catch (Exception e)
        {
            TopoLogger.getLogger().throwing("ViewPlugInDynamicCollection", "populateBean", e);
            throw new RuntimeException("Unable to create view", e);
        }
        finally
        {
            if(rs != null)
            {
                try
                {
                    rs.close();
                }
                catch(Exception e) {}
            }
            if(stmt != null)
            {
                try
                {
                    stmt.close();
                }
                catch(Exception e) {}
            }
            ConnectionPool.returnConnection(conn);
        }
    }


    /**
     * Return the entities ids for the given view bean; always empty.
     */
    public Set getEntityIdsForView(AbstractFilterBean v)
        throws RuntimeException
    {
        // A new empty set is returned on each call, so callers get no entities from this plug-in.
        return new HashSet();
    }
}
