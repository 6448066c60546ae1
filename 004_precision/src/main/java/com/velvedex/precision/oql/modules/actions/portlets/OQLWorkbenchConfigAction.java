/*
 * Backs the OQL workbench portlet with Jetspeed Velocity actions that resolve, show and save its
 * settings. buildNormalContext resolves height and width in this order: stored portlet attribute,
 * then portlet init parameter, then a hard default. It writes the default back as an attribute.
 * buildConfigureContext adds the service, query, domain, results-only flag and the domain list
 * from DomainDAO for the "ncp_oql-customize" template. doUpdate copies request parameters into
 * both the context and the portlet attributes, doCancel just rebuilds the normal context, and the
 * maximized view is identical to the normal one.
 */
package com.velvedex.precision.oql.modules.actions.portlets;

import com.velvedex.precision.common.DomainDAO;

import java.util.Vector;

import org.apache.jetspeed.modules.actions.portlets.VelocityPortletAction;
import org.apache.jetspeed.portal.portlets.VelocityPortlet;
import org.apache.turbine.util.RunData;
import org.apache.velocity.context.Context;

/**
 * OQLWorkbenchConfigAction
 * <P>
 * Manages the configuration of the OQL workbench portlet
 */
public final class OQLWorkbenchConfigAction extends VelocityPortletAction
{
	/**
	 * These names serve at once as portlet attribute keys, request parameter names and Velocity
	 * context keys, so the template and the stored settings must use them unchanged.
	 */
	public final static String HEIGHT = "oql_height";
	public final static String WIDTH = "oql_width";
	public final static String DOMAIN = "oql_domain";
    public final static String DOMAIN_LIST = "oql_domainlist";
	public final static String SERVICE = "oql_service";
	public final static String QUERY = "oql_query";
	public final static String RESULTSONLY = "oql_resultsonly";

	public final static String HEIGHT_DEFAULT = "679";
	public final static String WIDTH_DEFAULT = "100%";
	public final static String DOMAIN_DEFAULT = "";
	public final static String SERVICE_DEFAULT = "";
	public final static String QUERY_DEFAULT = "";
	public final static String RESULTSONLY_DEFAULT = "false";

    /**
     * By default, maximized state is the same as normal state.
     *
     */
    protected void buildMaximizedContext(VelocityPortlet portlet, Context context, RunData rundata)
    {
        buildNormalContext(portlet, context, rundata);
    }

    protected void buildConfigureContext(VelocityPortlet portlet, Context context, RunData rundata)
    {
		// Runs the normal-view fallback first, so a missing height or width may be persisted as
		// the default before being read again below.
		buildNormalContext(portlet, context, rundata);

		// Here only the stored attribute and the hard default count, and the result replaces what
		// buildNormalContext put. With no attribute and an init parameter of 500, for example,
		// this view shows 679.
		String height = portlet.getAttribute(HEIGHT, null, rundata);

		if (height == null)
			height = HEIGHT_DEFAULT;

		context.put(HEIGHT, height);

		String width = portlet.getAttribute(WIDTH, null, rundata);

		if (width == null)
			width = WIDTH_DEFAULT;

		context.put(WIDTH, width);

		String ncservice = portlet.getAttribute(SERVICE, null, rundata);

		if ( ncservice == null )
		{
			ncservice = SERVICE_DEFAULT;
		}

		context.put(SERVICE, ncservice);

		String query = portlet.getAttribute(QUERY, null, rundata);

		if ( query == null )
		{
			query = QUERY_DEFAULT;
		}

		context.put(QUERY, query);

		String domain = portlet.getAttribute(DOMAIN, null, rundata);

		if ( domain == null )
		{
			domain = DOMAIN_DEFAULT;
		}

		context.put(DOMAIN, domain);

		// Add Domain list to context
		Vector domainlist = getDomainList();

		context.put(DOMAIN_LIST, domainlist);

		String resultsonly = portlet.getAttribute (RESULTSONLY, null, rundata );
		if ( resultsonly == null )
		{
			resultsonly = RESULTSONLY_DEFAULT;
		}

		context.put (RESULTSONLY, resultsonly );

		setTemplate( rundata, "ncp_oql-customize" );
    }

    protected void buildNormalContext(VelocityPortlet portlet, Context context, RunData rundata)
    {
		// Resolution order is attribute, then init parameter, then HEIGHT_DEFAULT; the same
		// pattern follows for width.
		String height = portlet.getAttribute(HEIGHT, null, rundata);

		if (height == null)
		{
			height = portlet.getPortletConfig().getInitParameter(HEIGHT);

			if (height == null)
			{
				height = HEIGHT_DEFAULT;
				// Only the hard default is saved as an attribute; a value taken from the init
				// parameter is not stored.
				portlet.setAttribute(HEIGHT, height, rundata);
			}
		}

		context.put(HEIGHT, height);

		String width = portlet.getAttribute(WIDTH, null, rundata);

		if (width == null)
		{
			width = portlet.getPortletConfig().getInitParameter(WIDTH);

			if (width == null)
			{
				width = WIDTH_DEFAULT;
				portlet.setAttribute(WIDTH, width, rundata);
			}
		}

		context.put(WIDTH, width);
    }

    public void doCancel(RunData data, Context context)
    {
		// Relies on the framework having put the portlet into the context under "portlet".
		VelocityPortlet portlet=(VelocityPortlet)context.get("portlet");
		buildNormalContext(portlet, context, data);
    }

    /**
     * Each of the first five settings changes only when its parameter is present; an absent one
     * keeps the previously stored attribute.
     */
    public void doUpdate(RunData data, Context context)
    {
		VelocityPortlet portlet=(VelocityPortlet)context.get("portlet");
		String item;

		// height
		if ( (item = data.getParameters().getString(HEIGHT)) != null )
		{
			context.put(HEIGHT, item);
			portlet.setAttribute(HEIGHT, item, data);
		}

		 // width
		if ( (item = data.getParameters().getString(WIDTH)) != null )
		{
			context.put(WIDTH, item);
			portlet.setAttribute(WIDTH, item, data);
		}

		// service name
		if ( (item = data.getParameters().getString(SERVICE)) != null )
		{
			context.put(SERVICE, item);
			portlet.setAttribute(SERVICE, item, data);
		}

 		// query
		if ( (item = data.getParameters().getString(QUERY)) != null )
		{
			context.put(QUERY, item);
			portlet.setAttribute(QUERY, item, data);
		}

 		// Domain
		if ( (item = data.getParameters().getString(DOMAIN)) != null )
		{
			context.put(DOMAIN, item);
			portlet.setAttribute(DOMAIN, item, data);
		}

		// Results Only
		item = data.getParameters().getString(RESULTSONLY);
		// Unlike the other settings, a missing results-only parameter is not ignored but resets
		// the stored value to "false".
		if ( item == null )
		{
			item = RESULTSONLY_DEFAULT;
		}

		context.put(RESULTSONLY, item);
		portlet.setAttribute(RESULTSONLY, item, data);
    }

    // Returns the list of domains, or an empty vector if there is none
    public Vector getDomainList() {
	  // A new DAO is made on every call, so the list is fetched afresh each time the configure
	  // view is built.
	  DomainDAO domainDAO = new DomainDAO();

      // get the list of all domains
	  Object list = domainDAO.getDomainList();

      // If no domains have been defined, then return empty vector
      if(list == null)
      {
        list = new Vector();
      }
      // Assumes the DAO returns a Vector or null; any other type fails here with
      // ClassCastException.
      return (Vector)list;
    }
}
