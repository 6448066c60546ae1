/*
 * Supplies the ping-finder status view: a result set of status rows for the current domain, four
 * fixed column headings, and a label for each row's completed and running flags.
 */
package com.velvedex.precision.disco.bean;

import com.velvedex.precision.disco.da.DiscoPingFinderData;

import java.sql.ResultSet;
import java.util.Vector;

public class DiscoPingFinderBean extends DiscoBean {

    public java.sql.ResultSet getStatusResultSet() {
        try {
            DiscoPingFinderData statusDAO = DiscoPingFinderData.getInstance();
            // The domain's data map is keyed by query text. The cursor is rewound so callers
            // iterate from the start, and any failure returns null instead of throwing.
            ResultSet rs = (ResultSet) statusDAO.getData(getDomain()).get("select * from pingFinder.status;");
            rs.beforeFirst();
            return rs;
        } catch (Exception e) {
            return null;
        }
    }

    public int getStatusColumnCount() {
        return getStatusColumns().size();
    }

    /**
     * Completed takes precedence over running: (1, 0) gives Completed, and (0, 2) gives Unknown.
     */
    public String getStatus(int completed, int running) {

        if (completed == 1)
            return "Completed";
        if (running == 0)
            return "Not Started";
        else if (running == 1)
            return "Started";
        else
            return "Unknown";
    }

    /** public Vector getStatusColumns()
     **** Get the Addresses Status columns.
     ***/
    public Vector getStatusColumns() {

        Vector columns = new Vector(0);

        columns.add(0, "Ip/Subnet");
        columns.add(1, "Net Mask");
        columns.add(2, "Current Address");
        columns.add(3, "Status");

        return columns;
    }

}
