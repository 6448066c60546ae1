/*
 * Reads device translation rows for the bean's inherited domain from the DiscoTranslationData
 * singleton. setDevices caches them as a base-name-to-IP-address table, which getBaseNames,
 * getValue and getIpAddresses then read, so it must run first or those see an empty table. The
 * Vector getters ignore that cache: each one queries again, rewinds the result set and copies one
 * column in row order.
 */
package com.velvedex.precision.disco.bean;

import com.velvedex.precision.disco.da.DiscoTranslationData;

import java.sql.ResultSet;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class DiscoTranslationsBean extends ConfigBean {
    /**
     * Keyed by m_BaseName with m_IpAddress values; a repeated base name keeps the IP address of
     * its last row.
     */
    private Hashtable m_Devices = new Hashtable(1);

    public DiscoTranslationsBean() {
        super();
    }

    /**
     * The argument is not read; the table is replaced and refilled from the data source. A null
     * result set, or a null value (which Hashtable rejects), throws into the catch, which prints
     * the error and keeps the rows stored so far.
     */
    public void setDevices(Object devices) {
        m_Devices = new Hashtable(1);

        ResultSet schemaDevices = null;
        Object value = null, value2 = null;

        try {
            DiscoTranslationData dataControl = DiscoTranslationData.getInstance();
            schemaDevices = dataControl.getData(getDomain());

            // Rewinds the cursor so all rows are read even if it has already moved.
            schemaDevices.beforeFirst();

            while(schemaDevices.next()) {
                value = schemaDevices.getString("m_BaseName");
                value2 = schemaDevices.getString("m_IpAddress");

                m_Devices.put(value, value2);
            }
        } catch (Exception e) {
            System.out.println(e);
        }
    }

    public Enumeration getBaseNames() {
        // Hashtable order is unspecified, so keys need not follow row order.
        return m_Devices.keys();
    }

    public Object getValue(String key) {
        return m_Devices.get(key); 
    }

    public Collection getIpAddresses() {
        return m_Devices.values();
    }

    /**
     * On a null result set or any exception, returns the rows collected up to that point; SQL NULL
     * values are added as null entries.
     */
    public Vector getBaseName() {
        Vector baseNames = new Vector();

        try {
            DiscoTranslationData dataControl = DiscoTranslationData.getInstance();
            ResultSet schemaDevices = dataControl.getData(getDomain());
			
			if(schemaDevices == null)
				return baseNames;

            schemaDevices.beforeFirst();

            while(schemaDevices.next())
                baseNames.add(schemaDevices.getString("m_BaseName"));
        } catch (Exception e) {
			return baseNames;
		}

        return baseNames;
    }

	/**
	 * Same query, rewind and copy as getBaseName, over m_BaseAddress.
	 */
	public Vector getBaseAddress(){
        Vector baseAddresses = new Vector();

        try {
            DiscoTranslationData dataControl = DiscoTranslationData.getInstance();
            ResultSet schemaDevices = dataControl.getData(getDomain());
			
			if(schemaDevices == null)
				return baseAddresses;

            schemaDevices.beforeFirst();

            while(schemaDevices.next())
                baseAddresses.add(schemaDevices.getString("m_BaseAddress"));
        } catch (Exception e) {
			return baseAddresses;
		}

        return baseAddresses;
	}

	public Vector getWorkAddress(){
        Vector workAddresses = new Vector();

        try {
            DiscoTranslationData dataControl = DiscoTranslationData.getInstance();
            ResultSet schemaDevices = dataControl.getData(getDomain());
			
			if(schemaDevices == null)
				return workAddresses;

            schemaDevices.beforeFirst();

            while(schemaDevices.next())
                workAddresses.add(schemaDevices.getString("m_WorkAddress"));
        } catch (Exception e) {
			return workAddresses;
		}

        return workAddresses;
	}

	
	public Vector getIpAddress(){
        Vector ipAddresses = new Vector();
		
		try {
			DiscoTranslationData dataControl = DiscoTranslationData.getInstance();
			ResultSet schemaDevices = dataControl.getData(getDomain());
			
			if(schemaDevices == null)
				return  ipAddresses;
			
			schemaDevices.beforeFirst();
			
			while(schemaDevices.next())
				ipAddresses.add(schemaDevices.getString("m_IpAddress"));
		} catch (Exception e) {
			
			return  ipAddresses;		
		}
		
		return  ipAddresses;
	}

	

	

	/**
	 * Lists from separate getters line up by index only if the source returns rows in the same
	 * order on each query.
	 */
	public Vector getAddressSpace(){
        Vector addressSpaces = new Vector();

        try {
            DiscoTranslationData dataControl = DiscoTranslationData.getInstance();
            ResultSet schemaDevices = dataControl.getData(getDomain());
            if(schemaDevices == null)
                return addressSpaces;
            schemaDevices.beforeFirst();
            while(schemaDevices.next())
                addressSpaces.add(schemaDevices.getString("m_AddressSpace"));
        } catch (Exception e) {
			return addressSpaces;
		}
		return addressSpaces;
    }
}
