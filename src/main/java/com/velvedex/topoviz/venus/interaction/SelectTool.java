package com.velvedex.topoviz.venus.interaction;

import com.velvedex.topoviz.common.graph.TopoNode;
import com.tomsawyer.drawing.geometry.TSConstPoint;
import com.tomsawyer.graph.TSGraphMember;
import com.tomsawyer.graphicaldrawing.TSEConnector;
import com.tomsawyer.graphicaldrawing.TSEEdge;
import com.tomsawyer.graphicaldrawing.TSENode;
import com.tomsawyer.interactive.swing.TSEHitTesting;
import com.tomsawyer.interactive.swing.TSSwingCanvas;
import com.tomsawyer.interactive.swing.viewing.tool.TSESelectTool;

import java.awt.event.MouseEvent;

import javax.swing.JPopupMenu;

public class SelectTool extends TSESelectTool {
    // maximum time in ms between two releases to count as a double click
    private static final long DOUBLE_CLICK_INTERVAL = 600L;
    private InteractionManager m_InteractionManager = null;
    private TSSwingCanvas m_Canvas = null;

    private TSEHitTesting m_HitTesting = null;

    private long m_LastClick = -1L;

    /**
     * Initialize this SelectTool.
     *
     * @param c    a canvas.
     * @param mgr  manager for executing interactions
     */

    public SelectTool(TSSwingCanvas c, InteractionManager mgr) {
        m_Canvas = c;
        m_InteractionManager = mgr;
        m_HitTesting = new HitTesting(m_Canvas);
    }

    /**
     * This method is invoked when the user drags with the first button over
     * a graph node. With <i>Shift</i> (Mac) or <i>Ctrl</i> (other systems)
     * held down the selection is transferred, otherwise it is moved.
     *
     * @param e  the mouse dragged event.
     */
    public void onMouseDragged(MouseEvent e) {
        TSENode node = getHitTesting().getNodeAt(getNonalignedWorldPoint(e),
                                                 getGraph(), true);

        if (node != null && (e.getModifiersEx() & MouseEvent.BUTTON1_DOWN_MASK) != 0) {
            boolean isMac = System.getProperty("os.name").startsWith("Mac");

            if ( (isMac && e.isShiftDown()) || (!isMac && e.isControlDown())) {
                transferSelected(startPoint);
            } else {
                moveSelected(startPoint);
            }
        } else {
            super.onMouseDragged(e);
        }

    }

    /**
     * Handler for the event of the mouse button being pressed.
     * On a popup trigger the node under the mouse is selected and
     * the popup menu is shown.
     *
     * @param e  the mouse button event.
     */
    public void onMousePressed(MouseEvent e) {
        if (e.isPopupTrigger()) {
            TSENode node = getHitTesting().getNodeAt(getNonalignedWorldPoint(e),
                    getGraph(), true);

            if (node != null && !node.isSelected()) {
                deselectAllExcept(node, e);
                m_Canvas.updateInvalidRegion(true);
            }

            popupTriggered(e);
        }

        super.onMousePressed(e);

    }

    /**
     * Handler for the event of the mouse button being released.
     * Shows the popup menu on a popup trigger, otherwise detects
     * double clicks.
     *
     * @param e  the event that triggered this handler.
     */
    public void onMouseReleased(MouseEvent e) {
        if (e.isPopupTrigger()) {
            //get the node that the mouse press happened over
            TSENode node = getHitTesting().getNodeAt(getNonalignedWorldPoint(e),
                    getGraph(), true);

            if (node != null && !node.isSelected()) {
                deselectAllExcept(node, e);
                m_Canvas.updateInvalidRegion(true);
            }

            popupTriggered(e);
        } else {
            long current = System.currentTimeMillis();

            if (m_LastClick != -1L &&
                current - m_LastClick < DOUBLE_CLICK_INTERVAL) {
                onDoubleClick(e);
                m_LastClick = -1L;
            } else {
                m_LastClick = System.currentTimeMillis();
            }
        }

        super.onMouseReleased(e);
    }

    public void popupTriggered(MouseEvent e) {
        TSENode node = m_HitTesting.getNodeAt(getNonalignedWorldPoint(e),
                                              getGraph(), true);

        if (node != null) {
            showDevicePopup(e.getX(), e.getY());
        } else {
            TSEEdge edge = m_HitTesting.getEdgeAt(getNonalignedWorldPoint(e),
                                                  getGraph(), true);

            if (edge == null) {
                showBackgroundPopup(e.getX(), e.getY());
            }
        }
    }

    public void showDevicePopup(int x, int y) {
        JPopupMenu menu = new JPopupMenu();

        m_InteractionManager.appendNodeMenu(menu);

        menu.show(m_Canvas, x, y);
    }

    public void showBackgroundPopup(int x, int y) {
        JPopupMenu menu = new JPopupMenu();

        m_InteractionManager.appendBackgroundMenu(menu);

        menu.show(m_Canvas, x, y);
    }

    public void onDoubleClick(MouseEvent e) {
        TSENode node = m_HitTesting.getNodeAt(getNonalignedWorldPoint(e),
                                              getGraph(), true);

        if (node != null) {
            TopoNode nodeData = (TopoNode) node.getUserObject();
            m_InteractionManager.onDoubleClick(nodeData);
        }
    }

    /**
     * Overriding empty method
     */
    protected void onChangeCursorOverConnector(TSConstPoint point, TSEConnector newConnectors) {

    }

    /**
     * Overriding empty method.
     */
    public void goToChildGraph(TSGraphMember member) {

    }

    /**
     * Returns the hit testing, which prefers nodes over other
     * graph objects.
     */
    public TSEHitTesting getHitTesting() {
        return m_HitTesting;
    }

}
