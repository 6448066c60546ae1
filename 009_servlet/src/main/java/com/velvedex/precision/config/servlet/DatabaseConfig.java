/*
 * Takes a posted form of database connection settings, writes them into the shared
 * PrecisionConfigStore instance, saves them with saveServerProps, and then redirects to the
 * connection page. A GET request only redirects to that page.
 */
package com.velvedex.precision.config.servlet;

import com.velvedex.precision.common.PrecisionConfigStore;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * <code>Servlet</code> that applies the database connection settings to the
 * <code>PrecisionConfigStore</code>.
 */
public class DatabaseConfig extends HttpServlet {

  /**
   * Relative path, so sendRedirect resolves it against the current request's URL.
   */
  private final static String DISPLAY_PAGE =
      "pages/main_connection.jsp";

  /**
   * <code>doGet</code> method
   */
  public void doGet( HttpServletRequest request, HttpServletResponse response)
       throws IOException, ServletException {

    // Redirect to the display page.
    response.sendRedirect( DISPLAY_PAGE );
  }

  /**
   * <code>doPost</code> method
   */
  public void doPost(HttpServletRequest request, HttpServletResponse response)
       throws IOException, ServletException {

    // Set the relevant information in the precision config store
    PrecisionConfigStore pcs = PrecisionConfigStore.getInstance();

    // getParameter returns null for a missing field, and that null is passed on to setProperty as
    // it is.
    String dbHost = request.getParameter( "database_host" );
    String dbPort = request.getParameter( "database_port" );
    String dbUser = request.getParameter( "database_username" );
    String dbPass = request.getParameter( "database_password1" );
    request.getParameter( "license_host" );
    request.getParameter( "license_port" );

    pcs.setProperty( "database.host", dbHost );
    pcs.setProperty( "database.port", dbPort );
    pcs.setProperty( "database.username", dbUser );
    // The stored flag, read with true as the second argument, decides whether the password goes
    // through setEncryptedProperty or plain setProperty.
    if (pcs.getProperty("database.password.encrypted", true))
	    pcs.setEncryptedProperty( "database.password",  dbPass );
    else
	    pcs.setProperty( "database.password",  dbPass );

    // Runs after all four properties are set, so the saved server properties hold the whole new
    // configuration.
    pcs.saveServerProps();

    // Redirect to the display page.
    response.sendRedirect( DISPLAY_PAGE );
  }
}
