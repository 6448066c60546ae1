// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// writes one graph: its nodes, then the edges inside it.
package com.tomsawyer.drawing.xml;

import com.tomsawyer.drawing.TSDGraph;
import com.tomsawyer.drawing.TSDNode;

import java.util.Iterator;

import org.w3c.dom.Element;

public class TSDGraphXMLWriter
{
    TSDGraphManagerXMLWriter m_Owner;
    TSDGraph m_XmlGraph;
    private TSDNodeXMLWriter m_NodeWriter = new TSDNodeXMLWriter();
    private TSDEdgeXMLWriter m_EdgeWriter = new TSDEdgeXMLWriter();

    public TSDGraphXMLWriter()
    {
    }

    /** Templates are not written by this stand-in: every attribute is written out. */
    public void setUsingTemplates(boolean usingTemplates)
    {
    }

    public void setNodeWriter(TSDNodeXMLWriter nodeWriter)
    {
        m_NodeWriter = nodeWriter;
    }

    public void setEdgeWriter(TSDEdgeXMLWriter edgeWriter)
    {
        m_EdgeWriter = edgeWriter;
    }

    public void populateDOMElement(Element element)
    {
        Iterator nodes = m_XmlGraph.nodes().iterator();
        while (nodes.hasNext())
        {
            Element child = element.getOwnerDocument().createElement("node");
            element.appendChild(child);
            m_NodeWriter.m_Owner = m_Owner;
            m_NodeWriter.m_XmlNode = (TSDNode)nodes.next();
            m_NodeWriter.populateDOMElement(child);
        }
        m_EdgeWriter.writeEdges(m_Owner, m_XmlGraph.edges(), element);
    }
}
