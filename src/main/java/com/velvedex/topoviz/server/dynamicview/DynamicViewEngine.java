/*
 * Runs a background daemon thread that refreshes dynamic network views on a fixed interval. Each
 * pass asks the view DAO for the ids of out-of-date dynamic views and loads those views. It hands
 * each view to the populator chosen by the view's type, and records the time of any pass in which
 * a populator reported a change. A single engine lives in a static field: startEngine and
 * stopEngine create and end it under the class lock, and getLastUpdated reads its timestamp.
 */
package com.velvedex.topoviz.server.dynamicview;

import com.velvedex.topoviz.bean.NetworkViewBean;
import com.velvedex.topoviz.server.TopoContext;
import com.velvedex.topoviz.server.dblayer.NetworkViewDAO;
import com.velvedex.topoviz.server.dblayer.NetworkViewDAOProvider;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

public class DynamicViewEngine extends Thread
{
    private static final String INTERVAL_PROP = "dynamicview.interval";

    private static final int INTERVAL_DEFAULT = 1; //mins
    private static final int MINS_TO_MILLISEC = 60*1000;

    /**
     * The running engine, or null when stopped; only the synchronized static methods replace it.
     */
    private static DynamicViewEngine ms_Engine = null;

    /**
     * stopEngine clears this flag and then interrupts, so a sleeping wait ends and the loop exits
     * at its next check.
     */
    private boolean m_Run = true;
    private HashMap m_Domains = null;
    private Date    m_LastUpdated = null;

    private DynamicViewEngine()
    {
        super("DynamicViewEngine");
        this.setDaemon(true);
        // Starts at construction time, so getLastUpdated never returns null while the engine runs.
        m_LastUpdated = new Date();
    }

    public static synchronized void startEngine()
    {
        // A second call while the engine runs does nothing, so at most one refresh thread exists.
        if(ms_Engine == null)
        {
            ms_Engine = new DynamicViewEngine();
            ms_Engine.start();
        }
    }

    public static synchronized void stopEngine()
    {
        if(ms_Engine != null)
        {
            ms_Engine.m_Run = false;
            ms_Engine.interrupt();
            ms_Engine = null;
        }
    }

    public static synchronized Date getLastUpdated()
    {
        Date retVal = null;
        if(ms_Engine != null) { retVal = ms_Engine.m_LastUpdated; }
        return retVal;
    }

    public void run()
    {
        while(m_Run)
        {
            try {
            ArrayList views = new ArrayList();
            NetworkViewDAO dao = NetworkViewDAOProvider.getNetworkViewDAO();
            Integer[] viewIds = dao.getOutOfDateDynamicViews();

            for(int i = 0; i < viewIds.length; i++)
            {
                NetworkViewBean view = dao.getView(viewIds[i]);
                // Ids whose view cannot be loaded come back null and are skipped.
                if(view != null) { views.add(view); }
            }

            Iterator iViews = views.iterator();
            while(iViews.hasNext())
            {
                NetworkViewBean view = (NetworkViewBean)iViews.next();
                // Catching per view means one failing populator is printed and the remaining views
                // still run.
                try {
                DynamicViewPopulator populator = 
                    DynamicViewPopulatorProvider.getPopulator(view.getType());
                if(populator.generateViews(view)) 
                { m_LastUpdated = new Date(); }
                } catch(RuntimeException e) { e.printStackTrace(); }
            }
            } catch(RuntimeException e) { e.printStackTrace(); }

            // Sleeps for the interval property in minutes times 60000 ms, so the default of 1
            // gives 60000 ms; the property is read again on every pass.
            synchronized(this) {
                try 
                { this.wait(TopoContext.getContext().getProperty
                    (INTERVAL_PROP, INTERVAL_DEFAULT)*MINS_TO_MILLISEC); }
                catch(InterruptedException e) {}
            }
        }
    }

}
