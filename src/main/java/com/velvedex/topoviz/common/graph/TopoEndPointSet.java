/*
 * Holds the distinct interface pairs carried by one edge, treating each pair as unordered. It
 * converts these pairs to and from an XML block of tvEndPointPair elements that hold source and
 * target interface ids. TopoEdge adds pairs, tests membership, and asks for the endpoints that sit
 * on a given node. Loading resolves interface ids back to TopoEndPoints through the nodes and
 * drops any pair that cannot be resolved.
 */
package com.velvedex.topoviz.common.graph;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class TopoEndPointSet
{
    private static final String XML_ENDPOINTPAIRS = "tvEndPointPairs";
    private static final String XML_ENDPOINTPAIR = "tvEndPointPair";
    private static final String XML_SOURCEIF = "tvSourceIf";
    private static final String XML_TARGETIF = "tvTargetIf";

    private class BidirectionalKey
    {
        TopoEndPoint e1;
        TopoEndPoint e2;

        BidirectionalKey(TopoEndPoint e1, TopoEndPoint e2)
        {
            this.e1 = e1;
            this.e2 = e2;
        }

        /**
         * Resolves the ids against source and then target; if either lookup misses, it retries
         * with the nodes swapped, so a pair saved with the edge's direction reversed still loads.
         * Both fields may still end up null, and the set constructor skips such keys.
         */
        BidirectionalKey(TopoNode source, TopoNode target, Element element)
        {
            int sourceIfObjectId = Integer.parseInt(element.getAttribute(XML_SOURCEIF));
            int targetIfObjectId = Integer.parseInt(element.getAttribute(XML_TARGETIF));

            e1 = source.getEndPoint(sourceIfObjectId);
            e2 = target.getEndPoint(targetIfObjectId);

            if(e1 == null || e2 == null)
            {
                e1 = target.getEndPoint(sourceIfObjectId);
                e2 = source.getEndPoint(targetIfObjectId);
            }
        }

        public void populateDOMElement(Element element)
        {
            element.setAttribute(XML_SOURCEIF, Integer.toString(e1.getIfObjectId()));
            element.setAttribute(XML_TARGETIF, Integer.toString(e2.getIfObjectId()));
        }

        /**
         * An order-independent sum, so (a, b) and (b, a) hash alike, as equals requires.
         */
        public int hashCode()
        {
            return e1.hashCode() + e2.hashCode();
        }

        public boolean equals(Object o)
        {
            if(o == this)
                return true;
            if(o instanceof BidirectionalKey)
            {
                BidirectionalKey key = (BidirectionalKey)o;
                if((key.e1.equals(e1) && key.e2.equals(e2)) || 
                   (key.e1.equals(e2) && key.e2.equals(e1)))
                    return true;
            }
            return false;
        }
    }

    private HashSet m_Set = new HashSet();

    protected TopoEndPointSet()
    {
    }

    /**
     * Only element children named tvEndPointPairs are read, and within them only tvEndPointPair
     * elements; other nodes, such as whitespace text, are ignored.
     */
    protected TopoEndPointSet(TopoNode source, TopoNode target, Element element)
    {
        // loop thru all endpoint pairs
        NodeList children = element.getChildNodes();
        for(int i=0; i<children.getLength(); i++)
        {
            Node child = children.item(i);
            if(child.getNodeType() == Node.ELEMENT_NODE)
            {
                Element e = (Element)child;
                if(e.getTagName().equals(XML_ENDPOINTPAIRS))
                {
                    NodeList endPoints = e.getChildNodes();
                    for(int n=0; n<endPoints.getLength(); n++)
                    {
                        Node endPoint = endPoints.item(n);
                        if(endPoint.getNodeType() == Node.ELEMENT_NODE && 
                           ((Element)endPoint).getTagName().equals(XML_ENDPOINTPAIR))
                        {
                            BidirectionalKey key = new BidirectionalKey(source, target, (Element)endPoint);
                            if(key.e1 != null && key.e2 != null)
                                m_Set.add(key);
                        }
                    }
                }
            }
        }
    }

    /**
     * Appends one tvEndPointPairs child with a pair element per entry, in HashSet iteration order;
     * an empty set still writes the empty wrapper element.
     */
    protected void populateDOMElement(Element element)
    {
        Element endPoints = element.getOwnerDocument().createElement(XML_ENDPOINTPAIRS);
        Iterator i = m_Set.iterator();
        while(i.hasNext())
        {
            BidirectionalKey pair = (BidirectionalKey)i.next();
            Element xmlEndPoint = element.getOwnerDocument().createElement(XML_ENDPOINTPAIR);
            pair.populateDOMElement(xmlEndPoint);
            endPoints.appendChild(xmlEndPoint);
        }
        element.appendChild(endPoints);
    }

    /**
     * A reversed duplicate of an existing pair is not added, because keys compare unordered.
     */
    public void add(TopoEndPoint source, TopoEndPoint target)
    {
        m_Set.add(new BidirectionalKey(source, target));
    }

    public boolean contains(TopoEndPoint source, TopoEndPoint target)
    {
        return m_Set.contains(new BidirectionalKey(source, target));
    }

    public int size()
    {
        return m_Set.size();
    }

    /**
     * For each pair, takes the endpoint whose node has the same object id as node, checking e1
     * first, so a pair with both ends on that node contributes only e1. Returns an empty array
     * when nothing matches.
     */
    public TopoEndPoint [] getEndPointsForNode(TopoNode node)
    {
        ArrayList retVal = new ArrayList();
        BidirectionalKey pair = null;
        for(Iterator endPoints = m_Set.iterator(); endPoints.hasNext(); )
        {
            pair = (BidirectionalKey)endPoints.next();
            if(pair.e1.getNode().getObjectId().equals(node.getObjectId()))
                retVal.add(pair.e1);
            else if(pair.e2.getNode().getObjectId().equals(node.getObjectId()))
                retVal.add(pair.e2);
        }
        return (TopoEndPoint [])retVal.toArray(new TopoEndPoint [retVal.size()]);
    }
}
