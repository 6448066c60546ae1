// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// the settings of a PNG export.
package com.tomsawyer.canvas.image.png;

import com.tomsawyer.canvas.image.TSImageCanvasPreferenceTailor;
import com.tomsawyer.util.preference.TSPreferenceData;

public class TSPNGImageCanvasPreferenceTailor extends TSImageCanvasPreferenceTailor
{
    public TSPNGImageCanvasPreferenceTailor(TSPreferenceData data)
    {
        super(data);
    }
}
