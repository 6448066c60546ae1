/*
 * Keeps one collection child view per subnet under a dynamic subnet parent view, in step with the
 * subnets the NCIM DAO reports for the parent's domain manager. The includeClassC flag is passed
 * to that lookup in both the preview and the sync. generateViews reads existing children's entity
 * names from the ncpgui tables, creates a child for each new subnet and deletes children whose
 * subnet is gone. It then updates the parent's dynamic view timestamp. Unlike the MPLS VPN
 * populator, no entity is excluded by name.
 */
package com.velvedex.topoviz.server.dynamicview;

import com.velvedex.precision.common.ConnectionPool;
import com.velvedex.precision.common.dblayer.NcimDatabaseDAO;
import com.velvedex.precision.common.dblayer.NcimDatabaseDAOProvider;
import com.velvedex.precision.common.dblayer.NcimEntity;
import com.velvedex.precision.common.dblayer.NcimEntityTypes;
import com.velvedex.precision.common.dblayer.SchemaNames;
import com.velvedex.topoviz.bean.CollectionViewBean;
import com.velvedex.topoviz.bean.DynamicSubnetViewBean;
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

public class DynamicViewPopulatorSubnet implements DynamicViewPopulator, NetworkViewDAOConstants, TopoConstants {

    @Override
    public String[] generatePreview(NetworkViewBean view) throws RuntimeException {
        final DynamicSubnetViewBean filterBean = (DynamicSubnetViewBean) view.getFilterBean();
        final NcimDatabaseDAO ncimDAO = NcimDatabaseDAOProvider.getNcimDatabaseDAO();
        final NcimEntity[] entities = ncimDAO.getSubnetEntities(filterBean.getDomainMgrId(),
                filterBean.includeClassC());
        // One label per entity, in the order the DAO returns them; an empty result gives an empty
        // array.
        final String[] retVal = new String[entities.length];
        for (int i = 0; i < entities.length; i++) {
            retVal[i] = entities[i].getDisplayLabel();
        }
        return retVal;
    }

    @Override
    public boolean generateViews(NetworkViewBean view) throws RuntimeException {
        // Set to true only when a child view is created or deleted; a run where every subnet
        // already has a child and none is stale returns false.
        boolean retVal = false;
        final DynamicSubnetViewBean filterBean = (DynamicSubnetViewBean) view.getFilterBean();

        // get current children of parent view
        final HashMap currentChildren = new HashMap(); // entity name -> view id
        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
        String query = null;
        try {
            conn = ConnectionPool.getConnection();
            stmt = conn.createStatement();

            // The join on viewId returns the entity selections of this view's children, e.g. a
            // child for subnet X yields the row (its viewId, X).
            query =
                "SELECT e.viewId, e.entityName FROM "
                + SchemaNames.ncpgui()
                + ".networkView n, "
                + SchemaNames.ncpgui()
                + ".collectionViewEntity e"
                + " WHERE n.viewId = e.viewId"
                + " AND n.parent = "
                + view.getId();

            rs = stmt.executeQuery(query);
            while (rs.next()) {
                currentChildren.put(rs.getString("entityName"), new Integer(rs
                    .getInt("viewId")));
            }
        } catch (SQLException e) {
            TopoLogger.getLogger().throwing("DynamicViewPopulatorSubnet", "generateViews", e);
            // The finally block still closes resources and returns the connection; nothing has
            // been created or deleted at this point.
            throw new RuntimeException("Error executing query: " + query, e);
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception e) {
                }
            }
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (Exception e) {
                }
            }
            ConnectionPool.returnConnection(conn);
        }

        // find the current subnets
        final NcimDatabaseDAO ncimDAO = NcimDatabaseDAOProvider.getNcimDatabaseDAO();
        final NetworkViewDAO netviewDAO = NetworkViewDAOProvider.getNetworkViewDAO();
        // Same call and arguments as generatePreview, so a sync creates children for exactly the
        // subnets the preview lists.
        final NcimEntity[] entities = ncimDAO.getSubnetEntities(filterBean.getDomainMgrId(), filterBean
            .includeClassC());

        // loop through each subnet
        for (int i = 0; i < entities.length; i++) {
            // already a child?
            if (currentChildren.containsKey(entities[i].getEntityName())) {
                // leave it alone
                currentChildren.remove(entities[i].getEntityName());
            } else {
                // create the child view
                final NetworkViewBean child = new NetworkViewBean();
                // Access settings are copied from the parent; the name is the display label, but
                // matching on later runs uses the entity name.
                child.setAccessLevel(view.getAccessLevel());
                child.setAccessId(view.getAccessId());
                child.setParent(view.getId());
                // Children are ordinary collection views rather than a subnet-specific type, which
                // is why the filter below sets the SUBNET entity type.
                child.setType(VIEWTYPE_COLLECTION);
                child.setDynamicViewChild(true);
                child.setName(entities[i].getDisplayLabel());

                // setup the filter bean
                final CollectionViewBean childFilterBean = new CollectionViewBean();
                childFilterBean.setDomainMgrId(filterBean.getDomainMgrId());
                childFilterBean.setEntityType(NcimEntityTypes.SUBNET);
                // Selecting this single entity name lets the next run find the child again through
                // the collectionViewEntity query.
                childFilterBean.addSelectedEntityName(entities[i].getEntityName());
                child.setFilterBean(childFilterBean);

                // save it
                netviewDAO.createView(child);
                retVal = true;
            }
        }

        // remove any leftover children
        if (!currentChildren.isEmpty()) {
            // Every remaining entry is a child whose subnet was not returned this time, so its
            // view is deleted by id.
            for (final Iterator it = currentChildren.values().iterator(); it.hasNext();) {
                final Integer viewId = (Integer) it.next();
                netviewDAO.deleteView(viewId);
                retVal = true;
            }
        }

        // update timestamp in dynamic view table
        netviewDAO.updateDynamicViewTimestamp(view.getId());

        return retVal;
    }

}
