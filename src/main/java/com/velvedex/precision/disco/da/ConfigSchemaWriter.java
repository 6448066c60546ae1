/*
 * Saves edited configuration data held in per-subject database connections and reports whether any
 * of them has unsaved changes. The map's CONFIG entry is the control connection: through it the
 * writer reads and updates the config.schemas lock table. Each other dirty connection is committed
 * only if its schema is unlocked or locked by the same user. The session attributes SAVING and
 * SAVE_NEEDED track progress, and saving the discovery schema while a discovery runs also
 * refreshes the discovery agents.
 */
package com.velvedex.precision.disco.da;

import com.velvedex.precision.disco.da.lib.DiscoConstants;
import com.velvedex.precision.disco.da.lib.Messages;
import com.velvedex.precision.jdbcoql.OQLConnection;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpSession;

/**
 * Writing to the config schema for Disco
 */
public class ConfigSchemaWriter implements DiscoConstants, Messages {
	/**
	 * Writes the changes to the config schema
	 * @param connections
	 *            Hashtable containing connections to persistent storage
	 * @param username
	 *            Name of the user on whos behalf the access is to take place
	 * @param serv
	 *            HttpServlet Servlet that handles the request for commit, used
	 *            to log messages
	 * @param session
	 *            HttpSession,that instantiated the servlet
	 * @return Returns number of files successfully updated. -1 on error.
	 * @throws Exception
	 */
	public static int writeToConfigSchema(Hashtable connections,
			String username, HttpServlet serv, HttpSession session)
			throws Exception {
		// SAVING is set back to false on each -1 return, on the rethrow below and at the normal
		// end.
		session.setAttribute("SAVE_NEEDED", new Boolean(false));
		session.setAttribute("SAVING", new Boolean(true));
		if (connections == null) {
			throw new Exception("ConfigSchemaWriter.writeToConfigSchema Null Connection.  ");
		}
		// The CONFIG connection only reads and updates config.schemas; it is never committed here,
		// since the loop skips any entry that is this same object.
		OQLConnection writeConn = (OQLConnection) connections.get("CONFIG");
		Enumeration enumeration = connections.keys();
		OQLConnection conn = null;
		String subject = null;
		int count = 0;
		while (enumeration.hasMoreElements()) {
			String schemaFile = null;
			subject = (String) enumeration.nextElement();
			if (subject == null) {
				continue;
			}
			// Keys look like "CONFIG?DiscoSchema.cfg": the first '?'-separated token ending in
			// .cfg names the schema file, and the bare key CONFIG maps to ConfigSchema.cfg.
			StringTokenizer strTkn = new StringTokenizer(subject, "?");
			int tokenCount = strTkn.countTokens();
			for (int i = 0; i < tokenCount; i++) {
				String token = strTkn.nextToken();
				if (token.endsWith(".cfg")) {
					schemaFile = token;
					break;
				}
			}
			if (schemaFile == null && subject.equals("CONFIG")) {
				schemaFile = "ConfigSchema.cfg";
			}
			conn = (OQLConnection) connections.get(subject);
			if (conn != writeConn) {
				// A missing connection aborts the whole save with -1, even if earlier schemas were
				// already committed.
				if (conn == null) {
					serv.log("Null Connection.  ");
					serv
							.log(new StringBuffer().append(
									"Data Commit Error: ")
									.append(subject).toString());
					session.setAttribute("SAVING", new Boolean(false));
					return -1;
				}
				// Clean connections are skipped without touching the lock table.
				if (!conn.isDirty()) {
					continue;
				}
				Statement stmt = null;
				ResultSet rs = null;
				try {
				stmt = writeConn.createStatement();
				StringBuffer query = new StringBuffer();
				query
						.append("select m_LockedBy from config.schemas where m_SchemaFile=");
				query.append(new StringBuffer().append("'").append(quote(schemaFile))
						.append("'").toString());
				rs = stmt.executeQuery(query.toString());
				rs.beforeFirst();
				String lockedBy = null;
				// If several rows match, the last row's lock holder decides.
				while (rs.next()) {
					lockedBy = rs.getString("m_LockedBy");
				}
				// A schema locked by another user is logged and skipped, not counted; a null or
				// blank holder, or the same user, lets the commit go ahead.
				if (!username.equals(lockedBy) && lockedBy != null
						&& !lockedBy.trim().equals("")) {
					serv.log(new StringBuffer().append("'").append(username)
							.append("'").append("Has Not Locked: ").append("'")
							.append(lockedBy).append("'").toString());
					serv.log(new StringBuffer().append("'").append(username)
							.append("'").append("Can't Write To: ").append(
									schemaFile).toString());
					serv
							.log(new StringBuffer().append(
									"Data Commit Error ").append(subject)
									.toString());
					continue;
				}
				try {
					conn.commit();
					serv.log(new StringBuffer().append(
							"Commited Changes On Connection: ").append(subject)
							.toString());
					String discoStatus = (String) session
							.getAttribute("DOWNLOAD_STATUS");
					// Only a commit of the discovery schema, and only while DOWNLOAD_STATUS is
					// DISCO_RUNNING, refreshes agents through DiscoController; a null status skips
					// it.
					if (discoStatus != null
							&& subject.equals("CONFIG?DiscoSchema.cfg")
							&& discoStatus.equals("DISCO_RUNNING")) {
						DiscoController.setDiscoAgents(session);
					}
				} catch (SQLException exc) {
					serv
							.log(new StringBuffer().append(
									"Data Commit Error: ")
									.append(subject).toString());
					session.setAttribute("SAVING", new Boolean(false));
					return -1;
				}
				query = null;
				query = new StringBuffer();
				query.append("update config.schemas set m_LockedBy = ?");
				query.append(",m_WriteSchema = ? ");
				query.append("where m_SchemaFile = ?;");
				// After the commit, the saving user is recorded as the schema's lock holder.
				PreparedStatement update = writeConn.prepareStatement(query.toString());
				update.setString(1, username);
				update.setString(2, schemaFile);
				update.setString(3, schemaFile);
				update.executeUpdate();
				query = null;
				query = new StringBuffer();
				query.append("update config.schemas set m_LockedBy = ? ");
				query.append("where m_SchemaFile = ?;");
				update = writeConn.prepareStatement(query.toString());
				update.setString(1, username);
				update.setString(2, schemaFile);
				update.executeUpdate();
				serv.log(new StringBuffer().append("Saved Changes to Schema: ")
						.append(schemaFile).toString());
				// Example: keys CONFIG, CONFIG?A.cfg (dirty, unlocked) and CONFIG?B.cfg (clean)
				// give a return of 1.
				count += 1;
				} catch (Exception e) {
					// Any other failure, including one from the lock query or the updates, clears
					// SAVING and propagates to the caller.
					session.setAttribute("SAVING", new Boolean(false));
					throw e;
				} finally {
					// Close failures are ignored so they cannot replace the result or the
					// exception in flight.
					if (rs != null) {
						try {
							rs.close();
						} catch (SQLException e) {
						}
					}
					if (stmt != null) {
						try {
							stmt.close();
						} catch (SQLException e) {
						}
					}
				}
			}
		}
		session.setAttribute("SAVING", new Boolean(false));
		return count;
	}

	private static String quote(String value) {
		// Puts a backslash before each backslash or single quote so the name stays inside the
		// quoted literal; for example a'b becomes a\'b, and null passes through as null.
		return value == null ? null : value.replaceAll("([\\\\'])", "\\\\$1");
	}

	/**
	 * Checks whether the connection for the given subject has uncommited data.
	 * 
	 * @param connections
	 * @param serv
	 * @param session
	 * @param subject
	 * @return true if the data needs saving;
	 */
	public static boolean isSaveNeeded(Hashtable connections, HttpServlet serv,
			HttpSession session, String subject) throws Exception {
		// The flag is reset first, so a clean or failing check leaves SAVE_NEEDED false; unlike
		// the all-connections check, CONFIG itself may be passed as subject.
		session.setAttribute("SAVE_NEEDED", new Boolean(false));
		if (connections == null) {
			throw new Exception("ConfigSchemaWriter.isSaveNeeded Null Connection.  ");
		}
		OQLConnection writeConn = (OQLConnection) connections.get("CONFIG");
		OQLConnection conn = null;
		conn = (OQLConnection) connections.get(subject);
		// A missing subject is an error here, whereas the all-connections check only logs and
		// skips it.
		if (conn == null) {
			serv.log("Null Connection.  ");
			serv.log(new StringBuffer().append("Data Commit Error: ").append(
					subject).toString());
			throw new Exception("ConfigSchemaWriter.isSaveNeeded Null Connection.  ");
		}
		if (conn.isDirty()) {
			serv.log(new StringBuffer().append(subject).append(
					" : Data needs saving.").toString());
			session.setAttribute("SAVE_NEEDED", new Boolean(true));
			return true;
		}
		return false;
	}

	/**
	 * Checks whether any connection has uncommited data.
	 * 
	 * @param connections
	 * @param serv
	 * @param session
	 * @return true if some data needs saving;
	 */
	public static boolean isSaveNeeded(Hashtable connections, HttpServlet serv,
			HttpSession session) throws Exception {
		// A null map throws before SAVE_NEEDED is touched.
		if (connections == null) {
			throw new Exception("ConfigSchemaWriter.isSaveNeeded Null Connection.  ");
		}
		OQLConnection writeConn = (OQLConnection) connections.get("CONFIG");
		Enumeration enumeration = connections.keys();
		OQLConnection conn = null;
		String subject = null;
		int count = 0;
		while (enumeration.hasMoreElements()) {
			String schemaFile = null;
			subject = (String) enumeration.nextElement();
			if (subject == null) {
				continue;
			}
			StringTokenizer strTkn = new StringTokenizer(subject, "?");
			int tokenCount = strTkn.countTokens();
			for (int i = 0; i < tokenCount; i++) {
				String token = strTkn.nextToken();
				if (token.endsWith(".cfg")) {
					schemaFile = token;
					break;
				}
			}
			if (schemaFile == null && subject.equals("CONFIG")) {
				schemaFile = "ConfigSchema.cfg";
			}
			conn = (OQLConnection) connections.get(subject);
			// The CONFIG connection itself is not considered, matching what writeToConfigSchema
			// would commit.
			if (conn != writeConn) {
				if (conn == null) {
					serv.log("Null Connection.  ");
					serv.log(new StringBuffer().append("Data Commit Error: ")
							.append(subject).toString());
					continue;
				}
				// Stops at the first dirty connection; Hashtable key order is unspecified, so
				// which subject gets logged may vary.
				if (conn.isDirty()) {
					serv.log(new StringBuffer().append(subject).append(
							" : Data needs saving.").toString());
					session.setAttribute("SAVE_NEEDED", new Boolean(true));
					return true;
				}
			}
		}
		// Reached only when no other connection is dirty.
		session.setAttribute("SAVE_NEEDED", new Boolean(false));
		return false;
	}
}
