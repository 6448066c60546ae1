package com.velvedex.precision.oql.action;

import com.velvedex.precision.common.PrecisionConfigStore;
import com.velvedex.precision.common.bean.DomainBean;
import com.velvedex.precision.common.bean.ListBean;
import com.velvedex.precision.oql.da.lib.ErrorMessageKeys;
import com.velvedex.precision.oql.da.lib.OQLConstants;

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

    /* (non-Javadoc)
     * @see org.apache.struts.action.Action#execute(org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
     */
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        // Initialise the Form Sent from client.
        DynaActionForm queryForm = (DynaActionForm) form;
        String domain = (String) queryForm.get("domain");
        String query = (String) queryForm.get("query");
        String service = (String) queryForm.get("service");
        String error = " ";
        // The username are password are not sent from the GUI they are stored in the session and retrived
        //from there
        //
        // If the Action is an Update of the configuration then proceed if they have the ROLES:
        // ncp_oql_update
        // AND
        // netcool_rw
        //
        // If they do not have this ROLES then proceed if they are running a SELECT or SHOW statement
        //
        // Else fail
        //
        if ((request.isUserInRole(OQLConstants.ROLE_NCPOQL_UPDATE) && request.isUserInRole(OQLConstants.ROLE_NETCOOL_RW)) ||
                (query.toUpperCase().startsWith("SELECT") || query.toUpperCase().startsWith("SHOW"))) {
            HttpSession session = request.getSession(false);
            if (session != null) {

                // Reset the current domain to add the configuration to the driver
                DomainBean currentDomain = null;
                ListBean domainList = (ListBean) session.getAttribute("domainList");
                if (domainList == null) {
                    error = ErrorMessageKeys.ERROR_MESSAGE_TIME_OUT;
                    request.setAttribute("error", error);
                    return mapping.findForward("error");
                }
                Iterator i = domainList.getList().iterator();
                while (i.hasNext()) {
                    DomainBean domainBean = (DomainBean) i.next();
                    if (domainBean.getDomain().equals(domain)) {
                        //Found the domain so reset the current domain
                        currentDomain = domainBean;
                        break;
                    }
                }
                session.setAttribute("currentDomain", currentDomain);

                // setup the OQL JDBC driver to use within the servlet
                String username = null;
                String password = null;
                String dbHostIp = null;
                int timeout = PrecisionConfigStore.getInstance().getProperty("oql.timeout", 3000);
                int serverPort = 0;
                if (currentDomain != null) {
                    //Retrived the username and password from the Session Bean
                    username = currentDomain.getOQLUsername();
                    password = currentDomain.getOQLPassword();
                    domain = currentDomain.getDomain();
                    dbHostIp = currentDomain.getOQLHost();
                    serverPort = currentDomain.getOQLPort();
                }

                //Creates the URL that sets off all the OQL driver setup.
                String url = "jdbc:ncp_oql:" + domain + ":" + service + ":" + dbHostIp + ":" + serverPort;

                //Stores all properties of the connection
                Properties properties = new Properties();
                properties.setProperty("user", username);
                properties.setProperty("password", password);
                properties.setProperty("timeout", Integer.toString(timeout));
                properties.setProperty("dbHostIp", dbHostIp);
                properties.setProperty("dbHostPort", Integer.toString(serverPort));
                properties.setProperty("domain", domain);
                try {
                    // open the connection
                    Connection connection = DriverManager.getConnection(url, properties);
                    connection.setAutoCommit(false);
                    // setup the statement and execute the query
                    Statement oqlStatement = connection.createStatement();
                    ResultSet rs = oqlStatement.executeQuery(query);
                    if (rs != null) {
                        session.setAttribute("oql_result", rs);
                    } else {
                        session.removeAttribute("oql_result");
                    }
                } catch (SQLException sqle) {
                    System.err.println("SQLException caught while processing query : " + sqle);
                    session.removeAttribute("oql_result");
                    error = sqle.toString();
                } catch (Exception e) {
                    System.err.println("Exception caught while processing query : " + e);
                    session.removeAttribute("oql_result");
                    error = e.toString();
                }
                // put the error message in the session so that it can be picked up from the using front end JSP
                session.setAttribute("oql_error_msg", error);
            }
            return mapping.findForward("success");
        }

        error = ErrorMessageKeys.ERROR_MESSAGE_NOT_READ_WRITE_USER;
        request.setAttribute("error", error);
        return mapping.findForward("error");

    }

}
