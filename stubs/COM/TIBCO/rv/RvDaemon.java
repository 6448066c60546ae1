package COM.TIBCO.rv;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Vector;

/**
 * Stand-in for the TIBCO Rendezvous daemon (rvd/rva, not available): the message bus of this
 * machine. Sessions of any process connect to it over loopback TCP; it keeps their subscriptions
 * and hands every message sent on a subject to each subscription that matches it ("*" matches one
 * element of the subject, a final ">" the rest). It never looks inside the messages.
 *
 *   java -cp target/classes COM.TIBCO.rv.RvDaemon [port]      (port 7500 when not given)
 *
 * Frames, session to daemon: 'L' id subject (subscribe), 'U' id (unsubscribe),
 * 'S' subject replySubject payload (send); daemon to session: 'D' id subject replySubject payload.
 */
public class RvDaemon {

    /** Subscriptions of every connected session. */
    private static final Vector ms_Subscriptions = new Vector();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : RvSession.DEFAULT_DAEMON_PORT;
        ServerSocket server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        System.out.println("RvDaemon listening on 127.0.0.1:" + port);
        while (true) {
            final Socket socket = server.accept();
            Thread client = new Thread("RvDaemon client " + socket.getPort()) {
                public void run() {
                    serve(socket);
                }
            };
            client.setDaemon(true);
            client.start();
        }
    }

    private static void serve(Socket socket) {
        DataOutputStream out = null;
        try {
            socket.setTcpNoDelay(true);
            DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
            out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
            while (true) {
                byte frame = in.readByte();
                if (frame == 'L') {
                    int id = in.readInt();
                    ms_Subscriptions.add(new Object[] { out, new Integer(id), in.readUTF().split("\\.") });
                } else if (frame == 'U') {
                    unsubscribe(out, in.readInt());
                } else if (frame == 'S') {
                    route(in.readUTF(), in.readUTF(), RvMsg.readBytes(in));
                } else {
                    throw new IOException("bad frame " + frame);
                }
            }
        } catch (IOException e) {
            // the session has gone
        } finally {
            unsubscribe(out, -1);
            try {
                socket.close();
            } catch (IOException e) {
                // already closed
            }
        }
    }

    /** Drops one subscription of a session, or all of them with id -1. */
    private static void unsubscribe(DataOutputStream out, int id) {
        synchronized (ms_Subscriptions) {
            for (int i = ms_Subscriptions.size() - 1; i >= 0; i--) {
                Object[] sub = (Object[]) ms_Subscriptions.elementAt(i);
                if (sub[0] == out && (id == -1 || ((Integer) sub[1]).intValue() == id))
                    ms_Subscriptions.removeElementAt(i);
            }
        }
    }

    private static void route(String subject, String reply, byte[] payload) {
        String[] elements = subject.split("\\.");
        Object[] subs = ms_Subscriptions.toArray();
        for (int i = 0; i < subs.length; i++) {
            Object[] sub = (Object[]) subs[i];
            if (!matches((String[]) sub[2], elements))
                continue;
            DataOutputStream out = (DataOutputStream) sub[0];
            try {
                synchronized (out) {
                    out.writeByte('D');
                    out.writeInt(((Integer) sub[1]).intValue());
                    out.writeUTF(subject);
                    out.writeUTF(reply);
                    RvMsg.writeBytes(out, payload);
                    out.flush();
                }
            } catch (IOException e) {
                unsubscribe(out, -1);
            }
        }
    }

    private static boolean matches(String[] pattern, String[] subject) {
        for (int i = 0; i < pattern.length; i++) {
            if (pattern[i].equals(">") && i == pattern.length - 1)
                return subject.length > i;
            if (i >= subject.length || !(pattern[i].equals("*") || pattern[i].equals(subject[i])))
                return false;
        }
        return pattern.length == subject.length;
    }
}
