/*
 * MySQL singleton DAO that adds populateViewCache. That method inserts a viewCacheId row to obtain
 * a new generated id. It then writes each distinct entity id as a (viewCacheId, entityId) row into
 * viewCache, using multi-row INSERT ... VALUES statements committed in chunks, and returns the new
 * id. The connection comes from ConnectionPool and goes back to it in finally, unless restoring it
 * failed, in which case it is closed instead.
 */
package com.velvedex.precision.common.dblayer;

import com.velvedex.precision.common.ConnectionPool;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashSet;

public class NcimDatabaseDAOImplMySQL extends NcimDatabaseDAOImpl {
	private static NcimDatabaseDAOImplMySQL ms_Instance = null;

	private NcimDatabaseDAOImplMySQL() {
	}

	public static synchronized NcimDatabaseDAOImplMySQL getInstance() {
		if (ms_Instance == null) {
			ms_Instance = new NcimDatabaseDAOImplMySQL();
		}
		return ms_Instance;
	}

	public int populateViewCache (Integer[] entityIds) throws SQLException {
		int viewCacheId = -1;

		// Chunk size for the multi-row insert, checked against the input index n.
		int maxTransactionLen = 10000;
		boolean returnConnection = true;
		Statement sth = null;
		Statement stmt = null;
		Connection conn = null;
		try {
			conn = ConnectionPool.getConnection();

			stmt = conn.createStatement();
			// Auto-commit is off so each chunk is committed explicitly, and a failure rolls back
			// only what is still uncommitted.
			conn.setAutoCommit(false);

			String ins = new StringBuffer()
			.append(" INSERT INTO ")
			.append(SchemaNames.ncpgui())
			.append(".")
			.append("viewCacheId")
			.append(" (")
			.append("description")
			.append(") VALUES ( 'Temporary view' )")
			.toString();

			// The generated key of this row becomes the viewCacheId on every viewCache row written
			// below.
			viewCacheId = autoIncInsert(conn, ins, "viewCacheId");
			ins = new StringBuffer()
			.append(" INSERT INTO ")
			.append(SchemaNames.ncpgui())
			.append(".")
			.append("viewCache")
			.append(" (")
			.append("viewCacheId")
			.append(", ")
			.append("entityId")
			.append(") VALUES ")
			.toString();

			StringBuffer arrayIns = new StringBuffer();
			arrayIns.append(ins);
			boolean start = true;
			HashSet tmpSet = new HashSet();
			for (int n=0; n<entityIds.length; n++) {
				// Repeated ids are skipped, so each entity appears once per view.
				if (tmpSet.add(entityIds[n])) {
					if (start) {
						start = false;
					} else {
						arrayIns.append(',');
					}
					arrayIns.append('(');
					arrayIns.append(viewCacheId);
					arrayIns.append(',');
					arrayIns.append(entityIds[n].intValue());
					arrayIns.append(')');

					// n counts input positions, not appended rows: the first flush happens at
					// n=10000 only if that id is new, sending up to 10001 rows; if it is a repeat,
					// no flush occurs until n=20000.
					if ( n>0 && n % maxTransactionLen == 0 ) {

						stmt.executeUpdate(arrayIns.toString());
						stmt.close();
						conn.commit();
						// A fresh statement and buffer start the next chunk after the commit.
						stmt = conn.createStatement();
						arrayIns = new StringBuffer();
						arrayIns.append(ins);
						start = true;
					}
				}

			}

			// start is still true when nothing is pending, e.g. for an empty entityIds, where only
			// the viewCacheId row is committed.
			if (!start) {
			// left-over stuff
			stmt.executeUpdate(arrayIns.toString());
			}


			conn.commit();
	} catch (java.sql.SQLException e) {
			try {
				// Rollback reaches only the current chunk; chunks committed earlier stay in
				// viewCache.
				conn.rollback();
			} catch (SQLException sqle) {
				viewCacheId = -1;
				returnConnection = false;
	}
	throw e;
	} finally {
			try {
				// Auto-commit is restored before the connection goes back to the pool; if that
				// fails, the connection is closed instead of returned.
				conn.setAutoCommit(true);
			} catch (Exception e) {
				returnConnection = false;
			}
			if (stmt != null) {
				try {
					stmt.close();
				} catch (Exception e) {
				}
			}
			if (returnConnection) {
				ConnectionPool.returnConnection(conn);
			} else if (conn != null) {
				try {
					conn.close();
				} catch (Exception e) {
				}
			}
	}

	return viewCacheId;

	}
}
