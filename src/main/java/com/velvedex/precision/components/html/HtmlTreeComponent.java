package com.velvedex.precision.components.html;

import com.velvedex.common.htmlcomponents.NCException;
import com.velvedex.common.htmlcomponents.tree.AbstractTree;
import com.velvedex.common.htmlcomponents.tree.TreeConstants;
import com.velvedex.common.htmlcomponents.tree.TreeIfc;
import com.velvedex.common.htmlcomponents.tree.TreeNodeIfc;
import com.velvedex.common.htmlcomponents.tree.TreePopulatorIfc;

import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Enumeration;
import java.util.Map;

import org.apache.ecs.html.A;
import org.apache.ecs.html.Body;
import org.apache.ecs.html.Frame;
import org.apache.ecs.html.FrameSet;
import org.apache.ecs.html.Head;
import org.apache.ecs.html.Html;
import org.apache.ecs.html.IMG;
import org.apache.ecs.html.Meta;
import org.apache.ecs.html.Span;
import org.apache.ecs.html.TD;
import org.apache.ecs.html.TR;
import org.apache.ecs.html.Table;
import org.apache.ecs.html.Title;

/**
 *  The HTML tree component. It shows the tree of its populator as an HTML
 *  page whose submenus open and close by request (request option
 *  "generate" other than "code" and "frames"), writes the tree code for a
 *  client-side menu script ("generate=code"), or the frames of the tree
 *  ("generate=frames"): the tree page, and the frame that the tree code is
 *  loaded in, whose script draws the tree into the tree page's frame.
 *
 */
public class HtmlTreeComponent extends HtmlTreeCodeFrame implements TreeConstants {
    private String m_Context;
    private TreePopulatorIfc m_TreePopulator;
    private TreeIfc m_DataTree;


    /**
     *  Constructor: the populator fills a new tree.
     *
     *@param  context        The context of the tree resources.
     *@param  treePopulator  The populator of the tree.
     *@exception  HtmlTreeException  If the tree can not be populated.
     */
    public HtmlTreeComponent(String context, TreePopulatorIfc treePopulator) throws HtmlTreeException {
        this(context, treePopulator, null);
    }


    /**
     *  Constructor.
     *
     *@param  context        The context of the tree resources.
     *@param  treePopulator  The populator of the tree.
     *@param  tree           The tree to show; if null or without root, the
     *      populator fills a new one.
     *@exception  HtmlTreeException  If the tree can not be populated.
     */
    public HtmlTreeComponent(String context, TreePopulatorIfc treePopulator, TreeIfc tree)
            throws HtmlTreeException {
        this(context, treePopulator, populate(treePopulator, tree), true);
    }


    private HtmlTreeComponent(String context, TreePopulatorIfc treePopulator, TreeIfc tree,
                              boolean populated) {
        super(context, treePopulator, tree, "");
        m_Context = context;
        m_TreePopulator = treePopulator;
        m_DataTree = tree;
    }


    private static TreeIfc populate(TreePopulatorIfc treePopulator, TreeIfc tree)
            throws HtmlTreeException {
        if (tree == null) {
            tree = new AbstractTree(null) {
            };
        }
        try {
            if (tree.getRoot() == null) {
                treePopulator.populateTree(tree);
            }
        }
        catch (NCException e) {
            throw new HtmlTreeException(e.getMessage(), e.getErrorCode());
        }
        if (tree.getRoot() == null) {
            throw new HtmlTreeException("The tree populator gave the tree no root node!", 102);
        }
        return tree;
    }


    /**
     *  Get the page header.
     *
     *@return    The page header.
     */
    public HtmlHeader getHeader() {
        return super.getHeader();
    }


    public TreePopulatorIfc getTreePopulator() {
        return m_TreePopulator;
    }


    public TreeIfc getDataTree() {
        return m_DataTree;
    }


    /**
     *  Write what the populator asks for. The submenu the populator names
     *  opens if it was closed and closes if it was open; for the tree code it
     *  only opens.
     *
     *@param  out  The writer of the response.
     */
    public void output(PrintWriter out) {
        String submenuId = m_TreePopulator.getIdOfSubmenuToExpand();
        if (GENERATE_FRAMES.equals(m_TreePopulator.getGenerateOnOutput())) {
            writeFrames(out, submenuId);
            return;
        }
        boolean code = GENERATE_CODE.equals(m_TreePopulator.getGenerateOnOutput());
        try {
            TreeNodeIfc submenu = (submenuId == null) ? null : m_DataTree.getSubmenuById(submenuId);
            if (submenu != null && !submenu.isRoot()) {
                boolean open = code || !submenu.isExpanded();
                submenu.setExpanded(open);
                if (open && submenu.isDynamicSubmenu() && submenu.getChildCount() == 0) {
                    m_TreePopulator.populateBranch(submenu);
                }
            }
            String refreshOption = m_TreePopulator.getRefreshOption();
            if (refreshOption != null && refreshOption.toLowerCase().indexOf("status") >= 0) {
                m_TreePopulator.refreshStatusTree(m_DataTree);
            }
            if (code) {
                Enumeration nodes = ((TreeNodeIfc) m_DataTree.getRoot()).breadthFirstEnumeration();
                while (nodes.hasMoreElements()) {
                    TreeNodeIfc node = (TreeNodeIfc) nodes.nextElement();
                    if (node.isDynamicSubmenu()) {
                        node.setDynamicUrl(getServletUrl() + GENERATE_PARAM + "=" + GENERATE_CODE + "&"
                                + SUBMENU_ID_PARAM + "=" + encode(node.getId()));
                    }
                }
                generateTreeCode();
                super.output(out);
                return;
            }
        }
        catch (NCException e) {
            setError(e);
            super.output(out);
            return;
        }
        writeTreePage(out);
    }


    /**
     *  Write the frames of the tree: the tree page in the frame "menu", and
     *  below it the hidden frame "cache" that the tree code is loaded in (the
     *  code's MTMenuFrame and MTMCacheFrame). The tree page opens the submenu
     *  asked for. The page asks for nothing else (no style sheet), so the tree
     *  page is the only request of the session that it starts.
     */
    private void writeFrames(PrintWriter out, String submenuId) {
        String page = getServletUrl();
        page = (submenuId == null) ? page.substring(0, page.length() - 1)
                : page + SUBMENU_ID_PARAM + "=" + encode(submenuId);
        FrameSet frames = new FrameSet();
        frames.setRows("*,0");
        frames.addAttribute("border", "0");
        frames.addElement(new Frame().setName("menu").setSrc(page).setFrameBorder(false));
        frames.addElement(new Frame().setName("cache").setFrameBorder(false).setNoResize(true));
        Html html = new Html();
        html.addElement(new Head(new Title(getHeader().getPageTitle())));
        html.addElement(frames);
        html.output(out);
    }


    /**
     *  Write the tree as an HTML page: one row per shown node, indented by
     *  its depth, with the additional columns after it.
     */
    private void writeTreePage(PrintWriter out) {
        HtmlHeader header = new HtmlHeader(getHeader().getPageTitle(), m_Context);
        int refreshRate = m_TreePopulator.getRefreshRate();
        if (refreshRate > 0) {
            Meta meta = new Meta();
            meta.setHttpEquiv("Refresh");
            meta.setContent(refreshRate + ";URL=" + getServletUrl() + REFRESH_PARAM + "="
                    + encode(m_TreePopulator.getRefreshOption()));
            header.addElement("meta", meta);
        }

        Table table = new Table();
        table.setBorder(0);
        table.setCellPadding(0);
        table.setCellSpacing(0);
        table.setWidth("100%");
        int numAdditionalCols = m_TreePopulator.getNumAdditionalCols();
        if (numAdditionalCols > 0) {
            String[] colHeadings = m_TreePopulator.getColHeadings();
            int[] colWidths = m_TreePopulator.getColWidths();
            TR headings = new TR();
            headings.addElement(new TD("&nbsp;"));
            for (int i = 0; i < numAdditionalCols; i++) {
                TD heading = new TD(decode(colHeadings[i]));
                heading.setClass("tree_heading");
                if (colWidths != null && i < colWidths.length) {
                    heading.setWidth(colWidths[i]);
                }
                headings.addElement(heading);
            }
            table.addElement(headings);
        }
        addRows(table, (TreeNodeIfc) m_DataTree.getRoot(), 0, numAdditionalCols);

        Body body = new Body();
        body.addAttribute("class", "left_navigation");
        body.addElement(table);
        Html page = new Html();
        page.addElement(header);
        page.addElement(body);
        page.output(out);
    }


    /**
     *  Add the row of a node, then the rows of its children if it is the
     *  root or an open submenu.
     */
    private void addRows(Table table, TreeNodeIfc node, int depth, int numAdditionalCols) {
        boolean open = node.isRoot() || node.isExpanded();
        TR row = new TR();
        if (node.isSelected()) {
            row.setClass("selected");
        }
        TD cell = new TD();
        cell.setNoWrap(true);
        cell.setStyle("padding-left:" + (depth * ICON_SIZE) + "px");
        if (node.isSubmenu() && !node.isRoot()) {
            cell.addElement(new A(getServletUrl() + SUBMENU_ID_PARAM + "=" + encode(node.getId()),
                    open ? "[-]" : "[+]"));
        }
        String icon = null;
        if (node.isSubmenu()) {
            icon = open ? node.getOpenedIcon() : node.getClosedIcon();
        }
        if (icon == null) {
            icon = node.getIcon();
        }
        if (icon != null) {
            cell.addElement(getImage(node, icon, node.getIconWidth(), node.getIconHeight()));
        }
        String text = decode(node.getDisplayText());
        String url = node.getUrl();
        if (url != null && url.length() > 0) {
            A link = new A(url, text);
            if (node.getTarget() != null) {
                link.setTarget(node.getTarget());
            }
            if (m_TreePopulator.getEnableTooltips() && node.getTooltip() != null) {
                // The attribute is written in single quotes.
                link.setTitle(decode(node.getTooltip()).replaceAll("'", "&#39;"));
            }
            cell.addElement(link);
        }
        else {
            cell.addElement(new Span(text));
        }
        row.addElement(cell);

        String[] stats = node.getStats();
        String[] statsLinks = node.getStatsLinks();
        Map statusIconMap = m_TreePopulator.getStatusIconMap();
        for (int i = 0; i < numAdditionalCols; i++) {
            TD statCell = new TD();
            statCell.setAlign("center");
            String stat = (stats != null && i < stats.length) ? stats[i] : null;
            if (stat == null || stat.length() == 0) {
                statCell.addElement("&nbsp;");
            }
            else {
                String statusIcon = (statusIconMap == null) ? null : (String) statusIconMap.get(stat);
                Object shown = (statusIcon == null) ? (Object) decode(stat)
                        : getImage(node, statusIcon, node.getStatusIconWidth(), node.getStatusIconHeight())
                                .setAlt(stat);
                String link = (statsLinks != null && i < statsLinks.length) ? statsLinks[i] : null;
                if (link != null) {
                    A statLink = (shown instanceof String) ? new A(link, (String) shown)
                            : new A(link, (IMG) shown);
                    if (node.getStatsTarget() != null) {
                        statLink.setTarget(node.getStatsTarget());
                    }
                    statCell.addElement(statLink);
                }
                else if (shown instanceof String) {
                    statCell.addElement((String) shown);
                }
                else {
                    statCell.addElement((IMG) shown);
                }
            }
            row.addElement(statCell);
        }
        table.addElement(row);

        if (open) {
            Enumeration children = node.children();
            while (children.hasMoreElements()) {
                addRows(table, (TreeNodeIfc) children.nextElement(), depth + 1, numAdditionalCols);
            }
        }
    }


    /**
     *  An image of the tree: a name relative to the tree image directory, or
     *  an absolute path or URL.
     */
    private IMG getImage(TreeNodeIfc node, String icon, int width, int height) {
        String src = (icon.startsWith("/") || icon.indexOf("://") > 0) ? icon : node.getImagePath() + icon;
        IMG image = new IMG(src);
        image.setWidth(width);
        image.setHeight(height);
        image.setBorder(0);
        return image;
    }


    /**
     *  The URL of the tree servlet, ending in the separator ("?" or "&") of
     *  the options that follow it.
     */
    private String getServletUrl() {
        String treeServlet = m_TreePopulator.getTreeServlet();
        String separator = (treeServlet != null && treeServlet.indexOf("?") > 0) ? "&" : "?";
        return m_TreePopulator.getContextPath() + "/" + treeServlet + separator;
    }


    private static String encode(String value) {
        try {
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        }
        catch (UnsupportedEncodingException e) {
            return value;
        }
    }


    /**
     *  Node texts travel URL-encoded in the tree code, and some callers hand
     *  them over encoded already; the page shows them decoded.
     */
    private static String decode(String value) {
        if (value == null) {
            return "";
        }
        try {
            return URLDecoder.decode(value, "UTF-8");
        }
        catch (Exception e) {
            return value;
        }
    }
}
