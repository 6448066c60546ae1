// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// the settings of a JPEG export.
package com.tomsawyer.canvas.image.jpeg;

import com.tomsawyer.canvas.image.TSImageCanvasPreferenceTailor;
import com.tomsawyer.util.preference.TSPreferenceData;

public class TSJPEGImageCanvasPreferenceTailor extends TSImageCanvasPreferenceTailor
{
    public TSJPEGImageCanvasPreferenceTailor(TSPreferenceData data)
    {
        super(data);
    }

    public void setQuality(double quality)
    {
        set("image.quality", Double.valueOf(quality));
    }
}
