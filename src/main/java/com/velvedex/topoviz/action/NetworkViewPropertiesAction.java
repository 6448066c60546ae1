/*
 * Prepares the properties dialog for a network view: an existing one given by id, or a new one
 * when id is absent. For an existing view, the unsaved copy under modifiedNetworkView is reused
 * when its id matches; otherwise the view is loaded and both access and read-write permission are
 * checked. For a new view, only read-write permission for the requested access level and access id
 * is checked. The chosen bean is stored in the session as viewForm, and any exception forwards to
 * error with an access_denied message.
 */
package com.velvedex.topoviz.action;

import com.velvedex.topoviz.bean.NetworkViewBean;
import com.velvedex.topoviz.common.TopoConstants;
import com.velvedex.topoviz.server.SecurityDAO;
import com.velvedex.topoviz.server.TopoLogger;
import com.velvedex.topoviz.server.dblayer.NetworkViewDAO;
import com.velvedex.topoviz.server.dblayer.NetworkViewDAOProvider;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class NetworkViewPropertiesAction extends Action implements TopoConstants {

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {

        String forward = "success";

        NetworkViewBean view = null;

        try {

            // -1 marks the new-view case, so an id parameter of -1 is treated the same as no id.
            int id = -1;

            String idStr = request.getParameter("id");
            // A non-numeric id throws here and ends in the error forward with access_denied.
            if(idStr != null)
                id = Integer.parseInt(idStr);


            if(id != -1) {

                // Use the modified view held in the session if it is this view
                view = (NetworkViewBean)request.getSession().getAttribute("modifiedNetworkView");

                // A session copy of a different view is ignored; for example, with a copy of view
                // 7 and id=9 requested, view 9 is loaded.
                if(view != null && view.getId() != id)
                    view = null;

                // When the matching session copy is used, the permission checks below are skipped.
                if(view == null)
                {
                    // Load view from the database
                    NetworkViewDAO dao = NetworkViewDAOProvider.getNetworkViewDAO();
                    view = dao.getView(id);

                    if(!SecurityDAO.allowAccess(request, view.getAccessLevel(), view.getAccessId()))
                        throw new RuntimeException(new StringBuffer().append(SecurityDAO.getCurrentUser(request))
                                .append(" does not have permissions to access view ").append(id).toString());

                    if(!SecurityDAO.hasReadWritePermission(request, view.getAccessLevel(), view.getAccessId()))
                        throw new RuntimeException(new StringBuffer().append(SecurityDAO.getCurrentUser(request))
                                .append(" does not have permissions to modify view ").append(id).toString());
                }
            } else {
                // Create New View Case
                if(!SecurityDAO.hasReadWritePermission(request, request.getParameter("accessLevel"), request.getParameter("accessId"))) {
                    throw new RuntimeException(new StringBuffer().append(SecurityDAO.getCurrentUser(request))
                        .append(" does not have permissions to create new views").toString());
                }

                view = new NetworkViewBean();
                view.setAccessLevel(request.getParameter("accessLevel"));
                view.setAccessId(request.getParameter("accessId"));
            }
        }
        catch(Exception e) {
            forward = "error";
            request.setAttribute("errorMessage", "access_denied");
            request.setAttribute("errorForward", "closewindow");
            TopoLogger.getLogger().throwing("NetworkViewPropertiesAction", "execute", e);
        }

        // The view is also stored on the error path when it was loaded before a permission check
        // threw.
        if(view != null) {
            HttpSession session = request.getSession();
            session.setAttribute("viewForm", view);
        }

        return mapping.findForward(forward);
    }
}
