/*
 * Reads Precision domains from the ncp domains and objectServers tables into DomainBean objects
 * and completes each bean with its NCIM domainMgr row and the OQL user and password from
 * PrecisionConfigStore. It also reads and writes per-domain, per-service control settings in
 * ncp.ctrlServiceData, creating that table first if it is absent. Each public method borrows a
 * connection from ConnectionPool, closes its result set and statement, and returns the connection
 * in a finally block. Failures are printed rather than thrown, so callers receive an empty or
 * partial list, or null.
 */
package com.velvedex.precision.common;

import com.velvedex.precision.common.bean.CtrlServiceBean;
import com.velvedex.precision.common.bean.DomainBean;
import com.velvedex.precision.common.bean.ListBean;
import com.velvedex.precision.common.dblayer.SchemaNames;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Data access for domains, object servers and ctrl service data.
 */
public class DomainDAO {

	/**
	 * Database name
	 */
	private static final String NCP_DATABASE = "ncp";

	/**
	 * Domains table
	 */
	private static final String DOMAINS_TABLE = NCP_DATABASE + ".domains";

	/**
	 * ObjectServer table
	 */
	private static final String OBJECTSERVERS_TABLE = NCP_DATABASE + ".objectServers";

	/**
	 * Ctrl service data table
	 */
	private static final String CTRLSERVICEDATA_TABLE = NCP_DATABASE + ".ctrlServiceData";

	/**
	 * Domain name column.
	 */
	private static final String DOMAIN_NAME = "DomainName";

	/**
	 * Database name column.
	 */
	private static final String DATABASE_NAME = "DatabaseName";

	/**
	 * Webtop data source name column.
	 */
	private static final String WEBTOP_DATASOURCE = "WebtopDataSource";

	/**
	 * Domain host name column.
	 */
	private static final String DOMAIN_HOST = "DomainHost";

	/**
	 * Domain port column.
	 */
	private static final String DOMAIN_PORT = "DomainPort";

	/**
	 * Last updated column.
	 */
	private static final String LAST_UPDATED = "LastUpdated";

	/**
	 * ObjectServer name column.
	 */
	private static final String OBJECTSERVER_NAME = "ObjectServerName";

	/**
	 * Service column
	 */
	private static final String SERVICE = "service";

	/**
	 * Debug column
	 */
	private static final String DEBUG = "debug";

	/**
	 * Latency column
	 */
	private static final String LATENCY = "latency";

	/**
	 * Retry count column
	 */
	private static final String RETRY_COUNT = "retryCount";

	/**
	 * Log file column
	 */
	private static final String LOG_FILE = "logFile";

	/**
	 * NCIM domain manager table
	 */
	private static final String DOMAINMGR_TABLE = "domainMgr";

	/**
	 * Settings naming the user and password of the domains' OQL servers
	 */
	private static final String OQL_USERNAME_PROP = "oql.username";

	/**
	 * Read with getProperty rather than getEncryptedProperty, so the stored value is used as
	 * written; it defaults to an empty string when unset.
	 */
	private static final String OQL_PASSWORD_PROP = "oql.password";

	/**
	 * SQL to create ncp.ctrlServiceData table
	 */
	private static final String CREATE_NCP_CTRLSERVICEDATA = "CREATE TABLE ncp.ctrlServiceData(" + DOMAIN_NAME
		+ " varchar(32) NOT NULL," + "Service varchar(32) NOT NULL," + "Debug int(11) NOT NULL," + "Latency"
		+ " int(11) NOT NULL," + "RetryCount int(11) NOT NULL," + "LogFile varchar(255) NOT NULL,"
		+ "INDEX DomainName_Idx(DomainName)," + "CONSTRAINT ctrlServiceData_pk PRIMARY KEY (" + DOMAIN_NAME + ", "
		+ "Service)," + "CONSTRAINT ctrlServiceData_fk FOREIGN KEY (" + DOMAIN_NAME + ") REFERENCES "
		+ DOMAINS_TABLE + "(" + DOMAIN_NAME + ") ON DELETE CASCADE) TYPE=INNODB;";

	/**
	 * Gets the list of domains and objectservers
	 */
	public static ListBean getDomainList() {
		ListBean listBean = new ListBean();
		// Keyed by domain name because the join yields one row per object server. For example,
		// domain A with servers X and Y gives two rows: the first row creates A's bean and both
		// rows add a server, leaving one bean holding X and Y.
		HashMap<String, DomainBean> domainMap = new HashMap<String, DomainBean>();
		DomainBean domainBean = null;
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try {
			connection = ConnectionPool.getConnection();
			statement = connection.createStatement();
			// An inner join, so a domain with no objectServers rows is absent from the result.
			resultSet = statement.executeQuery("SELECT * FROM " + DOMAINS_TABLE + ", " + OBJECTSERVERS_TABLE + " WHERE "
				+ DOMAINS_TABLE + "." + DOMAIN_NAME + " = " + OBJECTSERVERS_TABLE + "." + DOMAIN_NAME);
			while (resultSet.next()) {
				String domainName = resultSet.getString(DOMAIN_NAME);
				domainBean = domainMap.get(domainName);
				if (domainBean == null) {
					// Domain columns are taken from the first row seen for a domain; later rows
					// for the same domain contribute only their object server name.
					domainBean = new DomainBean(domainName,
						resultSet.getString(DATABASE_NAME), resultSet.getTimestamp(LAST_UPDATED),
						resultSet.getString(WEBTOP_DATASOURCE), resultSet.getString(DOMAIN_HOST),
						resultSet.getInt(DOMAIN_PORT));
					domainMap.put(domainName, domainBean);
				}
				domainBean.addObjectServer(resultSet.getString(OBJECTSERVER_NAME));
			}
			// Runs on the same connection before it is returned to the pool. An exception here
			// ends the loop, so the remaining beans keep no manager details and no OQL
			// credentials.
			for (DomainBean bean : domainMap.values()) {
				setDomainMgrDetails(connection, bean);
			}
		} catch (Exception ex) {
			System.err.println("Unable to get domain list");
			ex.printStackTrace();
		} finally {
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (Exception exc) {
				}
			}
			if (statement != null) {
				try {
					statement.close();
				} catch (Exception exc) {
				}
			}
			if (connection != null) {
				ConnectionPool.returnConnection(connection);
			}
		}
		// Runs after the finally block, so beans built before a failure are still returned. Their
		// order follows the HashMap and is unspecified.
		listBean.addAll(domainMap.values());
		return listBean;
	}

	/**
	 * Retrieves details concerning a specific domain.
	 */
	public static DomainBean getDomainDetailsFromDomain(String domain) {
		// The domain is bound as the single parameter, so the result holds that domain's fields
		// and all of its object servers.
		return getDomainDetails("SELECT * FROM " + DOMAINS_TABLE + ", " + OBJECTSERVERS_TABLE + " WHERE "
			+ DOMAINS_TABLE + "." + DOMAIN_NAME + " = " + OBJECTSERVERS_TABLE + "." + DOMAIN_NAME + " AND "
			+ DOMAINS_TABLE + "." + DOMAIN_NAME + " = ?", domain);
	}

	/**
	 * Retrieves details concerning a specific object server.
	 */
	public static DomainBean getDomainDetailsFromObjectServer(String objectServer) {
		// Matches the object server name, yet the returned bean lists every object server of that
		// server's domain, since all joined rows share the domain.
		return getDomainDetails("SELECT * FROM " + DOMAINS_TABLE + ", " + OBJECTSERVERS_TABLE + " WHERE "
			+ DOMAINS_TABLE + "." + DOMAIN_NAME + " = " + OBJECTSERVERS_TABLE + "." + DOMAIN_NAME + " AND "
			+ OBJECTSERVER_NAME + " = ?", objectServer);
	}

	/**
	 * Retrieves details concerning a specific domain. The query takes a single
	 * parameter, bound to the given value.
	 */
	private static DomainBean getDomainDetails(String sql, String value) {
		DomainBean domainBean = null;
		Connection connection = null;
		PreparedStatement statement = null;
		ResultSet resultSet = null;
		try {
			connection = ConnectionPool.getConnection();
			statement = connection.prepareStatement(sql);
			statement.setString(1, value);
			resultSet = statement.executeQuery();
			// The first row creates the bean and every row adds its object server name. With no
			// rows the bean stays null.
			while (resultSet.next()) {
				if (domainBean == null) {
					domainBean = new DomainBean(resultSet.getString(DOMAIN_NAME), resultSet
						.getString(DATABASE_NAME), resultSet.getTimestamp(LAST_UPDATED), resultSet
						.getString(WEBTOP_DATASOURCE), resultSet.getString(DOMAIN_HOST), resultSet
						.getInt(DOMAIN_PORT));
				}
				domainBean.addObjectServer(resultSet.getString(OBJECTSERVER_NAME));
			}
			// Manager details are only looked up when a domain was found.
			if (domainBean != null) {
				setDomainMgrDetails(connection, domainBean);
			}
		} catch (Exception ex) {
			System.err.println("Unable to get domain details for query:");
			System.err.println(sql);
			ex.printStackTrace();
		} finally {
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (Exception exc) {
				}
			}
			if (statement != null) {
				try {
					statement.close();
				} catch (Exception exc) {
				}
			}
			if (connection != null) {
				ConnectionPool.returnConnection(connection);
			}
		}
		// Null when no row matched or when the query failed before the first row was read.
		return domainBean;
	}

	/**
	 * Gets the domains whose NCIM domain manager has the given manager name
	 * (e.g. PrecisionIP).
	 */
	public static ListBean getDomainList(String managerName) {
		ListBean listBean = new ListBean();
		// Each call reruns the full domain query, including a domainMgr lookup per domain, and
		// then filters the result in memory.
		Iterator domains = getDomainList().iterator();
		while (domains.hasNext()) {
			DomainBean domainBean = (DomainBean) domains.next();
			// The comparison is exact and case-sensitive. A null managerName throws here because
			// equals is called on it.
			if (managerName.equals(domainBean.getManagerName())) {
				listBean.add(domainBean);
			}
		}
		return listBean;
	}

	/**
	 * Retrieves details of the domain with the given NCIM domainMgrId; null when there is none.
	 */
	public static DomainBean getDomainDetailsFromDomainMgrId(int domainMgrId) {
		// Takes two steps: the NCIM domainMgr row supplies the domain name, and that name then
		// goes through the ncp join. A name with no objectServers rows therefore also gives null.
		String domain = getDomainName("SELECT domainName FROM " + SchemaNames.ncim() + "."
			+ DOMAINMGR_TABLE + " WHERE domainMgrId = ?", domainMgrId);
		return (domain == null) ? null : getDomainDetailsFromDomain(domain);
	}

	/**
	 * Retrieves details of the domain an NCIM entity belongs to; null when there is none.
	 */
	public static DomainBean getDomainDetailsFromEntityId(int entityId) {
		// The entity row links to its domain manager through domainMgrId, and the manager row
		// supplies the domain name.
		String domain = getDomainName("SELECT d.domainName FROM " + SchemaNames.ncim() + "."
			+ DOMAINMGR_TABLE + " d INNER JOIN " + SchemaNames.ncim() + ".entity e"
			+ " ON e.domainMgrId = d.domainMgrId WHERE e.entityId = ?", entityId);
		return (domain == null) ? null : getDomainDetailsFromDomain(domain);
	}

	/**
	 * Runs a query for a domain name that takes one int parameter; null when nothing matches or
	 * the query fails.
	 */
	private static String getDomainName(String sql, int id) {
		String domain = null;
		Connection connection = null;
		PreparedStatement statement = null;
		ResultSet resultSet = null;
		try {
			connection = ConnectionPool.getConnection();
			statement = connection.prepareStatement(sql);
			statement.setInt(1, id);
			resultSet = statement.executeQuery();
			// Only the first row is used, and its first column holds the domain name.
			if (resultSet.next()) {
				domain = resultSet.getString(1);
			}
		} catch (Exception ex) {
			System.err.println("Unable to get domain name for query:");
			System.err.println(sql);
			ex.printStackTrace();
		} finally {
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (Exception exc) {
				}
			}
			if (statement != null) {
				try {
					statement.close();
				} catch (Exception exc) {
				}
			}
			if (connection != null) {
				ConnectionPool.returnConnection(connection);
			}
		}
		return domain;
	}

	/**
	 * Completes a domain bean with its NCIM domainMgr row (domainMgrId, manager name) and the
	 * user and password of the domain's OQL servers from the settings.
	 */
	private static void setDomainMgrDetails(Connection connection, DomainBean domainBean) throws SQLException {
		PrecisionConfigStore configStore = PrecisionConfigStore.getInstance();
		// Credentials are set before the query, so a bean with no matching domainMgr row still
		// carries them.
		domainBean.setOQLUsername(configStore.getProperty(OQL_USERNAME_PROP, ""));
		domainBean.setOQLPassword(configStore.getProperty(OQL_PASSWORD_PROP, ""));
		// Exceptions from this lookup propagate, so the caller's catch handles them and the
		// caller's finally returns the connection.
		PreparedStatement statement = connection.prepareStatement("SELECT domainMgrId, managerName FROM "
			+ SchemaNames.ncim() + "." + DOMAINMGR_TABLE + " WHERE domainName = ?");
		try {
			statement.setString(1, domainBean.getDomain());
			ResultSet resultSet = statement.executeQuery();
			// When no row matches, domainMgrId and the manager name are left as they were.
			if (resultSet.next()) {
				domainBean.setDomainMgrId(resultSet.getInt("domainMgrId"));
				domainBean.setManagerName(resultSet.getString("managerName"));
			}
		} finally {
			// Closing the statement also closes the result set it produced.
			statement.close();
		}
	}

	/**
	 * Retrieves data stored for a domain/service combination
	 */
	public static CtrlServiceBean getCtrlServiceData(String domain, String service) {
		CtrlServiceBean ctrlServiceBean = null;
		// Borrows and returns its own connection before this method takes one.
		ensureCtrlServiceDataTableExists();
		Connection connection = null;
		PreparedStatement statement = null;
		ResultSet resultSet = null;
		try {
			connection = ConnectionPool.getConnection();
			statement = connection.prepareStatement("SELECT * FROM " + CTRLSERVICEDATA_TABLE + " WHERE " + DOMAIN_NAME
				+ " = ?" + " AND " + SERVICE + " = ?");
			statement.setString(1, domain);
			statement.setString(2, service);
			resultSet = statement.executeQuery();
			// No matching row leaves the bean null.
			if (resultSet.next()) {
				ctrlServiceBean = new CtrlServiceBean(service);
				ctrlServiceBean.setDebug(resultSet.getInt(DEBUG));
				ctrlServiceBean.setLatency(resultSet.getInt(LATENCY));
				ctrlServiceBean.setRetryCount(resultSet.getInt(RETRY_COUNT));
				ctrlServiceBean.setLogFile(resultSet.getString(LOG_FILE));
			}
		} catch (Exception ex) {
			System.err.println("Unable to get ctrl service data for domain " + domain + " on service " + service);
			ex.printStackTrace();
		} finally {
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (Exception exc) {
				}
			}
			if (statement != null) {
				try {
					statement.close();
				} catch (Exception exc) {
				}
			}
			if (connection != null) {
				ConnectionPool.returnConnection(connection);
			}
		}
		return ctrlServiceBean;
	}

	/**
	 * Stores data for a domain/service combination
	 */
	public static void saveCtrlServiceData(String domain, CtrlServiceBean ctrlServiceBean) {
		ensureCtrlServiceDataTableExists();
		Connection connection = null;
		PreparedStatement statement = null;
		try {
			connection = ConnectionPool.getConnection();
			// Delete and insert run in one transaction. If the insert fails, the rollback restores
			// the old row instead of leaving none.
			connection.setAutoCommit(false);
			statement = connection.prepareStatement("DELETE FROM " + CTRLSERVICEDATA_TABLE + " WHERE " + DOMAIN_NAME
				+ " = ?" + " AND " + SERVICE + " = ?");
			statement.setString(1, domain);
			statement.setString(2, String.valueOf(ctrlServiceBean.getService()));
			// Replaces any existing row, because the primary key on domain name and service would
			// reject a second insert. Deleting zero rows is fine when none exists yet.
			statement.executeUpdate();
			statement.close();
			statement = connection.prepareStatement("INSERT INTO " + CTRLSERVICEDATA_TABLE + " (" + DOMAIN_NAME + ", "
				+ SERVICE + ", " + DEBUG + ", " + LATENCY + ", " + RETRY_COUNT + ", " + LOG_FILE
				+ ") VALUES (?, ?, ?, ?, ?, ?);");
			statement.setString(1, domain);
			statement.setString(2, String.valueOf(ctrlServiceBean.getService()));
			// Numeric fields are bound as strings.
			statement.setString(3, String.valueOf(ctrlServiceBean.getDebug()));
			statement.setString(4, String.valueOf(ctrlServiceBean.getLatency()));
			statement.setString(5, String.valueOf(ctrlServiceBean.getRetryCount()));
			// String.valueOf turns a null log file into the text "null".
			statement.setString(6, String.valueOf(ctrlServiceBean.getLogFile()));
			statement.executeUpdate();
			connection.commit();
		} catch (Exception ex) {
			if (connection != null) {
				try {
					connection.rollback();
				} catch (Exception exc) {
				}
			}
			System.err.println("Unable to save ctrl service data for domain " + domain);
			ex.printStackTrace();
		} finally {
			if (statement != null) {
				try {
					statement.close();
				} catch (Exception exc) {
				}
			}
			if (connection != null) {
				try {
					// Restores auto-commit before the connection returns to the pool, so the next
					// borrower does not inherit manual-commit mode.
					connection.setAutoCommit(true);
				} catch (Exception exc) {
				}
				ConnectionPool.returnConnection(connection);
			}
		}
	}

	/**
	 * Creates the ctrlServiceData table if it does not exist.
	 */
	private static void ensureCtrlServiceDataTableExists() {
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try {
			connection = ConnectionPool.getConnection();
			if (connection != null) {
				statement = connection.createStatement();
				// "show tables from ncp" lists the tables of the ncp database. The name
				// comparison is exact and case-sensitive.
				resultSet = statement.executeQuery("show tables from " + NCP_DATABASE);
				boolean tableFound = false;
				if (resultSet != null) {
					while (resultSet.next()) {
						// Prefixes each listed name with the database name so it compares against
						// the qualified constant. For example, "ctrlServiceData" becomes
						// "ncp.ctrlServiceData", which matches.
						if ((NCP_DATABASE + "." + resultSet.getString(1)).equals(CTRLSERVICEDATA_TABLE)) {
							tableFound = true;
						}
					}
				}
				if (!tableFound) {
					// The created table's foreign key to ncp.domains cascades on delete, so
					// removing a domain also removes its ctrl service rows.
					statement.executeUpdate(CREATE_NCP_CTRLSERVICEDATA);
					System.err
						.println("ctrlService table did not exist: created new ncp.ctrlServiceData table.");
				}
			}
		} catch (Exception ex) {
			// Errors are ignored, and the finally block still returns the connection. If the table
			// is still missing, the caller's own query fails and reports the error.
			return;
		} finally {
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (Exception exc) {
				}
			}
			if (statement != null) {
				try {
					statement.close();
				} catch (Exception exc) {
				}
			}
			if (connection != null) {
				ConnectionPool.returnConnection(connection);
			}
		}
	}
}
