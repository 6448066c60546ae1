// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// draws a node; this default draws a grey box. It is the image observer of the images it draws.
package com.tomsawyer.graphicaldrawing.ui;

import com.tomsawyer.drawing.geometry.TSConstRect;
import com.tomsawyer.graphicaldrawing.TSENode;
import com.tomsawyer.graphicaldrawing.TSTransform;
import com.tomsawyer.graphicaldrawing.awt.TSEGraphics;

import java.awt.Color;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.image.ImageObserver;

public class TSENodeUI implements ImageObserver
{
    private TSENode m_Owner = null;
    private boolean m_TextAntiAliasing = false;

    public TSENodeUI()
    {
    }

    public void setOwner(TSENode owner)
    {
        m_Owner = owner;
    }

    public TSENode getOwnerNode()
    {
        return m_Owner;
    }

    public double getCenterX()
    {
        return m_Owner.getCenterX();
    }

    public TSConstRect getBounds()
    {
        return m_Owner.getBounds();
    }

    public void setTextAntiAliasingEnabled(boolean enabled)
    {
        m_TextAntiAliasing = enabled;
    }

    public boolean isAnnotationEditable()
    {
        return true;
    }

    public boolean isResizable()
    {
        return true;
    }

    public void draw(TSEGraphics graphics)
    {
        TSTransform t = graphics.getTSTransform();
        TSConstRect b = getBounds();
        int x = t.xToDevice(b.getLeft());
        int y = t.yToDevice(b.getTop());
        int w = t.widthToDevice(b.getWidth());
        int h = t.heightToDevice(b.getHeight());
        graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, m_TextAntiAliasing
                                  ? RenderingHints.VALUE_TEXT_ANTIALIAS_ON : RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
        graphics.setColor(new Color(0xe8, 0xe8, 0xe8));
        graphics.fillRect(x, y, w, h);
        graphics.setColor(Color.darkGray);
        graphics.drawRect(x, y, w, h);
    }

    public boolean imageUpdate(Image image, int flags, int x, int y, int width, int height)
    {
        return (flags & (ALLBITS | ABORT | ERROR)) == 0;
    }
}
