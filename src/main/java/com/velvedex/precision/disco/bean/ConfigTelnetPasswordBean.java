/*
 * Edits rows of the TELNET_PWD table through an updatable JDBC ResultSet, one row at a time,
 * selected by m_Row. For a stored row (m_Row > 0), each getter first refreshes its field from the
 * matching column, and each setter writes straight to that column with updateRow. A row of 0 keeps
 * values only in the fields, and addRow later writes them through the insert row. m_ResultSet is
 * assigned only in getIPSubnets, so that call must come before any row access, and the failures
 * that follow otherwise are caught. The address part setters dereference m_SeedBy, so setSeedby or
 * getSeedby must run first.
 */
package com.velvedex.precision.disco.bean;

import java.sql.ResultSet;
import java.util.Collection;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.regex.Pattern;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class ConfigTelnetPasswordBean extends ConfigBean {
    /**
     * 1-based cursor position passed to ResultSet.absolute; 0 marks a new row whose values stay in
     * fields until addRow.
     */
    private int m_Row;
    private String m_Mode;
    /**
     * Assigned only by getIPSubnets; until then every row access here throws NullPointerException
     * inside its own catch block.
     */
    private ResultSet m_ResultSet;
    /**
     * One of "globally", "ipaddress" or "subnet", as used by setSeedby, getSeedby and addRow; the
     * part setters call equals on it without a null check.
     */
    private String m_SeedBy;
    /**
     * Dotted address built by string concatenation, so an unset part appears as the text "null",
     * e.g. "10.null.null.null".
     */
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
     * Prefix length stored in m_NetMaskBits; 32 marks a single host address, and other positive
     * values mark a subnet.
     */
    private int m_Netmaskbits;
    private int m_TimeOut;
    private String m_LogPrompt;
    private String m_Username;
    private String m_Password;
    private String m_PwdPrompt;
    private String m_ConPrompt;
    /**
     * Stored in the table as Integer 1 for true and 0 for false.
     */
    private boolean m_SSHSupport;
    private int m_Port;
    private String m_PrivAccessCommand;
    private String m_PrivPwdPrompt;
    private String m_PrivPassword;
    private String m_PrivConPrompt;
    /**
     * "select" stores m_Commands in the m_PrivCommands column; any other value stores null there.
     */
    private String m_CommandMode;

    /** Priv commands*/
    private Vector m_Commands = new Vector();

    // Public Methods
    public void setRow(int row) {
        m_Row = row;
    }

    /**
     * Sets m_Row from a string; an unparsable value resets it to 0.
     */
    public void setRow(String row) {
        try {
            setRow(Integer.parseInt(row));
        } catch (NumberFormatException exc) {
            m_Row = 0;
        }
    }

    public int getRow() {
        return m_Row;
    }

    public void setMode(String value) {
        m_Mode = value;
    }

    public String getMode() {
        return m_Mode;
    }

    /**
     * @return "all" if there are no priv commands, otherwise "select"
     */
    public String getCommandMode() {
        // Returns the field as last set by setCommandMode, setPrivCommands() or
        // updatePrivCommands; nothing is read from the row here.
        return m_CommandMode;
    }

    /**
     * Records the mode and, for a stored row, writes either the current m_Commands vector or null
     * into m_PrivCommands.
     */
    public void setCommandMode(String value) {
        m_CommandMode = value;

        // A new row only keeps the mode; addRow consults it when the row is inserted.
        if (m_Row == 0)
            return;

        try {
            if (m_Row > 0) {
                m_ResultSet.absolute(m_Row);

                // A null value throws here, and the exception is swallowed below, leaving the
                // column unchanged.
                if (value.equals("select"))
                    m_ResultSet.updateObject("m_PrivCommands", m_Commands);
                else
                    m_ResultSet.updateObject("m_PrivCommands", null);

                m_ResultSet.updateRow();
            }
        } catch (Exception exc) {
            // ignore.
        }
    }

    public ResultSet getResultSet() {
        // Delegates to the base class for this table; it does not assign m_ResultSet, which
        // getIPSubnets does.
        return super.getResultSet("TELNET_PWD");
    }

    public void deleteRows(String[] rows) throws Exception {
        try {
            super.deleteRows(rows, "TELNET_PWD");
        } catch (Exception exc) {
            throw exc;
        }
    }

    public void swap(int row, int row1) {
        super.swap(row, row1, "TELNET_PWD");
    }

    public int getRowTotal() {
        return super.getRowTotal("TELNET_PWD");
    }

    /**
     * Loads m_ResultSet and lists the m_IpOrSubNet value of every row in cursor order; an empty
     * vector comes back when no result set is available.
     */
    public Vector getIPSubnets() {
        Vector addresses = new Vector();
        m_ResultSet = getResultSet();

        if (m_ResultSet == null)
            return addresses;

        try {
            String ipSubnetVer = null;
            addresses = new Vector();
            // Rewinds the cursor, since earlier absolute calls may have left it on any row.
            m_ResultSet.beforeFirst();

            while (m_ResultSet.next()) {
                ipSubnetVer = m_ResultSet.getString("m_IpOrSubNet");

                Pattern pattern = Pattern
                    .compile("(\\d{1,3}\\.){0,3}(\\*)+");

                // A NULL column becomes the text "null", which also fails the four-part check
                // below.
                if (ipSubnetVer == null)
                    ipSubnetVer = "null";

                StringTokenizer strTkn = new StringTokenizer(ipSubnetVer,
                        ".");

                // anything with fewer than four parts is reported as "null"
                for (int i = 0; i < 4; i++) {
                    try {
                        strTkn.nextElement();
                    } catch (NoSuchElementException exc) {
                        ipSubnetVer = "null";
                    }
                }

                addresses.add(ipSubnetVer);
            }

            return addresses;
        } catch (Exception exc) {
            // A failure part way through still returns the entries gathered so far.
            return addresses;
        }
    }

    /**
     * Refreshes from the stored row when there is one, otherwise returns the field set by setIP or
     * setSubnet.
     */
    public String getIPSubnet() {
        try {
            if (m_Row > 0) {
                m_ResultSet.absolute(m_Row);
                m_IPSubnet = m_ResultSet.getString("m_IpOrSubNet");
            }
        } catch (Exception exc) {
            // Ignore
        }

        if (m_IPSubnet != null) {
            // A blank or all-space address is reported as null, which makes getSeedby choose
            // "globally".
            if (m_IPSubnet.trim().equals("")) {
                m_IPSubnet = null;
            }
        }

        return m_IPSubnet;
    }

    /**
     * Stores a single host address; for a stored row the netmask column becomes 32, or null when
     * the address is null. The m_Netmaskbits field itself is left as it was.
     */
    public void setIP(String value) {
        m_IPSubnet = value;

        try {
            if (m_Row > 0) {
                m_ResultSet.absolute(m_Row);
                m_ResultSet.updateObject("m_IpOrSubNet", value);

                if (value == null)
                    m_ResultSet.updateObject("m_NetMaskBits", null);
                else
                    m_ResultSet.updateObject("m_NetMaskBits", new Integer(32));
                m_ResultSet.updateRow();
            }
        } catch (Exception exc) {
            // ignore.
        }
    }

    /**
     * Writes only the address column; the prefix length for a subnet is written separately by
     * setNetmaskbits.
     */
    public void setSubnet(String value) {
        m_IPSubnet = value;

        try {
            if (m_Row > 0) {
                m_ResultSet.absolute(m_Row);
                m_ResultSet.updateObject("m_IpOrSubNet", value);
                m_ResultSet.updateRow();
            }
        } catch (Exception exc) {
            // ignore.
        }
    }

    public String getIpaddress1() {
        return m_IpAddress1;
    }

    /**
     * Each part setter rebuilds the whole address from all four parts; in "subnet" or "globally"
     * mode the part is only kept in its field.
     */
    public void setIpaddress1(String value) {
        m_IpAddress1 = value;

        if (m_SeedBy.equals("ipaddress")) {
            setIP(m_IpAddress1 + "." + m_IpAddress2 + "." + m_IpAddress3 +
                "." + m_IpAddress4);
        }
    }

    public String getIpaddress2() {
        return m_IpAddress2;
    }

    public void setIpaddress2(String value) {
        m_IpAddress2 = value;

        if (m_SeedBy.equals("ipaddress")) {
            setIP(m_IpAddress1 + "." + m_IpAddress2 + "." + m_IpAddress3 +
                "." + m_IpAddress4);
        }
    }

    public String getIpaddress3() {
        return m_IpAddress3;
    }

    public void setIpaddress3(String value) {
        m_IpAddress3 = value;

        if (m_SeedBy.equals("ipaddress")) {
            setIP(m_IpAddress1 + "." + m_IpAddress2 + "." + m_IpAddress3 +
                "." + m_IpAddress4);
        }
    }

    public String getIpaddress4() {
        return m_IpAddress4;
    }

    public void setIpaddress4(String value) {
        m_IpAddress4 = value;

        if (m_SeedBy.equals("ipaddress")) {
            setIP(m_IpAddress1 + "." + m_IpAddress2 + "." + m_IpAddress3 +
                "." + m_IpAddress4);
        }
    }

    public String getSubnet1() {
        return m_Subnet1;
    }

    public void setSubnet1(String value) {
        m_Subnet1 = value;

        // Subnet parts go through setSubnet, so the stored netmask bits are left as they were.
        if (m_SeedBy.equals("subnet")) {
            setSubnet(m_Subnet1 + "." + m_Subnet2 + "." + m_Subnet3 + "." +
                m_Subnet4);
        }
    }

    public String getSubnet2() {
        return m_Subnet2;
    }

    public void setSubnet2(String value) {
        m_Subnet2 = value;

        if (m_SeedBy.equals("subnet")) {
            setSubnet(m_Subnet1 + "." + m_Subnet2 + "." + m_Subnet3 + "." +
                m_Subnet4);
        }
    }

    public String getSubnet3() {
        return m_Subnet3;
    }

    public void setSubnet3(String value) {
        m_Subnet3 = value;

        if (m_SeedBy.equals("subnet")) {
            setSubnet(m_Subnet1 + "." + m_Subnet2 + "." + m_Subnet3 + "." +
                m_Subnet4);
        }
    }

    public String getSubnet4() {
        return m_Subnet4;
    }

    public void setSubnet4(String value) {
        m_Subnet4 = value;

        if (m_SeedBy.equals("subnet")) {
            setSubnet(m_Subnet1 + "." + m_Subnet2 + "." + m_Subnet3 + "." +
                m_Subnet4);
        }
    }

    public String getNetmask1() {
        return m_Netmask1;
    }

    public void setNetmask1(String value) {
        m_Netmask1 = value;
    }

    public String getNetmask2() {
        return m_Netmask2;
    }

    public void setNetmask2(String value) {
        m_Netmask2 = value;
    }

    public String getNetmask3() {
        return m_Netmask3;
    }

    public void setNetmask3(String value) {
        m_Netmask3 = value;
    }

    public String getNetmask4() {
        return m_Netmask4;
    }

    public void setNetmask4(String value) {
        m_Netmask4 = value;
    }

    /**
     * getInt yields 0 for an SQL NULL, so a global or single-address row without bits reads as 0.
     */
    public int getNetmaskbits() {
        try {
            if (m_Row > 0) {
                m_ResultSet.absolute(m_Row);
                m_Netmaskbits = m_ResultSet.getInt("m_NetMaskBits");
            }
        } catch (Exception exc) {
            // Ignore
        }

        return m_Netmaskbits;
    }

    public void setNetmaskbits(int value) {
        m_Netmaskbits = value;

        try {
            if (m_Row > 0) {
                m_ResultSet.absolute(m_Row);
                m_ResultSet.updateObject("m_NetMaskBits",
                    new Integer(value));
                m_ResultSet.updateRow();
            }
        } catch (Exception exc) {
            // ignore.
        }
    }

    /**
     * Derives the mode from the stored address and its bits and splits the address into the
     * matching part fields.
     */
    public String getSeedby() {
        // derive m_SeedBy from the stored address and netmask bits
        if (getIPSubnet() != null) {
            Pattern pattern = Pattern
                .compile("(\\d{1,3}\\.){0,3}(\\*)+");

            StringTokenizer strTkn = new StringTokenizer(m_IPSubnet, ".");

            int netmaskbits = getNetmaskbits();

            if ((netmaskbits > 0) && !(netmaskbits == 32)) {
                m_SeedBy = "subnet";

                try {
                    // Parts after the last token present are not reassigned here and keep whatever
                    // they held before this call.
                    m_Subnet1 = strTkn.nextToken();
                    m_Subnet2 = strTkn.nextToken();
                    m_Subnet3 = strTkn.nextToken();
                    m_Subnet4 = strTkn.nextToken();
                } catch (NoSuchElementException exc) {
                    // fewer than four parts; keep what was read
                }

                m_IpAddress1 = null;
                m_IpAddress2 = null;
                m_IpAddress3 = null;
                m_IpAddress4 = null;
            } else {
                m_SeedBy = "ipaddress";

                try {
                    m_IpAddress1 = strTkn.nextToken();
                    m_IpAddress2 = strTkn.nextToken();
                    m_IpAddress3 = strTkn.nextToken();
                    m_IpAddress4 = strTkn.nextToken();
                } catch (NoSuchElementException exc) {
                    // fewer than four parts; keep what was read
                }

                m_Subnet1 = null;
                m_Subnet2 = null;
                m_Subnet3 = null;
                m_Subnet4 = null;
            }
        } else {
            // No address means the entry applies everywhere, so all parts and the bit count are
            // cleared.
            m_SeedBy = "globally";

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

        return m_SeedBy;
    }

    /**
     * Called with null, this throws a NullPointerException, because nothing catches it here.
     */
    public void setSeedby(String value) {
        m_SeedBy = value;

        if (value.equals("globally")) {
            m_IpAddress1 = null;
            m_IpAddress2 = null;
            m_IpAddress3 = null;
            m_IpAddress4 = null;
            m_Subnet1 = null;
            m_Subnet2 = null;
            m_Subnet3 = null;
            m_Subnet4 = null;

            // For a stored row this also nulls both the address and the netmask columns.
            setIP(null);
        } else if (value.equals("subnet")) {
            m_IpAddress1 = null;
            m_IpAddress2 = null;
            m_IpAddress3 = null;
            m_IpAddress4 = null;
        } else {
            m_Subnet1 = null;
            m_Subnet2 = null;
            m_Subnet3 = null;
            m_Subnet4 = null;
            m_Netmaskbits = 0;
        }
    }

    public int getTimeOut() {
        try {
            if (m_Row > 0) {
                m_ResultSet.absolute(m_Row);
                m_TimeOut = m_ResultSet.getInt("m_TimeOut");
            }
        } catch (Exception exc) {
            //ignore.
        }

        return m_TimeOut;
    }

    /**
     * Negative values are ignored and the previous timeout is kept, while 0 is accepted.
     */
    public void setTimeOut(int value) {
        if (value < 0)
            return;

        m_TimeOut = value;

        try {
            if (m_Row > 0) {
                m_ResultSet.absolute(m_Row);
                m_ResultSet.updateObject("m_TimeOut", new Integer(value));
                m_ResultSet.updateRow();
            }
        } catch (Exception exc) {
            // ignore.
        }
    }

    /**
     * Starts from false, so a new row, a NULL column or a non-Integer value all read as false;
     * only 1 reads as true. On a new row this also clears a value set by setSSHSupport, which
     * addRow then stores as 0.
     */
    public boolean isSSHSupport() {
        m_SSHSupport = false;

        try {
            if (m_Row > 0) {
                m_ResultSet.absolute(m_Row);

                Object obj = m_ResultSet.getObject("m_SSHSupport");
                int sshSupport = ((Integer) obj).intValue();

                if (sshSupport == 1)
                    m_SSHSupport = true;
            }
        } catch (Exception exc) {
            // Ignore
        }

        return m_SSHSupport;
    }

    public void setSSHSupport(boolean value) {
        m_SSHSupport = value;

        try {
            if (m_Row > 0) {
                int sshSupport = 0;

                if (m_SSHSupport)
                    sshSupport = 1;

                m_ResultSet.absolute(m_Row);
                m_ResultSet.updateObject("m_SSHSupport",
                    new Integer(sshSupport));
                m_ResultSet.updateRow();
            }
        } catch (Exception exc) {
            // ignore.
        }
    }

    public int getAccessPort() {
        try {
            if (m_Row > 0) {
                m_ResultSet.absolute(m_Row);
                m_Port = m_ResultSet.getInt("m_AccessPort");
            }
        } catch (Exception exc) {
            // Ignore
        }

        return m_Port;
    }

    /**
     * Negative ports are ignored; no upper bound is checked.
     */
    public void setAccessPort(int value) {
        if (value < 0)
            return;

        m_Port = value;

        try {
            if (m_Row > 0) {
                m_ResultSet.absolute(m_Row);
                m_ResultSet.updateObject("m_AccessPort", new Integer(value));
                m_ResultSet.updateRow();
            }
        } catch (Exception exc) {
            // ignore.
        }
    }

    /**
     * getString yields null for an SQL NULL, so a stored row with no password returns null even if
     * the field held a value.
     */
    public String getPassword() {
        try {
            if (m_Row > 0) {
                m_ResultSet.absolute(m_Row);
                m_Password = m_ResultSet.getString("m_Password");
            }
        } catch (Exception exc) {
            // ignore.
        }

        return m_Password;
    }

    public void setPassword(String value) {
        m_Password = value;

        try {
            if (m_Row > 0) {
                m_ResultSet.absolute(m_Row);
                m_ResultSet.updateObject("m_Password", value);
                m_ResultSet.updateRow();
            }
        } catch (Exception exc) {
            //Ignore
        }
    }

    public String getUsername() {
        try {
            if (m_Row > 0) {
                m_ResultSet.absolute(m_Row);
                m_Username = m_ResultSet.getString("m_Username");
            }
        } catch (Exception exc) {
            // ignore.
        }

        return m_Username;
    }

    public void setUsername(String value) {
        m_Username = value;

        try {
            if (m_Row > 0) {
                m_ResultSet.absolute(m_Row);
                m_ResultSet.updateObject("m_Username", value);
                m_ResultSet.updateRow();
            }
        } catch (Exception exc) {
            // Ignore
        }
    }

    public String getPwdPrompt() {
        try {
            if (m_Row > 0) {
                m_ResultSet.absolute(m_Row);
                m_PwdPrompt = m_ResultSet.getString("m_PwdPrompt");
            }
        } catch (Exception exc) {
            // ignore.
        }

        return m_PwdPrompt;
    }

    public void setPwdPrompt(String value) {
        m_PwdPrompt = value;

        try {
            if (m_Row > 0) {
                m_ResultSet.absolute(m_Row);
                m_ResultSet.updateObject("m_PwdPrompt", value);
                m_ResultSet.updateRow();
            }
        } catch (Exception exc) {
            // Ignore
        }
    }

    public String getLogPrompt() {
        try {
            if (m_Row > 0) {
                m_ResultSet.absolute(m_Row);
                m_LogPrompt = m_ResultSet.getString("m_LogPrompt");
            }
        } catch (Exception exc) {
            // ignore.
        }

        return m_LogPrompt;
    }

    public void setLogPrompt(String value) {
        m_LogPrompt = value;

        try {
            if (m_Row > 0) {
                m_ResultSet.absolute(m_Row);
                m_ResultSet.updateObject("m_LogPrompt", value);
                m_ResultSet.updateRow();
            }
        } catch (Exception exc) {
            // ignore.
        }
    }

    /**
     * From here on, failures are printed as stack traces instead of being silently ignored.
     */
    public String getConPrompt() {
        try {
            if (m_Row > 0) {
                m_ResultSet.absolute(m_Row);
                m_ConPrompt = m_ResultSet.getString("m_ConPrompt");
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }

        return m_ConPrompt;
    }

    public void setConPrompt(String value) {
        m_ConPrompt = value;

        try {
            if (m_Row > 0) {
                m_ResultSet.absolute(m_Row);
                m_ResultSet.updateObject("m_ConPrompt", value);
                m_ResultSet.updateRow();
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    public String getPrivPwd() {
        try {
            if (m_Row > 0) {
                m_ResultSet.absolute(m_Row);
                m_PrivPassword = m_ResultSet.getString("m_PrivPassword");
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }

        return m_PrivPassword;
    }

    public void setPrivPwd(String value) {
        // Blank or all-space input is stored as null, e.g. "   " becomes null in both the field
        // and the column.
        if ((value != null) && value.trim().equals("")) {
            m_PrivPassword = null;
        } else {
            m_PrivPassword = value;
        }

        try {
            if (m_Row > 0) {
                m_ResultSet.absolute(m_Row);
                m_ResultSet.updateObject("m_PrivPassword", m_PrivPassword);
                m_ResultSet.updateRow();
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    // privileged access settings
    public String getPrivPwdPrompt() {
        // Unlike the other getters this has no row check: on row 0, absolute moves before the
        // first row and getString throws, a trace is printed and the field value is returned.
        try {
            m_ResultSet.absolute(m_Row);
            m_PrivPwdPrompt = m_ResultSet.getString("m_PrivPwdPrompt");
        } catch (Exception exc) {
            exc.printStackTrace();
        }

        return m_PrivPwdPrompt;
    }

    public void setPrivPwdPrompt(String value) {
        if ((value != null) && value.trim().equals("")) {
            m_PrivPwdPrompt = null;
        } else {
            m_PrivPwdPrompt = value;
        }

        try {
            if (m_Row > 0) {
                m_ResultSet.absolute(m_Row);
                m_ResultSet.updateObject("m_PrivPwdPrompt", m_PrivPwdPrompt);
                m_ResultSet.updateRow();
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    /**
     * Unlike the other getters, a new row returns null here rather than the field, though addRow
     * still inserts the field value.
     */
    public String getPrivAccessCommand() {
        try {
            if (m_Row > 0) {
                m_ResultSet.absolute(m_Row);
                m_PrivAccessCommand = (String) m_ResultSet
                    .getObject("m_PrivAccessCmd");
            } else
                m_PrivAccessCommand = null;
        } catch (Exception exc) {
            exc.printStackTrace();
        }

        return m_PrivAccessCommand;
    }

    public void setPrivAccessCommand(String value) {
        if ((value != null) && value.trim().equals("")) {
            m_PrivAccessCommand = null;
        } else {
            m_PrivAccessCommand = value;
        }

        try {
            if (m_Row > 0) {
                m_ResultSet.absolute(m_Row);
                m_ResultSet.updateObject("m_PrivAccessCmd",
                    m_PrivAccessCommand);
                m_ResultSet.updateRow();
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    public String getPrivConPrompt() {
        try {
            if (m_Row > 0) {
                m_ResultSet.absolute(m_Row);
                m_PrivConPrompt = m_ResultSet.getString("m_PrivConPrompt");
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }

        return m_PrivConPrompt;
    }

    public void setPrivConPrompt(String value) {
        if ((value != null) && value.trim().equals("")) {
            m_PrivConPrompt = null;
        } else {
            m_PrivConPrompt = value;
        }

        try {
            if (m_Row > 0) {
                m_ResultSet.absolute(m_Row);
                m_ResultSet.updateObject("m_PrivConPrompt", m_PrivConPrompt);
                m_ResultSet.updateRow();
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    /**
     * Resets every property to its default for a new entry. setRow(0) comes first, so none of the
     * setters below touch the result set.
     */
    public void addNewRow() {
        setRow(0);
        // A fresh, empty command vector is created before the mode is set to "all".
        createCommands();
        setCommandMode("all");
        setIP(null);
        // The mode must be set before the part setters below, which dereference m_SeedBy; with
        // "globally" they only null their fields.
        setSeedby("globally");
        setIpaddress1(null);
        setIpaddress2(null);
        setIpaddress3(null);
        setIpaddress4(null);
        setSubnet1(null);
        setSubnet2(null);
        setSubnet3(null);
        setSubnet4(null);
        setNetmaskbits(0);
        setNetmask1(null);
        setNetmask2(null);
        setNetmask3(null);
        setNetmask4(null);
        // Default prompts are regular expressions matching text containing "sername:" or "ogin:",
        // and "assword:" for the password.
        setLogPrompt(".*(sername|ogin):.*");
        setUsername(null);
        setPwdPrompt(".*assword:.*");
        setPassword(null);
        // Matches a whole line of letters, digits and common punctuation ending in one of $ % > #,
        // with optional surrounding whitespace.
        String conPrompt = "^[[:space:]]*[][a-zA-Z0-9()@ ~._-]+[$%>#][[:space:]]*$";
        setConPrompt(conPrompt);
        // Default telnet port 23; the timeout unit is not defined in this class.
        setAccessPort(23);
        setTimeOut(1000);
        setPrivAccessCommand(null);
        setPrivPwdPrompt(".*assword:.*");
        setPrivPwd(null);
        setPrivConPrompt(conPrompt);
    }

    /**
     * Inserts a new row from the field values. The address is rebuilt from the parts chosen by
     * m_SeedBy. Address mode stores 32 bits, subnet mode stores m_Netmaskbits, and any other mode
     * stores null for both. m_SeedBy and m_CommandMode must not be null. A failure leaves the
     * insert row, so the stored rows can be read again, and is thrown to the caller.
     */
    public void addRow() throws Exception {
        try {
            // The updateObject calls that follow fill the staging insert row until insertRow
            // commits it.
            m_ResultSet.moveToInsertRow();

            if (m_SeedBy.equals("ipaddress")) {
                m_IPSubnet = m_IpAddress1 + "." + m_IpAddress2 + "." +
                    m_IpAddress3 + "." + m_IpAddress4;
                m_ResultSet.updateObject("m_IpOrSubNet", m_IPSubnet);
                m_ResultSet.updateObject("m_NetMaskBits", new Integer(32));
            } else if (m_SeedBy.equals("subnet")) {
                m_IPSubnet = m_Subnet1 + "." + m_Subnet2 + "." + m_Subnet3 +
                    "." + m_Subnet4;
                m_ResultSet.updateObject("m_IpOrSubNet", m_IPSubnet);
                m_ResultSet.updateObject("m_NetMaskBits",
                    new Integer(m_Netmaskbits));
            } else {
                m_ResultSet.updateObject("m_IpOrSubNet", null);
                m_ResultSet.updateObject("m_NetMaskBits", null);
            }

            m_ResultSet.updateObject("m_LogPrompt", m_LogPrompt);
            m_ResultSet.updateObject("m_Username", m_Username);
            m_ResultSet.updateObject("m_PwdPrompt", m_PwdPrompt);
            m_ResultSet.updateObject("m_Password", m_Password);
            m_ResultSet.updateObject("m_ConPrompt", m_ConPrompt);
            m_ResultSet.updateObject("m_TimeOut", new Integer(m_TimeOut));
            m_ResultSet.updateObject("m_AccessPort", new Integer(m_Port));

            int sshSupport = 0;

            if (m_SSHSupport)
                sshSupport = 1;

            m_ResultSet.updateObject("m_SSHSupport", new Integer(sshSupport));
            m_ResultSet.updateObject("m_PrivAccessCmd", m_PrivAccessCommand);
            m_ResultSet.updateObject("m_PrivPwdPrompt", m_PrivPwdPrompt);
            m_ResultSet.updateObject("m_PrivPassword", m_PrivPassword);
            m_ResultSet.updateObject("m_PrivConPrompt", m_PrivConPrompt);

            // In any mode other than "select" the commands column is left unset on the insert row.
            if (m_CommandMode.equals("select"))
                m_ResultSet.updateObject("m_PrivCommands", m_Commands);

            m_ResultSet.insertRow();
        } catch (Exception exc) {
            m_ResultSet.moveToCurrentRow();
            throw exc;
        }
    }

    /**
     * Loads the commands of the stored row into a new vector, copying each string. A NULL column
     * gives "all" and an empty result, a non-empty list gives "select", and an empty stored list
     * leaves the mode unchanged.
     */
    public Collection setPrivCommands() {
        try {
            // With m_Row at 0 this lands before the first row, getObject fails and the catch
            // forces "all".
            m_ResultSet.absolute(m_Row);

            Vector commands = (Vector) m_ResultSet.getObject("m_PrivCommands");
            m_Commands = new Vector();

            if (commands == null) {
                m_CommandMode = "all";

                return m_Commands;
            }

            final int size = commands.size();

            for (int i = 0; i < size; i++)
                m_Commands.add(new String((String) commands.get(i)));

            if (size > 0)
                m_CommandMode = "select";
        } catch (Exception exc) {
            m_CommandMode = "all";
        }

        return m_Commands;
    }

    public void createCommands() {
        m_Commands = new Vector();
    }

    /**
     * Returns the live vector, so changes made by the caller are what later writes store.
     */
    public Collection getPrivCommandsCollection() {
        return m_Commands;
    }

    /**
     * Joins the commands with commas, e.g. ["show run", "show ver"] gives "show run,show ver"; an
     * empty vector gives "".
     */
    public String getPrivCommands() {
        if (m_Commands == null)
            return null;

        String privCommands = new String();
        final int size = m_Commands.size();

        for (int i = 0; i < size; i++) {
            privCommands += (String) m_Commands.get(i);

            if ((i >= 0) && (i < (size - 1)))
                privCommands += ",";
        }

        return privCommands;
    }

    /**
     * Replaces the commands by splitting on commas, dropping empty tokens: "a,,b" gives [a, b].
     * The mode and the row are not changed here.
     */
    public void setPrivCommands(String commands) {
        StringTokenizer strTkn = new StringTokenizer(commands, ",");
        m_Commands = new Vector();

        while (strTkn.hasMoreTokens()) {
            String privCmd = strTkn.nextToken();
            m_Commands.add(privCmd);
        }
    }

    /**
     * Duplicates are kept. The mode switch immediately writes the whole vector to a stored row.
     */
    public void addPrivCommand(String command) {
        m_Commands.add(command);
        setCommandMode("select");
    }

    /**
     * Vector.remove drops only the first equal entry. The mode stays "select" even when the list
     * becomes empty, so an empty vector, not null, is stored.
     */
    public void deletePrivCommand(String command) {
        m_Commands.remove(command);
        setCommandMode("select");
    }

    /**
     * In any mode but "select" the in-memory commands are discarded as well as the column.
     */
    public void updatePrivCommands() {
        try {
            if (m_Row > 0) {
                m_ResultSet.absolute(m_Row);

                if (m_CommandMode.equals("select"))
                    m_ResultSet.updateObject("m_PrivCommands", m_Commands);
                else {
                    m_Commands = new Vector();
                    m_ResultSet.updateObject("m_PrivCommands", null);
                }

                m_ResultSet.updateRow();
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    /**
     * Same as updatePrivCommands, but writes through the given result set, positioned by this
     * bean's m_Row.
     */
    public void updatePrivCommands(ResultSet rs) {
        try {
            if (m_Row > 0) {
                rs.absolute(m_Row);

                if (m_CommandMode.equals("select"))
                    rs.updateObject("m_PrivCommands", m_Commands);
                else {
                    m_Commands = new Vector();
                    rs.updateObject("m_PrivCommands", null);
                }

                rs.updateRow();
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    /**
     * Depends only on whether commands are present, not on m_CommandMode.
     */
    public boolean isSelectedCommands() {
        if ((m_Commands == null) || (m_Commands.size() == 0))
            return false;
        else
            return true;
    }

    /**
     * Shows only the field values, so for a stored row it reflects whatever the getters and
     * setters last loaded.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer("ConfigTelnetPasswordBean[");

        // Telnet properties
        buffer.append("m_IpOrSubnet = " + m_IPSubnet);
        buffer.append(", ");
        buffer.append("m_Netmaskbits = " + m_Netmaskbits);
        buffer.append(", ");
        buffer.append("m_AccessPort =" + m_Port);
        buffer.append(", ");
        buffer.append("m_TimeOut = " + m_TimeOut);
        buffer.append(", ");
        buffer.append("m_LogPrompt = " + m_LogPrompt);
        buffer.append(", ");
        buffer.append("m_Username = " + m_Username);
        buffer.append(", ");
        buffer.append("m_Password = " + m_Password);
        buffer.append(", ");
        buffer.append("m_PwdPrompt = " + m_PwdPrompt);
        buffer.append(", ");
        buffer.append("m_ConPrompt = " + m_ConPrompt);
        buffer.append(", ");

        // Advanced telnet properties
        buffer.append("ADVANCED[");
        buffer.append("m_PrivAccessCommand = " + m_PrivAccessCommand);
        buffer.append(", ");
        buffer.append("m_PrivPwdPrompt = " + m_PrivPwdPrompt);
        buffer.append(", ");
        buffer.append("m_PrivPassword = " + m_PrivPassword);
        buffer.append(", ");
        buffer.append("m_PrivConPrompt = " + m_PrivConPrompt);
        buffer.append(", ");
        buffer.append("m_Commands = " + m_Commands);
        buffer.append("]");
        buffer.append("]");

        return buffer.toString();
    }

    public void reset(ActionMapping mapping, HttpServletRequest request) {
        reset(mapping, (ServletRequest) request);
    }

    /**
     * Only SSH support is reset; for a stored row this also writes 0 into its column.
     */
    public void reset(ActionMapping mapping, ServletRequest request) {
        setSSHSupport(false);
    }
}
