// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// a node label, kept as an offset from its node so that it moves with it. The label of an
// expanded node sits above the frame of its child graph.
package com.tomsawyer.drawing;

public class TSNodeLabel extends TSLabel
{
    private TSDNode m_Owner;
    private double m_OffsetX;
    private double m_OffsetY;

    protected TSNodeLabel(TSDNode owner)
    {
        m_Owner = owner;
        setDefaultOffset();
    }

    public TSDNode getOwner()
    {
        return m_Owner;
    }

    /** Puts the label just below its node. */
    public void setDefaultOffset()
    {
        m_OffsetX = 0;
        m_OffsetY = m_Owner.getHeight() / 2 + getHeight() / 2 + 2;
    }

    public double getCenterX()
    {
        return m_Owner.isExpanded() ? m_Owner.getBounds().getCenterX() : m_Owner.getCenterX() + m_OffsetX;
    }

    public double getCenterY()
    {
        return m_Owner.isExpanded() ? m_Owner.getBounds().getTop() - getHeight() / 2
                                    : m_Owner.getCenterY() + m_OffsetY;
    }

    public void setCenterX(double x)
    {
        m_OffsetX = x - m_Owner.getCenterX();
    }

    public void setCenterY(double y)
    {
        m_OffsetY = y - m_Owner.getCenterY();
    }
}
