package com.velvedex.precision.disco.da;

import com.velvedex.precision.common.ConfigStore;

/**
 * Reads properties from a properties file.  Not to be used for static connectons
 * to databases... or for constants that do not change in the code.
 * Used by the DataAccess through the GUI to retrieve network specific configuration 
 * properties.
 */
public class DiscoConfigStore extends ConfigStore {
	
	public static final String HELPSERV_LOGFILE_PROP = "helpserv.logfile";
	public static final String HELPSERV_LATENCY_PROP = "helpserv.latency";
	public static final String HELPSERV_DEBUG_PROP = "helpserv.debug";
	public static final String HELPSERV_RETRY_PROP = "helpserv.retrycount";
  
	public static final String DISCOVERY_LOGFILE_PROP = "discovery.logfile";
	public static final String DISCOVERY_DEBUG_PROP = "discovery.debug";
	public static final String DISCOVERY_LATENCY_PROP = "discovery.latency";
	public static final String DISCOVERY_RETRY_PROP = "discovery.retrycount";
	
	public static final String STATUS_AUTO_UPDATE = "status.allowAutoUpdate"; 
	public static final boolean STATUS_AUTO_UPDATE_DEFAULT = true;
  
	private static final String PROP_PREFIX = "discovery_gui";
	private static final String PROP_HEADER = "ITNM IP Discovery GUI Properties";

	private static DiscoConfigStore ms_Instance = null;
  
	public synchronized static DiscoConfigStore getInstance () {
		if (ms_Instance == null) {
			ms_Instance = new DiscoConfigStore ();
		}
		return ms_Instance;
	}
  
	private DiscoConfigStore () {
		super (PROP_PREFIX, PROP_HEADER);
	}
}
