/*
 * Holds one shared instance: init creates it with the web app URL, and getInstance returns it, or
 * null before init. The instance loads a ListBean of DomainBean objects from the DomainData
 * servlet and indexes them by domain manager id. reload and the lookup are synchronized on the
 * instance, so a lookup never sees a half-built map.
 */
package com.velvedex.topoviz.venus.services;

import com.velvedex.precision.common.bean.DomainBean;
import com.velvedex.precision.common.bean.ListBean;

import java.io.ObjectInputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * DomainDataService:  This class is responsible for handling all domain data information for
 * the client.
 */
public class DomainDataService
{
	private static final String	SERVLET				= "DomainData";

	private static DomainDataService	ms_Instance = null;
	
	private URL					m_Url				= null;
	private HashMap				m_DomainData		= new HashMap<Integer, DomainBean>();

	//singleton
	public static synchronized void init(String webappURL)
	{	
		// Later init calls are ignored, even with a different URL.
		if (ms_Instance==null) ms_Instance = new DomainDataService(webappURL);
	}
	
	//singleton
	public static synchronized DomainDataService getInstance()
	{
		return ms_Instance;	
	}
	
	//singleton
	private DomainDataService(String webappURL)
	{
		try 
		{
			m_Url = new URL(webappURL+"/"+SERVLET);
			reload();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	//loads up domain data from the servlet
	public synchronized void reload()
		throws Exception
	{
		URLConnection connection = m_Url.openConnection();
		ObjectInputStream in = new ObjectInputStream(connection.getInputStream());	
		ListBean domainData;
		try
		{
			domainData = (ListBean)in.readObject();
		}
		finally
		{
			in.close();
		}
		
		// A new map is built only after the read succeeds, so a failed reload keeps the previous
		// data.
		m_DomainData = new HashMap<Integer, DomainBean>();
		for (Iterator i=domainData.iterator(); i.hasNext();) {
			DomainBean domainBean = (DomainBean)i.next();
			// If two beans share a domain manager id, the later one wins.
			m_DomainData.put(new Integer(domainBean.getDomainMgrId()), domainBean);
		}
	}

	public synchronized DomainBean getDomainDetailsFromDomainMgrId(int domainMgrId)
	{
		// Returns null for an unknown id.
		return (DomainBean)m_DomainData.get(new Integer(domainMgrId));
	}
}
