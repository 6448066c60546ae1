/*
 * Test servlet that renders a fixed animal tree through HtmlTreeComponent, giving every node a
 * random status value on each request. The first request builds the nodes, the
 * DefaultHtmlTreePopulator and the component and keeps them in fields. Later requests reuse them,
 * reapply the refresh, generate and submenu_id parameters to the shared populator, and write the
 * page. doGet is synchronized so one request's lazy setup and populator settings cannot interleave
 * with another's; doPost just delegates to it.
 */
package com.velvedex.precision.components.html;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class HtmlTreeTestServlet extends HttpServlet
{
    private HtmlTreeComponent m_HtmlTree = null;
    private DefaultHtmlTreePopulator m_TreePopulator = null;
    private DefaultHtmlTreeNode m_TestRootNode = null;


    public synchronized void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
    {
	response.setContentType("text/html");
	PrintWriter out = response.getWriter();

	// Setup keys on the populator being null, so the context path built into the nodes and the
	// populator comes from the first request only.
	if(m_TreePopulator==null)
	{
	   String contextPath = request.getContextPath();
	   m_TestRootNode = createTestRootNode(request);
	   // One extra column, "State", 20 wide, which populateTestStatus fills for every node on each
	   // request.
	   String[] additionalCols = new String[] { "State" };
	   int[] colWidths = new int[] { 20 };

	   m_TreePopulator = new DefaultHtmlTreePopulator(
	                         contextPath,
				 "HtmlTreeTestServlet",
				 m_TestRootNode,
				 additionalCols,
				 colWidths
			    );
	   m_TreePopulator.setRefreshRate(5);

	}	

	populateTestStatus();

	String refresh = request.getParameter("refresh");
	String generateWhat = request.getParameter("generate");
	String submenuId = request.getParameter("submenu_id");

	// refresh is applied only when sent, whereas generate and submenu_id are passed on every
	// request even when they are absent.
	if(refresh!=null) m_TreePopulator.setRefreshOption(refresh);

	m_TreePopulator.setGenerateOnOutput(generateWhat);

	m_TreePopulator.setIdOfSubmenuToExpand(submenuId);

	

	// If the component constructor throws, its message is printed instead of the tree and the
	// field stays null. Construction is then tried again on the next request.
	if(m_HtmlTree==null)
	{
	   try
	   {
	      HtmlTreeComponent tree = new HtmlTreeComponent(request.getContextPath(),m_TreePopulator);
	      tree.getHeader().setPageTitle("Html Tree Test Page");
	      m_HtmlTree = tree;
	   }
	   catch(HtmlTreeException exc)
	   {
	      out.println(exc.getMessage()); 
	   }
	}

	if(m_HtmlTree!=null) m_HtmlTree.output(out);

	
	out.close();
       
    }

    public void doPost(HttpServletRequest request,HttpServletResponse response) throws ServletException,IOException
    {
	doGet(request,response);
    }


    /**
     * Walks the whole tree breadth-first from the root and gives each node a one-element stats
     * array holding a random severity. The exception is the "Mammals" node, which receives the
     * populator's column headings instead.
     */
    private void populateTestStatus()
    {
	Enumeration enumeration = m_TestRootNode.breadthFirstEnumeration();

	while(enumeration.hasMoreElements())
	{
	    // Math.random() lies in [0,1), so this yields 0 to 5 and the default case is not reached.
	    // For example, 0.73 * 6 = 4.38 truncates to 4, which gives "major".
	    int rnd = (int)(Math.random()*6);
	    String stat;

	    switch(rnd)
	    {
		case 0: stat = "clear";
			break;
		case 1: stat = "indeterminate";
			break;
		case 2: stat = "warning";
			break;
		case 3: stat = "minor";
			break;
		case 4: stat = "major";
			break;
		case 5: stat = "critical";
			break;
		default: stat = "unknown";
	    }

	    String[] testStats = { stat };
	    AbstractHtmlTreeNode node = (AbstractHtmlTreeNode) enumeration.nextElement();

	    if(node.getDisplayText().equals("Mammals"))
	    {
		String[] headings = m_TreePopulator.getColHeadings();
 	        node.setStats(headings);
		continue;
	    }

	    node.setStats(testStats);
	}

    }


    /**
     * Builds a tree rooted at Animals whose direct children are Mammals, Frogs, Insects, Toads and
     * Worms. Dogs sits under Mammals with Collies under it, and Butterflies sits under Insects.
     * Each node's id is "node" followed by its hash code. The nodes that are given children are
     * all made submenus first.
     */
    private DefaultHtmlTreeNode createTestRootNode(HttpServletRequest request)
    {
	String contextPath = request.getContextPath();

	// First create the root node, called "Animals"
	DefaultHtmlTreeNode rootNode = new DefaultHtmlTreeNode(
						       contextPath,
						       "",
						       "Animals",
						       "http://www.google.com"
					     );
	// Make the root a submenu so that it can have children
	rootNode.makeSubmenu(true);

	// Give the node an id
	rootNode.setId("node"+rootNode.hashCode());

	// Create a branch and set its id too
	DefaultHtmlTreeNode branchNode1 = new DefaultHtmlTreeNode(
						       contextPath,
					    	       "",
						       "Mammals",
						       "http://www.google.com"
					    );
	branchNode1.setId("node"+branchNode1.hashCode());

	// Set this branch as a submenu also, so that it can have children
	branchNode1.makeSubmenu(true);


	// Similarly for the other 2 branches...

	DefaultHtmlTreeNode branchNode2 = new DefaultHtmlTreeNode(
						       contextPath,
						       "",
						       "Dogs",
						       "http://www.google.com"
					    );
	branchNode2.setId("node"+branchNode2.hashCode());
	branchNode2.makeSubmenu(true);

	DefaultHtmlTreeNode branchNode3 = new DefaultHtmlTreeNode(
						       contextPath,
						       "",
						       "Insects",
						       "http://www.google.com"
					    );
	branchNode3.setId("node"+branchNode3.hashCode());
	branchNode3.makeSubmenu(true);


	// Now create some child leaves to add to the tree
	DefaultHtmlTreeNode child1 = new DefaultHtmlTreeNode(
						       contextPath,
						       "",
						       "Collies",
						       "http://www.vendor.example"
					    );
	child1.setId("node"+child1.hashCode());

	DefaultHtmlTreeNode child2 = new DefaultHtmlTreeNode(
						       contextPath,
						       "",
						       "Frogs",
						       "http://www.ask.co.uk"
					    );
	child2.setId("node"+child2.hashCode());

	DefaultHtmlTreeNode child3 = new DefaultHtmlTreeNode(
						       contextPath,
						       "",
						       "Butterflies",
						       "http://www.bbc.co.uk"
					    );
	child3.setId("node"+child3.hashCode());

	DefaultHtmlTreeNode child4 = new DefaultHtmlTreeNode(
						       contextPath,
						       "",
						       "Toads",
						       "http://www.yahoo.com"
					    );
	child4.setId("node"+child4.hashCode());

	DefaultHtmlTreeNode child5 = new DefaultHtmlTreeNode(
						       contextPath,
						       "",
						       "Worms",
						       "http://www.google.com"
					    );
	child5.setId("node"+child5.hashCode());

	// We've created the rootNode and 3 branches and 5 leaves. Now link
	// them together, after all that's what trees are all about

	branchNode1.add(branchNode2);
	// Dogs was attached under Mammals just above, so Collies ends up three levels below Animals.
	rootNode.add(branchNode1);
	rootNode.add(child2);
	rootNode.add(branchNode3);
	branchNode2.add(child1);
	branchNode3.add(child3);
	rootNode.add(child4);
	rootNode.add(child5);

	// Finally return the rootNode

	return rootNode;
    }

  
}
