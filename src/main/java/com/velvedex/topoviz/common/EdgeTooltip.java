/*
 * Collects tooltip lines for each end of one edge and renders them as an HTML table. The first
 * cells hold the two end labels, followed by rows that pair source and target lines by position.
 */
package com.velvedex.topoviz.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * A class to record the tooltips of a single edge.
 */
public class EdgeTooltip implements Serializable {
  /**
   * When rendering, entries here are paired by index with m_TargetTooltips.
   */
  private ArrayList m_SourceTooltips = new ArrayList();
  private ArrayList m_TargetTooltips = new ArrayList();
  private String m_SourceId = null;
  private String m_TargetId = null;

  public EdgeTooltip(String sourceId, String targetId) {
    m_SourceId = sourceId;
    m_TargetId = targetId;
  }

  public String getSourceId() {
    return m_SourceId;
  }

  public String getTargetId() {
    return m_TargetId;
  }

  public void addSourceTooltip(String newValue) {
    m_SourceTooltips.add(newValue);
  }

  public void addTargetTooltip(String newValue) {
    m_TargetTooltips.add(newValue);
  }

  public String generateTooltip(String sourceDisplayLabel, String targetDisplayLabel) {
    StringBuffer retVal = new StringBuffer();
    retVal.append("<table>");

    retVal.append("<td><b>");
    retVal.append(sourceDisplayLabel);
    retVal.append("</b></td>");

    retVal.append("<td>&nbsp;</td>");

    retVal.append("<td><b>");
    retVal.append(targetDisplayLabel);
    retVal.append("</b></td>");

    // Produces one row per source line: for example, 3 source lines and 1 target line give target
    // cells of that line, "-", "-". Target lines beyond the number of source lines are never
    // shown.
    Iterator sourceIterator = m_SourceTooltips.iterator();
    int i = 0;
    while(sourceIterator.hasNext()) {
      String sourceTooltip = (String)sourceIterator.next();
      retVal.append("<tr>");
      retVal.append("<td>");
      retVal.append(sourceTooltip);
      retVal.append("</td>");

      retVal.append("<td></td>");

      String targetTooltip = null;
      try {
        // get throws for an index past the end; the exception is swallowed and the resulting null
        // becomes "-" below, as does a stored null.
        targetTooltip = (String)m_TargetTooltips.get(i++);
      }
      catch(Exception e) {
        // Out of bounds.
      }
      if(targetTooltip == null) {
        targetTooltip = "-";
      }

      retVal.append("<td>");
      retVal.append(targetTooltip);
      retVal.append("</td>");
      retVal.append("</tr>");
    }

    retVal.append("</table>");
    return retVal.toString();
  }
}
