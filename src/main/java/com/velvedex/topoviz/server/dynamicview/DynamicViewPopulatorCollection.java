/*
 * Keeps a collection-type dynamic view in step with the entities of one type in one domain.
 * generatePreview only lists the entities' display labels. generateViews reads the existing child
 * views with their entity names and compares them with the current entity list. It creates a
 * collection child for each new entity and deletes each child whose entity is gone. It returns
 * whether anything was created or deleted, which the engine uses to stamp its last update time.
 */
package com.velvedex.topoviz.server.dynamicview;

import com.velvedex.precision.common.ConnectionPool;
import com.velvedex.precision.common.dblayer.NcimDatabaseDAO;
import com.velvedex.precision.common.dblayer.NcimDatabaseDAOProvider;
import com.velvedex.precision.common.dblayer.NcimEntity;
import com.velvedex.precision.common.dblayer.SchemaNames;
import com.velvedex.topoviz.bean.CollectionViewBean;
import com.velvedex.topoviz.bean.DynamicCollectionViewBean;
import com.velvedex.topoviz.bean.NetworkViewBean;
import com.velvedex.topoviz.common.TopoConstants;
import com.velvedex.topoviz.server.TopoLogger;
import com.velvedex.topoviz.server.dblayer.NetworkViewDAO;
import com.velvedex.topoviz.server.dblayer.NetworkViewDAOConstants;
import com.velvedex.topoviz.server.dblayer.NetworkViewDAOProvider;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Iterator;

public class DynamicViewPopulatorCollection 
    implements DynamicViewPopulator, NetworkViewDAOConstants, TopoConstants
{

    public DynamicViewPopulatorCollection() {}

    public String[] generatePreview(NetworkViewBean view)
        throws RuntimeException
    {
        // The view's filter bean must be a DynamicCollectionViewBean; any other type fails with a
        // ClassCastException.
        DynamicCollectionViewBean filterBean = 
            (DynamicCollectionViewBean)view.getFilterBean();

        NcimDatabaseDAO ncimDAO = NcimDatabaseDAOProvider.getNcimDatabaseDAO();
        NcimEntity[] entities = ncimDAO.getEntitiesForType
            (filterBean.getDomainMgrId(), filterBean.getEntityType());

        // Gives one label per entity, in the DAO's order; with no entities the result is an empty
        // array.
        String[] retVal = new String[entities.length];
        for(int i = 0; i < entities.length; i++)
        { retVal[i] = entities[i].getDisplayLabel(); }

        return retVal;
    }

    public boolean generateViews(NetworkViewBean view)
        throws RuntimeException
    {
        boolean retVal = false;
        DynamicCollectionViewBean filterBean = 
            (DynamicCollectionViewBean)view.getFilterBean();

        // Maps entity name to the id of the child view already stored under this view.
        HashMap currentChildren = new HashMap();
        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
        String query = null;
        try {
            conn = ConnectionPool.getConnection();
            stmt = conn.createStatement();
            // Joins each child of this parent to its collection entity row by viewId, giving one
            // name per existing child; if a name repeats, the later row's id replaces the earlier
            // one in the map.
            query = 
                "SELECT e.viewId, e.entityName"+
                " FROM "+SchemaNames.ncpgui()+"."+"networkView"+" n, "+
                SchemaNames.ncpgui()+"."+"collectionViewEntity"+" e"+
                " WHERE n."+"viewId"+" = e."+"viewId"+
                " AND n."+"parent"+" = "+view.getId();

            rs = stmt.executeQuery(query);
            while(rs.next())
            { 
                currentChildren.put
                    (rs.getString("entityName"), 
                     new Integer(rs.getInt("viewId")));
            }
        }
        catch (SQLException e) 
        {
            // SQL failures are logged and rethrown unchecked with the query text; the engine's
            // per-view catch then prints them.
            TopoLogger.getLogger().throwing
                ("DynamicViewPopulatorCollection", "generateViews", e);
            throw new RuntimeException
                ("Error executing query: "+query, e);
        }
        finally 
        {
            if(rs != null) { try { rs.close(); } catch(Exception e) {} }
            if(stmt != null) { try { stmt.close(); } catch(Exception e) {} }
            // Runs even after a failure, so the pooled connection is handed back on every path.
            ConnectionPool.returnConnection(conn);
        }

        NcimDatabaseDAO ncimDAO = NcimDatabaseDAOProvider.getNcimDatabaseDAO();
        NetworkViewDAO netviewDAO = NetworkViewDAOProvider.getNetworkViewDAO();
        NcimEntity[] entities = ncimDAO.getEntitiesForType
            (filterBean.getDomainMgrId(), filterBean.getEntityType());
        // Each current entity either consumes its matching map entry or gets a new child, so
        // afterwards only stale children remain in the map. Example: children A and B with
        // entities B and C means B is consumed, C is created, A is deleted, and true is returned.
        for(int i = 0; i < entities.length; i++)
        {
            if(currentChildren.containsKey(entities[i].getEntityName()))
            { currentChildren.remove(entities[i].getEntityName()); }

            else
            {
                // The child inherits the parent's access settings and selects exactly this one
                // entity, with the parent filter's domain, type and subgraph.
                NetworkViewBean child = new NetworkViewBean();
                child.setAccessLevel(view.getAccessLevel());
                child.setAccessId(view.getAccessId());
                child.setParent(view.getId());
                child.setType(VIEWTYPE_COLLECTION);
                child.setDynamicViewChild(true);
                child.setName(entities[i].getDisplayLabel());
                CollectionViewBean childFilterBean = new CollectionViewBean();
                childFilterBean.setDomainMgrId(filterBean.getDomainMgrId());
                childFilterBean.setEntityType(filterBean.getEntityType());
                childFilterBean.addSelectedEntityName(entities[i].getEntityName());
                childFilterBean.setSubgraph(filterBean.getSubgraph());
                child.setFilterBean(childFilterBean);
                netviewDAO.createView(child);
                retVal = true;
            }
        }

        if(!currentChildren.isEmpty())
        {
            Iterator toDelete = currentChildren.values().iterator();
            while(toDelete.hasNext()) 
            {
                Integer viewId = (Integer)toDelete.next();
                netviewDAO.deleteView(viewId);
                retVal = true;
            }
        }

        // Runs whether or not anything changed; an exception thrown earlier skips it.
        netviewDAO.updateDynamicViewTimestamp(view.getId());
        return retVal;
    }
}
