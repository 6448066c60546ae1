/*
 * Holds a tableField element's table and field attributes, which the parser sets through the
 * same-named setters; for example, table="a" calls setTable("a").
 */
package com.velvedex.topoviz.server.dynamicview.templates;

public class DynamicViewTemplateTableField {
	
	private String m_Table = null;
	private String m_Field = null;
	

	public String getTable() {
		return m_Table;
	}
	public void setTable(String newValue) {
		m_Table = newValue;
	}
	
	public String getField() {
		return m_Field;
	}
	public void setField(String newValue) {
		m_Field = newValue;
	}

}
