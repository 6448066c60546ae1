// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// exports a drawing as PNG.
package com.tomsawyer.canvas.image.png;

import com.tomsawyer.canvas.image.TSImageCanvas;
import com.tomsawyer.graphicaldrawing.TSEGraphManager;

import java.io.OutputStream;

public class TSPNGImageCanvas extends TSImageCanvas
{
    public TSPNGImageCanvas(TSEGraphManager manager, OutputStream out)
    {
        super(manager, out, "png");
    }
}
