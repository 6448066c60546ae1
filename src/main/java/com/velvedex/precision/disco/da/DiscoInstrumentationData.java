package com.velvedex.precision.disco.da;

import java.sql.ResultSet;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Holds instrumentation data for Disco.
 *
 * Key:    String domain name
 * Value:  Hashtable
 * Key: String instrumentation query
 * Value: Integer count
 *
 */
public class DiscoInstrumentationData
{

	/**
	 * Created on first use, under the class lock in getInstance.
	 */
	private static DiscoInstrumentationData _instance = null;
  	private Hashtable m_Data = new Hashtable();

	private DiscoInstrumentationData()
	{
	}

	public static synchronized DiscoInstrumentationData getInstance()
	{
		if (_instance == null)
    		_instance = new DiscoInstrumentationData();
		return _instance;
	}

	/**
	 * Returns null for a null or unknown domain. getValues and getKeys call through without a
	 * check, so they throw NullPointerException in that case.
	 */
	public Hashtable getData(String domain)
	{
		if(domain == null) return null;
		return (Hashtable)m_Data.get(domain);
	}

	/**
	 * Get the values of instrumentation data for the given domain
	 *
	 * @param domain
	 * @return Instrumentation data
	 */
	public Collection getValues(String domain)
	{
		return getData(domain).values();
	}

	public Enumeration getKeys(String domain)
	{
		return getData(domain).keys();
	}

	/**
	 * Keeps only the row count of each fixed query below, not the result sets themselves. A null
	 * data table drops the domain.
	 */
	public synchronized void setData(String domain, Hashtable data)
	{
		if(domain == null) return;
		if(data == null)
		{
			m_Data.remove(domain);
			return;
		}

		setCountForData("select m_UniqueKey from instrumentation.ciscoFrameRelay;", data, domain);
		setCountForData("select m_UniqueAddress from instrumentation.fddi;", data, domain);
		setCountForData("select m_IfDlci from instrumentation.frameRelay;", data, domain);
		setCountForData("select m_GroupAddress from instrumentation.hsrp;", data, domain);
		setCountForData("select m_UniqueAddress from instrumentation.ipAddresses;", data, domain);
		setCountForData("select m_PeerGroupId from instrumentation.pnniPeerGroup;", data, domain);
		setCountForData("select m_Name from instrumentation.name;", data, domain);
		setCountForData("select m_SubNet from instrumentation.subNet;", data, domain);
		setCountForData("select m_Vlan from instrumentation.vlan;", data, domain);
	}

	/**
	 * Any failure is swallowed and records a count of 0, including a missing result set for the
	 * id. The cursor is left past the last row.
	 */
	public synchronized void setCountForData(String id, Hashtable data, String domain)
	{
		ResultSet rs = null;
		int count = 0;
		try
		{
  		rs = (ResultSet)data.get(id);
			rs.beforeFirst();
			while(rs.next())
			  count++;
		}
		catch(Exception exc)
		{
		}
		Hashtable domainData = getData(domain);
		if (domainData == null)
			domainData = new Hashtable();
		domainData.put(id, new Integer(count));
		m_Data.put(domain, domainData);
	}

	/**
	 * Get the count of instrumentation data for the given domain and query
	 *
	 * @param id Query of the instrumentation data
	 * @param domain
	 * @return count
	 */
	public int getCountForData(String id, String domain)
	{
		int count = 0;
		Hashtable domainData = getData(domain);
		if (domainData != null && ! domainData.isEmpty())
		{
			// When the domain has any data, the id must be one of the queries stored by
			// setCountForData.
			count = ((Integer)domainData.get(id)).intValue();

		}
		return count;
	}

}
