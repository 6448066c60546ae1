/*
 * Serves the evaluated inputs of one configured tool for one or more entities, written back as a
 * Java-serialized Map. doGet checks the toolId and entityId request parameters, looks the tool up
 * in the ToolServer singleton and loads each entity through the NCIM DAO. URL tools then go
 * through getURLParameters and local tools through getCommandElements with the requested platform.
 * Both send every parameter through evaluateParameter, which picks the webtop data source, a
 * cookie, NCIM column data or the literal valueType. Any exception ends in a logged stack trace
 * and an HTTP 500 while the response is still uncommitted.
 */
package com.velvedex.precision.common.tools.server;

import com.velvedex.precision.common.DomainDAO;
import com.velvedex.precision.common.bean.DomainBean;
import com.velvedex.precision.common.dblayer.NcimDatabaseDAO;
import com.velvedex.precision.common.dblayer.NcimDatabaseDAOProvider;
import com.velvedex.precision.common.dblayer.NcimEntity;
import com.velvedex.precision.common.tools.ToolConstants;
import com.velvedex.precision.common.tools.elements.LocalTool;
import com.velvedex.precision.common.tools.elements.LocalToolCommand;
import com.velvedex.precision.common.tools.elements.LocalToolCommandElement;
import com.velvedex.precision.common.tools.elements.Tool;
import com.velvedex.precision.common.tools.elements.ToolParameter;
import com.velvedex.precision.common.tools.elements.URLTool;
import com.velvedex.precision.common.tools.elements.URLToolURLParameter;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ToolParameterServlet extends HttpServlet implements ToolConstants {

//----------------------------------------------------------------------------
/**
 * Evaluates the parameters of the requested tool for the given entities and
 * writes them to the response as a serialized Map.
 */
public void doGet(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException {

  List entityList = null;
  NcimEntity entityInfo = null;
  DomainBean domainInfo = null;
  NcimDatabaseDAO databaseDAO = null;
  int entityId = -1;
  Map evaluatedParameters = null;
  Tool tool = null;

  try {

    /* Pull out the servlet parameters */
    String toolId = request.getParameter("toolId");
    String[] entities = request.getParameterValues("entityId");
    String platform = request.getParameter("platform");

    // A missing or empty toolId is reported by throwing, so the catch below answers with a 500
    // instead of a body.
    if (toolId == null || toolId.length() == 0) {
      throw new NullPointerException(
          "Servlet called without a toolId parameter, ignoring.");
    }

    // At least one entityId value is required; the same throw-and-catch path gives a 500 when none
    // is sent.
    if (entities == null || entities.length < 1) {
      throw new NullPointerException(
          "Servlet called without a entityId parameter, ignoring.");
    }

    /* Get the tool info from the server */
    tool = ToolServer.getInstance().getTool(toolId);

    // An unknown toolId skips every lookup and leaves evaluatedParameters null, so a serialized
    // null is written with a normal status.
    if (tool != null) {
      databaseDAO = NcimDatabaseDAOProvider.getNcimDatabaseDAO();

      entityList = new ArrayList();

      for(int i=0;i<entities.length;i++) {
        // Each entityId must parse as an int; a value such as "abc" throws NumberFormatException
        // and ends the request in a 500. Entities keep request order, which later fixes the order
        // of per-entity NCIM values.
        entityId = (new Integer(entities[i])).intValue();
        entityInfo = databaseDAO.getEntity(entityId);
        entityList.add(entityInfo);
      }

      /* Get the domain information that applies to the entity information
         requested by this servlet */
      domainInfo = DomainDAO.getDomainDetailsFromEntityId(entityId);

      // The domain lookup above uses only the last entityId left by the loop, so for ids 7 and 9
      // it comes from entity 9. A Tool that is neither a URLTool nor a LocalTool leaves the map
      // null.
      if (tool instanceof URLTool) {
        evaluatedParameters = getURLParameters((URLTool)tool, entityList,
                                               domainInfo, databaseDAO,
                                               request);
      }
      else if (tool instanceof LocalTool) {
        evaluatedParameters = getCommandElements((LocalTool)tool, entityList,
                                                 domainInfo, databaseDAO,
                                                 platform, request);
      }
    }

    /* Finally, the parameter should be written out to the response stream. */
    ObjectOutputStream out = new ObjectOutputStream(response.getOutputStream());
    // Readers must decode the body with ObjectInputStream; the map holds String keys with String
    // or List values, or is null.
    out.writeObject(evaluatedParameters);
  }
  catch(Exception e) {
    e.printStackTrace();
    // After part of the body has been sent the response is committed and sendError would throw
    // IllegalStateException, hence this check.
    if (!response.isCommitted()) {
      response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
    }
  }
}//end doGet()

//----------------------------------------------------------------------------
/**
 * The doPost method just calls the doGet method from above.
 *
 */
public void doPost(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException {
  this.doGet(request,response);
}//end doPost()

//----------------------------------------------------------------------------
private Map getURLParameters(URLTool tool, List ncimEntityList,
                             DomainBean domainInfo,
                             NcimDatabaseDAO databaseDAO,
                             HttpServletRequest request) {
  // LinkedHashMap keeps parameters in the order the tool's URL lists them, keyed by parameter
  // name; a repeated name keeps its first position but takes the later value.
  LinkedHashMap parameters =  new LinkedHashMap();
  List params = null;
  URLToolURLParameter param = null;
  String key = null;
  String[] value = null;
  List entityList = null;
  String entityInfo = null;

  /* Pull out the list of URL Parameter elements */
  params = tool.getURL().getParameters();

  if (params != null) {
    for(int i=0;i<params.size();i++) {
      param = (URLToolURLParameter)params.get(i);
      key = param.getName();
      value = evaluateParameter(param, ncimEntityList, domainInfo, databaseDAO,
                                request);

      // NCIM parameters yield one value per entity: with three entities the key maps to a List of
      // three Strings, but with one entity it maps to a plain String like any other parameter. A
      // null or empty array adds no key at all.
      if(param.isNcim() && value != null && value.length > 1){
        entityList = new ArrayList();

        for(int k=0; k<value.length;k++){
          entityInfo = value[k];
          entityList.add(entityInfo);
        }

        parameters.put(key,entityList);
      }else if(value != null && value.length > 0){
        parameters.put(key, value[0]);
      }
    }
  }

  return(parameters);
}//end getURLParameters()


//----------------------------------------------------------------------------
private Map getCommandElements(LocalTool tool, List ncimEntityList,
                               DomainBean domainInfo,
                               NcimDatabaseDAO databaseDAO, String platform,
                               HttpServletRequest request) {
  // Keys are each element's index as text ("0", "1", ...) in command order, so joining the values
  // in key order rebuilds the command line.
  LinkedHashMap elements = new LinkedHashMap();
  LocalToolCommand localCommand = null;
  List params = null;

  LocalToolCommandElement element = null;
  String[] value = null;
  String evaluated = null;

  // platform must be one of these five exact, case-sensitive names; any other value leaves
  // localCommand null so getElements below throws and doGet answers 500, and a null platform
  // throws here already.
  if (platform.equals("Windows")) {
    localCommand = tool.getCommand("Windows");
  } else if (platform.equals("Solaris")) {
    localCommand = tool.getCommand("Solaris");
  } else if (platform.equals("Linux")) {
    localCommand = tool.getCommand("Linux");
  } else if (platform.equals("HPUX")) {
    localCommand = tool.getCommand("HPUX");
  } else if (platform.equals("AIX")) {
    localCommand = tool.getCommand("AIX");
  }

  /* Pull out the list of command elements */
  params = localCommand.getElements();

  if (params != null) {

    for (int i = 0; i < params.size(); i++) {
      element = (LocalToolCommandElement) params.get(i);
      value = evaluateParameter(element, ncimEntityList, domainInfo,
                                databaseDAO, request);
      evaluated = "";

      // Only the first value is used, so for an NCIM element with several entities just the first
      // entity's data enters the command; a null or missing value becomes an empty string.
      if (value != null && value.length > 0 && value[0] != null) {
        evaluated = value[0];
      }

      /* Append a space onto the evaluated parameter if one needs to be added */
      if (element.getNoTrailingSpace() == false) {
        // Example: elements evaluating to "ping" and "host" give {"0"="ping ", "1"="host "}; with
        // noTrailingSpace set on the second, its value stays "host".
        evaluated += " ";
      }

      /* Add the evaluated parameter to the Map to be returned */
      elements.put((new Integer(i)).toString(), evaluated);
    }
  }
  return(elements);
}//end getCommandElements()

//-----------------------------------------------------------------------------
private String[] evaluateParameter(ToolParameter param, List ncimEntityList,
                                 DomainBean domainInfo,
                                 NcimDatabaseDAO databaseDAO,
                                 HttpServletRequest request) {

  String paramValue = null;
  List ncimEntities = null;
  String entityDetails = null;
  String[] parameters = null;

  // The first matching flag wins in this order: webtop data source, cookie, NCIM, then the plain
  // valueType. Every branch except NCIM returns a one-element array.
  if (param.isWebtopDataSource()) {
    paramValue = evaluateWebtopDataSource(domainInfo);
  } else if (param.isCookie()) {
    paramValue = evaluateCookie(param.getCookieName(),
                                request);
  } else if (param.isNcim()) {

    ncimEntities = new ArrayList();

    // One entry per entity in the same order as ncimEntityList, so the array is empty only when
    // that list is.
    for(int i=0;i<ncimEntityList.size();i++){
      NcimEntity entityInfo = (NcimEntity)ncimEntityList.get(i);

      entityDetails = evaluateNcim(entityInfo, databaseDAO,
                                   param.getTable(), param.getColumn(),
                                   param.getRunOnMainNode());
      ncimEntities.add(entityDetails);
    }

    return ((String[])ncimEntities.toArray(new String[ncimEntities.size()]));
  } else {
    /* For the parameters without any other flags (eg no ncim, cookie, etc)
       the paramater value is just the valueType associated with the
       parameter */
    paramValue = param.getValueType();
  }

  parameters = new String[1];
  parameters[0] = paramValue;
  return(parameters);
}

//----------------------------------------------------------------------------
private String evaluateCookie(String cookieName,HttpServletRequest request){
  // Returns the first cookie whose name matches exactly; with no cookies (getCookies returns null)
  // or no match the result is an empty string.
  String cookieValue = "";
  Cookie[] cookies = request.getCookies();

  for(int i=0;cookies != null && i<cookies.length;i++){
    Cookie c = cookies[i];
    if(c.getName().equals(cookieName)){
      cookieValue = c.getValue();
      break;
    }
  }

  return cookieValue;
}


  //----------------------------------------------------------------------------
  private String evaluateNcim(NcimEntity entityInfo, NcimDatabaseDAO databaseDAO,
                            String table, String column,  boolean runOnMainNode){
    String sRet = "";
    int entity = -1;
    Object columnData = null;

    // Determine which entity to run it against.
    if(entityInfo != null){
      // runOnMainNode reads the entity's main node id instead of its own; a null entity leaves the
      // id at -1, which is still passed to the DAO.
      if(runOnMainNode == true){
        entity = entityInfo.getMainNodeEntityId();

      }else{
        entity = entityInfo.getEntityId();
      }
    }

    columnData = databaseDAO.getColumnDataByEntityId(entity, table ,column);

    // Whatever type the column holds becomes text through toString; no data gives an empty string.
    if(columnData != null){
      sRet = columnData.toString();
    }

    return sRet;
  }

  //----------------------------------------------------------------------------
  private String evaluateWebtopDataSource(DomainBean domainInfo){
    String datasource = "";

    // A null domain gives an empty string rather than null.
    if(domainInfo != null){
      datasource = domainInfo.getWebtopDataSource();
    }

    return datasource;

  }

  //----------------------------------------------------------------------------

}//end class ToolParameterServlet
