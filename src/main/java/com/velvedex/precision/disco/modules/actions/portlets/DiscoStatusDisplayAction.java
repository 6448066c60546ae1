package com.velvedex.precision.disco.modules.actions.portlets;

import com.velvedex.precision.common.DomainDAO;

import java.util.Vector;

import org.apache.jetspeed.modules.actions.portlets.VelocityPortletAction;
import org.apache.jetspeed.portal.portlets.VelocityPortlet;
import org.apache.turbine.util.RunData;
import org.apache.velocity.context.Context;

/**
 * Action for a frame-style status display portlet. Height, width, source path and a domain query
 * extension are stored as portlet attributes and exposed to the template under the same keys. The
 * ncp_disco_status_display_ prefix separates them from the other disco portlets.
 */
public final class DiscoStatusDisplayAction extends VelocityPortletAction
{
    public static final String HEIGHT      = "ncp_disco_status_display_height";
    public static final String WIDTH       = "ncp_disco_status_display_width";
    public static final String SOURCE      = "ncp_disco_status_display_source";
    public static final String DOMAIN      = "ncp_disco_status_display_domain";
    public static final String DOMAIN_LIST = "ncp_disco_status_display_domainlist";
    public static final String SOURCEEXT   = "ncp_disco_status_display_sourceext";
    /**
     * The default height here is 300, half that of the sibling portlets. Values stay strings so
     * the template can use them directly, e.g. "100%" for width.
     */
    public static final String HEIGHT_DEFAULT = "300";
    public static final String WIDTH_DEFAULT  = "100%";
    public static final String SOURCE_DEFAULT = "/ncp_disco/DiscoStatusDisplay.do";
    public static final String DOMAIN_DEFAULT = "";
    public static final String SOURCEEXT_DEFAULT = "";

    /**
     * This method builds the data for the maximized layout of the portlet.
     */
    protected void buildMaximizedContext(VelocityPortlet portlet, Context context,
                                         RunData rundata)
    {
        buildNormalContext(portlet, context, rundata);
    }

    /**
     * This method builds the data for portlet customization
     */
    protected void buildConfigureContext(VelocityPortlet portlet, Context context,
                                         RunData rundata)
    {
        // Runs first so SOURCEEXT is in the context. Height, width and source are then reset from
        // the stored attribute, the init parameter or the class default.
        buildNormalContext(portlet, context, rundata);

        // get the height
        String height = portlet.getAttribute(HEIGHT, portlet.getPortletConfig().getInitParameter(HEIGHT), rundata);
        if ( height == null )
        {
            height = HEIGHT_DEFAULT;
        }
        context.put(HEIGHT, height);

        // get the width
        String width = portlet.getAttribute(WIDTH, portlet.getPortletConfig().getInitParameter(WIDTH), rundata);
        if ( width == null )
        {
            width = WIDTH_DEFAULT;
        }
        context.put(WIDTH, width);

        // get the source
        String source = portlet.getAttribute(SOURCE, portlet.getPortletConfig().getInitParameter(SOURCE), rundata);
        if ( source == null )
        {
            source = SOURCE_DEFAULT;
        }
        context.put(SOURCE, source);

        // get the domain
        String domain = portlet.getAttribute(DOMAIN, null, rundata);
        if ( domain == null )
        {
            domain = DOMAIN_DEFAULT;
        }
        context.put(DOMAIN, domain);

        // get the domain list
        Vector domainlist = getDomainList();
        // Always a Vector, possibly empty, so the template needs no null check.
        context.put(DOMAIN_LIST, domainlist);

        // Selects the customize template for this request.
        setTemplate(rundata, "ncp_disco_status_display-customize");
    }

    /**
     * Default preferences set in build normal context
     */
    protected void buildNormalContext(VelocityPortlet portlet, Context context,
                                      RunData rundata)
    {
        // Resolution order: stored attribute, init parameter, class default. Only when the class
        // default is used is the value saved back as an attribute.
        String height = portlet.getAttribute(HEIGHT, null, rundata);

        if ( height == null )
        {
          height = portlet.getPortletConfig().getInitParameter(HEIGHT);

            if ( height == null )
            {
                height = HEIGHT_DEFAULT;
                portlet.setAttribute(HEIGHT, height, rundata);
            }
        }
        context.put(HEIGHT, height);

        String width = portlet.getAttribute(WIDTH, null, rundata);

        if ( width == null )
        {
            width = portlet.getPortletConfig().getInitParameter(WIDTH);

            if ( width == null )
            {
                width = WIDTH_DEFAULT;
                portlet.setAttribute(WIDTH, width, rundata);
            }
        }
        context.put(WIDTH, width);

        String source = portlet.getAttribute(SOURCE, null, rundata);

        if ( source == null )
        {
          source = portlet.getPortletConfig().getInitParameter(SOURCE);

            if ( source == null )
            {
                source = SOURCE_DEFAULT;
                portlet.setAttribute(SOURCE, source, rundata);
            }
        }
        context.put(SOURCE, source);


        // pick up the url extension for the domain portlet variable

        String domain    = portlet.getAttribute(DOMAIN, null, rundata);
        if ( domain == null )
        {
            domain = portlet.getPortletConfig().getInitParameter(DOMAIN);
        }
        // Built from the stored DOMAIN attribute, else the DOMAIN init parameter. "east" gives
        // "domain=east". A missing or empty value gives "", which is also saved under SOURCEEXT.
        String extension = getURLExtension(domain);

        if (extension == null)
        {
            extension = SOURCEEXT_DEFAULT;
            portlet.setAttribute(SOURCEEXT, extension, rundata);
        }
        context.put(SOURCEEXT, extension);

    }


    /**
     * This method processes any actions that might have been created by the
     * customize form defined in buildConfigureContext.
     */
    public void doCancel(RunData data, Context context)
    {
        // Requires a VelocityPortlet under "portlet" in the context. Cancel rebuilds the view from
        // stored values and discards the form.
        VelocityPortlet portlet = (VelocityPortlet) context.get("portlet");
        buildNormalContext( portlet, context, data);
    }

    /**
     * A field changes only when its parameter was submitted; otherwise the stored value stays.
     */
    public void doUpdate(RunData data, Context context)
    {
        VelocityPortlet portlet = (VelocityPortlet) context.get("portlet");

        String height = data.getParameters().getString(HEIGHT);
        if ( height != null )
        {
            context.put(HEIGHT, height);
            portlet.setAttribute(HEIGHT, height, data);
        }

        String width = data.getParameters().getString(WIDTH);
        if ( width != null )
        {
            context.put(WIDTH, width);
            portlet.setAttribute(WIDTH, width, data);
        }

        String source = data.getParameters().getString(SOURCE);
        if ( source != null )
        {
            context.put(SOURCE, source);
            portlet.setAttribute(SOURCE, source, data);
        }

        String domain = data.getParameters().getString(DOMAIN);
        if ( domain != null )
        {
            context.put(DOMAIN, domain);
            portlet.setAttribute(DOMAIN, domain, data);
        }
        // SOURCEEXT is saved on every update. With no DOMAIN parameter, domain is null and the
        // extension becomes "".
        String extension = getURLExtension(domain);
        if (extension == null)
        {
            extension = "";
        }
        context.put(SOURCEEXT, extension);
        portlet.setAttribute(SOURCEEXT, extension, data);
    }

    // maps the list of possible domain names to go into the select list
    public Vector getDomainList()
    {
      // Each call makes a new DomainDAO; a null result becomes an empty Vector.
      DomainDAO _ddao = new DomainDAO();
      Vector    _domainlist = _ddao.getDomainList();
      if (_domainlist == null)
      {
        _domainlist = new Vector();
      }
      return _domainlist;
    }

    // maps the current domain into the url extension so that it can be associated
    // with the URLframe
    public String getURLExtension(String currentdomain)
    {
      // Gives null for null or "". Otherwise it gives "domain=" plus the unencoded name; "west"
      // gives "domain=west".
      String   _urlextension = null;
      boolean _firsttime     = true;

      if ((currentdomain != null) && (!currentdomain.equals("")))
      {
          _urlextension = "domain=" + currentdomain;
          _firsttime    = false;
      }
      return _urlextension;
    }
}
