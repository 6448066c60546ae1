/*
 * Answers a request for one network view in three steps: it picks the session's edited view or the
 * stored view, checks the caller's access to it, and then has NetViewServer write the view's graph
 * as text to the response. The dirty flag tells writeView that the view came from the session. A
 * missing view gives 404 and refused access gives 403. A failure while writing is logged and
 * rethrown as a ServletException.
 */
package com.velvedex.topoviz.servlet;

import com.velvedex.precision.common.webtop.WebtopDAO;
import com.velvedex.topoviz.bean.NetworkViewBean;
import com.velvedex.topoviz.server.SecurityDAO;
import com.velvedex.topoviz.server.TopoLogger;
import com.velvedex.topoviz.server.dblayer.NetViewServer;
import com.velvedex.topoviz.server.dblayer.NetworkViewDAOProvider;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Serves the graph of the network view named by the id parameter to the network view applet. A
 * view with property edits still pending in the session (modifiedNetworkView) is sent as modified:
 * regenerated from those edits and not taken from, nor saved to, the saved map.
 */
public class NetViewPopulaterServlet extends HttpServlet
{
    @Override
    public void doPost(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
    {
        doGet(request, response);
    }

    @Override
    public void doGet(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
    {
        // A missing or non-numeric id makes parseInt throw NumberFormatException before the
        // session is touched.
        int id = Integer.parseInt(request.getParameter("id"));
        HttpSession session = request.getSession();

        // Get the user's WebtopDAO
        WebtopDAO webtopDAO = (WebtopDAO)session.getAttribute("webtopDAO");

        NetworkViewBean view = (NetworkViewBean)session.getAttribute("modifiedNetworkView");
        // The session copy is used only when its id matches the request. For example, if an edited
        // view 7 is in the session and id=3 is asked for, the stored view 3 is read instead.
        boolean dirty = (view != null && view.getId() == id);
        if(!dirty)
            view = NetworkViewDAOProvider.getNetworkViewDAO().getView(id);

        if(view == null)
        {
            response.sendError(HttpServletResponse.SC_NOT_FOUND);
            return;
        }
        // Access is checked against the chosen view's own level and id, so the check also covers
        // edited views taken from the session.
        if(!SecurityDAO.allowAccess(request, view.getAccessLevel(), view.getAccessId()))
        {
            TopoLogger.getLogger().warning(SecurityDAO.getCurrentUser(request)
                    + " does not have permissions to look at view " + id);
            response.sendError(HttpServletResponse.SC_FORBIDDEN);
            return;
        }

        response.setContentType("text/html; charset=UTF-8");
        response.setBufferSize(8192);
        PrintWriter out = response.getWriter();
        try
        {
            NetViewServer.getInstance().writeView(view, dirty, webtopDAO, out);
        }
        catch(Exception e)
        {
            TopoLogger.getLogger().warning("Unable to populate Network View graph for view " + id);
            TopoLogger.getLogger().throwing("NetViewPopulaterServlet", "doGet", e);
            throw new ServletException("Unable to populate Network View graph for view " + id, e);
        }
    }
}
