// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// the point of a node an edge is attached to; here edges always meet the node's centre.
package com.tomsawyer.drawing;

public class TSConnector
{
    private TSDNode m_Owner;

    protected TSConnector(TSDNode owner)
    {
        m_Owner = owner;
    }

    public TSDNode getOwner()
    {
        return m_Owner;
    }
}
