package com.velvedex.precision.monitorconfiguration.da;

import com.velvedex.precision.common.PrecisionConfigStore;

/**
 *  Convenience class for creating MonitorConfigDAO objects.  The method
 *  getMonitorConfigDAO should be called to return an object implementing the
 *  com.velvedex.precision.monitorconfiguration.da.MonitorConfigDAO
 *  interface to the caller.
 */
public class MonitorConfigDAOProvider
{
    /**
     *  getMonitorConfigDAO - returns an object implementing the MonitorConfigDAO
     *  interface.
     */
    public static MonitorConfigDAO getMonitorConfigDAO()
            throws RuntimeException {
        MonitorConfigDAO retVal = null;
        PrecisionConfigStore.getInstance();
        // Falls back to "mysql" when database.type is unset. The value is lower-cased, so "Oracle"
        // and "ORACLE" both match.
        String type = 
            PrecisionConfigStore.getInstance().getProperty("database.type",
                                                           "mysql").toLowerCase();

        // Each branch returns that class's singleton, so repeated calls hand back the same object.
        if (type.equals("mysql")) {
            retVal = MonitorConfigDAOImplMySQL.getInstance();
        } else if (type.equals("db2")) {
            retVal = MonitorConfigDAOImplDB2.getInstance();
        } else if (type.equals("oracle")) {
            retVal = MonitorConfigDAOImplOracle.getInstance();
        } else {
            // Any other value fails here, with no fallback DAO.
            throw new RuntimeException("Unsupported database type: " + type);
        }
        return retVal;
    }
}
