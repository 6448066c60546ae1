package com.velvedex.precision.monitorconfiguration.da;

public class MonitorConfigDAOImplMySQL 
extends MonitorConfigDAOImpl {
    
    //This class is a singleton so let's instantiate an instance of ourself.
    private static MonitorConfigDAOImplMySQL ms_Instance = null;
    
    /**
     * Constructor defined private as part of singleton implementation.
     */
    private MonitorConfigDAOImplMySQL() {
    }
    
    /**
     * Interface for getting instance of DAO implementation.
     */
    public static synchronized MonitorConfigDAOImplMySQL getInstance() {
        // getInstance is synchronized, so two threads calling it for the first time cannot create
        // two instances.
        if (ms_Instance == null) {
            ms_Instance = new MonitorConfigDAOImplMySQL();
        }
        return ms_Instance;
    }
    
}
