package com.velvedex.precision.monitorconfiguration.da;

import com.velvedex.precision.common.dblayer.DatabaseUtils;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * DAO for Oracle
 */
public class MonitorConfigDAOImplOracle extends MonitorConfigDAOImpl
{
	/**
	 * The instance is created lazily on the first getInstance call.
	 */
	private static MonitorConfigDAOImplOracle ms_Instance = null;
	/**
	 * The constructor is private, so getInstance is the only way to get an instance.
	 */
	private MonitorConfigDAOImplOracle()
	{
	}
	/**
	 * Singleton
	 */
	public static synchronized MonitorConfigDAOImplOracle getInstance()
	{
		// getInstance is synchronized, so concurrent first calls still create only one instance.
		if (ms_Instance == null)
		{
			ms_Instance = new MonitorConfigDAOImplOracle();
		}
		return ms_Instance;
	}


	/**
	 * Performs an insert into the database, and returns an auto increment
	 * column, using the Oracle specific implementation.
	 * 
	 * @param conn
	 *            the connection
	 * @param insStr
	 *            the insert string
	 * @param autoIncCol
	 *            the name of auto increment column
	 * @return the id of auto increment column
	 */
	public int autoIncInsert(Connection conn, String insStr, String autoIncCol) throws SQLException
	{
		// All three methods pass straight through to the Oracle-specific helpers in DatabaseUtils.
		return DatabaseUtils.autoIncInsertImplOracle(conn, insStr, autoIncCol);
	}

	public int autoIncInsert(PreparedStatement pstmt, String insStr) throws SQLException
	{
		return DatabaseUtils.autoIncInsertImplOracle(pstmt, insStr);
	}

	public PreparedStatement prepareAutoIncStatment(Connection conn, String insStr, String autoIncCol)
		throws SQLException
	{
		return DatabaseUtils.prepareAutoIncStatementImplOracle(conn, insStr, autoIncCol);
	}
}
