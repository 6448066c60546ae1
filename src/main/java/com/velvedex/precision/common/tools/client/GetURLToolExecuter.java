/*
 * Runs a URL tool by turning each set of tool parameters into a GET query string and handing each
 * resulting URL to the page through callJavaScript. setCommands must run before the loop in run,
 * because it replaces m_Commands with a fresh list; when the URL object carries no parameters it
 * defers to the inherited setCommands instead. getURLString does the query building and can also
 * be called on its own.
 */
package com.velvedex.precision.common.tools.client;

import com.velvedex.precision.common.tools.elements.Tool;

import java.net.URLEncoder;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.swing.JApplet;

/**
 * Implements the methods necessary to action a GET URL tool.
 */
public
    class GetURLToolExecuter
    extends URLToolExecuter {

  /**
   * Constructor - see ToolExecuter.
   */
  public GetURLToolExecuter(Tool tool,
                            List entityIds,
                            JApplet client) {
    super(tool,
          entityIds,
          client);
  }

  public void run() throws Exception {
    // set the commands
    setCommands();

    String run = null;

    // One JavaScript call per command, in list order, and each command string goes through
    // configure before the call.
    for (int i = 0; i < getCommands().size(); i++) {
      run = configure( (String) getCommands().get(i));
      callJavaScript(run);
    }
  }

  protected void setCommands() throws Exception {
    // initialize the commands
    m_Commands = new Vector();

    if (getURLObj().getParameters() == null) {
      super.setCommands();
    }
    else {
      // retrieve the tool parameters
      List urlParameters = this.getCommandParametersList();

      // Loop through parameters and construct command for each set of parameters
      Iterator it = urlParameters.iterator();
      while (it.hasNext()) {
        Map parameters = (Map) it.next();

        m_Commands.add(getURLString(getURLObj().getURL(),
                                    parameters));
      }
    }
  }

  public String getURLString(String origURL,
                             Map parameters) {
    StringBuffer url = new StringBuffer(origURL);

    if (parameters != null) {
      if (origURL.indexOf("?") == -1) {
        url.append("?");
      }
      else if (!origURL.endsWith("&")) {
        url.append("&");
      }

      try {
        Iterator it = parameters.keySet().iterator();
        while (it.hasNext()) { // iterate through the parameter key names
          String key = (String) it.next();

          Object obj = parameters.get(key);
          // A List value repeats its key once per element, so {ids=[7, 9], view=map} yields
          // "ids=7&ids=9&view=map", with pairs in the map's key order.
          if (obj instanceof List) {
            List entityList = (List) parameters.get(key);
            int listSize = entityList.size();
            for (int i = 0; i < listSize; i++) {
              String paramValue = (String) entityList.get(i);
              url.append(URLEncoder.encode(key, URL_ENCODING));
              url.append("=");
              url.append(URLEncoder.encode(paramValue, URL_ENCODING));
              if (i < listSize - 1) {
                url.append("&");
              }
            }
            if (it.hasNext()) {
              url.append("&");
            }
          }
          else {
            url.append(URLEncoder.encode(key, URL_ENCODING));
            url.append("=");
            url.append(URLEncoder.encode(
                parameters.get(key).toString(),
                URL_ENCODING));
            if (it.hasNext()) {
              url.append("&");
            }
          }

        }
      }
      catch (Exception e) {
        // If encoding fails the trace is printed and the URL built up to that point is returned.
        e.printStackTrace();
      }
    }

    return url.toString();
  }
}
