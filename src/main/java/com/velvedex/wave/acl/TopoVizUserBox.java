/*
 * Returns the user names from UserBox's users table in table order, leaving out any name that
 * begins with "[".
 */
package com.velvedex.wave.acl;

import java.util.ArrayList;

public class TopoVizUserBox
    {
  public static String[] getUserNames()
    {
    ArrayList list = new ArrayList();
    String[] all = UserBox.getInstance().getUsersTable().getUserNames();
    for (int i = 0; i < all.length; i++)
      {
      if (!all[i].startsWith("["))
        {
        list.add(all[i]);
        }
      }
    return (String[])list.toArray(new String[0]);

    }
    }
