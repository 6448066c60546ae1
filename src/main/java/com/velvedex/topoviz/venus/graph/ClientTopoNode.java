/*
 * Gives each drawn node an image UI and tracks its status severity per domain. The constructor
 * picks the image: a sub-view node uses its own visual or a default cloud image, and any other
 * node uses the client's image for its class name. When the factory returns null for the chosen
 * image, a broken-image picture is used instead. setSeverity keeps one severity per domain and
 * pushes the highest of them to the NodeUI. The remaining methods forward selection, tooltips and
 * overlays to that same UI.
 */
package com.velvedex.topoviz.venus.graph;

import com.velvedex.precision.common.dblayer.NcimEntityType;
import com.velvedex.topoviz.common.graph.TopoGraph;
import com.velvedex.topoviz.common.graph.TopoNode;
import com.velvedex.topoviz.venus.CommonClient;
import com.velvedex.topoviz.venus.services.EntityTypeService;
import com.velvedex.topoviz.venus.ui.ImageNodeUIFactory;
import com.velvedex.topoviz.venus.ui.NodeLabelUI;
import com.velvedex.topoviz.venus.ui.NodeUI;
import com.tomsawyer.drawing.TSDNode;
import com.tomsawyer.graphicaldrawing.TSENode;
import com.tomsawyer.graphicaldrawing.TSENodeLabel;
import com.tomsawyer.graphicaldrawing.ui.TSENodeUI;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Element;

public class ClientTopoNode extends TopoNode {

  private static final String BROKEN_VISUAL = "../images/no_image.svg";
  private static final String DEFAULT_SUBVIEW_VISUAL = "../images/cloud.svg";

  private NodeUI m_NodeUI = null;
  /**
   * Maps each domain to the last severity it reported for this node.
   */
  private HashMap m_Severity = new HashMap();
  /**
   * -1000 means no severity yet, so the first value above it becomes the maximum.
   */
  private int m_MaxSeverity = -1000;

  protected ClientTopoNode(TopoGraph graph, TSDNode node, Element element) {
    super(graph, node, element);
    List labels = node.labels();
    Iterator labelIterator = labels.iterator();
    // One NodeLabelUI instance is shared by all labels of this node.
    NodeLabelUI nodeLabelUI = new NodeLabelUI();
    while(labelIterator.hasNext()) {
      TSENodeLabel l = (TSENodeLabel)labelIterator.next();
      l.setUI(nodeLabelUI);
    }
    // The client is reached through the user object stored on the node's owner graph.
    CommonClient client = ((ClientTopoGraph)node.getOwnerGraph().getUserObject()).getClient();
    TSENodeUI nodeUI = null;
    if(isSubView()) {
      String visual = getVisual();
      if(visual.equals("")) {
        visual = DEFAULT_SUBVIEW_VISUAL;
      }
      nodeUI = ImageNodeUIFactory.create(client.getResourceURL() + "/" + visual);
      if(nodeUI == null) {
        nodeUI = ImageNodeUIFactory.create(client.getResourceURL() + "/" + BROKEN_VISUAL);
      }
    }
    else {
      nodeUI = ImageNodeUIFactory.create(client.getResourceURL() + "/" +
                                         client.getImageForClass(getClassName()));
      if(nodeUI == null) {
        nodeUI = ImageNodeUIFactory.create(client.getResourceURL() + "/" + BROKEN_VISUAL);
      }
      boolean isCollection = false;
      NcimEntityType entityType = EntityTypeService.getInstance().getEntityTypeDetails(getType());
      if(entityType != null) {
        isCollection = entityType.isCollection();
      }
      // Nodes of class "SubGraph", of type 33, or of a collection entity type start with severity
      // -1 on their UI.
      if(getClassName().equals("SubGraph") || getType() == 33 || isCollection) {
        ((NodeUI)nodeUI).setSeverity(-1);
      }
    }
    ((TSENode)node).setUI(nodeUI);
    // Every forwarding method below goes through this UI.
    m_NodeUI = (NodeUI)nodeUI;
  }

  public void setSelected(boolean newValue) {
    m_NodeUI.setSelected(newValue);
  }

  public boolean setSeverity(int severity, String domain) {
    boolean retVal = false;
    Integer currentSeverity = (Integer)m_Severity.get(domain);
    // Repeating a domain's current value changes nothing and returns false.
    if(currentSeverity == null || currentSeverity.intValue() != severity) {
      m_Severity.put(domain, new Integer(severity));
      // Recomputes the maximum over all domains. With A=3 and B=5 the maximum is 5; setting A=6
      // makes it 6 and returns true. Then A=4 drops it back to 5 and returns true, and setting B=5
      // again returns false.
      int maxSeverity = -1000;
      Iterator severities = m_Severity.values().iterator();
      while(severities.hasNext()) {
        Integer status = (Integer)severities.next();
        if(status.intValue() > maxSeverity) {
          maxSeverity = status.intValue();
        }
      }
      if(maxSeverity != m_MaxSeverity) {
        m_MaxSeverity = maxSeverity;
        m_NodeUI.setSeverity(m_MaxSeverity);
        retVal = true;
      }
    }
    return retVal;
  }

  public int getMaxSeverity() {
    return m_MaxSeverity;
  }

  public void setTooltip(String tooltip) {
    m_NodeUI.setTooltip(tooltip);
  }

  public void addOverlay(String overlay) {
    m_NodeUI.addOverlay(overlay);
  }

  public boolean containsOverlay(String overlay) {
    return m_NodeUI.containsOverlay(overlay);
  }

  public void clearOverlays() {
    m_NodeUI.clearOverlays();
  }

}
