package com.velvedex.topoviz.server.dblayer;

import com.velvedex.precision.common.ConnectionPool;
import com.velvedex.precision.common.dblayer.NcimDatabaseDAO;
import com.velvedex.precision.common.dblayer.NcimDatabaseDAOProvider;
import com.velvedex.precision.common.dblayer.NcimEntity;
import com.velvedex.precision.common.dblayer.NcimEntityTypes;
import com.velvedex.precision.common.dblayer.NcimLink;
import com.velvedex.precision.common.dblayer.NcimMapEntity;
import com.velvedex.precision.common.dblayer.SchemaNames;
import com.velvedex.topoviz.bean.AbstractFilterBean;
import com.velvedex.topoviz.bean.EndNodeFilterBean;
import com.velvedex.topoviz.bean.NetworkViewBean;
import com.velvedex.topoviz.common.graph.TopoEndPoint;
import com.velvedex.topoviz.common.graph.TopoNode;
import com.velvedex.topoviz.server.TopoLogger;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashSet;
import java.util.Set;

/**
 * Base for view plug-ins. It stores each view's domain manager ID in networkViewDomain keyed by
 * viewId, and builds the graph from the entity IDs that subclasses return.
 */
public abstract class ViewPlugInBase
      implements ViewPlugIn, NetworkViewDAOConstants {

   public ViewPlugInBase() {
   }

   /**
    * Uses the caller's connection and never closes it; the caller owns the connection.
    */
   public void createView(Connection conn, NetworkViewBean view) throws
         RuntimeException, SQLException {
      Statement stmt = null;
      String updateStr = null;

      try {
         stmt = conn.createStatement();
         updateStr =
               "INSERT INTO " + SchemaNames.ncpgui() + "." +
               "networkViewDomain" + " (" + "viewId" +
               "," + "domainMgrId" +
               ") VALUES (" + view.getId() +
               ", " + view.getFilterBean().getDomainMgrId() + ")";
         stmt.executeUpdate(updateStr);
      }
      catch (SQLException e) {
         TopoLogger.getLogger().throwing("ViewPlugInBase", "createView", e);
         // The same exception is rethrown after logging, so the caller can roll back.
         throw e;
      }
      finally {
         if (stmt != null) {
            try {
               stmt.close();
            }
            catch (Exception e) {}
         }
      }
   }

   /**
    * Deletes only this plug-in's networkViewDomain rows for the view; the caller's connection
    * stays open.
    */
   public void removeSubTableEntries(Connection conn, int viewId) throws
         RuntimeException, SQLException {
      Statement stmt = null;

      try {
         stmt = conn.createStatement();
         stmt.executeUpdate("DELETE FROM " + SchemaNames.ncpgui() + "." +
                            "networkViewDomain" + " WHERE " +
                            "viewId" + " = " + viewId);
      }
      catch (SQLException e) {
         TopoLogger.getLogger().throwing("ViewPlugInBase",
                                         "removeSubTableEntries", e);
         throw e;
      }
      finally {
         if (stmt != null) {
            try {
               stmt.close();
            }
            catch (Exception e) {}
         }
      }
   }

   /**
    * Subclasses return an empty filter bean of their own type for populateBean to fill.
    */
   public abstract AbstractFilterBean createBean();

   public void populateBean(int viewId, AbstractFilterBean view) throws
         RuntimeException {
      Connection conn = null;
      Statement stmt = null;
      ResultSet rs = null;

      try {
         conn = ConnectionPool.getConnection();
         stmt = conn.createStatement();
         String queryStr = "SELECT * FROM " + SchemaNames.ncpgui() + "." +
                           "networkViewDomain" + " WHERE " + "viewId" +
                           " = " + viewId;

         rs = stmt.executeQuery(queryStr);
         // Only the first matching row is used; with no row the bean's domain manager ID is left
         // as it was.
         if (rs.next()) {
            view.setDomainMgrId(rs.getInt("domainMgrId"));
         }
      }
      catch (SQLException e) {
         TopoLogger.getLogger().throwing("ViewPlugInBase", "populateBean", e);
         // The SQLException is wrapped, so callers of populateBean only see a RuntimeException.
         throw new RuntimeException("Unable to populate bean", e);
      }
      finally {
         if (rs != null) {
            try {
               rs.close();
            }
            catch (Exception e) {}
         }
         if (stmt != null) {
            try {
               stmt.close();
            }
            catch (Exception e) {}
         }
         // Runs on every path, so the pooled connection goes back even when the query fails; the
         // result set and statement are closed first.
         ConnectionPool.returnConnection(conn);
      }
   }

   public abstract Set getEntityIdsForView(AbstractFilterBean filterBean) throws
         RuntimeException;

   public Set getAllEntityIdsForView(AbstractFilterBean filterBean) {
      HashSet retVal = new HashSet();

      // Get the entity ID set for the view
      Set entities = getEntityIdsForView(filterBean);
      // A null entity set gives an empty result rather than null.
      if (entities != null) {
         Integer[] entityArray = (Integer[]) entities.toArray(new Integer[entities.
               size()]);

         // If the bean is an EndNodeFilterBean, find out if we also need to pull
         // end points into the view
         boolean includeEndNodes = true;
         // Any other bean type always includes end nodes.
         if (filterBean instanceof EndNodeFilterBean) {
            includeEndNodes = ((EndNodeFilterBean) filterBean).includeEndNodes();
         }

         // get all the MapEntities from the DAO
         NcimDatabaseDAO dao = NcimDatabaseDAOProvider.getNcimDatabaseDAO();
         NcimMapEntity[] mapEntities = dao.getMapEntitiesFromEntityIds(
               entityArray, includeEndNodes);

         // Entity IDs and interface IDs go into one set, so an ID shared by both, or repeated
         // across entities, appears once.
         for (int n = 0; n < mapEntities.length; n++) {
            // Just add the entity ID to the hash set
            retVal.add(new Integer(mapEntities[n].getEntityId()));

            // Add all the interfaces
            Integer[] interfaces = mapEntities[n].getInterfaces();
            for (int i = 0; i < interfaces.length; i++) {
               retVal.add(interfaces[i]);
            }
         }
      }

      return retVal;
   }

   public void populateGraph(NetworkViewGraph graph,
                             AbstractFilterBean filterBean) throws
         RuntimeException {
      // Get the entity ID set for the view
      Set entities = getEntityIdsForView(filterBean);
      // A null entity set leaves the graph unchanged.
      if (entities != null) {
         Integer[] entityArray = (Integer[]) entities.toArray(new Integer[entities.
               size()]);

         // If the bean is an EndNodeFilterBean, find out if we also need to pull
         // end points into the view
         boolean includeEndNodes = true;
         if (filterBean instanceof EndNodeFilterBean) {
            includeEndNodes = ((EndNodeFilterBean) filterBean).includeEndNodes();
         }

         // get all the MapEntities from the DAO
         NcimDatabaseDAO dao = NcimDatabaseDAOProvider.getNcimDatabaseDAO();
         NcimMapEntity[] mapEntities = dao.getMapEntitiesFromEntityIds(
               entityArray, includeEndNodes);

         for (int n = 0; n < mapEntities.length; n++) {
            // Add nodes, map entity to topo node
            TopoNode node =
                  graph.addNode(Integer.toString(mapEntities[n].getEntityId()),
                                mapEntities[n].getDisplayLabel(),
                                mapEntities[n].getClassName(),
                                mapEntities[n].getEntityType());

            // Add all the interfaces
            Integer[] interfaces = mapEntities[n].getInterfaces();
            for (int i = 0; i < interfaces.length; i++) {
               // End points are keyed by interface ID; the connection steps later find them again
               // by these same IDs.
               graph.addEndPoint(node, interfaces[i].intValue());
            }
         }
      }
   }

   /**
    * Must run after populateGraph, because both connection modes only look at end points already
    * in the graph; on an empty graph no edges are added.
    */
   public void connectGraph(NetworkViewGraph graph,
                            AbstractFilterBean filterBean) throws
         RuntimeException {
      // If the view is supposed to have subnet connectivity (-1)
      if (filterBean.getConnectivity() == -1) {
         subnetConnect(graph);
      }
      else {
         connect(graph, filterBean.getConnectivity());
      }
   }

   private void subnetConnect(NetworkViewGraph graph) throws RuntimeException {
      NcimDatabaseDAO dao = NcimDatabaseDAOProvider.getNcimDatabaseDAO();
      // Get all the subnets for the entities contained in this view
      NcimEntity[] subnets = dao.getSubnetsForEntities(graph.
            getAllEndPointIds());
      // For each subnet
      for (int n = 0; n < subnets.length; n++) {
         // Add the subnet as a node (entity type 15)
         TopoNode node =
               graph.addNode(Integer.toString(subnets[n].getEntityId()),
                             subnets[n].getDisplayLabel(),
                             "Subnet",
                             NcimEntityTypes.SUBNET);

         // Now add an endpoint for our node representing the subnet entity
         // This endpoint will have the same id as the subnet entity id
         TopoEndPoint subnetEndPoint =
               graph.addEndPoint(node, subnets[n].getEntityId());

         // Get the collected entities for the subnet entity
         Integer[] collectedEntityIds = dao.getCollectedEntityIds(
               subnets[n].getEntityId());

         // For each entity in the subnet
         for (int i = 0; i < collectedEntityIds.length; i++) {
            // Get the TopoEndPoint for that entity
            TopoEndPoint ep = graph.getEndPoint(collectedEntityIds[i]);
            // Collected entities outside this view have no end point and are skipped, so edges
            // only join items already in the graph.
            if (ep != null) {
               // Add the edge to the graph
               graph.addEdge(subnetEndPoint, ep);
            }
         }
      }
   }

   private void connect(NetworkViewGraph graph, int connectivity) throws
         RuntimeException {
      NcimDatabaseDAO dao = NcimDatabaseDAOProvider.getNcimDatabaseDAO();
      // Get all the links that exist amongst the entities contained in the view
      NcimLink[] connections = dao.getConnectionsFromEntityIds(graph.
                                                               getAllEndPointIds(),
            connectivity);
      // For each link
      for (int n = 0; n < connections.length; n++) {
         // Get the TopoEndPoint objects for the source and target entity
         TopoEndPoint source =
               graph.getEndPoint(connections[n].getSourceEntityId());
         // A link that touches an entity outside the view yields a null end point here and is
         // dropped by the check below.
         TopoEndPoint target =
               graph.getEndPoint(connections[n].getTargetEntityId());
         // If both end points exist in the view
         if (source != null && target != null) {
            // Add the edge to the graph
            graph.addEdge(source, target);
         }
      }
   }

   protected boolean checkSchemaUpdated() {
      Connection conn = null;
      Statement stmt = null;
      ResultSet rs = null;
      NcimDatabaseDAOProvider.getNcimDatabaseDAO();

      boolean result = false;

      try {
         conn = ConnectionPool.getConnection();
         stmt = conn.createStatement();

         // The query only succeeds if the subgraphEnable column exists
         String query = "SELECT subgraphEnable FROM " + SchemaNames.ncpgui() +
                        "." + "collectionView";

         rs = stmt.executeQuery(query);
         // Reaching this line means the column exists; any SQLException, whatever its cause, is
         // reported as false rather than thrown.
         result = true;
      }
      catch (SQLException e) {
         result = false;
      }
      finally {
         if (rs != null) {
            try {
               rs.close();
            }
            catch (Exception e) {}
         }
         if (stmt != null) {
            try {
               stmt.close();
            }
            catch (Exception e) {}
         }
         ConnectionPool.returnConnection(conn);
      }
      return result;
   }

}
