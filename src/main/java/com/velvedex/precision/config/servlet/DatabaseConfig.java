/*
 * Handles the database connection settings form. A GET only redirects to the settings page. A POST
 * copies the submitted host, port, username and password into the shared PrecisionConfigStore
 * instance, saves the server properties, and then redirects back to the same page.
 */
package com.velvedex.precision.config.servlet;

import com.velvedex.precision.common.PrecisionConfigStore;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class DatabaseConfig extends HttpServlet {

    /**
     * A relative path, so the browser resolves the redirect against this servlet's own URL.
     */
    private final static String DISPLAY_PAGE = "pages/main_connection.jsp";

    public void doGet(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        response.sendRedirect(DISPLAY_PAGE);
    }

    /**
     * Stores the submitted database connection settings, saves the server
     * properties and redirects back to the display page.
     */
    public void doPost(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {

        PrecisionConfigStore store = PrecisionConfigStore.getInstance();

        // This must run before the first getParameter call, because afterwards the container has
        // already decoded the body and the encoding is ignored.
        request.setCharacterEncoding("UTF-8");

        String database_host = request.getParameter("database_host");
        String database_port = request.getParameter("database_port");
        String database_username = request.getParameter("database_username");
        String database_password = request.getParameter("database_password1");
        // license settings are read but not stored
        request.getParameter("license_host");
        request.getParameter("license_port");

        store.setProperty("database.host", database_host);
        store.setProperty("database.port", database_port);
        store.setProperty("database.username", database_username);
        // The encrypted setter is used only when the password is non-empty and the flag, read with
        // true as its fallback, holds. An empty password goes through the plain setter.
        if (database_password.length() > 0 && store.getProperty("database.password.encrypted", true)) {
            store.setEncryptedProperty("database.password", database_password);
        } else {
            store.setProperty("database.password", database_password);
        }

        // Saving comes after every setter, so one save persists the whole form.
        store.saveServerProps();

        response.sendRedirect(DISPLAY_PAGE);
    }
}
