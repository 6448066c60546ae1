/*
 * Supplies the DB2 data access object as a lazily created singleton that inherits all its
 * behaviour from NetworkViewDAOImpl.
 */
package com.velvedex.topoviz.server.dblayer;

public class NetworkViewDAOImplDB2 extends NetworkViewDAOImpl 
{
  private static NetworkViewDAOImplDB2 ms_Instance = null;
  private NetworkViewDAOImplDB2() {}
  public static synchronized NetworkViewDAOImplDB2 getInstance()
  {
    if( ms_Instance == null )
    {
      ms_Instance = new NetworkViewDAOImplDB2();
    }
    return ms_Instance;
  }
}
