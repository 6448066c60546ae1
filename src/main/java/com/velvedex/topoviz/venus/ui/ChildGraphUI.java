/*
 * Draws a child graph as a pale gray rounded outline with antialiasing; because it is transparent,
 * its interior is not filled.
 */
package com.velvedex.topoviz.venus.ui;

import com.tomsawyer.drawing.geometry.TSConstSize;
import com.tomsawyer.graphicaldrawing.awt.TSEColor;
import com.tomsawyer.graphicaldrawing.awt.TSEGraphics;
import com.tomsawyer.graphicaldrawing.ui.TSEChildGraphUI;

import java.awt.Graphics2D;
import java.awt.RenderingHints;

public class ChildGraphUI extends TSEChildGraphUI
{
  public ChildGraphUI()
  {
    setTransparent(true);
  }
  
  public void draw(TSEGraphics graphics)
  {
    ((Graphics2D)graphics).setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    graphics.setColor(TSEColor.paleGray);
    // The outline follows the graph bounds with a 20 by 20 corner arc.
    graphics.drawRoundRect(getBounds(), new TSConstSize(20.0, 20.0));
  }
}
