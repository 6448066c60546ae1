/*
 * Form state for a distinct-values view: a list of selected field names, edited through add and
 * remove requests, on top of the end-node option. The action value must be set before setToAdd or
 * setToRemove takes effect. Every getter paired with those setters returns an empty string, so the
 * form fields start blank.
 */
package com.velvedex.topoviz.bean;

import com.velvedex.precision.common.bean.LabelValueBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class DynamicDistinctViewBean extends EndNodeFilterBean {
	private static final String ACTION_ADD = "add";
	private static final String ACTION_REMOVE = "remove";
	private ArrayList m_SelectedFields = new ArrayList();
	private String m_ActionValue = "";
	
	/**
	 * Clears the selected fields when the domain changes, since they were chosen for the old
	 * domain; setting the same id again keeps them.
	 */
	public void setDomainMgrId(int newValue) {
		if (newValue != getDomainMgrId()) {
			m_SelectedFields.clear();
		}

		super.setDomainMgrId(newValue);
	}
	
	public String getActionValue() {
		return("");
	}
	
	public void setActionValue(String newValue) {
		m_ActionValue = newValue;
	}
	
	public String getToRemove() {
		return("");
	}
	
	public void setToRemove(String newValue) {
		if (ACTION_REMOVE.equals(m_ActionValue)) {
			m_SelectedFields.remove(newValue);
		}
	}
	
	public String getToAdd() {
		return("");
	}
	
	/**
	 * Ignores names already present, so each field appears at most once through this path;
	 * addSelectedField does not check.
	 */
	public void setToAdd(String newValue) {
		if (ACTION_ADD.equals(m_ActionValue) && !m_SelectedFields.contains(newValue)) {
			m_SelectedFields.add(newValue);
		}
	}
	
	public Collection getSelectedFields() {
		ArrayList retVal = new ArrayList();

		for (Iterator i = m_SelectedFields.iterator(); i.hasNext(); ) {
			String selectedField = (String)i.next();
			retVal.add(new LabelValueBean(selectedField, selectedField));
		}

		return(retVal);
	}
	
	/**
	 * Returns the live list itself, so changes a caller makes to it show in the bean.
	 */
	public Collection selectedFields() {
		return(m_SelectedFields);
	}
	
	public void addSelectedField(String newValue) {
		m_SelectedFields.add(newValue);
}
}
