// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// a graph manager whose graphs, nodes, edges and labels are drawable, with its nesting manager.
package com.tomsawyer.graphicaldrawing;

import com.tomsawyer.drawing.TSDEdge;
import com.tomsawyer.drawing.TSDGraph;
import com.tomsawyer.drawing.TSDGraphManager;
import com.tomsawyer.drawing.TSDNode;
import com.tomsawyer.graphicaldrawing.complexity.TSENestingManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TSEGraphManager extends TSDGraphManager
{
    private TSENestingManager m_NestingManager = new TSENestingManager();

    public TSEGraphManager()
    {
    }

    protected TSDGraph newGraph()
    {
        return new TSEGraph();
    }

    protected TSDNode newNode()
    {
        return new TSENode();
    }

    protected TSDEdge newEdge()
    {
        return new TSEEdge();
    }

    public TSENestingManager getNestingManager()
    {
        return m_NestingManager;
    }

    private List allNodes()
    {
        List nodes = new ArrayList();
        Iterator graphs = graphs().iterator();
        while (graphs.hasNext())
        {
            nodes.addAll(((TSDGraph)graphs.next()).nodes());
        }
        return nodes;
    }

    /** The labels of every node; the flags choosing which objects to take are not needed here. */
    public List buildNodeLabels(int flags)
    {
        List labels = new ArrayList();
        Iterator nodes = allNodes().iterator();
        while (nodes.hasNext())
        {
            labels.addAll(((TSDNode)nodes.next()).labels());
        }
        return labels;
    }

    public List selectedNodes()
    {
        List selected = new ArrayList();
        Iterator nodes = allNodes().iterator();
        while (nodes.hasNext())
        {
            TSENode node = (TSENode)nodes.next();
            if (node.isSelected())
            {
                selected.add(node);
            }
        }
        return selected;
    }

    public boolean hasSelectedNodes()
    {
        return !selectedNodes().isEmpty();
    }

    public boolean hasSelected(boolean nodes, boolean edges)
    {
        if (nodes && hasSelectedNodes())
        {
            return true;
        }
        Iterator i = allEdges().iterator();
        while (edges && i.hasNext())
        {
            if (((TSEEdge)i.next()).isSelected())
            {
                return true;
            }
        }
        return false;
    }
}
