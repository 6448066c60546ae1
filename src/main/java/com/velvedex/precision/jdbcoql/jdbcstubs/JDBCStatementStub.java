package com.velvedex.precision.jdbcoql.jdbcstubs;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;

////////////////////////////////////////////////////////////////////////////////
/**
* this class provides a stub implementation of the java.sql.Statement Interface.
* This is to facilitate the creation of OQLQuery objects that provide a DBCompliance implementation.
*/
public class JDBCStatementStub
  implements Statement, Serializable
{


  /**
   * Description of method <b>setFetchSize</b>.
   *
   * @param param1 an <code>int</code> value
   * @exception SQLException if an error occurs
   */
  public void setFetchSize( int param1) throws SQLException
  {
      // Setter arguments are never range-checked or stored. The class has no fields, so the
      // matching getters throw rather than echo the values set.
      throw new SQLException("not supported");
  }


  /**
   * Description of method <b>getFetchSize</b>.
   *
   * @return an <code>int</code> value
   * @exception SQLException if an error occurs
   */
  public int getFetchSize() throws SQLException
  {
      throw new SQLException("not supported");
  }


  /**
   * Description of method <b>getMaxRows</b>.
   *
   * @return an <code>int</code> value
   * @exception SQLException if an error occurs
   */
  public int getMaxRows() throws SQLException
  {
      throw new SQLException("not supported");
  }


  /**
   * Description of method <b>setMaxRows</b>.
   *
   * @param param1 an <code>int</code> value
   * @exception SQLException if an error occurs
   */
  public void setMaxRows( int param1) throws SQLException
  {
      throw new SQLException("not supported");
  }


  /**
   * Description of method <b>setFetchDirection</b>.
   *
   * @param param1 an <code>int</code> value
   * @exception SQLException if an error occurs
   */
  public void setFetchDirection( int param1) throws SQLException
  {
      throw new SQLException("not supported");
  }


  /**
   * Description of method <b>getFetchDirection</b>.
   *
   * @return an <code>int</code> value
   * @exception SQLException if an error occurs
   */
  public int getFetchDirection() throws SQLException
  {
      throw new SQLException("not supported");
  }


  /**
   * Description of method <b>getResultSetConcurrency</b>.
   *
   * @return an <code>int</code> value
   * @exception SQLException if an error occurs
   */
  public int getResultSetConcurrency() throws SQLException
  {
      throw new SQLException("not supported");
  }


  /**
   * Description of method <b>getResultSetType</b>.
   *
   * @return an <code>int</code> value
   * @exception SQLException if an error occurs
   */
  public int getResultSetType() throws SQLException
  {
      throw new SQLException("not supported");
  }


  /**
   * Description of method <b>setQueryTimeout</b>.
   *
   * @param param1 an <code>int</code> value
   * @exception SQLException if an error occurs
   */
  public void setQueryTimeout( int param1) throws SQLException
  {
      // Any timeout, including 0 or a negative value, reaches the same throw; no timeout is
      // applied because no query runs.
      throw new SQLException("not supported");
  }


  /**
   * Description of method <b>getQueryTimeout</b>.
   *
   * @return an <code>int</code> value
   * @exception SQLException if an error occurs
   */
  public int getQueryTimeout() throws SQLException
  {
      throw new SQLException("not supported");
  }


  /**
   * Description of method <b>getResultSet</b>.
   *
   * @return a <code>ResultSet</code> value
   * @exception SQLException if an error occurs
   */
  public ResultSet getResultSet() throws SQLException
  {
      throw new SQLException("not supported");
  }


  /**
   * Description of method <b>executeQuery</b>.
   *
   * @param param1 a <code>String</code> value
   * @return a <code>ResultSet</code> value
   * @exception SQLException if an error occurs
   */
  public ResultSet executeQuery( String param1) throws SQLException
  {
      // No ResultSet is ever produced, so JDBCResultSetMetaDataStub is never reached through this
      // statement. The SQL text is not read, so null or empty text gives the same exception.
      throw new SQLException("not supported");
  }


  /**
   * Description of method <b>execute</b>.
   *
   * @param param1 a <code>String</code> value
   * @return a <code>boolean</code> value
   * @exception SQLException if an error occurs
   */
  public boolean execute( String param1) throws SQLException
  {
      // Neither a result-set flag nor an update count exists, so getResultSet, getUpdateCount and
      // getMoreResults throw as well rather than reporting the end of results.
      throw new SQLException("not supported");
  }


  /**
   * Description of method <b>cancel</b>.
   *
   * @exception SQLException if an error occurs
   */
  public void cancel() throws SQLException
  {
      // Cancelling throws even with nothing running; a second thread that cancels a query on this
      // stub gets this exception.
      throw new SQLException("not supported");
  }


  /**
   * Description of method <b>clearWarnings</b>.
   *
   * @exception SQLException if an error occurs
   */
  public void clearWarnings() throws SQLException
  {
      throw new SQLException("not supported");
  }


  /**
   * Description of method <b>getConnection</b>.
   *
   * @return a <code>Connection</code> value
   * @exception SQLException if an error occurs
   */
  public Connection getConnection() throws SQLException
  {
      // No Connection is returned, so this stub is not linked back to a JDBCConnectionStub or any
      // other connection.
      throw new SQLException("not supported");
  }


  /**
   * Description of method <b>addBatch</b>.
   *
   * @param param1 a <code>String</code> value
   * @exception SQLException if an error occurs
   */
  public void addBatch( String param1) throws SQLException
  {
      // addBatch throws before anything is queued, so executeBatch and clearBatch never have a
      // batch to act on.
      throw new SQLException("not supported");
  }


  /**
   * Description of method <b>executeBatch</b>.
   *
   * @return an <code>int[]</code> value
   * @exception SQLException if an error occurs
   */
  public int[] executeBatch() throws SQLException
  {
      // No update-count array is produced, empty or otherwise, even when no batch was added.
      throw new SQLException("not supported");
  }


  /**
   * Description of method <b>clearBatch</b>.
   *
   * @exception SQLException if an error occurs
   */
  public void clearBatch() throws SQLException
  {
      throw new SQLException("not supported");
  }


  /**
   * Description of method <b>close</b>.
   *
   * @exception SQLException if an error occurs
   */
  public void close() throws SQLException
  {
      // Closing throws, so any finally block that closes this statement raises SQLException;
      // nothing is released because nothing is held.
      throw new SQLException("not supported");
  }


  /**
   * Description of method <b>executeUpdate</b>.
   *
   * @param param1 a <code>String</code> value
   * @return an <code>int</code> value
   * @exception SQLException if an error occurs
   */
  public int executeUpdate( String param1) throws SQLException
  {
      throw new SQLException("not supported");
  }


  /**
   * Description of method <b>getMaxFieldSize</b>.
   *
   * @return an <code>int</code> value
   * @exception SQLException if an error occurs
   */
  public int getMaxFieldSize() throws SQLException
  {
      throw new SQLException("not supported");
  }


  /**
   * Description of method <b>getMoreResults</b>.
   *
   * @return a <code>boolean</code> value
   * @exception SQLException if an error occurs
   */
  public boolean getMoreResults() throws SQLException
  {
      throw new SQLException("not supported");
  }


  /**
   * Description of method <b>getUpdateCount</b>.
   *
   * @return an <code>int</code> value
   * @exception SQLException if an error occurs
   */
  public int getUpdateCount() throws SQLException
  {
      throw new SQLException("not supported");
  }


  /**
   * Description of method <b>getWarnings</b>.
   *
   * @return a <code>SQLWarning</code> value
   * @exception SQLException if an error occurs
   */
  public SQLWarning getWarnings() throws SQLException
  {
      // Warnings cannot be read even when there are none; callers get this exception rather than
      // null.
      throw new SQLException("not supported");
  }


  /**
   * Description of method <b>setCursorName</b>.
   *
   * @param param1 a <code>String</code> value
   * @exception SQLException if an error occurs
   */
  public void setCursorName( String param1) throws SQLException
  {
      // No cursor exists to name. The name is not checked, so null or empty gives the same
      // exception.
      throw new SQLException("not supported");
  }


  /**
   * Description of method <b>setEscapeProcessing</b>.
   *
   * @param param1 a <code>boolean</code> value
   * @exception SQLException if an error occurs
   */
  public void setEscapeProcessing( boolean param1) throws SQLException
  {
      throw new SQLException("not supported");
  }


  /**
   * Description of method <b>setMaxFieldSize</b>.
   *
   * @param param1 an <code>int</code> value
   * @exception SQLException if an error occurs
   */
  public void setMaxFieldSize( int param1) throws SQLException
  {
      throw new SQLException("not supported");
  }


  /**
   * Description of method <b>checkClosed</b>.
   *
   * @exception SQLException if an error occurs
   */
  public void checkClosed() throws SQLException
  {
      // checkClosed is not a java.sql.Statement method, so it is reachable only through a
      // JDBCStatementStub reference. It throws on every call, so it cannot serve as an open-state
      // check.
      throw new SQLException("not supported");
  }


  /**
   * Description of method <b>getMoreResults</b>.
   *
   * @param param1 an <code>int</code> value
   * @return a <code>boolean</code> value
   * @exception SQLException if an error occurs
   */
  public boolean getMoreResults( int param1) throws SQLException
  {
      throw new SQLException("not supported");
  }


  /**
   * Description of method <b>getGeneratedKeys</b>.
   *
   * @return a <code>ResultSet</code> value
   * @exception SQLException if an error occurs
   */
  public ResultSet getGeneratedKeys() throws SQLException
  {
      // No generated keys exist since no update runs. The executeUpdate and execute overloads
      // below ignore their key flags, index arrays and name arrays.
      throw new SQLException("not supported");
  }


  /**
   * Description of method <b>executeUpdate</b>.
   *
   * @param param1 a <code>String</code> value
   * @param param2 an <code>int</code> value
   * @return an <code>int</code> value
   * @exception SQLException if an error occurs
   */
  public int executeUpdate( String param1, int param2) throws SQLException
  {
      throw new SQLException("not supported");
  }


  /**
   * Description of method <b>executeUpdate</b>.
   *
   * @param param1 a <code>String</code> value
   * @param param2 an <code>int[]</code> value
   * @return an <code>int</code> value
   * @exception SQLException if an error occurs
   */
  public int executeUpdate( String param1, int[] param2) throws SQLException
  {
      throw new SQLException("not supported");
  }


  /**
   * Description of method <b>executeUpdate</b>.
   *
   * @param param1 a <code>String</code> value
   * @param param2 a <code>String[]</code> value
   * @return an <code>int</code> value
   * @exception SQLException if an error occurs
   */
  public int executeUpdate( String param1, String[] param2) throws SQLException
  {
      throw new SQLException("not supported");
  }


  /**
   * Description of method <b>execute</b>.
   *
   * @param param1 a <code>String</code> value
   * @param param2 an <code>int</code> value
   * @return a <code>boolean</code> value
   * @exception SQLException if an error occurs
   */
  public boolean execute( String param1, int param2) throws SQLException
  {
      throw new SQLException("not supported");
  }


  /**
   * Description of method <b>execute</b>.
   *
   * @param param1 a <code>String</code> value
   * @param param2 an <code>int[]</code> value
   * @return a <code>boolean</code> value
   * @exception SQLException if an error occurs
   */
  public boolean execute( String param1, int[] param2) throws SQLException
  {
      throw new SQLException("not supported");
  }


  /**
   * Description of method <b>execute</b>.
   *
   * @param param1 a <code>String</code> value
   * @param param2 a <code>String[]</code> value
   * @return a <code>boolean</code> value
   * @exception SQLException if an error occurs
   */
  public boolean execute( String param1, String[] param2) throws SQLException
  {
      throw new SQLException("not supported");
  }


  /**
   * Description of method <b>getResultSetHoldability</b>.
   *
   * @return an <code>int</code> value
   * @exception SQLException if an error occurs
   */
  public int getResultSetHoldability() throws SQLException
  {
      // Like every other method here, this builds the exception from a message only, so
      // getSQLState() is null and getErrorCode() is 0.
      throw new SQLException("not supported");
  }

  // The members JDBC 4.0 to 4.3 added to java.sql.Statement (and java.sql.Wrapper); like the
  // others they are not supported.

  public boolean isClosed() throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void setPoolable(boolean param1) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public boolean isPoolable() throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void closeOnCompletion() throws SQLException
  {
      throw new SQLException("not supported");
  }

  public boolean isCloseOnCompletion() throws SQLException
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
