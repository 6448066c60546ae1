package COM.TIBCO.rv;

/**
 * Stand-in for TIBCO Rendezvous (COM.TIBCO.rv): a payload of raw bytes, sent as it is.
 */
public class RvOpaque {

    private byte[] m_Data;

    public RvOpaque(byte[] data) {
        m_Data = data;
    }

    public byte[] getData() {
        return m_Data;
    }
}
