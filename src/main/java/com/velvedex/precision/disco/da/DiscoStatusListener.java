/*
 * Receives result sets pushed on the status connection. When the listener is bound to a domain,
 * each one is handed to DiscoController.setDiscoData, and when the print flag is set it is also
 * printed. main is a standalone check: it opens a JDBC connection to the DISCOSTATUS service of a
 * domain and registers a printing listener with no domain, so received data is only printed.
 */
package com.velvedex.precision.disco.da;

import com.velvedex.precision.common.PrecisionConfigStore;
import com.velvedex.precision.common.PrecisionConstants;
import com.velvedex.precision.common.Utils;
import com.velvedex.precision.disco.da.lib.DiscoConstants;
import com.velvedex.precision.jdbcoql.OQLConnection;
import com.velvedex.precision.jdbcoql.OQLResultSetListener;

import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Properties;

/**
 * The DiscoStatusListener listen to info sent by the disco status service.
 * 
 */
public class DiscoStatusListener implements DiscoConstants, OQLResultSetListener, PrecisionConstants
{
	/**
	 * When null, nothing is forwarded and the listener only prints, if m_Print is set.
	 */
	private String m_Domain;
	private boolean m_Print;

	public DiscoStatusListener(boolean printResultSet, String domain)
	{
		m_Domain = domain;
		m_Print = printResultSet;
	}

	public DiscoStatusListener(boolean printResultSet)
	{
		this(printResultSet, null);
	}

	public void resultSetReceived(ResultSet resultSet)
	{
		// A null delivery is reported on standard error and dropped before any forwarding or
		// printing.
		if (resultSet == null)
		{
			System.err.println("NULL records received on disco status subject");
			return;
		}
		
		if (m_Domain != null)
			DiscoController.setDiscoData(m_Domain, resultSet);
			
		if (m_Print)
		{
			String resultSetString = Utils.resultSetString(resultSet);
			System.out.println("DiscoStatusListener.resultSetReceived" +
				" on Domain " + m_Domain +  " Data " + resultSetString);
		}
	}
	
	public static void main(String[] args)
	{
		String username, password, domain, dbHostIp;
		username = "admin";
	        password = "";
		domain = "TEST";
		// -Ddisco.host points the test at another rva
		dbHostIp = System.getProperty("disco.host", "192.168.34.170");
		
		// The URL has the form jdbc:ncp_oql:<domain>:DISCOSTATUS:<host>; DISCOSTATUS is the same
		// service name DiscoStatusData uses as a connection key.
		String loginUrl = "jdbc:ncp_oql:" + domain + ":" + "DISCOSTATUS" + ":" + dbHostIp;
		OQLConnection conn = null;
		try
		{
			// Loading the driver class lets it register with DriverManager before getConnection
			// looks up a driver for the URL.
			Class.forName("com.velvedex.precision.jdbcoql.OQLDriver");
			System.out
				.println("Connecting to " + loginUrl);
			Properties props = new Properties();
			props.setProperty("user", username);
			props.setProperty("password", password);
			// The timeout is read from the "oql.timeout" setting, with 3000 passed as the default,
			// and is converted to text because Properties holds Strings.
			props.setProperty("timeout", Integer.toString(PrecisionConfigStore.
				getInstance().getProperty("oql.timeout", 
				3000)));
			// Connecting to OQL server
			conn = (OQLConnection) DriverManager.getConnection(loginUrl, props);
			DiscoStatusListener listener = new DiscoStatusListener(true, null);
			// main returns right after registering; output appears only as result sets arrive on
			// the connection.
			conn.addListener(listener);
		}
		catch (Exception exc)
		{
		        // Any failure, such as a missing driver or a refused connection, is printed and
		        // the process exits with status 0.
		        System.out.println("DiscoStatusListener Test " + exc);
		        System.exit(0);
		}
	}
}
