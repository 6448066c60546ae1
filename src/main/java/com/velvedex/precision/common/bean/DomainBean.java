package com.velvedex.precision.common.bean;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Vector;

/**
 * A network domain: its name, its NCIM domainMgr row (domainMgrId, manager name), its object
 * servers and Webtop data source, and where and as whom its OQL servers are reached. It is kept in
 * sessions and sent to the topology applet, so it is Serializable.
 */
public class DomainBean implements Serializable {

	private String m_Domain = null;

	private String m_DatabaseName = null;

	private Timestamp m_LastUpdated = null;

	private String m_WebtopDataSource = null;

	/**
	 * Host and port of the domain's OQL servers.
	 */
	private String m_Host = null;

	private int m_Port = 0;

	private Vector m_ObjectServers = new Vector();

	private int m_DomainMgrId = -1;

	private String m_ManagerName = null;

	private String m_OQLUsername = null;

	private String m_OQLPassword = null;

	public DomainBean(String domain, String databaseName, Timestamp lastUpdated, String webtopDataSource,
		String host, int port) {
		m_Domain = domain;
		m_DatabaseName = databaseName;
		m_LastUpdated = lastUpdated;
		m_WebtopDataSource = webtopDataSource;
		m_Host = host;
		m_Port = port;
	}

	public void addObjectServer(String objectServer) {
		m_ObjectServers.add(objectServer);
	}

	public String getDomain() {
		return m_Domain;
	}

	public Timestamp getLastUpdated() {
		return m_LastUpdated;
	}

	public String getWebtopDataSource() {
		return m_WebtopDataSource;
	}

	public int getDomainMgrId() {
		return m_DomainMgrId;
	}

	public void setDomainMgrId(int domainMgrId) {
		m_DomainMgrId = domainMgrId;
	}

	public String getManagerName() {
		return m_ManagerName;
	}

	public void setManagerName(String managerName) {
		m_ManagerName = managerName;
	}

	public String getOQLHost() {
		return m_Host;
	}

	public int getOQLPort() {
		return m_Port;
	}

	public String getOQLUsername() {
		return m_OQLUsername;
	}

	public void setOQLUsername(String username) {
		m_OQLUsername = username;
	}

	public String getOQLPassword() {
		return m_OQLPassword;
	}

	public void setOQLPassword(String password) {
		m_OQLPassword = password;
	}
}
