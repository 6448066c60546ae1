package com.velvedex.precision.structureview;

import com.velvedex.precision.common.ConfigStore;
import com.velvedex.precision.common.ConfigStoreListener;
import com.velvedex.precision.common.ConnectionPool;

import java.util.Map;

/**
 * Config store for the structure browser properties.
 *
 */
public class StructureViewConfigStore extends ConfigStore implements ConfigStoreListener
{
  private static final String PROP_PREFIX = "structurebrowser";
  private static final String PROP_HEADER = "ITNM Structure Browser";
  
  private static StructureViewConfigStore ms_Instance = null;
  
  /**
   * Created on first use. The method is synchronized so that concurrent first calls build only one
   * store.
   */
  public static synchronized StructureViewConfigStore getInstance()
  {
    if (ms_Instance == null)
    {
      ms_Instance = new StructureViewConfigStore();
    }
    return ms_Instance;
  }
  
  
  /**
   * Constructor.
   */
  private StructureViewConfigStore()
  {
    super(PROP_PREFIX, PROP_HEADER);
    // The store listens to its own updates, so every property change resets the shared connection
    // pool.
    addListener(this);
  }

  /**
   * resets the connection pool
   */
  public void configStoreUpdated()
  {
    ConnectionPool.reset();

  }

  /**
   * Returns the showManagedStatus property, true by default
   * @return showManagedStatus
   */
  public boolean showManagedStatus()
  {
    return getProperty("showManagedStatus", true);
  }

  /**
   * Returns tree Image Map
   * @return tree Image Map
   */
  public Map getTreeImageMap()
  {
    return getProperties("tree.image");
  }
}
