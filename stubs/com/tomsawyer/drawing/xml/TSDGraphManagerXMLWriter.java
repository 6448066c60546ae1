// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// writes a graph manager as XML: one <graph> element per graph of the drawing (the main graph
// first, then those nested in nodes; graphs outside the drawing are left out), holding its <node>
// and <edge> elements, then the <edge> elements that join different graphs. The
// graph, node and edge writers add their own attributes through populateDOMElement.
package com.tomsawyer.drawing.xml;

import com.tomsawyer.drawing.TSDGraph;
import com.tomsawyer.drawing.TSDGraphManager;

import java.io.Writer;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class TSDGraphManagerXMLWriter
{
    private Writer m_Writer;
    private TSDGraphManager m_Manager = null;
    private TSDGraphXMLWriter m_GraphWriter = new TSDGraphXMLWriter();
    private TSDEdgeXMLWriter m_EdgeWriter = new TSDEdgeXMLWriter();
    private Map m_Ids = new HashMap();

    public TSDGraphManagerXMLWriter(Writer writer)
    {
        m_Writer = writer;
    }

    /** Templates are not written by this stand-in: every attribute is written out. */
    public void setUsingTemplates(boolean usingTemplates)
    {
    }

    public void setGraphWriter(TSDGraphXMLWriter graphWriter)
    {
        m_GraphWriter = graphWriter;
    }

    public void setEdgeWriter(TSDEdgeXMLWriter edgeWriter)
    {
        m_EdgeWriter = edgeWriter;
    }

    public void setGraphManager(TSDGraphManager manager)
    {
        m_Manager = manager;
    }

    /** The id written for a graph or node, given on first use. */
    String idOf(Object o)
    {
        String id = (String)m_Ids.get(o);
        if (id == null)
        {
            id = (o instanceof TSDGraph ? "g" : "n") + m_Ids.size();
            m_Ids.put(o, id);
        }
        return id;
    }

    public void write() throws Exception
    {
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        Element root = doc.createElement("graphManager");
        doc.appendChild(root);
        Iterator graphs = m_Manager.graphs().iterator();
        while (graphs.hasNext())
        {
            TSDGraph graph = (TSDGraph)graphs.next();
            if (!graph.isInDrawing())
            {
                continue;
            }
            Element element = doc.createElement("graph");
            element.setAttribute("id", idOf(graph));
            root.appendChild(element);
            m_GraphWriter.m_Owner = this;
            m_GraphWriter.m_XmlGraph = graph;
            m_GraphWriter.populateDOMElement(element);
        }
        m_EdgeWriter.writeEdges(this, m_Manager.interGraphEdges(), root);
        Transformer transformer = TransformerFactory.newInstance().newTransformer();
        transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
        transformer.transform(new DOMSource(doc), new StreamResult(m_Writer));
        m_Writer.flush();
    }
}
