/*
 * Applies a bulk operation to the rows ticked in the policy table: copy, delete, enable or
 * disable, chosen by the action request parameter. The selected row keys come from the selected
 * property of the dynamic form. They are passed unchanged to the monitor configuration DAO,
 * together with the policy table constant or an enabled flag. Each failing DAO call leaves a
 * db_failure marker in the session and forwards to error; otherwise, and for a missing or unknown
 * action, control goes to success.
 */
package com.velvedex.precision.monitorconfiguration.action;

import com.velvedex.precision.monitorconfiguration.da.MonitorConfigDAOProvider;
import com.velvedex.precision.monitorconfiguration.da.lib.MonitorConstants;
import com.velvedex.precision.monitorconfiguration.server.MonitorLogger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

public final class PolicyTableAction
        extends Action
{
  public ActionForward execute(ActionMapping mapping, 
															 ActionForm _form, 
															 HttpServletRequest request,
															 HttpServletResponse response) throws Exception
  {
    String action = request.getParameter("action");
    DynaActionForm form = (DynaActionForm) _form;

    HttpSession session = request.getSession();

    // Clears a marker from an earlier request, so the page reports only a failure from this
    // request.
    session.removeAttribute( "exception" );

    if (action == null)
    {
      return mapping.findForward( "success" );
    }
    else
    {
      if (action.equals("COPY"))
      {
        String[] rows = (String[]) form.get("selected");
        try
        {
          // 4 identifies the policy table
          MonitorConfigDAOProvider.getMonitorConfigDAO().copyRows(rows, MonitorConstants.POLICY);
          return mapping.findForward("success");
        }
        catch (Exception exc)
        {
          MonitorLogger.getLogger().throwing("PolicyTableAction COPY", "execute", exc );
          session.setAttribute( "exception", "db_failure" );
          return mapping.findForward("error");
        }
      }
      else if (action.equals("DELETE"))
      {
        // Deletion uses the same row keys and table constant as COPY.
        String[] rows = (String[]) form.get("selected");
        try
        {
          MonitorConfigDAOProvider.getMonitorConfigDAO().
              deleteRows(rows, MonitorConstants.POLICY);
          return mapping.findForward("success");
        }
        catch (Exception exc)
        {
          MonitorLogger.getLogger().throwing("PolicyTableAction DELETE", "execute", exc );
          session.setAttribute( "exception", "db_failure" );
          return mapping.findForward("error");
        }
      }
      else if (action.equals("ENABLE"))
      {
        String[] rows = (String[]) form.get("selected");
        try
        {
          
          // ENABLE and DISABLE share one DAO call and differ only in the flag passed.
          MonitorConfigDAOProvider.getMonitorConfigDAO().setPoliciesEnabled(rows, true);
          return mapping.findForward("success");
        }
        catch (Exception exc)
        {
          MonitorLogger.getLogger().throwing("PolicyTableAction ENABLE", "execute", exc );
          session.setAttribute( "exception", "db_failure" );
          return mapping.findForward("error");
        }
      }
      else if (action.equals("DISABLE"))
      {
        String[] rows = (String[]) form.get("selected");
        try
        {
          
          MonitorConfigDAOProvider.getMonitorConfigDAO().setPoliciesEnabled(rows, false);
          return mapping.findForward("success");
        }
        catch (Exception exc)
        {
          MonitorLogger.getLogger().throwing("PolicyTableAction DISABLE", "execute", exc );
          session.setAttribute( "exception", "db_failure" );
          return mapping.findForward("error");
        }
      }
    }    
		 // Reached for an action name that matches none of the four operations.
		 return mapping.findForward( "success" );
  }
	
}
