package COM.TIBCO.rv;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Hashtable;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Stand-in for TIBCO Rendezvous (COM.TIBCO.rv, not available from any public repository): a
 * session joins the message bus through a daemon (RvDaemon, started by the README command) over a
 * loopback TCP connection. Listeners subscribe to a subject there; senders publish on a subject
 * and every listener of that subject, in any process, receives the message. A request carries a
 * private reply subject (an inbox) on which all its replies come back. Every callback runs on the
 * session's own dispatcher thread, never inside the call that sent the message.
 */
public class RvSession {

    /** The daemon port when none is given, the standard port of the Rendezvous daemon. */
    public static final int DEFAULT_DAEMON_PORT = 7500;

    /** Fires the request timeouts and RvTimers of every session. */
    static final Timer TIMER = new Timer("RvSession timers", true);

    private Socket m_Socket;
    private DataOutputStream m_Out;
    private volatile boolean m_Valid = false;
    private Hashtable m_Listeners = new Hashtable();
    private int m_NextId = 0;
    private String m_Inbox;
    private LinkedBlockingQueue m_Events = new LinkedBlockingQueue();

    /**
     * Joins the daemon named by daemon: "tcp:[host:]port", "[host:]port", or null for the local
     * daemon on DEFAULT_DAEMON_PORT. In Rendezvous, service and network choose the broadcast bus;
     * here the daemon is the bus, so they are not used.
     */
    public RvSession(String service, String network, String daemon) throws RvException {
        String host = null;
        int port = DEFAULT_DAEMON_PORT;
        if (daemon != null) {
            String address = daemon.startsWith("tcp:") ? daemon.substring(4) : daemon;
            int colon = address.lastIndexOf(':');
            if (colon >= 0) {
                host = address.substring(0, colon);
                address = address.substring(colon + 1);
            }
            try {
                port = Integer.parseInt(address);
            } catch (NumberFormatException e) {
                throw new RvException("bad daemon address " + daemon);
            }
        }
        connect(host, port);
    }

    /** Joins the daemon (the agent of Rendezvous) at host:port; a null host is this machine. */
    public RvSession(String daemon, int port) throws RvException {
        connect(daemon, port);
    }

    private void connect(String host, int port) throws RvException {
        if (host == null || host.length() == 0)
            host = "127.0.0.1";
        try {
            m_Socket = new Socket();
            m_Socket.connect(new InetSocketAddress(host, port), 5000);
            m_Socket.setTcpNoDelay(true);
            m_Out = new DataOutputStream(new BufferedOutputStream(m_Socket.getOutputStream()));
        } catch (IOException e) {
            throw new RvException("cannot reach the Rendezvous daemon at " + host + ":" + port + " : " + e, e);
        }
        m_Inbox = "_INBOX." + Long.toHexString(new Random().nextLong() & Long.MAX_VALUE) + "."
                + m_Socket.getLocalPort();
        m_Valid = true;
        Thread reader = new Thread("RvSession reader " + m_Inbox) {
            public void run() {
                read();
            }
        };
        Thread dispatcher = new Thread("RvSession dispatcher " + m_Inbox) {
            public void run() {
                dispatchLoop();
            }
        };
        reader.setDaemon(true);
        dispatcher.setDaemon(true);
        reader.start();
        dispatcher.start();
    }

    public boolean isValid() {
        return m_Valid;
    }

    public RvSender newSender(String subject) throws RvException {
        checkValid();
        return new RvSender(this, subject);
    }

    /** Subscribes cb to subject; "*" in it matches one element, a final ">" the rest. */
    public RvListener newListener(String subject, RvDataCallback cb) throws RvException {
        return listen(subject, cb);
    }

    /** Subscribes cb to subject, or with a null subject to a new inbox of this session. */
    private RvListener listen(String subject, RvDataCallback cb) throws RvException {
        checkValid();
        RvListener listener;
        synchronized (this) {
            listener = new RvListener(this, ++m_NextId, cb);
        }
        if (subject == null)
            subject = m_Inbox + "." + listener.getId();
        m_Listeners.put(new Integer(listener.getId()), listener);
        try {
            synchronized (m_Out) {
                m_Out.writeByte('L');
                m_Out.writeInt(listener.getId());
                m_Out.writeUTF(subject);
                m_Out.flush();
            }
        } catch (IOException e) {
            lost();
            throw new RvException("cannot subscribe to " + subject + " : " + e, e);
        }
        return listener;
    }

    public RvTimer newTimer(long interval, RvTimerCallback cb, boolean repeat) throws RvException {
        checkValid();
        return new RvTimer(this, interval, cb, repeat);
    }

    public RvTimer newTimer(long interval, RvTimerCallback cb) throws RvException {
        return newTimer(interval, cb, false);
    }

    /** Leaves the bus: the listeners stop and the session is no longer valid. */
    public void term() throws RvException {
        m_Valid = false;
        m_Listeners.clear();
        try {
            m_Socket.close();
        } catch (IOException e) {
            throw new RvException(e.toString(), e);
        } finally {
            dispatch(null);
        }
    }

    void send(String subject, String replySubject, Object data) throws RvException {
        checkValid();
        byte[] payload = RvMsg.toBytes(data);
        try {
            synchronized (m_Out) {
                m_Out.writeByte('S');
                m_Out.writeUTF(subject);
                m_Out.writeUTF(replySubject == null ? "" : replySubject);
                RvMsg.writeBytes(m_Out, payload);
                m_Out.flush();
            }
        } catch (IOException e) {
            lost();
            throw new RvException("cannot send on " + subject + " : " + e, e);
        }
    }

    /**
     * Sends data with a new inbox as reply subject and returns the inbox's listener. When no reply
     * has come after timeout ms (0 = never) and cb is an RvTimeOutCallback, its onTimeOut runs.
     */
    RvListener sendRequest(String subject, Object data, long timeout, final RvDataCallback cb) throws RvException {
        final RvListener listener = listen(null, cb);
        if (timeout > 0 && cb instanceof RvTimeOutCallback) {
            TIMER.schedule(new TimerTask() {
                public void run() {
                    dispatch(new Runnable() {
                        public void run() {
                            if (listener.isActive() && !listener.hasReceived())
                                ((RvTimeOutCallback) cb).onTimeOut(listener);
                        }
                    });
                }
            }, timeout);
        }
        send(subject, m_Inbox + "." + listener.getId(), data);
        return listener;
    }

    void removeListener(RvListener listener) {
        if (m_Listeners.remove(new Integer(listener.getId())) == null || !m_Valid)
            return;
        try {
            synchronized (m_Out) {
                m_Out.writeByte('U');
                m_Out.writeInt(listener.getId());
                m_Out.flush();
            }
        } catch (IOException e) {
            lost();
        }
    }

    boolean hasListener(RvListener listener) {
        return m_Listeners.get(new Integer(listener.getId())) == listener;
    }

    /** Queues work for the dispatcher thread; null stops it. */
    void dispatch(Runnable work) {
        m_Events.add(work == null ? (Object) Boolean.FALSE : work);
    }

    private void dispatchLoop() {
        while (true) {
            Object work;
            try {
                work = m_Events.take();
            } catch (InterruptedException e) {
                return;
            }
            if (!(work instanceof Runnable))
                return;
            try {
                ((Runnable) work).run();
            } catch (Throwable t) {
                System.err.println("RvSession: a callback failed : " + t);
                t.printStackTrace();
            }
        }
    }

    /** Reads the daemon's deliveries: 'D', listener id, subject, reply subject, payload. */
    private void read() {
        try {
            DataInputStream in = new DataInputStream(new BufferedInputStream(m_Socket.getInputStream()));
            while (true) {
                if (in.readByte() != 'D')
                    throw new IOException("bad frame from the daemon");
                final RvListener listener = (RvListener) m_Listeners.get(new Integer(in.readInt()));
                final String subject = in.readUTF();
                final String reply = in.readUTF();
                final Object data = RvMsg.fromBytes(RvMsg.readBytes(in));
                if (listener != null) {
                    dispatch(new Runnable() {
                        public void run() {
                            listener.deliver(subject, reply.length() == 0 ? null : new RvSender(RvSession.this, reply), data);
                        }
                    });
                }
            }
        } catch (IOException e) {
            lost();
        }
    }

    private void lost() {
        m_Valid = false;
        try {
            m_Socket.close();
        } catch (IOException e) {
            // already closed
        }
    }

    private void checkValid() throws RvException {
        if (!m_Valid)
            throw new RvException("the session is not valid");
    }
}
