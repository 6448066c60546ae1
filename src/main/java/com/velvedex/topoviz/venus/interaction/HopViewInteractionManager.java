package com.velvedex.topoviz.venus.interaction;

import com.velvedex.precision.common.tools.client.ToolExecuter;
import com.velvedex.precision.common.tools.client.ToolExecuterFactory;
import com.velvedex.precision.common.tools.elements.Tool;
import com.velvedex.topoviz.common.graph.TopoNode;
import com.velvedex.topoviz.venus.CommonClient;
import com.velvedex.topoviz.venus.HopViewClient;
import com.velvedex.topoviz.venus.graph.ClientTopoNode;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;

public class HopViewInteractionManager extends InteractionManager {
    private HopViewClient m_Client = null;
    private static final String HOPVIEW_DOUBLECLICK_TOOL = "hopview.doubleclick.action";
    private Tool m_DoubleClickTool = null;

    protected HopViewInteractionManager(HopViewClient client) {
        super(client);

        m_Client = client;

        // get the hopview double click tool
        String doubleClickId = client.getProps().getProperty(
                HOPVIEW_DOUBLECLICK_TOOL);
        if ( ( doubleClickId != null) && !doubleClickId.equals("")) {
            try {
                // fetch the tool
                URL toolURL = new URL(new StringBuffer().append(client.
                        getWebappURL()).append("/").append(
                                "Tool").append(
                                "?").append("id").append(
                                "=").append(doubleClickId).toString());

                URLConnection connection = toolURL.openConnection();
                InputStream rawIn = connection.getInputStream();
                try {
                    ObjectInputStream in = new ObjectInputStream(rawIn);

                    m_DoubleClickTool = (Tool) in.readObject();
                    in.close();
                } finally {
                    rawIn.close();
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
        return ("ncp_hopview");
    }

    /**
     * Append the menu items for a given set of nodes
     *
     * @param menu the menu for which to append menu items
     */

    public void appendNodeMenu(JPopupMenu menu) {
        List nodes = getSelectedNodes();

        final TopoNode node = (TopoNode) nodes.get(0);

        JMenuItem temp = null;

        // add the repopulate topology menu
        temp = new JMenuItem(getClient().getResourceString(
                "STANDARD_TOOLS.REPOPULATE_TOPOLOGY"));
        temp.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        m_Client.changeSeed(node.getObjectId());
                    }
                });
        menu.add(temp);

        menu.add(new JSeparator());

        // add the standard "device" menu items
        super.appendNodeMenu(menu);
    }

    /**
     * Handle a double click on a node
     *
     * @param node the node that was double clicked
     */

    public void onDoubleClick(TopoNode node) {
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
                    ToolExecuter exec = ToolExecuterFactory.create(
                            m_DoubleClickTool, entityIds, m_Client);

                    exec.setClientParameterValues(getClientParameters());

                    exec.run();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
