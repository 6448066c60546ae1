// Stand-in for the webtop portal (not obtainable): the webtop's active event list for one
// transient entity (parameter entity = group name followed by entity name), as a plain table of
// the events the entity's filter matches.
package com.velvedex.wave.servlets;

import com.velvedex.wave.entity.EntityEngine;
import com.velvedex.wave.entity.TransientEntity;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class AELView
  extends NCOServlet
    {
  private static final String[] COLUMNS = {EntityEngine.SERVER_NAME, EntityEngine.MAIN_NODE_ID,
      EntityEngine.ENTITY_ID, EntityEngine.SEVERITY};

  protected void doGet(HttpServletRequest request, HttpServletResponse response)
      throws IOException
    {
    if (!validateSession(request, response))
      return;
    String name = String.valueOf(request.getParameter("entity"));
    EntityEngine engine = EntityEngine.getInstance();
    TransientEntity entity = null;
    for (Iterator i = engine.getGroups().entrySet().iterator(); i.hasNext() && entity == null;)
      {
      Map.Entry group = (Map.Entry) i.next();
      for (Iterator j = ((List) group.getValue()).iterator(); j.hasNext() && entity == null;)
        {
        TransientEntity e = (TransientEntity) j.next();
        if (name.equals(group.getKey() + e.getName()))
          entity = e;
        }
      }
    if (entity == null)
      {
      response.sendError(HttpServletResponse.SC_NOT_FOUND, "No transient entity " + name);
      return;
      }
    response.setContentType("text/html; charset=UTF-8");
    PrintWriter out = response.getWriter();
    out.println("<html><head><title>Event list</title></head><body><table border=\"1\"><tr>");
    for (int c = 0; c < COLUMNS.length; c++)
      out.println("<th>" + COLUMNS[c] + "</th>");
    out.println("</tr>");
    for (Iterator i = engine.getMatchingEvents(entity).iterator(); i.hasNext();)
      {
      Map event = (Map) i.next();
      out.println("<tr>");
      for (int c = 0; c < COLUMNS.length; c++)
        out.println("<td>" + (event.get(COLUMNS[c]) == null ? "" : event.get(COLUMNS[c])) + "</td>");
      out.println("</tr>");
      }
    out.println("</table></body></html>");
    }
    }
