package com.velvedex.precision.monitorconfiguration.servlet;

import com.velvedex.precision.monitorconfiguration.html.MibTree;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 *	Servlet serving the MIB tree, kept per session.
 */
public class MibTreeServlet
		extends HttpServlet
{
	// Session attributes
	public static final String MIB_TREE_ATTRIBUTE = "com.velvedex.precision.monitorconfiguration.servlet.mibtree";

	/**
	 * 	Create a new browsing session for servlet upon first entry.
	 */
	public void doGet(HttpServletRequest request, HttpServletResponse response)
			throws java.io.IOException, ServletException
	{
		HttpSession session = request.getSession();
		MibTree mibTree = (MibTree) session.getAttribute(MIB_TREE_ATTRIBUTE);
		if (mibTree == null)
		{
			mibTree = new MibTree();
			session.setAttribute(MIB_TREE_ATTRIBUTE, mibTree);
		}
		mibTree.processRequest(request, response);
	}

	/**
	 *	Handle post requests by delegating to the get method.
	 */
	public void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException
	{
		doGet(request, response);
	}
}
