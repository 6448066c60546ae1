/*
 * Supplies the Oracle data access object as a lazily created singleton. It sends auto-increment
 * inserts to Oracle-specific helpers in DatabaseUtils. It also writes a saved map's compressed
 * graph into the savedView BLOB column. The save first locks the row with SELECT ... FOR UPDATE
 * and writes the bytes through the BLOB's own output stream. It then updates the row with the
 * BLOB, the timestamp and the uncompressed length, and commits, all in one transaction on a pooled
 * connection.
 */
package com.velvedex.topoviz.server.dblayer;

import com.velvedex.precision.common.ConnectionPool;
import com.velvedex.precision.common.dblayer.DatabaseUtils;
import com.velvedex.precision.common.dblayer.SchemaNames;

import java.io.OutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sql.BLOB;

public class NetworkViewDAOImplOracle extends NetworkViewDAOImpl 
{
  private static NetworkViewDAOImplOracle ms_Instance = null;
  private NetworkViewDAOImplOracle() {}
  public static synchronized NetworkViewDAOImplOracle getInstance()
  {
    if( ms_Instance == null )
    {
      ms_Instance = new NetworkViewDAOImplOracle();
    }
    return ms_Instance;
  }

  /**
   * Oracle inserts get their generated key through the DatabaseUtils helper rather than the
   * inherited path.
   */
  protected int autoIncInsert( Connection conn, String insStr,
    String autoIncCol )
    throws SQLException
  {
    return DatabaseUtils.autoIncInsertImplOracle( conn, insStr, autoIncCol );
  }

  /**
   * Prepares an insert through the Oracle helper so its generated key can be read back with the
   * PreparedStatement overload below.
   */
  protected PreparedStatement prepareAutoIncStatment( Connection conn,
    String insStr,
    String autoIncCol )
    throws SQLException
  {
    return DatabaseUtils.prepareAutoIncStatementImplOracle( conn,
      insStr,
      autoIncCol );
  }

  /**
   * Runs an insert prepared by prepareAutoIncStatment and returns its generated key through the
   * Oracle helper.
   */
  protected int autoIncInsert( PreparedStatement pstmt, String insStr )
    throws SQLException
  {
    return DatabaseUtils.autoIncInsertImplOracle( pstmt, insStr );
  }

  /**
   * Stores savedMap.getGraphZip() in the savedView row whose viewId equals savedMap.getId().
   * Calling getGraphZip may compress the text first. Any failure is rethrown as a
   * RuntimeException, and the connection always goes back to the pool with its original
   * auto-commit mode.
   */
  public void saveMapAsBlob( SavedMap savedMap ) throws SQLException
  {
    Connection conn = null;
    PreparedStatement qryStmt = null;
    PreparedStatement updStmt = null;
    ResultSet rs = null;
    // Starts true so that, if reading the mode fails, the finally block sets auto-commit back to
    // true.
    boolean autoCommit = true;
    try
    {
      int viewId = savedMap.getId();
      byte[] blobData = savedMap.getGraphZip();
      int blobLen = blobData.length;
      conn = ConnectionPool.getConnection();
      autoCommit = conn.getAutoCommit();
      // The row lock and the BLOB write must last until the commit below, so auto-commit is turned
      // off for the duration.
      if( autoCommit )
      {
        conn.setAutoCommit( false );
      }
      // FOR UPDATE locks the row and returns a BLOB locator that can be written in place. The view
      // id is put straight into the SQL text.
      String query = " SELECT " + NetworkViewDAOConstants.FIELD_SAVEDMAP
        + " FROM " + SchemaNames.ncpgui() + "." + NetworkViewDAOConstants.TABLE_SAVEDVIEW
        + " WHERE " + NetworkViewDAOConstants.FIELD_VIEWID + " = " + viewId
        + " FOR UPDATE";
      qryStmt = conn.prepareStatement( query );

      String update = "UPDATE " + SchemaNames.
        ncpgui() + "." + NetworkViewDAOConstants.TABLE_SAVEDVIEW + " SET " + NetworkViewDAOConstants.FIELD_SAVEDMAP
        + " = ?,"
        + NetworkViewDAOConstants.FIELD_SAVEDMAPTIMESTAMP + " = ?,"
        + NetworkViewDAOConstants.FIELD_SAVEDMAPLEN + " = ?";
      // When the map is flagged as needing an update, the same statement also clears that flag,
      // which adds a fourth parameter.
      if( savedMap.requiresUpdate() )
      {
        update = update + ", " + NetworkViewDAOConstants.FIELD_REQUIRESUPDATE
          + " = ?";
      }
      update = update + " WHERE " + NetworkViewDAOConstants.FIELD_VIEWID
        + " = "+ viewId;
      updStmt = conn.prepareStatement( update );
      rs = qryStmt.executeQuery();
      rs.next();
      // The cast to oracle.sql.BLOB gives getBinaryOutputStream, which writes the bytes into the
      // locked locator.
      BLOB saveMapBlob = (BLOB)rs.getBlob( 1 );
      OutputStream blobOutputStream = saveMapBlob.getBinaryOutputStream();
      blobOutputStream.write( blobData, 0, blobLen );
      blobOutputStream.close();
      // Binds the BLOB that was just written, then the timestamp, then the uncompressed character
      // count.
      updStmt.setBlob( 1, saveMapBlob );
      updStmt.setTimestamp( 2, savedMap.getTimestamp() );
      updStmt.setInt( 3, savedMap.getGraphDataLen() );
      if( savedMap.requiresUpdate() )
      {
        // Sets requiresUpdate to 0 in the same update.
        updStmt.setInt( 4, 0 );
      }
      updStmt.executeUpdate();
      // Commit releases the FOR UPDATE lock and makes the BLOB content and column values visible
      // together.
      conn.commit();
    }
    catch( SQLException e )
    {
      // A SQLException and any other exception, such as an IOException from the BLOB stream, are
      // both wrapped in an unchecked exception.
      throw new RuntimeException( "SQL exectption saving saved map as blob", e );
    }
    catch( Exception e )
    {
      throw new RuntimeException( "Exectption saving saved map as blob", e );
    }
    finally
    {
      if( rs != null )
      {
        try{ rs.close(); } catch( Exception e ){}
      }
      if( qryStmt != null )
      {
        try{ qryStmt.close(); } catch( Exception e ){}
      }
      if( updStmt != null )
      {
        try{ updStmt.close(); } catch( Exception e ){}
      }
      // Discards any uncommitted work, then restores the connection's original auto-commit mode
      // before it goes back to the pool.
      try{ conn.rollback(); } catch( Exception e ){}
      try{ conn.setAutoCommit( autoCommit ); } catch( Exception e ){}
      ConnectionPool.returnConnection( conn );
    }
  }
}
