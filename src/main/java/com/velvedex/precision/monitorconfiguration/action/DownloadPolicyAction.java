/*
 * Loads the domain list into the session and picks the current domain from the domain request
 * parameter. The chosen domain bean, its name and its manager id as a string are stored under the
 * keys the other actions read. With no parameter the first domain in the list is taken; otherwise
 * the domain whose name matches is used. If the list can't be loaded or no domain is chosen, the
 * domain keys are left null with a null_domain marker, but every path still forwards to success so
 * the page can show the marker.
 */
package com.velvedex.precision.monitorconfiguration.action;

import com.velvedex.precision.common.DomainDAO;
import com.velvedex.precision.common.PrecisionConstants;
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

public final class DownloadPolicyAction
        extends Action implements PrecisionConstants 
{
  public ActionForward execute( ActionMapping mapping, 
                                ActionForm form, 
                                HttpServletRequest request,
                                HttpServletResponse response) throws Exception
  {
    HttpSession session = request.getSession();

    // Clears a marker left by an earlier request, so only a failure from this run shows.
    session.removeAttribute( "exception" );

    ListBean domainList = null;
    try
    {
      domainList = DomainDAO.getDomainList();
					 
      // Store the retrieved Domain List in the session object
      // for later use
		     request.getSession().setAttribute( "domainList", domainList );
    }
    catch( Exception exc )
    {
      // When the list can't be loaded, the previous selection is cleared rather than kept.
      MonitorLogger.getLogger().severe("DownloadPolicyAction." +
														 "execute => Failed to " +
														 "retrieve Domain List, " +
														 "unable to connect to " +
														 "database." );

      session.setAttribute("domain", null);
      session.setAttribute("domainMgrId", null);
      session.setAttribute("exception", "null_domain");

      return mapping.findForward( "success" );
    }

    Iterator i = domainList.getList().iterator();
    DomainBean domainBean = null;
    String domain = null;
    String domainMgrIdStr = null;
																					
    DomainBean currentDomain = null;
    while (i.hasNext())
    {
      domainBean = ( DomainBean )i.next();
      domain = request.getParameter( "domain" );
      // With no parameter, the first bean in the list becomes current and the loop ends at once.
      if (domain == null) // User has not selected any domain
      {
        currentDomain = domainBean;
        
        session.setAttribute("currentDomain", currentDomain);
  															
      		  session.setAttribute("domain", 
      																						currentDomain.getDomain() );
																	
  															 domainMgrIdStr = String.valueOf( 
      																							currentDomain.
      																							 getDomainMgrId() );
      		  session.setAttribute("domainMgrId", domainMgrIdStr );
																		
        MonitorLogger.getLogger().info( "DownloadPolicyAction." +
                                                       "execute => Undefined " +
                                                       "domain, setting domain " +
                                                       "to " + 
										                                             domainBean.getDomain() ); 
															    break;
      }
												  				else if (!domainBean.getDomain().equals(domain))
      {
        // A non-matching entry clears the selection and sets the marker, but the loop goes on; a
        // later match overwrites both, and they remain only if no entry matches.
        currentDomain = null;
        session.setAttribute("currentDomain", currentDomain);
        session.setAttribute("domain", null);
        session.setAttribute("exception", "null_domain");
      }
												  				else
      {
        // A matching name becomes current and removes the marker set by earlier non-matching
        // entries.
        currentDomain = domainBean;																

        session.setAttribute("currentDomain", currentDomain);
  															
      			   session.setAttribute("domain", 
      							                                    currentDomain.getDomain() );
																	
  															 domainMgrIdStr = String.valueOf( 
      																							currentDomain.getDomainMgrId() );
      		  session.setAttribute("domainMgrId", domainMgrIdStr );
																		
        session.removeAttribute( "exception" );

        MonitorLogger.getLogger().info( "DownloadPolicyAction." +
                                                       "execute => Setting " +
                                                       "current domain to: " +
                                                       domain ); 
        
			      break;
      }

    } // End while (i.hasNext())
    // Reached with null when the list is empty or no name matched; domainMgrId is cleared here
    // because the loop clears only the other keys.
    if (currentDomain == null)
    {
      MonitorLogger.getLogger().severe( "DownloadPolicyAction." + 
                                                     "execute => Null domain" +
                                                     " data." );
      session.setAttribute("domain", null);
      session.setAttribute("domainMgrId", null);

      session.setAttribute("exception", "null_domain");

      return mapping.findForward("success");
    }  
        
    MonitorLogger.getLogger().info( "Finished downloading Policy " + "data" );

    return mapping.findForward( "success" );
  }
}
