// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// a raster image (PNG, GIF, JPEG) loaded from a URL.
package com.tomsawyer.graphicaldrawing.awt;

import java.awt.Image;
import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;

public class TSEImage
{
    private Image m_Image;

    public TSEImage(URL url)
    {
        try
        {
            m_Image = ImageIO.read(url);
        }
        catch (IOException e)
        {
            throw new IllegalArgumentException("cannot read image " + url + ": " + e.getMessage());
        }
        if (m_Image == null)
        {
            throw new IllegalArgumentException("not an image: " + url);
        }
    }

    public Image getImage()
    {
        return m_Image;
    }
}
