/*
 * Collects the string and int constants shared by the discovery configuration code. They fall into
 * groups: m_-prefixed column names, service and process names, schema file names, complete
 * SQL-style statements against dotted table names, and the keys, result names and numeric codes
 * passed between callers. No state or methods live here; classes read the values by name or
 * inherit them by implementing the interface. A few statements are fragments that only work when
 * joined in the right order with the right quoting. Every value is a compile-time constant, so
 * Java copies it into each class that uses it, and a changed value only reaches classes that are
 * recompiled.
 */
package com.velvedex.precision.disco.da.lib;

/**
 * Fields of an interface are implicitly public, static and final, so the modifiers below change
 * nothing. Values are reached as DiscoConstants.X, or unqualified from any class that implements
 * the interface.
 */
public interface DiscoConstants
{

	/**
	 * From here to ZONES, each constant holds a column name written exactly as the statements
	 * further down use it. For example, FILE_NAME is the m_FileName column that FILE_FINDER_DELETE
	 * filters on, and ZONES is the m_Zones column in SCOPES_DELETE.
	 */
	public final static String ACTION = "m_Action";
	public final static String ADDRESS = "m_Address";
	public final static String ADDRESS_SPACE = "m_AddressSpace";
	public final static String ADDRESS_SPACE_ID = "m_AddressSpaceId";
	public final static String AGENT_NAME = "m_AgentName";
	public final static String AGENTS = "m_Agents";
	/**
	 * The value is abbreviated to m_AuthPswd. Code keyed on the value must use that exact
	 * spelling, not m_AuthPassword.
	 */
	public final static String AUTH_PWD = "m_AuthPswd";
	public final static String AUTH_TYPE = "m_AuthType";
	public final static String BASE_ADDRESS = "m_BaseAddress";
	public final static String BASE_NAME = "m_BaseName";
	public final static String BROADCAST = "m_Broadcast";
	public final static String COL_DEFS = "m_ColDefs";
	public final static String COL_NUM = "m_ColNum";
	public final static String COMPLETED = "m_Completed";
	public final static String CON_PROMPT = "m_ConPrompt";
	public final static String CURRENT_ADDRESS = "m_CurrentAddress";
	public final static String CYCLE_LIMIT = "m_CycleLimit";
	public final static String DELIMITER = "m_Delimiter";
	public final static String DESCRIPTION = "m_Description";
	public final static String DIR_SCAN_INTVL = "m_DirScanIntvl";
	public final static String DISCO_PROFILING = "m_DiscoProfiling";
	public final static String EXCLUDE_AGENTS = "m_ExcludeAgents";
	public final static String FILE_NAME = "m_FileName";
	public final static String FILE_ORDER = "m_FileOrder";
	public final static String FILTER = "m_Filter";
	public final static String GENERAL_SLOWDOWN = "m_GeneralSlowDown";
	public final static String GET_NEXT_BOUNDARY = "m_GetNextBoundary";
	public final static String GET_NEXT_SLOWDOWN = "m_GetNextSlowDown";
	public final static String INCLUDE_AGENTS = "m_IncludeAgents";
	public final static String INSIDE_GLOBAL_ADDR = "m_InsideGlobalAddr";
	public final static String INSIDE_LOCAL_ADDR = "m_InsideLocalAddr";
	public final static String INTERFACES = "m_Interfaces";
	public final static String INTER_PING_TIME = "m_InterPingTime";
	public final static String IP_ADDRESS = "m_IpAddress";
	public final static String IP_OR_SUBNET = "m_IpOrSubNet";
	public final static String IP_OR_SUBNET_VERSION = "m_IpOrSubNetVer";
	public final static String LOCKED_BY = "m_LockedBy";
	public final static String LOG_PROMPT = "m_LogPrompt";
	public final static String LOOP_TIMES = "m_LoopTimes";
	public final static String MASTER_GROUP = "m_MasterGroup";
	public final static String METHOD_LIST = "m_MethodList";
	public final static String METHOD_NAME = "m_MethodName";
	public final static String METHOD_TYPE = "m_MethodType";
	public final static String MIN_RES_SIZE = "m_MinResidentSize";
	public final static String MODEL_VLANS = "m_ModelVlans";
	public final static String MULTICAST = "m_Multicast";
	public final static String NAME = "m_Name";
	public final static String NAME_DOMAIN = "m_NameDomain";
	public final static String NAME_SERVER_ADDR = "m_NameServerAddr";
	public final static String NAT_GATEWAY_IP = "m_NATGatewayIP";
	public final static String NAT_STATUS = "m_NATStatus";
	public final static String NET_ADDRESS = "m_NetAddress";
	public final static String NET_MASK = "m_NetMask";
	public final static String NET_MASK_BITS = "m_NetMaskBits";
	public final static String NETMASK_BITS_VER = "m_NetMaskBitsVer";
	public final static String NOTHNG_FND_PERIOD = "m_NothngFndPeriod";
	public final static String NUM_RETRIES = "m_NumRetries";
	public final static String NUM_THREADS = "m_NumThreads";
	public final static String OUTSIDE_GLOBAL_ADDR = "m_OutsideGlobalAddr";
	public final static String OUTSIDE_LOCAL_ADDR = "m_OutsideLocalAddr";
	public final static String PASSWORD = "m_Password";
	public final static String PENDING_PERCENT = "m_PendingPerCent";
	public final static String PRE_SELECTED = "m_PreSelected";
	public final static String PRIV_ACCESS_COMMAND = "m_PrivAccessCmd";
	public final static String PRIV_CON_PROMPT = "m_PrivConPrompt";
	public final static String PRIV_COMMANDS = "m_PrivCommands";
	/**
	 * PRIV_PWD holds m_PrivPswd and PRIV_PASSWORD holds m_PrivPassword. They are two distinct
	 * keys, so choosing the wrong constant reads or writes a different column.
	 */
	public final static String PRIV_PWD = "m_PrivPswd";
	public final static String PRIV_PASSWORD = "m_PrivPassword";
	public final static String PRIV_PWD_PROMPT = "m_PrivPwdPrompt";
	public final static String PROTOCOL = "m_Protocol";
	public final static String PWD_PROMPT = "m_PwdPrompt";
	public final static String REBUILD_LAYERS = "m_RebuildLayers";
	public final static String REQUEST_TYPE = "m_RequestType";
	public final static String RESTART_AGENTS = "m_RestartAgents";
	public final static String RESTART_FINDERS = "m_RestartFinders";
	public final static String RETRIES = "m_Retries";
	public final static String RT_BASED_VPNS = "m_RTBasedVPNs";
	/**
	 * The value is m_Subnet, not a name with Scope in it. It also differs from the lowercase key
	 * "subnet" in SUBNET further down, so the two are not interchangeable.
	 */
	public final static String SCOPE_SUBNET = "m_Subnet";
	public final static String SECURITY_NAME = "m_SecurityName";
	public final static String SNMP_PORT = "m_SnmpPort";
	public final static String SOURCE_BY_PAYLOAD = "m_SourceByPayload";
	public final static String SSH_SUPPORT = "m_SSHSupport";
	public final static String STARTED = "m_Started";
	public final static String TIME_OUT = "m_TimeOut";
	public final static String TRAP_PORT = "m_TrapPort";
	/**
	 * Holds the same text as DETAILS_RETURNS_UNIQUE_ADDR further down, so either constant reads
	 * the same column.
	 */
	public final static String UNIQUE_ADDRESS = "m_UniqueAddress";
	public final static String USE_CONTEXT = "m_UseContext";
	public final static String USE_FAILOVER = "m_UseFailover";
	public final static String USE_IFNAME = "m_UseIfName";
	public final static String USE_PING_ENTRIES = "m_UsePingEntries";
	public final static String USE_SCOPE = "m_UseScope";
	public final static String USERNAME = "m_Username";
	public final static String USING_NAT = "m_UsingNAT";
	public final static String VALID = "m_Valid";
	public final static String VAR_NAME = "m_VarName";
	public final static String WORK_ADDRESS = "m_WorkAddress";
	public final static String WRITE_SCHEMA = "m_WriteSchema";
	public final static String ZONES = "m_Zones";

	public final static String IP_ADDRESS_PATTERN = "(\\d{1,3}\\.){0,3}(\\*)+";

	/**
	 * Short service names. CONFIG_SERVICE is the same text that starts every schema service string
	 * below, before the question mark.
	 */
	public final static String CTRL_SERVICE = "CTRL";
	public final static String DISCO_STATUS_SERVICE = "DISCOSTATUS";
	public final static String DISCO_SERVICE = "DISCO";
	public final static String PING_FINDER_SERVICE = "PINGFINDER";
	public final static String CONFIG_SERVICE = "CONFIG";
	/**
	 * Each schema service string is "CONFIG?" followed by a schema file name. For example,
	 * DISCO_SCHEMA_SERVICE carries DiscoSchema.cfg after the "?", the same text as DISCO_SCHEMA.
	 * These are separate literals, not concatenations, so renaming a schema file means editing
	 * both the service string and the matching file-name constant.
	 */
	public final static String DISCO_SCHEMA_SERVICE = "CONFIG?DiscoSchema.cfg";
	public final static String PING_FINDER_SCHEMA_SERVICE = "CONFIG?DiscoPingFinderSchema.cfg";
	public final static String FILE_FINDER_SCHEMA_SERVICE = "CONFIG?DiscoFileFinderSchema.cfg";
	public final static String SNIFFER_FINDER_SCHEMA_SERVICE = "CONFIG?DiscoSnifferFinderSchema.cfg";
	public final static String TRAP_FINDER_SCHEMA_SERVICE = "CONFIG?DiscoTrapFinderSchema.cfg";
	public final static String SNMP_STACK_SCHEMA_SERVICE = "CONFIG?SnmpStackSchema.cfg";
	public final static String TELNET_STACK_SCHEMA_SERVICE = "CONFIG?TelnetStackSchema.cfg";
	public final static String DNS_HELPER_SCHEMA_SERVICE = "CONFIG?DiscoDNSHelperSchema.cfg";
	public final static String ARP_HELPER_SCHEMA_SERVICE = "CONFIG?DiscoARPHelperSchema.cfg";
	public final static String TELNET_HELPER_SCHEMA_SERVICE = "CONFIG?DiscoTelnetHelperSchema.cfg";
	public final static String SNMP_HELPER_SCHEMA_SERVICE = "CONFIG?DiscoSnmpHelperSchema.cfg";
	public final static String SNMP_STACK_SECURITY_INFO_SERVICE = "CONFIG?SnmpStackSecurityInfo.cfg";

	/**
	 * The four finder process names share the prefix ncp_df_. The managedProcesses statements
	 * further down repeat these names as literals, so a renamed process must be changed in both
	 * places.
	 */
	public final static String NCP_DISCO = "ncp_disco";
	public final static String NCP_HELPER = "ncp_d_helpserv";
	public final static String PING_FINDER_PROCESS = "ncp_df_ping";
	public final static String FILE_FINDER_PROCESS = "ncp_df_file";
	public final static String SNIFFER_FINDER_PROCESS = "ncp_df_sniffer";
	public final static String TRAP_FINDER_PROCESS = "ncp_df_trap";

	/**
	 * Bare schema file names. TELNET_PASSWORD_SCHEMA and SNMP_PASSWORD_SCHEMA hold the same file
	 * names that follow "?" in TELNET_STACK_SCHEMA_SERVICE and SNMP_STACK_SCHEMA_SERVICE.
	 * ConfigSchema.cfg has no "CONFIG?" service string here, and DiscoARPHelperSchema.cfg appears
	 * only as a service string.
	 */
	public final static String CONFIG_SCHEMA = "ConfigSchema.cfg";
	public final static String DISCO_SCHEMA = "DiscoSchema.cfg";
	public final static String DISCO_PING_FINDER_SCHEMA = "DiscoPingFinderSchema.cfg";
	public final static String DISCO_SNIFFER_FINDER_SCHEMA = "DiscoSnifferFinderSchema.cfg";
	public final static String DISCO_TRAP_FINDER_SCHEMA = "DiscoTrapFinderSchema.cfg";
	public final static String TELNET_PASSWORD_SCHEMA = "TelnetStackSchema.cfg";
	public final static String SNMP_PASSWORD_SCHEMA = "SnmpStackSchema.cfg";
	public final static String SNMP_STACK_SECURITY_INFO_SCHEMA = "SnmpStackSecurityInfo.cfg";
	public final static String DISCO_FILE_FINDER_SCHEMA = "DiscoFileFinderSchema.cfg";
	public final static String DISCO_DNS_HELPER_SCHEMA = "DiscoDNSHelperSchema.cfg";
	public final static String DISCO_SNMP_HELPER_SCHEMA = "DiscoSnmpHelperSchema.cfg";
	public final static String DISCO_TELNET_HELPER_SCHEMA = "DiscoTelnetHelperSchema.cfg";

	/**
	 * From here on, most statements are complete and end with a semicolon, so they can be sent as
	 * they are. The like pattern here is a caret followed by ncp_df, the prefix shared by the four
	 * finder process names.
	 */
	public final static String SERVICES_UNMANAGED_FINDERS_QUERY = "select * from services.unManaged where serviceName like '^ncp_df';";
	public final static String FINDERS_PROCESSING_QUERY = "select * from finders.processing;";
	public final static String CONFIG_QUERY = "select * from config.schemas;";

	/**
	 * This is only a fragment. It ends at the equals sign with no value and no trailing space, so
	 * the caller must append a value, then WHERE_SCHEMA_FILE, then a quoted schema file name and a
	 * semicolon.
	 */
	public final static String CONFIG_SCHEMAS_UPDATE_LOCK = "update config.schemas set m_LockedBy =";
	/**
	 * Joined after CONFIG_SCHEMAS_UPDATE_LOCK and a value, this supplies the condition. No leading
	 * space is included, so the appended value must end with one, as in "...set m_LockedBy ='x'
	 * where m_SchemaFile='DiscoSchema.cfg';".
	 */
	public final static String WHERE_SCHEMA_FILE = "where m_SchemaFile=";

	/**
	 * This is a prefix that needs a quoted file name and a closing semicolon appended.
	 * DISCO_SCHEMA_LOCK_QUERY below is the same query already completed for DiscoSchema.cfg, apart
	 * from the spaces around the equals sign.
	 */
	public final static String SELECT_LOCK_WHERE = "select m_LockedBy from config.schemas where m_SchemaFile=";

	public final static String FILE_FINDER_RULES_QUERY = "select * from fileFinder.parseRules;";
	public final static String FILE_FINDER_CONFIGURATION_QUERY = "select * from fileFinder.configuration;";
	/**
	 * Each delete targets the same table as a select elsewhere here. SCOPES_DELETE pairs with
	 * SCOPE_ZONES_QUERY on scope.zones, the two filter deletes pair with DETECTION_FILTER_QUERY
	 * and INSTANTIATE_FILTER_QUERY, and FILE_FINDER_DELETE pairs with FILE_FINDER_RULES_QUERY on
	 * fileFinder.parseRules.
	 */
	public final static String SCOPES_DELETE = "delete from scope.zones where m_Zones <> null;";
	public final static String DETECTION_FILTER_DELETE = "delete from scope.detectionFilter where m_Filter <> null;";
	public final static String INSTANTIATE_FILTER_DELETE = "delete from scope.instantiateFilter where m_Filter <> null;";
	public final static String FILE_FINDER_DELETE = "delete from fileFinder.parseRules where m_FileName <> null;";

	/**
	 * Reads and clears disco.agents. The delete filters on m_AgentName, the column AGENT_NAME
	 * holds.
	 */
	public final static String DISCO_AGENTS_QUERY = "select * from disco.agents;";
	public final static String AGENTS_DELETE = "delete from disco.agents where m_AgentName <> null;";

	public final static String SCOPE_ZONES_QUERY = "select * from scope.zones;";
	public final static String DETECTION_FILTER_QUERY = "select * from scope.detectionFilter;";
	public final static String INSTANTIATE_FILTER_QUERY = "select * from scope.instantiateFilter;";

	/**
	 * The Java escapes produce literal double-quote characters, so the sent condition is
	 * m_Address<> " 0 " with a space on each side of the zero inside the quotes.
	 */
	public final static String PING_FINDER_DELETE = "delete from pingFinder.pingRules where m_Address<> \" 0 \" ;";
	public final static String SNIFFER_FINDER_CONFIGURATION_QUERY = "select * from snifferFinder.configuration;";
	/**
	 * The sniffer and trap deletes remove only rows whose m_NumThreads is above zero. A row with
	 * zero or negative threads is left in the table.
	 */
	public final static String SNIFFER_FINDER_DELETE = "delete from snifferFinder.configuration where m_NumThreads > 0;";
	public final static String TRAP_FINDER_CONFIGURATION_QUERY = "select * from trapFinder.configuration;";
	public final static String TRAP_FINDER_DELETE = "delete from trapFinder.configuration where m_NumThreads > 0;";

	public final static String SNMP_PASSWORDS_QUERY = "select * from snmpStack.verSecurityTable;";
	/**
	 * Unlike the other selects on that stack, this one returns only rows whose m_NetAddress is the
	 * literal text 0.0.0.0.
	 */
	public final static String SNMP_STACK_ACCESS_PARAMETERS_QUERY = "select * from snmpStack.accessParameters where m_NetAddress='0.0.0.0';";
	public final static String SNMP_PASSWORDS_DELETE = "delete from snmpStack.verSecurityTable where m_Password <> null;";
	public final static String TELNET_PASSWORDS_QUERY = "select * from telnetStack.passwords;";
	public final static String TELNET_PASSWORDS_DELETE = "delete from telnetStack.passwords where m_Password <> null;";

	/**
	 * Read-only selects on status and queue tables. None of them changes the data they read.
	 */
	public final static String DISCO_STATUS_OQL_QUERY = "select * from disco.status;";
	/**
	 * Rows with m_State of 0 or below are left out. Among the agent state codes further down, 0 is
	 * AGENT_STATE_UNDEF and every other code is positive.
	 */
	public final static String DISCO_ACTIVE_AGENTS_OQL_QUERY = "select * from agents.status where m_State > 0;";
	public final static String FINDERS_PENDING_QUERY = "select * from finders.pending;";
	public final static String FINDERS_REDISCOVERY_QUERY = "select * from finders.rediscovery;";
	public final static String DNS_HELPER_METHODS_QUERY = "select * from DNSHelper.methods;";
	public final static String DNS_HELPER_CONFIGURATION_QUERY = "select * from DNSHelper.configuration;";
	public final static String TELNET_HELPER_CONFIGURATION_QUERY = "select * from telnetHelper.configuration;";
	public final static String SNMP_HELPER_CONFIGURATION_QUERY = "select * from snmpHelper.configuration;";

	/**
	 * Insert and delete statements exist in pairs for the ping, file, trap and sniffer processes.
	 * Lookups by name exist only for ping and file. Each process name is written inline, so it
	 * must be kept equal by hand to the matching *_PROCESS constant.
	 */
	public final static String DISCO_MANAGED_PING_OQL_QUERY = "select from disco.managedProcesses where m_Name='ncp_df_ping';";
	public final static String DISCO_MANAGED_PING_INSERT_QUERY = "insert into disco.managedProcesses(m_Name) values ('ncp_df_ping');";
	public final static String DISCO_MANAGED_FILE_OQL_QUERY = "select from disco.managedProcesses where m_Name='ncp_df_file';";
	/**
	 * DISCO_MANAGED_OQL_QUERY and DISCO_MANAGED_QUERY further down hold identical text, so either
	 * returns the same rows.
	 */
	public final static String DISCO_MANAGED_OQL_QUERY = "select * from disco.managedProcesses;";
	public final static String DISCO_MANAGED_PING_DELETE_QUERY = "delete from disco.managedProcesses where m_Name = 'ncp_df_ping';";
	public final static String DISCO_MANAGED_FILE_INSERT_QUERY = "insert into disco.managedProcesses(m_Name) values ('ncp_df_file');";
	public final static String DISCO_MANAGED_FILE_DELETE_QUERY = "delete from disco.managedProcesses where m_Name = 'ncp_df_file';";
	public final static String DISCO_MANAGED_TRAP_INSERT_QUERY = "insert into disco.managedProcesses(m_Name) values ('ncp_df_trap');";
	public final static String DISCO_MANAGED_TRAP_DELETE_QUERY = "delete from disco.managedProcesses where m_Name = 'ncp_df_trap';";
	public final static String DISCO_MANAGED_SNIFFER_INSERT_QUERY = "insert into disco.managedProcesses(m_Name) values ('ncp_df_sniffer');";
	public final static String DISCO_MANAGED_SNIFFER_DELETE_QUERY = "delete from disco.managedProcesses where m_Name = 'ncp_df_sniffer';";

	public final static String DISCO_CONFIG_QUERY = "select * from disco.config;";
	public final static String DISCO_MANAGED_QUERY = "select * from disco.managedProcesses;";
	public final static String DISCO_NAT_STATUS_QUERY = "select * from disco.NATStatus;";

	public final static String AGENT_DESCRIPTIONS_QUERY = "select * from discoConfig.agents;";
	public final static String AGENT_GROUPINGS_QUERY = "select * from discoConfig.agentGroupings;";
	public final static String TELNET_AGENTS_QUERY = "select * from discoConfig.telnetAgents;";
	/**
	 * DISCO_SCHEMA is itself a constant, so the compiler folds this concatenation into one string:
	 * select m_LockedBy from config.schemas where m_SchemaFile = 'DiscoSchema.cfg'; A change to
	 * DISCO_SCHEMA flows into this query automatically.
	 */
	public final static String DISCO_SCHEMA_LOCK_QUERY = "select m_LockedBy from config.schemas where m_SchemaFile = "
			+ "'"
			+ DISCO_SCHEMA + "';";

	/**
	 * Both statements add a row to stitchers.actions, with m_Name set to PingFinderScopeRefresh or
	 * FullDiscovery. Sending one twice adds two rows.
	 */
	public final static String DISCO_SCOPE_REFRESH_QUERY = "insert into stitchers.actions (m_Name) values ('PingFinderScopeRefresh');";
	public final static String DISCO_FULL_DISCOVERY_QUERY = "insert into stitchers.actions (m_Name) values ('FullDiscovery');";

	/**
	 * CTRL_START_QUERY reads services.inTray, the table CTRL_SERVICES_INTRAY names further down.
	 */
	public final static String CTRL_START_QUERY = "select * from services.inTray;";
	/**
	 * services.discoConfigGUI has one int column, m_StartedByGUI, which is also the value of
	 * CTRL_STARTED_BY_GUI. The table must be created before the insert or select on it can
	 * succeed, and after the drop statement both fail until it is created again.
	 */
	public final static String CTRL_CREATE_TABLE_QUERY = "create table services.discoConfigGUI ( m_StartedByGUI int );";
	public final static String CTRL_DELETE_TABLE_QUERY = "drop table services.discoConfigGUI;";
	public final static String CTRL_HELP_SERVER_QUERY = "select * from services.discoConfigGUI;";
	/**
	 * Stores the value 1 in m_StartedByGUI. Each run adds another row rather than replacing one.
	 */
	public final static String CTRL_HELP_SERVER_INSERT_QUERY = "insert into services.discoConfigGUI (m_StartedByGUI) values(1);";

	/**
	 * Each instrumentation select returns a whole table, with no condition.
	 */
	public final static String INSTRUMENTATION_IP_QUERY = "select * from instrumentation.ipAddresses;";
	public final static String INSTRUMENTATION_NAME_QUERY = "select * from instrumentation.name;";
	public final static String INSTRUMENTATION_SUBNET_QUERY = "select * from instrumentation.subNet;";
	public final static String INSTRUMENTATION_VLAN_QUERY = "select * from instrumentation.vlan;";
	public final static String INSTRUMENTATION_CISCO_FR_QUERY = "select * from instrumentation.ciscoFrameRelay;";
	public final static String INSTRUMENTATION_FRAME_RELAY_QUERY = "select * from instrumentation.frameRelay;";
	public final static String INSTRUMENTATION_HSRP_QUERY = "select * from instrumentation.hsrp;";
	public final static String INSTRUMENTATION_PNNI_PG_QUERY = "select * from instrumentation.pnniPeerGroup;";
	public final static String INSTRUMENTATION_FDDI_QUERY = "select * from instrumentation.fddi;";

	/**
	 * TRANSLATIONS_NAT_TEMP_QUERY and TRANSLATIONS_NAT_QUERY hold identical text and both read
	 * translations.NAT.
	 */
	public final static String TRANSLATIONS_IP_TO_BASENAME_QUERY = "select * from translations.ipToBaseName;";
	public final static String TRANSLATIONS_VLAN_QUERY = "select * from translations.vlans;";
	public final static String TRANSLATIONS_NAT_TEMP_QUERY = "select * from translations.NAT;";
	public final static String TRANSLATIONS_NAT_QUERY = "select * from translations.NAT;";
	public final static String TRANSLATIONS_NAT_ASI_QUERY = "select * from translations.NATAddressSpaceIds;";

	/**
	 * Whole-table reads for the ping finder's scope, filter, status, configuration and rules.
	 */
	public final static String PING_FINDER_SCOPE_QUERY = "select * from pingFinder.scope;";
	public final static String PING_FINDER_FILTER_QUERY = "select * from pingFinder.pingFilter;";
	public final static String PING_FINDER_STATUS_QUERY = "select * from pingFinder.status;";

	public final static String PING_FINDER_CONFIGURATION_QUERY = "select * from pingFinder.configuration;";
	public final static String PING_FINDER_RULES_QUERY = "select * from pingFinder.pingRules;";

	/**
	 * Column keys for services.inTray. Unlike the m_ names above, these carry no prefix and start
	 * in lower case.
	 */
	public final static String CTRL_SERVICES_INTRAY = "services.inTray";
	public final static String CTRL_SERVICE_NAME = "serviceName";
	public final static String CTRL_DOMAIN_NAME = "domainName";
	public final static String CTRL_ARG_LIST = "argList";
	public final static String CTRL_DEPENDS_ON = "dependsOn";
	public final static String CTRL_RETRY_COUNT = "retryCount";
	/**
	 * This is an int, the only number in this group, sitting next to the string key
	 * CTRL_RETRY_COUNT. It holds 3.
	 */
	public final static int RETRY_COUNT = 3;
	public final static String CTRL_LOG_FILE = "logFile";
	public final static String CTRL_GUI_HELP_SERVER = "services.discoConfigGUI";
	public final static String CTRL_STARTED_BY_GUI = "m_StartedByGUI";

	/**
	 * Section keys, each equal to its own name except AGENTS_. That one holds the lowercase
	 * "agents", the same value as DISCO_AGENTS further down, so the two compare equal.
	 */
	public final static String AGENTS_STR = "AGENTS";
	public final static String AGENTS_ = "agents";
	public final static String DISCO_CONFIG_STR = "DISCO_CONFIG";
	public final static String SCOPE_STR = "SCOPE";
	public final static String DETECTION_FILTER_STR = "DETECTION_FILTER";
	public final static String INSTANTIATE_FILTER_STR = "INSTANTIATE_FILTER";
	public final static String PING_FINDER_STR = "PING_FINDER";
	public final static String FILE_FINDER_STR = "FILE_FINDER";
	public final static String SNIFFER_FINDER_STR = "SNIFFER_FINDER";
	public final static String SNMP_PWD_STR = "SNMP_PWD";
	public final static String TELNET_PWD_STR = "TELNET_PWD";
	public final static String TRAP_FINDER_STR = "TRAP_FINDER";
	public final static String DNS_HELPER_STR = "DNS_HELPER";
	public final static String TRANSLATIONS_NAT_STR = "TRANSLATIONS_NAT";
	public final static String AGENTS_DESC_STR = "AGENTS_DESC";
	public final static String DISCO_NAT_STATUS_STR = "DISCO_NAT_STATUS";
	public final static String DISCO_MANAGED_STR = "DISCO_MANAGED";
	public final static String FILE_FINDER_CONFIG_STR = "FILE_FINDER_CONFIG";
	public final static String PING_FINDER_CONFIG_STR = "PING_FINDER_CONFIG";
	public final static String TELNET_HELPER_CONFIG_STR = "TELNET_HELPER_CONFIG";
	public final static String SNMP_HELPER_CONFIG_STR = "SNMP_HELPER_CONFIG";
	public final static String DNS_HELPER_CONFIG_STR = "DNS_HELPER_CONFIG";
	public final static String AGENTS_GROUPING_STR = "AGENTS_GROUPING";
	public final static String SNMP_ACCESS_PARAM_STR = "SNMP_ACCESS_PARAM";
	public final static String REDISCOVERY_NODES = "REDISCOVERY_NODES";
	public final static String UPDATE_DISCO_SCHEMA = "UPDATE_DISCO_SCHEMA";

	/**
	 * Default domain name text. It is compared as an exact, case-sensitive string.
	 */
	public final static String DEFAULT_CTRL_DOMAIN_NAME = "PRECISION_DOMAIN";

	/**
	 * Names for the settings form, the authentication failure result, and the keys under which
	 * configuration data and connections are kept.
	 */
	public final static String SETTINGS_FORM = "settingsForm";
	public final static String AUTH_FAILURE = "auth_failure";
	public final static String CONFIG_DATA = "CONFIG_DATA";
	public final static String CONFIG_CONNECTIONS = "CONFIG_CONNECTIONS";
	public final static String DISCO_CONNECTIONS = "DISCO_CONNECTIONS";

	/**
	 * Result names in lower case. A caller can tell outcomes apart only by these exact strings, so
	 * no two of them may share a value.
	 */
	public final static String SUCCESS = "success";
	public final static String SUCCESS_RUN = "success_run";
	public final static String SUCCESS_STOP = "success_stop";
	public final static String SUCCESS_REDISCO = "success_redisco";
	public final static String FAILURE = "failure";
	public final static String CTRL_FAILURE = "ctrl_failure";
	public final static String SERVICE_FAILURE = "service_failure";
	public final static String DOMAIN_FAILURE = "domain_failure";
	public final static String CONFIG_FAILURE = "config_failure";
	public final static String FORWARD = "forward";
	/**
	 * These three hold the same values as DISCO_MANAGED_PROCESSES, DISCO_PROCESSING and
	 * DISCO_PENDING further down, so each pair is interchangeable in comparisons.
	 */
	public final static String MANAGED_PROCESSES = "managedProcesses";
	public final static String PROCESSING = "processing";
	public final static String PENDING = "pending";

	/**
	 * Key names for the mode, discovery mode and discovery type settings.
	 */
	public final static String MODE = "mode";
	public final static String DISCOVERY_MODE = "discovery_mode";
	public final static String DISCO_TYPE = "disco_type";

	/**
	 * Upper-case mode words for editing, adding, deleting, displaying, creating and the modeless
	 * case.
	 */
	public final static String EDIT = "EDIT";
	public final static String ADD = "ADD";
	public final static String DELETE = "DELETE";
	public final static String DISPLAY = "DISPLAY";
	public final static String NEW = "NEW";
	public final static String MODELESS = "MODELESS";

	/**
	 * Action names for adding and removing pre-discovery and post-discovery filters, editing the
	 * filter library, and validating all agents.
	 */
	public final static String ADD_PREDISCO = "ADD_PREDISCO";
	public final static String REMOVE_PREDISCO = "REMOVE_PREDISCO";
	public final static String ADD_POSTDISCO = "ADD_POSTDISCO";
	public final static String REMOVE_POSTDISCO = "REMOVE_POSTDISCO";
	public final static String EDIT_FILTER_LIBRARY = "EDIT_FILTER_LIBRARY";
	public final static String AGENTS_VALIDATE_ALL = "AGENTS_VALIDATE_ALL";

	/**
	 * Field names in lower case. NM_BITS holds "netmaskbits", and the numbered names run 1 to 4
	 * for subnet, netmask and ipaddress.
	 */
	public final static String GLOBALLY = "globally";
	public final static String SUBNET = "subnet";
	public final static String SUBNET1 = "subnet1";
	public final static String SUBNET2 = "subnet2";
	public final static String SUBNET3 = "subnet3";
	public final static String SUBNET4 = "subnet4";
	public final static String NETMASK1 = "netmask1";
	public final static String NETMASK2 = "netmask2";
	public final static String NETMASK3 = "netmask3";
	public final static String NETMASK4 = "netmask4";
	public final static String IPADDRESS = "ipaddress";
	public final static String IPADDRESS1 = "ipaddress1";
	public final static String IPADDRESS2 = "ipaddress2";
	public final static String IPADDRESS3 = "ipaddress3";
	public final static String IPADDRESS4 = "ipaddress4";
	public final static String NM_BITS = "netmaskbits";
	public final static String REGEX = "regex";
	public final static String ROW = "row";

	/**
	 * Lower-case keys ping, scopeby and seedby.
	 */
	public final static String PING = "ping";
	public final static String SCOPE_BY = "scopeby";
	public final static String SEED_BY = "seedby";

	/**
	 * SELECTED is upper case, while the command words below are lower case. SELECT holds "select",
	 * so it differs from SELECTED by both case and suffix.
	 */
	public final static String SELECTED = "SELECTED";
	public final static String COMMAND_MODE = "command_mode";

	/**
	 * Command names in lower case, covering starting, full, partial and stopped discovery,
	 * refresh, help and settings.
	 */
	public final static String ALL = "all";
	public final static String SELECT = "select";
	public final static String TARGET = "target";
	public final static String START_DISCOVERY = "start_discovery";
	public final static String FULL_DISCOVERY = "full_discovery";
	public final static String FULL_REDISCOVERY = "full_rediscovery";
	public final static String PARTIAL_DISCOVERY = "partial_discovery";
	public final static String STOP_DISCOVERY = "stop_discovery";
	public final static String REFRESH_STATUS = "refresh_status";
	public final static String DISPLAY_HELP = "display_help";
	public final static String SETTINGS = "settings";
	public final static String SAVE_SETTINGS = "save_settings";

	/**
	 * Upper-case status and download keys, each equal to its own name. The started, finished and
	 * failed variants exist for both CONFIG and DISCO downloads.
	 */
	public final static String DISCO_STATUS = "DISCO_STATUS";
	public final static String DISCO_STATUS_DATA = "DISCO_STATUS_DATA";
	public final static String DISCO_RUNNING = "DISCO_RUNNING";
	public final static String DISCO_NOT_RUNNING = "DISCO_NOT_RUNNING";
	public final static String CTRL_NOT_RUNNING = "CTRL_NOT_RUNNING";
	public final static String CTRL_RUNNING = "CTRL_RUNNING";
	public final static String CONFIG_DOWNLOAD_STARTED = "CONFIG_DOWNLOAD_STARTED";
	public final static String CONFIG_DOWNLOAD_FINISHED = "CONFIG_DOWNLOAD_FINISHED";
	public final static String DISCO_DOWNLOAD_STARTED = "DISCO_DOWNLOAD_STARTED";
	public final static String DISCO_DOWNLOAD_FINISHED = "DISCO_DOWNLOAD_FINISHED";
	public final static String DISCO_DOWNLOAD_FAILED = "DISCO_DOWNLOAD_FAILED";
	public final static String CONFIG_DOWNLOAD_FAILED = "CONFIG_DOWNLOAD_FAILED";

	/**
	 * Save and refresh keys, each equal to its own name.
	 */
	public final static String SAVE = "SAVE";
	public final static String SAVE_STARTED = "SAVE_STARTED";
	public final static String SAVE_MESSAGE = "SAVE_MESSAGE";
	public final static String SAVE_FAILED = "SAVE_FAILED";
	public final static String SAVE_SUCCESS = "SAVE_SUCCESS";
	public final static String SAVE_STATUS = "SAVE_STATUS";
	public final static String DOWNLOAD_STATUS = "DOWNLOAD_STATUS";

	public final static String REFRESH = "REFRESH";
	public final static String REFRESH_FAILED = "REFRESH_FAILED";

	/**
	 * This is the four-letter text NULL, not Java null. A field set to this constant is non-null,
	 * and comparing it with == null gives false.
	 */
	public final static String NULL = "NULL";

	/**
	 * These two values distinguish an entry given as a single IP address (1) from one given as a
	 * subnet (2).
	 */
	public final static int INDIVIDUAL_IP_TYPE = 1;
	public final static int SUBNET_TYPE = 2;

	/**
	 * Column names for SNMP version details and for the discovery mode, phase, blackout state and
	 * cycle count.
	 */
	public final static String SNMP_VERSION = "m_SNMPVersion";
	public final static String SNMP_V3LEVEL = "m_SNMPVer3Level";
	public final static String SNMP_V3DETAILS = "m_SNMPVer3Details";
	public final static String DISCO_MODE = "m_DiscoveryMode";
	public final static String DISCO_PHASE = "m_Phase";
	public final static String DISCO_BLACKOUT = "m_BlackoutState";
	public final static String DISCO_CYCLECOUNT = "m_CycleCount";
	/**
	 * Holds the lowercase "agents", not an m_ column name. It shares its value with AGENTS_ above.
	 */
	public final static String DISCO_AGENTS = "agents";
	public final static String AGENT_QUEUE = "m_AgentQueue";
	public final static String DISCO_PROCESSING = "processing";
	public final static String DISCO_PENDING = "pending";
	public final static String DISCO_MANAGED_PROCESSES = "managedProcesses";

	/**
	 * These codes overlap: PARTIAL_DISCO, BLACKOUT_STATE and VALID_AGENT are all 1, and FULL_DISCO
	 * and INVALID_AGENT are both 0. A raw 1 only has meaning against the group it came from.
	 */
	public final static int FULL_DISCO = 0;
	public final static int PARTIAL_DISCO = 1;
	public final static int BLACKOUT_STATE = 1;
	public final static int VALID_AGENT = 1;
	public final static int INVALID_AGENT = 0;
	public final static int DEFAULT_DISCO_STATUS = 100;

	public final static int PROTOCOL_IP = 1;

	/**
	 * Because 0 is UNDEFINED, an int field left at Java's default value reads as UNDEFINED until
	 * it is set to INCLUDE (1) or EXCLUDE (2).
	 */
	public final static int UNDEFINED = 0;
	public final static int INCLUDE = 1;
	public final static int EXCLUDE = 2;

	/**
	 * Display names for the two filter boxes, plus the XML file names for the filter library and
	 * the selected filters. PRE_DISCO_ID and POST_DISCO_ID tell the two sets apart as "pre" and
	 * "post".
	 */
	public final static String PREDISCO_FILTERBOX_NAME = "Pre-Discovery Filter Library";
	public final static String POSTDISCO_FILTERBOX_NAME = "Post-Discovery Filter Library";
	public final static String FILTER_LIBRARY_FILE = "discofilterlibrary.xml";
	public final static String SELECTED_FILTERS_FILE = "discofilters.xml";
	public final static String PRE_DISCO_ID = "pre";
	public final static String POST_DISCO_ID = "post";

	/**
	 * Display names for filters. As strings, they compare equal only with the exact spaces and
	 * plus sign shown.
	 */
	public final static String SERVERS_FILTER_NAME = "Filter Servers + Workstations";
	public final static String PRINTERS_FILTER_NAME = "Filter Printers";
	public final static String END_NODES_FILTER_NAME = "Filter end nodes except SSMs";
	public final static String END_NODES_SSM_FILTER_NAME = "Filter all end nodes";
	public final static String SNMP_ACCESS_FILTER_NAME = "SNMP access only";

	// Discovery engine returns
	public final static String DETAILS_RETURNS_NAME = "m_Name";
	/**
	 * Each of these returned-field names has the same text as a column constant above. For
	 * example, DETAILS_RETURNS_UNIQUE_ADDR matches UNIQUE_ADDRESS, and DETAILS_RETURNS_ADDR_SPACE
	 * matches ADDRESS_SPACE.
	 */
	public final static String DETAILS_RETURNS_UNIQUE_ADDR = "m_UniqueAddress";
	public final static String DETAILS_RETURNS_PROTOCOL = "m_Protocol";
	public final static String DETAILS_RETURNS_OBJID = "m_ObjectId";
	public final static String DETAILS_RETURNS_DESCR = "m_Description";
	public final static String DETAILS_RETURNS_ACCESS = "m_HaveAccess";
	public final static String DETAILS_RETURNS_UPDAGENT = "m_UpdAgent";
	public final static String DETAILS_RETURNS_ADDR_SPACE = "m_AddressSpace";

	// Scratch Entity details
	public final static String SCRATCH_ENTITY_NAME = "m_Name";
	/**
	 * Scratch entity names reuse m_Name, m_ObjectId, m_Description and m_HaveAccess, the same
	 * texts as the returned-field names above. Only m_Type and m_State are new.
	 */
	public final static String SCRATCH_ENTITY_TYPE = "m_Type";
	public final static String SCRATCH_ENTITY_STATE = "m_State";
	public final static String SCRATCH_ENTITY_OBJID = "m_ObjectId";
	public final static String SCRATCH_ENTITY_DESCR = "m_Description";
	public final static String SCRATCH_ENTITY_ACCESS = "m_HaveAccess";

	// Agent State Values
	public final static int AGENT_STATE_UNDEF = 0;
	/**
	 * The state codes run without gaps from 0 to 5. Each has a message string below, given in the
	 * same order.
	 */
	public final static int AGENT_STATE_NOT_RUNNING = 1;
	public final static int AGENT_STATE_STARTUP = 2;
	public final static int AGENT_STATE_RUNNING = 3;
	public final static int AGENT_STATE_FINISHED = 4;
	public final static int AGENT_STATE_DIED = 5;

	/**
	 * The message strings follow the codes above in order, from UNDEF at 0 through DIED at 5, one
	 * message for each code.
	 */
	public final static String AGENT_STATE_UNDEF_STR = "Agent in an undefined state";
	public final static String AGENT_STATE_NOT_RUNNING_STR = "Agent is not running";
	public final static String AGENT_STATE_STARTUP_STR = "Agent is being started";
	public final static String AGENT_STATE_RUNNING_STR = "Agent is currently running";
	public final static String AGENT_STATE_FINISHED_STR = "Agent has finished";
	public final static String AGENT_STATE_DIED_STR = "Agent has died";

	public final static String DOMAIN_STR = "domain";

	/**
	 * Duplicate-type keys, each equal to its own name. There is one for each of eight setting
	 * kinds, from advanced through telnet.
	 */
	public final static String ADVANCED_DUPLICATE = "ADVANCED_DUPLICATE";
	public final static String DNS_DUPLICATE = "DNS_DUPLICATE";
	public final static String FILE_SEED_DUPLICATE = "FILE_SEED_DUPLICATE";
	public final static String NAT_DUPLICATE = "NAT_DUPLICATE";
	public final static String PING_SEED_DUPLICATE = "PING_SEED_DUPLICATE";
	public final static String SCOPE_DUPLICATE = "SCOPE_DUPLICATE";
	public final static String SNMP_DUPLICATE = "SNMP_DUPLICATE";
	public final static String TELNET_DUPLICATE = "TELNET_DUPLICATE";

}
