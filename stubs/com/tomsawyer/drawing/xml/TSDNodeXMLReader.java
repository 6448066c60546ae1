// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// reads one <node> element into a new node of the graph being read.
package com.tomsawyer.drawing.xml;

import com.tomsawyer.drawing.TSDGraph;
import com.tomsawyer.drawing.TSDNode;
import com.tomsawyer.drawing.TSNodeLabel;

import java.util.Iterator;

import org.w3c.dom.Element;

public class TSDNodeXMLReader
{
    TSDGraphManagerXMLReader m_Owner;
    TSDGraph m_XmlGraph;
    private TSDNode m_XmlNode = null;

    public TSDNodeXMLReader()
    {
    }

    public TSDNode getNode()
    {
        return m_XmlNode;
    }

    public void processDOMElement(Element element)
    {
        TSDNode node = m_XmlGraph.addNode();
        m_XmlNode = node;
        m_Owner.putNode(element.getAttribute("id"), node);
        node.setSize(TSDGraphManagerXMLReader.number(element, "width", node.getWidth()),
                     TSDGraphManagerXMLReader.number(element, "height", node.getHeight()));
        if (element.hasAttribute("x"))
        {
            node.setCenterX(TSDGraphManagerXMLReader.number(element, "x", 0));
            node.setCenterY(TSDGraphManagerXMLReader.number(element, "y", 0));
        }
        if (element.hasAttribute("childGraph"))
        {
            node.setChildGraph(m_Owner.graphById(element.getAttribute("childGraph")));
            node.setExpanded(Boolean.valueOf(element.getAttribute("expanded")).booleanValue());
        }
        Iterator labels = TSDGraphManagerXMLReader.children(element, "label").iterator();
        while (labels.hasNext())
        {
            Element e = (Element)labels.next();
            TSNodeLabel label = node.addLabel();
            label.setText(e.getAttribute("text"));
            if (e.hasAttribute("dx"))
            {
                label.setCenterX(node.getCenterX() + TSDGraphManagerXMLReader.number(e, "dx", 0));
                label.setCenterY(node.getCenterY() + TSDGraphManagerXMLReader.number(e, "dy", 0));
            }
        }
    }
}
