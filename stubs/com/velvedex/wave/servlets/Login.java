// Stand-in for the webtop portal (not obtainable): the webtop's login page. The container logs
// the user in (the page is protected by the webtop role in web.xml); the page logs the webtop
// session in and goes on to its target.
package com.velvedex.wave.servlets;

import java.io.IOException;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class Login
  extends HttpServlet
    {
  protected void doGet(HttpServletRequest request, HttpServletResponse response)
      throws IOException
    {
    String user = request.getUserPrincipal().getName();
    request.getSession().setAttribute(NCOServlet.LOGIN_NAME, user);
    String target = request.getParameter("target");
    if (target != null)
      {
      response.sendRedirect(target);
      return;
      }
    response.setContentType("text/plain");
    response.getWriter().println("Logged in to the webtop as " + user);
    }
    }
