/*
 * Makes the domain named in the form's domain property the current one for policy editing. The
 * domain list is reloaded, stored in the session, then searched for an exact name match. On
 * success the bean, its name and its manager id as a string are stored under currentDomain, domain
 * and domainMgrId, and control goes to success. If the list can't be loaded or no name matches,
 * all three keys are set to null, a null_domain marker is stored and control goes to failure.
 */
package com.velvedex.precision.monitorconfiguration.action;

import com.velvedex.precision.common.DomainDAO;
import com.velvedex.precision.common.bean.DomainBean;
import com.velvedex.precision.common.bean.ListBean;
import com.velvedex.precision.monitorconfiguration.server.MonitorLogger;

import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

public class SelectPolicyDomainAction extends Action
{
  /**
   * This is the main action called from the Struts framework.
   *
   * @param mapping The ActionMapping used to select this instance.
   * @param form The ActionForm describing the form.
   * @param request The HTTP request we are processing.
   * @param response The HTTP response we are creating.
   *
   * @return Where to return control.
   */
  public ActionForward execute(ActionMapping mapping,
															 ActionForm form,
															 HttpServletRequest request,
															 HttpServletResponse response)
  {
    DynaActionForm selectDomainForm = ( DynaActionForm )form;
    String domain = ( String )selectDomainForm.get( "domain" );
																										
    // Creates a session if there is none, since the result is stored there.
    HttpSession session = request.getSession( true );
    session.removeAttribute( "exception" );
																		
    DomainBean currentDomain = null;

			 ListBean domainList = null;

			 try 
			 {
			     domainList = DomainDAO.getDomainList();
																								
       //	  Store the retrieved Domain List in the session object
			     //	  for later use					 
			     request.getSession().
				            setAttribute( "domainList", domainList );
			 }
    catch( Exception exc ) 
    {
      MonitorLogger.getLogger().severe("SelectPolicyDomainAction." +
														"execute => Failed to " +
														"retrieve Domain List." );
																						
      //	      Clear the current domain
      session.setAttribute("domain", null);
      // All three keys are cleared so no earlier selection stays active after a failed load.
      session.setAttribute("domainMgrId", null);
      session.setAttribute("currentDomain", null);
							           session.setAttribute("exception", "null_domain");
      return mapping.findForward( "failure" );
    }

    Iterator i = domainList.getList().iterator();
    DomainBean domainBean = null;
    while (i.hasNext()) 
    {
      domainBean = ( DomainBean )i.next();

      // The comparison is exact and case-sensitive, and the first match wins; a null domain in the
      // form matches nothing and ends in failure.
      if (domainBean.getDomain().equals(domain)) 
      {
        currentDomain = domainBean;
        break;
      }
    }
    if (currentDomain == null) 
    {
      MonitorLogger.getLogger().severe("SelectPolicyDomainAction.execute => Null domain" +
														" data." );
																							
      session.setAttribute("domain", null);
      session.setAttribute("domainMgrId", null);
      session.setAttribute("currentDomain", null);
      session.setAttribute("exception", "null_domain");
      return mapping.findForward("failure");
    }
																		
    session.setAttribute("domain", currentDomain.getDomain() );
    // The manager id is stored as a string, the same form DownloadPolicyAction uses.
    String domainMgrIdStr = String.valueOf( currentDomain.getDomainMgrId() );
    session.setAttribute("domainMgrId", domainMgrIdStr );
    session.setAttribute("currentDomain", currentDomain );
																	
    MonitorLogger.getLogger().info( "SelectPolicyDomainAction." +
												  "execute => CurrentDomain has been " +
												  "set to " + domain );
																																										
    
    return mapping.findForward("success");
  }
}
