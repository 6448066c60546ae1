// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// a font of the drawing, sized in world units.
package com.tomsawyer.graphicaldrawing.awt;

import java.awt.Font;

public class TSEFont extends Font
{
    public static final TSEFont SANS_SERIF_10 = new TSEFont(Font.SANS_SERIF, Font.PLAIN, 10);

    public TSEFont(String name, int style, int size)
    {
        super(name, style, size);
    }
}
