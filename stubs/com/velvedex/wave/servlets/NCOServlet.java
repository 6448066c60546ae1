// Stand-in for the webtop portal (not obtainable): the webtop's base servlet. validateSession
// lets a request through when its webtop session is logged in (session attribute "login.name"),
// or when the container has already logged the user in with the webtop role ncw_user (the session
// is then logged in); anyone else is sent to the stand-in's login page, which returns to the
// request.
package com.velvedex.wave.servlets;

import java.io.IOException;
import java.net.URLEncoder;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class NCOServlet
  extends HttpServlet
    {
  public static final String LOGIN_NAME = "login.name";
  public static final String WEBTOP_ROLE = "ncw_user";

  protected boolean validateSession(HttpServletRequest request, HttpServletResponse response)
      throws IOException
    {
    HttpSession session = request.getSession(false);
    if (session != null && session.getAttribute(LOGIN_NAME) != null)
      return true;
    if (request.getUserPrincipal() != null && request.isUserInRole(WEBTOP_ROLE))
      {
      request.getSession().setAttribute(LOGIN_NAME, request.getUserPrincipal().getName());
      return true;
      }
    StringBuffer target = request.getRequestURL();
    if (request.getQueryString() != null)
      target.append('?').append(request.getQueryString());
    response.sendRedirect(request.getContextPath() + "/Login?target=" + URLEncoder.encode(target.toString(), "UTF-8"));
    return false;
    }
    }
