/*
 * Gives each java.sql.ResultSet method a body that throws a SQLException whose message is "not
 * supported", so a subclass becomes a usable ResultSet by overriding only the methods it can
 * answer. The class has no fields and keeps no cursor, row or closed state; each method ignores
 * its arguments, so nulls, bad column indexes and unknown labels all give the same exception.
 * Being Serializable, it makes each subclass Serializable too, and the subclass's own fields
 * decide what a serialized result set carries. The exception is a plain SQLException, not a
 * SQLFeatureNotSupportedException, so code catching only that narrower type does not catch it.
 */
package com.velvedex.precision.jdbcoql.jdbcstubs;

import java.io.InputStream;
import java.io.Reader;
import java.io.Serializable;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.NClob;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Map;

////////////////////////////////////////////////////////////////////////////////
/**
* this class provides a stub implementation of the java.sql.ResultSet interface.
* This is to facilitate the creation of OQLQuery objects that provide a DBCompliance implementation.
* <p>
* Each method throws "not supported"; OQLResultSet overrides the ones it supports.
*/

public class JDBCResultSetStub implements ResultSet, Serializable
{

  /**
   * The usual loop while (rs.next()) fails on its first call unless a subclass overrides this; in
   * JDBC the cursor starts before the first row and next() returns false once the rows run out.
   */
  public boolean next() throws SQLException
  {
      throw new SQLException("not supported");
  }

  /**
   * ResultSet is AutoCloseable, so a try-with-resources block on a class that keeps this body
   * throws from close() after a normal body, or adds this exception as suppressed when the body
   * itself threw.
   */
  public void close() throws SQLException
  {
      throw new SQLException("not supported");
  }

  /**
   * Callers use this right after a getter to tell a stored NULL from the 0, false or null the
   * getter returned; while this body stays, that distinction cannot be made.
   */
  public boolean wasNull() throws SQLException
  {
      throw new SQLException("not supported");
  }

  /**
   * Getters by index take JDBC column numbers, which start at 1; here 0, a negative number and a
   * number past the last column all give the same exception.
   */
  public String getString(int param1) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public boolean getBoolean(int param1) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public byte getByte(int param1) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public short getShort(int param1) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public int getInt(int param1) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public long getLong(int param1) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public float getFloat(int param1) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public double getDouble(int param1) throws SQLException
  {
      throw new SQLException("not supported");
  }

  /**
   * The second argument is a scale; this older form and getBigDecimal(int) further down are
   * separate methods, so overriding one leaves the other throwing.
   */
  public BigDecimal getBigDecimal(int param1, int param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public byte[] getBytes(int param1) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public Date getDate(int param1) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public Time getTime(int param1) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public Timestamp getTimestamp(int param1) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public InputStream getAsciiStream(int param1) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public InputStream getUnicodeStream(int param1) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public InputStream getBinaryStream(int param1) throws SQLException
  {
      throw new SQLException("not supported");
  }

  /**
   * Getters by label mirror those by index, but overriding an index form does not cover its label
   * form; each needs its own override, for example one that maps the label through findColumn and
   * calls the index form.
   */
  public String getString(String param1) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public boolean getBoolean(String param1) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public byte getByte(String param1) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public short getShort(String param1) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public int getInt(String param1) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public long getLong(String param1) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public float getFloat(String param1) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public double getDouble(String param1) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public BigDecimal getBigDecimal(String param1, int param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public byte[] getBytes(String param1) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public Date getDate(String param1) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public Time getTime(String param1) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public Timestamp getTimestamp(String param1) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public InputStream getAsciiStream(String param1) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public InputStream getUnicodeStream(String param1) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public InputStream getBinaryStream(String param1) throws SQLException
  {
      throw new SQLException("not supported");
  }

  /**
   * JDBC lets this return null when there are no warnings; this body throws instead, so any caller
   * that reads warnings after fetching rows fails at that point.
   */
  public SQLWarning getWarnings() throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void clearWarnings() throws SQLException
  {
      throw new SQLException("not supported");
  }

  /**
   * A cursor name is only meaningful for positioned updates, which nothing here supports.
   */
  public String getCursorName() throws SQLException
  {
      throw new SQLException("not supported");
  }

  /**
   * Generic tools read the column count, names and types through this before reading any value, so
   * a result set that keeps this body cannot be shown or copied by them.
   */
  public ResultSetMetaData getMetaData() throws SQLException
  {
      throw new SQLException("not supported");
  }

  /**
   * getObject hands back a value in its natural Java type; code that reads every column without
   * knowing its type depends on this form being overridden.
   */
  public Object getObject(int param1) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public Object getObject(String param1) throws SQLException
  {
      throw new SQLException("not supported");
  }

  /**
   * Turns a column label into its 1-based index for the label getters; here no label, null
   * included, yields an index.
   */
  public int findColumn(String param1) throws SQLException
  {
      throw new SQLException("not supported");
  }

  /**
   * Character and binary streams returned by getters would be owned by the result set; here none
   * is created, so nothing needs closing.
   */
  public Reader getCharacterStream(int param1) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public Reader getCharacterStream(String param1) throws SQLException
  {
      throw new SQLException("not supported");
  }

  /**
   * This form returns the value at its own scale, unlike the deprecated form with a scale argument
   * above.
   */
  public BigDecimal getBigDecimal(int param1) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public BigDecimal getBigDecimal(String param1) throws SQLException
  {
      throw new SQLException("not supported");
  }

  /**
   * The position queries and moves from here down to previous() apply to scrollable results; a
   * forward-only subclass can leave all of them as they are.
   */
  public boolean isBeforeFirst() throws SQLException
  {
      throw new SQLException("not supported");
  }

  public boolean isAfterLast() throws SQLException
  {
      throw new SQLException("not supported");
  }

  public boolean isFirst() throws SQLException
  {
      throw new SQLException("not supported");
  }

  public boolean isLast() throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void beforeFirst() throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void afterLast() throws SQLException
  {
      throw new SQLException("not supported");
  }

  public boolean first() throws SQLException
  {
      throw new SQLException("not supported");
  }

  public boolean last() throws SQLException
  {
      throw new SQLException("not supported");
  }

  public int getRow() throws SQLException
  {
      throw new SQLException("not supported");
  }

  /**
   * In JDBC a negative argument counts back from the last row, so absolute(-1) means the last row
   * and absolute(0) means before the first; here every value throws.
   */
  public boolean absolute(int param1) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public boolean relative(int param1) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public boolean previous() throws SQLException
  {
      throw new SQLException("not supported");
  }

  /**
   * Fetch direction and fetch size are hints in JDBC; these bodies throw rather than ignore them,
   * so a caller passing a hint fails even though the hint would not change any row.
   */
  public void setFetchDirection(int param1) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public int getFetchDirection() throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void setFetchSize(int param1) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public int getFetchSize() throws SQLException
  {
      throw new SQLException("not supported");
  }

  /**
   * Callers check getType() and getConcurrency() to learn whether scrolling or updates are
   * allowed; these bodies answer neither, so even that check throws.
   */
  public int getType() throws SQLException
  {
      throw new SQLException("not supported");
  }

  public int getConcurrency() throws SQLException
  {
      throw new SQLException("not supported");
  }

  /**
   * rowUpdated, rowInserted and rowDeleted report changes detected on the current row; with no
   * updates possible they have nothing to report.
   */
  public boolean rowUpdated() throws SQLException
  {
      throw new SQLException("not supported");
  }

  public boolean rowInserted() throws SQLException
  {
      throw new SQLException("not supported");
  }

  public boolean rowDeleted() throws SQLException
  {
      throw new SQLException("not supported");
  }

  /**
   * The update methods by index, down to updateObject, change a column of the current row only in
   * a buffer until updateRow() or insertRow(); here no buffer exists and each call fails before
   * anything changes.
   */
  public void updateNull(int param1) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void updateBoolean(int param1, boolean param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void updateByte(int param1, byte param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void updateShort(int param1, short param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void updateInt(int param1, int param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void updateLong(int param1, long param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void updateFloat(int param1, float param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void updateDouble(int param1, double param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void updateBigDecimal(int param1, BigDecimal param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void updateString(int param1, String param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void updateBytes(int param1, byte[] param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void updateDate(int param1, Date param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void updateTime(int param1, Time param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void updateTimestamp(int param1, Timestamp param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  /**
   * The stream update forms throw before reading, so the stream passed in is neither consumed nor
   * closed and remains the caller's.
   */
  public void updateAsciiStream(int param1, InputStream param2, int param3) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void updateBinaryStream(int param1, InputStream param2, int param3) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void updateCharacterStream(int param1, Reader param2, int param3) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void updateObject(int param1, Object param2, int param3) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void updateObject(int param1, Object param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  /**
   * The update methods by label repeat the index forms above and, as with the getters, need their
   * own overrides.
   */
  public void updateNull(String param1) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void updateBoolean(String param1, boolean param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void updateByte(String param1, byte param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void updateShort(String param1, short param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void updateInt(String param1, int param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void updateLong(String param1, long param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void updateFloat(String param1, float param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void updateDouble(String param1, double param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void updateBigDecimal(String param1, BigDecimal param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void updateString(String param1, String param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void updateBytes(String param1, byte[] param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void updateDate(String param1, Date param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void updateTime(String param1, Time param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void updateTimestamp(String param1, Timestamp param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void updateAsciiStream(String param1, InputStream param2, int param3) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void updateBinaryStream(String param1, InputStream param2, int param3) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void updateCharacterStream(String param1, Reader param2, int param3) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void updateObject(String param1, Object param2, int param3) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void updateObject(String param1, Object param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  /**
   * insertRow, updateRow, deleteRow, refreshRow, cancelRowUpdates and the two move methods below
   * make up the updatable-row protocol; none of them moves a cursor or writes anything here.
   */
  public void insertRow() throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void updateRow() throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void deleteRow() throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void refreshRow() throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void cancelRowUpdates() throws SQLException
  {
      throw new SQLException("not supported");
  }

  /**
   * JDBC requires moveToInsertRow() before insertRow() and moveToCurrentRow() to return
   * afterwards; since all three throw, that order never takes effect.
   */
  public void moveToInsertRow() throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void moveToCurrentRow() throws SQLException
  {
      throw new SQLException("not supported");
  }

  /**
   * JDBC lets this return null for a result set not produced by a Statement; this body throws
   * instead.
   */
  public Statement getStatement() throws SQLException
  {
      throw new SQLException("not supported");
  }

  /**
   * The Map supplies Java classes for user-defined types; it is ignored here together with the
   * index.
   */
  public Object getObject(int param1, Map<String, Class<?>> param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  /**
   * Ref, Blob, Clob and Array getters would return objects that stay tied to the result set; no
   * such object is created here.
   */
  public Ref getRef(int param1) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public Blob getBlob(int param1) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public Clob getClob(int param1) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public Array getArray(int param1) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public Object getObject(String param1, Map<String, Class<?>> param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public Ref getRef(String param1) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public Blob getBlob(String param1) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public Clob getClob(String param1) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public Array getArray(String param1) throws SQLException
  {
      throw new SQLException("not supported");
  }

  /**
   * The Calendar forms build a date, time or timestamp in the Calendar's time zone instead of the
   * default one; like the forms without it, they return nothing here.
   */
  public Date getDate(int param1, Calendar param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public Date getDate(String param1, Calendar param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public Time getTime(int param1, Calendar param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public Time getTime(String param1, Calendar param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public Timestamp getTimestamp(int param1, Calendar param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public Timestamp getTimestamp(String param1, Calendar param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  /**
   * getURL would parse a column value as a java.net.URL; neither the index nor the label form
   * reads any value.
   */
  public URL getURL(int param1) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public URL getURL(String param1) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void updateRef(int param1, Ref param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void updateRef(String param1, Ref param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void updateBlob(int param1, Blob param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void updateBlob(String param1, Blob param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void updateClob(int param1, Clob param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void updateClob(String param1, Clob param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void updateArray(int param1, Array param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void updateArray(String param1, Array param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  /**
   * Row ids and their update methods depend on the data source having row identifiers, which
   * nothing here provides.
   */
  public RowId getRowId(int param1) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public RowId getRowId(String param1) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void updateRowId(int param1, RowId param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void updateRowId(String param1, RowId param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  /**
   * Holdability tells whether the result set stays open across a commit; this body gives no answer
   * either way.
   */
  public int getHoldability() throws SQLException
  {
      throw new SQLException("not supported");
  }

  /**
   * A caller testing isClosed() before use gets an exception instead of true or false, both for a
   * new object and after close(), which throws as well.
   */
  public boolean isClosed() throws SQLException
  {
      throw new SQLException("not supported");
  }

  /**
   * updateNString and the NClob update forms are separate interface methods from updateString and
   * updateClob, so overriding those does not make these work.
   */
  public void updateNString(int param1, String param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void updateNString(String param1, String param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void updateNClob(int param1, NClob param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void updateNClob(String param1, NClob param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public NClob getNClob(int param1) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public NClob getNClob(String param1) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public SQLXML getSQLXML(int param1) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public SQLXML getSQLXML(String param1) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void updateSQLXML(int param1, SQLXML param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void updateSQLXML(String param1, SQLXML param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  /**
   * getNString and getNCharacterStream are separate from getString and getCharacterStream; a
   * subclass that supports only the latter still throws here.
   */
  public String getNString(int param1) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public String getNString(String param1) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public Reader getNCharacterStream(int param1) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public Reader getNCharacterStream(String param1) throws SQLException
  {
      throw new SQLException("not supported");
  }

  /**
   * The long-length stream update forms, like the int-length ones above, never read the stream;
   * its length argument is not checked, so 0 or a negative value gives the same exception.
   */
  public void updateNCharacterStream(int param1, Reader param2, long param3) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void updateNCharacterStream(String param1, Reader param2, long param3) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void updateAsciiStream(int param1, InputStream param2, long param3) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void updateBinaryStream(int param1, InputStream param2, long param3) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void updateCharacterStream(int param1, Reader param2, long param3) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void updateAsciiStream(String param1, InputStream param2, long param3) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void updateBinaryStream(String param1, InputStream param2, long param3) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void updateCharacterStream(String param1, Reader param2, long param3) throws SQLException
  {
      throw new SQLException("not supported");
  }

  /**
   * Blob, Clob and NClob updates from an InputStream or Reader would read up to the given length;
   * here the source is untouched and stays open.
   */
  public void updateBlob(int param1, InputStream param2, long param3) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void updateBlob(String param1, InputStream param2, long param3) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void updateClob(int param1, Reader param2, long param3) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void updateClob(String param1, Reader param2, long param3) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void updateNClob(int param1, Reader param2, long param3) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void updateNClob(String param1, Reader param2, long param3) throws SQLException
  {
      throw new SQLException("not supported");
  }

  /**
   * The update forms without a length would read the stream to its end; they too throw before
   * reading any of it.
   */
  public void updateNCharacterStream(int param1, Reader param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void updateNCharacterStream(String param1, Reader param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void updateAsciiStream(int param1, InputStream param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void updateBinaryStream(int param1, InputStream param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void updateCharacterStream(int param1, Reader param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void updateAsciiStream(String param1, InputStream param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void updateBinaryStream(String param1, InputStream param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void updateCharacterStream(String param1, Reader param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void updateBlob(int param1, InputStream param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void updateBlob(String param1, InputStream param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void updateClob(int param1, Reader param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void updateClob(String param1, Reader param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void updateNClob(int param1, Reader param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public void updateNClob(String param1, Reader param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  /**
   * The typed getObject forms would convert the column to the requested class; the Class argument,
   * null or not, is never looked at.
   */
  public <T> T getObject(int param1, Class<T> param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public <T> T getObject(String param1, Class<T> param2) throws SQLException
  {
      throw new SQLException("not supported");
  }

  /**
   * unwrap and isWrapperFor come from java.sql.Wrapper; a caller that probes with isWrapperFor
   * before unwrapping gets an exception here instead of false.
   */
  public <T> T unwrap(Class<T> param1) throws SQLException
  {
      throw new SQLException("not supported");
  }

  /**
   * Overriding unwrap alone leaves this probe throwing, so the two are usually overridden
   * together.
   */
  public boolean isWrapperFor(Class<?> param1) throws SQLException
  {
      throw new SQLException("not supported");
  }
}
