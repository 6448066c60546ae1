package com.velvedex.precision.disco.da;

import java.sql.ResultSet;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Holds translation data for Disco.
 *
 * Key:    String domain name
 * Value:  Hashtable
 * Key: String device name
 * Value: String address
 *
 */
public class DiscoTranslationData
{
/**
 * Created on first use, under the class lock in getInstance.
 */
private static DiscoTranslationData _instance = null;
  private Hashtable m_Data = new Hashtable();

	/**
	 * The result set last stored for each domain, for readers of its rows (DiscoTranslationsBean).
	 */
	private Hashtable m_ResultSets = new Hashtable();

	private DiscoTranslationData()
	{
	}

	public static synchronized DiscoTranslationData getInstance()
	{
		if (_instance == null)
    		_instance = new DiscoTranslationData();
		return _instance;
	}

	/**
	 * Returns the domain's translations result set, null for a null or unknown domain.
	 */
	public ResultSet getData(String domain)
	{
		if(domain == null) return null;
		return (ResultSet)m_ResultSets.get(domain);
	}

	/**
	 * Returns null for a null or unknown domain. getKeys and getValues do not check, so they throw
	 * in that case.
	 */
	private Hashtable getDevices(String domain)
	{
		if(domain == null) return null;
		return (Hashtable)m_Data.get(domain);
	}

	public Enumeration getKeys(String domain)
	{
		return getDevices(domain).keys();
	}

	public Collection getValues(String domain)
	{
		return getDevices(domain).values();
	}

	public String getValueForData(String id, String domain)
	{
		String value = null;
		Hashtable domainData = getDevices(domain);
		if (domainData != null && ! domainData.isEmpty())
		{
			value = (String) domainData.get(id);
		}
		return value;
	}

	/**
	 * Rows are merged into the domain's existing map, so names missing from a later result set
	 * keep their old address. A null data table drops the domain.
	 */
	public synchronized void setData(String domain, ResultSet data)
	{
		if(domain == null) return;
		if(data == null)
		{
			m_Data.remove(domain);
			m_ResultSets.remove(domain);
		}
		else
		{
			m_ResultSets.put(domain, data);
			setDevices(data, domain);
		}
	}

	/**
	 * Maps each row's m_BaseName to its m_IpAddress, and a later row with the same name overwrites
	 * the earlier one. An error, including a null name or address, ends reading but keeps the rows
	 * already read.
	 */
	public synchronized void setDevices(ResultSet data, String domain)
	{
		Hashtable domainData = getDevices(domain);
		if (domainData == null)
			domainData = new Hashtable();
		try
		{
			data.beforeFirst();
			while (data.next())
		    domainData.put(data.getString("m_BaseName"),
		    	data.getString("m_IpAddress"));
		}
		catch (Exception exc)
		{
			System.out.println(exc);
		}
		m_Data.put(domain, domainData);
	}
}
