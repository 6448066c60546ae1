package com.velvedex.precision.common;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

/**
 * Common, Configuration store class
 */
public class ConfigStore {
    // Global properties
    private static final String NCHOME = "nchome";
    private static final String CATALINA_BASE = "catalina.base";
    private static final String DEFAULT_HOME = "/opt/netcool";
    private static final String PRECISION_DIR = "/etc/precision";

    private static final String RESOURCE_DIR = "/resource";
    private static final String PROPS_EXT = ".properties";

    private static final long FILE_CHECK_TIMEOUT = 60000;
    private static final long SHORT_FILE_CHECK_TIMEOUT = 3000;

    private String m_Prefix = null;
    private String m_Header = null;
    private String m_Home = null;
    private String m_ConfigHome = null;
    protected Properties m_ServerProps = null;

    private File m_File = null;
    private Vector m_Listeners = new Vector();

    private Timer m_Timer = new Timer(true);
    private long m_LastModified = 0L;

    /**
     * Base configuration constructor
     * 
     * @param prefix
     *            prefix to use for all property names
     * @param header
     *            header written when the properties are saved
     */
    protected ConfigStore(final String prefix, final String header) {
        m_Prefix = prefix;
        m_Header = header;

        // Get home dir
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
        m_LastModified = m_File.lastModified();

        m_Timer.schedule(new ConfigStoreFileCheck(), FILE_CHECK_TIMEOUT, FILE_CHECK_TIMEOUT);

        // Load properties into memory
        reloadProps();
    }

    /**
     * Stop the automatic update checking of the properties file
     */
    public void stopUpdateChecking() {
        m_Timer.cancel();
    }

    /**
     * Reload the server properties file
     */
    public void reloadProps() {
        Properties props = new Properties();
        try {
            System.out.println("Loading properties from " + m_File);
            FileInputStream fis = new FileInputStream(m_File);
            if (fis != null) {
                try {
                    props.load(fis);
                } finally {
                    fis.close();
                }
            }
        } catch (Exception e) {
            System.out.println("Warning: Cannot load " + m_Prefix + PROPS_EXT + ", using defaults");
        }
        m_ServerProps = props;
    }

    /**
     * Writes the server properties back to file
     */
    public void saveServerProps() {
        try {
            FileOutputStream fos = new FileOutputStream(m_File);
            try {
                m_ServerProps.store(fos, m_Header);
            } finally {
                fos.close();
            }
            // Schedule an extra, early update check, so that we will see the change
            m_Timer.schedule(new ConfigStoreFileCheck(), SHORT_FILE_CHECK_TIMEOUT);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * get the home directory: the NCHOME system property, or a fallback when it is not defined.
     */

    public String getHome() {
        return m_Home;
    }

    /**
     * get the location for reading/writing config files on the server
     */

    public String getConfigurationHome() {
        return m_ConfigHome;
    }

    /**
     * get the location for reading/writing resource files on the server
     * 
     * @return the configuration home followed by /resource
     */

    public String getResourceDir() {
        return m_ConfigHome + RESOURCE_DIR;
    }

    /**
     * get a property from the current set of properties
     */
    public String getProperty(String key) {
        return m_ServerProps.getProperty(m_Prefix + "." + key);
    }

    /**
     * Get a property from the current set of properties and decrypt it
     */
    public String getEncryptedProperty(String key) {
        String password = "";
        String encrypted = getProperty(key);

        if (encrypted == null || encrypted.equals("")) {
            return password;
        }
        try {
            AESCrypto aesCrypto = new AESCrypto();
            password = aesCrypto.decrypt(encrypted);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return password;
    }

    /**
     * set a property on the current set of properties
     */
    public void setProperty(String key, String value) {
        m_ServerProps.setProperty(m_Prefix + "." + key, value);
    }

    /**
     * Set or reset the value of an existing property that is encrypted.
     */
    public void setEncryptedProperty(String key, String value) {
        String encrypted = "";
        try {
            AESCrypto aesCrypto = new AESCrypto();
            encrypted = aesCrypto.encrypt(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        m_ServerProps.setProperty(m_Prefix + "." + key, encrypted);
    }

    /**
     * get a property from the current set of properties, returning the default if not specified
     */
    public String getProperty(String key, String def) {
        String prop = getProperty(key);
        if (prop == null) {
            return def;
        }
        return prop;
    }

    /**
     * get a property from the current set of properties, returning the default if not specified This property is
     * assumed to be an integer
     */
    public int getProperty(String key, int def) {
        String prop = getProperty(key);
        if (prop == null) {
            return def;
        }
        return Integer.parseInt(prop);
    }

    /**
     * get a property from the current set of properties, returning the default if not specified This property is
     * assumed to be a boolean
     */
    public boolean getProperty(String key, boolean def) {
        String prop = getProperty(key);
        if (prop == null) {
            return def;
        }
        return Boolean.valueOf(prop).booleanValue();
    }

    /**
     * get properties that match the specified key
     */
    public Map getProperties(String key) {
        // Get the map to populate
        HashMap map = new HashMap();

        // Construct the key we're looking for
        String keyDot = m_Prefix + "." + key + ".";

        // Run through each property
        Iterator itr = m_ServerProps.keySet().iterator();
        while (itr.hasNext()) {
            // Check if this is the property
            String origKey = (String) itr.next();
            if (origKey.startsWith(keyDot)) {
                // Cut off the key and put this into the map
                map.put(origKey.substring(keyDot.length()), m_ServerProps.getProperty(origKey));
            }
        }
        return map;
    }

    /*
     * Extra convenience methods
     */

    /**
     * get the webtop URL from the config
     */
    public String getWebtopURLConfig() {
        return getProperty("webtop.url", "");
    }

    /**
     * Add a listener for the file updates
     */
    public void addListener(ConfigStoreListener lst) {
        m_Listeners.add(lst);
    }

    /**
     * Remove the specified listener
     */
    public void removeListener(ConfigStoreListener lst) {
        m_Listeners.remove(lst);
    }

    /**
     * Config Store file reload timer task
     */
    private class ConfigStoreFileCheck extends TimerTask {

        /**
         * Runnable implementaion method
         */
        public void run() {
            long last = m_File.lastModified();
            if (last > m_LastModified) {
                // Update the last modified information
                m_LastModified = last;

                // The file has changed, now we must reload
                System.out.println(m_File + " updated...");
                reloadProps();

                // Notify the listeners of the update
                for (ConfigStoreListener lst : new Vector<ConfigStoreListener>(m_Listeners)) {
                    if (lst != null) {
                        lst.configStoreUpdated();
                    }
                }
            }
        }
    }
}
