package COM.TIBCO.rv;

/**
 * Stand-in for TIBCO Rendezvous (COM.TIBCO.rv): a request callback that also implements this is
 * told when no reply came within the request's timeout.
 */
public interface RvTimeOutCallback {

    void onTimeOut(RvListener listener);
}
