/*
 * Edits the SNMP credential rows that the superclass returns under the key "SNMP_PWD", through one
 * ResultSet that the code moves freely with absolute and inserts into with moveToInsertRow, plus
 * field copies of the row chosen by m_Row. When m_Row is above 0, getters move the cursor to that
 * row and refresh their field from the column, and setters write the column and call updateRow at
 * once. When m_Row is 0, the fields act as a draft: addNewRow resets it and addRow inserts it as a
 * new row. getIPSubnets is the only place m_ResultSet is assigned, so it must run before any row
 * is read or written. SNMP version 3 auth data is kept in a single Hashtable column,
 * m_SNMPVer3Details.
 */
package com.velvedex.precision.disco.bean;

import java.sql.ResultSet;
import java.util.Hashtable;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.regex.Pattern;

/**
 * Row numbers are 1-based, as ResultSet.absolute expects; m_Row of 0 or below means no stored row
 * is selected and only fields are touched.
 */
public class ConfigSNMPPasswordBean extends ConfigBean {

	// constants ...
	public static final int VERSION_3 = 3;

	// local variables ...
	private int m_Row;
	private String m_Mode;
	/**
	 * Assigned only in getIPSubnets, so that method must have run before any accessor below can
	 * reach a stored row.
	 */
	private java.sql.ResultSet m_ResultSet;
	private String m_CommunityString;
	/**
	 * Holds "globally", "ipaddress" or "subnet"; it decides which octet group is kept and what
	 * addRow writes for the address and mask.
	 */
	private String m_Seedby;
	private String m_IPSubnet;
	private String m_IpAddress1;
	private String m_IpAddress2;
	private String m_IpAddress3;
	private String m_IpAddress4;
	private String m_Subnet1;
	private String m_Subnet2;
	private String m_Subnet3;
	private String m_Subnet4;
	private String m_Netmask1;
	private String m_Netmask2;
	private String m_Netmask3;
	private String m_Netmask4;
	/**
	 * Prefix length: 32 for a single address, a user value such as 24 for a subnet, 0 when no
	 * address applies.
	 */
	private int m_Netmaskbits;
	private String m_SNMPVersion;
	/**
	 * Stored version number 0 to 3; only VERSION_3 makes addRow and toString handle the v3 fields.
	 */
	private int m_SNMPVersionInt;
	private int m_TimeOut;
	private int m_NumRetries;
	private int m_Port;
	/**
	 * Holds one of the three level constants declared below.
	 */
	private int m_SNMPV3Level;
	private String m_SecurityName;
	private String m_AuthType;
	private String m_AuthPassword;
	private String m_PrivPassword;

	/**
	 * For v3 levels, addRow stores the auth type only for AUTH_NO_PRIV and AUTH_PRIV, and
	 * setSNMPVersion3Level clears all details for NO_AUTH_NO_PRIV.
	 */
	public static final int NO_AUTH_NO_PRIV = 0;
	public static final int AUTH_NO_PRIV = 1;
	public static final int AUTH_PRIV = 2;

	/**
	 * getIPSubnets keeps this result as m_ResultSet, the cursor every other accessor uses.
	 */
	public ResultSet getResultSet() {
		return super.getResultSet("SNMP_PWD");
	}

	/**
	 * Any failure from the superclass reaches the caller unchanged.
	 */
	public void deleteRows(String[] ipSubnetVers) throws Exception {
		try {
			super.deleteRows(ipSubnetVers, "SNMP_PWD");
		}
		catch (Exception exc) {
			throw exc;
		}
	}

	public void swap(int row1, int row2) {
		super.swap(row1, row2, "SNMP_PWD");
	}

	public int getRowTotal() {
		return super.getRowTotal("SNMP_PWD");
	}

	public void setRow(int row) {
		m_Row = row;
	}

	/**
	 * Text that is not an integer, such as "abc" or null, selects row 0 (the draft state) instead
	 * of failing.
	 */
	public void setRow(String row) {
		try {
			setRow(Integer.parseInt(row));
		}
		catch (NumberFormatException exc) {
			// IF NumberFormatException is thrown then row=0
			m_Row = 0;
		}
	}

	public int getRow() {
		return m_Row;
	}

	/**
	 * setRow(0) must come first: every setter below writes to the stored row while one is
	 * selected, so a reset with a row still chosen would blank that row. setSeedby("globally")
	 * must also come before the octet setters, because they read m_Seedby and only rebuild an
	 * address under "ipaddress" or "subnet". The v3 level, security name, auth type and both
	 * passwords keep their earlier values.
	 */
	public void addNewRow() {
		
		// reset local variables ...
		setRow(0);
		setCommunityString("");
		setSeedby("globally");
		setSNMPVersion(0);
		setIP(null);
		setIpaddress1(null);
		setIpaddress2(null);
		setIpaddress3(null);
		setIpaddress4(null);
		setSubnet1(null);
		setSubnet2(null);
		setSubnet3(null);
		setSubnet4(null);
		setNetmask1(null);
		setNetmask2(null);
		setNetmask3(null);
		setNetmask4(null);
		setNetmaskbits(0);
		setSnmpPort(0);
		setTimeOut(0);
		setNumRetries(0);
	}

	/**
	 * Inserts a new row built from the fields, regardless of m_Row. With seed "globally" neither
	 * address nor mask is written. A failure leaves the insert row, so the stored rows can be read
	 * again, and is thrown to the caller.
	 */
	public void addRow() throws Exception {
		try {

			// Builds the row in the insert buffer; the cursor position held before this call is
			// restored by moveToCurrentRow once the insert ends.
			m_ResultSet.moveToInsertRow();
			m_ResultSet.updateObject("m_Password", m_CommunityString);
			
			// IF Seed is by IP Address only then NETMASK=32.
			// IF Seed is by Subnet then NETMASK is user define.
			if (m_Seedby.equals("ipaddress")) {
				m_IPSubnet = new StringBuffer().append(m_IpAddress1).append(".").append(m_IpAddress2).append(".").append(m_IpAddress3).append(".")
						.append(m_IpAddress4).toString();
				m_ResultSet.updateObject("m_IpOrSubNetVer", m_IPSubnet);
				m_ResultSet.updateObject("m_NetMaskBitsVer", new Integer(32));
			}
			else if (m_Seedby.equals("subnet")) {
				m_IPSubnet = new StringBuffer().append(m_Subnet1).append(".").append(m_Subnet2).append(".").append(m_Subnet3).append(".").append(
						m_Subnet4).toString();
				m_ResultSet.updateObject("m_IpOrSubNetVer", m_IPSubnet);
				m_ResultSet.updateObject("m_NetMaskBitsVer", new Integer(m_Netmaskbits));
				m_ResultSet.updateObject("m_SnmpPort", new Integer(m_Port));
			}

			m_ResultSet.updateObject("m_SNMPVersion", new Integer(m_SNMPVersionInt));
			if (m_SNMPVersionInt == VERSION_3) {
				m_ResultSet.updateObject("m_SNMPVer3Level", new Integer(m_SNMPV3Level));
				m_ResultSet.updateObject("m_SecurityName", m_SecurityName);

				// now the hashtable ...
				java.util.Hashtable rowTbl = new java.util.Hashtable(3);
				// set auth password
				if (m_AuthPassword == null) {
					m_AuthPassword = "";
				}
				// Hashtable rejects null values, which is why null passwords are replaced by empty
				// strings before being put.
				rowTbl.put("m_AuthPswd", m_AuthPassword);

				// set priv password
				if (m_PrivPassword == null) {
					m_PrivPassword = "";
				}

				// The m_AuthType key is stored only for the two auth levels; at NO_AUTH_NO_PRIV it
				// is absent, so getAuthType then finds no entry in the table.
				switch (m_SNMPV3Level) {
				case AUTH_NO_PRIV:
				case AUTH_PRIV:
					rowTbl.put("m_AuthType", m_AuthType);
					break;
				}
				// The priv password is stored at every level, as an empty string when none was
				// set.
				rowTbl.put("m_PrivPswd", m_PrivPassword);
				m_ResultSet.updateObject("m_SNMPVer3Details", rowTbl);

			}

			// general cfg ...
			m_ResultSet.updateObject("m_TimeOut", new Integer(m_TimeOut));
			// Timeout and retries are written for every seed and version.
			m_ResultSet.updateObject("m_NumRetries", new Integer(m_NumRetries));

			// add ...	
			m_ResultSet.insertRow();
			// Returns the cursor from the insert row so the absolute-based accessors work on
			// stored rows again.
			m_ResultSet.moveToCurrentRow();
		}
		catch (Exception exc) {
			m_ResultSet.moveToCurrentRow();
			throw exc;
		}
	}

	public void setMode(String mode) {
		m_Mode = mode;
	}

	public String getMode() {
		return m_Mode;
	}

	/**
	 * Re-fetches the rows into m_ResultSet and lists each row's address in cursor order, so index
	 * i of the result matches row i+1 for absolute. It returns an empty Vector when nothing is
	 * fetched, and the entries gathered so far when reading fails.
	 */
	public Vector getIPSubnets() {
		Vector addresses = new Vector();
		m_ResultSet = getResultSet();
		if (m_ResultSet == null) {
			return addresses;
		}

		try {
			String ipSubnetVer = null;
			addresses = new Vector();
			// Rewinds so that next starts at row 1, however earlier accessors left the cursor.
			m_ResultSet.beforeFirst();
			while (m_ResultSet.next()) {
				ipSubnetVer = m_ResultSet.getString("m_IpOrSubNetVer");
				Pattern.compile("(\\d{1,3}\\.){0,3}(\\*)+");

				if (ipSubnetVer == null) {
					ipSubnetVer = "null";
				}
				else {
					StringTokenizer strTkn = new StringTokenizer(
							ipSubnetVer, ".");
					// entries with fewer than four dot-separated parts become "null" ...
					for (int i = 0; i < 4; i++) {
						try {
							strTkn.nextElement();
						}
						catch (NoSuchElementException exc) {
							ipSubnetVer = "null";
						}
					}
				}
				addresses.add(ipSubnetVer);
			}
			return addresses;
		}
		catch (Exception exc) {
			exc.printStackTrace();
			return addresses;
		}
	}

	/**
	 * With a row selected this reads the column; with m_Row at 0 it returns the draft field. A
	 * failed read quietly keeps the earlier field value.
	 */
	public String getIPSubnet() {
		try {
			if (m_Row > 0) {
				// this is the cursor versus iteration (rs.next)
				m_ResultSet.absolute(m_Row);
				m_IPSubnet = m_ResultSet.getString("m_IpOrSubNetVer");
			}
		}
		catch (Exception exc) {}

		// Blank or all-space text becomes null, which getSeedby treats as a global entry.
		if (m_IPSubnet != null && m_IPSubnet.trim().equals("")) {
			m_IPSubnet = null;
		}
		return m_IPSubnet;
	}

	// Return a community string for a given row
	public String getCommunityString(int row) {
		// Reads the given row without changing m_Row, but leaves the cursor there and caches the
		// value; for row 0 or below it returns whatever the last call cached.
		try {
			if (row > 0) {
				m_ResultSet.absolute(row);
				m_CommunityString = m_ResultSet.getString("m_Password");
			}
		}
		catch (Exception exc) {
			exc.printStackTrace();
			m_CommunityString = null;
		}
		return m_CommunityString;
	}

	// Return community string for current row
	public String getCommunityString() {
		// Same as the row form, using m_Row; with no row selected it returns the draft value.
		try {
			if (m_Row > 0) {
				m_ResultSet.absolute(m_Row);
				m_CommunityString = m_ResultSet.getString("m_Password");
			}
		}
		catch (Exception exc) {
			exc.printStackTrace();
			m_CommunityString = null;
		}
		return m_CommunityString;
	}

	/**
	 * Setters of this shape commit to the selected row at once through updateRow; stored rows have
	 * no separate save step.
	 */
	public void setCommunityString(String communityString) {
		m_CommunityString = communityString;
		try {
			if (m_Row > 0) {
				m_ResultSet.absolute(m_Row);
				m_ResultSet.updateObject("m_Password", communityString);
				m_ResultSet.updateRow();
			}
		}
		catch (Exception exc) {
			exc.printStackTrace();
		}
	}

	public String getSeedby() {
		if (getIPSubnet() != null) {
			Pattern.compile("(\\d{1,3}\\.){0,3}(\\*)+");
			StringTokenizer strTkn = new StringTokenizer(m_IPSubnet, ".");
			// Reads the mask again from the same row that getIPSubnet has just positioned.
			int netmaskbits = getNetmaskbits();
			if (netmaskbits > 0 && netmaskbits != 32) {
				m_Seedby = "subnet";
				try {
					m_Subnet1 = strTkn.nextToken();
					m_Subnet2 = strTkn.nextToken();
					m_Subnet3 = strTkn.nextToken();
					m_Subnet4 = strTkn.nextToken();
				}
				catch (NoSuchElementException exc) {}

				m_IpAddress1 = null;
				m_IpAddress2 = null;
				m_IpAddress3 = null;
				m_IpAddress4 = null;
			}
			else {
				m_Seedby = "ipaddress";
				try {
					m_IpAddress1 = strTkn.nextToken();
					m_IpAddress2 = strTkn.nextToken();
					m_IpAddress3 = strTkn.nextToken();
					m_IpAddress4 = strTkn.nextToken();
				}
				catch (NoSuchElementException exc) {}

				m_Subnet1 = null;
				m_Subnet2 = null;
				m_Subnet3 = null;
				m_Subnet4 = null;
			}
		}
		else {
			m_Seedby = "globally";

			m_IpAddress1 = null;
			m_IpAddress2 = null;
			m_IpAddress3 = null;
			m_IpAddress4 = null;

			m_Subnet1 = null;
			m_Subnet2 = null;
			m_Subnet3 = null;
			m_Subnet4 = null;

			m_Netmaskbits = 0;
		}
		return m_Seedby;
	}

	/**
	 * Only "globally" reaches the stored row, through setIP(null), which clears both address and
	 * mask there. Any value other than "globally" or "subnet" is handled as an address seed and
	 * zeroes the mask field. The argument must not be null, since equals is called on it.
	 */
	public void setSeedby(String seedby) {
		m_Seedby = seedby;

		if (seedby.equals("globally")) {
			m_IpAddress1 = null;
			m_IpAddress2 = null;
			m_IpAddress3 = null;
			m_IpAddress4 = null;

			m_Subnet1 = null;
			m_Subnet2 = null;
			m_Subnet3 = null;
			m_Subnet4 = null;

			setIP(null);
		}
		else if (seedby.equals("subnet")) {
			m_IpAddress1 = null;
			m_IpAddress2 = null;
			m_IpAddress3 = null;
			m_IpAddress4 = null;
		}
		else {
			m_Subnet1 = null;
			m_Subnet2 = null;
			m_Subnet3 = null;
			m_Subnet4 = null;

			m_Netmaskbits = 0;
		}
	}

	/**
	 * A non-null address also sets the mask column to 32, and null clears it, so this suits single
	 * addresses; subnets go through setSubnet.
	 */
	public void setIP(String ip) {
		m_IPSubnet = ip;
		try {
			if (m_Row > 0) {
				m_ResultSet.absolute(m_Row);
				m_ResultSet.updateObject("m_IpOrSubNetVer", ip);
				// handle the NETMASK=32 for when ip only

				if (ip == null) {
					m_ResultSet.updateObject("m_NetMaskBitsVer", null);
				}
				else {
					m_ResultSet.updateObject("m_NetMaskBitsVer", new Integer(
							32));
				}
				m_ResultSet.updateRow();
			}
		}
		catch (Exception exc) {
			exc.printStackTrace();
		}
	}

	public String getIpaddress1() {
		return m_IpAddress1;
	}

	/**
	 * Under the "ipaddress" seed each octet setter rebuilds the whole address and writes it
	 * through setIP, so until all four are set a selected row holds joined text such as
	 * "10.null.null.null".
	 */
	public void setIpaddress1(String ip) {
		m_IpAddress1 = ip;
		if (m_Seedby.equals("ipaddress")) {
			setIP(new StringBuffer().append(m_IpAddress1).append(".").append(m_IpAddress2).append(".").append(m_IpAddress3).append(".").append(
					m_IpAddress4).toString());
		}
	}

	public String getIpaddress2() {
		return m_IpAddress2;
	}

	public void setIpaddress2(String ip) {
		m_IpAddress2 = ip;
		if (m_Seedby.equals("ipaddress")) {
			setIP(new StringBuffer().append(m_IpAddress1).append(".").append(m_IpAddress2).append(".").append(m_IpAddress3).append(".").append(
					m_IpAddress4).toString());
		}
	}

	public String getIpaddress3() {
		return m_IpAddress3;
	}

	public void setIpaddress3(String ip) {
		m_IpAddress3 = ip;
		if (m_Seedby.equals("ipaddress")) {
			setIP(new StringBuffer().append(m_IpAddress1).append(".").append(m_IpAddress2).append(".").append(m_IpAddress3).append(".").append(
					m_IpAddress4).toString());
		}
	}

	public String getIpaddress4() {
		return m_IpAddress4;
	}

	public void setIpaddress4(String ip) {
		m_IpAddress4 = ip;
		if (m_Seedby.equals("ipaddress")) {
			setIP(new StringBuffer().append(m_IpAddress1).append(".").append(m_IpAddress2).append(".").append(m_IpAddress3).append(".").append(
					m_IpAddress4).toString());
		}
	}

	/**
	 * Unlike setIP, this leaves the mask column alone; the subnet mask is written separately by
	 * setNetmaskbits.
	 */
	public void setSubnet(String subnet) {
		m_IPSubnet = subnet;
		try {
			if (m_Row > 0) {
				m_ResultSet.absolute(m_Row);
				m_ResultSet.updateObject("m_IpOrSubNetVer", subnet);
				m_ResultSet.updateRow();
			}
		}
		catch (Exception exc) {
			exc.printStackTrace();
		}
	}

	public String getSubnet1() {
		return m_Subnet1;
	}

	/**
	 * Same rebuild as the address octet setters, but only under the "subnet" seed and through
	 * setSubnet, so the stored mask is kept.
	 */
	public void setSubnet1(String subnet) {
		m_Subnet1 = subnet;
		if (m_Seedby.equals("subnet")) {
			setSubnet(new StringBuffer().append(m_Subnet1).append(".").append(m_Subnet2).append(".").append(m_Subnet3).append(".").append(
					m_Subnet4).toString());
		}
	}

	public String getSubnet2() {
		return m_Subnet2;
	}

	public void setSubnet2(String subnet) {
		m_Subnet2 = subnet;
		if (m_Seedby.equals("subnet")) {
			setSubnet(new StringBuffer().append(m_Subnet1).append(".").append(m_Subnet2).append(".").append(m_Subnet3).append(".").append(
					m_Subnet4).toString());
		}
	}

	public String getSubnet3() {
		return m_Subnet3;
	}

	public void setSubnet3(String subnet) {
		m_Subnet3 = subnet;
		if (m_Seedby.equals("subnet")) {
			setSubnet(new StringBuffer().append(m_Subnet1).append(".").append(m_Subnet2).append(".").append(m_Subnet3).append(".").append(
					m_Subnet4).toString());
		}
	}

	public String getSubnet4() {
		return m_Subnet4;
	}

	public void setSubnet4(String subnet) {
		m_Subnet4 = subnet;
		if (m_Seedby.equals("subnet")) {
			setSubnet(new StringBuffer().append(m_Subnet1).append(".").append(m_Subnet2).append(".").append(m_Subnet3).append(".").append(
					m_Subnet4).toString());
		}
	}

	public String getNetmask1() {
		return m_Netmask1;
	}

	public void setNetmask1(String netmask1) {
		m_Netmask1 = netmask1;
	}

	public String getNetmask2() {
		return m_Netmask2;
	}

	public void setNetmask2(String netmask2) {
		m_Netmask2 = netmask2;
	}

	public String getNetmask3() {
		return m_Netmask3;
	}

	public void setNetmask3(String netmask3) {
		m_Netmask3 = netmask3;
	}

	public String getNetmask4() {
		return m_Netmask4;
	}

	public void setNetmask4(String netmask4) {
		m_Netmask4 = netmask4;
	}

	/**
	 * getInt yields 0 for SQL NULL, so a mask cleared by setIP(null) reads back as 0.
	 */
	public int getNetmaskbits() {
		try {
			if (m_Row > 0) {
				m_ResultSet.absolute(m_Row);
				m_Netmaskbits = m_ResultSet.getInt("m_NetMaskBitsVer");
			}
		}
		catch (Exception exc) {
			exc.printStackTrace();
			m_Netmaskbits = 0;
		}
		return m_Netmaskbits;
	}

	public void setNetmaskbits(int netmaskbits) {
		m_Netmaskbits = netmaskbits;
		try {
			if (m_Row > 0) {
				m_ResultSet.absolute(m_Row);
				m_ResultSet.updateObject("m_NetMaskBitsVer", new Integer(
						netmaskbits));
				m_ResultSet.updateRow();
			}
		}
		catch (Exception exc) {
			exc.printStackTrace();
		}
	}

	public int getTimeOut() {
		try {
			if (m_Row > 0) {
				m_ResultSet.absolute(m_Row);
				m_TimeOut = m_ResultSet.getInt("m_TimeOut");
			}
		}
		catch (Exception exc) {
			exc.printStackTrace();
			m_TimeOut = 0;
		}
		return m_TimeOut;
	}

	/**
	 * Negative values are ignored: neither the field nor the row changes. Zero is accepted. The
	 * retry and port setters follow the same rule.
	 */
	public void setTimeOut(int timeOut) {
		if (timeOut < 0) {
			return;
		}
		m_TimeOut = timeOut;
		try {
			if (m_Row > 0) {
				m_ResultSet.absolute(m_Row);
				m_ResultSet.updateObject("m_TimeOut", new Integer(timeOut));
				m_ResultSet.updateRow();
			}
		}
		catch (Exception exc) {
			exc.printStackTrace();
		}
	}

	/**
	 * Reads only when a row is selected, so with m_Row at 0 the draft value is returned unchanged.
	 */
	public int getNumRetries() {
		if (m_Row > 0) {
			try {
				m_ResultSet.absolute(m_Row);
				m_NumRetries = m_ResultSet.getInt("m_NumRetries");
			}
			catch (Exception exc) {
				exc.printStackTrace();
				m_NumRetries = 0;
			}
		}
		return m_NumRetries;
	}

	public void setNumRetries(int numRetries) {
		if (numRetries < 0) {
			return;
		}
		m_NumRetries = numRetries;
		try {
			if (m_Row > 0) {
				m_ResultSet.absolute(m_Row);
				m_ResultSet.updateObject("m_NumRetries",
						new Integer(numRetries));
				m_ResultSet.updateRow();
			}
		}
		catch (Exception exc) {
			exc.printStackTrace();
		}
	}

	/**
	 * Unlike the other getters, a failed read keeps the earlier field value instead of resetting
	 * it to 0.
	 */
	public int getSnmpPort() {
		try {
			if (m_Row > 0) {
				m_ResultSet.absolute(m_Row);
				m_Port = m_ResultSet.getInt("m_SnmpPort");
			}
		}
		catch (Exception exc) {
			exc.printStackTrace();
		}
		return m_Port;
	}

	public void setSnmpPort(int port) {
		if (port < 0) {
			return;
		}
		m_Port = port;
		try {
			if (m_Row > 0) {
				m_ResultSet.absolute(m_Row);
				m_ResultSet.updateObject("m_SnmpPort", new Integer(port));
				m_ResultSet.updateRow();
			}
		}
		catch (Exception exc) {
			exc.printStackTrace();
		}
	}

	//
	// Return the SNMP version number of the current row
	//
	public int getSNMPVersion() {
		try {
			if (m_Row > 0) {
				m_ResultSet.absolute(m_Row);
				m_SNMPVersionInt = m_ResultSet.getInt("m_SNMPVersion");
			}
		}
		catch (Exception exc) {
			exc.printStackTrace();
			m_SNMPVersionInt = 0;
		}
		return m_SNMPVersionInt;
	}

	/**
	 * Labels: 0 gives "Version 1", 1 gives "Version 2", 2 and 3 both give "Version 3", and
	 * anything else gives null.
	 */
	public void setSNMPVersion(int version) {
		m_SNMPVersionInt = version;
		switch (version) {
		case 0:
			m_SNMPVersion = "Version 1";
			break;
		case 1:
			m_SNMPVersion = "Version 2";
			break;
		case 2:
			m_SNMPVersion = "Version 3";
			break;
		case 3:
			m_SNMPVersion = "Version 3";
			break;
		default:
			m_SNMPVersion = null;
			break;
		}
		try {
			if (m_Row > 0) {
				m_ResultSet.absolute(m_Row);
				m_ResultSet.updateObject("m_SNMPVersion", new Integer(version));
				// Any version below VERSION_3, 2 included, nulls the level, security name and
				// details in the stored row; for example, setSNMPVersion(2) shows "Version 3" but
				// drops the v3 columns.
				if (version < VERSION_3) {
					m_ResultSet.updateObject("m_SNMPVer3Level", null);
					m_ResultSet.updateObject("m_SecurityName", null);
					m_ResultSet.updateObject("m_SNMPVer3Details", null);
				}
				m_ResultSet.updateRow();
			}
		}
		catch (Exception exc) {
			exc.printStackTrace();
		}
	}

	/**
	 * Reads the given row without touching m_Row or m_SNMPVersion; for row 0 or below the version
	 * counts as 0, so the result is "Version 1".
	 */
	public String getSNMPVersionStr(int row) {
		try {
			int version = 0;
			if (row > 0) {
				m_ResultSet.absolute(row);
				version = m_ResultSet.getInt("m_SNMPVersion");
			}
			switch (version) {
			case 0:
				return "Version 1";
			case 1:
				return "Version 2";
			case 2:
				return "Version 3";
			case 3:
				return "Version 3";
			default:
				break;
			}
		}
		catch (Exception exc) {
			exc.printStackTrace();
		}
		return null;
	}

	/**
	 * Caches the label in m_SNMPVersion. With no row selected the version counts as 0, so the
	 * result is "Version 1" whatever the draft's version is.
	 */
	public String getSNMPVersionStr() {
		try {
			int version = 0;
			if (m_Row > 0) {
				m_ResultSet.absolute(m_Row);
				version = m_ResultSet.getInt("m_SNMPVersion");
			}
			switch (version) {
			case 0:
				m_SNMPVersion = "Version 1";
				break;
			case 1:
				m_SNMPVersion = "Version 2";
				break;
			case 2:
				m_SNMPVersion = "Version 3";
				break;
			case 3:
				m_SNMPVersion = "Version 3";
				break;
			default:
				m_SNMPVersion = null;
				break;
			}
			return m_SNMPVersion;
		}
		catch (Exception exc) {
			exc.printStackTrace();
		}
		return null;
	}

	//
	// Note that the set method takes the string version
	// which is then converted to it's integer representation.
	//
	public void setSNMPVersionStr(String versionStr) {
		// The text must be a decimal number such as "3"; it is kept as given in m_SNMPVersion,
		// while m_SNMPVersionInt stays unchanged. Text that is not numeric fails parsing inside
		// the try, which leaves the row as it was.
		m_SNMPVersion = versionStr;

		try {
			if (m_Row > 0) {
				m_ResultSet.absolute(m_Row);
				m_ResultSet.updateObject("m_SNMPVersion", new Integer(versionStr));
				m_ResultSet.updateRow();
			}
		}
		catch (Exception exc) {
			exc.printStackTrace();
		}
	}

	public int getSNMPVersion3Level() {
		try {
			if (m_Row > 0) {
				m_ResultSet.absolute(m_Row);
				m_SNMPV3Level = m_ResultSet.getInt("m_SNMPVer3Level");
			}
		}
		catch (Exception exc) {
			exc.printStackTrace();
			m_SNMPV3Level = 0;
		}
		return m_SNMPV3Level;
	}

	/**
	 * NO_AUTH_NO_PRIV drops the whole details table. AUTH_NO_PRIV removes only the priv password,
	 * through setPrivPwd, which commits its own update before the updateRow here. Any other level,
	 * AUTH_PRIV included, changes only the level column.
	 */
	public void setSNMPVersion3Level(int v3Level) {
		m_SNMPV3Level = v3Level;
		try {
			if (m_Row > 0) {
				m_ResultSet.absolute(m_Row);
				m_ResultSet.updateObject("m_SNMPVer3Level", new Integer(v3Level));
				switch (v3Level) {
				case NO_AUTH_NO_PRIV:
					// if auth priv not applicable then clear details ...
					m_ResultSet.updateObject("m_SNMPVer3Details", null);
					break;
				case AUTH_NO_PRIV:
					// if no priv then remove priv pwd details
					setPrivPwd(null);
					break;
				}
				m_ResultSet.updateRow();
			}
		}
		catch (Exception exc) {
			exc.printStackTrace();
		}
	}

	public String getSecurityName() {
		try {
			if (m_Row > 0) {
				m_ResultSet.absolute(m_Row);
				m_SecurityName = m_ResultSet.getString("m_SecurityName");
			}
		}
		catch (Exception exc) {
			exc.printStackTrace();
			m_SecurityName = null;
		}
		return m_SecurityName;
	}

	public void setSecurityName(String secName) {
		m_SecurityName = secName;
		try {
			if (m_Row > 0) {
				m_ResultSet.absolute(m_Row);
				m_ResultSet.updateObject("m_SecurityName", secName);
				m_ResultSet.updateRow();
			}
		}
		catch (Exception exc) {
			exc.printStackTrace();
		}
	}

	/**
	 * The details column is read as a Hashtable; when it is null the cached field is returned
	 * unchanged, and a value of another type lands in the catch and gives null.
	 */
	public String getPrivPwd() {
		try {
			if (m_Row > 0) {
				m_ResultSet.absolute(m_Row);
				java.util.Hashtable rowTbl = (java.util.Hashtable) m_ResultSet.getObject("m_SNMPVer3Details");
				if (rowTbl != null) {
					m_PrivPassword = (String) rowTbl.get("m_PrivPswd");
				}
			}
		}
		catch (Exception exc) {
			exc.printStackTrace();
			m_PrivPassword = null;
		}
		return m_PrivPassword;
	}

	/**
	 * Null removes the key, e.g. {m_AuthPswd=a, m_PrivPswd=b} becomes {m_AuthPswd=a}. A non-null
	 * value is put, and an empty column gets a new table first. Null with no table writes null
	 * back.
	 */
	public void setPrivPwd(String pwd) {
		m_PrivPassword = pwd;
		try {
			if (m_Row > 0) {
				m_ResultSet.absolute(m_Row);
				java.util.Hashtable rowTbl = (java.util.Hashtable) m_ResultSet.getObject("m_SNMPVer3Details");
				// The table read from the column is edited in place and then written back whole
				// with updateObject.
				if (pwd == null && rowTbl != null) {
					rowTbl.remove("m_PrivPswd");
				}
				else {
					if (rowTbl == null) {
						rowTbl = new Hashtable(3);
					}
					if (pwd != null) {
						rowTbl.put("m_PrivPswd", pwd);
					}
				}
				m_ResultSet.updateObject("m_SNMPVer3Details", rowTbl);
				m_ResultSet.updateRow();
			}
		}
		catch (Exception exc) {
			exc.printStackTrace();
		}
	}

	public String getAuthPwd() {
		try {
			if (m_Row > 0) {
				m_ResultSet.absolute(m_Row);
				java.util.Hashtable rowTbl = (java.util.Hashtable) m_ResultSet.getObject("m_SNMPVer3Details");
				if (rowTbl != null) {
					m_AuthPassword = (String) rowTbl.get("m_AuthPswd");
				}
			}
		}
		catch (Exception exc) {
			exc.printStackTrace();
			m_AuthPassword = null;
		}
		return m_AuthPassword;
	}

	/**
	 * Same pattern as setPrivPwd, for the m_AuthPswd key.
	 */
	public void setAuthPwd(String pwd) {
		m_AuthPassword = pwd;
		try {
			if (m_Row > 0) {
				m_ResultSet.absolute(m_Row);
				java.util.Hashtable rowTbl = (java.util.Hashtable) m_ResultSet.getObject("m_SNMPVer3Details");
				if (pwd == null && rowTbl != null) {
					rowTbl.remove("m_AuthPswd");
				}
				else {
					if (rowTbl == null) {
						rowTbl = new Hashtable(3);
					}
					if (pwd != null) {
						rowTbl.put("m_AuthPswd", pwd);
					}
				}
				m_ResultSet.updateObject("m_SNMPVer3Details", rowTbl);
				m_ResultSet.updateRow();
			}
		}
		catch (Exception exc) {
			exc.printStackTrace();
		}
	}

	public String getAuthType() {
		try {
			if (m_Row > 0) {
				m_ResultSet.absolute(m_Row);
				java.util.Hashtable rowTbl = (java.util.Hashtable) m_ResultSet.getObject("m_SNMPVer3Details");
				if (rowTbl != null) {
					m_AuthType = (String) rowTbl.get("m_AuthType");
				}
			}
		}
		catch (Exception exc) {
			exc.printStackTrace();
			m_AuthType = null;
		}
		return m_AuthType;
	}

	/**
	 * Same pattern as setPrivPwd, for the m_AuthType key.
	 */
	public void setAuthType(String type) {
		m_AuthType = type;
		try {
			if (m_Row > 0) {
				m_ResultSet.absolute(m_Row);
				java.util.Hashtable rowTbl = (java.util.Hashtable) m_ResultSet.getObject("m_SNMPVer3Details");
				if (type == null && rowTbl != null) {
					rowTbl.remove("m_AuthType");
				}
				else {
					if (rowTbl == null) {
						rowTbl = new Hashtable(3);
					}
					if (type != null) {
						rowTbl.put("m_AuthType", type);
					}
				}
				m_ResultSet.updateObject("m_SNMPVer3Details", rowTbl);
				m_ResultSet.updateRow();
			}
		}
		catch (Exception exc) {
			exc.printStackTrace();
		}
	}

	/**
	 * Prints fields only, so the values shown are those last read or set, not a fresh read of the
	 * row. The output holds the community string and, for version 3, both passwords.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer("ConfigSNMPPasswordBean: ");
		sb.append(new StringBuffer().append("CurrentRow=").append(m_Row).append(
				", ").toString());
		sb.append(new StringBuffer().append("Mode=").append(m_Mode).append(
				", ").toString());
		sb.append(new StringBuffer().append("Seedby=").append(m_Seedby).append(
				", ").toString());
		sb.append(new StringBuffer().append("m_Password=").append(
				m_CommunityString).append(", ").toString());
		// Address and mask are shown only for an address or subnet seed.
		if (!m_Seedby.equals("globally")) {
			sb.append(new StringBuffer().append("m_IpOrSubNetVer=").append(
					m_IPSubnet).append(", ").toString());
			sb.append(new StringBuffer().append("m_NetMaskBitsVer=").append(
					m_Netmaskbits).append(", ").toString());
		}
		sb.append(new StringBuffer().append("m_SnmpPort=").append(m_Port)
				.toString());
		sb.append(new StringBuffer().append("m_NumRetries=").append(m_NumRetries)
				.toString());
		sb.append(new StringBuffer().append("m_TimeOut=").append(m_TimeOut)
				.toString());
		sb.append(new StringBuffer().append("m_SMMPVersion=").append(
				m_SNMPVersion).append("& ").append("m_SMMPVersionInt=").append(
				m_SNMPVersionInt).append("\n").toString());
		if (m_SNMPVersionInt == VERSION_3) {
			sb.append("Version 3 Details: ");
			sb.append(new StringBuffer().append("m_SNMPVer3Level =").append(
					m_SNMPV3Level).append(", ").toString());
			sb.append(new StringBuffer().append("m_SecurityName=").append(
					m_SecurityName).append(", ").toString());
			sb.append(new StringBuffer().append(
					"m_SNMPVer3Details=>m_AuthType=").append(m_AuthType)
					.append(", ").toString());
			sb.append(new StringBuffer().append(
					"m_SNMPVer3Details=>m_AuthPassword=").append(m_AuthPassword)
					.append(", ").toString());
			sb.append(new StringBuffer().append(
					"m_SNMPVer3Details=>m_PrivPassword=").append(m_PrivPassword)
					.append("\n").toString());
		}

		return sb.toString();
	}

}
