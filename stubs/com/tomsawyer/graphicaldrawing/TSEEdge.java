// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// a drawn edge: its UI, selection and tooltip.
package com.tomsawyer.graphicaldrawing;

import com.tomsawyer.drawing.TSDEdge;
import com.tomsawyer.drawing.TSEdgeLabel;
import com.tomsawyer.graphicaldrawing.ui.TSEDashedEdgeUI;

public class TSEEdge extends TSDEdge implements TSEObject
{
    private TSEDashedEdgeUI m_UI = null;
    private boolean m_Selected = false;
    private String m_Tooltip = null;

    protected TSEEdge()
    {
    }

    protected TSEdgeLabel newLabel()
    {
        return new TSEEdgeLabel(this);
    }

    public void setUI(TSEDashedEdgeUI ui)
    {
        m_UI = ui;
    }

    public TSEDashedEdgeUI getUI()
    {
        if (m_UI == null)
        {
            m_UI = new TSEDashedEdgeUI();
        }
        return m_UI;
    }

    public boolean isSelected()
    {
        return m_Selected;
    }

    public void setSelected(boolean selected)
    {
        m_Selected = selected;
    }

    public String getTooltipText()
    {
        return m_Tooltip;
    }

    public void setTooltipText(String tooltip)
    {
        m_Tooltip = tooltip;
    }
}
