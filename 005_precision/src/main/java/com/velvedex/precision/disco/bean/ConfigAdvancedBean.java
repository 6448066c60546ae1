/*
 * Exposes discovery tuning settings as bean properties that read and write one-row configuration
 * tables directly, so the bean keeps no copy of any value. Each getter asks the inherited
 * getResultSet for a table by name, moves to the first row and reads one column. Each setter
 * fetches the same set and either inserts a row or updates the first one. Failures are swallowed:
 * getters fall back to 0 or false, and setters only print the stack trace. The request-taking
 * reset overloads clear checkbox flags before a form is filled in, while the no-argument reset
 * writes a fixed set of defaults.
 */
package com.velvedex.precision.disco.bean;

import java.sql.ResultSet;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Getters and setters come in pairs keyed by the same table name and column name; changing the
 * table or column in one half of a pair without the other would make them read and write different
 * data.
 */
public class ConfigAdvancedBean extends ConfigBean {

	private static final String GLOBAL_ADDRESS = "0.0.0.0";
	
	/**
	 * Reads m_NumThreads from the first row of FILE_FINDER_CONFIG. A null result set gives 0. An
	 * empty table also gives 0, because reading a column with no current row raises SQLException,
	 * which the catch turns into 0. So a stored zero and a missing row look the same to callers.
	 */
	public int getFileFinderNumThread(){
		ResultSet rs;
		rs = getResultSet("FILE_FINDER_CONFIG");
		try {
			if (rs == null)
				return 0;
			// The boolean from first() is ignored here; when there is no row, the column read
			// below fails instead and lands in the catch.
			rs.first();
			return rs.getInt("m_NumThreads");
		} catch (Exception ex) {
			return 0;
		}
	}

	/**
	 * Stores the value as an upsert on a one-row table. A negative value is dropped with no write
	 * and no error. Rows after the first, if any, are never touched.
	 */
	public void setFileFinderNumThread(int paramInt) {
		if (paramInt < 0)
			return;
		ResultSet rs;
		rs = getResultSet("FILE_FINDER_CONFIG");
		try {
			if (rs == null)
				return;
			// first() returning false means the set is empty, so there is nothing to update and a
			// row must be inserted instead; updateRow with no current row would throw.
			if (!rs.first()) {
				// Both branches need an updatable result set; with a read-only one,
				// moveToInsertRow or updateInt throws SQLException, which is caught below and
				// printed, so the value is not stored.
				rs.moveToInsertRow();
				rs.updateInt("m_NumThreads", paramInt);
				rs.insertRow();
			} else {
				rs.updateInt("m_NumThreads", paramInt);
				rs.updateRow();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
    
    /**
     * Same read pattern on PING_FINDER_CONFIG; every ping finder property shares this table's
     * first row.
     */
    public int getPingFinderNumThread(){
		ResultSet rs;
		rs = getResultSet("PING_FINDER_CONFIG");
		try {
			if (rs == null)
				return 0;
			rs.first();
			return rs.getInt("m_NumThreads");
		} catch (Exception ex) {
			return 0;
		}
	}
    
    /**
     * On an empty table, whichever ping finder setter runs first inserts the row holding only its
     * own column, and later setters update that row.
     */
    public void setPingFinderNumThread(int paramInt) {
		if (paramInt < 0)
			return;
		ResultSet rs;
		rs = getResultSet("PING_FINDER_CONFIG");
		try {
			if (rs == null)
				return;
			if (!rs.first()) {
				rs.moveToInsertRow();
				rs.updateInt("m_NumThreads", paramInt);
				rs.insertRow();
			} else {
				rs.updateInt("m_NumThreads", paramInt);
				rs.updateRow();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
    }

	/**
	 * Reads m_TimeOut from the shared ping finder row, with 0 on any failure or missing row.
	 */
	public int getPingFinderTimeOut() {
		ResultSet rs;
		rs = getResultSet("PING_FINDER_CONFIG");
		try {
			if (rs == null)
				return 0;
			rs.first();
			return rs.getInt("m_TimeOut");
		} catch (Exception ex) {
			return 0;
		}
	}

	public void setPingFinderTimeOut(int paramInt) {
		if (paramInt < 0)
			return;
		ResultSet rs;
		rs = getResultSet("PING_FINDER_CONFIG");
		try {
			if (rs == null)
				return;
			if (!rs.first()) {
				rs.moveToInsertRow();
				rs.updateInt("m_TimeOut", paramInt);
				rs.insertRow();
			} else {
				rs.updateInt("m_TimeOut", paramInt);
				rs.updateRow();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Reads m_NumRetries from the ping finder row; the telnet helper uses a column named m_Retries
	 * instead, so each table keeps its own column names.
	 */
	public int getPingFinderNumRetries() {
		ResultSet rs;
		rs = getResultSet("PING_FINDER_CONFIG");
		try {
			if (rs == null)
				return 0;
			rs.first();
			return rs.getInt("m_NumRetries");
		} catch (Exception ex) {
			return 0;
		}
	}

	public void setPingFinderNumRetries(int paramInt) {
		if (paramInt < 0)
			return;
		ResultSet rs;
		rs = getResultSet("PING_FINDER_CONFIG");
		try {
			if (rs == null)
				return;
			if (!rs.first()) {
				rs.moveToInsertRow();
				rs.updateInt("m_NumRetries", paramInt);
				rs.insertRow();
			} else {
				rs.updateInt("m_NumRetries", paramInt);
				rs.updateRow();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Reads m_InterPingTime from the same row, falling back to 0.
	 */
	public int getPingFinderInterPing() {
		ResultSet rs;
		rs = getResultSet("PING_FINDER_CONFIG");
		try {
			if (rs == null)
				return 0;
			rs.first();
			return rs.getInt("m_InterPingTime");
		} catch (Exception ex) {
			return 0;
		}
	}

	public void setPingFinderInterPing(int paramInt) {
		if (paramInt < 0)
			return;
		ResultSet rs;
		rs = getResultSet("PING_FINDER_CONFIG");
		try {
			if (rs == null)
				return;
			if (!rs.first()) {
				rs.moveToInsertRow();
				rs.updateInt("m_InterPingTime", paramInt);
				rs.insertRow();
			} else {
				rs.updateInt("m_InterPingTime", paramInt);
				rs.updateRow();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
    
    

	/**
	 * True only when the stored value is exactly 1. For example, a stored 2 (accepted by
	 * setPingFinderBroadcast because it is not negative) reads as disabled, and a read failure,
	 * which yields 0, also reads as disabled.
	 */
	public boolean isPingFinderBroadcastEnabled() {
		if (getPingFinderBroadcast() == 1)
			return true;
		return false;
	}

	/**
	 * Maps true to 1 and false to 0 through the int setter, so the flag goes through the same
	 * negative guard and upsert path.
	 */
	public void setPingFinderBroadcastEnabled(boolean paramBool) {
		if (paramBool)
			setPingFinderBroadcast(1);
		else
			setPingFinderBroadcast(0);
	}

	/**
	 * Accepts any non-negative int, not just 0 and 1; only 1 counts as enabled when read back
	 * through the boolean getter.
	 */
	public void setPingFinderBroadcast(int paramInt) {
		if (paramInt < 0)
			return;
		ResultSet rs;
		rs = getResultSet("PING_FINDER_CONFIG");
		try {
			if (rs == null)
				return;
			if (!rs.first()) {
				rs.moveToInsertRow();
				rs.updateInt("m_Broadcast", paramInt);
				rs.insertRow();
			} else {
				rs.updateInt("m_Broadcast", paramInt);
				rs.updateRow();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public int getPingFinderBroadcast() {
		ResultSet rs;
		rs = getResultSet("PING_FINDER_CONFIG");
		try {
			if (rs == null)
				return 0;
			rs.first();
			return rs.getInt("m_Broadcast");
		} catch (Exception ex) {
			return 0;
		}
	}

	/**
	 * Same exact-1 test as the broadcast flag, applied to m_Multicast.
	 */
	public boolean isPingFinderMulticastEnabled() {
		if (getPingFinderMulticast() == 1)
			return true;
		return false;
	}

	/**
	 * Writes 1 or 0 through setPingFinderMulticast.
	 */
	public void setPingFinderMulticastEnabled(boolean paramBool) {
		if (paramBool)
			setPingFinderMulticast(1);
		else
			setPingFinderMulticast(0);
	}

	public void setPingFinderMulticast(int paramInt) {
		if (paramInt < 0)
			return;
		ResultSet rs;
		rs = getResultSet("PING_FINDER_CONFIG");
		try {
			if (rs == null)
				return;
			if (!rs.first()) {
				rs.moveToInsertRow();
				rs.updateInt("m_Multicast", paramInt);
				rs.insertRow();
			} else {
				rs.updateInt("m_Multicast", paramInt);
				rs.updateRow();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public int getPingFinderMulticast() {
		ResultSet rs;
		rs = getResultSet("PING_FINDER_CONFIG");
		try {
			if (rs == null)
				return 0;
			rs.first();
			return rs.getInt("m_Multicast");
		} catch (Exception ex) {
			return 0;
		}
	}

	/**
	 * Reads m_NumThreads from TRAP_FINDER with the same 0 fallbacks.
	 */
	public int getTrapFinderNumThread() {
		ResultSet rs;
		rs = getResultSet("TRAP_FINDER");
		try {
			if (rs == null)
				return 0;
			rs.first();
			return rs.getInt("m_NumThreads");
		} catch (Exception ex) {
			return 0;
		}
	}

	public void setTrapFinderNumThread(int paramInt) {
		if (paramInt < 0)
			return;
		ResultSet rs;
		rs = getResultSet("TRAP_FINDER");
		try {
			if (rs == null)
				return;
			if (!rs.first()) {
				rs.moveToInsertRow();
				rs.updateInt("m_NumThreads", paramInt);
				rs.insertRow();
			} else {
				rs.updateInt("m_NumThreads", paramInt);
				rs.updateRow();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Reads m_NumThreads from SNIFFER_FINDER with the same 0 fallbacks.
	 */
	public int getSnifferFinderNumThread() {
		ResultSet rs;
		rs = getResultSet("SNIFFER_FINDER");
		try {
			if (rs == null)
				return 0;
			rs.first();
			return rs.getInt("m_NumThreads");
		} catch (Exception ex) {
			return 0;
		}
	}

	public void setSnifferFinderNumThread(int paramInt) {
		if (paramInt < 0)
			return;
		ResultSet rs;
		rs = getResultSet("SNIFFER_FINDER");
		try {
			if (rs == null)
				return;
			if (!rs.first()) {
				rs.moveToInsertRow();
				rs.updateInt("m_NumThreads", paramInt);
				rs.insertRow();
			} else {
				rs.updateInt("m_NumThreads", paramInt);
				rs.updateRow();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Reads m_NumThreads from TELNET_HELPER_CONFIG; all telnet helper properties share this
	 * table's first row.
	 */
	public int getTelnetHelperNumThread() {
		ResultSet rs;
		rs = getResultSet("TELNET_HELPER_CONFIG");
		try {
			if (rs == null)
				return 0;
			rs.first();
			return rs.getInt("m_NumThreads");
		} catch (Exception ex) {
			return 0;
		}
	}

	public void setTelnetHelperNumThread(int paramInt) {
		if (paramInt < 0)
			return;
		ResultSet rs;
		rs = getResultSet("TELNET_HELPER_CONFIG");
		try {
			if (rs == null)
				return;
			if (!rs.first()) {
				rs.moveToInsertRow();
				rs.updateInt("m_NumThreads", paramInt);
				rs.insertRow();
			} else {
				rs.updateInt("m_NumThreads", paramInt);
				rs.updateRow();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public int getTelnetHelperTimeOut() {
		ResultSet rs;
		rs = getResultSet("TELNET_HELPER_CONFIG");
		try {
			if (rs == null)
				return 0;
			rs.first();
			return rs.getInt("m_TimeOut");
		} catch (Exception ex) {
			return 0;
		}
	}

	public void setTelnetHelperTimeOut(int paramInt) {
		if (paramInt < 0)
			return;
		ResultSet rs;
		rs = getResultSet("TELNET_HELPER_CONFIG");
		try {
			if (rs == null)
				return;
			if (!rs.first()) {
				rs.moveToInsertRow();
				rs.updateInt("m_TimeOut", paramInt);
				rs.insertRow();
			} else {
				rs.updateInt("m_TimeOut", paramInt);
				rs.updateRow();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * The retry column in this table is m_Retries, unlike m_NumRetries in the ping and SNMP
	 * tables.
	 */
	public int getTelnetHelperRetries() {
		ResultSet rs;
		rs = getResultSet("TELNET_HELPER_CONFIG");
		try {
			if (rs == null)
				return 0;
			rs.first();
			return rs.getInt("m_Retries");
		} catch (Exception ex) {
			return 0;
		}
	}

	public void setTelnetHelperRetries(int paramInt) {
		if (paramInt < 0)
			return;
		ResultSet rs;
		rs = getResultSet("TELNET_HELPER_CONFIG");
		try {
			if (rs == null)
				return;
			if (!rs.first()) {
				rs.moveToInsertRow();
				rs.updateInt("m_Retries", paramInt);
				rs.insertRow();
			} else {
				rs.updateInt("m_Retries", paramInt);
				rs.updateRow();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Reads m_NumThreads from SNMP_HELPER_CONFIG, the row shared by the SNMP helper properties.
	 */
	public int getSnmpHelperNumThread() {
		ResultSet rs;
		rs = getResultSet("SNMP_HELPER_CONFIG");
		try {
			if (rs == null)
				return 0;
			rs.first();
			return rs.getInt("m_NumThreads");
		} catch (Exception ex) {
			return 0;
		}
	}

	public void setSnmpHelperNumThread(int paramInt) {
		if (paramInt < 0)
			return;
		ResultSet rs;
		rs = getResultSet("SNMP_HELPER_CONFIG");
		try {
			if (rs == null)
				return;
			if (!rs.first()) {
				rs.moveToInsertRow();
				rs.updateInt("m_NumThreads", paramInt);
				rs.insertRow();
			} else {
				rs.updateInt("m_NumThreads", paramInt);
				rs.updateRow();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public int getSnmpHelperTimeOut() {
		ResultSet rs;
		rs = getResultSet("SNMP_HELPER_CONFIG");
		try {
			if (rs == null)
				return 0;
			rs.first();
			return rs.getInt("m_TimeOut");
		} catch (Exception ex) {
			return 0;
		}
	}

	public void setSnmpHelperTimeOut(int paramInt) {
		if (paramInt < 0)
			return;
		ResultSet rs;
		rs = getResultSet("SNMP_HELPER_CONFIG");
		try {
			if (rs == null)
				return;
			if (!rs.first()) {
				rs.moveToInsertRow();
				rs.updateInt("m_TimeOut", paramInt);
				rs.insertRow();
			} else {
				rs.updateInt("m_TimeOut", paramInt);
				rs.updateRow();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public int getSnmpHelperNumRetries() {
		ResultSet rs;
		rs = getResultSet("SNMP_HELPER_CONFIG");
		try {
			if (rs == null)
				return 0;
			rs.first();
			return rs.getInt("m_NumRetries");
		} catch (Exception ex) {
			return 0;
		}
	}

	public void setSnmpHelperNumRetries(int paramInt) {
		if (paramInt < 0)
			return;
		ResultSet rs;
		rs = getResultSet("SNMP_HELPER_CONFIG");
		try {
			if (rs == null)
				return;
			if (!rs.first()) {
				rs.moveToInsertRow();
				rs.updateInt("m_NumRetries", paramInt);
				rs.insertRow();
			} else {
				rs.updateInt("m_NumRetries", paramInt);
				rs.updateRow();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Reads m_GetNextSlowDown from the first row of SNMP_ACCESS_PARAM, with 0 on any failure.
	 */
	public int getSnmpStackNextSlowDown() {
		ResultSet rs;
		rs = getResultSet("SNMP_ACCESS_PARAM");
		try {
			if (rs == null)
				return 0;
			rs.first();
			return rs.getInt("m_GetNextSlowDown");
		} catch (Exception ex) {
			return 0;
		}
	}
	
	public void setSnmpStackNextSlowDown(int paramInt) {
		if (paramInt < 0)
			return;
		ResultSet rs;
		rs = getResultSet("SNMP_ACCESS_PARAM");
		try {
			if (rs == null)
				return;
			if (!rs.first()) {
				rs.moveToInsertRow();
				rs.updateString("m_NetAddress", "0.0.0.0");
				rs.updateString("m_NetMask", "0.0.0.0");
				rs.updateInt("m_GetNextSlowDown", paramInt);
				rs.insertRow();
			} else {
				rs.updateInt("m_GetNextSlowDown", paramInt);
				rs.updateRow();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Reads m_GetNextBoundary from the same SNMP_ACCESS_PARAM row.
	 */
	public int getSnmpStackNextBoundary() {
		ResultSet rs;
		rs = getResultSet("SNMP_ACCESS_PARAM");
		try {
			if (rs == null)
				return 0;
			rs.first();
			return rs.getInt("m_GetNextBoundary");
		} catch (Exception ex) {
			return 0;
		}
	}

	public void setSnmpStackNextBoundary(int paramInt) {
		if (paramInt < 0)
			return;
		ResultSet rs;
		rs = getResultSet("SNMP_ACCESS_PARAM");
		try {
			if (rs == null)
				return;
			if (!rs.first()) {
				rs.moveToInsertRow();
				rs.updateString("m_NetAddress", "0.0.0.0");
				rs.updateString("m_NetMask", "0.0.0.0");
				rs.updateInt("m_GetNextBoundary", paramInt);
				rs.insertRow();
			} else {
				rs.updateInt("m_GetNextBoundary", paramInt);
				rs.updateRow();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	

	/**
	 * Reads m_NumThreads from DNS_HELPER_CONFIG, the row shared with the DNS timeout.
	 */
	public int getDnsHelperNumThread() {
		ResultSet rs;
		rs = getResultSet("DNS_HELPER_CONFIG");
		try {
			if (rs == null)
				return 0;
			rs.first();
			return rs.getInt("m_NumThreads");
		} catch (Exception ex) {
			return 0;
		}
	}

	public void setDnsHelperNumThread(int paramInt) {
		if (paramInt < 0)
			return;
		ResultSet rs;
		rs = getResultSet("DNS_HELPER_CONFIG");
		try {
			if (rs == null)
				return;
			if (!rs.first()) {
				rs.moveToInsertRow();
				rs.updateInt("m_NumThreads", paramInt);
				rs.insertRow();
			} else {
				rs.updateInt("m_NumThreads", paramInt);
				rs.updateRow();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public int getDnsHelperTimeOut() {
		ResultSet rs;
		rs = getResultSet("DNS_HELPER_CONFIG");
		try {
			if (rs == null)
				return 0;
			rs.first();
			return rs.getInt("m_TimeOut");
		} catch (Exception ex) {
			return 0;
		}
	}

	public void setDnsHelperTimeOut(int paramInt) {
		if (paramInt < 0)
			return;
		ResultSet rs;
		rs = getResultSet("DNS_HELPER_CONFIG");
		try {
			if (rs == null)
				return;
			if (!rs.first()) {
				rs.moveToInsertRow();
				rs.updateInt("m_TimeOut", paramInt);
				rs.insertRow();
			} else {
				rs.updateInt("m_TimeOut", paramInt);
				rs.updateRow();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Boolean columns are read with getBoolean; a null result set, an empty table or any read
	 * failure all give false.
	 */
	public boolean isDiscoveryFailoverEnabled() {
		ResultSet rs;
		rs = getResultSet("DISCO_CONFIG");
		try {
			if (rs == null)
				return false;
			rs.first();
			return rs.getBoolean("m_UseFailover");
		} catch (Exception ex) {
			return false;
		}
	}

	/**
	 * Unlike the int setters, there is no value guard: any boolean is written as an upsert into
	 * the first row of DISCO_CONFIG. All the DISCO_CONFIG flags share that row, so on an empty
	 * table the first setter to run inserts it with only its own column set.
	 */
	public void setDiscoveryFailoverEnabled(boolean paramBool) {
		ResultSet rs;
		rs = getResultSet("DISCO_CONFIG");
		try {
			if (!rs.first()) {
				rs.moveToInsertRow();
				rs.updateBoolean("m_UseFailover", paramBool);
				rs.insertRow();
			} else {
				rs.updateBoolean("m_UseFailover", paramBool);
				rs.updateRow();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Reads m_RebuildLayers from the shared DISCO_CONFIG row, defaulting to false.
	 */
	public boolean isDiscoveryRebuildLayersEnabled() {
		ResultSet rs;
		rs = getResultSet("DISCO_CONFIG");
		try {
			if (rs == null)
				return false;
			rs.first();
			return rs.getBoolean("m_RebuildLayers");
		} catch (Exception ex) {
			return false;
		}
	}

	public void setDiscoveryRebuildLayersEnabled(boolean paramBool) {
		ResultSet rs;
		rs = getResultSet("DISCO_CONFIG");
		try {
			if (! rs.first()) {
				rs.moveToInsertRow();
				rs.updateBoolean("m_RebuildLayers", paramBool);
				rs.insertRow();
			} else {
				rs.updateBoolean("m_RebuildLayers", paramBool);
				rs.updateRow();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Reads m_UseIfName from the DISCO_CONFIG row, defaulting to false.
	 */
	public boolean isUseIfNameEnabled() {
		ResultSet rs;
		rs = getResultSet("DISCO_CONFIG");
		try {
			if (rs == null)
				return false;
			rs.first();
			return rs.getBoolean("m_UseIfName");
		} catch (Exception ex) {
			return false;
		}
	}

	public void setUseIfNameEnabled(boolean paramBool) {
		ResultSet rs;
		rs = getResultSet("DISCO_CONFIG");
		try {
			if (!rs.first()) {
				rs.moveToInsertRow();
				rs.updateBoolean("m_UseIfName", paramBool);
				rs.insertRow();
			} else  {
				rs.updateBoolean("m_UseIfName", paramBool);
				rs.updateRow();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Reads m_ModelVlans from the DISCO_CONFIG row, defaulting to false.
	 */
	public boolean isModelVlanEnabled() {
		ResultSet rs;
		rs = getResultSet("DISCO_CONFIG");
		try {
			if (rs == null)
				return false;
			rs.first();
			return rs.getBoolean("m_ModelVlans");
		} catch (Exception ex) {
			return false;
		}
	}

	public void setModelVlanEnabled(boolean paramBool) {
		ResultSet rs;
		rs = getResultSet("DISCO_CONFIG");
		try {
			if (! rs.first()) {
				rs.moveToInsertRow();
				rs.updateBoolean("m_ModelVlans", paramBool);
				rs.insertRow();
			} else {
				rs.updateBoolean("m_ModelVlans", paramBool);
				rs.updateRow();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Reads m_DiscoProfiling from the DISCO_CONFIG row; neither reset overload writes this flag.
	 */
	public boolean isDiscoProfilingEnabled() {
		ResultSet rs;
		rs = getResultSet("DISCO_CONFIG");
		try {
			if (rs == null)
				return false;
			rs.first();
			return rs.getBoolean("m_DiscoProfiling");
		} catch (Exception ex) {
			return false;
		}
	}

	public void setDiscoProfilingEnabled(boolean paramBool) {
		ResultSet rs;
		rs = getResultSet("DISCO_CONFIG");
		try {
			if (! rs.first()) {
				rs.moveToInsertRow();
				rs.updateBoolean("m_DiscoProfiling", paramBool);
				rs.insertRow();
			} else {
				rs.updateBoolean("m_DiscoProfiling", paramBool);
				rs.updateRow();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Reads m_UseContext from the DISCO_CONFIG row; neither reset overload writes this flag.
	 */
	public boolean isUseContextEnabled() {
		ResultSet rs;
		rs = getResultSet("DISCO_CONFIG");
		try {
			if (rs == null)
				return false;
			rs.first();
			return rs.getBoolean("m_UseContext");
		} catch (Exception ex) {
			return false;
		}
	}

	public void setUseContextEnabled(boolean paramBool) {
		ResultSet rs;
		rs = getResultSet("DISCO_CONFIG");
		try {
			if (! rs.first()) {
				rs.moveToInsertRow();
				rs.updateBoolean("m_UseContext", paramBool);
				rs.insertRow();
			} else {
				rs.updateBoolean("m_UseContext", paramBool);
				rs.updateRow();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Reads m_RTBasedVPNs from the DISCO_CONFIG row; neither reset overload writes this flag.
	 */
	public boolean isRtBasedVPNEnabled() {
		ResultSet rs;
		rs = getResultSet("DISCO_CONFIG");
		try {
			if (rs == null)
				return false;
			rs.first();
			return rs.getBoolean("m_RTBasedVPNs");
		} catch (Exception ex) {
			return false;
		}
	}

	public void setRtBasedVPNEnabled(boolean paramBool) {
		ResultSet rs;
		rs = getResultSet("DISCO_CONFIG");
		try {
			if (! rs.first()) {
				rs.moveToInsertRow();
				rs.updateBoolean("m_RTBasedVPNs", paramBool);
				rs.insertRow();
			} else {
				rs.updateBoolean("m_RTBasedVPNs", paramBool);
				rs.updateRow();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * The cast makes the call bind to the ServletRequest overload; without it the call would
	 * resolve back to this method and recurse until the stack overflows.
	 */
	public void reset(ActionMapping paramActionMapping, HttpServletRequest paramHttpServletRequest) {
		reset(paramActionMapping, (ServletRequest) paramHttpServletRequest);
	}

	/**
	 * Clears the checkbox-style flags when the request submits this form's fields. An unchecked
	 * HTML checkbox sends no parameter, so a stored true would otherwise never be turned off.
	 * These setters write straight to the tables, so false is stored at once. Profiling, context
	 * and RT-based VPN flags are left as they are.
	 */
	public void reset(ActionMapping paramActionMapping, ServletRequest paramHttpServletRequest) {
		// The pingFinderNumThread parameter serves as the sign that the form was posted. A null
		// request, or one without that parameter such as a plain page view, leaves every stored
		// flag untouched.
		if (paramHttpServletRequest == null
				|| paramHttpServletRequest.getParameter("pingFinderNumThread") == null)
			return;
		// Broadcast and multicast go through their int setters and store 0, which their boolean
		// getters read as disabled.
		setPingFinderBroadcastEnabled(false);
		setPingFinderMulticastEnabled(false);

		// Failover, layer rebuild, interface-name and VLAN flags are stored as false here and
		// become true again only if the submitted form sets them.
		setDiscoveryFailoverEnabled(false);
		setDiscoveryRebuildLayersEnabled(false);

		setUseIfNameEnabled(false);
		setModelVlanEnabled(false);
	}

	
	/**
	 * Restores fixed defaults by writing each setting in turn. Each call fetches its own result
	 * set and changes its own row, so a failure in one call is only printed and the rest still
	 * run, which can leave a mix of old and default values. For example, after a successful run
	 * getSnmpHelperTimeOut returns 3000 and isPingFinderBroadcastEnabled returns false.
	 */
	public void reset() {
		setDnsHelperNumThread(10);
		setDnsHelperTimeOut(3);
		setFileFinderNumThread(5);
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
		setSnmpStackNextBoundary(4000);
		setSnmpStackNextSlowDown(20);		
		setTelnetHelperNumThread(10);
		setTelnetHelperRetries(1);
		setTelnetHelperTimeOut(10000);
		setTrapFinderNumThread(1);
		// Only these four DISCO_CONFIG flags are reset; profiling, context and RT-based VPN
		// settings keep their stored values.
		setDiscoveryFailoverEnabled(false);
		setDiscoveryRebuildLayersEnabled(false);
		setUseIfNameEnabled(false);
		setModelVlanEnabled(false);
		
	}
}
