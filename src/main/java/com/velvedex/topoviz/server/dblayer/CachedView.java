/*
 * Holds one view's id, a mutable set of entity ids, a main-nodes-only flag and a timestamp as
 * plain fields with getters and setters. The id set can be replaced, extended or trimmed one id at
 * a time.
 */
package com.velvedex.topoviz.server.dblayer;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * The <CODE>CachedView</CODE> class is used by the <CODE>
 * NetworkView</CODE> classes as a way of storing collections of
 * Entity Ids as a view is traversed.
 */

public class CachedView {
    private int                    m_ViewId = -1;
    private HashSet                m_EntityIds = new HashSet();
    private boolean                m_MainNodesOnly = false;
    private Timestamp              m_Timestamp = null;

    public int getViewId() {
        return m_ViewId;
    }

    public void setViewId(int viewId) {
        m_ViewId = viewId;
    }

    /**
     * Returns the internal set itself, so changes made through it alter this view's ids.
     */
    public Set getEntityIds() {
        return m_EntityIds;
    }

    public void setEntityIds(Collection entityIds) {
        m_EntityIds.clear();
        m_EntityIds.addAll(entityIds);
    }

    public void removeEntityId(int toRemove) {
        // The int is boxed to Integer, so only Integer elements are matched and removed.
        m_EntityIds.remove(new Integer(toRemove));
    }

    public void addEntityIds(Collection toAdd) {
        m_EntityIds.addAll(toAdd);
    }
    
    public boolean isMainNodesOnly() {
        return m_MainNodesOnly;
    }

    public void setMainNodesOnly(boolean mainNodesOnly) {
        m_MainNodesOnly = mainNodesOnly;
    }

    public Timestamp getTimestamp() {
        return m_Timestamp;
    }
    
    public void setTimestamp(Timestamp timestamp) {
        m_Timestamp = timestamp;
    }
}
