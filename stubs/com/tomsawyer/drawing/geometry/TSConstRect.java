// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// a rectangle in world coordinates; top is the smaller y.
package com.tomsawyer.drawing.geometry;

public class TSConstRect
{
    private double m_Left;
    private double m_Top;
    private double m_Right;
    private double m_Bottom;

    public TSConstRect(double left, double top, double right, double bottom)
    {
        m_Left = Math.min(left, right);
        m_Top = Math.min(top, bottom);
        m_Right = Math.max(left, right);
        m_Bottom = Math.max(top, bottom);
    }

    public double getLeft()
    {
        return m_Left;
    }

    public double getTop()
    {
        return m_Top;
    }

    public double getRight()
    {
        return m_Right;
    }

    public double getBottom()
    {
        return m_Bottom;
    }

    public double getWidth()
    {
        return m_Right - m_Left;
    }

    public double getHeight()
    {
        return m_Bottom - m_Top;
    }

    public double getCenterX()
    {
        return (m_Left + m_Right) / 2;
    }

    public double getCenterY()
    {
        return (m_Top + m_Bottom) / 2;
    }

    public boolean contains(double x, double y)
    {
        return x >= m_Left && x <= m_Right && y >= m_Top && y <= m_Bottom;
    }

    /** Returns the smallest rectangle holding both; either may be null. */
    public static TSConstRect union(TSConstRect a, TSConstRect b)
    {
        if (a == null || b == null)
        {
            return a == null ? b : a;
        }
        return new TSConstRect(Math.min(a.m_Left, b.m_Left), Math.min(a.m_Top, b.m_Top),
                               Math.max(a.m_Right, b.m_Right), Math.max(a.m_Bottom, b.m_Bottom));
    }

    public TSConstRect grow(double margin)
    {
        return new TSConstRect(m_Left - margin, m_Top - margin, m_Right + margin, m_Bottom + margin);
    }
}
