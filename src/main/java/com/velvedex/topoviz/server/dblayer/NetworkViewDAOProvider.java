/*
 * Picks the data access object singleton for the configured database type and throws for any type
 * other than mysql, db2 or oracle.
 */
package com.velvedex.topoviz.server.dblayer;

import com.velvedex.precision.common.PrecisionConfigStore;

public class NetworkViewDAOProvider
{
  public static NetworkViewDAO getNetworkViewDAO() throws RuntimeException
  {
    NetworkViewDAO retVal = null;
    PrecisionConfigStore.getInstance();
    // With no database.type property the value is mysql. Lower-casing lets values such as "Oracle"
    // or "DB2" match.
    final String type = PrecisionConfigStore.getInstance().getProperty( "database.type", "mysql" ).toLowerCase();
    if( type.equals( "mysql" ) )
    {
      retVal = NetworkViewDAOImplMySQL.getInstance();
    }
    else if( type.equals( "db2" ) )
    {
      retVal = NetworkViewDAOImplDB2.getInstance();
    }
    else if( type.equals( "oracle" ) )
    {
      retVal = NetworkViewDAOImplOracle.getInstance();
    }
    else
    {
      throw new RuntimeException( "Unsupported database type: " + type );
    }
    return retVal;
  }
}
