package com.velvedex.precision.oql.modules.actions.portlets;

import com.velvedex.precision.common.DomainDAO;

import java.util.Vector;

import org.apache.jetspeed.modules.actions.portlets.VelocityPortletAction;
import org.apache.jetspeed.portal.portlets.VelocityPortlet;
import org.apache.turbine.util.RunData;
import org.apache.velocity.context.Context;

/**
 * <p>
 * This is the OQLPortlet Customize Action
 * </p>
 */
public final class OQLWorkbenchConfigAction
    extends VelocityPortletAction {

    public static final String HEIGHT = "oql_height";
    public static final String WIDTH = "oql_width";
    public static final String DOMAIN = "oql_domain";
    public static final String DOMAIN_LIST = "oql_domainlist";
    public static final String SERVICE = "oql_service";
    public static final String QUERY = "oql_query";
    public static final String RESULTSONLY = "oql_resultsonly";
    public static final String HEIGHT_DEFAULT = "679";
    public static final String WIDTH_DEFAULT = "100%";
    public static final String DOMAIN_DEFAULT = "";
    public static final String SERVICE_DEFAULT = "";
    public static final String QUERY_DEFAULT = "";
    public static final String RESULTSONLY_DEFAULT = "false";

    /**
     * Populate the context for maximized display of a portlet.
     *
     * @param portlet   A JetspeedPortlet to display.
     * @param context   A Context to be populated.
     * @param rundata   A RunData object for the request.
     */
    protected void buildMaximizedContext(VelocityPortlet portlet, Context context, RunData rundata) {
        buildNormalContext(portlet, context, rundata);
    }

    /**
     * Populate the context for configuration mode of a portlet.
     *
     * @param portlet   A JetspeedPortlet to display.
     * @param context   A Context to be populated.
     * @param rundata   A RunData object for the request.
     */
    protected void buildConfigureContext(VelocityPortlet portlet, Context context, RunData rundata) {
        buildNormalContext(portlet, context, rundata);

        String height = portlet.getAttribute(HEIGHT, portlet.getPortletConfig().getInitParameter(HEIGHT), rundata);

        if (height == null) {
            height = HEIGHT_DEFAULT;
        }

        context.put(HEIGHT, height);

        String width = portlet.getAttribute(WIDTH, portlet.getPortletConfig().getInitParameter(WIDTH), rundata);

        if (width == null) {
            width = WIDTH_DEFAULT;
        }

        context.put(WIDTH, width);

        String service = portlet.getAttribute(SERVICE, null, rundata);

        if (service == null) {
            service = SERVICE_DEFAULT;
        }

        context.put(SERVICE, service);

        String query = portlet.getAttribute(QUERY, null, rundata);

        if (query == null) {
            query = QUERY_DEFAULT;
        }

        context.put(QUERY, query);

        String domain = portlet.getAttribute(DOMAIN, null, rundata);

        if (domain == null) {
            domain = DOMAIN_DEFAULT;
        }

        context.put(DOMAIN, domain);

        Vector domainlist = getDomainList();
        context.put(DOMAIN_LIST, domainlist);

        String resultsonly = portlet.getAttribute(RESULTSONLY, null, rundata);

        if (resultsonly == null) {
            resultsonly = RESULTSONLY_DEFAULT;
        }

        context.put(RESULTSONLY, resultsonly);

        this.setTemplate(rundata, "ncp_oql-customize");
    }

    /**
     * Populate the context for normal display of a portlet.
     *
     * @param portlet   A JetspeedPortlet to display.
     * @param context   A Context to be populated.
     * @param rundata   A RunData object for the request.
     */
    protected void buildNormalContext(VelocityPortlet portlet, Context context, RunData rundata) {
        String height = portlet.getAttribute(HEIGHT, null, rundata);

        if (height == null) {
            height = portlet.getPortletConfig().getInitParameter(HEIGHT);

            if (height == null) {
                height = HEIGHT_DEFAULT;
                portlet.setAttribute(HEIGHT, height, rundata);
            }
        }

        context.put(HEIGHT, height);

        String width = portlet.getAttribute(WIDTH, null, rundata);

        if (width == null) {
            width = portlet.getPortletConfig().getInitParameter(WIDTH);

            if (width == null) {
                width = WIDTH_DEFAULT;
                portlet.setAttribute(WIDTH, width, rundata);
            }
        }

        context.put(WIDTH, width);
    }

    /**
     * Handles user request to 'cancel' customization of the OQL portlet.
     *
     * @param data      A RunData object for the request.
     * @param context   A Context for the request.
     */
    public void doCancel(RunData data, Context context) {
        VelocityPortlet portlet =
            (VelocityPortlet) context.get("portlet");

        buildNormalContext(portlet, context, data);
    }

    /**
     * Handles user request to 'update' customization of the OQL portlet.
     *
     * @param data      A RunData object for the request.
     * @param context   A Context for the request.
     */
    public void doUpdate(RunData data, Context context) {
        VelocityPortlet portlet =
            (VelocityPortlet) context.get("portlet");

        String height = data.getParameters().getString(HEIGHT);

        if (height != null) {
            context.put(HEIGHT, height);

            portlet.setAttribute(HEIGHT, height, data);
        }

        String width = data.getParameters().getString(WIDTH);

        if (width != null) {
            context.put(WIDTH, width);

            portlet.setAttribute(WIDTH, width, data);
        }

        String service = data.getParameters().getString(SERVICE);

        if (service != null) {
            context.put(SERVICE, service);
            portlet.setAttribute(SERVICE, service, data);
        }

        String query = data.getParameters().getString(QUERY);

        if (query != null) {
            context.put(QUERY, query);

            portlet.setAttribute(QUERY, query, data);
        }

        String domain = data.getParameters().getString(DOMAIN);

        if (domain != null) {
            context.put(DOMAIN, domain);

            portlet.setAttribute(DOMAIN, domain, data);
        }

        String resultsonly = data.getParameters().getString(RESULTSONLY);

        if (resultsonly == null) {
            resultsonly = RESULTSONLY_DEFAULT;
        }

        context.put(RESULTSONLY, resultsonly);
        portlet.setAttribute(RESULTSONLY, resultsonly, data);
    }

    /**
     * Return a Vector containing the domains, or an empty Vector if there are none.
     */
    public Vector getDomainList() {

        new DomainDAO();
        Vector domains = DomainDAO.getDomainList();
        if (domains == null) {
            domains = new Vector();
        }
        return domains;
    }
}
