// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// the options of the circular layout style.
package com.tomsawyer.service.layout;

import com.tomsawyer.interactive.service.TSEAllOptionsServiceInputData;

public class TSCircularLayoutInputTailor extends TSGeneralLayoutInputTailor
{
    public TSCircularLayoutInputTailor(TSEAllOptionsServiceInputData data)
    {
        super(data, "circular");
    }

    public void setClusterSpacing(int spacing)
    {
        set("clusterSpacing", Integer.valueOf(spacing));
    }
}
