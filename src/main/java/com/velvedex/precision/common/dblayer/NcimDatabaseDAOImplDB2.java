/*
 * Lazily created singleton that inherits all behaviour of NcimDatabaseDAOImpl unchanged;
 * NcimDatabaseDAOProvider returns it for database.type db2.
 */
package com.velvedex.precision.common.dblayer;

public class NcimDatabaseDAOImplDB2
	extends NcimDatabaseDAOImpl {
	private static NcimDatabaseDAOImplDB2 ms_Instance = null;

	private NcimDatabaseDAOImplDB2() {
	}

	public static synchronized NcimDatabaseDAOImplDB2 getInstance() {
		if (ms_Instance == null) {
			ms_Instance = new NcimDatabaseDAOImplDB2();
		}
		return ms_Instance;
	}
}
