// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// draws a graph's background: a white fill and an optional background image, centred on the
// drawing or tiled from the world origin.
package com.tomsawyer.graphicaldrawing.ui;

import com.tomsawyer.drawing.geometry.TSConstRect;
import com.tomsawyer.graphicaldrawing.TSEGraph;
import com.tomsawyer.graphicaldrawing.TSTransform;
import com.tomsawyer.graphicaldrawing.awt.TSEGraphics;
import com.tomsawyer.graphicaldrawing.awt.TSEImage;

import java.awt.Color;
import java.awt.Image;

public class TSEDefaultGraphUI
{
    private TSEGraph m_Owner = null;
    private TSEImage m_Image = null;
    private TSESVGImage m_SVGImage = null;
    private boolean m_Tiled = false;

    public TSEDefaultGraphUI()
    {
    }

    public void setOwner(TSEGraph owner)
    {
        m_Owner = owner;
    }

    public TSEGraph getOwnerGraph()
    {
        return m_Owner;
    }

    public void setBackgroundImage(TSEImage image)
    {
        m_Image = image;
        m_SVGImage = null;
    }

    public void setBackgroundImage(TSESVGImage image)
    {
        m_SVGImage = image;
        m_Image = null;
    }

    public void setBackgroundImageTiled(boolean tiled)
    {
        m_Tiled = tiled;
    }

    public void drawBackground(TSEGraphics graphics, TSConstRect clipBounds, boolean drawBackgroundColor,
                               boolean drawBackgroundImage)
    {
        TSTransform t = graphics.getTSTransform();
        if (drawBackgroundColor)
        {
            graphics.setColor(Color.white);
            graphics.fillRect(t.xToDevice(clipBounds.getLeft()), t.yToDevice(clipBounds.getTop()),
                              t.widthToDevice(clipBounds.getWidth()) + 1, t.heightToDevice(clipBounds.getHeight()) + 1);
        }
        if (!drawBackgroundImage || (m_Image == null && m_SVGImage == null))
        {
            return;
        }
        Image image = m_Image == null ? null : m_Image.getImage();
        double w = image == null ? m_SVGImage.getWidth() : image.getWidth(null);
        double h = image == null ? m_SVGImage.getHeight() : image.getHeight(null);
        double left = m_Owner.getFrameBounds().getCenterX() - w / 2;
        double top = m_Owner.getFrameBounds().getCenterY() - h / 2;
        double right = left + w;
        double bottom = top + h;
        if (m_Tiled)
        {
            left = Math.floor(clipBounds.getLeft() / w) * w;
            top = Math.floor(clipBounds.getTop() / h) * h;
            right = clipBounds.getRight();
            bottom = clipBounds.getBottom();
        }
        for (double y = top; y < bottom; y += h)
        {
            for (double x = left; x < right; x += w)
            {
                int dx = t.xToDevice(x), dy = t.yToDevice(y), dw = t.widthToDevice(w), dh = t.heightToDevice(h);
                if (image != null)
                {
                    graphics.drawImage(image, dx, dy, dw, dh, null);
                }
                else
                {
                    m_SVGImage.draw(graphics, dx, dy, dw, dh);
                }
            }
        }
    }
}
