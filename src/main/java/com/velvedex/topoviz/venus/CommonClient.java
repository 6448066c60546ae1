package com.velvedex.topoviz.venus;

import com.velvedex.precision.common.bean.DomainBean;
import com.velvedex.topoviz.common.TopoConstants;
import com.velvedex.topoviz.venus.graph.ClientTopoGraph;
import com.velvedex.topoviz.venus.interaction.InteractionManager;
import com.velvedex.topoviz.venus.interaction.SelectTool;
import com.velvedex.topoviz.venus.services.ClassDataService;
import com.velvedex.topoviz.venus.services.DomainDataService;
import com.velvedex.topoviz.venus.services.EntityTypeService;
import com.velvedex.topoviz.venus.services.GraphService;
import com.velvedex.topoviz.venus.services.LayoutService;
import com.velvedex.topoviz.venus.services.PropertiesService;
import com.velvedex.topoviz.venus.services.ResourceBundleService;
import com.velvedex.topoviz.venus.services.TopoQueryService;
import com.velvedex.topoviz.venus.ui.NodeUIHelper;
import com.tomsawyer.application.swing.export.TSEPrintPreviewWindow;
import com.tomsawyer.application.swing.overview.TSEOverviewWindow;
import com.tomsawyer.canvas.rendering.TSRenderingPreferenceTailor;
import com.tomsawyer.graphicaldrawing.TSEGraph;
import com.tomsawyer.graphicaldrawing.TSEGraphManager;
import com.tomsawyer.graphicaldrawing.awt.TSEImage;
import com.tomsawyer.graphicaldrawing.ui.TSESVGImage;
import com.tomsawyer.graphicaldrawing.util.TSELocalization;
import com.tomsawyer.interactive.swing.TSSwingCanvas;
import com.tomsawyer.interactive.swing.editing.tool.TSEMoveSelectedTool;
import com.tomsawyer.interactive.swing.editing.tool.TSEditingToolHelper;
import com.tomsawyer.interactive.swing.viewing.tool.TSViewingToolHelper;
import com.tomsawyer.util.TSLicenseManager;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.RenderingHints;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ResourceBundle;

import javax.swing.JApplet;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import netscape.javascript.JSObject;

/**
 * Provides common base functionality for Venus applet clients.
 */
public abstract class CommonClient extends JApplet implements TopoConstants
{

   //
   // CONSTANTS
   //
   
   /** HTML parameter name for the Hummingbird WebTop URL. */
   private static final String WEBTOP_URL = "webtopURL";
   /** Maximum zoom level. */
   private static final int MAX_ZOOM = 1000;
   /** Percentage of zoom factor when zooming. */
   private static final int ZOOMING_PERCENTAGE = 25;
   /** Context path for retrieving resources on the Venus Applet server. */
   private static final String RESOURCE_URL = "resource";
   
   /**
    * Background names ending in this suffix, in any letter case, are loaded as SVG through Batik;
    * all other names are loaded as raster images.
    */
   private static final String SVG_EXT = ".svg";

   //
   // MEMBERS
   //
   
   /** Flag indicating whether this applet is initialized. */
   private boolean m_Initialized = false;
   
   /** Flag indicating whether this applet is in Read-Write or Read-Only mode. */
   private boolean m_ReadWrite = false;
   
   /**
    * Stores the node that should be selected on the next map generation request.
    */
   String m_SelectNode = null;
   
   /** The TS drawing canvas. */
   TSSwingCanvas m_Canvas = null;
   
   /** The TS overview window. */
   private TSEOverviewWindow m_OverviewWindow = null;
   
   /** The status bar. */
   private JLabel m_StatusBar = null;
   
   /** The location relative to which the Venus Applet server resides. */
   private String m_WebappURL = null;
   
   /** The location relative to which the Hummingbird WebTop server resides. */
   private String m_WebtopURL = null;
   
   /** The Client Topology Graph. */
   ClientTopoGraph m_ClientTopoGraph = null;
   
   /** Service for retrieving applet properties. */
   private PropertiesService m_PropertiesService = null;
   
   /** Service for retrieving class data information. */
   private ClassDataService m_ClassDataService = null;
   
   /** Service for generating the graph. */
   GraphService m_GraphService = null;
   
   /** Service for performing graph layout. */
   LayoutService m_LayoutService = null;
   
   /** Service for querying topology data. */
   private TopoQueryService m_TopoQueryService = null;

   /** Service for retrieving resource bundle values. */
   private ResourceBundleService m_ResourceBundleService = null;

   /** The domain corresponding to the current map. */
   DomainBean m_CurrentDomain = null;
   
   /** Helper class for updating node UI labels and images. */
   private NodeUIHelper m_NodeUIHelper = null;
   
   /** The Domain Manager ID. */
   private int m_DomainMgrId = -1;
   
   /** The domain name. */
   private String m_Domain = null;
   
   /**
    * Sent as includeEndNodes in the hop-view URL and folded into its map name.
    */
   private boolean m_EndNodes = false;

   /**
    * performLayout overwrites this too, so a manual layout also becomes the style the next
    * generateView uses.
    */
   private String m_Layout = null;
   
   /**
    * Null or empty means showBackground leaves the canvas background unchanged.
    */
   private String m_Background = null;
   
   /**
    * True only when setBackground was given style 1.
    */
   private boolean m_Tile = false;
   
   //
   // PUBLIC METHODS
   //
   
   /**
    * Generates the URL to send to the Venus Applet server when requesting the graph.
    * @return the URL to send to the Venus Applet server.
    */
   public abstract URL generateMapURL();
   
   /**
    * Returns a unique identifier for this map.
    * @return a unique identifier for this map.
    */
   public abstract String getMapName();
   
   /**
    * Displays an error message with the given text.
    * @param message The error message text.
    */
   public abstract void showErrorMsg( String message );
   
   /**
    * Initialize this Applet. This method is called by the Java Virtual Machine 
    * once per life-cycle.
    */
   public void init() 
   {
      // Initialize TS APIs for rich graphics GUI.
      TSLicenseManager.initTSSLicensing();
      
      // Batik setup is process-wide static state, so it runs only when it has not already been
      // done in this JVM.
      if( !TSESVGImage.isBatikInitialized() )
      {
         TSESVGImage.initBatik();
      }
      
      // Determine whether read-write mode is enabled. 
      String netcoolRWParam = getParameter( "netcool_rw" );
      
      // An absent parameter keeps the read-only default. Boolean.valueOf is true only for "true"
      // in any case, so "yes" or "1" give read-only.
      if ( netcoolRWParam != null ) 
      {
		 m_ReadWrite = Boolean.valueOf( netcoolRWParam ).booleanValue();
      }
      
      // Get the The location relative to which the Hummingbird WebTop server 
      // resides. 
      m_WebtopURL = getParameter( WEBTOP_URL );
      
      // Work around the parameter being the string "null" rather than the
      // value null.
      if( "null".equals( m_WebtopURL ) )
      {
         m_WebtopURL = null;
      }
      
	  // Get the Venus Applet server location from the Applet's document base.
	  String documentBase = getDocumentBase().toString();
	  // Drops everything after the last '/': a document base ending in "/venus/map.html" gives one
	  // ending in "/venus", with no trailing slash. Callers add the '/' themselves.
	  m_WebappURL = documentBase.substring( 0, documentBase.lastIndexOf( '/' ) );
			  
      // Initialize the ResourceBundleService here since it's needed later in
      // this method.
      m_ResourceBundleService = new ResourceBundleService( this );
      
      // Set the TS locale.
      TSELocalization.setLocale( getLocale() );
      
      // Load the TS LabelBundle.
      TSELocalization.setBundlePath( "com.velvedex.topoviz.venus." );
      // The returned bundle is not kept. The call makes a missing LabelBundle fail init with
      // MissingResourceException instead of failing later.
      ResourceBundle.getBundle( TSELocalization.getBundlePath() 
                                + "LabelBundle",
                                TSELocalization.getLocale() );
      
      // Initialize services.
      m_PropertiesService = new PropertiesService( m_WebappURL );
      // These services only need the server location, so they are built before any GUI exists.
      m_ClassDataService = new ClassDataService( m_WebappURL );
      DomainDataService.init( m_WebappURL );
      EntityTypeService.init( m_WebappURL );
      m_TopoQueryService = new TopoQueryService( m_WebappURL );

	  // Create the main GUI.
      getContentPane().setLayout( new BorderLayout() );
      
      m_Canvas = new TSSwingCanvas();
      getContentPane().add( m_Canvas, BorderLayout.CENTER );
      m_StatusBar = new JLabel( getResourceString( Messages.STATUS_READY ) );
      getContentPane().add( m_StatusBar, BorderLayout.SOUTH );
      
      // Draw nodes over edges.
      TSRenderingPreferenceTailor rendering = new TSRenderingPreferenceTailor( 
                                                       m_Canvas.getPreferenceData() );
      rendering.setDrawNodesBeforeEdges( false );
      
      // Instantiate services that needs to have UI components. 
      m_GraphService = new GraphService( this );
      m_LayoutService = new LayoutService( this );
      
	  m_ClientTopoGraph = new ClientTopoGraph( this );
      m_NodeUIHelper = new NodeUIHelper( this );

      // Customize the Canvas tools after all other resources have been
      // initialized.
      TSViewingToolHelper.registerAll( m_Canvas.getToolManager() );
      // Registered after registerAll, so this SelectTool replaces the stock select tool for the
      // canvas.
      TSViewingToolHelper.registerSelectTool( m_Canvas.getToolManager(), 
            new SelectTool( m_Canvas, InteractionManager.create( this ) ) );
      TSEditingToolHelper.registerMoveSelectedTool( m_Canvas.getToolManager(),
            new TSEMoveSelectedTool() );

      // Set last, so isInitialized() is true only when every step above finished without throwing.
      m_Initialized = true;
   }
   
   /**
    * Overridden from JApplet.  This method doesn't do anything.
    * This method is called everytime the Applet is started.
    */
   public void start() 
   {
   }
   
   /**
    * Stops this Applet. Overridden from JApplet.  This method is called everytime
    * the Applet is stopped.
    */
   public void stop()
   {
      // Stop checking for changes to the Venus Map since this Applet has been
      //stopped.
      m_ClientTopoGraph.stopEventUpdates();
   }
   
   /**
    * Returns whether this Applet has been initialized.
    * @return true if this Applet has been initialized.
    */
   public boolean isInitialized()
   {
      return( m_Initialized );
   }
   
   /**
    * Refreshes the display.  Executed on the Swing dispatch thread.
    */
   public void refreshDisplay()
   {
      // Safe to call from any thread. Both calls are queued to the Swing dispatch thread, so this
      // returns before the redraw happens.
      SwingUtilities.invokeLater( new Runnable() {
         public void run()
         {
            m_Canvas.drawGraph();
            m_Canvas.repaint();
         }
      } );
   }
   
   /**
    * Returns the location relative to which the Venus Applet server resides.
    * @return  the location relative to which the Venus Applet server resides.
    */
   public String getWebappURL()
   {
       return( m_WebappURL );
   }

   
   /**
    * Returns the location relative from which resources on the Venus Applet
    * server should be retrieved.
    * @return the location relative from which resources on the Venus Applet
    * server should be retrieved.
    */
   public String getResourceURL()
   {
      // For example, a webapp URL ending in "/venus" gives one ending in "/venus/resource".
      return( m_WebappURL + "/" + RESOURCE_URL );
   }
   
   /**
    * Returns the location relative to which the Hummingbird WebTop server 
    * resides.
    * @return  the location relative to which the Hummingbird WebTop server 
    * resides.
    */
   public String getWebtopURL()
   {
      return( m_WebtopURL );
   }
      
   /**
    * Sets the status bar with the given value.
    * @param newValue The value to set in the status bar.
    */
   public void setStatusText( String newValue )
   {
      m_StatusBar.setText( newValue );
   }
   
   /**
    * Returns the text displayed in the status bar.
    * @return the text displayed in the status bar.
    */
   protected String getStatusText()
   {
      return( m_StatusBar.getText() );
   }
   
   /**
    * Returns the TS Drawing Canvas.
    * @return the TS Drawing Canvas.
    */
   public TSSwingCanvas getCanvas()
   {
      return( m_Canvas );
   }
   
   /**
    * Returns the service used for generating the graph.
    * @return the service used for generating the graph.
    */
    protected GraphService getGraphService()
    {
      return( m_GraphService );
    }

   
   /**
    * Returns the Graph Manager for this Applet corresponding to the currently
    * displayed graph.
    * @return the Graph Manager for this Applet corresponding to the currently
    * displayed graph.
    */
   public TSEGraphManager getGraphManager()
   {
      return( m_Canvas.getGraphManager() );
   }
   
   /**
    * Returns the TS Graph currently being displayed.
    * @return the TS Graph currently being displayed.
    */
   public TSEGraph getGraph()
   {
      return( m_Canvas.getGraph() );
   }
   
   /**
    * Returns the helper class for updating node UI labels and images.
    * @return the helper class for updating node UI labels and images.
    */
   public NodeUIHelper getNodeUIHelper()
   {
      return( m_NodeUIHelper );
   }
   
   /**
    * Obtains the top-level Frame in which this Applet runs.
    * @return the top-level Frame in which this Applet runs.
    */
   protected Frame getOwnerFrame()
   {
      // getFrameForComponent falls back to JOptionPane's shared root frame when no enclosing Frame
      // exists, so dialogs always get an owner.
      return( JOptionPane.getFrameForComponent( SwingUtilities.getRootPane( 
                                                this ) ) );
   }
   
   /**
    * Returns the Client Topology Graph.
    * @return the Client Topology Graph.
    */
   public ClientTopoGraph getClientTopoGraph()
   {
      return( m_ClientTopoGraph );
   }
   
   /**
    * Returns the Applet Properties Service.
    * @return the Applet Properties Service.
    */
   public PropertiesService getProps()
   {
      return( m_PropertiesService );
   }
   
   /**
    * Returns the image corresponding to the given class ID
    */
   public String getImageForClass( String classId )
   {
      return( m_ClassDataService.getImageForClass( classId ) );
   }
	
   /**
    * Returns the resource value corresponding to the given key.
    * @param key The resource bundle key.
    * @return the resource value corresponding to the given key.
    */
   public String getResourceString( String key )
   {
      return( m_ResourceBundleService.getString( key ) );
   }
   
   /**
    * Returns the resource value corresponding to the given key.
    * @param key The resource bundle key.
    * @param parameters the parameters replaceable in the resource text
    * @return the resource value corresponding to the given key.
    */
   public String getResourceString( String key, String[] parameters )
   {
      return( m_ResourceBundleService.getString( key, parameters ) );
   }
   
   /**
    * Executes the given javascript statement within the browser window.
    * 
    * @param statement The statement to execute.
    */
   public void callJavaScript( String statement )
   {
      // The statement is evaluated as-is in the page. Callers must quote and escape any string
      // values they embed.
      final JSObject win = JSObject.getWindow( this );
      win.eval( statement );
   }
   
   /**
    * Invoked after a layout has been performed.
    */
   public void postLayoutHandler()
   {
   }
   
   //
   // Tool Switching Methods
   //
   
   /**
    * Switches the canvas tool to Select state.
    */
   public void setStateSelect()
   {
	  m_Canvas.getToolManager().switchTool( 
			    TSViewingToolHelper.getSelectTool( 
			          m_Canvas.getToolManager() ) );
   }
   
   /**
    * Switches the canvas tool to Pan state.
    */
   public void setStatePan()
   {
	  m_Canvas.getToolManager().switchTool( 
		        TSViewingToolHelper.getPanTool( 
		              m_Canvas.getToolManager() ) );
   }
   
   /**
    * Switches the canvas tool to Zoom state.
    */
   public void setStateZoom()
   {
	  m_Canvas.getToolManager().switchTool( 
		        TSViewingToolHelper.getZoomTool( 
		              m_Canvas.getToolManager() ) );
   }
   
   /**
    * Switches the canvas tool to Interactive Zoom state.
    */
   public void setStateInteractiveZoom()
   {
	  m_Canvas.getToolManager().switchTool( 
		        TSViewingToolHelper.getInteractiveZoomTool( 
		                m_Canvas.getToolManager() ) );
   }
   
   /**
    * Zooms the canvas in while the current zoom level is below 8; otherwise
    * sets the zoom level to 8.
    */
   public void zoomIn() 
   {
      if( m_Canvas.getZoomLevel() < 8.0 )
      {
         // ZOOMING_PERCENTAGE 25 gives a step of 0.25. The double cast avoids integer division,
         // which would give 0.
         final double zoomLevel = ( (double)ZOOMING_PERCENTAGE / 100.0 );
         m_Canvas.zoom( zoomLevel, true );
      }
      else
      {
         // The bound is checked before stepping, so a level just under 8 can step past 8. The next
         // call then pulls it back to exactly 8.
         m_Canvas.setZoomLevel( 8.0, true );
      }
   }

   /**
    * Zooms the canvas out while the current zoom level is above 0.01; otherwise
    * sets the zoom level to 0.01.
    */
   public void zoomOut() 
   {
      if( m_Canvas.getZoomLevel() > 0.01 )
      {
         // Same step as zoomIn, negated: -0.25.
         final double zoomLevel = ( -1 * ( (double)ZOOMING_PERCENTAGE / 100.0 ) );
         m_Canvas.zoom( zoomLevel, true );
      }
      else
      {
         // As in zoomIn, a step can go below 0.01. The next call resets it to exactly 0.01.
         m_Canvas.setZoomLevel( 0.01, true );
      }
   }

   /**
    * Zooms the Canvas so that the entire drawing will fit in the visible region.
    */
   public void fitInWindow() 
   {
      m_Canvas.fitInCanvas( true );
   }

   /**
     * Performs layout of the graph map.  This method is non-blocking since the
     * layout runs in a separate thread.
     */
   public void performLayout( String layout )
	{
      // Returns at once. The layout and status updates run on a new thread.
      m_Layout = layout;
	   new Thread() 
	   {
		  public void run()
		  {
			 // Restores whatever status was showing before the layout once it completes.
			 final String previousStatusText = getStatusText();
			 setStatusText( getResourceString( Messages.STATUS_PERFORMING_LAYOUT ) );
			 m_LayoutService.performLayout( m_Layout );
			 setStatusText( previousStatusText );
		  }
	   }.start();
	}

 /**
    * Executes a request for a new view.
    */
   public void generateView()
	{
	   // Start the map generation from the Swing dispatch thread.
	   SwingUtilities.invokeLater( new Runnable() 
	   {
	      // Runs briefly on the dispatch thread only to start a worker, so network fetching and
	      // layout never block Swing.
	      public void run() 
	      {
	         // Execute the map request from a separate non-Swing thread.
	         new Thread() 
	         {
	               public void run() 
				      {
						   try
  	               {
							// Reset the state of the GUI and start the request.
							setStatusText( getResourceString( Messages.STATUS_REQUESTING_VIEW ) );
							// Cleared first so nodes from the previous map never mix with the new
							// one.
							m_ClientTopoGraph.clear();
							m_GraphService.generateGraph( generateMapURL() );
						
							// Layout runs only when the graph flags it. The flag is reset so a
							// later check does not lay out again, and postLayoutHandler then runs
							// on this worker thread.
							if( m_ClientTopoGraph.requiresLayout() )
							{
							   setStatusText( getResourceString( Messages.STATUS_PERFORMING_LAYOUT ) );
							   m_LayoutService.performLayout( getLayoutStyle() );
							   m_ClientTopoGraph.setRequiresLayout( false );
							   postLayoutHandler();
							}
							
							// display the map background
							showBackground();
							
							// If a node needs to be selected after the layout
							// complete the selection.
							if( m_SelectNode != null && !m_SelectNode.equals( "" ) )
							{
								// m_SelectNode is not cleared here, so the same node is selected
								// again on every later generation until setSelectNode changes it.
								m_ClientTopoGraph.selectNode( m_SelectNode );
							}
							
							// Switch the tool back to Select state.
							setStateSelect();
							
                     // Node count as text. If the graph cannot be read, the count is treated as
                     // "0".
                     String[] params = new String[1];
                     try
                     {
                        params[0] = Integer.toString( getGraph().numberOfNodes() );
                     }
                     catch( Exception e )
                     {
                        e.printStackTrace();
                        params[0] = "0"; 
                     }

                     // Zero nodes only triggers the subclass error message. The rest of the load,
                     // status and event updates still proceed.
                     if (params[0].equals("0")) {
                          // no node is retrieved, try to display
                          // a message for the device not found
                         try {
                             // Wrapped so a missing message or dialog failure does not abort the
                             // remaining load steps.
                             String errorMsg =
                                getResourceString("DEVICE_NOT_FOUND");
                             showErrorMsg(errorMsg);
                         } catch (Exception e) {
                             e.printStackTrace();
                         }
                     }

                     String completeMessage = null;
                     try
                     {
                          // STATUS_CURRENT_GRAPH takes the node count as its one parameter. On
                          // failure the status shows a single space.
                          completeMessage = getResourceString(Messages.STATUS_CURRENT_GRAPH,params);
                     }
                     catch (Exception e)
                     {
                        e.printStackTrace();
                        completeMessage = " ";
                     }
							
							// Queued to the dispatch thread, so fitting may happen after the steps
							// below have run.
							SwingUtilities.invokeLater( new Runnable() 
							{
							   public void run() 
							   {
							      fitInWindow();
							      m_Canvas.repaint();
							   }
							} );
								
							// Update the status bar to display the number of nodes in the graph. 
							setStatusText( completeMessage );
							
							// Get the domain for the domain manager id.
							m_CurrentDomain = DomainDataService.getInstance().getDomainDetailsFromDomainMgrId( 
										   getDomainMgrId() );
							
							// Update the topology graph to reflect the events for this map.
							m_ClientTopoGraph.startEventUpdates( getMapName(), generateMainNodeEvents() );
							
							// Now that the map has been completely loaded, fetch
							// additional data.
							m_GraphService.fetchExtraData();
						} 
						catch( Exception e ) 
						{
							// Any failure ends this request after a stack trace. The status bar
							// keeps the last text set.
							e.printStackTrace();
						}
					}
		      }.start();
	      }
	   } );
	}
   
   /**
    * Clears and re-fetches the additional graph data.  This is non-blocking.
    */
   public void refreshExtraData()
   {
	   // Clear must precede fetch, or stale extra data would remain alongside the new data.
	   new Thread() 
	   {
		  public void run() 
		  {
			 m_GraphService.clearExtraData();
			 m_GraphService.fetchExtraData();
		  }
	   }.start();
   }
   
   /**
    * Indicates whether the graph should generate data changed events for this map.
    * By default events are not generated.
    * @return true if additional events should be generated.
    */
   protected boolean generateMainNodeEvents()
   {
      // HopViewClient overrides this to return true.
      return false;
   }
   
   /**
    * Display the map background image.
    */
   final void showBackground()
   {
       // Show the background image
       if( m_Background != null && !m_Background.equals( "" ) )
       {
	       // set the background image of the canvas
	       try
		   {
	           if(m_Background.toLowerCase().endsWith(SVG_EXT))
	           {
	               // URLEncoder form-encodes the name: "a b.svg" becomes "a+b.svg" and '/' becomes
	               // %2F, so the name must be a single file under the resource path.
	               TSESVGImage image = TSESVGImage.loadImage(
	                       getResourceURL() + "/" + URLEncoder.encode(
	                               m_Background, "UTF-8") );
	               // Antialiasing is set only on SVG backgrounds, not on raster images.
	               image.setRenderingHint( RenderingHints.KEY_ANTIALIASING,
	                       RenderingHints.VALUE_ANTIALIAS_ON);
	               getGraph().getGraphUI().setBackgroundImage( image );
	           }
	           else
	           {
	               TSEImage image = new TSEImage( new URL( getResourceURL() 
	                		                               + "/" 
	                		                               + URLEncoder.encode( m_Background, "UTF-8" ) ) );
			       getGraph().getGraphUI().setBackgroundImage( image );
	           }
			   // Tiling applies to whichever image type was set above.
			   getGraph().getGraphUI().setBackgroundImageTiled( m_Tile );
		   } 
		   catch( Exception e ) 
		   { 
			   System.err.println( "ERROR: Unable to display background image " 
								   + m_Background );
			   e.printStackTrace();
		   }
       }
   }
   
   //
   // TOOLBAR AND MENU CALLBACK METHODS
   //
   
   /**
    * Displays the print preview window for the drawing canvas.
    */
   public void printPreview() 
   {
      SwingUtilities.invokeLater( new Runnable() 
      {
         public void run() 
         {
            TSEPrintPreviewWindow printPreview = new TSEPrintPreviewWindow( 
                                                                  getOwnerFrame(),
                                                                  getResourceString( Messages.WINDOW_TITLE_PRINT_PREVIEW ), 
                                                                  m_Canvas );
            // Each call builds a new preview, so closed ones are disposed rather than hidden.
            printPreview.setDefaultCloseOperation( JFrame.DISPOSE_ON_CLOSE );
            printPreview.setVisible( true );
         }
      } );
   }

   /**
    * Displays the dialog for exporting the canvas as an image file.
    */
   public void exportImage() 
   {
      SwingUtilities.invokeLater( new Runnable() 
      {
         public void run() 
         {
            CustomSaveAsImageDialog saveAsImage = new CustomSaveAsImageDialog( getOwnerFrame(),
                                                                         getResourceString( Messages.WINDOW_TITLE_SAVE_AS_IMAGE ), 
                                                                         m_Canvas );
            saveAsImage.setDefaultCloseOperation( JFrame.DISPOSE_ON_CLOSE );
            saveAsImage.setVisible( true );
         }
      } );
   }
   
   /**
    * Toggles the display of the Overview window for the drawing canvas.  If the
    * Overview window does not exist it is created and displayed.
    */
   public void toggleOverview() 
   {
      SwingUtilities.invokeLater( new Runnable() 
      {
         public void run() 
         {
            // Created once and then reused. Later calls only toggle its visibility.
            if( m_OverviewWindow == null )
            {
               m_OverviewWindow = new TSEOverviewWindow( getOwnerFrame(),
                                                         getResourceString( Messages.WINDOW_TITLE_OVERVIEW ), 
                                                         m_Canvas );
               m_OverviewWindow.setSize( 250, 200 );
               m_OverviewWindow.addWindowListener( new WindowAdapter() 
               {
				  public void windowClosing( WindowEvent event ) 
					{
					   // The page must define overviewWindowClosed(), or this eval fails.
					   callJavaScript( "overviewWindowClosed()" );
					}
				 } );
            }

            // Toggles on isShowing, which is whether the window is actually on screen.
            m_OverviewWindow.setVisible( !m_OverviewWindow.isShowing() );
         }
      } );
   }
     	
   /**
    * Find nodes on a Venus graph which will be highlighted.
    *
    * @param table the database table which the property of a given class in
    * @param field the interested field
    * @param op the operator
    * @param expr the expr on which should match with the property of a class
    *
    * @return the number of selected nodes
    */
    public int findInMap( String table, String field, String op, String expr )
    {
		// Query scope is the id from setDomainMgrId. It stays -1 until that has been called.
		final String[] entityKeys = m_TopoQueryService.findMainNodes( m_DomainMgrId,
									   	 		                      table, 
									   	 	                          field, 
									   	 	                          op, 
									   	 	                          expr );
       return( m_ClientTopoGraph.selectNodes( entityKeys ) );
    }
   
   /**
    * Sets the node to select when the map is next displayed.
    * 
    * @param node The name of the node to select on display.
    */
   public void setSelectNode( String node )
   {
		// Applied after each later map generation, not only the next one.
		m_SelectNode = node;
   }
   
   /**
    * Returns the domain corresponding to the current map.
    * @return the domain corresponding to the current map.
    */
   public DomainBean getCurrentDomain()
   {
      return( m_CurrentDomain );
   }
   
   /**
    * Gets the domain manager id.
    * @return the domain manager id.
    */
   public int getDomainMgrId()
   {
       return( m_DomainMgrId );
   }
   
   /**
    * Sets the domain manager id.
    * @param newValue the domain manager id.
    */
   public void setDomainMgrId( int newValue )
   {
       // Read by findInMap, by the domain lookup in generateView and by the hop-view URL.
       m_DomainMgrId = newValue; 
   }
   
   public boolean includeEndNodes()
   {
      return( m_EndNodes );
   }
   
   public void setEndNodes( boolean newValue )
   {
      m_EndNodes = newValue;
   }
   
   /**
    * Read when generateView decides a layout is needed and sent in the hop-view URL.
    */
   public void setLayoutStyle( String newValue )
   {
      m_Layout = newValue;
   }
   
   public String getLayoutStyle()
   {
      return( m_Layout );
   }
   
   /**
    * Stored only. It takes effect at the next showBackground, which runs during generateView.
    */
   public void setBackground( String background, int style )
   {
       m_Background = background;
       // Style 1 tiles the image; any other value shows it untiled.
       if(style == 1)
       {
           m_Tile = true;
       }
       else 
       {
           m_Tile = false;
       }
   }
}
