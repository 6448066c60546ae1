/*
 * Serves an HTML tree of MIB objects read through the monitor configuration DAO, loading the tree
 * lazily and caching it in the session. The first request builds a synthetic root, the MIB root
 * object and its descendants down to a fixed depth, and stores both the tree component and a
 * vector of node ids whose children have been loaded. Later requests that name a submenu load
 * children for that node's children once, tracked by the same vector. Node ids encode the OID with
 * dots replaced by 'a' behind a prefix, and getChildren and isTableVariable reverse that encoding
 * before querying the DAO. Failures send the client to an error page.
 */
package com.velvedex.precision.monitorconfiguration.html;

import com.velvedex.precision.common.Utils;
import com.velvedex.precision.components.html.DefaultHtmlTreeNode;
import com.velvedex.precision.components.html.DefaultHtmlTreePopulator;
import com.velvedex.precision.components.html.HtmlTreeComponent;
import com.velvedex.precision.monitorconfiguration.da.MibObject;
import com.velvedex.precision.monitorconfiguration.da.MonitorConfigDAOProvider;
import com.velvedex.precision.monitorconfiguration.da.lib.MonitorConstants;
import com.velvedex.precision.monitorconfiguration.server.MonitorLogger;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Renders the MIB tree as an HTML tree component, building deeper levels
 * on demand when a submenu is expanded.
 */
public class MibTree implements MonitorConstants {

    private HtmlTreeComponent m_HtmlTree = null;
    private DefaultHtmlTreePopulator m_TreePopulator = null;
    private DefaultHtmlTreeNode m_RootNode = null;
	private String m_Context = null;
	/**
	 * Holds the ids of nodes whose children are already loaded; it is the same vector stored in
	 * the session under NODES_BUILT and is re-read from the session before each use.
	 */
	private Vector m_NodesBuilt = null;
    private String TREE_PATH = "/components/htmltree";

	private static final String MIB_TREE_COMPONENT = "HtmlMIBTreeComponent";
	private static final String MIB_TREE = "mibtree";
	private static final String NODES_BUILT = "nodesbuilt";
	private static final String NODE_PREFIX = "node";

	public static final String GENERATE = "generate";
	public static final String SUBMENU_ID = "submenu_id";
	public static final String NAME = "name";
	public static final String REFRESH = "refresh";
	public static final String CODE = "code";

    /**
     * @param request The servlet request object
     * @param response The servlet response object
     */
    public void processRequest(
        HttpServletRequest request,
        HttpServletResponse response)
        throws IOException, ServletException {
        response.setContentType("text/html; charset=UTF-8");
        PrintWriter out = response.getWriter();
        m_Context = request.getContextPath();
        String contextPath = m_Context + TREE_PATH;

        HttpSession session = request.getSession();
		m_HtmlTree =
		(HtmlTreeComponent) session.getAttribute(MIB_TREE_COMPONENT);
		m_NodesBuilt =
		(Vector) session.getAttribute(NODES_BUILT);

		String refresh = request.getParameter(REFRESH);
		String generateWhat = request.getParameter(GENERATE);
		String submenuId = request.getParameter(SUBMENU_ID);

        // A new NODES_BUILT vector is stored before the root is built because addChildren reads it
        // from the session.
        if (m_HtmlTree == null) {
			m_NodesBuilt = new Vector();
			session.setAttribute(NODES_BUILT, m_NodesBuilt);

			try {
				m_RootNode = createRootNode(request);
				m_TreePopulator =
					new DefaultHtmlTreePopulator(contextPath, MIB_TREE, m_RootNode);
				m_TreePopulator.setReloadOnRoot(true);

				// The refresh option is applied only when the tree is first created.
				if (refresh != null) {
					m_TreePopulator.setRefreshOption(refresh);
				}

				m_HtmlTree = new HtmlTreeComponent(contextPath, m_TreePopulator);
				m_HtmlTree.getHeader().setPageTitle("MIB Tree Page");

				session.setAttribute(MIB_TREE_COMPONENT, m_HtmlTree);
			} catch (Exception exc) {
				MonitorLogger.getLogger().throwing(this.getClass().toString(), "processRequest", exc);
				MonitorLogger.getLogger().warning("Error while creating MIB picker tree, check your 'ncmib' database content");
				session.setAttribute("exception", exc);
				response.sendRedirect(request.getContextPath() + "/pages/tree_error.jsp");
			}

        } else if (submenuId != null) {
			m_NodesBuilt = (Vector) session.getAttribute(NODES_BUILT);

			// Each submenu is expanded from the DAO only once; later requests for the same id
			// reuse the nodes already attached.
			if (!m_NodesBuilt.contains(submenuId)) {
				try {
					buildNode(contextPath, submenuId, request);
				} catch (Exception e) {
					// Removing the cached component makes the next request build the whole tree
					// again.
					response.sendRedirect(request.getContextPath() + "/pages/tree_error.jsp");
					session.removeAttribute(MIB_TREE_COMPONENT);
					m_HtmlTree = null;
					MonitorLogger.getLogger().throwing(this.getClass().toString(), "processRequest", e);
					MonitorLogger.getLogger().warning("Error while creating MIB picker tree, check your 'ncmib' database content");
				}
			}
		}

		// When creation or expansion failed the tree reference is null and nothing is written,
		// since the response has already been redirected.
		if (m_HtmlTree != null) {
			m_TreePopulator.setGenerateOnOutput(generateWhat);
			m_TreePopulator.setIdOfSubmenuToExpand(submenuId);
			m_HtmlTree.output(out);
		}

        out.close();
    }

    private DefaultHtmlTreeNode createRootNode(HttpServletRequest request) throws Exception {
        String localisedName = Utils.getLocalisedValue("ncp_monitorconfiguration", "mib_tree_root", request.getLocale());

		if (localisedName == null || localisedName.equals("")) {
			localisedName = "mib_tree_root";
		}

        String treePath = request.getContextPath() + TREE_PATH;
        DefaultHtmlTreeNode rootNode = new DefaultHtmlTreeNode(treePath, "", localisedName, "");

        rootNode.makeSubmenu(true);
        rootNode.setId(NODE_PREFIX + rootNode.hashCode());
        rootNode.setDefaultExpanded(true);

		MibObject mo = MonitorConfigDAOProvider.getMonitorConfigDAO().getMibRoot();

		DefaultHtmlTreeNode topNode = createMibNode(treePath, mo);
		topNode.makeSubmenu(true);
		topNode.setDefaultExpanded(true);

		rootNode.add(topNode);

		// Descendants are preloaded down to node level 4 below the synthetic root; deeper levels
		// are built by buildNode when a submenu is requested.
		addChildren(treePath, topNode, topNode.getId(), 4, request);

        return rootNode;
    }

    private DefaultHtmlTreeNode[] addChildren(String contextPath, DefaultHtmlTreeNode node,
			String oid, int maxDepth, HttpServletRequest request) throws Exception {

        HttpSession session = request.getSession();
		m_NodesBuilt = (Vector) session.getAttribute(NODES_BUILT);
        String nodeId = node.getId();
		// A node deeper than the limit throws, which ends the recursion; the calling loop catches
		// it and moves on to the next sibling.
		if (node.getLevel() > maxDepth)
			throw new IndexOutOfBoundsException();

		// Only nodes above the depth limit are recorded as built, since nodes at the limit have
		// had their children attached but not their grandchildren.
		if (node.getLevel() < maxDepth && !m_NodesBuilt.contains(nodeId)) {
			m_NodesBuilt.add(nodeId);
		}

        session.setAttribute(NODES_BUILT, m_NodesBuilt);
        Object[] mibChildren = getChildren(oid);
        int mibChildrenLength = mibChildren.length;

        DefaultHtmlTreeNode[] childnodes = new DefaultHtmlTreeNode[mibChildrenLength];
		boolean isTable = isTableVariable(oid);
        // Nodes with children become submenus, and table variables get the table icons instead of
        // the default ones.
        if (mibChildrenLength > 0 && !isTable) {
			node.makeSubmenu(true);
		} else if (mibChildren.length > 0 && isTable) {
			node.makeSubmenu("menu_table_opened.gif", "menu_table_closed.gif", true);
		}

        MibObject mo = null;
        DefaultHtmlTreeNode newNode = null;

        for (int i = 0; i < mibChildrenLength; i++) {
            mo = (MibObject) mibChildren[i];
            newNode = createMibNode(contextPath, mo);
            node.add(newNode);
            childnodes[i] = newNode;
			try {
				addChildren(contextPath, newNode, newNode.getId(), maxDepth, request);
			} catch (IndexOutOfBoundsException e) {
				// When the exception came from the last child, the method returns an empty array
				// instead of the filled childnodes array; the children stay attached to the node
				// either way.
				if (i == mibChildrenLength - 1) return new DefaultHtmlTreeNode[0];
			}
        }

        return childnodes;
    }

    /**
     * Loads one level below each child of the requested node, so that children which have children
     * of their own show as expandable and their contents are ready when opened.
     */
    private void buildNode(String contextPath, String nodeId, HttpServletRequest request) throws Exception {

        HttpSession session = request.getSession();
		m_NodesBuilt =
			(Vector) session.getAttribute(NODES_BUILT);
		DefaultHtmlTreeNode childNode = null;
		MibObject mo = null;
		Enumeration childEnum = null;
		String currentNodeId = null;

For:
		for (Enumeration rootEnum = m_RootNode.breadthFirstEnumeration();
			 rootEnum.hasMoreElements();
			) {
            DefaultHtmlTreeNode node = (DefaultHtmlTreeNode) rootEnum.nextElement();
			currentNodeId = node.getId();
			// The tree rooted at m_RootNode is searched breadth-first for the node whose id equals
			// the requested submenu id; the labelled break stops at the first match.
			if (!currentNodeId.equals(nodeId))
				continue;

			childEnum = node.children();
			String oid = null;
			Object[] mibChildren = null;
			int mibChildrenLength = -1;
			for (;childEnum.hasMoreElements();) {
				childNode = (DefaultHtmlTreeNode) childEnum.nextElement();;
				oid = childNode.getId();
				// Children without an id have no OID to query and are skipped.
				if (oid == null) continue;
				mibChildren = getChildren(oid);
				mibChildrenLength = mibChildren.length;
				boolean isTable = isTableVariable(oid);

				if (mibChildrenLength > 0 && !isTable) {
					childNode.makeSubmenu(true);
				} else if (mibChildren.length > 0 && isTable) {
					childNode.makeSubmenu("menu_table_opened.gif", "menu_table_closed.gif", true);
				}

				for (int i = 0; i < mibChildrenLength; i++) {
					mo = (MibObject) mibChildren[i];
					DefaultHtmlTreeNode grandchildnode = createMibNode(contextPath, mo);
					childNode.add(grandchildnode);
				}
			}

			// The requested node is recorded as built so processRequest will not expand it again.
			m_NodesBuilt.add(node.getId());
			session.setAttribute(NODES_BUILT, m_NodesBuilt);
			break For;
        }
    }

	private DefaultHtmlTreeNode createMibNode(String treePath, MibObject mo) {
        String label = mo.getLabel();
        String id = mo.getOID();
        // The tooltip shows the OID as given, before it is encoded into the node id.
        String tooltip = "Object ID: `" + id + "`";
		if (id != null) {
			// Dots are replaced so the OID can be used as an id, for example OID 1.3.6 becomes the
			// id node1a3a6.
			id = NODE_PREFIX + id.replace('.', 'a');
		}
        String action = "javascript:parent.setNode('" + label + "')";
        return new DefaultHtmlTreeNode(treePath, id, action, label, "menu_leaf.gif", tooltip, "mib_object_frame");
    }

	public Object[] getChildren(String oid) throws Exception {
		// Turning every 'a' back into a dot leaves the prefix intact because it contains no 'a',
		// so node1a3a6 becomes node1.3.6 and then 1.3.6 once the prefix is cut off.
		String newOid = new String(oid.replace('a', '.'));
		newOid = newOid.substring(NODE_PREFIX.length());

		return MonitorConfigDAOProvider.getMonitorConfigDAO().getMibChildren(newOid);
	}

	public boolean isTableVariable (String oid) throws Exception {
		String newOid = new String(oid.replace('a', '.'));
		newOid = newOid.substring(NODE_PREFIX.length());

		return MonitorConfigDAOProvider.getMonitorConfigDAO().isTableVariable(newOid);
	}
}
