// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// a graph of nodes and the edges between them; a child graph belongs to the node it is nested in.
package com.tomsawyer.drawing;

import com.tomsawyer.drawing.geometry.TSConstRect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TSDGraph
{
    private TSDGraphManager m_Manager = null;
    private TSDNode m_ParentNode = null;
    private Object m_UserObject = null;
    private List m_Nodes = new ArrayList();
    private List m_Edges = new ArrayList();

    protected TSDGraph()
    {
    }

    void setOwnerGraphManager(TSDGraphManager manager)
    {
        m_Manager = manager;
    }

    public TSDGraphManager getOwnerGraphManager()
    {
        return m_Manager;
    }

    void setParentNode(TSDNode node)
    {
        m_ParentNode = node;
    }

    /** The node this graph is nested in, or null for a top graph. */
    public TSDNode getParentNode()
    {
        return m_ParentNode;
    }

    public Object getUserObject()
    {
        return m_UserObject;
    }

    public void setUserObject(Object userObject)
    {
        m_UserObject = userObject;
    }

    /** True for the main graph and the graphs nested in its nodes, at any depth. */
    public boolean isInDrawing()
    {
        TSDGraph top = this;
        while (top.m_ParentNode != null)
        {
            top = top.m_ParentNode.getOwnerGraph();
        }
        return top == m_Manager.getMainGraph();
    }

    public TSDNode addNode()
    {
        TSDNode node = m_Manager.newNode();
        node.setOwnerGraph(this);
        m_Nodes.add(node);
        return node;
    }

    public List nodes()
    {
        return m_Nodes;
    }

    /** The edges whose two ends both lie in this graph. */
    public List edges()
    {
        return m_Edges;
    }

    public int numberOfNodes()
    {
        return m_Nodes.size();
    }

    /** The bounds of the nodes and their labels, or null for an empty graph. */
    public TSConstRect getContentBounds()
    {
        TSConstRect bounds = null;
        Object[] nodes = m_Nodes.toArray();
        for (int i = 0; i < nodes.length; i++)
        {
            TSDNode node = (TSDNode)nodes[i];
            bounds = TSConstRect.union(bounds, node.getBounds());
            Iterator labels = node.labels().iterator();
            while (labels.hasNext())
            {
                bounds = TSConstRect.union(bounds, ((TSLabel)labels.next()).getBounds());
            }
        }
        return bounds;
    }

    /** The frame drawn around this graph when its parent node is expanded. */
    public TSConstRect getFrame()
    {
        TSConstRect bounds = getContentBounds();
        return bounds == null ? null : bounds.grow(10);
    }
}
