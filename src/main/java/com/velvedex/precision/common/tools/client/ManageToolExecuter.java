/*
 * Sets the managed status of the selected entities through a server servlet and then tells the
 * page to refresh. run builds a single request URL in setCommands and fetches it in
 * executeCommands, which reads back one serialized String. Only when that string is "success" does
 * it call refreshApplet in the browser through JSObject.
 */
package com.velvedex.precision.common.tools.client;

import com.velvedex.precision.common.tools.ToolConstants;
import com.velvedex.precision.common.tools.elements.Tool;

import java.io.InputStream;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.JApplet;

import netscape.javascript.JSObject;

/**
 * Implements the methods necessary to action a manage tool.
 */
public
        class ManageToolExecuter
        extends ToolExecuter {

  private int m_ManagedStatus;

  /**
   * Constructor - see ToolExecuter.
   */
  public ManageToolExecuter(Tool tool,
                            List entityIds,
                            JApplet client,
                            int managedStatus) {
    super(tool,
          entityIds,
          client);
    m_ManagedStatus = managedStatus;
  }

  public void run() throws Exception {

    // set the commands
    setCommands();

    // now run the manage servlet and wait for confirmation
    String result = executeCommands();

    // Status 0 evaluates refreshApplet('managed') and status 1 evaluates
    // refreshApplet('unmanaged'); any other value gives refreshApplet('').
    if (result != null && result.equals("success")) {
      int status = getManagedStatus();
      String method = "refreshApplet";
      method = method + "(" + "'";
      if (status == ToolConstants.MANAGED_STATUS) {
        method += ToolConstants.MANAGED;
      }
      else if (status == ToolConstants.UNMANAGED_STATUS) {
        method += ToolConstants.UNMANAGED;
      }

      method += "')";

      // call the refreshApplet methods
      callJavaScript(method);
    }
  }

  protected Object callJavaScript(String statement) {
    JSObject win = JSObject.getWindow(getClient());
    return win.eval(statement);
  }

  protected void setCommands() throws Exception {
    // initialize the commands
    m_Commands = new ArrayList();
    String url =
        getWebappURL() + "/" + ToolConstants.MANAGEDSTATUS_SERVLET;
    // For status 1 and ids a and b the command is
    // <webapp>/ManagedStatus?managedStatus=1&entityId=a&entityId=b.
    url += "?" + ToolConstants.CONTEXT_MANAGED_STATUS +
           "=" + getManagedStatus();
    for (int i = 0; i < getEntityIds().size(); i++) {
      url += "&" + ToolConstants.TOOL_ENTITY_ID + "=" + getEntityIds().get(i);
    }

    m_Commands.add(url);
  }

  private String executeCommands() throws Exception {
    String confirmation = null;

    Iterator it = getCommands().iterator();
    while (it.hasNext()) {
      URL urlCommand;
      try {
        urlCommand = new URL( (String) it.next());

        URLConnection connection = urlCommand.openConnection();

        InputStream raw = connection.getInputStream();
        try {
          ObjectInputStream in =
                  new ObjectInputStream(raw);
          // The filter admits java.lang.String and rejects every other class, so a response
          // holding any other object makes readObject fail.
          in.setObjectInputFilter(ObjectInputFilter.Config.createFilter("java.lang.String;!*"));

          // With several commands only the last response is kept; any failure is rethrown wrapped
          // and stops the loop.
          confirmation = (String) in.readObject();
          in.close();
        }
        finally {
          raw.close();
        }
      }
      catch (Exception e) {
        throw new Exception(e);
      }
    }

    return confirmation;
  }

  private int getManagedStatus() {
    return m_ManagedStatus;
  }

  /**
   * This tool takes no parameters from the client; its URL is built entirely in setCommands.
   */
  protected Map getClientParameters(List entityIds) {
    return null;
  }

  protected boolean containsServerSideParameters() {
    return false;
  }
}
