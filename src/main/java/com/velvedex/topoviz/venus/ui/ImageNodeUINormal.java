/*
 * Draws a node as a raster image with status decorations layered over it. draw reaches the
 * client's NodeUIHelper through the owner graph and computes the image's device rectangle. It
 * optionally fills that rectangle with the severity color, draws the image, then the overlays in
 * the order they were added, then the status icon. The NodeUI methods store the severity and
 * overlay names that draw reads.
 */
package com.velvedex.topoviz.venus.ui;

import com.velvedex.topoviz.venus.CommonClient;
import com.velvedex.topoviz.venus.graph.ClientTopoGraph;
import com.tomsawyer.graphicaldrawing.TSTransform;
import com.tomsawyer.graphicaldrawing.awt.TSEGraphics;
import com.tomsawyer.graphicaldrawing.ui.TSEImageNodeUI;

import java.util.ArrayList;
import java.util.Iterator;

public class ImageNodeUINormal extends TSEImageNodeUI implements NodeUI
{
  /**
   * Below -1, so until setSeverity runs the helper returns the unknown color and icon.
   */
  private int m_Severity = -1000;
  /**
   * Null until the first addOverlay; duplicates are kept and drawn twice.
   */
  private ArrayList m_Overlays = null;
  
  protected ImageNodeUINormal()
  {
    super();
    setTextAntiAliasingEnabled(true);
  }
  
  public void draw(TSEGraphics tseGraphics)
  {
    // The owner graph's user object must be a ClientTopoGraph, or this cast fails.
    CommonClient client = ((ClientTopoGraph)getOwnerNode().getOwnerGraph().getUserObject()).getClient();
    
    // Derive co-ordinates
    TSTransform transform = tseGraphics.getTSTransform();
    // The image's pixel size is scaled to device units. The rectangle is centered horizontally on
    // the node and hangs down from the node's top edge, e.g. width 32 with centerX 100 gives left
    // 84 and right 116.
    int imageWidth = transform.widthToDevice(getImage().getImage().getWidth(this));
    int imageHeight = transform.heightToDevice(getImage().getImage().getHeight(this));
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
      // Drawn last, so the status icon sits above the image and every overlay.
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
    // Dropping the list makes containsOverlay return false and draw skip overlays until addOverlay
    // starts a new list.
    m_Overlays = null;
  }
  
  //
  // End of the NodeUI Interface Implementation
  //
}
