// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// draws the frame of an expanded child graph. One UI serves every child graph of a drawing; the
// graph being drawn is set as its owner first.
package com.tomsawyer.graphicaldrawing.ui;

import com.tomsawyer.drawing.TSDGraph;
import com.tomsawyer.drawing.geometry.TSConstRect;
import com.tomsawyer.drawing.geometry.TSConstSize;
import com.tomsawyer.graphicaldrawing.TSTransform;
import com.tomsawyer.graphicaldrawing.awt.TSEGraphics;

import java.awt.Color;

public class TSEChildGraphUI
{
    private TSDGraph m_Owner = null;
    private boolean m_Transparent = false;

    public TSEChildGraphUI()
    {
    }

    public void setOwner(TSDGraph owner)
    {
        m_Owner = owner;
    }

    public void setTransparent(boolean transparent)
    {
        m_Transparent = transparent;
    }

    public TSConstRect getBounds()
    {
        return m_Owner.getParentNode().getBounds();
    }

    public void draw(TSEGraphics graphics)
    {
        TSConstRect b = getBounds();
        TSTransform t = graphics.getTSTransform();
        if (!m_Transparent)
        {
            graphics.setColor(new Color(0xf4, 0xf4, 0xf8));
            graphics.fillRoundRect(t.xToDevice(b.getLeft()), t.yToDevice(b.getTop()), t.widthToDevice(b.getWidth()),
                                   t.heightToDevice(b.getHeight()), t.widthToDevice(20), t.heightToDevice(20));
        }
        graphics.setColor(Color.gray);
        graphics.drawRoundRect(b, new TSConstSize(20, 20));
    }
}
