/*
 * Describes one multi-valued attribute. Its single-column query is built from a table alias, a
 * column and its own FROM clause, with the schema token already rewritten.
 * NcimMetaData.fetchListDataFields runs the query and joins the rows with the separator, and the
 * result is reported under the column alias.
 */
package com.velvedex.precision.common.dblayer;

public class NcimMetaDataListDataField {

    private String m_TableAlias = null;
    private String m_Column = null;
    private String m_ColumnAlias = null;
    private String m_Separator = null;
    private String m_FromTables = null;

    public NcimMetaDataListDataField() {}

    public void setTableAlias(String tableAlias) {
        m_TableAlias = tableAlias;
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

    public void setSeparator(String separator) {
        m_Separator = separator;
    }

    public String getSeparator() {
        return m_Separator;
    }

    /**
     * Uses the same regex-based schema-token rewrite as NcimMetaData.setFromTables, and it must be
     * called before getQuery, which appends this text unchanged.
     */
    public void setFromTables(String fromTables) {
        m_FromTables = fromTables.replaceAll(
            NcimMetaData.SCHEMA_NAME_STR,
            new StringBuffer().append(
                SchemaNames.ncim()
            ).append(
                "."
            ).toString()
        );
    }

    /**
     * For example, alias "i", column "ip" and "FROM ipTable i WHERE i.entityId = ?" give "SELECT
     * i.ip FROM ipTable i WHERE i.entityId = ?". The "?" is left for NcimMetaData to replace.
     */
    public String getQuery() {
        String query = new StringBuffer().append(
            "SELECT "
        ).append(
            m_TableAlias
        ).append(
            "."
        ).append(
            m_Column
        ).append(
            " "
        ).append(
            m_FromTables
        ).toString();
        return query;
    }

    public String toString() {
        return new StringBuffer().append("TableAlias: ").append(m_TableAlias).append(" Column:   ").append(m_Column).append(" Separator:   ").append(m_Separator).append(" FromTables:   ").append(m_FromTables).toString();
    }
}
