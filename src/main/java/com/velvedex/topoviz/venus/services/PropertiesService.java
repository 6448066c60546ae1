package com.velvedex.topoviz.venus.services;

import java.awt.Color;
import java.io.ObjectInputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Properties;

/**
 * PropertiesService:  This class is responsible for handling all property information
 * for the client.
 */
public class PropertiesService
{
	//property name prefixes
	private static final String	TOPOVIZ_PROP_PREFIX		= "topoviz";
	private static final String PRECISION_PROP_PREFIX	= "precision";
	private static final String STATUS_PROP_PREFIX		= "status";

	//servlet params
	private static final String	PROP_SERVLET		= "Properties";

	private URL					m_Url				= null;
	private Properties			m_Props				= null;

	public PropertiesService(String webappURL)
	{
		try 
		{
			m_Url = new URL(webappURL+"/"+PROP_SERVLET);
			reloadProps();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			m_Props = new Properties();
		}
	}

	public void reloadProps()
		throws Exception
	{
		URLConnection connection = m_Url.openConnection();	
		ObjectInputStream in = new ObjectInputStream(connection.getInputStream());
		try
		{
			m_Props = (Properties)in.readObject();
		}
		finally
		{
			in.close();
		}
	}

	/**
	 * Fetches the topoviz or precision property based on the specified key.
	 * @param the name of the property
	 */
	public String getProperty(String key)
	{
		String retVal = getTopovizProperty(key);
		if (retVal == null) retVal = getPrecisionProperty(key);
		return retVal;
	}

	/**
	 * Fetches the topoviz or precision property based on the specified key,
	 * or returns the default value if the property doesn't exist.
	 * @param key the name of the property
	 * @param def the default if the property doesn't exist
	 */
	public String getProperty(String key, String def)
	{
		String retVal = getProperty(key);
		if (retVal == null) return def;
		return retVal;
	}

	/**
	 * Fetches the topoviz or precision property based on the specified key,
	 * or returns the default value if the property doesn't exist.
	 * @param key the name of the property
	 * @param def the default if the property doesn't exist
	 */
	public int getProperty(String key, int def)
	{
		String strVal = getProperty(key);
		if (strVal == null) return def;
		return Integer.parseInt(strVal);
	}

	/**
	 * Fetches the topoviz or precision property based on the specified key,
	 * or returns the default value if the property doesn't exist.
	 * @param key the name of the property
	 * @param def the default if the property doesn't exist
	 */
	public boolean getProperty(String key, boolean def)
	{
		String strVal = getProperty(key);
		if (strVal == null) return def;
		return Boolean.valueOf(strVal).booleanValue();
	}

	/**
	 * Fetches the topoviz property based on the specified key
	 * @param the name of the property
	 */
	public String getTopovizProperty(String key)
	{
		return m_Props.getProperty(TOPOVIZ_PROP_PREFIX+"."+key);
	}

	/**
	 * Fetches the topoviz property based on the specified key,
	 * or returns the default value if the property doesn't exist.
	 * @param key the name of the property
	 * @param def the default if the property doesn't exist
	 */
	public String getTopovizProperty(String key, String def)
	{
		String retVal = getTopovizProperty(key);
		if (retVal == null) return def;
		return retVal;
	}

	/**
	 * Fetches the topoviz property based on the specified key,
	 * or returns the default value if the property doesn't exist.
	 * @param key the name of the property
	 * @param def the default if the property doesn't exist
	 */
	public int getTopovizProperty(String key, int def)
	{
		String strVal = getTopovizProperty(key);
		if (strVal == null) return def;
		return Integer.parseInt(strVal);
	}

	/**
	 * Fetches the topoviz property based on the specified key,
	 * or returns the default value if the property doesn't exist.
	 * @param key the name of the property
	 * @param def the default if the property doesn't exist
	 */
	public boolean getTopovizProperty(String key, boolean def)
	{
		String strVal = getTopovizProperty(key);
		if (strVal == null) return def;
		return Boolean.valueOf(strVal).booleanValue();
	}

	/**
	 * Fetches the precision property based on the specified key
	 * @param the name of the property
	 */
	public String getPrecisionProperty(String key)
	{
		return m_Props.getProperty(PRECISION_PROP_PREFIX+"."+key);
	}

	/**
	 * Fetches the precision property based on the specified key,
	 * or returns the default value if the property doesn't exist.
	 * @param key the name of the property
	 * @param def the default if the property doesn't exist
	 */
	public String getPrecisionProperty(String key, String def)
	{
		String retVal = getPrecisionProperty(key);
		if (retVal == null) return def;
		return retVal;
	}

	/**
	 * Fetches the precision property based on the specified key,
	 * or returns the default value if the property doesn't exist.
	 * @param key the name of the property
	 * @param def the default if the property doesn't exist
	 */
	public int getPrecisionProperty(String key, int def)
	{
		String strVal = getPrecisionProperty(key);
		if (strVal == null) return def;
		return Integer.parseInt(strVal);
	}

	/**
	 * Fetches the precision property based on the specified key,
	 * or returns the default value if the property doesn't exist.
	 * @param key the name of the property
	 * @param def the default if the property doesn't exist
	 */
	public boolean getPrecisionProperty(String key, boolean def)
	{
		String strVal = getPrecisionProperty(key);
		if (strVal == null) return def;
		return Boolean.valueOf(strVal).booleanValue();
	}

	/**
	 * Fetches the status property based on the specified key
	 * @param the name of the property
	 */
	public String getStatusProperty(String key)
	{
		return m_Props.getProperty(STATUS_PROP_PREFIX+"."+key);
	}

	/**
	 * Fetches the status property based on the specified key,
	 * or returns the default value if the property doesn't exist.
	 * @param key the name of the property
	 * @param def the default if the property doesn't exist
	 */
	public String getStatusProperty(String key, String def)
	{
		String retVal = getStatusProperty(key);
		if (retVal == null) return def;
		return retVal;
	}

	/**
	 * Fetches the status property based on the specified key,
	 * or returns the default value if the property doesn't exist.
	 * @param key the name of the property
	 * @param def the default if the property doesn't exist
	 */
	public int getStatusProperty(String key, int def)
	{
		String strVal = getStatusProperty(key);
		if (strVal == null) return def;
		return Integer.parseInt(strVal);
	}

	/**
	 * Fetches the status property based on the specified key,
	 * or returns the default value if the property doesn't exist.
	 * @param key the name of the property
	 * @param def the default if the property doesn't exist
	 */
	public boolean getStatusProperty(String key, boolean def)
	{
		String strVal = getStatusProperty(key);
		if (strVal == null) return def;
		return Boolean.valueOf(strVal).booleanValue();
	}
	
	/**
	 * Fetches the status property based on the specified key, which
	 * is assumed to be a color in RGB hex format.
	 * @param key the name of the property
	 * @return Color object with proper RGB colors
	 */
	public Color getStatusColorProperty(String key)
	{
		String colorInRGBHex = getStatusProperty(key);
		return new Color(
			Integer.valueOf(colorInRGBHex.substring(1, 3),16).intValue(),
			Integer.valueOf(colorInRGBHex.substring(3, 5),16).intValue(),
			Integer.valueOf(colorInRGBHex.substring(5, 7),16).intValue());
	}
}
