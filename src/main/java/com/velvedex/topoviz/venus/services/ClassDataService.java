/*
 * Fetches a map of class names to image paths from the ClassData servlet under the web app URL and
 * answers image lookups from it. The constructor builds the URL and loads the map once. Any
 * failure there is only printed, so the map stays empty and every lookup returns the default
 * image. reload replaces the whole map.
 */
package com.velvedex.topoviz.venus.services;

import java.io.ObjectInputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;

public class ClassDataService
{
	private static final String	SERVLET				= "ClassData";
	private static final String	IMAGE_DEFAULT		= "../images/no_image.svg";

	private URL					m_Url				= null;
	/**
	 * Starts empty so that lookups still work if the first load fails.
	 */
	private HashMap				m_ClassData			= new HashMap();

	public ClassDataService(String webappURL)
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

	public void reload()
		throws Exception
	{
		URLConnection connection = m_Url.openConnection();
		ObjectInputStream in = new ObjectInputStream(connection.getInputStream());	
		try
		{
			m_ClassData = (HashMap)in.readObject();
		}
		finally
		{
			in.close();
		}
	}

	public String getImageForClass(String className)
	{
		String retVal = (String)m_ClassData.get(className);
		// A class with no entry, or a stored null, falls back to the default image.
		if (retVal == null) retVal = IMAGE_DEFAULT;
		return retVal;
	}
}
