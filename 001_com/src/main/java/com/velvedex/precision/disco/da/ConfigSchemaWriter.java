/*
 * Commits pending changes on a table of named OQL connections and records in config.schemas which
 * user holds each schema. writeToConfigSchema walks every key and derives a schema file name from
 * the key. It skips the "CONFIG" write connection itself and any connection without unsaved
 * changes. If config.schemas shows the schema locked by another user, it logs and moves on;
 * otherwise it commits, refreshes agents when needed and stamps the current user as lock holder.
 * quote escapes values for the one literal SQL lookup.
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

public class ConfigSchemaWriter implements DiscoConstants, Messages{
  /**
   * Returns how many schemas were committed, or -1 as soon as a key maps to no connection or a
   * commit throws SQLException. Commits made before that point are not undone. Schemas locked by
   * another user are logged and not counted, so three dirty connections with one locked elsewhere
   * return 2.
   */
  public static int writeToConfigSchema(Hashtable connections,String username, HttpServlet serv,HttpSession session) throws Exception{
    if(connections == null){
      throw new Exception("ConfigSchemaWriter: Null Connection.  ");
    }

    OQLConnection writeConn = (OQLConnection)connections.get("CONFIG");
    Enumeration enumeration = connections.keys();

    OQLConnection conn = null;
    String subject = null;

    int count = 0;
    while(enumeration.hasMoreElements()){
      String schemaFile = null;
      subject = (String)enumeration.nextElement();

      if(subject == null){
        continue;
      }

      // For key "CONFIG?DiscoSchema.cfg" the tokens are "CONFIG" and "DiscoSchema.cfg", and the
      // first token ending in ".cfg" becomes the schema file.
      StringTokenizer strTkn = new StringTokenizer(subject,"?");
      int tokenCount = strTkn.countTokens();
      for ( int i = 0; i < tokenCount; i++){
        String token = strTkn.nextToken();
        if(token.endsWith(".cfg"))
        {
          schemaFile = token;
          break;
        }
      }
      if(schemaFile == null && subject.equals("CONFIG")){
        schemaFile = "ConfigSchema.cfg";
      }

      conn = (OQLConnection)connections.get(subject);

      // Compared by identity; the CONFIG connection carries the lock updates and is not committed
      // here.
      if(conn == writeConn) continue;
      if (conn == null){
        serv.log("Null Connection.  ");
        serv.log("Data Commit Error: " + subject);
        return -1;
      }

      if(false == conn.isDirty())continue;

      Statement stmt = writeConn.createStatement();
      try{
      StringBuffer query = new StringBuffer();
      query.append("select m_LockedBy from config.schemas where m_SchemaFile=");
      query.append("'"+ quote(schemaFile) + "'");
      ResultSet rs = stmt.executeQuery(query.toString());
      rs.beforeFirst();
      String lockedBy = null;
      // With several matching rows the last lock read wins; no row leaves lockedBy null, which
      // counts as unlocked.
      while(rs.next()){
        lockedBy = rs.getString("m_LockedBy");
      }
      rs.close();

      // A null, blank or own lock lets this user write.
      if((lockedBy != null) && (!username.equals(lockedBy)) && (!lockedBy.trim().equals(""))){
        serv.log("'" + username+"'"+"Has Not Locked: "+"'"+lockedBy+"'");
        serv.log("'" + username+"'"+"Can't Write To: " + schemaFile);
        serv.log("Data Commit Error " + subject);
      }else{
        try{
          conn.commit();
          serv.log("Commited Changes On Connection: " + subject);
          String discoStatus = (String)session.getAttribute("DOWNLOAD_STATUS");
          // Agents are reset from the session only after committing DiscoSchema.cfg while a
          // download is running.
          if((discoStatus != null) && subject.equals("CONFIG?DiscoSchema.cfg"))
          {
            if(discoStatus.equals("DISCO_RUNNING"))
            DiscoController.setDiscoAgents(session);
          }
        }
        catch (SQLException exc){
          serv.log("Data Commit Error: " + subject);
          return -1;
        }

        query = null;
        query = new StringBuffer();
        query.append("update config.schemas set m_LockedBy = ?");
        query.append(",m_WriteSchema = ? ");
        query.append("where m_SchemaFile = ?;");
        // Sets the user as lock holder and stores the file name in m_WriteSchema.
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

        serv.log("Saved Changes to Schema: " + schemaFile);
        ++count;
      }
      }finally{
        stmt.close();
      }
    }
    return count;
  }

  private static String quote(String value){
    // Backslashes and single quotes get a leading backslash, so O'Neil becomes O\'Neil; a null
    // value comes back null and is concatenated into the query as 'null'.
    return value == null ? null : value.replaceAll("([\\\\'])", "\\\\$1");
  }

}
