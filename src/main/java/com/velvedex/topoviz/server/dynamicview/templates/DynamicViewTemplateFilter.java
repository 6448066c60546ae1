/*
 * Pairs a table name with a filter expression; DynamicViewTemplateFiltered passes each pair to
 * FilteredViewBean.setFilter in the order it was added.
 */
package com.velvedex.topoviz.server.dynamicview.templates;

public class
DynamicViewTemplateFilter
{
    private String m_Table = null;
    private String m_Filter = null;

    public
    DynamicViewTemplateFilter()
    {
    }

    public String
    getTable()
    {
        return m_Table;
    }

    public void
    setTable(
        String newValue)
    {
        m_Table = newValue;
    }

    public String
    getFilter()
    {
        return m_Filter;
    }

    public void
    setFilter(
        String newValue)
    {
        m_Filter = newValue;
    }
}
