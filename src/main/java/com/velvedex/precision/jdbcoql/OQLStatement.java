package com.velvedex.precision.jdbcoql;

import com.velvedex.precision.jdbcoql.jdbcstubs.JDBCStatementStub;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 *	OQL Statement
 *
 *	This class implements the java.sql.Statement SQL statement interface
 */
public class OQLStatement extends JDBCStatementStub implements Cloneable
{
	//------------------------------------------------------------------------
	//	Member
	//------------------------------------------------------------------------

	private OQLConnection			m_Connection = null;
	/**
	 * Holds the text of the most recent query or update. The connection is handed this statement
	 * and can read it back through oql().
	 */
	private String					m_OQL = null;
	private ResultSet				m_ResultSet = null;
	
	//------------------------------------------------------------------------
	//	Constructor
	//------------------------------------------------------------------------
	/**
	 *	constructor
	 */
	public OQLStatement(OQLConnection connection)
	{
		m_Connection = connection;
	}

	//------------------------------------------------------------------------
	//	Constructor
	//------------------------------------------------------------------------
	/**
	 *	Constructor
	 *
	 *	@param copyThis the OQLStatement which is to be used as a base for this new statement.
	 *	@param resultSet an OQLResultset to associate with the statement object
	 */
	protected OQLStatement(OQLStatement copyThis, OQLResultSet resultSet)
	{
		// The copy shares the source's connection but not its result set. clone() passes null, so
		// a clone starts with no result set.
		m_Connection = copyThis.m_Connection;
		m_OQL = copyThis.m_OQL;

		if (resultSet != null)
			m_ResultSet = resultSet;
	}

    //------------------------------------------------------------------------
    //	clone()
    //------------------------------------------------------------------------
    /**
     *  clone()
     *
     *  This method clones a statement object
     */ 
    public Object clone() { return (new OQLStatement(this, null)); }

	//------------------------------------------------------------------------
	//	executeQuery()
	//------------------------------------------------------------------------
	/**
	 *	executeQuery()
	 *
	 *	Complies with the java.sql.Statement interface
	 *
	 *	@param queryStr the OQL query to execute.
	 */
	public ResultSet executeQuery(String queryStr) throws SQLException
	{
		// A null connection is what marks the statement as closed; close() sets it.
		if (m_Connection == null)
			throw new SQLException ("Statement object has been closed");

		//	close any previous result set, it should already have been closed
		//
		if (m_ResultSet != null)
		{
			// The old result set is cleared before the new call. If the connection throws,
			// getResultSet() then returns null instead of the stale set.
			m_ResultSet.close();
			m_ResultSet = null;
		}

		// Set before the call because the connection receives the statement itself rather than the
		// query string.
		m_OQL = queryStr;
		m_ResultSet = m_Connection.executeQuery (this);

		return( m_ResultSet );
	}

	//------------------------------------------------------------------------
	//	executeUpdate()
	//------------------------------------------------------------------------
	/**
	 *	executeUpdate()
	 *
	 *	Complies with the java.sql.Statement interface
	 *
	 *	@param updateStr the OQL update to execute.
	 */
	public int executeUpdate(String updateStr) throws SQLException
	{
		if (m_Connection == null)
			throw new SQLException ("Statement object has been closed");

		//	close any previous result set, it should already have been closed
		//
		if (m_ResultSet != null)
		{
			m_ResultSet.close();
			m_ResultSet = null;
		}

		m_OQL = updateStr;
		// After an update the statement holds no result set, so getResultSet() returns null.
		m_Connection.executeUpdate (this);

		//	no row count is available for an update so return 0
		//
		return( 0 );
	}

	//------------------------------------------------------------------------
	//	getResultSet()
	//------------------------------------------------------------------------
	/**
	 *	getResultSet()
	 *
	 *	Complies with the java.sql.Statement interface
	 */
	public ResultSet getResultSet() { return( m_ResultSet ); }

	//------------------------------------------------------------------------
	//	close()
	//------------------------------------------------------------------------
	/**
	 *	close()
	 *
	 *	Complies with the java.sql.Statement interface
	 */
	public void close() throws SQLException
	{
		// Clearing the connection first makes later execute calls throw and getConnection() return
		// null. A second close() does nothing.
		m_Connection = null;

		//	By closing the statement all its results should be closed.
		//
		if ( m_ResultSet != null )
		{
			m_ResultSet.close();
			m_ResultSet = null;
		}
	}

	//------------------------------------------------------------------------
	//	getConnection()
	//------------------------------------------------------------------------
	/**
	 *	getConnection()
	 *
	 *	Complies with the java.sql.Statement interface
	 */
	public Connection getConnection() { return m_Connection; }

	//------------------------------------------------------------------------
	//	oql()
	//------------------------------------------------------------------------
	/**
	 *	oql()
	 */
	public String oql() { return m_OQL; }
}
