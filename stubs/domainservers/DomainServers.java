package domainservers;

import COM.TIBCO.rv.RvDataCallback;
import COM.TIBCO.rv.RvException;
import COM.TIBCO.rv.RvListener;
import COM.TIBCO.rv.RvMsg;
import COM.TIBCO.rv.RvSender;
import COM.TIBCO.rv.RvSession;
import COM.TIBCO.rv.RvTimeOutCallback;

import com.sysavia.riv_web.vertigo.CRivRecord;
import com.sysavia.riv_web.vertigo.CRivTransport;
import com.sysavia.riv_web.vertigo.IRivSubjects;
import com.velvedex.precision.jdbcoql.OQLDatabaseUrl;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the servers of a network-management domain (not available): the control server
 * (service CTRL), discovery (DISCO, its ping finder PINGFINDER and its status subject DISCOSTATUS),
 * the configuration schema server (CONFIG, every CONFIG?<file>.cfg) and the model's OQL service
 * (MODEL). One program listens on their Rendezvous subjects for every domain (through the
 * COM.TIBCO.rv replacement and its RvDaemon) and answers each OQL request from in-memory tables
 * (OqlTables), seeded from stubs/domainservers/seed.oql when a domain sends its first request.
 * It does no network discovery: the tables change only by the statements it is sent. When a
 * request changes disco.status, the new rows are also published on the domain's DISCOSTATUS
 * subject.
 *
 * Answers use the reply format of CRivTransport: the records as CRivROMPer packets, at most
 * RECORDS_PER_MESSAGE per message, the last message marked done (and carrying the error code of a
 * failed statement); a request without rows gets one message with only the done marker.
 *
 *   java -cp target/classes domainservers.DomainServers [daemon port] [seed file]
 *   java -cp target/classes domainservers.DomainServers ping [daemon port]   exits 0 when answered
 */
public class DomainServers {

    private static final String SEED = "stubs/domainservers/seed.oql";
    private static final String QUERY_FIELD = "QryInfoOQLStr";
    private static final int RECORDS_PER_MESSAGE = 10;

    /** Seed script per service name, in file order. */
    private final Map m_Seeds = new LinkedHashMap();
    /** Tables per "domain service". */
    private final Hashtable m_Tables = new Hashtable();
    private RvSession m_Session;

    public static void main(String[] args) throws Exception {
        if (args.length > 0 && args[0].equals("ping"))
            System.exit(ping(args.length > 1 ? Integer.parseInt(args[1]) : RvSession.DEFAULT_DAEMON_PORT) ? 0 : 1);
        int port = args.length > 0 ? Integer.parseInt(args[0]) : RvSession.DEFAULT_DAEMON_PORT;
        DomainServers servers = new DomainServers(new File(args.length > 1 ? args[1] : SEED));
        servers.serve(port);
        while (servers.m_Session.isValid())
            Thread.sleep(1000);
        System.out.println("DomainServers: the Rendezvous daemon has gone, stopping");
        System.exit(1);
    }

    DomainServers(File seed) throws IOException, OqlTables.OqlException {
        String service = null;
        StringBuffer script = null;
        for (Iterator i = Files.readAllLines(seed.toPath(), StandardCharsets.ISO_8859_1).iterator(); i.hasNext();) {
            String line = ((String) i.next()).trim();
            if (line.startsWith("--"))
                continue;
            if (line.startsWith("[") && line.endsWith("]")) {
                service = line.substring(1, line.length() - 1);
                script = new StringBuffer();
                m_Seeds.put(service, script);
            } else if (script != null) {
                script.append(line).append('\n');
            }
        }
        // a mistake in the seed shows at start, not at the first request
        for (Iterator i = m_Seeds.keySet().iterator(); i.hasNext();)
            tables("SEEDCHECK", (String) i.next());
    }

    /** Subscribes to the query subject of every seeded service, for every domain. */
    void serve(int port) throws RvException, java.sql.SQLException {
        m_Session = new RvSession("127.0.0.1", port);
        for (Iterator i = m_Seeds.keySet().iterator(); i.hasNext();) {
            final String service = (String) i.next();
            String subject = new OQLDatabaseUrl("domain:" + service).subject();
            m_Session.newListener(subject + ".*", new RvDataCallback() {
                public void onData(String subject, RvSender replySender, Object data, RvListener listener) {
                    answer(service, subject.substring(subject.lastIndexOf('.') + 1), replySender, data);
                }
            });
            System.out.println("DomainServers: " + service + " answers on " + subject + ".<domain>");
        }
    }

    private synchronized OqlTables tables(String domain, String service) throws OqlTables.OqlException {
        OqlTables tables = (OqlTables) m_Tables.get(domain + " " + service);
        if (tables == null) {
            tables = new OqlTables();
            String seed = m_Seeds.get(service).toString();
            tables.execute(seed.replace("${DOMAIN}", domain), new OqlTables.Result());
            m_Tables.put(domain + " " + service, tables);
        }
        return tables;
    }

    private void answer(String service, String domain, RvSender replySender, Object data) {
        Object query = data instanceof RvMsg ? ((RvMsg) data).get(QUERY_FIELD) : null;
        if (replySender == null || !(query instanceof byte[]))
            return;
        String oql = new String((byte[]) query, StandardCharsets.ISO_8859_1);
        OqlTables.Result result = new OqlTables.Result();
        int error = 0;
        try {
            tables(domain, service).execute(oql, result);
            System.out.println(domain + " " + service + ": " + oql + " -> " + result.m_Records.size() + " rows");
        } catch (OqlTables.OqlException e) {
            error = e.getCode();
            System.out.println(domain + " " + service + ": " + oql + " -> error " + error + ": " + e.getMessage());
        }
        try {
            send(replySender, result.m_Records, error);
            if (service.equals("DISCO") && result.m_Changed.contains("disco.status"))
                send(m_Session.newSender(IRivSubjects.RIV_DISCO_STATUS_SUBJ + "." + domain),
                        tables(domain, service).records("disco.status"), 0);
        } catch (Exception e) {
            System.out.println(domain + " " + service + ": cannot answer : " + e);
        }
    }

    private static void send(RvSender sender, List records, int error) throws RvException {
        int n = 0;
        do {
            RvMsg msg = new RvMsg();
            for (int i = 0; i < RECORDS_PER_MESSAGE && n < records.size(); i++)
                msg.append(CRivTransport.RT_RECORD_FIELD, ((CRivRecord) records.get(n++)).rrEncode());
            if (n == records.size()) {
                msg.append(CRivTransport.RT_DONE_FIELD, (short) 1);
                if (error != 0)
                    msg.append(CRivTransport.RT_ERROR_FIELD, error);
            }
            sender.send(msg);
        } while (n < records.size());
    }

    /** True when a config server answers a query within 3 seconds. */
    private static boolean ping(int port) throws Exception {
        RvSession session;
        try {
            session = new RvSession("127.0.0.1", port);
        } catch (RvException e) {
            return false;
        }
        final Boolean[] answered = new Boolean[1];
        class Reply implements RvDataCallback, RvTimeOutCallback {
            public void onData(String subject, RvSender replySender, Object data, RvListener listener) {
                done(Boolean.TRUE);
            }

            public void onTimeOut(RvListener listener) {
                done(Boolean.FALSE);
            }

            synchronized void done(Boolean value) {
                answered[0] = value;
                notifyAll();
            }
        }
        Reply reply = new Reply();
        RvMsg msg = new RvMsg();
        msg.append(QUERY_FIELD, "select * from config.schemas;".getBytes(StandardCharsets.ISO_8859_1));
        synchronized (reply) {
            session.newSender(IRivSubjects.RIV_CONFIG_QUERY_SUBJ + ".PING").sendRequest(msg, 3000, reply, null);
            while (answered[0] == null)
                reply.wait();
        }
        session.term();
        return answered[0].booleanValue();
    }
}
