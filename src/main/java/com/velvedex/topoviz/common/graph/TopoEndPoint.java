/*
 * Identifies one interface on a TopoNode by an integer interface object id, which is saved to and
 * read from a single XML attribute.
 */
package com.velvedex.topoviz.common.graph;

import org.w3c.dom.Element;

public class TopoEndPoint
{
    private static final String XML_IFOBJECTID = "tvIfObjectId"; 

    private TopoNode m_Node = null;
    private int m_IfObjectId = -1;

    protected TopoEndPoint(TopoNode node, int ifObjectId)
    {
        m_Node = node;
        m_IfObjectId = ifObjectId;
    }

    protected TopoEndPoint(TopoNode node, Element element)
    {
        m_Node = node;
        // Throws NumberFormatException if the attribute is absent or not an integer.
        m_IfObjectId = Integer.parseInt(element.getAttribute(XML_IFOBJECTID));
    }

    protected void populateDOMElement(Element element)
    {
        element.setAttribute(XML_IFOBJECTID, Integer.toString(m_IfObjectId));
    }

    public TopoNode getNode()
    {
        return m_Node;
    }

    public int getIfObjectId()
    {
        return m_IfObjectId;
    }

    /**
     * Two endpoints are equal when their nodes have equal object ids (two null ids count as equal)
     * and their interface ids match; node identity itself is not compared.
     */
    public boolean equals(Object o)
    {
        if(o == this)
            return true;
        if(o instanceof TopoEndPoint)
        {
            TopoEndPoint ep = (TopoEndPoint)o;
            if((ep.getNode().getObjectId() == null ? getNode().getObjectId() == null
                    : ep.getNode().getObjectId().equals(getNode().getObjectId()))
                    && ep.getIfObjectId() == getIfObjectId())
                return true;
        }
        return false;
    }

    public int hashCode()
    {
        Object id = getNode().getObjectId();
        // Uses the same fields as equals, with a null id treated as 0; e.g. an id hash of 7 and
        // interface 3 give 31*7+3 = 220.
        return 31 * (id == null ? 0 : id.hashCode()) + m_IfObjectId;
    }
}
