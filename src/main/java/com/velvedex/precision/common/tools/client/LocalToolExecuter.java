/*
 * Runs a tool as a command on the user's own machine. The constructor picks the command definition
 * for the current platform. run first calls setCommands, which takes the list of element maps from
 * the base class and joins each map into one command line via getLocalCommand; getClientParameters
 * supplies the values in those maps. On Windows each line is passed straight to Runtime.exec; on
 * other platforms each line is written to a temporary shell script, made executable and then
 * started.
 */
package com.velvedex.precision.common.tools.client;

import com.velvedex.precision.common.tools.ToolConstants;
import com.velvedex.precision.common.tools.elements.LocalTool;
import com.velvedex.precision.common.tools.elements.LocalToolCommand;
import com.velvedex.precision.common.tools.elements.LocalToolCommandElement;
import com.velvedex.precision.common.tools.elements.Tool;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.swing.JApplet;

public
        class LocalToolExecuter
        extends ToolExecuter {

  private LocalToolCommand m_CommandObj;

  /**
   * constructor - see ToolExecuter
   */
  public LocalToolExecuter(Tool tool,
                           List entityIds,
                           JApplet client) {
    super(tool,
          entityIds,
          client);
    // The cast requires the tool to be a LocalTool; any other Tool type throws ClassCastException
    // here.
    m_CommandObj = ( (LocalTool) getTool()).getCommand(getPlatform());
  }

  public void run() throws Exception {
    // set the commands
    setCommands();

    //check what platform to determine how we'll execute
    if (getPlatform().equals(ToolConstants.PLATFORM_WINDOWS)) {
      // Processes are started and not awaited, so several commands may run at the same time.
      for (int i = 0; i < getCommands().size(); i++) {
        runForWindows( (String) getCommands().get(i));
      }
    }
    else {
      for (int i = 0; i < getCommands().size(); i++) {
        runForUnix( (String) getCommands().get(i));
      }
    }
  }

  private void runForWindows(String command) throws Exception {
    try {
      Runtime.getRuntime().exec(command);
    }
    catch (IOException ioe) {
      throw new Exception("Error running local command " + command, ioe);
    }
  }

  private void runForUnix(String command) throws Exception {
    Runtime runtime = Runtime.getRuntime();
    File tempFile = null;
    try {
      // create the temporary file
      tempFile = File.createTempFile(ToolConstants._TEMP_FILENAME,
                                     ToolConstants._SH);
      // deleteOnExit removes the script only when this JVM exits, so the file stays on disk while
      // the started process reads it.
      tempFile.deleteOnExit();
      String filePath = tempFile.getAbsolutePath();

      // write the command to the file
      writeStringToFile(tempFile,
                        command);

      // execute the request to change the file to executable
      Process process = runtime.exec(ToolConstants._CHMOD +
                                     ToolConstants._SINGLE_SPACE +
                                     filePath);

      // wait for the CHMOD process to complete
      process.waitFor();

      // Started only after the chmod process has finished, so the file is already executable; the
      // script's own process is not waited for.
      runtime.exec(filePath);
    }
    catch (Exception e) {
      // Any failure, including temp-file creation or chmod, is rethrown with the command text
      // attached.
      throw new Exception("Error running local command " +
                          command,
                          e);
    }
  }

  private void writeStringToFile(File file,
                                 String writeable) throws Exception {
    OutputStreamWriter osw = null;
    try {
      osw = new OutputStreamWriter(new FileOutputStream(file),
                                   ToolConstants._UTF_8);
      osw.write(writeable,
                0,
                writeable.length());
      osw.flush();
    }
    catch (Exception e) {
      throw new Exception("Unable to write the local command to a file",
                          e);
    }
    finally {
      if (osw != null) {
        // close also flushes; an exception thrown by close itself escapes unwrapped.
        osw.close();
      }
    }

  }

  protected void setCommands() throws Exception {
    // initialize the commands
    m_Commands = new Vector();

    List commandElementsList = this.getCommandParametersList();
    Iterator it = commandElementsList.iterator();
    while (it.hasNext()) {
      Map elements = (Map) it.next();
      m_Commands.add(getLocalCommand(elements));
    }
  }

  /**
   * Joins the values in the map's key order with nothing added between them, since spacing is
   * already in each value: values "ping " and "42 " give "ping 42 ", and on Windows cmd /c "ping
   * 42 ". A null map gives "".
   */
  public String getLocalCommand(Map elements) {
    StringBuffer command = new StringBuffer();
    String platform = getPlatform();

    if (elements != null) {
      if (platform.equals(ToolConstants.PLATFORM_WINDOWS)) {
        command.append(ToolConstants.WIN_CMD_PREPEND);
      }

      Iterator it = elements.keySet().iterator();
      while (it.hasNext()) {
        String key = (String) it.next();
        String element = (String) elements.get(key);
        command.append(element);
      }

      if (platform.equals(ToolConstants.PLATFORM_WINDOWS)) {
        command.append(ToolConstants.WIN_CMD_APPEND);
      }
    }

    return command.toString();
  }

  protected Map getClientParameters(List entityIds) {

    // retrieve the elements for the command object
    List toolElements = getCommandObj().getElements();

    // LinkedHashMap keeps insertion order, so the keys "0", "1", ... come back in element order
    // when getLocalCommand joins them.
    Map elements = new LinkedHashMap();
    for (int i = 0; i < toolElements.size(); i++) {

      LocalToolCommandElement element = (
          LocalToolCommandElement) toolElements.get(i);
      String value = "";

      if (element.isText()) {
        value = element.getText();
      }
      else if (element.getValueType().equals(ToolConstants.NCIM) ||
               element.getValueType().equals(ToolConstants.COOKIE)) {
        // NCIM and cookie values stay blank here, though a trailing space is still added unless
        // the element turns it off.
        value = "";
      }
      else if (element.getValueType().equals(ToolConstants.ENTITYID)) {
        // Only the first entity id is used; an empty list throws IndexOutOfBoundsException.
        value = (String) entityIds.get(0);
      }
      else {
        Object obj = getClientParameterValue(element.getValueType(),
                                             entityIds);
        // Only a List result is used, and only its first entry; any other result leaves the value
        // empty.
        if (obj != null && obj instanceof List) {
          List values = (List) obj;
          value = (String) values.get(0);
        }
      }

      // Each value gets one trailing space unless the element says otherwise, which keeps the
      // joined arguments apart.
      if (!element.getNoTrailingSpace()) {
        value += ToolConstants._SINGLE_SPACE;
      }

      elements.put(new Integer(i).toString(),
                   value);
    }

    return elements;
  }

  protected boolean containsServerSideParameters() {
    return getCommandObj().hasServerSideElements();
  }

  protected LocalToolCommand getCommandObj() {
    return m_CommandObj;
  }
}
