package COM.TIBCO.rv;

/**
 * Stand-in for TIBCO Rendezvous (COM.TIBCO.rv): called by an RvTimer each time it fires.
 */
public interface RvTimerCallback {

    void onTimer(RvTimer timer);
}
