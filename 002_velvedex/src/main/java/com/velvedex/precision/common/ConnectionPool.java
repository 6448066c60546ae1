package com.velvedex.precision.common;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

/**
 * Creates and manages database connections. A connection pool is maintained for
 * each database
 */
public class ConnectionPool {

	/**
	 * Prefix of JDBC URL
	 */
	private static final String JDBC_URL_PREFIX = "jdbc:mysql://";

	/**
	 * Additional params appended to the JDBC URL
	 */
	private static final String JDBC_URL_PARAMS = "?characterEncoding=UTF-8";

	/**
	 * Driver property
	 */
	private static final String DRIVER_PROP = "database.driver";

	/**
	 * Host property
	 */
	private static final String HOST_PROP = "database.host";

	/**
	 * Port property
	 */
	private static final String PORT_PROP = "database.port";

	/**
	 * Username property
	 */
	private static final String USERNAME_PROP = "database.username";

	/**
	 * Password property
	 */
	private static final String PASSWORD_PROP = "database.password";

	/**
	 * Encrypted flag name
	 */
	private static final String ENCRYPTED_PROP = "database.password.encrypted";

	/**
	 * Domains table name
	 */
	private static final String DOMAINS_TABLE = "domains";

	/**
	 * Name of engines database
	 */
	private static final String NCP_DBNAME = "ncp";

	/**
	 * Domain name column
	 */
	private static final String DOMAIN_NAME = "DomainName";

	/**
	 * Database name column
	 */
	private static final String DATABASE_NAME = "DatabaseName";

	/**
	 * Stores pools of connection objects.
	 * 
	 * Key is the lower-cased database name, values are lists which contain
	 * Connection objects
	 */
	private static HashMap<String, ArrayList<Connection>> ms_PoolMap = new HashMap<String, ArrayList<Connection>>();

	/**
	 * URL used to connect to database server
	 */
	private static String ms_Url = null;

	/**
	 * Username used to connect to database server
	 */
	private static String ms_Username = null;

	/**
	 * Password used to connect to database server
	 */
	private static String ms_Password = null;

	/**
	 * Whether or not password is encrypted
	 */
	private static boolean ms_PasswordEncrypted = false;

	/**
	 * Connection object used to connect to engines database
	 */
	private static Connection ms_Connection = null;

	/**
	 * Loads the database driver and sets all fields as defined in properties file.
	 */
	private static synchronized void initialise() {
		try {
			PrecisionConfigStore configStore = PrecisionConfigStore.getInstance();
			String driver = configStore.getProperty(DRIVER_PROP);
			String host = configStore.getProperty(HOST_PROP);
			String port = configStore.getProperty(PORT_PROP);
			ms_Url = JDBC_URL_PREFIX + host + ":" + port + "/";
			ms_Username = configStore.getProperty(USERNAME_PROP);
			// An absent flag means encrypted. A present value other than "true" means plain text.
			ms_PasswordEncrypted = configStore.getProperty(ENCRYPTED_PROP, true);
			if (ms_PasswordEncrypted) {
				ms_Password = configStore.getEncryptedProperty(PASSWORD_PROP);
			} else {
				ms_Password = configStore.getProperty(PASSWORD_PROP, "");
			}
			// Clearing the lookup connection makes domainToDatabase open a new one with the new
			// settings.
			if (ms_Connection != null) {
				try {
					ms_Connection.close();
				} catch (SQLException e) {
				}
			}
			ms_Connection = null;
			// ms_Url is already set at this point, so a failed driver load is not retried until
			// reset() clears it.
			Class.forName(driver);
		} catch (Exception e) {
			System.err.println("ERROR: Unable to load database driver.");
			e.printStackTrace();
		}
	}

	/**
	 * Closes all connections and clears pools
	 */
	private static synchronized void destroyPool() {
		Collection<ArrayList<Connection>> poolSet = ms_PoolMap.values();
		Iterator<ArrayList<Connection>> poolSetIt = poolSet.iterator();
		ArrayList<Connection> pool = null;
		Connection connection = null;
		while (poolSetIt.hasNext()) {
			pool = poolSetIt.next();
			Iterator<Connection> poolIt = pool.iterator();
			while (poolIt.hasNext()) {
				connection = (Connection) poolIt.next();
				try {
					connection.close();
				} catch (Exception e) {
				}
			}
			// Emptied pools stay in the map under their keys.
			pool.clear();
		}

	}

	/**
	 * Destroys pool and forces re-initialisation on the next connection request
	 */
	public static synchronized void reset() {
		System.out.println("Reinitialising Connection Pool");
		destroyPool();
		// A null URL is the signal that makes the next getConnection() call initialise().
		ms_Url = null;
	}

	/**
	 * Gets connection to database corresponding to given domain.
	 * 
	 * @param domain
	 *            the domain
	 * @return Connection object
	 */
	public static synchronized Connection getConnection(String domain) throws SQLException {
		String databaseName = null;
		ArrayList<Connection> pool = null;
		Connection connection = null;
		if (ms_Url == null) {
			initialise();
		}
		databaseName = domainToDatabase(domain);
		if (databaseName != null) {
			pool = getPool(databaseName);
			// Pools are used last-in, first-out, so the most recently returned connection is
			// reused first.
			if (pool.isEmpty()) {
				connection = DriverManager.getConnection(ms_Url + databaseName + JDBC_URL_PARAMS, ms_Username, ms_Password);
			} else {
				connection = (Connection) pool.remove(pool.size() - 1);
				// A closed connection is dropped rather than returned, and another connection is
				// requested.
				if (connection.isClosed()) {
					System.out.println("[Connection is stale - disposing.]");
					connection = getConnection(domain);
				}
			}
		} else {
			System.err.println("ERROR: Unable to retrieve database mapping for domain " + domain);
			throw new SQLException("ERROR: Unable to retrieve database mapping for domain " + domain);
		}
		return connection;
	}

	/**
	 * Returns connection back to pool
	 */
	public static synchronized void returnConnection(Connection connection) {
		try {
			if (connection != null) {
				// The catalog name is lower-cased in getPool, so it lands under the same key the
				// connection was taken from.
				ArrayList<Connection> pool = getPool(connection.getCatalog());
				pool.add(connection);
			}
		} catch (SQLException sqlEx) {
			System.err.println("Couldn't get connection catalog - " + sqlEx);
			try {
				connection.close();
			} catch (SQLException sqlEx2) {
			}
		}
	}

	/**
	 * Gets pool of connections for a particular database. Creates if necessary.
	 * 
	 * @param databaseName
	 *            the name of the database
	 */
	private static ArrayList<Connection> getPool(String databaseName) {
		String lcDbName = databaseName.toLowerCase(Locale.getDefault());
		ArrayList<Connection> pool = (ArrayList<Connection>) ms_PoolMap.get(lcDbName);
		if (pool == null) {
			pool = new ArrayList<Connection>();
			ms_PoolMap.put(lcDbName, pool);
		}
		return pool;
	}

	/**
	 * Retrieves database name from a domain.
	 */
	private static synchronized String domainToDatabase(String domain) throws SQLException {
		String databaseName = null;
		PreparedStatement statement = null;
		ResultSet resultSet = null;
		String sql = "SELECT DISTINCT " + DATABASE_NAME + " FROM " + DOMAINS_TABLE + " WHERE " + DOMAIN_NAME + " = ?";
		// The shared lookup connection is tried first. If it is null or broken, the catch opens a
		// new one to "ncp".
		try {
			statement = ms_Connection.prepareStatement(sql);
			statement.setString(1, domain);
			resultSet = statement.executeQuery();
		} catch (Exception e) {
			System.out.println("No connection, creating new one");
			ms_Connection = DriverManager.getConnection(ms_Url + NCP_DBNAME + JDBC_URL_PARAMS, ms_Username, ms_Password);
			statement = ms_Connection.prepareStatement(sql);
			statement.setString(1, domain);
			resultSet = statement.executeQuery();
			// Whenever the lookup connection has to be reopened, every pooled connection is closed
			// as well.
			destroyPool();
		}
		// "ncp" maps to itself without reading the result, so it resolves even when the domains
		// table has no row for it.
		if (domain.equals(NCP_DBNAME)) {
			databaseName = domain;
			if (statement != null) {
				try {
					statement.close();
				} catch (Exception e) {
				}
			}
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (Exception e) {
				}
			}
		} else {
			try {
				// Only the first row is used. No row leaves null, which getConnection() turns into
				// an SQLException.
				if (resultSet.next()) {
					databaseName = resultSet.getString(DATABASE_NAME);
				}
			} catch (Exception e) {
				System.err.println("Exception executing domain to database query : " + e.getMessage());
			} finally {
				if (statement != null) {
					try {
						statement.close();
					} catch (Exception e) {
					}
				}
				if (resultSet != null) {
					try {
						resultSet.close();
					} catch (Exception e) {
					}
				}
			}
		}
		return databaseName;
	}
}
