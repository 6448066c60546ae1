package com.velvedex.topoviz.venus.services;

import com.velvedex.topoviz.common.TopoConstants;
import com.velvedex.topoviz.venus.CommonClient;

import java.io.InputStream;
import java.io.ObjectInputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Locale;
import java.util.Properties;
import java.util.regex.Matcher;

/**
 * ResourceBundleService:  This class is responsible for handling all resource bundle
 * information for the client.
 */
public class ResourceBundleService implements TopoConstants
{
	//client param name constants
	private static final String	LOCALE_LANG				= "clientLocaleLang";
	private static final String	LOCALE_COUNT			= "clientLocaleCount";

	//servlet params
	private static final String	RESOURCE_BUNDLE_SERVLET	= "ResourceBundle";
	public static final String CLIENT_RESOURCE_BUNDLE_NAME = "MessagesBundle";

	private Properties			m_Resources				= null;

	public ResourceBundleService(CommonClient client)
	{
		try 
		{
			//check to see if the locale was set in the client params
			String localeLang = client.getParameter(LOCALE_LANG);
			String localeCount = client.getParameter(LOCALE_COUNT);
			if (localeLang != null) {
				if (localeCount != null) {
					client.setLocale(new Locale(localeLang, localeCount));
				} else {
					client.setLocale(new Locale(localeLang));
				}
			}

			//fetch a list of strings identified by the locale
			URL url = new URL(client.getWebappURL()+"/"+RESOURCE_BUNDLE_SERVLET+
											  "?"+"baseName"+"="+CLIENT_RESOURCE_BUNDLE_NAME+
											  "&"+"language"+"="+client.getLocale().getLanguage()+
											  "&"+"country"+"="+client.getLocale().getCountry()+
											  "&"+"variant"+"="+client.getLocale().getVariant());

			URLConnection connection = url.openConnection();					  
			InputStream stream = connection.getInputStream();
			try
			{
				ObjectInputStream in = new ObjectInputStream(stream);
				m_Resources = (Properties)in.readObject();
				in.close();
			}
			finally
			{
				stream.close();
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
			m_Resources = new Properties();
		}
	}

	/**
	 * Returns a String object for the specified identifier
	 * @param key the string resource identifier
	 */
	public String getString(String key)
	{
		return (String)m_Resources.get(key);
	}

	/**
	 * Returns a String object for the specified identifier
	 * @param key the string resource identifier
	 * @param params array of String objects to replace the placeholder {x} with.
	 */
	public String getString(String key, String[] params)
	{
		String retVal = (String)m_Resources.get(key);
		if (retVal != null) retVal = updateResourceString(retVal, params);
		return retVal;
	}

	//used by the getString method to substitute in {x}
	private String updateResourceString(String message, String[] params)
	{
		String target = "";
		// If no message, return an empty string
		if (message == null)
		{
			return "";
		}
		
		if (params == null)
		{
			return message;
		}
		
		for (int i=0; i<params.length; i++)
		{
			target = "\\{"+i+"\\}";
			message = message.replaceFirst(target, Matcher.quoteReplacement(params[i]));	
		}
		
		return message;
	}

}
