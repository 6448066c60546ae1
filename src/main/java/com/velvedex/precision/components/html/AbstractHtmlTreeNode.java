package com.velvedex.precision.components.html;

import com.velvedex.common.htmlcomponents.tree.TreeConstants;
import com.velvedex.common.htmlcomponents.tree.TreeNodeIfc;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 *  A node of the HTML tree: text, link, icons, the status shown in the
 *  additional columns, and the submenu state.
 *
 */
public abstract class AbstractHtmlTreeNode extends DefaultMutableTreeNode
        implements TreeNodeIfc, TreeConstants, HtmlComponentsConstants {
    private String m_Context;
    private String m_Id;
    private String m_DisplayText;
    private String m_Url;
    private String m_Target;
    private String m_Tooltip;
    private String m_Icon;
    private String m_OpenedIcon;
    private String m_ClosedIcon;
    private String m_DynamicUrl;
    private boolean m_Submenu = false;
    private boolean m_DynamicSubmenu = false;
    private boolean m_Expanded = false;
    private boolean m_Selected = false;
    private String[] m_Stats;
    private String[] m_StatsLinks;
    private String m_StatsTarget;


    /**
     *  Constructor.
     *
     *@param  context      The context the tree images are served from.
     *@param  id           The unique id of the node.
     *@param  url          The link of the node, may be empty.
     *@param  displayText  The text of the node.
     *@param  icon         The icon, relative to the image directory, or null.
     *@param  tooltip      The tooltip.
     *@param  target       The frame the link opens in, or null.
     */
    protected AbstractHtmlTreeNode(String context, String id, String url, String displayText,
                                   String icon, String tooltip, String target) {
        m_Context = context;
        m_Id = id;
        m_Url = url;
        m_DisplayText = displayText;
        m_Icon = icon;
        m_Tooltip = tooltip;
        m_Target = target;
    }


    public String getId() {
        return m_Id;
    }


    public void setId(String id) {
        m_Id = id;
    }


    public String getDisplayText() {
        return m_DisplayText;
    }


    public void setDisplayText(String displayText) {
        m_DisplayText = displayText;
    }


    public String getUrl() {
        return m_Url;
    }


    public String getTarget() {
        return m_Target;
    }


    public String getTooltip() {
        return m_Tooltip;
    }


    public void setTooltip(String tooltip) {
        m_Tooltip = tooltip;
    }


    public String getIcon() {
        return m_Icon;
    }


    public String getOpenedIcon() {
        return m_OpenedIcon;
    }


    public String getClosedIcon() {
        return m_ClosedIcon;
    }


    public void setClosedIcon(String closedIcon) {
        m_ClosedIcon = closedIcon;
    }


    public String getImagePath() {
        return m_Context + "/" + TREE_IMAGE_DIR + "/";
    }


    public int getIconWidth() {
        return ICON_SIZE;
    }


    public int getIconHeight() {
        return ICON_SIZE;
    }


    public int getStatusIconWidth() {
        return ICON_SIZE;
    }


    public int getStatusIconHeight() {
        return ICON_SIZE;
    }


    /**
     *  Make this node a submenu with the default folder icons.
     *
     *@param  dynamic  True if its children are fetched when it is opened.
     */
    public void makeSubmenu(boolean dynamic) {
        makeSubmenu(SUBMENU_OPENED_ICON, SUBMENU_CLOSED_ICON, dynamic);
    }


    /**
     *  Make this node a submenu.
     *
     *@param  openedIcon  The icon of the open submenu, or null.
     *@param  closedIcon  The icon of the closed submenu, or null.
     *@param  dynamic     True if its children are fetched when it is opened.
     */
    public void makeSubmenu(String openedIcon, String closedIcon, boolean dynamic) {
        m_Submenu = true;
        m_OpenedIcon = openedIcon;
        m_ClosedIcon = closedIcon;
        m_DynamicSubmenu = dynamic;
    }


    public boolean isSubmenu() {
        return m_Submenu;
    }


    public boolean isDynamicSubmenu() {
        return m_DynamicSubmenu;
    }


    public String getDynamicUrl() {
        return m_DynamicUrl;
    }


    public void setDynamicUrl(String dynamicUrl) {
        m_DynamicUrl = dynamicUrl;
    }


    public boolean isExpanded() {
        return m_Expanded;
    }


    public void setExpanded(boolean expanded) {
        m_Expanded = expanded;
    }


    /**
     *  Show the submenu open until it is closed by a request.
     *
     *@param  expanded  True to open it.
     */
    public void setDefaultExpanded(boolean expanded) {
        m_Expanded = expanded;
    }


    public boolean isSelected() {
        return m_Selected;
    }


    public void setSelected(boolean selected) {
        m_Selected = selected;
    }


    public String[] getStats() {
        return m_Stats;
    }


    public void setStats(String[] stats) {
        m_Stats = stats;
    }


    public String[] getStatsLinks() {
        return m_StatsLinks;
    }


    public void setStatsLinks(String[] statsLinks) {
        m_StatsLinks = statsLinks;
    }


    public String getStatsTarget() {
        return m_StatsTarget;
    }


    public void setStatsTarget(String statsTarget) {
        m_StatsTarget = statsTarget;
    }
}
