// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// writes one node: id, position (once it has one), size, nesting and labels.
package com.tomsawyer.drawing.xml;

import com.tomsawyer.drawing.TSDNode;
import com.tomsawyer.drawing.TSNodeLabel;

import java.util.Iterator;

import org.w3c.dom.Element;

public class TSDNodeXMLWriter
{
    TSDGraphManagerXMLWriter m_Owner;
    TSDNode m_XmlNode;

    public TSDNodeXMLWriter()
    {
    }

    public TSDNode getNode()
    {
        return m_XmlNode;
    }

    public void populateDOMElement(Element element)
    {
        TSDNode node = m_XmlNode;
        element.setAttribute("id", m_Owner.idOf(node));
        if (node.isPlaced())
        {
            element.setAttribute("x", Double.toString(node.getCenterX()));
            element.setAttribute("y", Double.toString(node.getCenterY()));
        }
        element.setAttribute("width", Double.toString(node.getWidth()));
        element.setAttribute("height", Double.toString(node.getHeight()));
        if (node.getChildGraph() != null)
        {
            element.setAttribute("childGraph", m_Owner.idOf(node.getChildGraph()));
            element.setAttribute("expanded", Boolean.toString(node.isExpanded()));
        }
        Iterator labels = node.labels().iterator();
        while (labels.hasNext())
        {
            TSNodeLabel label = (TSNodeLabel)labels.next();
            Element child = element.getOwnerDocument().createElement("label");
            child.setAttribute("text", label.getText());
            child.setAttribute("dx", Double.toString(label.getCenterX() - node.getCenterX()));
            child.setAttribute("dy", Double.toString(label.getCenterY() - node.getCenterY()));
            element.appendChild(child);
        }
    }
}
