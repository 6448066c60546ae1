package com.velvedex.precision.jdbcoql;

import com.velvedex.precision.jdbcoql.jdbcstubs.JDBCPreparedStatementStub;

import java.sql.SQLException;

/**
 *	OQL Prepared Statement
 *
 *	An OQL statement with '?' parameters. Once they are set it runs, with each '?' outside quotes
 *	replaced by its value, through an OQLStatement of the same connection. A string is written as
 *	an OQL string: in double quotes, with '"' and '\' escaped by a backslash; null as NULL.
 */
public class OQLPreparedStatement extends JDBCPreparedStatementStub
{
	//------------------------------------------------------------------------
	//	Member
	//------------------------------------------------------------------------

	private OQLStatement			m_Statement = null;
	private String					m_OQL = null;
	/**
	 *	The OQL text of each parameter, null while it is not set.
	 */
	private String[]				m_Values = null;

	//------------------------------------------------------------------------
	//	Constructor
	//------------------------------------------------------------------------
	public OQLPreparedStatement(OQLConnection connection, String oql)
	{
		m_Statement = new OQLStatement(connection);
		m_OQL = oql;

		int count = 0;
		for (int i = 0; i < oql.length(); i = next(i))
		{
			if (oql.charAt(i) == '?')
				count++;
		}
		m_Values = new String[count];
	}

	public void setString(int parameterIndex, String value) throws SQLException
	{
		if (parameterIndex < 1 || parameterIndex > m_Values.length)
			throw new SQLException("No parameter " + parameterIndex);

		if (value == null)
		{
			m_Values[parameterIndex - 1] = "NULL";
			return;
		}
		StringBuffer text = new StringBuffer("\"");
		for (int i = 0; i < value.length(); i++)
		{
			char c = value.charAt(i);
			if (c == '\\' || c == '"')
				text.append('\\');
			text.append(c);
		}
		m_Values[parameterIndex - 1] = text.append('"').toString();
	}

	public int executeUpdate() throws SQLException
	{
		StringBuffer oql = new StringBuffer();
		int parameter = 0;
		for (int i = 0; i < m_OQL.length(); )
		{
			int end = next(i);
			if (m_OQL.charAt(i) == '?')
			{
				if (m_Values[parameter] == null)
					throw new SQLException("Parameter " + (parameter + 1) + " is not set");
				oql.append(m_Values[parameter++]);
			}
			else
				oql.append(m_OQL.substring(i, end));
			i = end;
		}
		return m_Statement.executeUpdate(oql.toString());
	}

	/**
	 *	The position after the character at i, or after the whole quoted string starting there.
	 */
	private int next(int i)
	{
		char quote = m_OQL.charAt(i);
		if (quote != '"' && quote != '\'')
			return i + 1;
		for (i++; i < m_OQL.length() && m_OQL.charAt(i) != quote; i++)
		{
			if (m_OQL.charAt(i) == '\\')
				i++;
		}
		return Math.min(i + 1, m_OQL.length());
	}
}
