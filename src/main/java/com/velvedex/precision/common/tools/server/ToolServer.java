/*
 * Keeps an in-memory catalogue of tool definitions, parsed from every .xml file in the tools
 * folder under the configuration home and looked up by tool id. getInstance builds the single
 * instance on first use, which loads the files at once; nullInstance drops it so the next
 * getInstance rereads the disk. requiresUpdate compares file times with the start of the last
 * load. loadDefinitions runs a fresh commons Digester per file whose rules hand elements to the
 * inner factories: ncp_tool creates and registers the Tool, and url, parameter, command and
 * commandElement attach to the object on top of the Digester stack.
 */
package com.velvedex.precision.common.tools.server;

import com.velvedex.precision.common.PrecisionConfigStore;
import com.velvedex.precision.common.tools.elements.LocalTool;
import com.velvedex.precision.common.tools.elements.LocalToolCommand;
import com.velvedex.precision.common.tools.elements.LocalToolCommandElement;
import com.velvedex.precision.common.tools.elements.ManageTool;
import com.velvedex.precision.common.tools.elements.SecurityChecker;
import com.velvedex.precision.common.tools.elements.Tool;
import com.velvedex.precision.common.tools.elements.URLTool;
import com.velvedex.precision.common.tools.elements.URLToolURL;
import com.velvedex.precision.common.tools.elements.URLToolURLParameter;
import com.velvedex.precision.common.tools.elements.UnmanageTool;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.Date;
import java.util.Hashtable;

import org.apache.commons.digester.Digester;
import org.apache.commons.digester.ObjectCreationFactory;
import org.xml.sax.Attributes;

public class ToolServer {
private static final String TOOLS_DIR = "/tools";
private static final String TOOL_EXT = ".xml";

private static final String ROOT_ELEMENT = "ncp_tool";
private static final String URL_ELEMENT = "url";
private static final String PARAMETER_ELEMENT = "parameter";
private static final String LOCAL_ELEMENT = "local";
private static final String COMMAND_ELEMENT = "command";
private static final String COMMANDELEMENT_ELEMENT =
          "commandElement";
private static final String MANAGE_ELEMENT = "manage";
private static final String UNMANAGE_ELEMENT = "unmanage";
private static final String ID_ATTR = "id";
private static final String KEY_ATTR = "key";
private static final String LABEL_ATTR = "label";
private static final String TYPE_ATTR = "type";
private static final String RUNFOREACH_ATTR = "runForEach";
private static final String RUNONLIST_ATTR = "runOnList";
private static final String VALUE_ATTR = "value";
private static final String TARGET_ATTR = "target";
private static final String WINDOWFEATURES_ATTR = "windowFeatures";
private static final String HEIGHT_ATTR = "height";
private static final String WIDTH_ATTR = "width";
private static final String RESIZABLE_ATTR = "resizable";
private static final String STATUS_ATTR = "status";
private static final String METHOD_ATTR = "method";
private static final String PLATFORM_ATTR = "platform";
private static final String ENABLED_ATTR = "enabled";
private static final String NAME_ATTR = "name";
private static final String VALUETYPE_ATTR = "valueType";
private static final String TABLE_ATTR = "table";
private static final String COLUMN_ATTR = "column";
private static final String RUNONMAINNODE_ATTR = "runOnMainNode";
private static final String TEXT_ATTR = "text";
private static final String COOKIENAME_ATTR = "cookieName";
private static final String NOTRAILINGSPACE = "noTrailingSpace";

/**
 * Cached singleton, created by getInstance and cleared by nullInstance.
 */
private static ToolServer ms_Instance = null;

private File m_ToolsDir = null;
/**
 * Files found by the last scan; requiresUpdate checks only these, so a newly added file is noticed
 * through the folder's own time stamp.
 */
private File[] m_ToolFiles = null;
/**
 * Replaced for each file in loadDefinitions; the inner factories read this field, so they always
 * act on the parse in progress.
 */
private Digester m_Digester = null;
/**
 * Tool objects keyed by id, rebuilt from scratch on each load; Hashtable rejects null keys and
 * values.
 */
private Hashtable m_Definitions = null;
/**
 * Wall-clock milliseconds taken when the last load began.
 */
private long m_LastCheck = 0;

//----------------------------------------------------------------------------
private ToolServer() {
  // The folder path is fixed at construction; a changed configuration home takes effect only after
  // nullInstance and a new getInstance.
  m_ToolsDir = new File(PrecisionConfigStore.getInstance().getConfigurationHome() +
                        TOOLS_DIR);

  try {
    loadDefinitions();
  }
  catch(Exception e) {
    // A failed load is only logged; the instance is still created and cached with whatever
    // definitions were read.
    e.printStackTrace();
  }
}//end ToolServer()

//----------------------------------------------------------------------------
public synchronized static ToolServer getInstance() {
  if (ms_Instance == null) {
    ms_Instance = new ToolServer();
  }
  return(ms_Instance);
}//end getInstance()

//----------------------------------------------------------------------------
public static void nullInstance(){
  // The next getInstance call then builds a new ToolServer and rereads every file.
  ms_Instance = null;
}
//----------------------------------------------------------------------------
public synchronized Tool getTool(String id) {
  // Returns the shared cached object; Hashtable.get throws NullPointerException for a null id.
  return((Tool) m_Definitions.get(id));
}//end getTool()

//----------------------------------------------------------------------------
public synchronized Tool getTool(String id, SecurityChecker securityChecker) {
  Tool retVal = null;

  retVal = (Tool) m_Definitions.get(id);

  if (retVal != null) {
    // Security is applied to the cached Tool itself, not to a copy made here.
    retVal.applySecurity(securityChecker);
  }

  return(retVal);
}//end getTool()

//----------------------------------------------------------------------------
public synchronized boolean requiresUpdate() {
  // Example: after a load that began at time 1000, a folder or file last modified at 1500 makes
  // this true, one at 900 does not.
  boolean retVal = false;

  /* Has the Tools dir been modified? Note, this doesnt directly mean
     that a file in the directory (just added?) has been modified, although
     it is likely so. */
  if (m_ToolsDir.lastModified() > m_LastCheck) {
    retVal = true;
  }

  /* Now, we check to see if any of the Tools themselves have changed. */
  for(int n = 0; n < m_ToolFiles.length; n++) {
    // A file deleted since the scan reports 0 from lastModified, so only the folder check above
    // can reveal its removal.
    if (m_ToolFiles[n].lastModified() > m_LastCheck) {
      retVal = true;
    }
  }

  return(retVal);
}//end requiresUpdate()

//----------------------------------------------------------------------------
public synchronized void loadDefinitions() throws Exception {
  FileInputStream fis = null;
  BufferedReader reader = null;

  /* Note new Check time. This is the time that will be used as a relative
     condition for subsequent requests about whether the server requires
     updating */
  m_LastCheck = new Date().getTime();

  // m_LastCheck is taken before any file is read, so an edit made while the scan runs still counts
  // as newer on the next requiresUpdate. The old map is dropped up front, so tools whose files now
  // fail to parse vanish rather than keep their last good definition.
  m_Definitions = new Hashtable();
  System.out.println("Scanning tools in " + m_ToolsDir + " ...");

  m_ToolFiles = m_ToolsDir.listFiles(new ToolFileFilter());
  // listFiles returns null when the folder is missing or unreadable; an empty array keeps
  // requiresUpdate and the loop below from failing.
  if (m_ToolFiles == null) {
    m_ToolFiles = new File[0];
  }

  for(int n = 0; n < m_ToolFiles.length; n++) {
    // Each file is parsed in its own try, so an error ends only that file's parse; tools it
    // registered before the error stay in the map.
    try {
      System.out.println("Parsing " + m_ToolFiles[n] + " ...");

      /* First, get a stream and reader for the file */
      fis = new FileInputStream(m_ToolFiles[n]);
      // Files are always decoded as UTF-8, whatever the platform default.
      reader = new BufferedReader(new InputStreamReader(fis, "UTF-8"));

      /* Now, setup the Digester */
      m_Digester = new Digester();
      // The server sits at the bottom of the stack, beneath the Tool pushed for ncp_tool.
      m_Digester.push(this);
      m_Digester.setValidating(false);

      // Rules match full paths from the root, so url and command count only as direct children of
      // ncp_tool.
      m_Digester.addFactoryCreate(ROOT_ELEMENT,
                                  new ToolCreationFactory());
      m_Digester.addFactoryCreate(ROOT_ELEMENT + "/" + URL_ELEMENT,
                                  new URLToolURLCreationFactory());
      m_Digester.addFactoryCreate(ROOT_ELEMENT + "/" + URL_ELEMENT + "/" +
                                  PARAMETER_ELEMENT,
                                  new URLToolURLParameterCreationFactory());
      m_Digester.addFactoryCreate(ROOT_ELEMENT + "/" + COMMAND_ELEMENT,
                                  new LocalToolCommandCreationFactory());
      m_Digester.addFactoryCreate(ROOT_ELEMENT + "/" + COMMAND_ELEMENT + "/" +
                                  COMMANDELEMENT_ELEMENT,
                                  new LocalToolCommandElementCreationFactory());

      ContextAttributeFactory.attachFactories(ROOT_ELEMENT,
                                              m_Digester);
      SecurityAssignmentFactory.attachFactories(ROOT_ELEMENT,
                                                m_Digester);

      /* Kick off the parse run */
      m_Digester.parse(reader);
      // Clearing empties the stack so this Digester holds no parsed objects once the file is done.
      m_Digester.clear();
    }
    catch(Exception e) {
      if (m_Digester != null) {
        m_Digester.clear();
      }

      e.printStackTrace();
    }
    finally {
      if (reader != null) {
        // Closing the BufferedReader also closes the InputStreamReader and FileInputStream it
        // wraps.
        reader.close();
        reader = null;
      }

      fis = null;
    }
  }

  System.out.println("Finished scanning tools.");
}//end loadDefinitions()

//----------------------------------------------------------------------------
private class ToolCreationFactory implements ObjectCreationFactory {

  public Digester getDigester() {
    return(m_Digester);
  }//end getDigester()

  public void setDigester(Digester digester) {
    // No-op; the server's own digester is always used.
  }//end setDigester()

  public Object createObject(Attributes attributes) throws Exception {
    Tool retVal = null;

    /* Pull out the attributes */
    String id = attributes.getValue(ID_ATTR);
    String key = attributes.getValue(KEY_ATTR);
    // A missing key falls back to the id, so both are equal unless the file sets key.
    if(key == null){
      key = id;
    }

    String label = attributes.getValue(LABEL_ATTR);
    String type = attributes.getValue(TYPE_ATTR);
    String runForEach = attributes.getValue(RUNFOREACH_ATTR);
    String runOnList = attributes.getValue(RUNONLIST_ATTR);

    // The first definition of an id wins, also across files, and File.listFiles gives no set
    // order; a null id or type makes containsKey or equals throw, which ends this file's parse.
    if (!m_Definitions.containsKey(id)) {
      if (type.equals("url")) {
        retVal = new URLTool(id, key, label);
        m_Definitions.put(id, retVal);
      }
      else if (type.equals("local")) {
        retVal = new LocalTool(id, key, label);
        m_Definitions.put(id, retVal);
      }
      else if (type.equals("manage")) {
        retVal = new ManageTool(id, key, label);
        m_Definitions.put(id,retVal);
      }
      else if (type.equals("unmanage")) {
        retVal = new UnmanageTool(id, key, label);
        m_Definitions.put(id,retVal);
      }
      else {
        System.err.println("ERROR: Tool type '" + type + "' is invalid. " +
                           "'url' and 'local' are the only supported types.");
      }
    }
    else {
      System.err.println("ERROR: A tool with id '" + id +
                         "' already exists, ignoring duplicate definition.");
    }

    // Flags are true only for the text "true" in any letter case; any other value sets false, and
    // an absent attribute leaves the Tool's own default.
    if (retVal != null) {
      if (runForEach != null) {
        retVal.setRunForEach((new Boolean(runForEach)).booleanValue());
      }
      if(runOnList != null){
        retVal.setRunOnList((new Boolean(runOnList)).booleanValue());
      }
    }

    // Null is returned for a duplicate or unknown type, and the child factories check for a null
    // parent before attaching to it.
    return(retVal);
  }//end createObject()
//----------------------------------------------------------------------------
}//end class ToolCreationFactory

//----------------------------------------------------------------------------
private class URLToolURLCreationFactory implements ObjectCreationFactory {

  public Digester getDigester() {
    return(m_Digester);
  }//end getDigester()

  public void setDigester(Digester digester) {
    // No-op; the server's own digester is always used.
  }//end setDigester()

  public Object createObject(Attributes attributes) throws Exception {

    // Get the information about this URL
    URLToolURL retVal = null;

    /* Pull out the attributes */
    String value = attributes.getValue(VALUE_ATTR);
    String target = attributes.getValue(TARGET_ATTR);
    String method = attributes.getValue(METHOD_ATTR);

    // Window Features
    String features = attributes.getValue(WINDOWFEATURES_ATTR);
    String height = attributes.getValue(HEIGHT_ATTR);
    String width = attributes.getValue(WIDTH_ATTR);
    String resizable = attributes.getValue(RESIZABLE_ATTR);
    String status = attributes.getValue(STATUS_ATTR);

    // Get the current tool.
    URLTool tool = (URLTool) m_Digester.peek();

    // The tool read from the stack above must be a URLTool; a url element inside another tool type
    // makes that cast throw and ends the file's parse.
    if (value != null) {
      retVal = new URLToolURL();
      retVal.setURL(value);
      retVal.setTarget(target);
      // Only the exact upper-case text POST selects the post method; any other value, including
      // post, keeps the default.
      if( (method != null) && (method.equals("POST")) ){
        retVal.setPostMethod(true);
      }

      // The free-form windowFeatures string is added first, then height, width, resizable and
      // status as separate named features.
      if(features != null){
        retVal.addFeatures(features);
      }

      // now the specific attributes.
      if(height != null){
        retVal.addFeature(HEIGHT_ATTR, height);
      }

      if(width != null){
        retVal.addFeature(WIDTH_ATTR, width);
      }

      if(resizable != null){
        retVal.addFeature(RESIZABLE_ATTR, resizable);
      }

      if(status != null){
        retVal.addFeature(STATUS_ATTR, status);
      }
    }


    if(tool != null){
      tool.addURL(retVal);
    }

    return(retVal);
  }//end createObject()
//----------------------------------------------------------------------------
}//end class URLToolURLCreationFactory

//----------------------------------------------------------------------------
private class URLToolURLParameterCreationFactory
  implements ObjectCreationFactory {

  public Digester getDigester() {
    return(m_Digester);
  }//end getDigester()

  public void setDigester(Digester digester) {
    // No-op; the server's own digester is always used.
  }//end setDigester()

  public Object createObject(Attributes attributes) throws Exception {
    URLToolURLParameter retVal = null;
    URLToolURL url = null;

    /* Pull out the attributes */
    String name = attributes.getValue(NAME_ATTR);
    String valueType = attributes.getValue(VALUETYPE_ATTR);

    if (name != null && valueType != null) {
      retVal = new URLToolURLParameter(name, valueType);

      // Only one extra attribute set is read, chosen by isNcim, isText and isCookie in that order;
      // a missing runOnMainNode parses as false.
      if (retVal.isNcim()) {
        retVal.setTable(attributes.getValue(TABLE_ATTR));
        retVal.setColumn(attributes.getValue(COLUMN_ATTR));
        retVal.setRunOnMainNode(new Boolean(attributes.
                                            getValue(RUNONMAINNODE_ATTR)).
                                booleanValue());
      }else if(retVal.isText()) {
        retVal.setText(attributes.getValue(TEXT_ATTR));
      }else if(retVal.isCookie()) {
        retVal.setCookieName((attributes.getValue(COOKIENAME_ATTR)));
      }

      if ((attributes.getValue(RUNONMAINNODE_ATTR) != null) &&
          (!retVal.isNcim())) {
        System.err.println("WARNING: runOnMainNode applied to non-NCIM " +
                           "parameter, ignoring.");
      }

      // Add this on to the current url.
      url = (URLToolURL) m_Digester.peek();

      // The Digester pushes this parameter only after createObject returns, so the top read above
      // is still the enclosing URLToolURL, or null when that url had no value attribute.
      if(url != null){
        // Invalid parameters are still returned to the Digester; they just never reach the URL.
        if(retVal.isValid()) {
          // Add the paramater to the URL
          url.addParameter(retVal);
        }else{
          System.err.println("WARNING: Invalid URL Tool Parameter found, " +
                             "ignoring.");
        }
      }else{
        System.err.println("WARNING: URL Tool Parameter not defined within " +
                           "valid URL Tool, ignoring.");
      }

    }
    else {
      System.err.println("WARNING: URL Tool Parameter without name or " +
                         "valueType found, ignoring.");
    }

    return(retVal);
  }//end createObject()
//----------------------------------------------------------------------------
}//end class URLToolURLParameterCreationFactory

//----------------------------------------------------------------------------
private class LocalToolCommandCreationFactory
  implements ObjectCreationFactory {

  public Digester getDigester() {
    return(m_Digester);
  }//end getDigester()

  public void setDigester(Digester digester) {
    // No-op; the server's own digester is always used.
  }//end setDigester()

  public Object createObject(Attributes attributes) throws Exception {
   LocalToolCommand retVal = null;
   LocalTool tool = null;

    /* Pull out the attributes */
    String platform = attributes.getValue(PLATFORM_ATTR);
    String enabled = attributes.getValue(ENABLED_ATTR);

    // Get the parent -> local tool.
    tool = (LocalTool) m_Digester.peek();

    // A command needs a non-empty platform; enabled is parsed like the other flags, true only for
    // "true" in any case.
    if ((platform != null) && (!platform.equals(""))) {
      retVal = new LocalToolCommand();
      retVal.setPlatform(platform);

      if (enabled != null) {
        retVal.setEnabled((new Boolean(enabled)).booleanValue());
      }
    }

    // tool came from the stack top above and must be a LocalTool, so a command inside a url-type
    // tool makes that cast throw.
    if(tool != null){
      tool.addCommand(platform, retVal);
    }

    return(retVal);
  }//end createObject()
//----------------------------------------------------------------------------
}//end class LocalToolCommandCreationFactory

//----------------------------------------------------------------------------
private class LocalToolCommandElementCreationFactory
  implements ObjectCreationFactory {

  public Digester getDigester() {
    return(m_Digester);
  }//end getDigester()

  public void setDigester(Digester digester) {
    // No-op; the server's own digester is always used.
  }//end setDigester()

  public Object createObject(Attributes attributes) throws Exception {
    LocalToolCommandElement retVal = null;
    LocalToolCommand command = null;

    /* Pull out the attributes */
    String valueType = attributes.getValue(VALUETYPE_ATTR);

    if (valueType != null) {
      retVal = new LocalToolCommandElement(valueType);

      String noTrailingSpace = attributes.getValue(NOTRAILINGSPACE);
      // When present the attribute is parsed as a Boolean, so only "true" in any case stops the
      // servlet from appending a space after this value.
      if(noTrailingSpace != null && noTrailingSpace != ""){
        retVal.setNoTrailingSpace((new Boolean(noTrailingSpace)).booleanValue());
      }

      // As with URL parameters, the isNcim, isText, isCookie order picks the one attribute set
      // that is read.
      if (retVal.isNcim()) {
        retVal.setTable(attributes.getValue(TABLE_ATTR));
        retVal.setColumn(attributes.getValue(COLUMN_ATTR));
        retVal.setRunOnMainNode(new Boolean(attributes.
                                            getValue(RUNONMAINNODE_ATTR)).
                                booleanValue());
      }else if(retVal.isText()) {
        retVal.setText(attributes.getValue(TEXT_ATTR));
      }else if(retVal.isCookie()) {
        retVal.setCookieName(attributes.getValue(COOKIENAME_ATTR));
      }

      // Add this on to the current command.
      command = (LocalToolCommand) m_Digester.peek();

      // The top read above is the enclosing LocalToolCommand, or null when that command had no
      // platform.
      if(command != null){
        if(retVal.isValid()) {
        // Add the element to the command
        command.addElement(retVal);
        }else{
          System.err.println("WARNING: Invalid Local Tool Command Element found, " +
                           "ignoring.");
        }
      }else{
        System.err.println("WARNING: Local Tool Command Element not defined within " +
                           "Local Tool Command, ignoring.");
      }
    }
    else {
      System.err.println("WARNING: Local Tool Command Element without valueType found, " +
                         "ignoring.");
    }

    return(retVal);
  }//end createObject()
//----------------------------------------------------------------------------
}//end class LocalToolCommandElementCreationFactory

//----------------------------------------------------------------------------
private class ToolFileFilter implements FileFilter {
  //--------------------------------------------------------------------------
  public boolean accept(File pathname) {
    boolean retVal = false;

    // Only regular files whose names end in .xml, matched case-sensitively, are taken; subfolders
    // are not searched.
    if (pathname.isFile()) {
      if (pathname.getName().endsWith(TOOL_EXT)) {
        retVal = true;
      }
    }

    return(retVal);
  }//end accept()
  //--------------------------------------------------------------------------
}//end class ToolFileFilter
}
