/*
 * Holds one named group of SNMP helper and ping finder timeout and retry settings in plain mutable
 * fields, each with a getter and setter. It is Serializable, so a whole group can be stored or
 * passed as one value.
 */
package com.velvedex.precision.disco.wizard;

import java.io.Serializable;

/**
 * This class groups a set of snmp helper and ping finder configuration settings.
 *
 */

public class DiscoSnmpPingSet implements Serializable
{
	private String m_Name;
	private String m_Desc;
	/**
	 * Nothing checks ranges here, so values are kept exactly as set; until set, a timeout or retry
	 * count reads 0 and the name and description read null.
	 */
	private int m_SnmpTimeout;
	private int m_SnmpRetries;
	private int m_PingTimeout;
	private int m_PingRetries;
	
	public DiscoSnmpPingSet() {
	}

	public String getName() {
		return m_Name;
	} 
	
	public void setName(String name) {
		m_Name = name;
	}

	public String getDescription() {
		return m_Desc;
	} 
	
	public void setDescription(String desc) {
		m_Desc = desc;
	}

	public void setSnmpHelperTimeout(int timeout) {
		m_SnmpTimeout = timeout;
	}

	public int getSnmpHelperTimeout() {
		return m_SnmpTimeout;
	}

	public void setSnmpHelperRetries(int retries) {
		m_SnmpRetries = retries;
	}

	public int getSnmpHelperRetries() {
		return m_SnmpRetries;
	}
	
	public void setPingFinderTimeout(int timeout) {
		m_PingTimeout = timeout;
	}

	public int getPingFinderTimeout() {
		return m_PingTimeout;
	}

	public void setPingFinderRetries(int retries) {
		m_PingRetries = retries;
	}

	public int getPingFinderRetries() {
		return m_PingRetries;
	}
}
