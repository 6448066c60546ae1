// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// the options of one layout style for one graph; setAsCurrentLayoutStyle picks the style.
package com.tomsawyer.service.layout;

import com.tomsawyer.graphicaldrawing.TSEGraph;
import com.tomsawyer.interactive.service.TSEAllOptionsServiceInputData;

public abstract class TSGeneralLayoutInputTailor extends TSLayoutInputTailor
{
    private String m_Style;

    protected TSGeneralLayoutInputTailor(TSEAllOptionsServiceInputData data, String style)
    {
        super(data);
        m_Style = style;
    }

    public void setGraph(TSEGraph graph)
    {
        aimAt(graph);
    }

    public void setAsCurrentLayoutStyle()
    {
        set("style", m_Style);
    }

    public void setDisconnectedNodeConstantSpacing(int spacing)
    {
        set("spacing", Integer.valueOf(spacing));
    }

    public void setDisconnectedNodeProportionalSpacing(double spacing)
    {
        set("proportionalSpacing", Double.valueOf(spacing));
    }

    /** Kept with the options; the placement here has one quality. */
    public void setQuality(int quality)
    {
        set("quality", Integer.valueOf(quality));
    }
}
