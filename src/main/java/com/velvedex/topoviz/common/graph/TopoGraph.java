/*
 * Wraps a Tom Sawyer drawing graph with lookup maps from object ids to TopoNode wrappers, from
 * interface ids to TopoEndPoint objects, and from source/target pairs to TopoEdge objects, and
 * saves and loads it as XML through the Tom Sawyer graph manager reader and writer. Subgraphs
 * share their parent's TSDGraphManager, and node and end point registrations are copied up the
 * parent chain, so every ancestor can look up what its descendants hold. While reading, the inner
 * reader subclasses build TopoNode and TopoEdge objects as each element is parsed. While writing,
 * the inner writer subclasses find those objects again through each Tom Sawyer object's user
 * object. Layout flags and the highlighted id list are graph-level state kept as attributes on the
 * graph element.
 */
package com.velvedex.topoviz.common.graph;

import com.velvedex.topoviz.common.TopoConstants;
import com.tomsawyer.drawing.TSConnector;
import com.tomsawyer.drawing.TSDEdge;
import com.tomsawyer.drawing.TSDGraph;
import com.tomsawyer.drawing.TSDGraphManager;
import com.tomsawyer.drawing.TSDNode;
import com.tomsawyer.drawing.xml.TSDEdgeXMLReader;
import com.tomsawyer.drawing.xml.TSDEdgeXMLWriter;
import com.tomsawyer.drawing.xml.TSDGraphManagerXMLReader;
import com.tomsawyer.drawing.xml.TSDGraphManagerXMLWriter;
import com.tomsawyer.drawing.xml.TSDGraphXMLReader;
import com.tomsawyer.drawing.xml.TSDGraphXMLWriter;
import com.tomsawyer.drawing.xml.TSDNodeXMLReader;
import com.tomsawyer.drawing.xml.TSDNodeXMLWriter;

import java.io.Reader;
import java.io.Writer;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;

import org.w3c.dom.Element;

public class TopoGraph
	implements TopoConstants
{
	// Node types
	public static final int TYPE_SUBVIEW = -1;
	/**
	 * Type codes stored on TopoNode. TopoNode.isSubGraph compares against TYPE_SUBGRAPH, and
	 * TopoNode's default type of -1 equals TYPE_SUBVIEW.
	 */
	public static final int TYPE_SUBGRAPH = -2;

	// XML Tags/Attributes
	private static final String XML_REQUIRESLAYOUT = "tvRequiresLayout";
	/**
	 * Attribute names that GraphWriter sets on the graph element and GraphReader reads back from
	 * it.
	 */
	private static final String XML_INCREMENTALLAOUT = "tvIncrementalLayout";
	/**
	 * The value is a comma-separated list of object ids.
	 */
	private static final String XML_HIGHLIGHTEDNODES = "tvHighlightedNodes";

	// Protected Attributes
	protected TSDGraph m_Graph = null;
	protected TSDGraphManager m_GraphManager = null;
	/**
	 * Maps object id to TopoNode. Because putNode also writes to every ancestor, this map also
	 * holds the nodes of all descendant subgraphs.
	 */
	protected HashMap m_Nodes = null;
	/**
	 * Keyed by a source/target pair, so that addEdge returns the existing edge when the same pair
	 * is added again.
	 */
	private TopoEdgeMap m_Edges = null;
	/**
	 * Maps an Integer interface id to a TopoEndPoint. Like m_Nodes, it also collects entries from
	 * descendant subgraphs.
	 */
	protected HashMap m_EndPoints = null;

	// Private Attributes
	private boolean m_RequiresLayout = false;
	private boolean m_IncrementalLayout = false;
	/**
	 * Null for a top-level graph. The protected constructor sets it for subgraphs.
	 */
	private TopoGraph m_ParentGraph = null;
	/**
	 * Controls only whether the list is written. GraphReader always loads the list when reading.
	 */
	private boolean m_WriteHighlighted = false;
	private ArrayList m_HighlightedNodes = new ArrayList();

	/**
	 * Creates a new topology layout graph
	 */
	public TopoGraph()
	{
		// After clear, the graph and manager are null, and getGraph or getGraphManager creates
		// them lazily on first use.
		clear();
	}

	/**
	 * Creates a new topology graph
	 */
	protected TopoGraph(TopoGraph parentGraph)
	{
		// clear must run first because it nulls m_GraphManager. The subgraph then takes the
		// parent's manager and adds its own TSDGraph to it, so both graphs live in one manager.
		clear();
		m_ParentGraph = parentGraph;
		m_GraphManager = m_ParentGraph.getGraphManager();
		m_Graph = (TSDGraph)getGraphManager().addGraph();
	}

	/**
	 * Removes all the elements in a graph
	 */
	public void clear()
	{
		// Only the Java references are dropped; the next getGraph call creates a new manager and
		// graph. The parent link and the layout and write flags are not reset here.
		m_Graph = null;
		m_GraphManager = null;
		m_Nodes = new HashMap();
		m_Edges = new TopoEdgeMap();
		m_EndPoints = new HashMap();
		m_HighlightedNodes = new ArrayList();
	}

	/**
	 * Returns the associated Tom Sawyer <code>TSDGraphManager</code>
	 */
	protected TSDGraphManager getGraphManager()
	{
		// Created lazily so that a top-level graph gets its own manager on first use.
		if (m_GraphManager == null) {
			m_GraphManager = new TSDGraphManager();
		}
		return m_GraphManager;
	}

	/**
	 * Returns the associated Tom Sawyer <code>TSDGraph</code>
	 */
	protected TSDGraph getGraph()
	{
		if (m_Graph == null) {
			// The first call adds a new graph to the manager, creating the manager too if needed.
			m_Graph = (TSDGraph)getGraphManager().addGraph();
		}
		return m_Graph;
	}

	/**
	 * Writes the Graph information as XML
	 */
	public void write(Writer writer)
		throws Exception
	{
		// Create the graph in Tom Sawyer's layout
		getGraph();

		// Create the Tom Sawyer XML Graph Manager
		TSDGraphManagerXMLWriter graphManagerWriter = new TSDGraphManagerXMLWriter(writer);
		graphManagerWriter.setUsingTemplates(false);

		// Create Graph Writer
		GraphWriter graphWriter = new GraphWriter();
		graphWriter.setUsingTemplates(false);

		// Create Edge Writer
		EdgeWriter edgeWriter = new EdgeWriter();

		// Hook-up Tom Sawyer utilities
		graphManagerWriter.setEdgeWriter(edgeWriter);
		// One EdgeWriter instance serves both the manager writer and the graph writer. NodeWriter
		// and EdgeWriter append each object's TopoNode or TopoEdge data.
		graphManagerWriter.setGraphWriter(graphWriter);
		graphWriter.setNodeWriter(new NodeWriter());
		graphWriter.setEdgeWriter(edgeWriter);
		// The whole manager is written. For a subgraph this is the manager it shares with its
		// parent.
		graphManagerWriter.setGraphManager(getGraphManager());

		// Write the XML
		graphManagerWriter.write();
	}

	/**
	 * Reads the Graph information as XML
	 */
	public void read(Reader reader)
		throws Exception
	{
		// Create the Tom Sawyer XML Graph Manager reader
		this.read(new TSDGraphManagerXMLReader(reader));
	}

	/**
	 * Same path as the Reader overload, but the XML comes from a URL.
	 */
	public void read(URL url)
		throws Exception
	{
		// Create the Tom Sawyer XML Graph Manager reader
		this.read(new TSDGraphManagerXMLReader(url));
	}

	/**
	 * NodeReader and EdgeReader are inner classes of this instance, so every node and edge parsed
	 * is appended to this graph's maps.
	 */
	protected void read(TSDGraphManagerXMLReader graphManagerReader)
		throws Exception
	{
		// Create Edge Reader
		EdgeReader edgeReader = new EdgeReader();

		// Hook-up Tom Sawyer utilities
		graphManagerReader.setEdgeReader(edgeReader);

		GraphReader graphReader = new GraphReader();
		graphManagerReader.setGraphReader(graphReader);

		// Hook-up the rest of the Tom Sawyer utilities to graphReader.
		graphReader.setNodeReader(new NodeReader());
		graphReader.setEdgeReader(edgeReader);

		// Set the graph manager into the graph manager reader.
		graphManagerReader.setGraphManager(getGraphManager());

		// Read the XML
		graphManagerReader.read();
	}

	public void setRequiresLayout(boolean requiresLayout)
	{
		// The single-argument form always turns incremental layout off.
		m_RequiresLayout = requiresLayout;
		m_IncrementalLayout = false;
	}

	public void setRequiresLayout(boolean requiresLayout,
								  boolean incrementalLayout)
	{
		m_RequiresLayout = requiresLayout;
		m_IncrementalLayout = incrementalLayout;
	}

	public boolean requiresLayout()
	{
		return m_RequiresLayout;
	}

	public boolean incrementalLayout()
	{
		return m_IncrementalLayout;
	}

	public void setWriteHighlighted(boolean newValue)
	{
		m_WriteHighlighted = newValue;
	}

	/**
	 * Ids are appended as given; duplicates are kept.
	 */
	public void addHighlight(String objectId)
	{
		m_HighlightedNodes.add(objectId);
	}

	public String[] getHighlighted()
	{
		// Returns a new array in insertion order.
		return (String[])m_HighlightedNodes.toArray(
			new String[m_HighlightedNodes.size()]);
	}

	public TopoNode addSubViewNode(String objectId, String label,
								   String visual)
	{
		return addNode(objectId, label, visual, TYPE_SUBVIEW);
	}

	/**
	 * Looks the id up in ancestors first, then here. If it is found anywhere, that node is
	 * returned unchanged and label, className and type are ignored. Otherwise the TSDNode is added
	 * to this graph and the new node is registered here and in every ancestor.
	 */
	public TopoNode addNode(String objectId, String label,
					 String className, int type)
	{
		// Make sure object does not already exist in this
		// or any parent layout
		TopoNode retVal = getRecursiveNode(objectId);
		if (retVal == null) {
			TSDNode tsdNode = (TSDNode)getGraph().addNode();
			retVal = new TopoNode(tsdNode, objectId, label, className, type);
			putNode(objectId, retVal);
		}
		return retVal;
	}

	public TopoEndPoint addEndPoint(TopoNode node, int ifObjectId)
	{
		// TopoNode reuses an existing end point with the same id. The registration then replaces
		// any entry for that id, here and in each ancestor.
		TopoEndPoint retVal = node.addEndPoint(ifObjectId);
		putEndPoint(ifObjectId, retVal);
		return retVal;
	}

	public TopoEndPoint addEndPoint(TopoNode node, Element element)
	{
		// The Element form always builds a new TopoEndPoint from the XML and registers it under
		// the id read from it.
		TopoEndPoint retVal = node.addEndPoint(element);
		putEndPoint(retVal.getIfObjectId(), retVal);
		return retVal;
	}

	public Integer[] getAllEndPointIds()
	{
		return (Integer[])m_EndPoints.keySet().toArray(new Integer[0]);
	}

	public TopoEndPoint getEndPoint(int ifObjectId)
	{
		return (TopoEndPoint)m_EndPoints.get(new Integer(ifObjectId));
	}

	/**
	 * The recursion reaches the root before checking locally, so an ancestor's entry wins over
	 * this graph's entry for the same id.
	 */
	private TopoNode getRecursiveNode(String objectId)
	{
		TopoNode retVal = null;
		if (m_ParentGraph != null) {
			retVal = m_ParentGraph.getRecursiveNode(objectId);
		}
		if (retVal == null) {
			retVal = (TopoNode)m_Nodes.get(objectId);
		}
		return retVal;
	}

	private void putNode(String objectId, TopoNode node)
	{
		if (m_ParentGraph != null) {
			m_ParentGraph.putNode(objectId, node);
		}
		m_Nodes.put(objectId, node);
	}

	/**
	 * Example: with root R and subgraph S, calling putEndPoint(7, ep) on S stores key 7 in R
	 * first, then in S.
	 */
	protected void putEndPoint(int ifObjectId, TopoEndPoint endPoint)
	{
		if (m_ParentGraph != null) {
			m_ParentGraph.putEndPoint(ifObjectId, endPoint);
		}
		m_EndPoints.put(new Integer(ifObjectId), endPoint);
	}

	/**
	 * A new child TopoGraph is created and attached on every call, even when addNode returned an
	 * existing node; it replaces that node's earlier child graph.
	 */
	public TopoNode addSubGraphNode(String objectId, String label,
									String className)
	{
		TopoNode retVal = addNode(objectId, label, className, TYPE_SUBGRAPH);
		TopoGraph subGraph = new TopoGraph(this);
		retVal.setChildGraph(subGraph);
		return retVal;
	}

	/**
	 * Factory used by appendTopoNode while reading. A subclass can override it to return its own
	 * node type.
	 */
	protected TopoNode createTopoNode(TSDNode node, Element element)
	{
		return new TopoNode(this, node, element);
	}

	/**
	 * Called by NodeReader after Tom Sawyer has built the TSDNode from the element.
	 */
	protected void appendTopoNode(TSDNode node, Element element)
	{
		TopoNode topoNode = createTopoNode(node, element);
		putNode(topoNode.getObjectId(), topoNode);
	}

	/**
	 * A repeated (src, dest) pair returns the stored edge. A new pair creates the edge through the
	 * manager, gives it a fresh connector on each endpoint's node, and stores it.
	 */
	public TopoEdge addEdge(TopoEndPoint src, TopoEndPoint dest)
	{
		TopoEdge edge = null;
		if (m_Edges.contains(src, dest)) {
			edge = m_Edges.getEdge(src, dest);
		} else {
			// Create a new Tom Sawyer Edge
			TSDEdge tsEdge = (TSDEdge)getGraphManager().addEdge(
				src.getNode().getTSDNode(),
				dest.getNode().getTSDNode());

			// Define the connectors for the edge
			TSConnector srcConnector = src.getNode().getTSDNode().addConnector();
			TSConnector destConnector = dest.getNode().getTSDNode().addConnector();
			tsEdge.setSourceConnector(srcConnector);
			tsEdge.setTargetConnector(destConnector);

			// Create a new Edge
			edge = new TopoEdge(tsEdge, src.getNode(), dest.getNode());
			m_Edges.put(src, dest, edge);
		}
		// Runs in both branches, so every call records its end point pair on the edge, including
		// when the edge is reused.
		edge.addEndPoints(src, dest);
		return edge;
	}

	protected TopoEdge createTopoEdge(TSDEdge edge, Element element)
	{
		return new TopoEdge(edge, element);
	}

	/**
	 * Called by EdgeReader after Tom Sawyer has built the TSDEdge.
	 */
	protected void appendTopoEdge(TSDEdge edge, Element element)
	{
		TopoEdge topoEdge = createTopoEdge(edge, element);
		m_Edges.put(topoEdge.getSource(), topoEdge.getTarget(), topoEdge);
	}

	public boolean containsNode(String objectId)
	{
		return m_Nodes.containsKey(objectId);
	}

	/**
	 * Checks only this graph's own map and returns false if either id is unknown.
	 */
	public boolean containsEdge(String srcObjectId,
								String destObjectId)
	{
		// Get the corresponding Topology Viz Nodes
		TopoNode srcNode = (TopoNode)m_Nodes.get(srcObjectId);
		TopoNode destNode = (TopoNode)m_Nodes.get(destObjectId);
		boolean inGraph = false;
		if (srcNode != null && destNode != null) {
			inGraph = m_Edges.contains(srcNode, destNode);
		}
		return inGraph;
	}

	/**
	 * Returns null if either id is missing from m_Nodes or the pair has no edge.
	 */
	public TopoEdge getEdge(String sourceObjectId, String targetObjectId)
	{
		TopoEdge retVal = null;

		// Get the corresponding Topology Viz Nodes
		TopoNode sourceNode = getNode(sourceObjectId);
		TopoNode targetNode = getNode(targetObjectId);

		// If neither is null
		if (sourceNode != null && targetNode != null) {
			// Get the corresponding edge object
			retVal = m_Edges.getEdge(sourceNode, targetNode);
		}

		return retVal;
	}

	public TopoNode getNode(String objectId)
	{
		return (TopoNode)m_Nodes.get(objectId);
	}

	public Iterator nodeIds()
	{
		return m_Nodes.keySet().iterator();
	}

	public Iterator nodes()
	{
		return m_Nodes.values().iterator();
	}

	public Iterator edges()
	{
		return m_Edges.values().iterator();
	}

	public int getNodeCount()
	{
		return m_Nodes.size();
	}

	/**
	 * Copies node and label centres from the node with the same object id in oldGraph. Nodes with
	 * no match are highlighted and get a default label offset. Example: old {A,B}, new {A,C} gives
	 * A its old position, highlights C, and returns true.
	 */
	public boolean repositionNodes(TopoGraph oldGraph)
	{
		boolean retVal = false;
		Iterator i = m_Nodes.values().iterator();
		while (i.hasNext()) {
			TopoNode node = (TopoNode)i.next();
			TopoNode oldNode = oldGraph.getNode(node.getObjectId());
			if (oldNode != null) {
				node.getTSDNode().setCenterX(oldNode.getTSDNode().getCenterX());
				node.getTSDNode().setCenterY(oldNode.getTSDNode().getCenterY());
				node.getTSNodeLabel().setCenterX(oldNode.getTSNodeLabel().getCenterX());
				node.getTSNodeLabel().setCenterY(oldNode.getTSNodeLabel().getCenterY());
			} else {
				addHighlight(node.getObjectId());
				node.getTSNodeLabel().setDefaultOffset();
				retVal = true;
			}
		}
		return retVal;
	}

	// Inner Classes
	private class GraphReader
		extends TSDGraphXMLReader
	{
		public void processDOMElement(Element element)
		{
			// new Boolean(String) is true only for "true", ignoring case, so a missing attribute
			// (an empty string) reads as false.
			getGraph().setUserObject(TopoGraph.this);
			TopoGraph.this.m_RequiresLayout = (new Boolean(
				element.getAttribute(XML_REQUIRESLAYOUT))).booleanValue();
			TopoGraph.this.m_IncrementalLayout = (new Boolean(
				element.getAttribute(XML_INCREMENTALLAOUT))).booleanValue();
			String highlightedNodes = element.getAttribute(XML_HIGHLIGHTEDNODES);
			// StringTokenizer skips empty tokens, so an absent attribute adds no ids. Ids are
			// appended to whatever the list already holds.
			StringTokenizer highlightedNodesTokenizer =
				new StringTokenizer(highlightedNodes, ",");
			while (highlightedNodesTokenizer.hasMoreTokens()) {
				String nodeId = highlightedNodesTokenizer.nextToken();
				TopoGraph.this.m_HighlightedNodes.add(nodeId);
			}
			// Graph-level attributes are taken before the superclass processes the rest of the
			// element.
			super.processDOMElement(element);
		}
	}

	private class NodeReader
		extends TSDNodeXMLReader
	{
		public void processDOMElement(Element element)
		{
			// The superclass runs first so that getNode returns the TSDNode it built from this
			// element.
			super.processDOMElement(element);
			appendTopoNode((TSDNode)this.getNode(), element);
		}
	}

	private class EdgeReader
		extends TSDEdgeXMLReader
	{
		public void processDOMElement(Element element)
		{
			super.processDOMElement(element);
			// The superclass runs first so that getEdge returns the TSDEdge just built.
			appendTopoEdge((TSDEdge)this.getEdge(), element);
		}

	}

	private class GraphWriter
		extends TSDGraphXMLWriter
	{
		public GraphWriter()
		{
		}

		public void populateDOMElement(Element element)
		{
			super.populateDOMElement(element);
			// Layout flags are always written. The highlighted list is written only when writing
			// is enabled and the list is non-empty; for example, ids a, b, c are written as
			// "a,b,c".
			element.setAttribute(XML_REQUIRESLAYOUT,
								 Boolean.toString(TopoGraph.this.m_RequiresLayout));
			element.setAttribute(XML_INCREMENTALLAOUT,
								 Boolean.toString(TopoGraph.this.m_IncrementalLayout));
			if (TopoGraph.this.m_WriteHighlighted) {
				if (TopoGraph.this.m_HighlightedNodes.size() > 0) {
					StringBuffer highlightedNodes = new StringBuffer();
					Iterator highlightedIterator =
						TopoGraph.this.m_HighlightedNodes.iterator();
					while (highlightedIterator.hasNext()) {
						String nodeId = (String)highlightedIterator.next();
						highlightedNodes.append(nodeId);
						// A separator goes only between ids, so there is no trailing comma.
						if (highlightedIterator.hasNext()) {
							highlightedNodes.append(",");
						}
					}
					element.setAttribute(XML_HIGHLIGHTEDNODES,
										 highlightedNodes.toString());
				}
			}
		}
	}

	private class NodeWriter
		extends TSDNodeXMLWriter
	{
		public void populateDOMElement(Element element)
		{
			super.populateDOMElement(element);
			// Expects every written node to carry a TopoNode user object, which both TopoNode
			// constructors set. Edges may lack one, hence the null check below.
			TopoNode data = (TopoNode)this.getNode().getUserObject();
			data.populateDOMElement(element);
		}
	}

	private class EdgeWriter
		extends TSDEdgeXMLWriter
	{
		public void populateDOMElement(Element element)
		{
			super.populateDOMElement(element);
			TopoEdge data = (TopoEdge)this.getEdge().getUserObject();
			if (data != null) {
				data.populateDOMElement(element);
			}
		}
	}
}
