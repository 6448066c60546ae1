/*
 * Sends OQL query text over a rendezvous messaging client to the subject named by a database URL,
 * and collects the records that come back, either by blocking in executeOQL or by pushing them to
 * registered result-set listeners. The constructor builds the client from the URL domain and a
 * timeout, then opens the session. executeOQL and addListener both call checkSession, which
 * rebuilds an invalid session and drops every listener. executeOQL needs authenticate to have been
 * called first. For the AUTH service the query is wrapped in an encoded record along with the
 * stored credentials; for any other service it is sent as a plain string.
 */
package com.velvedex.precision.jdbcoql;

import com.sysavia.riv_web.vertigo.CRivAtom;
import com.sysavia.riv_web.vertigo.CRivClient;
import com.sysavia.riv_web.vertigo.CRivException;
import com.sysavia.riv_web.vertigo.CRivRecord;
import com.sysavia.riv_web.vertigo.CRivRvDataHandler;
import com.sysavia.riv_web.vertigo.IRivRecordListener;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class OQLClient implements Serializable
{
    private final String QUERY_STR_PROP        = "QryInfoOQLStr";
    private final String QUERY_VER_PROP        = "QryInfoVersion";
    private final short  QUERY_VER_VALUE       = 1;
    /**
     * Compared with the URL's service using equals, so only an exact, case-sensitive "AUTH"
     * selects the credential-wrapped send path.
     */
    private final String SERVICE_AUTH          = "AUTH";

    private CRivClient              m_Client        = null;
    private OQLDatabaseUrl          m_Url           = null;
    private boolean                 m_Authenticated = false;
    private boolean                 m_ReadOnly      = false;
    private String                  m_Username      = null;
    private String                  m_Password      = null;
    /**
     * Maps each caller's OQLResultSetListener to the CRivRvDataHandler started for it. Lookups use
     * the listener's equals/hashCode, so a listener is registered at most once.
     */
    private Hashtable               m_Listeners     = new Hashtable(10);

    public OQLClient(OQLDatabaseUrl a_Url, int a_RVTimeout) throws Exception
    {
        m_Url = a_Url;
        // The timeout given here is the one executeOQL later reads back through getRCTimeOut for
        // each send.
        m_Client = new CRivClient(a_RVTimeout, m_Url.domain());
        initSession();
    }

    /**
     * Creates rendezvous session (assuming one does not already exist).
     */
    final private void initSession()
    {
        // A null host selects the no-argument session init; otherwise the URL's host and port are
        // used.
        if (m_Url.host() == null)
            m_Client.rcInitSession();
        else {
            m_Client.rcInitSession(m_Url.host(),
                                    m_Url.port());
        }
    }

    /**
     * Ensures a valid rendezvous session, and attempts to re-init if it has become invalid.
     */
    final private void checkSession()
    {
        if (!m_Client.isSessionValid()) {
            System.err.println("WARNING: Rendezvous session has become invalid, attempting re-initialisation.");
            // Handlers bound to the old session are stopped and forgotten before reconnecting, so
            // callers must add their listeners again after a re-init.
            removeAllListeners();
            initSession();
        }
    }

    protected void finalize()
    {
        // Listener threads are stopped before the session they depend on is terminated.
        removeAllListeners();
        m_Client.rcTerminateSession();
    }

    /**
     * Marks the client as authenticated; the given credentials are not checked.
     *
     * @param a_Username username (sent with AUTH service queries)
     * @param a_Password password (sent with AUTH service queries)
     */
    public boolean authenticate(String a_Username, String a_Password) throws Exception
    {
        // keep credentials for AUTH service queries and set up read-write connection
        m_Username = a_Username;
        m_Password = a_Password;
        m_Authenticated = true;
        m_ReadOnly = false;
        return m_Authenticated;
    }

    /**
     * Submits an OQL query and blocks for a response or a timeout.
     */
    public CRivRecord[] executeOQL(String a_OQL) throws Exception
    {
        long timeout = m_Client.getRCTimeOut();

        if (!m_Authenticated) {
            throw new Exception("Not authenticated");
        }

        // The prefix test runs on the upper-cased text, so leading whitespace defeats it: " select
        // 1" is treated as a write.
        if (m_ReadOnly && !a_OQL.toUpperCase().startsWith("SELECT") && !a_OQL.toUpperCase().startsWith("SHOW")) {
            throw new Exception("Attemped write on read-only connection");
        }

        // For example, "SELECT * FROM t" becomes "SELECT * FROM t;". Only a final ";" counts, so
        // "x; " becomes "x; ;".
        if (!a_OQL.endsWith(";"))
            a_OQL = a_OQL + ";";

        checkSession();

        // A null inner listener means received records are only stored for getRecords below, never
        // pushed to a callback.
        OQLResponseListener oqlListener = new OQLResponseListener(null);
        // The handler is handed the calling thread, which is the one rrdhWait blocks.
        CRivRvDataHandler rvDataHandler = new CRivRvDataHandler(oqlListener, Thread.currentThread());

        int rc = 0;
        if (m_Url.service().equals(SERVICE_AUTH)) {
            CRivRecord record = new CRivRecord();
            // The credentials are whatever authenticate last stored.
            record.rrAddValue(new CRivAtom("RivAuthUserName"), new CRivAtom(m_Username));
            record.rrAddValue(new CRivAtom("RivAuthPassword"), new CRivAtom(m_Password));
            record.rrAddValue(new CRivAtom("RivAuthQuery"), new CRivAtom(a_OQL));
            byte[] authPacket = record.rrEncode();
            rc = m_Client.rcTimedSend(m_Url.subject(),
                                      authPacket,
                                      timeout,
                                      rvDataHandler);
        } else{
            Object msg = new String(a_OQL);
            rc = m_Client.rcTimedSend(m_Url.subject(),
                                      msg,
                                      timeout,
                                      rvDataHandler);
        }

        // 1 indicates a successful send
        if (rc != 1) {
            CRivException cre = new CRivException(rc);
            cre.printStackTrace();
            throw new Exception("Error sending OQL");
        }

        // The handler thread starts only after a successful send. It is cancelled and stopped
        // before the status is checked, so it is torn down whether the wait ended with a response
        // or a timeout.
        rvDataHandler.rrdhStartThread();
        rvDataHandler.rrdhWait();
        rvDataHandler.rrdhCancelListener();
        rvDataHandler.rrdhStopThread();

        // status 1 indicates the wait timed out
        if (rvDataHandler.getRRDHStatus() == 1)
            throw new Exception("OQL Timeout " + timeout);

        // Returns the array the callback last stored, or null if the callback never ran.
        return oqlListener.getRecords();
    }

    /**
     * Adds an asynchronous listener for a given service and optional subject.
     *
     * @param a_Listener listener to be notified of response
     */
    public void addListener(OQLResultSetListener a_Listener) throws CRivException
    {
        checkSession();

        // Adding a duplicate is a no-op, but the session check above has already run and may have
        // rebuilt the session.
        if (m_Listeners.containsKey(a_Listener))
            return;

        OQLResponseListener oqlListener = new OQLResponseListener(a_Listener);
        CRivRvDataHandler rvDataHandler = new CRivRvDataHandler(oqlListener, Thread.currentThread());

        // Every listener subscribes to the same URL subject, each through its own handler.
        int rc = m_Client.rcAddService(m_Url.subject(),
                                        rvDataHandler);

        // TODO: handle listener closure upon error
        if (rc != 1) {
            CRivException cre = new CRivException(rc);
            cre.printStackTrace();
            throw cre;
        }

        // The thread is started and the listener recorded only after a successful subscription, so
        // a failed add leaves nothing in the table.
        rvDataHandler.rrdhStartThread();
        m_Listeners.put(a_Listener, rvDataHandler);
    }

    /**
     * Removes an asynchronous listener from a given service and optional subject.
     *
     * @param a_Listener listener to be notified of response
     */
    public void removeListener(OQLResultSetListener a_Listener)
    {
        // Guards the lookup, since Hashtable.get throws NullPointerException on a null key.
        if (a_Listener == null)
            return;

        CRivRvDataHandler rvDataHandler = (CRivRvDataHandler)m_Listeners.get(a_Listener);

        // A listener that was never added, or was already removed, is ignored.
        if (rvDataHandler != null) {
            rvDataHandler.rrdhCancelListener();
            rvDataHandler.rrdhStopThread();
            m_Listeners.remove(a_Listener);
        }
    }

    /**
     * Stops all asynchronous listeners.
     */
    final private void removeAllListeners()
    {
        for (Enumeration listeners = m_Listeners.elements(); listeners.hasMoreElements();) {
            CRivRvDataHandler rvDataHandler = (CRivRvDataHandler)listeners.nextElement();

            if (rvDataHandler != null) {
                rvDataHandler.rrdhCancelListener();
                rvDataHandler.rrdhStopThread();
            }
        }
        // The table is cleared after the loop instead of having entries removed while the
        // enumeration is still walking it.
        m_Listeners.clear();
    }

    public boolean isReadOnly()
    {
        return m_ReadOnly;
    }

    /**
     * Adapts rendezvous record callbacks to this package's API. With a null listener it serves the
     * blocking path; otherwise it forwards each batch to the caller.
     */
    private class OQLResponseListener implements IRivRecordListener
    {
        private CRivRecord[] m_Records;
        private OQLResultSetListener m_Listener = null;

        public OQLResponseListener(OQLResultSetListener a_Listener)
        {
            m_Listener = a_Listener;
        }

        public void rrlRivRecordsReceived(CRivRecord[] a_Records)
        {
            // Each delivery replaces the previous array. For asynchronous listeners the records
            // are wrapped in a result set whose other three arguments are null.
            m_Records = a_Records;

            if (m_Listener != null) {
                OQLResultSet resultSet = new OQLResultSet(m_Records,
                                                          null,
                                                          null,
                                                          null);
                m_Listener.resultSetReceived(resultSet);
            }
        }

        /**
         * Timeouts are not handled here; the blocking path detects them through the handler's
         * status instead.
         */
        public void rrlTimeOutReceived() {}

        public CRivRecord[] getRecords() { return m_Records; }
        public OQLResultSetListener getListener() { return m_Listener; }
    }
}
