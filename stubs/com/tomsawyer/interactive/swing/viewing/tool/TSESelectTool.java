// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// the select tool: a click selects the node under the mouse (Ctrl or Shift toggles it), a click
// on the background clears the selection, and dragging a selected node moves the selection
// through the move-selected tool.
package com.tomsawyer.interactive.swing.viewing.tool;

import com.tomsawyer.graphicaldrawing.TSENode;
import com.tomsawyer.interactive.swing.TSEHitTesting;
import com.tomsawyer.interactive.swing.TSTool;
import com.tomsawyer.interactive.swing.editing.tool.TSEMoveSelectedTool;

import java.awt.event.MouseEvent;
import java.awt.geom.Point2D;

import javax.swing.SwingUtilities;

public class TSESelectTool extends TSTool
{
    /** The world point where the mouse was last pressed. */
    protected Point2D startPoint = null;

    private boolean m_OnSelectedNode = false;

    public TSESelectTool()
    {
    }

    public TSEHitTesting getHitTesting()
    {
        return new TSEHitTesting(getCanvas());
    }

    public void onMousePressed(MouseEvent e)
    {
        startPoint = getNonalignedWorldPoint(e);
        m_OnSelectedNode = false;
        if (e.isPopupTrigger() || !SwingUtilities.isLeftMouseButton(e) || getGraph() == null)
        {
            return;
        }
        TSENode node = getHitTesting().getNodeAt(getNonalignedWorldPoint(e), getGraph(), true);
        if (node == null)
        {
            if (!e.isControlDown() && !e.isShiftDown())
            {
                getGraph().deselectAll();
            }
        }
        else if (e.isControlDown() || e.isShiftDown())
        {
            node.setSelected(!node.isSelected());
        }
        else if (!node.isSelected())
        {
            deselectAllExcept(node, e);
        }
        m_OnSelectedNode = node != null && node.isSelected();
        getCanvas().repaint();
    }

    public void onMouseDragged(MouseEvent e)
    {
        if (m_OnSelectedNode)
        {
            moveSelected(startPoint);
        }
    }

    public void onMouseReleased(MouseEvent e)
    {
        m_OnSelectedNode = false;
    }

    public void deselectAllExcept(TSENode node, MouseEvent e)
    {
        getGraph().deselectAll();
        node.setSelected(true);
    }

    /** Hands the drag over to the move-selected tool, which moves the selection from the point. */
    public void moveSelected(Point2D from)
    {
        TSEMoveSelectedTool tool = (TSEMoveSelectedTool)getCanvas().getToolManager().getTool(TSEMoveSelectedTool.NAME);
        if (tool != null)
        {
            tool.start(from, this);
            getCanvas().getToolManager().switchTool(tool);
        }
    }

    /** Moving into another graph is not offered here: the selection is moved in place. */
    public void transferSelected(Point2D from)
    {
        moveSelected(from);
    }
}
