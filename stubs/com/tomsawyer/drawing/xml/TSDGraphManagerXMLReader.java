// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// reads the XML TSDGraphManagerXMLWriter writes into a graph manager. The first <graph> element
// fills the manager's main graph (made if it has none); the graph, node and edge readers are
// handed each element through processDOMElement, the graph reader knowing its graph already.
package com.tomsawyer.drawing.xml;

import com.tomsawyer.drawing.TSDGraph;
import com.tomsawyer.drawing.TSDGraphManager;
import com.tomsawyer.drawing.TSDNode;

import java.io.InputStream;
import java.io.Reader;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

public class TSDGraphManagerXMLReader
{
    private Reader m_Reader = null;
    private URL m_URL = null;
    private TSDGraphManager m_Manager = null;
    private TSDGraphXMLReader m_GraphReader = new TSDGraphXMLReader();
    private TSDEdgeXMLReader m_EdgeReader = new TSDEdgeXMLReader();
    private Map m_Graphs = new HashMap();
    private Map m_Nodes = new HashMap();

    public TSDGraphManagerXMLReader(Reader reader)
    {
        m_Reader = reader;
    }

    public TSDGraphManagerXMLReader(URL url)
    {
        m_URL = url;
    }

    public void setGraphReader(TSDGraphXMLReader graphReader)
    {
        m_GraphReader = graphReader;
    }

    public void setEdgeReader(TSDEdgeXMLReader edgeReader)
    {
        m_EdgeReader = edgeReader;
    }

    public void setGraphManager(TSDGraphManager manager)
    {
        m_Manager = manager;
    }

    TSDGraphManager manager()
    {
        return m_Manager;
    }

    /** The graph read under the given id: the main graph for the first one, else a new one. */
    TSDGraph graphById(String id)
    {
        TSDGraph graph = (TSDGraph)m_Graphs.get(id);
        if (graph == null)
        {
            graph = m_Graphs.isEmpty() && m_Manager.getMainGraph() != null ? m_Manager.getMainGraph()
                                                                           : m_Manager.addGraph();
            m_Graphs.put(id, graph);
        }
        return graph;
    }

    void putNode(String id, TSDNode node)
    {
        m_Nodes.put(id, node);
    }

    TSDNode nodeById(String id)
    {
        TSDNode node = (TSDNode)m_Nodes.get(id);
        if (node == null)
        {
            throw new IllegalArgumentException("edge names an unknown node " + id);
        }
        return node;
    }

    static List children(Element element, String tag)
    {
        List list = new ArrayList();
        for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling())
        {
            if (n.getNodeType() == Node.ELEMENT_NODE && ((Element)n).getTagName().equals(tag))
            {
                list.add(n);
            }
        }
        return list;
    }

    static double number(Element element, String name, double def)
    {
        String value = element.getAttribute(name);
        return value.length() == 0 ? def : Double.parseDouble(value);
    }

    public void read() throws Exception
    {
        Element root;
        if (m_URL != null)
        {
            InputStream in = m_URL.openStream();
            try
            {
                root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
            }
            finally
            {
                in.close();
            }
        }
        else
        {
            root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new InputSource(m_Reader)).getDocumentElement();
        }
        Iterator graphs = children(root, "graph").iterator();
        while (graphs.hasNext())
        {
            Element element = (Element)graphs.next();
            m_GraphReader.m_Owner = this;
            m_GraphReader.m_XmlGraph = graphById(element.getAttribute("id"));
            m_GraphReader.processDOMElement(element);
        }
        m_EdgeReader.readEdges(this, root);
    }
}
