/*
 * Creates the context-wide "topoviz.sessions" table at init. On each request that passes
 * validateSession, it registers the caller's HTTP session under the supplied TopoViz session id.
 * It then redirects to the target URL with that mapping appended, and DynamicMapProducer and
 * TopoVizUserInfo later resolve sessions through the same table. POST is handled as GET.
 */
package com.velvedex.wave.servlets;

import java.io.IOException;
import java.net.URL;
import java.util.Hashtable;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * A servlet which redirects to the Webtop login page to authenticate users
 * before they can begin to use the TopoViz client.
 */

public class TopoVizLogin
  extends NCOServlet
    {
  public void init()
      throws ServletException
    {
    // Set the servlet context attribute
    getServletContext().setAttribute("topoviz.sessions", new Hashtable());
    }

  /**
   * Handle a GET request
   */
  protected void doGet(HttpServletRequest request, HttpServletResponse response)
      throws ServletException, IOException
    {
    if (!validateSession(request, response))
      {
      return;
      }
    String sessionid = request.getParameter("topoviz.sessionid");
    HttpSession session = request.getSession();

    String target = request.getParameter("topoviz.target");
    // With no target, no redirect is sent and the response stays empty.
    if (target != null)
      {
      if (sessionid != null)
        {
        URL url = new URL(target);
        boolean useQuestionMark =
            (url.getQuery() == null);
        StringBuffer buf = new StringBuffer(target);
        if (useQuestionMark)
          buf.append('?');
        else
          buf.append('&');
        buf.append(sessionid);
        buf.append('=');
        buf.append(session.getId());
        target = buf.toString();
        Hashtable sessions = (Hashtable) getServletContext().getAttribute("topoviz.sessions");
        // The first session registered under an id is kept, so later logins with the same id do
        // not replace it.
        if (!sessions.containsKey(sessionid))
          {
          sessions.put(sessionid, session);
          }
        }
      response.sendRedirect(response.encodeRedirectURL(target));
      }
    }

  /**
   * Handle a POST request
   */
  protected void doPost(HttpServletRequest request, HttpServletResponse response)
      throws ServletException, IOException
    {
    doGet(request, response);
    }

  /**
   * Return the servlet info for this servlet
   */
  public String getServletInfo()
    {
    return "A servlet which redirects to the Webtop login page to authenticate users before they can begin to use the TopoViz client.";
    }
    }
