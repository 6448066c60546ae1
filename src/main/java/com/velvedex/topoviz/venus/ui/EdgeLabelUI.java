/*
 * Keeps the library's default label drawing, but turns on antialiasing for text and for shapes
 * before each draw.
 */
package com.velvedex.topoviz.venus.ui;

import com.tomsawyer.graphicaldrawing.awt.TSEGraphics;
import com.tomsawyer.graphicaldrawing.ui.TSEDefaultLabelUI;

import java.awt.Graphics2D;
import java.awt.RenderingHints;

public class EdgeLabelUI extends TSEDefaultLabelUI
{
  public EdgeLabelUI()
  {
    setTextAntiAliasingEnabled(true);
  }
  
  public void draw(TSEGraphics graphics)
  {
    ((Graphics2D)graphics).setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    super.draw(graphics);
  }
}
