/*
 * Downloads a domain's configuration data at most once and records progress both in the session
 * and in DiscoConfigurationData. The session's currentDomain supplies the OQL host, port,
 * credentials and domain name. If the config service is not running, the domain's status is
 * cleared. If data and a status already exist, the status is just marked finished. Otherwise a
 * DataDownloader fetches the data while the status moves from started to finished or failed. Every
 * outcome forwards to "success" except a missing domain, which forwards to "domain_failure".
 */
package com.velvedex.precision.disco.action;

import com.velvedex.precision.common.PrecisionConstants;
import com.velvedex.precision.common.bean.DomainBean;
import com.velvedex.precision.disco.da.DataDownloader;
import com.velvedex.precision.disco.da.DiscoConfigurationData;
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

/**
 * downloads configuration data
 */
public final class ConfigDownloadAction extends Action implements DiscoConstants, Messages, PrecisionConstants {

	public ActionForward execute(ActionMapping mapping, ActionForm _form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		HttpServlet serv = getServlet();

		HttpSession session = request.getSession();
		// Starting a download clears the pending-save flag and raises SAVING. Each path after the
		// domain check lowers SAVING again before returning.
		session.setAttribute("SAVE_NEEDED", new Boolean(false));
		session.setAttribute("SAVING", new Boolean(true));

		DomainBean currentDomain = (DomainBean) session.getAttribute("currentDomain");

		if (currentDomain == null) {
			serv.log("ConfigDownloadAction.execute => Null domain data - Unable to download.");
			session.setAttribute("DOWNLOAD_STATUS", "domain_failure");

			return mapping.findForward("domain_failure");
		}

		String username = currentDomain.getOQLUsername();
		String password = currentDomain.getOQLPassword();
		String domain = currentDomain.getDomain();
		String serverHost = currentDomain.getOQLHost();
		int serverPort = currentDomain.getOQLPort();

		serv.log("** START DOWNLOAD **on Domain: " + domain);

		DiscoConfigurationData configData = DiscoConfigurationData.getInstance();
		if (!DataDownloader.isConfigRunning(serverHost, serverPort, domain, username, password, serv)) {
			serv.log("ConfigDownloadAction.execute => Database Connection Error.");
			// A null status makes the cached-data check below fail, so a later request downloads
			// afresh instead of reusing stored data.
			configData.setConfigDownloadStatus(domain, null);
			session.setAttribute("SAVING", new Boolean(false));
			serv.log("** END DOWNLOAD **on Domain: " + domain);

			return mapping.findForward("success");
		}

		/* Check for existence of CONFIG tab data. */
		String configDownloadStatus = configData.getConfigDownloadStatus(domain);
		// Both conditions are required, so data left without a status, as after the
		// unreachable-service path, still triggers a new download.
		if (configData.getData(domain) != null && configDownloadStatus != null) {
			serv.log("Configuration Data was previously downloaded for domain " + domain);
			configData.setConfigDownloadStatus(domain, "CONFIG_DOWNLOAD_FINISHED");
		} else {
			/* Start downloading */
			try {
				configData.setConfigDownloadStatus(domain, "CONFIG_DOWNLOAD_STARTED");
				DataDownloader dataDownloader = new DataDownloader(serverHost, serverPort, domain, username, password,
						serv);
				dataDownloader.downloadData();
				configData.setConfigDownloadStatus(domain, "CONFIG_DOWNLOAD_FINISHED");
				serv.log("Configuration Data Downloaded Successfully.  on Domain: " + domain);
			}

			catch (Exception exc) {
				serv.log("ConfigDownloadAction.execute => Database Connection Error.");
				serv.log("Unable to establish connection to ncp_config: " + exc.getMessage() + " on domain " + domain);
				// A failure is recorded only in the domain's status, and the request still
				// forwards to "success".
				configData.setConfigDownloadStatus(domain, "CONFIG_DOWNLOAD_FAILED");
			}
		}
		session.setAttribute("SAVING", new Boolean(false));
		serv.log("** END DOWNLOAD **on Domain: " + domain);
		return mapping.findForward("success");
	}

}
