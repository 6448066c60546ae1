package com.velvedex.precision.common.tools;

public interface ToolConstants {

  /**
   * Servlet name/URL for tool requests.
   */
  public static final String TOOL_SERVLET = "Tool";

  /**
   * Servlet name/URL which will be used by the applet to retrieve the
   * client menu definition.
   */
  public static final String MENU_SERVLET = "Menu";

  /**
   * ID of request parameter for the Webtop client menu to be retrieved
   * from the application server.
   */
  public static final String MENU_ID = "id";

  /**
   * Servlet name/URL which will be used by the applet to retrieve the
   * tool's parameters.
   */
  public static final String TOOL_PARAM_SERVLET = "ToolParameters";

  /**
   * URL parameter name for the tool ID.
   */
  public static final String TOOL_ID = "toolId";

  /**
   * URL parameter name for the entity ID of the events to be
   * processed by the tool.
   */
  public static final String TOOL_ENTITY_ID = "entityId";

  /**
   * URL parameter name for the client's platform.
   */
  public static final String CLIENT_PLATFORM = "platform";

  /**
   * URL parameter name for the method.
   */
  public static final String METHOD = "method";

  /**
   * URL parameter for the menu text.
   */
  public static final String MENU_TEXT_PARAMETER = "menuText";

  /**
   * URL parameter for the menu icon.
   */
  public static final String MENU_ICON_PARAMETER = "menuIcon";

  /**
   * URL parameter for the page background image.
   */
  public static final String BACKGROUND_IMAGE_PARAMETER = "backgroundImage";

  /**
   * URL parameter for the menu ID.
   */
  public static final String MENU_ID_PARAMETER = "menuId";

  /**
   * URL parameter for the entity ID.
   */
  public static final String ENTITY_ID_PARAMETER = "entityId";

  /**
   * The language of the client's locale
   */
  public static final String CLIENTLOCALELANGUAGE = "clientLocaleLang";

  /**
   * The country or dialect of the client's locale
   */
  public static final String CLIENTLOCALECOUNTRY = "clientLocaleCount";

  /**
   * Fully qualified name of the Java class for a context we wish to test
   * in criteria.
   */
  public static final String CONTEXT_CLASS_NAME = "className";

  /**
   * The token used for the client type i.e. Webtop applet type.
   */
  public static final String CONTEXT_CLIENT_TYPE = "clientType";

  /**
   * The token used for the entity type of the Webtop entity.
   */
  public static final String CONTEXT_ENTITY_TYPE = "entityType";

  /**
   * The token used for the view.
   */
  public static final String CONTEXT_VIEW = "view";

  /**
   * The token used for the managed status of the entity.
   */
  public static final String CONTEXT_MANAGED_STATUS = "managedStatus";

  public static final String MANAGEDSTATUS_SERVLET = "ManagedStatus";

  public static final String SCRIPT_PREPEND = "self.open(";

  public static final String SCRIPT_APPEND = ");";

  public static final String SCRIPT_DELIMETER = ",";

  /**
   * Commonly used constants.
   */
  public static final String GET_METHOD = "GET",
                             POST_METHOD = "POST",
                             PLATFORM_SOLARIS = "Solaris",
                             PLATFORM_LINUX = "Linux",
                             PLATFORM_WINDOWS = "Windows",
                             PLATFORM_HPUX = "HPUX",
                             PLATFORM_AIX = "AIX",
                             PLATFORM_SOLARIS_8 = "SunOS",
                             PLATFORM_HPUX_11 = "HP-UX",
                             PLATFORM_INFO = "os.name",
                             WIN_CMD_PREPEND = "cmd /c \"",
                             WIN_CMD_APPEND = "\"",
                             _SINGLE_SPACE = " ",
                             _CHMOD = "chmod +x",
                             _TEMP_FILENAME = "precision_executable",
                             _SH = ".sh",
                             _REMOVE_MSG = "##This is a Netcool/Precision temporary executable file - please remove.",
                             _RM = "rm",
                             _LINE_SEPARATOR = System.getProperty("line.separator"),
                             _UTF_8 = "UTF8";

  /**
   * Commonly used constants.
   */
  public static final String WEBTOPDATASOURCE = "webtopDataSource",
                             NCIM = "ncim",
                             COOKIE = "cookie",
                             WEBTOPENTITYNAME = "webtopEntityName",
                             DOMAINNAME = "domainName",
                             ENTITYID = "entityId",
                             TEXT = "text";

  /**
   * Commonly used constants.
   */
  public static final String WEBTOP_SELECTED_ROWS = "$selected_rows.",
                             WEBTOP_SERVER_NAME = ToolConstants.WEBTOP_SELECTED_ROWS + "ServerName",
                             WEBTOP_NODE = ToolConstants.WEBTOP_SELECTED_ROWS + "Node",
                             WEBTOP_NMOS_OBJ_INST = ToolConstants.WEBTOP_SELECTED_ROWS + "NmosObjInst";

  /**
   * Replacement token.
   */
  public static final String REPLACE_TOKEN = "@REPLACE_TOKEN@";

  public static final int MANAGED_STATUS = 0,
                          UNMANAGED_STATUS = 1;

  public static final String MANAGED = "managed";
  public static final String UNMANAGED = "unmanaged";

}
