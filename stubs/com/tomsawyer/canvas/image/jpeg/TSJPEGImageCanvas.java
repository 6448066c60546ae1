// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// exports a drawing as JPEG.
package com.tomsawyer.canvas.image.jpeg;

import com.tomsawyer.canvas.image.TSImageCanvas;
import com.tomsawyer.graphicaldrawing.TSEGraphManager;

import java.io.OutputStream;

public class TSJPEGImageCanvas extends TSImageCanvas
{
    public TSJPEGImageCanvas(TSEGraphManager manager, OutputStream out)
    {
        super(manager, out, "jpeg");
    }
}
