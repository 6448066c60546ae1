/*
 * Refreshes a domain's state in stages: it reads the disco status from the controller and fetches
 * disco data when discovery is running, makes sure the ncp_d_helpserv and ncp_disco service rows
 * exist, and then downloads configuration data if it has not already been loaded. Each stage
 * records its progress in the shared DiscoStatusData and DiscoConfigurationData singletons, keyed
 * by domain name, and in the session attribute DOWNLOAD_STATUS. Failures in the status, data and
 * configuration stages are logged and stored as status values. Only a missing currentDomain
 * forwards to domain_failure, while exceptions from the DomainDAO calls are not caught and leave
 * execute.
 */
package com.velvedex.precision.disco.action;

import com.velvedex.precision.common.DomainDAO;
import com.velvedex.precision.common.PrecisionConstants;
import com.velvedex.precision.common.bean.CtrlServiceBean;
import com.velvedex.precision.common.bean.DomainBean;
import com.velvedex.precision.disco.da.DataDownloader;
import com.velvedex.precision.disco.da.DiscoConfigurationData;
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

public final class DownloadAction extends Action implements DiscoConstants, Messages, PrecisionConstants {
	
	public ActionForward execute(ActionMapping mapping,
								ActionForm actionForm,
								HttpServletRequest request,
								HttpServletResponse response)
		throws Exception {
		Class.forName("com.velvedex.precision.jdbcoql.OQLDriver");
		HttpServlet serv = getServlet();
		HttpSession session = request.getSession();

		// The currentDomain attribute is the one that DomainStartupAction stores in the session.
		DomainBean currentDomain = (DomainBean) session.getAttribute("currentDomain");
		
		if (currentDomain == null) {
			serv.log("DownloadAction.execute => Null domain data - Unable to download.");	
			session.setAttribute("DOWNLOAD_STATUS", "domain_failure");
			return mapping.findForward("domain_failure");
		}

		String username = currentDomain.getOQLUsername();
		String password = currentDomain.getOQLPassword();
		String domain   = currentDomain.getDomain();
		String serverHost = currentDomain.getOQLHost();
		int serverPort = currentDomain.getOQLPort();

		serv.log("** START DOWNLOAD **on Domain: " + domain);

		DiscoStatusData statusData = DiscoStatusData.getInstance();
		statusData.setDiscoDownloadStatus(domain,"DISCO_DOWNLOAD_STARTED");
		
		DiscoConfigurationData configData = DiscoConfigurationData.getInstance();

		String discoStatus = null;
		// A controller failure leaves discoStatus null, so this flag makes the session show
		// ctrl_failure instead of null and keeps the later DISCO_NOT_RUNNING assignment from
		// overwriting it.
		boolean ctrlFailed = false;
			
		try {
			serv.log("Retrieving Disco Status from CTRL  on Domain: " + domain);	
			discoStatus = DiscoController.getDiscoStatus(currentDomain);
		} 
		catch (Exception exc) {
			session.setAttribute("DOWNLOAD_STATUS","ctrl_failure");
			ctrlFailed = true;
			serv.log("Failed to retrieve Disco Status.  Check if CTRL is running on Domain: " + domain);
			serv.log(exc.getMessage());
			serv.log("DISCO_DOWNLOAD_FAILED");
		}

		// The shared status is written even after a failure, so it becomes null for this domain.
		statusData.setDiscoStatus(domain,discoStatus);
		serv.log("Discovery Status: " + discoStatus + " " + "on Domain: " + domain);
		session.setAttribute("DOWNLOAD_STATUS", ctrlFailed ? "ctrl_failure" : discoStatus);
				
		// Putting the constant first lets a null status from a failed controller call fall through
		// to the else branch.
		if ("DISCO_RUNNING".equals(discoStatus)) {
			statusData.setDiscoDownloadStatus(domain,"DISCO_DOWNLOAD_STARTED");
			serv.log("Retrieving Disco Data from Disco on Domain: " + domain);
		
			try {
				DiscoController.setDiscoData(currentDomain);
				serv.log("Status Data Downloaded Successfully.   on Domain: " + domain);	
				statusData.setDiscoDownloadStatus(domain,"DISCO_DOWNLOAD_FINISHED");
			} 
			catch (Exception exc) {
				serv.log("Failed to retrieve Disco Status.  Check if Disco is running on Domain: " + domain);
				serv.log(exc.getMessage());
				session.setAttribute("DOWNLOAD_STATUS","DISCO_DOWNLOAD_FAILED");
				statusData.setDiscoDownloadStatus(domain,"DISCO_DOWNLOAD_FAILED");
			}
		}
		else {
			// For example, when the controller throws, the session keeps ctrl_failure while the
			// disco download status is still set to DISCO_DOWNLOAD_FINISHED.
			if (!ctrlFailed) {
				session.setAttribute("DOWNLOAD_STATUS","DISCO_NOT_RUNNING");
			}
			statusData.setDiscoDownloadStatus(domain,"DISCO_DOWNLOAD_FINISHED");
		}	

        //Retrieving Discovery Settings data from ncp table
        serv.log("Retrieving Discovery Settings data from table ncp.ctrlServiceData on domain "+domain);
        //Making a call to DomainDAO.getCtrlServiceData() to retrieve values of 
        //ncp_d_helpserv  service properties from the ncp database.            
        CtrlServiceBean helperProps = DomainDAO.getCtrlServiceData(domain,"ncp_d_helpserv");
        // A missing settings row is saved as a new bean built from the service name alone, so the
        // next lookup for this domain finds it.
        if(helperProps==null)
        {
        	serv.log("Service settings for ncp_d_helpserv does not exist on ncp database on domain "+domain);
			helperProps = new CtrlServiceBean("ncp_d_helpserv");
			DomainDAO.saveCtrlServiceData(domain,helperProps);
				serv.log("Created " + helperProps +" entry in database.");
        }
        else
        { 
        	serv.log("Service settings for ncp_d_helpserv present on ncp database on domain "+domain);
        	serv.log("Retrieved " + helperProps );
        }
      //Making a call to DomainDAO.getCtrlServiceData() to retrieve values of 
        //ncp_disco  service properties from the ncp database.           
        CtrlServiceBean discoProps = DomainDAO.getCtrlServiceData(domain,"ncp_disco"); 
        if(discoProps==null)
        {
        	serv.log("Service settings for ncp_disco does not exist on ncp database on domain "+domain);
			discoProps = new CtrlServiceBean("ncp_disco");
			DomainDAO.saveCtrlServiceData(domain,discoProps);
			serv.log("Created " + discoProps +" entry in database.");
        }else
        {
        	serv.log("Service settings for ncp_disco present on ncp database on domain "+domain);
        	serv.log("Retrieved " + discoProps );
        }
        
		// The check uses the domain's OQL host, port and credentials that were read above.
		boolean isConfigRunning = DataDownloader.isConfigRunning(serverHost,serverPort,domain,username,password,serv); //Checking if ncp_config is running.

		if (!isConfigRunning) {
			serv.log("DownloadAction.execute => Database Connection Error.");	
			// Clearing the status to null makes the cache check below fail on the next request, so
			// the configuration is downloaded again once ncp_config is reachable.
			configData.setConfigDownloadStatus(domain,null);
			serv.log("** END DOWNLOAD **on Domain: " + domain);
			return (mapping.findForward("success"));
		} 

		String configDownloadStatus = configData.getConfigDownloadStatus(domain);
		
		// Configuration data counts as already loaded only when both the data and a status exist,
		// and any non-null status qualifies, including CONFIG_DOWNLOAD_FAILED.
		if (configData.getData(domain) != null && configDownloadStatus!=null) {
			serv.log("Configuration Data was previously downloaded for domain " + domain);
			configData.setConfigDownloadStatus(domain,"CONFIG_DOWNLOAD_FINISHED");
		}
		else {
	    	
		    try {
		    	// The status is STARTED only while the download runs and ends as FINISHED or
		    	// FAILED.
		    	configData.setConfigDownloadStatus(domain,"CONFIG_DOWNLOAD_STARTED");	
				DataDownloader dataDownloader = new DataDownloader(serverHost, serverPort, domain, username, password, serv);	
				dataDownloader.downloadData();
				configData.setConfigDownloadStatus(domain,"CONFIG_DOWNLOAD_FINISHED");
				serv.log("Configuration Data Downloaded Successfully.  on Domain: " + domain);	
			} 
			catch (Exception exc) { 
				serv.log("DownloadAction.execute => Database Connection Error.");
				serv.log("Unable to establish connection to ncp_config: " + exc.getMessage() + " on domain " + domain);
				configData.setConfigDownloadStatus(domain,"CONFIG_DOWNLOAD_FAILED");
			}
    	}
  		
		serv.log("** END DOWNLOAD **on Domain: " + domain);
		// This stage forwards to success even when the configuration download failed, and the
		// outcome is visible only through the stored statuses.
		return (mapping.findForward("success"));
	}
}
