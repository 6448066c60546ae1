package com.velvedex.precision.monitorconfiguration.da;

public class MonitorConfigDAOImplDB2 
extends MonitorConfigDAOImpl
{
 
    //This class is a singleton so let's instantiate an instance of ourself.
    private static MonitorConfigDAOImplDB2 ms_Instance = null;
    
    /**
     * Constructor defined private as part of singleton implementation.
     */
    private MonitorConfigDAOImplDB2(){
    }
    
    /**
     * Interface for getting instance of DAO implementation.
     */
    public synchronized static MonitorConfigDAOImplDB2 getInstance(){
        // getInstance is synchronized, so two threads calling it for the first time cannot create
        // two instances.
        if(ms_Instance == null){
            ms_Instance = new MonitorConfigDAOImplDB2();
        }
        return ms_Instance;
    }

}
