package com.velvedex.precision.disco.bean;

import com.velvedex.precision.disco.da.DiscoPingFinderData;

import java.sql.ResultSet;

/**
 * Ping finder services bean
 *
 */
public class DiscoPingFinderBean
    extends DiscoBean
{
    /**
     * 
     * @return ResultSet containing the ping finder status, or null if unavailable.
     */
    public ResultSet getStatusResultSet()
    {
        try {
            ResultSet rs = (ResultSet)DiscoPingFinderData.getInstance().getData(getDomain())
            .get("select * from pingFinder.status;");
            // The shared cursor is rewound so callers can walk it from the first row with next().
            rs.beforeFirst();
            return rs;
        } catch(Exception e) {
            return null;
        }
    }


    /**
     * Gets the status of pingFinder process
     *
     * @param status, status from the Intance table (disco)
     * @param stTime, startTime of ping finder from the Intance table (disco)
     * @return string, "Completed", "Started", "Not Started", "Awaiting Status"
     */
    public String getStatus(int status, int stTime)
    {
        // Completion wins over start time. An stTime other than 0 or 1 gives "Awaiting Status".
        if (status==1) return "Completed";
        if (stTime==0) return "Not Started";
        if (stTime==1) return "Started";

        return "Awaiting Status";
    }

}
