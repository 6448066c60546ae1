/*
 * Presents an OQLClient through the JDBC connection interface. The constructor parses the path
 * into an OQLDatabaseUrl, opens the client with the timeout and authenticates, turning each
 * failure into an SQLException. Statements made here call back into executeQuery or executeUpdate,
 * which pass the OQL to the client; queries starting with SELECT also get column metadata from a
 * "show table" query, cached per table. Changed result sets register as dirty and are committed at
 * once under auto-commit, otherwise they wait for commit() or rollback(). A null client marks the
 * connection closed, and several entry points check for it first.
 */
package com.velvedex.precision.jdbcoql;

import com.velvedex.precision.jdbcoql.jdbcstubs.JDBCConnectionStub;
import com.sysavia.riv_web.vertigo.CRivRecord;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;
import java.util.Vector;

public class OQLConnection extends JDBCConnectionStub
{
	private OQLClient m_Client = null;
	private OQLDatabaseUrl m_Url = null;
	private int m_Timeout = 3000;
	/**
	 * Starts read-only and is replaced after authentication with the client's own flag.
	 */
	private boolean m_ReadOnly = true;

	private boolean m_AutoCommit = false;
	/**
	 * Keyed by the upper-cased table name taken after FROM, such as "PUB.DEVICES".
	 */
	private Hashtable m_MetaDatas = new Hashtable();

	/**
	 * Result sets with uncommitted changes, in the order they registered.
	 */
	private Vector m_DirtyList = new Vector();

	/**
	 * Constructor for OQLConnection.
	 * 
	 */
	public OQLConnection(String aDBPath, String aUser, String aPassword, int aTimeout) throws SQLException
	{
		m_Timeout = aTimeout;

		//create a new client
		try
		{
			// Both steps share one handler, so a bad path and a failed session open each surface
			// as an SQLException holding only the original message.
			m_Url = new OQLDatabaseUrl(aDBPath);
			m_Client = new OQLClient(m_Url, aTimeout);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}

		//authenticate
		boolean l_isAuthenticated = false;

		try
		{
			l_isAuthenticated = m_Client.authenticate(aUser, aPassword);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}

		if(!l_isAuthenticated)
			throw new SQLException("Authentication failed");

		// setReadOnly can later lower this but cannot lift it above the client's permission.
		m_ReadOnly = m_Client.isReadOnly();
	}

	/**
	 * After this, isClosed returns true and creating statements fails.
	 */
	public void close()
	{
		if(m_Client != null)
			m_Client.close();
		m_Client = null;
		m_Url = null;
	}

	public Statement createStatement() throws SQLException
	{
		if(m_Client == null)
			throw new SQLException("Connection object has been closed");
		
		return new OQLStatement(this);
	}
    
	public PreparedStatement prepareStatement(String aOQL) throws SQLException
	{
		if(m_Client == null)
			throw new SQLException("Connection object has been closed");
		
		return new OQLPreparedStatement(this, aOQL);
	}
    
	public int getTransactionIsolation()
	{
		return TRANSACTION_NONE;
	}

	public OQLDatabaseUrl getUrl()
	{
		return(m_Url);
	}

	public void addListener(OQLResultSetListener aListener)
	{
		m_Client.addListener(aListener);
	}

	public void removeListener(OQLResultSetListener aListener)
	{
		m_Client.removeListener(aListener);
	}

	/**
	 * The records are fetched before the metadata lookup, and any exception, including an
	 * SQLException, is rewrapped with its message only.
	 */
	public OQLResultSet executeQuery(OQLStatement aStatement) throws SQLException
	{
		try
		{
			String l_OQL = aStatement.oql();

			CRivRecord[] l_Records = execute(l_OQL);
			//try to parse out headings
			OQLResultSetMetaData l_MetaData = getMetaData(l_OQL);
			
			//formulate new result set
			return(new OQLResultSet(l_Records, this, aStatement, l_MetaData));
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * The returned records are discarded.
	 */
	public void executeUpdate(OQLStatement aStatement) throws SQLException
	{
		execute(aStatement.oql());
	}

	private CRivRecord[] execute(String aOQL) throws SQLException
	{
		CRivRecord[] l_Records = null;

		if(m_Client == null)
			throw new SQLException("Connection object has been closed");

		try
		{
			l_Records = m_Client.executeOQL(aOQL);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}

		return l_Records;
	}

	public boolean isClosed()
	{
		return m_Client == null;
	}

	public boolean isReadOnly() throws SQLException
	{
		return m_ReadOnly;
	}

	/**
	 * With a read-only client a request for false is refused, while a request for true is always
	 * accepted.
	 */
	public void setReadOnly(boolean a_ReadOnly) throws SQLException
	{
		if(m_Client == null)
			throw new SQLException("Connection object has been closed");
			
		//you cannot upgrade a read-only if the user was denied permission
		if(m_Client.isReadOnly() && !a_ReadOnly)
			throw new SQLException("Insufficient permissions");
		
		m_ReadOnly = a_ReadOnly;
	}

	public boolean getAutoCommit()
	{
		return m_AutoCommit;
	}
	
	public void setAutoCommit(boolean a_autoCommit)
	{
		m_AutoCommit = a_autoCommit;
	}

	/**
	 * Each dirty set is committed in registration order; if one throws, the list is not cleared
	 * and the rest stay listed.
	 */
	public void commit() throws SQLException
	{
		//error if autocommit or readonly
		if(m_AutoCommit)
			throw new SQLException("Cannot use commit() in auto-commit mode");
		if(m_ReadOnly)
			throw new SQLException("Cannot use commit() on a read-only connection");

		//commit all outstanding result sets and clear list
		Enumeration e = m_DirtyList.elements();

		while(e.hasMoreElements())
			((OQLResultSet)e.nextElement()).commit();

		m_DirtyList.clear();	
	}

	public boolean isDirty()
	{
		return m_DirtyList.size() > 0;
	}

	/**
	 * Unlike commit, this is allowed on a read-only connection.
	 */
	public void rollback() throws SQLException
	{
		if(m_AutoCommit)
			throw new SQLException("Cannot use rollback() in auto-commit mode");

		//rollback all outstanding result sets and clear list
		Enumeration e = m_DirtyList.elements();

		while(e.hasMoreElements())
			((OQLResultSet)e.nextElement()).rollback();
			
		m_DirtyList.clear();
	}

	public void registerDirtyResultSet(OQLResultSet a_ResultSet) throws SQLException
	{	
		//add result set to list of those dirty
		if(m_AutoCommit)
			a_ResultSet.commit();
		else
			m_DirtyList.add(a_ResultSet);
	}

	/**
	 * Example: "select a from pub.devices where x" is upper-cased and trimmed, "FROM " is found,
	 * the trimmed original text after it is split on whitespace or ';' to give "pub.devices", and
	 * the cache is checked under "PUB.DEVICES". FROM must be followed by a space, so FROM followed
	 * by a tab returns null, as do listen-only URLs and non-SELECT text.
	 */
	private OQLResultSetMetaData getMetaData(String a_OQL)
	{
		OQLResultSetMetaData l_Data = null;
		
		//if the result is not listen only, also try to acquire headings
		if(!m_Url.listenOnly())
		{
			String l_Upper = a_OQL.toUpperCase().trim();

			if(l_Upper.startsWith("SELECT"))
			{
				//try to find FROM
				int l_Index = l_Upper.indexOf("FROM ");

				if(l_Index == -1)
					return(null);
					
				//try to find table name  
				String l_Tablename = a_OQL.trim().substring(l_Index + 5).split("\\s|;")[0];

				//check cache to see if exists
				l_Data = (OQLResultSetMetaData)m_MetaDatas.get(l_Tablename.toUpperCase());

				if(l_Data == null)
				{
					//it may not exist, but we may as well run a statement to try
					ResultSet l_MetaResultSet = null;
					boolean l_MetaValid = true;
					
					try
					{
						// Goes through executeQuery again, but that text does not start with
						// SELECT, so no further metadata lookup is made.
						l_MetaResultSet = this.createStatement().executeQuery("show table " + l_Tablename + ";");
					}
					catch(SQLException e)
					{
						l_MetaValid = false;
					}

					if(l_MetaValid)
					{
						//creation of meta data
						StringTokenizer l_Tokenizer = new StringTokenizer(l_Tablename, ".");
						try
						{
							// The name must have a dot: "devices" alone throws
							// NoSuchElementException and gives null. Failures are not cached, so
							// the "show table" query runs again on the next SELECT from that
							// table.
							l_Data = new OQLResultSetMetaData(l_Tokenizer.nextToken(), l_Tokenizer.nextToken(), l_MetaResultSet);
						}
						catch(SQLException e)
						{
							e.printStackTrace();
							l_Data = null;
						}
						catch(NoSuchElementException e)
						{
							l_Data = null;
						}
						
						//if all is well, add to cache
						if(l_Data != null)
							m_MetaDatas.put(l_Tablename.toUpperCase(), l_Data);
					}	
				}
			}
		}

		return l_Data;
	}
}
