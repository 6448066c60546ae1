/*
 * Reads and writes monitoring configuration: poll definitions (templates) with a generic-threshold
 * or ping detail table, poll policies with their scope filters and entity-class selections, and
 * read-only lookups of MIB objects and entity classes. Loading methods fill a bean the caller
 * passes in and hand it back. Commit methods first test whether the bean's id already has a row,
 * then either insert, storing the generated ids on the bean, or update. setTemplateBean records
 * the trigger and clear threshold ids on the bean, and the update path later finds the threshold
 * rows by those ids, so an existing template is loaded before it is committed. Basic thresholds
 * are stored as a threshBasic match-type row plus expression rows linked through an order table,
 * while advanced ones keep their text in the threshold row. Copy and delete take arrays of id
 * strings and a type code, and new keys come from the auto-increment helpers at the end, which
 * delegate to DatabaseUtils.
 */
package com.velvedex.precision.monitorconfiguration.da;

import com.velvedex.precision.common.ConnectionPool;
import com.velvedex.precision.common.DomainDAO;
import com.velvedex.precision.common.bean.DomainBean;
import com.velvedex.precision.common.bean.LabelValueBean;
import com.velvedex.precision.common.dblayer.DatabaseUtils;
import com.velvedex.precision.common.dblayer.NcimConstants;
import com.velvedex.precision.common.dblayer.SchemaNames;
import com.velvedex.precision.expressionbuilder.bean.ExpressionBuilderBean;
import com.velvedex.precision.monitorconfiguration.bean.PolicyBean;
import com.velvedex.precision.monitorconfiguration.bean.TemplateBean;
import com.velvedex.precision.monitorconfiguration.da.lib.MonitorConstants;
import com.velvedex.precision.monitorconfiguration.server.MonitorLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Data access for poll definitions (templates), policies and their scopes in the ncmonitor schema,
 * plus MIB lookups in ncmib and entity classes in ncim. Each public method borrows a pooled
 * connection, returns it in a finally block, and rethrows SQLExceptions as RuntimeException.
 * Private helpers that take a Connection never return it; the caller owns it.
 */
public abstract class MonitorConfigDAOImpl implements MonitorConfigDAO, NcimConstants {

    /**
     * Bare table names. Queries prefix them with SchemaNames.ncmonitor(), except
     * MIB_OBJECTS_TABLE, which is prefixed with SchemaNames.ncmib().
     */
    protected static final String DEFAULT_PING_TABLE = "defaultPing";
    protected static final String POLICY_TABLE = "policy";
    protected static final String POLICY_CLASS_TABLE = "policyClass";
    protected static final String SCOPE_TABLE = "scope";
    protected static final String SCOPE_FILTER_TABLE = "scopeFilter";
    protected static final String TEMPLATE_TABLE = "template";
    protected static final String THRESH_BASE_TABLE = "threshBase";
    protected static final String THRESH_BASIC_TABLE = "threshBasic";
    protected static final String THRESH_BASIC_EXPR_TABLE = "threshBasicExpr";
    protected static final String THRESH_BASIC_ORDER_TABLE = "threshBasicOrder";
    protected static final String THRESHOLD_TABLE = "threshold";
    protected static final String VIS_CAT_TABLE = "visionaryCategory";
    protected static final String VIS_ADPT_TABLE = "visionaryAdapter";
    protected static final String VIS_ADPT_CAT_TABLE = "visionaryAdapterCategory";
    protected static final String MIB_OBJECTS_TABLE = "mib_objects";

    /**
     * Column names. They appear in the SQL text and are also passed as labels to the ResultSet
     * getters, so each must match its database column exactly.
     */
    protected static final String TEMPLATE_ID = "templateId";
    protected static final String TEMPLATE_NAME = "templateName";
    protected static final String TEMPLATE_TYPE = "templateType";
    protected static final String DEFAULT_INTERVAL = "defaultInterval";
    protected static final String EVENT_NAME = "eventName";
    protected static final String EVENT_SEVERITY = "eventSeverity";
    protected static final String THRESH_ID = "threshId";
    protected static final String CLEAR_THRESH_ID = "clearThreshId";
    protected static final String CATEGORY_NAME = "categoryName";
    /**
     * Also used as the trigger and clear threshold level value that marks an advanced threshold.
     */
    protected static final String ADVANCED = "advanced";
    protected static final String MATCH_TYPE = "matchType";
    /**
     * These column names also serve as the Hashtable keys returned by getBasicExpressions.
     */
    protected static final String LHS_TYPE = "lhsType";
    protected static final String LHS_VALUE = "lhsValue";
    protected static final String RHS_TYPE = "rhsType";
    protected static final String RHS_VALUE = "rhsValue";
    protected static final String COMPARISON = "comparison";
    protected static final String EXPR_ID = "exprId";
    protected static final String EXPR_ORDER = "exprOrder";
    protected static final String POLICY_ID = "policyId";
    protected static final String POLICY_NAME = "policyName";
    protected static final String SCOPE_ID = "scopeId";
    protected static final String DESCRIPTION = "description";
    protected static final String TABLE_NAME = "tableName";
    protected static final String FILTER = "filter";
    protected static final String FILTER_ID = "filterId";
    protected static final String POLL_INTERVAL = "pollInterval";
    protected static final String POLL_STATUS = "pollStatus";
    protected static final String MONITOR_UNMGD = "monitorUnmanaged";
    protected static final String DOMAIN_MGR_ID = "domainMgrId";
    protected static final String LAST_UPDATE = "lastUpdate";
    protected static final String MONITOR_LAST_UPDATE = "monitorLastUpdate";
    protected static final String MONITOR_STATUS = "monitorStatus";
    protected static final String CLASS_ID = "classId";
    protected static final String INCLUDE = "include";
    protected static final String INCLUDE_CAT = "includeCategories";
    protected static final String OID = "oid";
    protected static final String OLABEL = "olabel";
    protected static final String PARENTOID = "parentoid";
    protected static final String ASS_TYPE = "asstype";

    /**
     * Used as the select expression; its result is read by position.
     */
    protected static final String COUNT = "count(*)";

    /**
     * Delegates to getRowsInColumn with the schema-qualified template table, so each element is
     * the raw getObject value of one templateId.
     */
    public Vector getTemplateKeys() throws RuntimeException {
        return getRowsInColumn(SchemaNames.ncmonitor() + "." + TEMPLATE_TABLE, TEMPLATE_ID);
    }

    /**
     * Label is the template name and value is the templateId as a string, ordered by id.
     */
    public Vector getTemplateNames() throws RuntimeException {
        Vector result = new Vector();

        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
        String query = "SELECT " + TEMPLATE_NAME + "," + TEMPLATE_ID + " FROM " + SchemaNames.ncmonitor() + "." + TEMPLATE_TABLE + " ORDER BY " + TEMPLATE_ID;
        LabelValueBean lvb;
        String label;
        int    value;

        try {
            conn = ConnectionPool.getConnection();
            stmt = conn.createStatement();
            rs = stmt.executeQuery( query );
            while( rs.next() ) {
                // getObject followed by toString means a NULL name throws NullPointerException.
                // That is not an SQLException, so it bypasses the catch below and reaches the
                // caller neither logged nor wrapped; the finally block still returns the
                // connection.
                label = rs.getObject( TEMPLATE_NAME ).toString();
                // getInt turns a NULL id into 0, which String.valueOf then makes the text "0". For
                // id 42 the bean's value is "42".
                value = rs.getInt( TEMPLATE_ID );
                lvb = new LabelValueBean( label, String.valueOf( value ));
                result.add( lvb );
            }
        } catch ( SQLException e ) {
            MonitorLogger.getLogger().severe( "SQL exception: " + "Unable to get Template Names." );
            MonitorLogger.getLogger().throwing( "MonitorConfigDAOImpl", "getTemplateNames()", e );
            throw new RuntimeException( e );
        } finally {
            if( rs != null ) {
                try { rs.close();} catch( Exception e ) {}
            }
            if( stmt != null ) {
                try { stmt.close();} catch( Exception e ) {}
            }
            if( conn != null ) {
                ConnectionPool.returnConnection( conn );
            }
        }

        return result;
    }

    /**
     * Label and value are both the type string.
     */
    public Vector getTemplateTypes() throws RuntimeException {
        Vector result = new Vector();
 
        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
        // The types come from their own templateType table, not from the values used in the
        // template table, so a type is listed even when no template uses it. The list is sorted by
        // the type text.
        String query = "SELECT "+ TEMPLATE_TYPE + " FROM " + SchemaNames.ncmonitor() + "." + "templateType" + " ORDER BY " + TEMPLATE_TYPE;
        LabelValueBean lvb;
        String label;

        try {
            conn = ConnectionPool.getConnection();
            stmt = conn.createStatement();
            rs = stmt.executeQuery( query );
            while( rs.next() ) {
                label = rs.getObject( TEMPLATE_TYPE ).toString();
                lvb = new LabelValueBean( label, label );
                result.add( lvb );
            }
        } catch ( SQLException e ) {
            MonitorLogger.getLogger().severe( "SQL exception: " + "Unable to get Template Types." );
            MonitorLogger.getLogger().throwing( "MonitorConfigDAOImpl", "getTemplateTypes()", e );
            throw new RuntimeException( e );
        } finally {
            if( rs != null ) {
                try { rs.close();} catch( Exception e ) {}
            }
            if( stmt != null ) {
                try { stmt.close();} catch( Exception e ) {}
            }
            if( conn != null ) {
                ConnectionPool.returnConnection( conn );
            }
        }

        return result;
    }

    /**
     * Children of the given parent OID, ordered by label. String.valueOf turns a null parent into
     * the text "null". A NULL parentoid in a row is kept as null.
     */
    public Object[] getMibChildren(String parent) throws RuntimeException {
        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        Vector rtnValue = new Vector(); 

        try {
            conn = ConnectionPool.getConnection();
            String query = "SELECT " + OID + "," + OLABEL + "," + PARENTOID + " FROM " + 
                            SchemaNames.ncmib()+ "." + MIB_OBJECTS_TABLE + " WHERE " + PARENTOID+"=? ORDER BY " + OLABEL; 

            MibObject mo;
            stmt = conn.prepareStatement(query);
            // The parent is bound as a parameter, so a dotted OID value needs no quoting or
            // escaping in the SQL.
            stmt.setString(1, String.valueOf(parent));
            rs = stmt.executeQuery();
            while (rs.next()) {
                mo = new MibObject();
                // OID and label both go through toString, so a NULL in either column throws
                // NullPointerException. It escapes unwrapped because the catch only handles
                // SQLException.
                mo.setOID(rs.getObject(OID).toString());
                mo.setLabel(rs.getObject(OLABEL).toString());
                // Unlike OID and label, the parent column is allowed to be NULL. That is why this
                // read is guarded: a NULL parent is kept as null on the object instead of being
                // converted.
                Object parentoid = rs.getObject(PARENTOID);
                if (parentoid != null)
                    mo.setParentoid(rs.getObject(PARENTOID).toString());
                else
                    mo.setParentoid(null);
                rtnValue.add(mo);
            }
        } catch (SQLException e) {
            MonitorLogger.getLogger().severe( "SQL exception: " + "Unable to get MIB Children." );
            MonitorLogger.getLogger().throwing( "MonitorConfigDAOImpl", "getMibChildren", e );
            throw new RuntimeException(e);
        } finally {
            if( rs != null ) {
                try { rs.close();} catch( Exception e ) {}
            }
            if( stmt != null ) {
                try { stmt.close();} catch( Exception e ) {}
            }
            if( conn != null ) {
                ConnectionPool.returnConnection( conn );
            }
        }

        // toArray copies the collected MibObject instances into an Object[] of the same length. A
        // parent with no children gives an empty array, not null.
        return rtnValue.toArray();
    }

    /**
     * Reads the whole table in no guaranteed order.
     */
    public Vector getMibObjects() throws RuntimeException {
        // Logged at finest, so it appears only when that level is enabled on the monitor logger.
        // The matching completion message comes after the loop.
        MonitorLogger.getLogger().finest( "Downloading all MIB Objects  This may take a while, please Wait..." );

        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
        Vector rtnValue = new Vector();

        try {
            conn = ConnectionPool.getConnection();
            // There is no WHERE clause, so every row of the MIB table is loaded into memory in one
            // pass.
            String query = "SELECT " 
                + OID + "," 
                + OLABEL + ","
                + PARENTOID + " FROM "
                + SchemaNames.ncmib() + "." + MIB_OBJECTS_TABLE;

            MibObject mo;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(query);
            while (rs.next()) {
                mo = new MibObject();
                mo.setOID(rs.getObject(OID).toString());
                mo.setLabel(rs.getObject(OLABEL).toString());
                Object parentoid = rs.getObject(PARENTOID);
                if (parentoid != null)
                    mo.setParentoid(rs.getObject(PARENTOID).toString());
                else
                    mo.setParentoid(null);
                rtnValue.add(mo);
            }

            MonitorLogger.getLogger().finest( "Download of all MIB Objects complete." );

        } catch (SQLException e) {
            MonitorLogger.getLogger().severe( "SQL exception: " + "Unable to get MIB Objects." );
            MonitorLogger.getLogger().throwing( "MonitorConfigDAOImpl", "getMibObjects", e );
            throw new RuntimeException(e);
        } finally {
            if( rs != null ) {
                try { rs.close();} catch( Exception e ) {}
            }
            if( stmt != null ) {
                try { stmt.close();} catch( Exception e ) {}
            }
            if( conn != null ) {
                ConnectionPool.returnConnection( conn );
            }
        }

        return rtnValue;
    }

    /**
     * Keyed by label. When two objects share a label, the OID read last replaces the earlier one.
     */
    public Hashtable getMibNameOIDValues() throws RuntimeException {
        MonitorLogger.getLogger().finest( "Downloading all MIB (Name, OID) values from database.  This may take a while, please Wait..." );
        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
        Hashtable rtnValue = new Hashtable();

        try {
            conn = ConnectionPool.getConnection();
            // Only label and OID are selected, since the result maps one to the other and the
            // parent column is not needed.
            String query = "SELECT " 
                    + OLABEL + "," 
                    + OID + " FROM "
                    + SchemaNames.ncmib() + "." + MIB_OBJECTS_TABLE;

            String label;
            String oid;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(query);
            while (rs.next()) {
                // Both columns go through toString, so a NULL in either throws
                // NullPointerException before Hashtable.put, which would reject a null key or
                // value anyway.
                label = rs.getObject(OLABEL).toString();
                oid   = rs.getObject(OID).toString();

                rtnValue.put(label,oid);
            }

            MonitorLogger.getLogger().finest("Download of all MIB Objects complete.");

        } catch (SQLException e) {
            MonitorLogger.getLogger().severe( "SQL exception: " + "Unable to get MIB Name OID Values." );
            MonitorLogger.getLogger().throwing( "MonitorConfigDAOImpl", "getMibMibNameOIDValues", e );
            throw new RuntimeException(e);
        } finally {
            if( rs != null ) {
                try { rs.close();} catch( Exception e ) {}
            }
            if( stmt != null ) {
                try { stmt.close();} catch( Exception e ) {}
            }
            if( conn != null ) {
                ConnectionPool.returnConnection( conn );
            }
        }
        return rtnValue;
    }

    /**
     * If several rows match, the last one read is returned; null when none match.
     */
    public MibObject getMibRoot() throws RuntimeException {
        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
        MibObject rtnValue = null;

        try {
            conn = ConnectionPool.getConnection();
            // A plain Statement is used because the condition is fixed text with nothing to bind.
            String query = "SELECT " + OID + "," + OLABEL + "," + PARENTOID + " FROM " + 
                             SchemaNames.ncmib() + "." + MIB_OBJECTS_TABLE + 
                             " WHERE " + PARENTOID + "=''";
            stmt = conn.createStatement();
            rs = stmt.executeQuery(query);
            while (rs.next()) {
                rtnValue = new MibObject(); 
                rtnValue.setOID(rs.getObject(OID).toString());
                rtnValue.setLabel(rs.getObject(OLABEL).toString());
                // The parent is set to null instead of the stored column value. This is the same
                // null that getMibChildren and getMibObjects give a row whose parent column is
                // NULL.
                rtnValue.setParentoid(null);
            }
        } catch (SQLException e) {
            MonitorLogger.getLogger().severe( "SQL exception: " + "Unable to get MIB Root." );
            MonitorLogger.getLogger().throwing( "MonitorConfigDAOImpl", "getMibRoot", e );
            throw new RuntimeException(e);
        } finally {
            if( rs != null ) {
                try { rs.close();} catch( Exception e ) {}
            }
            if( stmt != null ) {
                try { stmt.close();} catch( Exception e ) {}
            }
            if( conn != null ) {
                ConnectionPool.returnConnection( conn );
            }
        }
        return rtnValue;
    }

    /**
     * True if any row with that OID has asstype 1; an unknown OID gives false.
     */
    public boolean isTableVariable(String oid) throws RuntimeException {
        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        boolean rtnValue = false;

        try {
            conn = ConnectionPool.getConnection();
            String query = "SELECT " + ASS_TYPE + " FROM " + 
                             SchemaNames.ncmib() + "." + MIB_OBJECTS_TABLE + 
                             " WHERE " + OID + "=?";
            stmt = conn.prepareStatement(query);
            stmt.setString(1, String.valueOf(oid));
            rs = stmt.executeQuery();
            int type = 0;
            // The loop does not stop at the first match and never resets rtnValue to false, so a
            // later row with another type cannot undo an earlier match.
            while( rs.next() ) {
                // getInt gives 0 for a NULL asstype, so such a row counts as not a table variable.
                // String.valueOf on a null oid binds the text "null", which matches only an OID
                // stored with that exact text.
                type = rs.getInt(ASS_TYPE);
                if( type == 1 ) rtnValue = true;
            }
        } catch (SQLException e) {
            MonitorLogger.getLogger().severe("SQL exception: " + "Unable to get Table Variable for :" + oid);
            MonitorLogger.getLogger().throwing( "MonitorConfigDAOImpl", "isTableVariable", e );
            throw new RuntimeException(e);
        } finally {
            if( rs != null ) {
                try { rs.close();} catch( Exception e ) {}
            }
            if( stmt != null ) {
                try { stmt.close();} catch( Exception e ) {}
            }
            if( conn != null ) {
                ConnectionPool.returnConnection( conn );
            }
        }
        return rtnValue;
    }

    /**
     * Returns null when no template has the key; if several rows match, the last one read wins.
     */
    public Object getTemplateName( int key ) {
        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
        // The int key is appended to the SQL text as a plain number, so key 7 produces WHERE
        // templateId=7.
        String query = "SELECT " + TEMPLATE_NAME + " FROM " + SchemaNames.ncmonitor() + "." + TEMPLATE_TABLE + " WHERE " + TEMPLATE_ID + "=" + key;
        Object returnValue = null;
        try {
           conn = ConnectionPool.getConnection();
           stmt = conn.createStatement();
           rs = stmt.executeQuery( query );
           while( rs.next() ) {
               // The raw object from getObject is returned without conversion, so its class is
               // whatever the driver maps the name column to. getPolicyTemplateName reads the same
               // column with getString instead.
               returnValue = rs.getObject( TEMPLATE_NAME );
           }
        } catch ( SQLException e ) {
            MonitorLogger.getLogger().severe("SQL exception: Unable to get Template Name for " + TEMPLATE_ID + " " + key);
            MonitorLogger.getLogger().throwing( "MonitorConfigDAOImpl", "getTemplateName", e );
            throw new RuntimeException(e);
        } finally {
            if( rs != null ) {
                try { rs.close();} catch( Exception e ) {}
            }
            if( stmt != null ) {
                try { stmt.close();} catch( Exception e ) {}
            }
            if( conn != null ) {      
                ConnectionPool.returnConnection( conn );
            }
        }
        return returnValue;
    }

    /**
     * Returns null when no template has the key.
     */
    public Object getTemplateType( int key ) {
        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
        // Same lookup shape as getTemplateName, but for the type column. The value is the text
        // that setTemplateBean compares against "Generic Threshold" and the ping type names.
        String query = "SELECT " + TEMPLATE_TYPE + " FROM " + SchemaNames.ncmonitor() + "." + TEMPLATE_TABLE + " WHERE " + TEMPLATE_ID + "=" + key; 
        Object returnValue = null;

        try {
            conn = ConnectionPool.getConnection();
            stmt = conn.createStatement();
            rs = stmt.executeQuery( query );
            while( rs.next() ) {
                returnValue = rs.getObject( TEMPLATE_TYPE );
            }
        } catch ( SQLException e ) {
            MonitorLogger.getLogger().severe("SQL exception: Unable to get Template Type for " + TEMPLATE_ID + " " + key);
            MonitorLogger.getLogger().throwing( "MonitorConfigDAOImpl", "getTemplateType", e );
            throw new RuntimeException(e);
        } finally {
            if( rs != null ) {
                try { rs.close();} catch( Exception e ) {}
            }
            if( stmt != null ) {
                try { stmt.close();} catch( Exception e ) {}
            }
            if( conn != null ) {
                ConnectionPool.returnConnection( conn );
            }
        }

        return returnValue;
    }

    public Vector getCategories() throws RuntimeException {
        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
        // Categories come from the category list table sorted by name, not from the per-template
        // links that updateVisionaryTable writes.
        String query = "SELECT " + CATEGORY_NAME + " FROM " + SchemaNames.ncmonitor() + "." + VIS_CAT_TABLE + " ORDER BY " + CATEGORY_NAME; 
        Vector categories = new Vector();

        try {
            conn = ConnectionPool.getConnection();
            stmt = conn.createStatement();
            rs = stmt.executeQuery( query );
            while( rs.next() ) {
                // Elements are the raw getObject values, added in the sorted order the query
                // returns them.
                categories.add( rs.getObject( CATEGORY_NAME ));
            }
        } catch ( SQLException e ) {
            MonitorLogger.getLogger().severe( "SQL exception: Unable to get categories: " + query );
            MonitorLogger.getLogger().throwing( "MonitorConfigDAOImpl", "getCategories", e );
            throw new RuntimeException(e);
        } finally {
            if( rs != null ) {
                try { rs.close();} catch( Exception e ) {}
            }
            if( stmt != null ) {
                try { stmt.close();} catch( Exception e ) {}
            }
            if( conn != null ) {
                ConnectionPool.returnConnection( conn );
            }
        }

        return categories;
    }

    /**
     * Loads one template into the caller's bean and returns the same bean. The id is set and the
     * bean reset before reading, so with no matching row the caller gets a reset bean carrying
     * only the id. The template type string decides which detail tables are read; any other type
     * loads only the common columns.
     */
    public TemplateBean setTemplateBean( int templateId, TemplateBean bean ) throws RuntimeException {
        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
        // SELECT * lets every template column be read by name in the loop below. The int id
        // renders as a plain number.
        String query = "SELECT * FROM " + SchemaNames.ncmonitor() + "." + TEMPLATE_TABLE + " WHERE " + TEMPLATE_ID + "=" + templateId;

        try {
            conn = ConnectionPool.getConnection();
            stmt = conn.createStatement();
            rs = stmt.executeQuery( query );
            bean.setTemplateId( templateId );
            bean.resetValues();
            String templateTypeStr;
            boolean isTriggerBasic;
            boolean isClearBasic;
            while( rs.next() ) {
                bean.setTemplateName( rs.getString( TEMPLATE_NAME ));
                // The cast fails with ClassCastException if the driver returns a non-String type,
                // and a NULL type makes the equals calls below throw NullPointerException. Neither
                // is an SQLException, so both escape unwrapped and unlogged, though the finally
                // block still returns the connection.
                templateTypeStr = (String)rs.getObject( TEMPLATE_TYPE );
                bean.setTemplateType( templateTypeStr );
                bean.setEventName( rs.getString( EVENT_NAME ));
                bean.setEventSeverity( rs.getInt( EVENT_SEVERITY ));
                // Types are matched by exact, case-sensitive text. Any other spelling falls
                // through both branches and loads only the common columns read above.
                if( templateTypeStr.equals("Generic Threshold") ) {
                    // isBasic runs before each loader because it picks the basic or advanced
                    // branch and stores on the bean the threshold id that a later commit depends
                    // on.
                    isTriggerBasic = isBasic( conn, templateId, THRESH_ID, bean );
                    getTriggerThreshold( conn, templateId, isTriggerBasic, bean );
                    // The clear lookups start only after the trigger pair has finished, on the
                    // same open connection. Each helper closes its own statements, so only the
                    // outer rs and stmt stay open across these calls.
                    isClearBasic = isBasic( conn, templateId, CLEAR_THRESH_ID, bean );
                    getClearThreshold( conn, templateId, isClearBasic, bean ); 
                } else if( templateTypeStr.equals("Chassis Ping") || 
                           templateTypeStr.equals("DefaultPing") || 
                           templateTypeStr.equals("Interface Ping") ) {
                    // query is reassigned here, so if this lookup fails, the logged query is the
                    // ping query rather than the template query.
                    query = "SELECT * from " + SchemaNames.ncmonitor() + "." +
                              DEFAULT_PING_TABLE + " WHERE " + TEMPLATE_ID +
                              "=" + templateId;
                    // A second statement is opened while the outer result set is still being
                    // iterated. This depends on the driver keeping that result set usable while
                    // another statement runs on the same connection.
                    Statement newstmt = conn.createStatement();
                    ResultSet newrs = newstmt.executeQuery( query );
                    while( newrs.next() ) {
                        // The values are read through Number, so any numeric column type the
                        // driver returns converts to int.
                        bean.setPingTimeout(((Number)newrs.getObject( "timeout" )).intValue());
                        bean.setPingRetries(((Number)newrs.getObject( "retries" )).intValue() );
                    }
                    // newrs and newstmt belong to this branch only and are unknown to the finally
                    // block, so they are closed here once the ping row has been read.
                    newrs.close();
                    newstmt.close();
                }
            }
            // A return inside try still runs the finally block, so the connection is back in the
            // pool before the caller receives the bean.
            return bean;
        } catch ( SQLException e ) {
            MonitorLogger.getLogger().severe( "SQL exception: Unable to set TemplateBean for " + TEMPLATE_ID + " " + templateId + " query:" + query );
            MonitorLogger.getLogger().throwing( "MonitorConfigDAOImpl", "setTemplateBean", e );
            throw new RuntimeException(e);
        } finally {
            if( rs != null ) {
                try { rs.close(); } catch( Exception e ) {}
            }
            if( stmt != null ) {
                try { stmt.close(); } catch( Exception e ) {}
            }
            if( conn != null ) {
                ConnectionPool.returnConnection( conn );
            }
        }
    }

    private void getTriggerThreshold( Connection conn, int id, boolean isBasic, TemplateBean bean ) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        try {
            String query = null;
            if( isBasic ) {
              bean.setTriggerThreshLevel( "basic" );
              // The LEFT JOIN keeps the threshBase row even when no threshold row matches its id.
              // The description then reads as null instead of the row vanishing from the result.
              query = "SELECT t." + DESCRIPTION + " FROM " +
                       SchemaNames.ncmonitor() + "." + THRESH_BASE_TABLE + " b LEFT JOIN " +
                       SchemaNames.ncmonitor() + "." + THRESHOLD_TABLE + " t on b." + THRESH_ID +
                       "=t." + THRESH_ID + " WHERE b." + TEMPLATE_ID + "=" + id;

              stmt = conn.createStatement();
              rs = stmt.executeQuery( query );
              while( rs.next() ) {
                  // In basic mode the threshold text is left empty; the expression is held in the
                  // ExpressionBuilderBean instead.
                  bean.setTriggerThreshold( "" );
                  bean.setEventDescription( rs.getString( DESCRIPTION ));
              }

              // This lookup returns the same trigger id that isBasic already stored on the bean.
              int threshId = getThreshId( conn, THRESH_ID, id );
              // The builder is attached to the bean before it is filled, so the object that
              // getBasicExpressions populates is the same one the bean already holds.
              ExpressionBuilderBean eb = new ExpressionBuilderBean( "TriggerThreshold" );
              bean.setExpressionBuilderBean( eb, "TriggerThreshold" );
              eb.setIsBasic( true );
              getBasicExpressions( conn, eb, threshId );
            } else {
              bean.setTriggerThreshLevel( ADVANCED );
              // The text and the description both come from the threshold row joined through
              // threshId. With no threshBase row the loop never runs, and the bean keeps the
              // values resetValues left.
              query = "SELECT t." + "threshold" + ", t." + DESCRIPTION + " FROM " + 
                       SchemaNames.ncmonitor() + "." + THRESH_BASE_TABLE + " b LEFT JOIN " + 
                       SchemaNames.ncmonitor() + "." + THRESHOLD_TABLE + " t on b." + THRESH_ID +  
                       "=t." +THRESH_ID + " WHERE b." + TEMPLATE_ID + "=" + id; 
              stmt = conn.createStatement();
              rs = stmt.executeQuery( query );
              while( rs.next() ) {
                  // getString returns null for a NULL threshold column. The toString call below
                  // would then throw NullPointerException.
                  bean.setTriggerThreshold( rs.getString( "threshold" ));
                  bean.setEventDescription( rs.getString( DESCRIPTION ));
              }

              ExpressionBuilderBean eb = new ExpressionBuilderBean( "TriggerThreshold" );
              bean.setExpressionBuilderBean( eb, "TriggerThreshold" );
              eb.setIsBasic( false );
              // In advanced mode the builder receives the raw threshold text read above.
              eb.setExpression( bean.getTriggerThreshold().toString() );
            }
        } catch ( SQLException e ) {
            // The catch only rethrows. The try exists so the finally block closes this method's
            // statement and result set, while logging and wrapping are left to setTemplateBean.
            throw e;
        } finally {
            if( rs != null ) {
                try { rs.close(); } catch( Exception e ) {}
            }
            if( stmt != null ) {
                try { stmt.close(); } catch( Exception e ) {}
            }
        }
    }

    private void getClearThreshold( Connection conn, int id, boolean isBasic, TemplateBean bean) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        try {
            String query = null;
            if( isBasic ) {
                bean.setClearThreshLevel( "basic" );  
                // Same shape as the trigger query, except threshBase is joined on clearThreshId,
                // so the description comes from the clear threshold's own row.
                query = "SELECT t." + DESCRIPTION + " FROM " +
                       SchemaNames.ncmonitor() + "." + THRESH_BASE_TABLE + " b LEFT JOIN " +
                       SchemaNames.ncmonitor() + "." + THRESHOLD_TABLE + " t on b." + CLEAR_THRESH_ID +  
                       "=t." + THRESH_ID + " WHERE b." + TEMPLATE_ID + "=" + id; 

              stmt = conn.createStatement();
              rs = stmt.executeQuery( query );
              while( rs.next() ) {
                  bean.setClearThreshold( "" );
                  bean.setClearEventDescription( rs.getString( DESCRIPTION ));
              }

              // Reads clearThreshId from threshBase. This is the same value isBasic stored on the
              // bean as the clear threshold id.
              int threshId = getThreshId( conn, CLEAR_THRESH_ID, id );
              ExpressionBuilderBean eb = new ExpressionBuilderBean( "ClearThreshold" );
              bean.setExpressionBuilderBean( eb, "ClearThreshold" );
              eb.setIsBasic( true );  
              getBasicExpressions( conn, eb, threshId );
            } else {
              bean.setClearThreshLevel( ADVANCED );
              query = "SELECT t." + "threshold" +  ", t." + DESCRIPTION + " FROM " + 
                       SchemaNames.ncmonitor() + "." + THRESH_BASE_TABLE + " b LEFT JOIN " + 
                       SchemaNames.ncmonitor() + "." + THRESHOLD_TABLE + " t on b." + CLEAR_THRESH_ID +  
                       "=t." +THRESH_ID + " WHERE b." + TEMPLATE_ID + "=" + id; 

              MonitorLogger.getLogger().finest("ExecuteQuery.getClearThreshold " + query );

              stmt = conn.createStatement();
              rs = stmt.executeQuery( query );
              while( rs.next() ) {
                  // As on the trigger side, a NULL threshold column leaves null here, and the
                  // toString call below then throws NullPointerException.
                  bean.setClearThreshold( rs.getString( "threshold" ));
                  bean.setClearEventDescription( rs.getString( DESCRIPTION ));
              }
              ExpressionBuilderBean eb = new ExpressionBuilderBean( "ClearThreshold" );
              bean.setExpressionBuilderBean( eb, "ClearThreshold" );
              eb.setIsBasic( false );
              eb.setExpression( bean.getClearThreshold().toString() );
            }
        } catch ( SQLException e ) {
            throw e;
        } finally {
            if( rs != null ) {
                try { rs.close(); } catch( Exception e ) {}
            }
            if( stmt != null ) {
                try { stmt.close(); } catch( Exception e ) {}
            }
        }
    }

    private String getMatchType( Connection conn, int threshId ) throws SQLException {
        // Defaults to "all" when the threshold has no threshBasic row. If several rows match, the
        // last one read wins.
        String matchType = "all";
        Statement stmt = null;
        ResultSet rs = null;
        try {
            String query = "SELECT " + MATCH_TYPE + " FROM " + 
                      SchemaNames.ncmonitor() + "." + THRESH_BASIC_TABLE + " WHERE " + 
                      THRESH_ID + "=" + threshId;
            stmt = conn.createStatement();
            rs = stmt.executeQuery( query );

            while( rs.next() ) {
                // getString returns null for a NULL matchType, and that null replaces the "all"
                // default. The default survives only when no row matches at all.
                matchType = rs.getString( MATCH_TYPE );
            }
        } catch ( SQLException e ) {
            throw e;
        } finally {
            if( rs != null ) {
                try { rs.close(); } catch( Exception e ) {}
            }
            if( stmt != null ) {
                try { stmt.close(); } catch( Exception e ) {}
            }
        }
        return matchType;
    }

    /**
     * Reads the ordered basic expressions of one threshold. With a non-null eb, it loads the match
     * type and the five arrays into eb and returns null. With a null eb, it skips the match type
     * and returns a Hashtable keyed by LHS_TYPE, LHS_VALUE, COMPARISON, RHS_TYPE and RHS_VALUE,
     * each mapped to a String[]. A threshold with no expressions returns null in both modes, and
     * eb then holds only its match type.
     */
    private Hashtable getBasicExpressions( Connection conn, ExpressionBuilderBean eb, int threshId ) throws SQLException {
        String[] lhsTypes = null;
        String[] lhsValues = null;
        String[] comparison = null;
        String[] rhsTypes = null;
        String[] rhsValues = null;
        Statement stmt = null;
        ResultSet rs = null;
        try {
            String matchType = "all";
            // A null eb skips this lookup. copyThreshBasicExpressions, the caller that passes
            // null, reads the match type itself with getMatchType.
            if( eb != null ) {
              matchType = getMatchType( conn, threshId );
              eb.setMatchType( matchType );
            }

            // The rows are counted only to size the arrays. The count and the fetch use the same
            // join and WHERE clause, so the two agree.
            String query = "SELECT " + COUNT + " FROM " + 
              SchemaNames.ncmonitor() + "." + THRESH_BASIC_ORDER_TABLE + " o inner join " + 
              SchemaNames.ncmonitor() + "." + THRESH_BASIC_EXPR_TABLE + 
              " e on e." + EXPR_ID + "=o." + EXPR_ID +
              " WHERE " + THRESH_ID + "=" + threshId;
            stmt = conn.createStatement();
            rs = stmt.executeQuery( query );
            int rowCount = 0;
            while( rs.next() ) {
                // count(*) has no alias, so its value is read by position.
                rowCount = rs.getInt( 1 );
            }
            // The first pair is closed here so the variables can be reused. From this point the
            // finally block closes only the second statement and result set.
            stmt.close();
            rs.close();
            // No expressions means the caller gets null. copyThreshBasicExpressions relies on this
            // to stop after writing only the threshBasic row.
            if( rowCount == 0 ) return null;

            // Ordering by exprOrder makes index i hold the same expression in all five arrays, in
            // the order the list was saved.
            query = "SELECT * FROM " + SchemaNames.ncmonitor() + "." + THRESH_BASIC_ORDER_TABLE + " o inner join " + 
              SchemaNames.ncmonitor() + "." + THRESH_BASIC_EXPR_TABLE + 
              " e on e." + EXPR_ID + "=o." + EXPR_ID +
              " WHERE " + THRESH_ID + "=" + threshId + " ORDER BY o." + EXPR_ORDER;
            MonitorLogger.getLogger().finest("ExecuteQuery.getBasicExpressions " + query );
            stmt = conn.createStatement();
            rs = stmt.executeQuery( query );

            // All five arrays share rowCount as their length. For three stored expressions each
            // array has length 3, filled at indexes 0 to 2 by the loop below.
            lhsTypes = new String[rowCount];
            lhsValues = new String[rowCount];
            comparison = new String[rowCount];
            rhsTypes = new String[rowCount];
            rhsValues = new String[rowCount];
            int i = 0;
            while( rs.next() ) {
                lhsTypes[i] = rs.getString( LHS_TYPE );
                lhsValues[i] = rs.getString( LHS_VALUE );
                rhsTypes[i] = rs.getString( RHS_TYPE );
                rhsValues[i] = rs.getString( RHS_VALUE );
                comparison[i] = rs.getString( COMPARISON ); 
                i++;
            }
        } catch ( SQLException e ) {
            throw e;
        } finally {
            if( rs != null ) {
                try { rs.close();} catch( Exception e ) {}
            }
            if( stmt != null ) {
                try { stmt.close();} catch( Exception e ) {}
            }
        }
        // Exactly one output is filled: eb when given, otherwise the returned table.
        Hashtable values = null;
        if( eb != null ) {
            eb.setLHSType( lhsTypes );
            eb.setLHSValue( lhsValues );
            eb.setComparison( comparison );
            eb.setRHSType( rhsTypes );
            eb.setRHSValue( rhsValues );
        } else {
            values = new Hashtable(5);
            values.put( LHS_TYPE, lhsTypes );
            values.put( LHS_VALUE, lhsValues );
            values.put( COMPARISON, comparison );
            values.put( RHS_TYPE, rhsTypes );
            values.put( RHS_VALUE, rhsValues );
        }
        return values;
    }

    /**
     * Returns the chosen id column from the template's threshBase row, or -1 when there is no such
     * row. col is placed into the SQL as a column name, so it must be THRESH_ID or
     * CLEAR_THRESH_ID. If several rows matched, the last one read wins.
     */
    private int getThreshId( Connection conn, String col, int row ) throws SQLException {
        int rtnVal = -1;
        Statement stmt = null;
        ResultSet rs = null;
        try {
            String query = "SELECT " + col + " FROM " + SchemaNames.ncmonitor() + "." + THRESH_BASE_TABLE + " WHERE " + TEMPLATE_ID + "=" + row;
            stmt = conn.createStatement();
            rs = stmt.executeQuery( query );
            while( rs.next() ) {
                // getInt turns a NULL id column into 0, so a threshBase row with a NULL id yields
                // 0, not the -1 that means no row.
                rtnVal = rs.getInt( col );
            }
        } catch ( SQLException e ) {
            throw e;
        } finally {
            if( rs != null ) {
                try { rs.close();} catch( Exception e ) {}
            }
            if( stmt != null ) {
                try { stmt.close();} catch( Exception e ) {}
            }
        }
        return rtnVal;
    }

    /**
     * Returns the exprIds linked to one threshold, ordered by exprOrder, or a zero-length array
     * when there are none. Like getBasicExpressions, it first counts the rows to size the array,
     * then fetches the ids with the same inner join and WHERE clause. deleteExpressionIds uses the
     * result to know which rows to remove.
     */
    private int[] getExprIds( Connection conn, int row ) throws SQLException {
        int[] rtnVal = new int[0];
        Statement stmt = null;
        ResultSet rs = null;
        try {
            String query = "SELECT " + COUNT + " FROM " + SchemaNames.ncmonitor() + "." + THRESH_BASIC_ORDER_TABLE + " o inner join " + SchemaNames.ncmonitor() + "." + THRESH_BASIC_EXPR_TABLE + " e on e." + EXPR_ID + " = o." + EXPR_ID + " where " + THRESH_ID + "=" + row;
            stmt = conn.createStatement();
            rs = stmt.executeQuery( query );
            int rowCount = 0;
            while( rs.next() ) {
                rowCount = rs.getInt( 1 );
            }
            rs.close();
            stmt.close();
            // Returning the zero-length array instead of null lets deleteExpressionIds loop zero
            // times with no null check.
            if( rowCount == 0 ) return rtnVal;
            
            rtnVal = new int[rowCount];
            // Only o.exprId is selected, and getInt below reads it back by the bare column label.
            query = "SELECT o." + EXPR_ID + " FROM " + SchemaNames.ncmonitor() + "." + THRESH_BASIC_ORDER_TABLE + " o inner join " + SchemaNames.ncmonitor() + "." + THRESH_BASIC_EXPR_TABLE + " e on e." + EXPR_ID + " = o." + EXPR_ID + " where " + THRESH_ID + "=" + row + " order by o." + EXPR_ORDER; 
            stmt = conn.createStatement();
            rs = stmt.executeQuery( query );
            int i = 0;
            while( rs.next() ) {
                rtnVal[i] = rs.getInt( EXPR_ID ); 
                i++;
            }
        } catch ( SQLException e ) {
            throw e;
        } finally {
            if( rs != null ) {
                try { rs.close();} catch( Exception e ) {}
            }
            if( stmt != null ) {
                try { stmt.close();} catch( Exception e ) {}
            }
        }
        return rtnVal;
    }

    /**
     * Returns whether the trigger or clear threshold is basic; col picks which one and must be
     * THRESH_ID or CLEAR_THRESH_ID. As a side effect it stores that threshold id on the bean, and
     * updateThreshold later uses that id to find the row. No threshBase row gives id -1, which
     * counts as basic. Only advanced = 1 makes a threshold advanced; any other value, or a missing
     * threshold row, leaves it basic.
     */
    private boolean isBasic( Connection conn, int templateId, String col, TemplateBean bean) throws SQLException {
        boolean isBasic = true;
        Statement stmt = null;
        ResultSet rs = null;
        try {
            // getThreshId returns -1 when the template has no threshBase row. That -1 is still
            // stored on the bean before the early return below.
            int id = getThreshId( conn, col, templateId );
            if( col.equals( THRESH_ID ))
                bean.setThreshId( id );
            else
                bean.setClearThreshId( id );

            if( id == -1 ) return true;

            // Only the advanced flag is read, since it alone decides between the basic and
            // advanced loaders.
            String query = "SELECT " + ADVANCED + " FROM " + SchemaNames.ncmonitor() + "." + THRESHOLD_TABLE + " WHERE " + THRESH_ID + "=" + id;
            stmt = conn.createStatement();
            rs = stmt.executeQuery( query );
            while( rs.next() ) {
                if( rs.getInt( ADVANCED ) == 1 ) isBasic = false;
            }
        } catch ( SQLException e ) {
            throw e;
        } finally {
            if( rs != null ) {
                try { rs.close();} catch( Exception e ) {}
            }
            if( stmt != null ) {
                try { stmt.close();} catch( Exception e ) {}
            }
        }
        return isBasic;
    }

    /**
     * Inserts the template when no row has the bean's id; otherwise updates it. Each update helper
     * borrows its own pooled connection, so those updates run on connections separate from the
     * existence check. Any exception, including RuntimeExceptions thrown by the helpers, is logged
     * and rethrown wrapped in a new RuntimeException.
     */
    public void commitTemplateData(TemplateBean bean) throws RuntimeException {
        Connection conn = null;
        ResultSet rs = null;
        Statement stmt = null;

        try {
            int id = bean.getTemplateId();
            // Only the id column is selected, because this query serves purely as an existence
            // check.
            String query = "SELECT " + TEMPLATE_ID + " FROM " + SchemaNames.ncmonitor() + "." + TEMPLATE_TABLE + " WHERE " + TEMPLATE_ID + "=" + id;

            conn = ConnectionPool.getConnection();
            stmt = conn.createStatement();
            rs = stmt.executeQuery( query );
            // row stays null unless a matching row is read, and that null drives the insert branch
            // below.
            Object row = null;
            while( rs.next() ) {
                row = rs.getObject( TEMPLATE_ID );
            }

            // A new template gets a generated id, which insertNewTemplate stores on the bean. The
            // id the bean arrived with is not reused.
            if( row == null ) {
                // The connection used for the check is handed to insertNewTemplate, which runs all
                // of its inserts on it.
                insertNewTemplate( bean, conn );
            } else {
                // The type-specific tables are written before the common template row and its
                // lastUpdate stamp. Any other type code rewrites only the common row.
                int templateType = bean.getTemplateTypeInt();
                switch( templateType ) {
                    // generic threshold
                    case MonitorConstants.GENERIC_THRESHOLD_TYPE:
                        // updateThreshold finds the threshold rows by the threshId and
                        // clearThreshId held on the bean, and setTemplateBean is what stores them.
                        // The bean for an existing generic threshold template should therefore
                        // come from that loader.
                        updateGenericThresholdTables(bean);
                        break;
                    // ping templates
                    case MonitorConstants.DEFAULT_PING_TYPE:
                    case MonitorConstants.CHASSIS_PING_TYPE:
                    case MonitorConstants.INTERFACE_PING_TYPE:
                        updateDefaultPingTable(bean);
                        break;
                    default:
                        break;
                }
                // Runs after the type-specific step. If that step throws, the common row and its
                // lastUpdate are not written.
                updateCommonTemplateTable(bean);
                MonitorLogger.getLogger().info( "Updated Poll Definition (Template) " +
                                            bean.getTemplateName() );
            }
            MonitorLogger.getLogger().finest( "Commit TEMPLATE  " + bean.toString() );

        } catch (Exception e) {
           MonitorLogger.getLogger().severe( "SQL exception: Unable to commit Template Data on bean " + bean );
           MonitorLogger.getLogger().throwing( "MonitorConfigDAOImpl", "commitTemplateData", e );
           throw new RuntimeException(e);
        } finally {
            if( rs != null ) {
                try { rs.close();} catch( Exception e ) {}
            }
            if( stmt != null ) {
                try { stmt.close();} catch( Exception e ) {}
            }
            if( conn != null ) {
                ConnectionPool.returnConnection( conn );
            }
        }
    }

    /**
     * Only the name, event name, severity and lastUpdate are rewritten, so the template type never
     * changes here. The name and event name are cast to String; any other type fails with
     * ClassCastException, which is wrapped in RuntimeException.
     */
    private void updateCommonTemplateTable( TemplateBean bean ) throws RuntimeException {
        Connection conn = null;
        PreparedStatement pstmt = null;

        try {
            conn = ConnectionPool.getConnection();
            int id = bean.getTemplateId();

            // The id is appended as a number. The four placeholders are bound in order: name,
            // event name, severity, timestamp.
            String query = "UPDATE " + SchemaNames.ncmonitor() + "." + TEMPLATE_TABLE + " SET " + TEMPLATE_NAME + " = ?," + EVENT_NAME + " = ?," + EVENT_SEVERITY + " = ?," + LAST_UPDATE + " = ?" + " WHERE " + TEMPLATE_ID + "=" + id;
            MonitorLogger.getLogger().finest("ExecuteUpdate.updateCommonTemplateTable " + query );
            pstmt = conn.prepareStatement( query );
            pstmt.setString( 1, (String)bean.getTemplateName() );
            pstmt.setString( 2, (String)bean.getEventName() );
            pstmt.setInt( 3, bean.getEventSeverity() );
            // lastUpdate is taken from the JVM clock at update time and converted to a Timestamp;
            // no database-side current time is used.
            pstmt.setTimestamp( 4, new Timestamp( new Date().getTime() ));

            pstmt.executeUpdate();
            MonitorLogger.getLogger().info( 
                "Updated Common Template data in " + SchemaNames.ncmonitor() + "." + 
                TEMPLATE_TABLE + " query was " + query );
        } catch ( Exception e ) {
            MonitorLogger.getLogger().severe( "SQL exception: Unable to update Common Template Table" );
            MonitorLogger.getLogger().throwing( "MonitorConfigDAOImpl", "updateCommonTemplateTable", e );
            throw new RuntimeException(e);
        } finally {
            if( pstmt != null ) {
                try { pstmt.close();} catch( Exception e ) {}
            }
            if( conn != null ) {
                ConnectionPool.returnConnection( conn );
            }
        }
    }

    /**
     * Trigger first, then clear, both on one borrowed connection that the finally block returns.
     */
    private void updateGenericThresholdTables( TemplateBean bean ) throws RuntimeException {
        Connection conn = null;
        try {
            conn = ConnectionPool.getConnection();
            updateThreshold( conn, bean, "threshold" );
            // updateThreshold and updateThreshBasic compare only against "threshold", so this
            // string, like any other, selects the clear fields.
            updateThreshold( conn, bean, "clearThreshld" );
            MonitorLogger.getLogger().info( "Updated Trigger/Clear Threshold data for " + bean.getTemplateName());
        } catch ( SQLException e ) {
            // Only SQLException is caught here. A RuntimeException from a helper passes up
            // unwrapped, and commitTemplateData wraps it.
            MonitorLogger.getLogger().severe( "SQL exception: Unable to update Generic Threshold Table" );
            MonitorLogger.getLogger().throwing( "MonitorConfigDAOImpl", "updateGenericThresholdTables", e );
            throw new RuntimeException(e);
        } finally {
            if( conn != null ) {
                ConnectionPool.returnConnection( conn );
            }
        }
    }

    /**
     * Rewrites the trigger or clear row of the threshold table for an existing template. It finds
     * the row by the id that isBasic stored on the bean when the template was loaded. If that row
     * does not exist, an SQLException is thrown. The updatable cursor changes the selected row in
     * place, which is why the SELECT lists every column written below.
     */
    private void updateThreshold( Connection conn, TemplateBean bean, String type ) throws SQLException {
        ResultSet rs = null;
        Statement stmt = null;
        bean.getTemplateId();
        int threshId = -1;
        int level = 0;
        Object threshold = "";
        Object description = "";

        // Level, text, description and id are all taken from the same side, trigger or clear, so
        // one call never mixes the two.
        if( type.equals( "threshold" ) ) {
            level = bean.getTriggerThreshLevelInt();
            threshold = bean.getTriggerThreshold();
            description = bean.getEventDescription();
            threshId = bean.getThreshId();
        } else  {
            level = bean.getClearThreshLevelInt();
            threshold = bean.getClearThreshold();
            description = bean.getClearEventDescription();
            threshId = bean.getClearThreshId();
        }

        try {
            String query = "SELECT " + 
                ADVANCED + "," +  
                "threshold" + "," + 
                DESCRIPTION + "," + 
                THRESH_ID +  
                " FROM " + SchemaNames.ncmonitor() + "." + THRESHOLD_TABLE +
                " WHERE " + THRESH_ID + "=" + threshId;
            MonitorLogger.getLogger().finest("ExecuteQuery.updateThreshold " + query );

            // CONCUR_UPDATABLE lets updateInt, updateObject and updateRow change the fetched row
            // without building a separate UPDATE statement. The driver must support updatable
            // result sets for this query.
            stmt = conn.createStatement( ResultSet.TYPE_FORWARD_ONLY,ResultSet.CONCUR_UPDATABLE );
            rs = stmt.executeQuery( query );
            // if rather than while, so only the first matching row is changed.
            if( rs.next() ) {
                rs.updateInt( ADVANCED, level );
                // Level 1 means advanced. The expression text goes into the threshold column and
                // the basic expression rows are removed, but the threshold row itself stays, since
                // false is passed. Level 0 means basic: the text is blanked and the basic rows are
                // rewritten. In both branches updateRow writes the row before the helper issues
                // its own statements on the same connection.
                if( level == MonitorConstants.ADVANCED_INT ) {
                  rs.updateObject( "threshold", threshold );
                  rs.updateObject( DESCRIPTION, description );
                  rs.updateRow();
                  deleteBasicThreshold( conn, threshId, false);
                } else {
                  // Any level other than ADVANCED_INT takes this branch and is handled as basic:
                  // the text is blanked and the expressions are rewritten.
                  rs.updateObject( "threshold", "" );
                  rs.updateObject( DESCRIPTION, description );
                  rs.updateRow();
                  updateThreshBasic( conn, bean, type );
                }
            } else {
                // Raised by hand so a missing row fails the same way as a database error. It is
                // logged here, then logged again and wrapped by updateGenericThresholdTables.
                throw new SQLException("Threshold not found with id = " + threshId);
            }
        } catch ( SQLException e ) {
            MonitorLogger.getLogger().severe( "SQL exception: Unable to update Threshold Table." );
            MonitorLogger.getLogger().throwing( "MonitorConfigDAOImpl", "updateThreshold", e );
            throw e;
        } finally {
            if( rs != null ) {
                try { rs.close();} catch( Exception e ) {}
            }
            if( stmt != null ) {
                try { stmt.close();} catch( Exception e ) {}
            }
        }
    }

    /**
     * Upserts the match type of a basic threshold, then replaces its whole expression list. A
     * threshId of -1 means the template had no threshBase row, and the method does nothing.
     */
    private void updateThreshBasic( Connection conn, TemplateBean bean, String type ) throws SQLException {
        int threshId = -1;
        ResultSet rs = null;
        PreparedStatement pstmt = null;
        Statement stmt = null;
        String matchType = null;

        if(type.equals( "threshold" ) ) {
            threshId = bean.getThreshId();
            matchType = bean.getTriggerMatchType();
        } else {
            threshId = bean.getClearThreshId();
            matchType = bean.getClearMatchType();
        }

        // Returns before touching the database, so a template without thresholds gets no
        // threshBasic row and no expressions.
        if( threshId == -1 ) return;

        try {
            String query = "SELECT " + MATCH_TYPE + "," + THRESH_ID + " FROM " + 
                SchemaNames.ncmonitor() + "." + THRESH_BASIC_TABLE + " WHERE " + 
                THRESH_ID + "=" + threshId ;
            // An updatable cursor lets an existing row's match type be changed in place, without a
            // separate UPDATE statement.
            stmt = conn.createStatement( ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_UPDATABLE );
            rs = stmt.executeQuery( query );
            // Either branch leaves the threshold with a threshBasic row carrying the bean's match
            // type. That is why insertThreshBasic is called below with false.
            if( rs.next() ) {
                rs.updateObject( MATCH_TYPE, matchType );
                rs.updateRow();
            } else {
                query = "INSERT INTO " + SchemaNames.ncmonitor() + "." + THRESH_BASIC_TABLE + "(";
                query += THRESH_ID + ",";
                query += MATCH_TYPE;
                query += " ) VALUES (?, ?)";

                pstmt = conn.prepareStatement( query );
                pstmt.setInt( 1, threshId );
                pstmt.setString( 2, matchType );

                pstmt.executeUpdate();
            }
            // The old expressions are deleted before the new ones are inserted, so the list is
            // replaced, not merged. false is passed because the threshBasic row was written just
            // above.
            deleteExpressionIds( conn, threshId );
            insertThreshBasic( conn, bean, threshId, type, false );
        } catch ( SQLException e ) {
            MonitorLogger.getLogger().severe( "SQL exception: Unable to update Thresh Basic Table" );
            MonitorLogger.getLogger().throwing( "MonitorConfigDAOImpl", "updateThreshBasic", e );
            throw e;
        } finally {
            if( rs != null ) {
                try { rs.close();} catch( Exception e ) {}
            }
            if( stmt != null ) {
                try { stmt.close();} catch( Exception e ) {}
            }
            if( pstmt != null ) {
                try { pstmt.close();} catch( Exception e ) {}
            }
        }
    }

    /**
     * Replaces the template's category list. All rows are deleted, then one row is inserted per
     * entry using its toString value, so an empty vector leaves no categories.
     */
    private void updateVisionaryTable( TemplateBean bean ) throws RuntimeException {
        Connection conn = null;
        Statement stmt = null;
        PreparedStatement pstmt = null;

        try {
            conn = ConnectionPool.getConnection();
            stmt = conn.createStatement();

            int templateId = bean.getTemplateId();
            String query = "DELETE FROM " + SchemaNames.ncmonitor() + "." +
                              VIS_ADPT_CAT_TABLE + " WHERE " + TEMPLATE_ID + "=" +
                              templateId;
            MonitorLogger.getLogger().finest("ExecuteUpdate.updateVisionaryTable " + query );
            // The delete runs first, so after the loop the stored rows are exactly the bean's
            // current list.
            stmt.executeUpdate( query );

            Vector cat = bean.getVisionaryPollCategories();
            int size = cat.size();

            for( int i=0; i<size; i++ ) {
                query = "INSERT INTO " + SchemaNames.ncmonitor() + "." + VIS_ADPT_CAT_TABLE + "(";
                query += TEMPLATE_ID + ", ";
                query += CATEGORY_NAME;
                query += ") VALUES(?, ?)";
                // The SQL text is the same for every entry; only the two bound values change
                // between iterations.
                pstmt = conn.prepareStatement( query ); 
                pstmt.setInt( 1, templateId );
                // Each element goes through toString, so a null element throws
                // NullPointerException, which is not caught here.
                pstmt.setString( 2, cat.get( i ).toString() );
                pstmt.executeUpdate();
                MonitorLogger.getLogger().finest("ExecuteUpdate.updateVisionaryTable " + query );
            }

            MonitorLogger.getLogger().finest( "Updated Visionary Adapter Categories data in " + 
             SchemaNames.ncmonitor() + "." + VIS_ADPT_CAT_TABLE );

        } catch ( SQLException e ) {
            MonitorLogger.getLogger().severe( "SQL exception: Unable to update Visionary Table" );
            MonitorLogger.getLogger().throwing( "MonitorConfigDAOImpl", "updateVisionaryTable", e );
            throw new RuntimeException(e);
        } finally {
            if( stmt != null ) {
                try { stmt.close();} catch( Exception e ) {}
            }
            if( pstmt != null ) {
                try { pstmt.close();} catch( Exception e ) {}
            }
            if( conn != null ) {
                ConnectionPool.returnConnection( conn );
            }
        }
    }

    /**
     * Upserts the ping row: timeout and retries are updated in place, or a row is inserted when
     * the template has none.
     */
    private void updateDefaultPingTable( TemplateBean bean ) throws RuntimeException {
        Connection conn = null;
        Statement stmt = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;

        try {
            conn = ConnectionPool.getConnection();
            int id = bean.getTemplateId();

            // The templateId column is selected along with the two columns the cursor updates
            // below.
            String query =  "SELECT " + "timeout" + ", " + "retries" + ", " + TEMPLATE_ID + 
                            " from " + SchemaNames.ncmonitor() + "." +DEFAULT_PING_TABLE + 
                            " WHERE " + TEMPLATE_ID + "=" + id;
            MonitorLogger.getLogger().finest("ExecuteQuery.updateDefaultPingTable " + query );
            stmt = conn.createStatement( ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_UPDATABLE );
            rs = stmt.executeQuery( query );
            int timeout = bean.getPingTimeout();
            int retries = bean.getPingRetries();
            // An existing row is changed in place through the updatable cursor. Otherwise the else
            // branch inserts a new one.
            if( rs.next() ) {
                rs.updateInt( "timeout", timeout );
                rs.updateInt( "retries", retries );
                rs.updateRow();
            } else {
                query = "INSERT INTO " + SchemaNames.ncmonitor() + "." + DEFAULT_PING_TABLE + " (";
                query += TEMPLATE_ID + ", ";
                query += "retries" + ", ";
                query += "timeout";
                // The column order here is templateId, retries, timeout, and the binds below
                // follow it. The update branch sets timeout first, which does not matter there
                // because it goes by column name.
                query += " ) VALUES (?, ?, ?)";
                pstmt = conn.prepareStatement( query );
                pstmt.setInt( 1, id );
                pstmt.setInt( 2, retries );
                pstmt.setInt( 3, timeout );
                pstmt.executeUpdate();
                MonitorLogger.getLogger().finest("ExecuteUpdate.updateDefaultPingTable " + query );
            }
            MonitorLogger.getLogger().finest( "Updated Default Ping data in defaultPing" );
        } catch ( SQLException e ) {
            MonitorLogger.getLogger().severe( "SQL exception: Unable to update Default Ping Table" );
            MonitorLogger.getLogger().throwing( "MonitorConfigDAOImpl", "updateDefaultPingTable", e );
            throw new RuntimeException(e);
        } finally {
            if( rs != null ) {
                try { rs.close();} catch( Exception e ) {}
            }
            if( stmt != null ) {
                try { stmt.close();} catch( Exception e ) {}
            }
            if( pstmt != null ) {
                try { pstmt.close();} catch( Exception e ) {}
            }
            if( conn != null ) {
                ConnectionPool.returnConnection( conn );
            }
        }
    }

    /**
     * The domain is resolved to its domainMgrId before any connection is taken; an unknown domain
     * throws RuntimeException. Ids come back in ascending order.
     */
    public Vector getPolicyKeys(String domain) throws RuntimeException {
        Vector result = null;
        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
        int domainMgrId;

        // Called outside the try, so neither an exception from the lookup nor the missing-domain
        // RuntimeException is logged by this method.
        DomainBean domainBean = DomainDAO.getDomainDetailsFromDomain(domain);

        if (domainBean == null) {
            throw new RuntimeException("Unable to find domainMgr entry for domain " + domain);
        } else 
            domainMgrId = domainBean.getDomainMgrId();

        String query = "SELECT " + POLICY_ID + " FROM " + SchemaNames.ncmonitor() + "." + POLICY_TABLE + " WHERE " + DOMAIN_MGR_ID + "=" + domainMgrId + " ORDER BY " + POLICY_ID;
        try {
            conn = ConnectionPool.getConnection();
            stmt = conn.createStatement();
            rs = stmt.executeQuery( query );
            // The vector is created only after the query succeeds. Any failure throws instead, so
            // a caller never receives null, only a possibly empty vector.
            result = new Vector();
            while( rs.next() ) {
                result.add( rs.getObject( POLICY_ID ));
            }
        } catch ( SQLException e ) {
            MonitorLogger.getLogger().severe( "SQL exception: Unable to get Policies for domain " + domain );
            MonitorLogger.getLogger().throwing( "MonitorConfigDAOImpl", "getPolicyKeys", e );
            throw new RuntimeException(e);
        } finally {
            if( rs != null ) {
                try { rs.close();} catch( Exception e ) {}
            }
            if( stmt != null ) {
                try { stmt.close();} catch( Exception e ) {}
            }
            if( conn != null ) {
                ConnectionPool.returnConnection( conn );
            }
        }
        return result;
    }

    /**
     * Returns null when no policy has the key; if several rows match, the last one read wins.
     */
    public Object getPolicyName( int key ) {
        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
        String query = "SELECT " + POLICY_NAME + " FROM " + SchemaNames.ncmonitor() + "." + POLICY_TABLE + " WHERE " + POLICY_ID + "=" + key;
        Object returnValue = null;

        try {
            conn = ConnectionPool.getConnection();
            stmt = conn.createStatement();
            rs = stmt.executeQuery( query );
            while( rs.next() ) {
                returnValue = rs.getObject( POLICY_NAME );
            }
        } catch ( SQLException e ) {
            MonitorLogger.getLogger().severe( "SQL exception: Unable to get Policy Name for " + POLICY_ID + " " + key );
            MonitorLogger.getLogger().throwing( "MonitorConfigDAOImpl", "getPolicyName", e );
            throw new RuntimeException(e);
        } finally {
            if( rs != null ) {
                try { rs.close();} catch( Exception e ) {}
            }
            if( stmt != null ) {
                try { stmt.close();} catch( Exception e ) {}
            }
            if( conn != null ) {
                ConnectionPool.returnConnection( conn );
            }
        }
        return returnValue;
    }

    /**
     * Returns the name of the template the policy uses, via two lookups. A missing policy leaves
     * templateId at -1, which matches no template, so null is returned.
     */
    public Object getPolicyTemplateType( int key ) {
        Object rtnValue = null;
        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
        String query = "SELECT " + TEMPLATE_ID + " FROM " + SchemaNames.ncmonitor() + "." + POLICY_TABLE + " WHERE " + POLICY_ID + "=" + key;
        try { 
            conn = ConnectionPool.getConnection();
            stmt = conn.createStatement();
            rs = stmt.executeQuery( query );

            // -1 stays when the policy has no row. getInt turns a NULL templateId into 0.
            int templateId = -1;
            while( rs.next() ) {
                templateId = rs.getInt( TEMPLATE_ID );
            }
            // The first result set and statement are closed before the variables are reused, so
            // the finally block only has the second pair to close.
            rs.close();
            stmt.close();

            // With a missing policy this renders as WHERE templateId=-1.
            query = "SELECT " + TEMPLATE_NAME + " FROM " + SchemaNames.ncmonitor() + "." + TEMPLATE_TABLE + " WHERE " + TEMPLATE_ID + "=" + templateId;
            stmt = conn.createStatement();
            rs = stmt.executeQuery( query );
            while( rs.next() ) {
                rtnValue = rs.getObject( TEMPLATE_NAME );
            }
        } catch ( SQLException e ) {
            MonitorLogger.getLogger().severe( "SQL exception: Unable to get Policy Template Type for " + POLICY_ID + " " + key );
            MonitorLogger.getLogger().throwing( "MonitorConfigDAOImpl", "getPolicyTemplateType", e );
            throw new RuntimeException(e);
        } finally {
            if( rs != null ) {
                try { rs.close();} catch( Exception e ) {}
            }
            if( stmt != null ) {
                try { stmt.close();} catch( Exception e ) {}
            }
            if( conn != null ) {
                ConnectionPool.returnConnection( conn );
            }
        }
        return rtnValue;
    }

    /**
     * Returns 0 when the policy does not exist.
     */
    public int getPolicyPollStatusInt( int key ) {
        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
        String query = "SELECT " + POLL_STATUS + " FROM " + SchemaNames.ncmonitor() + "." + POLICY_TABLE + " WHERE " + POLICY_ID + "=" + key;
        int returnValue = 0;

        try {
            conn = ConnectionPool.getConnection();
            stmt = conn.createStatement();
            rs = stmt.executeQuery( query );
            while( rs.next() ) {
                // getInt gives 0 for a NULL pollStatus, the same value as a missing policy, so the
                // caller cannot tell the two cases apart.
                returnValue = rs.getInt( POLL_STATUS );
            }
        } catch ( SQLException e ) {
            MonitorLogger.getLogger().severe( "SQL exception: Unable to get Poll Status for " + POLICY_ID + " " + key ); MonitorLogger.getLogger().throwing( "MonitorConfigDAOImpl", "getPolicyPollStatusInt", e );
            throw new RuntimeException(e);
        } finally {
            if( rs != null ) {
                try { rs.close();} catch( Exception e ) {}
            }
            if( stmt != null ) {
                try { stmt.close();} catch( Exception e ) {}
            }
            if( conn != null ) {
                ConnectionPool.returnConnection( conn );
            }
        }
        return returnValue;
    }

    /**
     * 1 maps to " on "; any other value, including the 0 returned for a missing policy, maps to "
     * off ". Both strings carry surrounding spaces.
     */
    public String getPolicyPollStatus( int key ) {
        String returnValue = null;
        // Borrows and returns its own pooled connection through getPolicyPollStatusInt. For
        // example, a stored pollStatus of 2 yields " off ".
        int pollStatus = getPolicyPollStatusInt( key );
        if( pollStatus == 1 ) {
           returnValue = " on ";
        } else {
           returnValue = " off ";
        }
        return returnValue;
    }

    /**
     * Returns the monitorStatus text of one policy, or null when no policy has the key or the
     * column is NULL. When several rows match, the last one read is kept. It borrows and returns
     * its own pooled connection.
     */
    public String getPolicyMonitorStatus( int key ) {
        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
        String query = "SELECT " + MONITOR_STATUS + " FROM " + SchemaNames.ncmonitor() + "." + POLICY_TABLE + " WHERE " + POLICY_ID + "=" + key;
        String returnValue = null;

        try {
            conn = ConnectionPool.getConnection();
            stmt = conn.createStatement();
            rs = stmt.executeQuery( query );
            while( rs.next() ) {
                returnValue = rs.getString( MONITOR_STATUS );
            }
        } catch ( SQLException e ) {
            MonitorLogger.getLogger().severe( "SQL exception: Unable to get Monitor Status for " + POLICY_ID + " " + key );
            MonitorLogger.getLogger().throwing( "MonitorConfigDAOImpl", "getPolicyMonitorStatus", e );
            throw new RuntimeException(e);
        } finally {
            if( rs != null ) {
                try { rs.close();} catch( Exception e ) {}
            }
            if( stmt != null ) {
                try { stmt.close();} catch( Exception e ) {}
            }
            if( conn != null ) {
                ConnectionPool.returnConnection( conn );
            }
        }
        return returnValue;
    }

    /**
     * Loads a policy with its template name, scope match type, filters and full entity class list.
     * getValidPolicyClasses runs first on its own pooled connection. With no policy row,
     * templateId and scopeId stay 0, and the later lookups run with 0.
     */
    public PolicyBean setPolicyBean( int policyId, PolicyBean bean ) throws RuntimeException {
        // getValidPolicyClasses returns its connection before this method borrows one, so this
        // call never holds two pooled connections at once.
        Vector validClasses = getValidPolicyClasses( policyId );
        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
        String query = "SELECT * FROM " + SchemaNames.ncmonitor() + "." + POLICY_TABLE + " WHERE " + POLICY_ID + "=" + policyId;

        try {
            conn = ConnectionPool.getConnection();
            stmt = conn.createStatement();
            rs = stmt.executeQuery( query );
            // Set before any row is read, so the bean carries the requested id even when no policy
            // row exists.
            bean.setPolicyId( policyId );
            int templateId = 0;
            int scopeId = 0;
            int pollStatus = 0;
            while( rs.next() ) {
               bean.setDomainMgrId( rs.getInt( DOMAIN_MGR_ID ));
               // The name and both timestamps are stored as raw getObject values. The int columns
               // use getInt, so a NULL in any of them becomes 0.
               bean.setPolicyName( rs.getObject( POLICY_NAME ));
               templateId = rs.getInt( TEMPLATE_ID );
               bean.setTemplateId( templateId );
               scopeId    = rs.getInt( SCOPE_ID );
               bean.setScopeId( scopeId );
               bean.setPollStatusInt( rs.getInt( POLL_STATUS ));
               bean.setInterval( rs.getInt( POLL_INTERVAL ));
               bean.setMonitorUnmanagedInt( rs.getInt( MONITOR_UNMGD ));
               bean.setLastUpdate( rs.getObject( LAST_UPDATE ));
               bean.setMonitorStatus( rs.getString( MONITOR_STATUS ));
               bean.setMonitorLastUpdate( rs.getObject( MONITOR_LAST_UPDATE ));
            }

            query = "SELECT " + TEMPLATE_NAME + " FROM " + SchemaNames.ncmonitor() + "." + TEMPLATE_TABLE + " WHERE " + TEMPLATE_ID +
                    "=" + templateId;
            MonitorLogger.getLogger().finest("ExecuteQuery.setPolicyBean " + query );
            // Each step closes its result set and statement before opening the next, because rs
            // and stmt are reused and only the last pair reaches the finally block.
            rs.close();
            stmt.close();

            stmt = conn.createStatement();
            rs = stmt.executeQuery( query );
            while( rs.next() ) {
                // toString on a NULL name throws NullPointerException, which escapes unwrapped
                // since only SQLException is caught.
                bean.setTemplateName( rs.getObject( TEMPLATE_NAME ).toString() );
            }
            rs.close();
            stmt.close();

            // SELECT * on the scope row, but only matchType is read. A missing scope row leaves
            // the bean's match type as it was.
            query = "SELECT * FROM " + SchemaNames.ncmonitor() + "." + SCOPE_TABLE + " WHERE " + SCOPE_ID + "=" + scopeId;
            MonitorLogger.getLogger().finest("ExecuteQuery.setPolicyBean " + query );
            stmt = conn.createStatement();
            rs = stmt.executeQuery( query );
            while( rs.next() ) {
                bean.setMatchType( rs.getString( MATCH_TYPE ));
            }
            rs.close();
            stmt.close();

            query = "SELECT " + TABLE_NAME + "," + FILTER +
                    " FROM " + SchemaNames.ncmonitor() + "." + SCOPE_FILTER_TABLE + 
                    " WHERE " + SCOPE_ID + "=" + scopeId + " ORDER BY " +
                    FILTER_ID;
            MonitorLogger.getLogger().finest("ExecuteQuery.setPolicyBean " + query );
            stmt = conn.createStatement();
            rs = stmt.executeQuery( query );
            Vector filterTables = new Vector();
            Vector filterValues = new Vector();

            while( rs.next() ) {
                // Both columns go through toString, so a NULL table name or filter throws
                // NullPointerException.
                filterTables.add( rs.getObject( TABLE_NAME ).toString() );
                filterValues.add( rs.getObject( FILTER ).toString() );
            }

            int tblSize = filterTables.size();
            int vlSize = filterValues.size();
            // With no filter rows the bean still gets one filter, an empty table name with an
            // empty value, so both arrays have length 1. getPolicyScope leaves the arrays empty
            // instead. On save the pair is dropped, because insertNewPolicy and updateScope skip
            // blank filter values.
            if( tblSize == 0 ) {
                vlSize = 1;
                tblSize = 1;
                filterTables.add( 0, "" );
                filterValues.add( 0,  "" );
            }
            // Tables and values come from the same rows, so both arrays end up the same length.
            String[] tables = new String[tblSize];
            String[] values = new String[vlSize];

            for( int i = 0; i < tblSize; i++ ) {
                // The cast to String holds because both vectors were filled only from toString
                // results and the empty placeholder strings.
                tables[i] = (String)filterTables.elementAt( i );
            }
            bean.setFilterTables( tables );
            
            for( int i = 0; i < vlSize; i++ ) {
                values[i] = (String)filterValues.elementAt( i );
            }
            bean.setFilterValues( values );

            rs.close();
            stmt.close();

            // Every entity class is loaded, ordered by name. The policy only decides which of them
            // end up selected.
            query = "SELECT " + CLASS_ID + "," + "className" + "," +
                    "superClassId" + "," + "classType" + " FROM " +
                    SchemaNames.ncim() + "." + "entityClass" + 
                    " ORDER BY " + "className";
            MonitorLogger.getLogger().finest("ExecuteQuery.setPolicyBean " + query );

            stmt = conn.createStatement();
            rs = stmt.executeQuery( query );

            Vector entityClasses = new Vector();
            EntityClassObject ecb;
            boolean isValid = false;
            while( rs.next() ) {
                ecb = new EntityClassObject();
                int classId = rs.getInt( CLASS_ID );
                String className = rs.getObject( "className" ).toString();
                ecb.setClassId( classId );
                isValid = isClassValid( classId, validClasses );
                ecb.setClassName( className );  
                ecb.setSelected( isValid );

                ecb.setSuperClassId( rs.getInt( "superClassId" ));
                // classType goes through toString, so a NULL class type throws
                // NullPointerException. superClassId uses getInt, so a NULL there becomes 0.
                ecb.setClassType( rs.getObject( "classType" ).toString());
                entityClasses.add( ecb );
            }

            // A class ends up selected when it, or any ancestor, is stored in policyClass with
            // include 1. isClassValid marks only the stored classes, and this pass pushes the mark
            // down to their subclasses. The size is read before the loop. Later iterations may
            // reach classes an earlier descent already marked, which only repeats the same
            // assignment.
            int length = entityClasses.size();
            for( int i=0; i<length; i++ ) {
                ecb = (EntityClassObject)entityClasses.elementAt( i );
                if( ecb.isSelected() ) {
                    setChildrenSelected( ecb.getClassId(), entityClasses, ecb.isSelected() );
                }
            }
            // The same vector, with the selections applied, becomes the bean's class list.
            bean.setEntityClasses( entityClasses );

            return bean;
        } catch ( SQLException e ) {
            MonitorLogger.getLogger().severe( "SQL exception: Unable to set PolicyBean for " + POLICY_ID + " " + policyId + " query:" + query );
            MonitorLogger.getLogger().throwing( "MonitorConfigDAOImpl", "setPolicyBean", e );
            throw new RuntimeException(e);
        } finally {
            if( rs != null ) {
                try { rs.close();} catch( Exception e ) {}
            }
            if( stmt != null ) {
                try { stmt.close(); } catch( Exception e ) {}
            }
            if( conn != null ) {
                ConnectionPool.returnConnection( conn );
            }
        }
    }

    /**
     * Orders filters by tableName, where setPolicyBean orders by filterId, and leaves both arrays
     * empty when the scope has no filters.
     */
    private void getPolicyScope( int scopeId, PolicyBean bean ) throws RuntimeException {
        Connection conn = null;
        Statement stmt = null;
        ResultSet rs =  null;

        try {
            // Borrows its own pooled connection instead of using a caller's.
            conn = ConnectionPool.getConnection();
            stmt = conn.createStatement();
            String query = "SELECT " + TABLE_NAME + "," + FILTER +
                    " FROM " + SchemaNames.ncmonitor() + "." + SCOPE_FILTER_TABLE + 
                    " WHERE " + SCOPE_ID + "=" + scopeId + " ORDER BY " +
                    TABLE_NAME;
            rs = stmt.executeQuery( query );
            Vector filterTables = new Vector();
            Vector filterValues = new Vector();

            while( rs.next() ) {
                filterTables.add( rs.getObject( TABLE_NAME ).toString() );
                filterValues.add( rs.getObject( FILTER ).toString() );
            }

            int tblSize = filterTables.size();
            int vlSize = filterValues.size();
            String[] tables = new String[tblSize];
            String[] values = new String[vlSize];

            for( int i = 0; i < tblSize; i++ ) {
                tables[i] = (String)filterTables.elementAt( i );
            }
            bean.setFilterTables( tables );
            
            for( int i = 0; i < vlSize; i++ ) {
                values[i] = (String)filterValues.elementAt( i );
            }
            bean.setFilterValues( values );

        } catch ( SQLException e ) {
            MonitorLogger.getLogger().severe( "SQL exception: Unable to get Policy Scope." );
            MonitorLogger.getLogger().throwing( "MonitorConfigDAOImpl", "getPolicyScope", e );
            throw new RuntimeException(e);
        } finally {
            if( rs != null ) {
                try { rs.close();} catch( Exception e ) {}
            }
            if( stmt != null ) {
                try { stmt.close();} catch( Exception e ) {}
            }
            if( conn != null ) {
                ConnectionPool.returnConnection( conn );
            }
        }
    }

    /**
     * Returns the template's name as a String via getString, or null when no template has the id;
     * if several rows match, the last one read is kept. getTemplateName returns the raw column
     * object instead.
     */
    public String getPolicyTemplateName( int templateId ) throws RuntimeException {
        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
        String rtnValue = null;

        try {
            conn = ConnectionPool.getConnection();
            stmt = conn.createStatement();
            String query = "SELECT " + TEMPLATE_NAME + " FROM " + SchemaNames.ncmonitor() + "." + TEMPLATE_TABLE + " WHERE " + TEMPLATE_ID + "=" + templateId;
            rs = stmt.executeQuery( query );
            while( rs.next() ) {
                rtnValue = rs.getString( TEMPLATE_NAME );
            }
        } catch ( SQLException e ) {
            MonitorLogger.getLogger().severe( "SQL exception: Unable to get Policy Template Name." );
            MonitorLogger.getLogger().throwing( "MonitorConfigDAOImpl", "getPolicyTemplateName", e );
            throw new RuntimeException(e);
        } finally {
            if( rs != null ) {
                try { rs.close();} catch( Exception e ) {}
            }
            if( stmt != null ) {
                try { stmt.close();} catch( Exception e ) {}
            }
            if( conn != null ) {
                ConnectionPool.returnConnection( conn );
            }
        }
        return rtnValue;
    }

    /**
     * Maps classId to include for one policy. If a classId appears twice, the last row read wins.
     */
    private Hashtable getPolicyClasses( int policyId ) throws RuntimeException {
        Connection conn = null;
        Statement stmt = null;
        ResultSet rs  = null;
        Hashtable rtnValue = new Hashtable();

        try {
            conn = ConnectionPool.getConnection();
            String query = "SELECT " + CLASS_ID + "," + INCLUDE + 
                    " FROM " + SchemaNames.ncmonitor() + "." + POLICY_CLASS_TABLE + 
                    " WHERE " + POLICY_ID + "=" + policyId;
            stmt = conn.createStatement();
            rs = stmt.executeQuery( query );

            int classId;
            int include;
            while( rs.next() ) {
                classId = rs.getInt( CLASS_ID );
                include = rs.getInt( INCLUDE );
                // Both values are boxed as Integer so they can serve as a Hashtable key and value.
                // Integer equality is by value, so another Integer of the same number finds the
                // entry.
                rtnValue.put( new Integer( classId ), new Integer( include ));
            }
        } catch ( SQLException e ) {
            MonitorLogger.getLogger().severe( "SQL exception: Unable to get Policy Classes." );
            MonitorLogger.getLogger().throwing( "MonitorConfigDAOImpl", "getPolicyClasses", e );
            throw new RuntimeException(e);
        } finally {
            if( rs != null ) {
                try { rs.close();} catch( Exception e ) {}
            }
            if( stmt != null ) {
                try { stmt.close();} catch( Exception e ) {}
            }
            if( conn != null ) {
                ConnectionPool.returnConnection( conn );
            }
        }
        return rtnValue;
    }

    /**
     * Returns the ids of classes stored with include 1. Hashtable enumeration order is
     * unspecified, so the vector's order is arbitrary; callers use it only for membership tests.
     */
    private Vector getValidPolicyClasses( int policyId ) throws RuntimeException {
      Integer key;
      Integer value;
      Vector rtnValue = new Vector();

      try {
          Hashtable tbl = getPolicyClasses( policyId );
          // Walks every key and keeps only those whose value is exactly 1. For a table mapping 3
          // to 1, 5 to 0 and 7 to 1, the result holds 3 and 7 in some order.
          for( Enumeration keys = tbl.keys(); keys.hasMoreElements(); ) {
              key = (Integer)keys.nextElement();
              value = (Integer)tbl.get( key );
              if( value != null && value.intValue() == 1 ) {
                  rtnValue.add( key );
              }
          }
      } catch ( RuntimeException e ) {
          // getPolicyClasses already logged this RuntimeException. It is logged again and wrapped
          // once more, so callers get a RuntimeException whose cause is another RuntimeException.
          MonitorLogger.getLogger().severe( "SQL exception: Unable to get Valid Policy Classes." );
          MonitorLogger.getLogger().throwing( "MonitorConfigDAOImpl", "getValidPolicyClasses", e );
          throw new RuntimeException(e);
      }
      return rtnValue;
    }

    /**
     * Linear scan; the vector must hold Integers.
     */
    private boolean isClassValid( int classId, Vector classes ) {
        int length = classes.size();
        for( int i=0; i<length; i++ ) {
            Integer current = (Integer)classes.elementAt( i );
            // Returns at the first equal value. For classId 7 and the list [3, 7], the second
            // element matches; for 4 the loop ends and false is returned.
            if( classId == current.intValue() ) {
                return true;
            }
        }
        return false;
    }

    /**
     * All entity classes, ordered by name, none marked selected.
     */
    public Vector getAllEntityClasses() throws RuntimeException {
       Connection conn = null;
       Statement stmt = null;
       ResultSet rs = null;
       Vector rtnValue = new Vector();

       try {
           conn = ConnectionPool.getConnection();
           String query = "SELECT " + CLASS_ID + "," + "className" + "," +
                    "superClassId" + "," + "classType" + 
                    " FROM " + SchemaNames.ncim() + "." + "entityClass" + 
                    " ORDER BY " + "className";
           stmt = conn.createStatement();
           rs = stmt.executeQuery( query );
           EntityClassObject ecb;
           while( rs.next() ) {
               ecb = new EntityClassObject();
               int classId = rs.getInt( CLASS_ID );
               String className = rs.getObject( "className" ).toString();
               ecb.setClassId( classId );
               ecb.setClassName( className );
               // Every class starts unselected. setChildrenSelected and setParentSelected can
               // change the flags on the returned vector.
               ecb.setSelected( false ); 
               ecb.setSuperClassId( rs.getInt( "superClassId" ));
               ecb.setClassType( rs.getObject( "classType" ).toString());
               rtnValue.add( ecb );
           }
       } catch ( SQLException e ) {
           MonitorLogger.getLogger().severe( "SQL exception: Unable to get All Entity Classes." );
           MonitorLogger.getLogger().throwing( "MonitorConfigDAOImpl", "getAllEntityClasses", e );
           throw new RuntimeException(e);
       } finally {
           if( rs != null ) {
               try { rs.close();} catch( Exception e ) {}
           }
           if( stmt != null ) {
               try { stmt.close();} catch( Exception e ) {}
           }
           if( conn != null ) {
               ConnectionPool.returnConnection( conn );
           }
       }
       return rtnValue;
    }

    /**
     * Same selection logic as setPolicyBean: stored classes with include 1, plus all their
     * subclasses.
     */
    public Vector getEntityClasses( int policyId) throws RuntimeException {
       Connection conn = null;
       Statement stmt = null;
       ResultSet rs = null;
       Vector rtnValue = new Vector();
       // Read before this method borrows its connection; getPolicyClasses has returned its own by
       // then.
       Vector validClasses= getValidPolicyClasses( policyId );

       try {
           conn = ConnectionPool.getConnection();
           String query = "SELECT " + CLASS_ID + "," + "className" + "," +
                    "superClassId" + "," + "classType" + 
                    " FROM " + SchemaNames.ncim() + "." + "entityClass" + 
                    " ORDER BY " + "className";
           stmt = conn.createStatement();
           rs = stmt.executeQuery( query );

           EntityClassObject ecb;
           boolean isValid = false;
           while( rs.next() ) {
               ecb = new EntityClassObject();
               int classId = rs.getInt( CLASS_ID );
               String className = rs.getObject( "className" ).toString();
               ecb.setClassId( classId );
               isValid = isClassValid( classId, validClasses );
               ecb.setClassName( className );
               ecb.setSelected( isValid );
               ecb.setSuperClassId( rs.getInt( "superClassId" ));
               ecb.setClassType( rs.getObject( "classType" ).toString());
               rtnValue.add( ecb );
           }

           // Worked case: class 1, class 2 with superclass 1, and class 3 with superclass 2, with
           // only 1 stored. When the loop reaches 1, setChildrenSelected(1) marks 2 and,
           // recursing, 3. Reaching 2 or 3 afterward only repeats that marking.
           int length = rtnValue.size();
           for( int i=0; i<length; i++ ) {
               ecb = (EntityClassObject)rtnValue.elementAt( i );
               if( ecb.isSelected() ) {
                  setChildrenSelected( ecb.getClassId(), rtnValue, ecb.isSelected() );
               }
           }
       } catch ( SQLException e ) {
           MonitorLogger.getLogger().severe( "SQL exception: Unable to get Entity Classes." );
           MonitorLogger.getLogger().throwing( "MonitorConfigDAOImpl", "getEntityClasses", e );
           throw new RuntimeException( e );
       } finally {
           if( rs != null ) {
               try { rs.close();} catch( Exception e ) {}
           }
           if( stmt != null ) {
               try { stmt.close();} catch( Exception e ) {}
           }
           if( conn != null ) {
               ConnectionPool.returnConnection( conn );
           }
       }
       return rtnValue;
    }

    /**
     * Gives the selection value to every direct and indirect subclass of classId, found through
     * superClassId. Each level rescans the whole vector, so the cost grows with vector size times
     * hierarchy depth. The superClassId links must form a tree; a class reachable from itself
     * would recurse without end. Null entries are skipped, and a null vector does nothing.
     */
    public void setChildrenSelected( int classId, Vector classes, boolean selected ) {
        if( classes == null ) return;
        int length = classes.size();
        for( int i=0; i<length; i++ ) {
            // Elements are cast to EntityClassObject, so any other type in the vector throws
            // ClassCastException.
            EntityClassObject eco = (EntityClassObject)classes.get( i );
            if( eco != null ) {
                int superClassId = eco.getSuperClassId();
                if( superClassId == classId ) {
                    eco.setSelected( selected );
                    setChildrenSelected( eco.getClassId(), classes, selected );
                }
            }
        }
    }

    /**
     * Walks the hierarchy upward. It marks the class whose id equals superClassId, then that
     * class's superclass, and so on to the top. A superClassId of -1 ends the climb, so -1 must
     * never be a real class id.
     */
    public void setParentSelected( int superClassId, Vector classes, boolean selected ) {
        if( classes == null ) return;
        if( superClassId == -1 ) return;
        int length = classes.size();
        for( int i=0; i<length; i++ ) {
            EntityClassObject eco = (EntityClassObject)classes.get( i );
            if( eco != null ) {
                int classId = eco.getClassId();
                if( superClassId == classId ) {
                    eco.setSelected( selected );
                    // Example: class 2 has superclass 1, and class 1 has superclass -1.
                    // setParentSelected(1, ...) marks class 1, then recurses with -1 and stops at
                    // the guard above.
                    setParentSelected( eco.getSuperClassId(), classes, selected );
                }
            }
        }
    }

    /**
     * Replaces a policy's class list on the caller's connection, which is not returned here. Only
     * classes with include 1 are stored, so a missing row means the class is excluded.
     */
    private void updateEntityClasses( PolicyBean bean, Connection conn ) throws RuntimeException {
        PreparedStatement pstmt = null;
        Statement stmt = null;
        String query = null;
        int policyId = bean.getPolicyId();

        try {
            query = "DELETE FROM " + SchemaNames.ncmonitor() + "." + POLICY_CLASS_TABLE + " WHERE " + POLICY_ID + "=" + policyId;
            MonitorLogger.getLogger().finest("ExecuteUpdate.updateEntityClasses " + query );
            stmt = conn.createStatement();
            // Deleting first means classes no longer included disappear, and running this again
            // does not duplicate rows.
            stmt.executeUpdate( query );

            Vector classes = bean.getEntityClasses();
            int size = classes.size();
            int valid;
            for( int i=0; i<size; i++ ) {
                EntityClassObject eco = (EntityClassObject)classes.elementAt( i );
                int classId = eco.getClassId();
                // Whether a row is stored follows getInclude() on each object, and that same value
                // 1 is what goes into the include column.
                valid = eco.getInclude();
                if( valid == 1 ) {
                    query = "INSERT INTO " + SchemaNames.ncmonitor() + "." + POLICY_CLASS_TABLE + " (";
                    query += POLICY_ID + ", ";
                    query += CLASS_ID + ", ";
                    query += INCLUDE + ")";
                    query += " VALUES (?, ?, ?)";
                    pstmt = conn.prepareStatement( query );
                    pstmt.setInt( 1, policyId );
                    pstmt.setInt( 2, classId );
                    pstmt.setInt( 3, valid );
                    MonitorLogger.getLogger().finest("ExecuteUpdate.updateEntityClasses " + query );
                    pstmt.executeUpdate();
                    // Closed inside the loop because pstmt is replaced on the next match. The
                    // close in finally then reaches only the last statement, which is already
                    // closed, and closing it again has no effect.
                    pstmt.close();
                }
            }
        } catch ( SQLException e ) {
            MonitorLogger.getLogger().severe( "SQL exception: Unable to update Entity Classes." );
            // query holds the last SQL text built, which is the statement that was running when
            // the exception was thrown.
            MonitorLogger.getLogger().throwing( "MonitorConfigDAOImpl", "udpateEntityClasses=>"+query, e );
            throw new RuntimeException(e);
        } finally {
            if( stmt != null ) {
                try { stmt.close();} catch( Exception e ) {}
            }
            if( pstmt != null ) {
                try { pstmt.close();} catch( Exception e ) {}
            }
        }
    }

    /**
     * Inserts the template and stores its generated id on the bean before writing the
     * type-specific rows that reference it.
     */
    private void insertNewTemplate( TemplateBean bean, Connection conn ) throws RuntimeException {
        PreparedStatement pstmt = null;
        String query = null;

        try {
            query = "INSERT INTO " + SchemaNames.ncmonitor() + "." + TEMPLATE_TABLE + " (";
            query += TEMPLATE_NAME + ", ";
            query += TEMPLATE_TYPE + ", ";
            query += EVENT_NAME + ", ";
            query += EVENT_SEVERITY;
            query += " ) VALUES (?, ?, ?, ?)";
            // Prepared through prepareAutoIncStatment with TEMPLATE_ID so that autoIncInsert can
            // return the generated template id.
            pstmt = prepareAutoIncStatment( conn, query, TEMPLATE_ID );

            // Name, type and event name go through toString, so a null field throws
            // NullPointerException before the insert runs. That is not an SQLException and escapes
            // unwrapped.
            pstmt.setString( 1, bean.getTemplateName().toString() );
            pstmt.setString( 2, bean.getTemplateType().toString() );
            pstmt.setString( 3, bean.getEventName().toString() );  
            pstmt.setInt( 4, bean.getEventSeverity() );
            int id = autoIncInsert( pstmt, query );
            bean.setTemplateId( id );
            pstmt.close();

            String templateTypeStr = bean.getTemplateType().toString();
            // The type is decided by its text here, while the update path in commitTemplateData
            // switches on getTemplateTypeInt.
            if( templateTypeStr.equals( "Generic Threshold" ) ) {
                // Both threshold rows are inserted before threshBase so their generated ids can be
                // linked there.
                int threshId = insertThreshold( conn, bean, "threshold" );
                int clearThreshId = insertThreshold( conn, bean, "clearThreshld" );

                // threshBase links the new template to both threshold ids. getThreshId and isBasic
                // later find those ids by templateId.
                insertThreshBase( conn, id, threshId, clearThreshId );
                int level = bean.getTriggerThreshLevelInt();
                // Level 0 means basic. Only then are a threshBasic row and expression rows
                // written, including the match type.
                if( level == MonitorConstants.BASIC_INT ) {
                  insertThreshBasic( conn, bean, threshId, "threshold", true );
                }
                level = bean.getClearThreshLevelInt();
                if( level == MonitorConstants.BASIC_INT ) {
                  insertThreshBasic( conn, bean, clearThreshId, "clearThreshld", true );
                }
            } else if( templateTypeStr.equals( "Chassis Ping" ) || 
                       templateTypeStr.equals( "DefaultPing" ) || 
                       templateTypeStr.equals( "Interface Ping") ) {
                int retries = bean.getPingRetries();
                int timeout = bean.getPingTimeout();
                query = "INSERT INTO " + SchemaNames.ncmonitor() + "." +
                          DEFAULT_PING_TABLE + " (";
                query += TEMPLATE_ID + ", ";
                query += "retries" + ", ";
                query += "timeout";
                query += ") VALUES (?, ?, ?)";
                // A plain prepareStatement is used because no generated value is read back for the
                // ping row. The finally block closes this statement.
                pstmt = conn.prepareStatement( query);
                pstmt.setInt( 1, id );
                pstmt.setInt( 2, retries );
                pstmt.setInt( 3, timeout );
                pstmt.executeUpdate();
            }
            MonitorLogger.getLogger().info( "New Poll Defintion (Template) " + bean.getTemplateName() + " added to database" );
        } catch( SQLException e ) {
            MonitorLogger.getLogger().severe( "SQL exception: Unable to insert New Template from bean " + bean );
            MonitorLogger.getLogger().throwing( "MonitorConfigDAOImpl", "insertNewTemplate", e );
            throw new RuntimeException(e);
        } finally {
            if( pstmt != null ) {
                try { pstmt.close();} catch( Exception e ) {}
            }
        }
    }

    /**
     * Writes the basic expression list for one threshold. A type of "threshold" takes the trigger
     * arrays from the bean; any other string takes the clear arrays. The five arrays are parallel:
     * the length comes from lhsTypes and the others are read at the same index, so they must be at
     * least as long. Pass insertMatchType as true only for a new threshold. updateThreshBasic
     * passes false because it has already inserted or updated the threshBasic row.
     */
    private void insertThreshBasic( Connection conn, TemplateBean bean, int threshId, String type, boolean insertMatchType ) throws SQLException {
        String[] lhsTypes = null;
        String[] lhsValues = null;
        String[] comparison = null;
        String[] rhsTypes = null;
        String[] rhsValues = null;
        String matchType = "all";
  
        if( type.equals( "threshold" ) ) {
            lhsTypes = bean.getTriggerLhsType();
            lhsValues = bean.getTriggerLhsValue();
            comparison = bean.getTriggerComparison();
            rhsTypes = bean.getTriggerRhsType();
            rhsValues = bean.getTriggerRhsValue();
            matchType = bean.getTriggerMatchType();
        } else {
            lhsTypes = bean.getClearLhsType();
            lhsValues = bean.getClearLhsValue();
            comparison = bean.getClearComparison();
            rhsTypes = bean.getClearRhsType();
            rhsValues = bean.getClearRhsValue();
            matchType = bean.getClearMatchType();
        }
 
        PreparedStatement pstmt = null;
        try {

          // With true, the threshBasic row carrying the match type goes in before any expression.
          if( insertMatchType ) {
            String query = "INSERT INTO " + SchemaNames.ncmonitor() + "." + THRESH_BASIC_TABLE + "(";
            query += THRESH_ID + ",";
            query += MATCH_TYPE;
            query += " ) VALUES (?, ?)";

            pstmt = conn.prepareStatement( query );
            pstmt.setInt( 1, threshId );
            pstmt.setString( 2, matchType );

            pstmt.executeUpdate();
            pstmt.close();
          }

            // A zero-length lhsTypes array skips both loops below. When insertMatchType is true,
            // only the threshBasic row is then written.
            int length = lhsTypes.length;
            String query = null;
            int exprId;
            int[] order = new int[length];

            // Each expression is inserted first so its generated exprId is known. The ids are kept
            // in order[] so the second loop can link them.
            for( int i=0; i< length; i++ ) {
                query = "INSERT INTO " + SchemaNames.ncmonitor() + "." + THRESH_BASIC_EXPR_TABLE + "(";
                query += LHS_TYPE + ",";
                query += LHS_VALUE + ",";
                query += COMPARISON + ",";
                query += RHS_TYPE + ",";
                query += RHS_VALUE;
                query += " ) VALUES (?, ?, ?, ?, ?)";

                pstmt = prepareAutoIncStatment( conn, query, EXPR_ID );

                pstmt.setString( 1, lhsTypes[i] );
                pstmt.setString( 2, lhsValues[i] );
                pstmt.setString( 3, comparison[i] );
                pstmt.setString( 4, rhsTypes[i] );
                pstmt.setString( 5, rhsValues[i] );

                // autoIncInsert runs the insert and returns the new exprId.
                exprId = autoIncInsert( pstmt, query );
                pstmt.close();
                order[i] = exprId;
            }

            // The link rows tie the threshold to each expression, with exprOrder set to the array
            // index starting at 0. getBasicExpressions reads them back ORDER BY exprOrder, so the
            // arrays return in the order they were saved. Three expressions get orders 0, 1 and 2.
            for( int i=0; i<length; i++ ) {
                query = "INSERT INTO " + SchemaNames.ncmonitor() + "." + THRESH_BASIC_ORDER_TABLE + "(";
                query += THRESH_ID + "," ;
                query += EXPR_ID + ",";
                query += EXPR_ORDER;
                query += " ) VALUES (?, ?, ?)";

                pstmt = conn.prepareStatement( query );
                pstmt.setInt( 1, threshId );
                pstmt.setInt( 2, order[i] );
                pstmt.setInt( 3, i );
                pstmt.executeUpdate();
                pstmt.close();
            }

        } catch ( SQLException e ) {
            throw e;
        } finally {
           if( pstmt != null ) {
              try { pstmt.close();} catch( Exception e ) {}
           }
        }
    }

    /**
     * Writes the single threshBase row that ties a template id to its trigger and clear threshold
     * ids. No generated value is read, since later lookups find the row by templateId. Exceptions
     * go back to the caller, and the statement is closed in every case.
     */
    private void insertThreshBase( Connection conn, int id, int threshId, int clearThreshId ) throws SQLException {
        PreparedStatement pstmt = null;
        try {
            String query = "INSERT INTO " + SchemaNames.ncmonitor() + "." + THRESH_BASE_TABLE + "(";
            query += TEMPLATE_ID + ", ";
            query += THRESH_ID + ", ";
            query += CLEAR_THRESH_ID;
            query += " ) VALUES (?, ?, ?)";
            pstmt = conn.prepareStatement( query );

            pstmt.setInt( 1, id );
            pstmt.setInt( 2, threshId );
            pstmt.setInt( 3, clearThreshId );
            pstmt.executeUpdate();
        } catch ( SQLException e ) {
            throw e;
        } finally {
           if( pstmt != null ) {
              try { pstmt.close();} catch( Exception e ) {}
           }
        }
    }

    /**
     * Returns the generated threshId. A type of "threshold" reads the trigger fields; any other
     * string reads the clear fields.
     */
    private int insertThreshold( Connection conn, TemplateBean bean, String type ) throws SQLException {
        PreparedStatement pstmt = null;
        String query = "INSERT INTO " + SchemaNames.ncmonitor() + "." + THRESHOLD_TABLE + "(";
        query += ADVANCED + ", ";
        query += "threshold" + ", ";
        query += DESCRIPTION;
        query += " ) VALUES (?, ?, ?)";
        // Prepared with THRESH_ID so the generated threshold id can be returned by autoIncInsert
        // below.
        pstmt = prepareAutoIncStatment( conn, query, THRESH_ID );

        int level;
        Object threshold = "";
        Object description = "";

        if( type.equals( "threshold" ) ) {
            level = bean.getTriggerThreshLevelInt();
            threshold = bean.getTriggerThreshold();
            description = bean.getEventDescription();
        } else {
            level = bean.getClearThreshLevelInt();
            threshold = bean.getClearThreshold();
            description = bean.getClearEventDescription();
        }
        // A basic threshold stores advanced 0 with NULL text; any other level stores advanced 1
        // with the text. description is converted with toString, so it must not be null.
        if( level == MonitorConstants.BASIC_INT ) {
            pstmt.setInt( 1, 0 );
            pstmt.setString( 2, null );
        } else  {
            pstmt.setInt( 1, 1 );
            // Only this non-basic branch calls toString on threshold. A null text is therefore
            // accepted for a basic threshold but throws NullPointerException otherwise.
            pstmt.setString( 2, threshold.toString() );
        }
        pstmt.setString( 3, description.toString() );
        int threshId =  autoIncInsert( pstmt, query );
        pstmt.close();
        return threshId;
    }

    /**
     * Order matters. The scope is inserted first for its generated id; the filters and the policy
     * row reference that id; entity classes come last because they need the new policyId. Both
     * generated ids are stored on the bean.
     */
    private void insertNewPolicy( PolicyBean bean, Connection conn ) throws RuntimeException {
        PreparedStatement pstmt = null;
        String query = null;

        try {
            // Converted before anything is written, so a null name throws NullPointerException
            // with no rows inserted.
            String policyName = bean.getPolicyName().toString();

            query = "INSERT INTO " + SchemaNames.ncmonitor() + "." + SCOPE_TABLE + " (";
            query += DESCRIPTION + ", ";
            query += MATCH_TYPE;
            query += " ) VALUES (?, ?)";
            pstmt = prepareAutoIncStatment( conn, query, SCOPE_ID );
            Timestamp timestamp = new Timestamp( new Date().getTime() );

            // The scope's description column receives the creation timestamp.
            pstmt.setTimestamp( 1, timestamp );
            pstmt.setString( 2, bean.getMatchType() );

            // The generated scope id is needed both by the filter rows and by the policy row
            // below.
            int scopeId = autoIncInsert( pstmt, query );
            bean.setScopeId( scopeId );
            pstmt.close();

            String [] tbl = bean.getFilterTables();
            String [] val = bean.getFilterValues();
            // The loop length comes from the values array while tbl[i] is read at the same index,
            // so the tables array must be at least as long as the values array.
            int length = val.length;
            String filter;

            for( int i = 0; i < length; i++ ) {
                filter = val[i];
                // A null or whitespace-only value is dropped along with its table name. This keeps
                // the empty placeholder from setPolicyBean out of scopeFilter.
                if( filter == null || filter.trim().length() == 0 ) {
                    continue;
                }

                query = "INSERT INTO " + SchemaNames.ncmonitor() + "." + SCOPE_FILTER_TABLE + " (";
                query += SCOPE_ID + ", ";
                query += TABLE_NAME + ", ";
                query += FILTER + ")";
                query += " VALUES (?, ?, ?)";
                pstmt = conn.prepareStatement( query );
                pstmt.setInt( 1, scopeId );
                // tbl[i] is the table name paired with value i. For tables {"a", "b"} and values
                // {"x", " "}, only the pair (a, x) is written.
                pstmt.setString( 2, tbl[i] );
                pstmt.setString( 3, filter );
                pstmt.executeUpdate();
                pstmt.close();
            }

            query = "INSERT INTO " + SchemaNames.ncmonitor() + "." + POLICY_TABLE + " (";
            query += DOMAIN_MGR_ID + ", ";
            query += POLICY_NAME + ", ";
            query += TEMPLATE_ID + ", ";
            query += SCOPE_ID + ", ";
            query += POLL_STATUS + ", ";
            query += MONITOR_UNMGD + ", ";
            query += POLL_INTERVAL;
            query += ") VALUES (?, ?, ?, ?, ?, ?, ?)";
            // Prepared with POLICY_ID so the new policy id comes back from autoIncInsert.
            pstmt = prepareAutoIncStatment( conn, query, POLICY_ID );

            pstmt.setInt( 1, bean.getDomainMgrId() );
            pstmt.setString( 2, policyName );
            pstmt.setInt( 3, bean.getTemplateId() );
            pstmt.setInt( 4, scopeId );
            pstmt.setInt( 5, bean.getPollStatusInt() );
            pstmt.setInt( 6, bean.getMonitorUnmanagedInt() );
            pstmt.setInt( 7, bean.getInterval() );
            int policyId = autoIncInsert( pstmt, query );
            bean.setPolicyId( policyId );
            // Reuses conn and reads the policyId just stored on the bean. Its delete finds no rows
            // for a brand-new id, so only its inserts take effect.
            updateEntityClasses( bean, conn );
            MonitorLogger.getLogger().info( "New Poll Policy " + policyName + " added to database" );

        } catch ( SQLException e ) {
            MonitorLogger.getLogger().severe( "SQL exception: Unable to insert New Policy from bean " + bean );
            MonitorLogger.getLogger().throwing( "MonitorConfigDAOImpl", "insertNewPolicy=>"+query, e );
            throw new RuntimeException(e);
        } finally {
            if( pstmt != null ) {
                try { pstmt.close();} catch( Exception e ) {}
            }
        }
    }

    /**
     * Rewrites the filters and match type of the bean's current scope on the caller's connection,
     * which is not returned here. The scope id comes from the bean and is not re-read from the
     * policy row, so a bean loaded by setPolicyBean supplies the stored one.
     */
    private void updateScope( PolicyBean bean, Connection conn ) throws RuntimeException {
        PreparedStatement pstmt = null;
        Statement stmt = null;
        ResultSet rs = null;
        String query = null;
        int scopeId = bean.getScopeId();

        try {
            // Filters are replaced wholesale. Every row for the scope is deleted, then the
            // non-blank entries are reinserted, so removing an entry from the bean arrays removes
            // it from the database.
            query = "DELETE FROM " + SchemaNames.ncmonitor() + "." + SCOPE_FILTER_TABLE + " WHERE " + SCOPE_ID + "=" + scopeId;
            stmt = conn.createStatement();
            stmt.executeUpdate( query );
            stmt.close();

            String [] tbl = bean.getFilterTables();
            String [] val = bean.getFilterValues();
            // As in insertNewPolicy, the loop length follows the values array.
            int length = val.length;
            String filter;
            for( int i = 0; i < length; i++ ) {
                filter = val[i];
                // Same rule as insertNewPolicy: blank values, and the table names paired with
                // them, are not stored.
                if( filter == null || filter.trim().length() == 0 ) {
                    continue;
                }

                query = "INSERT INTO " + SchemaNames.ncmonitor() + "." + SCOPE_FILTER_TABLE + " (";
                query += SCOPE_ID + ", ";
                query += TABLE_NAME + ", ";
                query += FILTER + ")";
                query += " VALUES (?, ?, ?)";
                pstmt = conn.prepareStatement( query );
                pstmt.setInt( 1, scopeId );
                pstmt.setString( 2, tbl[i] );
                pstmt.setString( 3, filter );
                pstmt.executeUpdate();
                pstmt.close();
            }

            stmt = conn.createStatement();

            query = "SELECT " + MATCH_TYPE + "," + SCOPE_ID +
                    " FROM " + SchemaNames.ncmonitor() + "." + SCOPE_TABLE + " WHERE " +
                    SCOPE_ID + "=" + scopeId;
            // If the scope row is missing, no row is returned, so the match type is not written
            // and no error is raised.
            stmt.close();
            // An updatable cursor lets the match type be changed in place on each matching row.
            stmt = conn.createStatement( ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_UPDATABLE );
            rs = stmt.executeQuery( query );
            while( rs.next() ) {
                rs.updateObject( MATCH_TYPE, bean.getMatchType() );
                rs.updateRow();
            }

        } catch ( SQLException e ) {
            MonitorLogger.getLogger().severe( "SQL exception: Unable to update Scope." );
            MonitorLogger.getLogger().throwing( "MonitorConfigDAOImpl", "udpateScope=>"+query, e );
            throw new RuntimeException(e);
        } finally {
            if( rs != null ) {
                try { rs.close();} catch( Exception e ) {}
            }
            if( stmt != null ) {
                try { stmt.close();} catch( Exception e ) {}
            }
            if( pstmt != null ) {
                try { pstmt.close();} catch( Exception e ) {}
            }
        }
    }

    /**
     * Rewrites every editable column and stamps lastUpdate, then replaces the classes and the
     * filters. monitorStatus and monitorLastUpdate are not written here.
     */
    private void updatePolicy( PolicyBean bean, Connection conn ) throws RuntimeException {
        PreparedStatement pstmt = null;
        String query = null;

        try {
            Timestamp timestamp = new Timestamp( new Date().getTime());
            int id = bean.getPolicyId(); 

            query = "UPDATE " + SchemaNames.ncmonitor() + "." + POLICY_TABLE + " SET " + POLICY_NAME + " = ?," + 
               DOMAIN_MGR_ID + " = ?," + TEMPLATE_ID + " = ?," + SCOPE_ID + " = ?," + POLL_STATUS +
               " = ?," + MONITOR_UNMGD + " = ?," + POLL_INTERVAL + " = ?," + LAST_UPDATE + " = ?" + 
               " WHERE " + POLICY_ID + " = " + id;

            pstmt = conn.prepareStatement( query );
            // The name is cast to String. Any other type throws ClassCastException, which is not
            // an SQLException and escapes unwrapped.
            pstmt.setString( 1, (String)bean.getPolicyName() );
            pstmt.setInt( 2, bean.getDomainMgrId() );
            pstmt.setInt( 3, bean.getTemplateId() );
            pstmt.setInt( 4, bean.getScopeId() );
            pstmt.setInt( 5, bean.getPollStatusInt() );
            pstmt.setInt( 6, bean.getMonitorUnmanagedInt() );
            pstmt.setInt( 7, bean.getInterval() );
            pstmt.setTimestamp( 8, timestamp );

            pstmt.executeUpdate();

            // Classes are replaced first, then the scope. Each helper wraps its own SQLException
            // in RuntimeException, which passes through this catch unchanged.
            updateEntityClasses( bean, conn );
            updateScope( bean, conn );

            MonitorLogger.getLogger().info( "Updated Poll Policy " + bean.getPolicyName() );
        } catch ( SQLException e ) {
            MonitorLogger.getLogger().severe( "SQL exception: Unable to update Policy." );
            MonitorLogger.getLogger().throwing( "MonitorConfigDAOImpl", "udpatePolicy=>"+query, e );
            throw new RuntimeException( e );
        } finally {
            if( pstmt != null ) {
                try { pstmt.close();} catch( Exception e ) {}
            }
        }
    }

    /**
     * Inserts when no policy has the bean's id; otherwise updates. Unlike the template path, the
     * helpers share this connection. On insert, the bean's policyId is replaced by the generated
     * one.
     */
    public void commitPolicyData( PolicyBean bean ) throws RuntimeException {
        Connection conn = null;
        ResultSet rs = null;
        Statement stmt = null;
        try {
            int id = bean.getPolicyId();
            String query = "SELECT " + POLICY_ID + " FROM " + SchemaNames.ncmonitor() +
                                          "." + POLICY_TABLE + " WHERE " + POLICY_ID + "=" + id;
            conn = ConnectionPool.getConnection();
            stmt = conn.createStatement();
            rs = stmt.executeQuery( query );

            Object row = null;
            while( rs.next() ) {
                row = rs.getObject( POLICY_ID );
            }

            // Any id that matches no row takes the insert path, and the bean's ids are then
            // replaced by the generated ones.
            if( row == null ) {
                insertNewPolicy( bean, conn );
            } else {
                updatePolicy( bean, conn );
            }
           MonitorLogger.getLogger().finest( "Commit POLICY  " + bean.toString() );
        } catch (SQLException e) {
           // Only the existence query's SQLException is wrapped here. insertNewPolicy and
           // updatePolicy wrap their own, and those RuntimeExceptions pass through unchanged.
           MonitorLogger.getLogger().severe( "SQL exception: Unable to commit Policy Data from bean " + bean );
           MonitorLogger.getLogger().throwing( "MonitorConfigDAOImpl", "commitPolicyData", e );
           throw new RuntimeException(e);
        } finally {
            if( rs != null ) {
                try { rs.close();} catch( Exception e ) {}
            }
            if( stmt != null ) {
                try { stmt.close();} catch( Exception e ) {}
            }
            if( conn != null ) {
                ConnectionPool.returnConnection( conn );
            }
        }
    }

    /**
     * Both arguments go into the SQL text as identifiers, so table must be schema-qualified the
     * way getTemplateKeys passes it. Rows come back in no guaranteed order.
     */
    public Vector getRowsInColumn( String table, String column ) throws RuntimeException {
        Vector result = null;

        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
        String query = "SELECT " + column + " FROM " + table;

        try {
            conn = ConnectionPool.getConnection();
            stmt = conn.createStatement();
            rs = stmt.executeQuery( query );
            result = new Vector();
            while( rs.next() ) {
                // column is also the label passed to getObject, so it must be a plain column name.
                result.add( rs.getObject( column ));
            }
        } catch ( SQLException e ) {
            MonitorLogger.getLogger().severe( "SQL exception: Unable to get data from query: " + query );
            MonitorLogger.getLogger().throwing( "MonitorConfigDAOImpl", "getRowsInColumn", e );
            throw new RuntimeException(e);
        } finally {
            if( rs != null ) {
                try { rs.close();} catch( Exception e ) {}
            }
            if( stmt != null ) {
                try { stmt.close();} catch( Exception e ) {}
            }
            if( conn != null ) {
                ConnectionPool.returnConnection( conn );
            }
        }
        return result;
    }

    /**
     * Type 0 deletes templates and type 4 deletes policies; any other type does nothing. Ids are
     * parsed with Integer.parseInt, so a non-numeric entry throws NumberFormatException,
     * unwrapped, after earlier entries have been processed. SQLExceptions are wrapped in
     * RuntimeException, and the connection is returned in every case.
     */
    public void deleteRows( String[] rows, int type ) throws RuntimeException {
        Connection conn = null;
        Statement stmt = null;

        try {

            conn = ConnectionPool.getConnection();
            // One Statement is reused for every delete in either loop.
            stmt = conn.createStatement();
            String query = "";
            int key;

            switch( type ) {
                // template rows
                case MonitorConstants.TEMPLATE:
                    StringBuffer msg = new StringBuffer("Rows(s): ");
                    for( int i = 0; i < rows.length; i++ ) {
                        key = Integer.parseInt( rows[i] );
                        // Before the template row goes, its trigger and clear expressions,
                        // threshBasic rows and threshold rows are removed. true also deletes the
                        // threshold rows.
                        deleteBasicExpression( conn, key, true ); 
                        query = "DELETE FROM " + SchemaNames.ncmonitor() + "." + TEMPLATE_TABLE + " WHERE " + TEMPLATE_ID + "=" + key;
                        MonitorLogger.getLogger().finest("ExecuteUpdate.deleteRows " + query );
                        stmt.executeUpdate( query );
                        // For rows {"3", "5"} the log line reads "Rows(s): 3 5 deleted from
                        // template table."
                        msg.append( key + " " );
                    }
                    msg.append( "deleted from template table.");
                    MonitorLogger.getLogger().info( msg.toString() );
                    break;
                // policy rows
                case MonitorConstants.POLICY:
                    msg = new StringBuffer("Rows(s): ");
                    for( int i = 0; i < rows.length; i++ ) {
                        key = Integer.parseInt( rows[i] );
                        // Only the policy row is deleted. This statement does not touch the
                        // policy's scope, filters or policyClass rows.
                        query = "DELETE FROM " + SchemaNames.ncmonitor() + "." + POLICY_TABLE + " WHERE " + POLICY_ID + "=" + key;
                        MonitorLogger.getLogger().finest("ExecuteUpdate.deleteRows " + query );
                        stmt.executeUpdate( query );
                        msg.append( key + " " );
                    }
                    msg.append( "deleted from policy table.");
                    MonitorLogger.getLogger().info( msg.toString() );
                    break;
                default:
                    break;
            }
        } catch ( SQLException e ) {
            // Logged at severe without the stack trace, whereas most methods here also call
            // throwing.
            MonitorLogger.getLogger().severe( "SQL exception: Error deleting rows." );
            throw new RuntimeException(e);
        } finally {
            if( stmt != null ) {
                try { stmt.close();} catch( Exception e ) {}
            }
            if( conn != null ) {
                ConnectionPool.returnConnection( conn );
            }
        }
    }

    /**
     * Looks up both threshold ids of the template and clears each one. A template with no
     * threshBase row gives -1 for both.
     */
    private void deleteBasicExpression( Connection conn, int key, boolean delete ) throws SQLException {
        int threshId = getThreshId( conn, THRESH_ID, key );
        deleteBasicThreshold( conn, threshId, delete );
        int clearThreshId = getThreshId( conn, CLEAR_THRESH_ID, key );
        // Example: a threshBase row with trigger 11 and clear 12 runs deleteBasicThreshold for 11,
        // then for 12.
        deleteBasicThreshold( conn, clearThreshId, delete );
    }

    /**
     * The ids are collected once, before any delete, because they are found through the join of
     * order and expression rows. Expression rows go first, then the order rows that pointed at
     * them. An empty id list deletes nothing.
     */
    private void deleteExpressionIds( Connection conn, int threshId ) throws SQLException {
        int[] exprIds = getExprIds( conn, threshId );
        int length = exprIds.length;
        Statement stmt = null;
        try {
            for( int i=0; i<length; i++ ) {
                // One statement per id, created and closed inside the loop, so the finally block
                // only sees the last one.
                String query = "DELETE FROM " + SchemaNames.ncmonitor() + "." + THRESH_BASIC_EXPR_TABLE + " WHERE " + EXPR_ID + "=" + exprIds[i];
                MonitorLogger.getLogger().finest("ExecuteUpdate.deleteExpressionIds " + query );
                stmt = conn.createStatement();
                stmt.executeUpdate( query );
                stmt.close();
            }

            for( int i=0; i<length; i++ ) {
                // The order rows are deleted by exprId, using the same ids collected before any
                // delete.
                String query = "DELETE FROM " + SchemaNames.ncmonitor() + "." + THRESH_BASIC_ORDER_TABLE + " WHERE " + EXPR_ID + "=" + exprIds[i];
                stmt = conn.createStatement();
                MonitorLogger.getLogger().finest("ExecuteUpdate.deleteExpressionIds " + query );
                stmt.executeUpdate( query );
                stmt.close();
            }

        } catch ( SQLException e ) {
            throw e;
        } finally {
            if( stmt != null ) {
                try { stmt.close();} catch( Exception e ) {}
            }
        }
    }

    /**
     * Removes a threshold's expressions and its threshBasic row. With deleteThresh true, the
     * threshold row goes too. Template deletion passes true. Switching a threshold to advanced
     * passes false, so the row can keep its new text.
     */
    private void deleteBasicThreshold( Connection conn, int threshId, boolean deleteThresh ) throws SQLException {
        deleteExpressionIds( conn, threshId );
        Statement stmt = null;
        try { 

            stmt = conn.createStatement();
            // The threshBasic row is deleted whether or not any expressions were found.
            String query = "DELETE FROM " + SchemaNames.ncmonitor() + "." + THRESH_BASIC_TABLE + " WHERE " + THRESH_ID + "=" + threshId;
            stmt.executeUpdate( query );
            stmt.close();

            // The threshold row goes last, after the rows that referred to it through threshId.
            if( deleteThresh ) {
                query = "DELETE FROM " + SchemaNames.ncmonitor() + "." + THRESHOLD_TABLE + " WHERE " + THRESH_ID + "=" + threshId;
                stmt = conn.createStatement();
                stmt.executeUpdate( query );
            }
        } catch ( SQLException e ) {
            throw e;
        } finally {
            if( stmt != null ) {
                try { stmt.close();} catch( Exception e ) {}
            }
        }
    }

    /**
     * Sets pollStatus to 1 for enabled or 0 for disabled, and stamps lastUpdate, on every listed
     * policy in one UPDATE. An empty array does nothing and takes no connection. Each id is
     * trimmed and parsed with Integer.parseInt, so a non-numeric entry throws
     * NumberFormatException. That exception is neither logged nor wrapped here, but the finally
     * block still returns the connection.
     */
    public void setPoliciesEnabled( String[] rows, boolean enabled ) {
        Connection conn = null;
        PreparedStatement pstmt = null;

        try {
            // rows.length is read first, so a null array throws NullPointerException before any
            // connection is taken.
            if( rows.length > 0 ) {
               conn = ConnectionPool.getConnection();
               int status = 0;
               if( enabled ) {
                   status = 1;
               } 

                String query = "UPDATE " + SchemaNames.ncmonitor() + "." + POLICY_TABLE + " SET " + POLL_STATUS + " = ?," + LAST_UPDATE + " = ?" + " WHERE " + POLICY_ID + " IN (";
                // one placeholder per policy id
                int i = 0;
                // The first placeholder goes in before the loop so the list never starts with a
                // comma. The loop then appends ",?" once per further id, so three ids give "IN
                // (?,?,?)".
                query += "?";
                for( i = 1; i<rows.length; i++ ) {
                    query += ",";
                    query += "?";
                }
                query += ")"; 

               // Prepared once for the whole id list, so all listed policies change in a single
               // UPDATE.
               pstmt = conn.prepareStatement(query);
               pstmt.setInt( 1, status );
               pstmt.setTimestamp( 2, new Timestamp( new Date().getTime()));
               // Parameters 1 and 2 hold the status and the timestamp, so the ids start at index
               // 3. For rows {"12", " 40"}, 12 is bound at 3 and 40 at 4.
               for( i = 0; i<rows.length; i++ ) {
                   pstmt.setInt( i + 3, Integer.parseInt( rows[i].trim() ));
               }
               pstmt.executeUpdate();

               // Closed here and again in finally; closing an already closed JDBC statement has no
               // effect.
               pstmt.close();
            }
        } catch ( SQLException e ) {
            MonitorLogger.getLogger().severe( "SQL exception: Error enabling/disabling row(s)."  );
            throw new RuntimeException( e );
        } finally {
            if( pstmt != null ) {
                try { pstmt.close();} catch( Exception e ) {}
            }
            if( conn != null ) {
                ConnectionPool.returnConnection( conn );
            }
        }
    }

    /**
     * Duplicates one policy under a new generated id, with the same name, template, status and
     * interval. The scope is copied first, so the copy gets its own scope and filters, and editing
     * one policy's filters leaves the other's alone. A null lastUpdate or monitorLastUpdate is
     * replaced with the current time. A missing policy throws SQLException.
     */
    private void copyPolicyRow( Connection conn, int row ) throws SQLException {
        PreparedStatement pstmt = null;
        Statement stmt = null;
        ResultSet rs = null;
        String policyName = null;

        try {
            String query = "SELECT * FROM " + SchemaNames.ncmonitor() + "." + POLICY_TABLE + " WHERE " + POLICY_ID + "=" + row;
            stmt = conn.createStatement();
            rs = stmt.executeQuery( query );
            // A missing policy raises an SQLException before anything is written, and copyRows
            // wraps it.
            if( !rs.next() ) throw new SQLException( "Unable to fetch policy data where id = " + row);

            // copyScope runs while rs is still on the policy row, and the remaining columns are
            // read from it afterward. This depends on the driver keeping rs open while other
            // statements run on conn.
            int scopeIdCopy = copyScope( conn, rs.getInt( SCOPE_ID ));
            policyName = rs.getString( POLICY_NAME );
            Timestamp ts_lu = rs.getTimestamp( LAST_UPDATE );
            // Each missing timestamp becomes the copy time, so the copy always has both set.
            if( ts_lu == null ) ts_lu = new Timestamp( new Date().getTime() );
            Timestamp ts_mlu = rs.getTimestamp( MONITOR_LAST_UPDATE );
            if( ts_mlu == null ) ts_mlu = new Timestamp( new Date().getTime() );

            query = "INSERT INTO " + SchemaNames.ncmonitor() + "." + POLICY_TABLE + " (";
            query += DOMAIN_MGR_ID + ", ";
            query += POLICY_NAME + ", ";
            query += TEMPLATE_ID + ", ";
            query += SCOPE_ID + ", ";
            query += POLL_STATUS + ", ";
            query += POLL_INTERVAL + ", ";
            query += MONITOR_UNMGD + ", ";
            query += MONITOR_STATUS + ", ";
            query += LAST_UPDATE + ", ";
            query += MONITOR_LAST_UPDATE;
            query += " ) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
            // Ten columns are bound in the listed order. monitorStatus and both timestamps are
            // carried over, none of which insertNewPolicy writes.
            pstmt = prepareAutoIncStatment( conn, query, POLICY_ID );

            pstmt.setInt( 1, rs.getInt( DOMAIN_MGR_ID ));
            pstmt.setString( 2, policyName );
            pstmt.setInt( 3, rs.getInt( TEMPLATE_ID ));
            pstmt.setInt( 4, scopeIdCopy );
            pstmt.setInt( 5, rs.getInt( POLL_STATUS ));
            pstmt.setInt( 6, rs.getInt( POLL_INTERVAL ));
            pstmt.setInt( 7, rs.getInt( MONITOR_UNMGD ));
            pstmt.setString( 8, rs.getString( MONITOR_STATUS ));
            pstmt.setTimestamp( 9, ts_lu );
            pstmt.setTimestamp( 10, ts_mlu );
            // Returns the new policy id, which the copied class rows below are attached to.
            int copyId = autoIncInsert( pstmt, query );

            pstmt.close();

            // getEntityClasses borrows its own pooled connection to read the source policy's
            // classes. Only entries whose getInclude() is 1 are written for the copy.
            Vector classes = getEntityClasses( row );
            EntityClassObject eco;
            int size = classes.size();
            for( int i=0; i<size; i++ ) {
                eco = (EntityClassObject)classes.elementAt( i );
                int classId = eco.getClassId();
                int valid = eco.getInclude();
                if( valid == 1 ) {
                    query = "INSERT INTO " + SchemaNames.ncmonitor() + "." + POLICY_CLASS_TABLE + " (";
                    query += POLICY_ID + ", ";
                    query += CLASS_ID + ", ";
                    query += INCLUDE;
                    query += ") VALUES (?, ?, ?)";
                    pstmt = conn.prepareStatement( query );
                    pstmt.setInt( 1, copyId );
                    pstmt.setInt( 2, classId );
                    pstmt.setInt( 3, valid );
                    pstmt.executeUpdate();
                    pstmt.close();
                }
            }
            MonitorLogger.getLogger().info( "Copied Poll Policy " + policyName );
        } catch( SQLException e ) {
            throw e;
        } finally {
            if( rs != null ) {
                try { rs.close();} catch( Exception e ) {}
            }
            if( stmt != null ) {
                try { stmt.close();} catch( Exception e ) {}
            }
            if( pstmt != null ) {
                try { pstmt.close();} catch( Exception e ) {}
            }
        }
    }

    /**
     * Copies a scope row and its filters, and returns the new scopeId, or 0 if the source scope
     * row does not exist.
     */
    private int copyScope( Connection conn, int row ) throws SQLException {
        PreparedStatement pstmt = null;
        Statement stmt = null;
        ResultSet rs = null;
        // 0 stays when the source scope row is missing. The filter copy below still runs and
        // attaches any filters it finds to scope id 0.
        int retVal = 0;

        try {
            String query = "SELECT * FROM " + SchemaNames.ncmonitor() + "." + SCOPE_TABLE + " WHERE " + SCOPE_ID + "=" + row;
            stmt = conn.createStatement();
            rs = stmt.executeQuery( query );
            if( rs.next() ) {
               query = "INSERT INTO " + SchemaNames.ncmonitor() + "." + SCOPE_TABLE + " (";
               query += DESCRIPTION + ", ";
               query += MATCH_TYPE;
               query += " ) VALUES (?, ?)";
               pstmt = prepareAutoIncStatment( conn, query, SCOPE_ID );
               // The description is copied as text through getString, whatever its column type.
               pstmt.setString( 1, rs.getString( DESCRIPTION ));
               pstmt.setString( 2, rs.getString( MATCH_TYPE ));
               retVal = autoIncInsert( pstmt, query );
               pstmt.close();
            }
            // The statement is closed before its result set. Closing a statement also closes its
            // current result set under JDBC, so the later rs.close has no further effect.
            stmt.close();
            rs.close();

            query = "SELECT * FROM " + SchemaNames.ncmonitor() + "." + SCOPE_FILTER_TABLE + " WHERE " + SCOPE_ID + "=" + row;
            stmt = conn.createStatement();
            rs = stmt.executeQuery( query );

            // Every filter of the source scope is copied, including blank ones, because no blank
            // check is applied here, unlike insertNewPolicy and updateScope.
            while( rs.next() ) {
                query = "INSERT INTO " + SchemaNames.ncmonitor() + "." + SCOPE_FILTER_TABLE + " (";
                query += SCOPE_ID + ", ";
                query += TABLE_NAME + ", ";
                query += FILTER + ")";
                query += " VALUES (?, ?, ?)";
                pstmt = conn.prepareStatement( query ); 
                // Filters are attached to the new scope id, so the source and the copy can be
                // edited independently.
                pstmt.setInt( 1, retVal );
                pstmt.setString( 2, rs.getString( TABLE_NAME ));
                pstmt.setString( 3, rs.getString( FILTER ));
                pstmt.executeUpdate();
                pstmt.close();
            }
        } catch ( SQLException e ) {
            throw e;
        } finally {
            if( rs != null ) {
                try { rs.close();} catch( Exception e ) {}
            }
            if( stmt != null ) {
                try { stmt.close();} catch( Exception e ) {}
            }
            if( pstmt != null ) {
                try { pstmt.close();} catch( Exception e ) {}
            }
        }
        return retVal;
    }

    /**
     * Gives copyId its own threshBasic row and fresh expression rows with new exprIds, in the
     * source order. The match type falls back to "all" if the source has none. Deleting either
     * threshold's expressions later cannot touch the other's.
     */
    private void copyThreshBasicExpressions( Connection conn, int threshId, int copyId ) throws SQLException {
        PreparedStatement pstmt = null;

        try {
            // Read separately because getBasicExpressions skips the match type when no builder is
            // passed.
            String matchType = getMatchType( conn, threshId );

            String query = "INSERT INTO " + SchemaNames.ncmonitor() + "." + THRESH_BASIC_TABLE + "(";
            query += THRESH_ID + ", ";
            query += MATCH_TYPE;
            query += " ) VALUES (?, ?)";

            pstmt = conn.prepareStatement( query );
            pstmt.setInt( 1, copyId );
            pstmt.setString( 2, matchType );

            pstmt.executeUpdate();
            pstmt.close();
              
            // With null for the builder, getBasicExpressions returns the five arrays in a
            // Hashtable keyed by the column names.
            Hashtable expressions = getBasicExpressions( conn, null, threshId );
            // no expressions stored for this threshold
            if( expressions == null ) return;
            String[] lhsTypes = (String[])expressions.get( LHS_TYPE );
            String[] lhsValues = (String[])expressions.get( LHS_VALUE );
            String[] comparison = (String[])expressions.get( COMPARISON );
            String[] rhsTypes = (String[])expressions.get( RHS_TYPE );
            String[] rhsValues = (String[])expressions.get( RHS_VALUE );

            int length = lhsTypes.length;
            int exprId;
            int[] order = new int[length];

            // Same two passes as insertThreshBasic: each expression is inserted first to get its
            // new exprId, which is collected in order[].
            for( int i=0; i< length; i++ ) {
                query = "INSERT INTO " + SchemaNames.ncmonitor() + "." + THRESH_BASIC_EXPR_TABLE + "(";
                query += LHS_TYPE + ",";
                query += LHS_VALUE + ",";
                query += COMPARISON + ",";
                query += RHS_TYPE + ",";
                query += RHS_VALUE;
                query += " ) VALUES (?, ?, ?, ?, ?)";

                pstmt = prepareAutoIncStatment( conn, query, EXPR_ID );

                pstmt.setString( 1, lhsTypes[i] );
                pstmt.setString( 2, lhsValues[i] );
                pstmt.setString( 3, comparison[i] );
                pstmt.setString( 4, rhsTypes[i] );
                pstmt.setString( 5, rhsValues[i] );

                exprId = autoIncInsert( pstmt, query );
                order[i] = exprId;
                pstmt.close();
            }

            // The order rows link copyId to each new exprId with exprOrder 0, 1, 2 and so on, so
            // the copy reads back in source order.
            for( int i=0; i<length; i++ ) {
                query = "INSERT INTO " + SchemaNames.ncmonitor() + "." + THRESH_BASIC_ORDER_TABLE + "(";
                query += THRESH_ID + "," ;
                query += EXPR_ID + ",";
                query += EXPR_ORDER;
                query += " ) VALUES (?, ?, ?)";

                pstmt = conn.prepareStatement( query );
                pstmt.setInt( 1, copyId );
                pstmt.setInt( 2, order[i] );
                pstmt.setInt( 3, i );
                pstmt.executeUpdate();
                pstmt.close();
            }

        } catch ( SQLException e ) {
            throw e;
        } finally {
           if( pstmt != null ) {
              try { pstmt.close();} catch( Exception e ) {}
           }
        }
    }

    /**
     * Duplicates one template under a new generated id with the same name. Thresholds are copied
     * as new threshold rows linked by a new threshBase row, so the copy never shares threshold ids
     * with its source.
     */
    private void copyTemplateRow( Connection conn, int row ) throws SQLException {

        Statement stmt = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;

        try {
            String query = "SELECT * FROM " + SchemaNames.ncmonitor() + "." + TEMPLATE_TABLE + " WHERE " + TEMPLATE_ID + "=" + row;
            stmt = conn.createStatement();
            rs = stmt.executeQuery( query );
            rs.next();
            String templateName = rs.getString( TEMPLATE_NAME );
            String templateTypeStr = rs.getString( TEMPLATE_TYPE );
            // Unlike insertNewTemplate, the copy also carries defaultInterval from the source row.
            query = "INSERT INTO " + SchemaNames.ncmonitor() + "." + TEMPLATE_TABLE + " (";
            query += TEMPLATE_NAME + ", ";
            query += TEMPLATE_TYPE + ", ";
            query += DEFAULT_INTERVAL + ", ";
            query += EVENT_NAME + ", ";
            query += EVENT_SEVERITY;
            query += " ) VALUES (?, ?, ?, ?, ?)";

            pstmt = prepareAutoIncStatment( conn, query, TEMPLATE_ID );
            pstmt.setString( 1, templateName );
            pstmt.setString( 2, templateTypeStr );
            pstmt.setInt( 3, rs.getInt( DEFAULT_INTERVAL ));
            pstmt.setString( 4, rs.getString( EVENT_NAME ));
            pstmt.setInt( 5, rs.getInt( EVENT_SEVERITY ));
            int copyId = autoIncInsert( pstmt, query );
            // Closing stmt also closes rs under JDBC, which is why every source column was read
            // before this point.
            stmt.close();
            pstmt.close();

            if( templateTypeStr.equals( "Generic Threshold" ) ) {
                // The source trigger id is looked up again from threshBase rather than taken from
                // a bean.
                int threshId = getThreshId( conn, THRESH_ID, row );
                query = "SELECT * FROM " + SchemaNames.ncmonitor() + "." + THRESHOLD_TABLE + " WHERE " + THRESH_ID + "=" + threshId;
                stmt = conn.createStatement();
                rs = stmt.executeQuery( query );
                rs.next();
                // The advanced flag, text and description are copied unchanged. The flag also
                // decides below whether expressions are copied.
                int advanced = rs.getInt( ADVANCED );
                String threshold = rs.getString( "threshold" );
                String description = rs.getString( DESCRIPTION );
                query = "INSERT INTO " + SchemaNames.ncmonitor() + "." + THRESHOLD_TABLE + " (";
                query += ADVANCED + ", ";
                query += "threshold" + ", ";
                query += DESCRIPTION;
                query += ") VALUES (?, ?, ?)";
                pstmt = prepareAutoIncStatment( conn, query, THRESH_ID );
                pstmt.setInt( 1, advanced );
                pstmt.setString( 2, threshold );
                pstmt.setString( 3, description );
                // The trigger copy gets a new threshold id, so editing either template's trigger
                // later leaves the other's alone.
                int copyThreshId = autoIncInsert( pstmt, query );
                rs.close();
                stmt.close();
                pstmt.close();

                int clearThreshId = getThreshId( conn, CLEAR_THRESH_ID, row );
                query = "SELECT * FROM " + SchemaNames.ncmonitor() + "." + THRESHOLD_TABLE + " WHERE " + THRESH_ID + "=" + clearThreshId;
                stmt = conn.createStatement();
                rs = stmt.executeQuery( query );
                rs.next();
                int clearAdvanced = rs.getInt( ADVANCED );
                threshold = rs.getString( "threshold" );
                description = rs.getString( DESCRIPTION );
                query = "INSERT INTO " + SchemaNames.ncmonitor() + "." + THRESHOLD_TABLE + " (";
                query += ADVANCED + ", ";
                query += "threshold" + ", ";
                query += DESCRIPTION;
                query += ") VALUES (?, ?, ?)";
                pstmt = prepareAutoIncStatment( conn, query, THRESH_ID );
                pstmt.setInt( 1, clearAdvanced );
                pstmt.setString( 2, threshold );
                pstmt.setString( 3, description );
                int copyClearThreshId = autoIncInsert( pstmt, query );
                rs.close();
                stmt.close();
                pstmt.close();

                // The copy's threshBase row links the new template id to the two new threshold
                // ids.
                insertThreshBase( conn, copyId, copyThreshId, copyClearThreshId );

                // Only basic thresholds (advanced 0) have expression rows, so only those are
                // copied.
                if( advanced == 0 ) {
                    copyThreshBasicExpressions( conn, threshId, copyThreshId );
                }
                if( clearAdvanced == 0 ) {
                    copyThreshBasicExpressions( conn, clearThreshId, copyClearThreshId );
                }
            } else if( templateTypeStr.equals( "Chassis Ping" ) || 
                       templateTypeStr.equals( "DefaultPing" ) || 
                       templateTypeStr.equals( "Interface Ping" ) ) {

                // Ping templates copy their timeout and retries into a new defaultPing row under
                // the copy's id.
                query = "SELECT * from " + SchemaNames.ncmonitor() + "." +
                          DEFAULT_PING_TABLE + " WHERE " + TEMPLATE_ID +
                          "=" + row;
                MonitorLogger.getLogger().finest("ExecuteUpdate copyTemplateRow " + query );
                stmt = conn.createStatement();
                rs = stmt.executeQuery( query );
                // next() moves to the source's ping row, whose retries and timeout are then read
                // by name.
                rs.next();
                int retries = rs.getInt( "retries" );
                int timeout = rs.getInt( "timeout" );
                    
                query = "INSERT INTO " + SchemaNames.ncmonitor() + "." +
                          DEFAULT_PING_TABLE + " (";
                query += TEMPLATE_ID + ", ";
                query += "retries" + ", ";
                query += "timeout" ;
                query += ") VALUES (?, ?, ?)";
                pstmt = conn.prepareStatement( query);
                pstmt.setInt( 1, copyId );
                pstmt.setInt( 2, retries );
                pstmt.setInt( 3, timeout );
                pstmt.executeUpdate();
                rs.close();
                stmt.close();
                pstmt.close();
            }
            MonitorLogger.getLogger().info( "Copied Poll Definition (Template) " + templateName );

        } catch( SQLException e ) {
            throw e;
        } finally {
            if( rs != null ) {
                try { rs.close();} catch( Exception e ) {}
            }
            if( stmt != null ) {
                try { stmt.close();} catch( Exception e ) {}
            }
            if( pstmt != null ) {
                try { pstmt.close();} catch( Exception e ) {}
            }
        }
    }

    /**
     * Same type codes as deleteRows: 0 copies templates, 4 copies policies, others do nothing. All
     * copies share one connection.
     */
    public void copyRows( String[] rows, int type ) throws RuntimeException {
        Connection conn = null;

        try {
            conn = ConnectionPool.getConnection();
            int key;
            switch( type ) {
                // template rows
                case MonitorConstants.TEMPLATE:
                    for( int i = 0; i < rows.length; i++ ) {
                        // parseInt throws NumberFormatException for a non-numeric id. It is not
                        // caught here, so it escapes unwrapped after the earlier rows were copied,
                        // and the connection is still returned.
                        key = Integer.parseInt( rows[i] );
                        copyTemplateRow( conn, key );
                    }
                    break;
                // policy rows
                case MonitorConstants.POLICY:
                    for( int i = 0; i < rows.length; i++ ) {
                        key = Integer.parseInt( rows[i] );
                        copyPolicyRow( conn, key );
                    }
                    break;
                default:
                    break;
            }
        } catch ( SQLException e ) {
            // Logged at severe without a stack trace, then wrapped in RuntimeException.
            MonitorLogger.getLogger().severe( "SQL exception: Error copying row(s)." );
            throw new RuntimeException(e);
        } finally {
            if( conn != null ) {
                ConnectionPool.returnConnection( conn );
            }
        }
    }

    /**
     * Each returns the generated value of autoIncCol, which this class uses as the new row's id.
     */
    public int autoIncInsert( Connection conn, String insStr, String autoIncCol ) throws SQLException {
        return DatabaseUtils.autoIncInsertImpl( conn, insStr, autoIncCol );
    }

    /**
     * Every auto-increment insert in this class calls this form with a statement from
     * prepareAutoIncStatment, already bound, together with the same SQL text.
     */
    public int autoIncInsert( PreparedStatement pstmt, String insStr ) throws SQLException {
        return DatabaseUtils.autoIncInsertImpl( pstmt, insStr );
    }

    /**
     * Each auto-increment insert here is prepared with the id column it reads back: TEMPLATE_ID,
     * THRESH_ID, EXPR_ID, SCOPE_ID or POLICY_ID.
     */
    public PreparedStatement prepareAutoIncStatment( Connection conn, String insStr, String autoIncCol ) throws SQLException {
        return DatabaseUtils.prepareAutoIncStatementImpl( conn, insStr, autoIncCol );
    }
}
