package COM.TIBCO.rv;

/**
 * Stand-in for TIBCO Rendezvous (COM.TIBCO.rv): the encrypted payload type. The code only tests
 * for it with instanceof, so it has no members and this replacement never sends one.
 */
public class RvEncrypted {
}
