// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// maps world coordinates to device pixels: a zoom factor and the world point at device (0, 0).
package com.tomsawyer.graphicaldrawing;

public class TSTransform
{
    private double m_Zoom;
    private double m_Left;
    private double m_Top;

    public TSTransform(double zoom, double left, double top)
    {
        m_Zoom = zoom;
        m_Left = left;
        m_Top = top;
    }

    public double getZoom()
    {
        return m_Zoom;
    }

    public int xToDevice(double x)
    {
        return (int)Math.round((x - m_Left) * m_Zoom);
    }

    public int yToDevice(double y)
    {
        return (int)Math.round((y - m_Top) * m_Zoom);
    }

    public int widthToDevice(double width)
    {
        return (int)Math.round(width * m_Zoom);
    }

    public int heightToDevice(double height)
    {
        return (int)Math.round(height * m_Zoom);
    }

    public double xToWorld(int x)
    {
        return m_Left + x / m_Zoom;
    }

    public double yToWorld(int y)
    {
        return m_Top + y / m_Zoom;
    }
}
