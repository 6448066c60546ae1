// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// the drawing order and what is drawn.
package com.tomsawyer.canvas.rendering;

import com.tomsawyer.util.preference.TSPreferenceData;
import com.tomsawyer.util.preference.TSPreferenceTailor;

public class TSRenderingPreferenceTailor extends TSPreferenceTailor
{
    public TSRenderingPreferenceTailor(TSPreferenceData data)
    {
        super(data);
    }

    public void setDrawNodesBeforeEdges(boolean value)
    {
        set("rendering.nodesBeforeEdges", Boolean.valueOf(value));
    }

    public boolean isDrawNodesBeforeEdges()
    {
        return ((Boolean)get("rendering.nodesBeforeEdges", Boolean.FALSE)).booleanValue();
    }

    public void setDrawSelectedOnly(boolean value)
    {
        set("rendering.selectedOnly", Boolean.valueOf(value));
    }

    public boolean isDrawSelectedOnly()
    {
        return ((Boolean)get("rendering.selectedOnly", Boolean.FALSE)).booleanValue();
    }

    public void setDrawSelectionState(boolean value)
    {
        set("rendering.selectionState", Boolean.valueOf(value));
    }

    public boolean isDrawSelectionState()
    {
        return ((Boolean)get("rendering.selectionState", Boolean.TRUE)).booleanValue();
    }
}
