/*
 * Builds the entity class tree for the policy form held in the session and writes it as an HTML
 * tree page. On a first or plain request it builds a new tree from the policy bean's entity
 * classes and caches the tree component in the session. Later requests reuse the cached component,
 * and a code-generation request first rewrites each node's checkbox label from the bean's current
 * selection. Each class node carries a checkbox whose click handler calls the parent frame's
 * updateEntity with the node id and the opposite of its current selection.
 */
package com.velvedex.precision.monitorconfiguration.html;

import com.velvedex.precision.common.Utils;
import com.velvedex.precision.components.html.DefaultHtmlTreeNode;
import com.velvedex.precision.components.html.DefaultHtmlTreePopulator;
import com.velvedex.precision.components.html.HtmlTreeComponent;
import com.velvedex.precision.monitorconfiguration.bean.PolicyBean;
import com.velvedex.precision.monitorconfiguration.da.EntityClassObject;
import com.velvedex.precision.monitorconfiguration.da.lib.MonitorConstants;
import com.velvedex.precision.monitorconfiguration.server.MonitorLogger;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;
import java.util.logging.Level;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Renders the entity class tree of the policy held in the session as an
 * HTML tree component.
 */
public class EntityClassTree implements MonitorConstants {

	/**
	 * These fields are reassigned on every request; the tree that persists between requests is the
	 * component stored in the session under ENTITY_TREE_COMPONENT.
	 */
	private HtmlTreeComponent m_HtmlTree = null;
	private DefaultHtmlTreePopulator m_TreePopulator = null;
	private DefaultHtmlTreeNode m_RootNode = null;
	/**
	 * This path is appended to the request context path to form the base path handed to the tree
	 * component and its nodes.
	 */
	private String TREE_PATH = "/components/htmltree";

	public static final String ENTITY_TREE_COMPONENT = "HtmlEntityClassTreeComponent";
	public static final String CLASS_TREE = "classtree";
	/**
	 * Class node ids are this prefix followed by the class name, and updateEntityNode strips it
	 * again to look the class up in the policy bean.
	 */
	public static final String NODE_PREFIX = "node";
	public static final String GENERATE = "generate";
	public static final String SUBMENU_ID = "submenu_id";
	public static final String NAME = "name";
	public static final String VALID = "valid";
	public static final String CODE = "code";

	/**
	 * @param request
	 *            The servlet request object
	 * @param response
	 *            The servlet response object
	 */
	public void processRequest (HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		response.setContentType("text/html; charset=UTF-8");
		HttpSession session = request.getSession();
		PrintWriter out = response.getWriter();
		String contextPath = request.getContextPath() + TREE_PATH;

		String generate = request.getParameter(GENERATE);
		String submenu_id = request.getParameter(SUBMENU_ID);
		String name = request.getParameter(NAME);

		m_HtmlTree = (HtmlTreeComponent) session.getAttribute(ENTITY_TREE_COMPONENT);

		// The tree is rebuilt when nothing is cached or when the request names neither a node nor
		// a submenu, so a bare request always reflects the current policy bean.
		if (m_HtmlTree == null || (name == null && submenu_id == null)) {
			m_RootNode = createEntityClassTree(request);
			m_TreePopulator = new DefaultHtmlTreePopulator(contextPath, CLASS_TREE, m_RootNode);
			m_TreePopulator.setRefreshOption("data");

			try {
				m_HtmlTree = new HtmlTreeComponent(contextPath, m_TreePopulator);
				m_HtmlTree.getHeader().setPageTitle("Entity Class Tree");
				session.setAttribute(ENTITY_TREE_COMPONENT, m_HtmlTree);
			} catch (Exception e) {
				MonitorLogger.getLogger().log(Level.SEVERE, "ClassTree.processRequest => " + "Error populating entity class tree:" + e);
				throw new ServletException("Error creating tree to display discovery agents : " + e.getMessage());
			}
		} else if (generate != null && generate.equals(CODE) && name != null) {
			m_TreePopulator = (DefaultHtmlTreePopulator) m_HtmlTree.getTreePopulator();
			updateEntityNode(request, m_TreePopulator);
		} else {
			m_TreePopulator = (DefaultHtmlTreePopulator) m_HtmlTree.getTreePopulator();
		}

		// The generate and submenu parameters are applied on every path, including a rebuild, just
		// before output.
		m_TreePopulator.setGenerateOnOutput(generate);
		m_TreePopulator.setIdOfSubmenuToExpand(submenu_id);
		m_HtmlTree.output(out);
	}

	private void updateEntityNode (HttpServletRequest request, DefaultHtmlTreePopulator treePopulator) {
		DefaultHtmlTreeNode rootNode = treePopulator.getRoot();

		// An empty root label stops the refresh before the policy bean is read.
		if (rootNode.getDisplayText().length() == 0)
			return;

		PolicyBean policyBean = (PolicyBean) request.getSession().getAttribute("policyForm");
		Vector entityClasses = new Vector();
		if (policyBean != null)
			entityClasses = policyBean.getEntityClasses();
		// Without a policy bean in the session there is no selection to copy, so the labels stay
		// as they are.
		if (policyBean == null)
			return;

		Enumeration enumeration = rootNode.breadthFirstEnumeration();
		while (enumeration.hasMoreElements()) {
			DefaultHtmlTreeNode node = (DefaultHtmlTreeNode) enumeration.nextElement();
			// The root is skipped because its id is the prefix plus a hash code rather than a
			// class name.
			if (!node.isRoot()) {
				String id = node.getId();
				// For the id "nodeRouter" this gives the class name "Router", which is then used
				// for the getECO lookup; nodes whose name the bean no longer knows keep their old
				// label.
				String name = id.substring(NODE_PREFIX.length());

				EntityClassObject eco = policyBean.getECO(name);
				if (eco == null)
					continue;

				boolean isValid = eco.isSelected();

				StringBuffer displayStrBuff = new StringBuffer("<input type='checkbox' ");

				displayStrBuff.append("id=" + "'" + id + "'");
				displayStrBuff.append(" onClick='javascript:parent.parent.updateEntity(");
				displayStrBuff.append(id);
				// The handler receives the negated selection, so clicking a selected class passes
				// false and clicking an unselected one passes true.
				displayStrBuff.append(", " + !isValid + ");" + "'");

				if (isValid)
					displayStrBuff.append(" checked");

				displayStrBuff.append("> ");
				displayStrBuff.append(name);

				node.setDisplayText(displayStrBuff.toString());
			}
		}
	}

	/**
	 * The markup built here must match the markup in updateEntityNode, since a refresh replaces
	 * this label wholesale.
	 */
	private DefaultHtmlTreeNode createEntityNode (String contextPath, EntityClassObject eco) {
		String name = eco.getClassName();
		boolean isValid = eco.isSelected();
		String id = NODE_PREFIX + name;
		String treePath = contextPath + TREE_PATH;

		StringBuffer displayStrBuff = new StringBuffer("<input type='checkbox' ");

		displayStrBuff.append("id=" + "'" + id + "'");
		displayStrBuff.append(" onClick='javascript:parent.parent.updateEntity(");
		displayStrBuff.append(id);
		displayStrBuff.append(", " + !isValid + ");" + "'");

		if (isValid)
			displayStrBuff.append(" checked");

		displayStrBuff.append("> ");
		displayStrBuff.append(name);

		DefaultHtmlTreeNode node = new DefaultHtmlTreeNode(treePath, "", "", displayStrBuff.toString(), null, name, "dummy_frame");

		node.setId(id);

		return node;
	}

	/**
	 * Builds the entity class tree from the entity classes of the policy bean
	 * held in the session; classes without a known superclass hang off the root.
	 */
	public DefaultHtmlTreeNode createEntityClassTree (HttpServletRequest request) {
		String localisedName = Utils.getLocalisedValue("ncp_monitorconfiguration", "entity_tree_root", request.getLocale());

		// A missing or empty localised value falls back to the resource key itself as the root
		// label.
		if (localisedName == null || localisedName.equals(""))
			localisedName = "entity_tree_root";

		String contextPath = request.getContextPath();
		String treePath = contextPath + TREE_PATH;
		DefaultHtmlTreeNode rootNode = new DefaultHtmlTreeNode(treePath, "", localisedName, "");

		rootNode.makeSubmenu(true);
		// The root id is built from the prefix and the root's hash code.
		rootNode.setId(NODE_PREFIX + rootNode.hashCode());
		rootNode.setDefaultExpanded(true);

		PolicyBean policyBean = (PolicyBean) request.getSession().getAttribute("policyForm");
		Vector entityClasses = new Vector();
		if (policyBean != null)
			entityClasses = policyBean.getEntityClasses();

		// Store the policy bean back in the session.
		request.getSession().setAttribute("policyForm", policyBean);

		// First create the nodes, keyed by class id
		HashMap tempNodes = new HashMap();
		// All nodes are created first, keyed by class id as a string, so a parent can be found in
		// the second pass whatever order the classes arrive in; with no policy bean the vector is
		// empty and only the root is returned.
		Iterator treeIter = entityClasses.iterator();
		while (treeIter.hasNext()) {
			EntityClassObject ecb = (EntityClassObject) treeIter.next();
			String key = Integer.toString(ecb.getClassId());
			DefaultHtmlTreeNode value = createEntityNode(contextPath, ecb);
			tempNodes.put(key, value);
		}

		treeIter = entityClasses.iterator();
		while (treeIter.hasNext()) {
			EntityClassObject ecb = (EntityClassObject) treeIter.next();
			DefaultHtmlTreeNode node = (DefaultHtmlTreeNode) tempNodes.get(Integer.toString(ecb.getClassId()));
			node.setDefaultExpanded(true);

			// A superclass id of -1 marks a top-level class.
			if (ecb.getSuperClassId() == -1) {
				rootNode.add(node);
			} else {
				DefaultHtmlTreeNode parentNode = (DefaultHtmlTreeNode) tempNodes.get(Integer.toString(ecb.getSuperClassId()));
				if (parentNode != null) {
					// The parent becomes an expandable submenu that keeps its current icon for
					// both the open and closed states.
					parentNode.makeSubmenu(parentNode.getIcon(), parentNode.getIcon(), true);
					parentNode.add(node);
				} else {
					// A superclass id that matches no class in the list also places the node
					// directly under the root.
					rootNode.add(node);
				}
			}
		}

		return rootNode;
	}

}
