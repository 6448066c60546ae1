// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// the options of the symmetric layout style.
package com.tomsawyer.service.layout;

import com.tomsawyer.interactive.service.TSEAllOptionsServiceInputData;

public class TSSymmetricLayoutInputTailor extends TSGeneralLayoutInputTailor
{
    public TSSymmetricLayoutInputTailor(TSEAllOptionsServiceInputData data)
    {
        super(data, "symmetric");
    }

    public void setNodeSpacing(int spacing)
    {
        set("nodeSpacing", Integer.valueOf(spacing));
    }
}
