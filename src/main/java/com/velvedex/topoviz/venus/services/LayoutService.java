/*
 * Sets up and runs a Tom Sawyer layout over the canvas's graph manager. The constructor reads the
 * topoviz property client.layout (default false). If it is true, it uses the no-argument layout
 * proxy; otherwise it points the proxy at the Layout servlet under the web app URL. performLayout
 * puts every setting into one shared input data object: the incremental flag, fixed node labels,
 * and a style tailor for each graph. It then sends a single layout command through the canvas's
 * command manager.
 */
package com.velvedex.topoviz.venus.services;

import com.velvedex.topoviz.common.TopoConstants;
import com.velvedex.topoviz.common.graph.TopoGraph;
import com.velvedex.topoviz.venus.CommonClient;
import com.tomsawyer.graphicaldrawing.TSEGraph;
import com.tomsawyer.graphicaldrawing.TSENodeLabel;
import com.tomsawyer.interactive.command.editing.TSELayoutCommand;
import com.tomsawyer.interactive.service.TSEAllOptionsServiceInputData;
import com.tomsawyer.interactive.swing.TSSwingCanvas;
import com.tomsawyer.service.layout.TSCircularLayoutInputTailor;
import com.tomsawyer.service.layout.TSGeneralLayoutInputTailor;
import com.tomsawyer.service.layout.TSHierarchicalLayoutInputTailor;
import com.tomsawyer.service.layout.TSLabelingInputTailor;
import com.tomsawyer.service.layout.TSLayoutInputTailor;
import com.tomsawyer.service.layout.TSOrthogonalLayoutInputTailor;
import com.tomsawyer.service.layout.TSSymmetricLayoutInputTailor;
import com.tomsawyer.service.layout.client.TSLayoutProxy;

import java.util.Iterator;
import java.util.List;

/**
 * LayoutService:  This class' responsibility is to perform layout on the current graph.
 */
public class LayoutService implements TopoConstants
{
	//servlet params
	private static final String			LAYOUT_SERVLET	= "Layout";

	/**
	 * Chosen once in the constructor; every layout command reuses it.
	 */
	private TSLayoutProxy				m_LayoutProxy	= null;
	private TSSwingCanvas				m_Canvas		= null;

	public LayoutService(CommonClient client)
	{
		//store reference to the canvas
		m_Canvas = client.getCanvas();
		
		//set the layout proxy
		if (client.getProps().getTopovizProperty("client.layout", false)) {
			// client.layout is true, so the no-argument proxy is used.
			m_LayoutProxy = new TSLayoutProxy();
		} else {
			// Default case: the proxy calls the Layout servlet.
			m_LayoutProxy = new TSLayoutProxy("servlet", client.getWebappURL()+"/"+LAYOUT_SERVLET);
		}
	}

	public void performLayout(String style)
	{
		TSEAllOptionsServiceInputData layoutInputData = new TSEAllOptionsServiceInputData(m_Canvas.getGraphManager());
		// Each tailor made in this method wraps the same layoutInputData, so all their settings go
		// into the one command built below.
		TSLayoutInputTailor tailor = new TSLayoutInputTailor(layoutInputData);
		tailor.setGraphManager(m_Canvas.getGraphManager());

		//Make layout incremental if this graph has been laid before 
		TopoGraph theGraph = (TopoGraph)m_Canvas.getGraph().getUserObject();

		// When the canvas graph carries no TopoGraph user object, no tailors are set up and no
		// layout command is sent.
		if (theGraph != null)
		{
			// The TopoGraph decides whether this run is incremental rather than a full layout.
			tailor.setIncrementalLayout(theGraph.incrementalLayout());
			//Set an input tailor for labeling objects.
			TSLabelingInputTailor labelingTailor = new TSLabelingInputTailor(layoutInputData);
			List nodeLabels = m_Canvas.getGraphManager().buildNodeLabels(16);

			//Make the labels fixed. This will prevent layout from positioning these labels.
			Object oNodeLabel;
			TSENodeLabel nodeLabel;
			Iterator nodeLabelIterator = nodeLabels.iterator();
			while (nodeLabelIterator.hasNext())
			{
				oNodeLabel = nodeLabelIterator.next();
				nodeLabel = (TSENodeLabel) oNodeLabel;
				// Each label is reset to its default offset before being fixed, so layout leaves
				// it in that default position.
				nodeLabel.setDefaultOffset();
				labelingTailor.setFixed(nodeLabel, true);
			}
			
			// Every graph the manager returns gets the same style and disconnected-node spacing
			// (40 constant, 0.15 proportional).
			List graphs = m_Canvas.getGraphManager().graphs();
			TSEGraph graph;
			Object oGraph;
			Iterator graphIterator = graphs.iterator();
			while (graphIterator.hasNext())
			{
				oGraph = graphIterator.next();
				graph = (TSEGraph) oGraph;

				Object tailorInstance = null;
				// The style string must exactly match "circular", "hierarchical", "orthogonal" or
				// "symmetric", case-sensitive.
				if (style.equals("circular"))
					tailorInstance = new TSCircularLayoutInputTailor(layoutInputData);
				else if (style.equals("hierarchical"))
					tailorInstance = new TSHierarchicalLayoutInputTailor(layoutInputData);
				else if (style.equals("orthogonal"))
					tailorInstance = new TSOrthogonalLayoutInputTailor(layoutInputData);
				else if (style.equals("symmetric"))
					tailorInstance = new TSSymmetricLayoutInputTailor(layoutInputData);
				
				((TSGeneralLayoutInputTailor) tailorInstance).setGraph(graph);
				((TSGeneralLayoutInputTailor) tailorInstance).setAsCurrentLayoutStyle();
				((TSGeneralLayoutInputTailor) tailorInstance).setDisconnectedNodeConstantSpacing(40);
				((TSGeneralLayoutInputTailor) tailorInstance).setDisconnectedNodeProportionalSpacing(.15);
				
				// The second pass on the same style adds settings that only that tailor class has,
				// such as quality, cluster or node spacing, and comb labeling.
				if (style.equals("circular"))
				{
				    ((TSCircularLayoutInputTailor) tailorInstance).setQuality(2);
				    ((TSCircularLayoutInputTailor) tailorInstance).setClusterSpacing(25);
				}
				else if (style.equals("hierarchical"))
				    ((TSHierarchicalLayoutInputTailor) tailorInstance).setQuality(0);
				else if (style.equals("orthogonal"))
				{
				    ((TSOrthogonalLayoutInputTailor) tailorInstance).setKeepNodeSizes(true);
				    ((TSOrthogonalLayoutInputTailor) tailorInstance).setQuality(0);
				    ((TSOrthogonalLayoutInputTailor) tailorInstance).setUseCombLabeling(true);
				}
				else if (style.equals("symmetric"))
				{
				    ((TSSymmetricLayoutInputTailor) tailorInstance).setQuality(2);
				    ((TSSymmetricLayoutInputTailor) tailorInstance).setNodeSpacing(10);
				}
			}

			// Errors from building or sending the layout command are printed and not passed to the
			// caller.
			try
			{
				TSELayoutCommand layoutCommand = new TSELayoutCommand(m_Canvas, m_LayoutProxy, layoutInputData);
				m_Canvas.getCommandManager().transmit(layoutCommand);
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}
}
