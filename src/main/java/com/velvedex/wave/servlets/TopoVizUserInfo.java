/*
 * Answers plain-text queries from TopoViz about the webtop user behind a TopoViz session id,
 * selected by the action parameter. Each handler resolves the HttpSession through the
 * "topoviz.sessions" table that TopoVizLogin fills. If the id is null or unknown, the list and
 * username handlers write nothing, while the user-type handler writes an error line. An unknown or
 * missing action is only logged, leaving the response empty.
 */
package com.velvedex.wave.servlets;

import com.velvedex.ncw.datasource.NCWDataSourceFactory;
import com.velvedex.ncw.datasource.config.NCWDataSourceConfig;
import com.velvedex.ncw.datasource.config.NCWOSConfig;
import com.velvedex.ncw.datasource.config.NCWOSUserPrivilege;
import com.velvedex.wave.acl.TopoVizUserBox;
import com.velvedex.wave.acl.UserBox;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * TopoVizUserInfo provides user information to TopoViz
 */

public class TopoVizUserInfo
  extends HttpServlet
    {
  protected void doGet(HttpServletRequest request, HttpServletResponse response)
      throws ServletException, IOException
    {
    String action = request.getParameter("action");
    if (action != null)
      {
      if (action.equals("OS.usertype"))
        {
        doGetUserType(request, response);
        }
      else if (action.equals("username"))
        {
        doGetUsername(request, response);
        }
      else if (action.equals("userList"))
        {
        doGetUserList(request, response);
        }
      else
        {
        System.err.println("Invalid action passed to TopoVizUserInfo: " + action);
        }
      }
    else
      {
      System.err.println("NULL action passed to TopovizUserInfo");
      }
    }

  protected void doGetUserList(HttpServletRequest request, HttpServletResponse response)
      throws ServletException, IOException
    {
    response.setContentType("text/plain");
    response.setBufferSize(8192);
    PrintWriter out = response.getWriter();

    String sessionid = request.getParameter("topoviz.sessionid");
    HttpSession session = null;

    Hashtable sessions = (Hashtable) getServletContext().getAttribute("topoviz.sessions");
    // A null id skips the lookup, so an unknown or missing id gives a null session and an empty
    // body.
    session = sessionid == null ? null : (HttpSession) sessions.get(sessionid);

    if (session != null)
      {
      try
        {
        // Names are written comma-joined on one line, so the list [u1, u2] is written as "u1,u2".
        // A failure is only logged, leaving whatever was already printed.
        String[] list = TopoVizUserBox.getUserNames();

        boolean first = true;
        for (int i = 0; i < list.length; i++)
          {
          if (first)
            {
            first = false;
            }
          else
            {
            out.print(",");
            }
          out.print(list[i]);
          }
        out.println();
        }
      catch (Exception e)
        {
        System.err.println("Unable to get user list");
        e.printStackTrace();
        }
      }
    }

  protected void doGetUsername(HttpServletRequest request, HttpServletResponse response)
      throws ServletException, IOException
    {
    response.setContentType("text/plain");
    response.setBufferSize(8192);
    PrintWriter out = response.getWriter();

    String sessionid = request.getParameter("topoviz.sessionid");
    HttpSession session = null;

    Hashtable sessions = (Hashtable) getServletContext().getAttribute("topoviz.sessions");
    session = sessionid == null ? null : (HttpSession) sessions.get(sessionid);

    if (session != null)
      {
      // If the session has no "login.name" attribute, println writes the text "null".
      out.println((String) session.getAttribute("login.name"));
      }
    }

  protected void doGetUserType(HttpServletRequest request, HttpServletResponse response)
      throws ServletException, IOException
    {
    response.setContentType("text/plain");
    response.setBufferSize(8192);
    PrintWriter out = response.getWriter();

    String sessionid = request.getParameter("topoviz.sessionid");
    HttpSession session = null;

    Hashtable sessions = (Hashtable) getServletContext().getAttribute("topoviz.sessions");
    session = sessionid == null ? null : (HttpSession) sessions.get(sessionid);

    // This value is printed when the data source config is not an NCWOSConfig, giving -2147483648.
    int userType = Integer.MIN_VALUE;
    String errorString = null;
    if (session != null)
      {
      String name = (String) session.getAttribute("login.name");
      try
        {
        // The user's data source name selects the config, and only an NCWOSConfig yields a
        // privilege type.
        String dbName = UserBox.getInstance().getUserDataSource(name);
        NCWDataSourceConfig config = NCWDataSourceFactory.getInstance().
                                     getDataSource(dbName).getDataSourceConfig();

        if (config instanceof NCWOSConfig)
          {
          NCWOSUserPrivilege priv = ( (NCWOSConfig) config).getUsers().getUser(name).getPrivilege();
          userType = priv.getType();
          }
        }
      catch (NoClassDefFoundError error)
        {
        // A NoClassDefFoundError during the lookup reports 1 rather than an error message.
        userType = 1;
        }
      catch (Exception e)
        {
        errorString = "Could not determine user type : " + e.getMessage();
        }
      }
    else
      {
      errorString = "No Webtop session found to match the TopoViz session";
      }
    // The client receives exactly one line: either the error message or the numeric type.
    if (errorString != null)
      {
      System.err.println("Error determining Webtop user type : " + errorString);
      out.println(errorString);
      }
    else
      {
      out.println(userType);
      }
    }

  /**
   * Return the servlet info for this servlet
   */
  public String getServletInfo()
    {
    return "TopoVizUserInfo provides user information to TopoViz.";
    }

    }
