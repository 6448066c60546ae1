/*
 * Presents the PING_FINDER rows, obtained through the inherited getResultSet(String), as a list of
 * addresses plus per-row getters that position the cursor with 1-based absolute row numbers.
 * Whether the ping finder is enabled is stored as the presence of an ncp_df_ping row in the
 * managed-process cursor. Each per-row getter catches its own errors and returns a fixed fallback
 * instead of throwing.
 */
package com.velvedex.precision.disco.bean;

import java.sql.ResultSet;
import java.util.Vector;

/**
 * ConfigPingFinderBean.java
 * 
 * An encapsulation of the information required to configure the Ping Finder.
 * This class handles an underlying DB cursor.
 */

public class ConfigPingFinderBean extends ConfigBean {
    public ResultSet getResultSet() {
        return super.getResultSet("PING_FINDER");
    }

    public void deleteRows(String[] rows) throws Exception {
        try {
            super.deleteRows(rows, "PING_FINDER");
        } catch (Exception exc) {
            throw exc;
        }
    }

    /**
     * Gathers m_Address from every row in cursor order. A missing cursor gives an empty Vector,
     * and an error returns whatever was read before it.
     */
    public Vector getAddresses() {
        Vector addresses = new Vector();
        ResultSet rs = getResultSet();
        if (rs == null)
            return addresses;
        try {
            addresses = new Vector();
            rs.beforeFirst();
            while (rs.next()) {
                addresses.add(rs.getString("m_Address"));
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
        return addresses;
    }

    public String getRequestType(int row) {
        ResultSet rs = getResultSet();
        try {
            rs.absolute(row);
            // Turns the stored integer code into a label, so a stored 1 gives "IP Address". On any
            // error, including a row number with no row, the label for code 0, "Subnet", is
            // returned.
            return getRequestTypeDesc(rs.getInt("m_RequestType"));
        } catch (Exception exc) {
            exc.printStackTrace();
            return getRequestTypeDesc(0);
        }
    }

    public String getNetmask(int row) {
        ResultSet rs = getResultSet();
        try {
            rs.absolute(row);
            return rs.getString("m_NetMask");
        } catch (Exception exc) {
            exc.printStackTrace();
            return "255.255.255.255";
        }
    }

    public int getTimeOut(int row) {
        ResultSet rs = getResultSet();
        try {
            rs.absolute(row);
            return rs.getInt("m_TimeOut");
        } catch (Exception exc) {
            exc.printStackTrace();
            // A result of 0 is ambiguous: it may be the stored timeout or the fallback after a
            // failed read. getNumRetries below behaves the same way.
            return 0;
        }
    }

    public int getNumRetries(int row) {
        ResultSet rs = getResultSet();
        try {
            rs.absolute(row);
            return rs.getInt("m_NumRetries");
        } catch (Exception exc) {
            exc.printStackTrace();
            return 0;
        }
    }

    public String getRequestTypeDesc(int desc) {

        // Only code 1 maps to "IP Address"; 0 and every other value, such as 2 or -1, map to
        // "Subnet".
        switch (desc) {
        case 0:
            return "Subnet";
        case 1:
            return "IP Address";
        default:
            return "Subnet";
        }

    }

    public boolean isPingEnabled() {
        ResultSet rs = getManagedProcessResultSet();
        boolean retVal = false;
        try {
            if (rs != null) {
                rs.beforeFirst();
                while (rs.next()) {
                    // The ping finder is enabled when a managed-process row named exactly
                    // ncp_df_ping exists. The scan starts from beforeFirst, so earlier cursor
                    // movement does not cause rows to be skipped.
                    if (rs.getString("m_Name").equals("ncp_df_ping")) {
                        retVal = true;
                        break;
                    }
                }
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
        return retVal;
    }

    public void setPingEnabled(boolean status) {
        ResultSet rs = getManagedProcessResultSet();
        try {
            if (rs != null) {
                boolean found = false;
                rs.beforeFirst();
                while (rs.next()) {
                    if (rs.getString("m_Name").equals("ncp_df_ping") == true) {
                        found = true;
                        // false deletes the first matching row. true inserts a row with only
                        // m_Name set when none was found, so enabling twice adds no second row.
                        if (!status) {
                            rs.deleteRow();
                        }
                        break;
                    }
                }

                if (status && !found) {
                    rs.moveToInsertRow();
                    rs.updateString("m_Name", "ncp_df_ping");
                    rs.insertRow();
                }

            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }

    }

}
