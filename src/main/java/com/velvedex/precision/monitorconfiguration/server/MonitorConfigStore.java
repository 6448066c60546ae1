/*
 * Holds the monitor configuration properties as one lazily created, process-wide ConfigStore built
 * with the monitorconfig prefix and a header string. nullInstance stops its update checking and
 * drops it, so a later getInstance builds a fresh store.
 */
package com.velvedex.precision.monitorconfiguration.server;

import com.velvedex.precision.common.ConfigStore;

/**
 *	Container for configuration properties.
 */
public class MonitorConfigStore extends ConfigStore
{
	// Constants
	private static final String	PROP_PREFIX = "monitorconfig";
	private static final String	PROP_HEADER = "ITNM IP Monitor Configuration Properties";

	// Singleton instance
	private static MonitorConfigStore	ms_Instance = null;

	// Default Values
	private static final String	NGF_HOME_DEFAULT = "guifoundation";

	/**
	 *	Constructor.
	 */
	private MonitorConfigStore()
	{
		super(PROP_PREFIX, PROP_HEADER);
	}

	/**
	 *	Creates and retrieves singleton instance.
	 */
	public static synchronized MonitorConfigStore getInstance()
	{
		if (ms_Instance == null)
		{
			ms_Instance = new MonitorConfigStore();
		}
		return ms_Instance;
	}

	/**
	 *	Clears singleton store.
	 */
	public static synchronized void nullInstance()
	{
		if (ms_Instance != null)
		{
			// Update checking is stopped before the reference is cleared, since nothing can reach
			// the discarded store to stop it afterwards.
			ms_Instance.stopUpdateChecking();
			ms_Instance = null;
		}
	}
}
