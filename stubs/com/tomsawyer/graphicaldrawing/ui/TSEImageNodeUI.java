// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// draws a node as a raster image at its own size, centred across the node and hanging from the
// top of its bounds.
package com.tomsawyer.graphicaldrawing.ui;

import com.tomsawyer.graphicaldrawing.TSTransform;
import com.tomsawyer.graphicaldrawing.awt.TSEGraphics;
import com.tomsawyer.graphicaldrawing.awt.TSEImage;

import java.awt.Image;

public class TSEImageNodeUI extends TSENodeUI
{
    private TSEImage m_Image = null;

    public TSEImageNodeUI()
    {
    }

    public TSEImage getImage()
    {
        return m_Image;
    }

    public void setImage(TSEImage image)
    {
        m_Image = image;
    }

    public void draw(TSEGraphics graphics)
    {
        if (m_Image == null)
        {
            super.draw(graphics);
            return;
        }
        TSTransform t = graphics.getTSTransform();
        Image image = m_Image.getImage();
        int w = t.widthToDevice(image.getWidth(this));
        int h = t.heightToDevice(image.getHeight(this));
        graphics.drawImage(image, t.xToDevice(getCenterX()) - w / 2, t.yToDevice(getBounds().getTop()), w, h, this);
    }
}
