/*
 * Holds shared string and int constants for a discovery configuration and status application:
 * record field keys, service and process names, schema file names, complete and partial query
 * texts, request parameter names, forward and message keys, and numeric codes for discovery modes,
 * filters and agent states. No code runs here; a value is reached either qualified by the
 * interface name or unqualified from a class that implements the interface. Many values are tied
 * to one another by their text rather than by reference, such as a column named inside a query
 * string and the field key used to read that column back. Renaming one value therefore usually
 * means finding its literal copies elsewhere in this file as well.
 */
package com.velvedex.precision.disco.da.lib;

/**
 * Every field of an interface is implicitly public, static and final, and each initializer here is
 * a constant expression, so the values are compile-time constants that get inlined into the
 * classes using them; a changed value only takes effect in those classes after they are
 * recompiled.
 */
public interface DiscoConstants {
    /**
     * Record field keys, all prefixed with m_. Several of them also appear as column names inside
     * the query texts further down (m_LockedBy, m_AgentName, m_FileName, m_Filter, m_Zones,
     * m_NumThreads, m_Password, m_NetAddress and others), so a key and its query must change
     * together.
     */
    public String ACCESS_PORT = "m_AccessPort";
    public String ACTION = "m_Action";
    public String ADDRESS = "m_Address";
    public String ADDRESS_SPACE = "m_AddressSpace";
    public String ADDRESS_SPACE_ID = "m_AddressSpaceId";
    public String AGENT_NAME = "m_AgentName";
    public String AGENTS = "m_Agents";

    public String ALLOW_VIRTUAL = "m_AllowVirtual";
    /**
     * The stored text is m_AuthPswd, spelled differently from the constant name, and PRIV_PWD
     * (m_PrivPswd) and PRIV_PASSWORD (m_PrivPassword) below are two separate keys because their
     * texts differ.
     */
    public String AUTH_PWD = "m_AuthPswd";
    public String AUTH_TYPE = "m_AuthType";
    public String BASE_ADDRESS = "m_BaseAddress";
    public String BASE_NAME = "m_BaseName";
    public String BROADCAST = "m_Broadcast";
    public String CHECK_FILE_FINDER_RETURNS = "m_CheckFileFinderReturns";
    public String COL_DEFS = "m_ColDefs";
    public String COL_NUM = "m_ColNum";
    public String COMPLETED = "m_Completed";
    public String CON_PROMPT = "m_ConPrompt";
    public String CURRENT_ADDRESS = "m_CurrentAddress";
    public String CYCLE_LIMIT = "m_CycleLimit";
    public String DELIMITER = "m_Delimiter";
    public String DESCRIPTION = "m_Description";
    public String DIR_SCAN_INTVL = "m_DirScanIntvl";
    public String DISCO_PROFILING = "m_DiscoProfiling";
    public String EXCLUDE_AGENTS = "m_ExcludeAgents";
    public String FEEDBACK_CTRL = "m_FeedbackCtrl";
    public String FILE_NAME = "m_FileName";
    public String FILE_ORDER = "m_FileOrder";
    public String FILTER = "m_Filter";
    public String GENERAL_SLOWDOWN = "m_GeneralSlowDown";
    public String GET_NEXT_BOUNDARY = "m_GetNextBoundary";
    public String GET_NEXT_SLOWDOWN = "m_GetNextSlowDown";
    public String GROUP_ADDRESS = "m_GroupAddress";
    public String IF_DLCI = "m_IfDlci";
    public String INCLUDE_AGENTS = "m_IncludeAgents";
    public String INFER_DUMB_HUBS = "m_InferDumbHubs";
    public String INSIDE_GLOBAL_ADDR = "m_InsideGlobalAddr";
    public String INSIDE_LOCAL_ADDR = "m_InsideLocalAddr";
    /**
     * Its value m_SubNet differs from SCOPE_SUBNET (m_Subnet) only in the case of one letter;
     * String.equals is case-sensitive, so the two are distinct keys, and
     * INSTRUMENTATION_SUBNET_QUERY selects this capitalised form.
     */
    public String INSTRUMENTATION_SUBNET = "m_SubNet";
    public String INTERFACES = "m_Interfaces";
    public String INTER_PING_TIME = "m_InterPingTime";
    /**
     * Same text as the second column selected by TRANSLATIONS_IP_TO_BASENAME_QUERY, so rows from
     * that query can be read with this key and BASE_NAME.
     */
    public String IP_ADDRESS = "m_IpAddress";
    public String IP_OR_SUBNET = "m_IpOrSubNet";
    public String IP_OR_SUBNET_VERSION = "m_IpOrSubNetVer";
    /**
     * Column read by SELECT_LOCK_WHERE and DISCO_SCHEMA_LOCK_QUERY and written by
     * CONFIG_SCHEMAS_UPDATE_LOCK.
     */
    public String LOCKED_BY = "m_LockedBy";
    public String LOG_PROMPT = "m_LogPrompt";
    public String LOOP_TIMES = "m_LoopTimes";
    public String MASTER_GROUP = "m_MasterGroup";
    public String METHOD_LIST = "m_MethodList";
    public String METHOD_NAME = "m_MethodName";
    public String METHOD_TYPE = "m_MethodType";
    public String MIN_RES_SIZE = "m_MinResidentSize";
    public String MODEL_VLANS = "m_ModelVlans";
    public String MULTICAST = "m_Multicast";
    /**
     * Same text as DETAILS_RETURNS_NAME and SCRATCH_ENTITY_NAME, and the column selected by
     * INSTRUMENTATION_NAME_QUERY; equal constant strings are interchangeable as keys.
     */
    public String NAME = "m_Name";
    public String NAME_DOMAIN = "m_NameDomain";
    public String NAME_SERVER_ADDR = "m_NameServerAddr";
    public String NAT_GATEWAY_IP = "m_NATGatewayIP";
    public String NAT_STATUS = "m_NATStatus";
    public String NET_ADDRESS = "m_NetAddress";
    public String NET_MASK = "m_NetMask";
    public String NET_MASK_BITS = "m_NetMaskBits";
    public String NETMASK_BITS_VER = "m_NetMaskBitsVer";
    public String NOTHNG_FND_PERIOD = "m_NothngFndPeriod";
    public String NUM_RETRIES = "m_NumRetries";
    public String NUM_THREADS = "m_NumThreads";
    public String OUTSIDE_GLOBAL_ADDR = "m_OutsideGlobalAddr";
    public String OUTSIDE_LOCAL_ADDR = "m_OutsideLocalAddr";
    public String PASSWORD = "m_Password";
    public String PENDING_PERCENT = "m_PendingPerCent";
    public String PEER_GROUP_ID = "m_PeerGroupId";
    public String PRE_SELECTED = "m_PreSelected";
    public String PRIV_ACCESS_COMMAND = "m_PrivAccessCmd";
    public String PRIV_CON_PROMPT = "m_PrivConPrompt";
    public String PRIV_COMMANDS = "m_PrivCommands";
    public String PRIV_PWD = "m_PrivPswd";
    public String PRIV_PASSWORD = "m_PrivPassword";
    public String PRIV_PWD_PROMPT = "m_PrivPwdPrompt";
    public String PROTOCOL = "m_Protocol";
    public String PWD_PROMPT = "m_PwdPrompt";
    public String REBUILD_LAYERS = "m_RebuildLayers";
    public String REDISCOVER_RELATED_DEVICES = "m_RediscoverRelatedDevices";
    public String REQUEST_TYPE = "m_RequestType";
    public String RESTART_AGENTS = "m_RestartAgents";
    public String RESTART_FINDERS = "m_RestartFinders";
    public String RETRIES = "m_Retries";
    public String RT_BASED_VPNS = "m_RTBasedVPNs";
    /**
     * See INSTRUMENTATION_SUBNET: this lower-case form m_Subnet is a different key from m_SubNet.
     */
    public String SCOPE_SUBNET = "m_Subnet";
    public String SECURITY_NAME = "m_SecurityName";
    public String SNMP_PORT = "m_SnmpPort";
    public String SOURCE_BY_PAYLOAD = "m_SourceByPayload";
    public String SSH_SUPPORT = "m_SSHSupport";
    public String STARTED = "m_Started";
    public String TIME_OUT = "m_TimeOut";
    public String TRAP_PORT = "m_TrapPort";
    /**
     * Same text as DETAILS_RETURNS_UNIQUE_ADDR and the column selected by INSTRUMENTATION_IP_QUERY
     * and INSTRUMENTATION_FDDI_QUERY.
     */
    public String UNIQUE_ADDRESS = "m_UniqueAddress";
    public String UNIQUE_KEY = "m_UniqueKey";
    public String USE_CONTEXT = "m_UseContext";
    public String USE_FAILOVER = "m_UseFailover";
    public String USE_IFNAME = "m_UseIfName";
    public String USE_PING_ENTRIES = "m_UsePingEntries";
    public String USE_SCOPE = "m_UseScope";
    public String USE_SYSNAME = "m_UseSysName";
    public String USERNAME = "m_Username";
    public String USING_NAT = "m_UsingNAT";
    public String VALID = "m_Valid";
    public String VAR_NAME = "m_VarName";
    public String VLAN = "m_Vlan";
    public String WORK_ADDRESS = "m_WorkAddress";
    public String WRITE_SCHEMA = "m_WriteSchema";
    public String ZONES = "m_Zones";

    /**
     * Regular expression matching an IP address of up to three octets followed by wildcards, e.g. 10.1.*
     */
    public String IP_ADDRESS_PATTERN = "(\\d{1,3}\\.){0,3}(\\*)+";


    /* Service and process names */

    public String CTRL_SERVICE = "CTRL";
    /**
     * Service names; each schema service below is a constant expression built from CONFIG_SERVICE,
     * a question mark and a file name.
     */
    public String DISCO_STATUS_SERVICE = "DISCOSTATUS";
    public String DISCO_SERVICE = "DISCO";
    public String PING_FINDER_SERVICE = "PINGFINDER";
    public String CONFIG_SERVICE = "CONFIG";
    /**
     * Folds at compile time to the single string "CONFIG?DiscoSchema.cfg"; the file part after the
     * question mark repeats the value of DISCO_SCHEMA further down, so a renamed schema file has
     * to be changed in both places.
     */
    public String DISCO_SCHEMA_SERVICE = CONFIG_SERVICE + "?" + "DiscoSchema.cfg";
    public String PING_FINDER_SCHEMA_SERVICE = CONFIG_SERVICE + "?" + "DiscoPingFinderSchema.cfg";
    public String FILE_FINDER_SCHEMA_SERVICE = CONFIG_SERVICE + "?" + "DiscoFileFinderSchema.cfg";
    public String SNIFFER_FINDER_SCHEMA_SERVICE = CONFIG_SERVICE + "?" + "DiscoSnifferFinderSchema.cfg";
    public String TRAP_FINDER_SCHEMA_SERVICE = CONFIG_SERVICE + "?" + "DiscoTrapFinderSchema.cfg";
    public String SNMP_STACK_SCHEMA_SERVICE = CONFIG_SERVICE + "?" + "SnmpStackSchema.cfg";
    public String TELNET_STACK_SCHEMA_SERVICE = CONFIG_SERVICE + "?" + "TelnetStackSchema.cfg";
    public String DNS_HELPER_SCHEMA_SERVICE = CONFIG_SERVICE + "?" + "DiscoDNSHelperSchema.cfg";
    public String ARP_HELPER_SCHEMA_SERVICE = CONFIG_SERVICE + "?" + "DiscoARPHelperSchema.cfg";
    public String TELNET_HELPER_SCHEMA_SERVICE = CONFIG_SERVICE + "?" + "DiscoTelnetHelperSchema.cfg";
    public String SNMP_HELPER_SCHEMA_SERVICE = CONFIG_SERVICE + "?" + "DiscoSnmpHelperSchema.cfg";
    public String SNMP_STACK_SECURITY_INFO_SERVICE = CONFIG_SERVICE + "?" + "SnmpStackSecurityInfo.cfg";

    /**
     * Process names. The four finder names all start with ncp_df, the prefix matched in
     * SERVICES_UNMANAGED_FINDERS_QUERY, while ncp_disco and ncp_d_helpserv do not start with it.
     */
    public String NCP_DISCO = "ncp_disco";
    public String NCP_HELPER = "ncp_d_helpserv";
    /**
     * These exact names are also written out literally inside the DISCO_MANAGED_* insert and
     * delete queries rather than referenced, so a rename has to be repeated there.
     */
    public String PING_FINDER_PROCESS = "ncp_df_ping";
    public String FILE_FINDER_PROCESS = "ncp_df_file";
    public String SNIFFER_FINDER_PROCESS = "ncp_df_sniffer";
    public String TRAP_FINDER_PROCESS = "ncp_df_trap";


    /* Schema file names */

    public String CONFIG_SCHEMA = "ConfigSchema.cfg";
    /**
     * Schema file names; most are repeated inside the *_SCHEMA_SERVICE strings above and
     * DiscoSchema.cfg also inside DISCO_SCHEMA_LOCK_QUERY.
     */
    public String DISCO_SCHEMA = "DiscoSchema.cfg";
    public String DISCO_PING_FINDER_SCHEMA = "DiscoPingFinderSchema.cfg";
    public String DISCO_SNIFFER_FINDER_SCHEMA = "DiscoSnifferFinderSchema.cfg";
    public String DISCO_TRAP_FINDER_SCHEMA = "DiscoTrapFinderSchema.cfg";
    /**
     * The stored name TelnetStackSchema.cfg is the same file that TELNET_STACK_SCHEMA_SERVICE
     * points at, even though this constant is named for passwords; SNMP_PASSWORD_SCHEMA likewise
     * holds SnmpStackSchema.cfg.
     */
    public String TELNET_PASSWORD_SCHEMA = "TelnetStackSchema.cfg";
    public String SNMP_PASSWORD_SCHEMA = "SnmpStackSchema.cfg";
    public String SNMP_STACK_SECURITY_INFO_SCHEMA = "SnmpStackSecurityInfo.cfg";
    public String DISCO_FILE_FINDER_SCHEMA = "DiscoFileFinderSchema.cfg";
    public String DISCO_DNS_HELPER_SCHEMA = "DiscoDNSHelperSchema.cfg";
    public String DISCO_SNMP_HELPER_SCHEMA = "DiscoSnmpHelperSchema.cfg";
    public String DISCO_TELNET_HELPER_SCHEMA = "DiscoTelnetHelperSchema.cfg";


    /* OQL query and pseudo query values */

    public String SERVICES_UNMANAGED_FINDERS_QUERY = "select * from services.unManaged where serviceName like '^ncp_df';";
    /**
     * Complete statements, each ending in a semicolon, ready to be sent as they stand; the three
     * fragments after the next one are the exception.
     */
    public String FINDERS_PROCESSING_QUERY = "select * from finders.processing;";
    public String CONFIG_QUERY = "select * from config.schemas;";
    /**
     * Fragment with no value and no semicolon: the lock owner has to be appended after the equals
     * sign, then a space, then WHERE_SCHEMA_FILE with the quoted file name and a semicolon,
     * because neither fragment carries a leading or trailing space.
     */
    public String CONFIG_SCHEMAS_UPDATE_LOCK = "update config.schemas set m_LockedBy =";
    public String WHERE_SCHEMA_FILE = "where m_SchemaFile=";
    /**
     * Also a fragment; SELECT_LOCK_WHERE plus "'DiscoSchema.cfg';" gives a statement with the same
     * selection as DISCO_SCHEMA_LOCK_QUERY, which merely has spaces around its equals sign.
     */
    public String SELECT_LOCK_WHERE = "select m_LockedBy from config.schemas where m_SchemaFile=";
    public String FILE_FINDER_RULES_QUERY = "select * from fileFinder.parseRules;";
    public String FILE_FINDER_CONFIGURATION_QUERY = "select * from fileFinder.configuration;";
    /**
     * Each delete carries a where clause on a column of its own table (m_Zones, m_Filter,
     * m_FileName, m_AgentName and so on), matching the key constants above.
     */
    public String SCOPES_DELETE = "delete from scope.zones where m_Zones <> null;";
    public String DETECTION_FILTER_DELETE = "delete from scope.detectionFilter where m_Filter <> null;";
    public String INSTANTIATE_FILTER_DELETE = "delete from scope.instantiateFilter where m_Filter <> null;";
    public String FILE_FINDER_DELETE = "delete from fileFinder.parseRules where m_FileName <> null;";
    public String DISCO_AGENTS_QUERY = "select * from disco.agents;";
    public String AGENTS_DELETE = "delete from disco.agents where m_AgentName <> null;";
    public String SCOPE_ZONES_QUERY = "select * from scope.zones;";
    public String DETECTION_FILTER_QUERY = "select * from scope.detectionFilter;";
    public String INSTANTIATE_FILTER_QUERY = "select * from scope.instantiateFilter;";
    public String PING_FINDER_DELETE = "delete from pingFinder.pingRules where m_Address<> \" 0 \" ;";
    public String SNIFFER_FINDER_CONFIGURATION_QUERY = "select * from snifferFinder.configuration;";
    /**
     * Sniffer and trap finder deletes select rows by m_NumThreads, the column named by
     * NUM_THREADS, compared against zero.
     */
    public String SNIFFER_FINDER_DELETE = "delete from snifferFinder.configuration where m_NumThreads > 0;";
    public String TRAP_FINDER_CONFIGURATION_QUERY = "select * from trapFinder.configuration;";
    public String TRAP_FINDER_DELETE = "delete from trapFinder.configuration where m_NumThreads > 0;";
    public String SNMP_PASSWORDS_QUERY = "select * from snmpStack.verSecurityTable;";
    public String SNMP_STACK_ACCESS_PARAMETERS_QUERY = "select * from snmpStack.accessParameters where m_NetAddress='0.0.0.0';";
    public String SNMP_PASSWORDS_DELETE = "delete from snmpStack.verSecurityTable where m_Password <> null;";
    public String TELNET_PASSWORDS_QUERY = "select * from telnetStack.passwords;";
    public String TELNET_PASSWORDS_DELETE = "delete from telnetStack.passwords where m_Password <> null;";
    public String DISCO_STATUS_OQL_QUERY = "select * from disco.status;";
    /**
     * The test m_State > 0 keeps agents in every state code from AGENT_STATE_NOT_RUNNING (1) to
     * AGENT_STATE_DIED (5) and leaves out only AGENT_STATE_UNDEF (0); for example an agent with
     * state 4, finished, is still returned.
     */
    public String DISCO_ACTIVE_AGENTS_OQL_QUERY = "select * from agents.status where m_State > 0;";
    public String FINDERS_PENDING_QUERY = "select * from finders.pending;";
    public String FINDERS_REDISCOVERY_QUERY = "select * from finders.rediscovery;";
    public String DNS_HELPER_METHODS_QUERY = "select * from DNSHelper.methods;";
    public String DNS_HELPER_CONFIGURATION_QUERY = "select * from DNSHelper.configuration;";
    public String TELNET_HELPER_CONFIGURATION_QUERY = "select * from telnetHelper.configuration;";
    public String SNMP_HELPER_CONFIGURATION_QUERY = "select * from snmpHelper.configuration;";
    public String DISCO_MANAGED_PING_OQL_QUERY = "select from disco.managedProcesses where m_Name='ncp_df_ping';";
    /**
     * The managed-process insert and delete statements come in pairs per finder, each naming its
     * process in single quotes with the same text as the process constants above, so adding a
     * finder means adding both its insert and its delete.
     */
    public String DISCO_MANAGED_PING_INSERT_QUERY = "insert into disco.managedProcesses(m_Name) values ('ncp_df_ping');";
    public String DISCO_MANAGED_FILE_OQL_QUERY = "select from disco.managedProcesses where m_Name='ncp_df_file';";
    public String DISCO_MANAGED_OQL_QUERY = "select * from disco.managedProcesses;";
    public String DISCO_MANAGED_PING_DELETE_QUERY = "delete from disco.managedProcesses where m_Name = 'ncp_df_ping';";
    public String DISCO_MANAGED_FILE_INSERT_QUERY = "insert into disco.managedProcesses(m_Name) values ('ncp_df_file');";
    public String DISCO_MANAGED_FILE_DELETE_QUERY = "delete from disco.managedProcesses where m_Name = 'ncp_df_file';";
    public String DISCO_MANAGED_TRAP_INSERT_QUERY = "insert into disco.managedProcesses(m_Name) values ('ncp_df_trap');";
    public String DISCO_MANAGED_TRAP_DELETE_QUERY = "delete from disco.managedProcesses where m_Name = 'ncp_df_trap';";
    public String DISCO_MANAGED_SNIFFER_INSERT_QUERY = "insert into disco.managedProcesses(m_Name) values ('ncp_df_sniffer');";
    public String DISCO_MANAGED_SNIFFER_DELETE_QUERY = "delete from disco.managedProcesses where m_Name = 'ncp_df_sniffer';";
    public String DISCO_CONFIG_QUERY = "select * from disco.config;";
    public String DISCO_MANAGED_QUERY = "select * from disco.managedProcesses;";
    public String DISCO_NAT_STATUS_QUERY = "select * from disco.NATStatus;";
    public String AGENT_DESCRIPTIONS_QUERY = "select * from discoConfig.agents;";
    public String AGENT_GROUPINGS_QUERY = "select * from discoConfig.agentGroupings;";
    public String TELNET_AGENTS_QUERY = "select * from discoConfig.telnetAgents;";
    /**
     * Full form of the lock lookup for DiscoSchema.cfg, with the file name quoted in single
     * quotes.
     */
    public String DISCO_SCHEMA_LOCK_QUERY = "select m_LockedBy from config.schemas where m_SchemaFile = 'DiscoSchema.cfg';";
    /**
     * These two statements insert one row into stitchers.actions naming an action,
     * PingFinderScopeRefresh or FullDiscovery.
     */
    public String DISCO_SCOPE_REFRESH_QUERY = "insert into stitchers.actions (m_Name) values ('PingFinderScopeRefresh');";
    public String DISCO_FULL_DISCOVERY_QUERY = "insert into stitchers.actions (m_Name) values ('FullDiscovery');";
    public String CTRL_START_QUERY = "select * from services.inTray;";
    /**
     * Creates the table named by CTRL_GUI_HELP_SERVER with the single int column named by
     * CTRL_STARTED_BY_GUI; the select and insert two lines down address that table, so they only
     * work between this create and the drop that follows it.
     */
    public String CTRL_CREATE_TABLE_QUERY = "create table services.discoConfigGUI ( m_StartedByGUI int );";
    public String CTRL_DELETE_TABLE_QUERY = "drop table services.discoConfigGUI;";
    public String CTRL_HELP_SERVER_QUERY = "select * from services.discoConfigGUI;";
    /**
     * Inserts the value 1 into m_StartedByGUI; the column is declared int, so the value is written
     * unquoted.
     */
    public String CTRL_HELP_SERVER_INSERT_QUERY = "insert into services.discoConfigGUI (m_StartedByGUI) values(1);";
    /**
     * Each instrumentation query selects one column whose name matches a key above, for example
     * m_Vlan for VLAN and m_IfDlci for IF_DLCI, so the rows can be read with that key.
     */
    public String INSTRUMENTATION_IP_QUERY = "select m_UniqueAddress from instrumentation.ipAddresses;";
    public String INSTRUMENTATION_NAME_QUERY = "select m_Name from instrumentation.name;";
    public String INSTRUMENTATION_SUBNET_QUERY = "select m_SubNet from instrumentation.subNet;";
    public String INSTRUMENTATION_VLAN_QUERY = "select m_Vlan from instrumentation.vlan;";
    public String INSTRUMENTATION_CISCO_FR_QUERY = "select m_UniqueKey from instrumentation.ciscoFrameRelay;";
    public String INSTRUMENTATION_FRAME_RELAY_QUERY = "select m_IfDlci from instrumentation.frameRelay;";
    public String INSTRUMENTATION_HSRP_QUERY = "select m_GroupAddress from instrumentation.hsrp;";
    public String INSTRUMENTATION_PNNI_PG_QUERY = "select m_PeerGroupId from instrumentation.pnniPeerGroup;";
    public String INSTRUMENTATION_FDDI_QUERY = "select m_UniqueAddress from instrumentation.fddi;";
    /**
     * Selects two columns, base name first, matching BASE_NAME and IP_ADDRESS.
     */
    public String TRANSLATIONS_IP_TO_BASENAME_QUERY = "select m_BaseName,m_IpAddress from translations.ipToBaseName;";
    public String TRANSLATIONS_VLAN_QUERY = "select * from translations.vlans;";
    /**
     * Holds exactly the same text as TRANSLATIONS_NAT_QUERY on the next line, so either constant
     * yields the same statement.
     */
    public String TRANSLATIONS_NAT_TEMP_QUERY = "select * from translations.NAT;";
    public String TRANSLATIONS_NAT_QUERY = "select * from translations.NAT;";
    /**
     * Split across two literals joined by +, which is still a compile-time constant and equals the
     * one-line form.
     */
    public String TRANSLATIONS_NAT_ASI_QUERY = "select * " +
            "from translations.NATAddressSpaceIds;";
    public String PING_FINDER_SCOPE_QUERY = "select * from pingFinder.scope;";
    public String PING_FINDER_FILTER_QUERY = "select * from pingFinder.pingFilter;";
    public String PING_FINDER_STATUS_QUERY = "select * from pingFinder.status;";
    public String PING_FINDER_CONFIGURATION_QUERY = "select * from pingFinder.configuration;";
    public String PING_FINDER_RULES_QUERY = "select * from pingFinder.pingRules;";

    /* Strings for use with Control Page data */

    public String CTRL_SERVICES_INTRAY = "services.inTray";
    /**
     * Field names for rows of the services.inTray table, which CTRL_START_QUERY reads in full.
     */
    public String CTRL_SERVICE_NAME = "serviceName";
    public String CTRL_DOMAIN_NAME = "domainName";
    public String CTRL_ARG_LIST = "argList";
    public String CTRL_DEPENDS_ON = "dependsOn";
    public String CTRL_RETRY_COUNT = "retryCount";
    /**
     * An int value, unlike the string keys around it; three is the only number given for it here.
     */
    public int RETRY_COUNT = 3;
    public String CTRL_LOG_FILE = "logFile";
    /**
     * Same text as the table created by CTRL_CREATE_TABLE_QUERY, with the next constant naming its
     * only column.
     */
    public String CTRL_GUI_HELP_SERVER = "services.discoConfigGUI";
    public String CTRL_STARTED_BY_GUI = "m_StartedByGUI";


    /* Strings for use within field definition files */

    public String AGENTS_STR = "AGENTS";
    /**
     * Same text as DISCO_AGENTS further down; it differs from AGENTS_STR only in case, and
     * equals() treats the two as different.
     */
    public String AGENTS_ = "agents";
    public String DISCO_CONFIG_STR = "DISCO_CONFIG";
    public String SCOPE_STR = "SCOPE";
    public String DETECTION_FILTER_STR = "DETECTION_FILTER";
    public String INSTANTIATE_FILTER_STR = "INSTANTIATE_FILTER";
    public String PING_FINDER_STR = "PING_FINDER";
    public String FILE_FINDER_STR = "FILE_FINDER";
    public String SNIFFER_FINDER_STR = "SNIFFER_FINDER";
    public String SNMP_PWD_STR = "SNMP_PWD";
    public String TELNET_PWD_STR = "TELNET_PWD";
    public String TRAP_FINDER_STR = "TRAP_FINDER";
    public String DNS_HELPER_STR = "DNS_HELPER";
    public String TRANSLATIONS_NAT_STR = "TRANSLATIONS_NAT";
    public String AGENTS_DESC_STR = "AGENTS_DESC";
    public String DISCO_NAT_STATUS_STR = "DISCO_NAT_STATUS";
    public String DISCO_MANAGED_STR = "DISCO_MANAGED";
    public String FILE_FINDER_CONFIG_STR = "FILE_FINDER_CONFIG";
    public String PING_FINDER_CONFIG_STR = "PING_FINDER_CONFIG";
    public String TELNET_HELPER_CONFIG_STR = "TELNET_HELPER_CONFIG";
    public String SNMP_HELPER_CONFIG_STR = "SNMP_HELPER_CONFIG";
    public String DNS_HELPER_CONFIG_STR = "DNS_HELPER_CONFIG";
    public String AGENTS_GROUPING_STR = "AGENTS_GROUPING";
    public String SNMP_ACCESS_PARAM_STR = "SNMP_ACCESS_PARAM";
    public String REDISCOVERY_NODES = "REDISCOVERY_NODES";
    public String UPDATE_DISCO_SCHEMA = "UPDATE_DISCO_SCHEMA";
    /**
     * Default domain name, kept in the same upper-case style as the section keys above.
     */
    public String DEFAULT_CTRL_DOMAIN_NAME = "PRECISION_DOMAIN";

    /* Strings for forwards and actions */

    public String SETTINGS_FORM = "settingsForm";
    /**
     * Forward and action names; some are lower case and some upper case, and since comparisons
     * with equals() are exact the stored case must be kept.
     */
    public String AUTH_FAILURE = "auth_failure";
    public String CONFIG_DATA = "CONFIG_DATA";
    public String CONFIG_CONNECTIONS = "CONFIG_CONNECTIONS";
    public String DISCO_CONNECTIONS = "DISCO_CONNECTIONS";
    public String SUCCESS = "success";
    public String SUCCESS_RUN = "success_run";
    public String SUCCESS_STOP = "success_stop";
    public String SUCCESS_REDISCO = "success_redisco";
    public String FAILURE = "failure";
    public String CTRL_FAILURE = "ctrl_failure";
    public String CTRL_ERROR = "ctrl_error";
    public String DISCO_FAILURE = "disco_failure";
    public String DISCO_ERROR = "disco_error";
    public String SERVICE_FAILURE = "service_failure";
    public String SERVICE_ERROR = "service_error";
    public String DOMAIN_FAILURE = "domain_failure";
    public String DOMAIN_ERROR = "domain_error";
    public String CONFIG_FAILURE = "config_failure";
    public String CONFIG_ERROR = "config_error";
    public String FORWARD = "forward";
    public String STATUS_RUN = "status_run";
    public String STATUS_STOP = "status_stop";
    public String STATUS_DISABLED = "status_disabled";
    public String CONFIG = "config";
    public String CONFIG_DISABLED = "config_disabled";
    public String WIZARD = "wizard";
    /**
     * These three hold the same text as DISCO_MANAGED_PROCESSES, DISCO_PROCESSING and
     * DISCO_PENDING below, and as the table name parts of the managedProcesses, finders.processing
     * and finders.pending queries.
     */
    public String MANAGED_PROCESSES = "managedProcesses";
    public String PROCESSING = "processing";
    public String PENDING = "pending";

    /* Strings for changing the mode of the config application  */
    public String MODE = "mode";
    /**
     * Mode names; the mode values from EDIT onward are upper case while the three parameter names
     * above them are lower case.
     */
    public String DISCOVERY_MODE = "discovery_mode";
    public String DISCO_TYPE = "disco_type";
    public String EDIT = "EDIT";
    public String ADD = "ADD";
    public String DELETE = "DELETE";
    public String DISPLAY = "DISPLAY";
    public String NEW = "NEW";
    public String MODELESS = "MODELESS";
    public String ADD_PREDISCO = "ADD_PREDISCO";
    public String REMOVE_PREDISCO = "REMOVE_PREDISCO";
    public String ADD_POSTDISCO = "ADD_POSTDISCO";
    public String REMOVE_POSTDISCO = "REMOVE_POSTDISCO";
    public String EDIT_FILTER_LIBRARY = "EDIT_FILTER_LIBRARY";
    public String AGENTS_VALIDATE_ALL = "AGENTS_VALIDATE_ALL";

    /* General commands from the Status GUI */
    public String GLOBALLY = "globally";
    /**
     * Parameter names from the status pages. Each numbered name is its base name with a digit
     * appended, e.g. SUBNET "subnet" plus 3 gives SUBNET3 "subnet3", and IPADDRESS3 is built the
     * same way.
     */
    public String SUBNET = "subnet";
    public String SUBNET1 = "subnet1";
    public String SUBNET2 = "subnet2";
    public String SUBNET3 = "subnet3";
    public String SUBNET4 = "subnet4";
    public String NETMASK1 = "netmask1";
    public String NETMASK2 = "netmask2";
    public String NETMASK3 = "netmask3";
    public String NETMASK4 = "netmask4";
    public String IPADDRESS = "ipaddress";
    public String IPADDRESS1 = "ipaddress1";
    public String IPADDRESS2 = "ipaddress2";
    public String IPADDRESS3 = "ipaddress3";
    public String IPADDRESS4 = "ipaddress4";
    /**
     * The constant name is abbreviated but the stored text is the full word netmaskbits.
     */
    public String NM_BITS = "netmaskbits";
    public String REGEX = "regex";
    public String ROW = "row";
    public String PING = "ping";
    public String SCOPE_BY = "scopeby";
    public String SEED_BY = "seedby";
    /**
     * Stored in upper case, unlike SELECT ("select") a few lines down, so the two never compare
     * equal.
     */
    public String SELECTED = "SELECTED";
    public String COMMAND_MODE = "command_mode";
    public String ALL = "all";
    public String SELECT = "select";
    public String TARGET = "target";
    public String START_DISCOVERY = "start_discovery";
    public String FULL_DISCOVERY = "full_discovery";
    public String FULL_REDISCOVERY = "full_rediscovery";
    public String PARTIAL_DISCOVERY = "partial_discovery";
    public String STOP_DISCOVERY = "stop_discovery";
    public String REFRESH_STATUS = "refresh_status";
    public String DISPLAY_HELP = "display_help";
    public String SETTINGS = "settings";
    public String SAVE_SETTINGS = "save_settings";


    /* Disco Status */

    public String DISCO_STATUS = "DISCO_STATUS";
    /**
     * Status keys; the running and not-running pairs for disco and for control each use two
     * separate strings.
     */
    public String DISCO_STATUS_DATA = "DISCO_STATUS_DATA";
    public String DISCO_RUNNING = "DISCO_RUNNING";
    public String DISCO_NOT_RUNNING = "DISCO_NOT_RUNNING";
    public String CTRL_NOT_RUNNING = "CTRL_NOT_RUNNING";
    public String CTRL_RUNNING = "CTRL_RUNNING";

    /* Download, save and refresh messages */
    public String CONFIG_DOWNLOAD_STARTED = "CONFIG_DOWNLOAD_STARTED";
    /**
     * Message keys for download, save and refresh progress, grouped in started, finished or
     * success, and failed forms.
     */
    public String CONFIG_DOWNLOAD_FINISHED = "CONFIG_DOWNLOAD_FINISHED";
    public String DISCO_DOWNLOAD_STARTED = "DISCO_DOWNLOAD_STARTED";
    public String DISCO_DOWNLOAD_FINISHED = "DISCO_DOWNLOAD_FINISHED";
    public String DISCO_DOWNLOAD_FAILED = "DISCO_DOWNLOAD_FAILED";
    public String CONFIG_DOWNLOAD_FAILED = "CONFIG_DOWNLOAD_FAILED";
    public String SAVE = "SAVE";
    public String SAVE_STARTED = "SAVE_STARTED";
    public String SAVE_MESSAGE = "SAVE_MESSAGE";
    public String SAVE_FAILED = "SAVE_FAILED";
    public String SAVE_SUCCESS = "SAVE_SUCCESS";
    public String SAVE_STATUS = "SAVE_STATUS";
    public String DOWNLOAD_STATUS = "DOWNLOAD_STATUS";
    public String REFRESH = "REFRESH";
    public String REFRESH_FAILED = "REFRESH_FAILED";
    /**
     * A four-letter string, not the Java null reference; comparing it with a null value gives
     * false.
     */
    public String NULL = "NULL";


    /* Database orientated constants */

    public int INDIVIDUAL_IP_TYPE = 1;
    /**
     * Type codes start at 1, so no type has the value 0.
     */
    public int SUBNET_TYPE = 2;

    /* Constants for Disco parameters fields */

    public String SNMP_VERSION = "m_SNMPVersion";
    /**
     * Further field keys in the same m_ style as the block at the top of the file.
     */
    public String SNMP_V3LEVEL = "m_SNMPVer3Level";
    public String SNMP_V3DETAILS = "m_SNMPVer3Details";
    public String DISCO_MODE = "m_DiscoveryMode";
    public String DISCO_PHASE = "m_Phase";
    public String DISCO_BLACKOUT = "m_BlackoutState";
    public String DISCO_CYCLECOUNT = "m_CycleCount";
    /**
     * The three entries from this one hold lower-case texts that repeat AGENTS_, PROCESSING,
     * PENDING and MANAGED_PROCESSES.
     */
    public String DISCO_AGENTS = "agents";
    public String AGENT_QUEUE = "m_AgentQueue";
    public String DISCO_PROCESSING = "processing";
    public String DISCO_PENDING = "pending";
    public String DISCO_MANAGED_PROCESSES = "managedProcesses";

    /* Fields for disco start, stop status and error return values */

    public int FULL_DISCO = 0;
    /**
     * Several ints in this file share the value 1 (PARTIAL_DISCO, BLACKOUT_STATE, VALID_AGENT,
     * PROTOCOL_IP, INCLUDE, INDIVIDUAL_IP_TYPE), so a bare 1 does not say which group it belongs
     * to; compare each value against the constants of its own group.
     */
    public int PARTIAL_DISCO = 1;
    public int BLACKOUT_STATE = 1;
    public int VALID_AGENT = 1;
    public int INVALID_AGENT = 0;
    /**
     * Stands apart from the 0 and 1 codes of this block.
     */
    public int DEFAULT_DISCO_STATUS = 100;

    public int PROTOCOL_IP = 1;

    /**
     * Three values: 0 for neither, 1 for include and 2 for exclude.
     */
    public int UNDEFINED = 0;
    public int INCLUDE = 1;
    public int EXCLUDE = 2;


    /* Definitive filter related values */
    public String SELECTED_FILTERS_FILE = "discofilters.xml";
    /**
     * File names for the chosen filters and for the filter library.
     */
    public String FILTER_LIBRARY_FILE = "discofilterlibrary.xml";
    /**
     * Putting this value in place of each space of PRINTERS_FILTER_NAME gives "Filter_Printers".
     */
    public String REPLACE_SPACES = "_";

    /**
     * Short identifiers for the pre- and post-discovery sides; the two library names that follow
     * hold the matching display text.
     */
    public String PRE_DISCO_ID = "pre";
    public String POST_DISCO_ID = "post";
    public String PREDISCO_FILTERBOX_NAME = "Pre-Discovery Filter Library";
    public String POSTDISCO_FILTERBOX_NAME = "Post-Discovery Filter Library";
    /**
     * Display names that contain spaces and, for the servers filter, a plus sign.
     */
    public String SERVERS_FILTER_NAME = "Filter Servers + Workstations";
    public String PRINTERS_FILTER_NAME = "Filter Printers";
    public String END_NODES_FILTER_NAME = "Filter end nodes except SSMs";
    public String END_NODES_SSM_FILTER_NAME = "Filter all end nodes";
    public String SNMP_ACCESS_FILTER_NAME = "SNMP access only";
    public String FULL_LAYER_2_AND_LAYER_3_DISCOVERY = "Full Layer 2 and Layer 3 Discovery";


    /* Details returns field names */
    public String DETAILS_RETURNS_NAME = "m_Name";
    /**
     * Field names for detail result rows; m_Name, m_UniqueAddress, m_Protocol, m_Description and
     * m_AddressSpace repeat the texts of NAME, UNIQUE_ADDRESS, PROTOCOL, DESCRIPTION and
     * ADDRESS_SPACE.
     */
    public String DETAILS_RETURNS_UNIQUE_ADDR = "m_UniqueAddress";
    public String DETAILS_RETURNS_PROTOCOL = "m_Protocol";
    public String DETAILS_RETURNS_OBJID = "m_ObjectId";
    public String DETAILS_RETURNS_DESCR = "m_Description";
    public String DETAILS_RETURNS_ACCESS = "m_HaveAccess";
    public String DETAILS_RETURNS_UPDAGENT = "m_UpdAgent";
    public String DETAILS_RETURNS_ADDR_SPACE = "m_AddressSpace";


    /* management scratch page  field names */
    public String SCRATCH_ENTITY_NAME = "m_Name";
    /**
     * Shares m_Name, m_ObjectId, m_Description and m_HaveAccess with the detail field names above;
     * the type, state and access fields take their values from the three string sets that follow.
     */
    public String SCRATCH_ENTITY_TYPE = "m_Type";
    public String SCRATCH_ENTITY_STATE = "m_State";
    public String SCRATCH_ENTITY_OBJID = "m_ObjectId";
    public String SCRATCH_ENTITY_DESCR = "m_Description";
    public String SCRATCH_ENTITY_ACCESS = "m_HaveAccess";


    /* record m_Type values; */
    public String ENTITY_TYPE_UNKNOWN = "entity_type.unknown";
    /**
     * Each type value starts with the prefix entity_type. followed by a lower-case kind.
     */
    public String ENTITY_TYPE_CHASSIS = "entity_type.chassis";
    public String ENTITY_TYPE_INTERFACE = "entity_type.interface";
    public String ENTITY_TYPE_LOGICALINTERFACE = "entity_type.logicalinterface";
    public String ENTITY_TYPE_VLAN = "entity_type.vlan";
    public String ENTITY_TYPE_CARD = "entity_type.card";
    public String ENTITY_TYPE_PSU = "entity_type.psu";
    public String ENTITY_TYPE_LOGICALCOLLECTION = "entity_type.logicalcollection";
    public String ENTITY_TYPE_MODULE = "entity_type.module";

    /* record m_HaveAccess values */
    public String ENTITY_ACCESS_TRUE = "entity_access.true";
    /**
     * Access is held as one of two strings rather than a boolean, so it is tested by string
     * comparison.
     */
    public String ENTITY_ACCESS_FALSE = "entity_access.false";

    /* record m_State values */
    public String ENTITY_STATE_INACTIVE = "entity_state.inactive";
    /**
     * State is likewise one of two prefixed strings, inactive or active.
     */
    public String ENTITY_STATE_ACTIVE = "entity_state.active";


    /* agent process states -- used by agents.status.m_State field  */

    public int AGENT_STATE_UNDEF = 0;
    /**
     * Codes run 0 to 5 without gaps, in the same order as the description strings below, so state
     * 3, AGENT_STATE_RUNNING, pairs with AGENT_STATE_RUNNING_STR.
     */
    public int AGENT_STATE_NOT_RUNNING = 1;
    public int AGENT_STATE_STARTUP = 2;
    public int AGENT_STATE_RUNNING = 3;
    public int AGENT_STATE_FINISHED = 4;
    public int AGENT_STATE_DIED = 5;

    /**
     * Readable text for each state code above, one sentence per code.
     */
    public String AGENT_STATE_UNDEF_STR = "Agent in an undefined state";
    public String AGENT_STATE_NOT_RUNNING_STR = "Agent is not running";
    public String AGENT_STATE_STARTUP_STR = "Agent is being started";
    public String AGENT_STATE_RUNNING_STR = "Agent is currently running";
    public String AGENT_STATE_FINISHED_STR = "Agent has finished";
    public String AGENT_STATE_DIED_STR = "Agent has died";


    /* Keys used to get the correct warning, success and error messages for the discovery gui */

    public String UNABLE_TO_FIND_DISCO_CONFIG = "unable_to_find_disco_config";
    /**
     * Keys for looking up warning, success and error texts; the values are lower case with
     * underscores.
     */
    public String UNABLE_TO_MATCH_DISCO_CONFIG = "unable_to_match_disco_config";
    public String UNABLE_TO_SAVE_DISCO_CONFIG = "unable_to_save_disco_config";
    public String DISCO_SETTINGS_SAVED = "disco_settings_saved";
    public String DISCO_SETTINGS_NOT_SAVED = "disco_settings_not_saved";
    public String ERROR_STARTING_DISCO = "error_starting_disco";
    public String DISCO_ALREADY_RUNNING = "disco_already_running";
    public String DISCO_RUNNING_PHASE = "disco_running_phase";
    public String WAIT_PHASE_0 = "wait_phase_0";
    public String ALTERN_STOP_DISCO = "altern_stop_disco";
    public String DOMAIN_STR = "domain";


    /**
     * Key names for the status and configuration areas, each with a separate variant for changing
     * the domain.
     */
    public String NCP_DISCO_STATUS = "ncp_disco_status";
    public String NCP_DISCO_STATUS_CONTROL = "ncp_disco_status_control";
    public String NCP_DISCO_CONFIG = "ncp_disco_config";
    public String NCP_DISCO_CONFIG_ALTER_DOMAIN = "ncp_disco_config_alter_domain";
    public String NCP_DISCO_STATUS_ALTER_DOMAIN = "ncp_disco_status_alter_domain";
    /**
     * Role names, held as plain strings.
     */
    public String ROLE_NETCOOL_RW = "netcool_rw";
    public String ROLE_NETCOOL_RO = "netcool_ro";


    /**
     * Names ending in _descr or _values, plus one named general, kept as plain strings.
     */
    public String AGENTGROUPINGS_DESC_PROPERTIES = "ncp_disco_agentgrouping_descr";
    public String AGENTS_DESC_PROPERTIES = "ncp_disco_agent_descr";
    public String ENUMERATED_VALUES_PROPERTIES = "ncp_disco_enumerated_values";
    public String GENERAL_PROPERTIES = "general";


    /**
     * One duplicate key per settings area, each its upper-case area name followed by _DUPLICATE.
     */
    public String ADVANCED_DUPLICATE = "ADVANCED_DUPLICATE";
    public String DNS_DUPLICATE = "DNS_DUPLICATE";
    public String FILE_SEED_DUPLICATE = "FILE_SEED_DUPLICATE";
    public String NAT_DUPLICATE = "NAT_DUPLICATE";
    public String PING_SEED_DUPLICATE = "PING_SEED_DUPLICATE";
    public String SCOPE_DUPLICATE = "SCOPE_DUPLICATE";
    public String SNMP_DUPLICATE = "SNMP_DUPLICATE";
    public String TELNET_DUPLICATE = "TELNET_DUPLICATE";


} // DiscoConstants interface
