package com.velvedex.precision.disco.modules.actions.portlets;

import com.velvedex.precision.common.DomainDAO;

import java.util.Vector;

import org.apache.jetspeed.modules.actions.portlets.VelocityPortletAction;
import org.apache.jetspeed.portal.portlets.VelocityPortlet;
import org.apache.turbine.util.RunData;
import org.apache.velocity.context.Context;

/**
 * Action for a frame-style status portlet. Height, width, source path and a domain query extension
 * are kept as portlet attributes and passed to the template under the same keys. The
 * ncp_disco_status_ prefix keeps them separate from the config and display portlets.
 */
public final class DiscoStatusAction extends VelocityPortletAction
{
    public static final String HEIGHT      = "ncp_disco_status_height";
    public static final String WIDTH       = "ncp_disco_status_width";
    public static final String SOURCE      = "ncp_disco_status_source";
    public static final String DOMAIN      = "ncp_disco_status_domain";
    public static final String DOMAIN_LIST = "ncp_disco_status_domainlist";
    public static final String SOURCEEXT   = "ncp_disco_status_sourceext";
    /**
     * Defaults are strings handed to the template unchanged; width may be a percentage.
     */
    public static final String HEIGHT_DEFAULT = "600";
    public static final String WIDTH_DEFAULT  = "100%";
    public static final String SOURCE_DEFAULT = "/ncp_disco/DiscoStatus.do";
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
        // Called first for the SOURCEEXT entry. The height, width and source it set are replaced
        // below by the stored attribute, the init parameter or the class default.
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
        // Never null, so the select list can be built without a null check.
        context.put(DOMAIN_LIST, domainlist);

        // Switches rendering to the customize template.
        setTemplate(rundata, "ncp_disco_status-customize");
    }

    /**
     * Default preferences set in build normal context
     */
    protected void buildNormalContext(VelocityPortlet portlet, Context context,
                                      RunData rundata)
    {
        // Order for each value: saved attribute, init parameter, class default. Only the class
        // default is persisted; an init parameter value is used for this render only.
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
        // The extension is derived from the saved DOMAIN attribute, else the DOMAIN init
        // parameter. "north" gives "domain=north". No value or an empty one gives "", which is
        // then stored as SOURCEEXT.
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
        // Expects the portlet under "portlet" in the context. Rebuilds the normal view from stored
        // values and ignores the form.
        VelocityPortlet portlet = (VelocityPortlet) context.get("portlet");
        buildNormalContext( portlet, context, data);
    }

    /**
     * Each field is saved only if its parameter is in the request; omitted fields keep their
     * previous attribute.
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

        // Always written. When DOMAIN was absent from the request, domain is null and SOURCEEXT is
        // reset to "".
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
      // A new DomainDAO is made per call; a null list is replaced by an empty Vector.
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
      // Null or "" yields null. Otherwise it yields "domain=" followed by the name, not
      // URL-encoded; "south" gives "domain=south".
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
