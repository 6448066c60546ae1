/*
 * Builds the MPLS VPN network view: it stores the view's CE-device setting and its selected VPN
 * names in two tables, reads them back into the filter bean, and turns them into entity ids and a
 * drawable graph. The entity sets come from collected-entity lookups for one domain manager. Core
 * ids come from a fixed container name, PE ids from each selected name, and CE hop links from the
 * PE ids. populateGraph puts PE nodes at top level and the remaining core nodes in an "MPLS Core"
 * subgraph, then adds layer-3 edges and finally CE nodes and their edges. createView,
 * removeSubTableEntries and populateBean each call the base implementation before touching this
 * plug-in's tables.
 */
package com.velvedex.topoviz.server.dblayer;

import com.velvedex.precision.common.ConnectionPool;
import com.velvedex.precision.common.dblayer.NcimDatabaseDAO;
import com.velvedex.precision.common.dblayer.NcimDatabaseDAOProvider;
import com.velvedex.precision.common.dblayer.NcimEntityTypes;
import com.velvedex.precision.common.dblayer.NcimHopLink;
import com.velvedex.precision.common.dblayer.NcimLink;
import com.velvedex.precision.common.dblayer.NcimMapEntity;
import com.velvedex.precision.common.dblayer.SchemaNames;
import com.velvedex.topoviz.bean.AbstractFilterBean;
import com.velvedex.topoviz.bean.MPLSVPNViewBean;
import com.velvedex.topoviz.bean.NetworkViewBean;
import com.velvedex.topoviz.common.TopoConstants;
import com.velvedex.topoviz.common.graph.TopoEndPoint;
import com.velvedex.topoviz.common.graph.TopoNode;
import com.velvedex.topoviz.server.TopoLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class ViewPlugInMPLSVPN extends ViewPlugInBase implements ViewPlugIn, NetworkViewDAOConstants, TopoConstants {

	/**
	 * Core entities are found under this prefix plus "MPLS Core"; selected VPN names are looked up
	 * as they stand, without the prefix.
	 */
	private static final String VPN_CONTAINER_PREFIX = "VPN_CONTAINER_";
	/**
	 * These suffixes are appended to display labels so that a node's role (core, PE or CE) shows
	 * in its label.
	 */
	private static final String CORE_SUFFIX = " (CORE)";
	private static final String PE_SUFFIX = " (PE)";
	private static final String CE_SUFFIX = " (CE)";

	public ViewPlugInMPLSVPN() {
	}

	/**
	 * Writes one mplsVpnView row, then one collectionViewEntity row per selected name. An empty
	 * name array writes only the first row.
	 */
	public void createView(Connection conn, NetworkViewBean view) throws RuntimeException, SQLException {
		super.createView(conn, view);
		MPLSVPNViewBean filterBean = (MPLSVPNViewBean) view.getFilterBean();
		Statement stmt = null;
		PreparedStatement pstmt = null;
		String updateStr = null;

		try	{
				//	insert into mplsVpnView
				stmt = conn.createStatement();
				// The view id and the ceDevices value are concatenated straight into the SQL text,
				// so both must already be valid numeric literals.
				updateStr = new StringBuffer()
									   	.append("INSERT INTO ")
										.append(SchemaNames.ncpgui())
										.append(".")
									 	.append("mplsVpnView")
										.append(" (")
										.append("viewId")
										.append(",")
										.append("ceDevices")
										.append(") VALUES (")
										.append(view.getId())
										.append(", ")
										.append(filterBean.getCeDevices())
										.append(")")
										.toString();
				stmt.executeUpdate(updateStr);

				//	insert into collectionViewEntity
				updateStr = new StringBuffer()
									   	.append("INSERT INTO ")
										.append(SchemaNames.ncpgui())
										.append(".")
									 	.append("collectionViewEntity")
										.append(" (")
										.append("viewId")
										.append(",")
										.append("entityName")
										.append(") VALUES (")
										.append(view.getId())
										.append(", ?)")
										.toString();
				// The view id is fixed in the SQL text and only the entity name is bound, so one
				// prepared statement serves every name.
				pstmt = conn.prepareStatement(updateStr);
				String[] selectedEntityNames = filterBean.getSelectedEntityNames();
				for (int i = 0; i < selectedEntityNames.length; i++) {
					pstmt.setString(1, selectedEntityNames[i]);
					pstmt.executeUpdate();
				}
		} catch (SQLException e) {
			// The same exception is rethrown after logging, so callers see the original
			// SQLException.
			TopoLogger.getLogger().throwing("ViewPlugInMPLSVPN", "createView", e);
			throw e;
		} finally {
			if (stmt != null) {
				// Close failures are ignored so they cannot replace an exception that is already
				// propagating.
				try { stmt.close(); } catch (Exception e) { }
			}

			if (pstmt != null) {
				try { pstmt.close(); } catch (Exception e) { }
			}
		}
	}

	/**
	 * Removes this view's rows from both plug-in tables; a view with no rows in either table is
	 * not an error.
	 */
	public void removeSubTableEntries(Connection conn, int viewId) throws RuntimeException, SQLException {
		super.removeSubTableEntries(conn, viewId);
		Statement stmt = null;

		try	{
				//	delete from mplsVpnView
				stmt = conn.createStatement();
				stmt.executeUpdate(new StringBuffer()
									   	.append("DELETE FROM ")
										.append(SchemaNames.ncpgui())
										.append(".")
									 	.append("mplsVpnView")
										.append(" WHERE ")
										.append("viewId")
										.append(" = ")
										.append(viewId)
										.toString());

				// The first statement is closed here because stmt is reassigned next and the
				// finally block closes only the last one it holds.
				stmt.close();
				//	delete from collectionViewEntity
				stmt = conn.createStatement();
				stmt.executeUpdate(new StringBuffer()
									   	.append("DELETE FROM ")
										.append(SchemaNames.ncpgui())
										.append(".")
									 	.append("collectionViewEntity")
										.append(" WHERE ")
										.append("viewId")
										.append(" = ")
										.append(viewId)
										.toString());
		} catch (SQLException e) {
			TopoLogger.getLogger().throwing("ViewPlugInMPLSVPN", "removeSubTableEntries", e);
			throw e;
		} finally {
			if (stmt != null) {
				try { stmt.close(); } catch (Exception e) { }
			}
		}
	}

	public AbstractFilterBean createBean() {
		return new MPLSVPNViewBean();
	}

	/**
	 * Borrows a pooled connection and gives it back in the finally block even on failure. The
	 * ceDevices value comes from the first matching mplsVpnView row, and every
	 * collectionViewEntity name is added to the bean.
	 */
	public void populateBean(int viewId, AbstractFilterBean filterBean) throws RuntimeException {
		super.populateBean(viewId, filterBean);
		MPLSVPNViewBean view = (MPLSVPNViewBean) filterBean;

		Connection conn = null;
		Statement stmt = null;
		ResultSet rs = null;
		try	{
				conn = ConnectionPool.getConnection();
				stmt = conn.createStatement();
				//	mplsVpnView
				String query = new StringBuffer()
											.append("SELECT * FROM ")
											.append(SchemaNames.ncpgui())
											.append(".")
											.append("mplsVpnView")
											.append(" WHERE ")
											.append("viewId")
											.append(" = ")
											.append(viewId)
											.toString();
				rs = stmt.executeQuery(query);
				// Only the first row is read; a missing row is treated as a failure.
				if(rs.next()) {
					view.setCeDevices(rs.getInt("ceDevices"));
				} else {
					throw new Exception("Unable to retrieve collectionView entry for id " + viewId);
				}

				//	collectionViewEntity
				query = new StringBuffer()
											.append("SELECT * FROM ")
											.append(SchemaNames.ncpgui())
											.append(".")
											.append("collectionViewEntity")
											.append(" WHERE ")
											.append("viewId")
											.append(" = ")
											.append(viewId)
											.toString();
				// Running a new query on the same Statement closes the previous ResultSet, so only
				// this second one is left for the finally block.
				rs = stmt.executeQuery(query);
				while(rs.next()) {
					view.addSelectedEntityName(rs.getString("entityName"));
				}
		} catch (Exception e) {
			TopoLogger.getLogger().throwing("ViewPlugInMPLSVPN", "populateBean", e);
			// Every failure, the missing-row case included, reaches the caller as a
			// RuntimeException with the original as its cause.
			throw new RuntimeException("Unable to create view", e);
		} finally {
			if (rs != null) {
				try { rs.close(); } catch (Exception e) { }
			}

			if (stmt != null) {
				try { stmt.close(); } catch (Exception e) { }
			}

			ConnectionPool.returnConnection(conn);
		}
	}

	/**
	 * Returns the union of core ids, PE ids and CE hop-link target entity ids. The Set drops
	 * duplicates, such as a device that is both core and PE.
	 */
	public Set getEntityIdsForView(AbstractFilterBean v) throws RuntimeException {
		Set retVal = new HashSet();
		MPLSVPNViewBean view = (MPLSVPNViewBean) v;

		retVal.addAll(Arrays.asList(getCoreEntities(view)));
		Integer[] peEntities = getPeEntities(view);
		retVal.addAll(Arrays.asList(peEntities));
		// The PE ids are passed in so the per-name lookups are not repeated. The result is null
		// when CE devices are off.
		NcimHopLink[] ceHopLinks = getCeEntities(view, peEntities);

		if (ceHopLinks != null) {
			for (int c = 0; c < ceHopLinks.length; c++) {
				// Uses the hop link's target entity id, not the target main-node id that
				// populateGraph uses for CE nodes.
				retVal.add(new Integer(ceHopLinks[c].getTargetEntityId()));
			}
		}

		return retVal;
	}

	public void populateGraph(NetworkViewGraph graph, AbstractFilterBean filterBean) throws RuntimeException {
		MPLSVPNViewBean view = (MPLSVPNViewBean) filterBean;
		NcimDatabaseDAO dao = NcimDatabaseDAOProvider.getNcimDatabaseDAO();
		HashMap coreNodes = new HashMap();
		ArrayList peInterfaces = new ArrayList();
		// The subgraph is created up front, but only core entities that are not also PE entities
		// are placed in its child graph.
		TopoNode coreGraphNode = graph.addSubGraphNode("MPLS Core", "MPLS Core", "SubGraph");

		//	Deal with core entities first
		Integer[] coreEntityIds = getCoreEntities(view);
		NcimMapEntity[] coreMapEntities = dao.getMapEntitiesFromEntityIds(coreEntityIds);
		for (int n = 0; n < coreMapEntities.length; n++) {
			// Keyed by entity id so the PE loop can find core entries and remove them.
			coreNodes.put(new Integer(coreMapEntities[n].getEntityId()), coreMapEntities[n]);
		}

		//	Then handle pe entities
		Integer[] peEntityIds = getPeEntities(view);
		NcimMapEntity[] peMapEntities = dao.getMapEntitiesFromEntityIds(peEntityIds);
		for (int p = 0; p < peMapEntities.length; p++) {
			// The node id is the entity id as a string. Endpoints are added for the entity itself
			// and for each of its interfaces.
			TopoNode peNode = graph.addNode(Integer.toString(peMapEntities[p].getEntityId()), peMapEntities[p].getDisplayLabel() + PE_SUFFIX, peMapEntities[p].getClassName(), peMapEntities[p].getEntityType());
			graph.addEndPoint(peNode, peMapEntities[p].getEntityId());

			// If entity 12 is both core and PE, it is drawn once as the PE node "label (PE)"
			// carrying both its core and PE interfaces. It is then removed from coreNodes, so it
			// is not drawn again inside the core subgraph.
			NcimMapEntity coreEntity = (NcimMapEntity) coreNodes.get(new Integer(peMapEntities[p].getEntityId()));
			if (coreEntity != null) {
				Integer[] coreInterfaces = coreEntity.getInterfaces();
				for (int ci = 0; ci < coreInterfaces.length; ci++) {
					graph.addEndPoint(peNode, coreInterfaces[ci].intValue());
					peInterfaces.add(coreInterfaces[ci]);
				}

				coreNodes.remove(new Integer(peMapEntities[p].getEntityId()));
			}

			Integer[] interfaces = peMapEntities[p].getInterfaces();
			for (int q = 0; q < interfaces.length; q++) {
				graph.addEndPoint(peNode, interfaces[q].intValue());
				peInterfaces.add(interfaces[q]);
			}
		}

		//	Then handle remaining core entities
		Iterator coreIterator = coreNodes.values().iterator();
		while (coreIterator.hasNext()) {
			NcimMapEntity coreEntity = (NcimMapEntity) coreIterator.next();
			TopoNode coreNode = coreGraphNode.getChildGraph().addNode(Integer.toString(coreEntity.getEntityId()), coreEntity.getDisplayLabel() + CORE_SUFFIX, coreEntity.getClassName(), coreEntity.getEntityType());
			coreGraphNode.getChildGraph().addEndPoint(coreNode, coreEntity.getEntityId());
			//	core interfaces cannot be pe interfaces, so add them
			Integer[] interfaces = coreEntity.getInterfaces();
			for (int i = 0; i < interfaces.length; i++) {
				coreGraphNode.getChildGraph().addEndPoint(coreNode, interfaces[i].intValue());
			}
		}

		//	Now, connect all the dots!
		//	TODO:	if we get an all connections and filter out the ones we need, will
		//			this perform better???
		NcimLink[] connections = dao.getConnectionsFromEntityIds(graph.getAllEndPointIds(), NcimEntityTypes.LAYER3_TOPOLOGY);
		// An edge is added only when both ends of a layer-3 connection resolve to endpoints
		// through graph.getEndPoint.
		for (int n = 0; n < connections.length; n++) {
			TopoEndPoint source = graph.getEndPoint(connections[n].getSourceEntityId());
			TopoEndPoint target = graph.getEndPoint(connections[n].getTargetEntityId());

			if ((source != null) && (target != null)) {
				graph.addEdge(source, target);
			}
		}

		// CE links are looked up from the PE ids only, so CE devices attached to core-only routers
		// are not fetched here.
		NcimHopLink[] ceDevices = getCeEntities(view, peEntityIds);
		if (ceDevices != null) {
			for (int h = 0; h < ceDevices.length; h++) {
				NcimHopLink hopLink = ceDevices[h];
				String srcMainNodeEntityId = Integer.toString(hopLink.getSourceMainNodeEntityId());
				String tgtMainNodeEntityId = Integer.toString(hopLink.getTargetMainNodeEntityId());
				TopoNode srcNode = graph.getNode(srcMainNodeEntityId);
				TopoNode tgtNode = graph.getNode(tgtMainNodeEntityId);

				// An existing node with the target's main-node id is reused, so a device already
				// drawn gets neither a second node nor the CE suffix.
				if (tgtNode == null) {
					tgtNode = graph.addNode(tgtMainNodeEntityId, hopLink.getTargetDisplayLabel() + CE_SUFFIX, hopLink.getTargetClassName(), hopLink.getTargetEntityType());
				}

				TopoEndPoint sourceEnd = graph.addEndPoint(srcNode, hopLink.getSourceEntityId());
				TopoEndPoint targetEnd = graph.addEndPoint(tgtNode, hopLink.getTargetEntityId());

				// An edge is added only when both addEndPoint calls returned an endpoint.
				if ((sourceEnd != null) && (targetEnd != null)) {
					graph.addEdge(sourceEnd, targetEnd);
				}
			}
		}
	}

	private Integer[] getCoreEntities(MPLSVPNViewBean filterBean) {
		// For example, this looks up the name "VPN_CONTAINER_MPLS Core" under the bean's domain
		// manager id.
		return NcimDatabaseDAOProvider.getNcimDatabaseDAO().getCollectedEntityIds(filterBean.getDomainMgrId(), VPN_CONTAINER_PREFIX + "MPLS Core");
	}

	/**
	 * Merges the ids collected under every selected name, so a PE in two VPNs appears once. Array
	 * order follows the HashSet, not the selection order, and an empty selection gives an empty
	 * array.
	 */
	private Integer[] getPeEntities(MPLSVPNViewBean filterBean) {
		Set retVal = new HashSet();
		String[] selectedEntityNames = filterBean.getSelectedEntityNames();
		for (int s = 0; s < selectedEntityNames.length; s++) {
			Integer[] peEntityIds = NcimDatabaseDAOProvider.getNcimDatabaseDAO().getCollectedEntityIds(filterBean.getDomainMgrId(), selectedEntityNames[s]);
			retVal.addAll(Arrays.asList(peEntityIds));
		}
		return (Integer[]) retVal.toArray(new Integer[retVal.size()]);
	}

	/**
	 * Returns null, not an empty array, when CE devices are not shown or there are no PE devices,
	 * so every caller must check for null. The ids are passed as a comma list: PE ids 12 and 7
	 * give "12,7".
	 */
	private NcimHopLink[] getCeEntities(MPLSVPNViewBean filterBean, Integer[] peEntities) {
		NcimHopLink[] retVal = null;
		// peEntities must not be null, since its length is read.
		if (filterBean.showCeDevices() && peEntities.length > 0) {
			StringBuffer peInterfacesStr = new StringBuffer();
			for (int p = 0; p < peEntities.length; p++) {
				if (p > 0) {
					peInterfacesStr.append(",");
				}

				peInterfacesStr.append(peEntities[p].toString());
			}

			retVal = NcimDatabaseDAOProvider.getNcimDatabaseDAO().getHopFromEntityIds(peInterfacesStr.toString(), NcimEntityTypes.LAYER3_TOPOLOGY, true);
		}

		return retVal;
	}
}
