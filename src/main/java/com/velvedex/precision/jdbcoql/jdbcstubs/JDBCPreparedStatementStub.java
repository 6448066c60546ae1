/*
 * Gives each java.sql.PreparedStatement method a body that throws a SQLException with the message
 * "not supported". A subclass such as OQLPreparedStatement can therefore be used as a
 * PreparedStatement while overriding only what it implements, which there is setString and
 * executeUpdate. Calling any other setter or executor on an OQLPreparedStatement compiles, but
 * reaches one of these bodies and fails at run time. No state is kept here, and each method
 * ignores its arguments, including nulls and parameter indexes outside the range of '?' marks.
 */
package com.velvedex.precision.jdbcoql.jdbcstubs;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.NClob;
import java.sql.ParameterMetaData;
import java.sql.PreparedStatement;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLXML;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;

////////////////////////////////////////////////////////////////////////////////
/**
* this class provides a stub implementation of the java.sql.PreparedStatement interface.
* This is to facilitate the creation of OQLQuery objects that provide a DBCompliance implementation.
* <p>
* Each method throws "not supported"; the java.sql.Statement methods come from JDBCStatementStub.
*/

public class JDBCPreparedStatementStub extends JDBCStatementStub
  implements PreparedStatement
{

  /**
   * OQLPreparedStatement does not override this, so an OQL text with '?' parameters cannot be run
   * for a ResultSet through a prepared statement; executeUpdate() is its only executor.
   */
  public ResultSet executeQuery() throws SQLException
  {
      throw new SQLException("not supported");
  }

  /**
   * OQLPreparedStatement overrides this: it splices each set value in place of its '?' and hands
   * the finished text to OQLStatement.executeUpdate(String), so this body is reached only through
   * a subclass that keeps it.
   */
  public int executeUpdate() throws SQLException
  {
      throw new SQLException("not supported");
  }

  /**
   * For an OQLPreparedStatement a null parameter is set with setString(index, null), which writes
   * the bare word NULL into the text; this typed form, and the one further down that also takes a
   * type name, stay unsupported.
   */
  public void setNull(int param1, int param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void setBoolean(int param1, boolean param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void setByte(int param1, byte param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void setShort(int param1, short param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  /**
   * The setters from setBoolean to setBigDecimal are not overridden by OQLPreparedStatement; a
   * number passed through its setString is quoted, so setString(1, "5") puts "5", double quotes
   * included, into the text rather than the number 5.
   */
  public void setInt(int param1, int param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void setLong(int param1, long param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void setFloat(int param1, float param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void setDouble(int param1, double param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void setBigDecimal(int param1, BigDecimal param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  /**
   * Replaced in OQLPreparedStatement, where the value a"b is written as "a\"b", and an index
   * outside 1 to the count of '?' outside quotes raises SQLException.
   */
  public void setString(int param1, String param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void setBytes(int param1, byte[] param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void setDate(int param1, Date param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void setTime(int param1, Time param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void setTimestamp(int param1, Timestamp param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  /**
   * The length-taking stream setters throw before touching the stream, so it is never read or
   * closed here and stays the caller's to close.
   */
  public void setAsciiStream(int param1, InputStream param2, int param3) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void setUnicodeStream(int param1, InputStream param2, int param3) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void setBinaryStream(int param1, InputStream param2, int param3) throws SQLException
  {
      throw new SQLException("not supported");
  }

  /**
   * OQLPreparedStatement keeps one slot per '?' that only setString fills; without this method a
   * value is replaced by calling setString again for the same index, and a slot left empty makes
   * executeUpdate() throw.
   */
  public void clearParameters() throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void setObject(int param1, Object param2, int param3) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void setObject(int param1, Object param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  /**
   * Neither execute() nor addBatch() offers another way to run an OQLPreparedStatement, so each
   * run is one executeUpdate() call.
   */
  public boolean execute() throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void addBatch() throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void setCharacterStream(int param1, Reader param2, int param3) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void setRef(int param1, Ref param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void setBlob(int param1, Blob param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void setClob(int param1, Clob param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void setArray(int param1, Array param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  /**
   * No metadata is available here; the number of parameters exists only as the length of
   * OQLPreparedStatement's value array, fixed when its constructor counts the '?' marks.
   */
  public ResultSetMetaData getMetaData() throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void setDate(int param1, Date param2, Calendar param3) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void setTime(int param1, Time param2, Calendar param3) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void setTimestamp(int param1, Timestamp param2, Calendar param3) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void setNull(int param1, int param2, String param3) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void setURL(int param1, URL param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public ParameterMetaData getParameterMetaData() throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void setRowId(int param1, RowId param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  /**
   * setNString is a separate interface method from setString, so overriding setString leaves this
   * national-character form unsupported.
   */
  public void setNString(int param1, String param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void setNCharacterStream(int param1, Reader param2, long param3) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void setNClob(int param1, NClob param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void setClob(int param1, Reader param2, long param3) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void setBlob(int param1, InputStream param2, long param3) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void setNClob(int param1, Reader param2, long param3) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void setSQLXML(int param1, SQLXML param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void setObject(int param1, Object param2, int param3, int param4) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void setAsciiStream(int param1, InputStream param2, long param3) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void setBinaryStream(int param1, InputStream param2, long param3) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void setCharacterStream(int param1, Reader param2, long param3) throws SQLException
  {
      throw new SQLException("not supported");
  }

  /**
   * The stream setters without a length also throw before reading, so the caller still owns and
   * closes the stream.
   */
  public void setAsciiStream(int param1, InputStream param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void setBinaryStream(int param1, InputStream param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void setCharacterStream(int param1, Reader param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void setNCharacterStream(int param1, Reader param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void setClob(int param1, Reader param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  /**
   * The Reader and InputStream forms of the large-object setters behave as the Blob and Clob forms
   * above, with the source object never read.
   */
  public void setBlob(int param1, InputStream param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void setNClob(int param1, Reader param2) throws SQLException
  {
      throw new SQLException("not supported");
  }
}
