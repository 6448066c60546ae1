/*
 * Describes one scalar column in an entity query: the table alias it is selected through, its data
 * type, its column name and the alias it is reported under. It also records whether it appears in
 * entity-search column lists and which enumeration values the search form should offer.
 */
package com.velvedex.precision.common.dblayer;

public class NcimMetaDataDataField {

    private String m_TableAlias = null;
    private String m_DataType = null;
    private String m_Column = null;
    private String m_ColumnAlias = null;
    private String[] m_EnumValues = null;

    private String m_EntitySearch = "true";

    public NcimMetaDataDataField() {}

    /**
     * Starts the alias equal to the column name, so NcimMetaData reports the column under its own
     * name until setColumnAlias changes it. The no-arg constructor leaves the alias null, and the
     * column is then skipped by alias lookup.
     */
    public NcimMetaDataDataField(String tableAlias, String dataType, String column, String entitySearch) {
        m_TableAlias = tableAlias;
        m_DataType = dataType;
        m_Column = column;
        m_ColumnAlias = column;
        m_EntitySearch = entitySearch;
    }

    public void setTableAlias(String tableAlias) {
        m_TableAlias = tableAlias;
    }

    public String getTableAlias() {
        return m_TableAlias;
    }

    public void setDataType(String dataType) {
        m_DataType = dataType;
    }

    public String getDataType() {
        return m_DataType;
    }

    public void setColumn(String column) {
        m_Column = column;
    }

    public String getColumn() {
        return m_Column;
    }

    public void setColumnAlias(String columnAlias) {
        m_ColumnAlias = columnAlias;
    }

    public String getColumnAlias() {
        return m_ColumnAlias;
    }

    public String toString() {
        return new StringBuffer().append("TableAlias: ").append(m_TableAlias).append(" Column:   ").append(m_Column).toString();
    }

    /**
     * Splits on commas and trims each piece, so "up, down ,unknown" becomes {"up", "down",
     * "unknown"}. A null or empty string clears the list.
     */
    public void setEnumValues(String enumValues) {
        m_EnumValues = null;
        if (enumValues != null && enumValues.length() > 0) {
            m_EnumValues = enumValues.split(",");
            for (int i = 0; i < m_EnumValues.length; i++) {
                m_EnumValues[i] = m_EnumValues[i].trim();
            }
        }
    }

    public String[] getEnumValues() {
        String[] enumValues = m_EnumValues;
        // Boolean fields without explicit values fall back to {"0", "1"}; any other type without
        // values returns null.
        if ((enumValues == null) && (m_DataType.equals(NcimMetaData.DATATYPE_BOOL))) {
            enumValues = new String[2];
            enumValues[0] = "0";
            enumValues[1] = "1";
        }
        return enumValues;
    }

    public void setEntitySearch(String entitySearch) {
        m_EntitySearch = entitySearch;
    }

    public String getEntitySearch() {
        return m_EntitySearch;
    }

    public boolean useInEntitySearch() {
        return "true".equals(m_EntitySearch);
    }
}
