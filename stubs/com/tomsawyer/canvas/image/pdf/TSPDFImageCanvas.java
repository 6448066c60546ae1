// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// exports a drawing as PDF.
package com.tomsawyer.canvas.image.pdf;

import com.tomsawyer.canvas.image.TSImageCanvas;
import com.tomsawyer.graphicaldrawing.TSEGraphManager;

import java.io.OutputStream;

public class TSPDFImageCanvas extends TSImageCanvas
{
    public TSPDFImageCanvas(TSEGraphManager manager, OutputStream out)
    {
        super(manager, out, "pdf");
    }

    /** A PDF title is not written: this stand-in has no PDF writer. */
    public void setTitle(String title)
    {
    }
}
