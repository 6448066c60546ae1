/*
 * Handles the advanced settings page. With no action parameter, or any value other than reset, it
 * simply forwards to success; with reset it first clears the configAdvancedBean held in the
 * session.
 */
package com.velvedex.precision.disco.action;

import com.velvedex.precision.disco.bean.ConfigAdvancedBean;
import com.velvedex.precision.disco.da.lib.DiscoConstants;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Manages the advanced (passthrough) config options for the Disco module.
 */
public final class AdvancedAction extends Action implements DiscoConstants {

	private static final String ADVANCED_BEAN = "configAdvancedBean";
	private static final String ACTION_PARAM  = "action";
	private static final String RESET         = "reset";

    public ActionForward execute(ActionMapping mapping, ActionForm _form,
                                 HttpServletRequest request, HttpServletResponse response)
      throws Exception {

        // Variables
        String action = request.getParameter(ACTION_PARAM);

        // See what we need to do
        if (action == null) {
            // A missing parameter is treated as a plain page view.
            return mapping.findForward("success");
        }

        // Reset expects the configAdvancedBean to be in the session already; this action reads it
        // but never creates it.
        if (action.equals(RESET)) {
            ConfigAdvancedBean dataBean = (ConfigAdvancedBean) request.getSession().
                                          getAttribute(ADVANCED_BEAN);

            dataBean.reset();
        }
        return mapping.findForward("success");
    }
}
