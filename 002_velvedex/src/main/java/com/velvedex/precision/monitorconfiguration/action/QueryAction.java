package com.velvedex.precision.monitorconfiguration.action;

import com.velvedex.precision.common.ConnectionPool;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.sql.rowset.CachedRowSet;
import javax.sql.rowset.RowSetProvider;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

/**
 * Query Action class.
 */
public class QueryAction extends Action {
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
				 HttpServletResponse response) {

	/* Extract attributes we will need */
        DynaActionForm queryForm = (DynaActionForm)form;
        String query = (String)queryForm.get("query");
        System.err.println("MonitorConfiguration query: " + query);

	/* The query is executed as given, without any validation. */

        String error = " ";

	/* Hook-up the session */
        HttpSession session = request.getSession(false);
        if (session != null) {
            Connection conn = null;
	    Statement stmt = null;
	    ResultSet rs = null;

	    try {
		conn = ConnectionPool.getConnection();
		conn.setAutoCommit(false);
		stmt = conn.createStatement();
		rs = stmt.executeQuery(query);

		if (rs != null) {
		    CachedRowSet crs = RowSetProvider.newFactory().createCachedRowSet();
		    crs.populate(rs);
		    session.setAttribute("mysql_result", crs);
		} else {
		    session.removeAttribute("mysql_result");
		}
	    }

	    catch (SQLException sqle) {
	        System.err.println("SQLException caught while processing query : " + sqle);
	        session.removeAttribute("mysql_result");
		error = sqle.toString();
	    }

	    catch (Exception e) {
	        System.err.println("Exception caught while processing query : " + e);
	        session.removeAttribute("mysql_result");
		error = e.toString();
	    }
	       
	    finally {
	      /* Close any of the remaining things */
	      if (rs != null) {
		try {
		  rs.close();
		}			      
		catch (Exception e) {}
	      }
	      
	      if (stmt != null) {
		try {
		  stmt.close();
		}
		catch (Exception e) {}
	      }
	      
	      if (conn != null) {
		ConnectionPool.returnConnection(conn);
	      }
	    } /* try / catch */
        } /* session != null */        

        /* Continue processing */
        return mapping.findForward("success");
    } /* execute */
}
