// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// writes one edge: the ids of its end nodes and its labels.
package com.tomsawyer.drawing.xml;

import com.tomsawyer.drawing.TSDEdge;
import com.tomsawyer.drawing.TSEdgeLabel;

import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Element;

public class TSDEdgeXMLWriter
{
    private TSDEdge m_XmlEdge;

    public TSDEdgeXMLWriter()
    {
    }

    public TSDEdge getEdge()
    {
        return m_XmlEdge;
    }

    void writeEdges(TSDGraphManagerXMLWriter owner, List edges, Element parent)
    {
        Iterator i = edges.iterator();
        while (i.hasNext())
        {
            m_XmlEdge = (TSDEdge)i.next();
            Element element = parent.getOwnerDocument().createElement("edge");
            element.setAttribute("source", owner.idOf(m_XmlEdge.getSourceNode()));
            element.setAttribute("target", owner.idOf(m_XmlEdge.getTargetNode()));
            parent.appendChild(element);
            populateDOMElement(element);
        }
    }

    public void populateDOMElement(Element element)
    {
        Iterator labels = m_XmlEdge.labels().iterator();
        while (labels.hasNext())
        {
            TSEdgeLabel label = (TSEdgeLabel)labels.next();
            Element child = element.getOwnerDocument().createElement("label");
            child.setAttribute("text", label.getText());
            child.setAttribute("distance", Double.toString(label.getDistanceFromSource()));
            element.appendChild(child);
        }
    }
}
