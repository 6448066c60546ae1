/*
 * Builds the Velocity context for a Jetspeed portlet, giving its templates a height, width, source
 * path and a "domain=" query fragment. Normal and maximized views go through buildNormalContext,
 * which takes each value from the portlet attribute, then the init parameter, then a class
 * default. The configure view adds the stored domain and the DomainDAO domain list and switches to
 * the ncp_disco_status_display-customize template. doUpdate saves submitted form fields as portlet
 * attributes, and doCancel rebuilds the normal context from what is stored.
 */
package com.velvedex.precision.disco.modules.actions.portlets;

import com.velvedex.precision.common.DomainDAO;

import java.util.Vector;

import org.apache.jetspeed.modules.actions.portlets.VelocityPortletAction;
import org.apache.jetspeed.portal.portlets.VelocityPortlet;
import org.apache.turbine.util.RunData;
import org.apache.velocity.context.Context;

public final class DiscoStatusDisplayAction extends VelocityPortletAction {
    /**
     * Each constant is at once the context key, the portlet attribute name, the init parameter
     * name and the request parameter name for its setting.
     */
    public final static String HEIGHT = "ncp_disco_status_display_height";
    public final static String WIDTH = "ncp_disco_status_display_width";
    public final static String SOURCE = "ncp_disco_status_display_source";
    public final static String DOMAIN = "ncp_disco_status_display_domain";
    public final static String DOMAIN_LIST = "ncp_disco_status_display_domainlist";
    public final static String SOURCEEXT = "ncp_disco_status_display_sourceext";

    /**
     * Applied when neither an attribute nor an init parameter gives a value; here the height
     * default is 300, and width stays a string so "100%" reaches the template as is.
     */
    public final static String HEIGHT_DEFAULT = "300";
    public final static String WIDTH_DEFAULT = "100%";
    public final static String SOURCE_DEFAULT = "/ncp_disco/DiscoStatusDisplay.do";
    public final static String DOMAIN_DEFAULT = "";
    public final static String SOURCEEXT_DEFAULT = "";

    protected void buildMaximizedContext(VelocityPortlet portlet,
                                         Context context, RunData rundata) {
        // The maximized view gets the same context as the normal view.
        buildNormalContext(portlet, context, rundata);
    }

    protected void buildConfigureContext(VelocityPortlet portlet,
                                         Context context, RunData rundata) {
        // The normal build first puts SOURCEEXT in context and stores any height, width or source
        // that fell back to its default. The reads below overwrite those context values; a value
        // that came only from an init parameter was not stored, so the form shows the class
        // default for it.
        buildNormalContext(portlet, context, rundata);

        String height = portlet.getAttribute(HEIGHT, null, rundata);
        if (height == null) {
            height = HEIGHT_DEFAULT;
        }
        context.put(HEIGHT, height);

        String width = portlet.getAttribute(WIDTH, null, rundata);
        if (width == null) {
            width = WIDTH_DEFAULT;
        }
        context.put(WIDTH, width);

        String url = portlet.getAttribute(SOURCE, null, rundata);
        if (url == null) {
            url = SOURCE_DEFAULT;
        }
        context.put(SOURCE, url);

        String domain = portlet.getAttribute(DOMAIN, null, rundata);
        // The domain falls back to an empty string, without the init parameter step
        // buildNormalContext uses.
        if (domain == null) {
            domain = DOMAIN_DEFAULT;
        }
        context.put(DOMAIN, domain);

        // provide list of domains
        context.put(DOMAIN_LIST, getDomainList());

        // switch to the customize template
        setTemplate(rundata, "ncp_disco_status_display-customize");
    }

    /**
     * A default is written back as an attribute only when it is chosen, so later requests stop at
     * the attribute lookup; an init parameter value is used but not stored.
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

        String url = portlet.getAttribute(SOURCE, null, rundata);
        if (url == null) {
            url = portlet.getPortletConfig().getInitParameter(SOURCE);
            if (url == null) {
                url = SOURCE_DEFAULT;
                portlet.setAttribute(SOURCE, url, rundata);
            }
        }
        context.put(SOURCE, url);

        // Only the query fragment is put into context, not the domain: attribute null and init
        // parameter "east" gives "domain=east".
        String domain = portlet.getAttribute(DOMAIN, null, rundata);
        if (domain == null) {
            domain = portlet.getPortletConfig().getInitParameter(DOMAIN);
        }
        String domainext = getURLExtension(domain);
        // A null or empty domain yields null, replaced by the empty default, which is also stored
        // as SOURCEEXT; a non-empty fragment is put into context only.
        if (domainext == null) {
            domainext = SOURCEEXT_DEFAULT;
            portlet.setAttribute(SOURCEEXT, domainext, rundata);
        }
        // set the context for the template
        context.put(SOURCEEXT, domainext);
    }

    public void doCancel(RunData rundata, Context context) {
        // Depends on the portlet being in the context under "portlet"; submitted form values are
        // dropped.
        VelocityPortlet portlet = (VelocityPortlet) context.get("portlet");
        buildNormalContext(portlet, context, rundata);
    }

    /**
     * A request field that is present updates both context and attribute; one that is absent
     * leaves the stored attribute untouched.
     */
    public void doUpdate(RunData rundata, Context context) {
        VelocityPortlet portlet = (VelocityPortlet) context.get("portlet");
        String temp;

        temp = rundata.getParameters().getString(HEIGHT);
        if (temp != null) {
            context.put(HEIGHT, temp);
            portlet.setAttribute(HEIGHT, temp, rundata);
        }

        temp = rundata.getParameters().getString(WIDTH);
        if (temp != null) {
            context.put(WIDTH, temp);
            portlet.setAttribute(WIDTH, temp, rundata);
        }

        temp = rundata.getParameters().getString(SOURCE);
        if (temp != null) {
            context.put(SOURCE, temp);
            portlet.setAttribute(SOURCE, temp, rundata);
        }

        temp = rundata.getParameters().getString(DOMAIN);
        if (temp != null) {
            context.put(DOMAIN, temp);
            portlet.setAttribute(DOMAIN, temp, rundata);
        }

        // Set the attribute for domain:
        // if it's null, then set to blank str:
        String domainext = getURLExtension(temp);
        // temp now holds the DOMAIN parameter, so "east" gives "domain=east", while an absent or
        // empty field gives "" and the stored DOMAIN attribute is left as it was.
        if (domainext == null) {
            domainext = "";
        }

        // set the context for the template
        context.put(SOURCEEXT, domainext);
        // Here the fragment is stored whether empty or not, unlike in buildNormalContext.
        portlet.setAttribute(SOURCEEXT, domainext, rundata);
    }

    // return a list of domains
    public Vector getDomainList() {
        // A fresh DomainDAO is made per call; a null list becomes an empty Vector so the customize
        // template can loop over it safely without a null check.
        DomainDAO domaindao = new DomainDAO();
        Vector domainVector = null;
        domainVector = domaindao.getDomainList();
        if (domainVector == null) {
            // empty vector with no domains to enumerate from.
            domainVector = new Vector();
        }
        return domainVector;
    }

    /**
     * Null or empty input gives null, anything else gives "domain=" plus the value as given. The
     * loop runs its body once, since loop starts at 1 and every branch breaks, so it works as a
     * block with early exits.
     */
    public String getURLExtension(String my_domain) {
        String ext = null;
        for (int loop = 1; loop == 1; loop++) {
            if (my_domain == null) {
                ext = null;
                break;
            }
            if (my_domain.equals("")) {
                ext = null;
                break;
            }
            ext = "domain=" + my_domain;
            break;
        }
        return ext;
    }
}
