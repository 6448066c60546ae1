// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// a width and height in world units.
package com.tomsawyer.drawing.geometry;

public class TSConstSize
{
    private double m_Width;
    private double m_Height;

    public TSConstSize(double width, double height)
    {
        m_Width = width;
        m_Height = height;
    }

    public double getWidth()
    {
        return m_Width;
    }

    public double getHeight()
    {
        return m_Height;
    }
}
