/*
 * Finds the discovery status for the session's current domain and stores it in the session
 * attribute DOWNLOAD_STATUS before every forward. The status is read first from the shared
 * DiscoStatusData instance, and DiscoController is asked only when that gives null. The result is
 * then written back to DiscoStatusData. When the status is DISCO_RUNNING,
 * DiscoController.setDiscoData is also called for the domain. Failures forward to domain_failure
 * or ctrl_failure, with that same name stored as the status.
 */
package com.velvedex.precision.disco.action;

import com.velvedex.precision.common.PrecisionConstants;
import com.velvedex.precision.common.bean.DomainBean;
import com.velvedex.precision.disco.da.DiscoController;
import com.velvedex.precision.disco.da.DiscoStatusData;
import com.velvedex.precision.disco.da.lib.DiscoConstants;
import com.velvedex.precision.disco.da.lib.Messages;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class DiscoStatusAction
		extends Action
		implements DiscoConstants,
					Messages,
					PrecisionConstants {

	public ActionForward execute(ActionMapping mapping, ActionForm form,
		HttpServletRequest request, HttpServletResponse response)
		throws Exception {

		HttpServlet serv = getServlet();
		String discoStatus = null;

		HttpSession session = request.getSession();

		/**
		 * Retrieve Session data to get domain
		 */
		DomainBean domainBean = (DomainBean)
			session.getAttribute("currentDomain");
		// Without a current domain no status can be looked up, so the domain_failure status and
		// forward are used.
		if(domainBean==null) {
			serv.log(	"DiscoStatusAction.execute => " +
						"Null domain data.");

			session.setAttribute("DOWNLOAD_STATUS","domain_failure");
			return(mapping.findForward("domain_failure"));
		}

		String domain = domainBean.getDomain();
		DiscoStatusData statusData = DiscoStatusData.getInstance();
		discoStatus = statusData.getDiscoStatus(domain);

		// A stored status skips the controller call; only a null asks DiscoController, and an
		// exception there ends in ctrl_failure.
		if(discoStatus==null) {
            try {
							serv.log("Retrieving Disco Status from CTRL for domain " +
								domain);
							discoStatus = DiscoController.getDiscoStatus(domainBean);
            } catch(Exception exc) {
							serv.log(	"Failed to retrieve Disco Status.  " +
										"Check if CTRL is running for domain: " +
										domain);
							session.setAttribute("DOWNLOAD_STATUS","ctrl_failure");
							return(mapping.findForward("ctrl_failure"));
            }
        }

		/**
		 * No status obtained: treat Disco as not running.
		 */
		if(discoStatus==null)
			discoStatus = "DISCO_NOT_RUNNING";

		// The status, including the DISCO_NOT_RUNNING default, is stored for the domain so
		// statusData holds it for later requests.
		statusData.setDiscoStatus(domain,discoStatus);

		serv.log("DISCO_STATUS: " + discoStatus + " on domain " + domain);

		session.setAttribute("DOWNLOAD_STATUS",discoStatus);

		// Only the running state loads discovery data. A failure there replaces the session status
		// with ctrl_failure, while statusData keeps DISCO_RUNNING.
		if(discoStatus.equals("DISCO_RUNNING")) {
			serv.log("Retrieving Disco Data from Disco for domain " +
				domain);
			try {
				DiscoController.setDiscoData(domainBean);
			} catch(Exception exc) {
				serv.log(	"Failed to retrieve Disco Status.  " +
							"Check if Disco is running on domain: " +
							domain);
				session.setAttribute("DOWNLOAD_STATUS","ctrl_failure");
				return(mapping.findForward("ctrl_failure"));
			}
		}

		return(mapping.findForward("success"));
	}
}
