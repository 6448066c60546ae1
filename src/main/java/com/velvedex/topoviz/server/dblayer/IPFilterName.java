package com.velvedex.topoviz.server.dblayer;

import com.velvedex.precision.common.dblayer.NcimConstants;

/**
 * The <CODE>IPFilterName</CODE> class responsible for generating
 * all the clause for filter for a device name.
 */

public class IPFilterName implements IPFilterEntry, NcimConstants {

    private String                  m_Name = null;

    public IPFilterName(String name) {
        m_Name = name;
    }

    /**
     * Exact match with no wildcards. A null name yields the literal 'null'.
     */
    public String getClause() {
        // Escape single quotes for the SQL literal
        return "DNSName = '"+String.valueOf(m_Name).replace("'", "''")+"'";
    }
}
