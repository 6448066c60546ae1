// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// the settings of a PDF export.
package com.tomsawyer.canvas.image.pdf;

import com.tomsawyer.canvas.image.TSImageCanvasPreferenceTailor;
import com.tomsawyer.util.preference.TSPreferenceData;

public class TSPDFImageCanvasPreferenceTailor extends TSImageCanvasPreferenceTailor
{
    public TSPDFImageCanvasPreferenceTailor(TSPreferenceData data)
    {
        super(data);
    }
}
