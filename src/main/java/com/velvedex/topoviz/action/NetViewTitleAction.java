/*
 * Prepares the title frame for one network view: it parses the id, loads the view, checks that the
 * user may access it, and stores the view, its parent list and the dirty flag as request
 * attributes before forwarding to title. A bad id answers 400 and refused access answers 403; both
 * return null, so Struts follows no forward.
 */
package com.velvedex.topoviz.action;

import com.velvedex.topoviz.bean.NetworkViewBean;
import com.velvedex.topoviz.common.TopoConstants;
import com.velvedex.topoviz.server.SecurityDAO;
import com.velvedex.topoviz.server.dblayer.NetworkViewDAOProvider;

import java.io.IOException;
import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class NetViewTitleAction extends Action implements TopoConstants {

	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {

		String id = request.getParameter("id");
		String dirtyStr = request.getParameter("dirty");
        boolean dirty = false;

        // Only the text "true", in any letter case, marks the view dirty; a missing parameter
        // leaves it false.
        if(dirtyStr != null)
            dirty = Boolean.valueOf(dirtyStr).booleanValue();

        int viewId;
        try {
            // A missing id also makes parseInt throw NumberFormatException, so it also yields 400.
            viewId = Integer.parseInt(id);
        } catch (NumberFormatException e) {
            try {
                response.sendError(HttpServletResponse.SC_BAD_REQUEST);
            } catch (IOException ioe) {
            }
            return null;
        }

        NetworkViewBean viewForm = NetworkViewDAOProvider.getNetworkViewDAO().getView(viewId);
        // A view that is not found skips the access check and is stored as a null attribute.
        if (viewForm != null && !SecurityDAO.allowAccess(request, viewForm.getAccessLevel(), viewForm.getAccessId())) {
            try {
                response.sendError(HttpServletResponse.SC_FORBIDDEN);
            } catch (IOException ioe) {
            }
            return null;
        }
        request.setAttribute("viewForm", viewForm);
        ArrayList parentList = (ArrayList)NetworkViewDAOProvider.getNetworkViewDAO().getParents(viewId);
        request.setAttribute("parentList", parentList);
        request.setAttribute("dirty", Boolean.toString(dirty));

		return mapping.findForward("title");
	}

}
