/*
 * Serves the network-view toolbar for three commands read from the action parameter: view, modify
 * and layout. view loads a saved view by id after an access check and clears any unsaved copy in
 * the session; layout edits the unsaved copy under modifiedNetworkView, loading it first if
 * absent; modify shows that copy as it stands. A failure sets a message and switches the forward
 * from toolbar to fatal_error. The dirty flag is read from a request attribute, forced true by
 * modify and layout, and written back as a string.
 */
package com.velvedex.topoviz.action;

import com.velvedex.topoviz.bean.NetworkViewBean;
import com.velvedex.topoviz.common.TopoConstants;
import com.velvedex.topoviz.server.SecurityDAO;
import com.velvedex.topoviz.server.TopoLogger;
import com.velvedex.topoviz.server.dblayer.NetworkViewDAOProvider;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class NetViewToolBarAction extends Action implements TopoConstants {

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        
        boolean fatalError = false;

        request.setAttribute("message", "");
        
        boolean dirty = false;
        String dirtyStr = (String)request.getAttribute("dirty");
        if(dirtyStr != null)
            dirty = Boolean.valueOf(dirtyStr).booleanValue();

        // A command other than the three below sets no viewForm attribute and still forwards to
        // toolbar.
        String command = request.getParameter("action");
        if (command == null) {
            request.setAttribute("message", "No action parameter");
            fatalError = true;
        }
        else if (command.equals("view")) {

            String id = request.getParameter("id");

            if (id == null) {

                request.setAttribute("message", "No id parameter specified for view!");
                fatalError = true;
            } else {

                // Opening a saved view discards any unsaved copy in the session, even when the
                // load below then fails.
                request.getSession().removeAttribute("modifiedNetworkView");
                NetworkViewBean viewForm = getAllowedView(request, id);

                if (viewForm == null) {
                    fatalError = true;
                } else {
                    request.setAttribute("viewForm", viewForm);
                    HttpSession session = request.getSession();
                    // Reparsing id cannot fail here, because getAllowedView returns a view only
                    // after Integer.parseInt(id) succeeded.
                    session.setAttribute("CURRENT_NETWORKVIEW_ID", new Integer(id));
                }
            }
        }
        else if (command.equals("modify")) {
            dirty = true;
            // No access check or null check is made here; if no copy exists, the viewForm
            // attribute is null.
            NetworkViewBean modifiedView =  (NetworkViewBean)request.getSession().getAttribute("modifiedNetworkView");
            request.setAttribute("viewForm", modifiedView);
        }
        else if (command.equals("layout")) {
            dirty = true;
            NetworkViewBean modifiedView =  (NetworkViewBean)request.getSession().getAttribute("modifiedNetworkView");
            // The first layout change loads the view by the id parameter and keeps that bean in
            // the session, so later layout or modify commands act on the same object.
            if(modifiedView == null) {

                modifiedView = getAllowedView(request, request.getParameter("id"));
                if (modifiedView == null)
                    fatalError = true;
                else
                    request.getSession().setAttribute("modifiedNetworkView", modifiedView);
            }

            if (modifiedView != null) {
                request.setAttribute("viewForm", modifiedView);

                String newLayout = request.getParameter("layout");

                // Only hierarchical, orthogonal and circular are recognised; any other or missing
                // value selects LAYOUT_SYMMETRIC.
                if("hierarchical".equals(newLayout)) {
                    modifiedView.setLayout(LAYOUT_HIERARCHICAL);
                }

                else if ("orthogonal".equals(newLayout)) {
                    modifiedView.setLayout(LAYOUT_ORTHOGONAL);
                }
                else if ("circular".equals(newLayout)) {
                    modifiedView.setLayout(LAYOUT_CIRCULAR);
                }
                else
                    modifiedView.setLayout(LAYOUT_SYMMETRIC);
            }
        }

        request.setAttribute("dirty", Boolean.toString(dirty));
        ActionForward actionForward = mapping.findForward("toolbar");
        if(fatalError)
        {
                actionForward = mapping.findForward("fatal_error");
        }

        return actionForward;
    }

    /**
     * The view with the given id if the user may look at it; otherwise null, with the page's
     * message set.
     */
    private NetworkViewBean getAllowedView(HttpServletRequest request, String id) {
        NetworkViewBean view = null;
        try {
            // A null or non-numeric id leaves view null, which produces a message with the raw id,
            // for example "No view found with id abc".
            view = NetworkViewDAOProvider.getNetworkViewDAO().getView(Integer.parseInt(id));
        } catch (NumberFormatException e) {
        }

        if (view == null) {

            request.setAttribute("message", new StringBuffer().append("No view found with id ").append(id).toString());
        } else if (!SecurityDAO.allowAccess(request, view.getAccessLevel(), view.getAccessId())) {

            request.setAttribute("message", "Access denied");
            TopoLogger.getLogger().warning(new StringBuffer().append(SecurityDAO.getCurrentUser(request))
                    .append(" does not have permissions to look at view ").append(id).toString());
            // A denied view is logged with the current user and then returned as null, so callers
            // treat denial like a missing view.
            view = null;
        }
        return view;
    }
}
