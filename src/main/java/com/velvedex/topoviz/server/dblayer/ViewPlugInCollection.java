/*
 * Saves, reloads and draws views built from named collections of network entities. createView and
 * removeSubTableEntries add or delete one collectionView row and one collectionViewEntity row per
 * selected name, after the parent has done its own work, and populateBean reads those rows back
 * into a CollectionViewBean. getEntityIds resolves the selected names to collected entity ids,
 * which populateGraph draws in one of two ways. Map entities become plain nodes; otherwise each
 * collection is expanded, either into subgraph nodes with shared members pulled out, or into flat
 * nodes with edges to their members. connectGraph fills in a connectivity default before calling
 * the parent.
 */
package com.velvedex.topoviz.server.dblayer;

import com.velvedex.precision.common.ConnectionPool;
import com.velvedex.precision.common.dblayer.NcimDatabaseDAO;
import com.velvedex.precision.common.dblayer.NcimDatabaseDAOProvider;
import com.velvedex.precision.common.dblayer.NcimEntity;
import com.velvedex.precision.common.dblayer.NcimEntityType;
import com.velvedex.precision.common.dblayer.NcimEntityTypes;
import com.velvedex.precision.common.dblayer.NcimMapEntity;
import com.velvedex.precision.common.dblayer.SchemaNames;
import com.velvedex.topoviz.bean.AbstractFilterBean;
import com.velvedex.topoviz.bean.CollectionViewBean;
import com.velvedex.topoviz.bean.NetworkViewBean;
import com.velvedex.topoviz.common.TopoConstants;
import com.velvedex.topoviz.common.graph.TopoEndPoint;
import com.velvedex.topoviz.common.graph.TopoGraph;
import com.velvedex.topoviz.common.graph.TopoNode;
import com.velvedex.topoviz.server.TopoContext;
import com.velvedex.topoviz.server.TopoLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Implementation of ViewPlugIn that retrieves and follows collection
 * relationships to build the view.
 */
public class ViewPlugInCollection extends ViewPlugInGeneralConnectivity
                                  implements ViewPlugIn, NetworkViewDAOConstants,
                                             TopoConstants
{
    /**
     *  Override createView to save collection list
     */
    public void createView(Connection conn, NetworkViewBean view)
            throws RuntimeException, SQLException
    {
        // The parent's saving runs first; the rows below are then added under the same view id.
        super.createView(conn, view);

        CollectionViewBean filterBean = (CollectionViewBean) view.getFilterBean();

        //  Save entity type
        PreparedStatement pstmt = null;
        Statement stmt        = null;
        String updateStr = null;

        try
        {
            stmt = conn.createStatement();

            // This check decides whether the subgraphEnable column is written, and populateBean
            // makes the same check before reading it, so both sides stay in step.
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

            //  Save collection entity list
            updateStr = "INSERT INTO " + SchemaNames.ncpgui() + "." + "collectionViewEntity" + " ("
                + "viewId" + ","
                + "entityName"

                + ") VALUES ("
                + view.getId()
                + ", ?)";

            // Only the entity name is a bind parameter, with the view id already in the SQL text,
            // so one prepared statement serves every name: names {"A","B"} insert (id,"A") and
            // (id,"B"), and an empty array inserts nothing.
            pstmt = conn.prepareStatement(updateStr);
            String[] selectedEntityNames = filterBean.getSelectedEntityNames();
            for(int i = 0; i < selectedEntityNames.length; i++)
            {
                pstmt.setString(1, selectedEntityNames[i]);
                pstmt.executeUpdate();
            }
        }
        catch(SQLException e)
        {
            TopoLogger.getLogger().throwing("ViewPlugInCollection", "createView", e);
            // The exception is logged and rethrown unchanged; this method neither commits nor
            // rolls back, so the transaction on the supplied connection is left as it stands.
            throw e;
        }
        finally
        {
            // Each statement is closed on its own, and close errors are swallowed so they cannot
            // replace the SQLException being rethrown.
            if(stmt != null)
            {
                try
                {
                    stmt.close();
                }
                catch(Exception e) { }
            }
            if(pstmt != null)
            {
                try
                {
                    pstmt.close();
                }
                catch(Exception e) { }
            }
        }
    }


    /**
     *  Override removeSubTableEntries to remove collectionView and collectionViewEntity table entries
     */
    public void removeSubTableEntries(Connection conn, int viewId)
            throws RuntimeException, SQLException
    {
        // Parent entries are removed first; then both collection tables are cleared by view id.
        super.removeSubTableEntries(conn, viewId);
        Statement stmt = null;

        try
        {
            stmt = conn.createStatement();

            stmt.executeUpdate("DELETE FROM " + SchemaNames.ncpgui() + "." + "collectionView"
                               + " WHERE " + "viewId" + " = " + viewId);
            // The first statement is closed before a second is created, so finally closes only the
            // second; if the first delete throws, finally closes the first instead.
            stmt.close();

            stmt = conn.createStatement();

            stmt.executeUpdate("DELETE FROM " + SchemaNames.ncpgui() + "." + "collectionViewEntity"
                               + " WHERE " + "viewId" + " = " + viewId);
        }
        catch (SQLException e)
        {
            TopoLogger.getLogger().throwing("ViewPlugInCollection", "removeSubTableEntries", e);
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


    /**
     * Creates collection view bean
     */
    public AbstractFilterBean createBean()
    {
        // This is the bean type that every other method here casts its AbstractFilterBean argument
        // to.
        return new CollectionViewBean();
    }


    /**
     *  Populates collection entity list in view bean
     */
    public void populateBean(int viewId, AbstractFilterBean v)
        throws RuntimeException
    {
        // Parent fields are filled first; this method then takes its own pooled connection rather
        // than using one from the caller.
        super.populateBean(viewId, v);
        CollectionViewBean view = (CollectionViewBean)v;
        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
        try
        {
            conn = ConnectionPool.getConnection();
            stmt = conn.createStatement();

            String query = "SELECT * FROM " + SchemaNames.ncpgui() + "." + "collectionView" + " WHERE " + "viewId" + " = " + viewId;
            rs = stmt.executeQuery(query);
            // Only the first matching row is read; a missing row raises an Exception, which the
            // catch below turns into a RuntimeException.
            if(rs.next())
            {
                view.setEntityType(rs.getInt("entityType"));

                // subgraphEnable is read only under the same schema check that createView uses
                // when writing it.
                if(checkSchemaUpdated())
                {
                    view.setSubgraph(rs.getInt("subgraphEnable"));
                }
            }
            else
            {
                throw new Exception("Unable to retrieve collectionView entry for id " + viewId);
            }

            query = "SELECT * FROM " + SchemaNames.ncpgui() + "." + "collectionViewEntity" + " WHERE " + "viewId" + " = " + viewId;
            // Running a second query on the same Statement closes the earlier result set under
            // JDBC rules, and finally closes this one.
            rs = stmt.executeQuery(query);
            while(rs.next())
            {
                // Having no member rows adds nothing and is not an error, unlike a missing
                // collectionView row.
                view.addSelectedEntityName(rs.getString("entityName"));
            }
        }
        catch (Exception e)
        {
            TopoLogger.getLogger().throwing("ViewPlugInCollection", "populateBean", e);
            // Every failure, checked or unchecked, leaves as a RuntimeException that carries the
            // cause.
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
            // Runs on every path, including when getConnection threw and conn is still null.
            ConnectionPool.returnConnection(conn);
        }
    }


    /**
     * Return the entities ids for the given view bean.
     */
    public Set getEntityIdsForView(AbstractFilterBean v)
    {
        // Resolves the selected names to collected ids, then expands each id one level further.
        return entityIdDrillDown(getEntityIds(v));
    }


    /**
     * Take the given set of entity ids and drills down one level into the
     * collected entities.  If a collection is found without any contained entities,
     * the collection itself will be included.
     */
    private Set entityIdDrillDown(Set entityIds)
    {
        // The set keeps an id only once, even when it is reached through several collections.
        Set retVal = new HashSet();
        NcimDatabaseDAO dao = NcimDatabaseDAOProvider.getNcimDatabaseDAO();

        Iterator i = entityIds.iterator();
        while(i.hasNext())
        {
            Integer entityId = (Integer) i.next();
            NcimEntity[] collected = dao.getCollectedEntities(entityId);
            // Example: ids {10, 20}, where 10 collects {1, 2} and 20 collects nothing, give {1, 2,
            // 20}.
            if(collected.length == 0)
            {
                retVal.add(entityId);
            }
            else
            {
                for(int c = 0; c < collected.length; c++)
                {
                    // The id is boxed so that it compares equal to the Integer ids added for empty
                    // collections.
                    retVal.add(new Integer(collected[c].getEntityId()));
                }
            }
        }

        return retVal;
    }


    /**
     * Returns all entity ids for the passed in view bean.
     */
    private Set getEntityIds(AbstractFilterBean v)
        throws RuntimeException
    {
        // Each selected name is looked up together with the bean's domain manager id, and the
        // result is the union over all names, so ids repeated across names collapse.
        Set retVal = new HashSet();
        CollectionViewBean view = (CollectionViewBean)v;
        NcimDatabaseDAO dao = NcimDatabaseDAOProvider.getNcimDatabaseDAO();

        String[] selectedEntityNames = view.getSelectedEntityNames();
        for(int i = 0; i < selectedEntityNames.length; i++)
        {
            Integer[] entityIds = dao.getCollectedEntityIds(view.getDomainMgrId(), selectedEntityNames[i]);
            for(int n = 0; n < entityIds.length; n++)
            {
                retVal.add(entityIds[n]);
            }
        }

        return retVal;
    }


    /**
     * Takes an already created view graph and populates it with
     * collection members.
     */
    public void populateGraph(NetworkViewGraph graph, AbstractFilterBean f)
            throws RuntimeException
    {
        CollectionViewBean filterBean = (CollectionViewBean)f;

        // No drill-down is applied here, so the graph starts from the directly collected ids.
        Set entities = getEntityIds(filterBean);
        Integer[] entityArray = (Integer[])entities.toArray(new Integer[0]);
        NcimDatabaseDAO dao = NcimDatabaseDAOProvider.getNcimDatabaseDAO();
        Map entityTypeMap = dao.getEntityTypeMap();
        // A non-empty result means the collected ids are map entities and are drawn directly;
        // otherwise they are treated as collections.
        NcimMapEntity[] mapEntities = dao.getMapEntitiesFromEntityIds(entityArray);

        //  If the collected entities are map entities, create nodes for them directly
        if(mapEntities != null && mapEntities.length != 0)
        {
            createNodes(graph, filterBean.getEntityType(), mapEntities);
        }
        else
        {
            //  Otherwise the collected entities are collections themselves
            NcimEntity[] collections = dao.getCollectionEntitiesFromEntityIds(entityArray);
            // Indexed in step with collections; a slot stays null when its collection has no
            // map-entity members, and the later loops skip those slots.
            CollectionData[] collectionData = new CollectionData[collections.length];
            boolean isSubgraphEnabled = TopoContext.getContext().getSubgraphEnabled();

            // The subgraph layout needs three things: the global context setting, the bean's own
            // flag and the schema check. If any one fails, the flat layout below is used.
            if(isSubgraphEnabled && filterBean.showSubgraph() && checkSchemaUpdated())
            {
                //  Populate collection data object, graph and grandchild graph
                for(int c = 0; c < collections.length; c++)
                {
                    Integer[] collected = dao.getCollectedEntityIds(collections[c].getEntityId());
                    mapEntities = dao.getMapEntitiesFromEntityIds(collected);
                    if(mapEntities.length > 0)
                    {
                        // Each collection with members becomes a subgraph node keyed by its entity
                        // id string, and its child graph later receives the members it does not
                        // share.
                        TopoNode collectionNode = graph.addSubGraphNode(Integer.toString(collections[c].getEntityId()),
                            collections[c].getDisplayLabel(),
                            "SubGraph");
                        collectionData[c] = new CollectionData(collectionNode, Arrays.asList(mapEntities));
                    }
                }

                // Slot c gathers the members that collection c shares with any other collection.
                ArrayList[] commonMapEntities = new ArrayList[collectionData.length];
                for(int c = 0; c < commonMapEntities.length; c++)
                {
                    commonMapEntities[c] = new ArrayList(0);
                }

                //  Remove duplicates
                for(int c = 0; c < collectionData.length; c++)
                {
                    for(int d = 0; d < collectionData.length; d++)
                    {
                        // Each ordered pair is visited, but once a pair is processed its shared
                        // entries are gone from both lists, so the reverse visit finds none.
                        // Example: A={1,2} and B={2,3} leave A={1} and B={3}, with entity 2
                        // recorded as common for both.
                        if(c != d && collectionData[c] != null && collectionData[d] != null)
                        {
                            Collection removed = collectionData[c].removeDuplicates(collectionData[d]);

                            commonMapEntities[c].addAll(removed);
                            commonMapEntities[d].addAll(removed);
                        }
                    }
                }

                //  Add links for common elements
                for(int c = 0; c < commonMapEntities.length; c++)
                {
                    // Only collections that shared at least one member get an end point on their
                    // node, keyed by the collection's own entity id.
                    if(commonMapEntities[c].size() > 0)
                    {
                        TopoNode collectionNode = collectionData[c].getCollectionNode();
                        TopoEndPoint collectionEndPoint = graph.addEndPoint(
                            collectionNode,
                            Integer.parseInt(collectionNode.getObjectId())
                        );

                        Iterator commonIter = commonMapEntities[c].iterator();
                        while(commonIter.hasNext())
                        {
                            NcimMapEntity commonEntity = (NcimMapEntity)commonIter.next();
                            Integer[] interfaces = commonEntity.getInterfaces();

                            // Shared entities are placed on the top-level graph rather than in any
                            // subgraph, because they belong to more than one collection.
                            TopoNode node = graph.addNode(
                                Integer.toString(commonEntity.getEntityId()),
                                getDisplayLabel(
                                    commonEntity.getDisplayLabel(),
                                    filterBean.getEntityType(),
                                    commonEntity.getEntityId()),
                                commonEntity.getClassName(),
                                commonEntity.getEntityType()
                            );

                            // These interfaces include any merged in by removeDuplicates from the
                            // other copies of the entity.
                            for(int i = 0; i < interfaces.length; i++)
                            {
                                graph.addEndPoint(node, interfaces[i].intValue());
                            }

                            //  If no remaining child nodes
                            if(collectionData[c].getCollectionEntities().size() == 0)
                            {
                                // An edge to the collection is drawn only when removing shared
                                // members left the collection with no members of its own;
                                // otherwise this loop adds no edge.
                                TopoEndPoint ep = graph.addEndPoint(node, Integer.parseInt(collectionNode.getObjectId()));
                                graph.addEdge(collectionEndPoint, ep);
                            }
                        }

                        mapEntities = (NcimMapEntity[])commonMapEntities[c].toArray(new NcimMapEntity[0]);
                    }
                }

                //  Add collection contained objects
                for(int x = 0; x < collectionData.length; x++)
                {
                    // The members left after duplicates were removed are drawn inside the
                    // collection's child graph.
                    if(collectionData[x] != null)
                    {
                        mapEntities = (NcimMapEntity[])collectionData[x].getCollectionEntities().toArray(new NcimMapEntity[0]);
                        createNodes(collectionData[x].getCollectionNode().getChildGraph(),
                            filterBean.getEntityType(), mapEntities);
                    }
                }
            }
            else
            {
                //  If subgraph is not enabled, link each collection node to its members
                for(int c = 0; c < collections.length; c++)
                {
                    // Flat layout: each collection with map-entity members gets an ordinary node,
                    // and every member interface gets an end point joined by an edge to the
                    // collection's end point.
                    Integer[] collected = dao.getCollectedEntityIds(collections[c].getEntityId());
                    mapEntities = dao.getMapEntitiesFromEntityIds(collected);
                    if(mapEntities.length > 0)
                    {
                        //  Add collections
                        NcimEntityType entityType = (NcimEntityType)entityTypeMap.get(new Integer(collections[c].getEntityType()));
                        // The type map is keyed by the boxed type number, and the NcimEntityType
                        // found there supplies the node's class name.
                        TopoNode collectionNode = graph.addNode(Integer.toString(collections[c].getEntityId()),
                            collections[c].getDisplayLabel(),
                            entityType.getTypeName(),
                            collections[c].getEntityType());
                        TopoEndPoint collectionEndPoint = graph.addEndPoint(
                            collectionNode, collections[c].getEntityId());

                        //  Add nodes
                        for(int n = 0; n < mapEntities.length; n++)
                        {
                            TopoNode node = graph.addNode(
                                Integer.toString(mapEntities[n].getEntityId()),
                                getDisplayLabel(
                                    mapEntities[n].getDisplayLabel(),
                                    filterBean.getEntityType(),
                                    mapEntities[n].getEntityId()),
                                mapEntities[n].getClassName(),
                                mapEntities[n].getEntityType()
                            );

                            //  Add links
                            Integer[] interfaces = mapEntities[n].getInterfaces();

                            for(int i = 0; i < interfaces.length; i++)
                            {
                                TopoEndPoint ep = graph.addEndPoint(node, interfaces[i].intValue());
                                // A member with no interfaces is added as a node but gets no edge
                                // to its collection.
                                graph.addEdge(ep, collectionEndPoint);
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     *  Creates topo nodes for passed in map entites
     */
    private void createNodes(TopoGraph graph, int entityType, NcimMapEntity[] mapEntities)
    {
        // Adds one node per map entity plus one end point per interface, without adding any edges.
        for(int n = 0; n < mapEntities.length; n++)
        {
            TopoNode node = graph.addNode(
                Integer.toString(mapEntities[n].getEntityId()),
                getDisplayLabel(
                    mapEntities[n].getDisplayLabel(),
                    entityType,
                    mapEntities[n].getEntityId()),
                mapEntities[n].getClassName(),
                mapEntities[n].getEntityType()
            );

            //  Add end points
            Integer[] interfaces = mapEntities[n].getInterfaces();

            for(int i = 0; i < interfaces.length; i++)
            {
                graph.addEndPoint(node, interfaces[i].intValue());
            }
        }
    }


    /**
     *  Retrieves display label for passed in entry including service,
     *  if appropriate.
     */
    private String getDisplayLabel(String defaultDisplayLabel, int entityType, int entityId)
    {
        // The entity's own label is used unless the view's entity type maps to a service type and
        // the entity hosts a service with a non-null label. For example, a service type of -1
        // keeps the default label and skips the second lookup.
        String retVal = defaultDisplayLabel;
        NcimDatabaseDAO ncimDAO = NcimDatabaseDAOProvider.getNcimDatabaseDAO();
        int serviceEntityType = ncimDAO.getServiceEntityType(entityType);

        if(serviceEntityType != -1)
        {
            String serviceDisplayLabel = ncimDAO.getHostedServiceDisplayLabel(entityId, serviceEntityType);
            if(serviceDisplayLabel != null)
            {
                retVal = serviceDisplayLabel;
            }
        }

        return retVal;
    }


    /**
     * Overrides connect graph to set default values if required and call the parent method.
     *
     * @see com.velvedex.topoviz.server.dblayer.ViewPlugInGeneralConnectivity#connectGraph(NetworkViewGraph, AbstractFilterBean)
     */
    public void connectGraph(NetworkViewGraph graph, AbstractFilterBean f)
            throws RuntimeException
    {
        CollectionViewBean filterBean = (CollectionViewBean) f;
        // replace default connectivity depending on the entity type
        if (filterBean.getConnectivity() == CONNECTIVITY_DEFAULT_VALUE)
        {
            // A new CollectionViewBean is built from the caller's and then changed, so the setter
            // calls below act on that new object.
            filterBean = new CollectionViewBean(filterBean);
            // Subnet views get -1, OSPF routing domain and OSPF area views get 78, topology groups
            // get topological connection, and all other types get layer 3 topology.
            switch (filterBean.getEntityType()) {
                case NcimEntityTypes.SUBNET :
                    filterBean.setConnectivity(-1);
                    break;
                case NcimEntityTypes.OSPF_ROUTING_DOMAIN :
                case NcimEntityTypes.OSPF_AREA :
                    filterBean.setConnectivity(78);
                    break;
                case NcimEntityTypes.TOPOLOGY_GROUP :
                    filterBean.setConnectivity(NcimEntityTypes.TOPOLOGICAL_CONNECTION);
                    break;
                default:
                    filterBean.setConnectivity(NcimEntityTypes.LAYER3_TOPOLOGY);
                    break;
            }
        }
        // Receives the caller's bean when connectivity was not the default value, otherwise the
        // new bean.
        super.connectGraph(graph,filterBean);
    }


    /**
     *  Inner class used to hold collection specific map data
     */
    private class CollectionData
    {
        /**
         * The subgraph node that this collection was drawn as.
         */
        private TopoNode m_CollectionNode = null;
        private ArrayList m_MapEntities = null;

        /**
         *  Constructor, takes relevant data for collection
         */
        public CollectionData(TopoNode collectionNode, Collection mapEntities)
        {
            m_CollectionNode = collectionNode;
            // A new ArrayList is made because the caller passes Arrays.asList, whose list does not
            // support remove.
            m_MapEntities = new ArrayList(mapEntities);
        }


        /**
         *  Returns the topo node for the collection
         */
        public TopoNode getCollectionNode()
        {
            return m_CollectionNode;
        }


        /**
         *  Returns the set of map entities in the collection
         */
        public Collection getCollectionEntities()
        {
            // Returns the live list, so the size checked in populateGraph reflects the removals
            // already made.
            return m_MapEntities;
        }


        /**
         *  Removes entries common to this and the passed collection data
         *  from both, merging the interfaces of each duplicate into the
         *  original entry and returning the merged entries.
         */
        public Collection removeDuplicates(CollectionData toRemove)
        {
            ArrayList retVal = new ArrayList();

            Iterator m = m_MapEntities.iterator();
            while(m.hasNext())
            {
                NcimMapEntity original = (NcimMapEntity)m.next();
                Iterator r = toRemove.m_MapEntities.iterator();
                while(r.hasNext())
                {
                    NcimMapEntity remove = (NcimMapEntity)r.next();
                    // Entries match by entity id. On a match both iterators drop their current
                    // element, and original, still held, takes on the other copy's interfaces.
                    if(original.getEntityId() == remove.getEntityId())
                    {
                        m.remove();
                        r.remove();
                        Integer[] interfacesToAdd = remove.getInterfaces();
                        for(int i = 0; i < interfacesToAdd.length; i++)
                        {
                            original.addInterface(interfacesToAdd[i]);
                        }
                        // The returned entries are objects from this list, so the caller's common
                        // list holds the merged copies.
                        retVal.add(original);
                    }
                }
            }

            return retVal;
        }
    }
}
