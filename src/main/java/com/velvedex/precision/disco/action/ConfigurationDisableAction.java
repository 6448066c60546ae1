/*
 * Struts action that copies the request's mode parameter into the HTTP session and then forwards
 * to the success mapping.
 */
package com.velvedex.precision.disco.action;

import com.velvedex.precision.disco.da.lib.DiscoConstants;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action used to handle the client disabling itself.
 */
public final class ConfigurationDisableAction extends Action implements DiscoConstants {

	public ActionForward execute(ActionMapping mapping ,ActionForm form ,HttpServletRequest request ,HttpServletResponse response) throws Exception {

		// store the requested mode in the session
		String mode = request.getParameter("mode");
		// A missing mode parameter yields null, which removes any mode already stored in the
		// session.
		request.getSession().setAttribute("mode", mode);

		// Forwards to success for every mode value, including none.
		return mapping.findForward("success");

	}
}
