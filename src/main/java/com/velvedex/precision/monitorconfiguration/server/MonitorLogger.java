/*
 * Sets up one java.util.logging Logger, named after this class, that writes through a single
 * FileHandler to a rotating file under the config store's home, and exposes it statically. init
 * must run before getLogger, and only the first init call builds the instance. The constructor
 * registers the instance as a store listener, so configStoreUpdated re-reads log.level on each
 * change. nullInstance closes the file handler and clears the instance.
 */
package com.velvedex.precision.monitorconfiguration.server;

import com.velvedex.precision.common.ConfigStore;
import com.velvedex.precision.common.ConfigStoreListener;

import java.io.IOException;
import java.util.logging.FileHandler;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

/**
 *	Configures and provides access to logger.
 */
public class MonitorLogger implements ConfigStoreListener
{
	
	// Static singleton instance
	private static MonitorLogger	ms_Instance = null;

	// Log file details
	private static final String	LOG_FILE = "/log/precision/ncp_monitor.%g.log";
	private static final String	LOG_LEVEL_PROP = "log.level";
	private static final Level 	LOG_LEVEL_DEFAULT = Level.ALL;
	private static final String	LOG_MAXSIZE_PROP = "log.maxsize";
	private static final int	LOG_MAXSIZE_DEFAULT = 10;		// Mb
	private static final String	LOG_COUNT_PROP = "log.count";
	private static final int	LOG_COUNT_DEFAULT = 1;
	/**
	 * Turns the log.maxsize property, given in megabytes, into bytes: the default 10 becomes 10 *
	 * 1048576 = 10485760 bytes per file.
	 */
	private static final int	MB_CONVERTOR = 1048576;			// 1 Mb

	// Internal members
	private ConfigStore			m_ConfigStore = null;
	private Logger				m_Logger = null;
	private FileHandler			m_FileHandler = null;

	/**
	 *	Create singleton instance.
	 */
	public static synchronized void init(ConfigStore configStore)
	{
		if (ms_Instance == null)
		{
			ms_Instance = new MonitorLogger(configStore);
		}
	}

	/**
	 *	Destroy singleton instance.
	 */
	public static synchronized void nullInstance()
	{
		if (ms_Instance.m_FileHandler != null)
		{
			ms_Instance.m_FileHandler.close();
		}
		ms_Instance = null;
	}

	/**
	 *	Constructor.
	 */
	private MonitorLogger(ConfigStore configStore)
	{
		m_ConfigStore = configStore;

		try
		{
			// Create logger and file handler
			m_Logger = Logger.getLogger(getClass().getName());

			// Remove automatically created handlers
			Handler[] handlers = m_Logger.getHandlers();
			// Logger.getLogger returns the same named logger on each call, so handlers left from
			// an earlier instance are closed and removed here; otherwise a second init would write
			// through the old handler too.
			for (int n = 0; n < handlers.length; ++n)
			{
				handlers[n].close();
				m_Logger.removeHandler(handlers[n]);
			}

			// The %g in the file pattern is replaced by the rotation generation, 0 to count-1, so
			// with the default count of 1 only ncp_monitor.0.log is used; the final true appends
			// to an existing file rather than truncating it.
			m_FileHandler = new FileHandler(configStore.getHome() + LOG_FILE,
											configStore.getProperty(LOG_MAXSIZE_PROP, LOG_MAXSIZE_DEFAULT) * MB_CONVERTOR,
											configStore.getProperty(LOG_COUNT_PROP, LOG_COUNT_DEFAULT),
											true);
			m_FileHandler.setFormatter(new SimpleFormatter());
			m_Logger.addHandler(m_FileHandler);

			// Level.parse accepts a level name such as INFO or a number, and the default string is
			// ALL; an unparseable value throws IllegalArgumentException, which leaves the
			// constructor because only IOException is caught.
			m_Logger.setLevel(Level.parse(configStore.getProperty(LOG_LEVEL_PROP, LOG_LEVEL_DEFAULT.toString())));

			// Listen for configuration changes to update the log level
			configStore.addListener(this);
		}
		catch (IOException e)
		{
			// On this path the logger keeps no handlers, its level is not set and the instance is
			// not registered as a store listener.
			System.err.println("ERROR: Unable to open log file, no logs will be available!");
			System.err.println(e.getMessage());
		}
	}

	/**
	 *	Returns a reference to the logger.
	 */
	public static Logger getLogger()
	{
		return ms_Instance.m_Logger;
	}

	/**
	 *	Implementation of the ConfigStore listener.
	 */
	public void configStoreUpdated()
	{
		// Called by the store after its properties change; reapplies the configured level, or ALL
		// when log.level is absent.
		m_Logger.setLevel(Level.parse(m_ConfigStore.getProperty(LOG_LEVEL_PROP, LOG_LEVEL_DEFAULT.toString())));
	}


}
