/*
 * Holds a named agent group whose members live in a Hashtable keyed by agent name, so adding an
 * agent whose name is already present replaces the earlier one, and getAgents returns members in
 * no set order. Group validity comes from the members: the group is valid only if every agent is
 * valid, and setting it writes the flag into each agent object.
 */
package com.velvedex.precision.disco.da;

import java.io.Serializable;
import java.util.Collection;
import java.util.Hashtable;

/**
 * Instances of this class represent agent group definitions.
 */
public class DiscoAgentGroupInfo implements Serializable {
	private String m_Name;

	private String m_Desc;

	private String m_MasterGroup;

	/**
	 * Keyed by getName(); an agent with a null name makes put throw NullPointerException.
	 */
	private Hashtable m_AgentsTable;

	public DiscoAgentGroupInfo() {
		m_AgentsTable = new Hashtable();
	}

	/**
	 * A null agents array leaves the group empty.
	 */
	public DiscoAgentGroupInfo(String name, String desc, DiscoAgentInfo[] agents) {
		m_Name = name;
		m_Desc = desc;
		m_AgentsTable = new Hashtable();
		setAgents(agents);
	}

	// /////////////////////////////////////////////////////////////////////////
	// Accessor methods
	// /////////////////////////////////////////////////////////////////////////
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

	/**
	 * Builds a new array on each call, but it holds the same agent objects.
	 */
	public DiscoAgentInfo[] getAgents() {
		Collection agentsColl = m_AgentsTable.values();
		DiscoAgentInfo[] agents = (DiscoAgentInfo[]) agentsColl
				.toArray(new DiscoAgentInfo[0]);
		return agents;
	}

	/**
	 * Clears first, so this replaces the whole membership; when names repeat in the array, the
	 * later agent wins.
	 */
	public void setAgents(DiscoAgentInfo[] agents) {
		m_AgentsTable.clear();
		if (agents != null) {
			for (int i = 0; i < agents.length; i++) {
				m_AgentsTable.put(agents[i].getName(), agents[i]);
			}
		}
	}

	public void addAgent(DiscoAgentInfo agent) {
		m_AgentsTable.put(agent.getName(), agent);
	}

	/**
	 * Membership is by name only; a different object with the same name counts as in the group.
	 */
	public boolean isAgentInGroup(DiscoAgentInfo agent) {
		String name = agent.getName();
		return m_AgentsTable.containsKey(name);
	}

	/**
	 * Group is valid if all agents in group are valid.
	 */
	public boolean isGroupValid() {
		// An empty group returns true.
		boolean isValid = true;
		DiscoAgentInfo[] agents = getAgents();
		for (int i = 0; i < agents.length; i++) {
			if (!agents[i].isValid()) {
				isValid = false;
				break;
			}
		}
		return isValid;
	}

	/**
	 * The validity is set on all agents in the group.
	 */
	public void setGroupValid(boolean isValid) {
		// Mutates the shared agent objects, so the change is visible wherever they are referenced.
		DiscoAgentInfo[] agents = getAgents();
		for (int i = 0; i < agents.length; i++) {
			agents[i].setValid(isValid);
		}
	}

	public String getMasterGroup() {
		return m_MasterGroup;
	}

	public void setMasterGroup(String masterGroupName) {
		m_MasterGroup = masterGroupName;
	}

}
