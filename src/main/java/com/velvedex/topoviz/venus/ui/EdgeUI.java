/*
 * Antialiased dashed edge whose selected color equals its line color, so selecting it does not
 * recolor it.
 */
package com.velvedex.topoviz.venus.ui;

import com.tomsawyer.graphicaldrawing.ui.TSEDashedEdgeUI;

public class EdgeUI extends TSEDashedEdgeUI
{
  public EdgeUI()
  {
    setArrowType(0);
    setAntiAliasingEnabled(true);
    setSelectedColor(getLineColor());
  }
}
