/*
 * Opens JDBC connections to an OQL service for one domain, marks a fixed set of discovery schema
 * files as locked by the configured user, then runs a series of select queries. Each result set is
 * kept open in m_Data under a string key, and each connection is kept in m_Connections under its
 * service string, so repeated queries on one service share a connection. The constructor builds
 * the shared connection Properties and locks the schemas; downloadData() then queries every table,
 * publishes both Hashtables to the DiscoConfigurationData singleton under the domain, and reorders
 * the DNS helper rows. Connections stay open after the download until closeConnections closes
 * them.
 */
package com.velvedex.precision.disco.da;

import com.velvedex.precision.common.PrecisionConfigStore;
import com.velvedex.precision.common.PrecisionConstants;
import com.velvedex.precision.disco.da.lib.DiscoConstants;
import com.velvedex.precision.disco.da.lib.Messages;
import com.velvedex.precision.jdbcoql.OQLResultSet;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import javax.servlet.http.HttpServlet;

/**
 * The DataDownloader class receives data from ncp_config
 * via OQL queries.
 */

public class DataDownloader implements DiscoConstants, Messages,
		PrecisionConstants {

	/**
	 * Defaults only; the constructor overwrites these connection settings.
	 */
	private String m_DbHostIp = "localhost";

	private int m_DbHostPort = 7600;

	private String m_Username = "admin";

	private String m_Pwd = "";

	private String m_Domain = null;

	private int m_Timeout = 3000;

	/**
	 * Passed to every DriverManager.getConnection call; built once in the constructor, so later
	 * setUsername, setPwd or setTimeout calls do not reach it unless setProperties replaces it.
	 */
	private Properties m_Properties;

	/**
	 * Maps keys such as "SCOPE" to open ResultSets; a key is absent when its query failed.
	 */
	private Hashtable m_Data = new Hashtable();

	/**
	 * Maps a service string such as "CONFIG" or "CONFIG?DiscoSchema.cfg" to its open connection.
	 */
	private Hashtable m_Connections = new Hashtable();

	private HttpServlet m_Server = null;

	public DataDownloader(String dbHostIp, int dbHostPort, String domain,
			String username, String pwd, HttpServlet server) throws Exception {
		m_DbHostIp = dbHostIp;
		m_DbHostPort = dbHostPort;
		m_Username = username;
		m_Pwd = pwd;
		// Read from the shared config store under "oql.timeout", falling back to 3000.
		m_Timeout = PrecisionConfigStore.getInstance().getProperty(
				"oql.timeout", 3000);
		m_Domain = domain;
		m_Server = server;
		// set properties for future connections
		m_Properties = new Properties();
		// Properties rejects null values, so username, password and domain must be non-null or the
		// constructor throws NullPointerException here.
		m_Properties.setProperty("user", m_Username);
		m_Properties.setProperty("password", m_Pwd);
		m_Properties.setProperty("timeout", Integer.toString(m_Timeout));
		m_Properties.setProperty("dbHostIp", m_DbHostIp);
		m_Properties.setProperty("dbHostPort", Integer.toString(m_DbHostPort));
		m_Properties.setProperty("domain", m_Domain);
		try {
			lockSchemas();
		} catch (Exception exc) {
			// Closes connections opened before the lock failed; a close error is swallowed so the
			// caller sees the locking exception.
			try {
				closeConnections();
			} catch (Exception closeExc) {
				// keep the original failure
			}
			throw exc;
		}

	} // end of DataDownloader()

	/**
	 * Locks all schemas for a specified domain
	 */

	public void lockSchemas() throws Exception {
		// Each call opens a fresh CONFIG connection and replaces any earlier "CONFIG" entry;
		// downloadData later reuses this same connection for the plain "CONFIG" queries.
		try {
			Connection configConnection = DriverManager.getConnection(
					buildUrl("CONFIG"), m_Properties);
			// With auto-commit off, the lock updates stay in an open transaction on this
			// connection.
			configConnection.setAutoCommit(false);
			m_Connections.put("CONFIG", configConnection);
			// These ten schema files match the services that downloadData reads from.
			lockSchema("DiscoSchema.cfg", configConnection);
			lockSchema("DiscoFileFinderSchema.cfg", configConnection);
			lockSchema("DiscoPingFinderSchema.cfg", configConnection);
			lockSchema("DiscoSnifferFinderSchema.cfg", configConnection);
			lockSchema("DiscoTrapFinderSchema.cfg", configConnection);
			lockSchema("SnmpStackSchema.cfg", configConnection);
			lockSchema("TelnetStackSchema.cfg", configConnection);
			lockSchema("DiscoDNSHelperSchema.cfg", configConnection);
			lockSchema("DiscoTelnetHelperSchema.cfg", configConnection);
			lockSchema("DiscoSnmpHelperSchema.cfg", configConnection);
		} catch (Exception exc) {
			throw exc;
		}
	}

	/**
	 * Sets m_LockedBy to the username on the config.schemas row whose m_SchemaFile matches; if no
	 * row matches, the update changes nothing and no error is raised.
	 */
	public void lockSchema(String schemaFile, Connection conn)
			throws Exception {
		String query = "update config.schemas set m_LockedBy = ? ";
		query = query + "where m_SchemaFile = ?;";
		if (m_Server != null) {
			m_Server.log("Locking Schema: " + schemaFile);
		}
		PreparedStatement stmt = conn.prepareStatement(query);
		stmt.setString(1, m_Username);
		stmt.setString(2, schemaFile);
		stmt.executeUpdate();
	}

	/**
	 * Stores downloaded data on a singleton class
	 */

	public void updateData() {
		// Without a domain there is no key, so nothing is published.
		if (m_Domain == null)
			return;
		// The singleton stores references to these live Hashtables, so later puts into m_Data or
		// m_Connections are visible through it.
		DiscoConfigurationData data = DiscoConfigurationData.getInstance();
		data.setData(m_Domain, m_Data);
		data.setConnection(m_Domain, m_Connections);
	}

	/**
	 * Downloads discovery schemas.
	 */
	public void downloadData() throws Exception {
		if (m_Domain == null) {
			m_Server.log("DataDownloader.downloadData=> NULL domain");
			return;
		}
		// Each schema block logs a start line, queries its tables and logs a finish line; a
		// failing query is logged inside downloadData and skipped, so the sequence always
		// continues.
		m_Server.log("CONFIG?DiscoSchema.cfg"
				+ " Download started on domain: " + m_Domain);
		// downloading Discovery configuration
		downloadData("SCOPE", "select * from scope.zones;",
				"CONFIG?DiscoSchema.cfg");
		// The service string picks, or lazily opens, one connection per schema file, because
		// buildUrl embeds it in the URL.
		downloadData("AGENTS", "select * from disco.agents;",
				"CONFIG?DiscoSchema.cfg");
		downloadData("DETECTION_FILTER",
				"select * from scope.detectionFilter;",
				"CONFIG?DiscoSchema.cfg");
		downloadData("INSTANTIATE_FILTER",
				"select * from scope.instantiateFilter;",
				"CONFIG?DiscoSchema.cfg");
		downloadData("TRANSLATIONS_NAT",
				"select * from translations.NATAddressSpaceIds;",
				"CONFIG?DiscoSchema.cfg");
		downloadData("DISCO_MANAGED", "select * from disco.managedProcesses;",
				"CONFIG?DiscoSchema.cfg");
		downloadData("DISCO_NAT_STATUS", "select * from disco.NATStatus;",
				"CONFIG?DiscoSchema.cfg");
		downloadData("DISCO_CONFIG", "select * from disco.config;",
				"CONFIG?DiscoSchema.cfg");

		m_Server.log("Downloaded: DiscoSchema.cfg"
				+ " on domain: " + m_Domain);

		m_Server.log("CONFIG?DiscoFileFinderSchema.cfg"
				+ " Download started on domain: " + m_Domain);
		// downloading Discovery FileFinder configuration from ncp_config
		downloadData("FILE_FINDER", "select * from fileFinder.parseRules;",
				"CONFIG?DiscoFileFinderSchema.cfg");
		downloadData("FILE_FINDER_CONFIG",
				"select * from fileFinder.configuration;",
				"CONFIG?DiscoFileFinderSchema.cfg");
		m_Server.log("Downloaded: DiscoFileFinderSchema.cfg"
				+ " on domain: " + m_Domain);
		m_Server.log("CONFIG?DiscoPingFinderSchema.cfg"
				+ " Download started on domain: " + m_Domain);
		// downloading Discovery PingFinder configuration from ncp_config
		downloadData("PING_FINDER", "select * from pingFinder.pingRules;",
				"CONFIG?DiscoPingFinderSchema.cfg");
		downloadData("PING_FINDER_CONFIG",
				"select * from pingFinder.configuration;",
				"CONFIG?DiscoPingFinderSchema.cfg");
		m_Server.log("Downloaded: DiscoPingFinderSchema.cfg"
				+ " on domain: " + m_Domain);
		m_Server.log("CONFIG?DiscoSnifferFinderSchema.cfg"
				+ " Download started on domain: " + m_Domain);
		// downloading Discovery SnifferFinder configuration from ncp_config
		downloadData("SNIFFER_FINDER",
				"select * from snifferFinder.configuration;",
				"CONFIG?DiscoSnifferFinderSchema.cfg");
		m_Server.log("Downloaded: DiscoSnifferFinderSchema.cfg"
				+ " on domain: " + m_Domain);
		m_Server.log("CONFIG?DiscoTrapFinderSchema.cfg"
				+ " Download started on domain: " + m_Domain);
		// downloading Discovery TrapFinder configuration from ncp_config
		downloadData("TRAP_FINDER", "select * from trapFinder.configuration;",
				"CONFIG?DiscoTrapFinderSchema.cfg");
		m_Server.log("Downloaded: DiscoTrapFinderSchema.cfg"
				+ " on domain: " + m_Domain);
		m_Server.log("CONFIG?SnmpStackSchema.cfg"
				+ " Download started on domain: " + m_Domain);
		// downloading Discovery SNMP configuration from ncp_config
		downloadData("SNMP_PWD", "select * from snmpStack.verSecurityTable;",
				"CONFIG?SnmpStackSchema.cfg");
		downloadData("SNMP_ACCESS_PARAM",
				"select * from snmpStack.accessParameters where m_NetAddress="
						+ "'" + "0.0.0.0" + "';",
				"CONFIG?SnmpStackSchema.cfg");
		m_Server.log("Downloaded: SnmpStackSchema.cfg"
				+ " on domain: " + m_Domain);
		m_Server.log("CONFIG?TelnetStackSchema.cfg"
				+ " Download started on domain: " + m_Domain);
		// downloading Discovery Telnet configuration from ncp_config
		downloadData("TELNET_PWD", "select * from telnetStack.passwords;",
				"CONFIG?TelnetStackSchema.cfg");
		m_Server.log("Downloaded: TelnetStackSchema.cfg"
				+ " on domain: " + m_Domain);
		m_Server.log("CONFIG?DiscoDNSHelperSchema.cfg"
				+ " Download started on domain: " + m_Domain);
		// downloading DiscoDNSHelper configuration from ncp_config
		downloadData("DNS_HELPER", "select * from DNSHelper.methods;",
				"CONFIG?DiscoDNSHelperSchema.cfg");
		downloadData("DNS_HELPER_CONFIG",
				"select * from DNSHelper.configuration;",
				"CONFIG?DiscoDNSHelperSchema.cfg");
		m_Server.log("Downloaded: DiscoDNSHelperSchema.cfg"
				+ " on domain: " + m_Domain);
		m_Server.log("CONFIG?DiscoTelnetHelperSchema.cfg"
				+ " Download started on domain: " + m_Domain);
		// downloading DiscoTelnetHelper configuration from ncp_config
		downloadData("TELNET_HELPER_CONFIG",
				"select * from telnetHelper.configuration;",
				"CONFIG?DiscoTelnetHelperSchema.cfg");
		m_Server.log("Downloaded: DiscoTelnetHelperSchema.cfg"
				+ " on domain: " + m_Domain);
		m_Server.log("CONFIG?DiscoSnmpHelperSchema.cfg"
				+ " Download started on domain: " + m_Domain);
		// downloading DiscoSnmpHelper configuration from ncp_config
		downloadData("SNMP_HELPER_CONFIG",
				"select * from snmpHelper.configuration;",
				"CONFIG?DiscoSnmpHelperSchema.cfg");
		m_Server.log("Downloaded: DiscoSnmpHelperSchema.cfg"
				+ " on domain: " + m_Domain);
		// These tables use the plain "CONFIG" service, which reuses the connection lockSchemas
		// stored.
		m_Server.log("CONFIG Download started on domain: " + m_Domain);
		// downloading ncp_config tables
		downloadData("AGENTS_DESC", "select * from discoConfig.agents;",
				"CONFIG");
		downloadData("AGENTS_GROUPING",
				"select * from discoConfig.agentGroupings;", "CONFIG");
		m_Server.log("Downloaded: ConfigSchema.cfg"
				+ " on domain: " + m_Domain);

		// Publishing comes first; orderMethodNames then reorders the DNS_HELPER result set in
		// place, and because the singleton holds the same object, it sees the new order.
		updateData();
		orderMethodNames();
	}

	/**
	 * Downloads schema information data from OQL server
	 */
	public void downloadData(String key, String qry, String service) {
		// A missing connection is opened with buildUrl(service) and stored for later calls on the
		// same service.
		Connection conn = (Connection) m_Connections.get(service);
		try {
			if (conn == null) {
				conn = DriverManager.getConnection(buildUrl(service),
						m_Properties);
				conn.setAutoCommit(false);
				m_Connections.put(service, conn);
			}
			Statement stmt = conn.createStatement();
			ResultSet rs = stmt.executeQuery(qry);
			// A later call with the same key replaces the stored result set.
			m_Data.put(key, rs);
			m_Server.log(qry);
		} catch (Exception exc) {
			// A connection that was opened is still recorded so later calls and closeConnections
			// can use it; the key is not stored in m_Data.
			if (conn != null) {
				m_Connections.put(service, conn);
			}
			m_Server
					.log("DataDownloader: Database Connection Error..  Service: "
							+ service + ".  Query: " + qry);
		}
	} // end downloadData()

	/**
	 * Closes each stored connection in turn, stops at the first close that throws and rethrows it;
	 * the table itself is not cleared.
	 */
	public void closeConnections() throws Exception {
		if (m_Connections == null)
			return;
		Enumeration enumeration = m_Connections.elements();
		Connection conn = null;
		try {
			while (enumeration.hasMoreElements()) {
				conn = (Connection) enumeration.nextElement();
				conn.close();
			}
		} catch (Exception exc) {
			throw exc;
		}
	}

	/**
	 * Getter/Setter methods for instance variables
	 */

	public int getTimeout() {
		return m_Timeout;
	}

	public void setTimeout(int timeout) {
		m_Timeout = timeout;
	}

	public String getDbHostIp() {
		return m_DbHostIp;
	}

	public void setDbHostIp(String dbHostIp) {
		m_DbHostIp = dbHostIp;
	}

	public String getDomain() {
		return m_Domain;
	}

	/**
	 * Changes the domain used by buildUrl and updateData, but not the "domain" entry already in
	 * m_Properties.
	 */
	public void setDomain(String domain) {
		m_Domain = domain;
	}

	public String getUsername() {
		return m_Username;
	}

	public void setUsername(String username) {
		m_Username = username;
	}

	public String getPwd() {
		return m_Pwd;
	}

	public void setPwd(String pwd) {
		m_Pwd = pwd;
	}

	public Properties getProperties() {
		return m_Properties;
	}

	/**
	 * Replaces the properties used for connections opened after this call.
	 */
	public void setProperties(Properties props) {
		m_Properties = props;
	}

	public Hashtable getData() {
		return m_Data;
	}

	public Hashtable getConnections() {
		return m_Connections;
	}

	/**
	 * Utility methods
	 */

	public String buildUrl(String service) {
		// For domain TEST, service CONFIG, host localhost and port 7600 this gives
		// "jdbc:ncp_oql:TEST:CONFIG:localhost:7600".
		return "jdbc:ncp_oql:" + m_Domain + ":" + service + ":" + m_DbHostIp
				+ ":" + m_DbHostPort;
	}

	/**
	 * A failure to connect propagates as an exception, while a failing query on a live connection
	 * returns false; the connection is closed either way.
	 */
	public static boolean isConfigRunning(String dbHostIp, int dbHostPort,
			String domain, String username, String pwd, HttpServlet server)
			throws Exception {
		String url = "jdbc:ncp_oql:" + domain + ":" + "CONFIG" + ":"
				+ dbHostIp + ":" + dbHostPort;
		server.log("Checking if ncp_config is running.  Connecting to: " + url);
		int timeout = PrecisionConfigStore.getInstance().getProperty(
				"oql.timeout", 3000);
		// set properties for future connections
		Properties properties = new Properties();
		properties.setProperty("user", username);
		properties.setProperty("password", pwd);
		properties.setProperty("timeout", Integer.toString(timeout));
		properties.setProperty("dbHostIp", dbHostIp);
		properties.setProperty("dbHostPort", Integer.toString(dbHostPort));
		properties.setProperty("domain", domain);
		Connection conn = DriverManager.getConnection(url, properties);
		try {
			conn.setAutoCommit(false);
			Statement stmt = conn.createStatement();
			try {
				// Any SQLException from this probe query is taken to mean the service is not
				// running.
				stmt.executeQuery("select * from config.schemas;");
				server.log("ncp_config IS running on domain " + domain);
				return true;
			} catch (SQLException exc) {
				server.log("ncp_config is NOT running on domain " + domain);
				return false;
			}
		} finally {
			try {
				// A close error is ignored; the return value already chosen stands.
				conn.close();
			} catch (SQLException closeExc) {
				// result already determined
			}
		}
	}

	/**
	 * Reorders DNS Helper methods list as specified in the configuration table.
	 */
	public void orderMethodNames() {
		// Reads the wanted order from m_MethodList in the first DNS_HELPER_CONFIG row and, for
		// each position i, finds the DNS_HELPER row whose m_MethodName matches and passes i + 1
		// and row + 1 to swap; for list [b, a] and rows [a, b], name b is found with row 1, giving
		// swap(1, 2). Names with no matching row are skipped, and any exception, such as a missing
		// key, ends the loop with earlier swaps kept.
		OQLResultSet rs = (OQLResultSet) m_Data.get("DNS_HELPER");
		Vector methodList = new Vector();
		try {
			ResultSet configRs = (ResultSet) m_Data.get("DNS_HELPER_CONFIG");
			configRs.first();
			methodList = (Vector) configRs.getObject("m_MethodList");
			for (int i = 0; i < methodList.size(); i++) {
				String methodName = methodList.get(i).toString();
				// Rescans from the start for each name, because earlier swaps change row
				// positions.
				rs.beforeFirst();
				int row = 0;
				while (rs.next()) {
					String rsMethodName = rs.getString("m_MethodName");
					if (methodName.equals(rsMethodName)) {
						// A method already at its target position needs no swap.
						if (row != i) {
							rs.swap(i + 1, row + 1);
						}
						break;
					}
					// no match in this row
					row++;
				}
			}
		} catch (Exception exc) {
			// do nothing
		}
	}

	/**
	 * Main method
	 */

	// only for testing purposes
	public static void main(String args[]) {
		// Test harness: host and port come from the disco.host and disco.port system properties,
		// and the process exits with status 0 on both paths.
		try {
			// -Ddisco.host and -Ddisco.port point the test at another rva
			String dbHostIp = System.getProperty("disco.host", "192.168.34.170");
			int dbHostPort = Integer.getInteger("disco.port", 7600).intValue();
			String domain = "TEST";
			String user = "admin";
			String pwd = "";
			Date date = new Date();
			// downloadData logs through the servlet, here to standard error
			HttpServlet server = new HttpServlet() {
				public void log(String msg) {
					System.err.println(msg);
				}
			};
			DataDownloader test = new DataDownloader(dbHostIp, dbHostPort, domain,
					user, pwd, server);
			test.downloadData();
			Date newDate = new Date();
			// Elapsed milliseconds for the constructor's schema locking plus the full download.
			System.err.println(newDate.getTime() - date.getTime());
			System.exit(0);
		} catch (Exception exc) {
			System.err
					.println("Exception at main Test program for DataDownloader ");
			exc.printStackTrace();
			System.exit(0);
		}
	}

} // end of class DataDownloader
