// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// exports the main graph of a drawing to a stream through javax.imageio, sized and scaled by
// the TSImageCanvasPreferenceTailor settings. Formats imageio cannot write (SVG, PDF) fail.
package com.tomsawyer.canvas.image;

import com.tomsawyer.canvas.swing.TSBaseSwingCanvas;
import com.tomsawyer.drawing.geometry.TSConstRect;
import com.tomsawyer.graphicaldrawing.TSEGraph;
import com.tomsawyer.graphicaldrawing.TSEGraphManager;
import com.tomsawyer.graphicaldrawing.TSTransform;
import com.tomsawyer.graphicaldrawing.awt.TSEGraphics;
import com.tomsawyer.util.preference.TSPreferenceData;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;

import javax.imageio.ImageIO;

public class TSImageCanvas
{
    private TSEGraphManager m_Manager;
    private OutputStream m_Out;
    private String m_Format;
    private TSPreferenceData m_Preferences = new TSPreferenceData();

    protected TSImageCanvas(TSEGraphManager manager, OutputStream out, String format)
    {
        m_Manager = manager;
        m_Out = out;
        m_Format = format;
    }

    /** The export draws the graph manager itself; the display canvas is not needed. */
    public void setDisplayCanvas(TSBaseSwingCanvas canvas)
    {
    }

    /** The display canvas has no grid here, so there is none to draw. */
    public void setGrid(Object grid)
    {
    }

    public void setPreferenceData(TSPreferenceData preferences)
    {
        m_Preferences = preferences;
    }

    private int number(String name, int def)
    {
        return ((Number)m_Preferences.getValue(name, Integer.valueOf(def))).intValue();
    }

    public void paint() throws IOException
    {
        TSConstRect bounds = ((TSEGraph)m_Manager.getMainGraph()).getFrameBounds().grow(10);
        if (m_Preferences.getValue("image.inBounds", null) != null)
        {
            bounds = (TSConstRect)m_Preferences.getValue("image.bounds", bounds);
        }
        int width = number("image.width", -1);
        int height = number("image.height", -1);
        double zoom = ((Number)m_Preferences.getValue("image.zoom", Double.valueOf(1))).doubleValue();
        if (Boolean.TRUE.equals(m_Preferences.getValue("image.scaleByPages", null)) && width > 0 && height > 0)
        {
            zoom = Math.min(width / bounds.getWidth(), height / bounds.getHeight());
        }
        else
        {
            width = (int)Math.ceil(bounds.getWidth() * zoom);
            height = (int)Math.ceil(bounds.getHeight() * zoom);
        }
        BufferedImage image = new BufferedImage(Math.max(width, 1), Math.max(height, 1), BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        TSBaseSwingCanvas.paintGraph(new TSEGraphics(g, new TSTransform(zoom, bounds.getLeft(), bounds.getTop())),
                                     m_Manager, m_Preferences, bounds);
        g.dispose();
        if (!ImageIO.write(image, m_Format, m_Out))
        {
            throw new IOException("no " + m_Format + " writer here");
        }
    }
}
