/*
 * Reads and edits file-finder configuration rows through the inherited ConfigBean result-set
 * access, keyed by "FILE_FINDER". Per-row getters position a ResultSet on a 1-based row with
 * absolute() and read one column. On failure they print the exception and return a default ("", 0
 * or the initial empty Vector). A separate managed-process result set marks file discovery as on
 * when it holds a row named ncp_df_file, which setFileEnabled inserts or deletes.
 */
package com.velvedex.precision.disco.bean;

import java.sql.ResultSet;
import java.util.Hashtable;
import java.util.Vector;

public class ConfigFileFinderBean extends ConfigBean {

    public ConfigFileFinderBean() {
    }

    public ResultSet getResultSet() {
        return super.getResultSet("FILE_FINDER");
    }

    public void deleteRows(String[] deleteRows) throws Exception {
        try {
            super.deleteRows(deleteRows, "FILE_FINDER");
        } catch (Exception e) {
            throw e;
        }
    }

    public Vector getFileNames() {
        Vector Result = new Vector();
        ResultSet rs = getResultSet();

        if (rs == null) {
            return Result;
        }

        try {
            Result = new Vector();
            // Rewinds so the scan starts at the first row, whatever position the cursor was left
            // in.
            rs.beforeFirst();
            while (rs.next()) {
                Result.add(rs.getString("m_FileName"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Result;
    }

    public String getFileName(int row) {

        String Result = "";
        ResultSet rs = getResultSet();
        try {
            // Rows are 1-based, so row 0 leaves the cursor before the first row; the read then
            // throws and "" is returned.
            rs.absolute(row);
            Result = rs.getString("m_FileName");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Result;
    }

    public int getIPColumn(int row) {

        int Result = 0;
        ResultSet rs = getResultSet();
        try {
            rs.absolute(row);
            // Each m_ColDefs entry is a Hashtable; the loop returns the m_ColNum of the first
            // entry whose m_VarName is m_UniqueAddress, so {m_VarName=m_UniqueAddress,
            // m_ColNum="3"} yields 3. No match, or any exception such as an entry without
            // m_VarName, yields 0.
            Vector colDefs = (Vector) rs.getObject("m_ColDefs");

            for (int i = 0; i < colDefs.size(); ++i) {
                Hashtable hash = (Hashtable) (colDefs.get(i));
                String strObj = hash.get("m_VarName").toString();
                if ((strObj != null) && (strObj.equals("m_UniqueAddress"))) {
                    Object intObj = hash.get("m_ColNum");
                    if (intObj != null)
                        return Integer.parseInt(intObj.toString());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Result;
    }

    public int getNameColumn(int row) {

        int Result = 0;
        ResultSet rs = getResultSet();
        try {
            rs.absolute(row);
            // Same search as getIPColumn, but for the entry whose m_VarName is m_Name.
            Vector colDefs = (Vector) rs.getObject("m_ColDefs");

            for (int i = 0; i < colDefs.size(); ++i) {
                Hashtable hash = (Hashtable) (colDefs.get(i));
                String strObj = hash.get("m_VarName").toString();
                if ((strObj != null) && (strObj.equals("m_Name"))) {
                    Object intObj = hash.get("m_ColNum");
                    if (intObj != null)
                        return Integer.parseInt(intObj.toString());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Result;
    }

    public String getDelimiter(int row) {

        String Result = "";
        ResultSet rs = getResultSet();
        try {
            rs.absolute(row);
            Result = rs.getString("m_Delimiter");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Result;
    }

    public Vector getColDefs(int row) {
        ResultSet rs = getResultSet();
        Vector Result = new Vector();
        // getFileName and getDelimiter have no such check; a null result set there fails inside
        // the try and they return "".
        if (rs == null) {
            return Result;
        }
        try {
            rs.absolute(row);
            // The stored Vector is returned as read from the row, so a null column value gives
            // null rather than the empty default.
            Result = (Vector) rs.getObject("m_ColDefs");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Result;
    }

    public boolean isFileEnabled() {
        ResultSet rs = super.getManagedProcessResultSet();
        boolean val = false;
        
        try {
            if (rs != null) {
            	rs.beforeFirst();
                while (rs.next()) {
                    if (rs.getString("m_Name").equals("ncp_df_file")) {
                        val = true;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return val;
    }

    public void setFileEnabled(boolean fileEnabled) {
        ResultSet rs = super.getManagedProcessResultSet();
        try {
            if (rs != null) {
                boolean isValid = false;
                rs.beforeFirst();
                while (rs.next()) {
                    // Only the first matching row counts, so disabling removes a single marker
                    // row.
                    if (rs.getString("m_Name").equals("ncp_df_file")) {
                        isValid = true;
                        if (!fileEnabled) {
                            rs.deleteRow();
                        }
                        break;
                    }
                }
                // Inserts only when enabling and no marker exists, so repeated enabling never adds
                // a duplicate.
                if (fileEnabled && !isValid) {
                    rs.moveToInsertRow();
                    rs.updateString("m_Name", "ncp_df_file");
                    rs.insertRow();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Unlike the getters, a failure here is rethrown unchecked, so callers learn the
            // setting was not applied.
            throw new RuntimeException(e);
        }
    }
}
