package com.velvedex.topoviz.server.dynamicview.templates;

/**
 * Root element of a dynamic views template; acts as a container for all the other
 * entries and holds the manager name.
 */
public class DynamicViewTemplate extends DynamicViewTemplateContainer {
	private String			m_Manager	= null;


	/**
	 * Null until setManager is called; nothing in this class checks it.
	 */
	public String getManager() {
		return m_Manager;
	}


	public void setManager(final String newValue) {
		m_Manager = newValue;
	}

}
