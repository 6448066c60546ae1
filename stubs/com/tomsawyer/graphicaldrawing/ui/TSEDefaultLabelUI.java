// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// draws a node or edge label: its text centred on the label, on a filled box unless transparent.
// One UI may serve several labels; the label being drawn is set as its owner first.
package com.tomsawyer.graphicaldrawing.ui;

import com.tomsawyer.drawing.TSLabel;
import com.tomsawyer.graphicaldrawing.TSENodeLabel;
import com.tomsawyer.graphicaldrawing.TSTransform;
import com.tomsawyer.graphicaldrawing.awt.TSEColor;
import com.tomsawyer.graphicaldrawing.awt.TSEFont;
import com.tomsawyer.graphicaldrawing.awt.TSEGraphics;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.RenderingHints;

public class TSEDefaultLabelUI
{
    private TSLabel m_Owner = null;
    private boolean m_TextAntiAliasing = false;
    private boolean m_Transparent = false;
    private Font m_Font = TSEFont.SANS_SERIF_10;
    private TSEColor m_FillColor = TSEColor.white;
    private TSEColor m_TextColor = TSEColor.black;

    public TSEDefaultLabelUI()
    {
    }

    public void setOwner(TSLabel owner)
    {
        m_Owner = owner;
    }

    public TSENodeLabel getOwnerLabel()
    {
        return (TSENodeLabel)m_Owner;
    }

    public void setTextAntiAliasingEnabled(boolean enabled)
    {
        m_TextAntiAliasing = enabled;
    }

    public void setTransparent(boolean transparent)
    {
        m_Transparent = transparent;
    }

    public void setFont(TSEFont font)
    {
        m_Font = font;
    }

    public void setFillColor(TSEColor color)
    {
        m_FillColor = color;
    }

    public void setTextColor(TSEColor color)
    {
        m_TextColor = color;
    }

    public void draw(TSEGraphics graphics)
    {
        String text = m_Owner.getText();
        if (text.length() == 0)
        {
            return;
        }
        TSTransform t = graphics.getTSTransform();
        Font font = m_Font.deriveFont((float)Math.max(1.0, m_Font.getSize2D() * t.getZoom()));
        FontMetrics metrics = graphics.getFontMetrics(font);
        int w = metrics.stringWidth(text) + 4;
        int h = metrics.getHeight();
        int x = t.xToDevice(m_Owner.getCenterX()) - w / 2;
        int y = t.yToDevice(m_Owner.getCenterY()) - h / 2;
        if (!m_Transparent)
        {
            graphics.setColor(m_FillColor);
            graphics.fillRect(x, y, w, h);
        }
        if (m_TextAntiAliasing)
        {
            graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        }
        graphics.setFont(font);
        graphics.setColor(m_TextColor);
        graphics.drawString(text, x + 2, y + metrics.getAscent());
    }
}
