/*
 * Commits pending changes on the per-schema OQL connections and records the committing user as the
 * lock holder in the config.schemas table. The connection stored under "CONFIG" is used only for
 * these lock queries and updates, not committed itself. A schema owned by another user is skipped,
 * while a null connection or a failed commit stops the whole run with -1.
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

public class ConfigSchemaWriter
	implements DiscoConstants, Messages
{
	public ConfigSchemaWriter(){}

	public static int writeToConfigSchema(Hashtable table, String user, HttpServlet log, HttpSession session)
		throws Exception
	{
		int result = 0;
		if( table == null )
			throw new Exception("ConfigSchemaWriter: Null Connection.  ");
		OQLConnection config = (OQLConnection) table.get("CONFIG");
		Enumeration names = table.keys();
		String key = null;
		OQLConnection oc = null;
		String schemaFile = null;
		StringTokenizer tokens = null;
		int tokenEnum = -1;
		String token = null;
		String downloadStatus = null;
		while( names.hasMoreElements() )
		{
			schemaFile = null;
			key = (String)names.nextElement();
			if( key == null )
				continue;
			// Each key is split on "?" and the first part ending in ".cfg" names the schema; for
			// example, "CONFIG?DiscoSchema.cfg" gives "DiscoSchema.cfg".
			tokens = new StringTokenizer(key, "?");
			tokenEnum = tokens.countTokens();
			for(int i = 0; i < tokenEnum; i++)
			{
				token = tokens.nextToken();
				if( token.endsWith(".cfg") )
				{
					schemaFile = token;
					break;
				}
			}
			if( schemaFile == null && key.equals("CONFIG") )
				schemaFile = "ConfigSchema.cfg";
			oc = (OQLConnection) table.get(key);
			if( oc == config )
				continue;
			if( oc == null )
			{
				log.log("Null Connection.  ");
				log.log("Data Commit Error: "+key);
				// Commits already made in earlier passes stay in place when this returns early.
				return -1;
			}
			if( !oc.isDirty() )
				continue;
			Statement stmt = config.createStatement();
			try
			{
			StringBuffer sqlBuffer = new StringBuffer();
			sqlBuffer.append("select m_LockedBy from config.schemas where m_SchemaFile=");
			sqlBuffer.append("'"+quote(schemaFile)+"'");
			ResultSet system = stmt.executeQuery( sqlBuffer.toString() );
			system.beforeFirst();
			String entry$state = null;
			// If several rows match, the last one's m_LockedBy decides.
			while( system.next() )
				entry$state = system.getString("m_LockedBy");
			system.close();
			// A null or blank lock holder counts as unlocked, so the current user may write it.
			if( !user.equals(entry$state) && entry$state != null && !entry$state.trim().equals("") )
			{
				log.log("'"+user+ "'" +"Has Not Locked: "+"'"+entry$state+"'");
				log.log("'"+user+ "'" +"Can't Write To: "+schemaFile);
				log.log("Data Commit Error "+key);
				continue;
			}
			try
			{
				oc.commit();
				log.log("Commited Changes On Connection: "+key);
				downloadStatus = (String) session.getAttribute("DOWNLOAD_STATUS");
				// The disco agents are refreshed only after the disco schema commits while
				// discovery is marked as running.
				if( key.equals("CONFIG?DiscoSchema.cfg") && downloadStatus.equals("DISCO_RUNNING") )
					DiscoController.setDiscoAgents(session);
			}
			catch(SQLException sqle)
			{
				log.log("Data Commit Error: "+key);
				return -1;
			}
			sqlBuffer = null;
			sqlBuffer = new StringBuffer();
			sqlBuffer.append("update config.schemas set m_LockedBy = ?");
			sqlBuffer.append(",m_WriteSchema = ? ");
			sqlBuffer.append("where m_SchemaFile = ?;");
			// The first update sets the lock and m_WriteSchema, and the second sets only
			// m_LockedBy again.
			PreparedStatement update = config.prepareStatement( sqlBuffer.toString() );
			update.setString(1, user);
			update.setString(2, schemaFile);
			update.setString(3, schemaFile);
			update.executeUpdate();
			sqlBuffer = null;
			sqlBuffer = new StringBuffer();
			sqlBuffer.append("update config.schemas set m_LockedBy = ? ");
			sqlBuffer.append("where m_SchemaFile = ?;");
			update = config.prepareStatement( sqlBuffer.toString() );
			update.setString(1, user);
			update.setString(2, schemaFile);
			update.executeUpdate();
			log.log("Saved Changes to Schema: "+schemaFile);
			// The return value counts the schemas committed and recorded in this call.
			result++;
			}
			finally
			{
				stmt.close();
			}
		}
		return result;
	}

	private static String quote(String value)
	{
		// Puts a backslash before each backslash and single quote, so a'b becomes a\'b, before the
		// value is placed inside the quoted SQL literal.
		return value == null ? null : value.replaceAll("([\\\\'])", "\\\\$1");
	}
}
