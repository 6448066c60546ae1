// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// a Swing component that shows the main graph of a graph manager at a zoom level. It paints, in
// order: background, frames of expanded child graphs, edges, nodes with their selection and
// labels (edges last when nodes are drawn before edges). Nodes nested in a collapsed node are
// hidden; their edges are drawn to that node as meta edges.
package com.tomsawyer.canvas.swing;

import com.tomsawyer.canvas.rendering.TSRenderingPreferenceTailor;
import com.tomsawyer.drawing.TSDGraph;
import com.tomsawyer.drawing.TSDNode;
import com.tomsawyer.drawing.geometry.TSConstRect;
import com.tomsawyer.graphicaldrawing.TSEEdge;
import com.tomsawyer.graphicaldrawing.TSEEdgeLabel;
import com.tomsawyer.graphicaldrawing.TSEGraph;
import com.tomsawyer.graphicaldrawing.TSEGraphManager;
import com.tomsawyer.graphicaldrawing.TSENode;
import com.tomsawyer.graphicaldrawing.TSENodeLabel;
import com.tomsawyer.graphicaldrawing.TSTransform;
import com.tomsawyer.graphicaldrawing.awt.TSEGraphics;
import com.tomsawyer.graphicaldrawing.complexity.TSENestingManager;
import com.tomsawyer.graphicaldrawing.ui.TSEChildGraphUI;
import com.tomsawyer.graphicaldrawing.ui.TSEDashedEdgeUI;
import com.tomsawyer.util.preference.TSPreferenceData;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JComponent;

public class TSBaseSwingCanvas extends JComponent
{
    private TSEGraphManager m_Manager = null;
    private TSPreferenceData m_Preferences = new TSPreferenceData();
    private double m_Zoom = 1.0;
    private double m_Left = 0;
    private double m_Top = 0;
    private boolean m_FitPending = false;

    public TSBaseSwingCanvas()
    {
        setBackground(Color.white);
        setOpaque(true);
    }

    public void setGraphManager(TSEGraphManager manager)
    {
        m_Manager = manager;
        repaint();
    }

    public TSEGraphManager getGraphManager()
    {
        return m_Manager;
    }

    /** The graph shown: the manager's main graph, or null before there is one. */
    public TSEGraph getGraph()
    {
        return m_Manager == null ? null : (TSEGraph)m_Manager.getMainGraph();
    }

    public TSPreferenceData getPreferenceData()
    {
        return m_Preferences;
    }

    public TSTransform getTransform()
    {
        return new TSTransform(m_Zoom, m_Left, m_Top);
    }

    /** The part of the world that is visible. */
    public TSConstRect getWorldBounds()
    {
        return new TSConstRect(m_Left, m_Top, m_Left + getWidth() / m_Zoom, m_Top + getHeight() / m_Zoom);
    }

    public double getZoomLevel()
    {
        return m_Zoom;
    }

    /** Sets the zoom level, keeping the world point at the given device point in place. */
    public void zoomAt(double zoom, int x, int y)
    {
        double wx = m_Left + x / m_Zoom;
        double wy = m_Top + y / m_Zoom;
        m_Zoom = zoom;
        m_Left = wx - x / zoom;
        m_Top = wy - y / zoom;
        repaint();
    }

    public void setZoomLevel(double zoom, boolean animate)
    {
        // The animate flag is ignored in this stub, so the zoom always changes in one step, while
        // the library can animate the change when the flag is true.
        zoomAt(zoom, getWidth() / 2, getHeight() / 2);
    }

    /** Zooms by a fraction of the current level: 0.25 is a quarter in, -0.25 a quarter out. */
    public void zoom(double fraction, boolean animate)
    {
        setZoomLevel(m_Zoom * (1 + fraction), animate);
    }

    public void scrollBy(double dx, double dy)
    {
        m_Left += dx;
        m_Top += dy;
        repaint();
    }

    /** Zooms (never above 1) and scrolls so that the whole drawing is visible. */
    public void fitInCanvas(boolean animate)
    {
        TSEGraph graph = getGraph();
        if (getWidth() <= 0 || getHeight() <= 0 || graph == null)
        {
            m_FitPending = graph == null ? m_FitPending : true;
            return;
        }
        m_FitPending = false;
        TSConstRect b = graph.getFrameBounds().grow(20);
        m_Zoom = Math.min(1.0, Math.min(getWidth() / b.getWidth(), getHeight() / b.getHeight()));
        m_Left = b.getCenterX() - getWidth() / m_Zoom / 2;
        m_Top = b.getCenterY() - getHeight() / m_Zoom / 2;
        repaint();
    }

    public void drawGraph()
    {
        repaint();
    }

    public void updateInvalidRegion(boolean immediately)
    {
        repaint();
    }

    protected void paintComponent(Graphics g)
    {
        if (m_FitPending)
        {
            fitInCanvas(false);
        }
        g.setColor(Color.white);
        g.fillRect(0, 0, getWidth(), getHeight());
        paintGraph(new TSEGraphics((Graphics2D)g.create(), getTransform()), m_Manager, m_Preferences,
                   getWorldBounds());
    }

    /** Paints the whole drawing fitted into an area, outlining the part in view if asked. */
    public void paintFitted(Graphics g, int width, int height, boolean showView)
    {
        g.setColor(Color.white);
        g.fillRect(0, 0, width, height);
        TSEGraph graph = getGraph();
        if (graph == null)
        {
            return;
        }
        TSConstRect b = graph.getFrameBounds().grow(20);
        double zoom = Math.min(width / b.getWidth(), height / b.getHeight());
        TSTransform t = new TSTransform(zoom, b.getCenterX() - width / zoom / 2, b.getCenterY() - height / zoom / 2);
        paintGraph(new TSEGraphics((Graphics2D)g.create(), t), m_Manager, m_Preferences,
                   new TSConstRect(t.xToWorld(0), t.yToWorld(0), t.xToWorld(width), t.yToWorld(height)));
        if (showView)
        {
            TSConstRect v = getWorldBounds();
            g.setColor(Color.red);
            g.drawRect(t.xToDevice(v.getLeft()), t.yToDevice(v.getTop()), t.widthToDevice(v.getWidth()),
                       t.heightToDevice(v.getHeight()));
        }
    }

    /** The node drawn for the given one: itself, or the outermost collapsed node it is hidden in. */
    public static TSDNode visibleNode(TSDNode node)
    {
        TSDNode visible = node;
        TSDGraph graph = node.getOwnerGraph();
        while (graph.getParentNode() != null)
        {
            if (!graph.getParentNode().isExpanded())
            {
                visible = graph.getParentNode();
            }
            graph = graph.getParentNode().getOwnerGraph();
        }
        return graph == graph.getOwnerGraphManager().getMainGraph() ? visible : null;
    }

    /** Adds the nodes drawn for a graph, in drawing order, nested ones after their parent. */
    private static void collectNodes(TSDGraph graph, List nodes)
    {
        Object[] all = graph.nodes().toArray();
        for (int i = 0; i < all.length; i++)
        {
            TSDNode node = (TSDNode)all[i];
            nodes.add(node);
            if (node.isExpanded())
            {
                collectNodes(node.getChildGraph(), nodes);
            }
        }
    }

    public static void paintGraph(TSEGraphics g, TSEGraphManager manager, TSPreferenceData preferences,
                                  TSConstRect clip)
    {
        TSEGraph graph = manager == null ? null : (TSEGraph)manager.getMainGraph();
        if (graph == null)
        {
            return;
        }
        TSRenderingPreferenceTailor rendering = new TSRenderingPreferenceTailor(preferences);
        graph.getGraphUI().drawBackground(g, clip, true, true);
        List nodes = new ArrayList();
        collectNodes(graph, nodes);
        TSEChildGraphUI childGraphUI = TSENestingManager.getManager(manager).getChildGraphUI();
        Iterator i = nodes.iterator();
        while (i.hasNext())
        {
            TSDNode node = (TSDNode)i.next();
            if (node.isExpanded())
            {
                childGraphUI.setOwner(node.getChildGraph());
                childGraphUI.draw(g);
            }
        }
        if (!rendering.isDrawNodesBeforeEdges())
        {
            paintEdges(g, manager, rendering.isDrawSelectedOnly());
        }
        i = nodes.iterator();
        while (i.hasNext())
        {
            TSENode node = (TSENode)i.next();
            if (rendering.isDrawSelectedOnly() && !node.isSelected())
            {
                continue;
            }
            if (!node.isExpanded())
            {
                node.getUI().draw(g);
            }
            if (node.isSelected() && rendering.isDrawSelectionState())
            {
                TSConstRect b = node.getBounds().grow(2);
                TSTransform t = g.getTSTransform();
                g.setColor(Color.blue);
                g.drawRect(t.xToDevice(b.getLeft()), t.yToDevice(b.getTop()), t.widthToDevice(b.getWidth()),
                           t.heightToDevice(b.getHeight()));
            }
            Iterator labels = node.labels().iterator();
            while (labels.hasNext())
            {
                ((TSENodeLabel)labels.next()).getUI().draw(g);
            }
        }
        if (rendering.isDrawNodesBeforeEdges())
        {
            paintEdges(g, manager, rendering.isDrawSelectedOnly());
        }
    }

    private static void paintEdges(TSEGraphics g, TSEGraphManager manager, boolean selectedOnly)
    {
        TSEDashedEdgeUI metaEdgeUI = TSENestingManager.getManager(manager).getCurrentMetaEdgeUI();
        Iterator i = manager.allEdges().iterator();
        while (i.hasNext())
        {
            TSEEdge edge = (TSEEdge)i.next();
            TSDNode from = visibleNode(edge.getSourceNode());
            TSDNode to = visibleNode(edge.getTargetNode());
            if (from == null || to == null || from == to || (selectedOnly && !edge.isSelected()))
            {
                continue;
            }
            boolean meta = from != edge.getSourceNode() || to != edge.getTargetNode();
            TSEDashedEdgeUI ui = meta && metaEdgeUI != null ? metaEdgeUI : edge.getUI();
            ui.setOwner(edge);
            ui.drawLine(g, from, to);
            Iterator labels = edge.labels().iterator();
            while (!meta && labels.hasNext())
            {
                ((TSEEdgeLabel)labels.next()).getUI().draw(g);
            }
        }
    }
}
