package com.velvedex.precision.disco.da;

import java.io.Serializable;
import java.util.Collection;
import java.util.Hashtable;

/**
 * Represents groups of Discovery Agents
 */
public class DiscoAgentGroupInfo implements Serializable {
	
	private String m_Name;
	private String m_Desc;
	// key is agent name, values are DiscoAgentInfo objects
	private Hashtable m_AgentsTable;
	private String m_MasterGroup; 
 
	// Constructors
 
	public DiscoAgentGroupInfo () {
		m_AgentsTable = new Hashtable ();
	}
  
	public DiscoAgentGroupInfo (String name, String desc, 
	 DiscoAgentInfo [] agents) 
	{
		m_Name = name;
		m_Desc = desc;
		
		m_AgentsTable = new Hashtable ();
		setAgents (agents);
	}
  
	// Accessors
	
	public String getName () 
	{ 
		return m_Name; 
	}
  
	public void setName (String name)
	{
		m_Name = name;
	}
  
	public String getDescription ()
	{
		return m_Desc;
	}
  
	public void setDescription (String desc)
	{
		m_Desc = desc;
	}
  
	public DiscoAgentInfo [] getAgents ()
	{
		Collection agentsColl = m_AgentsTable.values ();
		DiscoAgentInfo [] agents =
		 (DiscoAgentInfo []) agentsColl.toArray (new DiscoAgentInfo [0]);
		return agents;
	}
  
	/**
	 * Assigns contents of agents list to this group.  
	 * A <code>null</code> parameter will clear this list.
	 * Agents will be identified by their names.  Agents with 
	 * duplicate names will overwrite previous agents
	 * with that name.
	 */
	public void setAgents (DiscoAgentInfo [] agents)
	{
		m_AgentsTable.clear ();
	
		if (agents != null) {
			for (int i = 0;  i < agents.length;  i++) {
				m_AgentsTable.put (agents [ i ].getName (), agents [ i ]);
			}
		}
	}
  
	/**
	 * Adds an agent to the agent list which is assigned to this group.  
	 * If the list already contains an agent with the same name, this agent
	 * will replace the old one.
	 */
	public void addAgent (DiscoAgentInfo agent)
	{
		m_AgentsTable.put (agent.getName (), agent);
	}
  
	/**
	 * Determines whether specified agent is currently in the group.
	 * @return <code>true</code> if this group contains specified agent
	 *
	 * @param agent agent to be searched for
	 */
	public boolean isAgentInGroup (DiscoAgentInfo agent)
	{
		String name = agent.getName ();
		
		return m_AgentsTable.containsKey (name);
	}

	/**
	 * Determines whether all agents in this group are valid.
	 */
	public boolean isGroupValid ()
	{
		boolean isValid = true;
		
		DiscoAgentInfo [] agents = getAgents ();
		for (int i = 0;  i < agents.length;  i++) {
			if (!(agents [ i ].isValid ())) {
				isValid = false;
				break;
			}
		}
		return isValid;
	}
	
	/**
	 * Set the specified valid flag for each agent in this object.
	 *
	 * @param isValid
	 *	The new valid flag for the agents.
	 */
	public void setGroupValid (boolean isValid)
	{
		DiscoAgentInfo [] agents = getAgents ();
		for (int i = 0;  i < agents.length;  i++) {
			agents [ i ].setValid (isValid);
		}
	}
  
	/**
	 * Determines whether all agents in this group are valid on partial.
	 */
	public boolean isGroupValidOnPartial ()
	{
		boolean isValidOnPartial = true;
		
		DiscoAgentInfo [] agents = getAgents ();
		for (int i = 0;  i < agents.length;  i++) {
			if (!(agents [ i ].isValidOnPartial ())) {
				isValidOnPartial = false;
				break;
			}
		}
		return isValidOnPartial;
	}
	
	public void setGroupValidOnPartial (boolean isValidOnPartial)
	{
		DiscoAgentInfo [] agents = getAgents ();
		for (int i = 0;  i < agents.length;  i++) {
			agents [ i ].setValidOnPartial (isValidOnPartial);
		}
	}
  
	public String getMasterGroup ()
	{
		return m_MasterGroup;
	}
  
	public void setMasterGroup (String masterGroupName)
	{
		m_MasterGroup = masterGroupName;
	}
}
