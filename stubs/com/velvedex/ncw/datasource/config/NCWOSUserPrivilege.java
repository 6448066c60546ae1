// Stand-in for the webtop portal (not obtainable): an event server user's privilege type. In the
// stand-in a user with the netcool_rw role may alter events (type 1); any other user only reads
// them (type 0).
package com.velvedex.ncw.datasource.config;

import java.util.List;

public class NCWOSUserPrivilege
    {
  public static final int READ_ONLY = 0;
  public static final int READ_WRITE = 1;

  private final int type;

  public NCWOSUserPrivilege(List roles)
    {
    type = roles.contains("netcool_rw") ? READ_WRITE : READ_ONLY;
    }

  public int getType()
    {
    return type;
    }
    }
