package com.velvedex.precision.disco.action;

import com.velvedex.precision.common.DomainDAO;
import com.velvedex.precision.common.PrecisionConstants;
import com.velvedex.precision.common.bean.DomainBean;
import com.velvedex.precision.common.bean.ListBean;
import com.velvedex.precision.common.dblayer.NcimConstants;
import com.velvedex.precision.disco.bean.RediscoBean;
import com.velvedex.precision.disco.da.DiscoController;
import com.velvedex.precision.disco.da.DiscoStatusData;
import com.velvedex.precision.disco.da.lib.DiscoConstants;
import com.velvedex.precision.disco.da.lib.Messages;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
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
 *  Action manager for partial rediscovery of nodes
 */
public final class RediscoveryAction extends Action implements DiscoConstants,
		Messages, PrecisionConstants, NcimConstants {

        /**
    * Name of the rediscovery bean
    */
    private static final String REDISCO_BEAN = "RediscoBean";

        /**
    * Request parameter
    */
	private static final String ACTION_PARAM = "action";

	/**
	 * Action
	*/
	private static final String ACTION_ADDNODE = "addnode";

	/**
	 * Action
	*/
	private static final String ACTION_DELETENODE = "deletenode";

	/**
	 * Request parameter
	 */
	private static final String NODE = "node";

	private static final String ENTITY_ID = "entityId";

	private static final String ENTITY_NAME = "entityName";

	/**
	 * Request parameter holding the entity types
	 */
	private static final String ENTITY_TYPE = "entityType";

	private static final String ENTITY_IP = "entityIp";

	private static final String NETMASK = "netmask";

	/**
	 * Extract Action parameters from request and dispatch to the correct
	 * method.
	 *
	 * @param mapping
	 *            ActionMapping
	 * @param actionForm
	 *            ActionForm
	 * @param request
	 *            HttpServletRequest
	 * @param response
	 *            HttpServletResponse
	 * @throws Exception
	 * @return ActionForward
	 */
	public ActionForward execute(ActionMapping mapping, ActionForm actionForm,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		RediscoBean rediscoBean=null;
       	String launchedFromTools;

        boolean isLaunchedFromTools=false;

		// Does not create a session when none exists.
		HttpSession session = request.getSession(false);
        if(session != null)
            rediscoBean= (RediscoBean)actionForm;

		//Check if the request is launched from tools tab

		launchedFromTools = request.getParameter("launched_from_tools");
        if ( launchedFromTools != null )
        {
            // Only "true", in any case, parses as true. Any other value clears the flag.
            isLaunchedFromTools = new Boolean(launchedFromTools).booleanValue();
            rediscoBean.setIsLaunchedFromTools(isLaunchedFromTools);
        }

		HttpServlet serv = getServlet();
		String[] entityTypes = request.getParameterValues(ENTITY_TYPE);
		String[] entityIds = request.getParameterValues(ENTITY_ID);
		String[] entityIps = request.getParameterValues(ENTITY_IP);
		String[] netmasks = request.getParameterValues(NETMASK);

		Hashtable values = new Hashtable();
        if(entityIds != null)
		    values.put(ENTITY_ID, entityIds);
        if(entityIps != null)
		    values.put(ENTITY_IP, entityIps);
        if(entityTypes!= null)
		    values.put(ENTITY_TYPE, entityTypes);
        if(netmasks!= null)
		    values.put(NETMASK, netmasks);

		//If the request is launched from tools tab, get the selected nodes

		if((entityIds != null) && entityIds.length > 0)
        {
            if (isLaunchedFromTools)
            {
                //Get the entity address strings
                String[] entityAddresses = getEntityNamesFromIds(values);
                rediscoBean.setNodes(new Vector(Arrays.asList(entityAddresses)));
            }
        }

		//Get the Action parameter
        String action = request.getParameter(ACTION_PARAM);

        if(action != null)
        {
            if(action.equals("launch_partial_rediscovery"))
            {
                //Clean up the old nodes, if the request is not coming from tools
                if(!isLaunchedFromTools)
                    rediscoBean.setNodes(new Vector());
                //Set the current domain, if the request is coming from tools
                else
                {
                    setCurrentDomain(session, rediscoBean);
                    //Set the disco status in the bean
                    boolean discoRunning = isDiscoRunning(session,rediscoBean.getDomain());
                    rediscoBean.setIsDiscoveryRunning(discoRunning);

                }
                return
					mapping.findForward("partial_rediscovery");
            }
			else if(action.equals(ACTION_ADDNODE))
            {
                String node = request.getParameter(NODE);
				if(node != null)
                {
                    rediscoBean.addNode(node);
                }
                return
					mapping.findForward("partial_rediscovery");
            }
			else if(action.equals(ACTION_DELETENODE))
			{
				String node = request.getParameter(NODE);
				if(node != null)
				{
					Vector nodes = rediscoBean.getNodes();
					// Removes only the first entry equal to the given node string.
					nodes.remove(node);
				}
                return
					mapping.findForward("partial_rediscovery");
			}
            else if(action.equals("partial_rediscovery"))
            {
               return startRediscovery( request,serv,mapping, rediscoBean);
            }
			else if(action.equals("display_scope"))
            {

				//If the request is launched from Window, set the current domain otherwise we
				//assume that current domain is already set at session level
                if(rediscoBean.isLaunchedFromTools())
                {
                   setCurrentDomain(session,rediscoBean);
                }
                return
					mapping.findForward("partial_rediscovery_edit_scope");

			}
            else if(action.equals("display_help"))
            {
				// The forward name comes straight from the request parameter.
				String forward = request.getParameter("forward");
				return mapping.findForward(forward);
			}
			else
            {
               System.err.println("No implementaiton exists to handle this action: " + action);
            }
		}
		// Reached when there is no action parameter or the action is not recognised.
		return mapping.findForward("success");
	}

         /** Start the discovery using Rediscovery.
		*
		* @param request
		*            HttpServletRequest
		* @param serv
		*            HttpServlet
		* @param mapping
		*            ActionMapping
		* @param rediscoBean
		*            RediscoBean
		* @return ActionForward
		*/
		ActionForward startRediscovery(HttpServletRequest request,
										HttpServlet serv,
										ActionMapping mapping,
										RediscoBean rediscoBean)
		{
			String displayStatus;
            // Defaults to showing the status page when "display_disco_status" is absent.
            boolean displayDiscoStatus = true;
            String domain = null;

            //Check if the user click on start rediscovery button on partial rediscovery scope page
            HttpSession session = request.getSession();

            if(rediscoBean.isLaunchedFromTools()){
                //If the request is launched from Window, set the current domain otherwise we
				//assume that current domain is already set at session level
                setCurrentDomain(session,rediscoBean);
            }

            //Check the display discovery status page flag
            displayStatus = request.getParameter("display_disco_status");
                    if ( displayStatus != null )
                    {
                        displayDiscoStatus = new Boolean(displayStatus).booleanValue();
                        rediscoBean.setDisplayDiscoStatus(displayDiscoStatus);
                    }

			//Get the current domain
			DomainBean domainBean = (DomainBean)session.getAttribute("currentDomain");

			if(domainBean != null)
				domain = domainBean.getDomain();

			// A null domain is reported through both the session DOWNLOAD_STATUS and the
			// "domain_error" request attribute.
			if (domain == null)
			{
				session.setAttribute("DOWNLOAD_STATUS", "domain_failure");
				//Set the "status_run" message in domain_error forward page as in this case
				//no domain is selected for discovery
				request.setAttribute("domain_error", "status_run");
				return mapping.findForward("domain_failure");
			}

			DiscoStatusData statusData = DiscoStatusData.getInstance();

         try
            {
			 /*Get the discovery status for this domain
			If no list of domains exist in the status hashtable for this domain -
			i.e discovery not running for this domain then the call to getDiscoStatus
			will return null*/


		      String discoStatus = statusData.getDiscoStatus(domain);
              // A null cached status means this domain is not in the status cache, so the
              // controller is asked instead.
              if(discoStatus ==null ) //Discovery is not runnig for this domain
              {
                 /* Get the status of Controller and discovery for this Domain. If Controller is
				running, get the discovery data(status and service) for this Domain.
				**/
				discoStatus = DiscoController.getDiscoStatus(domainBean);

                if ((discoStatus == null) || discoStatus.equals("DISCO_NOT_RUNNING"))
				/*If the Controller is not running or discovery is not running
				in Controller for this Domain, refresh the discovery status
				page prompting one to start discovery*/
				{
					return mapping.findForward("disco_failure");
				}

				/*If discovery is running, set the discovery status data in cache.*/
                DiscoController.setDiscoData(domainBean);
            }

				// Now get the discovery service for this Domain
				Connection conn = null;
				conn = statusData.getDiscoService(domain);

				/* If the service for this domain does not exist in the cache,
        		make the status of discovery on this domain DISCO_NOT_RUNNING*/
        		if(conn == null)
        		{
        	      // Marks the cached status as not running before failing, so the cache does not
        	      // keep a running status without a service.
        	      statusData.setDiscoStatus(domain, "DISCO_NOT_RUNNING");
					return mapping.findForward("disco_failure");

        		}

			Vector nodes = rediscoBean.getNodes();

			if(nodes.isEmpty()){
				// An empty node list logs and returns to the partial rediscovery page.
				System.err.println("Error- Found no nodes to carry out rediscovery");
				return mapping.findForward("partial_rediscovery");
			}
            else{

                      //Get the current config parameters
			          Map configParams = DiscoController.getDiscoConfigParams(domain);

                      //Initialize the config parameter defaults for rediscovery
                      Map defaultConfigParams = DiscoController.getDefaultDiscoConfigParams();

                      try {
                      //Update the config parameters with default discovery config parameters for rediscovery
                      DiscoController.UpdateRediscoConfig(domain,defaultConfigParams);

                      //Now call the Controller, passing domainBean and node vector
                      DiscoController.startRediscovery(domainBean, nodes);
                      statusData.setDiscoStatus(domain, "DISCO_RUNNING");
                      } finally {
                      //Upadate the config parameters with original discovery config parameters
                      DiscoController.UpdateRediscoConfig(domain,configParams);
                      }
            }


			// Forward choice: "close_window" when no status page is wanted, "success" when
			// launched from tools, otherwise "success_stop".
			if( !displayDiscoStatus )
			{
				return mapping.findForward("close_window");
			}
			else if( displayDiscoStatus && rediscoBean.isLaunchedFromTools() )
			{
				return mapping.findForward("success");
			}
			else
			{
				return mapping.findForward("success_stop");
			}
		}
		catch(Exception exc)
		{
			exc.printStackTrace();
			// Any exception from the status lookup or the controller sets DOWNLOAD_STATUS to
			// DISCO_NOT_RUNNING and forwards to "service_failure".
			session.setAttribute("DOWNLOAD_STATUS", "DISCO_NOT_RUNNING");

			return mapping.findForward("service_failure");
		}
   }

        /**
	 * Set the current domain at session level, if discovery called from partial rediscovery widow
	 *
	 **/
	public void setCurrentDomain(HttpSession session, RediscoBean rediscoBean)
	{
			 DomainBean domainBean = null;
			 String domain = null;

			if(session != null)
			{
            domainBean = (DomainBean)session.getAttribute("currentDomain");

             // Acts only when the session has no current domain, so an existing choice is never
             // replaced.
             if(domainBean == null)
             {
				if(rediscoBean != null)
				{
				domain = rediscoBean.getDomain();
				DomainBean domBean = null;

				// Reloads the domain list and stores it in the session as a side effect. The first
				// bean whose name matches the bean's domain wins. With no match, currentDomain
				// stays unset.
				ListBean domainList = DomainDAO.getDomainList();
                session.setAttribute("domainList", domainList);

				 Iterator i = domainList.getList().iterator();

				 while (i.hasNext()) {

						domBean = (DomainBean)i.next();

						if(domBean.getDomain().equals(domain))
						{
							//Put the current domain bean at the session level for other tabs to share
							session.setAttribute("currentDomain", domBean);
							return;
						}
				  }//while
				}
             }//if
			}//if
	}

        /**
	 * Check if discovery for this domain is running or not
	 *
	 **/
	public boolean isDiscoRunning(HttpSession session, String domain)
	{
		String discoStatus = null;
        boolean isDiscoRunning = false;
		// Returns false for a null domain.
		if ( domain != null )
		{
        DiscoStatusData statusData = DiscoStatusData.getInstance();

			try
            {
		          discoStatus = statusData.getDiscoStatus(domain);
              // The controller is queried only when the cached status is null, CTRL_RUNNING or
              // DISCO_RUNNING. Any other cached status returns false.
              if(discoStatus ==null  || discoStatus.equals("CTRL_RUNNING") || discoStatus.equals("DISCO_RUNNING"))
              {
                  DomainBean domainBean = (DomainBean)session.getAttribute("currentDomain");

             if( domainBean == null)
             {
                 session.setAttribute("DOWNLOAD_STATUS","domain_failure" );
                 isDiscoRunning = false;
			 }

             /** Get the status of Controller and discovery for this Domain.
				If Controller is running, get the discovery data(status and service)
				for this Domain.*/
			 discoStatus = DiscoController.getDiscoStatus(domainBean);

					// True only when the controller itself reports DISCO_RUNNING.
					if (discoStatus != null && discoStatus.equals("DISCO_RUNNING") )
					{
						isDiscoRunning = true;
					}

              }//if discoStatus
         }//try
			catch(Exception e)
            {

			          // Exceptions are printed and the value reached so far is returned.
			          e.printStackTrace();
		    }//catch
	   }
        return isDiscoRunning;
    }


		//Get an array of node addresses from the entity IPs, appending the
		//netmask for IP range entities
		private String[] getEntityNamesFromIds(Hashtable values) {
			List entities = new ArrayList();
			// Starts at 1. A blank or missing type for an entry keeps the type of the previous
			// entry.
			int entityType = 1;
			String [] entityTypes = (String[])values.get(RediscoveryAction.ENTITY_TYPE);
			String[] entityIps = (String[])values.get(RediscoveryAction.ENTITY_IP);
			String[] netmasks = (String[])values.get(RediscoveryAction.NETMASK);

			// Returns an empty array when there are no entity IPs.
			if(entityIps == null || entityIps.length == 0)
				return new String[0];
		System.out.println("Partial Rediscovery Tool - Node(s) for rediscovery");
			 for ( int i=0; i < entityIps.length; i++)
			 {
				if(entityTypes != null && entityTypes.length > 0)
				{
					String type = entityTypes[i];

					if(type != null && !type.trim().equals(""))
						entityType = Integer.parseInt(type);
				}

				String address = entityIps[i];
				if(entityType == 15)
				{
				if((netmasks != null) && (netmasks[i] != null))
				address = address + "/" + netmasks[i];
				}
					entities.add(i, address);
					System.out.print(address + "  ");
				 }
				 return (String[]) entities.toArray(new String[entities.size()]);
		}
}
