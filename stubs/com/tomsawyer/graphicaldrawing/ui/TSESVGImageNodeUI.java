// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// draws a node as an SVG image scaled to fit the node, keeping its proportions.
package com.tomsawyer.graphicaldrawing.ui;

import com.tomsawyer.graphicaldrawing.TSTransform;
import com.tomsawyer.graphicaldrawing.awt.TSEGraphics;

public class TSESVGImageNodeUI extends TSENodeUI
{
    private TSESVGImage m_Image = null;

    public TSESVGImageNodeUI()
    {
    }

    public void setImage(TSESVGImage image)
    {
        m_Image = image;
    }

    private double scale()
    {
        return Math.min(getOwnerNode().getWidth() / m_Image.getWidth(),
                        getOwnerNode().getHeight() / m_Image.getHeight());
    }

    /** The width of the image as drawn in the node, in world units. */
    public double getTightWidth()
    {
        return m_Image == null ? getOwnerNode().getWidth() : m_Image.getWidth() * scale();
    }

    public double getTightHeight()
    {
        return m_Image == null ? getOwnerNode().getHeight() : m_Image.getHeight() * scale();
    }

    public void draw(TSEGraphics graphics)
    {
        if (m_Image == null)
        {
            super.draw(graphics);
            return;
        }
        TSTransform t = graphics.getTSTransform();
        int w = t.widthToDevice(getTightWidth());
        int h = t.heightToDevice(getTightHeight());
        m_Image.draw(graphics, t.xToDevice(getCenterX()) - w / 2, t.yToDevice(getBounds().getTop()), w, h);
    }
}
