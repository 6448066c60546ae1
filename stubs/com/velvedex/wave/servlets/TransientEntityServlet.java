// Stand-in for the webtop portal (not obtainable): the webtop server's transient entity service
// that the project's WebtopDAO calls (form parameter action = ping, register, registerBulk,
// unregisterGroup or status), answered from the in-memory EntityEngine in plain text. A status
// answer has one line "name<TAB>maximum severity" per entity of the group. While the engine is
// stopped every request gets 503, as from a webtop that is down.
package com.velvedex.wave.servlets;

import com.velvedex.wave.entity.EntityEngine;
import com.velvedex.wave.entity.TransientEntity;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class TransientEntityServlet
  extends HttpServlet
    {
  protected void doGet(HttpServletRequest request, HttpServletResponse response)
      throws IOException
    {
    doPost(request, response);
    }

  protected void doPost(HttpServletRequest request, HttpServletResponse response)
      throws IOException
    {
    request.setCharacterEncoding("UTF-8");
    response.setContentType("text/plain; charset=UTF-8");
    PrintWriter out = response.getWriter();
    EntityEngine engine = EntityEngine.getInstance();
    if (!engine.isRunning())
      {
      response.setStatus(HttpServletResponse.SC_SERVICE_UNAVAILABLE);
      out.println("The webtop is stopped");
      return;
      }
    String action = String.valueOf(request.getParameter("action"));
    String group = request.getParameter("group");
    String dataSource = request.getParameter("dataSource");
    if ("".equals(dataSource))
      dataSource = null;
    try
      {
      if (action.equals("ping"))
        {
        out.println("OK");
        }
      else if (action.equals("register"))
        {
        engine.register(required(request, "group"),
            new TransientEntity(required(request, "name"), required(request, "filter"), dataSource));
        out.println("OK");
        }
      else if (action.equals("registerBulk"))
        {
        String template = required(request, "template");
        required(request, "group");
        StringTokenizer ids = new StringTokenizer(required(request, "ids"), ",");
        while (ids.hasMoreTokens())
          {
          String id = ids.nextToken().trim();
          engine.register(group, new TransientEntity(id, template.replace("{0}", id), dataSource));
          }
        out.println("OK");
        }
      else if (action.equals("unregisterGroup"))
        {
        engine.unregisterGroup(required(request, "group"), dataSource);
        out.println("OK");
        }
      else if (action.equals("status"))
        {
        Map status = engine.getGroupStatus(required(request, "group"));
        for (Iterator i = status.entrySet().iterator(); i.hasNext();)
          {
          Map.Entry e = (Map.Entry) i.next();
          out.println(e.getKey() + "\t" + e.getValue());
          }
        }
      else
        {
        throw new IllegalArgumentException("Unknown action " + action);
        }
      }
    catch (IllegalArgumentException e)
      {
      response.setStatus(HttpServletResponse.SC_BAD_REQUEST);
      out.println(e.getMessage());
      }
    }

  static String required(HttpServletRequest request, String name)
    {
    String value = request.getParameter(name);
    if (value == null || value.equals(""))
      throw new IllegalArgumentException("Missing parameter " + name);
    return value;
    }
    }
