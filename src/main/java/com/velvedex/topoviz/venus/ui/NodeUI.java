/*
 * Operations the image node UIs implement, so callers can set severity, selection, tooltip and
 * overlays without knowing the image type.
 */
package com.velvedex.topoviz.venus.ui;

public interface NodeUI
{
  public void setSeverity(int newValue);

  public void setSelected(boolean newValue);
  
  public void setTooltip(String tooltip);

  public void addOverlay(String overlay);

  public boolean containsOverlay(String overlay);

  public void clearOverlays();
}
