// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// an edge label drawn by a label UI.
package com.tomsawyer.graphicaldrawing;

import com.tomsawyer.drawing.TSDEdge;
import com.tomsawyer.drawing.TSEdgeLabel;
import com.tomsawyer.graphicaldrawing.ui.TSEDefaultLabelUI;

public class TSEEdgeLabel extends TSEdgeLabel
{
    private TSEDefaultLabelUI m_UI = null;

    protected TSEEdgeLabel(TSDEdge owner)
    {
        super(owner);
    }

    public void setUI(TSEDefaultLabelUI ui)
    {
        m_UI = ui;
    }

    public TSEDefaultLabelUI getUI()
    {
        if (m_UI == null)
        {
            m_UI = new TSEDefaultLabelUI();
        }
        m_UI.setOwner(this);
        return m_UI;
    }
}
