/*
 * Handles the advanced settings page. Every request sets SAVE_NEEDED and logs a data change before
 * the action parameter is even read. Only the action "reset" does more, resetting the
 * ConfigAdvancedBean kept in the session. Any other value, or none, goes straight to "success".
 */
package com.velvedex.precision.disco.action;

import com.velvedex.precision.disco.bean.ConfigAdvancedBean;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class AdvancedAction extends ConfigAction {

	private static final String ADVANCED_BEAN = "configAdvancedBean";
	private static final String ACTION_PARAM = "action";

	private static final String RESET = "reset";

	public ActionForward execute(ActionMapping mapping, ActionForm _form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		String action = request.getParameter(ACTION_PARAM);
		request.getSession().setAttribute("SAVE_NEEDED", new Boolean(true));
		getServlet().log("DATA CHANGE: ADVANCED SECTION");

		if (action == null) {
			return (mapping.findForward("success"));
		}

		if (action.equals(RESET)) {

			// Expects the bean to be in the session under configAdvancedBean already; nothing in
			// this action creates it.
			ConfigAdvancedBean dataBean = (ConfigAdvancedBean) request.getSession().getAttribute(ADVANCED_BEAN);
			dataBean.reset();
		}

		return (mapping.findForward("success"));
	}

}
