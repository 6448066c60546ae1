package com.velvedex.precision.common;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Iterator;
import java.util.Properties;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

/**
 * Configuration storage class for all server-side Precision applications.
 */
public class ConfigStore {

	/**
	 * System property holding Netcool home
	 */
	private static final String NCHOME = "nchome";

	/**
	 * System property holding catalina base directory
	 */
	private static final String CATALINA_BASE = "catalina.base";

	/**
	 * Default home if none defined
	 */
	private static final String DEFAULT_HOME = "/opt/netcool";

	/**
	 * Precision home relative to NCHOME
	 */
	private static final String PRECISION_DIR = "/etc/precision";

	/**
	 * Extension on properties files
	 */
	private static final String PROPS_EXT = ".properties";

	/**
	 * Delay in milliseconds before first and between subsequent checks to see
	 * whether the properties file has been updated
	 */
	private static final long FILE_CHECK_TIMEOUT = 60000;

	/**
	 * Delay in milliseconds before short check (done after file save)
	 */
	private static final long SHORT_FILE_CHECK_TIMEOUT = 3000;

	/**
	 * Name of this properties set (without extension)
	 */
	private String m_Prefix = null;

	/**
	 * Optional header to be used when saving properties file
	 */
	private String m_Header = null;

	/**
	 * NCHOME or derived value
	 */
	private String m_Home = null;

	/**
	 * File location
	 */
	private String m_ConfigHome = null;

	/**
	 * Props for this server
	 */
	protected Properties m_ServerProps = null;

	/**
	 * File denoted by the above path
	 */
	private File m_File = null;

	/**
	 * Objects wanting to know about properties file changes
	 */
	private Vector<ConfigStoreListener> m_Listeners = new Vector<ConfigStoreListener>();

	/**
	 * Timer used to check to see if file has been updated
	 */
	private Timer m_Timer = new Timer(true);

	/**
	 * Last Modified date of file. If file.lastModified() is later than this,
	 * the file has been updated
	 */
	private long m_LastModified = 0;

	/**
	 * Instantiates config store and loads properties from file.
	 * 
	 * @param prefix
	 *            the name of the properties file (without extension)
	 * @param header
	 *            an optional header
	 */
	protected ConfigStore(String prefix, String header) {
		m_Prefix = prefix;
		m_Header = header;
		// Home is resolved in order: the "nchome" system property, then "catalina.base" plus
		// "/..", then "/opt/netcool". For example, catalina.base "/srv/tomcat" gives the file
		// "/srv/tomcat/../etc/precision/<prefix>.properties".
		m_Home = System.getProperty(NCHOME);
		if (m_Home == null) {
			m_Home = System.getProperty(CATALINA_BASE);
			if (m_Home == null) {
				m_Home = DEFAULT_HOME;
			} else {
				m_Home = m_Home + "/..";
			}
			System.err.println("WARNING: NCHOME not defined, using " + m_Home);
		}
		m_ConfigHome = m_Home + PRECISION_DIR;
		m_File = new File(m_ConfigHome + "/" + m_Prefix + PROPS_EXT);
		// The current modification time is recorded before the timer starts, so the first load is
		// not reported as an update. A missing file reads as 0, so a file created later is
		// detected.
		m_LastModified = m_File.lastModified();
		// The timer thread is a daemon. The first check runs 60 s after construction and then
		// every 60 s.
		m_Timer.schedule(new ConfigStoreFileCheck(), FILE_CHECK_TIMEOUT, FILE_CHECK_TIMEOUT);
		reloadProps();
	}

	/**
	 * Stops checking for updated file.
	 */
	public void stopUpdateChecking() {
		// A cancelled Timer cannot be reused. Any later saveServerProps() fails when scheduling
		// its check, and that exception is only printed.
		m_Timer.cancel();
	}

	/**
	 * Reloads the properties from file.
	 */
	public void reloadProps() {
		Properties props = new Properties();
		try {
			System.out.println("Loading properties from " + m_File);
			// A new Properties object is loaded and then installed. A missing or unreadable file
			// leaves it empty or partly filled, never holding the previous values, and getters
			// then return their defaults.
			FileInputStream serverFile = new FileInputStream(m_File);
			if (serverFile != null) {
				try {
					props.load(serverFile);
				} finally {
					serverFile.close();
				}
			}
		} catch (Exception e) {
			System.out.println("Warning: Cannot load " + m_Prefix + PROPS_EXT + ", using defaults");
		}
		m_ServerProps = props;
	}

	/**
	 * Saves the properties to the file
	 */
	public void saveServerProps() {
		try {
			FileOutputStream out = new FileOutputStream(m_File);
			try {
				m_ServerProps.store(out, m_Header);
			} finally {
				out.close();
			}
			// This one-shot check 3 s after saving sees the newer modification time, so this store
			// reloads and listeners are notified of its own write.
			m_Timer.schedule(new ConfigStoreFileCheck(), SHORT_FILE_CHECK_TIMEOUT);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Gets home directory
	 */
	public String getHome() {
		return m_Home;
	}

	/**
	 * Gets configuration (properties) file directory
	 */
	public String getConfigurationHome() {
		return m_ConfigHome;
	}

	/**
	 * Gets property entry
	 */
	public String getProperty(String propKey) {
		// Keys are namespaced by the prefix. On the "precision" store, "database.host" reads
		// "precision.database.host".
		return m_ServerProps.getProperty(m_Prefix + "." + propKey);
	}

	/**
	 * Gets property entry, decrypting value
	 */
	public String getEncryptedProperty(String propKey) {
		Encrypt decrypter = new Encrypt();
		String property = getProperty(propKey);
		if (property == null) {
			return null;
		} else {
			return decrypter.decrypt(property);
		}
	}

	/**
	 * Sets property entry
	 */
	public void setProperty(String propKey, String propValue) {
		m_ServerProps.setProperty(m_Prefix + "." + propKey, propValue);
	}

	/**
	 * Sets property entry which will be stored encrypted
	 */
	public void setEncryptedProperty(String propKey, String propValue) {
		String encrypted = new Encrypt().encrypt(propValue);
		m_ServerProps.setProperty(m_Prefix + "." + propKey, encrypted);
	}

	/**
	 * Gets property entry with default value if not defined.
	 */
	public String getProperty(String propKey, String defaultValue) {
		String value = getProperty(propKey);
		if (value == null) {
			return defaultValue;
		} else {
			return value;
		}
	}

	/**
	 * Gets property entry with default value if not defined.
	 */
	public int getProperty(String propKey, int defaultValue) {
		String value = getProperty(propKey);
		if (value == null) {
			return defaultValue;
		} else {
			// The default applies only when the key is absent. A present but non-numeric value
			// throws NumberFormatException.
			return Integer.parseInt(value);
		}
	}

	/**
	 * Gets property entry with default value if not defined.
	 */
	public boolean getProperty(String propKey, boolean defaultValue) {
		String value = getProperty(propKey);
		if (value == null) {
			return defaultValue;
		} else {
			// Any present value other than "true" (ignoring case) yields false, not the default.
			return Boolean.valueOf(value).booleanValue();
		}
	}

	/**
	 * Gets configured Webtop URL
	 */
	public String getWebtopURLConfig() {
		return getProperty("webtop.url", "");
	}

	/**
	 * Adds an object to be informed of changes to the properties
	 */
	public void addListener(ConfigStoreListener listener) {
		// Duplicates are kept, so a listener added twice is notified twice. remove() drops only
		// the first occurrence.
		m_Listeners.add(listener);
	}

	/**
	 * Removes an object from the list to be informed of changes to the
	 * properties
	 */
	public void removeListener(ConfigStoreListener listener) {
		m_Listeners.remove(listener);
	}

	/**
	 * Task regularly run checking for alterations to the config file. If
	 * updated, props are reloaded and listeners informed.
	 */
	private class ConfigStoreFileCheck extends TimerTask {
		public void run() {
			long fileModified = m_File.lastModified();
			// Only a strictly newer time triggers a reload. Listeners run on the timer thread, in
			// registration order, after the new values are loaded.
			if (fileModified > m_LastModified) {
				m_LastModified = fileModified;
				System.out.println(m_File + " updated...");
				reloadProps();
				Iterator<?> listenerIter = null;
				listenerIter = new Vector<ConfigStoreListener>(m_Listeners).iterator();
				ConfigStoreListener testMember = null;
				while (listenerIter.hasNext()) {
					testMember = (ConfigStoreListener) listenerIter.next();
					testMember.configStoreUpdated();
				}
			}
		}
	}
}
