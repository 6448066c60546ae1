package com.velvedex.precision.disco.bean;

import com.velvedex.precision.common.Utils;
import com.velvedex.precision.disco.da.DiscoConfigurationData;
import com.velvedex.precision.disco.da.lib.DiscoConstants;
import com.velvedex.precision.jdbcoql.OQLResultSet;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.sql.ResultSet;
import java.util.Hashtable;

import org.apache.struts.action.ActionForm;

/**
 * common functions for accessing discovery configuration
 */
public class ConfigBean extends ActionForm implements Serializable, DiscoConstants {

    /**
     * The domain selects which cached configuration table every lookup reads, so it must be set
     * before any view is used.
     */
    private String m_Domain;

    /**
     * Constructor for a Config Bean
     */
    public ConfigBean() {
    }

    /**
     * Default serialization; the domain is the only state carried.
     */
    private void readObject(ObjectInputStream ois) throws
            ClassNotFoundException, IOException {
        ois.defaultReadObject();
    }
    private void writeObject(ObjectOutputStream oos) throws IOException {
        oos.defaultWriteObject();
    }


    /**
     * set the domain
     * @param domain the name of the domain
     */
    public void setDomain(String domain) {
        m_Domain = domain;
    }

    /**
     * get the domain
     */
    public String getDomain(){
        return m_Domain;
    }

    /**
     * get the Result Set for a DB view
     * @param name the name of the view
     */
    public ResultSet getResultSet(String name) {
        DiscoConfigurationData data = DiscoConfigurationData.getInstance();
        Hashtable table = data.getData(m_Domain);

        // An unknown domain yields null. Callers that use the result without a check fail inside
        // their own catch blocks.
        if (table == null) return null;

        // A view name absent from the table also yields null.
        ResultSet rs = (ResultSet) table.get(name);

        return rs;
    }

    /**
     * Obtains a result set containing details of the managed processes
     */
    public ResultSet getManagedProcessResultSet(){
        ResultSet retVal = null;

        // Obtain the cached configuration data for this domain
        DiscoConfigurationData data = DiscoConfigurationData.getInstance();
        Hashtable table = data.getData(getDomain());

        if(table != null){
            retVal = (ResultSet) table.get("DISCO_MANAGED");
        }

        return retVal;
    }

    /**
     * delete rows from a table
     * @param rows an array containing all rows to delete
     */
    public void deleteRows(String[] rows, String name) throws Exception{
        try{
            DiscoConfigurationData data = DiscoConfigurationData.getInstance();
            Hashtable table = data.getData(m_Domain);
            // A missing domain or view throws here and is passed on to the caller.
            ResultSet rs = (ResultSet)table.get(name);

            Utils.deleteRows(rs, rows);

            // The same result set and table are stored back, so the domain entry is refreshed
            // after the delete.
            table.put(name, rs);
            data.setData(m_Domain, table);
        }
        catch(Exception exc){
            throw exc;
        }
    }

    /**
     * swap two rows in the view
     * @param row1 the row index of one of the rows to swap
     * @param row2 the row index of the other row to swap
     */
    public void swap(int row1, int row2, String name){
        DiscoConfigurationData data = DiscoConfigurationData.getInstance();
        Hashtable table = data.getData(m_Domain);
        // The view must be an OQLResultSet; a ClassCastException here is thrown outside the try.
        OQLResultSet rs = (OQLResultSet)table.get(name);
        try{
            rs.swap(row1, row2);
            // Rewound so the next reader of the shared result set starts before the first row.
            rs.beforeFirst();
            table.put(name, rs);
            data.setData(m_Domain, table);
        }
        catch(Exception exc){
            exc.printStackTrace();
            try{
                rs.beforeFirst();
            }
            catch(Exception rewindExc){
                rewindExc.printStackTrace();
            }
            throw new RuntimeException(exc);
        }
    }

    /**
     * get the number of rows held by the result set of a view
     * @return the number of rows held by the result set of a view
     */
    public int getRowTotal(String name){
        int rowTotal = 0;
        ResultSet rs = getResultSet(name);
        // ResultSet has no size call, so rows are counted by scanning and the cursor is rewound
        // afterwards.
        try{
            rs.beforeFirst();
            while(rs.next()){
                rowTotal++;
            }
            rs.beforeFirst();
            return rowTotal;
        }
        catch(Exception exc){
            // A missing view gives 0; a failure partway through gives the count so far.
            return rowTotal;
        }
    }
}
