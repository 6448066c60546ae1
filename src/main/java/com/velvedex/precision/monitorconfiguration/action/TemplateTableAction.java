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

/**
 * Struts action for the template table: copies or deletes the rows whose keys the form holds in
 * "selected".
 */
public final class TemplateTableAction extends Action {

 /**
  * Process the specified HTTP request, and create the corresponding HTTP
  * response (or forward to another web component that will create it).
  * Return an <code>ActionForward</code> instance describing where and how
  * control should be forwarded, or <code>null</code> if the response has
  * already been completed.
  *
  * @param mapping The ActionMapping used to select this instance
  * @param actionForm The optional ActionForm bean for this request (if any)
  * @param request The HTTP request we are processing
  * @param response The HTTP response we are creating
  *
  * @exception Exception if the application business logic throws
  *  an exception
  */

 public ActionForward execute( ActionMapping mapping, ActionForm actionForm,
 HttpServletRequest request, HttpServletResponse response )
  throws Exception {

  String action;
  DynaActionForm tempForm;
  String keys[];
  HttpSession session;
  String exception;
  // check if there is an exception attribute in the session...
  // if there is then remove it...
  session = request.getSession();
  exception = "exception";
  // Drops any error flag from an earlier request so only a failure in this request shows on the
  // error page.
  session.removeAttribute( exception );

  action = request.getParameter( "action" );
  // The form for this mapping must be a DynaActionForm with a String[] property "selected".
  tempForm = ( DynaActionForm ) actionForm;
  if( action == null )
   return ( mapping.findForward( "success" ) );
  else
   if( action.equals( "COPY" ) ) {
    keys = ( String[] ) tempForm.get( "selected" );
    try {
     MonitorConfigDAOProvider.getMonitorConfigDAO().copyRows( keys, MonitorConstants.TEMPLATE );
     return ( mapping.findForward( "success" ) );
    }
    catch( Exception e ) {
     MonitorLogger.getLogger().throwing(
     "TemplateTableAction COPY", "execute", e );
     // The error page reads this attribute; any exception from the DAO is reported as a database
     // failure.
     session.setAttribute( exception, "db_failure" );
     return ( mapping.findForward( "error" ) );
    }
   }
   else
    if( action.equals( "DELETE" ) ) {
     keys = ( String[] ) tempForm.get( "selected" );
     try {
      MonitorConfigDAOProvider.getMonitorConfigDAO().deleteRows( keys, MonitorConstants.TEMPLATE );
      return ( mapping.findForward( "success" ) );
     }
     catch( Exception e ) {
      MonitorLogger.getLogger().throwing(
      "TemplateTableAction DELETE", "execute", e );
      session.setAttribute( exception, "db_failure" );
      return ( mapping.findForward( "error" ) );
     }
    }
    else
     if( action.equals( "GET_TYPE" ) ) {

      return mapping.findForward( "type" );

     }
     else {
      // Any unrecognised action also shows the table again.
      return ( mapping.findForward( "success" ) );
     }
 }

}
