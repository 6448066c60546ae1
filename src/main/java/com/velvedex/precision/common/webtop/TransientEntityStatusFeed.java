/*
 * Polls the status of one entity group on a background thread and pushes each result to the
 * registered listeners. start creates the thread only when the DAO reports itself available and no
 * thread is running. stop flags and interrupts the thread, then drops the reference so a later
 * start makes a fresh one. The loop can poll at a fast rate a set number of times before settling
 * at the normal update period.
 */
package com.velvedex.precision.common.webtop;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class TransientEntityStatusFeed {
    private String m_EntityGroup = null;
    private int m_UpdatePeriod = 10;
    /**
     * Fast period and count default to zero, so with the three-argument constructor the first poll
     * happens at once and every later wait uses the update period.
     */
    private int m_FastPeriod = 0;
    private int m_FastCount = 0;
    /**
     * Vector is synchronized, so listeners can be added or removed from other threads while the
     * poller runs.
     */
    private Vector m_Listeners = new Vector();
    private WebtopDAO m_WebtopDAO = null;
    
    private StatusFeedThread m_StatusFeedThread = null;
    
    public TransientEntityStatusFeed(String pEntityGroup, int pUpdatePeriod, WebtopDAO pWebtopDAO) {
	m_EntityGroup = pEntityGroup;
	m_UpdatePeriod = pUpdatePeriod;
	m_WebtopDAO = pWebtopDAO;
    }
    
    public TransientEntityStatusFeed(String pEntityGroup, int pUpdatePeriod, int pFastPeriod, int pFastCount, WebtopDAO pWebtopDAO) {
	m_EntityGroup = pEntityGroup;
	m_UpdatePeriod = pUpdatePeriod;
	m_FastPeriod = pFastPeriod;
	m_FastCount = pFastCount;
	m_WebtopDAO = pWebtopDAO;
    }
    
    public void addListener(TransientEntityStatusListener pListener) {
	m_Listeners.add(pListener);
    }
    
    public void removeListener(TransientEntityStatusListener pListener) {
	m_Listeners.remove(pListener);
    }
    
    public void clearListeners() {
	m_Listeners.clear();
    }
    
    public synchronized void start() {
	if (m_WebtopDAO.isAvailable()) {
	    if (m_StatusFeedThread == null) {
		m_StatusFeedThread = new StatusFeedThread();
		m_StatusFeedThread.start();
	    }
	}
    }
    
    public synchronized void stop() {
	if (m_StatusFeedThread != null) {
	    m_StatusFeedThread.stopPolling();
	    m_StatusFeedThread = null;
	}
    }
    
    class StatusFeedThread extends Thread {
	private boolean m_Running = true;
    
	public StatusFeedThread() {
	    super("TransientEntityStatusFeed$StatusFeedThread - "+m_EntityGroup);
	}
    
	public void stopPolling() {
	    m_Running = false;
	    // Interrupting wakes the thread from its sleep, so it sees the cleared flag without
	    // waiting out a full period.
	    interrupt();
	}
    
	public void run() {
	    try {
		Thread.sleep(m_FastPeriod * 1000);
	    } catch(Exception e){}
	    
	    int runCount = 0;
	    
	    while (m_Running) {
		List status = null;
	
		try {
		    status = m_WebtopDAO.getEntityGroupStatus(m_EntityGroup);
		} catch(Exception e) {
		    e.printStackTrace();
		}

		if (status != null) {
		    TransientEntityStatusBean statusBean = null;
		    TransientEntityStatusListener listener = null;
		    // Iterating over a copy keeps a listener change made during notification from
		    // disturbing this loop.
		    Iterator j = new Vector(m_Listeners).iterator();
		
		    while (j.hasNext()) {
			listener = (TransientEntityStatusListener)j.next();
			listener.groupSeverityUpdate(status);
		    }
		}
		
		try {
		    // Example: fast period 2, fast count 3 and update period 10 give polls at 2, 4, 6 and
		    // 8 seconds, then every 10 seconds after that.
		    if (runCount<m_FastCount) {
			runCount++;
			Thread.sleep(m_FastPeriod * 1000);
		    } else {
			Thread.sleep(m_UpdatePeriod * 1000);
		    }
		} catch(Exception e){}
	    }
	}
    }
}
