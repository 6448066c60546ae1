/*
 * Serializable bean describing one discovery agent: name, description, validity and preselection
 * flags, and arrays of agent names to include and exclude. Validity starts false, and the arrays
 * are stored and returned as the references given.
 */
package com.velvedex.precision.disco.da;

import java.io.Serializable;

/**
 * Instances of this class describe a discovery agent.
 */
public class DiscoAgentInfo implements Serializable {
	private String m_Name;

	private String m_Desc;

	private boolean m_IsValid;

	private boolean m_IsPreSelected;

	private String[] m_IncludeAgents;

	private String[] m_ExcludeAgents;

	/**
	 * Leaves name, description and both arrays null and both flags false.
	 */
	public DiscoAgentInfo() {
	}

	/**
	 * Description defaults to the empty string.
	 */
	public DiscoAgentInfo(String name) {
		this(name, "");
	}

	public DiscoAgentInfo(String name, String desc) {
		m_Name = name;
		m_Desc = desc;
		m_IsValid = false;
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

	public boolean isValid() {
		return m_IsValid;
	}

	public void setValid(boolean isValid) {
		m_IsValid = isValid;
	}

	public boolean isPreSelected() {
		return m_IsPreSelected;
	}

	/**
	 * Sets the preselected flag
	 */
	public void setPreSelected(boolean isPreSelected) {
		m_IsPreSelected = isPreSelected;
	}

	public String[] getIncludeAgents() {
		return m_IncludeAgents;
	}

	/**
	 * Stores the caller's array itself, so later changes to it show through getIncludeAgents.
	 */
	public void setIncludeAgents(String[] includeAgents) {
		m_IncludeAgents = includeAgents;
	}

	public String[] getExcludeAgents() {
		return m_ExcludeAgents;
	}

	public void setExcludeAgents(String[] excludeAgents) {
		m_ExcludeAgents = excludeAgents;
	}
}
