// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// the options of the hierarchical layout style.
package com.tomsawyer.service.layout;

import com.tomsawyer.interactive.service.TSEAllOptionsServiceInputData;

public class TSHierarchicalLayoutInputTailor extends TSGeneralLayoutInputTailor
{
    public TSHierarchicalLayoutInputTailor(TSEAllOptionsServiceInputData data)
    {
        super(data, "hierarchical");
    }
}
