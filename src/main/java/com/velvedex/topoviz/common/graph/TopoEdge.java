/*
 * Wraps a TSDEdge between two TopoNodes and records which interface pairs (TopoEndPoints) the link
 * stands for. Each wrapper registers itself as its TSDEdge's user object, so code holding the
 * drawing edge can get back to it. The XML constructor relies on the edge's end nodes already
 * carrying TopoNodes as their user objects. Endpoint pairs live in a TopoEndPointSet, which also
 * handles saving to and loading from XML.
 */
package com.velvedex.topoviz.common.graph;

import com.tomsawyer.drawing.TSDEdge;
import com.tomsawyer.drawing.TSEdgeLabel;

import org.w3c.dom.Element;

public class TopoEdge
{
    private TopoNode m_Source = null;
    private TopoNode m_Target = null;

    private TopoEndPointSet m_EndPoints = null;

    private TSDEdge m_Edge = null;
    private TSEdgeLabel m_Label = null;

    protected TopoEdge(TSDEdge edge, TopoNode source, TopoNode target)
    {
        m_Edge = edge;
        m_Source = source;
        m_Target = target;
        edge.setUserObject(this);
        m_EndPoints = new TopoEndPointSet();
    }

    /**
     * Rebuilds an edge from XML: source and target come from the TSDEdge's end nodes, and the
     * endpoint pairs are read from element's children.
     */
    protected TopoEdge(TSDEdge edge, Element element)
    {
        m_Edge = edge;
        m_Source = (TopoNode)edge.getSourceNode().getUserObject();
        m_Target = (TopoNode)edge.getTargetNode().getUserObject();
        edge.setUserObject(this);
        m_EndPoints = new TopoEndPointSet(m_Source, m_Target, element);
    }

    public void populateDOMElement(Element element)
    {
        m_EndPoints.populateDOMElement(element);
    }

    protected TSDEdge getTSDEdge()
    {
        return m_Edge;
    }

    public void addEndPoints(TopoEndPoint sourceEndPoint, TopoEndPoint targetEndPoint)
    {
        // Both endpoints must lie on this edge's two nodes, in either order; otherwise a
        // RuntimeException is thrown.
        if((m_Source != sourceEndPoint.getNode() && m_Source != targetEndPoint.getNode()) ||
           (m_Target != sourceEndPoint.getNode() && m_Target != targetEndPoint.getNode()))
            throw new RuntimeException("assert: endpoints don't match nodes");
        if(!m_EndPoints.contains(sourceEndPoint, targetEndPoint))
        {
            m_EndPoints.add(sourceEndPoint, targetEndPoint);
            // Once a second distinct pair exists, a midpoint label shows the count, e.g. "[2]"; a
            // single pair has no label, and the label is created once and then only its text
            // changes.
            if(m_EndPoints.size() > 1)
            {
                if(m_Label == null)
                    m_Label = m_Edge.addLabel();
                m_Label.setText("[" + m_EndPoints.size() + "]");
                m_Label.setDistanceFromSource(0.5);
            }
        }
    }

    public TopoNode getSource()
    {
        return m_Source;
    }

    public TopoNode getTarget()
    {
        return m_Target;
    }

    public TopoEndPoint [] getSourceEndPoints()
    {
        return m_EndPoints.getEndPointsForNode(m_Source);
    }

    public TopoEndPoint [] getTargetEndPoints()
    {
        return m_EndPoints.getEndPointsForNode(m_Target);
    }

}
