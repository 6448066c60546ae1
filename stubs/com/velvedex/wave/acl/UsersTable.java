// Stand-in for the webtop portal (not obtainable): the table of webtop users, read from a realm
// file of lines "user: password, role, role ...".
package com.velvedex.wave.acl;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.TreeSet;

public class UsersTable
    {
  private final Properties users = new Properties();

  public UsersTable(String realmFile)
    {
    try
      {
      InputStream in = new FileInputStream(realmFile);
      try
        {
        users.load(in);
        }
      finally
        {
        in.close();
        }
      }
    catch (IOException e)
      {
      System.err.println("Webtop stand-in: cannot read the users from " + realmFile + ": " + e);
      }
    }

  public String[] getUserNames()
    {
    return (String[]) new TreeSet(users.stringPropertyNames()).toArray(new String[0]);
    }

  /** The user's roles, or null for an unknown user. */
  public List getRoles(String name)
    {
    String entry = name == null ? null : users.getProperty(name);
    if (entry == null)
      return null;
    List roles = new ArrayList(Arrays.asList(entry.split("\\s*,\\s*")));
    roles.remove(0);
    return roles;
    }
    }
