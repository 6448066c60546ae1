/*
 * Describes how one entity table is read from the NCIM schema, and runs that description against a
 * database. The description has four parts: scalar data fields, list data fields, a shared FROM
 * clause and an optional extra-info query. For each query, every unquoted "?" is replaced with the
 * entity id. The query then runs on the caller's Connection, and each value is appended to the
 * caller's list as an NcimEntityAttrs name/value pair. setFromTables must be called before
 * fetchDataFields, because getQuery appends m_FromTables as it stands. The same data-field list
 * also feeds the search-form helpers getColumnList and getEnumValues.
 */
package com.velvedex.precision.common.dblayer;

import com.velvedex.precision.common.bean.LabelValueBean;
import com.velvedex.precision.common.bean.ListBean;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public class NcimMetaData {

    public static final String ALL_MANAGERS = "AllManagers";
    public static final String IP_MANAGER = "PrecisionIP";
    public static final String TN_MANAGER = "PrecisionTN";
    /**
     * Token in configured SQL text that setFromTables and setExtraInfo rewrite to the real NCIM
     * schema name followed by a dot.
     */
    public static final String SCHEMA_NAME_STR = "_ncim_.";
    public static final String DATATYPE_STR = "str";
    public static final String DATATYPE_INT = "int";
    public static final String DATATYPE_BOOL = "bool";
    public static final String DATATYPE_ENUM = "enum";

    /**
     * -1 means no entity type was set, and NcimMetaDataMgr.addNcimMetaData then indexes this entry
     * by table name only.
     */
    private int m_EntityType = -1;
    private String m_Table = null;
    private String m_Manager = null;
    /**
     * Search flags are kept as strings, and only the exact, case-sensitive value "true" turns a
     * flag on; null or "TRUE" counts as off.
     */
    private String m_EntitySearch = "true";
    private String m_BasicSearch = "false";
    private int m_ServiceEntityType = -1;

    /**
     * Holds NcimMetaDataDataField items in insertion order, which is also the order of the SELECT
     * list and of the attributes fetchDataFields produces.
     */
    private ArrayList m_DataFields = new ArrayList();
    /**
     * Holds NcimMetaDataListDataField items; each one runs its own query in fetchListDataFields.
     */
    private ArrayList m_ListDataFields = new ArrayList();

    private String m_FromTables = null;
    private String m_ExtraInfo = null;

    public NcimMetaData() {}

    public NcimMetaData(int entityType, String table, String entitySearch, String basicSearch, String fromTables) {
        m_EntityType = entityType;
        m_Table = table;
        m_EntitySearch = entitySearch;
        m_BasicSearch = basicSearch;
        setFromTables(fromTables);
    }

    public void setEntityType(int entityType) {
        m_EntityType = entityType;
    }

    public int getEntityType() {
        return m_EntityType;
    }

    public void setServiceEntityType(int serviceEntityType) {
        m_ServiceEntityType = serviceEntityType;
    }

    public int getServiceEntityType() {
        return m_ServiceEntityType;
    }

    public void setTable(String table) {
        m_Table = table;
    }

    public String getTable() {
        return m_Table;
    }

    public void setManager(String manager) {
        m_Manager = manager;
    }

    public String getManager() {
        return m_Manager;
    }

    public void setEntitySearch(String entitySearch) {
        m_EntitySearch = entitySearch;
    }

    public void setBasicSearch(String basicSearch) {
        m_BasicSearch = basicSearch;
    }

    public String getEntitySearch() {
        return m_EntitySearch;
    }

    public String getBasicSearch() {
        return m_BasicSearch;
    }

    public boolean useInSimpleEntitySearch() {
        return "true".equals(m_BasicSearch);
    }

    public boolean useInAdvancedEntitySearch() {
        return "true".equals(m_EntitySearch);
    }

    public void addDataField(NcimMetaDataDataField dataField) {
        m_DataFields.add(dataField);
    }

    public void addListDataField(NcimMetaDataListDataField listDataField) {
        m_ListDataFields.add(listDataField);
    }

    /**
     * String.replaceAll reads SCHEMA_NAME_STR as a regular expression, so its final dot matches
     * any single character. For example, "FROM _ncim_.entity e" becomes "FROM " +
     * SchemaNames.ncim() + ".entity e". A null argument throws NullPointerException, and so does
     * the constructor, which calls this method.
     */
    public void setFromTables(String fromTables) {
        m_FromTables = fromTables.replaceAll(
            SCHEMA_NAME_STR,
            new StringBuffer().append(
                SchemaNames.ncim()
            ).append(
                "."
            ).toString()
        );
    }

    /**
     * Uses the same schema-token rewrite as setFromTables; until this is called, m_ExtraInfo stays
     * null and fetchExtraInfo does nothing.
     */
    public void setExtraInfo(String extraInfo) {
        m_ExtraInfo = extraInfo.replaceAll(SCHEMA_NAME_STR, new StringBuffer().append(SchemaNames.ncim()).append(".").toString());
    }

    /**
     * Joins each data field as alias.column and then appends the FROM text. For example, fields
     * (e, entityId) and (e, entityName) with "FROM entity e WHERE e.entityId = ?" give "SELECT
     * e.entityId, e.entityName FROM entity e WHERE e.entityId = ?".
     */
    private String getQuery() {
        String query = new String("SELECT ");
        for (Iterator i = m_DataFields.iterator(); i.hasNext();) {
            NcimMetaDataDataField df = (NcimMetaDataDataField) i.next();
            query += df.getTableAlias() + "." + df.getColumn();
            if (i.hasNext()) {
                query += ", ";
            } else {
                query += " ";
            }
        }
        query += m_FromTables;
        return query;
    }

    /**
     * Maps a result-set column name back to its configured alias. The match ignores case, because
     * JDBC metadata may report a different case than the configuration. The first field with a
     * non-null alias wins, and null means the name is kept.
     */
    private String getDataFieldColAlias(String colName) {
        String colNameAlias = null;
        for (Iterator i = m_DataFields.iterator(); i.hasNext();) {
            NcimMetaDataDataField df = (NcimMetaDataDataField) i.next();
            String columnAlias = df.getColumnAlias();
            if (columnAlias != null && colName.compareToIgnoreCase(df.getColumn()) == 0) {
                colNameAlias = columnAlias;
                break;
            }
        }
        return colNameAlias;
    }

    /**
     * There is no break here, so when several fields share a column name, the last one's values
     * are returned; an unknown column gives null.
     */
    public String[] getEnumValues(String colName) {
        String[] enumValues = null;
        for (Iterator i = m_DataFields.iterator(); i.hasNext();) {
            NcimMetaDataDataField df = (NcimMetaDataDataField) i.next();
            if (colName.compareToIgnoreCase(df.getColumn()) == 0) {
                enumValues = df.getEnumValues();
            }
        }
        return enumValues;
    }

    /**
     * Only fields flagged for entity search are listed. Each is labelled by its column and valued
     * "column:dataType", such as "entityName:str", which is the form
     * NcimMetaDataMgr.getDefaultSelectedField returns; entries are then sorted by ListBean's
     * element ordering.
     */
    public ListBean getColumnList() {
        ListBean columnList = new ListBean();
        for (Iterator i = m_DataFields.iterator(); i.hasNext();) {

            NcimMetaDataDataField df = (NcimMetaDataDataField) i.next();

            if (df.useInEntitySearch()) {
                String columnAndType =
                    new StringBuffer().append(
                        df.getColumn()
                    ).append(
                        ":"
                    ).append(
                        df.getDataType()
                    ).toString();
                columnList.add(new LabelValueBean(df.getColumn(), columnAndType));
            }
        }
        Collections.sort(columnList);
        return columnList;
    }

    /**
     * A list column may be an expression, so only the text after its last space is compared. For
     * example, "DISTINCT ip" is matched as "ip". Every list field is searched, not only the one
     * that produced the column.
     */
    private String getListDataFieldColAlias(String colName) {
        String colNameAlias = null;
        for (Iterator i = m_ListDataFields.iterator(); i.hasNext();) {
            NcimMetaDataListDataField ldf = (NcimMetaDataListDataField) i.next();
            String columnAlias = ldf.getColumnAlias();
            if (columnAlias == null) {
                continue;
            }
            String column = ldf.getColumn();
            int spaceIndex = column.lastIndexOf(" ");
            if (spaceIndex != -1) {
                column = column.substring(spaceIndex + 1);
            }
            if (colName.compareToIgnoreCase(column) == 0) {
                colNameAlias = columnAlias;
                break;
            }
        }
        return colNameAlias;
    }

    /**
     * Runs the combined data-field query once. For every row, it appends one attribute per column,
     * so a query that returns several rows adds each row's columns in turn. SQL errors become a
     * RuntimeException that carries the entity id and the final query text.
     */
    public void fetchDataFields(int entityId, Connection conn, ArrayList props) throws RuntimeException {
        String query = placeHolderScan(getQuery(), entityId);
        Statement sth = null;
        ResultSet rs = null;
        try {
            sth = conn.createStatement();
            rs = sth.executeQuery(query);
            ResultSetMetaData rsmd = rs.getMetaData();
            int numCols = rsmd.getColumnCount();
            while (rs.next()) {
                for (int i = 1; i <= numCols; i++) {
                    String colName = rsmd.getColumnName(i);
                    rsmd.getColumnType(i);
                    String val = rs.getString(i);
                    // SQL NULL is reported as an empty string, so callers never see a null value
                    // from this method.
                    if (val == null) {
                        val = "";
                    }
                    String colAlias = getDataFieldColAlias(colName);
                    if (colAlias != null) {
                        colName = colAlias;
                    }
                    props.add(new NcimEntityAttrs(colName, val));
                }
            }
        } catch (SQLException e) {
            throw new RuntimeException(new StringBuffer().append("Unable to fetch data fields for entity: ").append(entityId).append(" with query: ").append(query).toString(), e);
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception e) {
                }
            }
            if (sth != null) {
                try {
                    sth.close();
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Issues one query per list field and adds exactly one attribute per field, holding all
     * returned rows joined by that field's separator. If a later field fails, the attributes
     * already added stay in props.
     */
    public void fetchListDataFields(int entityId, Connection conn, ArrayList props) throws RuntimeException {
        for (Iterator i = m_ListDataFields.iterator(); i.hasNext();) {
            NcimMetaDataListDataField ldf = (NcimMetaDataListDataField) i.next();
            String query = placeHolderScan(ldf.getQuery(), entityId);
            Statement sth = null;
            ResultSet rs = null;
            try {
                sth = conn.createStatement();
                rs = sth.executeQuery(query);
                ResultSetMetaData rsmd = rs.getMetaData();
                int numCols = rsmd.getColumnCount();
                // Each list query must return exactly one column, since only that column's values
                // are joined.
                if (numCols != 1) {
                    throw new RuntimeException("Too many columns in NCIM Meta Data List Field");
                }
                String colName = rsmd.getColumnName(1);
                ArrayList listElemArr = new ArrayList();
                while (rs.next()) {
                    String val = rs.getString(colName);
                    if (val == null) {
                        val = "";
                    }
                    listElemArr.add(val);
                }
                // For example, rows "a", "b", "c" with separator ", " give "a, b, c"; no rows give
                // an empty string.
                String listValStr = "";
                for (int j = 0; j < listElemArr.size(); j++) {
                    listValStr += listElemArr.get(j);
                    if (j + 1 < listElemArr.size()) {
                        listValStr += ldf.getSeparator();
                    }
                }
                String colAlias = getListDataFieldColAlias(colName);
                if (colAlias != null) {
                    colName = colAlias;
                }
                props.add(new NcimEntityAttrs(colName, listValStr));
            } catch (SQLException e) {
                throw new RuntimeException(new StringBuffer().append("Unable to fetch list data fields for entity: ").append(entityId).append(" with query: ").append(query).toString(), e);
            } finally {
                if (rs != null) {
                    try {
                        rs.close();
                    } catch (Exception e) {
                    }
                }
                if (sth != null) {
                    try {
                        sth.close();
                    } catch (Exception e) {
                    }
                }
            }
        }
    }

    public void fetchExtraInfo(int entityId, Connection conn, ArrayList props) throws RuntimeException {
        // Extra info is optional and adds nothing unless setExtraInfo has been called.
        if (m_ExtraInfo == null) {
            return;
        }
        String query = placeHolderScan(m_ExtraInfo, entityId);
        Statement sth = null;
        ResultSet rs = null;
        try {
            sth = conn.createStatement();
            rs = sth.executeQuery(query);
            ResultSetMetaData rsmd = rs.getMetaData();
            int numCols = rsmd.getColumnCount();
            // The query must return exactly two columns: the first is read as the attribute name
            // and the second as its value.
            if (numCols != 2) {
                throw new RuntimeException(new StringBuffer().append("Too many columns in NCIM ExtraInfo for table: ").append(m_Table).toString());
            }
            while (rs.next()) {
                String col1Name = rsmd.getColumnName(1);
                String key = rs.getString(col1Name);
                String col2Name = rsmd.getColumnName(2);
                String val = rs.getString(col2Name);
                // Unlike the other fetch methods, a SQL NULL value is passed on as null rather
                // than as an empty string.
                props.add(new NcimEntityAttrs(key, val));
            }
        } catch (SQLException e) {
            throw new RuntimeException(new StringBuffer().append("Unable to fetch Extra Info for entity: ").append(entityId).append(" with query: ").append(query).toString(), e);
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception e) {
                }
            }
            if (sth != null) {
                try {
                    sth.close();
                } catch (Exception e) {
                }
            }
        }
    }

    /*
     * Substitutes each unquoted question mark with the given entity id.
     * @param query query to modify
     * @param entityId entityId to place in query
     * @return modified query
     */

    private String placeHolderScan(String query, int entityId) {
        StringBuffer qryBuf = new StringBuffer();
        char currChar = query.charAt(0);
        // Holds the quote character that opened the current literal, or '\0' when outside quotes;
        // question marks inside a literal are copied unchanged.
        char quote = '\0';
        for (int i = 0; i < query.length(); i++) {
            char prevChar = currChar;
            currChar = query.charAt(i);
            if (quote != '\0') {
                // A quote preceded by a backslash does not close the literal. For example, with id
                // 42, "x = ? AND y = '?'" becomes "x = 42 AND y = '?'".
                if (currChar == quote && prevChar != '\\') {
                    quote = '\0';
                }
                qryBuf.append(currChar);
            } else if (currChar == '\'' || currChar == '"') {
                quote = currChar;
                qryBuf.append(currChar);
            } else {
                if (currChar == '?') {
                    // The int id is written straight into the SQL text, so the result is run as a
                    // plain Statement with no bound parameters.
                    qryBuf.append(entityId);
                } else {
                    qryBuf.append(currChar);
                }
            }
        }
        return qryBuf.toString();
    }

    public String toString() {
        StringBuffer strRep = new StringBuffer();
        strRep.append(
            new StringBuffer().append(
                "\n\tEntityType:   "
            ).append(
                m_EntityType
            ).toString()
        );
        strRep.append(
            new StringBuffer().append(
                "\n\tTable:        "
            ).append(
                m_Table
            ).toString()
        );
        strRep.append(
            new StringBuffer().append(
                "\n\tManager:      "
            ).append(
                m_Manager
            ).toString()
        );
        strRep.append(
            new StringBuffer().append(
                "\n\tEntitySearch:  "
            ).append(
                m_EntitySearch
            ).toString()
        );
        strRep.append(
            new StringBuffer().append(
                "\n\tBasicSearch:  "
            ).append(
                m_BasicSearch
            ).toString()
        );
        strRep.append("\n\tDataFields:   ");
        for (Iterator i = m_DataFields.iterator(); i.hasNext();) {
            NcimMetaDataDataField df = (NcimMetaDataDataField) i.next();
            strRep.append(
                new StringBuffer().append(
                    "\n\t"
                ).append(
                    df.toString()
                ).toString()
            );
        }
        strRep.append("\n\tListDataFields:   ");
        for (Iterator i = m_ListDataFields.iterator(); i.hasNext();) {
            NcimMetaDataListDataField ldf = (NcimMetaDataListDataField) i.next();
            strRep.append(
                new StringBuffer().append(
                    "\n\t"
                ).append(
                    ldf.toString()
                ).toString()
            );
        }
        strRep.append(
            new StringBuffer().append(
                "\n\tm_FromTables:  "
            ).append(
                m_FromTables
            ).toString()
        );
        strRep.append(
            new StringBuffer().append(
                "\n\tm_ExtraInfo:   "
            ).append(
                m_ExtraInfo
            ).toString()
        );
        // Shows the query after the schema token has been rewritten but before "?" is replaced by
        // an id.
        strRep.append("\n\tQUERY:");
        strRep.append(
            new StringBuffer().append(
                "\n\t"
            ).append(
                getQuery()
            ).toString()
        );
        return strRep.toString();
    }
}
