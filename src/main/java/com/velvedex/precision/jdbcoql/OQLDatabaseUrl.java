package com.velvedex.precision.jdbcoql;

import com.sysavia.riv_web.vertigo.IRivSubjects;

import java.io.Serializable;
import java.sql.SQLException;

/**
 *	OQL Database Url
 *
 *	The part of an OQL JDBC URL after "jdbc:ncp_oql:", of the form
 *	<domain>:<service>[?<schema file>][:<host>[:<port>]], for example
 *	D1:CONFIG?DiscoSchema.cfg:127.0.0.1:7500. The service names the domain's server and so the
 *	Rendezvous subject its queries go to; host and port are those of the Rendezvous agent
 *	(without a host the local daemon is used). The schema file only tells the config service's
 *	callers apart; every CONFIG service answers on the same subject.
 */
public class OQLDatabaseUrl implements IRivSubjects, Serializable
{
	//------------------------------------------------------------------------
	//	Member
	//------------------------------------------------------------------------

	/**
	 *	Port when the URL names none: the standard port of the Rendezvous daemon.
	 */
	public final static int DEFAULT_PORT = 7500;

	/**
	 *	Service names, in upper case, and the subjects of their servers.
	 */
	private final static String[][] ms_Subjects = {
		{ "CTRL", RIV_CTRL_QUERY_SUBJ },
		{ "DISCO", RIV_DISCO_QUERY_SUBJ },
		{ "PINGFINDER", RIV_DISCO_PINGFINDER_QUERY_SUBJ },
		{ "DISCOSTATUS", RIV_DISCO_STATUS_SUBJ },
		{ "CONFIG", RIV_CONFIG_QUERY_SUBJ },
		{ "AUTH", RIV_AUTH_QUERY_SUBJ },
		{ "MODEL", RIV_MODEL_QUERY_SUBJ },
		{ "EVENT", RIV_EVENT_QUERY_SUBJ },
		{ "CLASS", RIV_CLASS_QUERY_SUBJ },
		{ "HELPER", RIV_HELPER_QUERY_SUBJ },
		{ "DIST", RIV_DIST_QUERY_SUBJ },
		{ "EXEC", RIV_EXEC_QUERY_SUBJ },
		{ "STORE", RIV_REPOSIT_QUERY_SUBJ },
		{ "MONITOR", RIV_MONITOR_QUERY_SUBJ },
		{ "MONITORAGENT", RIV_MONITORAGENT_QUERY_SUBJ },
		{ "DBSERVER", RIV_DBSERVER_QUERY_SUBJ } };

	/**
	 *	The status subject only publishes; it answers no query.
	 */
	private final static String LISTEN_ONLY_SERVICE = "DISCOSTATUS";

	private String		m_Domain = null;
	private String		m_Service = null;
	private String		m_Subject = null;
	private String		m_Host = null;
	private int			m_Port = DEFAULT_PORT;

	//------------------------------------------------------------------------
	//	Constructor
	//------------------------------------------------------------------------
	/**
	 *	@param dbPath the URL without its "jdbc:ncp_oql:" prefix
	 *	@throws SQLException if the path is not of the form above or names no known service
	 */
	public OQLDatabaseUrl(String dbPath) throws SQLException
	{
		String[] parts = (dbPath == null) ? new String[0] : dbPath.split(":", -1);

		if (parts.length < 2 || parts.length > 4 || parts[0].length() == 0 || parts[1].length() == 0)
			throw new SQLException("Malformed OQL URL, expected <domain>:<service>[:<host>[:<port>]] : " + dbPath);

		m_Domain = parts[0];

		//	a config service may name its schema file after a '?'
		//
		int qualifier = parts[1].indexOf('?');
		m_Service = (qualifier < 0 ? parts[1] : parts[1].substring(0, qualifier)).toUpperCase();
		for (int n = 0; n < ms_Subjects.length; n++)
		{
			if (ms_Subjects[n][0].equals(m_Service))
				m_Subject = ms_Subjects[n][1];
		}
		if (m_Subject == null)
			throw new SQLException("Unknown OQL service " + parts[1] + " in URL : " + dbPath);

		if (parts.length > 2 && parts[2].length() > 0)
			m_Host = parts[2];

		if (parts.length > 3)
		{
			try
			{
				m_Port = Integer.parseInt(parts[3]);
			}
			catch (NumberFormatException e)
			{
				m_Port = -1;
			}
			if (m_Port <= 0 || m_Port > 65535)
				throw new SQLException("Malformed OQL URL, bad port " + parts[3] + " : " + dbPath);
		}
	}

	/**
	 *	domain() - the domain, which qualifies every subject of its servers
	 */
	public String domain() { return m_Domain; }

	/**
	 *	service() - the service name in upper case, without its schema file
	 */
	public String service() { return m_Service; }

	/**
	 *	subject() - the Rendezvous subject of the service, without the domain
	 */
	public String subject() { return m_Subject; }

	/**
	 *	host() - the Rendezvous agent's host, or null for the local daemon
	 */
	public String host() { return m_Host; }

	/**
	 *	port() - the Rendezvous agent's port
	 */
	public int port() { return m_Port; }

	/**
	 *	listenOnly() - true for a service that only publishes, so no query (and no
	 *	"show table") is sent to it
	 */
	public boolean listenOnly() { return LISTEN_ONLY_SERVICE.equals(m_Service); }
}
