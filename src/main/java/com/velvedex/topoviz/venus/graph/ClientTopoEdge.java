/*
 * Gives each drawn edge its UI from its two end nodes. An edge whose ends are both ordinary nodes
 * gets an EdgeUI, and all of that edge's labels get an EdgeLabelUI. That EdgeUI switches to a pale
 * gray style when either end's entity type is a collection. An edge with a subgraph at either end
 * gets a MetaEdgeUI instead.
 */
package com.velvedex.topoviz.venus.graph;

import com.velvedex.precision.common.dblayer.NcimEntityType;
import com.velvedex.topoviz.common.graph.TopoEdge;
import com.velvedex.topoviz.venus.services.EntityTypeService;
import com.velvedex.topoviz.venus.ui.EdgeLabelUI;
import com.velvedex.topoviz.venus.ui.EdgeUI;
import com.velvedex.topoviz.venus.ui.MetaEdgeUI;
import com.tomsawyer.drawing.TSDEdge;
import com.tomsawyer.graphicaldrawing.TSEEdge;
import com.tomsawyer.graphicaldrawing.TSEEdgeLabel;
import com.tomsawyer.graphicaldrawing.awt.TSEColor;

import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Element;

public class ClientTopoEdge extends TopoEdge {

  protected ClientTopoEdge(TSDEdge edge, Element element) {
    super(edge, element);
    if(!getSource().isSubGraph() && !getTarget().isSubGraph()) {
      EdgeUI edgeUI = new EdgeUI();
      ((TSEEdge)edge).setUI(edgeUI);
      // Either lookup may return null, and then the edge keeps the EdgeUI's default style.
      NcimEntityType sourceEntityType = EntityTypeService.getInstance().getEntityTypeDetails(getSource().getType());
      NcimEntityType targetEntityType = EntityTypeService.getInstance().getEntityTypeDetails(getTarget().getType());
      if(sourceEntityType != null && targetEntityType != null &&
         (sourceEntityType.isCollection() || targetEntityType.isCollection())) {
        // Edges touching a collection are drawn with a different line style
        edgeUI.setLineStyle(2);
        edgeUI.setLineColor(TSEColor.paleGray);
        edgeUI.setSelectedColor(TSEColor.paleGray);
      }
      List labels = edge.labels();
      Iterator labelIterator = labels.iterator();
      // A single EdgeLabelUI instance is shared by every label of this edge.
      EdgeLabelUI edgeLabelUI = new EdgeLabelUI();
      TSEEdgeLabel l;
      while(labelIterator.hasNext()) {
        l = (TSEEdgeLabel)labelIterator.next();
        l.setUI(edgeLabelUI);
      }
      
    }
    else {
      ((TSEEdge)edge).setUI(new MetaEdgeUI());
    }
  }

  /**
   * The tooltip is set on the underlying drawing edge, not through the EdgeUI.
   */
  public void setTooltip(String newValue) {
    TSEEdge edge = (TSEEdge)getTSDEdge();
    edge.setTooltipText(newValue);
  }

}
