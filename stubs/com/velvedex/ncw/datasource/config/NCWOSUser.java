// Stand-in for the webtop portal (not obtainable): an event server user and its privilege.
package com.velvedex.ncw.datasource.config;

public class NCWOSUser
    {
  private final NCWOSUserPrivilege privilege;

  public NCWOSUser(NCWOSUserPrivilege privilege)
    {
    this.privilege = privilege;
    }

  public NCWOSUserPrivilege getPrivilege()
    {
    return privilege;
    }
    }
