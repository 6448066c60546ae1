/*
 * Runs the query from a form against the OQL JDBC source named by the form's domain, subject and
 * optional ip, then forwards straight to a JSP with the column names and the open result set.
 * Success ends the action with no forward, while a driver or SQL failure is printed and leads to
 * the "showResults" forward.
 */
package com.velvedex.precision.disco.action;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

public final class QueryAction extends Action {

    public ActionForward execute(ActionMapping mapping,
                                 ActionForm _form,
                                 HttpServletRequest request,
                                 HttpServletResponse response)
    throws Exception
    {

        DynaActionForm form = (DynaActionForm) _form;

        request.getSession();

        String action = request.getParameter( "action" );

        if ( action == null )
        {
            action = "Create";
        }

        String subject = (String)form.get( "subject" );
        String domain = (String)form.get("domain");
        String query =  (String)form.get("query");
        String ip   =   (String)form.get( "ip" );


        String driverName = "com.velvedex.precision.jdbcoql.OQLDriver";
        String dbUrl = "jdbc:ncp_oql:" + domain + ":" + subject ;

        if(ip.length() > 0)  dbUrl+=":"+ip;

        System.out.println(dbUrl);

        String user = "admin";
        String pwd = "";
        Connection myConn = null;

        try
        {
			HttpServlet serv = getServlet();

        	System.out.println("Loading driver: " + driverName );
            Class.forName(driverName);

            serv.log(new StringBuffer().append("Connecting to the database: ").append(dbUrl).toString());
            serv.log(new StringBuffer().append("User id: ").append(user).toString());

            //get the connection
            myConn = DriverManager.getConnection(dbUrl, user, pwd);

            System.out.println("Permissions isReadOnly " + myConn.isReadOnly());

            //create a statement
            System.out.println("Executing query...");

            Statement myStmt = myConn.createStatement();

            //execute a query
            ResultSet myRs = myStmt.executeQuery(query);

            //get the metadata
            ResultSetMetaData rsmd = myRs.getMetaData();
            int count = rsmd.getColumnCount();
            // JDBC numbers columns from 1, so column i is stored at index i-1 of this array.
            String[] columns = new String[count];

            //process ResultSet
            for (int i = 1; i <= count; i++) {
                    columns[i-1] = rsmd.getColumnName(i);
            }

            request.setAttribute("columns", columns);
            request.setAttribute("rs", myRs);

            ServletContext context = serv.getServletContext();
            RequestDispatcher dispatcher =  context.getRequestDispatcher("/pages/showResult.jsp");

            // The forward runs the JSP before the finally block, so the page reads the result set
            // while the connection is still open, and the connection is closed only after the page
            // has rendered.
            dispatcher.forward(request,response);

            // the response is complete; the forward below only serves the failures
            return null;

       }
       catch (SQLException exc) {
       		// Only driver loading and SQL errors are caught here. Other exceptions still run the
       		// finally block and then leave the method.
       		exc.printStackTrace();
		} catch (ClassNotFoundException exc) {
			 exc.printStackTrace();
		} finally {
			//clean up
			if (myConn != null) {
				try {
					myConn.close();
					getServlet().log(new StringBuffer().append("Database connection closed. Database ").append(dbUrl).toString());
				} catch (SQLException exc) {
					exc.printStackTrace();
				}
			}
		}

         // Reached only when the driver or the query failed, after the connection has been closed.
         return mapping.findForward( "showResults" );

    }
}
