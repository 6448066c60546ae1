// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// the labelling options; a fixed label keeps its place relative to its node.
package com.tomsawyer.service.layout;

import com.tomsawyer.graphicaldrawing.TSENodeLabel;
import com.tomsawyer.interactive.service.TSEAllOptionsServiceInputData;

public class TSLabelingInputTailor extends TSLayoutInputTailor
{
    public TSLabelingInputTailor(TSEAllOptionsServiceInputData data)
    {
        super(data);
    }

    /** Labels always keep their offset from their node here, so this is only recorded. */
    public void setFixed(TSENodeLabel label, boolean fixed)
    {
        aimAt(label);
        set("fixed", Boolean.valueOf(fixed));
    }
}
