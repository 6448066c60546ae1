/*
 * Builds the Velocity context for a hop-view portlet and saves the values from its customize form.
 * Height, width, hops, connectivity, layout and end nodes are each resolved in order from the
 * portlet's stored attribute, then its init parameter, then a built-in default. Domain and seed
 * appear only when stored. The normal builder is the base for both the maximized and customize
 * views, and the customize view also adds the domain list and switches to the customize template.
 * doUpdate writes submitted form values into both the context and the stored attributes, while
 * doCancel rebuilds the normal view from what is already stored.
 */
package com.velvedex.topoviz.modules.actions.portlets;

import com.velvedex.precision.common.DomainDAO;

import org.apache.jetspeed.modules.actions.portlets.VelocityPortletAction;
import org.apache.jetspeed.portal.portlets.VelocityPortlet;
import org.apache.turbine.util.RunData;
import org.apache.velocity.context.Context;

public final class HopViewPortletAction extends VelocityPortletAction {

    /**
     * Each name below is used four ways: as the stored attribute key, the init parameter name, the
     * request parameter name and the context key. Renaming one therefore changes all four lookups
     * together.
     */
    public static final String HEIGHT = "height";

    public static final String WIDTH = "width";

    public static final String DOMAIN = "domain";

    public static final String DOMAIN_LIST = "domain_list";

    public static final String SEED = "seed";

    public static final String HOPS = "hops";

    public static final String CONNECTIVITY = "connectivity";

    public static final String LAYOUT = "layout";

    public static final String END_NODES = "end_nodes";

    /**
     * These are the fallbacks used when neither a stored attribute nor an init parameter supplies
     * a value. They are strings because they go straight into the context and the attribute store.
     */
    public static final String HEIGHT_DEFAULT = "600";

    public static final String WIDTH_DEFAULT = "100%";

    public static final String HOPS_DEFAULT = "1";

    public static final String CONNECTIVITY_DEFAULT = "72";

    public static final String LAYOUT_DEFAULT = "symmetric";

    public static final String END_NODES_DEFAULT = "false";

    /**
     * Template selected by buildConfigureContext when customize mode is rendered.
     */
    public static final String TEMPLATE_CUSTOMIZE = "ncp_hopview-customize";

    /**
     * Populates the context for maximized mode the same way as for normal
     * mode, using buildNormalContext().
     * 
     * @param portlet
     * @param context
     * @param rundata
     */
    protected void buildMaximizedContext(VelocityPortlet portlet, Context context, RunData rundata) {
        // Maximized mode needs the same values as normal mode, so it delegates with no changes.
        buildNormalContext(portlet, context, rundata);
    }

    /**
     * Populates the context for customize mode, starting from the normal
     * mode context, and selects the customize template.
     * 
     * @param portlet
     * @param context
     * @param rundata
     */
    protected void buildConfigureContext(VelocityPortlet portlet, Context context, RunData rundata) {
        // This runs first so that any missing defaults for height, width, hops, connectivity,
        // layout and end nodes are already written back. The lookups below then pass the init
        // parameter as the getAttribute fallback and put the resolved values into the context
        // again.
        buildNormalContext(portlet, context, rundata);

        String height = portlet.getAttribute(HEIGHT, portlet.getPortletConfig().getInitParameter(HEIGHT), rundata);
        if (height == null)
            height = HEIGHT_DEFAULT;
        context.put(HEIGHT, height);

        String width = portlet.getAttribute(WIDTH, portlet.getPortletConfig().getInitParameter(WIDTH), rundata);
        if (width == null)
            width = WIDTH_DEFAULT;
        context.put(WIDTH, width);

        String domain = portlet.getAttribute(DOMAIN, null, rundata);
        if (domain != null)
            context.put(DOMAIN, domain);

        String seed = portlet.getAttribute(SEED, null, rundata);
        if (seed != null)
            context.put(SEED, seed);

        String hops = portlet.getAttribute(HOPS, portlet.getPortletConfig().getInitParameter(HOPS), rundata);
        if (hops == null)
            hops = HOPS_DEFAULT;
        context.put(HOPS, hops);

        String connectivity = portlet.getAttribute(CONNECTIVITY, portlet.getPortletConfig().getInitParameter(CONNECTIVITY), rundata);
        if (connectivity == null)
            connectivity = CONNECTIVITY_DEFAULT;
        context.put(CONNECTIVITY, connectivity);

        String layout = portlet.getAttribute(LAYOUT, portlet.getPortletConfig().getInitParameter(LAYOUT), rundata);
        if (layout == null)
            layout = LAYOUT_DEFAULT;
        context.put(LAYOUT, layout);

        String end_nodes = portlet.getAttribute(END_NODES, portlet.getPortletConfig().getInitParameter(END_NODES), rundata);
        if (end_nodes == null)
            end_nodes = END_NODES_DEFAULT;
        context.put(END_NODES, end_nodes);
        
        // The domain choices for the customize form come from DomainDAO, and only this mode loads
        // them.
        context.put(DOMAIN_LIST, DomainDAO.getDomainList());  

        // The template is set last, after the context is filled, so the rendered view becomes the
        // customize form.
        setTemplate(rundata, TEMPLATE_CUSTOMIZE);
    }

    /**
     * By default, buildNormalContext is used to populate the context for normal
     * mode. Each portlet can override this behavior.
     * 
     * @param portlet
     * @param context
     * @param rundata
     */
    protected void buildNormalContext(VelocityPortlet portlet, Context context, RunData rundata) {
        // The lookup order is stored attribute, then init parameter, then HEIGHT_DEFAULT. Only the
        // default is written back, so an init parameter keeps applying until a user saves a value.
        // Example: with no attribute and an init parameter of "400", the context gets "400" and
        // nothing is stored. With no init parameter either, "600" goes into the context and is
        // stored.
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

        // Domain and seed have no init parameter or default. When either is unset, the context
        // lacks that key and the template sees no value.
        String domain = portlet.getAttribute(DOMAIN, null, rundata);
        if (domain != null)
            context.put(DOMAIN, domain);

        String seed = portlet.getAttribute(SEED, null, rundata);
        if (seed != null)
            context.put(SEED, seed);

        // Hops, connectivity, layout and end nodes use the same three-step fallback as height and
        // width. For example, connectivity becomes "72" and is stored when neither source has a
        // value.
        String hops = portlet.getAttribute(HOPS, null, rundata);
        if (hops == null) {
            hops = portlet.getPortletConfig().getInitParameter(HOPS);
            if (hops == null) {
                hops = HOPS_DEFAULT;
                portlet.setAttribute(HOPS, hops, rundata);
            }
        }
        context.put(HOPS, hops);

        String connectivity = portlet.getAttribute(CONNECTIVITY, null, rundata);
        if (connectivity == null) {
            connectivity = portlet.getPortletConfig().getInitParameter(CONNECTIVITY);
            if (connectivity == null) {
                connectivity = CONNECTIVITY_DEFAULT;
                portlet.setAttribute(CONNECTIVITY, connectivity, rundata);
            }
        }
        context.put(CONNECTIVITY, connectivity);

        String layout = portlet.getAttribute(LAYOUT, null, rundata);
        if (layout == null) {
            layout = portlet.getPortletConfig().getInitParameter(LAYOUT);
            if (layout == null) {
                layout = LAYOUT_DEFAULT;
                portlet.setAttribute(LAYOUT, layout, rundata);
            }
        }
        context.put(LAYOUT, layout);

        String end_nodes = portlet.getAttribute(END_NODES, null, rundata);
        if (end_nodes == null) {
            end_nodes = portlet.getPortletConfig().getInitParameter(END_NODES);
            if (end_nodes == null) {
                end_nodes = END_NODES_DEFAULT;
                portlet.setAttribute(END_NODES, end_nodes, rundata);
            }
        }
        context.put(END_NODES, end_nodes);
    }

    /**
     * This method is invoked when the customize cancel button is pressed.
     * 
     * @param data
     * @param context
     */
    public void doCancel(RunData data, Context context) {
        // The portlet is read from the context under the key "portlet", so this relies on it
        // having been placed there before the action runs.
        VelocityPortlet portlet = (VelocityPortlet) context.get("portlet");
        // Nothing from the request is saved here. The view is rebuilt from the stored attributes,
        // so any edits made in the form are discarded.
        buildNormalContext(portlet, context, data);
    }

    /**
     * This method is invoked when the customize update button is pressed.
     * 
     * @param data
     * @param context
     */
    public void doUpdate(RunData data, Context context) {
        VelocityPortlet portlet = (VelocityPortlet) context.get("portlet");

        // Each field is saved only when the request carries it. A missing parameter leaves both
        // the stored attribute and any earlier context entry unchanged.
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

        String domain = data.getParameters().getString(DOMAIN);
        if (domain != null) {
            context.put(DOMAIN, domain);
            portlet.setAttribute(DOMAIN, domain, data);
        }

        String seed = data.getParameters().getString(SEED);
        if (seed != null) {
            context.put(SEED, seed);
            portlet.setAttribute(SEED, seed, data);
        }

        String hops = data.getParameters().getString(HOPS);
        if (hops != null) {
            context.put(HOPS, hops);
            portlet.setAttribute(HOPS, hops, data);
        }

        String connectivity = data.getParameters().getString(CONNECTIVITY);
        if (connectivity != null) {
            context.put(CONNECTIVITY, connectivity);
            portlet.setAttribute(CONNECTIVITY, connectivity, data);
        }

        String layout = data.getParameters().getString(LAYOUT);
        if (layout != null) {
            context.put(LAYOUT, layout);
            portlet.setAttribute(LAYOUT, layout, data);
        }

        // An unchecked checkbox sends no parameter, so a missing value means false
        String end_nodes = data.getParameters().getString(END_NODES);
        // Unlike the other fields, end nodes is always written. Unchecking the box therefore
        // stores "false", even over an earlier "true".
        if (end_nodes == null)
            end_nodes = END_NODES_DEFAULT;
        context.put(END_NODES, end_nodes);
        portlet.setAttribute(END_NODES, end_nodes, data);
    }
}
