package com.velvedex.precision.structureview;

import com.velvedex.precision.common.ConfigStore;
import com.velvedex.precision.common.ConfigStoreListener;

import java.io.IOException;
import java.util.logging.FileHandler;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

/**
 * One shared logger for the package. getLogger and nullInstance use the instance directly, so init
 * must run before either of them.
 */
public class StructureViewLogger implements ConfigStoreListener
{
  private static StructureViewLogger ms_Instance = null;
  
  /**
   * FileHandler replaces %g with the generation number, e.g. ncp_structureview.0.log.
   */
  private static final String LOG_FILE = "/log/precision/ncp_structureview.%g.log";
  private static final String LOG_LEVEL_PROP = "log.level";
  private static final Level  LOG_LEVEL_DEFAULT = Level.ALL;
  /**
   * log.maxsize is in megabytes. The default 10 becomes 10 * 1048576 = 10485760 bytes per file.
   */
  private static final String LOG_MAXSIZE_PROP = "log.maxsize";
  private static final int    LOG_MAXSIZE_DEFAULT = 10;
  private static final String LOG_COUNT_PROP = "log.count";
  private static final int    LOG_COUNT_DEFAULT = 1;
  private static final int MB_CONVERTOR = 1024*1024;
  
  private ConfigStore m_ConfigStore = null;
  private Logger m_Logger = null;
  private FileHandler m_FileHandler = null;

  /**
   * Initializes the logger.
   * Call this method before using the logger for the first time.
   * @param   configStore  the ConfigStore to pick up properties from.
   */
  public static synchronized void init(ConfigStore configStore)
  {
    // Later calls are ignored, so the first config store passed stays in use until nullInstance.
    if (ms_Instance == null)
    {
      ms_Instance = new StructureViewLogger(configStore);
    }
  }
  
    /**
     * Destroys the logger. 
     * Call this static method when shutting down so that the log file 
     * handler gets closed.
     */
  public static synchronized void nullInstance(){
      // The file handler is closed before the instance is dropped, so a later init can open the
      // same file again.
      if (ms_Instance.m_FileHandler != null)
      {
        ms_Instance.m_FileHandler.close();
      }
      ms_Instance=null;
      
  }
  
  
  /**
   * Constructor.
   * Create a logger for this package.
   */
  private StructureViewLogger(ConfigStore configStore)
  {
    m_ConfigStore = configStore;
    try
    {
      m_Logger = Logger.getLogger(getClass().getName());
      
      //remove any present handlers
      Handler[] handlers = m_Logger.getHandlers();
      // Logger.getLogger returns the same named logger each time. Handlers left by an earlier
      // instance are closed and removed so records are not written to two handlers.
      for (int n=0;n<handlers.length;n++){
          handlers[n].close();
          m_Logger.removeHandler(handlers[n]);
      }
      
      // create filehandler etc
      
      m_FileHandler = new FileHandler(configStore.getHome()
          + LOG_FILE,
          (configStore.getProperty(LOG_MAXSIZE_PROP,
          LOG_MAXSIZE_DEFAULT) * MB_CONVERTOR),
          configStore.getProperty(LOG_COUNT_PROP, LOG_COUNT_DEFAULT),
          true);
      m_FileHandler.setFormatter(new SimpleFormatter());
      m_Logger.addHandler(m_FileHandler);

      // Level.parse accepts names such as "INFO" or numeric values. The default "ALL" logs
      // everything.
      m_Logger.setLevel(Level.parse(configStore.getProperty(LOG_LEVEL_PROP,
          LOG_LEVEL_DEFAULT.toString())));


      // If the file cannot be opened, the logger still exists but has no file handler, and level
      // changes are not followed.
      configStore.addListener(this);
    }
    catch (IOException e)
    {
      System.err.println("ERROR: Unable to open log file, no logs will be available!");
      System.err.println(e.getMessage());
    }
  }

  /**
   * returns logger 
   * @return logger
   */
  public static Logger getLogger(){
      return ms_Instance.m_Logger;
  }

  /**
   * Overriden method from ConfigStoreListener
   */
  public void configStoreUpdated()
  {
    // only the log level property is updated here
    m_Logger.setLevel(Level.parse(m_ConfigStore.getProperty(
        LOG_LEVEL_PROP, LOG_LEVEL_DEFAULT.toString())));
  }

}
