package com.velvedex.precision.disco.action;

import com.velvedex.precision.common.DomainDAO;
import com.velvedex.precision.common.PrecisionConstants;
import com.velvedex.precision.common.bean.CtrlServiceBean;
import com.velvedex.precision.common.bean.DomainBean;
import com.velvedex.precision.disco.bean.DiscoServicesBean;
import com.velvedex.precision.disco.da.lib.DiscoConstants;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class CtrlServiceAction extends Action implements DiscoConstants,
		PrecisionConstants {

	public ActionForward execute(ActionMapping mapping, ActionForm _form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		request.getSession();

		// Find the mode of operation (what needs to be done now)
		String mode = request.getParameter("mode");

		// Decide what to do
		if ("save_settings".equals(mode)) {
			return saveSettings(mapping, _form, request, response);
		}

		// If mode is not recognised then forward to success as
		// an ultimate fallback
		return mapping.findForward("success");

	}

	ActionForward saveSettings(ActionMapping mapping, ActionForm _form,
			HttpServletRequest request, HttpServletResponse response) {

		// Get the session data
		HttpSession session = request.getSession();

		// Get the 'current domain' - A domain needs to be selected before the
		// user can save config settings
		DomainBean domainBean = (DomainBean) session
				.getAttribute("currentDomain");

		// Capture the forward requested by the form
		String forward = request.getParameter("forward");

		if (null == domainBean) {
			getServlet()
					.log("CtrlServiceAction.saveSettings => Null domain data - Unable to save settings.");
			getServlet().log(
					"CtrlServiceAction.saveSettings => forwarding to "
							+ forward);
			request.setAttribute("domain_error", forward);
			session.setAttribute("DOWNLOAD_STATUS", "domain_failure");
			return (mapping.findForward("domain_failure"));
		}

		String domain = domainBean.getDomain();

		// Log that the save operation has started
		getServlet()
				.log(
						"CtrlServiceAction.saveSettings => Start saving Ctrl service on domain "
								+ domain + " : ");

		DiscoServicesBean serviceBean = (DiscoServicesBean) _form;

		// Log that we intend to save the bean
		getServlet().log(
				serviceBean.toString() + " on domain " + domain);

		// Save the data
		CtrlServiceBean helperServerBean = serviceBean.getHelpServ();
		DomainDAO.saveCtrlServiceData(domain, helperServerBean);

		CtrlServiceBean discoBean = serviceBean.getDisco();
		DomainDAO.saveCtrlServiceData(domain, discoBean);

		// Log that we have finished saving
		getServlet().log(
				"CtrlServiceAction.saveSettings => save finished, forwarding to " + forward +
				" on domain " + domain);

		// Forward to the page requested by the form
		return mapping.findForward(forward);

	}
}
