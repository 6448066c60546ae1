/*
 * Reads and edits the finder settings for the bean's domain through shared JDBC cursors. The
 * sniffer and trap finder settings come from the first row of cursors that are looked up by key in
 * the DiscoConfigurationData table for getDomain(). Whether each finder is enabled is the presence
 * of a named row in the managed-process cursor. Every accessor repositions the cursor itself with
 * first() or beforeFirst() before reading, so calls can come in any order, and each setter writes
 * through at once with updateRow, insertRow or deleteRow. Failures are printed and swallowed, so
 * getters fall back to 0, false or an empty Vector and setters simply return.
 */
package com.velvedex.precision.disco.bean;

import com.velvedex.precision.disco.da.DiscoConfigurationData;

import java.sql.ResultSet;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * ConfigFindersBean.java
 * 
 * An encapsulation of the information required to configure the finders. This
 * class handles an underlying DB cursor.
 */

public class ConfigFindersBean extends ConfigBean {
    /**
     * Fetches this domain's configuration table from the DiscoConfigurationData singleton and
     * returns its SNIFFER_FINDER entry as a cursor. The result is null when the domain has no
     * table or the table has no such key, and every caller checks for null before moving the
     * cursor.
     */
    private ResultSet getSnifferResultSet() {

        ResultSet retVal = null;
        DiscoConfigurationData data = DiscoConfigurationData.getInstance();
        Hashtable table = data.getData(getDomain());
        if (table != null) {
            retVal = (ResultSet) table.get("SNIFFER_FINDER");
        }
        return retVal;
    }

    /**
     * Return a list of strings representing the interfaces in the sniffer
     * finder.
     */
    public Collection getInterfaces() {

        Vector retVal = null;
        ResultSet rs = getSnifferResultSet();
        try {
            if (rs != null) {
                rs.first();
                // The interface list is stored as one Vector object in the m_Interfaces column of
                // the first row; a value of any other type fails the cast and is handled as an
                // error.
                retVal = (Vector) rs.getObject("m_Interfaces");
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
        // A missing cursor, a null column or any error all yield a new empty Vector, so callers
        // never receive null.
        if (retVal == null) {
            retVal = new Vector();
        }
        return retVal;
    }

    public void addInterface(String newInterface) {

        ResultSet rs = getSnifferResultSet();
        try {
            if (rs != null) {
                rs.first();
                Vector interfaces = (Vector) rs.getObject("m_Interfaces");

                if (interfaces == null) {
                    interfaces = new Vector();
                }
                // Vector.add does not check for duplicates, so adding a name that is already
                // present stores it twice.
                interfaces.add(newInterface);
                // The modified Vector is written back to the column and then committed with
                // updateRow; without updateRow the update would be discarded when the cursor next
                // moves.
                rs.updateObject("m_Interfaces", interfaces);
                rs.updateRow();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void deleteInterface(String delInterface) {

        ResultSet rs = getSnifferResultSet();
        try {

            if (rs != null) {
                rs.first();
                Vector interfaces = (Vector) rs.getObject("m_Interfaces");

                if (interfaces != null) {
                    // Vector.remove(Object) drops only the first element equal to the name, so a
                    // name stored twice needs two calls; a null list leaves the row untouched.
                    interfaces.remove(delInterface);
                    rs.updateObject("m_Interfaces", interfaces);
                    rs.updateRow();
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public int getLoopTimes() {
        int retVal = 0;
        ResultSet rs = getSnifferResultSet();
        try {
            if (rs != null) {
                rs.first();
                // Reads the loop count from the first sniffer row. A result of 0 can mean a stored
                // 0, a missing cursor or a failed read.
                retVal = rs.getInt("m_LoopTimes");
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
        return retVal;
    }

    /**
     * Set the loop count of the sniffer finder. If a negative number is
     * specified, then the property is unchanged.
     * 
     * @param loop
     *            an int representing the new loop value
     */
    public void setLoopTimes(int loop) {

        if (loop < 0) {
            return;
        }
        ResultSet rs = getSnifferResultSet();
        try {
            if (rs != null) {
                rs.first();
                rs.updateInt("m_LoopTimes", loop);
                rs.updateRow();
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    /**
     * Does the same lookup as getSnifferResultSet, but for the TRAP_FINDER entry, whose first row
     * backs the address source and trap port accessors.
     */
    private ResultSet getTrapResultSet() {
        ResultSet retVal = null;
        DiscoConfigurationData data = DiscoConfigurationData.getInstance();
        Hashtable table = data.getData(getDomain());
        if (table != null) {
            retVal = (ResultSet) table.get("TRAP_FINDER");
        }
        return retVal;
    }

    public int getAddressSource() {
        int retVal = 0;
        ResultSet rs = getTrapResultSet();
        try {
            if (rs != null) {
                rs.first();
                // m_SourceByPayload is returned as a raw int with no range check; a missing cursor
                // or an error gives 0.
                retVal = rs.getInt("m_SourceByPayload");
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
        return retVal;
    }

    public int getTrapPort() {
        int retVal = 0;
        ResultSet rs = getTrapResultSet();
        try {
            if (rs != null) {
                rs.first();
                retVal = rs.getInt("m_TrapPort");
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
        return retVal;
    }

    public void setTrapPort(int port) {

        // Negative ports are ignored without any message, so setTrapPort(-1) leaves the stored
        // port as it was; no upper bound is checked here.
        if (port < 0) {
            return;
        }

        ResultSet rs = getTrapResultSet();
        try {
            if (rs != null) {
                rs.first();
                rs.updateInt("m_TrapPort", port);
                rs.updateRow();
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    /**
     * Unlike setTrapPort and setLoopTimes, this setter writes any int, including negative values.
     */
    public void setAddressSource(int addr) {
        ResultSet rs = getTrapResultSet();
        try {
            if (rs != null) {
                rs.first();
                rs.updateInt("m_SourceByPayload", addr);
                rs.updateRow();
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }

    }

    public boolean isSnifferEnabled() {
        boolean retVal = false;

        // The sniffer counts as enabled when the managed-process cursor holds a row whose m_Name
        // is exactly ncp_df_sniffer. beforeFirst resets whatever position an earlier scan left, so
        // the whole cursor is searched.
        ResultSet rs = getManagedProcessResultSet();
        try {
            if (rs != null) {
                rs.beforeFirst();
                while (rs.next()) {
                    if (rs.getString("m_Name").equals("ncp_df_sniffer")) {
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

    public void setSnifferEnabled(boolean newValue) {
        ResultSet rs = getManagedProcessResultSet();
        try {
            if (rs != null) {
                boolean found = false;
                rs.beforeFirst();
                while (rs.next()) {
                    if (rs.getString("m_Name").equals("ncp_df_sniffer")) {
                        found = true;
                        if (!newValue) {
                            // Disabling deletes the matching row. The loop breaks at the first
                            // match, so only one row is removed, and a missing row makes this a
                            // no-op.
                            rs.deleteRow();
                        }
                        break;
                    }
                }
                if (newValue && !found) {
                    // Enabling when no row exists builds a new row on the insert row with only
                    // m_Name set. When the row is already present nothing is written, so repeated
                    // enables add no duplicate.
                    rs.moveToInsertRow();
                    rs.updateString("m_Name", "ncp_df_sniffer");
                    rs.insertRow();
                }

            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    public boolean isTrapEnabled() {
        boolean retVal = false;
        ResultSet rs = getManagedProcessResultSet();
        try {
            if (rs != null) {
                rs.beforeFirst();
                while (rs.next()) {
                    // Uses the same presence test as isSnifferEnabled, keyed on ncp_df_trap.
                    if (rs.getString("m_Name").equals("ncp_df_trap")) {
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

    public void setTrapEnabled(boolean newValue) {
        ResultSet rs = getManagedProcessResultSet();
        try {
            if (rs != null) {
                boolean found = false;
                rs.beforeFirst();
                while (rs.next()) {
                    // Mirrors setSnifferEnabled for the ncp_df_trap row: false deletes the first
                    // match, and true inserts a row only when none was found.
                    if (rs.getString("m_Name").equals("ncp_df_trap") == true) {
                        found = true;
                        if (!newValue) {
                            rs.deleteRow();
                        }
                        break;
                    }
                }

                if (newValue && !found) {
                    rs.moveToInsertRow();
                    rs.updateString("m_Name", "ncp_df_trap");
                    rs.insertRow();
                }

            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    /**
     * Casting to ServletRequest selects the generic overload, so both Struts reset signatures run
     * the same body.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        reset(mapping, (ServletRequest) request);
    }

    /**
     * Generic signature of reset, with argument type cast to ServletRequest
     */
    public void reset(ActionMapping mapping, ServletRequest request) {
        // Struts calls reset before copying request values into the bean. On a submitted form
        // both finders are therefore left disabled unless a later setter call enables them again.
        if (request instanceof HttpServletRequest
                && "POST".equalsIgnoreCase(((HttpServletRequest) request).getMethod())) {
            setSnifferEnabled(false);
            setTrapEnabled(false);
        }
    }

}
