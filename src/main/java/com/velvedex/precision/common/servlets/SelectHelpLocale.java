/*
 * Redirects the client to a help page chosen by the request locale. It tries a
 * language-and-country path, then a language-only path, and finally the plain base path. Each
 * candidate path is checked by opening it as a servlet context resource.
 */
package com.velvedex.precision.common.servlets;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class SelectHelpLocale extends HttpServlet {

  public void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
    String helpFileName = request.getParameter("helpFileName");
    String helpAnchorName = request.getParameter("helpAnchorName");
    // An absent anchor becomes empty, so no fragment is appended.
    if (helpAnchorName == null)
      helpAnchorName = "";

    String language = request.getLocale().getLanguage();
    String country = request.getLocale().getCountry();

    String helpPath = getHelpPath(getServletContext(), helpFileName, helpAnchorName, language, country);
    response.sendRedirect(request.getContextPath() + helpPath);
  }

  /**
   * With language "fr", country "CA" and file "index.html", this tries /help/fr/CA/index.html,
   * then /help/fr/index.html, then /help/index.html; adding anchor "top" appends "#top".
   */
  public String getHelpPath(ServletContext servletContext, String helpFileName, String helpAnchorName,
                            String language, String country) {
    int anchorPos = 0;
    String base = "/help";
    String helpPath;

    String path0 = base + "/" + language + "/" + country + "/" + helpFileName;
    if (validateURL(path0, servletContext)) {
      helpPath = path0;
    }
    else {
      String path1 = base + "/" + language + "/" + helpFileName;
      if (validateURL(path1, servletContext)) {
        helpPath = path1;
      }
      else {
        // The last fallback is returned without checking that it exists.
        String path2 = base + "/" + helpFileName;
        helpPath = path2;
      }
    }

    if (!helpAnchorName.equals(""))
      helpPath += "#" + helpAnchorName;
    return helpPath;
  }

  /**
   * A missing resource makes getResource return null, and the resulting NullPointerException is
   * caught. Any failure to open, including that one, gives false.
   */
  public boolean validateURL(String url, ServletContext servletContext) {
    boolean rv = true;
    try {
      servletContext.getResource(url).openStream().close();
    } catch (Exception e) {
      rv = false;
    }

    return rv;
  }

  public void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
    doGet(request, response);
  }

  public String getServletInfo() {
    return "The SelectHelpLocale Servlet determines the I18n content for help files.";
  }

}
