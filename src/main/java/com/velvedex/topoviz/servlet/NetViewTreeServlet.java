/*
 * Serves the network view tree by keeping one NetViewTree per HTTP session and handing each GET or
 * POST to it for rendering. Each new tree is registered with the shared tree cache so that
 * topology updates can mark it for reload.
 */
package com.velvedex.topoviz.servlet;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class NetViewTreeServlet extends HttpServlet {

    public void init() throws ServletException {
    }

	/**
	 * Unregisters the shared cache from its update checker when the servlet is taken out of
	 * service.
	 */
	public void destroy() {
		NetViewTreeCache.nullInstance(); // Release the NetViewTreeCache.
	}

    public void doGet(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
        HttpSession session = request.getSession();

        NetViewTree tree;
        // Locking on the servlet stops two concurrent first requests of one session from creating
        // and registering two trees; rendering runs outside the lock.
        synchronized (this) {
        tree = (NetViewTree) session.getAttribute(
            "NETWORKVIEW_TREE");

		if (tree == null) {
			tree = new NetViewTree();
			session.setAttribute("NETWORKVIEW_TREE", tree);
			// Get the tree cache and add this one to it
			NetViewTreeCache.getInstance().add(tree);
		}
        }

        tree.processRequest(request, response);
    }

    /**
     * POST is handled exactly like GET.
     */
    public void doPost(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
        doGet(request, response);
    }
}
