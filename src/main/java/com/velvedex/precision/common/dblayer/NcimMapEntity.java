/*
 * Entity summary for map display that gathers interface entity ids. addInterface stores boxed ids
 * in a HashSet, so an id added twice is kept once.
 */
package com.velvedex.precision.common.dblayer;

import java.util.HashSet;

public class NcimMapEntity {

    private int m_EntityId = -1;
    private String m_DisplayLabel = null;
    private String m_ClassName = null;
    private int m_EntityType = -1;
    private HashSet m_Interfaces = null;

    public NcimMapEntity(int entityId, String displayLabel, String className,
            int entityType) {
        m_EntityId = entityId;
        m_DisplayLabel = displayLabel;
        m_ClassName = className;
        m_EntityType = entityType;
        m_Interfaces = new HashSet();
    }

    public int getEntityId() {
        return m_EntityId;
    }

    public String getDisplayLabel() {
        return m_DisplayLabel;
    }

    public String getClassName() {
        return m_ClassName;
    }

    public int getEntityType() {
        return m_EntityType;
    }

    public void addInterface(int ifEntityId) {
        m_Interfaces.add(new Integer(ifEntityId));
    }

    public Integer[] getInterfaces() {
        // Each call copies the set into a new array in HashSet iteration order, so changing the
        // array leaves the set untouched.
        return (Integer[]) m_Interfaces.toArray(new Integer[0]);
    }
}
