/*
 * Form state for an MPLS VPN view: it offers only domains of one manager type and holds the
 * CeDevices flag, shown to the form as 1 or 0.
 */
package com.velvedex.topoviz.bean;

import com.velvedex.precision.common.DomainDAO;
import com.velvedex.precision.common.bean.ListBean;

public class DynamicMPLSVPNViewBean extends AbstractFilterBean {
	private boolean m_CeDevices;
	
	/**
	 * Narrowing the list here also narrows the default domain chosen by initialize().
	 */
	public ListBean getDomainList() {
		return(DomainDAO.getDomainList("PrecisionIP"));
	}
	
	public DynamicMPLSVPNViewBean() {
			m_CeDevices = false;
		}
	
	public boolean showCeDevices() {
		return(m_CeDevices);
	}
	
	public int getCeDevices() {
		if (m_CeDevices == true) {
			return( 1);
		}
		else {
			return(0);
		}
	}
	
	public void setCeDevices(int newValue) {
		if (newValue == 1) {
			m_CeDevices = true;
		}
		else {
			m_CeDevices = false;
}
	}
	
	public void setCeDevices(boolean newValue) {
		m_CeDevices = newValue;
	}
}
