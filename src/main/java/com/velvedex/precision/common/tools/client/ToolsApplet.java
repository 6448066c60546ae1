package com.velvedex.precision.common.tools.client;

import com.velvedex.precision.common.tools.ToolConstants;
import com.velvedex.precision.common.tools.elements.Menu;
import com.velvedex.precision.common.tools.elements.Tool;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.geom.AffineTransform;
import java.io.ObjectInputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JApplet;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;

/**
 * An applet that can be included in another web page to provide the
 * Precision tools menu.
 */
public class ToolsApplet extends JApplet implements ToolListener, ToolConstants {
    /**
     * URL to the Webapp
     */
    private String m_WebappURL = null;

    /**
     * URL to the Server
     */
    private String m_ServerURL = null;

    /**
     * The JMenu containing Tools.
     */
    private JMenu m_ToolsMenu;

    /**
     * AppletMenuClient to execute Tools
     */
    private AppletMenuClient m_DeviceMenuClient = null;

    // Parameters to use when selecting Tools.
    private String m_ClientTypeAttribute = null;

    private String m_EntityTypeAttribute = null;

    private String m_ClassNameAttribute = null;

    private String m_ManagedStatusAttribute = null;

    private String m_DomainName = null;

    private String m_WebtopEntityName = null;

    private String m_WebtopDataSource = null;

    private String m_EntityId = null;

    // The location of the image for the arrow pointing downwards.
    private static String ARROW_IMAGE = "images/arrow_down.gif";

    /**
     * Initializes the applet and loads the Tools menu.
     * 
     * @see java.applet.Applet
     */
    public void init() {
        URL codebase = getCodeBase();
        m_ServerURL = codebase.getProtocol() + "://" + codebase.getHost();
        // Only include the port when the codebase specifies one
        if (codebase.getPort() > 0) {
            m_ServerURL += ":" + codebase.getPort();
        }

        // Determine webapp context
        // Should look like: http://host[:port]/[slash]/webapp[/optional-page]
        String codebaseString = codebase.toString();
        if (codebaseString.length() > m_ServerURL.length()) {
            int endWebappIndex = codebaseString.indexOf('/', m_ServerURL.length() + 1);
            if (endWebappIndex < 0) {
                endWebappIndex = m_ServerURL.length();
            }

            // Extract webapp portion of URL (without the optional page)
            m_WebappURL = codebase.toString().substring(0, endWebappIndex);
        } else {
            m_WebappURL = m_ServerURL;
        }

        // Obtain applet parameters
        setEntityId(getParameter("entityId"));
        setClassNameAttribute(getParameter("className"));
        setClientTypeAttribute(getParameter("clientType"));
        setEntityTypeAttribute(getParameter("entityType"));
        setManagedStatusAttribute(getParameter("managedStatus"));
        setDomainName(getParameter("domainName"));
        setWebtopDataSource(getParameter("webtopDataSource"));
        setWebtopEntityName(getParameter("webtopEntityName"));

        createMenu();
        loadMenu();
    }

    /**
     * Creates the menu.
     */
    private void createMenu() {
        // See if a custom title is specified
        String menuTextParam = getParameter("menuText");
        String menuIconParam = getParameter("menuIcon");
        String bgImageParam = getParameter("backgroundImage");

        // Create the 'tools' menu
        m_ToolsMenu = new JMenu("Tools");
        m_ToolsMenu.setLayout(new BorderLayout());

        // Set the custom title if present
        if (menuTextParam != null) {
            m_ToolsMenu.setText(menuTextParam);
        }

        // Images to load from codebase
        ImageIcon arrowIcon = null;
        ImageIcon menuIcon = null;
        Image bgImage = null;

        try {
            arrowIcon = new ImageIcon(getClass().getResource(ARROW_IMAGE));

            if (menuIconParam != null) {
                menuIconParam = getFullURL(menuIconParam);
                menuIcon = new ImageIcon(new URL(menuIconParam));
            }

            if (bgImageParam != null) {
                bgImageParam = getFullURL(bgImageParam);
                bgImage = getImage(new URL(bgImageParam));
            }
        } catch (Exception e) {
            // Display what went wrong and go with whatever was loaded
            System.err.println("Error loading images for tools menu: " + e);
        }

        if (arrowIcon != null) {
            JLabel toolsLabel = new JLabel(arrowIcon);
            m_ToolsMenu.add(toolsLabel, BorderLayout.EAST);
        }

        if (menuIcon != null) {
            m_ToolsMenu.setIcon(menuIcon);
        }

        // Add the 'Tools' menu to the applet's menu bar
        ImagedMenuBar menubar = new ImagedMenuBar(bgImage);
        menubar.add(m_ToolsMenu);
        setJMenuBar(menubar);
    }

    /**
     * Loads the contextual menu.
     */
    private void loadMenu() {
        String clientLocaleLang = getParameter("clientLocaleLang");
        String clientLocaleCountry = getParameter("clientLocaleCount");
        String deviceMenuId = getParameter("menuId");

        // Get the contextual menu
        if (deviceMenuId != null && !deviceMenuId.equals("")) {
            try {
                // URL to get menu
                URL deviceMenuURL = new URL(m_WebappURL + "/" + "Menu" + "?" + "id" + "=" + deviceMenuId + "&" + "clientLocaleLang" + "=" + clientLocaleLang + "&"
                        + "clientLocaleCount" + "=" + clientLocaleCountry);

                URLConnection connection = deviceMenuURL.openConnection();
                ObjectInputStream in = new ObjectInputStream(connection.getInputStream());
                Menu deviceMenu;
                try {
                    deviceMenu = (Menu) in.readObject();
                } finally {
                    in.close();
                }

                // Configure the device menu
                if (deviceMenu != null) {
                    m_DeviceMenuClient = new AppletMenuClient(this, deviceMenu);

                    m_DeviceMenuClient.appendToPopupMenu(m_ToolsMenu.getPopupMenu(), false, getContextAttributes());

                    m_DeviceMenuClient.addToolListener(this);
                    m_ToolsMenu.setText(deviceMenu.getLabel());

                } else {
                    System.err.println("ERROR: No menu found on server with id " + deviceMenuId);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reloads the contextual menu.
     */
    public void reloadMenu() {
        // Reload the menu
        m_ToolsMenu.removeAll();
        m_DeviceMenuClient.appendToPopupMenu(m_ToolsMenu.getPopupMenu(), false, getContextAttributes());
    }

    /**
     * Starts the applet.
     * 
     * @see java.applet.Applet
     */
    public void start() {
    }

    /**
     * Stops the applet.
     * 
     * @see java.applet.Applet
     */
    public void stop() {
    }

    /**
     * Executes a tool.
     * 
     * @param tool
     *            the Tool to execute.
     */
    public void executeTool(Tool tool) {
        Vector entityIds = new Vector(1);
        entityIds.add(getEntityId());

        try {
            ToolExecuter executer = ToolExecuterFactory.create(tool, entityIds, this);
            executer.setClientParameterValues(getClientParameters());
            executer.run();
        } catch (Exception e) {
            System.out.println("Unable to execute tool: " + e.getMessage());
            e.getCause();
        }
    }

    /**
     * Gets the full URL from a string that may or may not be a URL.
     * 
     * @param url
     *            the string to convert to a URL.
     * @return String
     */
    private String getFullURL(String url) {
        String fullUrl = new String(url);

        if (!(url.startsWith("http://") || url.startsWith("https://"))) {
            fullUrl = m_ServerURL + url;
        }

        return fullUrl;
    }

    /**
     * Gets the contextual attributes used to select Tools.
     * 
     * @return HashMap
     */
    private HashMap getContextAttributes() {
        String clientTypeAttribute = getClientTypeAttribute();
        String entityTypeAttribute = getEntityTypeAttribute();
        String classNameAttribute = getClassNameAttribute();
        String managedStatusAttribute = getManagedStatusAttribute();

        HashMap contextAttributes = new HashMap();

        if (clientTypeAttribute != null) {
            contextAttributes.put("clientType", clientTypeAttribute);
        }

        if (entityTypeAttribute != null) {
            contextAttributes.put("entityType", entityTypeAttribute);
        }

        if (classNameAttribute != null) {
            contextAttributes.put("className", classNameAttribute);
        }

        if (managedStatusAttribute != null) {
            contextAttributes.put("managedStatus", managedStatusAttribute);
        }

        return contextAttributes;
    }

    /**
     * Gets the client parameters to use for the Tool.
     * 
     * @return Map
     */
    private Map getClientParameters() {
        String entityId = getEntityId();
        String domainName = getDomainName();
        String webtopEntityName = getWebtopEntityName();
        String webtopDataSource = getWebtopDataSource();

        HashMap parameters = new HashMap();

        if (entityId != null) {
            parameters.put("entityId", entityId);
        }

        if (domainName != null) {
            parameters.put("domainName", domainName);
        }

        if (webtopEntityName != null) {
            parameters.put("webtopEntityName", webtopEntityName);
        }

        if (webtopDataSource != null) {
            parameters.put("webtopDataSource", webtopDataSource);
        }

        return parameters;
    }

    /**
     * Sets the class name attribute to use when selecting Tools.
     * 
     * @param className
     *            the class name value to use.
     */
    public void setClassNameAttribute(String className) {
        m_ClassNameAttribute = className;
    }

    /**
     * Gets the class name attribute to use when selecting Tools.
     * 
     * @return String
     */
    public String getClassNameAttribute() {
        return m_ClassNameAttribute;
    }

    /**
     * Sets the client type attribute to use when selecting Tools.
     * 
     * @param clientType
     *            the client type value to use.
     */
    public void setClientTypeAttribute(String clientType) {
        m_ClientTypeAttribute = clientType;
    }

    /**
     * Gets the client type attribute to use when selecting Tools.
     * 
     * @return String
     */
    public String getClientTypeAttribute() {
        return m_ClientTypeAttribute;
    }

    /**
     * Sets the entity type attribute to use when selecting Tools.
     * 
     * @param entityType
     *            the entity type value to use.
     */
    public void setEntityTypeAttribute(String entityType) {
        m_EntityTypeAttribute = entityType;
    }

    /**
     * Gets the entity type attribute to use when selecting Tools.
     * 
     * @return String
     */
    public String getEntityTypeAttribute() {
        return m_EntityTypeAttribute;
    }

    /**
     * Sets the managed status attribute to use when selecting Tools.
     * 
     * @param managedStatus
     *            the managed status value to use.
     */
    public void setManagedStatusAttribute(String managedStatus) {
        m_ManagedStatusAttribute = managedStatus;
    }

    /**
     * Gets the managed status attribute to use when selecting Tools.
     * 
     * @return String
     */
    public String getManagedStatusAttribute() {
        return m_ManagedStatusAttribute;
    }

    /**
     * Sets the entity ID to use when setting client parameter values.
     * 
     * @param entityId
     *            the entity ID value to use.
     */
    public void setEntityId(String entityId) {
        m_EntityId = entityId;
    }

    /**
     * Gets the entity ID to use when setting client parameter values.
     * 
     * @return String
     */
    private String getEntityId() {
        return m_EntityId;
    }

    /**
     * Sets the domain name to use when setting client parameter values.
     * 
     * @param domainName
     *            the domain name value to use.
     */
    public void setDomainName(String domainName) {
        m_DomainName = domainName;
    }

    /**
     * Gets the domain name to use when setting client parameter values.
     * 
     * @return String
     */
    private String getDomainName() {
        return m_DomainName;
    }

    /**
     * Sets the Webtop entity name to use when setting client parameter values.
     * 
     * @param webtopEntityName
     *            the Webtop entity name value to use.
     */
    public void setWebtopEntityName(String webtopEntityName) {
        m_WebtopEntityName = webtopEntityName;
    }

    /**
     * Gets the Webtop entity name to use when setting client parameter values.
     * 
     * @return String
     */
    private String getWebtopEntityName() {
        return m_WebtopEntityName;
    }

    /**
     * Sets the Webtop data source to use when setting client parameter values.
     * 
     * @param webtopDataSource
     *            the Webtop data source value to use.
     */
    public void setWebtopDataSource(String webtopDataSource) {
        m_WebtopDataSource = webtopDataSource;
    }

    /**
     * Gets the Webtop data source to use when setting client parameter values.
     * 
     * @return String
     */
    private String getWebtopDataSource() {
        return m_WebtopDataSource;
    }

    /**
     * A JMenuBar containing a background image.
     */
    class ImagedMenuBar extends JMenuBar {
        /**
         * The background image.
         */
        Image m_BackgroundImg;

        /**
         * Constructor.
         * 
         * @param bgImg
         *            the background image.
         */
        public ImagedMenuBar(Image bgImg) {
            m_BackgroundImg = bgImg;
            setOpaque(false);
            setLayout(new BorderLayout());
            setBorderPainted(false);
        }

        /**
         * If a background image has been supplied, it is painted here.
         * 
         * @param g
         *            Graphics
         */
        public void paintComponent(Graphics g) {
            // Skip painting until the image dimensions are known
            if (m_BackgroundImg != null && m_BackgroundImg.getWidth(this) > 0 && m_BackgroundImg.getHeight(this) > 0) {
                double xScaling = (double) getWidth() / m_BackgroundImg.getWidth(this);
                double yScaling = (double) getHeight() / m_BackgroundImg.getHeight(this);
                AffineTransform scaling = AffineTransform.getScaleInstance(xScaling, yScaling);

                Graphics2D g2 = (Graphics2D) g;

                // Draw the image scaled to the MenuBar once per tile position
                for (int x = 0; x < getWidth(); x += m_BackgroundImg.getWidth(this)) {
                    for (int y = 0; y < getHeight(); y += m_BackgroundImg.getHeight(this)) {
                        g2.drawImage(m_BackgroundImg, scaling, this);
                    }
                }
            }

            super.paintComponent(g);
        }

        /**
         * Gets the preferred size of the component.
         * 
         * @return the preferred size of the component.
         */
        public Dimension getPreferredSize() {
            return new Dimension(super.getPreferredSize().width, ToolsApplet.this.getHeight());
        }
    }
}
