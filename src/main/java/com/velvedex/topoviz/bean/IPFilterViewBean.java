/*
 * Form state for a view filtered by IP address patterns, offering only domains of one manager
 * type. Patterns are added and removed through form requests once the action value is set, and the
 * paired getters return empty values so the form fields start blank. getAddressPatterns wraps each
 * pattern as both label and value for display.
 */
package com.velvedex.topoviz.bean;

import com.velvedex.precision.common.DomainDAO;
import com.velvedex.precision.common.bean.LabelValueBean;
import com.velvedex.precision.common.bean.ListBean;
import com.velvedex.topoviz.common.TopoConstants;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class IPFilterViewBean extends EndNodeFilterBean implements TopoConstants {
	private static final String ACTION_ADD = "add";
	private static final String ACTION_REMOVE = "remove";
	private ArrayList m_AddressPatterns = new ArrayList();
	private String m_ActionValue = "";
	
	public ListBean getDomainList() {
		return(DomainDAO.getDomainList("PrecisionIP"));
	}
	
	public IPFilterViewBean() {
		}
	
	public String getActionValue() {
		return(m_ActionValue);
	}
	
	public void setActionValue(String newValue) {
		m_ActionValue = newValue;
	}
	
	public String[] getToRemove() {
		return(new String[0]);
	}
	
	/**
	 * Removes only the first occurrence of each name, so a pattern added twice needs two removals.
	 */
	public void setToRemove(String[] newValue) {
		if (ACTION_REMOVE.equals(m_ActionValue)) {
			for (int i = 0; i < newValue.length; ++i) { 
				m_AddressPatterns.remove(newValue[i]);
			}
		}
	}
	
	public Collection getAddressPatterns() {
		ArrayList retVal = new ArrayList();

		for (Iterator iAddressPatterns = m_AddressPatterns.iterator(); iAddressPatterns.hasNext(); ) {
			String addressPattern = (String)iAddressPatterns.next();
			retVal.add(new LabelValueBean(addressPattern, addressPattern));
		}

		return(retVal);
	}
	
	public String getToAdd() {
		return("");
	}
	
	/**
	 * Empty input is ignored, but duplicates are not checked.
	 */
	public void setToAdd(String newValue) {
		if (ACTION_ADD.equals(m_ActionValue) && newValue.length() > 0) {
			m_AddressPatterns.add(newValue);
		}
	}
	
	public void addAddressPattern(String newValue) {
		m_AddressPatterns.add(newValue);
	}
	
	public String[] getAddressPatternsAsArray() {
		return((String[])m_AddressPatterns.toArray(new String[0]));
}
}
