/*
 * Form state for a subnet view limited to domains of one manager type, holding an integer subnet
 * choice that starts at 0. includeClassC is true only when that value is 1; any other value,
 * including 0, gives false.
 */
package com.velvedex.topoviz.bean;

import com.velvedex.precision.common.DomainDAO;
import com.velvedex.precision.common.bean.ListBean;

public class DynamicSubnetViewBean extends AbstractFilterBean {
	private int m_IncludedSubnets;
	
	public ListBean getDomainList() {
		return(DomainDAO.getDomainList("PrecisionIP"));
	}
	
	public DynamicSubnetViewBean() {
		m_IncludedSubnets = 0;
		}
	
	public int getIncludedSubnets() {
		return(m_IncludedSubnets);
	}
	
	public void setIncludedSubnets(int newValue) {
		m_IncludedSubnets = newValue;
	}
	
	public boolean includeClassC() {
		return(m_IncludedSubnets == 1);
	}
}
