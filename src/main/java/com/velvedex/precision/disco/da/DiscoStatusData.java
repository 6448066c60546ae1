/*
 * Per-domain registry shared through one lazily created instance. Five Hashtables keyed by domain
 * name hold the latest status ResultSet, the status listener, the agents ResultSet, a table of
 * service Connections keyed by service name, and a table of status values keyed by name. The
 * setters are synchronized and share one pattern: a null domain is ignored, a null value removes
 * the entry, and the per-field setters create the inner table when it is absent and store it back.
 * Clearing a listener needs the domain's DISCOSTATUS connection to still be registered so the
 * listener can be detached from it.
 */
package com.velvedex.precision.disco.da;

import com.velvedex.precision.disco.da.lib.DiscoConstants;
import com.velvedex.precision.jdbcoql.OQLConnection;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Hashtable;

/**
 * Holds all the variables related to Disco and DiscoStatus
 * - ResultSet -> Hashtable. Key: domain. Value: ResultSet
 * - DiscoStatusListeners -> Hashtable. Key: domain. Value: DiscoStatusListener
 * - Connections -> Hashtable. Key: domain. Value: Hashtable. Key: service name. Value: Connection
 * - Status -> Hashtable. Key: domain. Value: Hashtable. Key: variable name. Value: variable object
 */
public class DiscoStatusData implements DiscoConstants
{

	/**
	 * Created on the first getInstance call; that method is synchronized, so two threads cannot
	 * create two instances.
	 */
	private static DiscoStatusData _instance = null;
	/**
	 * Hashtable rejects null keys and values, which is why each setter returns early on a null
	 * domain and removes an entry instead of storing null.
	 */
	private Hashtable m_Data = new Hashtable(0);
	private Hashtable m_Listeners = new Hashtable(0);
	private Hashtable m_AgentsData = new Hashtable(0);
	private Hashtable m_Connections = new Hashtable(0);
	private Hashtable m_Status = new Hashtable(0);

	private DiscoStatusData()
	{
	}

	public static synchronized DiscoStatusData getInstance()
	{
		if (_instance == null)
			_instance = new DiscoStatusData();
		return _instance;
	}

	/**
	 * A new ResultSet replaces the previous one for the domain; the old one is only dropped from
	 * the map.
	 */
	public synchronized void setData(String domain, ResultSet data)
	{
		if (domain == null)
			return;
		if (data == null)
		{
			m_Data.remove(domain);
			return;
		}
		m_Data.put(domain, data);
	}

	public ResultSet getData(String domain)
	{
		if (domain == null)
			return null;
		return (ResultSet)m_Data.get(domain);
	}

	public synchronized void setDiscoStatusListener(String domain, DiscoStatusListener listener)
	{
		if (domain == null)
			return;
		if (listener == null)
		{
			// The listener is detached only if a DISCOSTATUS connection is registered. A
			// connection that is not an OQLConnection makes the cast throw; that exception is
			// printed and the entry is still removed below.
			Connection conn = getService(domain, "DISCOSTATUS");
			if (conn != null)
			{
				try
				{
					DiscoStatusListener currentListener = (DiscoStatusListener)m_Listeners.get(domain);
					if (currentListener != null)
						((OQLConnection)conn).removeListener(currentListener);
					currentListener = null;
				}
				catch (Exception exc)
				{
					exc.printStackTrace();
				}
			}
			// The map entry goes whether or not a connection existed or the detach succeeded.
			m_Listeners.remove(domain);
		}
		else
			m_Listeners.put(domain, listener);
	}

	public DiscoStatusListener getDiscoStatusListener(String domain)
	{
		if (domain == null)
			return null;
		return (DiscoStatusListener)m_Listeners.get(domain);
	}

	public boolean hasDiscoStatusListener(String domain)
	{
		if (domain == null)
			return false;
		if (m_Listeners.get(domain) != null)
			return true;
		return false;
	}

	public synchronized void setAgentsData(String domain, ResultSet data)
	{
		if (domain == null)
			return;
		if (data == null)
		{
			m_AgentsData.remove(domain);
			return;
		}
		m_AgentsData.put(domain, data);
	}

	public ResultSet getAgentsData(String domain)
	{
		if (domain == null)
			return null;
		return (ResultSet)m_AgentsData.get(domain);
	}

	/**
	 * Stores the caller's table itself, so the per-field setters below change that same object.
	 */
	public synchronized void setStatus(String domain, Hashtable table)
	{
		if (domain == null)
			return;
		if (table == null)
		{
			m_Status.remove(domain);
			return;
		}
		m_Status.put(domain, table);
	}

	/**
	 * For a known domain this returns the stored table itself, so a caller's changes show up in
	 * later reads; for an unknown domain it returns null. A null domain gets a new default table
	 * that is not stored.
	 */
	public Hashtable getStatus(String domain)
	{
		if (domain == null)
		{
			// The scope is left out: Hashtable does not accept null values
			Hashtable table = new Hashtable(5);
			table.put("DISCO_STATUS", "DISCO_NOT_RUNNING");
			table.put("DOWNLOAD_STATUS", "DISCO_DOWNLOAD_FINISHED");
			table.put("m_Phase", new Integer(0));
			table.put("UPDATE_DISCO_SCHEMA", new Boolean(false));
			return table;
		}
		return (Hashtable)m_Status.get(domain);
	}

	public synchronized void setConnections(String domain, Hashtable table)
	{
		if (domain == null)
			return;
		if (table == null)
			m_Connections.remove(domain);
		else
			m_Connections.put(domain, table);
	}

	/**
	 * A null domain gets a new empty table that is not stored; an unknown domain gets null.
	 */
	public Hashtable getConnections(String domain)
	{
		if (domain == null)
			return new Hashtable();
		return (Hashtable)m_Connections.get(domain);
	}

	/**
	 * The null-domain answer matches the default table from getStatus; an unknown domain or a
	 * missing entry gives null.
	 */
	public String getDiscoStatus(String domain)
	{
		if (domain == null)
			return "DISCO_NOT_RUNNING";
		Hashtable table = (Hashtable)m_Status.get(domain);
		if (table != null)
			return (String)table.get("DISCO_STATUS");
		else
			return null;
	}

	public String getDiscoDownloadStatus(String domain)
	{
		if (domain == null)
			return "DISCO_DOWNLOAD_FINISHED";
		Hashtable table = (Hashtable)m_Status.get(domain);
		if (table != null)
			return (String)table.get("DOWNLOAD_STATUS");
		else
			return null;
	}

	public Integer getDiscoPhase(String domain)
	{
		if (domain == null)
			return new Integer(0);
		Hashtable table = (Hashtable)m_Status.get(domain);
		if (table != null)
			return (Integer)table.get("m_Phase");
		else
			return null;
	}

	public ResultSet getDiscoScope(String domain)
	{
		if (domain == null)
			return null;
		Hashtable table = (Hashtable)m_Status.get(domain);
		if (table != null)
			return (ResultSet)table.get("SCOPE");
		else
			return null;
	}

	/**
	 * Unlike getDiscoPhase and getDiscoStatus, a null domain gives null here rather than the
	 * default false.
	 */
	public Boolean getUpdateDiscoSchema(String domain)
	{
		if (domain == null)
			return null;
		Hashtable table = (Hashtable)m_Status.get(domain);
		if (table != null)
			return (Boolean)table.get("UPDATE_DISCO_SCHEMA");
		else
			return null;
	}

	/**
	 * These four getters are getService with the fixed names "DISCO", "DISCOSTATUS", "CTRL" and
	 * "PINGFINDER"; the setters below store under the same names.
	 */
	public Connection getDiscoService(String domain)
	{
		if (domain == null)
			return null;
		Hashtable table = (Hashtable)m_Connections.get(domain);
		if (table != null)
			return (Connection)table.get("DISCO");
		else
			return null;
	}

	public Connection getDiscoStatusService(String domain)
	{
		if (domain == null)
			return null;
		Hashtable table = (Hashtable)m_Connections.get(domain);
		if (table != null)
			return (Connection)table.get("DISCOSTATUS");
		else
			return null;
	}

	public Connection getCtrlService(String domain)
	{
		if (domain == null)
			return null;
		Hashtable table = (Hashtable)m_Connections.get(domain);
		if (table != null)
			return (Connection)table.get("CTRL");
		else
			return null;
	}

	public Connection getPingFinderService(String domain)
	{
		if (domain == null)
			return null;
		Hashtable table = (Hashtable)m_Connections.get(domain);
		if (table != null)
			return (Connection)table.get("PINGFINDER");
		else
			return null;
	}

	public Connection getService(String domain, String service)
	{
		if (domain == null)
			return null;
		Hashtable table = (Hashtable)m_Connections.get(domain);
		if (table != null)
			return (Connection)table.get(service);
		else
			return null;
	}

	/**
	 * A null value removes the named entry: setService("A", "CTRL", null) makes
	 * getCtrlService("A") return null. A null name changes nothing in the table, but an empty
	 * table is still created and stored for a new domain.
	 */
	public synchronized void setService(String domain, String name, Connection value)
	{
		if (domain == null)
			return;

		Hashtable tbl = (Hashtable)m_Connections.get(domain);
		if (tbl == null)
			tbl = new Hashtable();

		if (name != null && value != null)
			tbl.put(name, value);
		else if (name != null)
			tbl.remove(name);

		// Putting the table back is needed when it was just created; for an existing table it
		// stores the same object again.
		m_Connections.put(domain, tbl);
	}

	public synchronized void setCtrlService(String domain, Connection conn)
	{
		if (domain == null)
			return;

		Hashtable tbl = (Hashtable)m_Connections.get(domain);
		if (tbl == null)
			tbl = new Hashtable();

		if (conn != null)
			tbl.put("CTRL", conn);
		else
			tbl.remove("CTRL");
		m_Connections.put(domain, tbl);
	}

	public synchronized void setDiscoStatusService(String domain, Connection conn)
	{
		if (domain == null)
			return;

		Hashtable tbl = (Hashtable)m_Connections.get(domain);
		if (tbl == null)
			tbl = new Hashtable();

		if (conn != null)
			tbl.put("DISCOSTATUS", conn);
		else
			tbl.remove("DISCOSTATUS");
		m_Connections.put(domain, tbl);
	}

	public synchronized void setDiscoService(String domain, Connection conn)
	{
		if (domain == null)
			return;

		Hashtable tbl = (Hashtable)m_Connections.get(domain);
		if (tbl == null)
			tbl = new Hashtable();

		if (conn != null)
			tbl.put("DISCO", conn);
		else
			tbl.remove("DISCO");
		m_Connections.put(domain, tbl);
	}

	public synchronized void setPingFinderService(String domain, Connection conn)
	{
		if (domain == null)
			return;

		Hashtable tbl = (Hashtable)m_Connections.get(domain);
		if (tbl == null)
			tbl = new Hashtable();

		if (conn != null)
			tbl.put("PINGFINDER", conn);
		else
			tbl.remove("PINGFINDER");
		m_Connections.put(domain, tbl);
	}

	/**
	 * Stores only Strings. Phase and the schema flag have their own setters because getDiscoPhase
	 * and getUpdateDiscoSchema cast to Integer and Boolean, so writing "m_Phase" through this
	 * method would make that cast throw.
	 */
	public synchronized void setStatus(String domain, String name, String value)
	{
		if (domain == null)
			return;

		Hashtable tbl = (Hashtable)m_Status.get(domain);
		if (tbl == null)
			tbl = new Hashtable();

		if (value != null && name != null)
			tbl.put(name, value);
		else if (name != null)
			tbl.remove(name);
		m_Status.put(domain, tbl);
	}

	/**
	 * For a domain without a status table, a null rs still stores a new empty table; otherwise a
	 * null rs removes "SCOPE".
	 */
	public synchronized void setDiscoScope(String domain, ResultSet rs)
	{
		if (domain == null)
			return;

		Hashtable tbl = (Hashtable)m_Status.get(domain);
		if (tbl == null)
		{
			tbl = new Hashtable();
			if (rs != null)
				tbl.put("SCOPE", rs);
		}
		else if (rs == null)
			tbl.remove("SCOPE");
		else
			tbl.put("SCOPE", rs);
		m_Status.put(domain, tbl);
	}

	public synchronized void setDiscoStatus(String domain, String status)
	{
		if (domain == null)
			return;

		Hashtable tbl = (Hashtable)m_Status.get(domain);
		if (tbl == null)
			tbl = new Hashtable();

		if (status != null)
			tbl.put("DISCO_STATUS", status);
		else
			tbl.remove("DISCO_STATUS");
		m_Status.put(domain, tbl);
	}

	public synchronized void setDiscoDownloadStatus(String domain, String status)
	{
		if (domain == null)
			return;

		Hashtable tbl = (Hashtable)m_Status.get(domain);
		if (tbl == null)
			tbl = new Hashtable();

		if (status != null)
			tbl.put("DOWNLOAD_STATUS", status);
		else
			tbl.remove("DOWNLOAD_STATUS");
		m_Status.put(domain, tbl);
	}

	/**
	 * Boxed as an Integer, which is the type getDiscoPhase casts to.
	 */
	public synchronized void setDiscoPhase(String domain, int phase)
	{
		if (domain == null)
			return;

		Hashtable tbl = (Hashtable)m_Status.get(domain);
		if (tbl == null)
			tbl = new Hashtable();

		tbl.put("m_Phase", new Integer(phase));
		m_Status.put(domain, tbl);
	}

	public synchronized void setUpdateDiscoSchema(String domain, boolean update)
	{
		if (domain == null)
			return;

		Hashtable tbl = (Hashtable)m_Status.get(domain);
		if (tbl == null)
			tbl = new Hashtable();

		tbl.put("UPDATE_DISCO_SCHEMA", new Boolean(update));
		m_Status.put(domain, tbl);
	}

}
