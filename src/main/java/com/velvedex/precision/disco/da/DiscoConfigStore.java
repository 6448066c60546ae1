package com.velvedex.precision.disco.da;

import com.velvedex.precision.common.ConfigStore;

/**
 * Discovery GUI Data Adaptor Configuration properties store
 * 
 */
public class DiscoConfigStore extends ConfigStore {
	// property names and defaults
	/** Discovery Debug property */
	public static final String DISCOVERY_DEBUG_PROP = "discovery.debug";

	/** Discovery Latency property */
	public static final String DISCOVERY_LATENCY_PROP = "discovery.latency";

	/** Discovery Logfile property */
	public static final String DISCOVERY_LOGFILE_PROP = "discovery.logfile";

	/**
	 * Discovery Retry Count property
	 */
	public static final String DISCOVERY_RETRY_PROP = "discovery.retrycount";

	/* Discovery Helper server properties */

	/** HelpServ Debug property */
	public static final String HELPSERV_DEBUG_PROP = "helpserv.debug";

	/** HelpServ Latency property */
	public static final String HELPSERV_LATENCY_PROP = "helpserv.latency";

	/** HelpServ Logfile property */
	public static final String HELPSERV_LOGFILE_PROP = "helpserv.logfile";

	/**
	 * HelpServ Retry Count property
	 */
	public static final String HELPSERV_RETRY_PROP = "helpserv.retrycount";

	/**
	 * Status Auto Update property
	 */
	public static final String STATUS_AUTO_UPDATE = "status.allowAutoUpdate";

	/**
	 * Default for the STATUS_AUTO_UPDATE property. It is not read inside this class.
	 */
	public static final boolean STATUS_AUTO_UPDATE_DEFAULT = true;

	/*---------------------- P r i v a t e -----------------------------*/

	/** Property file name prefix */
	private static final String PROP_PREFIX = "discovery_gui";

	/** Property file header message */
	private static final String PROP_HEADER = "Netcool/Precision Discovery GUI Properties";

	/**
	 * Created lazily on first getInstance. The synchronized getter keeps concurrent first calls
	 * from creating two stores.
	 */
	private static DiscoConfigStore ms_Instance = null;

	/** @return the singleton instance of the configuration store */
	public static synchronized DiscoConfigStore getInstance() {
		if (ms_Instance == null) {
			ms_Instance = new DiscoConfigStore();
		}
		return ms_Instance;
	}

	/** Private constructor */
	private DiscoConfigStore() {
		super(PROP_PREFIX, PROP_HEADER);
	}
}
