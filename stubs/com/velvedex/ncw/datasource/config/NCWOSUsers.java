// Stand-in for the webtop portal (not obtainable): the users of an event server data source,
// the webtop's users (UserBox).
package com.velvedex.ncw.datasource.config;

import com.velvedex.wave.acl.UserBox;

import java.util.List;

public class NCWOSUsers
    {
  /** null for an unknown user */
  public NCWOSUser getUser(String name)
    {
    List roles = UserBox.getInstance().getUsersTable().getRoles(name);
    return roles == null ? null : new NCWOSUser(new NCWOSUserPrivilege(roles));
    }
    }
