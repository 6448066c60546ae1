// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// a drawn graph: its graph UI (background) and the selection of its nodes.
package com.tomsawyer.graphicaldrawing;

import com.tomsawyer.drawing.TSDGraph;
import com.tomsawyer.drawing.TSDNode;
import com.tomsawyer.drawing.geometry.TSConstRect;
import com.tomsawyer.graphicaldrawing.ui.TSEDefaultGraphUI;

import java.util.Iterator;

public class TSEGraph extends TSDGraph
{
    private TSEDefaultGraphUI m_UI = null;

    protected TSEGraph()
    {
    }

    public void setUI(TSEDefaultGraphUI ui)
    {
        m_UI = ui;
        ui.setOwner(this);
    }

    public TSEDefaultGraphUI getGraphUI()
    {
        if (m_UI == null)
        {
            setUI(new TSEDefaultGraphUI());
        }
        return m_UI;
    }

    /** A graph has no text of its own here. */
    public String getText()
    {
        return "";
    }

    public boolean isMainDisplayGraph()
    {
        return getOwnerGraphManager().getMainGraph() == this;
    }

    /** The bounds of the drawing, or an empty rectangle when there is nothing to draw. */
    public TSConstRect getFrameBounds()
    {
        TSConstRect bounds = getContentBounds();
        return bounds == null ? new TSConstRect(0, 0, 0, 0) : bounds;
    }

    /** Deselects every node and edge of this graph and of the graphs nested in it. */
    public void deselectAll()
    {
        Iterator edges = edges().iterator();
        while (edges.hasNext())
        {
            ((TSEEdge)edges.next()).setSelected(false);
        }
        Iterator nodes = nodes().iterator();
        while (nodes.hasNext())
        {
            TSDNode node = (TSDNode)nodes.next();
            ((TSENode)node).setSelected(false);
            if (node.getChildGraph() != null)
            {
                ((TSEGraph)node.getChildGraph()).deselectAll();
            }
        }
    }
}
