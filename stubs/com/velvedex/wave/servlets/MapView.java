// Stand-in for the webtop portal (not obtainable): shows a map page of the user's webtop session
// (parameter name, e.g. the __USER_FILTER_MAP_<mapname> page DynamicMapProducer makes) as its
// map data, one button(...) line per element.
package com.velvedex.wave.servlets;

import com.velvedex.wave.map.ParsedMapPage;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class MapView
  extends NCOServlet
    {
  protected void doGet(HttpServletRequest request, HttpServletResponse response)
      throws IOException
    {
    if (!validateSession(request, response))
      return;
    String name = String.valueOf(request.getParameter("name"));
    Object page = request.getSession().getAttribute(name);
    if (!(page instanceof ParsedMapPage))
      {
      response.sendError(HttpServletResponse.SC_NOT_FOUND, "No map " + name);
      return;
      }
    response.setContentType("text/plain; charset=UTF-8");
    response.getWriter().println(((ParsedMapPage) page).getMapData());
    }
    }
