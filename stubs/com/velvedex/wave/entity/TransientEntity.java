// Stand-in for the webtop portal (not obtainable): a transient entity, a named event filter over
// one data source's events (every data source's when none is given).
package com.velvedex.wave.entity;

import java.util.Map;

public class TransientEntity
    {
  private final String name;
  private final String dataSource;
  private final EntityFilter filter;

  public TransientEntity(String name, String filter, String dataSource)
    {
    this.name = name;
    this.dataSource = (dataSource == null || dataSource.equals("")) ? null : dataSource;
    this.filter = new EntityFilter(filter);
    }

  public String getName()
    {
    return name;
    }

  public String getDataSource()
    {
    return dataSource;
    }

  public String getFilter()
    {
    return filter.getText();
    }

  /** An event of no data source belongs to every data source. */
  public boolean matches(Map event)
    {
    Object server = event.get(EntityEngine.SERVER_NAME);
    if (dataSource != null && server != null && !dataSource.equals(server))
      return false;
    return filter.matches(event);
    }
    }
