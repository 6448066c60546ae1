package com.velvedex.precision.jdbcoql.jdbcstubs;

import java.io.Serializable;
import java.sql.Array;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.Driver;
import java.sql.NClob;
import java.sql.PreparedStatement;
import java.sql.SQLClientInfoException;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Savepoint;
import java.sql.Statement;
import java.sql.Struct;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executor;

////////////////////////////////////////////////////////////////////////////////
/**
* this class provides a stub implementation of the java.sql.Connection Interface.
* This is to facilitate the creation of OQLQuery objects that provide a DBCompliance implementation.
*/

public class JDBCConnectionStub
  implements Connection, Serializable
{


  /**
   * Creates a new <code>JDBCConnectionStub</code> object.
   *
   * @exception SQLException if an error occurs
   */
  public JDBCConnectionStub() throws SQLException
  {
  }


  /**
   * Creates a new <code>JDBCConnectionStub</code> object.
   *
   * @param driver an Implementation Dependent <code>Driver</code> value
   * @param url a <code>String</code> value
   * @param props a <code>Properties</code> value
   * @exception SQLException if an error occurs
   */
  public JDBCConnectionStub( Driver driver, 
                             String url, 
                             Properties props) throws SQLException
  {
  }


  /**
   * Implementation Dependent.
   *
   * @return a <code>Statement</code> value
   * @exception SQLException if an error occurs
   */
  public Statement createStatement() throws SQLException 
  {
      // No createStatement overload ever returns a Statement, not even a JDBCStatementStub. Code
      // that builds queries from this connection must expect this exception on the first call.
      throw new SQLException("not supported");
  }


  /**
   * Implementation Dependent.
   *
   * @param param1 an <code>int</code> value
   * @param param2 an <code>int</code> value
   * @exception SQLException if an error occurs
   */
  public Statement createStatement( int param1, int param2) throws SQLException 
  {
      // The type and concurrency arguments are never read; any pair, valid or not, gives the same
      // exception.
      throw new SQLException("not supported");
  }


  /**
   * Implementation Dependent.
   *
   * @return a <code>DatabaseMetaData</code> value
   * @exception SQLException if an error occurs
   */
  public DatabaseMetaData getMetaData() throws SQLException 
  {
      // No DatabaseMetaData is produced, so any capability check made through the connection ends
      // here rather than returning false or null.
      throw new SQLException("not supported");
  }


  /**
   * Implementation Dependent.
   *
   * @exception SQLException if an error occurs
   */
  public void close() throws SQLException 
  {
      // Closing fails too, so a finally block that closes this stub raises SQLException of its
      // own; nothing is released because nothing is held.
      throw new SQLException("not supported");
  }


  /**
   * Implementation Dependent.
   *
   * @return a <code>boolean</code> value
   * @exception SQLException if an error occurs
   */
  public boolean isClosed() throws SQLException 
  {
      // The class keeps no open or closed flag, so there is no state to report. Callers cannot use
      // isClosed to decide whether to call close.
      throw new SQLException("not supported");
  }


  /**
   * Implementation Dependent.
   *
   * @return a <code>boolean</code> value
   * @exception SQLException if an error occurs
   */
  public boolean isReadOnly() throws SQLException 
  {
      throw new SQLException("not supported");
  }


  /**
   * Implementation Dependent.
   *
   * @exception SQLException if an error occurs
   */
  public void clearWarnings() throws SQLException 
  {
      throw new SQLException("not supported");
  }


  /**
   * Implementation Dependent.
   *
   * @exception SQLException if an error occurs
   */
  public void commit() throws SQLException 
  {
      // No transaction exists to end: commit, rollback and every savepoint method throw, so
      // nothing is ever pending between calls.
      throw new SQLException("not supported");
  }


  /**
   * Implementation Dependent.
   *
   * @return a <code>boolean</code> value
   * @exception SQLException if an error occurs
   */
  public boolean getAutoCommit() throws SQLException 
  {
      throw new SQLException("not supported");
  }


  /**
   * Implementation Dependent.
   *
   * @return a <code>String</code> value
   * @exception SQLException if an error occurs
   */
  public String getCatalog() throws SQLException 
  {
      throw new SQLException("not supported");
  }


  /**
   * Implementation Dependent.
   *
   * @return an <code>int</code> value
   * @exception SQLException if an error occurs
   */
  public int getTransactionIsolation() throws SQLException 
  {
      throw new SQLException("not supported");
  }


  /**
   * Implementation Dependent.
   *
   * @return a <code>SQLWarning</code> value
   * @exception SQLException if an error occurs
   */
  public SQLWarning getWarnings() throws SQLException 
  {
      // Warnings cannot be read even when there are none; the caller gets this exception rather
      // than a null or empty chain.
      throw new SQLException("not supported");
  }


  /**
   * Implementation Dependent.
   *
   * @param sql a <code>String</code> value
   * @return a <code>String</code> value
   * @exception SQLException if an error occurs
   */
  public String nativeSQL( String sql) throws SQLException 
  {
      // The SQL text is never translated or echoed back, so callers cannot use this to pass a
      // query through unchanged.
      throw new SQLException("not supported");
  }


  /**
   * Implementation Dependent.
   *
   * @param param1 a <code>String</code> value
   * @return a <code>CallableStatement</code> value
   * @exception SQLException if an error occurs
   */
  public CallableStatement prepareCall( String param1) throws SQLException 
  {
      throw new SQLException("not supported");
  }


  /**
   * Implementation Dependent.
   *
   * @param param1 a <code>String</code> value
   * @param param2 an <code>int</code> value
   * @param param3 an <code>int</code> value
   * @return a <code>CallableStatement</code> value
   * @exception SQLException if an error occurs
   */
  public CallableStatement prepareCall( String param1, int param2, int param3) throws SQLException 
  {
      throw new SQLException("not supported");
  }


  /**
   * Implementation Dependent.
   *
   * @param sql a <code>String</code> value
   * @return a <code>PreparedStatement</code> value
   * @exception SQLException if an error occurs
   */
  public PreparedStatement prepareStatement( String sql) throws SQLException 
  {
      // Each exception here carries only the message "not supported", so getSQLState() returns
      // null and getErrorCode() returns 0. Only the stack trace shows which method was called.
      throw new SQLException("not supported");
  }


  /**
   * Implementation Dependent.
   *
   * @param sql a <code>String</code> value
   * @param param2 an <code>int</code> value
   * @param param3 an <code>int</code> value
   * @return a <code>PreparedStatement</code> value
   * @exception SQLException if an error occurs
   */
  public PreparedStatement prepareStatement( String sql, int param2, int param3) throws SQLException 
  {
      throw new SQLException("not supported");
  }


  /**
   * Implementation Dependent.
   *
   * @exception SQLException if an error occurs
   */
  public void rollback() throws SQLException 
  {
      throw new SQLException("not supported");
  }


  /**
   * Implementation Dependent.
   *
   * @param param1 a <code>boolean</code> value
   * @exception SQLException if an error occurs
   */
  public void setAutoCommit( boolean param1) throws SQLException 
  {
      // Setters throw before storing anything and the class has no fields, so getAutoCommit still
      // throws afterwards rather than returning the value passed here. The same holds for the
      // read-only, catalog, isolation and holdability pairs.
      throw new SQLException("not supported");
  }


  /**
   * Implementation Dependent.
   *
   * @param param1 a <code>String</code> value
   * @exception SQLException if an error occurs
   */
  public void setCatalog( String param1) throws SQLException 
  {
      throw new SQLException("not supported");
  }


  /**
   * Implementation Dependent.
   *
   * @param param1 a <code>boolean</code> value
   * @exception SQLException if an error occurs
   */
  public void setReadOnly( boolean param1) throws SQLException 
  {
      throw new SQLException("not supported");
  }


  /**
   * Implementation Dependent.
   *
   * @param param1 an <code>int</code> value
   * @exception SQLException if an error occurs
   */
  public void setTransactionIsolation( int param1) throws SQLException 
  {
      // The isolation level is not range-checked; any int, including ones outside the Connection
      // constants, reaches the same throw.
      throw new SQLException("not supported");
  }


  /**
   * Implementation Dependent.
   *
   * @return a <code>Map</code> value
   * @exception SQLException if an error occurs
   */
  public Map getTypeMap() throws SQLException 
  {
      // No type map is created, empty or otherwise, so custom type mapping cannot be inspected or
      // changed through this stub.
      throw new SQLException("not supported");
  }


  /**
   * Implementation Dependent.
   *
   * @param param1 a <code>Map</code> value
   * @exception SQLException if an error occurs
   */
  public void setTypeMap( Map param1) throws SQLException 
  {
      throw new SQLException("not supported");
  }


  /**
   * Implementation Dependent.
   *
   * @param param1 an <code>int</code> value
   * @exception SQLException if an error occurs
   */
  public void setHoldability( int param1) throws SQLException 
  {
      throw new SQLException("not supported");
  }


  /**
   * Implementation Dependent.
   *
   * @return an <code>int</code> value
   * @exception SQLException if an error occurs
   */
  public int getHoldability() throws SQLException 
  {
      throw new SQLException("not supported");
  }


  /**
   * Implementation Dependent.
   *
   * @return a <code>Savepoint</code> value
   * @exception SQLException if an error occurs
   */
  public Savepoint setSavepoint() throws SQLException 
  {
      throw new SQLException("not supported");
  }


  /**
   * Implementation Dependent.
   *
   * @param param1 a <code>String</code> value
   * @return a <code>Savepoint</code> value
   * @exception SQLException if an error occurs
   */
  public Savepoint setSavepoint( String param1) throws SQLException 
  {
      throw new SQLException("not supported");
  }


  /**
   * Implementation Dependent.
   *
   * @param param1 a <code>Savepoint</code> value
   * @exception SQLException if an error occurs
   */
  public void rollback( Savepoint param1) throws SQLException 
  {
      throw new SQLException("not supported");
  }


  /**
   * Implementation Dependent.
   *
   * @param param1 a <code>Savepoint</code> value
   * @exception SQLException if an error occurs
   */
  public void releaseSavepoint( Savepoint param1) throws SQLException 
  {
      throw new SQLException("not supported");
  }


  /**
   * Implementation Dependent.
   *
   * @param param1 an <code>int</code> value
   * @param param2 an <code>int</code> value
   * @param param3 an <code>int</code> value
   * @return a <code>Statement</code> value
   * @exception SQLException if an error occurs
   */
  public Statement createStatement( int param1, int param2, int param3) throws SQLException 
  {
      throw new SQLException("not supported");
  }


  /**
   * Implementation Dependent.
   *
   * @param sql a <code>String</code> value
   * @param param2 an <code>int</code> value
   * @param param3 an <code>int</code> value
   * @param param4 an <code>int</code> value
   * @return a <code>PreparedStatement</code> value
   * @exception SQLException if an error occurs
   */
  public PreparedStatement prepareStatement( String sql, int param2, int param3, int param4) throws SQLException 
  {
      // The three int arguments are never read. Every prepareStatement overload fails the same way
      // whatever the SQL text, including null or empty.
      throw new SQLException("not supported");
  }


  /**
   * Implementation Dependent.
   *
   * @param param1 a <code>String</code> value
   * @param param2 an <code>int</code> value
   * @param param3 an <code>int</code> value
   * @param param4 an <code>int</code> value
   * @return a <code>CallableStatement</code> value
   * @exception SQLException if an error occurs
   */
  public CallableStatement prepareCall( String param1, int param2, int param3, int param4) throws SQLException 
  {
      // Stored procedure calls are refused for every overload; the SQL and int arguments are never
      // examined.
      throw new SQLException("not supported");
  }


  /**
   * Implementation Dependent.
   *
   * @param sql a <code>String</code> value
   * @param param2 an <code>int</code> value
   * @return a <code>PreparedStatement</code> value
   * @exception SQLException if an error occurs
   */
  public PreparedStatement prepareStatement( String sql, int param2) throws SQLException 
  {
      throw new SQLException("not supported");
  }


  /**
   * Implementation Dependent.
   *
   * @param sql a <code>String</code> value
   * @param params an <code>int[]</code> value
   * @return a <code>PreparedStatement</code> value
   * @exception SQLException if an error occurs
   */
  public PreparedStatement prepareStatement( String sql, int[] params) throws SQLException 
  {
      throw new SQLException("not supported");
  }


  /**
   * Implementation Dependent.
   *
   * @param sql a <code>String</code> value
   * @param params a <code>String[]</code> value
   * @return a <code>PreparedStatement</code> value
   * @exception SQLException if an error occurs
   */
  public PreparedStatement prepareStatement( String sql, String[] params) throws SQLException 
  {
      throw new SQLException("not supported");
  }

  // The members JDBC 4.0 to 4.3 added to java.sql.Connection (and java.sql.Wrapper); like the
  // others they are not supported.

  public Clob createClob() throws SQLException
  {
      throw new SQLException("not supported");
  }

  public Blob createBlob() throws SQLException
  {
      throw new SQLException("not supported");
  }

  public NClob createNClob() throws SQLException
  {
      throw new SQLException("not supported");
  }

  public SQLXML createSQLXML() throws SQLException
  {
      throw new SQLException("not supported");
  }

  public boolean isValid(int param1) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void setClientInfo(String param1, String param2) throws SQLClientInfoException
  {
      throw new SQLClientInfoException("not supported", null);
  }

  public void setClientInfo(Properties param1) throws SQLClientInfoException
  {
      throw new SQLClientInfoException("not supported", null);
  }

  public String getClientInfo(String param1) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public Properties getClientInfo() throws SQLException
  {
      throw new SQLException("not supported");
  }

  public Array createArrayOf(String param1, Object[] param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public Struct createStruct(String param1, Object[] param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void setSchema(String param1) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public String getSchema() throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void abort(Executor param1) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void setNetworkTimeout(Executor param1, int param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public int getNetworkTimeout() throws SQLException
  {
      throw new SQLException("not supported");
  }

  public <T> T unwrap(Class<T> param1) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public boolean isWrapperFor(Class<?> param1) throws SQLException
  {
      throw new SQLException("not supported");
  }
}
