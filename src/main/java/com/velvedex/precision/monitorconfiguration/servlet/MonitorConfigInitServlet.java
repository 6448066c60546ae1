/*
 * Servlet lifecycle hooks that bring up and tear down the monitor configuration services. init
 * creates the config store and hands it to MonitorLogger.init, so the logger is configured from it
 * before anything logs. destroy logs, releases the store, and releases the logger last, outside
 * the try, so the error handler can still log through it.
 */
package com.velvedex.precision.monitorconfiguration.servlet;

import com.velvedex.precision.monitorconfiguration.server.MonitorConfigStore;
import com.velvedex.precision.monitorconfiguration.server.MonitorLogger;

import java.util.logging.Level;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;

/**
 *	Ensures store is instantiated before it is needed and provides clean shutdown methods.
 */
public class MonitorConfigInitServlet extends HttpServlet
{
		/**
		 *	Initialise required services.
		 */
		public void init() throws ServletException
		{
			// Log service initialisation
			System.out.println("[Initialising Monitor Config Server]");

			MonitorLogger.init(MonitorConfigStore.getInstance());

			try
			{
				MonitorLogger.getLogger().log(Level.INFO, "[Initialising Monitor Config Server]");
			}
			catch (Exception e)
			{
				MonitorLogger.getLogger().log(Level.SEVERE, "Error during initialisation", e);
			}
		}

		 /**
		  *	Shutdown services cleanly.
		  */
		  public void destroy()
		  {
				try
				{
					System.out.println("[Stopping Monitor Config Server]");

					MonitorLogger.getLogger().log(Level.INFO, "[Stopping Monitor Config Server]");

					// The store is released while the logger still exists, so a failure here is
					// logged by the catch below.
					MonitorConfigStore.nullInstance();
				}
				catch (Exception e)
				{
					MonitorLogger.getLogger().log(Level.SEVERE, "Error during shutdown", e);
				}

				MonitorLogger.nullInstance();
		  }
}
