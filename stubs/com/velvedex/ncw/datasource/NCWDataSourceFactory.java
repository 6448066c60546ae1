// Stand-in for the webtop portal (not obtainable): the webtop's data sources (event servers).
// The stand-in has one, NCOMS, whose users are the webtop's users.
package com.velvedex.ncw.datasource;

import com.velvedex.ncw.datasource.config.NCWOSConfig;

public class NCWDataSourceFactory
    {
  public static final String DATA_SOURCE = "NCOMS";

  private static final NCWDataSourceFactory instance = new NCWDataSourceFactory();

  public static NCWDataSourceFactory getInstance()
    {
    return instance;
    }

  /** null for an unknown name */
  public NCWDataSource getDataSource(String name)
    {
    return DATA_SOURCE.equals(name) ? new NCWDataSource(new NCWOSConfig()) : null;
    }
    }
