package com.velvedex.precision.monitorconfiguration.servlet;

import com.velvedex.precision.monitorconfiguration.html.EntityClassTree;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 *	Servlet serving the entity class tree, kept per session.
 */
public class ClassTreeServlet
		extends HttpServlet
{
	// Session attributes
	public static final String CLASS_TREE_ATTRIBUTE = "com.velvedex.precision.monitorconfiguration.servlet.classtree";

	/**
	 * 	Create a new browsing session for servlet upon first entry.
	 */
	public void doGet(HttpServletRequest request, HttpServletResponse response)
			throws java.io.IOException, ServletException
	{
		HttpSession session = request.getSession();
		EntityClassTree classTree = (EntityClassTree) session.getAttribute(CLASS_TREE_ATTRIBUTE);
		if (classTree == null)
		{
			classTree = new EntityClassTree();
			session.setAttribute(CLASS_TREE_ATTRIBUTE, classTree);
		}
		classTree.processRequest(request, response);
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
