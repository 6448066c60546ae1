package com.velvedex.precision.common.webtop;

/**
 * Constants of the Webtop event status: the severities an entity reports (the keys that
 * status.properties maps to colours and images: "none", "0".."5") and the Webtop server's
 * transient entity service that WebtopDAO talks to.
 */
public interface WebtopConstants {
    /** Maximum severity of an entity that no event matches ("none") */
    public static final int SEVERITY_NONE = -1;
    /** Severity of a cleared event, shown green */
    public static final int SEVERITY_CLEAR = 0;

    /** Path of the transient entity service, relative to the Webtop URL */
    public static final String TRANSIENT_ENTITY_SERVICE = "/TransientEntity";
}
