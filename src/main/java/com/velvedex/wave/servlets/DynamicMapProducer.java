/*
 * Builds a temporary map page for a TopoViz session and stores it in the matching webtop HTTP
 * session. The caller's topoviz.sessionid is looked up in the context-wide "topoviz.sessions"
 * table that TopoVizLogin fills. For each id in the ids list, and then for each numbered extra
 * entry, the code registers a transient entity with TransientEntityFactory using a built filter
 * and appends one button(...) line. The joined lines become a ParsedMapPage stored as a session
 * attribute under the prefixed map name. action=invalidate instead only drops the table entry, and
 * no response body is written in either case.
 */
package com.velvedex.wave.servlets;

import com.velvedex.wave.entity.EntityEngine;
import com.velvedex.wave.entity.TransientEntityFactory;
import com.velvedex.wave.fvbuilder.View;
import com.velvedex.wave.map.MapBox;
import com.velvedex.wave.map.ParsedMapPage;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.lang.StringEscapeUtils;

/**
 * Create a temporary webtop map for TopoViz to retrieve and parse.
 */
public class DynamicMapProducer
  extends HttpServlet
    {
  public static final String ACTION = "action";
  public static final String DATASOURCE = "dataSource";
  public static final String OBJECTSERVERS = "objectServers";
  public static final String MAPNAME = "mapname";
  public static final String FIELD = "field";
  public static final String TYPE = "type";
  public static final String FILTER = "filter";
  public static final String IDS = "ids";
  public static final String TOPOVIZ_SESSIONID = "topoviz.sessionid";
  /**
   * Extra entries are read as indexed parameters from 0 to extraCount-1; with extraCount=2 the
   * code reads extraName0, extraName1, extraFilter0 and so on.
   */
  public static final String EXTRA_COUNT = "extraCount";
  public static final String EXTRA_NAME = "extraName";
  public static final String EXTRA_DATASOURCE = "extraDataSource";
  public static final String EXTRA_OBJECTSERVERS = "extraObjectServers";
  public static final String EXTRA_FILTER = "extraFilter";

  /**
   * Context attribute holding the Hashtable from TopoVizLogin, keyed by TopoViz session id with
   * HttpSession values.
   */
  private static final String TOPOVIZ_SESSIONS = "topoviz.sessions";
  private static final String LOGIN_NAME = "login.name";
  /**
   * Session attribute holding a Map of already registered transient entities; its keys are checked
   * so an existing id is not registered twice.
   */
  private static final String TRANSIENT_ENTITIES = "transiententities";
  /**
   * Prefix forced onto every stored map name, so "m1" is stored as "__USER_FILTER_MAP_m1".
   */
  private static final String USER_FILTER_MAP = "__USER_FILTER_MAP_";

  private EntityEngine entityEngine;
  private MapBox mapBox;

  public DynamicMapProducer()
    {
    entityEngine = EntityEngine.getInstance();
    mapBox = MapBox.getInstance();
    }

  public void doPost(HttpServletRequest request, HttpServletResponse response)
      throws ServletException, java.io.IOException
    {
    doGet(request, response);
    }

  /**
   * Handle a GET request
   */
  public void doGet(HttpServletRequest request, HttpServletResponse response)
      throws ServletException, java.io.IOException
    {
    String action = request.getParameter(ACTION);
    String dataSource = request.getParameter(DATASOURCE);
    String objectServers = request.getParameter(OBJECTSERVERS);
    String mapName = request.getParameter(MAPNAME);
    String field = request.getParameter(FIELD);
    String type = request.getParameter(TYPE);
    String filter = request.getParameter(FILTER);
    String ids = request.getParameter(IDS);
    String sessionid = request.getParameter(TOPOVIZ_SESSIONID);
    String extraCountStr = request.getParameter("extraCount");
    int extraCount = 0;

    // Invalidation returns before any other parameter is parsed, so it needs only
    // topoviz.sessionid.
    if (action != null && action.equals("invalidate"))
      {
      cleanupSession(sessionid);
      return;
      }

    if (extraCountStr != null)
      {
      // A non-numeric extraCount throws NumberFormatException here, outside the try, so it reaches
      // the container without being wrapped in a ServletException.
      extraCount = Integer.parseInt(extraCountStr);
      }
    try
      {
      if (sessionid != null)
        {
        populateTransientMap(request, dataSource, objectServers, mapName, field, type, filter, ids, sessionid, extraCount);
        }
      else
        {
        // Without a session id nothing is built and the request ends with an empty response.
        System.err.println("ERROR: Topoviz session ID is null!");
        }
      }
    catch (Exception e)
      {
      e.printStackTrace();
      throw new ServletException(e);
      }
    }

  private void populateTransientMap(HttpServletRequest request, String dataSource, String objectServers, String mapName,
                                    String field, String type, String filter, String ids, String sessionid, int extraCount)
      throws Exception
    {
    String user;
    boolean first = true;

    Hashtable sessions = (Hashtable) getServletContext().getAttribute(TOPOVIZ_SESSIONS);
    // An unknown id gives a null session and a ServletException; the login name is then taken from
    // the "login.name" session attribute.
    HttpSession session = (HttpSession) sessions.get(sessionid);
    if (session == null)
      {
      throw new ServletException("DynamicMapProducer.populateTransientMap() : Webtop session not found.");
      }
    else
      {
      Object temp = session.getAttribute(LOGIN_NAME);
      user = (String) temp;
      }

    String defaultView = "";
    try
      {
      // A null view leaves defaultView as the empty string, and any failure is rethrown as a
      // ServletException without the original cause.
      View view = TransientEntityFactory.getUserDefaultView(user);
      if (view != null)
        {
        defaultView = view.getViewName();
        }
      }
    catch (Exception e)
      {
      throw new ServletException("DynamicMapProducer.populateTransientMap() unable to load default view for " + user);
      }

    try
      {
      StringBuffer mapData = new StringBuffer("");

      // With no ids, only the extra entries below produce buttons.
      if (ids != null)
        {
        StringTokenizer t = new StringTokenizer(ids, ",");
        String id;
        StringBuffer entityFilter;

        while (t.hasMoreElements())
          {
          id = t.nextToken();
          // For type "String" the id is quoted after SQL escaping, so r1 becomes 'r1', and that
          // quoted form is also used as the entity name and button name. Any other type must parse
          // as a double.
          if ("String".equals(type))
            id = "'" + StringEscapeUtils.escapeSql(id) + "'";
          else
            Double.parseDouble(id); // put in the filter as it is, so it must be a number

          // Example: field "Node", type "String", id r1 and objectServers "A,B" give Node='r1' AND
          // ServerName IN ('A','B').
          entityFilter = new StringBuffer(field);
          entityFilter.append("=");
          entityFilter.append(id);

          if (objectServers != null)
            {
            entityFilter.append(" AND ServerName IN (");

            boolean firstOS = true;
            StringTokenizer tok = new StringTokenizer(objectServers, ",");
            while (tok.hasMoreElements())
              {
              if (firstOS)
                firstOS = false;
              else
                entityFilter.append(",");
              entityFilter.append("'").append(StringEscapeUtils.escapeSql(tok.nextToken())).append("'");
              }
            entityFilter.append(")");
            }
          if (filter != null && !filter.equals(""))
            {
            entityFilter.append(" AND (");
            entityFilter.append(filter);
            entityFilter.append(")");
            }

          // An id already present as a key is skipped, so a changed filter for that id is not
          // re-registered by this request.
          Map transientEntities = (Map) session.getAttribute(TRANSIENT_ENTITIES);
          //register the transient entity        
          if (transientEntities == null || !transientEntities.containsKey(id))
            {
            TransientEntityFactory.registerDynamicTransientEntity(
                id, entityFilter.toString(), "Sum", "Severity", "Metric:",
                defaultView, session);
            }

          // The first flag is shared with the extra loop below, so every button after the first
          // one, from either loop, starts on a new line.
          if (first)
            first = false;
          else
            mapData.append("\n");
          mapData.append("button(name=\"");
          mapData.append(id);
          mapData.append("\",label=\"untitled\",");
          if (dataSource != null)
            {
            mapData.append("datasource=\"");
            mapData.append(dataSource);
            mapData.append("\",");
            }
          mapData.append("x=0,y=0,action=\"go\"" +
                         ",url=\"\",target=\"_self\",entity=\"");
          mapData.append(id);
          mapData.append("\",w=10" +
                         ",h=10,type=\"rectangle\",arc diameter=20,legend=None," +
                         "font=\"Helvetica\",size=10,font color=\"black\")");

          }
        }
      String extraName, extraDataSource, extraObjectServers;
      StringBuffer extraFilter;
      // space for some other maps...
      for (int m = 0; m < extraCount; m++)
        {
        extraName = request.getParameter(EXTRA_NAME + m);
        extraDataSource = request.getParameter(EXTRA_DATASOURCE + m);
        extraObjectServers = request.getParameter(EXTRA_OBJECTSERVERS + m);
        // The raw extra filter is wrapped in parentheses. Example: extraFilter0 "Severity>3" with
        // extraObjectServers0 "A,B" gives (Severity>3) AND ServerName IN ('A','B'). A missing
        // parameter becomes the text "(null)".
        extraFilter = new StringBuffer("(" + request.getParameter(EXTRA_FILTER + m) + ")");
        if (extraObjectServers != null && !extraObjectServers.equals(""))
          {
          extraFilter.append(" AND ServerName IN (");
          StringTokenizer tokenizer = new StringTokenizer(extraObjectServers, ",");
          boolean firstServer = true;
          while (tokenizer.hasMoreTokens())
            {
            if (firstServer)
              {
              firstServer = false;
              }
            else
              {
              extraFilter.append(",");
              }
            extraFilter.append("'");
            extraFilter.append(StringEscapeUtils.escapeSql(tokenizer.nextToken()));
            extraFilter.append("'");
            }
          extraFilter.append(")");
          }

        // The entry for extraName is removed before the containsKey check, so the registration
        // below runs again with the current extra filter.
        Map transientEntities = (Map) session.getAttribute(TRANSIENT_ENTITIES);
        if (transientEntities != null)
          {
          transientEntities.remove(extraName);
          }
        if (transientEntities == null || !transientEntities.containsKey(extraName))
          {
          TransientEntityFactory.registerDynamicTransientEntity(
              extraName,
              extraFilter.toString(),
              "Sum",
              "Severity",
              "Metric:",
              defaultView, session);
          }
        if (first)
          first = false;
        else
          mapData.append("\n");
        mapData.append("button(name=\"");
        mapData.append(extraName);
        mapData.append("\",label=\"untitled\",");
        if (extraDataSource != null)
          {
          mapData.append("datasource=\"");
          mapData.append(extraDataSource);
          mapData.append("\",");
          }
        mapData.append("x=0,y=0,action=\"go\"" +
                       ",url=\"\",target=\"_self\",entity=\"");
        mapData.append(extraName);
        mapData.append("\",w=10" +
                       ",h=10,type=\"rectangle\",arc diameter=20,legend=None," +
                       "font=\"Helvetica\",size=10,font color=\"black\")");
        }
      // done add other maps...

      if (mapName == null)
        throw new ServletException("DynamicMapProducer.populateTransientMap() : map name not specified.");
      if (!mapName.startsWith(USER_FILTER_MAP))
        mapName = USER_FILTER_MAP + mapName;
      ParsedMapPage page =
          new ParsedMapPage(mapName, "", "", 256, 256, "*");
      page.setMapData(mapData.toString());
      // Storing under the prefixed name replaces any earlier page with the same name in this
      // session.
      session.setAttribute(mapName, page);
      }
    catch (Exception e)
      {
      // The exception is logged and rethrown unchanged; doGet then wraps it in a ServletException.
      System.out.println("Error creating transient Webtop map: " + e);
      throw e;
      }
    }

  /**
   * Only the table entry is removed; the HttpSession itself is not invalidated, and an unknown or
   * null id is ignored.
   */
  private void cleanupSession(String sessionid)
    {
    Hashtable sessions = (Hashtable) getServletContext().getAttribute(TOPOVIZ_SESSIONS);
    if (sessionid != null && sessions != null && sessions.containsKey(sessionid))
      {
      sessions.remove(sessionid);
      }
    }

    }
