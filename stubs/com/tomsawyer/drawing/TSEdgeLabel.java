// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// an edge label, placed at a fraction of the way from the source node to the target node.
package com.tomsawyer.drawing;

public class TSEdgeLabel extends TSLabel
{
    private TSDEdge m_Owner;
    private double m_Distance = 0.5;

    protected TSEdgeLabel(TSDEdge owner)
    {
        m_Owner = owner;
    }

    public TSDEdge getOwner()
    {
        return m_Owner;
    }

    public void setDistanceFromSource(double distance)
    {
        m_Distance = distance;
    }

    public double getDistanceFromSource()
    {
        return m_Distance;
    }

    public double getCenterX()
    {
        double x = m_Owner.getSourceNode().getCenterX();
        return x + m_Distance * (m_Owner.getTargetNode().getCenterX() - x);
    }

    public double getCenterY()
    {
        double y = m_Owner.getSourceNode().getCenterY();
        return y + m_Distance * (m_Owner.getTargetNode().getCenterY() - y);
    }
}
