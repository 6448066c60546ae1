/*
 * Serializable name/value pair for one entity attribute; toString renders it as "name = value".
 */
package com.velvedex.precision.common.dblayer;

import java.io.Serializable;

public class NcimEntityAttrs implements Serializable {

	private String m_Name;
	private String m_Value;

	public NcimEntityAttrs() {}

	public NcimEntityAttrs(String name, String value) {
		m_Name = name;
		m_Value = value;
	}

	public String getName() {
		return m_Name;
	}
	
	public void setName(String name) {
		m_Name = name;
	}
	
	public String getValue() {
		return m_Value;
	}
	
	public void setValue(String value) {
		m_Value = value;
	}
    
    public String toString() {
    return new String( new StringBuffer()
        .append(m_Name)
        .append(" = ")
        .append(m_Value)
        .toString());
    }
    
    // get a property value from array
    public static String getValueFromProps(NcimEntityAttrs[] entityInfo, String propName) {

		// Names are compared case-sensitively with equals; the first match wins, and null is
		// returned when nothing matches or the array is empty.
		String val = null;
		for (int i=0; i<entityInfo.length; i++) {
			if (entityInfo[i].getName().equals(propName)) {
				val = entityInfo[i].getValue();
				break;
			}
		}
		return val;
	}
}
