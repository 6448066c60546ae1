/*
 * Icon painted over a node image. draw receives the transform and the image's device-space center
 * and edges, computed by the node UI; the POS constants are single-character position codes.
 */
package com.velvedex.topoviz.venus.ui;

import com.tomsawyer.graphicaldrawing.TSTransform;

import java.awt.Graphics2D;

public interface OverlayIcon
{
  static final char POS_CENTER = 'C';
  static final char POS_N = 'N';
  static final char POS_S = 'S';
  static final char POS_E = 'E';
  static final char POS_W = 'W';
  
  public void draw(Graphics2D graphics, TSTransform transform, int centerX, int centerY, int left, int top, int right, int bottom);
}
