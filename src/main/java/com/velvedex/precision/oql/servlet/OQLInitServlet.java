/*
 * Loads the OQL JDBC driver class when the container initialises the servlet, ahead of the
 * jdbc:ncp_oql connections that QueryAction opens through DriverManager.
 */
package com.velvedex.precision.oql.servlet;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;

/**
 * This initialises the OQL JDBC Driver
 */
public class OQLInitServlet extends HttpServlet {

    public void init() throws ServletException {
        try {
            //load the driver class
            System.out.println("[Initialising OQL Workbench Server]");
            Class.forName("com.velvedex.precision.jdbcoql.OQLDriver");
        } catch (Exception ex) {
            System.err.println(ex.toString());
            // Throwing here keeps the container from putting the servlet into service, so a
            // missing driver shows up at startup.
            throw new ServletException(ex.toString());
        }
    }

    public void destroy() {
        try {
            System.out.println("[Stopping OQL Workbench Server]");
        } catch (Exception ex) {
            System.err.println(ex.toString());
        }
    }
    
}
