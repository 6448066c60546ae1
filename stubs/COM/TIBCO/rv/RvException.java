package COM.TIBCO.rv;

/**
 * Stand-in for TIBCO Rendezvous (COM.TIBCO.rv, not available from any public repository): the
 * error raised when a session cannot reach its daemon or a message cannot be sent.
 */
public class RvException extends Exception {

    public RvException(String message) {
        super(message);
    }

    public RvException(String message, Throwable cause) {
        super(message, cause);
    }
}
