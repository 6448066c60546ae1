package com.velvedex.topoviz.server.dblayer;

import com.velvedex.precision.common.dblayer.NcimConstants;

/**
 * The <CODE>IPFilterMultiWildcard</CODE> class holds an IP Filter for a multi-wildcard filter.
 */

public class IPFilterMultiWildcard implements IPFilterEntry, NcimConstants {

    /**
     * Stored already converted and escaped. '%' and '_' in the input keep their LIKE meaning, e.g.
     * "10.1.*" gives address LIKE '10.1.%'.
     */
    private String                  m_Pattern = null;

    public IPFilterMultiWildcard(String pattern) {
        // Replace '*' with '%' and escape single quotes for the SQL literal
        m_Pattern = pattern.replace('*', '%').replace("'", "''");
    }

    public String getClause() {
        return "address LIKE '"+m_Pattern+"'";
    }
}
