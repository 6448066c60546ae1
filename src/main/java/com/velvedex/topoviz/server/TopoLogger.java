package com.velvedex.topoviz.server;

import com.velvedex.precision.common.ConfigStore;
import com.velvedex.precision.common.ConfigStoreListener;

import java.io.IOException;
import java.util.logging.FileHandler;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

/**
 * <p><b>Title:</b> TopoLogger
 * <p>
 * <p><b>Description:</b> Helper class to construct the injected Logger for the
 * topoviz server package.
 * <p>
 *
 */
public class TopoLogger implements ConfigStoreListener {
  /**
   * Singleton instance
   */
  private static TopoLogger ms_Instance = null;

  /**
   * Log file location
   */
  private static final String LOG_FILE =
      "/log/precision/ncp_topoviz.%g.log";

  /**
   * Log level property
   */
  private static final String LOG_LEVEL_PROP = "log.level";

  /**
   * Default log level is INFO
   */
  private static final Level LOG_LEVEL_DEFAULT = Level.INFO;

  /**
   * Maximum file size property
   */
  private static final String LOG_MAXSIZE_PROP = "log.maxsize";

  /**
   * Default maximum file size is 10MB
   */
  private static final int LOG_MAXSIZE_DEFAULT = 10;

  /**
   * Number of files property
   */
  private static final String LOG_COUNT_PROP = "log.count";

  /**
   * Default number of files to rollover is one
   */
  private static final int LOG_COUNT_DEFAULT = 1;

  /**
   * Conversion factor for reading log.maxsize in MB value
   */
  private static final int MB_CONVERTOR = 1024 * 1024;

  /**
   * Config store property lookups
   */
  private ConfigStore m_ConfigStore = null;

  /**
   * The logger instance injected for use throughout topoviz server module
   */
  private Logger m_Logger = null;

  /**
   * Log file handler
   */
  private FileHandler m_FileHandler = null;

  /**
   * Topography Logger Initializer.
   * <p>
   *
   * @param configStore The configuration data used to locate the data store
   *                    and determine debug level.
   */
  public static synchronized void init(ConfigStore configStore) {
    // Only the first call builds the logger. Later calls are ignored, even with a different store,
    // until nullInstance clears the instance.
    if (ms_Instance == null) {
      ms_Instance = new TopoLogger(configStore);
    }
  }

  /**
   * Set the singleton instance to null.
   */
  public static synchronized void nullInstance() {
    if (ms_Instance != null) {
      if (ms_Instance.m_FileHandler != null) {
        // Closing the handler releases the log file so a later init can open it again.
        ms_Instance.m_FileHandler.close();
      }
      // Stops the store from calling configStoreUpdated on an instance that is being dropped.
      ms_Instance.m_ConfigStore.removeListener(ms_Instance);
      ms_Instance = null;
    }
  }

  /**
   * The private constructor
   */
  private TopoLogger(ConfigStore configStore) {
    m_ConfigStore = configStore;
    try {
      // getLogger returns the same named logger every time. Handlers left by an earlier instance
      // would still be attached and write duplicate lines, so they are closed and removed first.
      m_Logger = Logger.getLogger(getClass().getName());
      Handler[] handlers = m_Logger.getHandlers();
      for (int n = 0; n < handlers.length; n++) {
        // Ensure all handlers are closed
        handlers[n].close();
        m_Logger.removeHandler(handlers[n]);
      }

      // FileHandler replaces %g with the rotation generation. log.maxsize is in MB and this is int
      // arithmetic, so it fits only below 2048; the default gives 10 * 1048576 = 10485760 bytes.
      // Append mode keeps earlier content across restarts.
      m_FileHandler = new FileHandler(configStore.getHome() + LOG_FILE,
          configStore.getProperty(LOG_MAXSIZE_PROP,
              LOG_MAXSIZE_DEFAULT) * MB_CONVERTOR,
          configStore.getProperty(LOG_COUNT_PROP, LOG_COUNT_DEFAULT),
          true);
      m_FileHandler.setFormatter(new SimpleFormatter());
      m_Logger.addHandler(m_FileHandler);

      // Level.parse throws IllegalArgumentException for an unknown name. It is not caught below,
      // so it propagates out of init.
      Level logLevel = Level.parse(
          configStore.getProperty(LOG_LEVEL_PROP,
              LOG_LEVEL_DEFAULT.toString()));
      // configStoreUpdated applies the same mapping on later updates.
      if (logLevel.equals(Level.ALL)) {
        logLevel = Level.FINER; // Map ALL to FINER
      }
      m_Logger.setLevel(logLevel);
      configStore.addListener(this);
    } catch (IOException e) {
      // On failure the logger has no handler from this class, keeps its default level, and is not
      // registered as a listener.
      System.err.println("ERROR: Unable to open log file, "
          + "no logs will be available!");
      System.err.println(e.getMessage());
    }
  }

  /**
   * Get the reference to the logger injected.
   * <p>
   *
   * @return reference to logging.Logger.
   */
  public static Logger getLogger() {
    // Throws NullPointerException before init or after nullInstance.
    return ms_Instance.m_Logger;
  }

  /**
   * Callback from the config store in case of updates to the
   * configuration.
   */
  public void configStoreUpdated() {
    // Re-reads log.level on every store update, so level changes apply without a restart.
    Level logLevel = Level.parse(
        m_ConfigStore.getProperty(LOG_LEVEL_PROP,
            LOG_LEVEL_DEFAULT.toString()));
    if (logLevel.equals(Level.ALL)) {
      logLevel = Level.FINER; // Map ALL to FINER
    }
    ms_Instance.m_Logger.setLevel(logLevel);
  }
}
