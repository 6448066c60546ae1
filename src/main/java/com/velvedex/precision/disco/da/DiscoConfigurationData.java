/*
 * Process-wide singleton holding per-domain state in five Hashtables keyed by domain name:
 * DataDownloader's result-set and connection tables, a download status string, and two Boolean
 * flags. Setters are synchronized, ignore a null domain and remove the entry when given a null
 * value. Getters are not synchronized; for a null domain they return an empty table, false or
 * "CONFIG_DOWNLOAD_FAILED", and for an unknown domain the data, connection and status getters
 * return null while the flag getters return false.
 */
package com.velvedex.precision.disco.da;

import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * The DiscoConfigurationData class keeps the data received by DataDownloader
 * (schemas, connections) and status data per domain. DiscoConfigurationData
 * is a Singleton class.
 */

public class DiscoConfigurationData {

	// Single instance of this class

	static private DiscoConfigurationData _instance = null;

	/**
	 * Each value is the Hashtable of result sets by key that DataDownloader builds.
	 */
	private Hashtable m_Data = new Hashtable(0);

	private Hashtable m_Connections = new Hashtable(0);

	private Hashtable m_Status = new Hashtable();

	private Hashtable m_FilterEnabled = new Hashtable();

	private Hashtable m_StartDiscoEnabled = new Hashtable();

	/**
	 * Constructor which has no parameter and uses default values
	 */

	private DiscoConfigurationData() {
	} // end of DiscoConfigurationData()

	/**
	 * Synchronized so concurrent first calls create only one instance.
	 */
	static public synchronized DiscoConfigurationData getInstance() {
		if (_instance == null) {
			_instance = new DiscoConfigurationData();
		}
		return _instance;
	}

	/**
	 * The following set of methods retrieve a domain's information.
	 */

	public Hashtable getData(String domain) {
		if (domain == null)
			return new Hashtable(0);
		// Returns the stored table itself, or null for an unknown domain.
		return (Hashtable) m_Data.get(domain);
	}

	public Hashtable getConnections(String domain) {
		if (domain == null)
			return new Hashtable(0);
		return (Hashtable) m_Connections.get(domain);
	}

	public Boolean getStartDiscoEnabled(String domain) {
		if (domain == null)
			return new Boolean(false);
		Boolean value = (Boolean) m_StartDiscoEnabled.get(domain);
		// A flag that was never set reads as false.
		if (value == null)
			value = new Boolean(false);
		return value;
	}

	public Boolean getFilterEnabled(String domain) {
		if (domain == null)
			return new Boolean(false);
		Boolean value = (Boolean) m_FilterEnabled.get(domain);
		if (value == null)
			value = new Boolean(false);
		return value;
	}

	public String getConfigDownloadStatus(String domain) {
		if (domain == null)
			return "CONFIG_DOWNLOAD_FAILED";
		// An unknown domain yields null, unlike the null-domain case above.
		return (String) m_Status.get(domain);
	}

	/**
	 * A view backed by m_Data, so it reflects later setData calls.
	 */
	public java.util.Collection getDataValues() {
		return m_Data.values();
	}

	public java.util.Enumeration getDataKeys() {
		return m_Data.keys();
	}

	public java.util.Collection getConnectionsValues() {
		return m_Connections.values();
	}

	public java.util.Enumeration getConnectionsKeys() {
		return m_Connections.keys();
	}

	/**
	 * The following set of methods set a domain's information.
	 */

	public synchronized void setData(String domain, Hashtable data) {
		// A null domain is ignored, while null data removes the domain's entry.
		if (domain != null) {
			if (data == null) {
				m_Data.remove(domain);
				return;
			}
			m_Data.put(domain, data);
		}
	}

	public synchronized void setConnection(String domain,
			Hashtable connections) {
		if (domain != null) {
			if (connections == null) {
				m_Connections.remove(domain);
				return;
			}
			m_Connections.put(domain, connections);
		}
	}

	public synchronized void setConfigDownloadStatus(String domain, String status) {
		if (domain != null) {
			if (status == null) {
				m_Status.remove(domain);
			} else {
				m_Status.put(domain, status);
			}
		}
	}

	public synchronized void setStartDiscoEnabled(String domain, Boolean status) {
		if (domain != null) {
			if (status == null) {
				m_StartDiscoEnabled.remove(domain);
			} else {
				m_StartDiscoEnabled.put(domain, status);
			}
		}
	}

	public synchronized void setFilterEnabled(String domain, Boolean status) {
		if (domain != null) {
			if (status == null) {
				m_FilterEnabled.remove(domain);
			} else {
				m_FilterEnabled.put(domain, status);
			}
		}
	}
} // end of class DiscoConfigurationData
