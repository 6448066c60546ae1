package com.velvedex.precision.common.webtop;

/**
 * The status of one transient entity of a group: its name and the maximum severity of the
 * events its filter matches (WebtopConstants.SEVERITY_NONE when there are none).
 */
public class TransientEntityStatusBean {
    private String m_Name = null;
    private int m_MaxSeverity = WebtopConstants.SEVERITY_NONE;

    public TransientEntityStatusBean(String pName, int pMaxSeverity) {
	m_Name = pName;
	m_MaxSeverity = pMaxSeverity;
    }

    public String getName() {
	return m_Name;
    }

    public int getMaxSeverity() {
	return m_MaxSeverity;
    }
}
