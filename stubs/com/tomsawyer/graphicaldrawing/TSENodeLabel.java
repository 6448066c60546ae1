// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// a node label drawn by a label UI.
package com.tomsawyer.graphicaldrawing;

import com.tomsawyer.drawing.TSDNode;
import com.tomsawyer.drawing.TSNodeLabel;
import com.tomsawyer.graphicaldrawing.ui.TSEDefaultLabelUI;

public class TSENodeLabel extends TSNodeLabel
{
    private TSEDefaultLabelUI m_UI = null;

    protected TSENodeLabel(TSDNode owner)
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
