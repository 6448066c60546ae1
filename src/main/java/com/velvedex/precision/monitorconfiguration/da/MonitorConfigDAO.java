package com.velvedex.precision.monitorconfiguration.da;

import com.velvedex.precision.monitorconfiguration.bean.PolicyBean;
import com.velvedex.precision.monitorconfiguration.bean.TemplateBean;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

/**
 *  This is the interface defining a Data Access Object used to read/write
 *  monitor configuration data.  Implementing classes should be instantiated
 *  via the com.velvedex.precision.monitorconfiguration.da.MonitorConfigDAOProvider
 *  class.  This interface defines a method for each method required
 *  to manipulate Monitor Configuration data.
 */
public interface MonitorConfigDAO {

    /*
     *  Returns a Vector of keys for all Monitor Configuration Templates.
     *  Throws an exception if unable to retrieve Keys.
     */
    public Vector getTemplateKeys() throws RuntimeException;

    /*
     *  Returns a Vector of names for all Monitor Configuration Templates.
     *  This returned Vector ia aligned with the Vector returned by getTemplateKeys.
     */
    public Vector getTemplateNames() throws RuntimeException;

    /*
     *  Returns a Vecotr of Types for all Monitor Configuration Templates.
     *  This returned Vector is aligned with the Vector returned by getTemplateKeys
     */
    public Vector getTemplateTypes() throws RuntimeException;

    /*
     *  Returns the Name of the Monitor Configuration Template with the given key.
     */
    public Object getTemplateName(int key);

    /*
     *  Returns the TemplateType of the Monitor Configuration Template with the given key.
     */
    public Object getTemplateType(int key);

    /*
     * Method takes in a key and a TemplateBean instance coming from the forms.
     * It then gets the data from the DB and repopulates the data in the bean.
     */
    public TemplateBean setTemplateBean(int key, TemplateBean values) throws RuntimeException;

    /*
     * Method takes in a TemplateBean instance filled with the required data to input in the
     * database (new Template) or to update information (already existing Template).
     */
    public void commitTemplateData(TemplateBean form) throws RuntimeException;

    /*
     *  Method used to retrieve information about the categories. It is used
     *  for the Poll Categories check boxes.
     */
    public Vector getCategories() throws RuntimeException;

    /*
     *  Method used to retrieve MibObject(oid, olabel, parentoid) values.
     */
    public Vector getMibObjects() throws RuntimeException;
    
    /*
     * Returns a Hashtable of MIB ObjectName values
     * AND their corresponding oid values
     */
    public Hashtable getMibNameOIDValues() throws RuntimeException;

    /*
     *  Method used to retrieve Mib tree root object without having
     *  to iterate through tree.
     */
    public MibObject getMibRoot() throws RuntimeException;
    
    /*
     *  Method used to retrieve Mib Object children by parent oid id
     *  without having to iterate mib database table.
     */
    public Object[] getMibChildren(String parentId) throws RuntimeException;
    
    /*
     * For a given oid, determine if this oid is a table variable
     */
    public boolean isTableVariable(String oid) throws RuntimeException;
    /*
     *  Method used to retrieve all keys of current Monitor Config Policies.
     *  The name of a domain is passed in as a parameter.
     */
    public Vector getPolicyKeys(String domain) throws RuntimeException;

    /*
     *  This method returns the policyName corresponding to a given key.
     */
    public Object getPolicyName(int key);

    /*
     *  This method returns the policyTemplateType corresponding to a given key.
     */
    public Object getPolicyTemplateType(int key);

    /*
     *  This method returns the policy pollStatus (Manage/Not Manage)
     *  String corresponding to a given key.
     */
    public String getPolicyPollStatus(int key);

    /*
     *  This method returns the policy pollStatus (Manage/Not Manage)
     *  corresponding to a given key as an int.
     */
    public int getPolicyPollStatusInt(int key);
    
    
    /*
     *  This method returns the policy monitorStatus (Enabled/Disabled)
     *  String corresponding to a given key.
     */
    public String getPolicyMonitorStatus(int key);

    /*
     * Method takes in a key and a PolicyBean instance coming from the forms.
     * It then gets the data from the DB and repopulates the data in the bean.
     */
    public PolicyBean setPolicyBean(int key, PolicyBean values) throws RuntimeException;

    /*
     * Method takes in a PolicyBean instance filled with the required data to input in the
     * database (new Policy) or to update information (already existing Policy).
     */
    public void commitPolicyData(PolicyBean form) throws RuntimeException;

    /*
     * Method used to retrieve the name of a policy template corresponding to a policy.
     */
    public String getPolicyTemplateName(int key) throws RuntimeException;

    /*
     * This method will retrieve entity classes which have a superclass of a given id.
     */
    public Vector getEntityClasses(int superClassId) throws RuntimeException;

    /*
     * This method will retrieve all entity classes.
     */
    public Vector getAllEntityClasses() throws RuntimeException;

    /*
     * This method will set selected on or off for all children of the given entity class id.
     */
    public void setChildrenSelected(int classId, Vector classList, boolean select);

    /*
     * This method will set selected on or off for all parents of the given entity class id.
     */
    public void setParentSelected(int classId, Vector classList, boolean select);

    /*
     * This method enables or disables all the policies corresponding to the
     * array of policy IDs.
     */
     public void setPoliciesEnabled(String[] policyIds, boolean monitorEnabled);

    /*
     * This method retrieves the data in a specific column of a specific table
     */
    public Vector getRowsInColumn(String table, String column) throws RuntimeException;
    
    /*
     * Deletes the rows of the given db table which are coded on the basis
     * of the parameter: keys.
     * The parameter: type, is used to figure out which db table the keys entail.
     */
    public void deleteRows(String[] keys, int type) throws RuntimeException;

    /*
     * Copies the rows of the given db table which are coded on the basis
     * of the parameter: keys.
     * The parameter: type, is used to figure out which db table the keys entail.
     */
    public void copyRows(String[] keys, int type) throws RuntimeException;
    
    /**
     * Each database flavour supplies these three insert helpers, which carry an autoIncCol or a
     * prepared statement. The Oracle class hands all three to DatabaseUtils.
     */
    public int autoIncInsert(Connection conn, String insStr, String autoIncCol)
                                                     throws SQLException;  
    /**
     * Takes a statement the caller has already prepared, and still receives insStr.
     */
    public int autoIncInsert(PreparedStatement pstmt, String insStr)
                                                     throws SQLException;  
    /**
     * The name is spelled "Statment". An implementation must use that exact spelling, or it adds a
     * new method instead of implementing this one.
     */
    public PreparedStatement prepareAutoIncStatment(Connection conn, 
                                                    String insStr, 
                                                    String autoIncCol)
                                                     throws SQLException;  
    
}
