// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// a drawn node: its UI, selection and tooltip.
package com.tomsawyer.graphicaldrawing;

import com.tomsawyer.drawing.TSDNode;
import com.tomsawyer.drawing.TSNodeLabel;
import com.tomsawyer.graphicaldrawing.ui.TSENodeUI;

public class TSENode extends TSDNode implements TSEObject
{
    private TSENodeUI m_UI = null;
    private boolean m_Selected = false;
    private String m_Tooltip = null;

    protected TSENode()
    {
    }

    protected TSNodeLabel newLabel()
    {
        return new TSENodeLabel(this);
    }

    /** A null UI gives the node the default box. */
    public void setUI(TSENodeUI ui)
    {
        m_UI = ui;
        if (ui != null)
        {
            ui.setOwner(this);
        }
    }

    public TSENodeUI getUI()
    {
        if (m_UI == null)
        {
            setUI(new TSENodeUI());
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
