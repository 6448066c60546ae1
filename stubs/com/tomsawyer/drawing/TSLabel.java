// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// the text part shared by node and edge labels. Sizes are estimated for a 10 point font.
package com.tomsawyer.drawing;

import com.tomsawyer.drawing.geometry.TSConstRect;

public abstract class TSLabel
{
    private String m_Text = "";

    public String getText()
    {
        return m_Text;
    }

    public void setText(String text)
    {
        m_Text = text == null ? "" : text;
    }

    public abstract double getCenterX();

    public abstract double getCenterY();

    public double getWidth()
    {
        return m_Text.length() * 6 + 6;
    }

    public double getHeight()
    {
        return 14;
    }

    public TSConstRect getBounds()
    {
        return new TSConstRect(getCenterX() - getWidth() / 2, getCenterY() - getHeight() / 2,
                               getCenterX() + getWidth() / 2, getCenterY() + getHeight() / 2);
    }
}
