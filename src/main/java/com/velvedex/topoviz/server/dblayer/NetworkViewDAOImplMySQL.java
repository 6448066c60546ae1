/*
 * Supplies the MySQL data access object as a lazily created singleton and overrides the cache
 * locking hooks. Locking uses LOCK TABLES and unlocking uses UNLOCK TABLES, both run on the
 * caller's connection. Table locks belong to that connection's session, so both calls must use the
 * same connection, and the lock holds until the unlock. Any SQLException is rethrown as a
 * RuntimeException.
 */
package com.velvedex.topoviz.server.dblayer;

import com.velvedex.precision.common.dblayer.SchemaNames;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

public class NetworkViewDAOImplMySQL extends NetworkViewDAOImpl 
{
  private static NetworkViewDAOImplMySQL ms_Instance = null;
  private NetworkViewDAOImplMySQL() {}
  public static synchronized NetworkViewDAOImplMySQL getInstance()
  {
    if( ms_Instance == null )
    {
      ms_Instance = new NetworkViewDAOImplMySQL();
    }
    return ms_Instance;
  }

  /**
   * Takes write locks on the two cache tables and read locks on the domain, entity, classMembers
   * and entityClass tables, each under a fixed alias. While a session holds table locks, MySQL
   * lets it touch only the tables and aliases named in LOCK TABLES. Any query run under this lock
   * must therefore use exactly these aliases (nvc, nvc1, nvc2, nvcd, nvd, e, e1, e2, m1, m2, cm,
   * ec, cm1, ec1, cm2, ec2).
   */
  protected void lockCacheTables( Connection conn )
  {
    Statement stmt = null;
    try
    {
      stmt = conn.createStatement();
      final String sql = "LOCK TABLES "
        + SchemaNames.ncpgui() + "." + NetworkViewDAOConstants.TABLE_NETWORKVIEWCACHE + " WRITE"
        + ", " + SchemaNames.ncpgui() + "." + NetworkViewDAOConstants.TABLE_NETWORKVIEWCACHEDETAILS + " WRITE"
        + ", " + SchemaNames.ncpgui() + "." + NetworkViewDAOConstants.TABLE_NETWORKVIEWCACHE + " AS nvc WRITE"
        + ", " + SchemaNames.ncpgui() + "." + NetworkViewDAOConstants.TABLE_NETWORKVIEWCACHE + " AS nvc1 WRITE"
        + ", " + SchemaNames.ncpgui() + "." + NetworkViewDAOConstants.TABLE_NETWORKVIEWCACHE + " AS nvc2 WRITE"
        + ", " + SchemaNames.ncpgui() + "." + NetworkViewDAOConstants.TABLE_NETWORKVIEWCACHEDETAILS + " AS nvcd WRITE"
        + ", " + SchemaNames.ncpgui() + "." + NetworkViewDAOConstants.TABLE_NETWORKVIEWDOMAIN + " AS nvd READ"
        + ", " + SchemaNames.ncim() + "." + "entity AS e READ"
        + ", " + SchemaNames.ncim() + "." + "entity AS e1 READ"
        + ", " + SchemaNames.ncim() + "." + "entity AS e2 READ"
        + ", " + SchemaNames.ncim() + "." + "entity AS m1 READ"
        + ", " + SchemaNames.ncim() + "." + "entity AS m2 READ"
        + ", " + SchemaNames.ncim() + "." + "classMembers AS cm READ"
        + ", " + SchemaNames.ncim() + "." + "entityClass AS ec READ"
        + ", " + SchemaNames.ncim() + "." + "classMembers AS cm1 READ"
        + ", " + SchemaNames.ncim() + "." + "entityClass AS ec1 READ"
        + ", " + SchemaNames.ncim() + "." + "classMembers AS cm2 READ"
        + ", " + SchemaNames.ncim() + "." + "entityClass AS ec2 READ"
        ;
      stmt.execute( sql );
    }
    catch( SQLException e )
    {
      // Failure to lock is turned into an unchecked exception, so callers do not go on with the
      // cache update unlocked.
      throw new RuntimeException( "Unable to lock cache tables", e );
    }
    finally
    {
      if( stmt != null )
      {
        // Errors on close are ignored so they cannot hide the lock result or the exception raised
        // above.
        try { stmt.close(); } catch( Exception e1 ) {}
      }
    }
  }

  /**
   * Releases every table lock this session holds, whichever tables they are on, so it must run on
   * the connection that called lockCacheTables.
   */
  protected void unlockCacheTables( Connection conn )
  {
    Statement stmt = null;
    try
    {
      stmt = conn.createStatement();
      final String sql = "UNLOCK TABLES";
      stmt.execute( sql );
    }
    catch( SQLException e )
    {
      throw new RuntimeException( "Unable to unlock cache tables", e );
    }
    finally
    {
      if( stmt != null )
      {
        try { stmt.close(); } catch( Exception e1 ) {}
      }
    }
  }
}
