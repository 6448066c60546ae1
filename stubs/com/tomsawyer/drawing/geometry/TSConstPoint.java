// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// a point in world coordinates (y grows downwards, as on the screen).
package com.tomsawyer.drawing.geometry;

import java.awt.geom.Point2D;

public class TSConstPoint extends Point2D.Double
{
    public TSConstPoint(double x, double y)
    {
        super(x, y);
    }
}
