package com.velvedex.topoviz.server.dblayer;

import com.velvedex.precision.common.ConfigStoreListener;
import com.velvedex.precision.common.DomainDAO;
import com.velvedex.precision.common.PrecisionConfigStore;
import com.velvedex.precision.common.bean.DomainBean;
import com.velvedex.precision.common.webtop.WebtopDAO;
import com.velvedex.topoviz.common.TopoConstants;
import com.velvedex.topoviz.common.graph.TopoGraph;
import com.velvedex.topoviz.server.TopoContext;
import com.velvedex.topoviz.server.TopoGraphCache;
import com.velvedex.topoviz.server.TopoLogger;

import java.util.Date;

/**
 * The <CODE>HopViewServer</CODE> class is responsible for populating
 * a graph with collectors linked by their hop relationship.
 *
 * Note: Cache expiry is managed by the TopoGraphCache.
 */

public class HopViewServer implements TopoConstants, ConfigStoreListener {
    /**
     * One shared instance is created lazily under the class lock.
     */
    private static HopViewServer    ms_Instance = null;
    private TopoGraphCache          m_Cache = null;

    private HopViewServer() {
        m_Cache = new TopoGraphCache(TopoContext.getContext().getCacheExpiry());
        TopoContext.getContext().addListener(this);
        PrecisionConfigStore.getInstance().addListener(this);
    }

    public static synchronized HopViewServer getInstance() {
        if (ms_Instance == null) {
            ms_Instance = new HopViewServer();
        }

        return ms_Instance;
    }

    /**
     * Detaches both listeners and stops the cache cleaner thread. The next getInstance call builds
     * a fresh server.
     */
    public static synchronized void nullInstance() {
        if (ms_Instance != null) {
            TopoContext.getContext().removeListener(ms_Instance);
            PrecisionConfigStore.getInstance().removeListener(ms_Instance);
            ms_Instance.m_Cache.clear();
            ms_Instance.m_Cache.stopCleanerThread();
            ms_Instance = null;
        }
    }

    public TopoGraph populate(String seed, int hops, int connectivity, int domainMgrId, 
           boolean includeEndNodes, String layout, WebtopDAO webtopDAO) throws Exception {
        String cacheName = hops+"|"+connectivity+"|"+includeEndNodes+"|"+seed;
        DomainBean domainBean = DomainDAO.getDomainDetailsFromDomainMgrId(domainMgrId);

        // Check if we have a cached copy. If we do, make sure it hasn't
        // expired. If it has, replace it with a new one.
        TopoGraph retVal = m_Cache.get(domainMgrId, cacheName);

        if (retVal != null) {
            if (domainBean != null) {
                Date cacheTimestamp = m_Cache.getTimestamp(domainMgrId, cacheName);

                // A domain update newer than the entry clears every cached graph for that domain,
                // not just this key.
                if (domainBean.getLastUpdated().after(cacheTimestamp)) {
                    m_Cache.clear(domainMgrId);
                    retVal = null;
                }
            }
            else {
                // Without domain details a cached graph is never reused. A new graph is built with
                // a null domain.
                TopoLogger.getLogger().warning(
                    "WARNING: Unable to find domain details for '"+domainMgrId+"'");

                retVal = null;
            }
        }

        if (retVal == null) {
            retVal = new HopViewGraph(seed, hops, connectivity, domainBean, includeEndNodes);
            m_Cache.put(domainMgrId, cacheName, retVal);
	}

        // Layout is requested on every call, including cache hits.
        retVal.setRequiresLayout(true);
        return retVal;
    }


    // Implements ConfigStoreListener.configStoreUpdated
    public void configStoreUpdated() {
        // Since we don't know what has changed, clear out the caches as
        // a safety measure and start with a new cache
        TopoLogger.getLogger().info("Configuration update detected. Clearing Hop View caches ...");
        // The replacement cache uses the expiry current at the time of the update.
        m_Cache.clear();
        m_Cache.stopCleanerThread();
        m_Cache = new TopoGraphCache(TopoContext.getContext().getCacheExpiry());
    }
}
