/*
 * Starts, stops, watches and steers a network discovery service for one domain at a time over OQL
 * JDBC connections. The service is started by inserting rows into the services.inTray table
 * reached through the CTRL service, and stopped by deleting those rows. Connections are cached in
 * the DiscoStatusData singleton per domain and service name, so the lookups in later calls only
 * find a connection once establishCtrlConnection or connectToService has stored one. Query results
 * are handed on as live ResultSets to the DiscoStatusData, DiscoTranslationData,
 * DiscoInstrumentationData and DiscoPingFinderData singletons, keyed by domain name. startDisco
 * registers the status listener and opens the DISCO and PINGFINDER connections that later calls
 * reuse; stopDisco and removeStatusData clear the per-domain state.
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
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.http.HttpSession;

/**
 * All members are static and the class keeps no fields; all shared state lives in the singleton
 * data holders. The constant interfaces are implemented so their constants, such as
 * REDISCOVER_RELATED_DEVICES, can be used unqualified.
 */
public class DiscoController implements DiscoConstants, Messages, PrecisionConstants {
    /**
     * @return boolean whether ncp_ctrl is running in the domain
     */
    public static boolean isCtrlRunning(DomainBean domainBean) {
        // A cached CTRL connection counts as running without being tested again. The cache entry
        // is only cleared when a failed connect or getDiscoStatus sets it to null.
        return establishCtrlConnection(domainBean) != null;
    }

    /**
     * Establish connectionn to Ctrl
     * 
     */
    private static Connection establishCtrlConnection(DomainBean domainBean) {
        // Get the name of the domain
        String domain = domainBean.getDomain();

        // Shared status data instance
        DiscoStatusData data = DiscoStatusData.getInstance();

        // The CTRL connection is cached per domain, so each caller reuses one connection instead
        // of reconnecting on every status check.
        Connection retVal = data.getCtrlService(domain);
        if (retVal == null) {
            // The URL joins driver prefix, domain, service, host and port with colons; domain "D",
            // host "h", port 4000 give "jdbc:ncp_oql:D:CTRL:h:4000".
            String url = new StringBuffer().append("jdbc:ncp_oql:").append(domain).append(":").append("CTRL")
                    .append(":").append((domainBean).getOQLHost()).append(":").append((domainBean).getOQLPort())
                    .toString();
            try {
                Properties props = new Properties();
                props.setProperty("user", domainBean.getOQLUsername());
                props.setProperty("password", domainBean.getOQLPassword());
                // The timeout comes from the oql.timeout setting, 3000 when unset, and is stored
                // as a string because Properties holds strings.
                props.setProperty("timeout", Integer.toString(PrecisionConfigStore.getInstance().getProperty(
                        "oql.timeout", 3000)));
                retVal = DriverManager.getConnection(url, props);
                // Auto-commit is turned off before the connection is cached, so every later
                // statement on the shared connection runs with it off.
                retVal.setAutoCommit(false);
                // The connection is cached only after it opened and auto-commit was set; a failure
                // in either step skips this line.
                data.setCtrlService(domain, retVal);
            } catch (Exception exc) {
                StringBuffer message = new StringBuffer("DiscoController=>Establish Connection: ");
                message.append("Unable to establish connection: ");
                message.append(new StringBuffer().append("CTRL not running on Domain: ").append(domain)
                        .toString());
                // The failure is only logged; callers learn of it from the null return.
                System.err.println(message.toString());
                // Clearing the entry makes the next call try a fresh connect instead of finding a
                // broken one.
                data.setCtrlService(domain, null);
                retVal = null;
            }

        }
        return retVal;
    }

    /**
     * Get the current disco status
     */
    public static String getDiscoStatus(DomainBean domainBean) throws SQLException {
        // Get the name of the domain
        String domain = domainBean.getDomain();

        StringBuffer message = new StringBuffer();

        // Three results are possible: "DISCO_NOT_RUNNING" when no CTRL connection can be had or no
        // inTray row matches, "CTRL_NOT_RUNNING" when any step throws, and "DISCO_RUNNING"
        // otherwise. A CTRL connection that cannot be opened therefore reports DISCO_NOT_RUNNING,
        // not CTRL_NOT_RUNNING.
        try {
            Connection conn = establishCtrlConnection(domainBean);

            if (conn == null)
                return "DISCO_NOT_RUNNING";

            Statement stmt = conn.createStatement();
            // The query matches on serviceName alone, so a row for that service in any domain
            // counts here, unlike isDiscoRunning, which also filters on domainName.
            StringBuffer query = new StringBuffer("select * from ");
            query.append("services.inTray");
            query.append(" where ");
            query.append("serviceName = \"");
            query.append("ncp_disco");
            query.append("\";");

            boolean found;
            try {
                ResultSet rs = stmt.executeQuery(query.toString());
                // Only whether a first row exists matters; no column is read.
                found = rs.next();
            } finally {
                // The statement is closed even when the query throws; that exception then reaches
                // the outer catch.
                stmt.close();
            }

            if (!found)
                return "DISCO_NOT_RUNNING";

            // This runs on every status check that finds the service, but startStatusListener adds
            // a listener only when the domain has none yet.
            registerStatusListener(domainBean);
        }

        catch (Exception exc) {
            message.append("DiscoController=>Get Disco Status: ");
            message.append("Unable to get Disco Status: CTRL not running ");
            message.append(new StringBuffer().append("on Domain: ").append(domain).toString());
            System.err.println(message.toString());
            // Dropping the cached CTRL connection makes the next status check reconnect.
            DiscoStatusData.getInstance().setCtrlService(domain, null);
            return "CTRL_NOT_RUNNING";
        }

        return "DISCO_RUNNING";
    }

    /**
     * Remove data and connections for the discovery on a domain
     * 
     */
    public static void closeConnections(String domain) {
        // Shared status data instance
        DiscoStatusData statusData = DiscoStatusData.getInstance();

        // The three cached connections are closed in this order under one try, so an exception on
        // one leaves the ones after it open. Closing does not remove them from the cache, and
        // removeStatusData does not close anything, so both are needed for a full teardown.
        try {
            Connection closeConn = statusData.getDiscoStatusService(domain);
            if (closeConn != null)
                closeConn.close();

            closeConn = statusData.getDiscoService(domain);
            if (closeConn != null)
                closeConn.close();

            closeConn = statusData.getPingFinderService(domain);
            if (closeConn != null)
                closeConn.close();

        } catch (Exception exc) {
            System.err.println(new StringBuffer().append("DiscoController=>closeConnections: ")
                    .append(exc.getMessage()).toString());
        }
    }

    /**
     * Resets every per-domain holder for the domain; connections are left as they are.
     */
    public static void removeStatusData(String domain) {
        // A null domain is logged and nothing is cleared.
        if (domain == null) {
            System.err.println("DiscoController=>removeStatusData: NULL domain");
            return;
        }
        // Remove Status
        DiscoStatusData statusData = DiscoStatusData.getInstance();

        // The status entry is set to the "DISCO_NOT_RUNNING" string rather than cleared, while
        // data, agents, scope and listener are set to null.
        if (statusData != null) {
            statusData.setData(domain, null);
            statusData.setAgentsData(domain, null);
            statusData.setDiscoStatus(domain, "DISCO_NOT_RUNNING");
            statusData.setDiscoScope(domain, null);
            statusData.setDiscoStatusListener(domain, null);
        }

        // Remove Instrumentation
        DiscoInstrumentationData insdata = DiscoInstrumentationData.getInstance();
        if (insdata != null)
            insdata.setData(domain, null);

        // Remove Translations
        DiscoTranslationData transdata = DiscoTranslationData.getInstance();
        if (transdata != null)
            transdata.setData(domain, null);

        // Remove PingFinder
        DiscoPingFinderData pingdata = DiscoPingFinderData.getInstance();
        if (pingdata != null)
            pingdata.setData(domain, null);

    }

    /**
     * The status listener is only started when the status.allowAutoUpdate setting is true, which
     * is also its default.
     */
    public static void registerStatusListener(DomainBean domainBean) {
        boolean autoUpdatesActive = DiscoConfigStore.getInstance().getProperty("status.allowAutoUpdate",
                true);

        if (autoUpdatesActive) {
            startStatusListener(domainBean);
        }
    }

    /**
     * Start a disco status listener for the domain if none is registered yet
     * 
     */
    public static synchronized void startStatusListener(DomainBean domainBean) {
        // Shared status data instance
        DiscoStatusData statusData = DiscoStatusData.getInstance();

        String domain = domainBean.getDomain();

        // The class-level lock of this synchronized method makes the check here and the
        // registration below one step, so two concurrent callers cannot both add a listener for
        // the same domain.
        boolean hasListener = statusData.hasDiscoStatusListener(domain);

        if (!hasListener) {
            // The DISCOSTATUS connection comes from the cache or is opened and cached; if none can
            // be had, no listener is recorded, so a later call tries again.
            Connection statusConn = connectToService("DISCOSTATUS", domainBean);
            if (statusConn == null)
                return;

            // The listener is attached to the OQL connection itself, which requires the driver to
            // return an OQLConnection; any other connection type fails the cast.
            DiscoStatusListener listener = new DiscoStatusListener(false, domain);
            ((OQLConnection) statusConn).addListener(listener);
            // Recording the listener is what makes later calls skip this block; removeStatusData
            // clears it so the next start adds a new one.
            statusData.setDiscoStatusListener(domain, listener);

            System.out
                    .println(new StringBuffer()
                            .append("DiscoController.startStatusListener => Starting a new disco status listener for domain ")
                            .append(domain).toString());

        }
    }

    /**
     * Returns the cached connection for the domain and service name, or opens, configures and
     * caches one. For service "PINGFINDER", domain "D", host "h" and port 4000 the URL is
     * "jdbc:ncp_oql:D:PINGFINDER:h:4000".
     */
    private static Connection connectToService(String service, DomainBean domainBean) {
        String domain = (domainBean).getDomain();
        DiscoStatusData statusData = DiscoStatusData.getInstance();

        // Reuse a cached connection to the service
        Connection conn = statusData.getService(domain, service);

        if (conn == null) {
            String url = new StringBuffer().append("jdbc:ncp_oql:").append(domain).append(":").append(service)
                    .append(":").append((domainBean).getOQLHost()).append(":").append((domainBean).getOQLPort())
                    .toString();
            Properties props = new Properties();
            props.setProperty("user", domainBean.getOQLUsername());
            props.setProperty("password", domainBean.getOQLPassword());
            props.setProperty("timeout", Integer.toString(PrecisionConfigStore.getInstance().getProperty(
                    "oql.timeout", 3000)));
            // Unlike the CTRL connection, these connections also get the host, port and domain as
            // separate properties.
            props.setProperty("dbHostIp", domainBean.getOQLHost());
            props.setProperty("dbHostPort", Integer.toString(domainBean.getOQLPort()));
            props.setProperty("domain", domain);
            try {
                conn = DriverManager.getConnection(url, props);
                // Auto-commit is off on every service connection this method opens.
                conn.setAutoCommit(false);
            }

            catch (Exception exc) {
                System.err.println(new StringBuffer().append("DiscoController.connectToService => ")
                        .append(exc.getMessage()).append(" ").append("on Domain: ").append(domain).toString());
            }

            // The result is cached even when connecting failed, so a failed attempt stores null
            // and the next call tries to connect again.
            statusData.setService(domain, service, conn);
        }

        return conn;
    }

    /**
     * Set the Discovery data for a domain
     * 
     */

    public static void setDiscoData(DomainBean domainBean) {
        // The four holders are refreshed in this order, and each step catches and logs its own
        // failures, so one failing query does not stop the rest.
        setDiscoStatusData(domainBean);
        setTranslationData(domainBean);
        setInstrumentationData(domainBean);
        setPingFinderData(domainBean);
    }

    /**
     * Stores a status result set the caller already has, clears the agents data without querying
     * it again, and refreshes instrumentation and ping-finder data over the cached connections.
     * Translation data is not refreshed here. With no cached connection the getter's
     * NullPointerException is caught there, so the holder gets an empty Hashtable.
     */
    public static void setDiscoData(String domain, ResultSet rs) {
        DiscoStatusData data = DiscoStatusData.getInstance();
        data.setData(domain, rs);
        data.setAgentsData(domain, null);
        Connection discoConn = data.getService(domain, "DISCO");
        setInstrumentationData(discoConn, domain);
        Connection pingConn = data.getPingFinderService(domain);
        setPingFinderData(pingConn, domain);
    }

    public static ResultSet setDiscoStatusData(DomainBean domainBean) {
        String domain = domainBean.getDomain();
        try {

            // Going through the service name opens the DISCO connection if none is cached. A
            // failed query comes back as null and null is stored as the status data.
            ResultSet rs = queryConnection("select * from disco.status;", "DISCO", domainBean);
            DiscoStatusData data = DiscoStatusData.getInstance();
            data.setData(domain, rs);
            Connection discoConn = data.getDiscoService(domain);
            // The agents query runs only when a DISCO connection is cached, and keeps only agents
            // whose m_State is above zero.
            if (discoConn != null) {
                ResultSet agents_rs = queryConnection("select * from agents.status where m_State > 0;", discoConn,
                        domain);
                data.setAgentsData(domain, agents_rs);
            }
            // The same live result set that was stored in the holder is returned, so the caller
            // and the holder share its cursor.
            return rs;
        }

        catch (Exception exc) {
            System.err.println(new StringBuffer().append("DiscoController.setStatusData => ").append(exc.getMessage())
                    .append(" ").append("on Domain: ").append(domain).toString());
        }
        // Null is returned only when something outside queryConnection throws, since
        // queryConnection logs and returns null on its own failures.
        return null;
    }

    /**
     * The statement is not closed because closing a JDBC Statement also closes its ResultSet. Any
     * failure, including a null connection, gives null with nothing logged.
     */
    public static ResultSet getDiscoStatusData(Connection connection) {
        try {
            Statement stmt = connection.createStatement();
            ResultSet rs = stmt.executeQuery("select * from disco.status;");
            return rs;
        }

        catch (Exception exc) {
        }

        return null;
    }

    /**
     * Set the Translation data for a domain
     * 
     */
    public static ResultSet setTranslationData(DomainBean domainBean) {
        // Stores the translation result set, or null when the query or connect fails; the same
        // value is returned.
        DiscoTranslationData data = DiscoTranslationData.getInstance();
        String domain = domainBean.getDomain();
        try {

            ResultSet rs = queryConnection("select m_BaseName,m_IpAddress from translations.ipToBaseName;",
                    "DISCO", domainBean);
            data.setData(domain, rs);
            return rs;
        }

        catch (Exception exc) {
            data.setData(domain, null);
            System.err.println(new StringBuffer().append("DiscoController.setTranslationData => ")
                    .append(exc.getMessage()).append(" ").append("on Domain: ").append(domain).toString());
        }
        return null;
    }

    public static void setTranslationData(Connection connection, String domain) {
        // A null domain is logged and rejected; a null result set from a failed query is stored as
        // it is.
        if (domain == null) {
            System.err.println("DiscoController.setTranslationData =>NULL domain");
            return;
        }
        DiscoTranslationData data = DiscoTranslationData.getInstance();
        ResultSet rs = getTranslationData(connection);
        data.setData(domain, rs);
    }

    /**
     * Returns the live result set, or null without logging when the connection is null or the
     * query fails.
     */
    public static ResultSet getTranslationData(Connection connection) {

        try {
            Statement stmt = connection.createStatement();
            ResultSet rs = stmt.executeQuery("select m_BaseName,m_IpAddress from translations.ipToBaseName;");
            return rs;

        }

        catch (Exception exc) {

        }

        return null;
    }

    /**
     * Set the Instrumentation data for a domain
     * 
     */
    public static Hashtable setInstrumentationData(DomainBean domainBean) {
        // Each result set is keyed by its own query text, so readers must look entries up with the
        // exact same string, and changing a query changes its key.
        Hashtable table = new Hashtable();

        String domain = domainBean.getDomain();
        try {
            DiscoStatusData statusData = DiscoStatusData.getInstance();
            // The connection is read before the first query, which goes through the service name
            // and may open the DISCO connection itself; the other eight queries reuse whatever
            // this lookup returned.
            Connection conn = statusData.getDiscoService(domain);

            ResultSet cisco_rs = queryConnection("select m_UniqueKey from instrumentation.ciscoFrameRelay;",
                    "DISCO", domainBean);
            // A failed query returns null, and Hashtable rejects null values with a
            // NullPointerException; that exception lands in the catch, so the holder keeps only
            // the entries put before the failing query.
            table.put("select m_UniqueKey from instrumentation.ciscoFrameRelay;", cisco_rs);

            ResultSet fddi_rs = queryConnection("select m_UniqueAddress from instrumentation.fddi;", conn, domain);
            table.put("select m_UniqueAddress from instrumentation.fddi;", fddi_rs);

            ResultSet fr_rs = queryConnection("select m_IfDlci from instrumentation.frameRelay;", conn, domain);
            table.put("select m_IfDlci from instrumentation.frameRelay;", fr_rs);

            ResultSet hsrp_rs = queryConnection("select m_GroupAddress from instrumentation.hsrp;", conn, domain);
            table.put("select m_GroupAddress from instrumentation.hsrp;", hsrp_rs);

            ResultSet ip_rs = queryConnection("select m_UniqueAddress from instrumentation.ipAddresses;", conn, domain);
            table.put("select m_UniqueAddress from instrumentation.ipAddresses;", ip_rs);

            ResultSet name_rs = queryConnection("select m_Name from instrumentation.name;", conn, domain);
            table.put("select m_Name from instrumentation.name;", name_rs);

            ResultSet pnni_rs = queryConnection("select m_PeerGroupId from instrumentation.pnniPeerGroup;", conn,
                    domain);
            table.put("select m_PeerGroupId from instrumentation.pnniPeerGroup;", pnni_rs);

            ResultSet subnet_rs = queryConnection("select m_SubNet from instrumentation.subNet;", conn, domain);
            table.put("select m_SubNet from instrumentation.subNet;", subnet_rs);

            ResultSet vlan_rs = queryConnection("select m_Vlan from instrumentation.vlan;", conn, domain);
            table.put("select m_Vlan from instrumentation.vlan;", vlan_rs);

            DiscoInstrumentationData data = DiscoInstrumentationData.getInstance();
            // The table is stored on both paths, so after this method the holder has a Hashtable
            // for the domain, possibly partial or empty.
            data.setData(domain, table);

        }

        catch (Exception exc) {

            System.err.println(new StringBuffer().append("DiscoController.setInstrumentationData => ")
                    .append(exc.getMessage()).append(" ").append("on Domain: ").append(domain).toString());
            DiscoInstrumentationData data = DiscoInstrumentationData.getInstance();
            data.setData(domain, table);
        }
        return table;
    }

    public static void setInstrumentationData(Connection connection, String domain) {
        if (domain == null) {
            System.err.println("DiscoController.setInstrumentationData =>NULL domain");
            return;
        }
        DiscoInstrumentationData data = DiscoInstrumentationData.getInstance();
        Hashtable table = getInstrumentationData(connection);
        data.setData(domain, table);
    }

    public static Hashtable getInstrumentationData(Connection connection) {
        // The initial capacity of nine matches the nine queries below.
        Hashtable table = new Hashtable(9);
        try {
            // Each query runs on its own Statement, because executing a new query on a Statement
            // closes the ResultSet it returned before.
            Statement stmt = connection.createStatement();
            ResultSet cisco_rs = stmt.executeQuery("select m_UniqueKey from instrumentation.ciscoFrameRelay;");
            table.put("select m_UniqueKey from instrumentation.ciscoFrameRelay;", cisco_rs);

            Statement fddi_st = connection.createStatement();
            ResultSet fddi_rs = fddi_st.executeQuery("select m_UniqueAddress from instrumentation.fddi;");
            table.put("select m_UniqueAddress from instrumentation.fddi;", fddi_rs);

            Statement fr_st = connection.createStatement();
            ResultSet fr_rs = fr_st.executeQuery("select m_IfDlci from instrumentation.frameRelay;");
            table.put("select m_IfDlci from instrumentation.frameRelay;", fr_rs);

            Statement hsrp_st = connection.createStatement();
            ResultSet hsrp_rs = hsrp_st.executeQuery("select m_GroupAddress from instrumentation.hsrp;");
            table.put("select m_GroupAddress from instrumentation.hsrp;", hsrp_rs);

            Statement ip_st = connection.createStatement();
            ResultSet ip_rs = ip_st.executeQuery("select m_UniqueAddress from instrumentation.ipAddresses;");
            table.put("select m_UniqueAddress from instrumentation.ipAddresses;", ip_rs);

            Statement name_st = connection.createStatement();
            ResultSet name_rs = name_st.executeQuery("select m_Name from instrumentation.name;");
            table.put("select m_Name from instrumentation.name;", name_rs);

            Statement pnni_st = connection.createStatement();
            ResultSet pnni_rs = pnni_st.executeQuery("select m_PeerGroupId from instrumentation.pnniPeerGroup;");
            table.put("select m_PeerGroupId from instrumentation.pnniPeerGroup;", pnni_rs);

            Statement subnet_st = connection.createStatement();
            ResultSet subnet_rs = subnet_st.executeQuery("select m_SubNet from instrumentation.subNet;");
            table.put("select m_SubNet from instrumentation.subNet;", subnet_rs);

            Statement vlan_st = connection.createStatement();
            ResultSet vlan_rs = vlan_st.executeQuery("select m_Vlan from instrumentation.vlan;");
            table.put("select m_Vlan from instrumentation.vlan;", vlan_rs);

            // On any failure, including a null connection, the table collected so far is returned
            // without logging; an empty table means the first statement already failed.
            return table;

        }

        catch (Exception exc) {

        }
        return table;
    }

    /**
     * Set the PingFinder data for a domain
     * 
     */
    public static Hashtable setPingFinderData(DomainBean domainBean) {
        // Capacity one fits the single ping-finder query. A failed query returns null, which
        // Hashtable.put rejects; the catch then stores and returns the empty table.
        Hashtable table = new Hashtable(1);
        DiscoPingFinderData data = DiscoPingFinderData.getInstance();
        String domain = domainBean.getDomain();
        try {
            // The PINGFINDER connection is opened here if none is cached for the domain.
            ResultSet status_rs = queryConnection("select * from pingFinder.status;", "PINGFINDER", domainBean);
            table.put("select * from pingFinder.status;", status_rs);
            data.setData(domain, table);

        }

        catch (Exception exc) {

            System.err.println(new StringBuffer().append("DiscoController.setPingFinderData => ")
                    .append(exc.getMessage()).append(" ").append("on Domain: ").append(domain).toString());
            data.setData(domain, table);
        }
        return table;
    }

    public static void setPingFinderData(Connection connection, String domain) {
        if (domain == null) {
            System.err.println("DiscoController.setPingFinderData =>NULL domain");
            return;
        }
        DiscoPingFinderData data = DiscoPingFinderData.getInstance();
        Hashtable table = getPingFinderData(connection);
        data.setData(domain, table);
    }

    public static Hashtable getPingFinderData(Connection connection) {
        Hashtable table = new Hashtable(1);
        try {
            Statement stmt = connection.createStatement();
            ResultSet status_rs = stmt.executeQuery("select * from pingFinder.status;");
            table.put("select * from pingFinder.status;", status_rs);
            return table;

        }

        catch (Exception exc) {

        }
        return table;
    }

    /**
     * Ask the Disco stitchers to refresh the PingFinder scope
     * 
     */
    public static void refreshStitchersPingFinder(DomainBean domainBean) throws Exception {
        // The message is built on both paths and printed once in the finally block; a failure,
        // including a missing DISCO connection, is logged and then rethrown to the caller.
        StringBuffer message = new StringBuffer("DiscoController=> Refresh Stitchers Ping Finder: ");
        // Get the name of the domain
        String domain = domainBean.getDomain();
        DiscoStatusData statusData = DiscoStatusData.getInstance();

        try {
            Connection discoConn = statusData.getDiscoService(domain);
            Statement stmt = discoConn.createStatement();
            // The request is sent as one row in stitchers.actions whose m_Name is the action to
            // run.
            stmt.executeUpdate("insert into stitchers.actions (m_Name) values ('PingFinderScopeRefresh');");
            message.append("Sent to Disco ");
            message.append("insert into stitchers.actions (m_Name) values ('PingFinderScopeRefresh');");
        }

        catch (Exception exc) {
            message.append("Failed to execute query: ");
            message.append("insert into stitchers.actions (m_Name) values ('PingFinderScopeRefresh');");
            throw exc;
        }
        finally {
            message.append(new StringBuffer().append("on Domain: ").append(domain).toString());
            System.err.println(message.toString());
        }

    }

    /**
     * Commit the scopes in the scope.zones in the DiscoSchema table
     * 
     */
    public static void commitScopes(DomainBean domainBean) {
        StringBuffer message = new StringBuffer("DiscoController=> Commit Scopes: ");
        // Get the name of the domain
        String domain = domainBean.getDomain();
        DiscoStatusData statusData = DiscoStatusData.getInstance();
        // The scope result set is the one getScopesFromDisco stored; the cast requires it to be an
        // OQLResultSet because commit comes from that class, not from ResultSet.
        OQLResultSet scopeDiscoRS = (OQLResultSet) statusData.getDiscoScope(domain);

        try {

            // Commit DiscoTable
            if (scopeDiscoRS != null) {
                // When no scope result set is cached, nothing is committed and only the message
                // says so.
                scopeDiscoRS.commit();
                message.append("Commited changes to scope.zones table in Disco");
                // Commit SchemaTable

                Boolean commitToSchema = statusData.getUpdateDiscoSchema(domain);
                // The schema commit is done only when the status holder says so; a null flag makes
                // booleanValue throw, and the outer catch then reports a failed Disco commit even
                // though the commit above has run.
                if (commitToSchema.booleanValue()) {
                    DiscoConfigurationData confData = DiscoConfigurationData.getInstance();
                    try {
                        Hashtable table = confData.getData(domain);
                        // The schema scope result set is the "SCOPE" entry of the configuration
                        // holder. The inner try keeps a schema failure, including a missing entry
                        // or table, from reaching the outer catch, so it only changes the message.
                        OQLResultSet scopeSchemaRS = (OQLResultSet) table.get("SCOPE");
                        scopeSchemaRS.commit();
                        message.append("Commited changes to scope.zones in DiscoSchema.");
                    } catch (Exception exc) {
                        message.append("Failed to Commit to scope.zones in DiscoSchema.");
                    }
                }
            } else
                message.append("Nothing to commit to scope.zones in Disco.");
        }

        catch (Exception exc) {
            message.append("Failed to Commit to scope.zones in Disco.");
            exc.printStackTrace();
            // The return still runs the finally block, so the message with the domain is printed
            // on this path too.
            return;
        }

        finally {
            message.append(new StringBuffer().append("on Domain: ").append(domain).toString());
            System.err.println(message.toString());
        }
    }

    /**
     * Set the Discovery agents for a domain
     * 
     */
    public static void setDiscoAgents(HttpSession session, String domain) {
        // The valid flags come from the "AGENTS" entry of the configuration holder; with no table
        // for the domain the NullPointerException here is outside the try and reaches the caller.
        DiscoConfigurationData data = DiscoConfigurationData.getInstance();
        Hashtable table = data.getData(domain);
        ResultSet agentsRs = (ResultSet) table.get("AGENTS");
        StringBuffer query = new StringBuffer();

        StringBuffer message = new StringBuffer("DiscoController=> Set Disco Agents: ");
        try {

            // Rewinding first makes the loop read every row even if the shared result set was read
            // before; this needs a scrollable result set.
            agentsRs.beforeFirst();
            while (agentsRs.next()) {
                String name = agentsRs.getString("m_AgentName");
                int isValid = agentsRs.getInt("m_Valid");

                // One update per agent is concatenated into a single string and sent in one call:
                // agents a1 valid 1 and a2 valid 0 give "update disco.agents set m_Valid=1 where
                // m_AgentName='a1';update disco.agents set m_Valid=0 where m_AgentName='a2';".
                query.append(new StringBuffer().append("update disco.agents set m_Valid=").append(isValid).append(
                        " where ").toString());
                query.append(new StringBuffer().append("m_AgentName='").append(name).append("';").toString());
            }

            DiscoStatusData statusData = DiscoStatusData.getInstance();
            Connection connection = statusData.getDiscoService(domain);
            Statement stmt = connection.createStatement();
            // All agent updates go out in this single executeUpdate over the cached DISCO
            // connection.
            stmt.executeUpdate(query.toString());
            message.append("Updated agents in disco.agents ");
            message.append("table in Disco, ");
        }

        catch (Exception exc) {
            message.append("Unable to update disco.agents ");
            message.append("table in Disco.  ");
            message.append("Check that Disco service is running ");

            System.err.println(message.toString());
            return;
        }

        finally {
            message.append(new StringBuffer().append("on Domain: ").append(domain).toString());

            System.err.println(message.toString());
        }

    }

    public static void setDiscoAgents(HttpSession session) {
        // The domain is taken from the session's "currentDomain" attribute; a session without one
        // is logged and ignored.
        DomainBean domainBean = (DomainBean) session.getAttribute("currentDomain");
        if (domainBean == null) {
            System.err.println("DiscoController.setDiscoAgents =>NULL domain");
            return;
        }
        String domain = (domainBean).getDomain();
        setDiscoAgents(session, domain);
    }

    /**
     * Send rediscovery requests for the given nodes to the finders
     * 
     */
    public static void setFindersRediscovery(DomainBean domainBean, Vector nodes) throws Exception {

        // Get the name of the domain
        String domain = (domainBean).getDomain();
        // One buffer is reused for all nodes and emptied at the start of each pass.
        StringBuffer query = new StringBuffer();

        // Loop through nodes vector
        for (int i = 0; i < nodes.size(); i++) {
            int tknCount = 0;

            // Each node is sent with its own query
            query.setLength(0);

            // Get a node string
            String node = nodes.get(i).toString();
            String address = null;
            String netmask = null;

            // Parse out ip address/subnet mask if present
            StringTokenizer strTkn = new StringTokenizer(node, "/");
            tknCount = strTkn.countTokens();

            // Assign variables on node value
            if (tknCount == 1)
                address = node;
            else if (tknCount == 2) {
                address = strTkn.nextToken();
                netmask = strTkn.nextToken();
            }

            // Skip values that cannot be written as a quoted string literal
            if (!isQuotable(address) || !isQuotable(netmask))
                continue;

            // Set query append based on tokens
            if (netmask != null && address != null) {
                // The address and netmask are written inside double quotes, which is why both
                // passed isQuotable above; the row carries request type 2.
                query.append("insert into finders.rediscovery(");
                query.append("m_Address,");
                query.append("m_RequestType,");
                query.append("m_NetMask)");
                query.append("values ( \"");
                query.append(address);
                query.append("\", 2 , \"");
                query.append(netmask);
                query.append("\" );");
            } else {
                // A null address here means the node had zero or more than two tokens, so nothing
                // is sent for it.
                if (address == null)
                    continue;
                query.append("insert into finders.rediscovery(");
                query.append("m_Address,");
                query.append("m_RequestType)");
                query.append("values ( \"");
                query.append(address);
                query.append("\" , 1 ); ");
            }

            DiscoStatusData statusData = DiscoStatusData.getInstance();

            // The connection is looked up per node, so a connection cached by another thread
            // during the loop is picked up for the following nodes.
            Connection connection = statusData.getDiscoService(domain);

            StringBuffer message = new StringBuffer("DiscoController=> Set Finders Rediscovery Query: ");
            try {
                // Each node is its own update; an exception is logged and rethrown, so nodes sent
                // before stay sent and the nodes after it are not sent.
                Statement stmt = connection.createStatement();
                stmt.executeUpdate(query.toString());
                message.append(new StringBuffer().append("Sent to Disco ").append(query.toString()).toString());
            }

            catch (Exception exc) {
                message.append(new StringBuffer().append("Error sending query ").append(query.toString()).toString());
                message.append(exc.getMessage());
                throw exc;
            }
            finally {
                message.append(new StringBuffer().append("on Domain: ").append(domain).toString());
                System.err.println(message.toString());
            }
        }

    }

    /**
     * Null counts as quotable so a missing netmask passes. A value with a double quote or
     * backslash is rejected because it would end or escape the quoted literal; "a\"b" gives false.
     */
    private static boolean isQuotable(String value) {
        return value == null || (value.indexOf('"') < 0 && value.indexOf('\\') < 0);
    }

    public static ResultSet getScopesFromDisco(HttpSession session) {
        StringBuffer message = new StringBuffer("DiscoController=> get Scopes From Disco: ");
        DomainBean domainBean = (DomainBean) session.getAttribute("currentDomain");
        if (domainBean == null) {
            System.err.println("DiscoController.getScopesFromDisco=>NULL domain");
            return null;
        }
        // Get the name of the domain
        String domain = (domainBean).getDomain();
        DiscoStatusData statusData = DiscoStatusData.getInstance();
        try {
            Connection conn = statusData.getDiscoService(domain);
            Statement stmt = conn.createStatement();
            ResultSet rs = stmt.executeQuery("select * from scope.zones;");

            // The live result set is stored before it is walked, so commitScopes later commits
            // this same set.
            statusData.setDiscoScope(domain, rs);
            // The rows are walked only to log each m_Zones value, then rewound so the caller and
            // commitScopes start again from the first row.
            rs.beforeFirst();
            while (rs.next())
                message.append(new StringBuffer().append("ResultSet ").append(rs.getObject("m_Zones")).toString());
            rs.beforeFirst();

            message.append(new StringBuffer().append("Sent to Disco ").append("select * from scope.zones; ").append(
                    "on Domain: ").append(domain).toString());
            System.err.println(message.toString());
            return rs;
        }

        catch (Exception exc) {
            //Set Scope to null so re-query will get scopes
            statusData.setDiscoScope(domain, null);
            message.append(new StringBuffer().append("Failed to execute Query: ").append("select * from scope.zones; ")
                    .append("on Domain: ").append(domain).toString());
            System.err.println(message.toString());
        }

        return null;
    }

    /**
     * Function used to query disco
     * 
     */
    public static ResultSet queryConnection(String query, String service, DomainBean domainBean) {
        // The cache is checked first; connectToService then opens and caches a connection if none
        // exists, and it may still return null.
        String domain = (domainBean).getDomain();
        DiscoStatusData statusData = DiscoStatusData.getInstance();
        Connection conn = statusData.getService(domain, service);
        if (conn == null)
            conn = connectToService(service, domainBean);
        return queryConnection(query, conn, domain);

    }

    /**
     * The statement is not closed, since that would close the result set returned to the caller.
     * Any failure, including a null connection, is logged with the query text and gives null.
     */
    public static ResultSet queryConnection(String query, Connection conn, String domain) {
        try {
            Statement stmt = conn.createStatement();
            return stmt.executeQuery(query);
        }

        catch (Exception exc) {
            StringBuffer message = new StringBuffer("DiscoController=>Query Connection: ");
            message.append(new StringBuffer().append("Unable to query connection ").append(query).toString());
            message.append(new StringBuffer().append("on Domain: ").append(domain).toString());

            System.err.println(message);
        }
        return null;
    }

    /**
     * Start Disco through CTRL, starting the Helper Server first if needed
     * 
     */
    public static void startDisco(DomainBean domainBean) throws Exception {
        // With no CTRL connection this is null, and the NullPointerException from createStatement
        // is caught below, logged as a CTRL connect failure and rethrown.
        Connection conn = establishCtrlConnection(domainBean);
        String domain = (domainBean).getDomain();
        boolean helperStarted;
        try {
            Statement stmt = conn.createStatement();
            // Disco is already running
            if (isDiscoRunning(domain, stmt)) {
                registerStatusListener(domainBean);
                connectToService("DISCO", domainBean);
                connectToService("PINGFINDER", domainBean);
                return;
            }

            // The helper row is inserted before the discovery row, because the discovery row names
            // the helper in its dependsOn column.
            helperStarted = isHelperRunning(domain, stmt);
            if (!helperStarted) {
                StringBuffer query = makeStartHelperServerQuery(domain);
                stmt.executeUpdate(query.toString());
            }
            StringBuffer query = makeStartDiscoQuery(domain);
            stmt.executeUpdate(query.toString());
            // The listener and connections are set up right after the insert; the DISCOSTATUS
            // connect may fail if the service is not yet reachable, and a later
            // registerStatusListener call then tries again.
            registerStatusListener(domainBean);
            // Place the conections in my Status Keeper
            connectToService("DISCO", domainBean);
            connectToService("PINGFINDER", domainBean);
        }

        catch (Exception exc) {
            StringBuffer message = new StringBuffer("DiscoController.startDisco => ");
            message.append(new StringBuffer().append("Unable to start Discovery: ").append(
                    "Unable to connect to: CTRL ").append("on Domain: ").append(domain).toString());
            System.err.println(message.toString());

            throw exc;
        }

    }

    /**
     * A helper row counts if its domainName equals the domain or matches the LIKE pattern
     * 'PRECISION_DOMAIN'. The caller owns the statement, and running a query on it closes any
     * result set it returned before.
     */
    public static boolean isHelperRunning(String domain, Statement stmt) throws Exception {
        StringBuffer query = new StringBuffer("select * from ");
        query.append("services.inTray");
        query.append(" where ");
        query.append("serviceName = \"");
        query.append("ncp_d_helpserv");
        query.append("\"");

        query.append(" and (");
        query.append(new StringBuffer().append("domainName = \"").append(domain).append("\"").toString());
        query.append(" or ");
        query.append("domainName like '");
        query.append("PRECISION_DOMAIN");
        query.append("'");
        query.append(")");
        query.append(";");

        ResultSet rs = stmt.executeQuery(query.toString());

        if (rs.next())
            return true;

        else
            return false;
    }

    /**
     * Unlike getDiscoStatus, this check also requires domainName to equal the domain.
     */
    public static boolean isDiscoRunning(String domain, Statement stmt) throws Exception {
        StringBuffer query = new StringBuffer("select serviceName from ");
        query.append("services.inTray");
        query.append(" where ");
        query.append("serviceName = \"");
        query.append("ncp_disco");
        query.append("\"");

        query.append(" and ");
        query.append(new StringBuffer().append("domainName = \"").append(domain).append("\"").toString());
        query.append(";");

        ResultSet rs = stmt.executeQuery(query.toString());

        if (rs.next())
            return true;

        else
            return false;
    }

    /**
     * The column list and value list are built in two passes, and the optional columns are added
     * to both in the same order, retryCount then logFile, so every value lands at its column.
     * Retry 3, empty log file, latency 5, debug -1 and domain "D" give: insert into
     * services.inTray(serviceName, domainName, argList, retryCount) values("ncp_d_helpserv", "D",
     * ["-domain","D" , "-latency","5000"], 3);
     */
    private static StringBuffer makeStartHelperServerQuery(String domain) {
        StringBuffer query = new StringBuffer("insert into ");
        query.append("services.inTray");
        query.append("(");
        query.append("serviceName");
        query.append(", ");
        query.append("domainName");
        query.append(", ");
        query.append("argList");

        // The per-service settings come from DomainDAO by domain and service name; a negative
        // number or a blank log file leaves that item out of the request.
        CtrlServiceBean helperProps = DomainDAO.getCtrlServiceData(domain, "ncp_d_helpserv");

        int retryCount = helperProps.getRetryCount();
        boolean addRetry = false;
        if (retryCount >= 0) {
            query.append(", ");
            query.append("retryCount");
            addRetry = true;
        }

        String logFile = helperProps.getLogFile();
        boolean addLogFile = false;
        if (logFile != null && !logFile.trim().equals("")) {
            query.append(", ");
            query.append("logFile");
            addLogFile = true;
        }

        query.append(") ");
        query.append("values(");
        query.append("\"");
        query.append("ncp_d_helpserv");
        query.append("\"");
        query.append(", ");
        query.append(new StringBuffer().append("\"").append(domain).append("\"").toString());
        query.append(", ");
        query.append("[\"-domain\",");
        query.append(new StringBuffer().append("\"").append(domain).append("\"").toString());

        int latency = helperProps.getLatency();
        if (latency >= 0) {
            query.append(" , \"-latency\"");
            query.append(",");
            // The configured latency is multiplied by 1000 before it is written, so 5 becomes
            // "5000".
            query.append(new StringBuffer().append("\"").append(latency * 1000).append("\"").toString());
        }

        int debug = helperProps.getDebug();
        if (debug >= 0) {
            query.append(" , \"-debug\"");
            query.append(",");
            query.append(new StringBuffer().append("\"").append(debug).append("\"").toString());
        }

        query.append("]");

        // These two flags record which optional columns were named above, so the values are
        // appended only for those columns.
        if (addRetry) {
            query.append(", ");
            query.append(retryCount);
        }
        if (addLogFile) {
            query.append(", ");
            query.append(new StringBuffer().append("\"").append(logFile).append("\"").toString());
        }

        query.append(");");

        return query;
    }

    /**
     * Builds the same kind of insert as the helper request, with an extra dependsOn column that
     * always lists the helper service.
     */
    private static StringBuffer makeStartDiscoQuery(String domain) {
        StringBuffer query = new StringBuffer("insert into ");
        query.append("services.inTray");
        query.append("(");
        query.append("serviceName");
        query.append(", ");
        query.append("domainName");
        query.append(", ");
        query.append("argList");
        query.append(", ");
        query.append("dependsOn");

        CtrlServiceBean discoProps = DomainDAO.getCtrlServiceData(domain, "ncp_disco");

        int retryCount = discoProps.getRetryCount();
        boolean addRetry = false;
        if (retryCount >= 0) {
            query.append(", ");
            query.append("retryCount");
            addRetry = true;
        }

        String logFile = discoProps.getLogFile();
        boolean addLogFile = false;
        if (logFile != null && !logFile.trim().equals("")) {
            query.append(", ");
            query.append("logFile");
            addLogFile = true;
        }

        query.append(") ");
        query.append("values(");
        query.append("\"");
        query.append("ncp_disco");
        query.append("\"");
        query.append(", ");
        query.append(new StringBuffer().append("\"").append(domain).append("\"").toString());
        query.append(", ");
        query.append("[\"-domain\",");
        query.append(new StringBuffer().append("\"").append(domain).append("\"").toString());

        int latency = discoProps.getLatency();
        if (latency >= 0) {
            query.append(" , \"-latency\"");
            query.append(",");
            query.append(new StringBuffer().append("\"").append(latency * 1000).append("\"").toString());
        }

        int debug = discoProps.getDebug();
        if (debug >= 0) {
            query.append(" , \"-debug\"");
            query.append(",");
            query.append(new StringBuffer().append("\"").append(debug).append("\"").toString());
        }

        query.append("]");

        // The dependsOn value follows argList, matching its place right after argList in the
        // column list.
        query.append(", [ ");
        query.append("\"");
        query.append("ncp_d_helpserv");
        query.append("\"]");

        if (addRetry) {
            query.append(", ");
            query.append(retryCount);
        }
        if (addLogFile) {
            query.append(", ");
            query.append(new StringBuffer().append("\"").append(logFile).append("\"").toString());
        }

        query.append(");");
        return query;
    }

    /**
     * The order is rediscovery rows, scope commit, then ping-finder refresh. A failed rediscovery
     * insert throws before the later steps; commitScopes catches its own errors, so the refresh
     * still runs after a failed commit.
     */
    public static void startRediscovery(DomainBean domainBean, Vector nodes) throws Exception {
        setFindersRediscovery(domainBean, nodes);
        commitScopes(domainBean);
        refreshStitchersPingFinder(domainBean);

    }

    /**
     * Read the disco.config settings that a partial rediscovery changes for its run, so they can
     * be put back afterwards. The map holds each such column with its current value.
     */
    public static Map getDiscoConfigParams(String domain) throws Exception {
        // Reads the current values over the cached DISCO connection; with none cached, the
        // NullPointerException reaches the caller.
        DiscoStatusData statusData = DiscoStatusData.getInstance();
        Connection connection = statusData.getDiscoService(domain);

        StringBuffer query = new StringBuffer("select ");
        query.append(REDISCOVER_RELATED_DEVICES);
        query.append(" from disco.config;");

        Map params = new HashMap();
        Statement stmt = connection.createStatement();
        ResultSet rs = stmt.executeQuery(query.toString());
        // Only the first row of disco.config is read; an empty table gives an empty map.
        if (rs.next())
            params.put(REDISCOVER_RELATED_DEVICES, rs.getObject(REDISCOVER_RELATED_DEVICES));
        return params;
    }

    /**
     * The disco.config settings a partial rediscovery runs with: only the given nodes are
     * rediscovered, not the devices related to them.
     */
    public static Map getDefaultDiscoConfigParams() {
        Map params = new HashMap();
        // The value is an Integer so UpdateRediscoConfig writes it as the bare number 0.
        params.put(REDISCOVER_RELATED_DEVICES, new Integer(0));
        return params;
    }

    /**
     * Write the given disco.config settings to Disco in one update. Settings without a value
     * are left as they are; an empty map sends nothing.
     */
    public static void UpdateRediscoConfig(String domain, Map params) throws Exception {
        StringBuffer query = new StringBuffer();
        // The HashMap gives no column order, so with several columns their order in the update
        // varies; this does not change what is set.
        for (Iterator i = params.keySet().iterator(); i.hasNext();) {
            String column = (String) i.next();
            Object value = params.get(column);
            if (value == null)
                continue;
            query.append(query.length() == 0 ? "update disco.config set " : ", ");
            // Values are written with toString and no quotes: a map holding the column with
            // Integer 0 gives "update disco.config set <column> = 0;".
            query.append(column).append(" = ").append(value);
        }
        // When every value is null, no connection is looked up and nothing is sent.
        if (query.length() == 0)
            return;
        query.append(";");

        DiscoStatusData statusData = DiscoStatusData.getInstance();
        Connection connection = statusData.getDiscoService(domain);

        StringBuffer message = new StringBuffer("DiscoController=> Update Rediscovery Config: ");
        try {
            Statement stmt = connection.createStatement();
            stmt.executeUpdate(query.toString());
            message.append("Sent to Disco ").append(query.toString());
        }

        catch (Exception exc) {
            message.append("Error sending query ").append(query.toString());
            message.append(exc.getMessage());
            throw exc;
        }
        finally {
            message.append(new StringBuffer().append(" on Domain: ").append(domain).toString());
            System.err.println(message.toString());
        }
    }

    /**
     * Asks for a full discovery by inserting a FullDiscovery action into stitchers.actions over
     * the cached DISCO connection. Failures are logged and rethrown.
     */
    public static void startFullRediscovery(String domain) throws Exception {
        DiscoStatusData statusData = DiscoStatusData.getInstance();

        Connection connection = statusData.getDiscoService(domain);

        StringBuffer message = new StringBuffer("DiscoController=> Set Finders Rediscovery Query: ");
        try {
            Statement stmt = connection.createStatement();
            stmt.executeUpdate("insert into stitchers.actions (m_Name) values ('FullDiscovery');");
            message.append("Sent to Disco ");
            message.append("insert into stitchers.actions (m_Name) values ('FullDiscovery');");
        }

        catch (Exception exc) {
            message.append("Error sending query ");
            message.append("insert into stitchers.actions (m_Name) values ('FullDiscovery');");
            message.append(exc.getMessage());
            throw exc;
        }
        finally {
            message.append(new StringBuffer().append("on Domain: ").append(domain).toString());
            System.err.println(message.toString());
        }

    }

    /**
     * Stop Disco and the Helper Server
     * 
     */
    public static void stopDisco(DomainBean domainBean) throws Exception {
        // Get the name of the domain
        String domain = (domainBean).getDomain();
        try {
            // A null CTRL connection makes createStatement throw, and the catch below still clears
            // the status data before rethrowing.
            Connection conn = establishCtrlConnection(domainBean);
            Statement stmt = conn.createStatement();
            // Delete the Helper Server from CTRL intray
            StringBuffer query = new StringBuffer("delete from ");
            // Both deletes match on serviceName alone, so they remove the rows for those services
            // whatever their domainName.
            query.append("services.inTray");
            query.append(" where ");
            query.append("serviceName = \"");
            query.append("ncp_d_helpserv");
            query.append("\";");

            // The helper row is deleted before the discovery row, the reverse of the start order.
            stmt.executeUpdate(query.toString());

            // Delete Disco from CTRL intray
            stmt = conn.createStatement();
            query = new StringBuffer("delete from ");
            query.append("services.inTray");
            query.append(" where serviceName = \"");
            query.append("ncp_disco");
            query.append("\";");
            stmt.executeUpdate(query.toString());

            // Remove data and connections
            removeStatusData(domain);

        }

        catch (Exception exc) {
            //Close Connections and Remove Status
            removeStatusData(domain);

            // The status data is cleared before the exception is rethrown, so the domain reads as
            // not running even when a delete failed.
            throw exc;
        }
    }

}
