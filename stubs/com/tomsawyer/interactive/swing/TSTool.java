// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// base of the canvas tools: the canvas's mouse events go to its current tool.
package com.tomsawyer.interactive.swing;

import com.tomsawyer.drawing.geometry.TSConstPoint;
import com.tomsawyer.graphicaldrawing.TSEGraph;
import com.tomsawyer.graphicaldrawing.TSTransform;

import java.awt.event.MouseEvent;

public abstract class TSTool
{
    private TSSwingCanvas m_ToolCanvas = null;

    void setCanvas(TSSwingCanvas canvas)
    {
        m_ToolCanvas = canvas;
    }

    public TSSwingCanvas getCanvas()
    {
        return m_ToolCanvas;
    }

    public TSEGraph getGraph()
    {
        return m_ToolCanvas.getGraph();
    }

    /** The world point under the mouse. */
    public TSConstPoint getNonalignedWorldPoint(MouseEvent e)
    {
        TSTransform t = m_ToolCanvas.getTransform();
        return new TSConstPoint(t.xToWorld(e.getX()), t.yToWorld(e.getY()));
    }

    public void onMousePressed(MouseEvent e)
    {
    }

    public void onMouseDragged(MouseEvent e)
    {
    }

    public void onMouseReleased(MouseEvent e)
    {
    }
}
