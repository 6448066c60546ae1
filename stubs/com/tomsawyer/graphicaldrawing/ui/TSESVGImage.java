// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// an SVG image. There is no SVG renderer here: the document is read for its size only, and the
// image is drawn as a plain outlined box of that shape.
package com.tomsawyer.graphicaldrawing.ui;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;

public class TSESVGImage
{
    private static boolean ms_Initialized = false;

    private double m_Width;
    private double m_Height;
    private Map m_Hints = new HashMap();

    private TSESVGImage(double width, double height)
    {
        m_Width = width;
        m_Height = height;
    }

    public static boolean isBatikInitialized()
    {
        return ms_Initialized;
    }

    public static void initBatik()
    {
        ms_Initialized = true;
    }

    private static double length(Element svg, String name, int viewBoxIndex)
    {
        String value = svg.getAttribute(name).replaceAll("[a-z%]+$", "");
        if (value.length() > 0)
        {
            return Double.parseDouble(value);
        }
        String[] box = svg.getAttribute("viewBox").trim().split("[ ,]+");
        return box.length == 4 ? Double.parseDouble(box[viewBoxIndex]) : 32;
    }

    /** Reads the SVG document at the URL; fails when it cannot be had or is not XML. */
    public static TSESVGImage loadImage(String url) throws Exception
    {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        InputStream in = new URL(url).openStream();
        try
        {
            Element svg = factory.newDocumentBuilder().parse(in).getDocumentElement();
            return new TSESVGImage(length(svg, "width", 2), length(svg, "height", 3));
        }
        finally
        {
            in.close();
        }
    }

    public double getWidth()
    {
        return m_Width;
    }

    public double getHeight()
    {
        return m_Height;
    }

    public void setRenderingHint(RenderingHints.Key key, Object value)
    {
        m_Hints.put(key, value);
    }

    public void draw(Graphics2D graphics, int x, int y, int width, int height)
    {
        graphics.addRenderingHints(m_Hints);
        graphics.setColor(new Color(0x40, 0x58, 0x80));
        graphics.setStroke(new BasicStroke(1.5f));
        int arc = Math.max(2, Math.min(width, height) / 5);
        graphics.drawRoundRect(x, y, width - 1, height - 1, arc, arc);
    }
}
