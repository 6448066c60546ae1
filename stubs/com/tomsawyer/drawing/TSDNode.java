// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// a node: centre, size, labels, and an optional child graph drawn inside it when expanded.
package com.tomsawyer.drawing;

import com.tomsawyer.drawing.geometry.TSConstRect;
import com.tomsawyer.graph.TSGraphMember;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TSDNode extends TSGraphMember
{
    private TSDGraph m_OwnerGraph = null;
    private double m_CenterX = 0;
    private double m_CenterY = 0;
    private double m_Width = 40;
    private double m_Height = 40;
    private boolean m_Placed = false;
    private List m_Labels = new ArrayList();
    private TSDGraph m_ChildGraph = null;
    private boolean m_Expanded = false;

    protected TSDNode()
    {
    }

    void setOwnerGraph(TSDGraph graph)
    {
        m_OwnerGraph = graph;
    }

    public TSDGraph getOwnerGraph()
    {
        return m_OwnerGraph;
    }

    protected TSNodeLabel newLabel()
    {
        return new TSNodeLabel(this);
    }

    public TSNodeLabel addLabel()
    {
        TSNodeLabel label = newLabel();
        m_Labels.add(label);
        return label;
    }

    public List labels()
    {
        return m_Labels;
    }

    public TSConnector addConnector()
    {
        return new TSConnector(this);
    }

    public double getCenterX()
    {
        return m_CenterX;
    }

    public double getCenterY()
    {
        return m_CenterY;
    }

    public void setCenterX(double x)
    {
        m_CenterX = x;
        m_Placed = true;
    }

    public void setCenterY(double y)
    {
        m_CenterY = y;
        m_Placed = true;
    }

    /** True once a position was given, by the caller, a layout or the XML read. */
    public boolean isPlaced()
    {
        return m_Placed;
    }

    public double getWidth()
    {
        return m_Width;
    }

    public double getHeight()
    {
        return m_Height;
    }

    public void setSize(double width, double height)
    {
        m_Width = width;
        m_Height = height;
    }

    public void setChildGraph(TSDGraph graph)
    {
        m_ChildGraph = graph;
        if (graph != null)
        {
            graph.setParentNode(this);
        }
    }

    public TSDGraph getChildGraph()
    {
        return m_ChildGraph;
    }

    public boolean isExpanded()
    {
        return m_Expanded && m_ChildGraph != null;
    }

    public void setExpanded(boolean expanded)
    {
        m_Expanded = expanded;
    }

    /** The node's box, or the frame around its child graph while it is expanded. */
    public TSConstRect getBounds()
    {
        TSConstRect frame = isExpanded() ? m_ChildGraph.getFrame() : null;
        if (frame != null)
        {
            return frame;
        }
        return new TSConstRect(m_CenterX - m_Width / 2, m_CenterY - m_Height / 2,
                               m_CenterX + m_Width / 2, m_CenterY + m_Height / 2);
    }

    /** Moves the node, and everything nested in it, by the given distance. */
    public void moveBy(double dx, double dy)
    {
        setCenterX(m_CenterX + dx);
        setCenterY(m_CenterY + dy);
        if (m_ChildGraph != null)
        {
            Iterator i = m_ChildGraph.nodes().iterator();
            while (i.hasNext())
            {
                ((TSDNode)i.next()).moveBy(dx, dy);
            }
        }
    }
}
