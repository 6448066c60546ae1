/*
 * Polls a set of domains on a background thread for their last-update times and tells registered
 * listeners when a time moves forward or when polling fails. Subclasses supply the domain ids and
 * the time for each domain. startChecking spawns a LastUpdatedChecker that walks getDomains, swaps
 * each result into m_LastResults under the outer object's lock, fires an event when the time has
 * advanced, then sleeps m_CheckFreq seconds. The listener set and the results map share that one
 * monitor, while events are delivered outside it to a snapshot copy of the listeners.
 */
package com.velvedex.topoviz.common;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public abstract class TopoUpdateChecker
{
    /**
     * Current worker, or null once stopped; the worker compares itself with this field under the
     * lock so that a thread that is no longer current skips the rest of a pass.
     */
    private volatile LastUpdatedChecker m_Checker;
    /**
     * Seconds between polling passes; a non-positive constructor argument becomes 0.
     */
    private int m_CheckFreq;
    /**
     * Maps an Integer domain id to the Date last seen for it; the first poll of a domain only
     * seeds this map and fires nothing.
     */
    private HashMap m_LastResults;
    private HashSet m_Listeners;

    protected abstract int[] getDomains();
    protected abstract Date getLastUpdated(int domainMgrId);

    public TopoUpdateChecker(int checkFreq)
    {
        if(checkFreq > 0)
            m_CheckFreq = checkFreq;
        else
            m_CheckFreq = 0;
        m_LastResults = new HashMap();
        m_Listeners = new HashSet();
    }

    /**
     * Starts a worker only when none exists or the previous one stopped itself after an error, so
     * repeated calls don't create parallel pollers.
     */
    public synchronized void startChecking()
    {
        if(m_Checker == null || m_Checker.m_Stopped)
        {
            m_Checker = new LastUpdatedChecker();
            m_Checker.start();
        }
    }

    /**
     * Sets the worker's stop flag and interrupts its sleep, then drops the reference so a later
     * startChecking creates a fresh thread.
     */
    public synchronized void stopChecking()
    {
        if(m_Checker != null)
        {
            m_Checker.stopChecking();
            m_Checker = null;
        }
    }

    public int getCheckFrequency()
    {
        return m_CheckFreq;
    }

    /**
     * Add a <code>TopoUpdateListener</code> listener to receive
     * events when topology updates occur.
     *
     * @param l updates listener
     */
    public synchronized void addListener(TopoUpdateListener l)
    {
        m_Listeners.add(l);
    }

    /**
     * Remove a <code>TopoUpdateListener</code> listener.
     *
     * @param l updates listener
     */
    public synchronized void removeListener(TopoUpdateListener l)
    {
        m_Listeners.remove(l);
    }

    /**
     * Copies the listener set under the lock and calls the listeners outside it, so a callback may
     * add or remove listeners without disturbing this iteration.
     */
    protected void fireTopologyCheckedEvent(int domainMgrId, long oldTime, long newTime)
    {
        Iterator it;
        synchronized(this)
        {
            it = new HashSet(m_Listeners).iterator();
        }
        TopoUpdateListener listener = null;

        while(it.hasNext())
        {
            listener = (TopoUpdateListener)it.next();
            listener.topologyCheckedUpdate(this, domainMgrId, oldTime, newTime);
        }
    }

    protected void fireUpdateError(String errorMessage)
    {
        Iterator it;
        synchronized(this)
        {
            it = new HashSet(m_Listeners).iterator();
        }
        TopoUpdateListener listener = null;

        while(it.hasNext())
        {
            listener = (TopoUpdateListener)it.next();
            listener.updateError(new String(errorMessage));
        }
    }

    /**
     * Background thread that polls each domain for its last update time.
     */
    class LastUpdatedChecker extends Thread
    {
        private volatile boolean m_Stopped = false;

        LastUpdatedChecker()
        {
        }

        /**
         * Each pass reads the domain list afresh, so changes to it take effect on the next pass. A
         * null date or any exception sets m_Stopped and reports through fireUpdateError; the
         * remaining domains of that pass are still tried, and the loop ends after the sleep.
         */
        public void run()
        {
            while(!m_Stopped)
            {
                int domains[] = getDomains();
                for(int i=0; i<domains.length; i++)
                {
                    int domain = domains[i];
                    Date lastUpdated = null;
                    try
                    {
                        Date newLastUpdated = getLastUpdated(domain);
                        if(newLastUpdated != null)
                        {
                            synchronized(TopoUpdateChecker.this)
                            {
                                // break leaves only the domain loop; the thread then sleeps and
                                // tests m_Stopped again.
                                if(m_Checker != this)
                                    break;
                                lastUpdated = (Date)m_LastResults.get(new Integer(domain));
                                m_LastResults.put(new Integer(domain), newLastUpdated);
                            }
                            // Example: a stored 10:00 and a new 10:05 fire once with both times in
                            // milliseconds; an equal or earlier date is stored but fires nothing.
                            if((lastUpdated != null) && (newLastUpdated.after(lastUpdated)))
                            {
                                fireTopologyCheckedEvent(domain, lastUpdated.getTime(), newLastUpdated.getTime());
                            }
                        }
                        else
                        {
                            m_Stopped = true;
                            fireUpdateError("Unable to check for topology updates");
                        }
                    }
                    catch(Exception e)
                    {
                        m_Stopped = true;
                        fireUpdateError("Unable to process last topology update time: " + e.getMessage());
                    }
                }
                try
                {
                    // The interrupt from stopChecking cuts this sleep short; with m_CheckFreq 0
                    // the next pass starts at once.
                    Thread.sleep(m_CheckFreq * 1000);
                }
                catch(InterruptedException ex) {}
            }
        }

        void stopChecking()
        {
            m_Stopped = true;
            this.interrupt();
        }
    }
}
