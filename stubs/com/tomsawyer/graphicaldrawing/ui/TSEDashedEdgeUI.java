// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// draws an edge as a straight line from the border of one end node to the border of the other.
// Line styles: 0 and 1 solid, 2 dashed, 3 dotted. One UI may serve several edges.
package com.tomsawyer.graphicaldrawing.ui;

import com.tomsawyer.drawing.TSDNode;
import com.tomsawyer.drawing.geometry.TSConstRect;
import com.tomsawyer.graphicaldrawing.TSEEdge;
import com.tomsawyer.graphicaldrawing.TSTransform;
import com.tomsawyer.graphicaldrawing.awt.TSEColor;
import com.tomsawyer.graphicaldrawing.awt.TSEGraphics;

import java.awt.BasicStroke;
import java.awt.RenderingHints;

public class TSEDashedEdgeUI
{
    private static final float[][] DASHES = {null, null, {6f, 4f}, {2f, 3f}};

    private TSEEdge m_Owner = null;
    private boolean m_AntiAliasing = false;
    private int m_LineStyle = 1;
    private TSEColor m_LineColor = TSEColor.black;
    private TSEColor m_SelectedColor = new TSEColor(java.awt.Color.blue);

    public TSEDashedEdgeUI()
    {
    }

    public void setOwner(TSEEdge owner)
    {
        m_Owner = owner;
    }

    /** Lines are drawn without arrow heads here. */
    public void setArrowType(int arrowType)
    {
    }

    public void setAntiAliasingEnabled(boolean enabled)
    {
        m_AntiAliasing = enabled;
    }

    public void setLineStyle(int lineStyle)
    {
        m_LineStyle = lineStyle;
    }

    public TSEColor getLineColor()
    {
        return m_LineColor;
    }

    public void setLineColor(TSEColor color)
    {
        m_LineColor = color;
    }

    public void setSelectedColor(TSEColor color)
    {
        m_SelectedColor = color;
    }

    public void draw(TSEGraphics graphics)
    {
        drawLine(graphics, m_Owner.getSourceNode(), m_Owner.getTargetNode());
    }

    /** Draws the owner edge between the given nodes, which stand for its ends. */
    public void drawLine(TSEGraphics graphics, TSDNode from, TSDNode to)
    {
        TSTransform t = graphics.getTSTransform();
        float[] dash = m_LineStyle >= 0 && m_LineStyle < DASHES.length ? DASHES[m_LineStyle] : null;
        graphics.setStroke(new BasicStroke(1.2f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10f, dash, 0f));
        graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, m_AntiAliasing
                                  ? RenderingHints.VALUE_ANTIALIAS_ON : RenderingHints.VALUE_ANTIALIAS_OFF);
        graphics.setColor(m_Owner.isSelected() ? m_SelectedColor : m_LineColor);
        TSConstRect a = from.getBounds();
        TSConstRect b = to.getBounds();
        double dx = b.getCenterX() - a.getCenterX();
        double dy = b.getCenterY() - a.getCenterY();
        double start = border(a, dx, dy);
        double end = 1 - border(b, dx, dy);
        if (start < end)
        {
            graphics.drawLine(t.xToDevice(a.getCenterX() + start * dx), t.yToDevice(a.getCenterY() + start * dy),
                              t.xToDevice(a.getCenterX() + end * dx), t.yToDevice(a.getCenterY() + end * dy));
        }
        graphics.setStroke(new BasicStroke());
    }

    /** The fraction of the way (dx, dy) from the centre of the rectangle to its border. */
    private static double border(TSConstRect r, double dx, double dy)
    {
        double fx = dx == 0 ? Double.MAX_VALUE : r.getWidth() / 2 / Math.abs(dx);
        double fy = dy == 0 ? Double.MAX_VALUE : r.getHeight() / 2 / Math.abs(dy);
        return Math.min(fx, fy);
    }
}
