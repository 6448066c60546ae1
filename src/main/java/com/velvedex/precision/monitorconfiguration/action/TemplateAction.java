package com.velvedex.precision.monitorconfiguration.action;

import com.velvedex.precision.monitorconfiguration.bean.TemplateBean;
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

/**
 * Struts action for one template: the "action" request parameter picks what is done to the
 * TemplateBean form and which forward is returned.
 */
public final class TemplateAction extends Action {

 /**
  * Process the specified HTTP request, and create the corresponding HTTP
  * response (or forward to another web component that will create it).
  * Return an <code>ActionForward</code> instance describing where and how
  * control should be forwarded, or <code>null</code> if the response has
  * already been completed.
  *
  * @param mapping The ActionMapping used to select this instance
  * @param form The optional ActionForm bean for this request (if any)
  * @param request The HTTP request we are processing
  * @param response The HTTP response we are creating
  *
  * @exception Exception if the application business logic throws
  *  an exception
  */
 public ActionForward execute( ActionMapping mapping, ActionForm form,
 HttpServletRequest request, HttpServletResponse response )
  throws Exception {

  String action;
  TemplateBean tempBean;
  String sKey;
  int iKey;
  String forward;
  String[] available;
  String[] include;
  HttpSession session;
  String exception;
  // check if there is an exception attribute in the session...
  // if there is then remove it...
  session = request.getSession();
  exception = "exception";
  // Clears any error flag left by an earlier request, so the error page only reports a failure
  // from this request.
  session.removeAttribute( exception );

  // The form configured for this mapping must be a TemplateBean, or this cast throws.
  tempBean = ( TemplateBean ) form;
  action = request.getParameter( "action" );
  if( action != null ) {
   if( action.equals( "COMMIT_DATA" ) ) {
    try {
     MonitorConfigDAOProvider.getMonitorConfigDAO()
     .commitTemplateData( tempBean );
     // Returns to the main page only if the commit did not throw.
     return ( mapping.findForward( "forward_main" ) );
    }
    catch( Exception e ) {
     MonitorLogger.getLogger().throwing(
     "TemplateAction COMMIT_DATA", "execute", e );
     session.setAttribute( exception, "db_failure" );
     return ( mapping.findForward( "error" ) );
    }
   }
   else
    if( action.equals( "DISPLAY" ) ) {
     try {
      sKey = request.getParameter( "key" );
      // A missing or non-numeric key also lands in the catch below and is reported as
      // "db_failure".
      iKey = Integer.parseInt( sKey );
      MonitorConfigDAOProvider.getMonitorConfigDAO().setTemplateBean(
      iKey, tempBean );
      session.setAttribute( "templateForm", tempBean );
      // The bean has just been loaded from the DAO, so its template type picks the display page.
      forward = getDisplayForward( tempBean.getTemplateTypeInt() );
      return ( mapping.findForward( forward ) );
     }
     catch( Exception e ) {
      MonitorLogger.getLogger().throwing(
      "TemplateAction DISPLAY", "execute", e );
      session.setAttribute( exception, "db_failure" );
      return ( mapping.findForward( "error" ) );
     }
    }
    else
     if( action.equals( "NEW" ) ) {
      String templateTypeStr;
      int templateTypeInt;

      templateTypeStr = request.getParameter( "templateType" );
      // The type string is set first so the int read back on the next line matches the requested
      // type.
      tempBean.setTemplateType( templateTypeStr );
      templateTypeInt = tempBean.getTemplateTypeInt();
      tempBean.defaultValues( templateTypeInt, templateTypeStr );
      forward = getDisplayForward( tempBean.getTemplateTypeInt() );
      return ( mapping.findForward( forward ) );
     }
     else
      if( action.equals( "SET_DATA" ) ) {
       // The forward name comes straight from the request.
       forward = request.getParameter( "forward" );

       return ( mapping.findForward( forward ) );
      }
      else
       if( action.equals( "INCLUDE_CATEGORY" ) ) {
        available = request.getParameterValues( "available" );
        // No selected checkboxes gives a null array, which setVisionaryPollCategories ignores.
        setVisionaryPollCategories( available, true, tempBean );
        forward = request.getParameter( "forward" );
        return ( mapping.findForward( forward ) );
       }
       else
        if( action.equals( "EXCLUDE_CATEGORY" ) ) {
         include = request.getParameterValues( "include" );
         setVisionaryPollCategories( include, false, tempBean );
         forward = request.getParameter( "forward" );
         return ( mapping.findForward( forward ) );
        }
        else
         if( action.equals( "SUBMIT_FORM" ) ) {
          forward = null;
          return ( mapping.findForward( forward ) );
         }
         else
          if( action.equals( "TREE" ) ) {
           forward = "forward_tree";
           return ( mapping.findForward( forward ) );
          }
          else
           if( action.equals( "SET_SNMP_VAR" ) ) {
            sKey = request.getParameter( "key" );
            tempBean.setSNMP( sKey );
            session.setAttribute( "SNMP", sKey );
            forward = "forward_mib_obj";
            return ( mapping.findForward( forward ) );
           }
  }
  // A missing action, or one not matched above, goes to the error forward.
  return ( mapping.findForward( "error" ) );
 }


 /**
  * Maps a numeric template type to the name of its display forward.
  */
 public String getDisplayForward( int templateType ) {
  // Types 3, 4 and 5 share the ping page; any unlisted number gets the general page.
  switch( templateType ) {
   case MonitorConstants.DEFAULT_PING_TYPE:
   case MonitorConstants.CHASSIS_PING_TYPE:
   case MonitorConstants.INTERFACE_PING_TYPE:
    return ( "success_display_ping" );

   case MonitorConstants.GENERIC_THRESHOLD_TYPE:
    return ( "success_display_generic" );

   case MonitorConstants.VISIONARY_ADAPTER_TYPE:
    return ( "success_display_visionary" );

   default:
    return ( "success_display_general" );
  }
 }


 /**
  * Adds every category to the bean when include is true, otherwise removes every one; a null array
  * changes nothing.
  */
 public void setVisionaryPollCategories( String[] categories, boolean include, TemplateBean bean ) {
  int i, n;
  if( categories == null )
   return;

  n = categories.length;
  if( include == true )
   for( i = 0; i < n; i++ ) {
    bean.includeCategory( categories[i] );
   }
  else
   for( i = 0; i < n; i++ ) {
    bean.excludeCategory( categories[i] );
   }
  return;
 }

}
