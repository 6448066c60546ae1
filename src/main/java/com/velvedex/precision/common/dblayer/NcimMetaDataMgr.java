/*
 * Registers NcimMetaData entries and answers lookups for entity detail fetching and for the search
 * forms. Each entry is indexed by table name, and it is also indexed by entity type when that type
 * is not -1. Table and column lists are filtered by search flags and manager name, then sorted for
 * display. Adding an entry for a table or type that is already present replaces the earlier entry
 * in that map.
 */
package com.velvedex.precision.common.dblayer;

import com.velvedex.precision.common.bean.ListBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

public class NcimMetaDataMgr implements NcimConstants {

    private HashMap m_TableMap = new HashMap();
    private HashMap m_EntityTypeMap = new HashMap();

    public NcimMetaDataMgr() {}

    /**
     * An unknown type falls back to the entry for type 0. If that is missing too, a new default
     * over the entity table is built on each call (entityId, entityName and description), and it
     * is not stored.
     */
    public NcimMetaData getNcimMetaData(int entityType) {
        Integer key = new Integer(entityType);
        NcimMetaData metaData = (NcimMetaData) m_EntityTypeMap.get(key);
        if (metaData == null) {
            Integer unknownEntityType = new Integer(0);
            metaData = (NcimMetaData) m_EntityTypeMap.get(unknownEntityType);
            if (metaData == null) {
                metaData = new NcimMetaData(0, "entity", "true", "false", "FROM entity e WHERE e.entityId = ?");
                metaData.addDataField(new NcimMetaDataDataField("e", "str", "entityId", "true"));
                metaData.addDataField(new NcimMetaDataDataField("e", "str", "entityName", "true"));
                metaData.addDataField(new NcimMetaDataDataField("e", "str", "description", "true"));
            }
        }
        return metaData;
    }

    public void addNcimMetaData(NcimMetaData metaData) {
        m_TableMap.put(metaData.getTable(), metaData);
        if (metaData.getEntityType() != -1) {
            Integer key = new Integer(metaData.getEntityType());
            m_EntityTypeMap.put(key, metaData);
        }
    }

    public String[] getAdvancedTableList(String managerName) {
        ArrayList tableList = new ArrayList();
        for (Iterator i = m_TableMap.values().iterator(); i.hasNext();) {
            NcimMetaData metaData = (NcimMetaData) i.next();
            if (metaData.useInAdvancedEntitySearch()) {
                // An entry matches when its manager equals the requested name or is ALL_MANAGERS;
                // an entry with a null manager never matches.
                if (managerName.equals(metaData.getManager()) || NcimMetaData.ALL_MANAGERS.equals(metaData.getManager())) {
                    tableList.add(metaData.getTable());
                }
            }
        }
        // Table names are returned in sorted order, and an empty array comes back when nothing
        // matches.
        Collections.sort(tableList);
        String[] tables = new String[tableList.size()];
        return (String[]) tableList.toArray(tables);
    }

    public String[] getSimpleTableList(String managerName) {
        ArrayList tableList = new ArrayList();
        for (Iterator i = m_TableMap.values().iterator(); i.hasNext();) {
            NcimMetaData metaData = (NcimMetaData) i.next();
            if (metaData.useInSimpleEntitySearch()) {
                if (managerName.equals(metaData.getManager()) || NcimMetaData.ALL_MANAGERS.equals(metaData.getManager())) {
                    tableList.add(metaData.getTable());
                }
            }
        }
        // Unlike getAdvancedTableList, this method returns null rather than an empty array when no
        // table matches.
        if (tableList.size() > 0) {
            Collections.sort(tableList);
            String[] tables = new String[tableList.size()];
            return (String[]) tableList.toArray(tables);
        }
        return null;
    }

    /**
     * PrecisionIP defaults to mainNodeDetails, and every other manager name defaults to entity; a
     * null name throws NullPointerException.
     */
    public static String getDefaultSelectedTable(String managerName) {
        String defaultTable = "entity";
        if (managerName.equals(NcimMetaData.IP_MANAGER)) {
            defaultTable = "mainNodeDetails";
        }
        return defaultTable;
    }

    public static String getDefaultSelectedField(String managerName) {
        return "entityName:str";
    }

    /**
     * Returns null for a null, empty or unregistered table name, so callers must check before
     * using the list.
     */
    public ListBean getColumnList(String table) {
        ListBean columnList = null;
        if (table != null && !table.equals("")) {
            NcimMetaData metaData = (NcimMetaData) m_TableMap.get(table);
            if (metaData != null) {
                columnList = metaData.getColumnList();
            }
        }
        return columnList;
    }

    /**
     * Returns null unless both names are non-empty and the table is registered; after that,
     * NcimMetaData.getEnumValues decides the result.
     */
    public String[] getEnumValues(String table, String field) {
        String[] enumValues = null;
        if ((table != null && !table.equals("")) && (field != null && !field.equals(""))) {
            NcimMetaData metaData = (NcimMetaData) m_TableMap.get(table);
            if (metaData != null) {
                enumValues = metaData.getEnumValues(field);
            }
        }
        return enumValues;
    }

    public String toString() {
        StringBuffer strRep = new StringBuffer();
        strRep.append(
            new StringBuffer().append(
                "Entity Manager has "
            ).append(
                m_TableMap.size()
            ).append(
                " entities"
            ).toString()
        );
        for (Iterator i = m_TableMap.values().iterator(); i.hasNext();) {
            NcimMetaData metaData = (NcimMetaData) i.next();
            strRep.append(metaData.toString());
        }
        return strRep.toString();
    }
}
