// Stand-in for the webtop portal (not obtainable): a webtop data source and its configuration.
package com.velvedex.ncw.datasource;

import com.velvedex.ncw.datasource.config.NCWDataSourceConfig;

public class NCWDataSource
    {
  private final NCWDataSourceConfig config;

  public NCWDataSource(NCWDataSourceConfig config)
    {
    this.config = config;
    }

  public NCWDataSourceConfig getDataSourceConfig()
    {
    return config;
    }
    }
