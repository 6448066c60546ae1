// Stand-in for the webtop portal (not obtainable): the configuration of an event server data
// source, with its users.
package com.velvedex.ncw.datasource.config;

public class NCWOSConfig
  extends NCWDataSourceConfig
    {
  public NCWOSUsers getUsers()
    {
    return new NCWOSUsers();
    }
    }
