/*
 * Collects shared constants in one interface. These cover configuration property names and
 * defaults, template type names with their numeric codes, form and request field keys, action and
 * forward names, SNMP variable names, poll interval bounds and tree root property keys. Code
 * refers to the values through the interface name or by implementing the interface. Many names
 * come in pairs of a string and an int, and the two must stay in step when a new entry is added.
 */
package com.velvedex.precision.monitorconfiguration.da.lib;

/**
 * This interface is used to hold constants used by other classes.
 */
public interface MonitorConstants {
    /**
     * Property key for the MySQL timeout. MYSQL_TIMEOUT_DEFAULT below supplies 3000 when the
     * property is missing.
     */
    public final static String MYSQL_TIMEOUT_PROP = "mysql.timeout";
    public final static int MYSQL_TIMEOUT_DEFAULT = 3000;
    //ADDITION FOR ADAPTERS MUST ADD TEMPLATE TYPE STRING
    public final static String GENERIC_THRESHOLD = "Generic Threshold";
    /**
     * The generic threshold type has two spellings, one with a space and one without. Comparisons
     * must use the exact string that the other side stores.
     */
    public final static String GENERICTHRESHOLD = "GenericThreshold";
    /**
     * The visionary adapter name holds a marker string rather than a usable type name.
     */
    public final static String VISIONARY_ADAPTER = "NO_LONGER_SUPPPORTED";
    public final static String DEFAULT_PING = "DefaultPing";
    public final static String CHASSIS_PING = "Chassis Ping";
    public final static String INTERFACE_PING = "Interface Ping";
    /**
     * SNMP_LINK_STATE and SNMP_LINK_STATUS are separate types with separate codes, 6 and 7.
     */
    public final static String SNMP_LINK_STATE = "SNMP Link State";
    public final static String SNMP_LINK_STATUS = "SnmpLinkStatus";

    //ADDITION FOR ADAPTERS MUST ADD TEMPLATE TYPE CONSTANT
    public final static int GENERAL_TYPE = 0;
    /**
     * The template type codes run from 0 to 7 with no gaps. A new type would take 8, which keeps
     * each code distinct. GENERAL_TYPE 0 has no matching name string above.
     */
    public final static int GENERIC_THRESHOLD_TYPE = 1;
    public final static int VISIONARY_ADAPTER_TYPE = 2;
    public final static int DEFAULT_PING_TYPE = 3;
    public final static int CHASSIS_PING_TYPE = 4;
    public final static int INTERFACE_PING_TYPE = 5;
    public final static int SNMP_LINK_STATE_TYPE = 6;
    public final static int SNMP_LINK_STATUS_TYPE = 7;
        
    /**
     * Keys for template form fields. The values are lower-case or underscore-separated strings,
     * not the constant names.
     */
    public final static String TEMPLATE_TYPE = "templateType";
    public final static String TEMPLATE_ID = "templateId";
    public final static String TIME_OUT = "timeout";
    public final static String RETRIES = "retries";
    public final static String THRESHOLD = "threshold";
	public final static String DESCRIPTION = "description";
    /**
     * POLL_CATEGORIES and CATEGORIES are different keys, "poll_categories" and "categories", and
     * must not be swapped.
     */
    public final static String POLL_CATEGORIES = "poll_categories";
    public final static String CATEGORIES = "categories";
    
    public final static String INSERT_SNMP = "insertSNMP";
    public final static String SNMP = "SNMP";

    /**
     * The stored key is "clearThreshld". Code looking the field up must use this constant rather
     * than retyping the text.
     */
    public final static String CLEAR_THRESHOLD = "clearThreshld";
    public final static String CLEAR_EVENT_DESCRIPTION = "clear_event_description";    
    /**
     * The level keys pair with the threshold and event description fields above, one for the
     * trigger side and one for the clear side.
     */
    public final static String TRIGGER_THRESH_LEVEL = "trigger_thresh_level";
    public final static String EVENT_DESC_LEVEL = "event_desc_level";
    public final static String CLEAR_THRESH_LEVEL = "clear_thresh_level";
    public final static String CLEAR_EVENT_DESC_LEVEL = "clear_event_desc_level";

    /**
     * This is a second numbering from 0 to 4, separate from the template type codes. The two sets
     * overlap only in part: VISIO_ADAPTER and VISIONARY_ADAPTER_TYPE are both 2, but DFLT_PING is
     * 1 while DEFAULT_PING_TYPE is 3. Values from the two sets must not be mixed.
     */
    public final static int TEMPLATE = 0;
    public final static int DFLT_PING = 1;
    public final static int VISIO_ADAPTER = 2;
	public final static int SCOPE = 3;
	public final static int POLICY = 4;
	
    /**
     * Request parameter names and outcome names. The FORWARD_ and SUCCESS_DISPLAY_ values are
     * plain strings that must match their counterparts exactly.
     */
    public final static String ACTION = "action";
    public final static String FORWARD = "forward";
    public final static String KEY = "key";
    public final static String VALUE = "value";
    public final static String SELECTED = "selected";
	public final static String INCLUDE = "include";
    public final static String AVAILABLE = "available";
    public final static String SUCCESS = "success";
    public final static String FAILURE = "failure";
    public final static String ERROR = "error";
    public final static String DOMAIN_ERROR = "domain_error";
    public final static String TYPE = "type";
    public final static String FORWARD_CLEAR = "forward_clear";
    public final static String FORWARD_DUMMY = "forward_dummy";
    public final static String FORWARD_MAIN = "forward_main";
    public final static String FORWARD_PING = "forward_ping";
    public final static String FORWARD_PROPERTIES = "forward_properties";
    public final static String FORWARD_TRIGGER = "forward_trigger";
    public final static String FORWARD_TREE = "forward_tree";
    public final static String FORWARD_VISIONARY = "forward_visionary";
    public final static String FORWARD_TYPE = "forward_type";
    public final static String FORWARD_MIB_OBJ = "forward_mib_obj";
    public final static String FORWARD_MIB_BUTTONS = "forward_mib_buttons";
    public final static String SUCCESS_DISPLAY_GENERAL = "success_display_general";
    public final static String SUCCESS_DISPLAY_GENERIC = "success_display_generic";
    public final static String SUCCESS_DISPLAY_PING = "success_display_ping";
    public final static String SUCCESS_DISPLAY_VISIONARY = "success_display_visionary";
    public final static String SUCCESS_DISPLAY_POLICY = "success_display_policy";
    public final static String EXCEPTION = "exception";
    /**
     * DB_FAILURE is a separate outcome from FAILURE and ERROR, so database errors can be told
     * apart from other failures.
     */
    public final static String DB_FAILURE = "db_failure";

    /**
     * Action command names are in upper case. Comparisons against them are exact and
     * case-sensitive when done with equals.
     */
    public final static String ADD = "ADD";
    public final static String COPY = "COPY";
    public final static String COMMIT_DATA = "COMMIT_DATA";
    public final static String DELETE = "DELETE";
    public final static String DISABLE = "DISABLE";
    public final static String DISPLAY = "DISPLAY";
    public final static String ENABLE = "ENABLE";
    public final static String GET_TYPE = "GET_TYPE";
    public final static String NEW = "NEW";
    public final static String SET_DATA = "SET_DATA";
    public final static String SUBMIT_FORM = "SUBMIT_FORM";
    public final static String TREE = "TREE";
    public final static String DUMMY = "DUMMY";
    public final static String MONITOR_UNMANAGED = "MONITOR_UNMANAGED";
    public final static String POLL_STATUS = "POLL_STATUS";
    public final static String INCLUDE_CATEGORY = "INCLUDE_CATEGORY";
    public final static String EXCLUDE_CATEGORY = "EXCLUDE_CATEGORY";
    public final static String SET_SNMP_VAR = "SET_SNMP_VAR";
	/**
	 * Boolean values carried as the strings "true" and "false", for fields that hold text.
	 */
	public final static String TRUE = "true";
	public final static String FALSE = "false";

    public final static String MIB_OBJECTS = "MIB_OBJECTS";
    public final static String TEMPLATE_FORM = "templateForm";
    public final static String POLICY_FORM = "policyForm";
    
    /**
     * Dotted SNMP variable names: the current value, the earlier value with the ".OLD" suffix, and
     * the index.
     */
    public final static String CURRENT = "SNMP.VALUE";
    public final static String PREVIOUS = "SNMP.VALUE.OLD";
    public final static String INDEX = "SNMP.INDEX";
 
    public final static String BASIC = "basic";    
    public final static String ADVANCED = "advanced"; 
    /**
     * The int forms line up with the strings above: "basic" is 0 and "advanced" is 1.
     */
    public final static int BASIC_INT = 0;
    public final static int ADVANCED_INT = 1;
    public final static String CLEAR_INTERFACE_POLL = "clear_interface_poll";
    public final static String TRIGGER_INTERFACE_POLL = "trigger_interface_poll";
    /**
     * The default of 180 lies inside the allowed range of 5 to Integer.MAX_VALUE. Adding
     * POLL_INTERVAL_DELTA (30) to a value near the maximum overflows int.
     */
    public final static int DEFAULT_INTERVAL = 180;
    public final static int POLL_INTERVAL_MIN = 5;
    public final static int POLL_INTERVAL_MAX = Integer.MAX_VALUE;
    public final static int POLL_INTERVAL_DELTA = 30;


    //manipulation of entity tree properties
    public final static String NCP_MC = "ncp_monitorconfiguration";
    public final static String ET_ROOT_PROP = "entity_tree_root";
    public final static String MT_ROOT_PROP = "mib_tree_root";

    
}
