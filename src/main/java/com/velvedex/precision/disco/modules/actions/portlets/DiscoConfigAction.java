package com.velvedex.precision.disco.modules.actions.portlets;

import com.velvedex.precision.common.DomainDAO;

import java.util.Vector;

import org.apache.jetspeed.modules.actions.portlets.VelocityPortletAction;
import org.apache.jetspeed.portal.portlets.VelocityPortlet;
import org.apache.turbine.util.RunData;
import org.apache.velocity.context.Context;

/**
 * Action for a frame-style portlet. Height, width, source path and a domain query extension are
 * kept as portlet attributes and passed to the Velocity template under the same keys. The
 * ncp_disco_config_ prefix keeps them apart from the sibling status portlets.
 */
public final class DiscoConfigAction extends VelocityPortletAction
{
    public static final String HEIGHT      = "ncp_disco_config_height";
    public static final String WIDTH       = "ncp_disco_config_width";
    public static final String SOURCE      = "ncp_disco_config_source";
    public static final String DOMAIN      = "ncp_disco_config_domain";
    public static final String DOMAIN_LIST = "ncp_disco_config_domainlist";
    public static final String SOURCEEXT   = "ncp_disco_config_sourceext";
    /**
     * Defaults are strings because they go to the template as written; width may be a percentage
     * such as "100%".
     */
    public static final String HEIGHT_DEFAULT = "600";
    public static final String WIDTH_DEFAULT  = "100%";
    public static final String SOURCE_DEFAULT = "/ncp_disco/DiscoConfig.do";
    public static final String DOMAIN_DEFAULT = "";
    public static final String SOURCEEXT_DEFAULT = "";

    /**
     * This method builds the data for the maximized layout of the portlet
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
        // Runs first so SOURCEEXT gets set. Height, width and source are then overwritten below
        // from the stored attribute, the init parameter or the class default.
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
        // getDomainList never returns null, so the template can loop over it without a check.
        context.put(DOMAIN_LIST, domainlist);

        // Renders the customize template instead of the normal view.
        setTemplate(rundata, "ncp_disco_config-customize");
    }

    /**
     * Default preferences set in build normal context
     */
    protected void buildNormalContext(VelocityPortlet portlet, Context context,
                                      RunData rundata)
    {
        // Height, width and source are looked up in order: saved attribute, then init parameter,
        // then class default. Only a class default is written back; a value from an init parameter
        // is used but not stored.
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
        // The extension comes from the saved DOMAIN attribute, else the DOMAIN init parameter.
        // "east" gives "domain=east". A missing or empty value gives "", which is also stored
        // under SOURCEEXT.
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
        // Needs a VelocityPortlet under "portlet" in the context. Cancel drops the form values and
        // rebuilds the view from stored state.
        VelocityPortlet portlet = (VelocityPortlet) context.get("portlet");
        buildNormalContext( portlet, context, data);
    }

    /**
     * Only parameters present in the request are changed; one that is absent keeps its stored
     * value.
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
        // SOURCEEXT is written on every update. If DOMAIN was not submitted, domain is null here
        // and the stored extension becomes "".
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
      // Builds a new DomainDAO on each call. A null list becomes an empty Vector, so callers never
      // see null.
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
      // Returns "domain=" plus the name as given, with no URL encoding; "west" gives
      // "domain=west". Null or "" returns null.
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
