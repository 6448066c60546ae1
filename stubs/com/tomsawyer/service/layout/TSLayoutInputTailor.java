// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// sets layout options in the input data, for the graph it is aimed at (none: the whole drawing).
package com.tomsawyer.service.layout;

import com.tomsawyer.graphicaldrawing.TSEGraphManager;
import com.tomsawyer.interactive.service.TSEAllOptionsServiceInputData;

public class TSLayoutInputTailor
{
    private TSEAllOptionsServiceInputData m_Data;
    private Object m_Target = null;

    public TSLayoutInputTailor(TSEAllOptionsServiceInputData data)
    {
        m_Data = data;
    }

    protected void aimAt(Object target)
    {
        m_Target = target;
    }

    protected void set(String name, Object value)
    {
        m_Data.setOption(m_Target, name, value);
    }

    public void setGraphManager(TSEGraphManager manager)
    {
        m_Data.setGraphManager(manager);
    }

    /** An incremental layout places only the nodes that have no position yet. */
    public void setIncrementalLayout(boolean incremental)
    {
        set("incremental", Boolean.valueOf(incremental));
    }
}
