package com.velvedex.topoviz.server.dblayer;

import com.velvedex.precision.common.dblayer.NcimConstants;

/**
 * The <CODE>IPFilterIP</CODE> class holds an IP Filter for an IP
 * address or range of IP addresses.
 */

public class IPFilterIP implements IPFilterEntry, NcimConstants {
    private long                    m_MinIP = -1;
    private long                    m_MaxIP = -1;
    
    public IPFilterIP(long minIP, long maxIP) {
        m_MinIP = minIP;
        m_MaxIP = maxIP;
    }

    /**
     * Equal bounds give an equality test. Otherwise the range is inclusive, e.g. 10 and 20 give
     * "(ipNumber >= 10 AND ipNumber <= 20)".
     */
    public String getClause() {
        if (m_MinIP == m_MaxIP) {
            return "ipNumber = "+m_MinIP;
        }
        return "(ipNumber >= "+m_MinIP+
            " AND "+"ipNumber"+
            " <= "+m_MaxIP+")";
    }
}
