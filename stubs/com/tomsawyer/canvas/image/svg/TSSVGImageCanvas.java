// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// exports a drawing as SVG.
package com.tomsawyer.canvas.image.svg;

import com.tomsawyer.canvas.image.TSImageCanvas;
import com.tomsawyer.graphicaldrawing.TSEGraphManager;

import java.io.OutputStream;

public class TSSVGImageCanvas extends TSImageCanvas
{
    public TSSVGImageCanvas(TSEGraphManager manager, OutputStream out)
    {
        super(manager, out, "svg");
    }
}
