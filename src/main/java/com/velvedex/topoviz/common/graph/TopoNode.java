/*
 * Wraps a Tom Sawyer TSDNode with its label, an object id, a visual string, a type code and a map
 * of end points keyed by interface id. It stores itself as the node's user object so the graph's
 * XML writer can find it. One constructor builds a new node with a fresh label; the other rebuilds
 * one from a DOM element while reading, taking the node's first label and registering each end
 * point through the owning TopoGraph. populateDOMElement writes the attributes and the end point
 * child element that the reading constructor parses.
 */
package com.velvedex.topoviz.common.graph;

import com.tomsawyer.drawing.TSDNode;
import com.tomsawyer.drawing.TSNodeLabel;

import java.util.HashMap;
import java.util.Iterator;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class TopoNode
{
	// XML Tags/Attributes
	private static final String XML_OBJECTID = "tvObjectId";
	private static final String XML_VISUAL = "tvVisual";
	private static final String XML_TYPE = "tvType";
	private static final String XML_ENDPOINTS = "tvEndPoints";
	private static final String XML_ENDPOINT = "tvEndPoint";

	// Tom Sawyer Attributes
	private TSDNode m_Node = null;
	private TSNodeLabel m_NodeLabel = null;

	// Private Attributes
	private String m_ObjectId = null;
	private String m_Visual = null;
	private int m_Type = -1;
	/**
	 * Maps an Integer interface id to a TopoEndPoint, at most one per id.
	 */
	private HashMap m_EndPoints = new HashMap();
	private TopoGraph m_ChildGraph = null;

	protected TopoNode(TSDNode node, String objectId, String label,
					   String visual, int type)
	{
		// Specify the TSDNode
		m_Node = node;

		// Specify the TSNodeLabel
		m_NodeLabel = node.addLabel();

		// Set the ObjectId
		m_ObjectId = objectId;

		// Set the NodeLabel's text
		m_NodeLabel.setText(label);

		// Set the visual
		m_Visual = visual;

		// Set the type
		m_Type = type;

		// Save reference to this Node before returning
		node.setUserObject(this);
	}

	/**
	 * Expects the reader to have restored at least one label, since the first label is taken. A
	 * missing tvType attribute reads as an empty string, and Integer.parseInt then throws
	 * NumberFormatException.
	 */
	protected TopoNode(TopoGraph graph, TSDNode node, Element element)
	{
		// Specify the TSDNode
		m_Node = node;

		// Specify the TSNodeLabel
		m_NodeLabel = (TSNodeLabel)node.labels().get(0);

		// Set the ObjectId
		m_ObjectId = element.getAttribute(XML_OBJECTID);
		m_Visual = element.getAttribute(XML_VISUAL);
		m_Type = Integer.parseInt(element.getAttribute(XML_TYPE));

		// Save reference to this Node before returning
		node.setUserObject(this);

		// Loop through the child nodes, loading the end points as we go
		NodeList children = element.getChildNodes();
		// Only direct tvEndPoints children and their direct tvEndPoint elements are read; text and
		// other tags are skipped. Going through graph.addEndPoint registers each end point in the
		// graph and its ancestors as well as here.
		for (int i = 0; i < children.getLength(); i++) {
			Node child = children.item(i);
			if (child.getNodeType() == Node.ELEMENT_NODE) {
				Element e = (Element)child;
				if (e.getTagName().equals(XML_ENDPOINTS)) {
					NodeList endPoints = e.getChildNodes();
					for (int n = 0; n < endPoints.getLength(); n++) {
						Node endPoint = endPoints.item(n);
						if (endPoint.getNodeType()== Node.ELEMENT_NODE &&
							((Element)endPoint).getTagName().equals(XML_ENDPOINT)) {
							graph.addEndPoint(this, (Element)endPoint);
						}
					}
				}
			}
		}
	}

	/**
	 * End points are written in HashMap iteration order. A node with no end points still gets an
	 * empty tvEndPoints element.
	 */
	protected void populateDOMElement(Element element)
	{
		element.setAttribute(XML_OBJECTID, m_ObjectId);
		element.setAttribute(XML_VISUAL, m_Visual);
		element.setAttribute(XML_TYPE, Integer.toString(m_Type));
		Element endPoints = element.getOwnerDocument().createElement(XML_ENDPOINTS);
		Iterator i = m_EndPoints.values().iterator();
		while (i.hasNext()) {
			TopoEndPoint endPoint = (TopoEndPoint)i.next();
			Element xmlEndPoint = element.getOwnerDocument().createElement(XML_ENDPOINT);
			endPoint.populateDOMElement(xmlEndPoint);
			endPoints.appendChild(xmlEndPoint);
		}
		element.appendChild(endPoints);
	}

	public void setChildGraph(TopoGraph child)
	{
		m_ChildGraph = child;
		// Also links the Tom Sawyer child graph, so the nesting is present in the shared manager.
		m_Node.setChildGraph(child.getGraph());
	}

	public TopoGraph getChildGraph()
	{
		return m_ChildGraph;
	}

	public String getObjectId()
	{
		return m_ObjectId;
	}

	public String getLabel()
	{
		return m_NodeLabel.getText();
	}

	public void setLabel(String newValue)
	{
		m_NodeLabel.setText(newValue);
	}

	/**
	 * Sub-view status depends on the object id prefix, not on m_Type, so an id starting with
	 * NCP_VIEW_ returns null here whatever type was given.
	 */
	public String getClassName()
	{
		// Return null if this is actually a ViewObject
		if (isSubView()) {
			return null;
		}
		return m_Visual;
	}

	public String getVisual()
	{
		return m_Visual;
	}

	public int getType()
	{
		return m_Type;
	}

	public boolean isSubView()
	{
		return m_ObjectId.startsWith("NCP_VIEW_");
	}

	public boolean isSubGraph()
	{
		if (m_Type == TopoGraph.TYPE_SUBGRAPH) {
			return true;
		}
		return false;
	}

	public TSDNode getTSDNode()
	{
		return m_Node;
	}

	protected TSNodeLabel getTSNodeLabel()
	{
		return m_NodeLabel;
	}

	/**
	 * Returns the existing end point for an id, so repeated calls with one id share one object.
	 */
	protected TopoEndPoint addEndPoint(int ifObjectId)
	{
		TopoEndPoint retVal = (TopoEndPoint)m_EndPoints.get(
			new Integer(ifObjectId));
		if (retVal == null) {
			retVal = new TopoEndPoint(TopoNode.this, ifObjectId);
			m_EndPoints.put(new Integer(ifObjectId), retVal);
		}
		return retVal;
	}

	/**
	 * Always creates a new end point and replaces any entry with the same id.
	 */
	protected TopoEndPoint addEndPoint(Element element)
	{
		TopoEndPoint retVal = new TopoEndPoint(TopoNode.this, element);
		m_EndPoints.put(new Integer(retVal.getIfObjectId()), retVal);
		return retVal;
	}

	public TopoEndPoint getEndPoint(int ifObjectId)
	{
		return (TopoEndPoint)m_EndPoints.get(new Integer(ifObjectId));
	}

	public TopoEndPoint[] getAllEndPoints()
	{
		return (TopoEndPoint[])m_EndPoints.values().toArray(new TopoEndPoint[0]);
	}
}
