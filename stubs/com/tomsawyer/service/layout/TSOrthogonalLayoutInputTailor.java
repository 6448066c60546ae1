// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// the options of the orthogonal layout style.
package com.tomsawyer.service.layout;

import com.tomsawyer.interactive.service.TSEAllOptionsServiceInputData;

public class TSOrthogonalLayoutInputTailor extends TSGeneralLayoutInputTailor
{
    public TSOrthogonalLayoutInputTailor(TSEAllOptionsServiceInputData data)
    {
        super(data, "orthogonal");
    }

    public void setKeepNodeSizes(boolean keep)
    {
        set("keepNodeSizes", Boolean.valueOf(keep));
    }

    public void setUseCombLabeling(boolean comb)
    {
        set("combLabeling", Boolean.valueOf(comb));
    }
}
