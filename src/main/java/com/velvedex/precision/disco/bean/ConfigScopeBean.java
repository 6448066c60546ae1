package com.velvedex.precision.disco.bean;

import com.velvedex.precision.common.Utils;
import com.velvedex.precision.disco.da.DiscoConfigurationData;
import com.velvedex.precision.disco.da.DiscoController;
import com.velvedex.precision.disco.da.DiscoStatusData;

import java.sql.ResultSet;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.servlet.http.HttpSession;

/**
 * Holds two views of the scope rows: the SCOPE config table in 'm_Scopes' and the disco process's
 * view in 'm_ScopesDisco'. Both use the same entry layout: a Hashtable with 'm_Action',
 * 'm_Protocol', an optional 'm_AddressSpace' and 'm_Zones', a one-element Vector holding
 * 'm_Subnet' and 'm_NetMask'.
 */
public class ConfigScopeBean
    extends ConfigBean
{

  /**
   * Scopes' config data.
   */
  private Vector m_Scopes = null;

  /**
   * Scopes' current data as reported by the disco process.
   */
   private Vector m_ScopesDisco = null;

  /**
   * A duplicate individual scopes address.
   */
  private String m_Duplicate;

  public static final int DISCO = 1;

  public static final int BOTH  = 2;

  public ConfigScopeBean()
  {
    super();
  }

  /**
   * The implementation of the abstract method in the parent class
   * simply returns the appropriate result set.
   */
  public ResultSet getResultSet()
  {
    return super.getResultSet( "SCOPE" );
  }

  /**
   * Deletes all rows in 'rows' from the current table. If requested, deletes the
   * correspondent scopes from the 'ping list' as well.
   * @param rows An array that contains all the rows to be deleted.
   * @param removeFromPingList if TRUE removes the subnets of all deleted
   *        scopes from the ping list.
   * @param target determines where to delete the data from. If not NULL, the
   *        rows are deleted from the disco scopes; if NULL, only the config
   *        table will be updated.
   * @throws Exception Propagates any exception that can occur while deleting
   *         the rows.
   */
  public void deleteRows( String[] rows, boolean removeFromPingList, String target, HttpSession   session )
      throws Exception
  {
    try
    {
      // Ping-list entries are looked up before any row is deleted, while the row numbers still
      // match the vectors. Doing it afterwards would read shifted or missing entries.
      if( removeFromPingList == true )
      {
        Hashtable rowTbl = null;
        int current = 0;
        String addressStr;
        for( int i = 0; i < rows.length; i++ )
        {
          current = Integer.parseInt( rows[ i ] ) - 1;
          // Any non-null target selects the disco vector here; the content of the string is not
          // read.
          if( target != null )
            rowTbl = (Hashtable)m_ScopesDisco.get( current );
          else
            rowTbl = (Hashtable)m_Scopes.get( current );

          Vector zones = (Vector)rowTbl.get( "m_Zones" );

          Hashtable scope = (Hashtable)zones.get( 0 );

          addressStr = (String)scope.get( "m_Subnet" );

          // Only the subnet of the entry's single zone is taken off the ping list.
          if( addressStr != null )
            removeFromPingList( addressStr.toString() );
        }
      }

      if( target != null )
        deleteFromDisco( rows, session );
      else
        super.deleteRows( rows, "SCOPE" );
    }
    catch( Exception exc )
    {
      throw exc;
    }
  }

  /**
   * Use this method to delete the given rows, which are some subset of the
   * elements in 'm_ScopesDisco' vector.
   * @param rows An array that contains the rows that should be deleted.
   * @throws Exception Propagates any exception that occurs while updating
   * 'DISCO_SCOPE' from the domain.
   */
  public void deleteFromDisco( String[] rows, HttpSession session )
      throws Exception
  {
    // Walks the rows from last to first so each removal leaves the positions of rows still to be
    // removed unchanged. This relies on 'rows' being in ascending order, e.g. {"2","5"} removes
    // index 4 and then index 1.
    for( int i = rows.length - 1; i >= 0; i-- )
    {
      // Row numbers arrive 1-based as strings while the vector is 0-based, so "1" selects element
      // 0. A non-numeric entry throws NumberFormatException.
      int current = Integer.parseInt( rows[ i ] ) - 1;

      m_ScopesDisco.remove( current );
    }

    try
    {
      updateDiscoScopesRS();
    }
    catch( Exception exc )
    {
      throw exc;
    }
  }

  /**
   * Returns the current scopes in DISCO_SCOPE.
   * @return an Object.
   */
  public Object getScopesDisco()
  {
    return m_ScopesDisco;
  }

  /**
   * Populates the 'm_ScopesDisco' vector with the current values from
   * the DISCO_SCOPE table.
   */
  public void setScopesDisco( HttpSession session )
  {
    try
    {
      // The vector is built only once; later calls only push it into the status cache. Call
      // resetScopeDisco first to reload it from DISCO_SCOPE.
      if( m_ScopesDisco == null )
      {
        ResultSet rs = DiscoController.getScopesFromDisco( session );

        // With no result set 'm_ScopesDisco' stays null, and the cache is not refreshed either.
        if( rs == null )
          return;

        int action       = 0,
            protocol     = 0;
        String actionStr   = null,
              protocolStr = null,
              addressSpace = null;

        m_ScopesDisco = new Vector();

        Vector currentScope= null;

        Hashtable newTable = null;

        int row = 0;

        rs.beforeFirst();

        while( rs.next() )
        {
          action       = rs.getInt( "m_Action" );
          protocol     = rs.getInt( "m_Protocol" );
          addressSpace = rs.getString( "m_AddressSpace" );

          currentScope = (Vector)rs.getObject( "m_Zones" );

          // Every zone of a result row becomes its own entry with a one-element 'm_Zones' vector,
          // and the row's action, protocol and address space are repeated on each. A row with
          // three zones yields three entries, which is why readers always take zones.get( 0 ).
          for( int i = 0; i < currentScope.size(); i++ )
          {
            /**
             * Make a new hashtable for each of the zones.
             */
            newTable = new Hashtable();

            Hashtable tbl = (Hashtable)currentScope.get( i );

            Enumeration keys  = tbl.keys();
            Hashtable   scope = new Hashtable( 2 );

            // Only 'm_Subnet', stored as its string form, and 'm_NetMask' are kept; any other zone
            // keys are dropped.
            while( keys.hasMoreElements() )
            {
              String name = keys.nextElement().toString();

              if( name.equals( "m_Subnet" ) )
              {
                String key = tbl.get( name ).toString();

                scope.put( name, key );
              }

              if( name.equals( "m_NetMask" ) )
                scope.put( name, (Integer)tbl.get( name ) );
            }

            Vector wrapper = new Vector();
            wrapper.add( scope );

            newTable.put( "m_Zones", wrapper );

            newTable.put( "m_Action", new Integer( action ) );
            newTable.put( "m_Protocol", new Integer( protocol ) );
            // A blank or all-space address space is left out, so getAddressSpaceDisco returns null
            // for that entry.
            if( addressSpace != null && !addressSpace.trim().equals( "" ) )
              newTable.put( "m_AddressSpace", addressSpace );

            m_ScopesDisco.add( row, newTable );
            row++;
          }
        }
      }
      // Runs on every call, also when the vector already existed, so local edits to
      // 'm_ScopesDisco' reach the status cache.
      updateDiscoScopesRS();
    }
    catch( Exception exc )
    {
      // Failures are only printed, and 'm_ScopesDisco' is cleared so the next call reloads it.
      exc.printStackTrace();
      m_ScopesDisco = null;
    }
  }

  /**
   * Nullify the 'm_ScopesDisco' member vector.
   */
  public void resetScopeDisco()
  {
    m_ScopesDisco = null;
  }

  /**
   * Returns the current scopes values from the 'm_Scopes'.
   * @return Object One of the currently saved objects.
   */
  public Object getScopes()
  {
    return m_Scopes;
  }

  /**
   * Copies the content of the 'm_ScopesDisco' vector to the 'm_Scopes' vector.
   */
  public void copyScopesDiscoToScopes() throws Exception
  {
    // The copy constructor gives a new list holding the same Hashtable entries. Edits inside an
    // entry show in both vectors, but adding or removing rows in one does not affect the other.
    m_Scopes = new Vector( m_ScopesDisco );
    updateScopesRS();
  }

  /**
   * Populates the 'm_Scopes' vector with the current values from
   * the SCOPE config table.
   */
  public void setScopes( Object obj )
  {
    try
    {
      ResultSet rs = getResultSet();

      if( rs == null )
        return;

      int action       = 0,
          protocol     = 0;

      String actionStr   = null,
             protocolStr = null,
             addressSpace= null;

      // Rebuilt from scratch on every call, unlike 'm_ScopesDisco', which is kept until
      // resetScopeDisco.
      m_Scopes = new Vector();

      Vector currentScope= null;

      Hashtable newTable = null;

      int row = 0;

      rs.beforeFirst();

      while( rs.next() )
      {
        action       = rs.getInt( "m_Action" );
        protocol     = rs.getInt( "m_Protocol" );
        addressSpace = rs.getString( "m_AddressSpace" );

        currentScope = (Vector)rs.getObject( "m_Zones" );

        for( int i = 0; i < currentScope.size(); i++ )
        {
          /**
           * Make a new hashtable for each of the zones.
           */
          newTable = new Hashtable();

          Hashtable scope = new Hashtable( 2 );

          Hashtable tbl = (Hashtable)currentScope.get( i );

          // Null zone tables are skipped without advancing 'row', so entry positions stay
          // contiguous.
          if( tbl != null )
          {
            Enumeration keys = tbl.keys();
            while( keys.hasMoreElements() )
            {
              String name = keys.nextElement().toString();

              if( name.equals( "m_Subnet" ) )
              {
                String key = tbl.get( name ).toString();

                scope.put( name, key );
              }

              if( name.equals( "m_NetMask" ) )
                scope.put( name, tbl.get( name ) );
            }

            Vector wrapper = new Vector();
            wrapper.add( scope );

            newTable.put( "m_Zones", wrapper );

            newTable.put( "m_Action", new Integer( action ) );
            newTable.put( "m_Protocol", new Integer( protocol ) );
            if( addressSpace != null && !addressSpace.trim().equals( "" ) )
              newTable.put( "m_AddressSpace", addressSpace );

            m_Scopes.add( row, newTable );
            row++;
          }
        }
      }
    }
    catch( Exception exc )
    {
      exc.printStackTrace();
    }
  }

  /**
   * Updates the result set held in the DiscoConfigurationData in-memory
   * cache according to the current values in the 'm_Scopes' vector.
   */
  public void updateScopesRS() throws Exception
  {
    try
    {
      DiscoConfigurationData data = DiscoConfigurationData.getInstance();

      Hashtable table= data.getData( getDomain() );

      // keep this reference saved
      ResultSet rs = (ResultSet)table.get( "SCOPE" );

      if( rs != null )
      {
        rs = Utils.adjustResultSet( m_Scopes, rs );
      }

      // put the newer reference with the data back to
      // the in-memory cache in the case of it has changed
      // after being updated.
      if( rs != null )
        table.put( "SCOPE", rs );

    }
    catch( Exception exc )
    {
      throw exc;
    }
  }

  /**
   * Updates the result set held in the DiscoStatusData in-memory
   * cache according to the current values in the 'm_ScopesDisco' vector.
   */
  public void updateDiscoScopesRS() throws Exception
  {
    DiscoStatusData statusData = DiscoStatusData.getInstance();
    ResultSet rs = statusData.getDiscoScope( getDomain() );

    try
    {
      // When the cache holds no result set for the domain, null is stored back as is.
      if( rs != null )
        rs = Utils.adjustResultSet( m_ScopesDisco, rs );

      statusData.setDiscoScope( getDomain(), rs );

    }
    catch( Exception exc )
    {
      throw exc;
    }
  }

  /**
   * Returns the addresses from the current scopes config data (table).
   * @return Vector A collection of all the scopes addresses.
   */
  public Vector getAddresses()
  {
    Vector addresses = new Vector();

    if( m_Scopes == null )
      return addresses;

    int size = m_Scopes.size();
    Hashtable rowTbl = null;

    // Positions in the result match positions in 'm_Scopes', so address i pairs with getAction( i
    // ) and the other row getters. Those take 0-based rows, unlike the 1-based strings given to
    // deleteRows.
    for( int i = 0; i < size; i++ )
    {
      rowTbl = (Hashtable)m_Scopes.get( i );

      Vector temp = (Vector)rowTbl.get( "m_Zones" );

      Hashtable zones = (Hashtable)temp.get( 0 );

      String address = zones.get( "m_Subnet" ).toString();

      addresses.add( i, address );
    }

    return addresses;
  }

  /**
   * Returns the addresses from the current disco scopes values.
   */
  public Vector getAddressesDisco()
  {
    Vector addresses = new Vector();

    if( m_ScopesDisco == null )
      return addresses;

    int size = m_ScopesDisco.size();

    Hashtable rowTbl = null;

    for( int i = 0; i < size; i++ )
    {
      rowTbl = (Hashtable)m_ScopesDisco.get( i );

      Vector temp = (Vector)rowTbl.get( "m_Zones" );

      Hashtable zones = (Hashtable)temp.get( 0 );

      String address = zones.get( "m_Subnet" ).toString();

      addresses.add( i, address );
    }

    return addresses;
  }

  /**
   * Returns the action of a scope entry in the current config table.
   * @param row the row number to get the action from
   * @return Object
   */
  public Object getAction( int row )
  {
    if( m_Scopes == null )
      return null;

    // 'row' is 0-based; a value out of range throws ArrayIndexOutOfBoundsException from
    // Vector.get.
    Hashtable rowTbl = (Hashtable)m_Scopes.get( row );
    int action = ( (Integer)rowTbl.get( "m_Action" ) ).intValue();

    return getActionStr( action );
  }

  /**
   * Returns the action of a scope entry in the current DiscoController values.
   * @param row the row number to get the action from
   * @return Object
   */
  public Object getActionDisco( int row )
  {
    if( m_ScopesDisco == null )
      return null;

    Hashtable rowTbl = (Hashtable)m_ScopesDisco.get( row );
    int action = ( (Integer)rowTbl.get( "m_Action" ) ).intValue();

    return getActionStr( action );
  }

  /**
   * Returns the address space of a scope entry in the current config table.
   * @param row the row number to get the address space from
   * @return Object
   */
  public Object getAddressSpace( int row )
  {
    if( m_Scopes == null )
      return null;

    Hashtable rowTbl = (Hashtable)m_Scopes.get( row );

    return rowTbl.get( "m_AddressSpace" );
  }

  /**
   * Returns the address space of a scope entry in the current Disco scopes values.
   * @param row the row number to get the address space from
   * @return Object
   */
  public Object getAddressSpaceDisco( int row )
  {
    if( m_ScopesDisco == null )
      return null;

    Hashtable rowTbl = (Hashtable)m_ScopesDisco.get( row );

    return rowTbl.get( "m_AddressSpace" );
  }

  /**
   * Returns the protocol of a scope entry in the current config table.
   * @param row the row number to get the protocol from
   * @return Object
   */
  public Object getProtocol( int row )
  {
    if( m_Scopes == null )
      return null;

    Hashtable rowTbl = (Hashtable)m_Scopes.get( row );
    int protocol = ( (Integer)rowTbl.get( "m_Protocol" ) ).intValue();
    return getProtocolStr( protocol );
  }

  /**
   * Returns the protocol of a scope entry in the current Disco scopes values.
   * @param row the row number to get the protocol from
   * @return Object
   */
  public Object getProtocolDisco( int row )
  {
    if( m_ScopesDisco == null )
      return null;

    Hashtable rowTbl = (Hashtable)m_ScopesDisco.get( row );

    int protocol = ( (Integer)rowTbl.get( "m_Protocol" ) ).intValue();

    return getProtocolStr( protocol );
  }

  /**
   * Returns the netmask of a scope entry in the current config table.
   * @param row the row number to get the netmask from
   * @return Object
   */
  public Object getNetMask( int row )
  {
    if( m_Scopes == null )
      return null;

    Hashtable rowTbl = (Hashtable)m_Scopes.get( row );

    Vector temp = (Vector)rowTbl.get( "m_Zones" );

    Hashtable zones = (Hashtable)temp.get( 0 );

    return zones.get( "m_NetMask" );
  }

  /**
   * Returns the netmask of a scope entry in the current Disco scopes values.
   * @param row the row number to get the netmask from
   * @return Object
   */
  public Object getNetMaskDisco( int row )
  {
    if( m_ScopesDisco == null )
      return null;

    Hashtable rowTbl = (Hashtable)m_ScopesDisco.get( row );

    Vector temp = (Vector)rowTbl.get( "m_Zones" );

    Hashtable zones = (Hashtable)temp.get( 0 );

    return zones.get( "m_NetMask" );
  }

  /**
   * Returns the string representation for the given
   * action numeric form.
   * @param action An integer that should be one of: 1 (include), 2 (exclude).
   * @return String the string value representing the given numeric action.
   */
  public static String getActionStr( int action )
  {
    // Any value other than 1 or 2 maps to "undefined", never to null.
    switch( action )
    {
      case 1:
        return "include";

      case 2:
        return "exclude";

      default:
        return "undefined";
    }
  }

  /**
   * Returns the string representation for the given
   * protocol numeric form.
   * @param protocol An integer that should be one of: 1 (IP).
   * @return String the string value representing the given numeric protocol.
   */
  public static String getProtocolStr( int protocol )
  {
    switch( protocol )
    {
      case 1:
        return "IP";

      case 2:
        return "????";

      default:
        return "undefined";
    }
  }

  /**
   * Checks when the NAT resource is enabled or disabled from the
   * current DISCO_NAT_STATUS table.
   * @return boolean True if the NAT is enabled, false otherwise.
   */
  public boolean isNATEnabled()
  {
    ResultSet rs = super.getResultSet( "DISCO_NAT_STATUS" );

    try
    {
      rs.first();

      int natStatus = rs.getInt( "m_UsingNAT" );

      // Only a value of exactly 1 counts as enabled. An empty or null result set or a missing
      // column ends in the catch and also gives false.
      if( natStatus != 1 )
        return false;
    }
    catch( Exception exc )
    {
      return false;
    }

    return true;
  }

  /**
   * Adds a 'ping list' entry to the current PING_FINDER table.
   * @param addrToAdd The address to add.
   * @param netmask Netmask for the ping entry.
   */
  public void addToPingList( String addrToAdd, String netmask )
  {
    if( addrToAdd == null )
      return;

    ResultSet rs = super.getResultSet( "PING_FINDER" );

    try
    {
      int row = Utils.searchValueInResultSet( "m_Address",
                                              addrToAdd,
                                              rs );

      // The search returns a positive row when the address is present, so an address is never
      // added twice.
      if( row > 0 ) // the address is already in the list
        return;

      rs.moveToInsertRow();
      rs.updateObject( "m_TimeOut", new Integer( 250 ) );
      rs.updateObject( "m_NumRetries", new Integer( 1 ) );
      rs.updateObject( "m_Address", addrToAdd );

      // With a netmask the entry gets request type 2 and stores the mask; without one it gets
      // request type 1 and no mask.
      if( netmask != null )
      {
        rs.updateObject( "m_RequestType",  new Integer( 2 ) );
        rs.updateObject( "m_NetMask", netmask );
      }
      else
        rs.updateObject( "m_RequestType", new Integer( 1 ) );

      rs.insertRow();
    }
    catch( Exception exc )
    {
      exc.printStackTrace();
    }
  }

  /**
   * Removes an entry from the current PING_FINDER table.
   * @param addrToRemove The address to remove.
   */
  public void removeFromPingList( String addrToRemove )
  {
    if( addrToRemove == null )
      return;

    ResultSet rs = super.getResultSet( "PING_FINDER" );

    try
    {
      int row = Utils.searchValueInResultSet( "m_Address",
                                              addrToRemove,
                                              rs );

      // 0 means the address is not listed, so nothing is deleted.
      if( row == 0 )
        return;

      // The found value is used as an absolute cursor position, so it must be the 1-based row the
      // search reports.
      rs.absolute( row );
      rs.deleteRow();

      // Leaves the cursor before the first row for the next caller that walks the set with next().
      rs.beforeFirst(); // a good precaution
    }
    catch( Exception exc )
    {
      exc.printStackTrace();
    }
  }

  /**
   * Checks if a given entry is present in the ping hosts list.
   * @param value The string value to check for
   * @return boolean True if found, false otherwise.
   */
  public boolean isInPingList( String value )
  {
     ResultSet rs = super.getResultSet( "PING_FINDER" );

    try
    {
      int row = Utils.searchValueInResultSet( "m_Address",
                                              value,
                                              rs );

      // A negative result is treated as absent, the same as 0.
      if( row <= 0 )
        return false;
    }
    catch( Exception exc )
    {
      return false;
    }

    return true;
  }

  /**
   * Checks if a given entry is present in the current disco scopes list.
   * @param value The string value to check for.
   * @return boolean True if found, false otherwise.
   */
  public boolean isInScopesDisco( String value )
  {
    int size = m_ScopesDisco.size();
    Hashtable rowTbl = null;

    for( int i = 0; i < size; i++ )
    {
      rowTbl = (Hashtable)m_ScopesDisco.get( i );

      Vector temp = (Vector)rowTbl.get( "m_Zones" );

      Hashtable zones = (Hashtable)temp.get( 0 );

      String address = zones.get( "m_Subnet" ).toString();

      // Besides the result, each check records the match in 'm_Duplicate' or clears it.
      // getDuplicate therefore reports the outcome of the most recent isIn* call.
      if( address.equals( value ) )
      {
        m_Duplicate = value;
        return true;
      }
    }

    m_Duplicate = null;
    return false;
  }

  /**
   * Checks if a given entry is present in the current scopes list.
   * @param value The string value to check for
   * @return boolean True if found, false otherwise.
   */
  public boolean isInScopes( String value )
  {
    int size = m_Scopes.size();

    Hashtable rowTbl = null;

    for( int i = 0; i < size; i++ )
    {
      rowTbl = (Hashtable)m_Scopes.get( i );

      Vector temp = (Vector)rowTbl.get( "m_Zones" );

      Hashtable zones = (Hashtable)temp.get( 0 );

      String address = zones.get( "m_Subnet" ).toString();

      if( address.equals( value ) )
      {
        m_Duplicate = value;
        return true;
      }
    }

    m_Duplicate = null;
    return false;
  }

  /**
   * Checks if the given entry is present in the given vector.
   * @param vector The vector to check
   * @param value The string value to check for
   * @return boolean True if found, false otherwise.
   */
  public boolean isInScopesVector( Vector vector, String value )
  {
    int size = vector.size();

    Hashtable rowTbl = null;

    for( int i = 0; i < size; i++ )
    {
      rowTbl = (Hashtable)vector.get( i );

      // Unlike isInScopes and isInScopesDisco, null entries and entries without zones are skipped
      // here.
      if( rowTbl != null )
      {
        Vector temp = (Vector)rowTbl.get( "m_Zones" );
        if( temp != null )
        {
          Hashtable zones = (Hashtable)temp.get( 0 );

          String address = zones.get( "m_Subnet" ).toString();

          if( address != null && address.equals( value ) )
          {
            m_Duplicate = value;
            return true;
          }
        }
      }
    }

    m_Duplicate = null;
    return false;
  }

  /**
   * Getter for the 'm_Duplicate' value.
   */
  public String getDuplicate()
  {
    return m_Duplicate;
  }

  /**
   * Nullify the 'm_Duplicate' member.
   */
  public void resetDuplicate()
  {
    m_Duplicate = null;
  }
}
