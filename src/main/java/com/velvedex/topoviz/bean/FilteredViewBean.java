/*
 * Form state for a filtered view: parallel lists of table names and filter values matched by
 * index, plus a join mode that starts as FILTERJOIN_AND. setFilter appends one pair to both lists,
 * while setFilterTables and setFilterValues each replace one list alone. Callers must therefore
 * pass arrays of equal length in the same order.
 */
package com.velvedex.topoviz.bean;

import com.velvedex.topoviz.common.TopoConstants;

import java.util.ArrayList;

public class FilteredViewBean extends EndNodeFilterBean implements TopoConstants {
	private int m_FilterJoin = FILTERJOIN_AND;
	private ArrayList m_Tables = new ArrayList();
	private ArrayList m_Filters = new ArrayList();
	
	public int getFilterJoin() {
		return(m_FilterJoin);
	}
	
	public void setFilterJoin(int newValue) {
		m_FilterJoin = newValue;
	}
	
	public String[] getFilterTables() {
		return((String[])m_Tables.toArray(new String[0]));
	}
	
	public void setFilterTables(String[] tables) {
		m_Tables = new ArrayList();
		for (int i = 0; i < tables.length; ++i) m_Tables.add(tables[i]);
	}
	
	public String[] getFilterValues() {
		return((String[])m_Filters.toArray(new String[0]));
	}
	
	public void setFilterValues(String[] filters) {
		m_Filters = new ArrayList();
		for (int i = 0; i < filters.length; ++i) m_Filters.add(filters[i]);
	}
	
	public void setFilter(String tableName, String newValue) {
		m_Tables.add(tableName);
		m_Filters.add(newValue);
	}
	
	/**
	 * Counts filter values only; this matches the table count only while the two lists are kept in
	 * step.
	 */
	public int filterCount() {
		return(m_Filters.size());
}
}
