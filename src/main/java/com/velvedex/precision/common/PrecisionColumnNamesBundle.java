package com.velvedex.precision.common;

import com.velvedex.precision.common.bean.ColumnNamesBean;

import java.util.Enumeration;
import java.util.Locale;

/**
 * Resource bundle class that loads from configuration area.
 */
public class PrecisionColumnNamesBundle {

	/**
	 * Locale directory
	 */
	private static final String LOCALE_DIR = "/locale";

	/**
	 * Prefix used in all property bundles
	 */
	private static final String PROP_PREFIX = "ncp_columnnames";

	/**
	 * Resource bundle (map from key names to resource strings)
	 */
	private static PrecisionResourceBundle m_Bundle;

	/**
	 * Resource bundle loaded by this instance
	 */
	private PrecisionResourceBundle m_InstanceBundle;

	/**
	 * Loads bundle based on the default locale.
	 */
	public PrecisionColumnNamesBundle() {
		String configHome = PrecisionConfigStore.getInstance().getConfigurationHome();
		// m_Bundle is static, so each construction replaces the bundle seen
		// by the static getString. Config home "/opt/netcool/etc/precision" gives base
		// "/opt/netcool/etc/precision/locale/ncp_columnnames".
		m_InstanceBundle = new PrecisionResourceBundle(configHome + LOCALE_DIR + "/" + PROP_PREFIX);
		m_Bundle = m_InstanceBundle;
	}

	/**
	 * Loads bundle based on a specific locale.
	 */
	public PrecisionColumnNamesBundle(Locale locale) {
		String configHome = PrecisionConfigStore.getInstance().getConfigurationHome();
		m_InstanceBundle = new PrecisionResourceBundle(configHome + LOCALE_DIR + "/" + PROP_PREFIX, locale);
		m_Bundle = m_InstanceBundle;
	}

	/**
	 * Gets a resource string.
	 * 
	 * @param key
	 *            the resource key
	 */
	public static String getString(String key) {
		// Until an instance has been constructed, the bundle of the default locale is loaded.
		if (m_Bundle == null)
			new PrecisionColumnNamesBundle();
		return m_Bundle.getResourceString(key);
	}

	/**
	 * Gets a resource string with a default value.
	 * 
	 * @param key
	 *            the resource key
	 * @param defaultValue
	 *            a default value
	 */
	public String getString(String key, String defaultValue) {
		return m_InstanceBundle.getString(key, defaultValue);
	}
	
	
	public ColumnNamesBean getAllColNames() {
		ColumnNamesBean dataBean = new ColumnNamesBean();
		
		//Loop through the keys and add the value from the resource bundle
		Enumeration enum1 = m_InstanceBundle.getKeys();
		// Each bundle key is copied into the bean with its resource string as the value.
		while (enum1.hasMoreElements()) {
			String key = enum1.nextElement().toString();
			String columnName = m_InstanceBundle.getResourceString(key);
			dataBean.put(key.toString(), columnName);
		}
		
		return dataBean;
	}
	
}
