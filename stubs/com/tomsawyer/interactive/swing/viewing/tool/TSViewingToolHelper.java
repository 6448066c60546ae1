// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// registers the viewing tools on a canvas and hands them out: select, pan (drag the view), zoom
// (click to zoom in, Shift-click to zoom out) and interactive zoom (drag up to zoom in).
package com.tomsawyer.interactive.swing.viewing.tool;

import com.tomsawyer.interactive.swing.TSTool;
import com.tomsawyer.interactive.swing.TSToolManager;

import java.awt.event.MouseEvent;

public class TSViewingToolHelper
{
    private static final String SELECT = "select";
    private static final String PAN = "pan";
    private static final String ZOOM = "zoom";
    private static final String INTERACTIVE_ZOOM = "interactiveZoom";

    private static class DragTool extends TSTool
    {
        private int m_Kind;
        private int m_X;
        private int m_Y;

        DragTool(int kind)
        {
            m_Kind = kind;
        }

        public void onMousePressed(MouseEvent e)
        {
            m_X = e.getX();
            m_Y = e.getY();
        }

        public void onMouseDragged(MouseEvent e)
        {
            double zoom = getCanvas().getZoomLevel();
            if (m_Kind == 0)
            {
                getCanvas().scrollBy((m_X - e.getX()) / zoom, (m_Y - e.getY()) / zoom);
                m_X = e.getX();
                m_Y = e.getY();
            }
            else if (m_Kind == 2)
            {
                getCanvas().zoomAt(zoom * Math.exp((m_Y - e.getY()) / 100.0), getCanvas().getWidth() / 2,
                                   getCanvas().getHeight() / 2);
                m_Y = e.getY();
            }
        }

        public void onMouseReleased(MouseEvent e)
        {
            if (m_Kind == 1)
            {
                getCanvas().zoomAt(getCanvas().getZoomLevel() * (e.isShiftDown() ? 0.8 : 1.25), e.getX(), e.getY());
            }
        }
    }

    public static void registerAll(TSToolManager manager)
    {
        manager.register(SELECT, new TSESelectTool());
        manager.register(PAN, new DragTool(0));
        manager.register(ZOOM, new DragTool(1));
        manager.register(INTERACTIVE_ZOOM, new DragTool(2));
    }

    public static void registerSelectTool(TSToolManager manager, TSESelectTool tool)
    {
        boolean current = manager.getCurrentTool() == manager.getTool(SELECT);
        manager.register(SELECT, tool);
        if (current)
        {
            manager.switchTool(tool);
        }
    }

    public static Object getSelectTool(TSToolManager manager)
    {
        return manager.getTool(SELECT);
    }

    public static Object getPanTool(TSToolManager manager)
    {
        return manager.getTool(PAN);
    }

    public static Object getZoomTool(TSToolManager manager)
    {
        return manager.getTool(ZOOM);
    }

    public static Object getInteractiveZoomTool(TSToolManager manager)
    {
        return manager.getTool(INTERACTIVE_ZOOM);
    }
}
