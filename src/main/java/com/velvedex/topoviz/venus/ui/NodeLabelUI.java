/*
 * Draws node labels in colors that follow the node's highest severity. Before each draw it asks
 * the client's NodeUIHelper for the label colors, so a severity change shows on the next repaint.
 */
package com.velvedex.topoviz.venus.ui;

import com.velvedex.topoviz.venus.CommonClient;
import com.velvedex.topoviz.venus.graph.ClientTopoGraph;
import com.velvedex.topoviz.venus.graph.ClientTopoNode;
import com.tomsawyer.graphicaldrawing.awt.TSEColor;
import com.tomsawyer.graphicaldrawing.awt.TSEFont;
import com.tomsawyer.graphicaldrawing.awt.TSEGraphics;
import com.tomsawyer.graphicaldrawing.ui.TSEDefaultLabelUI;

import java.awt.Graphics2D;
import java.awt.RenderingHints;

public class NodeLabelUI extends TSEDefaultLabelUI
{
  public NodeLabelUI()
  {
    setTextAntiAliasingEnabled(true);
    // Opaque, so the fill color set in draw is painted behind the text.
    setTransparent(false);
    setFont(TSEFont.SANS_SERIF_10);
  }
  
  public void draw(TSEGraphics graphics)
  {
    ((Graphics2D)graphics).setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    CommonClient client = ((ClientTopoGraph)getOwnerLabel().getOwner().getOwnerGraph().getUserObject()).getClient();
    // The label's owner must carry a ClientTopoNode user object, or this cast fails.
    int maxSev = ((ClientTopoNode)getOwnerLabel().getOwner().getUserObject()).getMaxSeverity();
    setFillColor(new TSEColor(client.getNodeUIHelper().getLabelBackgroundColor(maxSev)));
    setTextColor(new TSEColor(client.getNodeUIHelper().getLabelForegroundColor(maxSev)));
    super.draw(graphics);
  }
}
