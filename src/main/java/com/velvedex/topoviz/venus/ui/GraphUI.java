package com.velvedex.topoviz.venus.ui;

import com.tomsawyer.drawing.geometry.TSConstRect;
import com.tomsawyer.graphicaldrawing.awt.TSEGraphics;
import com.tomsawyer.graphicaldrawing.ui.TSEDefaultGraphUI;

// NOTE: This is used only to provide the ability to turn off drawing
//       of the background on a per graph basis.
public class GraphUI extends TSEDefaultGraphUI
{
  /**
   * Background is drawn only for the main display graph, so nested graphs let the parent's
   * background show through.
   */
  public void drawBackground(TSEGraphics graphics, TSConstRect clipBounds, boolean drawBackgroundColor, boolean drawBackgroundImage)
  {
    if (getOwnerGraph().isMainDisplayGraph())
    {
      super.drawBackground(graphics,clipBounds,drawBackgroundColor,drawBackgroundImage);
    }
  }
}
