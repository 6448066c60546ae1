package com.velvedex.topoviz.servlet;

import com.velvedex.topoviz.server.TopoContext;
import com.velvedex.topoviz.server.TopoLogger;
import com.velvedex.topoviz.server.autoprovision.AutoProvisionEngine;
import com.velvedex.topoviz.server.dblayer.HopViewServer;
import com.velvedex.topoviz.server.dblayer.NetViewServer;
import com.velvedex.topoviz.server.dynamicview.DynamicViewEngine;
import com.velvedex.topoviz.server.dynamicview.templates.DynamicViewTemplateEngine;
import com.tomsawyer.util.TSLicenseManager;

import java.util.logging.Level;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;

/**
 * <P>
 * TopoInitServlet is responsible for initialising the system's main resources:
 * <P>
 * <UL>
 * <LI>Server logger
 * <LI>Licensing
 * <LI>Version information
 * <LI>Dynamic view engine
 * <LI>Auto-provision engine
 * </UL>
 * <P>
 */
public class TopoInitServlet extends HttpServlet
{
	/**
	 * Called when the TopoInitServlet Object is created.
	 * <P>
	 * <B>SEE ALSO: </B> javax.servlet.GenericServlet#init()
	 * 
	 * @throws ServletException
	 *             declared by the servlet API; initialisation errors are
	 *             logged instead.
	 */
	public void init() throws ServletException
	{
		System.out.println( "[Initialising Topoviz Server]" );

		// Initialise logger
		TopoLogger.init( TopoContext.getContext() );

		// The logger is set up outside the try so that the catch can log. One failing step skips
		// every later one; a licensing failure, for example, leaves both engines unstarted.
		try
		{
			// Initialise license
			TSLicenseManager.initTSSLicensing();

			// Display version information in log file
			TopoContext.getContext().displayVersion( getServletContext() );

			// Initialise dynamic view engine
			DynamicViewEngine.startEngine();

			// Initialise auto-provision engine
			AutoProvisionEngine.startEngine();
		}
		catch ( Exception ex )
		{
			// The exception is not rethrown, so the servlet still loads even if initialisation was
			// only partial.
			TopoLogger.getLogger().log( Level.SEVERE,
					"Error during initialisation", ex );
		}
	}

	/**
	 * Called on servlet unload (server stop); cleans up objects created in init
	 * method.
	 * <P>
	 * <B>SEE ALSO: </B> javax.servlet.GenericServlet#destroy()
	 */
	public void destroy()
	{
		// Engines stop in the reverse of their start order, auto-provision before dynamic view.
		try
		{
			System.out.println( "[Stopping Topoviz Server]" );

			// Stop auto-provision engine
			AutoProvisionEngine.stopEngine();

			// Stop dynamic view engine
			DynamicViewEngine.stopEngine();
			DynamicViewTemplateEngine.nullInstance();

			// Cleanup database connector
			HopViewServer.nullInstance();
			NetViewServer.nullInstance();

			// Cleanup context
			TopoContext.nullInstance();
		}
		catch ( Exception ex )
		{
			// A failure here skips the remaining cleanup steps. The logger is nulled last and
			// outside the try so this catch can still log.
			TopoLogger.getLogger().log( Level.SEVERE,
					"Error during shutdown", ex );
		}

		// Cleanup logger
		TopoLogger.nullInstance();
	}
}
