/*
 * Reads and writes discovery tuning settings, each kept in a named table reached through
 * getResultSet, which hands back a ResultSet or null. Each getter that queries a table moves to
 * the first row and reads one column. When there is no result set, no row, or any exception, the
 * getter falls back to a fixed value: 0, false, or 1 for AllowVirtual. Each setter that writes a
 * table inserts a row when the table is empty and otherwise updates the first row in place.
 * Numeric setters drop negative input without writing anything. The reset overloads that take a
 * mapping clear checkbox flags before Struts fills the bean, while the no-argument reset writes a
 * full set of defaults through the same setters.
 */
package com.velvedex.precision.disco.bean;

import java.sql.ResultSet;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * All data access goes through the inherited getResultSet. Each call names one table, and the
 * method then works only on that table's first row.
 */
public class ConfigAdvancedBean extends ConfigBean {


    /**
     * The global internet address 0.0.0.0, used for the network address and mask
     * of a newly inserted SNMP access parameter row.
     */

    private static final String GLOBAL_ADDRESS = "0.0.0.0";


    ////////// Getters and Setters for the File Finder ////////////////////
    /**
     * This is used to get the number of threads that can be allocated to
     * the file finder from this application.
     */

    public int getFileFinderNumThread() {
        // The result set is a local, so nothing is kept between calls and each read goes back
        // through getResultSet.
        ResultSet m_RetrieveFileFinderNumThread;
        int l_fileFinderNumThreads = 0;

        // FILE_FINDER_CONFIG is read only for its m_NumThreads column.
        m_RetrieveFileFinderNumThread = getResultSet("FILE_FINDER_CONFIG");

        try {
            // A null result set is treated like an unreadable table and reported as 0.
            if (m_RetrieveFileFinderNumThread == null) {
                return (0);
            } else {
                // The boolean from first() is ignored here. On an empty table the cursor is on no
                // row, so getInt throws SQLException and the catch turns that into 0.
                m_RetrieveFileFinderNumThread.first();
                l_fileFinderNumThreads = m_RetrieveFileFinderNumThread.getInt("m_NumThreads");

            }
        } catch (Exception exc) {
            // Any failure, including a missing m_NumThreads column, reads as 0, the same as a
            // stored 0, so callers cannot tell the two apart.
            return 0;
        }
        return l_fileFinderNumThreads;
    }

    /**
     * This sets the number of threads the file finder can have access to.
     *
     * @param numThread the number of threads the can be used.
     */

    public void setFileFinderNumThread(int numThread) {
        ResultSet m_SetFileFinderNumThread;

        // Negative counts return before any database access and without any message; 0 is accepted
        // and stored.
        if (numThread < 0) {
            return;
        }

        m_SetFileFinderNumThread = getResultSet("FILE_FINDER_CONFIG");


        try {
            // A null result set makes the setter do nothing, with no output at all.
            if (m_SetFileFinderNumThread != null) {

                // first() both positions the cursor and reports whether a row exists. False means
                // an empty table, so a row is created. True means the first row is edited in place
                // and any later rows are left as they are.
                if (m_SetFileFinderNumThread.first() == false) {
                    // Under JDBC, moveToInsertRow throws on a read-only result set. In that case
                    // the catch below only prints the error and nothing is stored.
                    m_SetFileFinderNumThread.moveToInsertRow();
                    m_SetFileFinderNumThread.updateInt("m_NumThreads", numThread);
                    // Only m_NumThreads is given a value on the new row.
                    m_SetFileFinderNumThread.insertRow();
                } else {
                    m_SetFileFinderNumThread.updateInt("m_NumThreads", numThread);
                    // updateRow sends the pending updateInt change for the current row to the
                    // database; without it the change would not be written.
                    m_SetFileFinderNumThread.updateRow();
                }
            }
        } catch (Exception exc) {
            // Failures are printed rather than thrown, so the caller, for example Struts filling
            // the bean, gets no exception back.
            exc.printStackTrace();
        }
    }


    ////////// Getters and Setters for the Ping Finder ////////////////////

    // m_numThreads

    public int getPingFinderNumThread() {
        // Same read pattern as the file finder, but against PING_FINDER_CONFIG. That table's first
        // row also holds the timeout, retry, inter-ping, broadcast and multicast columns read
        // below.
        ResultSet m_RetrievePingFinderNumThread;
        int l_PingFinderNumThread = 0;

        m_RetrievePingFinderNumThread = getResultSet("PING_FINDER_CONFIG");

        try {
            if (m_RetrievePingFinderNumThread == null) {
                return (0);
            } else {
                m_RetrievePingFinderNumThread.first();
                // getInt is used, so a stored NULL in m_NumThreads comes back as 0 under the JDBC
                // rules.
                l_PingFinderNumThread = m_RetrievePingFinderNumThread.getInt("m_NumThreads");
            }
        } catch (Exception exc) {
            return 0;
        }
        return l_PingFinderNumThread;
    }


    /**
     * Writes m_NumThreads into the first PING_FINDER_CONFIG row. On an empty table the inserted
     * row becomes the first row that the other ping setters later update.
     */
    public void setPingFinderNumThread(int numThread) {
        ResultSet m_SetPingFinderNumThread;

        if (numThread < 0) {
            return;
        }

        m_SetPingFinderNumThread = getResultSet("PING_FINDER_CONFIG");
        try {

            if (m_SetPingFinderNumThread != null) {
                // Example: on an empty table, setPingFinderNumThread(10) inserts one row with
                // m_NumThreads 10. A later setPingFinderTimeOut(250) then takes the update branch
                // on that same row.
                if (m_SetPingFinderNumThread.first() == false) {
                    m_SetPingFinderNumThread.moveToInsertRow();
                    m_SetPingFinderNumThread.updateInt("m_NumThreads", numThread);
                    m_SetPingFinderNumThread.insertRow();
                } else {
                    m_SetPingFinderNumThread.updateInt("m_NumThreads", numThread);
                    m_SetPingFinderNumThread.updateRow();
                }
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }


    // m_timeOut

    public int getPingFinderTimeOut() {
        // Reads m_TimeOut from the same first row the other ping getters use; the stored number is
        // returned with no unit conversion.
        ResultSet m_RetrievePingFinderTimeOut;

        int l_PingFinderTimeOut = 0;

        m_RetrievePingFinderTimeOut = getResultSet("PING_FINDER_CONFIG");

        try {
            if (m_RetrievePingFinderTimeOut == null) {
                return (0);
            } else {
                m_RetrievePingFinderTimeOut.first();
                l_PingFinderTimeOut = m_RetrievePingFinderTimeOut.getInt("m_TimeOut");
            }
        } catch (Exception exc) {
            return 0;
        }
        return l_PingFinderTimeOut;
    }

    /**
     * Writes only m_TimeOut and leaves the sibling columns in the row unchanged.
     */
    public void setPingFinderTimeOut(int timeOut) {
        ResultSet m_SetPingFinderTimeOut;

        // A negative timeout returns before the table is touched, so the stored value stays as it
        // was.
        if (timeOut < 0) {
            return;
        }

        m_SetPingFinderTimeOut = getResultSet("PING_FINDER_CONFIG");

        try {
            if (m_SetPingFinderTimeOut != null) {

                if (m_SetPingFinderTimeOut.first() == false) {
                    m_SetPingFinderTimeOut.moveToInsertRow();
                    m_SetPingFinderTimeOut.updateInt("m_TimeOut", timeOut);
                    m_SetPingFinderTimeOut.insertRow();
                } else {
                    m_SetPingFinderTimeOut.updateInt("m_TimeOut", timeOut);
                    m_SetPingFinderTimeOut.updateRow();
                }
            }
        } catch (Exception exc) {
            exc.printStackTrace();

        }
    }

    // m_numRetries

    public int getPingFinderNumRetries() {
        // m_NumRetries is read from the first PING_FINDER_CONFIG row; 0 is returned both for a
        // stored 0 and for any failure.
        ResultSet m_RetrievePingFinderNumRetries;

        int l_PingFinderNumRetries = 0;

        m_RetrievePingFinderNumRetries = getResultSet("PING_FINDER_CONFIG");

        try {
            if (m_RetrievePingFinderNumRetries == null) {
                return (0);
            } else {
                m_RetrievePingFinderNumRetries.first();
                l_PingFinderNumRetries = m_RetrievePingFinderNumRetries.getInt("m_NumRetries");
            }
        } catch (Exception exc) {
            return 0;
        }
        return l_PingFinderNumRetries;
    }

    /**
     * Retry count upsert on the shared ping row; 0 retries is a valid stored value, and only
     * negatives are skipped.
     */
    public void setPingFinderNumRetries(int numRetries) {
        ResultSet m_SetPingFinderNumRetries;

        if (numRetries < 0) {
            return;
        }

        m_SetPingFinderNumRetries = getResultSet("PING_FINDER_CONFIG");

        try {
            if (m_SetPingFinderNumRetries != null) {

                if (m_SetPingFinderNumRetries.first() == false) {
                    m_SetPingFinderNumRetries.moveToInsertRow();
                    m_SetPingFinderNumRetries.updateInt("m_NumRetries", numRetries);
                    m_SetPingFinderNumRetries.insertRow();
                } else {
                    m_SetPingFinderNumRetries.updateInt("m_NumRetries", numRetries);
                    m_SetPingFinderNumRetries.updateRow();
                }
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }


    }

    // m_interPingTime

    public int getPingFinderInterPing() {
        // Reads m_InterPingTime from the first ping row; the getter name says InterPing while the
        // column says InterPingTime.
        ResultSet m_RetrievePingFinderInterPing;
        int l_PingFinderInterPing = 0;

        m_RetrievePingFinderInterPing = getResultSet("PING_FINDER_CONFIG");

        try {
            if (m_RetrievePingFinderInterPing == null) {
                return (0);
            } else {
                m_RetrievePingFinderInterPing.first();
                l_PingFinderInterPing = m_RetrievePingFinderInterPing.getInt("m_InterPingTime");
            }
        } catch (Exception exc) {
            return 0;

        }
        return l_PingFinderInterPing;
    }

    /**
     * Stores m_InterPingTime. reset() passes 100 here, which takes the update branch when the ping
     * row already exists.
     */
    public void setPingFinderInterPing(int interPing) {

        ResultSet m_SetPingFinderInterPing;

        if (interPing < 0) {
            return;
        }

        m_SetPingFinderInterPing = getResultSet("PING_FINDER_CONFIG");

        try {
            if (m_SetPingFinderInterPing != null) {

                if (m_SetPingFinderInterPing.first() == false) {
                    m_SetPingFinderInterPing.moveToInsertRow();
                    m_SetPingFinderInterPing.updateInt("m_InterPingTime", interPing);
                    m_SetPingFinderInterPing.insertRow();
                } else {
                    m_SetPingFinderInterPing.updateInt("m_InterPingTime", interPing);
                    m_SetPingFinderInterPing.updateRow();
                }
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    // m_broadcast

    public boolean isPingFinderBroadcastEnabled() {
        // Only a stored value of exactly 1 counts as enabled. 0 gives false, and so would 2 or any
        // other value written directly through setPingFinderBroadcast.
        int l_PingFinderBroadcast = getPingFinderBroadcast();
        if (l_PingFinderBroadcast == 1)
            return true;
        return false;
    }

    /**
     * Maps true to 1 and false to 0 and delegates, so the upsert and the error handling are those
     * of setPingFinderBroadcast.
     */
    public void setPingFinderBroadcastEnabled(boolean setBroadcast) {
        int l_PingFinderBroadcast;

        if (setBroadcast == true) {
            l_PingFinderBroadcast = 1;
            setPingFinderBroadcast(l_PingFinderBroadcast);
        } else {
            l_PingFinderBroadcast = 0;
            setPingFinderBroadcast(l_PingFinderBroadcast);
        }
    }

    /**
     * Accepts any non-negative int, not only 0 and 1. For example, 2 would be stored, and
     * isPingFinderBroadcastEnabled would then report false.
     */
    public void setPingFinderBroadcast(int broadCast) {
        ResultSet m_SetPingFinderBroadcast;

        if (broadCast < 0) {
            return;
        }

        m_SetPingFinderBroadcast = getResultSet("PING_FINDER_CONFIG");

        try {
            if (m_SetPingFinderBroadcast != null) {

                if (m_SetPingFinderBroadcast.first() == false) {
                    m_SetPingFinderBroadcast.moveToInsertRow();
                    m_SetPingFinderBroadcast.updateInt("m_Broadcast", broadCast);
                    m_SetPingFinderBroadcast.insertRow();
                } else {
                    m_SetPingFinderBroadcast.updateInt("m_Broadcast", broadCast);
                    m_SetPingFinderBroadcast.updateRow();
                }
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    /**
     * Gives the raw integer in m_Broadcast. The fallback of 0 also reads as disabled through
     * isPingFinderBroadcastEnabled.
     */
    public int getPingFinderBroadcast() {
        ResultSet m_RetrievePingFinderBroadcast;
        int l_PingFinderBroadcast = 0;

        m_RetrievePingFinderBroadcast = getResultSet("PING_FINDER_CONFIG");
        try {
            if (m_RetrievePingFinderBroadcast == null) {
                return (0);
            } else {
                m_RetrievePingFinderBroadcast.first();
                l_PingFinderBroadcast = m_RetrievePingFinderBroadcast.getInt("m_Broadcast");
            }
        } catch (Exception exc) {
            return 0;
        }
        return l_PingFinderBroadcast;
    }

    // m_Multicast

    public boolean isPingFinderMulticastEnabled() {
        // As with broadcast, only exactly 1 means enabled; an unreadable table yields 0 and so
        // false.
        int l_PingFinderMulticast = getPingFinderMulticast();
        if (l_PingFinderMulticast == 1)
            return true;
        return false;
    }

    /**
     * Same 1/0 mapping as the broadcast flag, written into m_Multicast through the int setter.
     */
    public void setPingFinderMulticastEnabled(boolean setMulticast) {
        int l_PingFinderMulticast;

        if (setMulticast == true) {
            l_PingFinderMulticast = 1;
            setPingFinderMulticast(l_PingFinderMulticast);
        } else {
            l_PingFinderMulticast = 0;
            setPingFinderMulticast(l_PingFinderMulticast);
        }
    }

    /**
     * Non-negative values other than 0 and 1 are stored as given, and isPingFinderMulticastEnabled
     * treats them as disabled.
     */
    public void setPingFinderMulticast(int multiCast) {
        ResultSet m_SetPingFinderMulticast;

        if (multiCast < 0) {
            return;
        }

        m_SetPingFinderMulticast = getResultSet("PING_FINDER_CONFIG");

        try {
            if (m_SetPingFinderMulticast != null) {

                if (m_SetPingFinderMulticast.first() == false) {
                    m_SetPingFinderMulticast.moveToInsertRow();
                    m_SetPingFinderMulticast.updateInt("m_Multicast", multiCast);
                    m_SetPingFinderMulticast.insertRow();
                } else {
                    m_SetPingFinderMulticast.updateInt("m_Multicast", multiCast);
                    m_SetPingFinderMulticast.updateRow();
                }
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    /**
     * Raw m_Multicast value from the first ping row, or 0 on any failure.
     */
    public int getPingFinderMulticast() {
        ResultSet m_RetrievePingFinderMulticast;

        int l_PingFinderMulticast = 0;
        m_RetrievePingFinderMulticast = getResultSet("PING_FINDER_CONFIG");

        try {
            if (m_RetrievePingFinderMulticast == null) {
                return (0);
            } else {
                m_RetrievePingFinderMulticast.first();
                l_PingFinderMulticast = m_RetrievePingFinderMulticast.getInt("m_Multicast");
            }
        } catch (Exception exc) {
            return 0;
        }
        return l_PingFinderMulticast;
    }


    //////////// Getters and Setters for TrapFinder ////////////////////////////////


    public int getTrapFinderNumThread() {
        // Reads TRAP_FINDER, whose name lacks the _CONFIG suffix of the other tables; the read
        // logic is the same as the file finder's.
        ResultSet m_RetrieveTrapFinderNumThread;

        int l_TrapFinderNumThread = 0;

        m_RetrieveTrapFinderNumThread = getResultSet("TRAP_FINDER");

        try {
            if (m_RetrieveTrapFinderNumThread == null) {
                return (0);
            } else {
                m_RetrieveTrapFinderNumThread.first();
                l_TrapFinderNumThread = m_RetrieveTrapFinderNumThread.getInt("m_NumThreads");
            }
        } catch (Exception exc) {
            return 0;
        }
        return l_TrapFinderNumThread;
    }


    /**
     * Only m_NumThreads is stored for the trap finder; a negative count returns early.
     */
    public void setTrapFinderNumThread(int trapFinderNumThreads) {
        ResultSet m_SetTrapFinderNumThread;

        if (trapFinderNumThreads < 0) {
            return;
        }

        m_SetTrapFinderNumThread = getResultSet("TRAP_FINDER");

        try {
            if (m_SetTrapFinderNumThread != null) {

                if (m_SetTrapFinderNumThread.first() == false) {
                    m_SetTrapFinderNumThread.moveToInsertRow();
                    m_SetTrapFinderNumThread.updateInt("m_NumThreads", trapFinderNumThreads);
                    m_SetTrapFinderNumThread.insertRow();
                } else {
                    m_SetTrapFinderNumThread.updateInt("m_NumThreads", trapFinderNumThreads);
                    m_SetTrapFinderNumThread.updateRow();
                }
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }


    ////////////////  Getters and Setters for Sniffer Finder  /////////////////////

    public int getSnifferFinderNumThread() {
        // SNIFFER_FINDER holds a single thread count read from its first row; 0 on null, an empty
        // table or an error.
        ResultSet m_RetrieveSnifferFinderNumThread;

        int l_SnifferFinderNumThread = 0;

        m_RetrieveSnifferFinderNumThread = getResultSet("SNIFFER_FINDER");

        try {
            if (m_RetrieveSnifferFinderNumThread == null) {
                return (0);
            } else {
                m_RetrieveSnifferFinderNumThread.first();
                l_SnifferFinderNumThread = m_RetrieveSnifferFinderNumThread.getInt("m_NumThreads");
            }
        } catch (Exception exc) {
            return 0;
        }

        return l_SnifferFinderNumThread;
    }


    /**
     * Upserts the sniffer thread count; reset() writes 1 here.
     */
    public void setSnifferFinderNumThread(int snifferFinderNumThreads) {
        ResultSet m_SetSnifferFinderNumThread;

        if (snifferFinderNumThreads < 0) {
            return;
        }

        m_SetSnifferFinderNumThread = getResultSet("SNIFFER_FINDER");

        try {
            if (m_SetSnifferFinderNumThread != null) {

                if (m_SetSnifferFinderNumThread.first() == false) {
                    m_SetSnifferFinderNumThread.moveToInsertRow();
                    m_SetSnifferFinderNumThread.updateInt("m_NumThreads", snifferFinderNumThreads);
                    m_SetSnifferFinderNumThread.insertRow();
                } else {
                    m_SetSnifferFinderNumThread.updateInt("m_NumThreads", snifferFinderNumThreads);
                    m_SetSnifferFinderNumThread.updateRow();
                }
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }


    ////////////////////////  Getters and Setters for Telnet Helper /////////////////////////////////

    // m_NumThreads


    public int getTelnetHelperNumThread() {
        // TELNET_HELPER_CONFIG shares one first row among thread count, timeout and retries, read
        // by the three getters below.
        ResultSet m_RetrieveTelnetHelperNumThread;

        int l_TelnetHelperNumThread = 0;

        m_RetrieveTelnetHelperNumThread = getResultSet("TELNET_HELPER_CONFIG");

        try {
            if (m_RetrieveTelnetHelperNumThread == null) {
                return (0);
            } else {
                m_RetrieveTelnetHelperNumThread.first();
                l_TelnetHelperNumThread = m_RetrieveTelnetHelperNumThread.getInt("m_NumThreads");
            }
        } catch (Exception exc) {
            return 0;
        }
        return l_TelnetHelperNumThread;
    }


    /**
     * Writes m_NumThreads for the telnet helper; a new row is created only when first() finds the
     * table empty.
     */
    public void setTelnetHelperNumThread(int telNumThreads) {
        ResultSet m_SetTelnetHelperNumThread;

        if (telNumThreads < 0) {
            return;
        }

        m_SetTelnetHelperNumThread = getResultSet("TELNET_HELPER_CONFIG");

        try {
            if (m_SetTelnetHelperNumThread != null) {

                if (m_SetTelnetHelperNumThread.first() == false) {
                    m_SetTelnetHelperNumThread.moveToInsertRow();
                    m_SetTelnetHelperNumThread.updateInt("m_NumThreads", telNumThreads);
                    m_SetTelnetHelperNumThread.insertRow();
                } else {
                    m_SetTelnetHelperNumThread.updateInt("m_NumThreads", telNumThreads);
                    m_SetTelnetHelperNumThread.updateRow();
                }
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    // m_timeOut

    public int getTelnetHelperTimeOut() {
        // Reads m_TimeOut from the telnet row. The column name matches the ping and SNMP timeouts,
        // but each lives in its own table.
        ResultSet m_RetrieveTelnetHelperTimeOut;

        int l_TelnetHelperTimeOut = 0;

        m_RetrieveTelnetHelperTimeOut = getResultSet("TELNET_HELPER_CONFIG");

        try {
            if (m_RetrieveTelnetHelperTimeOut == null) {
                return (0);
            } else {
                m_RetrieveTelnetHelperTimeOut.first();
                l_TelnetHelperTimeOut = m_RetrieveTelnetHelperTimeOut.getInt("m_TimeOut");
            }
        } catch (Exception exc) {
            return 0;
        }
        return l_TelnetHelperTimeOut;
    }


    /**
     * Stores the telnet timeout; reset() uses 10000, which passes the non-negative check.
     */
    public void setTelnetHelperTimeOut(int telTimeOut) {
        ResultSet m_SetTelnetHelperTimeOut;

        if (telTimeOut < 0) {
            return;
        }

        m_SetTelnetHelperTimeOut = getResultSet("TELNET_HELPER_CONFIG");

        try {
            if (m_SetTelnetHelperTimeOut != null) {

                if (m_SetTelnetHelperTimeOut.first() == false) {
                    m_SetTelnetHelperTimeOut.moveToInsertRow();
                    m_SetTelnetHelperTimeOut.updateInt("m_TimeOut", telTimeOut);
                    m_SetTelnetHelperTimeOut.insertRow();
                } else {
                    m_SetTelnetHelperTimeOut.updateInt("m_TimeOut", telTimeOut);
                    m_SetTelnetHelperTimeOut.updateRow();
                }
            }
        } catch (Exception exc) {

            exc.printStackTrace();
        }
    }

    // m_Retries

    public int getTelnetHelperRetries() {
        // The telnet column is m_Retries, not m_NumRetries as in the ping and SNMP tables.
        ResultSet m_RetrieveTelnetHelperRetries;

        int l_TelnetHelperRetries = 0;
        m_RetrieveTelnetHelperRetries = getResultSet("TELNET_HELPER_CONFIG");

        try {
            if (m_RetrieveTelnetHelperRetries == null) {
                return (0);
            } else {
                m_RetrieveTelnetHelperRetries.first();
                l_TelnetHelperRetries = m_RetrieveTelnetHelperRetries.getInt("m_Retries");
            }
        } catch (Exception exc) {
            return 0;
        }
        return l_TelnetHelperRetries;
    }


    /**
     * Writes m_Retries on the telnet row; a negative count is dropped before any database access.
     */
    public void setTelnetHelperRetries(int retries) {
        ResultSet m_SetTelnetHelperRetries;

        if (retries < 0) {
            return;
        }

        m_SetTelnetHelperRetries = getResultSet("TELNET_HELPER_CONFIG");

        try {
            if (m_SetTelnetHelperRetries != null) {

                if (m_SetTelnetHelperRetries.first() == false) {
                    m_SetTelnetHelperRetries.moveToInsertRow();
                    m_SetTelnetHelperRetries.updateInt("m_Retries", retries);
                    m_SetTelnetHelperRetries.insertRow();
                } else {
                    m_SetTelnetHelperRetries.updateInt("m_Retries", retries);
                    m_SetTelnetHelperRetries.updateRow();
                }
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    /*
      Setters and Getter for SNMP Helper Object from here.
    */

    // m_NumThreads

    public int getSnmpHelperNumThread() {
        // SNMP_HELPER_CONFIG holds thread count, timeout and retries in its first row; each getter
        // reads one column with a fallback of 0.
        ResultSet m_RetrieveSnmpHelperNumThread;

        int l_SnmpHelperNumThread = 0;

        m_RetrieveSnmpHelperNumThread = getResultSet("SNMP_HELPER_CONFIG");

        try {
            if (m_RetrieveSnmpHelperNumThread == null) {
                return (0);
            } else {
                m_RetrieveSnmpHelperNumThread.first();
                l_SnmpHelperNumThread = m_RetrieveSnmpHelperNumThread.getInt("m_NumThreads");
            }
        } catch (Exception exc) {
            return 0;
        }
        return l_SnmpHelperNumThread;
    }


    /**
     * Upserts the SNMP helper thread count; reset() writes 120 here.
     */
    public void setSnmpHelperNumThread(int snmpNumThreads) {
        ResultSet m_SetSnmpHelperNumThread;

        if (snmpNumThreads < 0) {
            return;
        }

        m_SetSnmpHelperNumThread = getResultSet("SNMP_HELPER_CONFIG");

        try {
            if (m_SetSnmpHelperNumThread != null) {

                if (m_SetSnmpHelperNumThread.first() == false) {
                    m_SetSnmpHelperNumThread.moveToInsertRow();
                    m_SetSnmpHelperNumThread.updateInt("m_NumThreads", snmpNumThreads);
                    m_SetSnmpHelperNumThread.insertRow();
                } else {
                    m_SetSnmpHelperNumThread.updateInt("m_NumThreads", snmpNumThreads);
                    m_SetSnmpHelperNumThread.updateRow();
                }
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }


    //  m_TimeOut

    public int getSnmpHelperTimeOut() {
        // Reads m_TimeOut from the SNMP helper row, not from SNMP_ACCESS_PARAM.
        ResultSet m_RetrieveSnmpHelperTimeOut;

        int l_SnmpHelperTimeOut = 0;

        m_RetrieveSnmpHelperTimeOut = getResultSet("SNMP_HELPER_CONFIG");

        try {
            if (m_RetrieveSnmpHelperTimeOut == null) {
                return (0);
            } else {
                m_RetrieveSnmpHelperTimeOut.first();
                l_SnmpHelperTimeOut = m_RetrieveSnmpHelperTimeOut.getInt("m_TimeOut");
            }
        } catch (Exception exc) {
            return 0;
        }
        return l_SnmpHelperTimeOut;
    }


    /**
     * Stores the SNMP helper timeout; for example, 3000 from reset() updates the existing first
     * row or creates one.
     */
    public void setSnmpHelperTimeOut(int snmpTimeOut) {
        ResultSet m_SetSnmpHelperTimeOut;

        if (snmpTimeOut < 0) {
            return;
        }

        m_SetSnmpHelperTimeOut = getResultSet("SNMP_HELPER_CONFIG");


        try {
            if (m_SetSnmpHelperTimeOut != null) {

                if (m_SetSnmpHelperTimeOut.first() == false) {
                    m_SetSnmpHelperTimeOut.moveToInsertRow();
                    m_SetSnmpHelperTimeOut.updateInt("m_TimeOut", snmpTimeOut);
                    m_SetSnmpHelperTimeOut.insertRow();
                } else {
                    m_SetSnmpHelperTimeOut.updateInt("m_TimeOut", snmpTimeOut);
                    m_SetSnmpHelperTimeOut.updateRow();
                }
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    // m_NumRetries

    public int getSnmpHelperNumRetries() {
        // m_NumRetries for the SNMP helper, with 0 both for a stored 0 and for any read failure.
        ResultSet m_RetrieveSnmpHelperNumRetries;

        int l_SnmpHelperNumRetries = 0;

        m_RetrieveSnmpHelperNumRetries = getResultSet("SNMP_HELPER_CONFIG");

        try {
            if (m_RetrieveSnmpHelperNumRetries == null) {
                return (0);
            } else {
                m_RetrieveSnmpHelperNumRetries.first();
                l_SnmpHelperNumRetries = m_RetrieveSnmpHelperNumRetries.getInt("m_NumRetries");
            }
        } catch (Exception exc) {
            return 0;
        }
        return l_SnmpHelperNumRetries;
    }


    /**
     * Writes the SNMP helper retry count; only negatives are refused.
     */
    public void setSnmpHelperNumRetries(int snmpNumRetries) {
        ResultSet m_SetSnmpHelperNumRetries;

        if (snmpNumRetries < 0) {
            return;
        }
        m_SetSnmpHelperNumRetries = getResultSet("SNMP_HELPER_CONFIG");

        try {
            if (m_SetSnmpHelperNumRetries != null) {

                if (m_SetSnmpHelperNumRetries.first() == false) {
                    m_SetSnmpHelperNumRetries.moveToInsertRow();
                    m_SetSnmpHelperNumRetries.updateInt("m_NumRetries", snmpNumRetries);
                    m_SetSnmpHelperNumRetries.insertRow();
                } else {
                    m_SetSnmpHelperNumRetries.updateInt("m_NumRetries", snmpNumRetries);
                    m_SetSnmpHelperNumRetries.updateRow();
                }
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    /**
     * Get the SNMP next slow-down.
     */

    public int getSnmpStackNextSlowDown() {
        // Reads m_GetNextSlowDown from whichever row of SNMP_ACCESS_PARAM comes first, whatever
        // address and mask that row carries.
        ResultSet m_RetrieveGetNextSlowDown;
        int l_SnmpStackNextSlowDown = 0;
        m_RetrieveGetNextSlowDown = getResultSet("SNMP_ACCESS_PARAM");

        try {
            if (m_RetrieveGetNextSlowDown == null) {
                return (0);
            } else {
                m_RetrieveGetNextSlowDown.first();
                l_SnmpStackNextSlowDown = m_RetrieveGetNextSlowDown.getInt("m_GetNextSlowDown");
            }
        } catch (Exception exc) {
            return 0;
        }
        return l_SnmpStackNextSlowDown;
    }

    /**
     * Set the SNMP next Slow-Down
     */

    public void setSnmpStackNextSlowDown(int setGetNextSlowDown) {

        ResultSet m_SetGetNextSlowDown;

        // A negative slow-down returns without touching SNMP_ACCESS_PARAM.
        if (setGetNextSlowDown < 0) {
            return;
        }
        m_SetGetNextSlowDown = getResultSet("SNMP_ACCESS_PARAM");

        try {
            if (m_SetGetNextSlowDown != null) {

                // Unlike the other tables, a new SNMP_ACCESS_PARAM row also gets m_NetAddress and
                // m_NetMask. An existing first row keeps its own address and mask, and only the
                // slow-down value changes.
                if (m_SetGetNextSlowDown.first() == false) {
                    m_SetGetNextSlowDown.moveToInsertRow();
                    // Address and mask are both set to GLOBAL_ADDRESS, and only on the insert
                    // branch.
                    m_SetGetNextSlowDown.updateString("m_NetAddress", GLOBAL_ADDRESS);
                    m_SetGetNextSlowDown.updateString("m_NetMask", GLOBAL_ADDRESS);
                    m_SetGetNextSlowDown.updateInt("m_GetNextSlowDown", setGetNextSlowDown);
                    m_SetGetNextSlowDown.insertRow();
                } else {
                    m_SetGetNextSlowDown.updateInt("m_GetNextSlowDown", setGetNextSlowDown);
                    m_SetGetNextSlowDown.updateRow();
                }
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }


    }

    // m_GetNextBoundary

    public int getSnmpStackNextBoundary() {
        // Reads m_GetNextBoundary from the same first SNMP_ACCESS_PARAM row as the slow-down
        // getter.
        ResultSet m_RetrieveGetNextBoundary;

        int l_SnmpStackNextBoundary = 0;

        m_RetrieveGetNextBoundary = getResultSet("SNMP_ACCESS_PARAM");

        try {
            if (m_RetrieveGetNextBoundary == null) {
                return (0);
            } else {
                m_RetrieveGetNextBoundary.first();
                l_SnmpStackNextBoundary = m_RetrieveGetNextBoundary.getInt("m_GetNextBoundary");
            }
        } catch (Exception exc) {
            return 0;
        }
        return l_SnmpStackNextBoundary;
    }


    public void setSnmpStackNextBoundary(int setGetNextBoundary) {
        ResultSet m_SetGetNextBoundary;


        // A negative boundary is ignored; 0 and any positive value are stored.
        if (setGetNextBoundary < 0) {
            return;
        }
        m_SetGetNextBoundary = getResultSet("SNMP_ACCESS_PARAM");


        try {
            if (m_SetGetNextBoundary != null) {

                // Same insert rule as the slow-down setter: a new row gets GLOBAL_ADDRESS for
                // address and mask before the boundary value is written.
                if (m_SetGetNextBoundary.first() == false) {
                    m_SetGetNextBoundary.moveToInsertRow();
                    m_SetGetNextBoundary.updateString("m_NetAddress", GLOBAL_ADDRESS);
                    m_SetGetNextBoundary.updateString("m_NetMask", GLOBAL_ADDRESS);
                    m_SetGetNextBoundary.updateInt("m_GetNextBoundary", setGetNextBoundary);
                    m_SetGetNextBoundary.insertRow();
                } else {
                    m_SetGetNextBoundary.updateInt("m_GetNextBoundary", setGetNextBoundary);
                    m_SetGetNextBoundary.updateRow();
                }
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }

    }


    /*

      Getters and Setters for DNS Helper
      DNS Helpers have the following attributes:

      m_NumThreads
      m_TimeOut
    */

    // m_NumThreads

    public int getDnsHelperNumThread() {
        // DNS_HELPER_CONFIG holds only a thread count and a timeout, each read from its first row.
        ResultSet m_RetrieveDnsHelperNumThread;

        int l_DnsHelperNumThread = 0;

        m_RetrieveDnsHelperNumThread = getResultSet("DNS_HELPER_CONFIG");

        try {
            if (m_RetrieveDnsHelperNumThread == null) {
                return (0);
            } else {
                m_RetrieveDnsHelperNumThread.first();
                l_DnsHelperNumThread = m_RetrieveDnsHelperNumThread.getInt("m_NumThreads");
            }
        } catch (Exception exc) {
            return 0;
        }
        return l_DnsHelperNumThread;
    }


    /**
     * Upserts the DNS thread count; reset() writes 10 here.
     */
    public void setDnsHelperNumThread(int setDnsNumberThreads) {
        ResultSet m_SetDNSNumberThreads;

        if (setDnsNumberThreads < 0) {
            return;
        }

        m_SetDNSNumberThreads = getResultSet("DNS_HELPER_CONFIG");

        try {

            if (m_SetDNSNumberThreads != null) {
                if (m_SetDNSNumberThreads.first() == false) {
                    m_SetDNSNumberThreads.moveToInsertRow();
                    m_SetDNSNumberThreads.updateInt("m_NumThreads", setDnsNumberThreads);
                    m_SetDNSNumberThreads.insertRow();
                } else {
                    m_SetDNSNumberThreads.updateInt("m_NumThreads", setDnsNumberThreads);
                    m_SetDNSNumberThreads.updateRow();
                }
            }
        } catch (Exception exc) {
            exc.printStackTrace();

        }
    }

    // m_TimeOut

    public int getDnsHelperTimeOut() {
        // Reads the DNS timeout column m_TimeOut, with the shared fallback of 0.
        ResultSet m_RetrieveDnsHelperTimeOut;

        int l_DnsHelperTimeOut = 0;
        m_RetrieveDnsHelperTimeOut = getResultSet("DNS_HELPER_CONFIG");

        try {
            if (m_RetrieveDnsHelperTimeOut == null) {
                return (0);
            } else {
                m_RetrieveDnsHelperTimeOut.first();
                l_DnsHelperTimeOut = m_RetrieveDnsHelperTimeOut.getInt("m_TimeOut");
            }
        } catch (Exception exc) {
            return 0;
        }
        return l_DnsHelperTimeOut;
    }


    /**
     * Stores the DNS timeout; for example, reset() passes 3, which is non-negative and so gets
     * written.
     */
    public void setDnsHelperTimeOut(int setDnsTimeOut) {
        ResultSet m_SetDnsTimeout;
        if (setDnsTimeOut < 0) {
            return;
        }

        m_SetDnsTimeout = getResultSet("DNS_HELPER_CONFIG");

        try {

            if (m_SetDnsTimeout != null) {
                if (m_SetDnsTimeout.first() == false) {
                    m_SetDnsTimeout.moveToInsertRow();
                    m_SetDnsTimeout.updateInt("m_TimeOut", setDnsTimeOut);
                    m_SetDnsTimeout.insertRow();
                } else {
                    m_SetDnsTimeout.updateInt("m_TimeOut", setDnsTimeOut);
                    m_SetDnsTimeout.updateRow();
                }
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    /*
     The setters and getters for Failover Discovery, Rebuild Layers, Use IfName
      Rt Based VPN's, Model Vlan's, Check FileFinder Returns, Use SysName, Allow Virtual

    */

    /**
     * Failover Discovery.
     */

    public boolean isDiscoveryFailoverEnabled() {
        // The DISCO_CONFIG flags below use getBoolean and fall back to false instead of 0.
        ResultSet m_RetrieveFailoverDiscovery;
        boolean l_FailoverDiscovery = false;

        m_RetrieveFailoverDiscovery = getResultSet("DISCO_CONFIG");

        try {
            if (m_RetrieveFailoverDiscovery == null) {
                return (false);
            } else {
                m_RetrieveFailoverDiscovery.first();
                // getBoolean has to convert the column's stored type; if the conversion fails, the
                // catch returns false.
                l_FailoverDiscovery = m_RetrieveFailoverDiscovery.getBoolean("m_UseFailover");
            }
        } catch (Exception exc) {
            return false;
        }
        return l_FailoverDiscovery;
    }

    /**
     * Set the value for the Failover Discovery boolean to <code>failOverDisco</code>.
     */

    public void setDiscoveryFailoverEnabled(boolean failOverDisco) {
        // The DISCO_CONFIG setters do not check for null. A null result set makes first() throw
        // NullPointerException, which the catch prints like any other failure.
        ResultSet m_SetFailOverDisco;

        m_SetFailOverDisco = getResultSet("DISCO_CONFIG");

        try {
            // A boolean needs no range check, so the upsert starts straight away.
            if (m_SetFailOverDisco.first() == false) {
                m_SetFailOverDisco.moveToInsertRow();
                m_SetFailOverDisco.updateBoolean("m_UseFailover", failOverDisco);
                m_SetFailOverDisco.insertRow();
            } else {
                m_SetFailOverDisco.updateBoolean("m_UseFailover", failOverDisco);
                m_SetFailOverDisco.updateRow();
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    // rebuildlayers for discovery

    public boolean isDiscoveryRebuildLayersEnabled() {
        // m_RebuildLayers is read from the first DISCO_CONFIG row, the row shared with all the
        // other discovery flags and AllowVirtual.
        ResultSet m_RetrieveDiscoveryRebuildLayers;
        boolean l_DiscoveryRebuildLayers = false;

        m_RetrieveDiscoveryRebuildLayers = getResultSet("DISCO_CONFIG");

        try {
            if (m_RetrieveDiscoveryRebuildLayers == null) {
                return (false);
            } else {
                m_RetrieveDiscoveryRebuildLayers.first();
                l_DiscoveryRebuildLayers = m_RetrieveDiscoveryRebuildLayers.getBoolean("m_RebuildLayers");
            }
        } catch (Exception exc) {
            return false;
        }
        return l_DiscoveryRebuildLayers;
    }

    /**
     * Writes m_RebuildLayers only; the other DISCO_CONFIG columns in the row keep their values.
     */
    public void setDiscoveryRebuildLayersEnabled(boolean rebuildLayers) {
        ResultSet m_SetDiscoveryRebuildLayers;

        m_SetDiscoveryRebuildLayers = getResultSet("DISCO_CONFIG");

        try {
            if (m_SetDiscoveryRebuildLayers.first() == false) {
                m_SetDiscoveryRebuildLayers.moveToInsertRow();
                m_SetDiscoveryRebuildLayers.updateBoolean("m_RebuildLayers", rebuildLayers);
                m_SetDiscoveryRebuildLayers.insertRow();
            } else {
                m_SetDiscoveryRebuildLayers.updateBoolean("m_RebuildLayers", rebuildLayers);
                m_SetDiscoveryRebuildLayers.updateRow();
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }


    // disco use IfName

    public boolean isUseIfNameEnabled() {
        // Reads m_UseIfName, reporting false when the table is missing, empty or unreadable.
        ResultSet m_RetrieveUseIfName;

        boolean l_DiscoUseIfName = false;

        m_RetrieveUseIfName = getResultSet("DISCO_CONFIG");

        try {
            if (m_RetrieveUseIfName == null) {
                return (false);
            } else {
                m_RetrieveUseIfName.first();
                l_DiscoUseIfName = m_RetrieveUseIfName.getBoolean("m_UseIfName");
            }
        } catch (Exception exc) {
            return false;
        }
        return l_DiscoUseIfName;
    }

    /**
     * Upserts m_UseIfName; on an empty table the inserted row also becomes the row later flag
     * setters update.
     */
    public void setUseIfNameEnabled(boolean useIfName) {
        ResultSet m_SetUseIfName;

        m_SetUseIfName = getResultSet("DISCO_CONFIG");

        try {
            if (m_SetUseIfName.first() == false) {
                m_SetUseIfName.moveToInsertRow();
                m_SetUseIfName.updateBoolean("m_UseIfName", useIfName);
                m_SetUseIfName.insertRow();
            } else {
                m_SetUseIfName.updateBoolean("m_UseIfName", useIfName);
                m_SetUseIfName.updateRow();
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    // Model Vlan's

    public boolean isModelVlanEnabled() {
        // m_ModelVlans is read as a boolean from the first DISCO_CONFIG row.
        ResultSet m_RetrieveModelVlans;
        boolean l_ModelVlans = false;

        m_RetrieveModelVlans = getResultSet("DISCO_CONFIG");

        try {
            if (m_RetrieveModelVlans == null) {
                return (false);
            } else {
                m_RetrieveModelVlans.first();
                l_ModelVlans = m_RetrieveModelVlans.getBoolean("m_ModelVlans");
            }
        } catch (Exception exc) {
            return false;
        }
        return l_ModelVlans;
    }

    /**
     * Stores m_ModelVlans; reset(mapping, request) writes false here before Struts sets ticked
     * boxes back to true.
     */
    public void setModelVlanEnabled(boolean modelVlan) {
        ResultSet m_SetModelVlans;

        m_SetModelVlans = getResultSet("DISCO_CONFIG");

        try {
            if (m_SetModelVlans.first() == false) {
                m_SetModelVlans.moveToInsertRow();
                m_SetModelVlans.updateBoolean("m_ModelVlans", modelVlan);
                m_SetModelVlans.insertRow();

            } else {

                m_SetModelVlans.updateBoolean("m_ModelVlans", modelVlan);
                m_SetModelVlans.updateRow();
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    // Disco Profiling

    public boolean isDiscoProfilingEnabled() {
        // Reads m_DiscoProfiling from DISCO_CONFIG with the false fallback.
        ResultSet m_RetrieveDiscoProfiling;
        boolean l_DiscoProfiling = false;

        m_RetrieveDiscoProfiling = getResultSet("DISCO_CONFIG");

        try {
            if (m_RetrieveDiscoProfiling == null) {
                return (false);
            } else {
                m_RetrieveDiscoProfiling.first();
                l_DiscoProfiling = m_RetrieveDiscoProfiling.getBoolean("m_DiscoProfiling");
            }
        } catch (Exception exc) {
            return false;
        }
        return l_DiscoProfiling;
    }

    /**
     * Upserts m_DiscoProfiling in the shared DISCO_CONFIG row.
     */
    public void setDiscoProfilingEnabled(boolean discoProfiling) {
        ResultSet m_SetDiscoProfiling;

        m_SetDiscoProfiling = getResultSet("DISCO_CONFIG");

        try {
            if (m_SetDiscoProfiling.first() == false) {
                m_SetDiscoProfiling.moveToInsertRow();
                m_SetDiscoProfiling.updateBoolean("m_DiscoProfiling", discoProfiling);
                m_SetDiscoProfiling.insertRow();

            } else {
                m_SetDiscoProfiling.updateBoolean("m_DiscoProfiling", discoProfiling);
                m_SetDiscoProfiling.updateRow();
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }


    // Use Context

    public boolean isUseContextEnabled() {
        // m_UseContext is read as a boolean; a failure reports false.
        ResultSet m_RetrieveUseContext;
        boolean l_UseContext = false;

        m_RetrieveUseContext = getResultSet("DISCO_CONFIG");

        try {
            if (m_RetrieveUseContext == null) {
                return (false);
            } else {
                m_RetrieveUseContext.first();
                l_UseContext = m_RetrieveUseContext.getBoolean("m_UseContext");
            }
        } catch (Exception exc) {
            return false;
        }
        return l_UseContext;
    }

    /**
     * Writes m_UseContext on the first DISCO_CONFIG row, inserting a row if the table is empty.
     */
    public void setUseContextEnabled(boolean useContext) {
        ResultSet m_SetUseContext;

        m_SetUseContext = getResultSet("DISCO_CONFIG");

        try {
            if (m_SetUseContext.first() == false) {
                m_SetUseContext.moveToInsertRow();
                m_SetUseContext.updateBoolean("m_UseContext", useContext);
                m_SetUseContext.insertRow();

            } else {
                m_SetUseContext.updateBoolean("m_UseContext", useContext);
                m_SetUseContext.updateRow();
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }

    }

    // RT Based VPN's

    public boolean isRtBasedVPNEnabled() {
        // Reads m_RTBasedVPNs; the getter spells it RtBasedVPN while the column spells it
        // RTBasedVPNs.
        ResultSet m_RetrieveRtBasedVPNs;
        boolean l_RTBasedVPNs = false;

        m_RetrieveRtBasedVPNs = getResultSet("DISCO_CONFIG");

        try {
            if (m_RetrieveRtBasedVPNs == null) {
                return (false);
            } else {
                m_RetrieveRtBasedVPNs.first();
                l_RTBasedVPNs = m_RetrieveRtBasedVPNs.getBoolean("m_RTBasedVPNs");
            }
        } catch (Exception exc) {
            return false;
        }
        return l_RTBasedVPNs;
    }

    /**
     * Stores m_RTBasedVPNs through the same upsert on the first row.
     */
    public void setRtBasedVPNEnabled(boolean rtBasedVPNs) {
        ResultSet m_SetRtBasedVPNs;

        m_SetRtBasedVPNs = getResultSet("DISCO_CONFIG");

        try {
            if (m_SetRtBasedVPNs.first() == false) {
                m_SetRtBasedVPNs.moveToInsertRow();
                m_SetRtBasedVPNs.updateBoolean("m_RTBasedVPNs", rtBasedVPNs);
                m_SetRtBasedVPNs.insertRow();

            } else {

                m_SetRtBasedVPNs.updateBoolean("m_RTBasedVPNs", rtBasedVPNs);
                m_SetRtBasedVPNs.updateRow();
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    // Check File Finder Returns

    public boolean isCheckFileFinderReturnsEnabled() {
        // Reads m_CheckFileFinderReturns from DISCO_CONFIG, false on any failure.
        ResultSet m_RetrieveCheckFileFinder;

        boolean l_CheckFileFinderReturns = false;

        m_RetrieveCheckFileFinder = getResultSet("DISCO_CONFIG");

        try {
            if (m_RetrieveCheckFileFinder == null) {
                return (false);
            } else {
                m_RetrieveCheckFileFinder.first();
                l_CheckFileFinderReturns = m_RetrieveCheckFileFinder.getBoolean("m_CheckFileFinderReturns");
            }
        } catch (Exception exc) {
            return false;
        }
        return l_CheckFileFinderReturns;
    }

    /**
     * Writes m_CheckFileFinderReturns; the parameter name is kept as spelled.
     */
    public void setCheckFileFinderReturnsEnabled(boolean checkFileFInderRe) {
        ResultSet m_SetCheckFileFind;

        m_SetCheckFileFind = getResultSet("DISCO_CONFIG");

        try {
            if (m_SetCheckFileFind.first() == false) {
                m_SetCheckFileFind.moveToInsertRow();
                m_SetCheckFileFind.updateBoolean("m_CheckFileFinderReturns", checkFileFInderRe);
                m_SetCheckFileFind.insertRow();

            } else {

                m_SetCheckFileFind.updateBoolean("m_CheckFileFinderReturns", checkFileFInderRe);
                m_SetCheckFileFind.updateRow();
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    // Use SysName

    public boolean isUseSysNameEnabled() {
        // m_UseSysName comes from the first DISCO_CONFIG row, with false as the fallback.
        ResultSet m_RetrieveUseSysName;

        boolean l_UseSysName = false;

        m_RetrieveUseSysName = getResultSet("DISCO_CONFIG");

        try {
            if (m_RetrieveUseSysName == null) {
                return (false);
            } else {
                m_RetrieveUseSysName.first();
                l_UseSysName = m_RetrieveUseSysName.getBoolean("m_UseSysName");
            }
        } catch (Exception exc) {
            return false;
        }
        return l_UseSysName;
    }

    /**
     * Upserts m_UseSysName; a null result set ends in the catch, as with the other flag setters.
     */
    public void setUseSysNameEnabled(boolean discoUseSysName) {
        ResultSet m_SetDiscoUseSysname;

        m_SetDiscoUseSysname = getResultSet("DISCO_CONFIG");

        try {

            if (m_SetDiscoUseSysname.first() == false) {
                m_SetDiscoUseSysname.moveToInsertRow();
                m_SetDiscoUseSysname.updateBoolean("m_UseSysName", discoUseSysName);
                m_SetDiscoUseSysname.insertRow();

            } else {
                m_SetDiscoUseSysname.updateBoolean("m_UseSysName", discoUseSysName);
                m_SetDiscoUseSysname.updateRow();
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    // Allow Virtual

    public int getAllowVirtual() {
        ResultSet m_RetrieveAllowVirtual;
        // The fallback here is 1 rather than 0, so a missing table, an empty table or an error
        // reads the same as the value reset() writes.
        int l_AllowVirtual = 1;

        m_RetrieveAllowVirtual = getResultSet("DISCO_CONFIG");

        try {
            if (m_RetrieveAllowVirtual == null) {
                return (1);
            } else {
                m_RetrieveAllowVirtual.first();
                // Unlike the flags around it, m_AllowVirtual is an int with three accepted values,
                // not a boolean.
                l_AllowVirtual = m_RetrieveAllowVirtual.getInt("m_AllowVirtual");
            }
        } catch (Exception exc) {
            return 1;
        }
        return l_AllowVirtual;
    }

    public void setAllowVirtual(int allowVirtual) {
        ResultSet m_SetAllowVirtual;

        // Only 0, 1 and 2 are stored. For example, 3 or -1 returns before the table is touched.
        if (allowVirtual < 0 || allowVirtual > 2) {
            return;
        }

        m_SetAllowVirtual = getResultSet("DISCO_CONFIG");

        try {
            // This DISCO_CONFIG setter, unlike the boolean ones, skips a null result set instead
            // of reaching the catch.
            if (m_SetAllowVirtual != null) {

                if (m_SetAllowVirtual.first() == false) {
                    m_SetAllowVirtual.moveToInsertRow();
                    m_SetAllowVirtual.updateInt("m_AllowVirtual", allowVirtual);
                    m_SetAllowVirtual.insertRow();
                } else {
                    m_SetAllowVirtual.updateInt("m_AllowVirtual", allowVirtual);
                    m_SetAllowVirtual.updateRow();
                }
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }


    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // The cast to ServletRequest makes Java pick the other overload; without it this call
        // would resolve back to this method and recurse without end.
        reset(mapping, (ServletRequest) request);
    }

    /**
     * When Struts fills this bean from a request, it calls reset first. A checkbox that is not
     * ticked sends no parameter at all, so every checkbox-backed flag is cleared here, and only
     * the ticked ones are set back to true. Each setter writes to its table straight away, so this
     * clears the stored flags as well as the bean's view of them. This is done only for a POST
     * submission, so other requests leave the stored flags as they are.
     */
    public void reset(ActionMapping mapping, ServletRequest request) {
        // A non-HTTP request, or any method other than POST (compared case-insensitively), returns
        // here and leaves every stored flag unchanged.
        if (!(request instanceof HttpServletRequest)
                || !"POST".equalsIgnoreCase(((HttpServletRequest) request).getMethod())) {
            return;
        }
        // Both ping flags go through their boolean setters and are stored as 0.
        setPingFinderBroadcastEnabled(false);
        setPingFinderMulticastEnabled(false);
        // Each call writes false into its own DISCO_CONFIG column as a separate upsert; numeric
        // settings and AllowVirtual are not touched here.
        setDiscoveryFailoverEnabled(false);
        setDiscoveryRebuildLayersEnabled(false);
        setUseIfNameEnabled(false);
        setRtBasedVPNEnabled(false);
        setModelVlanEnabled(false);
        setCheckFileFinderReturnsEnabled(false);
        setUseSysNameEnabled(false);
    }


    /**
     * Restores defaults by calling the setters one after another, touching every table this class
     * reads. Each setter handles its own failures, so one failing call prints a stack trace and
     * the remaining calls still run.
     */
    public void reset() {
        // All values here are non-negative, so none is dropped by the setters' negative checks.
        setDnsHelperNumThread(10);
        setDnsHelperTimeOut(3);

        setFileFinderNumThread(5);

        // Broadcast and multicast are written through the int setters, with 0 meaning disabled for
        // the is...Enabled getters.
        setPingFinderBroadcast(0);
        setPingFinderInterPing(100);
        setPingFinderMulticast(0);
        setPingFinderTimeOut(250);
        setPingFinderNumRetries(1);
        setPingFinderNumThread(10);

        setSnifferFinderNumThread(1);

        setSnmpHelperNumRetries(1);
        setSnmpHelperNumThread(120);
        setSnmpHelperTimeOut(3000);

        // Both values go into the first SNMP_ACCESS_PARAM row. On an empty table the first call
        // creates that row with GLOBAL_ADDRESS as address and mask.
        setSnmpStackNextBoundary(4000);
        setSnmpStackNextSlowDown(20);

        setTelnetHelperNumThread(10);
        setTelnetHelperRetries(1);
        setTelnetHelperTimeOut(10000);

        setTrapFinderNumThread(1);

        // The discovery flags are set to false one column at a time, each through its own upsert.
        setDiscoveryFailoverEnabled(false);
        setDiscoveryRebuildLayersEnabled(false);
        setUseIfNameEnabled(false);
        setRtBasedVPNEnabled(false);
        setModelVlanEnabled(false);
        setCheckFileFinderReturnsEnabled(false);
        setUseSysNameEnabled(false);
        // 1 lies inside the accepted 0 to 2 range and matches getAllowVirtual's fallback.
        setAllowVirtual(1);
    }


}
