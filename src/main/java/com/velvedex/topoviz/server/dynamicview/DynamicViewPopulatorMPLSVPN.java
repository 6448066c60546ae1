/*
 * Keeps one child view per MPLS VPN under a dynamic parent view, in step with the type-17 entities
 * that the NCIM DAO returns for the parent's domain manager. generatePreview only lists the
 * display labels that a sync would turn into children. generateViews first reads the existing
 * children's entity names from the ncpgui tables into a map. It then walks the current entities,
 * creating missing children and removing matched names from the map, and deletes whatever children
 * remain. The entity named VPN_CONTAINER_MPLS Core is left out in both methods, and each completed
 * sync updates the parent's dynamic view timestamp.
 */
package com.velvedex.topoviz.server.dynamicview;

import com.velvedex.precision.common.ConnectionPool;
import com.velvedex.precision.common.dblayer.NcimDatabaseDAO;
import com.velvedex.precision.common.dblayer.NcimDatabaseDAOProvider;
import com.velvedex.precision.common.dblayer.NcimEntity;
import com.velvedex.precision.common.dblayer.SchemaNames;
import com.velvedex.topoviz.bean.DynamicMPLSVPNViewBean;
import com.velvedex.topoviz.bean.MPLSVPNViewBean;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class DynamicViewPopulatorMPLSVPN implements DynamicViewPopulator, NetworkViewDAOConstants, TopoConstants {

    @Override
    public String[] generatePreview(NetworkViewBean view) throws RuntimeException {
        // get all of the VPNs, excluding the MPLS core container

        final DynamicMPLSVPNViewBean filterBean = (DynamicMPLSVPNViewBean) view.getFilterBean();
        final NcimDatabaseDAO ncimDAO = NcimDatabaseDAOProvider.getNcimDatabaseDAO();

        // Same arguments as the lookup in generateViews, so the preview lists the same entities a
        // sync would create children for.
        final NcimEntity[] entities = ncimDAO.getEntitiesForType(filterBean.getDomainMgrId(), 17);

        final ArrayList retVal = new ArrayList();
        for (int i = 0; i < entities.length; i++) {
            // Exact, case-sensitive match on the entity name, not the label; every other entity is
            // listed.
            if (!entities[i].getEntityName().equals("VPN_CONTAINER_MPLS Core")) {
                retVal.add(entities[i].getDisplayLabel());
            }
        }

        // The raw list holds only Strings, so this cast succeeds; with no qualifying entities the
        // result is an empty array.
        return (String[]) retVal.toArray(new String[0]);
    }

    @Override
    public boolean generateViews(NetworkViewBean view) throws RuntimeException {
        // Set to true only when at least one child view is created or deleted; a run that changes
        // nothing returns false.
        boolean retVal = false;
        final DynamicMPLSVPNViewBean filterBean = (DynamicMPLSVPNViewBean) view.getFilterBean();

        // get current children of parent view
        final HashMap currentChildren = new HashMap(); // entity name -> view id
        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
        String query = null;
        try {
            conn = ConnectionPool.getConnection();
            stmt = conn.createStatement();

            // The join restricts rows to entity selections of views whose parent is this view,
            // which gives the current children.
            query =
                    "SELECT e.viewId, e.entityName FROM " + SchemaNames.ncpgui() + ".networkView n, " + SchemaNames.ncpgui() + ".collectionViewEntity e WHERE n.viewId = e.viewId AND n.parent = " + view.getId();

            rs = stmt.executeQuery(query);
            while (rs.next()) {
                currentChildren.put(rs.getString("entityName"),
                        new Integer(rs.getInt("viewId")));
            }
        } catch (SQLException e) {
            TopoLogger.getLogger().throwing("DynamicViewPopulatorMPLSVPN", "generateViews", e);
            // The finally block still closes the statement and returns the connection before this
            // propagates, and no views have been touched yet.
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

        // find the current VPNs
        final NcimDatabaseDAO ncimDAO = NcimDatabaseDAOProvider.getNcimDatabaseDAO();
        final NetworkViewDAO netviewDAO = NetworkViewDAOProvider.getNetworkViewDAO();

        final NcimEntity[] entities = ncimDAO.getEntitiesForType(filterBean.getDomainMgrId(), 17);

        // loop through each VPN
        for (int i = 0; i < entities.length; i++) {
            // The skip comes before the membership test, so an existing child for the core
            // container stays in currentChildren and is deleted below.
            if (entities[i].getEntityName().equals("VPN_CONTAINER_MPLS Core")) {
                //This is the MPLS Core.
                continue;
            }
            // already a child?
            if (currentChildren.containsKey(entities[i].getEntityName())) {
                // leave it alone
                currentChildren.remove(entities[i].getEntityName());
            } else {
                // create the child view
                final NetworkViewBean child = new NetworkViewBean();
                // The child copies the parent's access level and id; its name is the display
                // label, while matching uses the entity name, so a changed label does not recreate
                // the child.
                child.setAccessLevel(view.getAccessLevel());
                child.setAccessId(view.getAccessId());
                child.setParent(view.getId());
                child.setType(VIEWTYPE_MPLSVPN);
                child.setDynamicViewChild(true);
                child.setName(entities[i].getDisplayLabel());

                // setup the filter bean
                final MPLSVPNViewBean childFilterBean = new MPLSVPNViewBean();
                // The child gets a static MPLS VPN filter that selects only this one entity and
                // carries over the parent's domain manager and CE device setting.
                childFilterBean.setDomainMgrId(filterBean.getDomainMgrId());
                childFilterBean.setCeDevices(filterBean.getCeDevices());
                childFilterBean.addSelectedEntityName(entities[i].getEntityName());
                child.setFilterBean(childFilterBean);

                // save it
                netviewDAO.createView(child);
                retVal = true;
            }
        }

        // remove any leftover children
        if (!currentChildren.isEmpty()) {
            // Each viewId left here belongs to a child whose entity name was not seen in this run,
            // so the child is deleted by id.
            for (final Iterator it = currentChildren.values().iterator(); it.hasNext();) {
                final Integer viewId = (Integer) it.next();
                netviewDAO.deleteView(viewId);
                retVal = true;
            }
        }

        // update timestamp in dynamic view table
        netviewDAO.updateDynamicViewTimestamp(view.getId());

        // The timestamp update above happens whether or not anything changed.
        return retVal;
    }

}
