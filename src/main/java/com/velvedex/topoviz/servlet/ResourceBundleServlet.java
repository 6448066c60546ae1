/*
 * Sends the keys and strings of one resource bundle, for a locale given by request parameters, as
 * a Java-serialized Properties object. Only the client bundle named by ResourceBundleService is
 * loaded. Any other base name, or a failed lookup, still gets a response holding an empty
 * Properties.
 */
package com.velvedex.topoviz.servlet;

import com.velvedex.topoviz.common.TopoConstants;
import com.velvedex.topoviz.server.TopoLogger;
import com.velvedex.topoviz.venus.services.ResourceBundleService;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ResourceBundleServlet extends HttpServlet implements TopoConstants {
    public void doGet(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
		String baseName = request.getParameter("baseName");
		String language = request.getParameter("language");
		String country = request.getParameter("country");
		String variant = request.getParameter("variant");
		// Without a language parameter the server's default locale is used; country and variant
		// default to "", so language=fr alone gives Locale("fr", "", "").
		Locale locale = Locale.getDefault();
		if (language != null)
			locale = new Locale(language, country == null ? "" : country, variant == null ? "" : variant);
		ResourceBundle bundle = null;
		try {
			// Only the one bundle the applets ask for is served.
			if (ResourceBundleService.CLIENT_RESOURCE_BUNDLE_NAME.equals(baseName))
				bundle = ResourceBundle.getBundle(baseName, locale);
		}
		catch (Exception e) {
			TopoLogger.getLogger().throwing("ResourceBundleServlet", "doGet", e);
		}
		// Extract the resource information from the bundle
		Properties resources = new Properties();
		if (bundle != null) {
			String key = null;
			String value = null;
			// getKeys also returns keys inherited from parent bundles, so fallback strings are
			// included.
			for (Enumeration keys = bundle.getKeys(); keys.hasMoreElements();) {
				key = keys.nextElement().toString();
				value = bundle.getString(key);
				resources.put(key, value);
			}
		}
        ObjectOutputStream out = new ObjectOutputStream(response.getOutputStream());
        out.writeObject(resources);
    }

    public void doPost(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
        doGet(request, response);
    }
}
