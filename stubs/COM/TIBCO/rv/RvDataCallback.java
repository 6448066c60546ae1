package COM.TIBCO.rv;

/**
 * Stand-in for TIBCO Rendezvous (COM.TIBCO.rv): receives the messages of a listener, or the
 * replies to a request, on the session's dispatcher thread.
 */
public interface RvDataCallback {

    /**
     * @param subject the subject the message was sent on
     * @param replySender sends to the sender's reply subject; null when the message wants no reply
     * @param data an RvMsg or RvOpaque
     * @param listener the listener (or request) that received it
     */
    void onData(String subject, RvSender replySender, Object data, RvListener listener);
}
