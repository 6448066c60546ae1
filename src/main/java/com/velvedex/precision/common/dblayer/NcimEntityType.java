package com.velvedex.precision.common.dblayer;

import java.io.Serializable;

/**
 * A row of the NCIM entityType table. It is sent to the topology applet, so it is Serializable.
 */
public class NcimEntityType implements Serializable {

    private static final String COLLECTION_META_CLASS = "Collection";

    private int m_EntityType = -1;
    private String m_TypeName = null;
    private String m_DbTable = null;
    private String m_MetaClass = null;
    private String m_ManagerName = null;

    public NcimEntityType(
        int entityType,
        String typeName,
        String dbTable,
        String metaClass,
        String managerName) {
        m_EntityType = entityType;
        m_TypeName = typeName;
        m_DbTable = dbTable;
        m_MetaClass = metaClass;
        m_ManagerName = managerName;
    }

    public String getTypeName()
    {
        return m_TypeName;
    }

    /**
     * True when the type is a collection (metaClass 'Collection'), such as a VLAN or a VPN.
     */
    public boolean isCollection()
    {
        return COLLECTION_META_CLASS.equals(m_MetaClass);
    }
}
