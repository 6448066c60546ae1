package com.velvedex.precision.jdbcoql;

import com.velvedex.precision.common.PrecisionConstants;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

/**
 *	OQL Driver
 *
 *	The JDBC driver for the OQL services of a domain. Loading the class registers it, so callers
 *	only need Class.forName("com.velvedex.precision.jdbcoql.OQLDriver"). It accepts URLs
 *	jdbc:ncp_oql:<domain>:<service>[?<schema file>][:<host>[:<port>]] (see OQLDatabaseUrl) and
 *	the properties "user", "password" and "timeout" (milliseconds a statement waits for its
 *	answer, 3000 when absent).
 */
public class OQLDriver implements Driver
{
	private final static String URL_PREFIX = PrecisionConstants.DRIVER_PREFIX + ":";

	private final static int DEFAULT_TIMEOUT = 3000;

	static
	{
		try
		{
			DriverManager.registerDriver(new OQLDriver());
		}
		catch (SQLException e)
		{
			System.err.println("OQLDriver could not be registered : " + e);
		}
	}

	/**
	 *	connect()
	 *
	 *	Returns null for a URL of another driver, as java.sql.Driver asks.
	 *
	 *	@throws SQLException for a malformed OQL URL or timeout
	 */
	public Connection connect(String url, Properties info) throws SQLException
	{
		if (!acceptsURL(url))
			return null;

		if (info == null)
			info = new Properties();

		int timeout;
		try
		{
			timeout = Integer.parseInt(info.getProperty("timeout", Integer.toString(DEFAULT_TIMEOUT)).trim());
		}
		catch (NumberFormatException e)
		{
			throw new SQLException("Bad OQL timeout " + info.getProperty("timeout"));
		}

		return new OQLConnection(url.substring(URL_PREFIX.length()),
				info.getProperty("user"), info.getProperty("password"), timeout);
	}

	public boolean acceptsURL(String url)
	{
		return url != null && url.startsWith(URL_PREFIX);
	}

	public DriverPropertyInfo[] getPropertyInfo(String url, Properties info)
	{
		return new DriverPropertyInfo[0];
	}

	public int getMajorVersion() { return 1; }

	public int getMinorVersion() { return 0; }

	/**
	 *	OQL is not SQL, so the driver is not JDBC compliant.
	 */
	public boolean jdbcCompliant() { return false; }

	public Logger getParentLogger() throws SQLFeatureNotSupportedException
	{
		throw new SQLFeatureNotSupportedException("not supported");
	}
}
