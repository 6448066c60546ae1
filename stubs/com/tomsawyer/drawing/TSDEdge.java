// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// an edge between two nodes, which may lie in different (nested) graphs.
package com.tomsawyer.drawing;

import com.tomsawyer.graph.TSGraphMember;

import java.util.ArrayList;
import java.util.List;

public class TSDEdge extends TSGraphMember
{
    private TSDNode m_Source = null;
    private TSDNode m_Target = null;
    private TSConnector m_SourceConnector = null;
    private TSConnector m_TargetConnector = null;
    private List m_Labels = new ArrayList();

    protected TSDEdge()
    {
    }

    void setNodes(TSDNode source, TSDNode target)
    {
        m_Source = source;
        m_Target = target;
    }

    public TSDNode getSourceNode()
    {
        return m_Source;
    }

    public TSDNode getTargetNode()
    {
        return m_Target;
    }

    /**
     * This stub only stores the connector and draws edges to node centres; the library ends the
     * edge at the connector.
     */
    public void setSourceConnector(TSConnector connector)
    {
        m_SourceConnector = connector;
    }

    public void setTargetConnector(TSConnector connector)
    {
        m_TargetConnector = connector;
    }

    protected TSEdgeLabel newLabel()
    {
        return new TSEdgeLabel(this);
    }

    public TSEdgeLabel addLabel()
    {
        TSEdgeLabel label = newLabel();
        m_Labels.add(label);
        return label;
    }

    public List labels()
    {
        return m_Labels;
    }
}
