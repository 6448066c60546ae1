// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// the options of a layout run: values by name, for the whole graph manager (owner null) or for
// one graph or label.
package com.tomsawyer.interactive.service;

import com.tomsawyer.graphicaldrawing.TSEGraphManager;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

public class TSEAllOptionsServiceInputData
{
    private TSEGraphManager m_Manager;
    private Map m_Options = new IdentityHashMap();

    public TSEAllOptionsServiceInputData(TSEGraphManager manager)
    {
        m_Manager = manager;
    }

    public TSEGraphManager getGraphManager()
    {
        return m_Manager;
    }

    public void setGraphManager(TSEGraphManager manager)
    {
        m_Manager = manager;
    }

    private Map options(Object owner)
    {
        Map options = (Map)m_Options.get(owner == null ? this : owner);
        if (options == null)
        {
            options = new HashMap();
            m_Options.put(owner == null ? this : owner, options);
        }
        return options;
    }

    public void setOption(Object owner, String name, Object value)
    {
        options(owner).put(name, value);
    }

    public Object getOption(Object owner, String name, Object def)
    {
        Object value = options(owner).get(name);
        return value == null ? def : value;
    }
}
