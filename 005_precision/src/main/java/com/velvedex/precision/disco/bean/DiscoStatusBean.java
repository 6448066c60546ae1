/*
 * Reports discovery status for the current domain and keeps a table of agent names mapped to their
 * agent queues. Each status getter fetches the domain's result set again from DiscoStatusData and
 * reads its last row. Any failure makes a getter return a default value, with no exception thrown.
 * The agent table is rebuilt by setTables, and getNames, getValue and getAgentQueues then read it.
 */
package com.velvedex.precision.disco.bean;

import com.velvedex.precision.disco.da.DiscoStatusData;
import com.velvedex.precision.disco.da.lib.Utils;

import java.sql.ResultSet;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class DiscoStatusBean extends DiscoBean
{

	public DiscoStatusBean()
	{
		m_Tables = new Hashtable(0);
	}

	/**
	 * Returns the "agents" column of the last status row as a Vector of per-agent Hashtables, or
	 * null if the read or the cast fails.
	 */
	public Vector getAgents()
	{
		Vector result = null;
		try
		{
			ResultSet rs = DiscoStatusData.getInstance().getData(getDomain());
			rs.last();
			result = (Vector) rs.getObject("agents");
		}
		catch(Exception e){}
		return result;
	}

	/**
	 * When agents are present, each entry's "m_Name" is collected and entries without a name are
	 * skipped. With no agents, the keys of the current table are used instead.
	 */
	public Vector getAgentNames()
	{
		Vector result = new Vector();
		Vector agents = getAgents();
		if( agents == null )
		{
			result = getAgentNamesFromTables();
		}
		else
		{
			int size = agents.size();
			Hashtable hashtable = null;
			String agentName = null;
			for( int i = 0; i < size; i++ )
			{
				hashtable = (Hashtable) agents.get(i);
				agentName = (String) hashtable.get("m_Name");
				if( agentName != null )
					result.add(agentName);
			}
		}
		return result;
	}

	protected Vector getAgentNamesFromTables()
	{
		Vector result = new Vector();
		Enumeration names = m_Tables.keys();
		while( names.hasMoreElements() )
		{
			result.add(names.nextElement() );
		}
		return result;
	}

	/**
	 * The argument is ignored, and the table is rebuilt from getAgents, mapping each "m_Name" to
	 * its "m_AgentQueue". A null name or queue makes Hashtable.put throw NullPointerException, and
	 * nothing here catches it.
	 */
	public void setTables(Object m_Tables)
	{
		int size = -1;
		this.m_Tables = new Hashtable(0);
		Vector agents = getAgents();
		if( agents == null )
			setAgentsTable();
		else
		{
			size = agents.size();
			Hashtable hashtable = null;
			Object name = null;
			Object agentQueue = null;
			for( int i = 0; i < size; i++ )
			{
				hashtable = (Hashtable) agents.get(i);
				name = hashtable.get("m_Name");
				agentQueue = hashtable.get("m_AgentQueue");
				this.m_Tables.put(name, agentQueue);
			}
		}
	}

	/**
	 * Used when no agents vector exists, so each agent name is known but its queue is not, and
	 * every name maps to the placeholder "unknown".
	 */
	protected void setAgentsTable()
	{
		try
		{
			ResultSet rs = DiscoStatusData.getInstance().getAgentsData(getDomain());
			rs.beforeFirst();
			String table = null;
			Object value;
			while( rs.next() )
			{
				value = rs.getObject("m_Name");
				m_Tables.put(value, "unknown");
			}
		}
		catch(Exception e){ e.printStackTrace(); }
	}

	public Enumeration getNames()
	{
		return m_Tables.keys();
	}

	public Object getValue(String name)
	{
		return m_Tables.get(name);
	}

	public Collection getAgentQueues()
	{
		return m_Tables.values();
	}

	/**
	 * Reads the first column of the last status row, which is not looked up by name; this returns
	 * 0 on failure.
	 */
	public int getBlackoutState()
	{
		int result = 0;
		try
		{
			ResultSet rs = DiscoStatusData.getInstance().getData(getDomain());
			rs.last();
			result = rs.getInt(1);
		}
		catch(Exception e){}
		return result;
	}

	/**
	 * -1 stands for both a stored -1 and a failed read.
	 */
	public int getDiscoveryMode()
	{
		int result = -1;
		try
		{
			ResultSet rs = DiscoStatusData.getInstance().getData(getDomain());
			rs.last();
			result = rs.getInt("m_DiscoveryMode");
		}
		catch(Exception e){}
		return result;
	}

	/**
	 * The full-discovery flag wins. Otherwise mode -1 gives "Full Discovery", mode 1 gives
	 * "Partial Rediscovery", and any other mode, for example 0, keeps the default "Full
	 * Rediscovery".
	 */
	public String getDiscoveryModeName()
	{
		String result = "Full Rediscovery";
		boolean full = isFullDiscovery();
		if( isFullDiscovery() )
			result = "Full Discovery";
		else
		{
			switch( getDiscoveryMode() )
			{
				case -1:
					result = "Full Discovery";
					break;
				case 1:
					result = "Partial Rediscovery";
					break;
			}
		}
		return result;
	}

	public int getPending()
	{
		int result = 0;
		try
		{
			ResultSet rs = DiscoStatusData.getInstance().getData(getDomain());
			rs.last();
			result = rs.getInt("pending");
		}
		catch(Exception e){}
		return result;
	}

	public int getPhase()
	{
		int result = 0;
		try
		{
			ResultSet rs = DiscoStatusData.getInstance().getData(getDomain());
			rs.last();
			result = rs.getInt("m_Phase");
		}
		catch(Exception e){}
		return result;
	}

	public String getPhaseDescription()
	{
		return Utils.getPhaseDescription( getPhase() );
	}

	public int getProcessing()
	{
		int result = 0;
		try
		{
			ResultSet rs = DiscoStatusData.getInstance().getData(getDomain());
			rs.last();
			result = rs.getInt("processing");
		}
		catch(Exception e){}
		return result;
	}

	/**
	 * True only when m_FullDiscovery is exactly 1. A failed read gives false.
	 */
	public boolean isFullDiscovery()
	{
		boolean result = false;
		try
		{
			ResultSet rs = DiscoStatusData.getInstance().getData(getDomain());
			rs.last();
			int isFullDiscovery = rs.getInt("m_FullDiscovery");
			if( isFullDiscovery == 1 )
				result = true;
		}
		catch(Exception e){}
		return result;
	}

	private Hashtable m_Tables;
}
