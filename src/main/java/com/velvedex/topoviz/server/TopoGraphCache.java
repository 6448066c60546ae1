package com.velvedex.topoviz.server;

import com.velvedex.topoviz.common.graph.TopoGraph;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

/**
  * This class caches TopoGraph objects indexed by domain and map name,
  * expiring them after a configured time.
  */
public class TopoGraphCache 
{
    ///////////////////////
    // Members
    ///////////////////////

    /**
     * The internal cache map.  Keys are CacheKey,
     * values are CacheEntry
     */
    private HashMap m_map = new HashMap();

    /**
     * This constant defines the number of milliseconds
     * after which a given graph will expire (be pulled
     * from the cache).
     */
    private long m_cacheExpiryTime;

    /**
     * Cache cleaning thread.
     */
    private CacheCleaner m_CacheCleaner = new CacheCleaner();

    /**
     * Timestamp of last time that each domain was cleared.
     * Keys are domain ids, values are Dates.
     */
    private HashMap m_LastCleared;

    ///////////////////////
    // Methods
    ///////////////////////

    /**
     * Construct the topology cache with the given expiry time (in milliseconds).
     */
    public TopoGraphCache(long cacheExpiryTime)
    {
      m_cacheExpiryTime = cacheExpiryTime;
      m_LastCleared = new HashMap(5);
      // Every cache starts its own cleaner thread at construction. The thread runs until
      // stopCleanerThread is called.
      startCleanerThread();
    }

    /**
     * Get the latest topology for the given domain and map name.
     */
    public synchronized TopoGraph get(int domainMgrId, String mapName)
    {
        String domain = Integer.toString(domainMgrId);
        TopoGraph graph = null; //NOTRANS

        CacheKey key = new CacheKey(domain, mapName);
        CacheEntry entry = (CacheEntry) m_map.get(key);
        if (entry != null)
        {
          if (entry.hasExpired())
          {
            // Entry has expired.
            remove(key);
            // Wake up the cleaner thread.
            m_CacheCleaner.wakeup();
          }
          else
            graph = entry.graph;
        }
        return graph;
    }

    /**
     * Get the latest timestamp for the given domain and map name.
     */
    public synchronized Date getTimestamp(int domainMgrId, String mapName)
    {
        String domain = Integer.toString(domainMgrId);
        // An absent key gives the epoch, so any real timestamp compares as later.
        Date retVal = new Date(0L);

        CacheKey key = new CacheKey(domain, mapName);
        CacheEntry entry = (CacheEntry)m_map.get(key);
        if (entry != null)
           retVal = entry.timestamp;
        return retVal;
    }


    /**
     * Put a topology into the cache indexed by given domain and map name.
     */
    public synchronized void put(int domainMgrId, String mapName, TopoGraph graph)
    { put(domainMgrId, mapName, graph, true); }

    /**
     * Put a topology into the cache indexed by given domain and map name.
     */
    public synchronized void put(int domainMgrId, String mapName, TopoGraph graph, boolean updateInsertTime)
    {
        String domain = Integer.toString(domainMgrId);
        if (m_cacheExpiryTime > 0)
        {
            CacheKey key = new CacheKey(domain, mapName);
            CacheEntry entry = (CacheEntry)m_map.get(key);
            if (entry == null)
            {
              entry = new CacheEntry(graph);
              m_map.put(key, entry);
            }
            else
            {
              // Update the graph with the current one.
              entry.graph = graph;
              if (updateInsertTime)
                entry.refresh();
            }
            // Wake up the cleaner thread.
            m_CacheCleaner.wakeup();
        }
    }

    /**
     * Remove the stored topology for the given domain and map name.
     */
    public synchronized void remove(int domainMgrId, String mapName)
    {
        String domain = Integer.toString(domainMgrId);
        remove(new CacheKey(domain, mapName));
        // Wake up the cleaner thread.
        m_CacheCleaner.wakeup();
    }

    /**
     * Remove all of the stored topologies.
     */
    public synchronized void clear()
    {
        // Only domains already recorded in m_LastCleared get the new time. A domain never cleared
        // on its own still reports 0 from getLastClearedTime.
        m_map.clear();

        // Update all of the times that they were cleared.
        Date now = new Date();
        Iterator it = m_LastCleared.keySet().iterator();
        while (it.hasNext())
        {
          Object domain = it.next();
          m_LastCleared.put(domain, now);
        }
        // Wake up the cleaner thread.
        m_CacheCleaner.wakeup();
    }

    /**
     * Clear a topology indexed by specific domain.
     * @param domainMgrId Domain Manager id.
     */
    public synchronized void clear(int domainMgrId)
    {
      String domain = Integer.toString(domainMgrId);
      // Keys are collected first and removed afterwards, because removing from m_map while
      // iterating its key set would throw ConcurrentModificationException.
      Vector keysToRemove = new Vector();
      Iterator it = m_map.keySet().iterator();
      while (it.hasNext())
      {
        CacheKey key = (CacheKey)it.next();
        String domainNm = key.getDomain();
        if (domainNm.equals(domain))
          keysToRemove.add(key);
      }
      for (int i = 0; i < keysToRemove.size(); i++)
         m_map.remove(keysToRemove.get(i));
      // Record when this was cleared.
      m_LastCleared.put(domain, new Date());
      // Wake up the cleaner thread.
      m_CacheCleaner.wakeup();
    }

    /**
     * Get the time at which the specified domain was last cleared.
     * @param domainMgrId Domain Manager id.
     */
    public synchronized long getLastClearedTime(int domainMgrId)
    {
      String domain = Integer.toString(domainMgrId);
      // Returns 0 when the domain has never been recorded as cleared.
      long lastCleared = 0;
      // If it has and entry for that domain, find the time.
      Date last = (Date)m_LastCleared.get(domain);
      if (last != null)
        lastCleared = last.getTime();
      return lastCleared;
    }

    /**
     * Starts up the cleaner thread, if it isn't already running.
     */
    public synchronized void startCleanerThread()
    {
      if (!m_CacheCleaner.isRunning())
      {
        // A thread cannot be started twice, so each start uses a fresh cleaner.
        m_CacheCleaner = new CacheCleaner();
        m_CacheCleaner.setRunning(true);
      }
    }

    /**
     * Stop the cleaner thread.
     */
    public void stopCleanerThread()
    {
      if (m_CacheCleaner.isRunning())
      {
        // The wakeup lets the thread leave its wait and see the flag. With waitTime 0 it would
        // otherwise wait until some later notify.
        m_CacheCleaner.setRunning(false);
        // Wake up the cleaning thread so that it can finish.
        m_CacheCleaner.wakeup();
      }
    }

    /**
     * Encapsulates the actual remove method.
     */
    private void remove(CacheKey key)
    { m_map.remove(key); }

    private CacheEntry cacheEntry(CacheKey key)
    { return (CacheEntry)m_map.get(key); }

    ///////////////////////
    // Inner Classes
    ///////////////////////

    /**
     * This inner class provides the cache index key
     */
    private class CacheKey
    {
      String domain;

      String mapName;

      public CacheKey(String domain, String mapName)
      {
        this.domain = domain;
        this.mapName = mapName;
      }

      public String getDomain()
      { return domain; }

      public String getMapName()
      { return mapName; }

      /**
       * Both fields must be non-null. Keys match only when the domain and the map name are both
       * equal.
       */
      public boolean equals(Object o)
      {
        if (o == this) return true;
        if (o instanceof CacheKey)
        {
          CacheKey key = (CacheKey)o;
          return domain.equals(key.domain) && mapName.equals(key.mapName);
        }
        return false;
      }

      /**
       * A sum of the two hashes, so equal keys always hash alike. Keys with the two values swapped
       * collide but are told apart by equals.
       */
      public int hashCode()
      { return domain.hashCode() + mapName.hashCode(); }
    }

    /**
     * This class provides the cache entry used inside the cache
     */
    private class CacheEntry
    {
      TopoGraph graph;

      long expiryTime;

      Date timestamp;

      public CacheEntry(TopoGraph graph)
      {
        this.graph = graph;
        refresh();
      }

      public boolean hasExpired()
      { return (System.currentTimeMillis() > expiryTime); }

      public void refresh()
      {
        // With m_cacheExpiryTime 300000, an entry refreshed at time t expires after t + 300000.
        expiryTime = System.currentTimeMillis() + m_cacheExpiryTime;
        timestamp = new Date();
      }
    }

    /**
     * This class provides the cache cleaner thread.
     */
    private class CacheCleaner extends Thread
    {
      // Is the cleaning thread running.
      private boolean m_IsRunning;

      // Set by wakeup, cleared once the thread has passed its wait.
      private boolean m_WakeupPending;

      /**
       * Each pass purges expired entries under the cache lock, then waits outside that lock until
       * the earliest remaining expiry. With an empty cache waitTime stays 0, and wait(0) sleeps
       * until a cache method calls wakeup.
       */
      public void run()
      {
        // Keep running until we tell it not to.
        while (m_IsRunning)
        {
          // How long to wait
          long waitTime = 0;
          // The cache map is shared with the synchronized cache methods
          synchronized (TopoGraphCache.this)
          {
            // Find the oldest entry
            CacheKey key = findOldest();
            if (key != null)
            {
              CacheEntry entry = cacheEntry(key);
              waitTime = entry.expiryTime - System.currentTimeMillis();
              // Clamped to 1 ms, because wait(0) would block until notified and a negative wait
              // throws IllegalArgumentException.
              waitTime = Math.max(waitTime, 1);
            }
          }
          // Wait for a given time or notification.
          synchronized (this)
          {
            // The cache lock is already released here, so cache methods can run and call wakeup
            // during the wait.
            try
            {
              if (!m_WakeupPending && m_IsRunning)
                wait(waitTime);
            }
            catch (InterruptedException ie)
            {
              // Don't need to do anything, we just need to find the oldest entry
            }
            m_WakeupPending = false;
          }
        }
      }

      /**
       * notify needs this thread object's monitor, which is why this method is synchronized.
       */
      public synchronized void wakeup()
      {
        m_WakeupPending = true;
        notify();
      }

      public void setRunning(boolean running)
      {
        // Avoid unnecessary settings.
        if (m_IsRunning != running)
        {
          m_IsRunning = running;
          if (m_IsRunning)
            start();
        }
      }

      public boolean isRunning()
      { return m_IsRunning; }

      /**
       * This will loop through all of items in cache, removing expired
       * ones, and find the one that expires first.
       * @return The CacheKey entry for the oldest
       */
      private CacheKey findOldest()
      {
        CacheKey oldestKey = null;
        long oldest = 0;

        // Iterate over all of the cached keys.
        Iterator it = m_map.keySet().iterator();
        while (it.hasNext())
        {
          CacheKey key = (CacheKey) it.next();
          CacheEntry entry = cacheEntry(key);
          if (entry.hasExpired())
            // Entry has expired.  Remove and look for the next one.
            it.remove();
          else if (oldestKey == null || entry.expiryTime < oldest)
          {
            // Re-assign the oldest item.
            oldest = entry.expiryTime;
            oldestKey = key;
          }
        }
        return oldestKey;
      }
    }
}
