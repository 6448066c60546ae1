// Stand-in for the webtop portal (not obtainable): the webtop's users. The stand-in's users are
// the container's (etc/realm.properties under jetty.base), and each uses the stand-in's one data
// source.
package com.velvedex.wave.acl;

import com.velvedex.ncw.datasource.NCWDataSourceFactory;

public class UserBox
    {
  private static final UserBox instance = new UserBox();

  public static UserBox getInstance()
    {
    return instance;
    }

  public UsersTable getUsersTable()
    {
    return new UsersTable(System.getProperty("jetty.base", ".") + "/etc/realm.properties");
    }

  /** The data source a user's events come from; null for an unknown user. */
  public String getUserDataSource(String name)
    {
    return getUsersTable().getRoles(name) == null ? null : NCWDataSourceFactory.DATA_SOURCE;
    }
    }
