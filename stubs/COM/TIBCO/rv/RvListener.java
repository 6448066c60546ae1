package COM.TIBCO.rv;

/**
 * Stand-in for TIBCO Rendezvous (COM.TIBCO.rv): a subscription of a session (or the reply inbox
 * of a request); it delivers until remove() is called.
 */
public class RvListener {

    private RvSession m_Session;
    private int m_Id;
    private RvDataCallback m_Callback;
    private boolean m_Received = false;

    RvListener(RvSession session, int id, RvDataCallback callback) {
        m_Session = session;
        m_Id = id;
        m_Callback = callback;
    }

    public void remove() {
        m_Session.removeListener(this);
    }

    int getId() {
        return m_Id;
    }

    boolean isActive() {
        return m_Session.hasListener(this);
    }

    boolean hasReceived() {
        return m_Received;
    }

    /** Runs on the dispatcher thread. */
    void deliver(String subject, RvSender replySender, Object data) {
        if (!isActive())
            return;
        m_Received = true;
        m_Callback.onData(subject, replySender, data, this);
    }
}
