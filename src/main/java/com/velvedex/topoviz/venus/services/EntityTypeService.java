/*
 * Holds one shared instance, made by init and returned by getInstance (null before init). It loads
 * a Map from the EntityTypeData servlet, keyed by Integer entity type, with NcimEntityType values.
 * reload and the lookup are synchronized, so a reload swaps the whole map at once.
 */
package com.velvedex.topoviz.venus.services;

import com.velvedex.precision.common.dblayer.NcimEntityType;

import java.io.InputStream;
import java.io.ObjectInputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;

/**
 * EntityTypeService:  This class is responsible for handling all entity type information for
 * the client.
 */
public class EntityTypeService
{
	private static final String	SERVLET				= "EntityTypeData";

	private static EntityTypeService	ms_Instance = null;
	
	private URL					m_Url				= null;
	/**
	 * Stays null until a reload succeeds; the lookup checks for this.
	 */
	private Map				m_EntityTypes		= null;

	//singleton
	public static synchronized void init(String webappURL)
	{	
		if (ms_Instance==null) ms_Instance = new EntityTypeService(webappURL);
	}
	
	//singleton
	public static synchronized EntityTypeService getInstance()
	{
		return ms_Instance;	
	}

	//singleton
	private EntityTypeService(String webappURL)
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

	public synchronized void reload()
		throws Exception
	{
		URLConnection connection = m_Url.openConnection();
		InputStream is = connection.getInputStream();
		try
		{
			ObjectInputStream in = new ObjectInputStream(is);	
			m_EntityTypes = (Map)in.readObject();
			in.close();
		}
		finally
		{
			// Closes the connection stream even when deserializing fails.
			is.close();
		}
	}

	public synchronized NcimEntityType getEntityTypeDetails(int entityType)
	{
		if (m_EntityTypes == null) return null;
		// Returns null for an unknown type.
		return (NcimEntityType)m_EntityTypes.get(new Integer(entityType));
	}
}
