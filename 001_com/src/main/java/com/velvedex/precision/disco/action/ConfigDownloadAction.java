/*
 * Downloads configuration data for the session's current domain once per domain and records
 * progress as a per-domain status in the shared DiscoConfigurationData. It reads the domain bean
 * from an existing session and checks that the configuration database is reachable. It then either
 * marks an earlier download as finished or runs DataDownloader and records started, finished or
 * failed. Every path except a missing domain forwards to success, so callers learn the result from
 * the stored status.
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
 * Initial download of config data from the ncp_config database.
 */
public final class ConfigDownloadAction extends Action implements DiscoConstants, Messages, PrecisionConstants {


        public ActionForward execute(ActionMapping mapping, ActionForm _form, 
                                 HttpServletRequest request, HttpServletResponse response) throws Exception {

        // Variables
        HttpServlet        serv            = getServlet();
        // getSession(false) returns null when no session exists, so a missing session is handled
        // like a missing domain instead of creating an empty one.
        HttpSession         session         = request.getSession( false );//Must not create!!

        DomainBean domain = (null == session) ? null : (DomainBean)session.getAttribute("currentDomain");
   
        if( null == domain) {
            serv.log("DownloadAction.execute => Null domain data - Unable to download.");
            // The failure status is stored only when a session exists to hold it.
            if (null != session) session.setAttribute( "DOWNLOAD_STATUS", "domain_failure" );
            return (mapping.findForward("domain_failure"));
        }
                
        String oqlUser = domain.getOQLUsername();
        String oqlPw = domain.getOQLPassword();
        String currentDomain = domain.getDomain();
        String oqlHostAddress = domain.getOQLHost();
        int oqlPort = domain.getOQLPort();

        serv.log("** START DOWNLOAD **on Domain: "+currentDomain);

            DiscoConfigurationData configData = DiscoConfigurationData.getInstance();            
            
            // Checked before any status is read, so an unreachable database leaves the domain's
            // status null.
            boolean isConfigRunning = DataDownloader.isConfigRunning(oqlHostAddress, oqlPort, currentDomain, oqlUser, oqlPw, serv);
            
            // if database not available set status to null and return
            if (!isConfigRunning) {
                serv.log("DownloadAction.execute => Database Connection Error.");
                // Clearing the status means the next call with a reachable database downloads
                // again, even if data is already held.
                configData.setConfigDownloadStatus(currentDomain, null);
                serv.log("** END DOWNLOAD **on Domain: "+currentDomain);
                return (mapping.findForward("success"));
            }
            
            // A download is skipped only when both stored data and a status exist; a failed status
            // with data present is turned into finished here.
            String configDownloadStatus = configData.getConfigDownloadStatus(currentDomain);            

            // If the data was already downloaded, don't download it again.
            if ((null != configData.getData(currentDomain)) && (null != configDownloadStatus)) {
                serv.log("Configuration Data was previously downloaded for domain "+currentDomain);
                configData.setConfigDownloadStatus(currentDomain,"CONFIG_DOWNLOAD_FINISHED");
            } else {
                // Set flag to indicate a download has started.
                try {
                    // Started is recorded before the download, so other readers of the status see
                    // the work under way while downloadData runs.
                    configData.setConfigDownloadStatus(currentDomain, "CONFIG_DOWNLOAD_STARTED");
                    DataDownloader dataDownloader = new DataDownloader(oqlHostAddress, oqlPort, currentDomain, oqlUser, oqlPw, serv);
                    dataDownloader.downloadData();
                    configData.setConfigDownloadStatus(currentDomain, "CONFIG_DOWNLOAD_FINISHED");
                    serv.log("Configuration Data Downloaded Successfully.  on Domain: "+currentDomain);
                } catch ( Exception exc ) {                                                
                    serv.log("DownloadAction.execute => Database Connection Error.");
                    serv.log("Unable to establish connection to ncp_config: " + exc.getMessage() + " on domain " + currentDomain);
                    configData.setConfigDownloadStatus(currentDomain, "CONFIG_DOWNLOAD_FAILED");
                }
            }
            
            serv.log("** END DOWNLOAD **on Domain: "+currentDomain);

        return (mapping.findForward("success"));
    }    
}
