// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// the interactive canvas: mouse events go to the current tool, tooltips come from the node or
// edge under the mouse, and commands (layouts) are run through its command manager.
package com.tomsawyer.interactive.swing;

import com.tomsawyer.canvas.swing.TSBaseSwingCanvas;
import com.tomsawyer.drawing.geometry.TSConstPoint;
import com.tomsawyer.graphicaldrawing.TSEObject;
import com.tomsawyer.graphicaldrawing.TSTransform;
import com.tomsawyer.interactive.command.TSCommandManager;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.ToolTipManager;

public class TSSwingCanvas extends TSBaseSwingCanvas
{
    private TSToolManager m_ToolManager = new TSToolManager(this);
    private TSCommandManager m_CommandManager = new TSCommandManager(this);

    public TSSwingCanvas()
    {
        MouseAdapter mouse = new MouseAdapter()
        {
            public void mousePressed(MouseEvent e)
            {
                if (m_ToolManager.getCurrentTool() != null)
                {
                    m_ToolManager.getCurrentTool().onMousePressed(e);
                }
            }

            public void mouseDragged(MouseEvent e)
            {
                if (m_ToolManager.getCurrentTool() != null)
                {
                    m_ToolManager.getCurrentTool().onMouseDragged(e);
                }
            }

            public void mouseReleased(MouseEvent e)
            {
                if (m_ToolManager.getCurrentTool() != null)
                {
                    m_ToolManager.getCurrentTool().onMouseReleased(e);
                }
            }
        };
        addMouseListener(mouse);
        addMouseMotionListener(mouse);
        ToolTipManager.sharedInstance().registerComponent(this);
    }

    public TSToolManager getToolManager()
    {
        return m_ToolManager;
    }

    public TSCommandManager getCommandManager()
    {
        return m_CommandManager;
    }

    /** The component that draws: the canvas itself. */
    public Component getInnerCanvas()
    {
        return this;
    }

    /** There is no grid on this canvas. */
    public Object getGrid()
    {
        return null;
    }

    public boolean hasGrid()
    {
        return false;
    }

    public String getToolTipText(MouseEvent e)
    {
        if (getGraph() == null)
        {
            return null;
        }
        TSTransform t = getTransform();
        TSEObject object = new TSEHitTesting(this).getGraphObjectAt(
            new TSConstPoint(t.xToWorld(e.getX()), t.yToWorld(e.getY())), getGraph(), true);
        return object == null ? null : object.getTooltipText();
    }
}
