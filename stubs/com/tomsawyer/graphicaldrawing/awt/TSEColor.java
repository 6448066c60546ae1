// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// a colour of the drawing.
package com.tomsawyer.graphicaldrawing.awt;

import java.awt.Color;

public class TSEColor extends Color
{
    public static final TSEColor black = new TSEColor(Color.black);
    public static final TSEColor white = new TSEColor(Color.white);
    public static final TSEColor paleGray = new TSEColor(new Color(0xc0, 0xc0, 0xc0));

    public TSEColor(Color color)
    {
        super(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha());
    }
}
