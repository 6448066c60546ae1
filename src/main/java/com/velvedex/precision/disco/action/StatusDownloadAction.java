/*
 * Refreshes discovery status for the domain held in the session. It asks the controller for the
 * discovery status and records both that status and the download progress, keyed by domain name,
 * in the object returned by DiscoStatusData.getInstance. When discovery is running it also pulls
 * discovery data. The outcome is left in the session attribute DOWNLOAD_STATUS for the next page.
 * Unless the request's mode is "display", it then makes sure service settings rows exist for both
 * the helper and discovery services, creating default rows when either is missing, and returns one
 * of the forwards domain_failure, display_success or success.
 */
package com.velvedex.precision.disco.action;

import com.velvedex.precision.common.DomainDAO;
import com.velvedex.precision.common.PrecisionConstants;
import com.velvedex.precision.common.bean.CtrlServiceBean;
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

/**
 * Extends the Action class for the retrieval of the latest Disco status data,
 * through connections into the Disco helper and Ctrl DAS NodeAgent's.
 *
 */
public final class StatusDownloadAction extends Action implements DiscoConstants, Messages, PrecisionConstants
{

   public ActionForward execute(ActionMapping mapping, ActionForm _form, HttpServletRequest request,
                                HttpServletResponse response) throws Exception
   {


      HttpServlet serv = getServlet();
      HttpSession session = request.getSession(false);
      // getSession(false) never creates a session, so a request without one gets a null domain and
      // takes the domain_failure path below.
      DomainBean currentDomain = session == null ? null : (DomainBean) session.getAttribute("currentDomain");

      // Check for the presence of the domain data from the session, by virtue of
      // the DiscoDetailsAction executing successfully before this is caled, we
      // should always have a valid domain data set.
      if (currentDomain == null)
      {
         serv.log("DownloadAction.execute => Null domain data - Unable to download.");
         if (session != null)
            session.setAttribute("DOWNLOAD_STATUS", "domain_failure");
         return (mapping.findForward("domain_failure"));
      }

      // OQL Datapath details.
      String username = currentDomain.getOQLUsername();
      String password = currentDomain.getOQLPassword();

      // Domain details.
      String domain = currentDomain.getDomain();
      String host = currentDomain.getOQLHost();
      int port = currentDomain.getOQLPort();

      serv.log("** START DOWNLOAD **" + "on Domain: " + domain);

      DiscoStatusData statusData = DiscoStatusData.getInstance();
      // The download is marked started before the controller is contacted, so if the status call
      // throws, the catch block replaces this with DISCO_DOWNLOAD_FAILED.
      statusData.setDiscoDownloadStatus(domain, "DISCO_DOWNLOAD_STARTED");

      // retrieve ctrl status information
      String discoStatus = null;
      // If this throws, discoStatus stays null, DOWNLOAD_STATUS stays ctrl_failure and the
      // download is recorded as failed.
      try
      {
         serv.log("Retrieving Disco Status from CTRL  " + "on Domain: " + domain);
         discoStatus = DiscoController.getDiscoStatus(currentDomain);
      }
      catch (Exception exc)
      {
         // CTRL isnt running - we will pick up the failed status of disco
         session.setAttribute("DOWNLOAD_STATUS", "ctrl_failure");
         serv.log("Failed to retrieve Disco Status.  Check if CTRL is running on Domain: " + domain);
         serv.log(exc.getMessage());

         serv.log("DISCO_DOWNLOAD_FAILED");
         statusData.setDiscoDownloadStatus(domain, "DISCO_DOWNLOAD_FAILED");
      }

      // The status is stored even when it is null, so a failed controller call replaces the
      // domain's previous status with null instead of leaving a stale value.
      statusData.setDiscoStatus(domain, discoStatus);
      serv.log("Discovery Status: " + discoStatus + " " + "on Domain: " + domain);

      // When the status is null, DOWNLOAD_STATUS keeps the ctrl_failure value set in the catch
      // block above.
      if (discoStatus != null)
         session.setAttribute("DOWNLOAD_STATUS", discoStatus);

      // pull data from disco helper
      if ("DISCO_RUNNING".equals(discoStatus))
      {
         // The download is marked started again before the data pull. A successful pull moves it
         // to DISCO_DOWNLOAD_FINISHED. An exception moves it to DISCO_DOWNLOAD_FAILED and
         // overwrites DOWNLOAD_STATUS with the same value.
         statusData.setDiscoDownloadStatus(domain, "DISCO_DOWNLOAD_STARTED");

         serv.log("Retrieving Disco Data from Disco on Domain: " + domain);
         try
         {
            DiscoController.setDiscoData(currentDomain);
            serv.log("Status Data Downloaded Successfully.  " + " on Domain: " + domain);
            statusData.setDiscoDownloadStatus(domain, "DISCO_DOWNLOAD_FINISHED");
         }
         catch (Exception exc)
         {
            serv.log("Failed to retrieve Disco Status.  Check if Disco is running on Domain: " + domain);
            serv.log(exc.getMessage());
            session.setAttribute("DOWNLOAD_STATUS", "DISCO_DOWNLOAD_FAILED");
            statusData.setDiscoDownloadStatus(domain, "DISCO_DOWNLOAD_FAILED");
         }
      }
      else if (discoStatus != null) // DISCO_NOT_RUNNING
      {
         // Any non-null status other than DISCO_RUNNING lands here. It is reported to the page as
         // DISCO_NOT_RUNNING, and the download counts as finished because there is no data to
         // pull.
         session.setAttribute("DOWNLOAD_STATUS", "DISCO_NOT_RUNNING");
         statusData.setDiscoDownloadStatus(domain, "DISCO_DOWNLOAD_FINISHED");
      }

      // Display mode refreshes the status only and returns before the settings lookup. For
      // example, mode=display with a running discovery pulls the data but never touches the
      // settings table.
      String mode = request.getParameter("mode");
      if (mode != null && mode.equals("display"))
      {
         serv.log("** END DOWNLOAD **" + "on Domain: " + domain + " Discovery Status Display data only");
         return (mapping.findForward("display_success"));
      }

      // retrieve settings for service settings wizard for both helper and disco
      serv.log("Retrieving Discovery Settings data from table ncp.ctrlServiceData on domain " + domain);
      // The settings are looked up by domain and service name. A null result means there is no
      // row, so a default bean for the service is built and saved. Later lookups for this domain
      // then find a row.
      CtrlServiceBean helperProps = DomainDAO.getCtrlServiceData(domain, "ncp_d_helpserv");
      if (helperProps == null)
      {
        serv.log("Service settings for " + "ncp_d_helpserv"
            + " does not exist on ncp database on domain "
            + domain);
        helperProps = new CtrlServiceBean("ncp_d_helpserv");
        DomainDAO.saveCtrlServiceData(domain, helperProps);
        serv.log("Created " + helperProps + " entry in database.");
      }
      else
      {
        serv.log("Service settings for " + "ncp_d_helpserv"
            + " present on ncp database on domain "
            + domain);
        serv.log("Retrieved " +  helperProps);
      }

      // The discovery service settings are checked the same way as the helper's, and independently
      // of them, so either row may be created on its own.
      CtrlServiceBean discoProps = DomainDAO.getCtrlServiceData(domain, "ncp_disco");
      if (discoProps == null)
      {
        serv.log("Service settings for " + "ncp_disco"
            + " does not exist on ncp database on domain "
            + domain);
        discoProps = new CtrlServiceBean("ncp_disco");
        DomainDAO.saveCtrlServiceData(domain, discoProps);
        serv.log("Created " +  discoProps + " entry in database.");
      }
      else
      {
        serv.log("Service settings for " + "ncp_disco" + " present on ncp database on domain " + domain);
        serv.log("Retrieved " +  discoProps);
      }

      serv.log("** END DOWNLOAD **" + "on Domain: " + domain);
      // The success forward is reached only after both settings rows are known to exist in the
      // database.
      return (mapping.findForward("success"));
   }

}
