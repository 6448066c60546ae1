package com.velvedex.precision.monitorconfiguration.html;

import com.velvedex.precision.common.Utils;
import com.velvedex.precision.components.html.DefaultHtmlTreeNode;
import com.velvedex.precision.components.html.DefaultHtmlTreePopulator;
import com.velvedex.precision.components.html.HtmlTreeComponent;
import com.velvedex.precision.monitorconfiguration.da.MibObject;
import com.velvedex.precision.monitorconfiguration.da.MonitorConfigDAOProvider;
import com.velvedex.precision.monitorconfiguration.da.lib.MonitorConstants;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Displays an HTML tree with the mib variables.
 *
 */
public class MibTree implements MonitorConstants
{
	private HtmlTreeComponent m_HtmlTree = null;
	private DefaultHtmlTreePopulator m_TreePopulator = null;
	private DefaultHtmlTreeNode m_RootNode = null;

	private String m_Context = null;
	private Vector m_NodesBuilt = null;
	private String TREE_PATH = "/components/htmltree";

	//constants.
	private static final String MIB_TREE_COMPONENT = "HtmlMIBTreeComponent";
	private static final String MIB_TREE = "mibtree";
	private static final String NODES_BUILT = "nodesbuilt";
	private static final String NODE_PREFIX = "node";

	public static final String GENERATE = "generate";
	public static final String SUBMENU_ID = "submenu_id";
	public static final String NAME = "name";
	public static final String REFRESH = "refresh";
	public static final String CODE = "code";

	public void processRequest(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException
	{
		response.setContentType("text/html; charset=UTF-8");
		PrintWriter out = response.getWriter();

		m_Context = request.getContextPath();
		String contextPath = m_Context + TREE_PATH;

		HttpSession session = request.getSession();

		m_HtmlTree = (HtmlTreeComponent) session.getAttribute(MIB_TREE_COMPONENT);
		m_NodesBuilt = (Vector) session.getAttribute(NODES_BUILT);
		String refresh = request.getParameter(REFRESH);
		String generateWhat = request.getParameter(GENERATE);

		String submenuId = request.getParameter(SUBMENU_ID);
		//build the tree
		//	if the tree has never been geneated before (once per session).
		if (m_HtmlTree == null)
		{
			//create the nodes for the tree!
			m_NodesBuilt = new Vector();
			// This list is stored in the session next to the tree and is shared by every later
			// expansion request.
			session.setAttribute(NODES_BUILT, m_NodesBuilt);
			try
			{
				m_RootNode = createRootNode(request);
				m_TreePopulator = new DefaultHtmlTreePopulator(contextPath, MIB_TREE, m_RootNode);
				m_TreePopulator.setReloadOnRoot(true);
				if (refresh != null)
				{
					m_TreePopulator.setRefreshOption(refresh);
				}

				m_HtmlTree = new HtmlTreeComponent(contextPath, m_TreePopulator);

				m_HtmlTree.getHeader().setPageTitle("MIB Tree Page");
				session.setAttribute(MIB_TREE_COMPONENT, m_HtmlTree);
			} catch (Exception exc)
			{
				exc.printStackTrace();
				// If the failure comes before the component is created, m_HtmlTree stays null and
				// nothing is rendered below.
				response.sendRedirect(request.getContextPath() + "/pages/tree_error.jsp?exception=" + exc.getMessage());
			}

		} else
			//Case 2: a submenu is being expanded.
			if (submenuId != null)
			{
				m_NodesBuilt = (Vector) session.getAttribute(NODES_BUILT);
				// An id already in the list has its grandchildren loaded, so building it again
				// would add duplicate nodes.
				if (!m_NodesBuilt.contains(submenuId))
				{
					try
					{
						buildNode(contextPath, submenuId, request);
					} catch (Exception e)
					{
						response.sendRedirect(
							request.getContextPath() + "/pages/tree_error.jsp?exception=" + e.getMessage());
						// Dropping the component makes the next request rebuild the whole tree and
						// its built-node list.
						session.removeAttribute(MIB_TREE_COMPONENT);
						m_HtmlTree = null;
						e.printStackTrace();
					}
				}
			}

		if (m_HtmlTree != null)
		{
			m_TreePopulator.setGenerateOnOutput(generateWhat);
			m_TreePopulator.setIdOfSubmenuToExpand(submenuId);
			//Render the tree back to the client.
			m_HtmlTree.output(out);
		}

		//Close the PrintWriter.
		out.close();

	}

	/**
	 * Builds the top level menu tree component.
	 */
	private DefaultHtmlTreeNode createRootNode(HttpServletRequest request) throws Exception
	{
		// Generate the root node.
		String localisedName = Utils.getLocalisedValue(MonitorConstants.NCP_MC,
			MonitorConstants.MT_ROOT_PROP, request.getLocale());
		// When there is no localised value, the property key itself becomes the root label.
		if(localisedName == null || localisedName.equals(""))
			localisedName = MonitorConstants.MT_ROOT_PROP;
		String treePath = request.getContextPath() + TREE_PATH;
		DefaultHtmlTreeNode rootNode = new DefaultHtmlTreeNode(treePath, "", localisedName, "");
		rootNode.makeSubmenu(true);
		// The root has no OID, so its id comes from its hash code. getChildren is never given this
		// id.
		rootNode.setId(NODE_PREFIX + rootNode.hashCode());
		rootNode.setDefaultExpanded(true);

		// Generate the first child node.
		MibObject mo = MonitorConfigDAOProvider.getMonitorConfigDAO().getMibRoot();
		DefaultHtmlTreeNode topNode = createMibNode(treePath, mo);
		topNode.makeSubmenu(true);
		topNode.setDefaultExpanded(true);
		rootNode.add(topNode);
		// With a limit of 4, the tree is filled eagerly down to that depth. Deeper levels are
		// loaded on expansion through buildNode.
		addChildren(treePath, topNode, topNode.getId(), 4, request);

		return rootNode;
	}

	/**
	 * Adds the children to the node of menu tree component.
	 *
	 * @param maxDepth -
	 *     maximum depth to generate.
	 */
	private DefaultHtmlTreeNode[] addChildren(String contextPath, DefaultHtmlTreeNode node, String oid, int maxDepth, HttpServletRequest request)
		throws Exception
	{
		HttpSession session = request.getSession();
		m_NodesBuilt = (Vector) session.getAttribute(NODES_BUILT);
		String nodeId = node.getId();

		//Check if maximum depth check should be made.
		if (node.getLevel() > maxDepth)
		{
			// A node deeper than maxDepth is attached but gets no children. The caller catches
			// this exception and stops that branch.
			throw new IndexOutOfBoundsException();
		} else
			if (node.getLevel() < maxDepth)
			{
				// Nodes exactly at maxDepth are not marked as built. Their grandchildren are
				// loaded later by buildNode when the node is expanded.
				if (!m_NodesBuilt.contains(nodeId))
				{
					m_NodesBuilt.add(nodeId);
				}
			}
		session.setAttribute(NODES_BUILT, m_NodesBuilt);

		//Recursively add the children.
		Object[] mibChildren = this.getChildren(oid);
		int mibChildrenLength = mibChildren.length;
		DefaultHtmlTreeNode[] childnodes = new DefaultHtmlTreeNode[mibChildrenLength];

		boolean isTable = isTableVariable(oid);
		//make this node a submenu if required.
		if(mibChildrenLength > 0 && (!isTable))
		{
			node.makeSubmenu(true);
		} else if(mibChildren.length > 0 && isTable)
		{
			node.makeSubmenu("menu_table_opened.gif", "menu_table_closed.gif", true);
		}
		MibObject mo = null;
		DefaultHtmlTreeNode newNode = null;
		for (int i = 0; i < mibChildrenLength; i++)
		{
			mo = (MibObject) mibChildren[i];
			newNode = createMibNode(contextPath, mo);
			node.add(newNode);
			childnodes[i] = newNode;
			try
			{
				// The child is added before this call, so the level check inside sees it at its
				// place under node.
				addChildren(contextPath, newNode, newNode.getId(), maxDepth, request);
			} catch (IndexOutOfBoundsException e)
			{
				// When the last child hits the depth limit, an empty array is returned instead of
				// childnodes. Earlier children just continue the loop.
				if (i == (mibChildrenLength - 1))
				{
					//we've reached the max depth.
					return new DefaultHtmlTreeNode[0];
				}
			} // end of catch.
		}
		return childnodes;
	}

	/**
	 * This method is called when expand is selected on a node.  Each child of the node gets
	 *  its own children loaded, so that it can be shown as a submenu.
	 *
	 * @param nodeId -
	 *     the id of the node.
	 */
	private void buildNode(String contextPath, String nodeId, HttpServletRequest request)
		throws Exception
	{
		HttpSession session = request.getSession();
		m_NodesBuilt = (Vector) session.getAttribute(NODES_BUILT);

		DefaultHtmlTreeNode childNode = null;
		MibObject mo = null;
		Enumeration childEnum = null;
		String currentNodeId = null;
		// This is a breadth-first search for the node with the given id. Only the first match is
		// expanded.
		Enumeration rootEnum = m_RootNode.breadthFirstEnumeration();
		int mibChildrenLength = -1;

		/*
		 * Find the node with the given id in the tree, add the children of each of its
		 * children and mark the node as built.
		 */
		while (rootEnum.hasMoreElements())
		{
			DefaultHtmlTreeNode node = (DefaultHtmlTreeNode) rootEnum.nextElement();
			currentNodeId = node.getId();
			if (currentNodeId.equals(nodeId))
			{
				childEnum = node.children();
				while (childEnum.hasMoreElements())
				{
					childNode = (DefaultHtmlTreeNode) childEnum.nextElement();
					String oid = childNode.getId();
					// A child made from a MIB object with a null OID has a null id and cannot be
					// looked up.
					if (oid == null)
					{
						continue;
					}

					Object[] mibChildren = this.getChildren(oid);
					mibChildrenLength = mibChildren.length;

					boolean isTable = isTableVariable(oid);
					//make this node a submenu if required.
					if(mibChildrenLength > 0 && (!isTable))
					{
						childNode.makeSubmenu(true);
					} else if(mibChildren.length > 0 && isTable)
					{
						childNode.makeSubmenu("menu_table_opened.gif", "menu_table_closed.gif", true);
					}

					for (int i = 0; i < mibChildrenLength; i++)
					{
						mo = (MibObject) mibChildren[i];
						DefaultHtmlTreeNode grandchildnode = createMibNode(contextPath, mo);
						childNode.add(grandchildnode);
					}
				}
				// The expanded node is marked as built, not its children. Each child has only just
				// received its own children.
				m_NodesBuilt.add(node.getId());
				session.setAttribute(NODES_BUILT, m_NodesBuilt);
				break;
			}
		}
	}

	/**
	 * Makes a specialised instance of the DefaultHtmlTreeNode associated with a mib variable or object.
	 */
	private DefaultHtmlTreeNode createMibNode(String treePath, MibObject mo)
	{
		String label = mo.getLabel();
		String id = mo.getOID();
		// The tooltip shows the raw OID, taken before it is turned into a node id.
		String tooltip = "Object ID: `" + id + "`";

		// Turn the OID into a node id: prefixed, with the dots replaced by 'a'.
		if (id != null)
		{
			id = NODE_PREFIX + id.replace('.', 'a');
		}
		String action = "javascript:parent.setNode('" + label + "')";

		DefaultHtmlTreeNode node =
			new DefaultHtmlTreeNode(treePath, id, action, label, "menu_leaf.gif", tooltip, "mib_object_frame");
		return node;
	}

	/**
	 * This method looks up the database for the details of all the children
	 * objects of the entity with the given node id.
	 * @param oid - the node id of the parent.
	 * @return an array of MibObject objects.
	 */
	public Object[] getChildren(String oid) throws Exception
	{
		// Turn the node id back into an OID.
		String newOid = new String(oid.replace('a', '.'));

		newOid = newOid.substring(NODE_PREFIX.length());
		return MonitorConfigDAOProvider.getMonitorConfigDAO().getMibChildren(newOid);
	}

	/**
	 * This method looks up the database for the details of whether or not the given oid is a table.
	 * @param oid - the node id of the parent.
	 * @return a boolean value containing the information.
	 */
	public boolean isTableVariable(String oid) throws Exception
	{
		// Turn the node id back into an OID.
		String newOid = new String(oid.replace('a', '.'));
		newOid = newOid.substring(NODE_PREFIX.length());
		return MonitorConfigDAOProvider.getMonitorConfigDAO().isTableVariable(newOid);
	}
}
