/*
 * Struts action that dispatches on the mode request parameter to manage discovery for the domain
 * stored in the session as currentDomain. It edits a node list kept in the form's nodes property,
 * starts full, partial or full rediscovery, stops discovery, refreshes status, and shows settings
 * or help. Each branch ends by returning a named forward from the mapping. Per-domain discovery
 * state lives in the shared DiscoStatusData instance, and the session's DOWNLOAD_STATUS attribute
 * mirrors the outcome for the page. The node list built up by ADD and DELETE is consumed by a
 * partial start, which hands it to DiscoController.startRediscovery and then empties it.
 */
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

import java.util.Vector;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionServlet;
import org.apache.struts.action.DynaActionForm;

public final class DiscoveryAction extends Action implements DiscoConstants,Messages,PrecisionConstants{

    /**
     * Forward names handed to mapping.findForward; each must be defined in the action mapping,
     * because Struts returns no forward for an unknown name.
     */
    public static final String DISCOVERY_SETTINGS = "discovery_settings";
    public static final String PARTIAL_REDISCOVERY_SUCCESS = "partial_rediscovery";
    public static final String PARTIAL_REDISCOVERY_NODE_SUCCESS = "partial_rediscovery_node";
    public static final String PARTIAL_REDISCOVERY_EDIT_SCOPE_SUCCESS = "partial_rediscovery_edit_scope";
    /**
     * Name of the DynaActionForm property holding the Vector of node names that ADD, DELETE and a
     * partial start read and write.
     */
    public static final String NODES = "nodes";
    public static final String NODE = "node";

    /**
     * Mode value that opens the edit-scope page; the comparison is case-sensitive, so the request
     * must send exactly this string.
     */
    public static final String DISPLAY_SCOPE = "DISPLAY_SCOPE";

    /**
     * Routes on mode with case-sensitive comparisons, and any unrecognised mode falls through to
     * the plain success forward. With no mode at all, a discovery_mode of partial_discovery opens
     * the partial rediscovery page and anything else gives success.
     */
    public ActionForward execute(
                                 ActionMapping mapping,
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response)
            throws Exception {
        ActionServlet servlet = getServlet();

        String mode = request.getParameter("mode");


        // The cast requires the mapping to configure a DynaActionForm; ADD, DELETE and
        // start_discovery all use its nodes property.
        DynaActionForm formBean = (DynaActionForm) form;
        if (mode == null) {
            // without a mode, fall back to the discovery_mode parameter

            String discoMode = request.getParameter("discovery_mode");
            if (discoMode != null && discoMode.equals("partial_discovery"))
                return mapping.findForward (PARTIAL_REDISCOVERY_SUCCESS);
            return mapping.findForward("success");
        }

        if (mode.equals("ADD"))   // a node has been added to the list
            return addNode(mapping, formBean, request.getParameter("node"));
        else if (mode.equals("DELETE"))   // a node has been deleted from the list
            return deleteNode(mapping, formBean, request.getParameter("node"));
        else if (mode.equals(DISPLAY_SCOPE))
	        return mapping.findForward (PARTIAL_REDISCOVERY_EDIT_SCOPE_SUCCESS);

        else if (mode.equals("stop_discovery"))
            return stopDiscovery(request, servlet, mapping);

        else if (mode.equals("settings"))
            return displaySettings(request, servlet, mapping);

        else if (mode.equals("refresh_status"))
            return refreshStatus(request, servlet, mapping);

        else if (mode.equals("display_help"))
            return displayHelp(request, servlet, mapping);

        else if (mode.equals("start_discovery")) {
            String discoveryMode = "full_discovery";
            // The request's discovery_mode replaces the default, so a missing parameter reaches
            // startDiscovery as null and is handled there.
            discoveryMode = request.getParameter("discovery_mode");
            return startDiscovery(discoveryMode, request, servlet, mapping, (DynaActionForm) form);
        }
        return mapping.findForward("success");
    }

    /**
     * Loads the control-service records for ncp_d_helpserv and ncp_disco of the session's domain,
     * wraps them in a DiscoServicesBean, and stores that in the session as settingsForm for the
     * settings page.
     */
    ActionForward displaySettings(HttpServletRequest request, HttpServlet servlet, ActionMapping mapping) {
        HttpSession session = request.getSession();
        DomainBean domainBean = (DomainBean)session.getAttribute("currentDomain");

        if (domainBean == null) {
            servlet.log ("DiscoveryAction.displaySettings => Null domain data - Unable to display settings.");
            session.setAttribute("DOWNLOAD_STATUS", "domain_failure");
            return (mapping.findForward("domain_failure"));
        }

        String domain = domainBean.getDomain();

        this.getServlet().log("DiscoveryAction.saveSettings => Retrieve Ctrl service data on domain " + domain + " : ");

        CtrlServiceBean helpServ = DomainDAO.getCtrlServiceData(domain, "ncp_d_helpserv");

        // A missing record is created with only its service name and saved at once, so later
        // displays find a stored record instead of creating it again.
        if (helpServ == null) {
            helpServ = new CtrlServiceBean("ncp_d_helpserv");
            DomainDAO.saveCtrlServiceData(domain, helpServ);
        }

        CtrlServiceBean disco = DomainDAO.getCtrlServiceData(domain, "ncp_disco");

        if (disco == null) {
            disco = new CtrlServiceBean("ncp_disco");
            DomainDAO.saveCtrlServiceData(domain, disco);
        }

        DiscoServicesBean discoServicesBean = new DiscoServicesBean(helpServ, disco);

        this.getServlet().log(discoServicesBean.toString() + " on domain " + domain);
        discoServicesBean.setDisco(disco);
        discoServicesBean.setHelpServ(helpServ);
        // Kept in session scope rather than request scope, so it outlives this request.
        session.setAttribute("settingsForm", discoServicesBean);

        this.getServlet().log("DiscoveryAction.displaySettings => finished display settins on domain " + domain);

        return (mapping.findForward(DISCOVERY_SETTINGS));
    }

    /**
     * Appends the node name to the form's list and redisplays the partial rediscovery page;
     * Vector.add accepts duplicates and null, so repeated ADDs list a node twice.
     */
    ActionForward addNode (ActionMapping mapping, DynaActionForm formBean, String node) {
        //ADDES THE NODE TO THE LIST
        Vector nodes = (Vector)formBean.get(NODES);
        nodes.add(node);
        formBean.set(NODES, nodes);

        return (mapping.findForward(PARTIAL_REDISCOVERY_SUCCESS));
    }

    ActionForward deleteNode (ActionMapping mapping, DynaActionForm formBean, String node) {
	    //DELETES THE NODE FROM THE LIST and refreshes the page
        Vector nodes = (Vector)formBean.get(NODES);
        // Vector.remove(Object) drops only the first element equal to the name; a name not in the
        // list leaves it unchanged.
        nodes.remove(node);
        formBean.set(NODES, nodes);

        return (mapping.findForward(PARTIAL_REDISCOVERY_SUCCESS));
    }

    /**
     * Starts discovery for the session's domain in one of three modes and records DISCO_RUNNING in
     * the shared status data. partial_discovery needs a discovery service already registered for
     * the domain and sends the collected nodes; full_discovery stops a running discovery before
     * starting again; full_rediscovery starts directly. Any exception from the controller sets the
     * session to DISCO_NOT_RUNNING and forwards to service_failure.
     */
    ActionForward startDiscovery(String discoveryMode, HttpServletRequest request, HttpServlet servlet, ActionMapping mapping, DynaActionForm formBean) {
        HttpSession session = request.getSession();
        DomainBean domainBean = (DomainBean)session.getAttribute("currentDomain");

        if (domainBean == null) {
            servlet.log ("DiscoveryAction.startDiscovery => Null domain data - Unable to start discovery.");
            session.setAttribute("DOWNLOAD_STATUS", "domain_failure");
            return (mapping.findForward("domain_failure"));
        }

        String domain = domainBean.getDomain();

        servlet.log (discoveryMode + ", Session: " + session.getId() + " on domain " + domain);

        DiscoStatusData statusData = DiscoStatusData.getInstance();
        try {
            servlet.log ("** START DISCOVERY ** : " + discoveryMode);

            // With no mode given, nothing starts and the page named by the forward request
            // parameter is shown.
            if (discoveryMode == null) {
                servlet.log ("DiscoveryAction.startDiscovery=> Unable to start discovery, null discoveryMode ");
                servlet.log (" on domain " + domain + ".");
                return mapping.findForward(request.getParameter("forward"));
            }

            if (discoveryMode.equals("partial_discovery")) {
                // Without a service registered for the domain, nothing is started and the request
                // goes to success_run.
                if (statusData.getDiscoService (domain) == null) {
                    System.err.println("Discovery is not running, enable to start rediscovery");
                    servlet.log ("DiscoveryAction.startDiscovery=> Unable to start rediscovery, Disco not running ");
                    servlet.log (" on domain " + domain + ".");
                    return mapping.findForward("success_run");
                }

                Vector nodes = (Vector)formBean.get(NODES);
                // A form that has no list yet is treated as an empty node list.
                if (nodes == null)
                    nodes = new Vector();

                DiscoController.startRediscovery(session, nodes);
                statusData.setDiscoStatus(domain, "DISCO_RUNNING");
                // The list is cleared only after startRediscovery returns, so when it throws, the
                // catch runs first and the user's nodes are kept for another try.
                formBean.set(NODES, new Vector());
                return mapping.findForward("success_stop");
            }
            else if (discoveryMode.equals("full_discovery")) {
                // need to stop it first
                if ("DISCO_RUNNING".equals(statusData.getDiscoStatus(domain)))
                    DiscoController.stopDisco(session);

                DiscoController.startDisco(session);
                statusData.setDiscoStatus(domain, "DISCO_RUNNING");
            }
            else if (discoveryMode.equals("full_rediscovery")) {
                DiscoController.startFullRediscovery(session);
                statusData.setDiscoStatus(domain, "DISCO_RUNNING");
            }

            // mark discovery as running in the session
            session.setAttribute("DOWNLOAD_STATUS", "DISCO_RUNNING");
            servlet.log ("** DISCOVERY STARTED **");

            // CLEAR NODES AFTER REDISCOVERY
            formBean.set(NODES, new Vector());

            return (mapping.findForward("success_stop"));
        }
        catch (Exception e) {
            servlet.log ("DiscoveryAction.startDiscovery=> Error starting Discovery: " + e.getMessage());
            servlet.log (" on domain " + domain + ".");
            session.setAttribute("DOWNLOAD_STATUS", "DISCO_NOT_RUNNING");
            return (mapping.findForward("service_failure"));
        }
    }

    ActionForward stopDiscovery(HttpServletRequest request, HttpServlet servlet, ActionMapping mapping) {
        servlet.log ("** STOP DISCOVERY **");
        HttpSession session = request.getSession();

        DomainBean domainBean = (DomainBean)session.getAttribute("currentDomain");
        if (domainBean == null) {
            servlet.log ("DiscoveryAction.stopDiscovery => Null domain data - Unable to stop discovery.");
            session.setAttribute("DOWNLOAD_STATUS", "domain_failure");
            return (mapping.findForward("domain_failure"));
        }

        String domain = domainBean.getDomain();

        servlet.log ("DiscoveryAction.stopDiscovery on Domain: " + domain);
        try {
            DiscoController.stopDisco(session);
            servlet.log ("** DISCOVERY STOPPED** on Domain " + domain);

            // SET STATUSES
            DiscoStatusData statusData = DiscoStatusData.getInstance();
            // These updates run only after stopDisco returns; if it throws, the shared status
            // keeps its old value and the session shows ctrl_failure. Setting the download status
            // to finished also releases the guard that refreshStatus checks.
            statusData.setDiscoStatus (domain, "DISCO_NOT_RUNNING");
            session.setAttribute("DOWNLOAD_STATUS", "DISCO_NOT_RUNNING");
            statusData.setDiscoDownloadStatus(domain, "DISCO_DOWNLOAD_FINISHED");
            return (mapping.findForward("success_run"));
        }
        catch (Exception e) {
            servlet.log ("DiscoveryAction.stopDiscovery=> Error stopping Discovery: " + e.getMessage());
            servlet.log (" on domain " + domain + ".");
            session.setAttribute("DOWNLOAD_STATUS", "ctrl_failure");
            return (mapping.findForward ("service_failure"));
        }
    }

    /**
     * Refreshes the discovery status for the domain, using the per-domain download status in
     * DiscoStatusData as a guard: DISCO_DOWNLOAD_STARTED means a refresh is under way, and
     * FINISHED or FAILED allow the next one.
     */
    ActionForward refreshStatus(HttpServletRequest request, HttpServlet servlet, ActionMapping mapping) {
        HttpSession session = request.getSession();

        DomainBean domainBean = (DomainBean)session.getAttribute("currentDomain");
        if (domainBean == null) {
            servlet.log ("DiscoveryAction.refreshStatus => Null domain data - Unable to refresh status.");
            session.setAttribute("DOWNLOAD_STATUS", "domain_failure");
            return (mapping.findForward("domain_failure"));
        }

        String domain = domainBean.getDomain();

        DiscoStatusData statusData = DiscoStatusData.getInstance();
        servlet.log ("DiscoveryAction.refreshStatus on Domain: " + domain);

        // The check and the set of DISCO_DOWNLOAD_STARTED happen inside one lock on the shared
        // instance, so two refreshes that synchronize here cannot both pass; the second returns
        // success at once.
        synchronized (statusData) {
            String discoDownloadStatus = statusData.getDiscoDownloadStatus(domain);

            if (discoDownloadStatus != null && discoDownloadStatus.equals("DISCO_DOWNLOAD_STARTED")) {
                // a refresh is already in progress
                return (mapping.findForward("success"));
            }

            statusData.setDiscoDownloadStatus(domain, "DISCO_DOWNLOAD_STARTED");
        }

        String status = null;

        try {
            // A cached status is preferred, and the controller is asked only when none is
            // recorded. Example: the first refresh finds null, asks the controller, and stores
            // DISCO_RUNNING; later refreshes reuse that value until a start or stop changes it.
            status = statusData.getDiscoStatus(domain);
            if (status == null)
                status = DiscoController.getDiscoStatus(session);
            statusData.setDiscoStatus(domain, status);
            session.setAttribute("DOWNLOAD_STATUS", status);
            servlet.log ("DOWNLOAD_STATUS: DISCO_DOWNLOAD_STARTED");
            servlet.log ("DISCO_STATUS: " + status);

            // If the controller also returns null, this call throws, and the catch records
            // DISCO_DOWNLOAD_FAILED.
            if (status.equals("DISCO_RUNNING")) {
                session.setAttribute("DOWNLOAD_STATUS", "DISCO_RUNNING");
                // Discovery data is loaded into the session through the controller only while
                // discovery is running.
                DiscoController.setDiscoData(session);
            }
        }
        catch (Exception e) {
            servlet.log ("DiscoveryAction.refreshStatus=> Error refeshing discovery Status: " + e.getMessage());
            servlet.log (" on domain " + domain + ".");
            // Marking failure releases the guard, since only DISCO_DOWNLOAD_STARTED makes the next
            // refresh return early.
            statusData.setDiscoDownloadStatus(domain, "DISCO_DOWNLOAD_FAILED");
            session.setAttribute("DOWNLOAD_STATUS", "DISCO_DOWNLOAD_FAILED");
            return (mapping.findForward("service_failure"));
        }

        // Setting finished on success releases the guard; the page shown next comes from the
        // forward request parameter.
        statusData.setDiscoDownloadStatus(domain, "DISCO_DOWNLOAD_FINISHED");
        return (mapping.findForward(request.getParameter("forward")));
    }

    /**
     * Does nothing but forward to the page named by the forward request parameter.
     */
    ActionForward displayHelp(HttpServletRequest request, HttpServlet servlet, ActionMapping mapping) {
        return mapping.findForward(request.getParameter("forward"));
    }
}
