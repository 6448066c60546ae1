package com.velvedex.topoviz.venus.interaction;

import com.velvedex.precision.common.tools.ToolConstants;
import com.velvedex.precision.common.tools.client.AppletMenuClient;
import com.velvedex.precision.common.tools.client.ToolExecuter;
import com.velvedex.precision.common.tools.client.ToolExecuterFactory;
import com.velvedex.precision.common.tools.client.ToolListener;
import com.velvedex.precision.common.tools.elements.Menu;
import com.velvedex.precision.common.tools.elements.Tool;
import com.velvedex.topoviz.common.graph.TopoNode;
import com.velvedex.topoviz.venus.CommonClient;
import com.velvedex.topoviz.venus.HopViewClient;
import com.velvedex.topoviz.venus.NetViewClient;
import com.velvedex.topoviz.venus.graph.ClientTopoNode;
import com.tomsawyer.graphicaldrawing.TSENode;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.ObjectInputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * This class is responsible for resolving and performing user interactions with
 * the topoviz applet
 */
public abstract class InteractionManager implements ToolListener, ToolConstants {
    // property holding the device menu id
    private static final String DEVICE_MENU_PROP = "menu.device";

    // private member variables
    private AppletMenuClient m_DeviceMenuClient = null;

    // protected constants
    // locale params
    protected static final String LOCALE_LANG = "clientLocaleLang";
    protected static final String LOCALE_COUNT = "clientLocaleCount";

    // overlays
    protected static final String OVERLAY_UNMANAGED = "UNMANAGED";

    // managed statuses
    protected static final String STATUS_MANAGED = "managed";
    protected static final String STATUS_UNMANAGED = "unmanaged";

    /**
     * Factory method to create a client specific interaction manager
     *
     * @param client the client for which to create the manager
     *
     * @return a client-specific interaction manager
     */

    public static InteractionManager create(CommonClient client) {
        InteractionManager retVal = null;

        if (client instanceof NetViewClient) {
            retVal = new NetViewInteractionManager( (NetViewClient) client);
        } else if (client instanceof HopViewClient) {
            retVal = new HopViewInteractionManager( (HopViewClient) client);
        }

        return retVal;
    }

    /**
     * Constructor (should be called by subclasses)
     */

    protected InteractionManager(CommonClient client) {
        // get params
        String localeLang = client.getParameter(LOCALE_LANG);
        String localeCount = client.getParameter(LOCALE_COUNT);

        // get the device menu
        String deviceMenuId = client.getProps().getProperty(DEVICE_MENU_PROP);
        if ( ( deviceMenuId != null) && !deviceMenuId.equals("")) {
            try {
                // fetch the menu
                URL deviceMenuURL = new URL(new StringBuffer().append(client.
                        getWebappURL()).append("/").append(
                                "Menu").append(
                                "?").append("id").append(
                                "=").append(deviceMenuId).append("&").append(
                                LOCALE_LANG).append("=").append(localeLang).
                        append("&").append(LOCALE_COUNT).append("=").append(
                                localeCount).toString());

                URLConnection connection = deviceMenuURL.openConnection();
                ObjectInputStream in = new ObjectInputStream(connection.
                        getInputStream());

                Menu deviceMenu;
                try {
                    deviceMenu = (Menu) in.readObject();
                } finally {
                    in.close();
                }

                // create the client
                m_DeviceMenuClient = new AppletMenuClient(client, deviceMenu);
                m_DeviceMenuClient.addToolListener(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Get the client for this interaction manager
     *
     * @return the client for this interaction manager
     */

    public abstract CommonClient getClient();

    /**
     * Get the type of this client
     *
     * @return the type of this client
     */

    public abstract String getClientType();

    /**
     * Append the menu items for a given set of nodes
     *
     * @param menu the menu for which to append menu items
     */

    public void appendNodeMenu(JPopupMenu menu) {
        List nodes = getSelectedNodes();
        ClientTopoNode node = (ClientTopoNode) nodes.get(0);

        if (m_DeviceMenuClient != null) {
            // create a map of context attributes
            HashMap contextAttributes = new HashMap();
            contextAttributes.put("className", node.
                                  getClassName());
            contextAttributes.put("clientType", getClientType());
            contextAttributes.put("entityType",
                                  String.valueOf(node.getType()));

            boolean unmanagedOverlay = node.containsOverlay(OVERLAY_UNMANAGED);
            if (unmanagedOverlay) {
                contextAttributes.put("managedStatus",
                                      STATUS_UNMANAGED);

            } else {
                contextAttributes.put("managedStatus",
                                      STATUS_MANAGED);

            }

            // append the device menu to the specified menu
            m_DeviceMenuClient.appendToPopupMenu(menu, false, contextAttributes);
        }
    }

    /**
     * Append the menu items for the canvas background
     *
     * @param menu the menu for which to append menu items
     */

    public void appendBackgroundMenu(JPopupMenu menu) {
        JMenuItem temp = null;

        // zoom in
        temp = new JMenuItem(getClient().getResourceString(
                "BACKGROUND_TOOLS.ZOOM_IN"));
        temp.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        getClient().zoomIn();
                    }
                });
        menu.add(temp);

        // zoom out
        temp = new JMenuItem(getClient().getResourceString(
                "BACKGROUND_TOOLS.ZOOM_OUT"));
        temp.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        getClient().zoomOut();
                    }
                });
        menu.add(temp);

        // fit in window
        temp = new JMenuItem(getClient().getResourceString(
                "BACKGROUND_TOOLS.ZOOM_100"));
        temp.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        getClient().fitInWindow();
                    }
                });
        menu.add(temp);
    }

    /**
     * Handle a double click on a node
     *
     * @param node the node that was double clicked
     */

    public void onDoubleClick(TopoNode node) {
    }

    /**
     * Callback method for ToolListeners
     *
     * @param tool a Tool that is to be executed
     */

    public void executeTool(Tool tool) {
        // get the list of selected entities
        List entityIds = getEntityIds();

        boolean runMultiple = tool.getRunForEach();

        if (runMultiple || tool.getRunOnList()) {
            // if we are running for each entity or the tool
            // wants to be executed on the list of selected
            // entities, we don't need to do anything here

            // the else case is that the tool wants to be executed
            // on a single entity
        } else {
            // just get the first entity out of the selection
            String entityId = (String) entityIds.get(0);

            // clear and restore the list of entity ids
            entityIds.clear();
            entityIds.add(entityId);
        }

        try {
            // instantiate the tool executer
            ToolExecuter executer = ToolExecuterFactory.create(tool, entityIds,
                    getClient());

            executer.setRunMultiple(runMultiple);

            executer.setClientParameterValues(getClientParameters());

            executer.run();
        } catch (Exception e) {
            System.err.println(
                    new StringBuffer().append("Unable to execute tool: ").
                    append(e.getMessage()).
                    toString());
            e.printStackTrace();
        }
    }

    /**
     * Get the entity ids for the currently selected items
     *
     * @return the entity ids for the selected items
     */

    public List getEntityIds() {
        // get selected nodes
        List allNodes = getSelectedNodes();

        // add the entity ids
        ArrayList allEntityIds = new ArrayList();
        for (int i = 0; i < allNodes.size(); i++) {
            allEntityIds.add( ( (TopoNode) allNodes.get(i)).getObjectId());
        }

        return allEntityIds;
    }

    /**
     * Get a list of the currently selected nodes
     *
     * @return the selected nodes
     */

    public List getSelectedNodes() {
        ArrayList allNodes = null;
        ArrayList allTopoNodes = new ArrayList();

        boolean hasSelectedNodes = getClient().getGraphManager().
                                   hasSelectedNodes();

        if (hasSelectedNodes) {
            // add the nodes
            allNodes = new ArrayList(getClient().getGraphManager().
                                     selectedNodes());

            // collect the topo nodes behind the graph nodes
            for (int i = 0; i < allNodes.size(); i++) {
                allTopoNodes.add( (TopoNode) ( (TSENode) allNodes.get(i)).
                        getUserObject());
            }
        }

        return allTopoNodes;
    }

    /**
     * Get the parameter values for the client (used for tool arg building)
     *
     * @return a map of the param values
     */

    protected Map getClientParameters() {
        // entity id
        String entityId = (String) getEntityIds().get(0);

        // domain name
        String domainName = getClient().getCurrentDomain().getDomain();

        // webtop data source
        String webtopDataSource = getClient().getCurrentDomain().
                                  getWebtopDataSource();

        // entity name
        String webtopEntityName = new StringBuffer().append(getClient().
                getMapName()).append("@REPLACE_TOKEN@").toString();

        HashMap parameters = new HashMap();

        // copy parameters to output map
        if (entityId != null) {
            parameters.put("entityId", entityId);
        }

        if (domainName != null) {
            parameters.put("domainName", domainName);
        }

        if (webtopDataSource != null) {
            parameters.put("webtopDataSource", webtopDataSource);
        }

        if (webtopEntityName != null) {
            parameters.put("webtopEntityName", webtopEntityName);
        }

        return parameters;
    }
}
