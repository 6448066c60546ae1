// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// reads one <edge> element into a new edge between two nodes already read.
package com.tomsawyer.drawing.xml;

import com.tomsawyer.drawing.TSDEdge;
import com.tomsawyer.drawing.TSEdgeLabel;

import java.util.Iterator;

import org.w3c.dom.Element;

public class TSDEdgeXMLReader
{
    private TSDGraphManagerXMLReader m_Owner;
    private TSDEdge m_XmlEdge = null;

    public TSDEdgeXMLReader()
    {
    }

    public TSDEdge getEdge()
    {
        return m_XmlEdge;
    }

    void readEdges(TSDGraphManagerXMLReader owner, Element parent)
    {
        m_Owner = owner;
        Iterator edges = TSDGraphManagerXMLReader.children(parent, "edge").iterator();
        while (edges.hasNext())
        {
            processDOMElement((Element)edges.next());
        }
    }

    public void processDOMElement(Element element)
    {
        m_XmlEdge = m_Owner.manager().addEdge(m_Owner.nodeById(element.getAttribute("source")),
                                              m_Owner.nodeById(element.getAttribute("target")));
        Iterator labels = TSDGraphManagerXMLReader.children(element, "label").iterator();
        while (labels.hasNext())
        {
            Element e = (Element)labels.next();
            TSEdgeLabel label = m_XmlEdge.addLabel();
            label.setText(e.getAttribute("text"));
            label.setDistanceFromSource(TSDGraphManagerXMLReader.number(e, "distance", 0.5));
        }
    }
}
