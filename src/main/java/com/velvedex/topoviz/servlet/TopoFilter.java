package com.velvedex.topoviz.servlet;

import com.velvedex.precision.common.PrecisionConfigStore;
import com.velvedex.precision.common.StatusConfigStore;
import com.velvedex.precision.common.webtop.WebtopDAO;
import com.velvedex.topoviz.server.TopoLogger;

import java.io.File;
import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * <P>
 * TopoFilter is responsible for checking whether the filter for the current
 * session has been set up. If it has, it is simply ignored. <BR>
 * 
 * If not, a WebTopDAO object is instantiated for the Webtop URL, and stored
 * within the session.
 * <P>
 */
public class TopoFilter
		implements
			Filter
{
	/**
	 * Called when the filter is first applied, before any processing begins.
	 * <P>
	 * <B>SEE ALSO: </B> javax.servlet.Filter#init(FilterConfig)
	 * 
	 * @param arg
	 *            the filter configuration (unused).
	 */
	public void init( FilterConfig arg )
	{
	}

	/**
	 * Called for every request that goes through the filter. <BR>
	 * 
	 * Checks whether a WebTopDAO has been instantiated in the current session
	 * and, if not, creates one and stores it in the session.
	 * 
	 * @param request
	 *            The request to be filtered
	 * @param response
	 *            The reply generated from the user request.
	 * @param filter
	 *            The filter chain used to continue processing the request.
	 * @throws IOException
	 *             if the filter chain fails with an I/O error.
	 * @throws ServletException
	 *             if the filter chain fails.
	 */
	public void doFilter( ServletRequest request, ServletResponse response,
			FilterChain filter ) throws IOException, ServletException
	{
		// The cast assumes an HTTP request; any other request type fails here with a
		// ClassCastException before the chain runs.
		HttpServletRequest httpRequest = (HttpServletRequest) request;

		// getSession() creates a session if none exists, so every request through this filter ends
		// up with one.
		HttpSession session = httpRequest.getSession();

		// Check whether the WebTopDAO has been instantiated yet.
		// If not, do this and store it within the session for later retrieval.
		// We need to lock the session in order to do this.
		synchronized ( session )
		{
			WebtopDAO webtopDAO = (WebtopDAO) session
					.getAttribute( "webtopDAO" );

			// Only the first request of a session builds the DAO; later requests reuse it. If
			// building it throws, the attribute stays unset and the next request tries again.
			if ( webtopDAO == null )
			{
				String webtopURL = null;
				String clientWebtopURL = PrecisionConfigStore.getInstance()
						.getWebtopURLConfig();
				// An empty configured URL means the Webtop URL is derived locally, but only if
				// home/guifoundation/webapps holds "webtop.war" or a "webtop" directory.
				if ( clientWebtopURL.equals( "" ) )
				{
					String webtopPath = PrecisionConfigStore.getInstance()
							.getHome()
							+ File.separator
							+ "guifoundation"
							+ File.separator + "webapps";
					File webtopLocation = new File( webtopPath, "webtop.war" );
					if ( !webtopLocation.exists() )
					{
						webtopLocation = new File( webtopPath, "webtop" );
						if ( !webtopLocation.exists() )
						{
							// Null marks "no local Webtop", so both URLs stay null and the DAO is
							// built without a URL.
							clientWebtopURL = null;
						}
					}
					if ( clientWebtopURL != null )
					{
						// Derive the Webtop URL from the current request URL
						StringBuffer requestURL = httpRequest.getRequestURL();
						clientWebtopURL = requestURL.substring( 0, requestURL
								.indexOf( httpRequest.getContextPath() + "/", requestURL.indexOf( "://" ) + 3 ) )
								+ "/webtop";
						webtopURL = httpRequest.getScheme()
								+ "://"
								+ httpRequest.getLocalAddr()
								+ ":"
								+ httpRequest.getLocalPort() + "/webtop";
					}
					else
					{
						// Webtop link must be broken, but topoviz will still
						// function
						System.out
								.println( "WARNING: Unable to find local Webtop installation, disabling event status reporting in Topoviz." );
					}
				}
				else
				{
					// A configured URL serves both the browser and the server-side DAO.
					webtopURL = clientWebtopURL;

					TopoLogger.getLogger().config(
							"Webtop URL set to: " + clientWebtopURL );
				}

				// Disable status (regardless of if webtop is installed)
				// if not in ncw_user role.
				if ( !httpRequest.isUserInRole( "ncw_user" ) )
				{
					// This check runs after either branch, so it also overrides a configured URL.
					System.out
							.println( "WARNING: User has not been assigned ncw_user role, disabling event status reporting in Topoviz." );
					clientWebtopURL = null;
					webtopURL = null;
				}

				// Try and get the SSOSessionID cookie and, if present, pass
				// it back into the WebtopDAO so it can do automated SSO for
				// subsequent requests.
				String SSOSessionId = null;
				// Name of the single sign-on session cookie
				final String SSO_SESSION_ID = "JSESSIONIDSSO";
				Cookie[] cookies = httpRequest.getCookies();
				if ( cookies != null )
				{
					for ( int i = 0; i < cookies.length; i++ )
					{
						// If several cookies have this name, the last one wins.
						if ( cookies[i].getName().equals( SSO_SESSION_ID ) )
						{
							SSOSessionId = cookies[i].getValue();
						}
					}
				}

				try
				{
					// The value passed is the negation of isNoneEnabled().
					boolean isInNoneMode = !StatusConfigStore.getInstance()
							.isNoneEnabled();
					// Under the servlet API, setting a null value removes the attribute, so a
					// disabled Webtop leaves no "clientWebtopURL".
					session.setAttribute( "clientWebtopURL",
							clientWebtopURL );

					session.setAttribute( "webtopDAO",
							new WebtopDAO( SSOSessionId, webtopURL,
									isInNoneMode ) );
				}
				catch ( Exception ex )
				{
					// The failure is only printed. The request still continues, and "webtopDAO"
					// stays unset, so it is retried on the next request.
					ex.printStackTrace();
				}
			}
		}

		// Continue processing request.
		filter.doFilter( request, response );
	}

	/**
	 * Called when the filter is unloaded.
	 * <P>
	 * 
	 * <B>SEE ALSO: </B> javax.servlet.Filter#destroy()
	 */
	public void destroy()
	{
	}
}
