package com.velvedex.topoviz.server.dblayer;

import com.velvedex.precision.common.bean.DomainBean;
import com.velvedex.precision.common.dblayer.NcimDatabaseDAO;
import com.velvedex.precision.common.dblayer.NcimDatabaseDAOProvider;
import com.velvedex.precision.common.dblayer.NcimEntity;
import com.velvedex.precision.common.dblayer.NcimEntityTypes;
import com.velvedex.precision.common.dblayer.NcimHopLink;
import com.velvedex.precision.common.dblayer.NcimMapEntity;
import com.velvedex.topoviz.common.TopoConstants;
import com.velvedex.topoviz.common.graph.TopoEndPoint;
import com.velvedex.topoviz.common.graph.TopoGraph;
import com.velvedex.topoviz.common.graph.TopoNode;
import com.velvedex.topoviz.server.TopoLogger;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The <CODE>HopViewGraph</CODE> class is responsible for generating
 * all the information required for the Hop View.
 */

public class HopViewGraph extends TopoGraph implements TopoConstants {
    private String                  m_Seed = null;
    private int                     m_Hops = 0;
    private int                     m_Connectivity = -1;
    private DomainBean              m_DomainBean = null;
    private boolean                 m_IncludeEndNodes = false;

    private List                    nodeList = null;
    private List                    subnetList = null;

    public static final String      PATTERN_OBJECTID = "\\d+";
    public static final String      PATTERN_IPADDRESS = "\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}";

    /**
     * Builds the whole graph here. Failures are logged and not thrown, so a caller may get a graph
     * holding only the seed, or nothing at all.
     */
    public HopViewGraph(String seed, int hops, int connectivity, 
            DomainBean domainBean, boolean includeEndNodes) {
        m_Seed = seed;
        m_Hops = hops;
        m_Connectivity = connectivity;
        m_DomainBean = domainBean;
        m_IncludeEndNodes = includeEndNodes;

        nodeList = new ArrayList();
        subnetList = new ArrayList();

        try {
            buildGraph();
        }
        catch (Exception e) {
            TopoLogger.getLogger().throwing("HopViewGraph", "HopViewGraph", e);
        }
        setWriteHighlighted(true);
    }


    /**
     * Each pass expands only the nodes added by the previous pass, and the loop stops early once a
     * pass adds none. With hops 0 only the seed is present. With hops 2 the graph holds the seed,
     * its neighbours and their new neighbours.
     */
    private void buildGraph() {
        // Always include the seed
        TopoNode[] topoNodes = new TopoNode[1];

        try {
            // Return the seed node as a starting point
            topoNodes[0] = getSeed();

            // A missing seed, or one whose object id is not a positive integer, stops the build
            // before any hop. The exception is caught below, leaving the graph empty or seed-only.
            if (topoNodes[0] == null || Integer.valueOf(topoNodes[0].getObjectId()).intValue() <= 0) {
                throw new RuntimeException("Failed to get seed information from database");
            }

            for (int i=0; i<m_Hops; i++) {
                if (topoNodes.length == 0) {
                    break;
                }

                // A connectivity of -1 selects subnet mode. Any other value is passed unchanged to
                // the hop-link query.
                if (m_Connectivity == -1) {
                    // In subnet mode (connectivity -1), subnet collectors are
                    // connected by their common subnet.
                    topoNodes = populateSubnets(topoNodes);
                }
                else {
                    // In node/IP mode, collectors are
                    // connected directly.
                    topoNodes = populateNodes(topoNodes);
                }
            }
        }
        catch (Exception e) {
            TopoLogger.getLogger().throwing("HopViewGraph", "buildGraph", e);
        }
    }


    /**
     * The seed string is resolved in this order: dotted quad, then all digits, then device name.
     * Returns null after logging on any failure.
     */
    private TopoNode getSeed() {
        TopoNode topoNode = null;
        boolean objectIdPattern = false;
        int entityId = 0;
        NcimDatabaseDAO databaseDAO = null;
        NcimMapEntity ncimMapEntity = null;

        try {
            // Get NcimDatabaseDAO. This will be used a lot
            databaseDAO = NcimDatabaseDAOProvider.getNcimDatabaseDAO();

            // Decide whether the string is an IP address, object Id or device name

            if (m_Seed.matches(PATTERN_IPADDRESS)) {
                // IP address
                entityId = databaseDAO.getEntityIdFromIPAddress(m_Seed, m_DomainBean.getDomain());
            }
            else if (m_Seed.matches(PATTERN_OBJECTID)) {
                // Object ID
                try {
                    entityId = Integer.valueOf(m_Seed).intValue();
                }
                catch (NumberFormatException nfe) {
                    // Too long for an object Id, so treat it as a device name
                    entityId = databaseDAO.getEntityId(m_Seed, m_DomainBean.getDomain());
                }
                // An all-digit seed may also be a device name. This flag allows the name lookup
                // below when the id lookup finds nothing.
                objectIdPattern = true;    
            }
            else {
                // Device name
                entityId = databaseDAO.getEntityId(m_Seed, m_DomainBean.getDomain());
            }

            // A zero or negative id is treated as not found.
            if (entityId <= 0) {
                throw new RuntimeException("Unable to get entityId for seed "+m_Seed);
            }

            // Get the main node entity Id for this entity Id
            ncimMapEntity = databaseDAO.getMapEntityFromEntityId(
                    databaseDAO.getMainNodeEntityId(entityId));

            // The retry looks up the map entity for the named entity itself, without mapping it to
            // its main node.
            if (ncimMapEntity == null && objectIdPattern) {
                // Failed. Try again assuming it is a device name
                entityId = databaseDAO.getEntityId(m_Seed, m_DomainBean.getDomain());
                ncimMapEntity = databaseDAO.getMapEntityFromEntityId(entityId);
            }

            if (ncimMapEntity == null) {
                throw new RuntimeException("Unable to get map entity for entityId "+entityId);
            }

            // Create the seed node
            topoNode = addNode(Integer.toString(ncimMapEntity.getEntityId()),
                    ncimMapEntity.getDisplayLabel(), ncimMapEntity.getClassName(),
                    ncimMapEntity.getEntityType());

            // Add the end points
            Integer[] interfaces = ncimMapEntity.getInterfaces();

            // Every interface becomes an endpoint so that later hops can attach edges to this
            // node.
            for (int i=0; i<interfaces.length; i++) {
                addEndPoint(topoNode, interfaces[i].intValue());
            }

            // Highlight the seed node
            addHighlight(topoNode.getObjectId());
        }
        catch (Exception e) {
            TopoLogger.getLogger().warning("Device not found in topology database: "+m_Seed);
            TopoLogger.getLogger().throwing("HopViewGraph", "getSeed", e);
 
        }

        return topoNode;
    }


    /**
     * Returns only the nodes newly added in this pass, which become the next frontier. An
     * exception is logged, and the nodes added before it are still returned.
     */
    private TopoNode[] populateNodes(TopoNode[] nodes) throws SQLException {
        Connection                  conn = null;
        Statement                   stmt = null;
        ResultSet                   rs = null;

        List                        topoNodes = new ArrayList();

        TopoEndPoint                sourceEnd = null;
        TopoEndPoint                targetEnd = null;
        TopoNode                    srcNode = null;
        TopoNode                    tgtNode = null;
        NcimDatabaseDAO             databaseDAO = null;

        try {
            // Build the list of entity Ids based on the passed
            // nodes. We only want the one starting entity Ids.
            StringBuffer nodesFilter = new StringBuffer();
            // Builds a comma-separated id list, e.g. nodes 12 and 34 give "12, 34". The caller
            // never passes an empty array.
            int n = nodes.length;
            for (int j=0; j<n; j++) {
                if (nodesFilter.length() > 0) {
                    nodesFilter.append(", ");
                }
                nodesFilter.append(nodes[j].getObjectId());
            }

            // Fails if the first node has no numeric object Id
            Integer.valueOf(nodes[0].getObjectId()).intValue();
            databaseDAO = NcimDatabaseDAOProvider.getNcimDatabaseDAO();
    
            NcimHopLink[] hopLinks = databaseDAO.getHopFromMainNodeEntityIds(
                nodesFilter.toString(), m_Connectivity, m_IncludeEndNodes);

            // Now go through the hop link information and build the topo elements
            for (int j=0; j<hopLinks.length; j++) {
                NcimHopLink hopLink = hopLinks[j];

                String srcMainNodeEntityId = Integer.toString(hopLink.getSourceMainNodeEntityId());
                String tgtMainNodeEntityId = Integer.toString(hopLink.getTargetMainNodeEntityId());

                // The source is expected to be in the graph already. The target is added only when
                // new, so a node reached twice is added once and expanded once.
                srcNode = getNode(srcMainNodeEntityId);
                tgtNode = getNode(tgtMainNodeEntityId);

                if (tgtNode == null) {
                    tgtNode = addNode(tgtMainNodeEntityId, hopLink.getTargetDisplayLabel(),
                			hopLink.getTargetClassName(), hopLink.getTargetEntityType());

                    topoNodes.add(tgtNode);
                }

                sourceEnd = addEndPoint(srcNode, hopLink.getSourceEntityId());
                targetEnd = addEndPoint(tgtNode, hopLink.getTargetEntityId());
                
                // An edge is added only when both endpoints exist.
                if (sourceEnd != null && targetEnd != null) {
                    addEdge(sourceEnd, targetEnd);
                }
            }
        }
        catch (Exception e) {
            TopoLogger.getLogger().throwing("HopViewGraph", "populateNodes", e);
        }
        return (TopoNode[])topoNodes.toArray(new TopoNode[0]);
    }

    /**
     * For each frontier node, finds the subnets of its interfaces. A subnet already present as a
     * node is skipped, so each subnet is handled once.
     */
    private TopoNode[] populateSubnets(TopoNode[] nodes) {
        // Get a list of interface Ids from all endpoints of the nodes
        // passed in.
        TopoNode                    node = null;
        TopoEndPoint[]              endPoints = null;
        ArrayList                   ifIds = null;
        NcimDatabaseDAO             ncimDAO = NcimDatabaseDAOProvider.getNcimDatabaseDAO();
        ArrayList                   retVal = new ArrayList();

        for (int n=0; n<nodes.length; n++) {
            node = nodes[n];

            // Rebuilt per node, so each subnet lookup covers only that node's interfaces.
            ifIds = new ArrayList();
            endPoints = node.getAllEndPoints();

            for (int ep=0; ep<endPoints.length; ep++) {
                ifIds.add(new Integer(endPoints[ep].getIfObjectId()));
            }

            NcimEntity[] subnets = ncimDAO.getSubnetsForEntities(
                    (Integer[])ifIds.toArray(new Integer[0]));

            for (int s=0; s<subnets.length; s++) {
                // Has the subnet been already been traversed?
                if (containsNode(Integer.toString(subnets[s].getEntityId()))) {
                    // Already traversed. Do nothing
                }
                else {
                    // If any of the interfaces associated with this
                    // subnet are already in the graph, then get
                    // the subnet EntityId and the interface Id,
                    // and add an endpoint. The edge creation will happen as
                    // the nodes are created.
                    // If the interface(s) are not in the graph, then
                    // create a new node for them (using the standard
                    // sequence, i.e. retrieve the collected entity Ids for the
                    // subnet and filter them based on the include/exclude criteria).
                    Integer[] collectedEntityIds = ncimDAO.getCollectedEntityIds(subnets[s].getEntityId());

                    // Splits the subnet's collected ids into endpoints already in the graph and
                    // ids not yet present.
                    ArrayList notFound = new ArrayList();
                    ArrayList found = new ArrayList();
                    TopoEndPoint nodeEndPoint = null;
                    for (int c=0; c<collectedEntityIds.length; c++) {
                        nodeEndPoint = getEndPoint(collectedEntityIds[c]);
                        if (nodeEndPoint != null) {
                            found.add(nodeEndPoint);
                        }
                        else {
                            notFound.add(collectedEntityIds[c]);
                        }
                    }

                    // Now get main nodes for the not found collections
                    Integer[] mainNodeEntityIds = ncimDAO.getMainNodeEntityIds(
                            (Integer[])notFound.toArray(new Integer[0]));

                    NcimMapEntity[] toCreate = ncimDAO.getMapEntitiesFromEntityIds(
                            mainNodeEntityIds, m_IncludeEndNodes);

                    // The subnet node is created only when at least one new main node results.
                    // Otherwise the subnet and its edges to found endpoints are left out.
                    if (toCreate.length > 0) {
                        // We have some nodes to create. Create the subnet node first
                        TopoNode subnetNode = addNode(Integer.toString(subnets[s].getEntityId()),
                                subnets[s].getDisplayLabel(), "Subnet",
                                NcimEntityTypes.SUBNET);

                        // Create the subnet end point
                        TopoEndPoint subnetEndPoint = addEndPoint(subnetNode, subnets[s].getEntityId());

                        // Now link the found collections to it
                        for (Iterator f = found.iterator(); f.hasNext() ; ) {
                            TopoEndPoint foundEndPoint = (TopoEndPoint)f.next();
                            addEdge(foundEndPoint, subnetEndPoint);
                        }

                        NcimMapEntity entity = null;
                        // New nodes and their endpoints must exist before the loop below, which
                        // finds them through getEndPoint.
                        for (int tc=0; tc<toCreate.length; tc++) {
                            entity = toCreate[tc];
                            TopoNode newNode = addNode(Integer.toString(entity.getEntityId()),
                                    entity.getDisplayLabel(), entity.getClassName(), entity.getEntityType());
                            // Add the end points
                            Integer[] interfaces = entity.getInterfaces();
                            for (int j=0; j<interfaces.length; j++) {
                                addEndPoint(newNode, interfaces[j].intValue());
                            }
                            // New nodes form the next frontier. An empty result ends the hop loop
                            // in buildGraph.
                            retVal.add(newNode);
                        }

                        Integer notFoundEntityId = null;
                        
                        // Now go back and connect up all the other
                        // collections to the subnet
                        for (Iterator nf = notFound.iterator(); nf.hasNext(); ) {
                            notFoundEntityId = (Integer)nf.next();
                            TopoEndPoint nfEndPoint = getEndPoint(notFoundEntityId);
                            if (nfEndPoint != null) {
                                addEdge(subnetEndPoint, nfEndPoint);
                            }
                        }
                    }
                }
            }
        }
        return (TopoNode[])retVal.toArray(new TopoNode[retVal.size()]);
    }
}
