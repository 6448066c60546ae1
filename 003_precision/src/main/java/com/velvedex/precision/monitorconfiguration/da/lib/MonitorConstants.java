/*
 * Holds the shared string keys and integer codes for monitor configuration, with no behaviour of
 * its own. A class gets them as inherited names by implementing the interface, as MibTree does.
 * The string values serve as request parameters, forward names, session keys and resource-bundle
 * keys, and the ints serve as template types, modes and poll-interval limits. Several of the
 * numeric groups reuse the same small ranges.
 */
package com.velvedex.precision.monitorconfiguration.da.lib;

/**
 * Constant values used in monitor configuration.
 */
public interface MonitorConstants
{
	/**
	 * The property key and its default are separate constants, so changing the default does not
	 * rename the key.
	 */
	public static final String MYSQL_TIMEOUT_PROP = "mysql.timeout";
	public static final int MYSQL_TIMEOUT_DEFAULT = 3000;

	/**
	 * Two spellings of the generic threshold name exist, one with a space and one without, and a
	 * string comparison against one never matches the other.
	 */
	public static final String GENERIC_THRESHOLD = "Generic Threshold";
	public static final String GENERICTHRESHOLD = "GenericThreshold";
	public static final String VISIONARY_ADAPTER = "NO_LONGER_SUPPPORTED";
	public static final String DEFAULT_PING = "DefaultPing";
	public static final String CHASSIS_PING = "Chassis Ping";
	public static final String INTERFACE_PING = "Interface Ping";
	public static final String SNMP_LINK_STATE = "SNMP Link State";
	public static final String SNMP_LINK_STATUS = "SnmpLinkStatus";

	/**
	 * The type codes run 0 to 7 with no gaps, and each value appears once within this group.
	 */
	public static final int GENERAL_TYPE = 0;
	public static final int GENERIC_THRESHOLD_TYPE = 1;
	public static final int VISIONARY_ADAPTER_TYPE = 2;
	public static final int DEFAULT_PING_TYPE = 3;
	public static final int CHASSIS_PING_TYPE = 4;
	public static final int INTERFACE_PING_TYPE = 5;
	public static final int SNMP_LINK_STATE_TYPE = 6;
	public static final int SNMP_LINK_STATUS_TYPE = 7;

	// attribute names
	public static final String TEMPLATE_TYPE = "templateType";
	/**
	 * These are case-sensitive keys, so "SNMP" here and the session key "SNMP.VALUE" below are
	 * unrelated strings.
	 */
	public static final String TIME_OUT = "timeout";
	public static final String RETRIES = "retries";
	public static final String THRESHOLD = "threshold";
	public static final String DESCRIPTION = "description";
	public static final String POLL_CATEGORIES = "poll_categories";
	public static final String CATEGORIES = "categories";
	public static final String INSERT_SNMP = "insertSNMP";
	public static final String SNMP = "SNMP";

	public static final String CLEAR_THRESHOLD = "clearThreshld";
	public static final String CLEAR_EVENT_DESCRIPTION = "clear_event_description";
	public static final String TRIGGER_THRESH_LEVEL = "trigger_thresh_level";
	public static final String EVENT_DESC_LEVEL = "event_desc_level";
	public static final String CLEAR_THRESH_LEVEL = "clear_thresh_level";
	public static final String CLEAR_EVENT_DESC_LEVEL = "clear_event_desc_level";


	// MODES:
	public static final int TEMPLATE = 0;
	/**
	 * The modes reuse values 0 to 4 from the type codes, so a bare int does not show which group
	 * it came from. For example, DFLT_PING is 1, the same as GENERIC_THRESHOLD_TYPE, and
	 * VISIO_ADAPTER is 2, the same as VISIONARY_ADAPTER_TYPE.
	 */
	public static final int DFLT_PING = 1;
	public static final int VISIO_ADAPTER = 2;
	public static final int SCOPE = 3;
	public static final int POLICY = 4;

	// ACTIONS:
	public static final String ACTION = "action";
	public static final String FORWARD = "forward";
	public static final String KEY = "key";
	public static final String VALUE = "value";

	public static final String SELECTED = "selected";
	public static final String INCLUDE = "include";
	public static final String AVAILABLE = "available";

	public static final String SUCCESS = "success";
	public static final String FAILURE = "failure";
	public static final String ERROR = "error";

	public static final String DOMAIN_ERROR = "domain_error";

	public static final String TYPE = "type";

	/**
	 * Fields declared in an interface are implicitly public, so these forward names are as visible
	 * as the ones declared public.
	 */
	static final String FORWARD_CLEAR = "forward_clear";
	static final String FORWARD_DUMMY = "forward_dummy";
	static final String FORWARD_MAIN = "forward_main";
	static final String FORWARD_PING = "forward_ping";
	static final String FORWARD_PROPERTIES = "forward_properties";
	static final String FORWARD_TRIGGER = "forward_trigger";
	static final String FORWARD_TREE = "forward_tree";
	static final String FORWARD_VISIONARY = "forward_visionary";
	static final String FORWARD_TYPE = "forward_type";
	static final String FORWARD_MIB_OBJ = "forward_mib_obj";
	static final String FORWARD_MIB_BUTTONS = "forward_mib_buttons";

	public static final String SUCCESS_DISPLAY_GENERAL = "success_display_general";
	public static final String SUCCESS_DISPLAY_GENERIC = "success_display_generic";
	public static final String SUCCESS_DISPLAY_PING = "success_display_ping";
	public static final String SUCCESS_DISPLAY_VISIONARY = "success_display_visionary";
	public static final String SUCCESS_DISPLAY_POLICY = "success_display_policy";

	public static final String EXCEPTION = "exception";
	public static final String DB_FAILURE = "db_failure";

	/**
	 * The action names are upper-case literals, and any case-sensitive match against them fails
	 * for lower-case input.
	 */
	public static final String ADD = "ADD";
	public static final String COPY = "COPY";
	public static final String COMMIT_DATA = "COMMIT_DATA";
	public static final String DELETE = "DELETE";
	public static final String DISABLE = "DISABLE";
	public static final String DISPLAY = "DISPLAY";
	public static final String ENABLE = "ENABLE";
	public static final String GET_TYPE = "GET_TYPE";
	public static final String NEW = "NEW";
	public static final String SET_DATA = "SET_DATA";
	public static final String SUBMIT_FORM = "SUBMIT_FORM";
	public static final String TREE = "TREE";
	public static final String DUMMY = "DUMMY";
	public static final String MONITOR_UNMANAGED = "MONITOR_UNMANAGED";
	public static final String POLL_STATUS = "POLL_STATUS";
	public static final String INCLUDE_CATEGORY = "INCLUDE_CATEGORY";
	public static final String EXCLUDE_CATEGORY = "EXCLUDE_CATEGORY";
	public static final String SET_SNMP_VAR = "SET_SNMP_VAR";
	/**
	 * These equal the text that String.valueOf produces for a boolean.
	 */
	public static final String TRUE = "true";
	public static final String FALSE = "false";
	public static final String MIB_OBJECTS = "MIB_OBJECTS";


	// Session attributes
	public static final String TEMPLATE_FORM = "templateForm";
	public static final String POLICY_FORM = "policyForm";
	/**
	 * The previous-value key is the current-value key with ".OLD" appended, so the two never
	 * collide in the session.
	 */
	public static final String CURRENT = "SNMP.VALUE";
	public static final String PREVIOUS = "SNMP.VALUE.OLD";
	public static final String INDEX = "SNMP.INDEX";

	public static final String BASIC = "basic";
	public static final String ADVANCED = "advanced";
	public static final int BASIC_INT = 0;
	public static final int ADVANCED_INT = 1;

	public static final String CLEAR_INTERFACE_POLL = "clear_interface_poll";
	public static final String TRIGGER_INTERFACE_POLL = "trigger_interface_poll";
	/**
	 * The default of 180 lies inside the 5 to Integer.MAX_VALUE range and is exactly six steps of
	 * 30.
	 */
	public static final int DEFAULT_INTERVAL = 180;
	public static final int POLL_INTERVAL_MIN = 5;
	/**
	 * Because the maximum is Integer.MAX_VALUE, adding POLL_INTERVAL_DELTA to a value at the top
	 * wraps to a negative int. For example, MAX_VALUE + 30 gives -2147483619.
	 */
	public static final int POLL_INTERVAL_MAX = Integer.MAX_VALUE;
	public static final int POLL_INTERVAL_DELTA = 30;

	/**
	 * MibTree uses this bundle name together with MT_ROOT_PROP to look up the localised MIB tree
	 * root label. If the lookup returns null or an empty string, it shows the key text
	 * "mib_tree_root" itself.
	 */
	public static final String NCP_MC = "ncp_monitorconfiguration";
	public static final String ET_ROOT_PROP = "entity_tree_root";
	public static final String MT_ROOT_PROP = "mib_tree_root";
}
