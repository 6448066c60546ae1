package COM.TIBCO.rv;

/**
 * Stand-in for TIBCO Rendezvous (COM.TIBCO.rv): sends on one subject of a session.
 */
public class RvSender {

    private RvSession m_Session;
    private String m_Subject;

    RvSender(RvSession session, String subject) {
        m_Session = session;
        m_Subject = subject;
    }

    /** Publishes data (an RvMsg or RvOpaque) to every listener of the subject. */
    public void send(Object data) throws RvException {
        m_Session.send(m_Subject, null, data);
    }

    /** A request without timeout: every reply goes to cb until the returned listener is removed. */
    public RvListener sendRequest(Object data, RvDataCallback cb, Object closure) throws RvException {
        return m_Session.sendRequest(m_Subject, data, 0, cb);
    }

    /**
     * A request: every reply goes to cb until the returned listener is removed; if none has come
     * after timeout ms and cb is an RvTimeOutCallback, its onTimeOut is called instead.
     */
    public RvListener sendRequest(Object data, long timeout, RvDataCallback cb, Object closure) throws RvException {
        return m_Session.sendRequest(m_Subject, data, timeout, cb);
    }
}
