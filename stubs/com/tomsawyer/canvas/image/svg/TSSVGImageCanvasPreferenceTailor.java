// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// the settings of a SVG export.
package com.tomsawyer.canvas.image.svg;

import com.tomsawyer.canvas.image.TSImageCanvasPreferenceTailor;
import com.tomsawyer.util.preference.TSPreferenceData;

public class TSSVGImageCanvasPreferenceTailor extends TSImageCanvasPreferenceTailor
{
    public TSSVGImageCanvasPreferenceTailor(TSPreferenceData data)
    {
        super(data);
    }
}
