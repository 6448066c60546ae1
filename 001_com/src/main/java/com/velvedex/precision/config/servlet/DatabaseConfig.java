/*
 * Shows and saves database connection settings: GET redirects to the connection page, and POST
 * copies the database form fields into the shared PrecisionConfigStore, saves them and redirects
 * back to the same page.
 */
package com.velvedex.precision.config.servlet;

import com.velvedex.precision.common.PrecisionConfigStore;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class DatabaseConfig extends HttpServlet {

	private static final String DISPLAY_PAGE = "pages/main_connection.jsp";

	public void doGet(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {
		response.sendRedirect(DISPLAY_PAGE);
	}

	public void doPost(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {

		PrecisionConfigStore cs = PrecisionConfigStore.getInstance();
		//Database form values
		String databaseHost = request.getParameter("database_host");
		String databasePort = request.getParameter("database_port");
		String databaseUsername = request.getParameter("database_username");
		String databasePassword = request.getParameter("database_password1");

		//License form values (read but not stored)
		request.getParameter("license_host");
		request.getParameter("license_port");

		//Set database parameters
		cs.setProperty("database.host", databaseHost);
		cs.setProperty("database.port", databasePort);
		cs.setProperty("database.username", databaseUsername);
		// The database.password.encrypted setting decides whether the password goes through
		// setEncryptedProperty or is stored as given. Every value is set before saveServerProps
		// writes the properties out.
		if(cs.getProperty("database.password.encrypted", true))
			cs.setEncryptedProperty("database.password", databasePassword);
		else
			cs.setProperty("database.password", databasePassword);

		//Update server properties
		cs.saveServerProps();

		//Go back to display page
		response.sendRedirect(DISPLAY_PAGE);

	}
}
