/*
 * Presents NAT gateway configuration from two cursors obtained through the inherited
 * getResultSet(String). The TRANSLATIONS_NAT cursor holds one row per gateway, read by 1-based row
 * number. The first row of the DISCO_NAT_STATUS cursor holds the m_UsingNAT flag. Row deletion is
 * passed to the inherited deleteRows for TRANSLATIONS_NAT.
 */
package com.velvedex.precision.disco.bean;

import java.sql.ResultSet;
import java.util.Vector;

/**
 * ConfigNATBean.java
 * 
 * An encapsulation of the information required to configure NAT Gateways. This
 * class handles an underlying DB cursor into one table, loads data from another
 * table, and handles updating both underlying tables.
 */

public class ConfigNATBean extends ConfigBean {

    public ResultSet getResultSet() {
        return super.getResultSet("TRANSLATIONS_NAT");
    }

    public ResultSet getStatusResultSet() {
        return super.getResultSet("DISCO_NAT_STATUS");
    }

    public void deleteRows(String[] rows) throws Exception {
        try {
            super.deleteRows(rows, "TRANSLATIONS_NAT");
        } catch (Exception exc) {
            throw exc;
        }
    }

    /**
     * Collects m_NATGatewayIP from every row in cursor order. A missing cursor returns an empty
     * Vector, and an error midway returns the addresses read so far.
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
                addresses.add(rs.getString("m_NATGatewayIP"));
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
        return addresses;
    }

    public String getIPAddress(int row) {
        ResultSet rs = getResultSet();
        try {
            // absolute uses JDBC's 1-based numbering, so row 1 is the first gateway. Row 0, a row
            // past the end or a null cursor makes the read throw, and "" is returned.
            rs.absolute(row);
            return rs.getString("m_NATGatewayIP");
        } catch (Exception exc) {
            exc.printStackTrace();
            return "";
        }
    }

    public String getAddressSpaceID(int row) {
        ResultSet rs = getResultSet();
        try {
            rs.absolute(row);
            return rs.getString("m_AddressSpaceId");
        } catch (Exception exc) {
            exc.printStackTrace();
            return "";
        }
    }

    /*
     * Quick check on status of NAT
     */

    public boolean isNATEnabled() {

        ResultSet rs = getStatusResultSet();
        try {
            rs.first();
            int natStatus = rs.getInt("m_UsingNAT");
            // Only the value 1 counts as enabled; 0, 2 or a failed read all give false.
            if (natStatus != 1) {
                return false;
            } else
                return true;
        } catch (Exception exc) {
        }

        return false;

    }

    /*
     * Update the status flag to use NAT or not
     */

    public void setNATEnabled(boolean status) {

        ResultSet rs = getStatusResultSet();
        try {
            rs.first();

            if (status)
                rs.updateObject("m_UsingNAT", new Integer(1));
            else
                rs.updateObject("m_UsingNAT", new Integer(0));

            rs.updateRow();

        } catch (Exception exc) {
            exc.printStackTrace();
            // Unlike the getters, a failed update is rethrown as a RuntimeException, so the
            // failure reaches the caller.
            throw new RuntimeException(exc);
        }

    }
}
