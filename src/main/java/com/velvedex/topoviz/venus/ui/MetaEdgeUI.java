/*
 * Configured like EdgeUI, plus line style 3; selection keeps the normal line color.
 */
package com.velvedex.topoviz.venus.ui;

import com.tomsawyer.graphicaldrawing.ui.TSEDashedEdgeUI;

public class MetaEdgeUI extends TSEDashedEdgeUI
{
  public MetaEdgeUI()
  {
    setArrowType(0);
    setLineStyle(3);
    setAntiAliasingEnabled(true);
    setSelectedColor(getLineColor());
  }
}
