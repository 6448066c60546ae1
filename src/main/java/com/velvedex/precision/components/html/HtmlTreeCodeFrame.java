/*
 * Builds a tree-navigation HTML page as an ECS Html element: a header holding a refresh meta tag,
 * script includes and a generated JavaScript block that configures and fills a client-side menu
 * library, plus a body that starts and ends that menu. The tree constructors call init to set the
 * populator, tree, header, refresh tag, script includes and body, and generateTreeCode must then
 * run to write the configuration and menu-building script and register header and body on the
 * page. generateTreeCode walks the tree breadth first, with addMenuItemJSCode writing each item
 * and addMenuItemSubmenuJSCode linking each parent's menu to its item. The NCException constructor
 * and setError instead produce a page whose body carries no menu, and set the error flag.
 */
package com.velvedex.precision.components.html;

import com.velvedex.common.htmlcomponents.NCException;
import com.velvedex.common.htmlcomponents.tree.TreeIfc;
import com.velvedex.common.htmlcomponents.tree.TreeNodeIfc;
import com.velvedex.common.htmlcomponents.tree.TreePopulatorIfc;

import java.net.URLEncoder;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.Vector;

import org.apache.ecs.html.Body;
import org.apache.ecs.html.Html;
import org.apache.ecs.html.Meta;
import org.apache.ecs.html.Script;

/**
 *  Class to write out an implementation of the
 *  HTML tree code.
 *
 */
public class HtmlTreeCodeFrame extends Html implements HtmlComponentsConstants {
    /**
     *  The default title to use in the page header.
     */
    public static final String DEFAULT_TITLE = "NETCOOL";

    /**
     * When true, addMenuItemJSCode prints each non-empty status item it writes.
     */
    private static final boolean DEBUG = false;

    /**
     * Holds the title, the refresh meta tag under key "meta", the script includes and the
     * generated configuration script under key "script2".
     */
    private HtmlHeader header;

    private Body body;

    /**
     * Include of treecode.jsp in the normal path; generateTreeCode declares a local Script of the
     * same name, so this field is not the generated block.
     */
    private Script script = new Script();

    /**
     * Set only by the tree constructors, so an instance built from an NCException keeps this and
     * treePopulator null.
     */
    private TreeIfc tree = null;

    private TreePopulatorIfc treePopulator = null;

    /**
     * Prefix for every image, script, stylesheet and reload URL; the two-argument constructor
     * passes "", giving paths such as "/images/tree_images/".
     */
    private String m_Context;

    private String backgroundImg = null;

    private boolean error = false;


    /**
     *  Constructor.
     */
    protected HtmlTreeCodeFrame(TreePopulatorIfc treePopulator, TreeIfc tree) {
        // The empty background image makes setBackgroundImage leave the body background unset.
        this("", treePopulator, tree, "");
    }


    /**
     *  Constructor.
     */
    protected HtmlTreeCodeFrame(String context, TreePopulatorIfc treePopulator, TreeIfc tree,
                                String backgroundImage) {
        m_Context = context;
        // m_Context must be assigned first because init builds the header and every include URL
        // from it.
        init(tree, treePopulator, backgroundImage);
    }


    /**
     *  Constructor allowing output of tree error condition
     *
     *@param  e  NCException holding error message
     */
    protected HtmlTreeCodeFrame(String context, NCException e) {
        m_Context = context;
        init(e);
    }


    /**
     *  Get the page header.
     *
     *@return    The HtmlHeader value
     */
    protected HtmlHeader getHeader() {
        return header;
    }


    /**
     *  Set the page header.
     *
     *@param  header  The new HtmlHeader value
     */
    protected void setHeader(HtmlHeader header) {
        this.header = header;
        // Drops whatever was registered under "header" before registering the new header.
        removeElement("header");
        addElement("header", header);
    }


    /**
     *  Set the filename of the image to use as background to the
     *  page.  This will usually be in jpeg, jpg or gif format.  Please note
     *  that its the filename only to be passed as param, and not a url.
     *
     *@param  backgroundImg  The new backgroundImage value
     */
    protected void setBackgroundImage(String backgroundImg) {
        // Null or empty leaves any earlier background in place; e.g. context "/app" and "bg.gif"
        // give "/app/images/tree_images/bg.gif".
        if (backgroundImg != null && backgroundImg.length() > 0) {
            this.backgroundImg = backgroundImg;
            body.setBackground(new StringBuffer().append(m_Context).append("/").append("images/tree_images")
                    .append("/").append(this.backgroundImg).toString());
        }
    }


    /**
     *  Check to see if an error occurred, and we wrote an error message
     *  to the page.
     *
     *@return    true if there was an error else false.
     */
    protected boolean errorEncountered() {
        return error;
    }


    /**
     *  set error
     *
     *@param  e  The new error value
     */
    protected void setError(NCException e) {
        // Replaces the menu body with a fresh one lacking MTMStartMenu, so no menu starts on load.
        removeElement("body");
        error = true;
        body = new Body();
        body.addAttribute("class", "left_navigation");
        System.out.println("HtmlTreeCodeFrame - error : " + e.getMessage());
        // The message is form-encoded (a space becomes "+") before being placed inside the
        // single-quoted JavaScript argument.
        body.setOnLoad("popup_error(true,'" + URLEncoder.encode(e.getMessage()) + "');");

        addElement("body", body);
    }


    protected void generateTreeCode() throws NCException {
        String treeServlet = "";
        // Removing the earlier block lets repeated calls replace the configuration script instead
        // of adding another.
        header.removeElement("script2");
        setRefreshRate();

        // The check runs after setRefreshRate, which already reads treePopulator.
        if (tree == null) {
            throw new NCException("TreeIfc object is null and that's really BAD!", 101);
        }


        Script script = new Script();
        script.setLanguage("JavaScript");
        script.addElement("var MTMTableWidth = \"100%\";");
        script.addElement("var MTMenuFrame = \"menu\";");
        script.addElement("var MTMCacheFrame = \"cache\";");
        script.addElement("var MTMSubsGetPlus = \"SUBMENU\";");
        script.addElement("var MTMEmulateWE = true;");

        script.addElement("var MTMenuImageDirectory = \"" + m_Context + "/" + "images/tree_images" + "/\";");
        script.addElement("var MTMShowNodeRelationLines = " +
                treePopulator.getShowNodeRelationLines() + ";");

        script.addElement("var MTMBodyCss = \"left_navigation\";");
        if (backgroundImg != null && backgroundImg.length() > 0) {
            script.addElement("var MTMBackground = \"" + backgroundImg + "\";");
        } else {
            script.addElement("var MTMBackground = \"\";");
        }
        // Root icon, text, URL, target and tooltip are inserted verbatim between double quotes.
        script.addElement("var MTMRootIcon = \"" + ((TreeNodeIfc) tree.getRoot()).getIcon() + "\";");
        script.addElement("var MTMenuText = \"" + ((TreeNodeIfc) tree.getRoot()).getDisplayText() + "\";");

        String reloadRootUrl = "";
        if (treePopulator.getReloadOnRoot()) {
            treeServlet = treePopulator.getTreeServlet();
            String tempContextPath = new String(m_Context);
            String absoluteContextPath = tempContextPath + '/';
            String servletUrl = absoluteContextPath + treeServlet;

            // indexOf > 0 means a servlet string like "tree?x=1" with context "/app" yields
            // "/app/tree?x=1&generate=code", while "tree" yields "/app/tree?generate=code"; a
            // string starting with "?" takes the second branch.
            if ((treeServlet != null) &&
                    (treeServlet.indexOf("?") > 0)) {
                reloadRootUrl = servletUrl + "&generate=code";
            } else {
                reloadRootUrl = servletUrl + "?generate=code";
            }
            script.addElement("var MTMReloadOnRoot = true;");
        } else {
            script.addElement("var MTMReloadOnRoot = false;");
        }
        // Emitted as "" when reload on root is off.
        script.addElement("var MTMReloadRootUrl = \"" + reloadRootUrl + "\";");

        String rootUrl = ((TreeNodeIfc) tree.getRoot()).getUrl();
        // Null URL and target become empty strings so the script never contains the text null in
        // quotes.
        if (rootUrl == null) {
            rootUrl = "";
        }
        script.addElement("var MTMCustomRootUrl = \"" + rootUrl + "\";");
        String rootTarget = ((TreeNodeIfc) tree.getRoot()).getTarget();
        if (rootTarget == null) {
            rootTarget = "";
        }
        script.addElement("var MTMRootTarget = \"" + rootTarget + "\";");
        script.addElement("var MTMRootTooltip = \"" + ((TreeNodeIfc) tree.getRoot()).getTooltip() + "\";");

        // Configure the external stylesheet.
        script.addElement("var MTMLinkedSS = true;");
        script.addElement("var MTMSSHREF = \"" + m_Context + "/" + "styles" +
                "/" + "master.css" + "\";");

        script.addElement("var MTMSubsAutoClose = false;");
        script.addElement("var MTMUseCookies = false;");
        script.addElement("var MTMCookieName = \"NetcoolCookie\";");
        script.addElement("var MTMCookieDays = 3;");

        script.addElement("var MTMUseToolTips = " +
                (treePopulator.getEnableTooltips() ? "true" : "false") + ";");

        script.addElement("var MTMShowStaticExpanded = " +
                (treePopulator.getShowExpandedOnStart() ? "true" : "false") + ";");

        // ** START OF ADDITIONAL COLUMN CODE

        int numAdditionalCols = treePopulator.getNumAdditionalCols();
        // When zero, no column metadata or status icon list is written.
        script.addElement("var MTMNumAdditionalCols = " + numAdditionalCols + ";");

        if (numAdditionalCols > 0) {
            // this is dynamic too, so only enable if col heads defined
            script.addElement("var colMetaData = null;");
            script.addElement("colMetaData = new MTMColMetaDataList();");

            // now add each column
            String[] colHeadings = treePopulator.getColHeadings();
            int[] colWidths = treePopulator.getColWidths();

            // Both arrays must match the count exactly: three columns need three headings and
            // three widths, otherwise code 103 is thrown.
            if ((colHeadings.length != numAdditionalCols) ||
                    colWidths.length != numAdditionalCols) {
                throw new NCException("Number of col headings and widths must equal number of additional cols!",
                        103);
            }

            for (int i = 0; i < numAdditionalCols; i++) {
                script.addElement("colMetaData.addItem(new MTMColMetaData('" + colHeadings[i] +
                        "'," + colWidths[i] + "));");
            }

            script.addElement("var statIconList = null;");
            script.addElement("statIconList = new MTMStatusIconList();");
            // now add the icon-status mapping

            Map statusIconMap = treePopulator.getStatusIconMap();
            // With extra columns at least one status mapping is required (code 104); entries are
            // written in the key set's iteration order.
            if (statusIconMap != null && statusIconMap.size() > 0) {
                Set statusNames = statusIconMap.keySet();

                Iterator iterator = statusNames.iterator();
                String statusName = null;
                while (iterator.hasNext()) {
                    statusName = (String) iterator.next();

                    script.addElement("statIconList.addItem(new MTMStatusIcon('" + statusName +
                            "','" + (String) statusIconMap.get(statusName) + "'));");
                }
            } else {
                throw new NCException("Must have specified at least one status!", 104);
            }
        }
        // ** END OF ADDITIONAL COLUMNS CODE

        script.addElement("var menu = null;");
        // Children of the root are added to this variable, named "menu" in addMenuItemJSCode and
        // addMenuItemSubmenuJSCode.
        script.addElement("menu = new MTMenu();");

        // traverses the tree breadth first, writing out the items of each parent node in turn
        TreeNodeIfc node = (TreeNodeIfc) tree.getRoot();
        TreeNodeIfc savedNode = node;
        Enumeration enum0 = node.breadthFirstEnumeration();
        boolean hasMoreElements = true;
        Vector dynamicSubmenus = new Vector();
        // A root without children yields only the empty "menu"; otherwise the first enumerated
        // node is the root, skipped, and node1 is its first child.
        if (node.getChildCount() > 0) {
            // the first element is the root itself
            TreeNodeIfc node0 = (TreeNodeIfc) enum0.nextElement();
            TreeNodeIfc node1 = (TreeNodeIfc) enum0.nextElement();

            // Each pass writes one group of siblings. Trace for root R with children A, B and A's
            // child C (order R, A, B, C): pass one adds A and B to menu and stops at C; pass two
            // declares A's MTMenu, adds C, exhausts the enumeration and links A via makeSubmenu.
            // Leaf B never gets its own MTMenu.
            while (enum0.hasMoreElements() || hasMoreElements) {
                // Dynamic children are collected per group, so the list is cleared before each
                // one.
                dynamicSubmenus.clear();
                if (!node.isRoot()) {

                    // The root's menu is already declared as "menu", so only non-root parents get
                    // a new variable.
                    script.addElement("var " + node.getId() + " = null;");
                    script.addElement(node.getId() + " = new MTMenu();");
                }
                try {
                    // Consumes every consecutive node whose parent is the current node and adds
                    // each to that parent's menu. The first node with a different parent starts
                    // the next group, whose parent becomes the current node at the end of the loop.
                    while (((TreeNodeIfc) node1.getParent()) == node) {
                        if (node1.isDynamicSubmenu()) {
                            dynamicSubmenus.add(node1);
                        }
                        addMenuItemJSCode(node1, node, script);
                        node1 = (TreeNodeIfc) enum0.nextElement();
                        hasMoreElements = true;
                    }
                }
                catch (NoSuchElementException exception) {
                    node1 = null;
                    hasMoreElements = false;
                }
                // The root is no item of any menu, so it is never linked as a submenu.
                if (!node.isRoot()) {
                    addMenuItemSubmenuJSCode(node, script);
                }
                // now need to write out the dynamic submenus
                for (int i = 0; i < dynamicSubmenus.size(); i++) {
                    node = (TreeNodeIfc) dynamicSubmenus.get(i);
                    if (node.isDynamicSubmenu()) {
                        script.addElement("var " + node.getId() + " = null;");
                        script.addElement(node.getId() + " = new MTMenu();");
                        addMenuItemSubmenuJSCode(node, script);
                    }
                }
                if (node1 != null) {
                    node = (TreeNodeIfc) node1.getParent();
                }
            }
        }

        // Set only after every menu and item has been written.
        script.addElement("MTMReady = true;");

        // In the normal path header and body join the page only here, so the page is incomplete
        // until this method succeeds.
        header.addElement("script2", script);
        addElement("header", header);

        addElement("body", body);
    }


    /**
     * Uses the populator's context path rather than m_Context; e.g. rate 30, context "/app",
     * servlet "tree" gives content "30;URL=/app/tree?generate=code". The old meta tag is always
     * removed, and a rate of zero or less adds none.
     */
    private void setRefreshRate() {
        int refreshRate = treePopulator.getRefreshRate();

        String treeServlet = treePopulator.getTreeServlet();
        String refreshUrl = "";

        if ((treeServlet != null) &&
                (treeServlet.indexOf("?") > 0)) {
            refreshUrl = treePopulator.getContextPath() + "/" + treeServlet + "&generate=code";
        } else {
            refreshUrl = treePopulator.getContextPath() + "/" + treeServlet + "?generate=code";
        }

        header.removeElement("meta");
        if (refreshRate > 0) {
            Meta meta = new Meta();
            meta.setHttpEquiv("Refresh");
            meta.setContent(Integer.toString(refreshRate) + ";URL=" + refreshUrl);
            header.addElement("meta", meta);
        }
    }


    /**
     * Writes parent.addItem for one node, then any status calls for that item; a null node or
     * parent writes nothing.
     */
    private void addMenuItemJSCode(TreeNodeIfc node, TreeNodeIfc parent,
                                   Script script) {
        if (node != null && parent != null) {
            String parentId = "";
            // Children of the root are added to the "menu" variable declared in generateTreeCode.
            if (parent.isRoot()) {
                parentId = "menu";
            } else {
                parentId = parent.getId();
            }
            String target = "";
            if (node.getTarget() != null) {
                target = node.getTarget();
            }
            // Stays the JavaScript literal null when the node has no icon, instead of a quoted
            // empty string.
            String iconReference = "null"; // if null, no risk of confusion with ""
            String nodeIcon = node.getIcon();
            if (nodeIcon != null) {
                iconReference = new String("\"" + nodeIcon + "\"");
            }
            // Display text and tooltip are form-encoded; the tooltip is "" when tooltips are
            // disabled.
            String jsCall = parentId + ".addItem(new MTMenuItem(\"" + node.getId() +
                    "\",\"" + URLEncoder.encode(node.getDisplayText()) + "\",\"" + node.getUrl() +
                    "\",\"" + target + "\",\"" +
                    (treePopulator.getEnableTooltips() ? URLEncoder.encode(node.getTooltip()) : "") +
                    "\"," + iconReference + ",\"" + node.getImagePath() + "\"," +
                    node.getIconWidth() + "," + node.getIconHeight() + "," +
                    node.getStatusIconWidth() + "," + node.getStatusIconHeight() + "));";
            script.addElement(jsCall);

            // now we need to set additional cols and status icons
            // only if specified
            if (treePopulator.getNumAdditionalCols() > 0) {
                String[] items = node.getStats();
                if (items != null) {
                    String curItem = "";
                    for (int i = 0; i < items.length; i++) {
                        curItem = items[i];
                        if ((curItem != null) && (curItem.length() > 0)) {
                            if (DEBUG) {
                                System.out.println("NODE[" + node.getId() +
                                        "] ITEM[" + curItem + "]");
                            }
                            // Addresses the item just added as the last entry of the parent's
                            // items, so these calls must directly follow its addItem.
                            String statIconJsCall = parentId + ".items[" + parentId +
                                    ".items.length-1].addStatus('" + curItem + "');";
                            script.addElement(statIconJsCall);
                        }
                    }
                }
            }
        }
    }


    /**
     * Links a written menu to its item in the parent's menu; the caller never passes the root,
     * whose parent the lookup below would need.
     */
    private void addMenuItemSubmenuJSCode(TreeNodeIfc menu,
                                          Script script) {
        if (menu != null) {

            String menuId = "";
            if (menu.isRoot()) {
                menuId = "menu";
            } else {
                menuId = menu.getId();
            }
            String parentId = "";
            if (((TreeNodeIfc) menu.getParent()).isRoot()) {
                parentId = "menu";
            } else {
                parentId = ((TreeNodeIfc) menu.getParent()).getId();
            }
            if (menu != null && parentId != null) {

                String openedIcon = "null"; // if null, no risk of confusion with ""
                String nodeOpenedIcon = menu.getOpenedIcon();
                if (nodeOpenedIcon != null) {
                    openedIcon = new String("\"" + nodeOpenedIcon + "\"");
                }
                String closedIcon = "null"; // if null, no risk of confusion with ""
                String nodeClosedIcon = menu.getClosedIcon();
                if (nodeClosedIcon != null) {
                    closedIcon = new String("\"" + nodeClosedIcon + "\"");
                }

                if (menu.isDynamicSubmenu()) {
                    // getIndex gives the child's position, which matches the items array because
                    // siblings are added in enumeration order; dynamic submenus pass their URL as
                    // a fifth argument.
                    String jsCall = parentId + ".items[" + menu.getParent().getIndex(menu) +
                            "].makeSubmenu(" + menuId + "," + "false" + "," +
                            closedIcon + "," + openedIcon + "," + "\"" + menu.getDynamicUrl() + "\");";
                    script.addElement(jsCall);
                } else {
                    String jsCall = parentId + ".items[" + menu.getParent().getIndex(menu) +
                            "].makeSubmenu(" + menuId + "," + "false" + "," +
                            closedIcon + "," + openedIcon + ");";
                    script.addElement(jsCall);
                }
            }
        }
    }


    /**
     *  Initialise the HtmlTreeCodeFrame instance
     *
     *@param  tree                TreeIfc object containing appropriate tree data
     *@param  treePopulator       TreePopulatorIfc object to use to build page
     *@param  backgroundImage     Name of image to use as background to page if any
     */
    private void init(TreeIfc tree, TreePopulatorIfc treePopulator, String backgroundImage) {
        // The populator must be set and the header built before setRefreshRate, which reads the
        // one and edits the other.
        this.treePopulator = treePopulator;
        this.tree = tree;

        header = new HtmlHeader(DEFAULT_TITLE, m_Context);

        setRefreshRate();

        script.setLanguage("JavaScript");
        script.setSrc(m_Context + "/" + "scripts" + "/treecode.jsp");
        header.addElement(script);

        // now add any custom scripts to the page if any
        String[] scripts = this.treePopulator.getIncludeScripts();
        // Custom scripts follow treecode.jsp in the header, each loaded from the context's scripts
        // directory.
        if (scripts != null) {
            for (int i = 0; i < scripts.length; i++) {
                Script customScript = new Script();
                customScript.setLanguage("JavaScript");
                customScript.setSrc(m_Context + "/" + "scripts" + "/" + scripts[i]);
                header.addElement(customScript);
            }
        }

        body = new Body();
        body.addAttribute("class", "left_navigation");
        // MTMStartMenu and MTMEndMenu drive the menu built by the generated script.
        body.setOnLoad("MTMStartMenu()");
        body.setOnUnload("MTMEndMenu()");
        // Runs after the body exists because it sets the body's background.
        setBackgroundImage(backgroundImage);
    }


    /**
     *  Initialise instance if error occurred
     *
     *@param  e  NCException containing error message
     */
    private void init(NCException e) {
        // Unlike the tree path, header and body are registered at once, and the body has no onload
        // handler.
        System.err.println("HtmlTreeCodeFrame - error : " + e.getMessage());
        error = true;
        header = new HtmlHeader(DEFAULT_TITLE, m_Context);
        header.addElement(script);
        body = new Body();
        body.addAttribute("class", "left_navigation");
        addElement("header", header);
        addElement("body", body);
    }
}
