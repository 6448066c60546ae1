/*
 * Holds a single, lazily created configuration store under the "precision" prefix, and registers
 * that store as its own update listener so that every configuration update resets ConnectionPool.
 * main is a command-line entry point that takes eleven database settings, checks two of them,
 * writes all of them into the store and saves the server properties. getProperties returns the
 * inherited m_ServerProps object itself.
 */
package com.velvedex.precision.common;

import java.util.Properties;

public class PrecisionConfigStore extends ConfigStore implements ConfigStoreListener {
  private static final String PROP_PREFIX = "precision";
  private static final String PROP_HEADER = "ITNM Properties";

  private static PrecisionConfigStore ms_Instance = null;

  /**
   * The method is synchronized so that concurrent first calls cannot each create an instance and
   * register two listeners.
   */
  public static synchronized PrecisionConfigStore getInstance() {
    if (ms_Instance == null)
      ms_Instance = new PrecisionConfigStore();

    return ms_Instance;
  }

  private PrecisionConfigStore() {
    super(PROP_PREFIX, PROP_HEADER);
    // Registration happens once, inside the only constructor, so configStoreUpdated runs for the
    // single instance.
    addListener(this);
  }

  public void configStoreUpdated() {
    ConnectionPool.reset();
  }


  /**
   * Callers get the live object, not a copy, so any change they make alters the store's state.
   */
  public Properties getProperties() {
    return m_ServerProps;
  }

  public static void main(String[] args) throws Throwable {
    try {
      if (args.length == 11) {
        String databaseType = args[0];
        String databaseName = args[1];
        String databaseSchemaNames = args[2];
        String databaseSchemaLdap = args[3];
        String databaseSchemaMibs = args[4];
        String databaseSchemaMonitor = args[5];
        String databaseHost = args[6];
        String databasePort = args[7];
        String databaseUserName = args[8];
        String databasePassword = args[9];
        String databasePasswordEncrypted = args[10];

        // A port such as "0" prints the invalid-args message, while a non-numeric port like "abc"
        // throws NumberFormatException and ends up in the catch below instead.
        if ((!databasePasswordEncrypted.equals("true") && !databasePasswordEncrypted.equals("false"))
                || Integer.parseInt(databasePort) <= 0) {
          System.out.println("Error: Invalid commang line args");
        }
        else {
          PrecisionConfigStore pcs = PrecisionConfigStore.getInstance();

          pcs.setProperty("database.type", databaseType);
          pcs.setProperty("database.dbname", databaseName);
          pcs.setProperty("database.schema.ncim", databaseSchemaNames);
          pcs.setProperty("database.schema.ncpgui", databaseSchemaLdap);
          pcs.setProperty("database.schema.ncmib", databaseSchemaMibs);
          pcs.setProperty("database.schema.ncmonitor", databaseSchemaMonitor);
          pcs.setProperty("database.host", databaseHost);
          pcs.setProperty("database.port", databasePort);
          pcs.setProperty("database.username", databaseUserName);
          pcs.setProperty("database.password.encrypted", databasePasswordEncrypted);
          // The flag is read back after being stored, so an empty password is always written as
          // plain text: with args[9]="" and args[10]="true" the second condition is never checked.
          if (databasePassword.length() <= 0 || !pcs.getProperty("database.password.encrypted", true))
            pcs.setProperty("database.password", databasePassword);
          else
            pcs.setEncryptedProperty("database.password", databasePassword);

          // Nothing reaches storage until this call, so an exception thrown earlier leaves the
          // saved properties unchanged.
          pcs.saveServerProps();
        }
      }
      else {
        System.out.println("Error: expected 11 command line args");
      }
    } catch (Exception e) {
      System.out.println("Error writing precision.properties file : " + e);
    }
  }
}
