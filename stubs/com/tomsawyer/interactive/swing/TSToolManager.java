// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// the tools registered on a canvas, by name, and the one in use.
package com.tomsawyer.interactive.swing;

import java.util.HashMap;
import java.util.Map;

public class TSToolManager
{
    private TSSwingCanvas m_Canvas;
    private Map m_Tools = new HashMap();
    private TSTool m_Current = null;

    TSToolManager(TSSwingCanvas canvas)
    {
        m_Canvas = canvas;
    }

    /** Registers a tool under a name, replacing the one there; the first tool becomes current. */
    public void register(String name, TSTool tool)
    {
        tool.setCanvas(m_Canvas);
        m_Tools.put(name, tool);
        if (m_Current == null)
        {
            m_Current = tool;
        }
    }

    public TSTool getTool(String name)
    {
        return (TSTool)m_Tools.get(name);
    }

    public void switchTool(Object tool)
    {
        if (tool != null)
        {
            m_Current = (TSTool)tool;
        }
    }

    public TSTool getCurrentTool()
    {
        return m_Current;
    }
}
