// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// finds the node or edge at a world point among what the canvas shows (the innermost node wins;
// an edge within four pixels of the point is hit).
package com.tomsawyer.interactive.swing;

import com.tomsawyer.canvas.swing.TSBaseSwingCanvas;
import com.tomsawyer.drawing.TSDGraph;
import com.tomsawyer.drawing.TSDNode;
import com.tomsawyer.drawing.geometry.TSConstPoint;
import com.tomsawyer.graphicaldrawing.TSEEdge;
import com.tomsawyer.graphicaldrawing.TSEGraph;
import com.tomsawyer.graphicaldrawing.TSENode;
import com.tomsawyer.graphicaldrawing.TSEObject;

import java.awt.geom.Line2D;
import java.util.Iterator;

public class TSEHitTesting
{
    private TSBaseSwingCanvas m_HitCanvas;

    public TSEHitTesting(TSBaseSwingCanvas canvas)
    {
        m_HitCanvas = canvas;
    }

    private static TSENode nodeAt(TSConstPoint p, TSDGraph graph)
    {
        Object[] nodes = graph.nodes().toArray();
        for (int i = nodes.length - 1; i >= 0; i--)
        {
            TSDNode node = (TSDNode)nodes[i];
            TSENode inner = node.isExpanded() ? nodeAt(p, node.getChildGraph()) : null;
            if (inner != null)
            {
                return inner;
            }
            if (node.getBounds().contains(p.getX(), p.getY()))
            {
                return (TSENode)node;
            }
        }
        return null;
    }

    public TSENode getNodeAt(TSConstPoint p, TSEGraph graph, boolean onTop)
    {
        return graph == null ? null : nodeAt(p, graph);
    }

    public TSEEdge getEdgeAt(TSConstPoint p, TSEGraph graph, boolean onTop)
    {
        if (graph == null)
        {
            return null;
        }
        double tolerance = 4 / m_HitCanvas.getZoomLevel();
        Iterator i = graph.getOwnerGraphManager().allEdges().iterator();
        while (i.hasNext())
        {
            TSEEdge edge = (TSEEdge)i.next();
            TSDNode from = TSBaseSwingCanvas.visibleNode(edge.getSourceNode());
            TSDNode to = TSBaseSwingCanvas.visibleNode(edge.getTargetNode());
            if (from != null && to != null && from != to
                && Line2D.ptSegDist(from.getBounds().getCenterX(), from.getBounds().getCenterY(),
                                    to.getBounds().getCenterX(), to.getBounds().getCenterY(),
                                    p.getX(), p.getY()) <= tolerance)
            {
                return edge;
            }
        }
        return null;
    }

    public TSEObject getGraphObjectAt(TSConstPoint p, TSEGraph graph, boolean onTop)
    {
        TSEObject object = getNodeAt(p, graph, onTop);
        return object != null ? object : getEdgeAt(p, graph, onTop);
    }
}
