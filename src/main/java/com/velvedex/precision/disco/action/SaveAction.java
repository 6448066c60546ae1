/*
 * Saves the current domain's Config Manager settings unless the request's mode is "NULL". The
 * session's scope bean first updates its scopes. The session's domain bean then supplies the
 * domain name, which selects the connections held by the DiscoConfigurationData singleton, and
 * ConfigSchemaWriter writes through them. The download status on that singleton goes from started
 * to finished, or to failed. When the write succeeds, the SAVE_NEEDED flag that the SNMP actions
 * set after edits is reset to false.
 */
package com.velvedex.precision.disco.action;

import com.velvedex.precision.common.PrecisionConstants;
import com.velvedex.precision.common.bean.DomainBean;
import com.velvedex.precision.disco.bean.ConfigScopeBean;
import com.velvedex.precision.disco.da.ConfigSchemaWriter;
import com.velvedex.precision.disco.da.DiscoConfigurationData;
import com.velvedex.precision.disco.da.lib.DiscoConstants;
import com.velvedex.precision.disco.da.lib.Messages;

import java.util.Hashtable;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/** This action saves the Config Manager configuration of the current domain to the config schema. */
public final class SaveAction extends Action implements DiscoConstants,
        Messages, PrecisionConstants {

	/** This method finds the ConfigScopeBean in the session and stores its information into the data
	 * repository.
	 */
	public ActionForward execute(ActionMapping mapping, ActionForm _form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {

		HttpServlet serv = getServlet();
		HttpSession session = request.getSession();
		String mode = request.getParameter("mode");
		// The mode "NULL" skips the save completely, so no status or session flag is changed.
		if (mode != null && mode.equals("NULL"))
			return mapping.findForward("success");
		serv.log("** START SAVE **");
		/* Extract the attributes we will need */
		ConfigScopeBean dataBean = (ConfigScopeBean) session.getAttribute("configScopeBean");
		try {
			// Scope changes go first. If this throws, including when no scope bean is in the
			// session, nothing is written and the download status is left alone.
			dataBean.updateScopesRS();
		} catch (Exception exc) {
			serv.log("SaveAction.execute => Failed to update Scope - Unable to save.");
			request.setAttribute("config_error", "config");
			return mapping.findForward("config_failure");
		}
		DiscoConfigurationData data = DiscoConfigurationData.getInstance();
		DomainBean domainBean = (DomainBean) session.getAttribute("currentDomain");
		// This check runs before any status is set, so a session without a domain never marks a
		// download as started.
		if (domainBean == null) {
			serv.log("SaveAction.execute => Null domain data - Unable to save.");
			request.setAttribute("domain_error", "config");
			return mapping.findForward("domain_failure");
		}
		String domain = domainBean.getDomain();
		Hashtable connections = data.getConnections(domain);
		try {
			// SAVE_STATUS is shown while the write runs. It is removed on a failed write result
			// and on the paths that reach the end of the try block.
			session.setAttribute("SAVE_STATUS", "SAVE_STARTED on domain " + domain);
			data.setConfigDownloadStatus(domain, "CONFIG_DOWNLOAD_STARTED");
			int saved = ConfigSchemaWriter.writeToConfigSchema(connections, 
														domainBean.getOQLUsername(), 
															serv, session);
			// The sign of the writer's result picks the branch: below zero is a failure, zero
			// means nothing to commit, and above zero also clears the scope bean's scopes.
			if (saved < 0) {
				serv.log("SAVE_FAILED");
				data.setConfigDownloadStatus(domain, "CONFIG_DOWNLOAD_FAILED");
				session.removeAttribute("SAVE_STATUS");
				request.setAttribute("domain_error", "config");
				serv.log("** END SAVE ** on domain " + domain);
				request.setAttribute("config_error", "config");
				return mapping.findForward("config_failure");
			} else if (saved == 0) {
				serv.log("No Changes to Commit");
			} else if (saved > 0) {
				dataBean.setScopes("");
				serv.log("Data Saved Successfully." + "   on domain " + domain);
			}
			data.setConfigDownloadStatus(domain, "CONFIG_DOWNLOAD_FINISHED");
			serv.log("** END SAVE ** on domain " + domain);
			session.removeAttribute("SAVE_STATUS");
			session.setAttribute("SAVE_NEEDED",new Boolean(false));
			// SAVE_ON_EXIT returns null, so Struts performs no forward and the response is left as
			// the action found it.
			if (mode != null && mode.equals("SAVE_ON_EXIT"))
				return null;
			return mapping.findForward("success");
		} catch (Exception exc) {
			serv.log("Exception in SaveAction.execute(): " + exc + " on domain " + domain);
			data.setConfigDownloadStatus(domain, "CONFIG_DOWNLOAD_FAILED");
			request.setAttribute("config_error", "config");
			return mapping.findForward("config_failure");
		}
	}
}
