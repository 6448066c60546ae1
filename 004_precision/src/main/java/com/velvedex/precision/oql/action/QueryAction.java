/*
 * Runs an OQL query typed into a Struts form against a domain chosen from the session's domain
 * list, and leaves the outcome in the session for the result page. The query text is first checked
 * against the user's roles. The form's domain name is then matched to a DomainBean, whose host,
 * port and credentials build a JDBC URL and connection properties, and the query runs through
 * DriverManager. The ResultSet goes into "oql_result", any error text into "oql_error_msg", and
 * "show_result" is set to "true"; a refused query or an expired domain list goes to the "error"
 * forward with a message key instead.
 */
package com.velvedex.precision.oql.action;

import com.velvedex.precision.common.PrecisionConfigStore;
import com.velvedex.precision.common.bean.DomainBean;
import com.velvedex.precision.common.bean.ListBean;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Iterator;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

public class QueryAction extends Action {
  
  public QueryAction() {    
  }

  public ActionForward execute(ActionMapping mapping,ActionForm form,
              HttpServletRequest request, HttpServletResponse response) {
    ActionForward forward = null;
    DynaActionForm queryForm = (DynaActionForm)form;
    String domain = (String) queryForm.get("domain");    
    String query = (String) queryForm.get("query"); 
	String service = (String) queryForm.get("service");	
	// Starts as a single space, so a successful run still stores a non-null, blank
	// "oql_error_msg".
	String error = " ";
      
	// Writes need both roles; anyone else may only run text whose upper-cased form begins with
	// SELECT or SHOW, so "select * from x" passes and "UPDATE ..." goes to the error forward.
	if ((request.isUserInRole("ncp_oql_update") && request.isUserInRole("netcool_rw")) ||
	   query.toUpperCase().startsWith("SELECT") || query.toUpperCase().startsWith("SHOW") ) {	    
	   forward = mapping.findForward("success");
	}    
    else {
      error = "oql_error.readOnlyUser";
      request.setAttribute("error", error);
      forward = mapping.findForward("error");
      return forward;
    }
    
    // getSession(false) never creates a session; with none, nothing runs and the success forward
    // returns with no result attributes set.
    HttpSession session = request.getSession(false);
    if (session != null) {
      
      DomainBean currentDomain = null;
       
      // get the list of domains stored in the session
      ListBean domainList = (ListBean)session.getAttribute("domainList"); 
      
      // if the domains have been removed from the session
      // display the usual error message page, with 'session-timeout' error
      if (domainList == null) {
        error = "oql_error.sessiontimeout";
        request.setAttribute("error", error);
        forward = mapping.findForward("error");
        return forward;
      }
      
      // Linear scan where the first bean whose name equals the form's domain wins; with no match,
      // null is stored as "currentDomain".
      Iterator i = domainList.getList().iterator();
      
      while (i.hasNext()) {
        DomainBean domainBean = (DomainBean)i.next();
        if (domainBean.getDomain().equals(domain)) {      
          currentDomain = domainBean;
          break;
        }
      }
      session.setAttribute("currentDomain", currentDomain);
      
      String username=null, password=null, dbHostIp=null;
      int port, timeout;
      
      // Falls back to 3000 when "oql.timeout" is not configured.
      timeout = PrecisionConfigStore.getInstance().getProperty("oql.timeout", 3000);
      port = 0;   
        
      if (currentDomain != null) {
        username = currentDomain.getOQLUsername();
        password = currentDomain.getOQLPassword();
        domain = currentDomain.getDomain();
        dbHostIp = currentDomain.getOQLHost();
        port = currentDomain.getOQLPort();
      }
     
      // For example, domain "D1", service "AUTH", host "hostA" and port 7000 give
      // "jdbc:ncp_oql:D1:AUTH:hostA:7000".
      String url = "jdbc:ncp_oql:" + domain + ":" + service + ":" +
                       dbHostIp + ":" + port; 

      // The same values also go to the driver as named properties, alongside the URL.
      Properties properties = new Properties();
      properties.setProperty("user", username);
      properties.setProperty("password", password);
      properties.setProperty("timeout", Integer.toString(timeout));
      properties.setProperty("dbHostIp", dbHostIp);
      properties.setProperty("dbHostPort", Integer.toString(port));
      properties.setProperty("domain", domain);

      try {             
        Connection connection = DriverManager.getConnection(url, properties);                
        connection.setAutoCommit(false);
        
        Statement oqlStatement = connection.createStatement();
        ResultSet rs = oqlStatement.executeQuery(query);
        
        // The open ResultSet is kept in the session for the forwarded page to read; nothing in
        // this method closes the statement or connection.
        if (rs != null) 
          session.setAttribute("oql_result", rs);        
        else 
          session.removeAttribute("oql_result");        
      } catch (SQLException sqle){
        // A failure drops any earlier result so the page can't show stale rows, and the exception
        // text becomes the displayed error.
        System.err.println("SQLException caught while processing query : " + sqle);
        session.removeAttribute("oql_result");
        error = sqle.toString();
      } catch (Exception e) {
        System.err.println("Exception caught while processing query : " + e);
        session.removeAttribute("oql_result");
        error = e.toString();
      } 
    
      // Set after both success and failure, so the page always renders a result area once a query
      // was attempted.
      session.setAttribute("oql_error_msg", error);
      session.setAttribute("show_result", "true");
    }
    
   return forward;
  }

}
