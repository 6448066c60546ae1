package com.velvedex.precision.jdbcoql.jdbcstubs;

import java.io.Serializable;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;

////////////////////////////////////////////////////////////////////////////////
/**
* this class provides a stub implementation of the java.sql.ResultSetMetaData class.
* This is to facilitate the creation of OQLQuery objects that provide a DBCompliance implementation.
* <p>
* Each method throws "not supported".
*/


public class JDBCResultSetMetaDataStub implements ResultSetMetaData, Serializable
{


  /**
   * Description of method <b>getCatalogName</b>.
   *
   * @param arg0 an <code>int</code> value
   * @return a <code>String</code> value
   * @exception SQLException if an error occurs
   */
  public String getCatalogName( int arg0) throws SQLException
  {
      // The column index is never checked: 0, a negative value or one past the last column all
      // give this same exception rather than an index error.
      throw new SQLException("not supported");
  }


  /**
   * Description of method <b>getColumnClassName</b>.
   *
   * @param arg0 an <code>int</code> value
   * @return a <code>String</code> value
   * @exception SQLException if an error occurs
   */
  public String getColumnClassName( int arg0) throws SQLException
  {
      // No Java class name is given for a column, so code that maps columns to classes by name
      // fails here.
      throw new SQLException("not supported");
  }


  /**
   * Description of method <b>getColumnCount</b>.
   *
   * @return an <code>int</code> value
   * @exception SQLException if an error occurs
   */
  public int getColumnCount() throws SQLException
  {
      // Column count is unavailable, so the usual loop from 1 to getColumnCount() fails before
      // reading any column.
      throw new SQLException("not supported");
  }


  /**
   * Description of method <b>getColumnDisplaySize</b>.
   *
   * @param arg0 an <code>int</code> value
   * @return an <code>int</code> value
   * @exception SQLException if an error occurs
   */
  public int getColumnDisplaySize( int arg0) throws SQLException
  {
      throw new SQLException("not supported");
  }


  /**
   * Description of method <b>getColumnLabel</b>.
   *
   * @param arg0 an <code>int</code> value
   * @return a <code>String</code> value
   * @exception SQLException if an error occurs
   */
  public String getColumnLabel( int arg0) throws SQLException
  {
      // Neither label nor name is available, so mapping result columns by name has nothing to
      // match.
      throw new SQLException("not supported");
  }


  /**
   * Description of method <b>getColumnName</b>.
   *
   * @param arg0 an <code>int</code> value
   * @return a <code>String</code> value
   * @exception SQLException if an error occurs
   */
  public String getColumnName( int arg0) throws SQLException
  {
      throw new SQLException("not supported");
  }


  /**
   * Description of method <b>getColumnType</b>.
   *
   * @param arg0 an <code>int</code> value
   * @return an <code>int</code> value
   * @exception SQLException if an error occurs
   */
  public int getColumnType( int arg0) throws SQLException
  {
      // No java.sql.Types code is returned, so type dispatch on column type cannot run against
      // this stub.
      throw new SQLException("not supported");
  }


  /**
   * Description of method <b>getColumnTypeName</b>.
   *
   * @param arg0 an <code>int</code> value
   * @return a <code>String</code> value
   * @exception SQLException if an error occurs
   */
  public String getColumnTypeName( int arg0) throws SQLException
  {
      throw new SQLException("not supported");
  }


  /**
   * Description of method <b>getPrecision</b>.
   *
   * @param arg0 an <code>int</code> value
   * @return an <code>int</code> value
   * @exception SQLException if an error occurs
   */
  public int getPrecision( int arg0) throws SQLException
  {
      // Precision and scale are not reported as 0, so numeric formatting that reads them must
      // catch this exception.
      throw new SQLException("not supported");
  }


  /**
   * Description of method <b>getScale</b>.
   *
   * @param arg0 an <code>int</code> value
   * @return an <code>int</code> value
   * @exception SQLException if an error occurs
   */
  public int getScale( int arg0) throws SQLException
  {
      throw new SQLException("not supported");
  }


  /**
   * Description of method <b>getSchemaName</b>.
   *
   * @param arg0 an <code>int</code> value
   * @return a <code>String</code> value
   * @exception SQLException if an error occurs
   */
  public String getSchemaName( int arg0) throws SQLException
  {
      // Catalog, schema and table names are not reported, not even as empty strings, so the source
      // of a column cannot be traced.
      throw new SQLException("not supported");
  }


  /**
   * Description of method <b>getTableName</b>.
   *
   * @param arg0 an <code>int</code> value
   * @return a <code>String</code> value
   * @exception SQLException if an error occurs
   */
  public String getTableName( int arg0) throws SQLException
  {
      throw new SQLException("not supported");
  }


  /**
   * Description of method <b>isAutoIncrement</b>.
   *
   * @param arg0 an <code>int</code> value
   * @return a <code>boolean</code> value
   * @exception SQLException if an error occurs
   */
  public boolean isAutoIncrement( int arg0) throws SQLException
  {
      // The boolean column flags give no default false. Each one throws, so callers cannot use
      // them to filter columns.
      throw new SQLException("not supported");
  }


  /**
   * Description of method <b>isCaseSensitive</b>.
   *
   * @param arg0 an <code>int</code> value
   * @return a <code>boolean</code> value
   * @exception SQLException if an error occurs
   */
  public boolean isCaseSensitive( int arg0) throws SQLException
  {
      throw new SQLException("not supported");
  }


  /**
   * Description of method <b>isCurrency</b>.
   *
   * @param arg0 an <code>int</code> value
   * @return a <code>boolean</code> value
   * @exception SQLException if an error occurs
   */
  public boolean isCurrency( int arg0) throws SQLException
  {
      throw new SQLException("not supported");
  }


  /**
   * Description of method <b>isDefinitelyWritable</b>.
   *
   * @param arg0 an <code>int</code> value
   * @return a <code>boolean</code> value
   * @exception SQLException if an error occurs
   */
  public boolean isDefinitelyWritable( int arg0) throws SQLException
  {
      throw new SQLException("not supported");
  }


  /**
   * Description of method <b>isNullable</b>.
   *
   * @param arg0 an <code>int</code> value
   * @return an <code>int</code> value
   * @exception SQLException if an error occurs
   */
  public int isNullable( int arg0) throws SQLException
  {
      // No nullability code is returned, not even the unknown one; the int result is never
      // produced.
      throw new SQLException("not supported");
  }


  /**
   * Description of method <b>isReadOnly</b>.
   *
   * @param arg0 an <code>int</code> value
   * @return a <code>boolean</code> value
   * @exception SQLException if an error occurs
   */
  public boolean isReadOnly( int arg0) throws SQLException
  {
      throw new SQLException("not supported");
  }


  /**
   * Description of method <b>isSearchable</b>.
   *
   * @param arg0 an <code>int</code> value
   * @return a <code>boolean</code> value
   * @exception SQLException if an error occurs
   */
  public boolean isSearchable( int arg0) throws SQLException
  {
      throw new SQLException("not supported");
  }


  /**
   * Description of method <b>isSigned</b>.
   *
   * @param arg0 an <code>int</code> value
   * @return a <code>boolean</code> value
   * @exception SQLException if an error occurs
   */
  public boolean isSigned( int arg0) throws SQLException
  {
      throw new SQLException("not supported");
  }


  /**
   * Description of method <b>isWritable</b>.
   *
   * @param arg0 an <code>int</code> value
   * @return a <code>boolean</code> value
   * @exception SQLException if an error occurs
   */
  public boolean isWritable( int arg0) throws SQLException
  {
      // Nothing is cached: the class has no fields, so every call, first or repeated, throws the
      // same way.
      throw new SQLException("not supported");
  }

  // The members JDBC 4.0 to 4.3 added to java.sql.ResultSetMetaData (and java.sql.Wrapper); like the
  // others they are not supported.

  public <T> T unwrap(Class<T> param1) throws SQLException
  {
      throw new SQLException("not supported");
  }

  public boolean isWrapperFor(Class<?> param1) throws SQLException
  {
      throw new SQLException("not supported");
  }
}
