package com.velvedex.topoviz.venus.services;

import com.velvedex.topoviz.common.CompressedMap;
import com.velvedex.topoviz.common.EdgeTooltip;
import com.velvedex.topoviz.common.TopoConstants;
import com.velvedex.topoviz.common.graph.TopoEndPoint;
import com.velvedex.topoviz.venus.CommonClient;
import com.velvedex.topoviz.venus.graph.ClientTopoEdge;
import com.velvedex.topoviz.venus.graph.ClientTopoGraph;
import com.velvedex.topoviz.venus.graph.ClientTopoNode;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StringWriter;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * GraphService:  Service specialized at handling ClientTopoGraph
 * objects.
 */
public class GraphService implements TopoConstants
{
	//servlet params
	private static final String	EXTRA_DATA_SERVLET	= "ExtraData";

	//reference to client
	private CommonClient		m_Client			= null;

	/**
	 * Parameter constructor
	 */
	public GraphService(CommonClient client)
	{
		m_Client = client;
	}
	
	/**
	 * Generates a TopoGraph from the specified URL
	 * @param url the url that contains the created topology
	 */
	public void generateGraph(URL url)
	{
		try 
		{
			//read the graph from the specified url
			m_Client.getClientTopoGraph().read(url);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Sends a TopoGraph to the specified URL
	 * @param url the url that contains the create topology
	 * @throws Exception when the graph could not be sent or the server reports an error
	 */
	public void sendGraph(URL url, int viewId) throws Exception
	{
		try
		{
			//write the graph to the specified url
			StringWriter writer = new StringWriter();
			m_Client.getClientTopoGraph().write(writer);
			CompressedMap compressedMap = new CompressedMap(viewId, writer.toString());

			//prepare the connection
			URLConnection conn = url.openConnection();
			conn.setDoOutput(true);
			conn.setDoInput(true);
			conn.setUseCaches(false);
			conn.setRequestProperty("Content-Type", "application/octet-stream");

			//write out the stream
			ObjectOutputStream out = new ObjectOutputStream(conn.getOutputStream());
			out.writeObject(compressedMap);
			out.flush();
			out.close();
				
			//simple way to check for server-side errors
			BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream()));
			String line = null;
			StringBuffer error = new StringBuffer();
			try {
				while ((line = in.readLine())!=null) error.append(line);
			} finally {
				in.close();
			}
			if (error.length() > 0) throw new Exception(error.toString());
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw e;
		}
	}

	/**
	 * Fetches extra data for the loaded graph from an external servlet that
	 * would pretty much know what to do with the data passed to it.
	 */
	public void fetchExtraData()
	{
		try
		{
			ClientTopoGraph graph = m_Client.getClientTopoGraph();

			//prepare the main node part of the request, these would generally be node id's of main
			//entities to be viewed
			StringBuffer mainNodeEntityIds = new StringBuffer();
			StringBuffer mainNodeEntityTypes = new StringBuffer();
			Iterator nodes = graph.nodes();
			while (nodes.hasNext()) {
				ClientTopoNode node = (ClientTopoNode)nodes.next(); 
				if (node.getType() > 0) {
					if (mainNodeEntityTypes.length() > 0) {
						mainNodeEntityIds.append(",");
						mainNodeEntityTypes.append(",");
					}	
					mainNodeEntityIds.append(node.getObjectId());
					mainNodeEntityTypes.append(node.getType());
				}
			}

			//prepare the edge part of the request, these would generally be all the edges
			//in the graph and their end points
			int edgeCount = 0;
			StringBuffer data = new StringBuffer();
			data.append("mainNodeEntityIds=");
			data.append(URLEncoder.encode(mainNodeEntityIds.toString(), "UTF-8"));
			data.append("&mainNodeEntityTypes=");
			data.append(URLEncoder.encode(mainNodeEntityTypes.toString(), "UTF-8"));
			Iterator edges = graph.edges();
			while (edges.hasNext()) {
				ClientTopoEdge edge = (ClientTopoEdge)edges.next();

				data.append("&sourceEdgeNode"+edgeCount+"=");
				data.append(edge.getSource().getObjectId());

				data.append("&sourceEdgeEndPoints"+edgeCount+"=");

				TopoEndPoint[] sourceEndPoints = edge.getSourceEndPoints();
				for (int i=0; i<sourceEndPoints.length; i++) {
					if (i>0) data.append(",");
					data.append(sourceEndPoints[i].getIfObjectId());
				}

				data.append("&targetEdgeNode"+edgeCount+"=");
				data.append(edge.getTarget().getObjectId());

				data.append("&targetEdgeEndPoints"+edgeCount+"=");

				TopoEndPoint[] targetEndPoints = edge.getTargetEndPoints();
				for (int i=0; i<targetEndPoints.length; i++) {
					if (i>0) data.append(",");
					data.append(targetEndPoints[i].getIfObjectId());
				}

				edgeCount++;
			}

			//prepare the connection
			URL url = new URL(m_Client.getWebappURL()+"/"+EXTRA_DATA_SERVLET);
			URLConnection conn = url.openConnection();
			conn.setDoOutput(true);
			conn.setDoInput(true);
			conn.setUseCaches(false);
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");

			//write out the stream
			DataOutputStream postStream = new DataOutputStream(conn.getOutputStream());
			ObjectInputStream in = null;
			Map extraData = null;
			try {
				postStream.writeBytes(data.toString());
				postStream.flush();

				in =new ObjectInputStream(conn.getInputStream());
				extraData = (Map)in.readObject();
			} finally {
				postStream.close();
				if (in != null) in.close();
			}

			//process the response
			for (Iterator types=extraData.keySet().iterator(); types.hasNext();) {
				String type = (String)types.next();
				if (type.equals("MAINNODETOOLTIPS")) {
					Map tooltips = (Map)extraData.get(type);
					Iterator ids = tooltips.keySet().iterator();
					while (ids.hasNext()) {
						Integer id = (Integer)ids.next();
						ClientTopoNode node = graph.getClientNode(id.toString());
						if (node != null) 
						{
							node.setTooltip((String)tooltips.get(id));
						} else	
							System.err.println("Node not found: "+id);
					}
				}
				else if (type.equals("MAINNODEOVERLAYS"))
				{
					Map overlayData = (Map)extraData.get(type);
					Iterator ids = overlayData.keySet().iterator();
					while (ids.hasNext())
					{
						Integer id = (Integer)ids.next();
						ClientTopoNode node = graph.getClientNode(id.toString());
						if (node != null)
						{
							Collection overlays = (Collection)overlayData.get(id);
							for (Iterator i = overlays.iterator(); i.hasNext();)
							{
								String overlay = (String)i.next();
								node.addOverlay(overlay);
							}
						} else	
							System.err.println("Node not found: "+id);
					}
				}
				else if (type.equals("IFTOOLTIPS")) {
					HashMap ifTooltipData = (HashMap)extraData.get(type);
					for (Iterator ifTooltips = ifTooltipData.values().iterator(); ifTooltips.hasNext();)
					{
						EdgeTooltip et = (EdgeTooltip) ifTooltips.next();
						ClientTopoEdge edge = (ClientTopoEdge) graph.getEdge(et.getSourceId(), et.getTargetId());
						if (edge!=null)
						{
							ClientTopoNode sourceNode = graph.getClientNode(et.getSourceId());
							ClientTopoNode targetNode = graph.getClientNode(et.getTargetId());
							edge.setTooltip(et.generateTooltip(sourceNode.getLabel(), targetNode.getLabel()));
						}
					}
				}
				else
				{
					System.err.println("Invalid extra data type found: "+type);	
				}
			}	
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		m_Client.refreshDisplay();	
	}

	/**
	 *Clears any extra data loaded for the graph.  This is performed
	 * without accessing a servlet.
	 */
	public void clearExtraData()
	{
		ClientTopoGraph graph = m_Client.getClientTopoGraph();
		Iterator nodes = graph.nodes();
		while (nodes.hasNext()) {
			ClientTopoNode node = (ClientTopoNode)nodes.next();
			node.clearOverlays();
		}
	}
}
