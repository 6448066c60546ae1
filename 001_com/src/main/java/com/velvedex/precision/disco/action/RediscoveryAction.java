package com.velvedex.precision.disco.action;

import com.velvedex.precision.common.DomainDAO;
import com.velvedex.precision.common.PrecisionConstants;
import com.velvedex.precision.common.bean.DomainBean;
import com.velvedex.precision.common.bean.ListBean;
import com.velvedex.precision.common.dblayer.NcimConstants;
import com.velvedex.precision.common.dblayer.NcimDatabaseDAO;
import com.velvedex.precision.common.dblayer.NcimDatabaseDAOProvider;
import com.velvedex.precision.common.dblayer.NcimEntity;
import com.velvedex.precision.common.dblayer.NcimEntityAttrs;
import com.velvedex.precision.disco.bean.RediscoBean;
import com.velvedex.precision.disco.da.DiscoController;
import com.velvedex.precision.disco.da.DiscoStatusData;
import com.velvedex.precision.disco.da.lib.DiscoConstants;
import com.velvedex.precision.disco.da.lib.Messages;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Implementation of <strong>Action</strong> that handles partial rediscovery requests.
 */

public final class RediscoveryAction extends Action implements DiscoConstants, Messages,
                                                               PrecisionConstants, NcimConstants {

	/**
	 * These are request parameter names and values shared by the action dispatch below.
	 */
	private static final String REDISCO_BEAN = "RediscoBean";
	private static final String ACTION_PARAM = "action";
	private static final String ACTION_ADDNODE = "addnode";
	private static final String ACTION_DELETENODE = "deletenode";
	private static final String NODE = "node";
	private static final String ENTITY_ID = "entityId";

	/**
	 * Process the specified HTTP request, and create the corresponding HTTP response (or forward to another web component that will create it). Return an <code>ActionForward</code> instance describing where and how control should be forwarded, or <code>null</code> if the response has already been completed.
	 *
	 * @param mapping
	 *            The ActionMapping used to select this instance
	 * @param _form
	 *            The ActionForm for this request (if any)
	 * @param request
	 *            The HTTP request we are processing
	 * @param response
	 *            The HTTP response we are creating
	 *
	 * @exception Exception
	 *                if business logic throws an exception
	 */
	public ActionForward execute(ActionMapping mapping, ActionForm _form, HttpServletRequest request, HttpServletResponse response)
		throws Exception {

		RediscoBean rediscoBean = null;
		boolean isLaunchedFromTools = false;

		// This does not create a session. The form is taken as the RediscoBean only when a session
		// already exists.
		HttpSession session = request.getSession(false);

		//	get the parent action form bean
		if (session != null) {
			rediscoBean = (RediscoBean)_form;
		}

		//	find out if the action was launched from Tools
		String launchedFromTools = request.getParameter("launched_from_tools");
		if (launchedFromTools != null) {
			// Boolean parsing is true only for "true" in any case; any other value gives false.
			// The bean keeps this flag across requests, but the local flag is false whenever the
			// parameter is absent.
			isLaunchedFromTools = new Boolean(launchedFromTools).booleanValue();
			rediscoBean.setIsLaunchedFromTools(isLaunchedFromTools);
		}
         
		HttpServlet serv = getServlet();

		//	see if we have any parameter passed and if the action is launched from Tools
		String[] entityIds = request.getParameterValues(ENTITY_ID);
		// Ids sent with a Tools launch replace the whole node list with their resolved names.
		if ((entityIds != null) && (entityIds.length > 0) && isLaunchedFromTools) {
			String[] entityNames = getEntityNamesFromIds(entityIds);
			rediscoBean.setNodes(new Vector<String>(Arrays.asList(entityNames)));
		}

		String action = request.getParameter(ACTION_PARAM);

		if (action != null) {
			if (action.equals("launch_partial_rediscovery")) {
				if (!isLaunchedFromTools) {
					// A launch that does not come from Tools always starts from an empty node
					// list.
					rediscoBean.setNodes(new Vector<String>());
				} else {
					//	set current domain from domainList if not already set
					setCurrentDomain(session, rediscoBean);

					//	set whether disco is running or not
					boolean discoRunning = isDiscoRunning(session, rediscoBean.getDomain());
					rediscoBean.setIsDiscoveryRunning(discoRunning);
				}

				return (mapping.findForward("partial_rediscovery"));
			} else if (action.equals(ACTION_ADDNODE)) {
				String node = request.getParameter(NODE);

				if (node != null) {
					//	add node to nodes vector
					rediscoBean.addNode(node);
				}

				return (mapping.findForward("partial_rediscovery"));
			} else if (action.equals(ACTION_DELETENODE)) {
				String node = request.getParameter(NODE);

				if (node != null) {
					// Vector.remove drops only the first equal entry. A node that is not in the
					// list is ignored.
					Vector nodes = rediscoBean.getNodes();

					//	remove node from vector
					nodes.remove(node);
				}

				return (mapping.findForward("partial_rediscovery"));
			} else if (action.equals("partial_rediscovery")) {
				return (startRediscovery(request, serv, mapping, rediscoBean));
			} else if (action.equals("display_scope")) {
				//	set current domain from domainList if not already set
				if (rediscoBean.isLaunchedFromTools()) {
					setCurrentDomain(session, rediscoBean);
				}

				return (mapping.findForward("partial_rediscovery_edit_scope"));
			} else if (action.equals("display_help")) {
				// forward to the page named in the request
				String forward = request.getParameter("forward");
				// The forward name comes straight from the request.
				return (mapping.findForward(forward));
			} else System.err.println("No implementaiton exists to handle this action: " + action);
		}

		// An absent or unrecognised action falls through to the success forward.
		return (mapping.findForward("success"));
	}

	/**
	 * starts a partial rediscovery action
	 */
	ActionForward startRediscovery(HttpServletRequest request, HttpServlet serv, ActionMapping mapping, RediscoBean rediscoBean) {
		//	this value will be passed in request parameter if action returns to same jsp
		//	where there is an option to go to status page
		//	see the close_window forward
		boolean displayDiscoStatus = true;

		// Only the local flag decides the forward at the end. The stored bean value is not read
		// back here.
		HttpSession session = request.getSession();

		//	set current domain from domainList if not already set
		if (rediscoBean.isLaunchedFromTools()) {
			setCurrentDomain(session, rediscoBean);
		}

		String displayStatus = request.getParameter("display_disco_status");

		if (displayStatus != null) {
			displayDiscoStatus = new Boolean(displayStatus).booleanValue();
			rediscoBean.setDisplayDiscoStatus(displayDiscoStatus);
		}

		String domain = null;

		// retrieve the current session/domain bean
		DomainBean domainBean = (DomainBean)session.getAttribute("currentDomain");

		if (domainBean != null) {
			domain = domainBean.getDomain();
		}

		// A null domain covers both a missing domain bean and a bean without a domain name.
		if (domain == null) {
			session.setAttribute("DOWNLOAD_STATUS", "domain_failure");
			//	tells the forward jsp page to update request attribute to domain_error
			request.setAttribute("domain_error", "status_run");
			return (mapping.findForward("domain_failure"));
		}

		// Get the DiscoStatusData Object
		DiscoStatusData statusData = DiscoStatusData.getInstance();

		try {
			// Get the status for the given domain
			String discoStatus = statusData.getDiscoStatus(domainBean.getDomain());
			// Only a missing cached status triggers a live check and data download. Any cached
			// value, even DISCO_NOT_RUNNING, skips straight to the connection check.
			if (discoStatus == null) {
				//	unable to get disco status from memory
				//	find out if disco is running
				discoStatus = DiscoController.getDiscoStatus(session);

				if ( (discoStatus == null) || discoStatus.equals("DISCO_NOT_RUNNING")) {
				   //	if disco is not running fwd to disco_failure
					return (mapping.findForward("disco_failure"));
				}
				DiscoController.setDiscoData(session);
			}

			Connection conn = null;

			//	get connection to discoService
			conn = statusData.getDiscoService(domain);

			//	if not set yet, set status to not running and forward to disco_failure
			if (conn == null) {
				// A missing disco service connection is recorded as not running, whatever the
				// cached status said.
				statusData.setDiscoStatus(domain, "DISCO_NOT_RUNNING");
				return (mapping.findForward("disco_failure"));
			}
            
			Vector nodes =  rediscoBean.getNodes();

			// An empty node list logs and returns to the partial rediscovery page.
			if(nodes.isEmpty()) {
				System.err.println("Error- " +
					"Found no nodes to carry out rediscovery");
				return (mapping.findForward("partial_rediscovery"));
			}
            else {
				// The current parameters must be read before the defaults are applied, because
				// they are what gets restored after the start.
				Map configParams = DiscoController.getDiscoConfigParams(session);
				Map defaultConfigParams = DiscoController.getDefaultDiscoConfigParams();

				//	apply default config params for the rediscovery, then restore the current ones
				DiscoController.UpdateRediscoConfig(session, defaultConfigParams);
				try {
					DiscoController.startRediscovery(session, nodes);

					statusData.setDiscoStatus(domain, "DISCO_RUNNING");
				} finally {
					DiscoController.UpdateRediscoConfig(session, configParams);
				}
			}

			// If the status is not to be shown, the forward is close_window. If it is shown, a
			// Tools launch goes to success and any other launch goes to success_stop.
			if (!displayDiscoStatus) return (mapping.findForward("close_window"));
			else if (displayDiscoStatus && rediscoBean.isLaunchedFromTools()) return (mapping.findForward("success"));
			else return (mapping.findForward("success_stop"));
		} catch (Exception exc) {
			// Any failure in the steps above is reported as service_failure, with the session
			// status set to not running.
			exc.printStackTrace();
			session.setAttribute("DOWNLOAD_STATUS", "DISCO_NOT_RUNNING");
			return (mapping.findForward("service_failure"));
		}
	}
    
	/**
	 * set the current domain from the domain list if not already set in the session
	 *
	 * @param session
	 *            HttpSession object (holds session variables)
	 * @param rediscoBean
	 *            RediscoBean object
	 */
	public void setCurrentDomain(HttpSession session, RediscoBean rediscoBean) {
		// This acts only when the session has no current domain. A domain name with no match in
		// the list leaves currentDomain unset, though domainList is still stored.
		String domain = null;

		if (session != null) {
			DomainBean domainBean = (DomainBean)session.getAttribute("currentDomain");

			if ( (domainBean == null) && (rediscoBean != null)) {
				domain = rediscoBean.getDomain();

				DomainBean domBean = null;
				ListBean domainList = DomainDAO.getDomainList();

				session.setAttribute("domainList", domainList);

				for (Iterator i = domainList.getList().iterator(); i.hasNext();) {
					domBean = (DomainBean)i.next();

					// The first domain whose name matches wins. A null bean domain never matches.
					if (domBean.getDomain().equals(domain)) {
						session.setAttribute("currentDomain", domBean);
						break;
					}
				}
			}
		}
	}

	/**
	 * checks if disco is running or not
	 *
	 * @param session
	 *            HttpSession object (holds session variables)
	 * @param domain
	 *            String - domain name
	 */
	public boolean isDiscoRunning(HttpSession session, String domain) {
		// The result is false for a null domain, for any exception, and for cached statuses other
		// than null, CTRL_RUNNING or DISCO_RUNNING, which are never re-checked.
		String discoStatus = null;

		//	value returned if disco is not running and a failure condition occurs
		boolean isDiscoRunning = false;

		if (domain != null) {
			// Get the DiscoStatusData Object
			DiscoStatusData statusData = DiscoStatusData.getInstance();

			try {
				// Get the status for the given domain
				discoStatus = statusData.getDiscoStatus(domain);

				// Even a cached DISCO_RUNNING is confirmed with a live query rather than taken as
				// is.
				if ( (discoStatus == null) || discoStatus.equals("CTRL_RUNNING") || discoStatus.equals("DISCO_RUNNING")) {
					//	find out if disco is running only when the status in memory
					//	is null, CTRL_RUNNING or DISCO_RUNNING
					discoStatus = DiscoController.getDiscoStatus(session);

					//	set running flag to true if disco is running
					if ( (discoStatus != null) && discoStatus.equals("DISCO_RUNNING")) {
						isDiscoRunning = true;
					}
				}
			} catch (Exception e) {
				System.err.println("Exception caught in isDiscoRunning : ");
				e.printStackTrace();
			}
		}

		return (isDiscoRunning);
	}

	/**
	 * Given an array of entity id, this method retrieves the corresponding entity name
	 * from ncim database
	 *
	 * @param entities String array of entity ids
	 */
    private String[] getEntityNamesFromIds(String[] entities)
    {
        // Names are added in input order. Subnets missing network or netmask are dropped, so the
        // result can be shorter than the input.
        List entityNames = new ArrayList();
        NcimDatabaseDAO databaseDAO = null;			
        int entityId = 0;

        databaseDAO = NcimDatabaseDAOProvider.getNcimDatabaseDAO();

        //	for each value in the array
        for (int i = 0; i < entities.length; i++) {
			//	get the entity id of managedEntity and then fetch the information
			//	for that entity from database
			entityId = Integer.parseInt(entities[i]);

			//	get hold of entity information
			NcimEntity entityInfo = databaseDAO.getEntity(entityId);
            
			//	if this entity is a subnet (entity type 15), use its network address
			//	and netmask in CIDR notation rather than the entity name
			if (entityInfo.getEntityType() == 15) {
				//	extract the network address and netmask from the entity
				NcimEntityAttrs[] ncimEntityAttrs = entityInfo.getAttributes();
				String network = NcimEntityAttrs.getValueFromProps(ncimEntityAttrs, "network");
				String netmask = NcimEntityAttrs.getValueFromProps(ncimEntityAttrs, "netmask");

				if ((network != null) && (netmask != null)) {
					//	create the network address in CIDR notation
					StringBuffer subnetAddress = new StringBuffer();
					subnetAddress.append(network);
					subnetAddress.append("/");
					subnetAddress.append(netmask);
					entityNames.add(subnetAddress.toString());
				}
			} else {
				// add to list
				entityNames.add(entityInfo.getEntityName());
			}
		}
        
		return (String[])entityNames.toArray(new String[entityNames.size()]); 
	}
}
