package com.velvedex.precision.disco.action;

import com.velvedex.precision.common.DomainDAO;
import com.velvedex.precision.common.PrecisionConstants;
import com.velvedex.precision.common.bean.CtrlServiceBean;
import com.velvedex.precision.common.bean.DomainBean;
import com.velvedex.precision.disco.bean.DiscoServicesBean;
import com.velvedex.precision.disco.da.DiscoController;
import com.velvedex.precision.disco.da.DiscoStatusData;
import com.velvedex.precision.disco.da.lib.DiscoConstants;
import com.velvedex.precision.disco.da.lib.Messages;

import java.sql.Connection;
import java.util.Vector;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

/**
 * Implementation of <strong>Action</strong> that displays the appropriate module page based on the request.
 *
 */

public final class DiscoveryAction extends Action implements DiscoConstants, Messages, PrecisionConstants {
	public static final String DISCOVERY_SETTINGS = "discovery_settings";
	public static final String PARTIAL_REDISCOVERY_SUCCESS = "partial_rediscovery";
	public static final String PARTIAL_REDISCOVERY_NODE_SUCCESS = "partial_rediscovery_node";
	public static final String PARTIAL_REDISCOVERY_EDIT_SCOPE_SUCCESS = "partial_rediscovery_edit_scope";
	public static final String SUCCESS_STOP_DISABLED = "success_stop_disabled";
	public static final String REDIRECT = "redirect";
	public static final String NODES = "nodes";
	public static final String NODE = "node";
	public static final String DISPLAY_SCOPE = "DISPLAY_SCOPE";
	
	/**
	 * Processes the requests.
	 *
	 * @param mapping  The ActionMapping used to select this instance
	 * @param actionForm The optional ActionForm bean for this request (if any)
	 * @param request  The HTTP request we are processing
	 * @param response The HTTP response we are creating
	 */
	public ActionForward execute(ActionMapping mapping,
								ActionForm actionForm,
								HttpServletRequest request,
								HttpServletResponse response)
		throws Exception {

		HttpServlet serv = getServlet();
		DynaActionForm form = (DynaActionForm) actionForm; 

        String mode = (String) form.get("mode");  //Getting the "mode" attribute passed in the QueryString.
        String discoveryMode = (String) form.get("discovery_mode");  
                
		// clear the values stored by the form
        form.set("discovery_mode",null);
        form.set("mode",null);
        if (mode == null) {
            mode = "";
        }
        
	    // Shows the partial rediscovery page only when mode is null or blank and discovery_mode is
	    // "partial_discovery". Any non-blank mode, or any other discovery_mode, is dispatched by
	    // name below.
	    if ((mode!=null) && !(mode.trim().equals("")) || (discoveryMode == null) || !(discoveryMode.equals("partial_discovery"))) {
			if (mode.equals("ADD")) {
                String node = request.getParameter(NODE);

				return (addNode(mapping, form, node));
			}
			else if (mode.equals("DELETE")) {
                String node = request.getParameter(NODE);  

				return (deleteNode(mapping, form, node));
			}
			else if (mode.equals(DISPLAY_SCOPE)) { 
				
				// Only forwards. The node list in the form is left as it is, so the scope page
				// shows the nodes chosen so far.
				return (mapping.findForward(PARTIAL_REDISCOVERY_EDIT_SCOPE_SUCCESS));
			}
			else if (mode.equals("stop_discovery")) { //Forwarding to the stopDiscovery() method.
		
				return (stopDiscovery(request, serv, mapping));
			}
			else if (mode.equals("settings")) { //Forwarding to the displaySettings() method. 
		
				return (displaySettings(request, serv, mapping));
			}			
			// refresh the data for the current domain anytime the status page is called
			else if (mode.equals("refresh_status")) { //Forwarding to the reresfhStatus method.
				return (refreshStatus(request, serv, mapping));
			}
			else if (mode.equals("display_help")) {
				return (displayHelp(request, serv, mapping));
			}
			else if (mode.equals("start_discovery")) { //Forwarding to startDiscovery() method.
				// Passes discoveryMode, not mode, because startDiscovery branches on the kind of
				// discovery.
				return (startDiscovery(discoveryMode, request, serv, mapping, form));
			}
			else { //Forwarding to the "success" mapping.
				// An unrecognised mode falls back to the default page and starts or stops nothing.
				return (mapping.findForward("success"));
			}
		} 
		else { //Forwarding to the "partial_rediscovery" mapping.	
			// Starts the partial rediscovery node list empty. addNode and deleteNode cast and use
			// this Vector without a null check, so this page must be entered before ADD or DELETE
			// is sent.
			form.set(NODES, new Vector());
			return (mapping.findForward(PARTIAL_REDISCOVERY_SUCCESS));	
		}
	}

	/**
	 *  The method <code>displaySettings</code> of DiscoveryAction used to forward to the settings page.
	 *
	 * @param	request 	Execute request.
	 * @param	mapping 	Action Mapping. 
	 * @param	serv 		Servlet.
	 * @return the mapping. 
	 */
        ActionForward displaySettings(HttpServletRequest request, HttpServlet serv, ActionMapping mapping) {

		HttpSession session = request.getSession();
		DomainBean domainBean = (DomainBean) session.getAttribute("currentDomain");

		if (domainBean == null) { 
			serv.log("DiscoveryAction.displaySettings => Null domain data - Unable to display settings.");			
			session.setAttribute("DOWNLOAD_STATUS", "domain_failure");
			request.setAttribute("domain_error", "status_run");
			return mapping.findForward("domain_failure");
		}

		String domain = domainBean.getDomain();
		serv.log("DiscoveryAction.saveSettings => Retrieve Ctrl service data on Domain: " + domain + " : ");

        //Making a call to DomainDAO.getCtrlServiceData() to retrieve values of 
        //ncp_d_helpserv  service properties from the ncp database.            
        CtrlServiceBean helperProps = DomainDAO.getCtrlServiceData(domain,"ncp_d_helpserv");
        // A missing ncp_d_helpserv row is created from bean defaults and saved, so the settings
        // page always has a bean to show. Later reads then find the stored row.
        if(helperProps==null)
        {
			helperProps = new CtrlServiceBean("ncp_d_helpserv");
			DomainDAO.saveCtrlServiceData(domain,helperProps);
        }

      //Making a call to DomainDAO.getCtrlServiceData() to retrieve values of 
        //ncp_disco  service properties from the ncp database.           
        CtrlServiceBean discoProps = DomainDAO.getCtrlServiceData(domain,"ncp_disco"); 
        // Same create-if-missing rule as for ncp_d_helpserv, applied to ncp_disco.
        if(discoProps==null)
        {
			discoProps = new CtrlServiceBean("ncp_disco");
			DomainDAO.saveCtrlServiceData(domain,discoProps);
        }

        DiscoServicesBean serviceBean = new DiscoServicesBean(helperProps,discoProps);
        serv.log(serviceBean.toString() + " " + "on Domain: " + domain);	
		//Setting the service properties on the bean.
		serviceBean.setDisco(discoProps);
		serviceBean.setHelpServ(helperProps);
		// The bean goes in the session, not the request, so it is still there when the settings
		// page submits back.
		session.setAttribute("settingsForm", serviceBean); 

		serv.log("DiscoveryAction.displaySettings => finished display settings on Domain: " + domain);
		return (mapping.findForward(DISCOVERY_SETTINGS));
	
	}

	/**
	 *  The method <code>addNode</code> of DiscoveryAction used to update the form bean via adding the nodes.
	 *
	 * @param	mapping 	Action Mapping. 
	 * @param	form 	: DynaActionForm.
	 * @param	node 	: Name of the node. 
	 * @return the mapping. 
	 */
        ActionForward addNode(ActionMapping mapping, DynaActionForm form, String node) {
		Vector nodes = (Vector)form.get(NODES);    // Getting the "nodes" attribute bean from the Form.
		// Vector allows duplicates, so adding the same node twice lists it twice. A missing "node"
		// parameter adds a null entry.
		nodes.add(node); //Adding the "node" to the "nodes" and resetting form.
		form.set(NODES, nodes);
		return (mapping.findForward(PARTIAL_REDISCOVERY_SUCCESS));
	}

	/**
	 *  The method <code>deleteNode</code> of DiscoveryAction used to update the form bean via deleting the nodes.
	 *
	 * @param	mapping 	Action Mapping. 
	 * @param	form 	: DynaActionForm.
	 * @param	node 	: Name of the node. 
	 * @return the mapping. 
	 */	
        ActionForward deleteNode(ActionMapping mapping, DynaActionForm form, String node) {
		Vector nodes = (Vector)form.get(NODES); // Getting the "nodes" attribute bean from the Form.
		// Vector.remove drops only the first equal entry. Example: [a, b, a] minus a gives [b, a].
		// An absent node leaves the list unchanged.
		nodes.remove(node); //Deleting the selected nodes from the "nodes" and resetting form.
		form.set(NODES, nodes); 
		return mapping.findForward(PARTIAL_REDISCOVERY_SUCCESS);
	}

	/**
	 *  The method <code>startDiscovery</code> of DiscoveryAction used to start a rediscovery on the disco. 
	 *The <code>startRediscovery</code> is called for the Disco instances.
	 *
	 * @param	mode			: required mode for the discovery.
	 * @param	request 	: HttpServlet Request. 
	 * @param	serv 			: HttpServlet.
	 * @param	mapping 	: Action Mapping.
	 * @param	form 			: DynaActionForm.
	 * @return the mapping. 
	 */
        ActionForward startDiscovery(String mode, HttpServletRequest request, HttpServlet serv, ActionMapping mapping, DynaActionForm form) {

		HttpSession session = request.getSession();
		DomainBean domainBean = (DomainBean) session.getAttribute("currentDomain");

		if (domainBean == null) {
			serv.log("DiscoveryAction.startDiscovery => Null domain data - Unable to start discovery.");	
			session.setAttribute("DOWNLOAD_STATUS", "domain_failure");
			request.setAttribute("domain_error", "status_run");
			return mapping.findForward("domain_failure");
		}

		String domain = domainBean.getDomain();	
		serv.log(mode + ", Session: " + session.getId() + " " + "on Domain: " + domain);

		DiscoStatusData statusData = DiscoStatusData.getInstance();
		String error = null;
		
		try {
			
			serv.log("** START DISCOVERY ** : " + mode);
			// Without a discovery mode nothing is started. The status is recorded as not running
			// and the caller picks the next view through the "forward" request parameter.
			if(mode==null) {

				serv.log("DiscoveryAction.startDiscovery=> Unable to start discovery, null discoveryMode  on Domain: " + domain);
				statusData.setDiscoStatus(domain,"DISCO_NOT_RUNNING");
				String forward = request.getParameter("forward");  
				return (mapping.findForward(forward));

			}	
			else if (mode.equals("partial_discovery")) { //Checking whether the discovery mode is partial discovery.

				// Set before any call that can throw, so the catch block knows which status page
				// the failure belongs to.
				error = "status_stop";
				Connection conn = statusData.getDiscoService(domain);	
				
				// Partial rediscovery needs a live Disco service connection for the domain.
				// Without one, the status is marked not running and the run page is shown instead
				// of the stop page.
				if (conn==null) {
					serv.log("DiscoveryAction.startDiscovery=> Unable to start rediscovery, Disco not running  on Domain: " + domain);
					statusData.setDiscoStatus(domain,"DISCO_NOT_RUNNING"); 
					return(mapping.findForward("success_run"));
				}

				Vector nodes = (Vector)form.get(NODES); //Getting the "nodes" attribute bean from the Form.

				//Checking whether the "nodes" attribute bean of the form is null.
				if (nodes == null) {
					// A null node list becomes empty, so startRediscovery always receives a
					// Vector, even with no nodes chosen.
					nodes = new Vector();
				}

				DiscoController.startRediscovery(domainBean, nodes); //Making a call to the "startRediscovery()" method of the DiscoController.
				statusData.setDiscoStatus(domain,"DISCO_RUNNING");  //Setting discovery status to running.
				// Clears the chosen nodes once rediscovery has started, so the next partial
				// rediscovery begins from an empty list.
				form.set(NODES, new Vector()); //Resetting the form.
				return mapping.findForward("success_stop");
				
			} 
			else if (mode.equals("full_discovery")) { //Checking whether the discovery mode is full discovery.

				error = "status_run";
				String discoStatus = statusData.getDiscoStatus(domain); //Retrieving the discovery status.
				
				// A running Disco is stopped before startDisco, so a full discovery always starts
				// a fresh run.
				if ("DISCO_RUNNING".equals(discoStatus)) {
					DiscoController.stopDisco(domainBean); //Making a call to the "stopDisco()" method of the DiscoController.
				}
				
				DiscoController.startDisco(domainBean); //Making a call to the "startDisco()" method of the DiscoController.
				statusData.setDiscoStatus(domain,"DISCO_RUNNING");
				
			} 
			else if (mode.equals("full_rediscovery")) { //Checking whether the discovery mode is Rediscovery.
				error = "status_stop";

				DiscoController.startFullRediscovery(domain); //Making a call to the "startFullRediscovery()" method of the  DiscoController.
				statusData.setDiscoStatus(domain,"DISCO_RUNNING");
			
			}

			// Reached after full_discovery and full_rediscovery. The partial and null modes have
			// already returned.
			session.setAttribute("DOWNLOAD_STATUS", "DISCO_RUNNING"); //Setting the download status to running.
			serv.log("DiscoveryAction.startDiscovery=> ** DISCOVERY STARTED ** on Domain: " + domain);
			form.set(NODES, new Vector());
			return mapping.findForward("success_stop");

		} 
		catch (Exception exc) {

			serv.log("DiscoveryAction.startDiscovery=> Error starting Discovery: " + exc.getMessage() + " " + "on Domain: " + domain);
			session.setAttribute("DOWNLOAD_STATUS", "DISCO_NOT_RUNNING");  //Setting the download status to discovery not running.

			// Full discovery failures are reported as a control failure. Every other mode is
			// reported as a service failure, with the status page chosen by the error value set
			// above.
			if (mode.equals("full_discovery")) {
				request.setAttribute("ctrl_error", error);	
				return mapping.findForward("ctrl_failure");
			}
			
			request.setAttribute("service_error", error);
			return mapping.findForward("service_failure");	
		}
	}
	
	/**
	 *  The method <code>stopDiscovery</code> of DiscoveryAction used to stop a discovery running on the disco. 
	 *The <code>stopDisco</code> is called for the Disco instances.
	 *
	 * @param	request 	: HttpServlet Request. 
	 * @param	serv 			: HttpServlet.
	 * @param	mapping 	: Action Mapping.
	 * @return the mapping. 
	 */
    ActionForward stopDiscovery(HttpServletRequest request, HttpServlet serv, ActionMapping mapping) {

        serv.log("** STOP DISCOVERY **");
		
		HttpSession session = request.getSession();
		DomainBean domainBean = (DomainBean) session.getAttribute("currentDomain");

		if (domainBean == null) {
			serv.log("DiscoveryAction.stopDiscovery => Null domain data - Unable to stop discovery.");
			session.setAttribute("DOWNLOAD_STATUS", "domain_failure");
			request.setAttribute("domain_error", "status_stop");
			return mapping.findForward("domain_failure");
		}

		String domain = domainBean.getDomain();	

        serv.log("DiscoveryAction.stopDiscovery on Domain: " + domain);

        try {
		    // Failures are logged and reported as a service failure. Only a successful stop
		    // forwards to success_run.
		    DiscoController.stopDisco(domainBean); // Making a call to the "stopDisco()" method of the DiscoController.
		    serv.log("DiscoveryAction.stopDiscovery=> ** DISCOVERY STOPPED** on Domain: " + domain);
		    DiscoStatusData statusData = DiscoStatusData.getInstance();
		    session.setAttribute("DOWNLOAD_STATUS","DISCO_NOT_RUNNING");
		    // Only the download status is marked finished here. The stored disco status is
		    // refreshed by the next refreshStatus or download.
		    statusData.setDiscoDownloadStatus(domain,"DISCO_DOWNLOAD_FINISHED");		
		    return (mapping.findForward("success_run"));

		} 

        catch (Exception exc) {
		    serv.log("DiscoveryAction.stopDiscovery=> Error stopping Discovery: " + exc.getMessage() + " " + "on Domain: " + domain);
		    request.setAttribute("service_error", "status_stop");
		    return mapping.findForward("service_failure");
        }
	}

	/**
	 *  The method <code>refreshStatus</code> of DiscoveryAction used to refresh the current status.
	 *
	 * @param	request 	: HttpServlet Request. 
	 * @param	serv 			: HttpServlet.
	 * @param	mapping 	: Action Mapping.
	 * @return the mapping. 
	 */	

	ActionForward refreshStatus(HttpServletRequest request, HttpServlet serv, ActionMapping mapping) {

		HttpSession session = request.getSession();
		DomainBean domainBean = (DomainBean) session.getAttribute("currentDomain");
		// The next view comes from the request. The same value is used at the end of this method
		// after a successful refresh.
		String forward = request.getParameter("forward");  //Getting the "forward" attribute passed in the QueryString.

		if (domainBean == null) {
			serv.log("DiscoveryAction.refreshStatus => Null domain data - Unable to refresh status.");	
			request.setAttribute("domain_error","status_stop");
			session.setAttribute("DOWNLOAD_STATUS","domain_failure");
			return mapping.findForward("domain_failure");
		}

		// This view needs no status query and returns before any controller call.
		if (forward.equals(SUCCESS_STOP_DISABLED)) {
		    return mapping.findForward(forward);
        }

        String domain = domainBean.getDomain();
        DiscoStatusData statusData = DiscoStatusData.getInstance();
		serv.log("DiscoveryAction.refreshStatus on Domain: " + domain);

		try {
			String discoStatus = statusData.getDiscoStatus(domain); //Retrieving discovery status data for the current domain.
            // The cached status from DiscoStatusData is preferred. The controller is asked only
            // when nothing is cached for this domain.
            if(discoStatus==null) {

			    discoStatus = DiscoController.getDiscoStatus(domainBean); //Making a call to the "getDiscoStatus()" method of the DiscoController.
		    }
		    statusData.setDiscoStatus(domain,discoStatus); 
			session.setAttribute("DOWNLOAD_STATUS", discoStatus);
			serv.log("DOWNLOAD_STATUS: DISCO_DOWNLOAD_STARTED");
			serv.log("DISCO_STATUS: " + discoStatus);
			// Any status other than DISCO_RUNNING is stored as DISCO_NOT_RUNNING, so the pages see
			// only those two values.
			if (!discoStatus.equals("DISCO_RUNNING")) { 
				statusData.setDiscoStatus(domain,"DISCO_NOT_RUNNING");
				session.setAttribute("DOWNLOAD_STATUS", "DISCO_NOT_RUNNING");
				statusData.setDiscoDownloadStatus(domain,"DISCO_DOWNLOAD_FINISHED");
				serv.log("DiscoveryAction.refreshStatus=> DOWNLOAD_STATUS: DISCO_NOT_RUNNING");
				return (mapping.findForward("success_run"));
			}

			session.setAttribute("DOWNLOAD_STATUS", "DISCO_RUNNING"); //Setting the download status as disco running.
			// Disco data is pulled only while discovery runs. A failure here is reported as
			// DISCO_DOWNLOAD_FAILED below.
			DiscoController.setDiscoData(domainBean);
		} 
		catch (Exception exc) {
			serv.log("DiscoveryAction.refreshStatus=> Error refeshing discovery Status: " + exc.getMessage() + " " + "on Domain: " + domain);
			statusData.setDiscoDownloadStatus(domain,"DISCO_DOWNLOAD_FAILED");	
			session.setAttribute("DOWNLOAD_STATUS", "DISCO_DOWNLOAD_FAILED");
			request.setAttribute("service_error", "status_stop");
			return mapping.findForward("service_failure");
		}

		// Reached only when Disco is running and its data was fetched without error.
		statusData.setDiscoDownloadStatus(domain,"DISCO_DOWNLOAD_FINISHED"); 
		serv.log("DiscoveryAction.refreshStatus=> DOWNLOAD_STATUS: DISCO_DOWNLOAD_FINISHED");
		return (mapping.findForward(forward)); //Forwarding to the next view. 
	}

	/**
	 *  The method <code>displayHelp</code> of DiscoveryAction used to display help data.
	 *
	 * @param	request		: HttpServlet Request. 
	 * @param	serv 			: HttpServlet.
	 * @param	mapping 	: Action Mapping.
	 * @return the mapping. 
	 */	
             ActionForward displayHelp(HttpServletRequest request, HttpServlet serv, ActionMapping mapping) {

				// The target view is chosen entirely by the "forward" request parameter.
				String forward = request.getParameter("forward");
				
				
				return mapping.findForward(forward);

			}
}
