package com.velvedex.precision.components.html;

import com.velvedex.common.htmlcomponents.NCException;
import com.velvedex.common.htmlcomponents.tree.AbstractTreePopulator;
import com.velvedex.common.htmlcomponents.tree.TreeIfc;
import com.velvedex.common.htmlcomponents.tree.TreeNodeIfc;

import java.util.HashMap;
import java.util.Map;

/**
 *  Populator of a tree whose nodes the caller builds itself: the tree
 *  shows the given root node and what the caller adds under it.
 *
 */
public class DefaultHtmlTreePopulator extends AbstractTreePopulator {
    private String m_Context;
    private String m_TreeServlet;
    private DefaultHtmlTreeNode m_Root;
    private String[] m_ColHeadings;
    private int[] m_ColWidths;
    private Map m_StatusIconMap;
    private String m_GenerateOnOutput;
    private String m_IdOfSubmenuToExpand;
    private String m_RefreshOption = super.getRefreshOption();
    private int m_RefreshRate = 0;
    private boolean m_ReloadOnRoot = super.getReloadOnRoot();


    /**
     *  Constructor for a tree without additional columns.
     *
     *@param  context      The context of the tree servlet and its resources.
     *@param  treeServlet  The tree servlet, relative to the context, with any query.
     *@param  root         The root node.
     */
    public DefaultHtmlTreePopulator(String context, String treeServlet, DefaultHtmlTreeNode root) {
        this(context, treeServlet, root, null, null);
    }


    /**
     *  Constructor.
     *
     *@param  context      The context of the tree servlet and its resources.
     *@param  treeServlet  The tree servlet, relative to the context, with any query.
     *@param  root         The root node.
     *@param  colHeadings  Headings of the additional columns.
     *@param  colWidths    Widths of the additional columns.
     */
    public DefaultHtmlTreePopulator(String context, String treeServlet, DefaultHtmlTreeNode root,
                                    String[] colHeadings, int[] colWidths) {
        m_Context = context;
        m_TreeServlet = treeServlet;
        m_Root = root;
        m_ColHeadings = colHeadings;
        m_ColWidths = colWidths;
        // Without a mapping of its own each known status shows status_<name>.gif.
        m_StatusIconMap = new HashMap();
        for (int i = 0; i < STATUS_NAMES.length; i++) {
            m_StatusIconMap.put(STATUS_NAMES[i], "status_" + STATUS_NAMES[i] + ".gif");
        }
    }


    public DefaultHtmlTreeNode getRoot() {
        return m_Root;
    }


    public String getTreeServlet() {
        return m_TreeServlet;
    }


    public String getContextPath() {
        return m_Context;
    }


    public String getGenerateOnOutput() {
        return m_GenerateOnOutput;
    }


    public void setGenerateOnOutput(String generateOnOutput) {
        m_GenerateOnOutput = generateOnOutput;
    }


    public String getIdOfSubmenuToExpand() {
        return m_IdOfSubmenuToExpand;
    }


    public void setIdOfSubmenuToExpand(String idOfSubmenuToExpand) {
        m_IdOfSubmenuToExpand = idOfSubmenuToExpand;
    }


    public String getRefreshOption() {
        return m_RefreshOption;
    }


    public void setRefreshOption(String refreshOption) {
        m_RefreshOption = refreshOption;
    }


    public int getRefreshRate() {
        return m_RefreshRate;
    }


    public void setRefreshRate(int refreshRate) {
        m_RefreshRate = refreshRate;
    }


    public boolean getReloadOnRoot() {
        return m_ReloadOnRoot;
    }


    public void setReloadOnRoot(boolean reloadOnRoot) {
        m_ReloadOnRoot = reloadOnRoot;
    }


    public int getNumAdditionalCols() {
        return (m_ColHeadings == null) ? 0 : m_ColHeadings.length;
    }


    public String[] getColHeadings() {
        return m_ColHeadings;
    }


    public int[] getColWidths() {
        return m_ColWidths;
    }


    public Map getStatusIconMap() {
        return m_StatusIconMap;
    }


    public void setStatusIconMap(HashMap statusIconMap) {
        m_StatusIconMap = statusIconMap;
    }


    /**
     *  Puts the root node into the tree.
     */
    public void populateTree(TreeIfc treeToPopulate) throws NCException {
        treeToPopulate.setRoot(m_Root);
    }


    /**
     *  Does nothing: the caller adds the children of a submenu itself.
     */
    public void populateBranch(TreeNodeIfc submenuToPopulate) throws NCException {
    }
}
