package com.velvedex.precision.common.dblayer;

import com.velvedex.precision.common.ConnectionPool;
import com.velvedex.precision.common.PrecisionConfigStore;

/**
 * The configured names of the schemas that hold the NCIM, GUI, monitor and MIB tables. The SQL
 * qualifies each table with one of these, e.g. SchemaNames.ncim() + ".entity".
 */
public class SchemaNames {

    /**
     * Gets the schema name of the NCIM topology tables.
     */
    public static String ncim() {
        return PrecisionConfigStore.getInstance().getProperty(ConnectionPool.NCIM_PROP,
            ConnectionPool.NCIM_DEFAULT);
    }

    /**
     * Gets the schema name of the GUI tables (network views, view cache).
     */
    public static String ncpgui() {
        return PrecisionConfigStore.getInstance().getProperty(ConnectionPool.NCPGUI_PROP,
            ConnectionPool.NCPGUI_DEFAULT);
    }

    /**
     * Gets the schema name of the monitor (poll policy and template) tables.
     */
    public static String ncmonitor() {
        return PrecisionConfigStore.getInstance().getProperty(ConnectionPool.NCMONITOR_PROP,
            ConnectionPool.NCMONITOR_DEFAULT);
    }

    /**
     * Gets the schema name of the MIB tables.
     */
    public static String ncmib() {
        return PrecisionConfigStore.getInstance().getProperty(ConnectionPool.NCMIB_PROP,
            ConnectionPool.NCMIB_DEFAULT);
    }
}
