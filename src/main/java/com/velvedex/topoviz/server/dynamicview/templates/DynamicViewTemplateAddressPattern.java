/*
 * Holds a single address pattern string for a template; null until setPattern is called.
 */
package com.velvedex.topoviz.server.dynamicview.templates;

public class DynamicViewTemplateAddressPattern {
	private String	m_Pattern	= null;


	public String getPattern() {
		return m_Pattern;
	}


	public void setPattern(final String newValue) {
		m_Pattern = newValue;
	}

}
