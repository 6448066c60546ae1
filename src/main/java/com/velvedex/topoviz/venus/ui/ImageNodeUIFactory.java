/*
 * Chooses a node UI for an image URL. URLs ending in .svg in any case, e.g. icon.SVG, get an SVG
 * node UI; all others get a raster one. Both kinds of image are loaded through the shared
 * ImageCache.
 */
package com.velvedex.topoviz.venus.ui;

import com.velvedex.topoviz.venus.ImageCache;
import com.tomsawyer.graphicaldrawing.awt.TSEImage;
import com.tomsawyer.graphicaldrawing.ui.TSENodeUI;
import com.tomsawyer.graphicaldrawing.ui.TSESVGImage;

public class ImageNodeUIFactory
{
  private static final String SVG_EXT = ".svg";
  
  public static TSENodeUI create(String url)
  {
    TSENodeUI retVal = null;
    
    if (url != null)
    {
      if (url.toLowerCase().endsWith(SVG_EXT))
      {
        TSESVGImage image = ImageCache.getInstance().getSVGImage(url);
        if (image != null)
        {
          retVal = new ImageNodeUISVG();
          ((ImageNodeUISVG)retVal).setImage(image);
        }
      }
      else
      {
        TSEImage image = ImageCache.getInstance().getImage(url);
        if (image != null)
        {
          retVal = new ImageNodeUINormal();
          ((ImageNodeUINormal)retVal).setImage(image);
        }
      }
    }
    // Null when the URL is null or the cache has no image for it, so callers must handle a missing
    // UI.
    return retVal;
  }
}
