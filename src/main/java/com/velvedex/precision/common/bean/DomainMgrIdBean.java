package com.velvedex.precision.common.bean;

/**
 * A form that is bound to one NCIM domain, by its domainMgrId.
 */
public interface DomainMgrIdBean {

	public int getDomainMgrId();

	public void setDomainMgrId(int domainMgrId);
}
