package com.velvedex.topoviz.modules.actions.portlets;

import org.apache.jetspeed.modules.actions.portlets.VelocityPortletAction;
import org.apache.jetspeed.portal.portlets.VelocityPortlet;
import org.apache.turbine.util.RunData;
import org.apache.velocity.context.Context;

/**
 * Action behind the network view map portlet. Each setting is kept as a portlet attribute and
 * passed to the Velocity template as a string under the same name as its key.
 */
public final class NetViewMapPortletAction extends VelocityPortletAction {

    public static final String HEIGHT = "height";

    public static final String WIDTH = "width";
    
    public static final String MAP_ID = "map_id";
    
    public static final String SELECTION_PANEL = "selection_panel";

    public static final String HEIGHT_DEFAULT = "600";

    public static final String WIDTH_DEFAULT = "100%";
    
    public static final String SELECTION_PANEL_DEFAULT = "false";

    public static final String TEMPLATE_CUSTOMIZE = "ncp_networkview_map-customize";

    /**
     * Populates the context for maximized mode the same way as for normal
     * mode, using buildNormalContext().
     * 
     * @param portlet
     * @param context
     * @param rundata
     */
    protected void buildMaximizedContext(VelocityPortlet portlet, Context context, RunData rundata) {
        // Maximized mode shows the same settings as normal mode.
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
        // The normal context is built first, and the lines below then overwrite its keys before
        // switching to the customize template.
        buildNormalContext(portlet, context, rundata);

        String height = portlet.getAttribute(HEIGHT, portlet.getPortletConfig().getInitParameter(HEIGHT), rundata);
        if (height == null)
            height = HEIGHT_DEFAULT;
        context.put(HEIGHT, height);

        String width = portlet.getAttribute(WIDTH, portlet.getPortletConfig().getInitParameter(WIDTH), rundata);
        if (width == null)
            width = WIDTH_DEFAULT;
        context.put(WIDTH, width);
 
        String mapId = portlet.getAttribute(MAP_ID, null, rundata);
        if (mapId != null)
            context.put(MAP_ID, mapId);
 
        String selectionPanel = portlet.getAttribute(SELECTION_PANEL, portlet.getPortletConfig().getInitParameter(SELECTION_PANEL), rundata);
        if (selectionPanel == null)
            selectionPanel = SELECTION_PANEL_DEFAULT;
        context.put(SELECTION_PANEL, selectionPanel);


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
        // Each setting resolves in this order: portlet attribute, then the config init parameter,
        // then the hard-coded default. Only the hard-coded default is persisted; for example,
        // width "100%" is stored on the first render that finds neither an attribute nor an init
        // parameter.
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

        // map_id has no default. When unset, the key is left out of the context, so the template
        // must handle its absence.
        String mapId = portlet.getAttribute(MAP_ID, null, rundata);
        if (mapId != null)
            context.put(MAP_ID, mapId);
 
        String selectionPanel = portlet.getAttribute(SELECTION_PANEL, null, rundata);
        if (selectionPanel == null) {
            selectionPanel = portlet.getPortletConfig().getInitParameter(SELECTION_PANEL);
            if (selectionPanel == null) {
                selectionPanel = SELECTION_PANEL_DEFAULT;
                portlet.setAttribute(SELECTION_PANEL, selectionPanel, rundata);
            }
        }
        context.put(SELECTION_PANEL, selectionPanel);
    }

    /**
     * This method is invoked when the customize cancel button is pressed.
     * 
     * @param data
     * @param context
     */
    public void doCancel(RunData data, Context context) {
        // The portlet is taken from the context under "portlet". Cancel stores nothing and only
        // rebuilds the normal context.
        VelocityPortlet portlet = (VelocityPortlet) context.get("portlet");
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

        // A field absent from the request leaves the stored attribute unchanged.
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
 
        String mapId = data.getParameters().getString(MAP_ID);
        if (mapId != null) {
            context.put(MAP_ID, mapId);
            portlet.setAttribute(MAP_ID, mapId, data);
        }

        // An unchecked checkbox sends no parameter, so a missing value means false
        String selectionPanel = data.getParameters().getString(SELECTION_PANEL);
        // Unlike the other fields, selection_panel is always written, so unticking the box stores
        // "false".
        if (selectionPanel == null)
            selectionPanel = SELECTION_PANEL_DEFAULT;
        context.put(SELECTION_PANEL, selectionPanel);
        portlet.setAttribute(SELECTION_PANEL, selectionPanel, data);
    }
}
