package com.velvedex.topoviz.venus.interaction;

import com.velvedex.precision.common.tools.client.AppletMenuClient;
import com.velvedex.precision.common.tools.client.ToolExecuter;
import com.velvedex.precision.common.tools.client.ToolExecuterFactory;
import com.velvedex.precision.common.tools.elements.Menu;
import com.velvedex.precision.common.tools.elements.Tool;
import com.velvedex.topoviz.common.TopoConstants;
import com.velvedex.topoviz.common.graph.TopoNode;
import com.velvedex.topoviz.venus.CommonClient;
import com.velvedex.topoviz.venus.NetViewClient;
import com.velvedex.topoviz.venus.graph.ClientTopoNode;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.ObjectInputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;

public class NetViewInteractionManager extends InteractionManager implements
        TopoConstants {

    private NetViewClient m_Client = null;

    private static final String SUBVIEW_MENU_PROP = "menu.subview";
    private static final String SUBVIEW_ENTITY_TYPE_TEXT = "subview";
    private AppletMenuClient m_SubViewMenuClient = null;

    private static final String NETVIEW_DOUBLECLICK_TOOL =
            "networkview.doubleclick.action";
    private Tool m_DoubleClickTool = null;

    protected NetViewInteractionManager(NetViewClient client) {
        super(client);

        m_Client = client;

        // get params
        String localeLang = client.getParameter(LOCALE_LANG);
        String localeCount = client.getParameter(LOCALE_COUNT);

        // get the subview menu
        String subviewMenuId = client.getProps().getProperty(SUBVIEW_MENU_PROP);
        if ( ( subviewMenuId != null) && !subviewMenuId.equals("")) {
            try {
                // fetch the menu
                URL subviewMenuURL = new URL(new StringBuffer().append(client.
                        getWebappURL()).append("/").append(
                                "Menu").append(
                                "?").append("id").append(
                                "=").append(subviewMenuId).append("&").append(
                                LOCALE_LANG).append("=").append(localeLang).
                        append("&").append(LOCALE_COUNT).append("=").append(
                                localeCount).toString());

                URLConnection connection = subviewMenuURL.openConnection();
                ObjectInputStream in = new ObjectInputStream(connection.
                        getInputStream());

                Menu subviewMenu;
                try {
                    subviewMenu = (Menu) in.readObject();
                } finally {
                    in.close();
                }

                // create the client
                m_SubViewMenuClient = new AppletMenuClient(client, subviewMenu);
                m_SubViewMenuClient.addToolListener(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // get the networkview double click tool
        String doubleClickId = client.getProps().getProperty(
                NETVIEW_DOUBLECLICK_TOOL);
        if ( ( doubleClickId != null) && !doubleClickId.equals("")) {
            try {
                // fetch the tool
                URL toolURL = new URL(new StringBuffer().append(client.
                        getWebappURL()).append("/").append(
                        "Tool").append("?").append(
                        "id").append("=").append(
                        doubleClickId).toString());

                URLConnection connection = toolURL.openConnection();
                ObjectInputStream in = new ObjectInputStream(connection.
                        getInputStream());

                try {
                    m_DoubleClickTool = (Tool) in.readObject();
                } finally {
                    in.close();
                }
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

    public CommonClient getClient() {
        return m_Client;
    }

    /**
     * Get the type of this client
     *
     * @return the type of this client
     */

    public String getClientType() {
        return ("ncp_networkview");
    }

    /**
     * Append the menu items for a given set of nodes
     *
     * @param menu the menu for which to append menu items
     */

    public void appendNodeMenu(JPopupMenu menu) {
        int subviewNodeCount = 0;
        int deviceNodeCount = 0;

        // get the list of nodes
        List nodes = getSelectedNodes();

        Iterator i = nodes.iterator();
        while (i.hasNext()) {
            TopoNode node = (TopoNode) i.next();

            if (node.isSubView()) {
                subviewNodeCount++;
            } else {
                deviceNodeCount++;
            }
        }

        if ( (subviewNodeCount > 1) ||
            ( (subviewNodeCount == 1) && (deviceNodeCount > 0))) {
            // this is an invalid selection, return an error
            // instead of a popup menu

            JMenuItem err = new JMenuItem(getClient().getResourceString(
                    "INVALID_TOOL_SELECTION"));

            menu.add(err);

        } else if (subviewNodeCount == 1) {
            // a single node is selected, therefore we can safely
            // index directly to node 0 (the only one selected)

            TopoNode node = (TopoNode) nodes.get(0);

            // get the view id out of the view object id
            int viewId = Integer.parseInt(node.getObjectId().substring(
                    "NCP_VIEW_".length()));

            final int viewIdf = viewId;

            // create a view menu item
            JMenuItem temp = new JMenuItem(getClient().getResourceString(
                    "STANDARD_TOOLS.CHILD_NAVIGATE"));
            temp.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    m_Client.changeView(viewIdf);
                }
            });

            menu.add(temp);

            // if a sub view menu client exists, we need to add
            // a separator and the sub view menu items to our popup menu

            if (m_SubViewMenuClient != null) {
                menu.add(new JSeparator());

                // create a map of context attributes
                HashMap contextAttributes = new HashMap();
                contextAttributes.put("clientType",
                                      getClientType());
                contextAttributes.put("entityType",
                                      SUBVIEW_ENTITY_TYPE_TEXT);

                // append the subview menu to the popup menu
                m_SubViewMenuClient.appendToPopupMenu(menu, false,
                        contextAttributes);
            }
        } else if (deviceNodeCount > 0) { // everything is a device node
            super.appendNodeMenu(menu);
        }
    }

    /**
     * Append the menu items for the canvas background
     *
     * @param menu the menu for which to append menu items
     */

    public void appendBackgroundMenu(JPopupMenu menu) {
        JMenuItem temp = null;

        // add zoom menus first
        super.appendBackgroundMenu(menu);

        // add the navigation menu if applicable
        if (m_Client.hasParentView()) {
            menu.add(new JSeparator());

            // escape to parent
            temp = new JMenuItem(getClient().getResourceString(
                    "BACKGROUND_TOOLS.PARENT_NAVIGATE"));
            temp.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    m_Client.navigateToParent();
                }
            });
            menu.add(temp);
        }
    }

    /**
     * Handle a double click on a node
     *
     * @param node the node that was double clicked
     */

    public void onDoubleClick(TopoNode node) {
        if (node.isSubView()) {
            // get the view id out of the view object id
            int viewId = Integer.parseInt(node.getObjectId().substring(
                    "NCP_VIEW_".length()));

            m_Client.changeView(viewId);
        } else {
            // we might be able to execute a tool
            if (m_DoubleClickTool != null) {
                // see if we can execute the associated tool

                // get context attributes for this object
                ClientTopoNode clientNode = (ClientTopoNode) node;

                HashMap contextAttributes = new HashMap();
                contextAttributes.put("className", node.
                        getClassName());
                contextAttributes.put("clientType",
                                      getClientType());
                contextAttributes.put("entityType",
                                      String.valueOf(node.getType()));

                boolean unmanagedOverlay = clientNode.containsOverlay(
                    OVERLAY_UNMANAGED);
                if (unmanagedOverlay) {
                    contextAttributes.put("managedStatus",
                                          STATUS_UNMANAGED);

                } else {
                    contextAttributes.put("managedStatus",
                                          STATUS_MANAGED);

                }

                // check availablity
                boolean available = m_DoubleClickTool.isAvailable(
                    contextAttributes);

                if (available) {
                    // call execute tool with the entity id
                    ArrayList entityIds = new ArrayList();
                    entityIds.add(node.getObjectId());

                    try {
                        // create an executer
                        ToolExecuter exec = ToolExecuterFactory.create(m_DoubleClickTool,
                            entityIds, m_Client);

                        exec.setClientParameterValues(getClientParameters());

                        exec.run();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
