/*
 * Reloads the configuration data of the session's current domain from the datastore. execute reads
 * the DomainBean from the "currentDomain" session attribute, records in the shared
 * DiscoConfigurationData instance that the domain's config download has started, and runs a
 * DataDownloader built from the bean's OQL host, port and credentials. On success it clears
 * SAVE_NEEDED, records the download as finished and forwards to "success"; any exception records
 * it as failed and forwards to "config_failure".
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
 * Struts action class used to refresh the configuration data from the datastore.
 */
public final class RefreshAction extends Action implements DiscoConstants,Messages,PrecisionConstants {

        public ActionForward execute(ActionMapping mapping,
                                                             ActionForm actionForm,
                                                             HttpServletRequest request,
                                                             HttpServletResponse response)
		throws Exception {

		HttpServlet serv = getServlet();
		HttpSession session = request.getSession();

        DomainBean domainBean =(DomainBean) session.getAttribute("currentDomain");
		// Without a current domain the action stops here, before any download status is recorded
		// for a domain.
		if(domainBean ==null)
		{
			serv.log("RefreshAction.refreshStatus => Null domain data - Unable to refresh.");
			request.setAttribute("domain_error", "config");
			return mapping.findForward("domain_failure");
		}

		String domain = domainBean.getDomain();

		serv.log(" Start Configuration Data Refresh on Domain: " + domain);

		DiscoConfigurationData configData = DiscoConfigurationData.getInstance();

		try{

			// The status is set before the downloader is constructed, so an exception from the
			// constructor also reaches the catch block and ends as CONFIG_DOWNLOAD_FAILED.
			configData.setConfigDownloadStatus(domain,"CONFIG_DOWNLOAD_STARTED");
			DataDownloader dataDownloader = new DataDownloader(domainBean.getOQLHost(),
						domainBean.getOQLPort(), domain, domainBean.getOQLUsername(),
						   domainBean.getOQLPassword(), serv);

			dataDownloader.downloadData();
            // The session now holds data just read from the datastore, so edits flagged earlier by
            // other actions no longer count as pending.
            session.setAttribute("SAVE_NEEDED", new Boolean(false));
			configData.setConfigDownloadStatus(domain,"CONFIG_DOWNLOAD_FINISHED");
			session.setAttribute("refresh_status","REFRESH_SUCCESS");
			serv.log("Configuration Data Refreshed Successfully  on Domain: " + domain);
			serv.log("End Configuration Data Refresh on Domain: " + domain);

		   }
		catch(Exception exc)
	    {
                serv.log("Exception in RefreshAction.execute(): "+ exc);
                // Without this reset the domain's status would stay at CONFIG_DOWNLOAD_STARTED
                // after a failed download.
                configData.setConfigDownloadStatus(domain,"CONFIG_DOWNLOAD_FAILED");
                request.setAttribute("config_error", "config");
                return mapping.findForward("config_failure");

       }

        //After refresh the control is redirected to the success page
		return mapping.findForward("success");
	 }
}
