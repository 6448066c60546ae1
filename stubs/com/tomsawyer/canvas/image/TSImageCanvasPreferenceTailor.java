// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// the size and scaling of an exported image.
package com.tomsawyer.canvas.image;

import com.tomsawyer.drawing.geometry.TSConstRect;
import com.tomsawyer.util.preference.TSPreferenceData;
import com.tomsawyer.util.preference.TSPreferenceTailor;

public class TSImageCanvasPreferenceTailor extends TSPreferenceTailor
{
    public TSImageCanvasPreferenceTailor(TSPreferenceData data)
    {
        super(data);
    }

    public void setWidth(int width)
    {
        set("image.width", Integer.valueOf(width));
    }

    public void setHeight(int height)
    {
        set("image.height", Integer.valueOf(height));
    }

    public void setExportOnlyInBounds()
    {
        set("image.inBounds", Boolean.TRUE);
    }

    public void setExportBounds(TSConstRect bounds)
    {
        set("image.bounds", bounds);
    }

    /**
     * This stub's TSImageCanvas never reads image.selectedOnly, so the whole graph is exported,
     * unlike the library, which then exports only selected objects.
     */
    public void setExportOnlySelected()
    {
        set("image.selectedOnly", Boolean.TRUE);
    }

    public void setScaleByZoomLevel()
    {
        set("image.scaleByPages", Boolean.FALSE);
    }

    public void setScalingZoomLevel(double zoom)
    {
        set("image.zoom", Double.valueOf(zoom));
    }

    public void setScaleByPages()
    {
        set("image.scaleByPages", Boolean.TRUE);
    }

    public void setImageColumns(int columns)
    {
        set("image.columns", Integer.valueOf(columns));
    }

    public void setImageRows(int rows)
    {
        set("image.rows", Integer.valueOf(rows));
    }
}
