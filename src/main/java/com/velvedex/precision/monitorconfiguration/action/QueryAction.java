/*
 * Runs the SQL text from the "query" field of a DynaActionForm on a pooled connection, but only
 * when a session already exists. The rows are stored in the session as "mysql_result" for the
 * view. Any exception removes that attribute instead. The action forwards to "success" in every
 * case, so the view can tell the outcome only from whether the attribute is present.
 */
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

public class QueryAction extends Action {

	public QueryAction () {}

	public ActionForward execute (
		ActionMapping mapping,
		ActionForm    form,
		HttpServletRequest request,
		HttpServletResponse response
	){
		DynaActionForm queryForm = (DynaActionForm) form;
		String query = (String)queryForm.get("query");
		System.err.println ("MonitorConfiguration query: " + query);
		String error = " ";

		//--------------------------------
		// Get the session
		//--------------------------------
		HttpSession session = request.getSession (false); //Do not create if needed

		//--------------------------------
		// Run the submitted query only when a session exists.
		//--------------------------------
		if (session != null) 
		{
			Connection connection = null;
			Statement mysqlStatement = null;
			try
			{

				//-------------------------------------
				// Run the query and keep the whole result set
				// in the session for the view.
				//-------------------------------------

				connection = ConnectionPool.getConnection ();
				connection.setAutoCommit (false);


				mysqlStatement = connection.createStatement ();


				ResultSet rs;
				rs = mysqlStatement.executeQuery (query);

				//
				// If there is a result, store it in the session,
				//
				//   otherwise clear any previous result.
				//
				if (rs != null){

					CachedRowSet cached = RowSetProvider.newFactory ().createCachedRowSet ();
					// populate copies the rows into memory, so they stay readable after the
					// finally block closes the statement and connection.
					cached.populate (rs);
					session.setAttribute ("mysql_result", cached);
				}else{
					session.removeAttribute ("mysql_result");
				}
			}
			catch (SQLException sqle) 
			{
				System.err.println ("SQLException caught while processing query : "+sqle);
				// Removing the attribute keeps the view from showing rows left over from an
				// earlier query.
				session.removeAttribute ("mysql_result");

				error = sqle.toString();
			}
			catch (Exception e) 
			{
				System.err.println ("Exception caught while processing query : "+e);
				session.removeAttribute ("mysql_result");

				error = e.toString();
			}
			finally
			{
				// The statement is closed before the connection. Close errors are swallowed so
				// that they cannot replace an exception already handled above.
				if (mysqlStatement != null) {
					try { mysqlStatement.close (); } catch (SQLException ignore) {}
				}
				if (connection != null) {
					try { connection.close (); } catch (SQLException ignore) {}
				}
			}

		}


		//
		// return success onward anyway...
		//
		return (mapping.findForward("success"));
	}



}
