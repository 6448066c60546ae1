package com.velvedex.precision.disco.wizard;

import com.velvedex.precision.disco.da.DiscoAgentInfo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class to represent the configuration values written by the DiscoConfigWizard.
 */
public class DiscoWizardConfig implements Serializable {
	/**
	 * Set the overall score for this combination of answers.
	 * @param score Overall score
	 */
	public void setScore(int score) {
		m_Score = score;
	}

	/**
	 * Get the overall score for this combination of answers.
	 * @return Overall score
	 */
	public int getScore() {
		return m_Score;
	}

	/**
	 * Set the description for this combination of answers.
	 * @param descr Description value
	 */
	public void setDescription(String descr) {
		m_Description = descr;
	}

	/**
	 * Get the description for this combination of answers.
	 * @return Description value
	 */
	public String getDescription() {
		return m_Description;
	}

	/**
	 * Set the enabled value of the VlanStitchers
	 * @param enable True value
	 */
	public void setVlanStitchersEnabled(boolean enable) {
		m_VlanStitchersEnabled = enable;
	}

	/**
	 * Get the enable value of the VlanStitchers
	 * @return True value
	 */
	public boolean isVlanStitchersEnabled() {
		return m_VlanStitchersEnabled;
	}

	/**
	 * Set the key for the SnmpPingSet to use.
	 * @param snmpPingSetKey Key for the SnmpPingSet
	 */
	public void setSnmpPingSet(String snmpPingSetKey) {
		m_SnmpPingSetKey = snmpPingSetKey;
	}

	/**
	 * Get the key for this SnmpPingSet to use.
	 * @return Key for SnmpPingSet
	 */
	public String getSnmpPingSet() {
		return m_SnmpPingSetKey;
	}

	/**
	 * Set the timeout for SNMP helpers.
	 * @param timeout timeout value
	 */
	public void setSnmpHelperTimeout(int timeout) {
		m_SnmpTimeout = timeout;
	}

	/**
	 * Get the timeout for SNMP helpers.
	 * @return timeout value
	 */
	public int getSnmpHelperTimeout() {
		return m_SnmpTimeout;
	}

	/**
	 * Set the retries for SNMP helpers.
	 * @param retries retries value
	 */
	public void setSnmpHelperRetries(int retries) {
		m_SnmpRetries = retries;
	}

	/**
	 * Get the retries for SNMP helpers.
	 * @return retries value
	 */
	public int getSnmpHelperRetries() {
		return m_SnmpRetries;
	}

	/**
	 * Set the ping timeout for the PingFinder.
	 * @param timeout timeout value
	 */
	public void setPingFinderTimeout(int timeout) {
		m_PingTimeout = timeout;
	}

	/**
	 * Get the ping timeout for the PingFinder.
	 * @return timeout value
	 */
	public int getPingFinderTimeout() {
		return m_PingTimeout;
	}

	/**
	 * Set the ping retries for the PingFinder.
	 * @param retries retries value
	 */
	public void setPingFinderRetries(int retries) {
		m_PingRetries = retries;
	}

	/**
	 * Get the ping retries for the PingFinder.
	 * @return retries value
	 */
	public int getPingFinderRetries() {
		return m_PingRetries;
	}

	/**
	 * Add an DiscoAgentGroup key to those used by this combination of answers.
	 * Used by the call method rule in the Digester.
	 * @param agentSetKey DiscoAgentGroup key
	 */
	public void addAgentSet(String agentSetKey) {

		m_AgentSetKeys.add(agentSetKey);

	}

	/**
	 * Get the keys for the DiscoAgentGroups used by this combination of answers.
	 * @return Array of DiscoAgentGroup keys
	 */
	public String[] getAgentSetKeys() {
		return (String [])m_AgentSetKeys.toArray(new String[0]);
	}

	/**
	 * Set the DiscoAgentInfo objects used by this combination of answers.
	 * This is a cache of all the DiscoAgentInfo objects in all of the 
	 * DiscoAgentGroups for this set of answers.
	 * @param agents DiscoAgentInfo array
	 */
	public void setAgents(DiscoAgentInfo [] agents) {
		m_Agents = agents;
	}

	/**
	 * Get the DiscoAgentInfo objects used by this combination of answers.
	 * @return DiscoAgentInfo array
	 */
	public DiscoAgentInfo [] getAgents() {
		return m_Agents;
	}

	/**
	 * Return a String representation of this value
	 * @return String representation
	 */
	public String toString() {
		StringBuffer buff = new StringBuffer("DiscoWizardConfig : {");
		buff.append("score=");
		buff.append(m_Score);
		buff.append(", description=");
		buff.append(m_Description);
		buff.append(", vlanStitchersEnabled=");
		buff.append(m_VlanStitchersEnabled);
		buff.append(", snmpHelperTimeout=");
		buff.append(m_SnmpTimeout);
		buff.append(", snmpHelperRetries=");
		buff.append(m_SnmpRetries);
		buff.append(", pingFinderTimeout=");
		buff.append(m_PingTimeout);
		buff.append(", pingFinderRetries=");
		buff.append(m_PingRetries);
		if (m_Agents != null) {
			buff.append(", agents=[");
			for (int i=0; i<m_Agents.length; i++) {
				if (i>0) {
					buff.append(", ");
				}
				buff.append(m_Agents[i].getName());
			}
			buff.append(']');
		}
		buff.append('}');
		return buff.toString();
	}

	private int m_Score;
	private String m_Description;

	private boolean m_VlanStitchersEnabled;

	private ArrayList m_AgentSetKeys = new ArrayList();
	private String m_SnmpPingSetKey;

	private int m_SnmpTimeout;
	private int m_SnmpRetries;
	private int m_PingTimeout;
	private int m_PingRetries;

	private DiscoAgentInfo [] m_Agents;
}
