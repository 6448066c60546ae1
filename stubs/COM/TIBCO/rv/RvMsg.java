/*
 * Keeps a message as two parallel Vectors of names and values, and encodes it or an RvOpaque with
 * DataOutputStream in a layout this stub defines. The layout is a kind byte and a field count,
 * then for each field a modified UTF-8 name, a type byte and the value, with a length before each
 * byte array. Real Rendezvous messages use the library's own wire format instead.
 */
package COM.TIBCO.rv;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Vector;

/**
 * Stand-in for TIBCO Rendezvous (COM.TIBCO.rv): a message of named fields, in the order they
 * were appended (a name may repeat). Fields hold byte[], short or int values. The
 * session turns messages (and RvOpaque payloads) into bytes for the daemon with toBytes/fromBytes.
 */
public class RvMsg {

    private Vector m_Names = new Vector();
    private Vector m_Values = new Vector();

    public RvMsg() {
    }

    public void append(String name, byte[] value) {
        add(name, value);
    }

    public void append(String name, short value) {
        add(name, new Short(value));
    }

    public void append(String name, int value) {
        add(name, new Integer(value));
    }

    private void add(String name, Object value) {
        m_Names.addElement(name);
        m_Values.addElement(value);
    }

    public int getNumFields() {
        return m_Names.size();
    }

    public String getName(int index) {
        return (String) m_Names.elementAt(index);
    }

    public Object get(int index) {
        return m_Values.elementAt(index);
    }

    /** The value of the first field of that name, or null. */
    public Object get(String name) {
        int index = m_Names.indexOf(name);
        return index < 0 ? null : m_Values.elementAt(index);
    }

    /** The wire form of a payload: 'M' and the fields of an RvMsg, or 'O' and opaque bytes. */
    static byte[] toBytes(Object data) throws RvException {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            if (data instanceof RvOpaque) {
                out.writeByte('O');
                writeBytes(out, ((RvOpaque) data).getData());
            } else if (data instanceof RvMsg) {
                RvMsg msg = (RvMsg) data;
                out.writeByte('M');
                out.writeInt(msg.getNumFields());
                for (int i = 0; i < msg.getNumFields(); i++) {
                    out.writeUTF(msg.getName(i));
                    Object value = msg.get(i);
                    if (value instanceof byte[]) {
                        out.writeByte('b');
                        writeBytes(out, (byte[]) value);
                    } else if (value instanceof Short) {
                        out.writeByte('s');
                        out.writeShort(((Short) value).shortValue());
                    } else {
                        out.writeByte('i');
                        out.writeInt(((Integer) value).intValue());
                    }
                }
            } else {
                throw new RvException("unsupported message type " + (data == null ? null : data.getClass().getName()));
            }
            out.flush();
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new RvException(e.toString(), e);
        }
    }

    static Object fromBytes(byte[] wire) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(wire));
        if (in.readByte() == 'O')
            return new RvOpaque(readBytes(in));
        RvMsg msg = new RvMsg();
        int count = in.readInt();
        for (int i = 0; i < count; i++) {
            String name = in.readUTF();
            switch (in.readByte()) {
            case 'b':
                msg.add(name, readBytes(in));
                break;
            case 's':
                msg.add(name, new Short(in.readShort()));
                break;
            default:
                msg.add(name, new Integer(in.readInt()));
            }
        }
        return msg;
    }

    static void writeBytes(DataOutputStream out, byte[] data) throws IOException {
        out.writeInt(data.length);
        out.write(data);
    }

    static byte[] readBytes(DataInputStream in) throws IOException {
        byte[] data = new byte[in.readInt()];
        in.readFully(data);
        return data;
    }
}
