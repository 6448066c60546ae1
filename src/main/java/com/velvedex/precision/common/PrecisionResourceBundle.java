package com.velvedex.precision.common;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Properties;

/**
 * Resource bundle read from property files on disk (under $NCHOME/etc/precision/locale), so that
 * sites can change the texts. For base path "x" and locale fr_CA the keys of x.properties are
 * overridden by those of x_fr.properties, and those by x_fr_CA.properties. Missing files are
 * skipped.
 */
public class PrecisionResourceBundle {

	/**
	 * Extension of the bundle files
	 */
	private static final String PROPS_EXT = ".properties";

	/**
	 * Resource strings by key
	 */
	private Properties m_Resources = new Properties();

	/**
	 * Loads the bundle for the default locale.
	 */
	public PrecisionResourceBundle(String basePath) {
		this(basePath, Locale.getDefault());
	}

	/**
	 * Loads the bundle for a locale.
	 */
	public PrecisionResourceBundle(String basePath, Locale locale) {
		load(basePath);
		if (locale != null && locale.getLanguage().length() > 0) {
			load(basePath + "_" + locale.getLanguage());
			if (locale.getCountry().length() > 0) {
				load(basePath + "_" + locale.getLanguage() + "_" + locale.getCountry());
			}
		}
	}

	/**
	 * Adds the keys of one bundle file, overriding those read before.
	 */
	private void load(String path) {
		File file = new File(path + PROPS_EXT);
		if (file.isFile()) {
			InputStream in = null;
			try {
				in = new FileInputStream(file);
				m_Resources.load(in);
			} catch (Exception e) {
				System.err.println("Unable to read resource bundle " + file + ": " + e);
			} finally {
				if (in != null) {
					try {
						in.close();
					} catch (Exception e) {
					}
				}
			}
		}
	}

	/**
	 * Gets a resource string, or the key itself when the bundle lacks it.
	 */
	public String getResourceString(String key) {
		return m_Resources.getProperty(key, key);
	}

	/**
	 * Gets a resource string, or the given default when the bundle lacks it.
	 */
	public String getString(String key, String defaultValue) {
		return m_Resources.getProperty(key, defaultValue);
	}

	/**
	 * Gets the keys of the bundle.
	 */
	public Enumeration getKeys() {
		return m_Resources.propertyNames();
	}
}
