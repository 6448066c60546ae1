/*
 * Shared constants for the view beans and the rest of the program: filter operators paired with
 * their SQL forms, layout and view type ids, database table and column names, access levels,
 * roles, property keys and small int flags. Classes either implement the interface to use the
 * names unqualified, as NetworkViewBean does, or qualify them, as MPLSVPNViewBean does with
 * CE_SHOW. Every field is implicitly public, static and final.
 */
package com.velvedex.topoviz.common;

public interface TopoConstants {

  // Clients.
  public static final String CLIENT_HOPVIEW = "ncp_hopview";
  /**
   * CLIENT_HOPVIEW and this constant hold the same strings as ROLE_HOPVIEW and ROLE_NETVIEW.
   */
  public static final String CLIENT_NETWORKVIEW = "ncp_networkview";

  // The session attribute used to store the map data.
  public static final String MAP_DATA = "MAP_DATA";

  public static final String MYSQL = "MySQL";
  public static final String DOMAIN = "DOMAIN";

  // DB filter expression constants.
  public static final String FILTER_EXPR_LIKE = "Like";
  /**
   * Each display operator has a counterpart in the _MYSQL group below, in the same order: Like to
   * LIKE, Not Like to NOT LIKE, Equals to =, Not Equals to <>, and Regular Expression to REGEXP.
   */
  public static final String FILTER_EXPR_NOTLIKE = "Not Like";
  public static final String FILTER_EXPR_EQUALS = "Equals";
  public static final String FILTER_EXPR_NOTEQUALS = "Not Equals";
  public static final String FILTER_EXPR_REGEXP = "Regular Expression";
  public static final String FILTER_EXPR_LIKE_MYSQL = "LIKE";
  public static final String FILTER_EXPR_NOTLIKE_MYSQL = "NOT LIKE";
  public static final String FILTER_EXPR_EQUALS_MYSQL = "=";
  public static final String FILTER_EXPR_NOTEQUALS_MYSQL = "<>";
  public static final String FILTER_EXPR_REGEXP_MYSQL = "REGEXP";
  /**
   * The display wildcard; its SQL counterpart is '%', so a pattern such as rtr* corresponds to
   * rtr% in SQL.
   */
  public static final char FILTER_EXPR_WC_CHAR = '*';
  public static final char FILTER_EXPR_WC_CHAR_MYSQL = '%';

  // Valid filter join values.
  public static final int FILTERJOIN_AND = 0;
  /**
   * Int join values 0 and 1; the string forms "and" and "or" are FILTER_AND and FILTER_OR further
   * down.
   */
  public static final int FILTERJOIN_OR = 1;

  // Layout names and ids.
  public static final String HIERARCHICAL = "hierarchical";
  public static final String SYMMETRIC = "symmetric";
  public static final String ORTHOGONAL = "orthogonal";
  public static final String CIRCULAR = "circular";
  /**
   * Ids follow the order of the names above, from hierarchical at 0 to circular at 3;
   * NetworkViewBean defaults to LAYOUT_SYMMETRIC.
   */
  public static final int LAYOUT_HIERARCHICAL = 0;
  public static final int LAYOUT_SYMMETRIC = 1;
  public static final int LAYOUT_ORTHOGONAL = 2;
  public static final int LAYOUT_CIRCULAR = 3;

  // The constants defining the view type ids that correspond to the values 
  // in the TopoViz DB.
  public static final int VIEWTYPE_CONTAINER = 0; // Container view.
  public static final int VIEWTYPE_FILTERED = 1; // Filtered view.
  public static final int VIEWTYPE_COLLECTION = 2; // Collection view.
  public static final int VIEWTYPE_MPLSVPN = 3; // MPLS VPN view.
  public static final int VIEWTYPE_IPFILTER = 4; // IP filter view.
  public static final int VIEWTYPE_DYNAMICCOLLECTION = 100; // Dynamic collection view.
  public static final int VIEWTYPE_DYNAMICSUBNET = 101; // Dynamic subnet view.
  public static final int VIEWTYPE_DYNAMICMPLSVPN = 102; // Dynamic MPLS VPN view.
  public static final int VIEWTYPE_DYNAMICDISTINCT = 103; // Dynamic distinct view.
  public static final int VIEWTYPE_DYNAMICTEMPLATE = 104; // Dynamic template.

  // Device/Node type.
  public static final String ROUTER_TYPE = "router";
  public static final String SWITCH_TYPE = "switch";
  public static final String NODE_TYPE = "node";
  public static final String HUB_TYPE = "hub";
  public static final String SUBNET_TYPE = "subnet";

  // -------------------------  MPLS TOPOLOGY CONSTANTS -----------------------
  // -------------------------------------------------------------------------
  // Node Name Identifiers.
  public static final String SRC_DISPLAY_PREFIX = "SOURCE";
  public static final String DEST_DISPLAY_PREFIX = "DEST";
  public static final String SRC_DISPLAY_ENT_NAME = "SOURCEname";

  // MPLS specific node types.
  public static final String MPLS_CORE_TYPE = "core";
  public static final String MPLS_PE_TYPE = "PE";
  public static final String MPLS_CE_TYPE = "CE";
  public static final String MPLS_CORE_CLOUD = "MPLS_CORE_CLOUD";
  /**
   * Same value as STD_IMAGE_CLOUD.
   */
  public static final String MPLS_CORE_CLOUD_IMAGE = "cloud";
  public static final String MPLS_CORE_CLOUD_TEXT = "MPLS CORE";

  // -------------------------  END OF MPLS TOPOLOGY CONSTANTS ----------------
  // ----------------------------------------------------------------------------

  // Group access levels.
  public static final int ROOT = 0x01;
  public static final int ADMINISTRATOR = 0x02;
  public static final int USER = 0x03;
  public static final int NOBODY = 0x04;
  public static final int UNKNOWN = Integer.MIN_VALUE;

  // Standard node images.
  public static final String STD_IMAGE_CLOUD = "cloud";
  public static final String STD_IMAGE_HUB = "hub";
  public static final String STD_IMAGE_SWITCH = "switch";
  public static final String STD_IMAGE_NODE = "end_node";
  public static final String STD_IMAGE_ROUTER = "router";

  // Application configuration properties constants.
  // Indicates that the menu bar should not be displayed.
  public static final String HIDEMENU = "HIDEMENU";
  // Indicates that the configuration menu and menu items 
  // should be hidden
  public static final String HIDECONFIG = "HIDECONFIG";

  public static final String NETWORKVIEW = "NETWORKVIEW";
  public static final String NETWORKVIEW_TREE_ATTRIBUTE = "NETWORKVIEW_TREE";
  public static final String NETWORKVIEW_CURRENT_VIEW_ID_ATTRIBUTE = "CURRENT_NETWORKVIEW_ID";

  // TopoViz database constants.
  // Table names.
  public static final String TABLE_VIEWS = "views";
  public static final String TABLE_FILTERS = "filters";

  // Column names.
  public static final String VIEW_SEED = "seed";
  public static final String VIEW_CONNECTIVITY = "connectivity";
  public static final String VIEW_HOPS = "hops";
  public static final String VIEW_ID = "id";
  public static final String VIEW_NAME = "name";
  public static final String VIEW_TYPE = "type";
  public static final String VIEW_DOMAIN = "domain";
  public static final String VIEW_DOMAINMGRID = "domainMgrId";
  public static final String VIEW_PARENT = "parent";
  public static final String VIEW_LAYOUT = "layout";
  public static final String VIEW_FILTER_JOIN = "filterJoin";
  public static final String VIEW_INCLUDE_END_NODES = "includeEndNodes";
  public static final String VIEW_INCLUDE_MPLS_CORE_NODES = "includeMPLSCoreNodes";
  public static final String VIEW_BACKGROUND = "background";
  public static final String VIEW_TILE = "tile";
  public static final String VIEW_ACCESS_LEVEL = "accessLevel";
  public static final String VIEW_ACCESS_ID = "accessId";
  public static final String VIEW_SAVEDMAP = "savedMap";
  public static final String VIEW_SAVEDMAPTIMESTAMP = "savedMapTimestamp";
  public static final String FILTER_VIEW_ID = "viewId";
  public static final String FILTER_TABLE_NAME = "tableName";
  public static final String FILTER_VALUE = "filter";
  public static final String FILTER_COUNT = "filterCount";
  public static final String SELECTED_ID = "selectedId";
  public static final String SELECTED_ID_COUNT = "selectedIdCount";

  public static final String VIEW_PREFIX = "NCP_VIEW_";
  /**
   * String join forms; the int forms are FILTERJOIN_AND and FILTERJOIN_OR.
   */
  public static final String FILTER_AND = "and";
  public static final String FILTER_OR = "or";

  // Access levels.
  public static final String LEVEL_GLOBAL = "global";
  public static final String LEVEL_GROUP = "group";
  public static final String LEVEL_USER = "user";
  public static final String LEVEL_ALL_USERS = "all_users";

  // Menu action constants.
  public static final String ACTION_COPY_VIEW = "copy";
  /**
   * ACTION_MOVE_VIEW and ACTION_MOVE hold the same string "move", so the two cannot be told apart
   * by value.
   */
  public static final String ACTION_MOVE_VIEW = "move";
  public static final String ACTION_DELETE = "delete";

  public final static String ACTION_MOVE = "move";

  public static final String TOPOLOGY_UPDATE_PERIOD = "topologyupdateperiod";

  // The multiplier determining how often the tree status view itself is repainted.
  public static final int TREE_STATUS_UPDATE_MULTIPLIER = 3;

  // Roles.
  public static final String ROLE_HOPVIEW = "ncp_hopview";
  public static final String ROLE_NETVIEW = "ncp_networkview";
  /**
   * Ends with the KEY_DELIMETER character, so appending a name x gives ncp_networkview_admin_x.
   */
  public static final String ROLE_NETVIEW_ADMIN_PREFIX = "ncp_networkview_admin_";
  public static final String ROLE_NETCOOL_RW = "netcool_rw";

  // Topology Info Bundle properties keys.
  public static final String DEVICE_LABEL = "device.label";
  public static final String DEVICE_ANNOTATION = "device.annotation";
  public static final String DEVICE_TOOLTIP = "device.tooltip";

  // Various.
  public static final String DEVICE = "Device";
  public static final String TOOLTIP = "toolTip";

  // Return message constants.
  public static final String CREATE_DEFAULT_VIEWS_SUCCESS = "create_default_views.success";

  // Properties bundles.
  public static final String TOPOVIZ_PROPERTIES = "topoviz";

  // Column label prefixes.
  public static final String NETVIEW_STATE_HEADING = "network_view_tree_column_heading.state";
  public static final String NETVIEW_STATE_WIDTH = "network_view_tree_column_width.state";

  public static final String KEY_DELIMETER = "_";

  // Property prefixes for partition entities.
  public static final String PARTITION_PROPERTY_PREFIX = "partition.";

  // View creation and deletion messages.
  public static final String SAVE_VIEW_ERROR = "create_view.error.save_view";
  public static final String SAVE_VIEW_ERROR_EMPTYNAME = "save_view.error.viewname_empty";
  public static final String AUTO_PARTITION_ERROR = "auto_partition_wizard.standard_error";

  // Class names.
  public static final String CLASS_SUBNET = "Subnet";
  public static final String CLASS_SUBGRAPH = "SubGraph";

  public static final String MPLS_CORE = "MPLS Core";

  // Locales.
  public static final String BASE_NAME = "baseName";
  public static final String LANGUAGE = "language";
  public static final String COUNTRY = "country";
  public static final String VARIANT = "variant";
  public static final String DEFAULT_LANGUAGE_CODE = "en";
  /**
   * Also ends with a dot, so a following name can be appended directly.
   */
  public static final String TOMSAWYER_BUNDLE_PATH = "com.velvedex.topoviz.venus.";
  public static final String LABEL_BUNDLE_PROPERTIES = "LabelBundle";

  // Background styles.
  public static final int STYLE_CENTERED = 0; // Centered background style.
  public static final int STYLE_TILED = 1; // Tiled background style.

  /**
   * 0/1 flags for excluding or including end nodes.
   */
  public static final int ENDNODES_EXCLUDE = 0;
  public static final int ENDNODES_INCLUDE = 1;

  /**
   * Has no modifiers written, yet as an interface field it is public, static and final like every
   * other constant here.
   */
  static final int INCLUDE_SUBNETS_AB = 0;
  public static final int INCLUDE_SUBNETS_ABC = 1;

  public static final String NETVIEW_VIEW = "netview_props.view";
  public static final String NETVIEW_VIEWS = "netview_props.views";

  public static final String EXTRA_MAINNODETOOLTIPS = "MAINNODETOOLTIPS";
  public static final String EXTRA_MAINNODEOVERLAYS = "MAINNODEOVERLAYS";
  public static final String EXTRA_IFTOOLTIPS = "IFTOOLTIPS";
  public static final String DEVICE_NOT_FOUND = "DEVICE_NOT_FOUND";

  // Show cloud and CE's.
  public static final int CE_HIDE = 0;
  public static final int CE_SHOW = 1;

  // Connectivity layer
  public static final String GENERAL = "GENERAL";
  public static final String INVALID_DATA = "INVALID_DATA";
  public static final String CONNECTIVITY_DEFAULT_TEXT = "connectivity.default";
  public static final int CONNECTIVITY_DEFAULT_VALUE = -2;

  // Table options.
  public static final String TABLEOPTION_BASIC = "tableoption.basic";
  public static final String TABLEOPTION_ADVANCED = "tableoption.advanced";

  // Collections using subgraph
  public static final String COLLECTION_SUBGRAPH = "collection.subgraph.enable";
  /**
   * 0/1 switch values, with 0 meaning disabled.
   */
  public static final int SUBGRAPH_DISABLE = 0;
  public static final int SUBGRAPH_ENABLE = 1;
}
