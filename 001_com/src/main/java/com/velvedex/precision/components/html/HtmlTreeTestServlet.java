/*
 * Serves a test page that renders a fixed animal tree through HtmlTreeComponent, with a random
 * status column that changes on each request. The first request builds the tree, the populator and
 * the component and keeps them in instance fields, so later requests reuse them; doGet is
 * synchronized because all requests share that state. Each call reassigns statuses, applies the
 * refresh, generate and submenu_id parameters to the populator, then writes the page. POST
 * requests take the same path.
 */
package com.velvedex.precision.components.html;

import com.velvedex.common.htmlcomponents.NCException;
import com.velvedex.common.htmlcomponents.tree.TreeNodeIfc;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Test servlet to test out the functionality of the
 * general framework.
 *
 */
public class HtmlTreeTestServlet extends HttpServlet {

	/**
	 * Created once, after the populator; it stays null if construction throws, so the next request
	 * tries again.
	 */
	private HtmlTreeComponent m_HtmlTree = null;
	private DefaultHtmlTreePopulator m_TreePopulator = null;
	private DefaultHtmlTreeNode m_TestRootNode = null;


	public synchronized void doGet(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {

		response.setContentType("text/html");
		PrintWriter out = response.getWriter();
		
		
		
		// Setup runs only on the first request, so the context path captured here is the one from
		// that request.
		if (m_TreePopulator == null) {
			String contextPath = request.getContextPath();
			m_TestRootNode = createTestRootNode(request);
			// One extra column titled State, 20 wide; the headings and widths arrays line up by
			// index.
			String[] additionalCols = {"State"};
			int []colWidths = {20};
			m_TreePopulator = new DefaultHtmlTreePopulator(contextPath, "HtmlTreeTestServlet", m_TestRootNode, additionalCols, colWidths);
			m_TreePopulator.setRefreshRate(5);
			}
		
		// call status populator
		populateTestStatus();
		
		String refresh = request.getParameter("refresh");
		String generateWhat = request.getParameter("generate");
		String submenuId = request.getParameter("submenu_id");

		// The refresh option changes only when the parameter is sent, while generate and
		// submenu_id are set on every request, so an absent value passes null and replaces the
		// previous one.
		if (refresh != null)
			m_TreePopulator.setRefreshOption(refresh);
		
		m_TreePopulator.setGenerateOnOutput(generateWhat);
		m_TreePopulator.setIdOfSubmenuToExpand(submenuId);
	
		if (m_HtmlTree == null) {
			try {
				m_HtmlTree = new HtmlTreeComponent(request.getContextPath(), m_TreePopulator);
				m_HtmlTree.getHeader().setPageTitle("Html Tree Test Page");
			} catch (NCException exc) {
				out.println(exc.getMessage());
			}
		}
		
		// Skipped when construction failed; the page then holds only the exception message.
		if (m_HtmlTree != null)
			m_HtmlTree.output(out);
		out.close();
		return;
	}

	public void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
			doGet(request, response);
	}
	
	/**
	 * Gives each node, in breadth-first order, a one-element status array. Math.random() * 6
	 * truncates to 0 through 5; for example 0.7 gives 4.2, then 4, so the node becomes major. The
	 * Mammals node instead gets the populator's column headings, which hold State.
	 */
	private void populateTestStatus() {
		Enumeration enumeration = m_TestRootNode.breadthFirstEnumeration();
		while (enumeration.hasMoreElements()) {
			
			String stat = null;
			int rnd = (int)(Math.random() * 6);
			switch (rnd){
				case 0:
					stat = "clear";
					break;
				case 1:
					stat = "indeterminate";
					break;
				case 2:
					stat = "warning";
					break;
				case 3:
					stat = "minor";
					break;
				case 4:
					stat = "major";
					break;
				case 5:
					stat = "critical";
					break;
				default:
					stat = "unknown";
					break;		
			}
			
			String[] testStats = {stat};
			
			TreeNodeIfc currNode = (TreeNodeIfc)enumeration.nextElement();
			if (currNode.getDisplayText().equals("Mammals")){
				String[] headings = m_TreePopulator.getColHeadings();
				currNode.setStats(headings);
			} else {
				currNode.setStats(testStats);
			}
		}
		
		
	}
	
	/**
	 * Builds Animals with children Mammals, Frogs, Insects, Toads and Worms; Dogs sits under
	 * Mammals, Collies under Dogs and Butterflies under Insects. Only Animals, Mammals, Dogs and
	 * Insects are submenus. Each id is node followed by that node's hash code.
	 */
	private DefaultHtmlTreeNode createTestRootNode(HttpServletRequest request) {
		String contextPath = request.getContextPath();
		
		DefaultHtmlTreeNode rootNode= new DefaultHtmlTreeNode(contextPath, "", "Animals", "http://www.google.com");
		rootNode.makeSubmenu(true);
		rootNode.setId("node" + rootNode.hashCode());
		DefaultHtmlTreeNode branchNode1 = new DefaultHtmlTreeNode(contextPath, "", "Mammals", "http://www.google.com");
		branchNode1.setId("node" + branchNode1.hashCode());
		branchNode1.makeSubmenu(true);
		DefaultHtmlTreeNode branchNode2 = new DefaultHtmlTreeNode(contextPath, "", "Dogs", "http://www.google.com");
		branchNode2.setId("node" + branchNode2.hashCode());
		branchNode2.makeSubmenu(true);
		DefaultHtmlTreeNode branchNode3 = new DefaultHtmlTreeNode(contextPath, "", "Insects", "http://www.google.com");
		branchNode3.setId("node" + branchNode3.hashCode());	
		branchNode3.makeSubmenu(true);
		DefaultHtmlTreeNode child1 = new DefaultHtmlTreeNode(contextPath, "", "Collies", "http://www.vendor.example");
		child1.setId("node" + child1.hashCode());
		DefaultHtmlTreeNode child2 = new DefaultHtmlTreeNode(contextPath, "", "Frogs", "http://www.ask.co.uk");
		child2.setId("node" + child2.hashCode());
		DefaultHtmlTreeNode child3 = new DefaultHtmlTreeNode(contextPath, "", "Butterflies", "http://www.bbc.co.uk");
		child3.setId("node" + child3.hashCode());
		DefaultHtmlTreeNode child4 = new DefaultHtmlTreeNode(contextPath, "", "Toads", "http://www.yahoo.com");
		child4.setId("node" + child4.hashCode());
		DefaultHtmlTreeNode child5 = new DefaultHtmlTreeNode(contextPath, "", "Worms", "http://www.google.com");
		child5.setId("node" + child5.hashCode());
		branchNode1.add(branchNode2);
		rootNode.add(branchNode1);
		rootNode.add(child2);
		rootNode.add(branchNode3);
		branchNode2.add(child1);
		branchNode3.add(child3);
		rootNode.add(child4);
		rootNode.add(child5);
		return rootNode;
	}
}
