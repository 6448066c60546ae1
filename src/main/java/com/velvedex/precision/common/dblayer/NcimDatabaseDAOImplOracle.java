/*
 * Singleton Oracle DAO built on NcimDatabaseDAOImpl that routes autoIncInsert through
 * DatabaseUtils.autoIncInsertImplOracle. That helper wraps the insert in a PL/SQL block and reads
 * the generated column from its out parameter.
 */
package com.velvedex.precision.common.dblayer;

import java.sql.Connection;
import java.sql.SQLException;

public class NcimDatabaseDAOImplOracle
	extends NcimDatabaseDAOImpl {
	private static NcimDatabaseDAOImplOracle ms_Instance = null;

	private NcimDatabaseDAOImplOracle() {
	}

	public static synchronized NcimDatabaseDAOImplOracle getInstance() {
		if (ms_Instance == null) {
			ms_Instance = new NcimDatabaseDAOImplOracle();
		}
		return ms_Instance;
	}

	// Oracle returns the generated value through a RETURNING ... INTO clause
	public int autoIncInsert (Connection conn, String insStr,
							String autoIncCol) throws SQLException {
		 return DatabaseUtils.autoIncInsertImplOracle(conn, insStr, autoIncCol);
	}
}
