/*
 * Struts action that reloads configuration data for the session's domain by running a
 * DataDownloader against the domain's OQL host, port and credentials. Progress is recorded per
 * domain in the shared DiscoConfigurationData instance as CONFIG_DOWNLOAD_STARTED, then FINISHED
 * or FAILED, and a success also sets refresh_status to REFRESH_SUCCESS in the session. A missing
 * currentDomain forwards to domain_failure before any status is set.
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

public final class RefreshAction extends Action implements DiscoConstants,Messages,PrecisionConstants {

  public ActionForward execute(
                               ActionMapping mapping,
                               ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response)
          throws Exception {

    HttpServlet servlet = getServlet ();
    HttpSession session = request.getSession();

    DomainBean domainBean = (DomainBean)session.getAttribute("currentDomain");
    if (domainBean == null) {
      servlet.log ("RefreshAction.refreshStatus => Null domain data - Unable to refresh.");
      return (mapping.findForward("domain_failure"));
    }

    String domain = domainBean.getDomain();
    servlet.log (" Start Configuration Data Refresh on Domain: " + domain);
    DiscoConfigurationData configData = DiscoConfigurationData.getInstance();
    try {
      // Marked as started before the downloader is built, so an exception from the constructor or
      // from downloadData is still recorded as FAILED by the catch.
      configData.setConfigDownloadStatus(domain, "CONFIG_DOWNLOAD_STARTED");
      DataDownloader downloader = new DataDownloader(domainBean.getOQLHost(), domainBean.getOQLPort(),
              domain, domainBean.getOQLUsername(), domainBean.getOQLPassword(), servlet);
      downloader.downloadData();

      configData.setConfigDownloadStatus (domain, "CONFIG_DOWNLOAD_FINISHED");
      session.setAttribute("refresh_status", "REFRESH_SUCCESS");
      servlet.log ("Configuration Data Refreshed Successfully  on Domain: " + domain);
      servlet.log ("End Configuration Data Refresh on Domain: " + domain);
      return (mapping.findForward ("success"));

    }
    catch (Exception e) {
      // A failure leaves refresh_status in the session unchanged, so a value from an earlier
      // success stays.
      servlet.log ("Exception in RefreshAction.execute(): " + e);
      configData.setConfigDownloadStatus(domain, "CONFIG_DOWNLOAD_FAILED");
      return (mapping.findForward("config_failure"));
    }
  }
}
