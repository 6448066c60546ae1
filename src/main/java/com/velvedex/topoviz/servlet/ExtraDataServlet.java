/*
 * Gathers tooltips and status overlays for the nodes and edges the client shows. Returns them as
 * one serialized HashMap under the keys "MAINNODETOOLTIPS", "MAINNODEOVERLAYS" and "IFTOOLTIPS".
 * Main node ids and types come as two comma-separated parameters matched by position. Edges come
 * as numbered parameter groups. Node tooltips are fetched from TooltipServer once per type. Edge
 * end point ids are grouped by type through the DAO, and their tooltips are routed back through
 * endPointLookup into one EdgeTooltip per node pair. Overlays come from getManagedStatus, which
 * resolves managed and unknown nodes by checking what they contain.
 */
package com.velvedex.topoviz.servlet;

import com.velvedex.precision.common.dblayer.NcimDatabaseDAO;
import com.velvedex.precision.common.dblayer.NcimDatabaseDAOProvider;
import com.velvedex.topoviz.common.EdgeTooltip;
import com.velvedex.topoviz.server.TooltipServer;
import com.velvedex.topoviz.server.TopoLogger;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet to provide clients with additional data for nodes. Client provides entityIds, which are then
 * looked up in the dataserver.
 */

public class ExtraDataServlet extends HttpServlet
{

	/**
	 * Overlay names sent to the client for nodes whose status ends up UNMANAGED or PARTIALMANAGED.
	 */
	private final static String OVERLAY_UNMANAGED = "UNMANAGED";
	private final static String OVERLAY_PARTIALMANAGED = "PARTIALMANAGED";
	/**
	 * Managed status codes. PARTIALMANAGED is assigned in getManagedStatus and is compared in the
	 * overlay switch.
	 */
	private final static int MANAGED = 0;
	private final static int UNMANAGED = 1;
	private final static int UNKNOWN = -1;
	private final static int PARTIALMANAGED = 100;
	/**
	 * First argument to TooltipServer.getTooltips, choosing node ("device") or edge ("link")
	 * tooltips.
	 */
	private final static String DEVICE_PROP = "device";
	private final static String LINK_PROP = "link";


	@Override
    public void doGet(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
    {
        try
        {
			// Maps each edge end point entity id to every EdgeData that lists it. Edge parsing
			// fills it and tooltip routing reads it. An id on two edges, or listed twice on one
			// edge, gets one list element for each occurrence.
			HashMap endPointLookup = new HashMap();
			HashMap extraData = new HashMap();
			HashMap mainNodeTooltipData = new HashMap();
			HashMap mainNodeOverlayData = new HashMap();
			HashMap ifTooltipData = new HashMap();
			// The inner maps are registered before they are filled, so the reply always has all
			// three keys, even when some stay empty.
			extraData.put("MAINNODETOOLTIPS", mainNodeTooltipData);
			extraData.put("MAINNODEOVERLAYS", mainNodeOverlayData);
			extraData.put("IFTOOLTIPS", ifTooltipData);

            //Get the mainnode entity Ids and types
            String mainNodeEntityIdsValue = request.getParameter("mainNodeEntityIds");
            // A missing parameter gives a null string, which makes the tokenizer throw. The outer
            // catch then answers 500. Empty tokens are skipped, so "1,,2" yields two ids.
            StringTokenizer mainNodeEntityIdsTokenizer = new StringTokenizer(mainNodeEntityIdsValue,",");
            String [] mainNodeEntityIds = new String[mainNodeEntityIdsTokenizer.countTokens()];
            {
                int i=0;
                while(mainNodeEntityIdsTokenizer.hasMoreTokens())
                {
                    String id = mainNodeEntityIdsTokenizer.nextToken();
                    mainNodeEntityIds[i++] = id;
                }
            }

            String mainNodeEntityTypesValue = request.getParameter("mainNodeEntityTypes");
            StringTokenizer mainNodeEntityTypesTokenizer = new StringTokenizer(mainNodeEntityTypesValue, ",");
            Integer [] mainNodeEntityTypes = new Integer[mainNodeEntityTypesTokenizer.countTokens()];
            {
                int i=0;
                while(mainNodeEntityTypesTokenizer.hasMoreTokens())
                {
                    String type = mainNodeEntityTypesTokenizer.nextToken();
                    // A non-numeric type throws NumberFormatException and ends in the 500 path.
                    mainNodeEntityTypes[i++] = new Integer(type);
                }
            }

            {
                // Edge groups are read from index 0 upward until "sourceEdgeNode<i>" is missing.
                // With groups 0, 1 and 3, only 0 and 1 are read.
                for(int i=0; true; i++)
                {

                    String edgeSourceNode = request.getParameter("sourceEdgeNode" + i);
                    if(edgeSourceNode == null)
                    {
                        break;
                    }
                    String edgeTargetNode = request.getParameter("targetEdgeNode" + i);
                    String sourceEdgeEndPoints = request.getParameter("sourceEdgeEndPoints" + i);
                    String targetEdgeEndPoints = request.getParameter("targetEdgeEndPoints" + i);
					// The node ids identify the edge for the client. The end point entity ids
					// collected below are the entities whose tooltips are fetched.
					EdgeData edgeData = new EdgeData(edgeSourceNode, edgeTargetNode);
					StringTokenizer sourceEpTokenizer = new StringTokenizer(sourceEdgeEndPoints, ",");
					while ((sourceEpTokenizer.hasMoreTokens()))
					{
						// Each end point id is also registered in endPointLookup, so a tooltip
						// returned for that id can find this edge.
						Integer entityId = new Integer(sourceEpTokenizer.nextToken());
						edgeData.addSourceEntityId(entityId);
						List edgeDataList = (List)endPointLookup.get(entityId);
						if ((edgeDataList==null))
						{
							edgeDataList = new LinkedList();
							endPointLookup.put(entityId, edgeDataList);
						}
						edgeDataList.add(edgeData);
					}
					StringTokenizer targetEpTokenizer = new StringTokenizer(targetEdgeEndPoints, ",");
					while ((targetEpTokenizer.hasMoreTokens()))
					{
						Integer entityId = new Integer(targetEpTokenizer.nextToken());
						edgeData.addTargetEntityId(entityId);
						List edgeDataList = (List)endPointLookup.get(entityId);
						if ((edgeDataList==null))
						{
							edgeDataList = new LinkedList();
							endPointLookup.put(entityId, edgeDataList);
						}
						edgeDataList.add(edgeData);
					}
				}
			}

			//Sanity check
			if (mainNodeEntityIds.length == mainNodeEntityTypes.length)
            {
                //Get the tooltips
                HashMap mainNodeTypeIdMap = new HashMap();
                // Groups ids by type so TooltipServer is called once per type. Example: ids
                // "5,6,7" with types "1,2,1" give {1:[5,7], 2:[6]}. Ids starting with "NCP_VIEW_"
                // are not numeric and are left out, but their type still gets a key, possibly with
                // an empty list.
                for(int i = 0; i < mainNodeEntityIds.length; i++)
                {
					ArrayList ids = (ArrayList)mainNodeTypeIdMap.get(mainNodeEntityTypes[i]);
                    if(ids == null)
                    {
                        ids = new ArrayList();
                        mainNodeTypeIdMap.put(mainNodeEntityTypes[i], ids);
                    }
					if (!mainNodeEntityIds[i].startsWith("NCP_VIEW_"))
					{
						ids.add(new Integer(mainNodeEntityIds[i]));
					}
                }
                Iterator types = mainNodeTypeIdMap.keySet().iterator();
                while(types.hasNext())
                {
                    // A failure for one type is logged, and the remaining types are still
                    // processed.
                    try
                    {
						Integer type = (Integer)types.next();
                        ArrayList ids = (ArrayList)mainNodeTypeIdMap.get(type);
                        Map tooltips = TooltipServer.getInstance().getTooltips(DEVICE_PROP, type, ids);
                        if(tooltips != null)
                        {
							// Tooltips of all types merge into one map. A key returned for two
							// types keeps the later value.
							mainNodeTooltipData.putAll(tooltips);
                        }
                    }
                    catch(Exception ex)
                    {
                        TopoLogger.getLogger().throwing("ExtraDataServlet", "doGet", ex);
                    }
                }
            }
            else
            {
                TopoLogger.getLogger().severe("Failed sanity check - entityIds & entityTypes are of different lengths!");
            }

			// The distinct end point ids across all edges.
			Integer[] edgeEntityIds = (Integer[])endPointLookup.keySet().toArray(new Integer[endPointLookup.keySet().size()]);
            // The result is used as a map from type to an ArrayList of ids, as the casts below
            // require.
            Map edgeTypeMap = NcimDatabaseDAOProvider.getNcimDatabaseDAO().getTypeMap(edgeEntityIds);
			Iterator edgeTypes = edgeTypeMap.keySet().iterator();
            while(edgeTypes.hasNext())
            {
                try
                {
					Integer type = (Integer)edgeTypes.next();
					ArrayList ids = (ArrayList)edgeTypeMap.get(type);
					Map tooltips = TooltipServer.getInstance().getTooltips(LINK_PROP, type, ids);
                    if(tooltips != null)
                    {

						Iterator results = tooltips.keySet().iterator();
						while(results.hasNext())
						{
							Integer r = (Integer)results.next();
							String tt = (String)tooltips.get(r);
							// The tooltip key is an end point id. Looking it up gives every edge
							// that uses this end point.
							List edgeDataList = (List)endPointLookup.get(r);
							Iterator edgeDataListIterator = edgeDataList.iterator();
							while(edgeDataListIterator.hasNext())
							{
								EdgeData ed = (EdgeData)edgeDataListIterator.next();
								// One EdgeTooltip per "source,target" key. Example: two edges both
								// from "a" to "b" share key "a,b" and collect into one object.
								EdgeTooltip ett = (EdgeTooltip)ifTooltipData.get(ed.getSourceId() + "," + ed.getTargetId());
								if ((ett == null))
								{
									ett = new EdgeTooltip(ed.getSourceId(), ed.getTargetId());
									ifTooltipData.put(ed.getSourceId() + "," + ed.getTargetId(), ett);
								}
								// An id is placed on the source side if this edge lists it as a
								// source. Otherwise it goes on the target side, since the lookup
								// only holds edges that list the id.
								if (ed.isSourceEntityId(r))
								{
									ett.addSourceTooltip(tt);
								}
								else
								{
									ett.addTargetTooltip(tt);
								}
							}
						}
                    }
                }
                catch(Exception ex)
                {
                    TopoLogger.getLogger().throwing("ExtraDataServlet", "doGet", ex);
                }
            }

			//Set the overlays
			ArrayList entityList = new ArrayList();
			// Rebuilds the numeric node id list for the status query, again leaving out
			// "NCP_VIEW_" ids.
			for (int k = 0; k < mainNodeEntityIds.length; k++)
			{
				if (!mainNodeEntityIds[k].startsWith("NCP_VIEW_"))
				{
					entityList.add(new Integer(mainNodeEntityIds[k]));
				}
			}
			Integer [] entities = (Integer[])entityList.toArray(new Integer[entityList.size()]);
			Map managedStatus = getManagedStatus(entities);
			Iterator managedIterator = managedStatus.keySet().iterator();
			while (managedIterator.hasNext())
			{
				Integer entity = (Integer)managedIterator.next();
				Integer mode = (Integer)managedStatus.get(entity);
				ArrayList overlays = new ArrayList();
				// Only UNMANAGED and PARTIALMANAGED produce an overlay. Other codes, such as the
				// UNKNOWN that getManagedStatus assigns, leave the list empty.
				switch (mode.intValue())
				{
					case UNMANAGED:
					{
						overlays.add(OVERLAY_UNMANAGED);
						break;
					}
					case PARTIALMANAGED:
					{
						overlays.add(OVERLAY_PARTIALMANAGED);
						break;
					}
				}
				// Nodes without an overlay get no key at all, so the client sees only flagged
				// nodes.
				if (overlays.size()>0)
				{
					mainNodeOverlayData.put(entity, overlays);
				}
			}

            //Write out the data
            java.io.ObjectOutputStream out = new java.io.ObjectOutputStream(response.getOutputStream());
            // Written only after all three inner maps are complete.
            out.writeObject(extraData);
        }
        catch(Exception exc)
        {
            TopoLogger.getLogger().throwing("ExtraDataServlet", "doGet", exc);
            // Once output is committed, an error status can no longer be sent, so the failure is
            // only logged.
            if (!response.isCommitted())
            {
                response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
            }
        }
    }

    @Override
    public void doPost(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
    {
        doGet(request, response);
    }

	/** gets the managed status of the nodes
	 *
	 * @param entityIds the node entity ids
	 * @return Map <NodeId, managed status>
	 */
	private Map getManagedStatus(Integer [] entityIds)
	{
        // Edits the DAO's map in place. The per-node containment check runs only if some value is
        // UNKNOWN or MANAGED. Each such node becomes PARTIALMANAGED if a contained entity is
        // unmanaged, and UNKNOWN otherwise, so MANAGED never leaves this method. Example:
        // {5:MANAGED, 6:UNMANAGED}, where 5 contains an unmanaged entity, becomes
        // {5:PARTIALMANAGED, 6:UNMANAGED}.
        NcimDatabaseDAO dao = NcimDatabaseDAOProvider.getNcimDatabaseDAO();
		Map managedStatus = dao.getManagedStatusForEntities(entityIds);
		if (managedStatus.containsValue(new Integer (UNKNOWN)) ||
		    managedStatus.containsValue(new Integer (MANAGED)))
		{
			Iterator i = managedStatus.keySet().iterator();
			while (i.hasNext())
			{
				Integer id = (Integer)i.next();
				Integer status = (Integer)managedStatus.get(id);
				if ((status.intValue() == UNKNOWN) ||
				     (status.intValue() == MANAGED))
				{
					boolean isPartiallyManaged = checkForPartialManaged(id);
					if (isPartiallyManaged)
					{
						// Replacing the value of an existing key is not a structural change to a
						// HashMap, so the keySet iteration can go on.
						managedStatus.put(id, new Integer(PARTIALMANAGED));
					}
					else
					{
						managedStatus.put(id, new Integer(UNKNOWN));
					}
				}
			}
		}
		return managedStatus;
	}

	/** Checks if the device contains an unmanaged entity
	*
	* @param entityId entity id
	* @return do the device need the overlay managed partially
	*/
	public boolean checkForPartialManaged(Integer entityId)
	{
        boolean isPartial = false;
        NcimDatabaseDAO dao = NcimDatabaseDAOProvider.getNcimDatabaseDAO();
        // Every entity contained at any depth is collected and copied into an array for the status
        // query.
        List children = dao.getContainedEntityIdsRecursive(entityId);
        Integer[] entities = new Integer[children.size()];
        for(int j = 0; j < children.size(); j++)
        {
            entities[j] = (Integer)children.get(j);
        }

        Map stati = dao.getManagedStatusForEntities(entities);
        // A single unmanaged descendant is enough to mark the node partially managed.
        if(stati.containsValue(new Integer(UNMANAGED)))
        {
            isPartial = true;
        }
        return isPartial;
    }

	/**
	 * One displayed edge between two nodes, holding the end point entity ids of its source side
	 * and target side. isSourceEntityId decides which side of the EdgeTooltip a tooltip joins.
	 */
	private class EdgeData
	{
		private String m_SourceId = null;
		private String m_TargetId = null;
		private ArrayList m_SourceEntityIds = new ArrayList();
		private ArrayList m_TargetEntityIds = new ArrayList();
		public EdgeData(String sourceId, String targetId)
		{
			m_SourceId = sourceId;
			m_TargetId = targetId;
		}

		public String getSourceId()
		{
			return m_SourceId;
		}

		public String getTargetId()
		{
			return m_TargetId;
		}

		public void addSourceEntityId(Integer entityId)
		{
			m_SourceEntityIds.add(entityId);
		}

		public void addTargetEntityId(Integer entityId)
		{
			m_TargetEntityIds.add(entityId);
		}

		public boolean isSourceEntityId(Integer entityId)
		{
			return m_SourceEntityIds.contains(entityId);
		}
	}
}
