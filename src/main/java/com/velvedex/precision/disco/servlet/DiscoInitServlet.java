/*
 * Logs the start and stop of the discovery GUI server. At init it loads the OQL driver class by
 * name, which runs its static initialisation.
 */
package com.velvedex.precision.disco.servlet;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;

public class DiscoInitServlet extends HttpServlet
{
	public void init() throws ServletException
	{
		try
		{
			System.out.println("[Initialising Discovery GUI Server]");

			// If the class cannot be loaded, init throws ServletException, so the container does
			// not put this servlet into service.
			Class.forName ("com.velvedex.precision.jdbcoql.OQLDriver");
		}
		catch (Exception ex)
		{
			System.err.println(ex.toString());
			throw new ServletException(ex.toString());
		}
	}

	public void destroy()
	{
		try
		{
			System.out.println("[Stopping Discovery GUI Server]");
		}
		catch (Exception ex)
		{
			System.err.println(ex.toString());
		}
	}
}
