/*
 * Chooses the DAO singleton from the config property database.type, which defaults to mysql and is
 * lower-cased before comparison. The values mysql, db2 and oracle map to their singletons; any
 * other value throws a RuntimeException naming it.
 */
package com.velvedex.precision.common.dblayer;

import com.velvedex.precision.common.PrecisionConfigStore;

public class NcimDatabaseDAOProvider {

    public static NcimDatabaseDAO getNcimDatabaseDAO()
        throws RuntimeException {
        PrecisionConfigStore cs = PrecisionConfigStore.getInstance();
        String type =
            cs.getProperty("database.type", "mysql").toLowerCase();
        NcimDatabaseDAO dbDAO = null;
        if (type.equals("mysql"))
            dbDAO = NcimDatabaseDAOImplMySQL.getInstance();
        else if (type.equals("db2"))
            dbDAO = NcimDatabaseDAOImplDB2.getInstance();
        else if (type.equals("oracle"))
            dbDAO = NcimDatabaseDAOImplOracle.getInstance();
        else
            throw new RuntimeException(
                new StringBuffer().append("Unsupported database type: ").append(
                    type).toString());
        return dbDAO;
    }
}
