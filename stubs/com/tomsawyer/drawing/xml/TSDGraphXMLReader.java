// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// reads one <graph> element: its nodes, then its edges.
package com.tomsawyer.drawing.xml;

import com.tomsawyer.drawing.TSDGraph;

import java.util.Iterator;

import org.w3c.dom.Element;

public class TSDGraphXMLReader
{
    TSDGraphManagerXMLReader m_Owner;
    TSDGraph m_XmlGraph;
    private TSDNodeXMLReader m_NodeReader = new TSDNodeXMLReader();
    private TSDEdgeXMLReader m_EdgeReader = new TSDEdgeXMLReader();

    public TSDGraphXMLReader()
    {
    }

    public void setNodeReader(TSDNodeXMLReader nodeReader)
    {
        m_NodeReader = nodeReader;
    }

    public void setEdgeReader(TSDEdgeXMLReader edgeReader)
    {
        m_EdgeReader = edgeReader;
    }

    /** The graph the element being read goes into. */
    public TSDGraph getGraph()
    {
        return m_XmlGraph;
    }

    public void processDOMElement(Element element)
    {
        TSDGraph graph = m_XmlGraph;
        Iterator nodes = TSDGraphManagerXMLReader.children(element, "node").iterator();
        while (nodes.hasNext())
        {
            m_NodeReader.m_Owner = m_Owner;
            m_NodeReader.m_XmlGraph = graph;
            m_NodeReader.processDOMElement((Element)nodes.next());
        }
        m_EdgeReader.readEdges(m_Owner, element);
    }
}
