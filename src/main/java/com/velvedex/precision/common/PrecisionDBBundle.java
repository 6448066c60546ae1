package com.velvedex.precision.common;

import java.util.Locale;

/**
 * Display names of database names and values, loaded from the configuration area. The type picks
 * the bundle: 0 table names, 1 column names, 2 keywords (values such as the monitor template
 * names). Like PrecisionColumnNamesBundle, constructing one sets the bundle the static getString
 * reads.
 */
public class PrecisionDBBundle {

	/**
	 * Locale directory
	 */
	private static final String LOCALE_DIR = "/locale";

	/**
	 * Bundle file prefixes, by type
	 */
	private static final String[] PROP_PREFIXES = { "ncp_tablenames", "ncp_columnnames", "ncp_dbkeywords" };

	/**
	 * Resource bundle (map from key names to resource strings)
	 */
	private static PrecisionResourceBundle m_Bundle;

	/**
	 * Loads the bundle of a type for a locale.
	 */
	public PrecisionDBBundle(int type, Locale locale) {
		String configHome = PrecisionConfigStore.getInstance().getConfigurationHome();
		m_Bundle = new PrecisionResourceBundle(configHome + LOCALE_DIR + "/" + PROP_PREFIXES[type], locale);
	}

	/**
	 * Gets the display name of a key, or the key itself when the bundle lacks it.
	 */
	public static String getString(String key) {
		return m_Bundle.getResourceString(key);
	}
}
