// Stand-in for the webtop portal (not obtainable): sets the stand-in's events, which in a real
// webtop come from its event servers. Form parameter action:
//   set    entity=<entity id> severity=<0..5> [mainNode=<main node entity id, default entity>]
//          [dataSource=<data source, default every one>]: the event of that entity
//   clear  [entity=<entity id>]: drops the entity's events, or every event
//   list   the events and the registered groups with each entity's maximum severity
//   stop / start: the transient entity service answers nothing / again, as a webtop that is down
package com.velvedex.wave.servlets;

import com.velvedex.wave.entity.EntityEngine;
import com.velvedex.wave.entity.TransientEntity;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class Events
  extends HttpServlet
    {
  protected void doPost(HttpServletRequest request, HttpServletResponse response)
      throws IOException
    {
    doGet(request, response);
    }

  protected void doGet(HttpServletRequest request, HttpServletResponse response)
      throws IOException
    {
    response.setContentType("text/plain; charset=UTF-8");
    PrintWriter out = response.getWriter();
    EntityEngine engine = EntityEngine.getInstance();
    String action = String.valueOf(request.getParameter("action"));
    try
      {
      if (action.equals("set"))
        {
        int entity = Integer.parseInt(TransientEntityServlet.required(request, "entity"));
        String mainNode = request.getParameter("mainNode");
        String dataSource = request.getParameter("dataSource");
        engine.setEvent(entity, mainNode == null ? entity : Integer.parseInt(mainNode),
            Integer.parseInt(TransientEntityServlet.required(request, "severity")),
            "".equals(dataSource) ? null : dataSource);
        }
      else if (action.equals("clear"))
        {
        String entity = request.getParameter("entity");
        engine.clearEvents(entity == null ? null : Integer.valueOf(entity));
        }
      else if (action.equals("stop") || action.equals("start"))
        {
        engine.setRunning(action.equals("start"));
        }
      else if (!action.equals("list"))
        {
        throw new IllegalArgumentException("Unknown action " + action);
        }
      }
    catch (IllegalArgumentException e)
      {
      response.setStatus(HttpServletResponse.SC_BAD_REQUEST);
      out.println(e.getMessage());
      return;
      }

    out.println("webtop " + (engine.isRunning() ? "running" : "stopped"));
    out.println("events:");
    for (Iterator i = engine.getEvents().iterator(); i.hasNext();)
      out.println("  " + i.next());
    out.println("groups:");
    Map groups = engine.getGroups();
    for (Iterator i = groups.entrySet().iterator(); i.hasNext();)
      {
      Map.Entry group = (Map.Entry) i.next();
      out.println("  " + group.getKey());
      for (Iterator j = ((List) group.getValue()).iterator(); j.hasNext();)
        {
        TransientEntity e = (TransientEntity) j.next();
        out.println("    " + e.getName() + " [" + e.getDataSource() + "] " + e.getFilter() + " -> "
            + engine.getMaxSeverity(e));
        }
      }
    }
    }
