package com.velvedex.topoviz.servlet;

import com.velvedex.topoviz.common.TopoUpdateListener;
import com.velvedex.topoviz.server.TopoContext;
import com.velvedex.topoviz.server.TopoLogger;
import com.velvedex.topoviz.server.UpdateChecker;

import java.util.HashSet;
import java.util.Iterator;

/**
 * A class that will reload the cached trees representing a domain every
 * time the topology of that domain is updated. The single instance
 * registers itself with an UpdateChecker to receive those updates, and
 * unregisters when it is nullified.
 */

public class NetViewTreeCache implements TopoUpdateListener {
	private static NetViewTreeCache ms_Instance = null;
	private HashSet m_Forest = new HashSet();
	private UpdateChecker m_UpdateChecker = null;

	private NetViewTreeCache() {
		m_UpdateChecker = new UpdateChecker(TopoContext.getContext().getTopologyUpdatePeriod());
		m_UpdateChecker.addListener(this);
		m_UpdateChecker.startChecking();
	}

	// Get the instance
	public synchronized static NetViewTreeCache getInstance() {
		if (ms_Instance == null) {
			ms_Instance = new NetViewTreeCache();
		}
		return ms_Instance;
	} 

	// Nullify the instance
	public synchronized static void nullInstance() {
		if (ms_Instance != null) {
			ms_Instance.m_UpdateChecker.removeListener(ms_Instance);
			ms_Instance.m_UpdateChecker.stopChecking();
			ms_Instance.m_UpdateChecker = null;
			ms_Instance = null;
		}
	}

	public synchronized void add(NetViewTree tree) {
		m_Forest.add(tree);
	}

	public synchronized void remove(NetViewTree tree) {
		m_Forest.remove(tree);
	}

	// Event received from the UpdateChecker indicating the topology has been modified
	public void topologyCheckedUpdate(Object source, int domainMgrId, long oldUpdatedTime, long newUpdatedTime) {
		// Got a request to update each tree
		synchronized(this) {
			Iterator i = m_Forest.iterator();
			while (i.hasNext()) {
				NetViewTree tree = (NetViewTree)i.next();
				if (tree.representsDomain(domainMgrId)) {
					tree.reload();
				}
			}
		}
	}

	// Event received from the UpdateChecker indicating an error has occured checking the topology
	public void updateError(String errorMessage) {
		TopoLogger.getLogger().warning("NetViewTreeCache.updateError: " + errorMessage);
	}
}
