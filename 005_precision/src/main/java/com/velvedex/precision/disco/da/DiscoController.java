/*
 * Starts, stops and queries a discovery service by sending OQL statements over JDBC connections
 * for the domain named by the session's "currentDomain" DomainBean, and most session-based methods
 * log and return early when that attribute is absent. Connections are opened through DriverManager
 * with URLs of the form jdbc:ncp_oql:domain:service:host:port, stored in the DiscoStatusData
 * singleton under the domain (and service name), and read back on later calls instead of
 * reconnecting. Query results go into per-domain holders: DiscoStatusData, DiscoTranslationData,
 * DiscoInstrumentationData and DiscoPingFinderData. Starting and stopping insert or delete rows in
 * CTRL's services.inTray table, while rediscovery, scope commits and agent updates write to tables
 * on the connection that DiscoStatusData.getDiscoService returns for the domain.
 */
package com.velvedex.precision.disco.da;

import com.velvedex.precision.common.DomainDAO;
import com.velvedex.precision.common.PrecisionConfigStore;
import com.velvedex.precision.common.PrecisionConstants;
import com.velvedex.precision.common.bean.CtrlServiceBean;
import com.velvedex.precision.common.bean.DomainBean;
import com.velvedex.precision.disco.da.lib.DiscoConstants;
import com.velvedex.precision.disco.da.lib.Messages;
import com.velvedex.precision.jdbcoql.OQLConnection;
import com.velvedex.precision.jdbcoql.OQLResultSet;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.http.HttpSession;

/**
  * This class is a utility class for starting the DISCO process,
  * Getting it's status, and connecting and maniplating DICSO data.
  */


public class DiscoController implements DiscoConstants, Messages, PrecisionConstants {

  /**
    * Check if is Disco Up and running?
    * Checks whether a connection to CTRL can be established.
    */
  public static boolean isCtrlRunning(HttpSession session) {

    // establishCtrlConnection returns null both for a missing domain and for a failed connect, so
    // either one reports false here. A true result leaves the new CTRL connection stored in
    // DiscoStatusData, where later calls reuse it.
    if (establishCtrlConnection(session)==null) {
      // CTRL is not running.
      return false;
    } else {
      return true;
    }

  }

  /**
    * Establishes connection to CTRL to Get Disco Status Information.
    * Uses DiscoStatusData to save the connection so that it can be
    * reused.
    */

  private static Connection establishCtrlConnection(HttpSession session) {

    // The DomainBean supplies the domain name plus the OQL host, port, user name and password that
    // go into the connection URL and properties.
    DomainBean domainBean = (DomainBean)session.getAttribute("currentDomain");

    if (domainBean==null) {
      StringBuffer logMessage = new StringBuffer ("DiscoController=>Establish Connection: ");
      logMessage.append ("Unable to establish connection: ");
      logMessage.append ("NULL domain");
      session.getServletContext().log(logMessage.toString());
      return null;
    }

    String domain = domainBean.getDomain();

    DiscoStatusData discoStatus = DiscoStatusData.getInstance();
    // A stored CTRL connection for this domain is returned unchanged, and a new one is opened only
    // when none is stored. The stored connection is not tested here, so this method never detects
    // a closed one.
    Connection dbConn = discoStatus.getCtrlService(domain);

    if (dbConn==null) {
      // For domain "D1", host "h" and port 4000 the URL is "jdbc:ncp_oql:D1:CTRL:h:4000".
      String url = new StringBuffer()
        .append("jdbc:ncp_oql:")    // protocol
        .append(domain)             // domain
        .append(":")
        .append("CTRL")             // service
        .append(":")
        .append(domainBean.getOQLHost())                // host
        .append(":")
        .append(domainBean.getOQLPort())                // port
        .toString();

      try {
        Properties connProps = new Properties();
        connProps.setProperty("user", domainBean.getOQLUsername());
        connProps.setProperty("password", domainBean.getOQLPassword());

        // The timeout comes from the config key oql.timeout and falls back to 3000 when the key is
        // not set. It is passed as a string because Properties holds only strings.
        connProps.setProperty("timeout",
          Integer.toString(PrecisionConfigStore.getInstance().getProperty(
          "oql.timeout",
          3000)));

        dbConn = DriverManager.getConnection(url, connProps);
        // Turning off auto-commit means, under JDBC rules, that changes made through this
        // connection stay in an open transaction until commit or rollback is called on it.
        dbConn.setAutoCommit(false);

        // save the connection, so that it can be maintained.
        discoStatus.setCtrlService(domain,dbConn);

      } catch (Exception e) {
        StringBuffer logMessage = new StringBuffer ("DiscoController=>Establish Connection: ");
        logMessage.append ("Unable to establish connection: ");
        logMessage.append ("CTRL not running on Domain: "+domain);
        session.getServletContext().log(logMessage.toString());
        // Storing null on failure clears any earlier entry, so the next call tries a fresh connect
        // instead of reading back a broken one.
        discoStatus.setCtrlService(domain,null);
        dbConn = null;
      }

    }

    // The result is null only when the domain is missing or the connect threw.
    return dbConn;
  }
  /**
    * Gets status of Disco process if it is running.
    * If not, then get status if CTRL is running.
    */

  public static String getDiscoStatus(HttpSession session) throws Exception {

    DomainBean domainBean = (DomainBean)session.getAttribute("currentDomain");

    // A missing domain returns null rather than one of the three status strings, so callers must
    // handle null as well.
    if (domainBean==null) {
      StringBuffer logMessage = new StringBuffer ("DiscoController=>getDiscoStatus ");
      logMessage.append ("Unable to get Disco Status: ");
      logMessage.append ("NULL Domain.");
      session.getServletContext().log(logMessage.toString());
      System.err.println(logMessage.toString());
      return null;
    }

    String domain = domainBean.getDomain();

    try {
      // A failed CTRL connect reports DISCO_NOT_RUNNING. CTRL_NOT_RUNNING is returned only when
      // creating the statement or running the query throws.
      Connection dbConn = establishCtrlConnection(session);

      if (dbConn==null) {
        return "DISCO_NOT_RUNNING";
      }

      Statement stmt = dbConn.createStatement();

      //check if ncp_disco is in ctrl's in-tray
      StringBuffer query  = new StringBuffer ("select * from ");
      // The query matches on serviceName alone. isDiscoRunning, used by startDisco, also filters
      // on domainName.
      query.append ("services.inTray");
      query.append (" where serviceName = \"");
      query.append ("ncp_disco");
      query.append ("\";");

      ResultSet rs = stmt.executeQuery(query.toString());

      // Any returned row counts as running, and the row's contents are not read.
      if (rs.next()) {
        // requested facet is found in service table.
        return "DISCO_RUNNING";
      }

      return "DISCO_NOT_RUNNING";

    } catch (Exception e) {

      // Here the stored CTRL connection stays in DiscoStatusData, so the next call reuses it
      // rather than reconnecting.
      StringBuffer logMessage = new StringBuffer ("DiscoController=>Get Disco Status: ");
      logMessage.append ("Unable to get Disco Status: ");
      logMessage.append ("CTRL not running ");
      logMessage.append ("on Domain: "+domain);
      session.getServletContext().log(logMessage.toString());
      System.err.println(logMessage.toString());
      // CTRL is not running.
      return "CTRL_NOT_RUNNING";

    }

  }

  /**
    * Close Connection to Disco Status OQL database and remove from DiscoStatusData
    */

  public static void closeConnections(HttpSession session) {

    // Closes the DISCOSTATUS-side, DISCO and ping finder connections for the domain. The CTRL
    // connection is not touched here.
    DiscoStatusData discoStatus = DiscoStatusData.getInstance();
    DomainBean domainBean = (DomainBean)session.getAttribute("currentDomain");

    if (domainBean==null) {
      System.err.println("DiscoController=>closeConnections: NULL domain");
      session.getServletContext().log("DiscoController=>closeConnections: NULL domain");
      return;
    }

    String domain = domainBean.getDomain();

    // All three closes share one try, so an exception from one close skips the closes after it.
    // The failure is only logged.
    try {
      Connection dbConn = discoStatus.getDiscoStatusService(domain);
      if (dbConn!=null) dbConn.close();
      dbConn = discoStatus.getDiscoService(domain);
      if (dbConn!=null) dbConn.close();
      dbConn = discoStatus.getPingFinderService(domain);
      if (dbConn!=null) dbConn.close();
    } catch (Exception e) {
      session.getServletContext().log(e.getMessage());
    }

  }

  /**
   * Resets every per-domain holder so that pages read DISCO_NOT_RUNNING and no data. Connections
   * are not closed here, and stopDisco calls this on both its success and failure paths.
   */
  public static void removeStatusData(String domain) {
    if (domain==null) {
      System.err.println("DiscoController=>removeStatusData: NULL domain");
      return;
    }
    // Status rows, agent rows and the stored scope result set are cleared together. commitScopes
    // then finds no scope and logs that there is nothing to commit.
    DiscoStatusData discoStatus = DiscoStatusData.getInstance();
    discoStatus.setData(domain,null);
    discoStatus.setAgentsData(domain,null);
    discoStatus.setDiscoStatus(domain,"DISCO_NOT_RUNNING");
    discoStatus.setDiscoScope(domain,null);
    DiscoInstrumentationData.getInstance().setData(domain,null);
    DiscoTranslationData.getInstance().setData(domain,null);
    DiscoPingFinderData.getInstance().setData(domain,null);
  }

  /**
    * attach Listener to DiscoStatus table in same domain as login.
    */
  public static Connection startStatusListener(HttpSession session) {

    // Reuses or opens the DISCOSTATUS service connection. connectToService returns null when the
    // connect fails, and the cast and addListener call below then throw out of this method.
    Connection dbConn = connectToService("DISCOSTATUS",
      session);

    // add the new Listener to this connection, which
    // will take care of global updates to the status.
    DiscoStatusListener mylistener = new DiscoStatusListener(false, session);
    // The listener is built with false and the session, and is attached to this connection so that
    // status changes for the domain reach it without polling.
    OQLConnection oqlConn = (OQLConnection)dbConn;
    oqlConn.addListener(mylistener);

    return dbConn;
  }


  /**
   * Looks up a connection by domain and service name, for example "DISCO", "PINGFINDER" or
   * "DISCOSTATUS", and opens and stores one only when none is stored. It returns null when the
   * domain is missing or the connect fails, and it never throws for a failed connect.
   */
  private static Connection connectToService(String service,  HttpSession session) {

    DomainBean domainBean = (DomainBean)session.getAttribute("currentDomain");

    if (domainBean==null) {
      session.getServletContext().log("DiscoController.connectToService =>NULL domain");
      System.err.println("DiscoController.connectToService =>NULL domain");
      return null;
    }

    String domain = domainBean.getDomain();
    DiscoStatusData discoStatusData = DiscoStatusData.getInstance();
    // DiscoStatusData keys these connections by both domain and service, so each service on a
    // domain holds its own connection.
    Connection srvcConnection = discoStatusData.getService(domain, service);

    if (srvcConnection==null) {

      // For service "DISCO", domain "D1", host "h" and port 4000 the URL is
      // "jdbc:ncp_oql:D1:DISCO:h:4000".
      String url = new StringBuffer()
        .append("jdbc:ncp_oql:").append(domain).append(":")
        .append(service).append(":").append(domainBean.getOQLHost())
        .append(":").append(domainBean.getOQLPort()).toString();

      Properties connProps = new Properties();
      connProps.setProperty("user", domainBean.getOQLUsername());
      connProps.setProperty("password", domainBean.getOQLPassword());

      connProps.setProperty("timeout",
        Integer.toString(PrecisionConfigStore.getInstance().getProperty(
        "oql.timeout",
        3000)));

      // Unlike the CTRL connect, this one also passes the host, port and domain as separate
      // connection properties.
      connProps.setProperty("dbHostIp", domainBean.getOQLHost());
      connProps.setProperty("dbHostPort", Integer.toString(domainBean.getOQLPort()));
      connProps.setProperty("domain", domain);

      try {

        srvcConnection = DriverManager.getConnection(url, connProps);
        srvcConnection.setAutoCommit(false);

      } catch (Exception e) {
        // On failure only the message is logged, srvcConnection stays null, and that null is
        // stored below so a later call tries again.
        session.getServletContext().log(
          new StringBuffer().append("DiscoController.connectToService => ")
            .append(e.getMessage()).toString());
      }

      // save the connection, so that it can be maintained.
      if (session!=null) {
         // The result is stored even when it is null.
         discoStatusData.setService(domain,service,srvcConnection);
      }

    }

    return srvcConnection;
  }

  /**
   * Loads status, translation, instrumentation and ping finder data, each through its own query
   * path, and only then attaches the status listener. Each loader logs its own failures, so one
   * missing service does not stop the others.
   */
  public static void setDiscoData(HttpSession session) {
    // set all Data
    setDiscoStatusData(session);
    setTranslationData(session);
    setInstrumentationData(session);
    setPingFinderData(session);

    startStatusListener(session);
  }

  /**
   * Used with a status result set that has already been received. It stores that set as status
   * data, clears agent data, and refreshes instrumentation from the stored "DISCO" service and
   * ping finder data from getPingFinderService. Translation data is not refreshed on this path.
   */
  public static void setDiscoData(HttpSession session, ResultSet discoStatusRS) {
    // set all Data after being notified of connection to be fully established.

    DiscoStatusData discoStatusData = DiscoStatusData.getInstance();
    DomainBean domainBean = (DomainBean)session.getAttribute("currentDomain");

    if (domainBean==null) {
      session.getServletContext().log("DiscoController.setDiscoData =>NULL domain");
      System.err.println("DiscoController.setDiscoData =>NULL domain");
      return;
    }

    String domain = domainBean.getDomain();

    // set all Data
    discoStatusData.setData(domain,discoStatusRS);
    // Agent rows are cleared rather than re-queried, so agent data stays null until
    // setDiscoStatusData runs again.
    discoStatusData.setAgentsData(domain,null);

    // set instrumentation Data
    setInstrumentationData(discoStatusData.getService(domain,"DISCO"),domain);
    setPingFinderData(discoStatusData.getPingFinderService(domain),domain);
  }

  /**
    * Sets Disco Status Data
    */
  public static ResultSet setDiscoStatusData(HttpSession session) {

    // Queries disco.status through the "DISCO" service, opening that connection if needed, and
    // stores the result. It then loads agents with m_State above 0 when getDiscoService has a
    // connection for the domain.
    DomainBean domainBean = (DomainBean)session.getAttribute("currentDomain");

    if (domainBean==null) {
      session.getServletContext().log("DiscoController.setDiscoStatusData =>NULL domain");
      System.err.println("DiscoController.setDiscoStatusData =>NULL domain");
      return null;
    }

    String domain = domainBean.getDomain();

    try {
      // queryConnection returns null instead of throwing when the query fails, so a null status
      // result is stored and also returned.
      ResultSet discoStatus = queryConnection("select * from disco.status;", "DISCO", session);
      DiscoStatusData discoStatusData = DiscoStatusData.getInstance();
      discoStatusData.setData(domain,discoStatus);

      // When this lookup returns null, the agent query is skipped and whatever agent data was
      // stored earlier stays in place.
      Connection dbConn = discoStatusData.getDiscoService(domain);

      if (dbConn!=null) {
        discoStatusData.setAgentsData(domain,
          queryConnection("select * from agents.status where m_State > 0;", dbConn, session));
      }

      return discoStatus;

    } catch (Exception e) {
      session.getServletContext().log(
        new StringBuffer().append("DiscoController.setStatusData => ")
          .append(e.getMessage()).toString());
    }

    return null;

  }

  public static ResultSet getDiscoStatusData(Connection service) {
    try {
      ResultSet discoStatus = service.createStatement().executeQuery("select * from disco.status;");
      return discoStatus;
    } catch (Exception e) {
    }
    return null;
  }

  /**
    * Sets Translations Data
    */
  public static ResultSet setTranslationData(HttpSession session) {

    DomainBean domainBean = (DomainBean)session.getAttribute("currentDomain");

    // As with the status loader, a failed query comes back as null from queryConnection and is
    // stored as the translation data. The catch clause only handles other exceptions.
    if (domainBean==null) {
      session.getServletContext().log("DiscoController.setTranslationData =>NULL domain");
      System.err.println("DiscoController.setTranslationData =>NULL domain");
      return null;
    }

    String domain = domainBean.getDomain();
    DiscoTranslationData translationData = DiscoTranslationData.getInstance();

    try {
      ResultSet translations = queryConnection("select * from translations.ipToBaseName;", "DISCO", session);
      translationData.setData(domain,translations);
      return translations;

    } catch (Exception e) {
      translationData.setData(domain,null);
      session.getServletContext().log(
        new StringBuffer().append("DiscoController.setTranslationData => ")
          .append(e.getMessage()).toString());
    }
    return null;

  }

  public static void setTranslationData(Connection service, String domain) {

    // A null domain is rejected before any query runs. A failed query stores null, because
    // getTranslationData returns null on any exception.
    if (domain==null) {
      System.err.println("DiscoController.setTranslationData =>NULL domain");
      return;
    }

    DiscoTranslationData translationData = DiscoTranslationData.getInstance();
    translationData.setData(domain,getTranslationData(service));

  }

  public static ResultSet getTranslationData(Connection service) {

    try {
      // Any failure, including a null connection, makes this return null instead of throwing.
      ResultSet translations = service.createStatement().executeQuery("select * from translations.ipToBaseName;");
      return translations;

    } catch (Exception e) {
    }
    return null;

  }

  /**
    * Sets all Instrumentation Data
    */

  public static Hashtable setInstrumentationData(HttpSession session) {

    // Each entry is keyed by its exact query text, with the result set as the value, so readers
    // must look entries up with the same strings.
    Hashtable instTables = new Hashtable();

    DomainBean domainBean = (DomainBean)session.getAttribute("currentDomain");

    if (domainBean==null) {
      session.getServletContext().log("DiscoController.setInstrumentationData =>NULL domain");
      System.err.println("DiscoController.setInstrumentationData =>NULL domain");
      return instTables;
    }

    String domain = domainBean.getDomain();

    try {
      // Only the first query goes through the "DISCO" service name, which opens that connection if
      // needed. The other eight use the connection from getDiscoService as it stands.
      Connection dbConn = DiscoStatusData.getInstance().getDiscoService(domain);

      // Hashtable.put throws NullPointerException for a null value, so the first failed query ends
      // the loading. For example, if getDiscoService returns null, each later query returns null,
      // and the put for fddi throws; the table then holds only ciscoFrameRelay.
      instTables.put("select * from instrumentation.ciscoFrameRelay;",
        queryConnection("select * from instrumentation.ciscoFrameRelay;", "DISCO", session));

      instTables.put("select * from instrumentation.fddi;",
        queryConnection("select * from instrumentation.fddi;", dbConn, session));
      instTables.put("select * from instrumentation.frameRelay;",
        queryConnection("select * from instrumentation.frameRelay;", dbConn, session));
      instTables.put("select * from instrumentation.hsrp;",
        queryConnection("select * from instrumentation.hsrp;", dbConn, session));
      instTables.put("select * from instrumentation.ipAddresses;",
        queryConnection("select * from instrumentation.ipAddresses;", dbConn, session));
      instTables.put("select * from instrumentation.name;",
        queryConnection("select * from instrumentation.name;", dbConn, session));
      instTables.put("select * from instrumentation.pnniPeerGroup;",
        queryConnection("select * from instrumentation.pnniPeerGroup;", dbConn, session));
      instTables.put("select * from instrumentation.subNet;",
        queryConnection("select * from instrumentation.subNet;", dbConn, session));
      instTables.put("select * from instrumentation.vlan;",
        queryConnection("select * from instrumentation.vlan;", dbConn, session));

      DiscoInstrumentationData.getInstance().setData(domain,instTables);

      return instTables;

    } catch (Exception e) {
      session.getServletContext().log(
        new StringBuffer().append("DiscoController.setInstrumentationData => ")
          .append(e.getMessage()).toString());
    }

    // After a failure the partly filled table is stored and returned, so callers must expect some
    // of the nine keys to be missing.
    DiscoInstrumentationData.getInstance().setData(domain,instTables);

    return instTables;
  }

  public static void setInstrumentationData(Connection service, String domain) {

    if (domain==null) {
      System.err.println("DiscoController.setInstrumentationData =>NULL domain");
      return;
    }

    DiscoInstrumentationData.getInstance().setData(domain,getInstrumentationData(service));
  }

  public static Hashtable getInstrumentationData(Connection service) {

    // Holds one entry per instrumentation table, keyed by the query text as in the session-based
    // loader.
    Hashtable instTables = new Hashtable(9); // there are 9 Inst. queries

    try {
      Statement dbStatement = service.createStatement();

      instTables.put("select * from instrumentation.ciscoFrameRelay;",
        dbStatement.executeQuery("select * from instrumentation.ciscoFrameRelay;"));

      // A new Statement is made for each query because JDBC closes a Statement's open ResultSet
      // when that Statement runs another query. Reusing one Statement would leave only the last
      // result set usable.
      dbStatement = service.createStatement();
      instTables.put("select * from instrumentation.fddi;",
        dbStatement.executeQuery("select * from instrumentation.fddi;"));

      dbStatement = service.createStatement();
      instTables.put("select * from instrumentation.frameRelay;",
        dbStatement.executeQuery("select * from instrumentation.frameRelay;"));

      dbStatement = service.createStatement();
      instTables.put("select * from instrumentation.hsrp;",
        dbStatement.executeQuery("select * from instrumentation.hsrp;"));

      dbStatement = service.createStatement();
      instTables.put("select * from instrumentation.ipAddresses;",
        dbStatement.executeQuery("select * from instrumentation.ipAddresses;"));

      dbStatement = service.createStatement();
      instTables.put("select * from instrumentation.name;",
        dbStatement.executeQuery("select * from instrumentation.name;"));

      dbStatement = service.createStatement();
      instTables.put("select * from instrumentation.pnniPeerGroup;",
        dbStatement.executeQuery("select * from instrumentation.pnniPeerGroup;"));

      dbStatement = service.createStatement();
      instTables.put("select * from instrumentation.subNet;",
        dbStatement.executeQuery("select * from instrumentation.subNet;"));

      dbStatement = service.createStatement();
      instTables.put("select * from instrumentation.vlan;",
        dbStatement.executeQuery("select * from instrumentation.vlan;"));

      return instTables;

    } catch (Exception e) {
    }
    // On failure the entries already added are returned, which is an empty table when service is
    // null.
    return instTables;
  }

  /**
    * Sets all PingFinder Data
    */

  public static Hashtable setPingFinderData(HttpSession session) {

    // Holds a single entry keyed by the query text. If the query returns null, the put throws, and
    // the empty table is stored from the catch path.
    Hashtable pingFinderTables = new Hashtable(1); // there is 1 pingFinder query

    DiscoPingFinderData pingFinderData = DiscoPingFinderData.getInstance();
    DomainBean domainBean = (DomainBean)session.getAttribute("currentDomain");

    if (domainBean==null) {
      session.getServletContext().log("DiscoController.setPingFinderData =>NULL domain");
      System.err.println("DiscoController.setPingFinderData =>NULL domain");
      return pingFinderTables;
    }

    String domain = domainBean.getDomain();

    try {

      pingFinderTables.put("select * from pingFinder.status;",
        queryConnection("select * from pingFinder.status;", "PINGFINDER", session));

      pingFinderData.setData(domain, pingFinderTables);

      return pingFinderTables;

    } catch (Exception e) {
      session.getServletContext().log(
        new StringBuffer().append("DiscoController.setPingFinderData => ")
          .append(e.getMessage()).toString());
    }

    pingFinderData.setData(domain, pingFinderTables);

    return pingFinderTables;
  }

  public static void setPingFinderData(Connection service, String domain) {

    if (domain==null) {
      System.err.println("DiscoController.setPingFinderData =>NULL domain");
      return;
    }

    // Stores an empty table rather than null when the query fails, because getPingFinderData
    // always returns its table.
    DiscoPingFinderData.getInstance().setData(domain,getPingFinderData(service));
  }

  public static Hashtable getPingFinderData(Connection service) {

    Hashtable pingFinderTables = new Hashtable(1); // there is 1 pingFinder query

    try {
      // Any failure, including a null connection, leaves the table empty, and the exception is not
      // logged.
      Statement dbStatement = service.createStatement();
      pingFinderTables.put("select * from pingFinder.status;",
        dbStatement.executeQuery("select * from pingFinder.status;"));
      return pingFinderTables;

    } catch (Exception e) {
    }
    return pingFinderTables;
  }


  /**
    * Asks Disco to refresh the ping finder scope by inserting
    * an action into stitchers.actions.
    */

  public static void refreshStitchersPingFinder(HttpSession session) throws Exception {


    // The message is built up across try, catch and finally. finally logs it once with the domain
    // on both paths, and a failure is rethrown after that log.
    StringBuffer logMessage = new StringBuffer ("DiscoController=> Refresh Stitchers Ping Finder: ");

    DomainBean domainBean = (DomainBean)session.getAttribute("currentDomain");

    if (domainBean==null) {
      session.getServletContext().log(
        "DiscoController.refreshStitchersPingFinder =>NULL domain");
      System.err.println("DiscoController.refreshStitchersPingFinder =>NULL domain");
      return;
    }

    String domain = domainBean.getDomain();

    DiscoStatusData discoStatusData = DiscoStatusData.getInstance();

    try {

      // A null from getDiscoService throws inside the try, so it is logged as a failed insert and
      // rethrown to the caller.
      discoStatusData.getDiscoService(domain).createStatement().executeUpdate(
        "insert into stitchers.actions (m_Name) values ('PingFinderScopeRefresh');");
      logMessage.append (
        "Sent to Disco insert into stitchers.actions (m_Name) values ('PingFinderScopeRefresh');");

    } catch (Exception e) {

      logMessage.append (
        "Failed to execute query: insert into stitchers.actions (m_Name) values ('PingFinderScopeRefresh');");
      throw e;

    } finally {
      logMessage.append ("on Domain: "+domain);
      System.err.println(logMessage.toString());
      session.getServletContext().log(logMessage.toString());
    }

  }


  /**
    * Commits pending scope changes to Disco and, if requested,
    * to DiscoSchema.
    */
  public static void commitScopes(HttpSession session) {

    // Commits the scope result set that getScopesFromDisco stored for the domain. When the
    // domain's flag asks for it, the method also commits the "SCOPE" entry held in
    // DiscoConfigurationData. Errors are logged and never thrown.
    StringBuffer logMessage = new StringBuffer ("DiscoController=> Commit Scopes: ");

    DomainBean domainBean = (DomainBean)session.getAttribute("currentDomain");

    if (domainBean==null) {
      session.getServletContext().log("DiscoController.commitScopes =>NULL domain");
      System.err.println("DiscoController.commitScopes =>NULL domain");
      return;
    }

    String domain = domainBean.getDomain();

    DiscoStatusData discoStatusData = DiscoStatusData.getInstance();
    // The cast needs the stored scope to be an OQLResultSet. The value is null when scopes were
    // never fetched, when the fetch failed, or after removeStatusData.
    OQLResultSet rs = (OQLResultSet) discoStatusData.getDiscoScope(domain);

    try {

      if (rs!=null) {

        rs.commit();
        logMessage.append (
          "Commited changes to scope.zones table in Disco");

        // The second commit is tried only after the first one succeeds and only when
        // getUpdateDiscoSchema is true for the domain.
        if (discoStatusData.getUpdateDiscoSchema(domain)) {

          DiscoConfigurationData discoConfigData = DiscoConfigurationData.getInstance();
          OQLResultSet oqlrs = null;

          try {

            // A missing configuration table or a missing "SCOPE" entry throws here, and the inner
            // catch logs it without failing the commit already made.
            Hashtable ht = discoConfigData.getData(domain);
            oqlrs = (OQLResultSet) ht.get("SCOPE");
            oqlrs.commit();
            logMessage.append (
              "Commited changes to scope.zones in DiscoSchema.");

          } catch (Exception e) {
            logMessage.append (
              "Failed to Commit to scope.zones in DiscoSchema.");
          }
        }

      } else {
        logMessage.append (
          "Nothing to commit to scope.zones in Disco.");
      }

    } catch (Exception e) {
      // Only a failure of the first commit reaches here. Its stack trace is printed and the method
      // returns normally.
      logMessage.append (
        "Failed to Commit to scope.zones in Disco.");
      e.printStackTrace();
    } finally {
      logMessage.append ("on Domain: "+domain);
      session.getServletContext().log(logMessage.toString());
    }

  } // end commitScopes method


  /**
   * Builds one update per row of the domain's "AGENTS" result set and sends them together in a
   * single executeUpdate. For rows agentA with m_Valid 1 and agentB with 0 the text is "update
   * disco.agents set m_Valid=1 where m_AgentName='agentA';update disco.agents set m_Valid=0 where
   * m_AgentName='agentB';".
   */
  public static void setDiscoAgents( HttpSession session, String domain) {

    // This lookup runs outside the try, so a domain with no configuration data or no "AGENTS"
    // entry throws out of the method without logging.
    ResultSet rs = (ResultSet)DiscoConfigurationData.getInstance()
      .getData(domain).get("AGENTS");

    StringBuffer query = new StringBuffer();
    StringBuffer logMessage = new StringBuffer ("DiscoController=> Set Disco Agents: ");

    try {
      // Rewinding lets the same stored result set be read again after earlier passes. This needs a
      // scrollable result set.
      rs.beforeFirst();
      while (rs.next()) {
        String agentName = rs.getString("m_AgentName");
        int m_Valid = rs.getInt("m_Valid");
        query.append(
          "update disco.agents set m_Valid="
          +m_Valid+" where ");
        query.append("m_AgentName='"+agentName+"';");
      }


      DiscoStatusData.getInstance().getDiscoService(domain).createStatement()
        .executeUpdate(query.toString());
      logMessage.append(
          "Updated agents in disco.agents table in Disco, ");
    } catch(Exception e) {
      logMessage.append(
          "Unable to update disco.agents table in Disco.  ");
      logMessage.append(
          "Check that Disco service is running ");
      // On failure the message is logged here and then again by the finally block, the second time
      // with the domain appended.
      session.getServletContext().log(logMessage.toString());
      return;
    } finally {
      logMessage.append ("on Domain: "+domain);
      session.getServletContext().log(logMessage.toString());
    }

  } // end setDiscoAgents

  public static void setDiscoAgents( HttpSession session) {

    DomainBean domainBean = (DomainBean)session.getAttribute("currentDomain");

    if (domainBean==null) {
      session.getServletContext().log("DiscoController.setDiscoAgents =>NULL domain");
      System.err.println("DiscoController.setDiscoAgents =>NULL domain");
      return;
    }

    // Uses the domain from the session, unlike the overload, which accepts any domain string.
    setDiscoAgents(session,domainBean.getDomain());

  }


  /**
    * Adds rediscovery request to finders.rediscovery table.
    *
    * @param rediscoveryAddresses List of address strings (optionally
    *        "address/netmask") that will be rediscoverd.
    */
  public static void setFindersRediscovery(
    HttpSession session, Vector rediscoveryAddresses) throws Exception {

    // Sends one insert into finders.rediscovery per usable address, each on its own statement. The
    // first failed insert is rethrown and the remaining addresses are not sent, while earlier
    // inserts have already been sent.
    DomainBean domainBean = (DomainBean)session.getAttribute("currentDomain");

    if (domainBean==null) {
      session.getServletContext().log("DiscoController.setFindersRediscovery =>NULL domain");
      System.err.println("DiscoController.setFindersRediscovery =>NULL domain");
      return;
    }

    String domain = domainBean.getDomain();
    StringBuffer rediscoveryQuery = new StringBuffer();

    // for each address and netmask, send an insert query.
    for (int i=0; i<rediscoveryAddresses.size(); ++i) {

      // The buffer is reused across iterations, so it is cleared before each address.
      rediscoveryQuery.setLength(0);
      int requestType = 0;
      String currentAddress = rediscoveryAddresses.get(i).toString();
      String address = null, netMask = null;

      StringTokenizer myTokenizer = new StringTokenizer(currentAddress,"/");
      int numTokens = myTokenizer.countTokens();

      if (numTokens == 1) {
        // address without netmask
        address = currentAddress;
      } else if (numTokens == 2) {
        // address with netmask
        address = myTokenizer.nextToken();
        netMask = myTokenizer.nextToken();
      } else {
        continue;
      }

      // An address or netmask holding a double quote or backslash is skipped without logging,
      // because it is placed inside double quotes in the statement below.
      if (!fitsQuotedLiteral(address)
          || (netMask != null && !fitsQuotedLiteral(netMask))) {
        continue;
      }

      if (netMask != null && address != null) {
        // request with netmask
        requestType = 2;
        rediscoveryQuery.append("insert into finders.rediscovery(");
        rediscoveryQuery.append("m_Address,");
        rediscoveryQuery.append("m_RequestType,");
        rediscoveryQuery.append("m_NetMask)");
        rediscoveryQuery.append("values ( ");
        rediscoveryQuery.append("\""+address+"\"");
        rediscoveryQuery.append(", "+requestType+" , ");
        rediscoveryQuery.append("\""+netMask+"\""+" );");
      } else if (address != null) {
        // Request type 1 means an address with no netmask, and type 2, above, means an address
        // with one.
        requestType = 1;
        rediscoveryQuery.append("insert into finders.rediscovery(");
        rediscoveryQuery.append("m_Address,");
        rediscoveryQuery.append("m_RequestType)");
        rediscoveryQuery.append("values ( ");
        rediscoveryQuery.append("\""+address+"\"");
        rediscoveryQuery.append(" , "+requestType+" ); ");
      }
      else
      {
        continue;
      }

      // The connection is fetched again for each address. A null connection throws inside the try
      // below, is logged, and is rethrown.
      Connection discoSrvc = DiscoStatusData.getInstance().getDiscoService(domain);
      StringBuffer logMessage = new StringBuffer ("DiscoController=> Set Finders Rediscovery Query: ");

      try {
        discoSrvc.createStatement().executeUpdate(rediscoveryQuery.toString());
        logMessage.append(
            "Sent to Disco "+rediscoveryQuery.toString());
      } catch (Exception e) {
        logMessage.append(
            "Error sending query "+rediscoveryQuery.toString());
        logMessage.append(e.getMessage());
        throw e;
      } finally {
        logMessage.append ("on Domain: "+domain);
        session.getServletContext().log(logMessage.toString());
      }

    }

  } // end setFindersRediscovery

  /**
    * Whether the value can be placed between double quotes in an OQL
    * statement without ending the quoted text early.
    */
  private static boolean fitsQuotedLiteral(String value) {
    return value != null && value.indexOf('"') < 0 && value.indexOf('\\') < 0;
  }

  /**
    * Query Disco for Scopes data.
    */
  public static ResultSet getScopesFromDisco(HttpSession session) {

    // Fetches scope.zones, stores the result set as the domain's scope for commitScopes, logs each
    // m_Zones value, and returns the set rewound.
    StringBuffer logMessage = new StringBuffer ("DiscoController=> get Scopes From Disco: ");

    DomainBean domainBean = (DomainBean)session.getAttribute("currentDomain");

    if (domainBean==null) {
      session.getServletContext().log("DiscoController.getScopesFromDisco=>NULL domain");
      System.err.println("DiscoController.getScopesFromDisco =>NULL domain");
      return null;
    }

    String domain = domainBean.getDomain();

    DiscoStatusData discoStatusData = DiscoStatusData.getInstance();

    try {

      ResultSet rs =
        discoStatusData.getDiscoService(domain).createStatement()
          .executeQuery("select * from scope.zones;");

      discoStatusData.setDiscoScope(domain,rs);
      // The set is rewound before the logging loop and again after it, so both this loop and the
      // caller start from the first row. This needs a scrollable result set.
      rs.beforeFirst();

      while(rs.next()){
        Object temp = rs.getObject("m_Zones");
        logMessage.append ("ResultSet "+temp);
      }

      rs.beforeFirst();

      logMessage.append (
        "Sent to Disco select * from scope.zones; on Domain: "+domain);
      session.getServletContext().log(logMessage.toString());

      return rs;

    } catch (Exception e) {

      // Clearing the stored scope on failure makes commitScopes log that there is nothing to
      // commit, so it does not commit an older set.
      discoStatusData.setDiscoScope(domain,null);

      logMessage.append (
        "Failed to execute Query: select * from scope.zones; on Domain: "+domain);
      session.getServletContext().log(logMessage.toString());
      return null;
    }


  }

  public static ResultSet queryConnection(
    String query, String serviceName, HttpSession session) {

    // Resolves the named service for the domain, opening it when none is stored, and hands the
    // work to the Connection overload.
    DomainBean domainBean = (DomainBean)session.getAttribute("currentDomain");
    DiscoStatusData discoStatusData = DiscoStatusData.getInstance();

    if (domainBean==null) {
      session.getServletContext().log("DiscoController.setFindersRediscovery =>NULL domain");
      System.err.println("DiscoController.setFindersRediscovery =>NULL domain");
      return null;
    }

    Connection service = discoStatusData.getService(
      domainBean.getDomain(), serviceName);

    // When the connect also fails, service stays null. The overload then catches the resulting
    // exception and returns null, so callers get null rather than an exception.
    if (service==null) {
      // no cached connection yet, so open one.
      service = connectToService(serviceName,session);
    }

    return queryConnection(query, service, session);
  }

  public static ResultSet queryConnection(
    String query, Connection service, HttpSession session) {

    // Returns the open result set, or null on any failure, including a null connection. It never
    // throws, so callers must test for null themselves.
    try {
      ResultSet rs = service.createStatement().executeQuery(query);
      return rs;

    } catch (Exception e) {
      StringBuffer logMessage = new StringBuffer("DiscoController=>Query Connection: ");
      logMessage.append ("Unable to query connection "+query);
      DomainBean domainBean = (DomainBean)session.getAttribute("currentDomain");

      if (domainBean==null) {
        session.getServletContext().log("DiscoController.queryConnection =>NULL domain");
        System.err.println("DiscoController.queryConnection =>NULL domain");
        return null;
      }

      String domain = domainBean.getDomain();
      logMessage.append ("on Domain: "+domain);
      session.getServletContext().log(logMessage.toString());
      System.err.println(logMessage.toString());
    }

    return null;
  }

  public static void startDisco(HttpSession session) throws Exception {

    // The CTRL connection is fetched before the domain check. A null connection makes
    // createStatement throw inside the try, where the failure is logged and rethrown.
    Connection dbConnection = establishCtrlConnection(session);

    DomainBean domainBean = (DomainBean)session.getAttribute("currentDomain");

    if (domainBean==null) {
      session.getServletContext().log("DiscoController.startDisco => NULL domain");
      System.err.println("DiscoController.startDisco =>NULL domain");
      return;
    }

    String domain = domainBean.getDomain();

    try {
      Statement statement = dbConnection.createStatement();

      // If ncp_disco is already in the in-tray for this domain, the method only attaches the
      // status listener and opens the DISCO and PINGFINDER connections. It inserts nothing in that
      // case.
      if (isDiscoRunning(domain, statement)) {
        // dont need to start it, since already running.
        startStatusListener(session);
        connectToService("DISCO",session);
        connectToService("PINGFINDER",session);
        session.getServletContext().log(
          "DiscoController.startDisco => ncp_disco already running on domain "+domain);
        return;
      }

      // The helper row is inserted only when it is absent, and always before the ncp_disco row,
      // whose insert lists ncp_d_helpserv under dependsOn.
      if (!isHelperRunning(domain, statement)) {

        // start ncp_d_helpserv
        StringBuffer helpServerQuery = makeStartHelperServerQuery(domain);

        session.getServletContext().log(
          "DiscoController.startDisco => Starting ncp_helpServ: "
          + helpServerQuery.toString() + " on domain " + domain);

        statement.executeUpdate(helpServerQuery.toString());

      } else {
        session.getServletContext().log(
          "DiscoController.startDisco => ncp_helpServ already running on domain "+domain);
      }

      StringBuffer discoQuery = makeStartDiscoQuery(domain);
      statement.executeUpdate(discoQuery.toString());
      session.getServletContext().log(
        "DiscoController.startDisco => Starting ncp_disco: "+ discoQuery.toString()
        + " on domain " + domain);
      // A failure of the listener connect throws out of startStatusListener and reaches the catch
      // below. Failures of the two connectToService calls are only logged inside connectToService.
      startStatusListener(session);
      connectToService("DISCO",session);
      connectToService("PINGFINDER",session);

    } catch (Exception e) {
      StringBuffer logMessage = new StringBuffer ("DiscoController.startDisco => ");
      logMessage.append ("Unable to start Discovery: ");
      logMessage.append ("Unable to connect to one of the following: ");
      logMessage.append ("CTRL ");
      logMessage.append ("on Domain: "+domain);
      System.err.println(logMessage.toString());
      session.getServletContext().log(logMessage.toString());
      throw e;
    }
  }

  /**
   * Reports true when CTRL's in-tray holds an ncp_d_helpserv row for this domain or for the
   * literal domain name 'PRECISION_DOMAIN'. Any row counts.
   */
  public static boolean isHelperRunning(String domain, Statement stmt) throws Exception {

// check if DiscoHelper is in ctrl's in-tray
    StringBuffer helperQuery  = new StringBuffer ("select * from ");
    helperQuery.append ("services.inTray");
    helperQuery.append (" where ");
    helperQuery.append ("serviceName = \"");
    helperQuery.append ("ncp_d_helpserv");
    helperQuery.append ("\"");
    helperQuery.append (" and (");
    helperQuery.append ("domainName = \""+domain+"\"");
    helperQuery.append (" or ");
    helperQuery.append ("domainName like 'PRECISION_DOMAIN'");
    helperQuery.append (");");

    ResultSet rs = stmt.executeQuery(helperQuery.toString());

    if (rs.next()) {
      // requested facet is found in service table.
      return true;
    }

    return false;
  }

  /**
   * Reports true when an ncp_disco row exists for exactly this domain. Only serviceName is
   * selected because only the presence of a row matters.
   */
  public static boolean isDiscoRunning(String domain, Statement stmt) throws Exception {

    StringBuffer discoQuery  = new StringBuffer ("select ");
    discoQuery.append ("serviceName");
    discoQuery.append (" from ");
    discoQuery.append ("services.inTray");
    discoQuery.append (" where ");
    discoQuery.append ("serviceName = \"");
    discoQuery.append ("ncp_disco");
    discoQuery.append ("\"");
    discoQuery.append (" and ");
    discoQuery.append ("domainName = \""+domain+"\"");
    discoQuery.append (";");

    ResultSet rs = stmt.executeQuery(discoQuery.toString());

    if (rs.next()) {
      // requested facet is found in service table.
      return true;
    }
    return false;

  }

  /**
   * Builds the in-tray insert for ncp_d_helpserv. The optional columns are added to the column
   * list and to the value list in the same order, retryCount then logFile, so the two lists line
   * up. For domain "D1", retry count 3, an empty log file, latency 5 and debug -1 it gives insert
   * into services.inTray(serviceName, domainName, argList, retryCount) values("ncp_d_helpserv",
   * "D1", ["-domain","D1" , "-latency","5000"], 3);.
   */
  private static StringBuffer makeStartHelperServerQuery(String domain) {

    StringBuffer startDiscoQuery = new StringBuffer ("insert into ");
    startDiscoQuery.append ("services.inTray");
    startDiscoQuery.append ("(");

    startDiscoQuery.append ("serviceName");
    startDiscoQuery.append (", ");

    startDiscoQuery.append ("domainName");
    startDiscoQuery.append (", ");

    startDiscoQuery.append ("argList");

    //-------------------------------------------------------------------------
    //-- Get the service's in-tray settings:
    //-------------------------------------------------------------------------

    CtrlServiceBean helperservData =
      DomainDAO.getCtrlServiceData (domain, "ncp_d_helpserv");

    boolean setRetryCount = false;
    int retryCount = helperservData.getRetryCount();

    // A negative retry count leaves the column out. Any value of zero or more is sent.
    if (retryCount >= 0) {

      startDiscoQuery.append (", ");
      startDiscoQuery.append ("retryCount");
      setRetryCount = true;
    }

    boolean setLogFile = false;
    String logFile = helperservData.getLogFile();
    // A null log file, or one that is only blanks, leaves the column out.
    if (logFile != null && !logFile.trim().equals("")) {

      startDiscoQuery.append (", ");
      startDiscoQuery.append ("logFile");
      setLogFile = true;
    }

    startDiscoQuery.append (") ");
    //-------------------------------------------------------------------------

    startDiscoQuery.append ("values(");

    startDiscoQuery.append ("\"");
    startDiscoQuery.append ("ncp_d_helpserv");
    startDiscoQuery.append ("\"");
    startDiscoQuery.append (", ");

    startDiscoQuery.append ("\""+domain+"\"");
    startDiscoQuery.append (", ");

    startDiscoQuery.append ("[\"-domain\",");
    startDiscoQuery.append ("\""+domain+"\"");

    int latency = helperservData.getLatency();
    // Latency is multiplied by 1000 before it is quoted, so 5 becomes "5000", and a negative
    // latency leaves the option out. Debug below follows the same rule without scaling.
    if (latency >= 0) {
      startDiscoQuery.append (" , \"-latency\"");
      startDiscoQuery.append (",");
      startDiscoQuery.append ("\"" + 1000 * latency + "\"");
    }

    int debug = helperservData.getDebug();
    if (debug >= 0) {
      startDiscoQuery.append (" , \"-debug\"");
      startDiscoQuery.append (",");
      startDiscoQuery.append ("\"" + debug + "\"");
    }
    startDiscoQuery.append ("]");

    // The retry count is appended unquoted as a number, while the log file is quoted. Both appear
    // only if their column was added above.
    if (setRetryCount) {

      startDiscoQuery.append (", ");
      startDiscoQuery.append (retryCount);
    }

    if (setLogFile) {

      startDiscoQuery.append (", ");
      startDiscoQuery.append ("\"" + logFile + "\"");
    }

    startDiscoQuery.append (");");

    return startDiscoQuery;

  }

  /**
   * Builds the ncp_disco insert in the same way as the helper query, but adds a dependsOn column
   * right after argList, so the column list and value list must keep that position.
   */
  private static StringBuffer makeStartDiscoQuery(String domain) {

    StringBuffer startDiscoQuery = new StringBuffer ("insert into ");
    startDiscoQuery.append ("services.inTray");
    startDiscoQuery.append ("(");

    startDiscoQuery.append ("serviceName");
    startDiscoQuery.append (", ");

    startDiscoQuery.append ("domainName");
    startDiscoQuery.append (", ");

    startDiscoQuery.append ("argList");
    startDiscoQuery.append (", ");

    startDiscoQuery.append ("dependsOn");

    //-------------------------------------------------------------------------
    //-- Get any specified settings for the service to be started:
    //-------------------------------------------------------------------------

    CtrlServiceBean discoData =
      DomainDAO.getCtrlServiceData (domain, "ncp_disco");

    boolean setRetryCount = false;
    int retryCount = discoData.getRetryCount();

    if (retryCount >= 0) {

      startDiscoQuery.append (", ");
      startDiscoQuery.append ("retryCount");
      setRetryCount = true;
    }

    boolean setLogFile = false;
    String logFile = discoData.getLogFile();
    if (logFile != null && !logFile.trim().equals("")) {

      startDiscoQuery.append (", ");
      startDiscoQuery.append ("logFile");
      setLogFile = true;
    }

    startDiscoQuery.append (") ");
    //-------------------------------------------------------------------------

    startDiscoQuery.append ("values(");

    startDiscoQuery.append ("\"");
    startDiscoQuery.append ("ncp_disco");
    startDiscoQuery.append ("\"");
    startDiscoQuery.append (", ");

    startDiscoQuery.append ("\""+domain+"\"");
    startDiscoQuery.append (", ");

    startDiscoQuery.append ("[\"-domain\",");
    startDiscoQuery.append ("\""+domain+"\"");

    int latency = discoData.getLatency();
    if (latency >= 0) {
      startDiscoQuery.append (" , \"-latency\"");
      startDiscoQuery.append (",");
      startDiscoQuery.append ("\"" + 1000*latency + "\"");
    }

    int debug = discoData.getDebug();
    if (debug >= 0) {
      startDiscoQuery.append (" , \"-debug\"");
      startDiscoQuery.append (",");
      startDiscoQuery.append ("\"" + debug + "\"");
    }
    startDiscoQuery.append ("]");
    // The dependsOn value has to follow the argList value directly to match the column order set
    // above.
    startDiscoQuery.append (", [ \"ncp_d_helpserv\"]");

    if (setRetryCount) {

      startDiscoQuery.append (", ");
      startDiscoQuery.append (retryCount);
    }

    if (setLogFile) {

      startDiscoQuery.append (", ");
      startDiscoQuery.append ("\"" + logFile + "\"");
    }

    startDiscoQuery.append (");");

    return startDiscoQuery;

  }

  /**
    * Send request for Disco to perform a Rediscover on selected address(s).
    */
  public static void startRediscovery(HttpSession session, Vector addresses) throws Exception {

    // Inserts the rediscovery rows first, then commits any pending scope, then asks for a ping
    // finder scope refresh. An exception from the first step stops the later two, while
    // commitScopes only logs its own failures, so the refresh runs even after a failed commit.
    setFindersRediscovery(session, addresses);
    commitScopes(session);
    refreshStitchersPingFinder(session);
  }

  /**
    * Request for Disco to perform a Full Rediscovery, sends query to perform
    * an insert into stitchers.actions
    * of <code> "FullDiscovery" </code>
    */
  public static void startFullRediscovery(HttpSession session) throws Exception {

    DomainBean domainBean = (DomainBean)session.getAttribute("currentDomain");

    if (domainBean==null) {
      session.getServletContext().log("DiscoController.startFullRediscovery =>NULL domain");
      System.err.println("DiscoController.startFullRediscovery =>NULL domain");
      return;
    }

    String domain = domainBean.getDomain();

    // A null connection throws inside the try, where it is logged and rethrown. The finally block
    // logs the message with the domain on both paths.
    Connection discoSrvc = DiscoStatusData.getInstance().getDiscoService(domain);
    StringBuffer logMessage = new StringBuffer ("DiscoController=> Set Finders Rediscovery Query: ");

    try {
      discoSrvc.createStatement().executeUpdate("insert into stitchers.actions (m_Name) values ('FullDiscovery');");
      logMessage.append(
          "Sent to Disco insert into stitchers.actions (m_Name) values ('FullDiscovery');");
    } catch (Exception e) {
      logMessage.append(
          "Error sending query insert into stitchers.actions (m_Name) values ('FullDiscovery');");
      logMessage.append(e.getMessage());
      throw e;
    } finally {
      logMessage.append ("on Domain: "+domain);
      System.err.println(logMessage.toString());
      session.getServletContext().log(logMessage.toString());
    }

  }// end startFullRediscovery


  public static void stopDisco(HttpSession session) throws Exception {

    // The CTRL connection is fetched before the domain check. If it is null, createStatement
    // throws inside the try and the catch path runs.
    Connection dbConnection = establishCtrlConnection(session);

    DomainBean domainBean = (DomainBean)session.getAttribute("currentDomain");

    if (domainBean==null) {
      session.getServletContext().log("DiscoController.stopDisco =>NULL domain");
      System.err.println("DiscoController.stopDisco =>NULL domain");
      return;
    }

    String domain = domainBean.getDomain();

    try {
      Statement stmt = dbConnection.createStatement();

      // Both deletes match on serviceName alone, with no domainName condition. The helper row is
      // deleted before the ncp_disco row.
      StringBuffer helperQuery  = new StringBuffer ("delete from ");
      helperQuery.append ("services.inTray");
      helperQuery.append (" where ");
      helperQuery.append ("serviceName = \"");
      helperQuery.append ("ncp_d_helpserv");
      helperQuery.append ("\";");

      stmt.executeUpdate(helperQuery.toString());

      StringBuffer discoQuery  = new StringBuffer ("delete from ");
      discoQuery.append ("services.inTray");
      discoQuery.append (" where serviceName = \"");
      discoQuery.append ("ncp_disco");
      discoQuery.append ("\";");

      stmt.executeUpdate(discoQuery.toString());

      // The cached status, scope and data holders are cleared only after both deletes succeed. On
      // failure they are cleared in the catch before the exception is rethrown.
      removeStatusData(domain);

    } catch (Exception e) {
      StringBuffer logMessage = new StringBuffer ("DiscoController=>Stop Disco: ");
      logMessage.append ("Unable to stop Discovery: ");
      logMessage.append ("Unable to connect to one of the following: ");
      logMessage.append ("CTRL");
      logMessage.append ("on Domain: "+domain);
      session.getServletContext().log(logMessage.toString());
      removeStatusData(domain);
      throw e;
    }


  }

}
