/*
 * Sends the request to a forward named after the type number of the view stored in the session as
 * "viewForm"; when that view cannot be read, the error is logged and the type stays -1.
 */
package com.velvedex.topoviz.action;

import com.velvedex.topoviz.bean.NetworkViewBean;
import com.velvedex.topoviz.common.TopoConstants;
import com.velvedex.topoviz.server.TopoLogger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 *  A controller for editing an existing filter.
 */
public class EditFilterAction extends Action implements TopoConstants {
    public EditFilterAction() {
        super();
    }

    public ActionForward execute( ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {
		// If the session has no view, the exception is logged and the lookup below asks for a
		// forward named "-1".
		int type = -1;
		try {
            HttpSession session = request.getSession();
            NetworkViewBean view =
                    (NetworkViewBean) session.getAttribute("viewForm");

			type = view.getType();
		} catch (Exception e) {
			TopoLogger.getLogger().throwing("EditFilterAction",
				"execute", e);
		}
		// Forwards are named by type number; for example, a view of type 3 goes to the forward
		// "3", and an unmapped name makes findForward return null.
		return mapping.findForward(Integer.toString(type));
	}
}
