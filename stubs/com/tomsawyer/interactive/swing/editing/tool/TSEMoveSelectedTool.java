// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// moves the selected nodes with the mouse while it is dragged, then gives the canvas back to the
// tool that started it.
package com.tomsawyer.interactive.swing.editing.tool;

import com.tomsawyer.drawing.TSDGraph;
import com.tomsawyer.drawing.TSDNode;
import com.tomsawyer.drawing.geometry.TSConstPoint;
import com.tomsawyer.graphicaldrawing.TSENode;
import com.tomsawyer.interactive.swing.TSTool;

import java.awt.event.MouseEvent;
import java.awt.geom.Point2D;
import java.util.Iterator;

public class TSEMoveSelectedTool extends TSTool
{
    public static final String NAME = "moveSelected";

    private Point2D m_From = null;
    private TSTool m_Previous = null;

    public TSEMoveSelectedTool()
    {
    }

    public void start(Point2D from, TSTool previous)
    {
        m_From = from;
        m_Previous = previous;
    }

    /** True when a node around this one (it is nested in) is selected, and so moves it already. */
    private static boolean insideSelected(TSDNode node)
    {
        for (TSDGraph g = node.getOwnerGraph(); g.getParentNode() != null; g = g.getParentNode().getOwnerGraph())
        {
            if (((TSENode)g.getParentNode()).isSelected())
            {
                return true;
            }
        }
        return false;
    }

    public void onMouseDragged(MouseEvent e)
    {
        TSConstPoint p = getNonalignedWorldPoint(e);
        Iterator i = getCanvas().getGraphManager().selectedNodes().iterator();
        while (i.hasNext())
        {
            TSDNode node = (TSDNode)i.next();
            if (!insideSelected(node))
            {
                node.moveBy(p.getX() - m_From.getX(), p.getY() - m_From.getY());
            }
        }
        m_From = p;
        getCanvas().repaint();
    }

    public void onMouseReleased(MouseEvent e)
    {
        getCanvas().getToolManager().switchTool(m_Previous);
    }
}
