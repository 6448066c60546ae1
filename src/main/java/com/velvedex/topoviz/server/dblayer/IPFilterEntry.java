package com.velvedex.topoviz.server.dblayer;

/**
 * The <CODE>IPFilterEntry</CODE> interface represents a SQL clause
 * for an IP filter Entry (IP address, DNS name, etc.).
 */

public interface IPFilterEntry {
    /**
     * Returns one SQL condition, without WHERE, for a single filter entry.
     */
    String getClause();
}
