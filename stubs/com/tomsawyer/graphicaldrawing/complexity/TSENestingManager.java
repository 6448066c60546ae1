// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// the UIs used for the frames of expanded child graphs and for meta edges (edges drawn to a
// collapsed node in place of a node hidden inside it).
package com.tomsawyer.graphicaldrawing.complexity;

import com.tomsawyer.drawing.TSDGraphManager;
import com.tomsawyer.drawing.complexity.TSNestingManager;
import com.tomsawyer.graphicaldrawing.TSEGraphManager;
import com.tomsawyer.graphicaldrawing.ui.TSEChildGraphUI;
import com.tomsawyer.graphicaldrawing.ui.TSEDashedEdgeUI;

public class TSENestingManager extends TSNestingManager
{
    private TSEChildGraphUI m_ChildGraphUI = new TSEChildGraphUI();
    private TSEDashedEdgeUI m_MetaEdgeUI = null;

    public TSENestingManager()
    {
    }

    public static TSENestingManager getManager(TSDGraphManager manager)
    {
        return ((TSEGraphManager)manager).getNestingManager();
    }

    public void setChildGraphUI(TSEChildGraphUI ui)
    {
        m_ChildGraphUI = ui;
    }

    public TSEChildGraphUI getChildGraphUI()
    {
        return m_ChildGraphUI;
    }

    public void setCurrentMetaEdgeUI(TSEDashedEdgeUI ui)
    {
        m_MetaEdgeUI = ui;
    }

    /** Null when meta edges are drawn with the edge's own UI. */
    public TSEDashedEdgeUI getCurrentMetaEdgeUI()
    {
        return m_MetaEdgeUI;
    }
}
