// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// owns the graphs of one drawing (the first one added is the main graph) and the edges that
// join nodes of different graphs.
package com.tomsawyer.drawing;

import java.util.ArrayList;
import java.util.List;

public class TSDGraphManager
{
    private List m_Graphs = new ArrayList();
    private List m_InterGraphEdges = new ArrayList();

    public TSDGraphManager()
    {
    }

    protected TSDGraph newGraph()
    {
        return new TSDGraph();
    }

    protected TSDNode newNode()
    {
        return new TSDNode();
    }

    protected TSDEdge newEdge()
    {
        return new TSDEdge();
    }

    public TSDGraph addGraph()
    {
        TSDGraph graph = newGraph();
        graph.setOwnerGraphManager(this);
        m_Graphs.add(graph);
        return graph;
    }

    public TSDEdge addEdge(TSDNode source, TSDNode target)
    {
        TSDEdge edge = newEdge();
        edge.setNodes(source, target);
        if (source.getOwnerGraph() == target.getOwnerGraph())
        {
            source.getOwnerGraph().edges().add(edge);
        }
        else
        {
            m_InterGraphEdges.add(edge);
        }
        return edge;
    }

    public List graphs()
    {
        return new ArrayList(m_Graphs);
    }

    public TSDGraph getMainGraph()
    {
        return m_Graphs.isEmpty() ? null : (TSDGraph)m_Graphs.get(0);
    }

    /** The edges whose ends lie in different graphs. */
    public List interGraphEdges()
    {
        return m_InterGraphEdges;
    }

    /** Every edge of every graph, then the inter-graph ones. */
    public List allEdges()
    {
        List edges = new ArrayList();
        Object[] graphs = m_Graphs.toArray();
        for (int i = 0; i < graphs.length; i++)
        {
            edges.addAll(((TSDGraph)graphs[i]).edges());
        }
        edges.addAll(m_InterGraphEdges);
        return edges;
    }
}
