/*
 * Stores at most one TopoEdge for each unordered pair of TopoNodes, so (a, b) and (b, a) find the
 * same edge. The endpoint overloads reduce to their nodes, so every interface pair between the
 * same two nodes maps to one edge.
 */
package com.velvedex.topoviz.common.graph;

import java.util.Collection;
import java.util.HashMap;

public class TopoEdgeMap
{
    private class BidirectionalKey
    {
        TopoNode n1;
        TopoNode n2;

        BidirectionalKey(TopoNode n1, TopoNode n2)
        {
            this.n1 = n1;
            this.n2 = n2;
        }

        /**
         * Summing the two ids' hashes makes the hash independent of order, which matches equals
         * accepting either pairing; both nodes need a non-null getObjectId here.
         */
        public int hashCode()
        {
            return n1.getObjectId().hashCode() + n2.getObjectId().hashCode();
        }

        public boolean equals(Object o)
        {
            if(o == this)
                return true;
            if(o instanceof BidirectionalKey)
            {
                BidirectionalKey key = (BidirectionalKey)o;
                if((key.n1.equals(n1) && key.n2.equals(n2)) || 
                   (key.n1.equals(n2) && key.n2.equals(n1)))
                    return true;
            }
            return false;
        }

        public String toString()
        {
            return n1 + " to " + n2;
        }
    }

    private HashMap map = new HashMap();

    public TopoEdge getEdge(TopoNode source, TopoNode target)
    {
        return (TopoEdge)map.get(new BidirectionalKey(source, target));
    }

    public TopoEdge getEdge(TopoEndPoint source, TopoEndPoint target)
    {
        return getEdge(source.getNode(), target.getNode());
    }

    /**
     * A put with the nodes reversed replaces the existing edge for that pair rather than adding a
     * second entry.
     */
    public void put(TopoNode source, TopoNode target, TopoEdge edge)
    {
        map.put(new BidirectionalKey(source, target), edge);
    }

    public void put(TopoEndPoint source, TopoEndPoint target, TopoEdge edge)
    {
        put(source.getNode(), target.getNode(), edge);
    }

    public boolean contains(TopoNode source, TopoNode target)
    {
        return map.containsKey(new BidirectionalKey(source, target));
    }

    public boolean contains(TopoEndPoint source, TopoEndPoint target)
    {
        return contains(source.getNode(), target.getNode());
    }

    public int size()
    {
        return map.size();
    }

    public Collection values()
    {
        return map.values();
    }
}
