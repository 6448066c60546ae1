/*
 * Draws a node as an SVG image with the same status layers as the raster node UI. draw finds the
 * client's NodeUIHelper via the owner graph and sizes the rectangle from the SVG's tight width and
 * height. It then paints the optional severity fill, the image, each overlay in insertion order
 * and the status icon. Severity and overlay names are set through NodeUI.
 */
package com.velvedex.topoviz.venus.ui;

import com.velvedex.topoviz.venus.CommonClient;
import com.velvedex.topoviz.venus.graph.ClientTopoGraph;
import com.tomsawyer.graphicaldrawing.TSTransform;
import com.tomsawyer.graphicaldrawing.awt.TSEGraphics;
import com.tomsawyer.graphicaldrawing.ui.TSESVGImageNodeUI;

import java.util.ArrayList;
import java.util.Iterator;

public class ImageNodeUISVG extends TSESVGImageNodeUI implements NodeUI
{
  /**
   * Starts below -1, so until setSeverity runs the helper gives the unknown color and icon.
   */
  private int m_Severity = -1000;
  /**
   * Lazily created on the first addOverlay; it keeps insertion order and duplicates.
   */
  private ArrayList m_Overlays = null;
  
  protected ImageNodeUISVG()
  {
    super();
    setTextAntiAliasingEnabled(true);
  }
  
  public void draw(TSEGraphics tseGraphics)
  {
    // Fails with a cast error unless the owner graph's user object is a ClientTopoGraph.
    CommonClient client = ((ClientTopoGraph)getOwnerNode().getOwnerGraph().getUserObject()).getClient();
    
    // Derive co-ordinates
    TSTransform transform = tseGraphics.getTSTransform();
    // The tight SVG size is converted to device units; the box is centered on the node's x and
    // starts at its top, e.g. width 40 with centerX 200 spans 180 to 220.
    int imageWidth = transform.widthToDevice(getTightWidth());
    int imageHeight = transform.heightToDevice(getTightHeight());
    int centerX = transform.xToDevice(getCenterX());
    int left = centerX - imageWidth / 2;
    int top = transform.yToDevice(getBounds().getTop());
    int right = centerX + imageWidth / 2;
    int bottom = top + imageHeight;
    int centerY = top + imageHeight / 2;
    
    // Fill in the area that is transparent in the image
    if (client.getNodeUIHelper().isNodeBackgroundFilled())
    {
      tseGraphics.setColor(client.getNodeUIHelper().getBackgroundStatusColor(m_Severity));
      tseGraphics.fillRect(left,top,imageWidth,imageHeight);
    }
    
    // Draw the base image
    super.draw(tseGraphics);
    
    // Draw the overlays
    if (m_Overlays != null)
    {
      Iterator o = m_Overlays.iterator();
      while (o.hasNext())
      {
        String overlay = (String)o.next();
        OverlayIcon overlayIcon = client.getNodeUIHelper().getOverlayIcon(overlay);
        if (overlayIcon != null)
        {
          overlayIcon.draw(tseGraphics,transform,centerX,centerY,left,top,right,bottom);
        }
      }
    }
    
    // Draw the status icon
    OverlayIcon icon = client.getNodeUIHelper().getStatusIcon(m_Severity);
    if (icon != null)
    {
      // Painted after the overlays, so the status icon stays on top.
      icon.draw(tseGraphics,transform,centerX,centerY,left,top,right,bottom);
    }
  }
  
  public boolean isAnnotationEditable()
  {
    return false;
  }
  
  public boolean isResizable()
  {
    return false;
  }
  
  //
  // Start of the NodeUI Interface Implementation
  //
  
  public void setSeverity(int newValue)
  {
    m_Severity = newValue;
  }
  
  public void setSelected(boolean newValue)
  {
    getOwnerNode().setSelected(newValue);
  }
  
  public void setTooltip(String tooltip)
  {
    getOwnerNode().setTooltipText(tooltip);
  }
  
  public void addOverlay(String overlay)
  {
    if (m_Overlays == null)
    {
      m_Overlays = new ArrayList();
    }
    m_Overlays.add(overlay);
  }
  
  public boolean containsOverlay(String overlay)
  {
    boolean containsOverlay = false;
    
    if (m_Overlays != null)
    {
      containsOverlay = m_Overlays.contains(overlay);
    }
    
    return containsOverlay;
  }
  
  public void clearOverlays()
  {
    // Null means no overlays; the next addOverlay creates a fresh list.
    m_Overlays = null;
  }
  
  //
  // End of the NodeUI Interface Implementation
  //
}
