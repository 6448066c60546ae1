/*
 * Reads NCIM topology data for callers and writes managed status. Most methods take a pooled
 * connection from ConnectionPool, build SQL over tables in the SchemaNames.ncim() schema, turn
 * result rows into NcimEntity, NcimMapEntity, NcimLink, NcimHopLink or id arrays, and return the
 * connection in a finally block. SQLExceptions are rethrown as RuntimeException carrying the query
 * text. Methods that take an array of ids first store them through populateViewCache in the
 * viewCache table of the SchemaNames.ncpgui() schema, join their query on the returned
 * viewCacheId, and then call deleteViewFromCache. The metadata manager loaded by the constructor
 * is the one piece of shared state; it serves attribute fetching, table and column lists,
 * enumerations and service entity types.
 */
package com.velvedex.precision.common.dblayer;

import com.velvedex.precision.common.ConnectionPool;
import com.velvedex.precision.common.bean.ListBean;
import com.velvedex.precision.filterbuilder.ColumnDef;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Abstract Data Access Object Implementation for reading Ncim meta data and
 * vars into memory and providing an implementation of various commonly needed
 * database operations.
 *
 * This class implements the NcimDatabaseDAO.
 *
 * @see NcimDatabaseDAO
 */
public abstract class NcimDatabaseDAOImpl implements NcimDatabaseDAO, NcimConstants {

    /**
     * Instance of the NCIM MetaDataManager holding the meta data.
     */
    private NcimMetaDataMgr m_MetaDataMgr = null;

    /**
     * Table name for the network viewCache, a temporary table used for
     * speedy retrivals of large amounts of entities.
     */
    protected static final String NCPGUI_TN_VIEWCACHE = "viewCache";
     /**
     * Table name for the network viewCacheId, a temporary table used for
     * speedy retrivals of large amounts of entities.
     */
    protected static final String NCPGUI_TN_VIEWCACHEID = "viewCacheId";

    /**
     * Field name for the primary key, viewCacheId in
     * the table NCPGUI_TN_VIEWCACHEID
     */
    protected static final String NCPGUI_FN_VIEWCACHEID = "viewCacheId";
    /**
     * Field name for the name column of viewCacheId table
     */
    protected static final String NCPGUI_FN_DESCRITPION = "description";

    /**
     * Contructor.
     * Loads the meta data into memory, throws a Runtime to abort the application if
     * the metadata cannot be loaded.
     * @throws java.lang.RuntimeException
     */
    public NcimDatabaseDAOImpl() throws RuntimeException {
        // The metadata is loaded once per instance, before any method can use m_MetaDataMgr. Any
        // exception from creating the manager or from reading the metadata is wrapped, so the
        // constructor fails instead of returning an instance whose manager was never filled.
        try {
            m_MetaDataMgr = new NcimMetaDataMgr();
            NcimMetaDataReader.readNcimMetaData(m_MetaDataMgr);
        } catch ( Exception e ) {
            throw new RuntimeException("Unable to read NCIM Meta Data: ", e);
        }
    }

    //======================== Various database access methods ================================

    /**
     * Retrieves all NCIM object vars for a specified
     * entityId.
     * @param entityId A int
     * @param entityType A int
     * @throws RuntimeException
     * @return A NcimEntityAttrs[]
     */
    public NcimEntityAttrs[] getEntityAttrs( int entityId, int entityType)
    throws RuntimeException {
        // Starts as a zero-length array. A successful run replaces it with the fetched attributes,
        // and a SQLException is rethrown, so the method never returns null.
        NcimEntityAttrs[] entityAttrs = new NcimEntityAttrs[0];
        Connection conn = null;
        try {
            conn = ConnectionPool.getConnection();
            //Get the type of the entity by looking up the db, if the type was not passed in.
            if ( entityType < 0 ) {
                // A negative type means the caller did not supply one. getEntityType takes its own
                // pooled connection, so two connections are held at this point. It yields 0 when
                // no entity row exists, and that 0 is then looked up in the metadata manager.
                entityType = getEntityType(entityId);
            }
            // Get the meta data for the type of the entity.
            NcimMetaData entity = m_MetaDataMgr.getNcimMetaData(entityType);
            // Load the data, includeding extra data, into an ArrayList, and convert it to
            // an array.
            ArrayList props = new ArrayList();
            // All three fetches append to the same list in this order: the fetchDataFields
            // results, then fetchListDataFields, then fetchExtraInfo. The returned array keeps
            // that order, so reordering these calls changes the order callers see.
            entity.fetchDataFields(entityId, conn, props);
            entity.fetchListDataFields(entityId, conn, props);
            entity.fetchExtraInfo(entityId, conn, props);
            // The copy casts each element, so every object the fetch methods add must be an
            // NcimEntityAttrs or a ClassCastException is thrown here.
            entityAttrs = new NcimEntityAttrs[props.size()];
            for ( int i = 0; i < props.size(); i++ ) {
                entityAttrs[i] = (NcimEntityAttrs) props.get(i);
            }
        } catch ( SQLException e ) {
            throw new RuntimeException( "Unable to get entity attributes for: " +
            entityId, e);
        } finally {
            // Runs after success and after failure so the connection goes back to the pool. conn
            // is still null here if getConnection itself threw.
            ConnectionPool.returnConnection(conn);
        }
        return entityAttrs;
    }

    /**
     * Gets the type of an entity from the entityId.
     * @param entityId  The id of the entity
     * @throws RuntimeException
     * @return  The entity type of the entity
     */
    public int getEntityType( int entityId)
    throws RuntimeException {
        // Stays 0 when no entity row has the given id.
        int entityType = 0;
        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
        String qry = null;

        try {
            conn = ConnectionPool.getConnection();
            stmt = conn.createStatement();

            // entityId is an int, so concatenating it puts a plain numeric literal into the SQL.
            // For 42 the condition reads entityId=42.
            qry = " SELECT "
            + "entityType"
            + " FROM "
            + SchemaNames.ncim()
            + "."
            + "entity"
            + " WHERE "
            + "entityId"
            + "=" + entityId;

            rs = stmt.executeQuery(qry);
            // If several rows matched, the value from the last row read is the one returned.
            while ( rs.next() ) {
                entityType = rs
                .getInt("entityType");
            }
        } catch ( SQLException e ) {
            throw new RuntimeException( "Error executing query: " + qry, e);
        } finally {
            // Close failures are swallowed on purpose, so a failed close of the result set or
            // statement cannot stop the connection from being returned below.
            if ( rs != null ) {
                try {
                    rs.close();
                } catch ( Exception ugh ) {}
            }
            if ( stmt != null ) {
                try {
                    stmt.close();
                } catch ( Exception ugh ) {}
            }
            ConnectionPool.returnConnection(conn);
        }
        return entityType;
    }

    /**
     * Returns the NcimEntityClass object representing the entityId
     * passed into it. It does this by a database lookup, using a join between
     * the tables entity, classMembers and entityClass, based on the entityId.
     * @param  entityId The id of the entity to find in entityClass.
     * @return The NcimEntityClass object representing the entityId passed into it, null if not found.
     */
    public NcimEntityClass getEntityClass( int entityId) throws RuntimeException {
        // Stays null when the join finds no row, which is the documented not-found result.
        NcimEntityClass retVal = null;
        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
        String qry = null;
        try {
            conn = ConnectionPool.getConnection();
            stmt = conn.createStatement();
            // The join goes through the entity's mainNodeEntityId, not through its own id, so the
            // class returned is that of the entity's main node. For an interface whose main node
            // is 10, the classMembers row of entity 10 decides the result.
            qry =
            " SELECT ec."
            + "classId"
            + ", ec."
            + "className"
            + ", ec."
            + "superClassId"
            + ", ec."
            + "classType"
            + ", ec."
            + "managerName"
            + " FROM "
            + SchemaNames.ncim()
            + '.'
            + "entity"
            + " e, "
            + SchemaNames.ncim()
            + '.'
            + "classMembers"
            + " cm, "
            + SchemaNames.ncim()
            + '.'
            + "entityClass"
            + " ec"
            + " WHERE ec."
            + "classId"
            + " = cm."
            + "classId"
            + " AND cm."
            + "entityId"
            + " = e."
            + "mainNodeEntityId"
            + " AND e."
            + "entityId"
            + " = "
            + entityId;
            rs = stmt.executeQuery(qry);
            // Only the first row is read. Further class memberships of the main node do not affect
            // the result.
            if ( rs.next() ) {
                retVal = new NcimEntityClass(
                rs.getInt("classId"),
                rs.getString("className"),
                rs
                .getInt("superClassId"),
                rs.getString("classType"),
                rs.getString("managerName"));
            }
        } catch ( SQLException e ) {
            throw new RuntimeException( "Error executing query: " + qry, e);
        } finally {
            if ( rs != null ) {
                try {
                    rs.close();
                } catch ( Exception ugh ) {}
            }
            if ( stmt != null ) {
                try {
                    stmt.close();
                } catch ( Exception ugh ) {}
            }
            ConnectionPool.returnConnection(conn);
        }
        return retVal;
    }

    /**
     * Returns a String representing the meta class of the entity.
     * 
     * It does this by a database lookup, using an inner join between
     * the tables entity and entityType, based on the entityId.
     *
     * @param entityId The entityId of the entity.
     * @return The meta class of the entity
     */
    public String getEntityMetaClass( int entityId) throws RuntimeException {
        // Null when no entity has this id or when its type has no entityType row, because the
        // inner join then yields nothing.
        String metaClass = null;
        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
        String qry = null;
        try {
            conn = ConnectionPool.getConnection();
            stmt = conn.createStatement();
            qry =
            " SELECT "
            + "metaClass"
            + " FROM "
            + SchemaNames.ncim()
            + "."
            + "entityType"
            + " et"
            + " INNER JOIN "
            + SchemaNames.ncim()
            + "."
            + "entity"
            + " e ON e."
            + "entityType"
            + " = et."
            + "entityType"
            + " WHERE e."
            + "entityId"
            + " = "
            + entityId;
            rs = stmt.executeQuery(qry);
            // If several rows match, the last one read supplies the result.
            while ( rs.next() ) {
                metaClass = rs.getString("metaClass");
            }
        } catch ( SQLException e ) {
            throw new RuntimeException( "Error executing query: " + qry, e);
        } finally {
            if ( rs != null ) {
                try {
                    rs.close();
                } catch ( Exception ugh ) {}
            }
            if ( stmt != null ) {
                try {
                    stmt.close();
                } catch ( Exception ugh ) {}
            }
            ConnectionPool.returnConnection(conn);
        }
        return metaClass;
    }

    /**
     * Returns the NcimEntity that contains the entity passed as
     * the entityId. A optional condition can be passed in that
     * can be used to get either a "Physical", or "Logical" container.
     * @param entityId The id of the entity in the recursive containment.
     * @param condition A String condition can be null.
     * @throws RuntimeException
     * @return Returns the NcimEntity that contains the entity passed as
     * the entityId.
     */
    public NcimEntity getContainingEntity( int entityId, String condition) throws RuntimeException {
        // Stays null when the entity has no row in contains as a contained entity.
        NcimEntity containingEntity = null;
        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
        String qry = null;
        try {
            conn = ConnectionPool.getConnection();
            stmt = conn.createStatement();
            // Alias c is the contains row that names entityId as contained, and e is the
            // containing entity read back. Without a condition, every container of the entity
            // qualifies.
            qry =
            " SELECT "
            + "  e."
            + "entityId"
            + ",e."
            + "entityName"
            + ",e."
            + "entityType"
            + ",e."
            + "displayLabel"
            + ",e."
            + "mainNodeEntityId"
            + " FROM "
            + SchemaNames.ncim()
            + "."
            + "contains"
            + " c INNER JOIN "
            + SchemaNames.ncim()
            + "."
            + "entity"
            + " e ON e."
            + "entityId"
            + " = c."
            + "containingEntityId"
            + " WHERE    c."
            + "containedEntityId"
            + "="
            + entityId;
            
            // The condition is appended right after the alias "c.", so it must start with a column
            // of the contains table written without a prefix. For example, a condition x = 'y'
            // becomes AND c.x = 'y'.
            if ( condition != null ) {
                qry += " AND c." + condition;
            }
            rs = stmt.executeQuery(qry);
            // With several matching containers, each row replaces the previous object, so the
            // container from the last row is returned.
            while ( rs.next() ) {
                containingEntity = new NcimEntity(
                rs.getInt("entityId"),
                rs.getString("entityName"),
                rs.getInt("entityType"),
                rs.getString("displayLabel"),
                rs
                .getInt("mainNodeEntityId"));
            }
        } catch ( SQLException e ) {
            throw new RuntimeException( "Error executing query: " + qry, e);
        } finally {
            if ( rs != null ) {
                try {
                    rs.close();
                } catch ( Exception ugh ) {}
            }
            if ( stmt != null ) {
                try {
                    stmt.close();
                } catch ( Exception ugh ) {}
            }
            ConnectionPool.returnConnection(conn);
        }
        return containingEntity;
    }

    /**
     * Gets the NcimEntity object representing the entityId of the object passed into it.
     * It does this by a database lookup, using the entityId as the key to the lookup.
     *
     * @param entityId The entity to be found.
     * @return The NcimEntity object representing the entityId of the object passed into it;
     */
    public NcimEntity getEntity( int entityId) throws RuntimeException {
        // Stays null when no row has this id.
        NcimEntity ncimEntity = null;
        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
        String qry = null;
        try {
            conn = ConnectionPool.getConnection();
            stmt = conn.createStatement();
            // Only four columns are selected, because the id is already known.
            qry =
            " SELECT e."
            + "entityType"
            + ",e."
            + "entityName"
            + ",e."
            + "displayLabel"
            + ",e."
            + "mainNodeEntityId"
            + " FROM "
            + SchemaNames.ncim()
            + "."
            + "entity"
            + " e"
            + " WHERE  e."
            + "entityId"
            + "="
            + entityId;
            rs = stmt.executeQuery(qry);
            while ( rs.next() ) {
                // The given entityId is reused for the object instead of being read back from the
                // row.
                ncimEntity = new NcimEntity(
                entityId,
                rs.getString("entityName"),
                rs.getInt("entityType"),
                rs.getString("displayLabel"),
                rs
                .getInt("mainNodeEntityId"));
            }
        } catch ( SQLException e ) {
            throw new RuntimeException( "Error executing query: " + qry, e);
        } finally {
            if ( rs != null ) {
                try {
                    rs.close();
                } catch ( Exception ugh ) {}
            }
            if ( stmt != null ) {
                try {
                    stmt.close();
                } catch ( Exception ugh ) {}
            }
            ConnectionPool.returnConnection(conn);
        }
        return ncimEntity;
    }

    /**
     * Gets the NcimEntity object representing the entity name of the object passed into it
     * and related to the specific domain manager. If there is more that one entity with the
     * same name, (like an IPAddress) then the last one found is returned.
     * It does this by a database lookup, using the entityName and domainMgrId as a key
     * to the lookup.
     *
     * @param domainMgrId The domain manager the entity belongs to.
     * @param entityName The entity to be found.
     * @return A NcimEntity object representing the entityName, or null if not found.
     */
    public NcimEntity getEntity( int domainMgrId,
    String entityName) throws RuntimeException {
        // Stays null when no entity has this name under this domain manager.
        NcimEntity ncimEntity = null;
        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        String qry = null;
        try {
            conn = ConnectionPool.getConnection();
            // The name is bound as a string parameter, while domainMgrId, an int, is written
            // inline. A row must match both to be returned.
            qry =
            " SELECT e."
            + "entityType"
            + ",e."
            + "entityId"
            + ",e."
            + "displayLabel"
            + ",e."
            + "mainNodeEntityId"
            + " FROM "
            + SchemaNames.ncim()
            + "."
            + "entity"
            + " e"
            + " WHERE  e."
            + "entityName"
            + "=?" + 
            " AND    e." 
            + "domainMgrId" 
            + "=" 
            + domainMgrId;
            stmt = conn.prepareStatement(qry);
            stmt.setString(1, entityName);
            rs = stmt.executeQuery();
            // Each row replaces the previous object, so when names repeat, as the method's own
            // documentation notes for IP addresses, the last row read wins.
            while ( rs.next() ) {
                ncimEntity = new NcimEntity(
                rs.getInt("entityId"),
                entityName,
                rs.getInt("entityType"),
                rs.getString("displayLabel"),
                rs
                .getInt("mainNodeEntityId"));
            }
        } catch ( SQLException e ) {
            throw new RuntimeException( "Error executing query: " + qry, e);
        } finally {
            if ( rs != null ) {
                try {
                    rs.close();
                } catch ( Exception ugh ) {}
            }
            if ( stmt != null ) {
                try {
                    stmt.close();
                } catch ( Exception ugh ) {}
            }
            ConnectionPool.returnConnection(conn);
        }
        return ncimEntity;
    }

    /**
     * Gets the entityId from the name passed into it.
     *
     * @param entityName The entityName to be found.
     * @param domainName The network domain to which the entity must belong.
     * @return The entityId from the entityName passed into it.
     */
    public int getEntityId( String entityName,
    String domainName) throws RuntimeException {
        // -1 signals that no entity with this name exists in the named domain.
        int entityId = -1;
        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        String qry = null;

        try {
            conn = ConnectionPool.getConnection();
            // The join to domainMgr lets callers pass a domain name instead of an id. An entity
            // with the same name under another domain manager does not match.
            qry =
            " SELECT e."
            + "entityId"
            + " FROM "
            + SchemaNames.ncim()
            + '.'
            + "entity"
            + " e"
            + " INNER JOIN "
            + SchemaNames.ncim()
            + '.'
            + "domainMgr"
            + " d ON d."
            + "domainMgrId"
            + " = e."
            + "domainMgrId"
            + " WHERE e."
            + "entityName"
            + " = ?"
            + " AND d."
            + "domainName"
            + " = ?";
            stmt = conn.prepareStatement(qry);
            stmt.setString(1, entityName);
            stmt.setString(2, domainName);
            rs = stmt.executeQuery();
            // If several rows match, the last id read is returned.
            while ( rs.next() ) {
                entityId = rs.getInt("entityId");
            }
        } catch ( SQLException e ) {
            throw new RuntimeException( "Error executing query: " + qry, e);
        } finally {
            if ( rs != null ) {
                try {
                    rs.close();
                } catch ( Exception ugh ) {}
            }
            if ( stmt != null ) {
                try {
                    stmt.close();
                } catch ( Exception ugh ) {}
            }
            ConnectionPool.returnConnection(conn);
        }
        return entityId;
    }

    /**
     * Gets the entityId from the IPAddress passed into it.
     *
     * @param ipAddress The ipAddress to be found in ipEndPoint
     * @param domainName The domain in which the entity must belong.
     * @return The entityId from the ipAddress passed into it.
     */
    public int getEntityIdFromIPAddress(
    String ipAddress, String domainName)
    throws RuntimeException {
        // -1 signals that no endpoint with this address exists in the named domain.
        int entityId = -1;
        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        String qry = null;

        try {
            conn = ConnectionPool.getConnection();
            // The ipEndPoint join supplies the address match and the domainMgr join supplies the
            // domain-name match. The id returned is that of the entity owning the ipEndPoint row.
            qry =
            " SELECT e."
            + "entityId"
            + " FROM "
            + SchemaNames.ncim()
            + "."
            + "entity"
            + " e"
            + " INNER JOIN "
            + SchemaNames.ncim()
            + "."
            + "domainMgr"
            + " d ON d."
            + "domainMgrId"
            + " = e."
            + "domainMgrId"
            + " INNER JOIN "
            + SchemaNames.ncim()
            + "."
            + "ipEndPoint"
            + " ip ON ip."
            + "entityId"
            + " = e."
            + "entityId"
            + " WHERE ip."
            + "address"
            + " = ?"
            + " AND d."
            + "domainName"
            + " = ?";
            stmt = conn.prepareStatement(qry);
            stmt.setString(1, ipAddress);
            stmt.setString(2, domainName);
            rs = stmt.executeQuery();
            // When several entities carry the same address in the domain, the last row read
            // decides the result.
            while ( rs.next() ) {
                entityId = rs.getInt("entityId");
            }
        } catch ( SQLException e ) {
            throw new RuntimeException( "Error executing query: " + qry, e);
        } finally {
            if ( rs != null ) {
                try {
                    rs.close();
                } catch ( Exception ugh ) {}
            }
            if ( stmt != null ) {
                try {
                    stmt.close();
                } catch ( Exception ugh ) {}
            }
            ConnectionPool.returnConnection(conn);
        }
        return entityId;
    }

    /**
     * Gets the main node entity name (i.e. DNS name) related to the entity
     * passed in. Uses an inner join of the entity table with itself.
     *
     * @param entityId The entityId that will be used in the DB lookup.
     * @return Returns the main node entity name (i.e. DNS name) related to the entity
     * passed in.
     */
    public String getMainNodeEntityName( int entityId) throws RuntimeException {
        // Stays null when the entity or its main node row is absent.
        String mainNodeEntityName = null;
        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
        String qry = null;
        try {
            conn = ConnectionPool.getConnection();
            stmt = conn.createStatement();
            // Self-join on the entity table. Alias e is the entity asked about and em is the
            // entity whose id equals e.mainNodeEntityId, so the name returned belongs to the main
            // node. When an entity's mainNodeEntityId is its own id, e and em are the same row.
            qry =
            " SELECT em."
            + "entityName"
            + " FROM "
            + SchemaNames.ncim()
            + "."
            + "entity"
            + " e"
            + " INNER JOIN "
            + SchemaNames.ncim()
            + "."
            + "entity"
            + " em ON em."
            + "entityId"
            + " = e."
            + "mainNodeEntityId"
            + " WHERE e."
            + "entityId"
            + "="
            + entityId;
            rs = stmt.executeQuery(qry);
            while ( rs.next() ) {
                mainNodeEntityName = rs
                .getString("entityName");
            }
        } catch ( SQLException e ) {
            throw new RuntimeException( "Error executing query: " + qry, e);
        } finally {
            if ( rs != null ) {
                try {
                    rs.close();
                } catch ( Exception ugh ) {}
            }
            if ( stmt != null ) {
                try {
                    stmt.close();
                } catch ( Exception ugh ) {}
            }
            ConnectionPool.returnConnection(conn);
        }
        return mainNodeEntityName;
    }

    /**
     * Gets all NcimEntity objects contained by the entity passed into it.
     *
     * The query is formulated using an inner join
     * between the contains table and the entity table. This allows us to get all
     * the contained entities, not just their entityId.
     *
     * @param entityId The entityId to be used to get all the contained entities.
     * @return All NcimEntity objects contained by the entity passed into it.
     */
    public NcimEntity[] getContainedEntities( int entityId) throws RuntimeException {
        // Replaced by a possibly empty array once the query succeeds. A failed query throws, so
        // null is never returned.
        NcimEntity[] containedEntities = null;
        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
        String qry = null;
        try {
            conn = ConnectionPool.getConnection();
            stmt = conn.createStatement();
            // Alias p is the parent, filtered by the given id, and e is each contained entity. One
            // row is produced for each contains row of the parent, and the result is only one
            // level deep.
            qry =
            " SELECT e."
            + "entityId"
            + ",e."
            + "entityName"
            + ",e."
            + "entityType"
            + ",e."
            + "displayLabel"
            + ",e."
            + "mainNodeEntityId"
            + " FROM "
            + SchemaNames.ncim()
            + "."
            + "contains"
            + " c INNER JOIN "
            + SchemaNames.ncim()
            + "."
            + "entity"
            + " p ON p."
            + "entityId"
            + " = c."
            + "containingEntityId"
            + " INNER JOIN "
            + SchemaNames.ncim()
            + "."
            + "entity"
            + " e ON e."
            + "entityId"
            + " = c."
            + "containedEntityId"
            + " WHERE p."
            + "entityId"
            + " = "
            + entityId;
            rs = stmt.executeQuery(qry);
            ArrayList entityArray = new ArrayList();
            while ( rs.next() ) {
                entityArray
                .add(
                new NcimEntity(
                rs
                .getInt("entityId"),
                rs
                .getString("entityName"),
                rs
                .getInt("entityType"),
                rs
                .getString("displayLabel"),
                rs
                .getInt("mainNodeEntityId")));
            }
            // toArray, given a typed array of exactly the right size, fills and returns that same
            // array, which is why the cast to NcimEntity[] holds.
            containedEntities = (NcimEntity[]) entityArray
            .toArray(new NcimEntity[entityArray.size()]);
        } catch ( SQLException e ) {
            throw new RuntimeException( "Error executing query: " + qry, e);
        } finally {
            if ( rs != null ) {
                try {
                    rs.close();
                } catch ( Exception ugh ) {}
            }
            if ( stmt != null ) {
                try {
                    stmt.close();
                } catch ( Exception ugh ) {}
            }
            ConnectionPool.returnConnection(conn);
        }
        return containedEntities;
    }

    /**
     * Gets the NcimEntity[] that are Protocol end points
     * implemented by the entity passed as the entityId.
     *
     * @param entityId The id of the implementing entity.
     * @throws RuntimeException
     * @return Returns the NcimEntity[] that are Protocol end points
     * implemented by the entity passed as the entityId.
     */
    public NcimEntity[] getProtcolEndPoints( int entityId) throws RuntimeException {
        // As with contained entities, an empty array rather than null means no end points.
        NcimEntity[] endPointEntities = null;
        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
        String qry = null;
        try {
            conn = ConnectionPool.getConnection();
            stmt = conn.createStatement();
            // Alias e is the implementing entity, matched by id, and ep is the end-point entity
            // read back. Each protocolEndPoint row links one implementing entity to one end point.
            qry =
            " SELECT ep."
            + "entityId"
            + ",ep."
            + "entityName"
            + ",ep."
            + "entityType"
            + ",ep."
            + "displayLabel"
            + ",ep."
            + "mainNodeEntityId"
            + " FROM "
            + SchemaNames.ncim()
            + "."
            + "protocolEndPoint"
            + " p"
            + " INNER JOIN "
            + SchemaNames.ncim()
            + "."
            + "entity"
            + " e ON e."
            + "entityId"
            + " = p."
            + "implementingEntityId"
            + " INNER JOIN "
            + SchemaNames.ncim()
            + "."
            + "entity"
            + " ep ON ep."
            + "entityId"
            + " = p."
            + "endPointEntityId"
            + " WHERE e."
            + "entityId"
            + " = "
            + entityId;
            rs = stmt.executeQuery(qry);

            ArrayList entityArray = new ArrayList();
            while ( rs.next() ) {
                entityArray
                .add(
                new NcimEntity(
                rs
                .getInt("entityId"),
                rs
                .getString("entityName"),
                rs
                .getInt("entityType"),
                rs
                .getString("displayLabel"),
                rs
                .getInt("mainNodeEntityId")));
            }
            endPointEntities = (NcimEntity[]) entityArray
            .toArray(new NcimEntity[entityArray.size()]);
        } catch ( SQLException e ) {
            throw new RuntimeException( "Error executing query: " + qry, e);
        } finally {
            if ( rs != null ) {
                try {
                    rs.close();
                } catch ( Exception ugh ) {}
            }
            if ( stmt != null ) {
                try {
                    stmt.close();
                } catch ( Exception ugh ) {}
            }
            ConnectionPool.returnConnection(conn);
        }
        return endPointEntities;
    }

    /**
     * Returns the implementing entity id  of a Protocol end point
     * passed into it. A Protocol endpoint has an implementing entity and end point
     * entity. Looks up the DB to get the implementingEntityId.
     *
     * @param entPointEntityId The endPoint about which info is required
     * @throws java.lang.RuntimeException
     * @return Returns the implementing entity id  of a Protocol end point
     * passed into it.
     */
    public int getImplementingEntityId( int entPointEntityId)
    throws RuntimeException {
        // -1 signals that the entity has no protocolEndPoint row as an end point.
        int implementingEntityId = -1;
        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
        String qry = null;

        try {
            conn = ConnectionPool.getConnection();
            stmt = conn.createStatement();
            // If several rows name this end point, the loop keeps the implementing id from the
            // last row.
            qry =
            " SELECT p."
            + "implementingEntityId"
            + " FROM "
            + SchemaNames.ncim()
            + "."
            + "protocolEndPoint"
            + " p"
            + " WHERE  p."
            + "endPointEntityId"
            + "="
            + entPointEntityId;
            rs = stmt.executeQuery(qry);
            while ( rs.next() ) {
                implementingEntityId = rs
                .getInt("implementingEntityId");
            }
        } catch ( SQLException e ) {
            throw new RuntimeException( "Error executing query: " + qry, e);
        } finally {
            if ( rs != null ) {
                try {
                    rs.close();
                } catch ( Exception ugh ) {}
            }
            if ( stmt != null ) {
                try {
                    stmt.close();
                } catch ( Exception ugh ) {}
            }
            ConnectionPool.returnConnection(conn);
        }
        return implementingEntityId;
    }

    /**
     * Returns the host entity of a hosted service
     * passed into it. A hosted service endpoint has a hosting entity and hosted entity.
     * Looks up the DB to get the host entity Id.
     *
     * @param hostedServiceEntityId The hosted service entity.
     * @throws java.lang.RuntimeException
     * @return Returns the host entity of a hosted service
     * passed into it.
     */
    public int getHostingEntityId( int hostedServiceEntityId)
    throws RuntimeException {
        // -1 signals that no hostedService row names this entity as hosted.
        int hostingEntityId = -1;
        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
        String qry = null;

        try {
            conn = ConnectionPool.getConnection();
            stmt = conn.createStatement();
            // If several rows name this hosted entity, the loop keeps the hosting id from the last
            // row.
            qry =
            " SELECT h."
            + "hostingEntityId"
            + " FROM "
            + SchemaNames.ncim()
            + "."
            + "hostedService"
            + " h"
            + " WHERE  h."
            + "hostedEntityId"
            + "="
            + hostedServiceEntityId;
            rs = stmt.executeQuery(qry);
            while ( rs.next() ) {
                hostingEntityId = rs
                .getInt("hostingEntityId");
            }
        } catch ( SQLException e ) {
            throw new RuntimeException( "Error executing query: " + qry, e);
        } finally {
            if ( rs != null ) {
                try {
                    rs.close();
                } catch ( Exception ugh ) {}
            }
            if ( stmt != null ) {
                try {
                    stmt.close();
                } catch ( Exception ugh ) {}
            }
            ConnectionPool.returnConnection(conn);
        }
        return hostingEntityId;
    }

    /**
     * Gets a list of all entityIds which are in the recursive containment
     * of the entity passed into it.
     *
     * @param entityId The entity id
     * @return A list of all entityIds which are in the recursive containment
     * of the entity passed into it.
     */
    public List getContainedEntityIdsRecursive( Integer entityId) {

        // Depth-first pre-order: each child id is added, then all of its descendants, before
        // moving to the next child. If 1 contains 2 and 3, and 2 contains 4, a call with 1 gives
        // [2, 4, 3]. The start id itself is not included.
        ArrayList entityIds = new ArrayList();
        // Each visited entity costs one query on its own pooled connection. Every recursive call
        // builds its own list, which is then copied into this one.
        NcimEntity[] children = getContainedEntities(entityId.intValue());
        if ( children != null && children.length > 0 ) {
            for ( int i = 0; i < children.length; i++ ) {
                Integer childId = new Integer(children[i].getEntityId());
                entityIds.add(childId);
                List grandchildren = getContainedEntityIdsRecursive(childId);
                Iterator j = grandchildren.iterator();
                while ( j.hasNext() ) {
                    entityIds.add(j.next());
                }
            }
        }
        return entityIds;
    }

    /**
     * Gets the NcimEntity objects connected to the entity passed into it.
     * This method is wrapper for the full getConnectedEntity() signature
     *
     * @param entityId The entityId of the entity foir which all the connections have to found
     * @throws RuntimeException
     * @return Returns the NcimEntity[] objects connected to the entity passed into it.
     */
    public NcimEntity[] getConnectedEntities( int entityId) throws RuntimeException {
        // -1 is not greater than 0, so the topology-link joins are left out and every connection
        // of the entity counts.
        return getConnectedEntities(entityId, -1);
    }

    /**
     * Gets the NcimEntity objects connected to the entity passed into it.
     *
     * @param entityId The entityId of the entity foir which all the connections have to found
     * @param topoEntityType An integer specifying the type of topology entity.
     * @return Returns the NcimEntity objects connected to the entity passed into it.
     */
    public NcimEntity[] getConnectedEntities( int entityId,
    int topoEntityType) throws RuntimeException {
        // Replaced by a possibly empty array after the query. Failures throw instead.
        NcimEntity[] connectedEntities = null;
        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
        String qry = null;
        try {
            conn = ConnectionPool.getConnection();
            stmt = conn.createStatement();
            // DISTINCT in each half plus the UNION below keeps one row per neighbour, even when
            // several connections join the same two entities.
            qry =
            " SELECT DISTINCT e."
            + "entityId"
            + ",e."
            + "entityName"
            + ",e."
            + "entityType"
            + ",e."
            + "displayLabel"
            + ",e."
            + "mainNodeEntityId"
            + " FROM "
            + SchemaNames.ncim()
            + "."
            + "connects"
            + " c ";
            // A positive topoEntityType adds joins through topologyLinks to an entity of that
            // type, so only connections listed under such an entity remain. With topoEntityType 5
            // the extra condition is te.entityType = 5.
            if ( topoEntityType > 0 ) {
                qry +=
                " INNER JOIN "
                + SchemaNames.ncim()
                + "."
                + "topologyLinks"
                + " t ON t."
                + "connectionId"
                + " = c."
                + "connectionId"
                + " INNER JOIN "
                + SchemaNames.ncim()
                + "."
                + "entity"
                + " te ON te."
                + "entityId"
                + " = t."
                + "entityId"
                + " AND     te."
                + "entityType"
                + " = " 
                + topoEntityType;
            }
            // First half: connections whose z end is the given entity. The entity returned is the
            // one at the a end.
            qry +=
            " INNER JOIN "
            + SchemaNames.ncim()
            + "."
            + "entity"
            + " e ON e."
            + "entityId"
            + " = c."
            + "aEndEntityId"
            + " WHERE    c."
            + "zEndEntityId"
            + " = "
            + entityId;
            
            // Second half: the same join with the ends swapped. Together the two halves find
            // neighbours whichever end of the connection the entity sits on.
            qry +=
            " UNION "
            + " SELECT DISTINCT e."
            + "entityId"
            + ",e."
            + "entityName"
            + ",e."
            + "entityType"
            + ",e."
            + "displayLabel"
            + ",e."
            + "mainNodeEntityId"
            + " FROM "
            + SchemaNames.ncim()
            + "."
            + "connects"
            + " c ";
            if ( topoEntityType > 0 ) {
                qry +=
                " INNER JOIN "
                + SchemaNames.ncim()
                + "."
                + "topologyLinks"
                + " t ON t."
                + "connectionId"
                + " = c."
                + "connectionId"
                + " INNER JOIN "
                + SchemaNames.ncim()
                + "."
                + "entity"
                + " te ON te."
                + "entityId"
                + " = t."
                + "entityId"
                + " AND     te."
                + "entityType"
                + " = " 
                + topoEntityType;
            }
            qry +=
            " INNER JOIN "
            + SchemaNames.ncim()
            + "."
            + "entity"
            + " e ON e."
            + "entityId"
            + " = c."
            + "zEndEntityId"
            + " WHERE    c."
            + "aEndEntityId"
            + " = "
            + entityId;
            rs = stmt.executeQuery(qry);
            ArrayList entityArray = new ArrayList();
            while ( rs.next() ) {
                entityArray
                .add(
                new NcimEntity(
                rs
                .getInt("entityId"),
                rs
                .getString("entityName"),
                rs
                .getInt("entityType"),
                rs
                .getString("displayLabel"),
                rs
                .getInt("mainNodeEntityId")));
            }
            connectedEntities = (NcimEntity[]) entityArray
            .toArray(new NcimEntity[entityArray.size()]);
        } catch ( SQLException e ) {
            throw new RuntimeException( "Error executing query: " + qry, e);
        } finally {
            if ( rs != null ) {
                try {
                    rs.close();
                } catch ( Exception ugh ) {}
            }
            if ( stmt != null ) {
                try {
                    stmt.close();
                } catch ( Exception ugh ) {}
            }
            ConnectionPool.returnConnection(conn);
        }
        return connectedEntities;
    }

    /**
     * Gets all the entities contained by the main node passed.
     * It does this by returning all entries of the entity table with the
     * mainNodeEntityId field set to the mainNodeEntityId passed into it.
     *
     * @param mainNodeEntityId The mainNodeEntityId(the base main node id passed
     * into it.)
     * @return All the NcimEntity objects contained by the mainNodeEntityid passed into it.
     */
    public NcimEntity[] getAllEntitiesContainedByMainNode(
    int mainNodeEntityId) throws RuntimeException {
        // Replaced by a possibly empty array after the query. Failures throw instead.
        NcimEntity[] containedEntities = null;
        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
        String qry = null;
        
        try {
            conn = ConnectionPool.getConnection();
            stmt = conn.createStatement();
            // mainNodeEntityId is not selected, because every row matched on it. The parameter is
            // passed into each NcimEntity instead.
            qry =
            " SELECT e."
            + "entityId"
            + ",e."
            + "entityName"
            + ",e."
            + "entityType"
            + ",e."
            + "displayLabel"
            + " FROM "
            + SchemaNames.ncim()
            + "."
            + "entity"
            + " e"
            + " WHERE e."
            + "mainNodeEntityId"
            + "="
            + mainNodeEntityId;
            rs = stmt.executeQuery(qry);
            ArrayList entityArray = new ArrayList();
            while ( rs.next() ) {
                entityArray
                .add(
                new NcimEntity(
                rs
                .getInt("entityId"),
                rs
                .getString("entityName"),
                rs
                .getInt("entityType"),
                rs
                .getString("displayLabel"),
                mainNodeEntityId));
            }
            containedEntities = (NcimEntity[]) entityArray
            .toArray(new NcimEntity[entityArray.size()]);
        } catch ( SQLException e ) {
            throw new RuntimeException( "Error executing query: " + qry, e);
        } finally {
            if ( rs != null ) {
                try {
                    rs.close();
                } catch ( Exception ugh ) {}
            }
            if ( stmt != null ) {
                try {
                    stmt.close();
                } catch ( Exception ugh ) {}
            }
            ConnectionPool.returnConnection(conn);
        }
        return containedEntities;
    }

    /**
     * A convience method to get a entity's containment path in an array of
     * NcimEntity objects. This is achieved by iteratively calling getContainingEntity()
     * until the main node is reached.
     *
     * @param entityId The entityId of the entity for which the containment path is required.
     * @return An array of NcimEntity objects representing the containment path for the entityId
     * passed into it.
     */
    public NcimEntity[] getContainmentPath( int entityId)
    throws RuntimeException {
        // Items are collected innermost-last by inserting at the front.
        ArrayList entities = new ArrayList();
        NcimEntity ncimEntity = getEntity(entityId);
        boolean isMainNode = false;
        // The walk stops when the current entity is its own main node, or when getEntity or
        // getContainingEntity returns null. In the null case the path ends short of a main node,
        // and an unknown start id gives an empty array.
        while ( !isMainNode && ncimEntity != null ) {
            // Inserting at index 0 builds the path outermost-first. For port 30 inside card 20
            // inside main node 10, the result is [10, 20, 30].
            entities.add(0, ncimEntity);
            if ( ncimEntity.getEntityId() == ncimEntity.getMainNodeEntityId() ) {
                isMainNode = true;
            } else {
                // The null condition accepts any container. If an entity has several,
                // getContainingEntity returns the one from its last row.
                ncimEntity = getContainingEntity(ncimEntity.getEntityId(),null);
            }
        }
        return (NcimEntity[]) entities.toArray(new NcimEntity[entities.size()]);
    }

    /**
     * Builds the containment path of an entity from a path trace of
     * entityIds separated by '_', whose first element carries a four character prefix.
     * @param entityId int
     * @param pathTrace String
     * @throws RuntimeException
     * @return NcimEntity[]
     */
    public NcimEntity[] getContainmentPathFromPathTrace( int entityId, String pathTrace) throws RuntimeException {
        ArrayList entities = new ArrayList();
        // For a trace pppp10_20_30_40, splitting on '_' gives [pppp10, 20, 30, 40].
        String[] entityIds = pathTrace.split("_");
        int i = entityIds.length - 1;
        // Dropping the first four characters of the first element turns pppp10 into 10, so every
        // element parses as an integer.
        entityIds[0] = entityIds[0].substring(4);
        // Scans backwards from the last element to the one equal to entityId; with entityId 30 it
        // stops at index 2. An id that is not in the trace drives the index below zero and throws
        // ArrayIndexOutOfBoundsException. A non-numeric element throws NumberFormatException.
        while ( entityId != new Integer(entityIds[i]).intValue() )
            i--;
        // Fetches from the found index down to 0, inserting each at the front, so the result keeps
        // trace order up to entityId: [10, 20, 30] in the example. An id with no entity row adds a
        // null element.
        for ( ; i >= 0; i-- ) {
            NcimEntity ncimEntity = getEntity(new Integer(entityIds[i]).intValue());
            entities.add(0, ncimEntity);
        }
        return (NcimEntity[]) entities.toArray(new NcimEntity[entities.size()]);
    }

    /**
     * Finds the distinct main nodes of those entities in one domain manager whose row in the named
     * table satisfies "field op value". The table, field and op strings go into the SQL text as
     * given. Results are optionally sorted by the main node's display label.
     */
    public NcimEntity[] findMainNodes( int domainMgrId,
    String table,
    String field,
    String op,
    String value,
    boolean ordered) throws RuntimeException {

        NcimEntity[] mainNodeEntities = null;

        // The alias names the searched table both in the clause and in the join below, so the two
        // must use the same letter.
        final String alias = "x";
        String clause = null;
        // The "is" operator takes its operand inline, all others are bound as a parameter.
        if ( "is".equalsIgnoreCase(op) ) {
            // IS takes a keyword operand such as NULL, which cannot be supplied as a bound
            // parameter. So field status, op is and value null give x.status is null.
            clause = alias + '.' + field + ' ' + op + ' ' + value;
        } else {
            // Any other operator gets one placeholder: op = on field entityName gives x.entityName
            // = ?, with value bound later as a string.
            clause = alias + '.' + field + ' ' + op + " ?";
        }

        Connection conn = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        String qry = null;

        try {
            conn = ConnectionPool.getConnection();
            // e is each entity of the domain, x is its row in the searched table filtered by the
            // clause, and m is its main node. DISTINCT collapses many matching entities under one
            // main node into a single row.
            qry =
                " SELECT DISTINCT m." + "entityId" + "," +
                "m." + "entityName" + "," +
                "m." + "entityType" + "," +
                "m." + "displayLabel" + "," +
                "m." + "mainNodeEntityId" +
                " FROM " + SchemaNames.ncim() + '.' + "entity" + " e" +
                " INNER JOIN " + SchemaNames.ncim() + '.' + table + ' ' + alias +
                " ON " + alias + '.' + "entityId" + " = e." + "entityId" +
                " AND " + clause +
                " INNER JOIN " + SchemaNames.ncim() + '.' + "entity" + " m" +
                " ON m." + "entityId" + " = e." + "mainNodeEntityId" +
                " WHERE e." + "domainMgrId" + " = " + domainMgrId;
            // The ordering is on the main node's label, matching the columns read back.
            if ( ordered ) {
                qry += " ORDER BY m." + "displayLabel";
            }
            pstmt = conn.prepareStatement(qry);
            // The parameter is set only when the clause above wrote a placeholder. The two "is"
            // checks must stay in step, or the statement is left with an unbound or a surplus
            // parameter.
            if ( !"is".equalsIgnoreCase(op) ) {
                pstmt.setString(1, value);
            }
            rs = pstmt.executeQuery();

            ArrayList entityArray = new ArrayList();
            while ( rs.next() ) {
                entityArray
                .add(new NcimEntity(
                rs.getInt("entityId"),
                rs.getString("entityName"),
                rs.getInt("entityType"),
                rs.getString("displayLabel"),
                rs.getInt("mainNodeEntityId")));
            }
            // A search that matches nothing gives an empty array, not null.
            mainNodeEntities = (NcimEntity[]) entityArray.toArray(new NcimEntity[entityArray.size()]);
        } catch ( SQLException e ) {
            throw new RuntimeException( "Error executing query: " + qry, e);
        } finally {
            if ( rs != null ) try {
                rs.close();
            } catch ( Exception ugh ) {}
            if ( pstmt != null )try {
                pstmt.close();
            } catch ( Exception ugh ) {}
            ConnectionPool.returnConnection(conn);
        }
        return mainNodeEntities;

    }

    /**
     * Gets a list of database table names which can be read using the simple
     * filter list, as held by the meta data manager.
     * @return String[]
     * @param domainManagerName String
     */
    public String[] getSimpleEntityTableList( String domainManagerName) {

        // Answered from the metadata loaded by the constructor, with no database query.
        return m_MetaDataMgr.getSimpleTableList(domainManagerName);
    }

    /**
     * Gets a list of database table names which can be read using the advanced
     * filter list, as held by the meta data manager.
     * @param domainManagerName  The domainManagerName to which the tables/types belong
     * @return  A list of database table names.
     */
    public String[] getEntityTableList( String domainManagerName) {
        // Like the simple list, this comes from the in-memory metadata, here from its advanced
        // table list.
        return m_MetaDataMgr.getAdvancedTableList(domainManagerName);
    }

    /**
     * Get a ListBean representing all the columns of a table,
     * as held by the meta data manager.
     * @return ListBean
     * @param table String
     */
    public ListBean getColumnList( String table) {
        // Column definitions come from the metadata manager, not from database catalog queries.
        return m_MetaDataMgr.getColumnList(table);
    }

    /**
     * Get an array represent all the Strings in the enumeration for
     * the specified column in the specified table.
     * @param table String
     * @param field String
     * @return String[]
     */
    public String[] getEnumList( String table, String field) {
        // Enumeration values are read from the loaded metadata for the given table and column.
        return m_MetaDataMgr.getEnumValues(table, field);
    }

    /**
     * Convert the string representation of the type of a column
     * to the int representation used by Filter Builder classes.
     * If the type is not found a value of (-4444) is returned.
     * @param type String
     * @return int
     */
    public int convertToFilterBuilderType( String type) {
        // Matching is by prefix and in this order, so str, string and strings all map to
        // VARCHAR_TYPE. Anything unmatched keeps UNKNOWN_TYPE, and a null type throws
        // NullPointerException.
        int retVal = ColumnDef.UNKNOWN_TYPE; //Means unrecognized
        if ( type.startsWith("str") ) {
            retVal = ColumnDef.VARCHAR_TYPE;
        } else if ( type.startsWith("int") ) {
            retVal = ColumnDef.INTEGER_TYPE;
        } else if ( type.startsWith("enum") ) {
            retVal = ColumnDef.ENUM_TYPE; //Enumeration Type
        } else if ( type.startsWith("bool") ) {
            // This case returns the java.sql.Types.BOOLEAN constant rather than a ColumnDef
            // constant, so callers compare against that value.
            retVal = Types.BOOLEAN;
        }
        return retVal;
    }

    /**
     * Returns the ids of entities in one domain manager whose row in the named table matches
     * filter. Both table and filter go into the SQL text as given; filter is a raw SQL condition.
     */
    public Set getEntityIdSetFromFilter( int domainMgrId,
    String table, String filter) {
        Set retVal = new HashSet();
        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
        String query = null;
        try {
            conn = ConnectionPool.getConnection();
            stmt = conn.createStatement();

            // These tables carry the domainMgrId themselves, all others are joined with entity.
            if ( table.equals("entity") ||
            table.equals("mainNodeDetails") ||
            table.equals("interfaces") ) {
                // The filter is wrapped in parentheses so an OR inside it stays under the domain
                // restriction: filter a = 1 OR b = 2 becomes AND (a = 1 OR b = 2).
                query = "SELECT " + "entityId" +
                " FROM " + SchemaNames.ncim() + "." + table +
                " WHERE " + "domainMgrId" + " = " + domainMgrId +
                " AND (" + filter + ")";

            } else {
                // Other tables reach the domain through the entity table, joined on entityId, so
                // they need an entityId column but no domainMgrId column.
                query =
                " SELECT  e." + "entityId" +
                " FROM " + SchemaNames.ncim() + '.' + table + " t " +
                " INNER JOIN " + SchemaNames.ncim() + '.' + "entity" + " e" +
                " ON e." + "entityId" + " = t." + "entityId" +
                " WHERE e." + "domainMgrId" + " = " + domainMgrId +
                " AND (" + filter + ")";
            }
            rs = stmt.executeQuery(query);
            while ( rs.next() ) {
                // The HashSet keeps one Integer per id when the table holds several rows for the
                // same entity.
                retVal.add(new Integer(rs.getInt("entityId")));
            }
        } catch ( SQLException e ) {
            throw new RuntimeException( "Error executing query: " + query, e);
        } finally {
            if ( rs != null ) {
                try {
                    rs.close();
                } catch ( Exception ugh ) {}
            }
            if ( stmt != null ) {
                try {
                    stmt.close();
                } catch ( Exception ugh ) {}
            }
            ConnectionPool.returnConnection(conn);
        }
        return retVal;
    }

    /**
     * Convenience form that keeps end nodes in the result.
     */
    public NcimMapEntity[] getMapEntitiesFromEntityIds( Integer[] entityIds) {
        return getMapEntitiesFromEntityIds(entityIds, true);
    }

    /**
     * Groups entities by main node. Each returned NcimMapEntity is one main node, carrying as
     * interfaces the listed entities under it and every entity under a listed main node. With
     * includeEndNodes false, main nodes whose class type is EndNode are dropped.
     */
    public NcimMapEntity[] getMapEntitiesFromEntityIds( Integer[] entityIds, boolean includeEndNodes) {
        HashMap mapEntities = new HashMap();

        int viewCacheId = -1;
        try {
            // The cache is written and committed on a separate pooled connection before the query
            // connection is taken. It is filled even for an empty array; the query is then skipped
            // and an empty array is returned.
            viewCacheId = populateViewCache(entityIds);
        } catch ( SQLException e ) {
            throw new RuntimeException("Error populating networkViewCache ", e);
        }

        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
        String query = null;

        try {
            conn = ConnectionPool.getConnection();
            stmt = conn.createStatement();

            // With no ids there is nothing to join against, so no query runs.
            if ( entityIds.length > 0 ) {
                // First half: rows for the listed entities themselves (vc.entityId = e.entityId),
                // with m as their main node and ec as that main node's class.
                query = "SELECT" +
                " e." + "entityId" +
                ", e." + "mainNodeEntityId" +
                ", m." + "displayLabel" +
                ", m." + "entityType" +
                ", ec." + "className" +
                " FROM " + SchemaNames.ncim() + '.' + "entity" +" e " +
                " INNER JOIN " + SchemaNames.ncim() + '.' + "entity" +" m" +
                " ON m." + "entityId" + " = e." + "mainNodeEntityId" +
                " INNER JOIN " + SchemaNames.ncim() + '.' + "classMembers" +" cm" +
                " ON cm." + "entityId" + " = m." + "entityId" +
                " INNER JOIN " + SchemaNames.ncim() + '.' + "entityClass" + " ec" +
                " ON ec." + "classId" + " = cm." + "classId" +
                " INNER JOIN " + SchemaNames.ncpgui() + '.' + NCPGUI_TN_VIEWCACHE + " vc" +
                " ON vc." + NCPGUI_FN_VIEWCACHEID + " = " + viewCacheId +
                " AND vc." + "entityId" + " = e." + "entityId";

                // A WHERE can be appended here because this half has none yet. The second half
                // gets its own copy of the same test below.
                if ( !includeEndNodes ) {
                    query += " WHERE ec." + "classType" + " <> '" + "EndNode" + "'";
                }

                // Second half: cache ids are matched against e.mainNodeEntityId, so listing a main
                // node brings in every entity under it. Listing main node 10, with 11 and 12 under
                // it, yields rows for 11 and 12, and for 10 as well when 10 is its own main node.
                // UNION drops rows produced by both halves.
                query += " UNION SELECT" +
                " e." + "entityId" +
                ", e." + "mainNodeEntityId" +
                ", m." + "displayLabel" +
                ", m." + "entityType" +
                ", ec." + "className" +
                " FROM " + SchemaNames.ncim() + '.' + "entity" +" e " +
                " INNER JOIN " + SchemaNames.ncim() + '.' + "entity" +" m" +
                " ON m." + "entityId" + " = e." + "mainNodeEntityId" +
                " INNER JOIN " + SchemaNames.ncim() + '.' + "classMembers" +" cm" +
                " ON cm." + "entityId" + " = m." + "entityId" +
                " INNER JOIN " + SchemaNames.ncim() + '.' + "entityClass" + " ec" +
                " ON ec." + "classId" + " = cm." + "classId" +
                " INNER JOIN " + SchemaNames.ncpgui() + '.' + NCPGUI_TN_VIEWCACHE + " vc" +
                " ON vc." + NCPGUI_FN_VIEWCACHEID + " = " + viewCacheId +
                " AND vc." + "entityId" + " = e." + "mainNodeEntityId";

                if ( !includeEndNodes ) {
                    query += " WHERE ec." + "classType" + " <> '" + "EndNode" + "'";
                }

                rs = stmt.executeQuery(query);
                while ( rs.next() ) {
                    // Keyed by the main node id read as a string, so all rows for one main node
                    // land in the same map entity. The first row seen for a node supplies its
                    // label, class and type.
                    NcimMapEntity entity = (NcimMapEntity) mapEntities.get(rs.getString("mainNodeEntityId"));
                    if ( entity == null ) {
                        entity = new NcimMapEntity(
                        rs.getInt("mainNodeEntityId"),
                        rs.getString("displayLabel"),
                        rs.getString("className"),
                        rs.getInt("entityType"));
                        mapEntities.put(rs.getString("mainNodeEntityId"), entity);
                    }
                    // Every row, including the one that created the map entity, adds its entityId
                    // as an interface of that main node.
                    entity.addInterface(rs.getInt("entityId"));
                }
            }

        } catch ( SQLException e ) {
            throw new RuntimeException( "Error executing query: " + query, e);
        } finally {

            // Only a positive id came from a successful populateViewCache call. Removal errors are
            // ignored so that the query result is still returned.
            if ( viewCacheId > 0 ) {
                try {
                    deleteViewFromCache(viewCacheId);
                } catch ( Exception ugh ) {}
            }

            if ( rs != null ) {
                try {
                    rs.close();
                } catch ( Exception ugh ) {}
            }
            if ( stmt != null ) {
                try {
                    stmt.close();
                } catch ( Exception ugh ) {}
            }
            ConnectionPool.returnConnection(conn);
        }

        // HashMap values have no defined order, so callers get the main nodes in no particular
        // sequence.
        return (NcimMapEntity[]) mapEntities.values().toArray(new NcimMapEntity[mapEntities.size()]);
    }

    /**
     * Returns a Map entity from a only entity id.
     * @param entityId int
     * @return NcimMapEntity
     */
    public NcimMapEntity getMapEntityFromEntityId( int entityId) {
        // The single id is wrapped in an array so the batch method and its view cache do the work;
        // end nodes are included through the two-argument default.
        Integer[] entities = new Integer[1];
        entities[0] = new Integer(entityId);
        NcimMapEntity[] ncimMapEntity = getMapEntitiesFromEntityIds(entities);
        NcimMapEntity mapEntityFromEntityId = null;
        // Returns the first map entity, or null when the id reached no main node, for example when
        // the entity has no classMembers row for its main node.
        if ( ncimMapEntity != null && ncimMapEntity.length > 0 ) {
            mapEntityFromEntityId = ncimMapEntity[0];
        }
        return mapEntityFromEntityId;
    }

    /**
     * Returns connects rows, as NcimLink a-end and z-end pairs, with at least one end among the
     * given ids. When topoEntityType is positive, only connections under a topology entity of that
     * type are included.
     */
    public NcimLink[] getConnectionsFromEntityIds(
    Integer[] entityIds,
    int topoEntityType) {
        ArrayList connections = new ArrayList();
        int viewCacheId = -1;
        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
        String query = null;
        try {
            conn = ConnectionPool.getConnection();
            stmt = conn.createStatement();
            // For an empty array the cache is not filled and no query runs, so the result is an
            // empty array.
            if ( entityIds.length > 0 ) {
                try {
                    // Cache rows are written on a separate connection and committed before the
                    // query below runs.
                    viewCacheId = populateViewCache(entityIds);
                } catch ( SQLException e ) {
                    throw new RuntimeException(
                    "Error populating networkViewCache ",
                    e);
                }
                // First half: links whose a end is one of the listed ids.
                query = "SELECT c." + "aEndEntityId"
                + ", c." + "zEndEntityId"
                + " FROM " + SchemaNames.ncim() + '.'
                + "connects" + " c "
                + " INNER JOIN " + SchemaNames.ncpgui()
                + '.' + NCPGUI_TN_VIEWCACHE + " vc"
                + " ON vc." + "entityId"
                + " = c." + "aEndEntityId"
                + " AND vc." + NCPGUI_FN_VIEWCACHEID
                + " = " + viewCacheId;
                // The same topology-link joins are added to both halves, so each half is
                // restricted in the same way.
                if ( topoEntityType > 0 ) {
                    query += " INNER JOIN "
                    + SchemaNames.ncim()
                    + "."
                    + "topologyLinks"
                    + " t ON t."
                    + "connectionId"
                    + " = c."
                    + "connectionId"
                    + " INNER JOIN "
                    + SchemaNames.ncim()
                    + "."
                    + "entity"
                    + " te ON te."
                    + "entityId"
                    + " = t."
                    + "entityId"
                    + " AND     te."
                    + "entityType"
                    + " = " 
                    + topoEntityType;
                }
                // Second half: links whose z end is listed. UNION keeps one row for a link with
                // both ends listed, so ids [1, 2] and a link from 1 to 2 give a single NcimLink(1,
                // 2).
                query += " UNION"
                + " SELECT c." + "aEndEntityId" + ", c." + "zEndEntityId"
                + " FROM " + SchemaNames.ncim() + '.' + "connects" + " c "
                + " INNER JOIN " + SchemaNames.ncpgui() + '.' + NCPGUI_TN_VIEWCACHE + " vc"
                + " ON vc." + "entityId" + " = c." + "zEndEntityId"
                + " AND vc." + NCPGUI_FN_VIEWCACHEID + " = " + viewCacheId;
                if ( topoEntityType > 0 ) {
                    query += " INNER JOIN "
                    + SchemaNames.ncim()
                    + "."
                    + "topologyLinks"
                    + " t ON t."
                    + "connectionId"
                    + " = c."
                    + "connectionId"
                    + " INNER JOIN "
                    + SchemaNames.ncim()
                    + "."
                    + "entity"
                    + " te ON te."
                    + "entityId"
                    + " = t."
                    + "entityId"
                    + " AND     te."
                    + "entityType"
                    + " = " 
                    + topoEntityType;
                }
                rs = stmt.executeQuery(query);
                while ( rs.next() ) {
                    // Only the two end ids are kept. Callers use getMapEntitiesFromEntityIds for
                    // the entities themselves.
                    connections.add(new NcimLink(
                    rs.getInt("aEndEntityId"),
                    rs.getInt("zEndEntityId")));
                }
            }
        } catch ( SQLException e ) {
            throw new RuntimeException( "Error executing query: " + query, e);
        } finally {
            // The cache entry is removed after the query, or after a failure, provided
            // populateViewCache returned an id.
            if ( viewCacheId > 0 ) {
                try {
                    deleteViewFromCache(viewCacheId);
                } catch ( Exception ugh ) {}
            }
            if ( rs != null ) {
                try {
                    rs.close();
                } catch ( Exception ugh ) {}
            }
            if ( stmt != null ) {
                try {
                    stmt.close();
                } catch ( Exception ugh ) {}
            }
            ConnectionPool.returnConnection(conn);
        }
        return (NcimLink[]) connections.toArray(new NcimLink[connections.size()]);
    }

    /* Hop is defined as a MainNode which is connected to the MainNode of the link starting from the base. */
   public NcimHopLink[] getHopFromMainNodeEntityIds( final String mainNodeEntityIds, 
                                              final int topoEntityType, 
                                              final boolean includeEndNodes) {
        // Builds one NcimHopLink per connection that leaves or enters any entity whose main node
        // is in mainNodeEntityIds. Each link records the local entity, the neighbour across the
        // connection, both main nodes, and the neighbour main node's label, type and class name.
        // No view cache is used: the ids arrive as text.
        ArrayList connections = new ArrayList();
        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
        String query = null;
        
        try {
            conn = ConnectionPool.getConnection();
            stmt = conn.createStatement();
            
            // A null id string gives an empty result without any query.
            if (mainNodeEntityIds != null) {
                // Aliases: loc is a local entity, c is a connection whose a end is loc, nbr is the
                // entity at the other end, nbrm and locm are the two main nodes, and cm and ec
                // give the neighbour main node's class.
                query = " SELECT"                
                + " loc." + "entityId" + " as locEntityId,"
                + "locm." + "entityId" + " as locMainNodeEntityId,"
                + " nbr." + "entityId" + " as nbrEntityId,"
                + " nbrm." + "entityId" + " as nbrMainNodeEntityId,"
                + " nbrm." + "displayLabel" + " as nbrDisplayLabel,"
                + " nbrm." + "entityType" + " as nbrEntityType,"
                + " ec." 
                + "className" 
                + " as nbrClassName"
                + " FROM "
                + SchemaNames.ncim()
                + '.' 
                + "entity"
                + " loc"
               + " INNER JOIN " 
               + SchemaNames.ncim()
                + '.'
                + "connects" 
                + " c ON c."+ "aEndEntityId"
               + " =  loc." + "entityId";

                // When topoEntityType is positive, connections are limited to those listed under a
                // topology entity of that type, as in getConnectedEntities.
                if ( topoEntityType > 0 ) {
                    query += " INNER JOIN "
                    + SchemaNames.ncim()
                    + "."
                    + "topologyLinks"
                    + " t ON t."
                    + "connectionId"
                    + " = c."
                    + "connectionId"
                    + " INNER JOIN "
                    + SchemaNames.ncim()
                    + "."
                    + "entity"
                    + " te ON te."
                    + "entityId"
                    + " = t."
                    + "entityId"
                    + " AND     te."
                    + "entityType"
                    + " = " 
                    + topoEntityType;
                }

               // A neighbour whose main node has no classMembers row drops out, because every join
               // here is inner.
               query += " INNER JOIN "
               + SchemaNames.ncim()
                + '.'
               + "entity"
               + " nbr"
               + " ON c." + "zEndEntityId"
               + " = nbr." + "entityId"
               + " INNER JOIN "
               + SchemaNames.ncim()
               + '.'
               + "entity"
               + " nbrm"
               + " ON nbr." + "mainNodeEntityId"
               + " = nbrm." + "entityId"
               + " INNER JOIN "
               + SchemaNames.ncim()
               + '.'
               + "entity"
               + " locm"
               + " ON loc." + "mainNodeEntityId"
               + " = locm." + "entityId"
               + " INNER JOIN "
               + SchemaNames.ncim()
               + '.'
               + "classMembers"
               + " cm"
               + " ON nbr." + "mainNodeEntityId"
               + " = cm." + "entityId"
               + " INNER JOIN "
               + SchemaNames.ncim()
               + '.'
               + "entityClass"
               + " ec"
               + " ON cm." + "classId"
               + " = ec." + "classId";

                // Appended directly after the ec join's ON condition, so it becomes part of that
                // join. Because the join is inner, this removes neighbours whose main node class
                // type is EndNode, just as a WHERE test would.
                if ( !includeEndNodes ) {
                    query += " AND ec." + "classType" + " <> '" + "EndNode" + "'";
                }

               // mainNodeEntityIds is placed into an IN list as text, so it must be a
               // comma-separated list of numbers such as 10,11.
               query += " WHERE loc." + "mainNodeEntityId"
               + " IN ( " +  mainNodeEntityIds + " )";

                // Second half swaps the ends: loc sits at the z end and nbr at the a end, so
                // connections are followed in both directions. UNION removes rows the two halves
                // share.
                query += " UNION"
                + " SELECT"                
                + " loc." + "entityId" + " as locEntityId,"
                + "locm." + "entityId" + " as locMainNodeEntityId,"
                + " nbr." + "entityId" + " as nbrEntityId,"
                + " nbrm." + "entityId" + " as nbrMainNodeEntityId,"
                + " nbrm." + "displayLabel" + " as nbrDisplayLabel,"
                + " nbrm." + "entityType" + " as nbrEntityType,"
                + " ec." 
                + "className" 
                + " as nbrClassName"
                + " FROM "
                + SchemaNames.ncim()
                + '.' 
                + "entity"
                + " loc"
               + " INNER JOIN " 
               + SchemaNames.ncim()
                + '.'
                + "connects" 
                + " c ON c."+ "zEndEntityId"
               + " =  loc." + "entityId";

                if ( topoEntityType > 0 ) {
                    query += " INNER JOIN "
                    + SchemaNames.ncim()
                    + "."
                    + "topologyLinks"
                    + " t ON t."
                    + "connectionId"
                    + " = c."
                    + "connectionId"
                    + " INNER JOIN "
                    + SchemaNames.ncim()
                    + "."
                    + "entity"
                    + " te ON te."
                    + "entityId"
                    + " = t."
                    + "entityId"
                    + " AND     te."
                    + "entityType"
                    + " = " 
                    + topoEntityType;
                }

               query += " INNER JOIN "
               + SchemaNames.ncim()
                + '.'
               + "entity"
               + " nbr"
               + " ON c." + "aEndEntityId"
               + " = nbr." + "entityId"
               + " INNER JOIN "
               + SchemaNames.ncim()
               + '.'
               + "entity"
               + " nbrm"
               + " ON nbr." + "mainNodeEntityId"
               + " = nbrm." + "entityId"
               + " INNER JOIN "
               + SchemaNames.ncim()
               + '.'
               + "entity"
               + " locm"
               + " ON loc." + "mainNodeEntityId"
               + " = locm." + "entityId"
               + " INNER JOIN "
               + SchemaNames.ncim()
               + '.'
               + "classMembers"
               + " cm"
               + " ON nbr." + "mainNodeEntityId"
               + " = cm." + "entityId"
               + " INNER JOIN "
               + SchemaNames.ncim()
               + '.'
               + "entityClass"
               + " ec"
               + " ON cm." + "classId"
               + " = ec." + "classId";

                if ( !includeEndNodes ) {
                    query += " AND ec." + "classType" + " <> '" + "EndNode" + "'";
                }

               query += " WHERE loc." + "mainNodeEntityId"
               + " IN ( " +  mainNodeEntityIds + " )";

                rs = stmt.executeQuery(query);
                // Column aliases such as locEntityId keep the two entity aliases apart, since both
                // halves select entityId several times.
                while ( rs.next() ) {
                    connections.add(new NcimHopLink(
                    rs.getInt("locEntityId"),
                    rs.getInt("nbrEntityId"),
                    rs.getInt("locMainNodeEntityId"),
                    rs.getInt("nbrMainNodeEntityId"),
                    rs.getString("nbrDisplayLabel"),
                    rs.getString("nbrClassName"),
                    rs.getInt("nbrEntityType")));
                }
            }
        } catch ( SQLException e ) {
            throw new RuntimeException( "Error executing query: " + query, e);
        } finally {
            if ( rs != null ) {
                try {
                    rs.close();
                } catch ( Exception ugh ) {}
            }
            if ( stmt != null ) {
                try {
                    stmt.close();
                } catch ( Exception ugh ) {}
            }
            ConnectionPool.returnConnection(conn);
        }
        return (NcimHopLink[]) connections.toArray(new NcimHopLink[connections.size()]);
	}

   /* Hop is defined as a MainNode which is connected to the MainNode of the link starting from the base. */
   public NcimHopLink[] getHopFromEntityIds( final String entityIds, 
                                              final int topoEntityType, 
                                              final boolean includeEndNodes) {
        // Same as getHopFromMainNodeEntityIds, except that the IN list tests the local entity's
        // own id. So entityIds such as 31,32 select those entities, not everything under a main
        // node.
        ArrayList connections = new ArrayList();
        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
        String query = null;
        
        try {
            conn = ConnectionPool.getConnection();
            stmt = conn.createStatement();
            
            // A null id string gives an empty result without any query.
            if (entityIds != null) {
                query = " SELECT"                
                + " loc." + "entityId" + " as locEntityId,"
                + "locm." + "entityId" + " as locMainNodeEntityId,"
                + " nbr." + "entityId" + " as nbrEntityId,"
                + " nbrm." + "entityId" + " as nbrMainNodeEntityId,"
                + " nbrm." + "displayLabel" + " as nbrDisplayLabel,"
                + " nbrm." + "entityType" + " as nbrEntityType,"
                + " ec." 
                + "className" 
                + " as nbrClassName"
                + " FROM "
                + SchemaNames.ncim()
                + '.' 
                + "entity"
                + " loc"
               + " INNER JOIN " 
               + SchemaNames.ncim()
                + '.'
                + "connects" 
                + " c ON c."+ "aEndEntityId"
               + " =  loc." + "entityId";

                if ( topoEntityType > 0 ) {
                    query += " INNER JOIN "
                    + SchemaNames.ncim()
                    + "."
                    + "topologyLinks"
                    + " t ON t."
                    + "connectionId"
                    + " = c."
                    + "connectionId"
                    + " INNER JOIN "
                    + SchemaNames.ncim()
                    + "."
                    + "entity"
                    + " te ON te."
                    + "entityId"
                    + " = t."
                    + "entityId"
                    + " AND     te."
                    + "entityType"
                    + " = " 
                    + topoEntityType;
                }

               query += " INNER JOIN "
               + SchemaNames.ncim()
                + '.'
               + "entity"
               + " nbr"
               + " ON c." + "zEndEntityId"
               + " = nbr." + "entityId"
               + " INNER JOIN "
               + SchemaNames.ncim()
               + '.'
               + "entity"
               + " nbrm"
               + " ON nbr." + "mainNodeEntityId"
               + " = nbrm." + "entityId"
               + " INNER JOIN "
               + SchemaNames.ncim()
               + '.'
               + "entity"
               + " locm"
               + " ON loc." + "mainNodeEntityId"
               + " = locm." + "entityId"
               + " INNER JOIN "
               + SchemaNames.ncim()
               + '.'
               + "classMembers"
               + " cm"
               + " ON nbr." + "mainNodeEntityId"
               + " = cm." + "entityId"
               + " INNER JOIN "
               + SchemaNames.ncim()
               + '.'
               + "entityClass"
               + " ec"
               + " ON cm." + "classId"
               + " = ec." + "classId";

                if ( !includeEndNodes ) {
                    query += " AND ec." + "classType" + " <> '" + "EndNode" + "'";
                }

               // entityIds is inserted as text into the IN list. An empty string would leave IN (
               // ) and fail in the database.
               query += " WHERE loc." + "entityId"
               + " IN ( " +  entityIds + " )";

                query += " UNION"
                + " SELECT"                
                + " loc." + "entityId" + " as locEntityId,"
                + "locm." + "entityId" + " as locMainNodeEntityId,"
                + " nbr." + "entityId" + " as nbrEntityId,"
                + " nbrm." + "entityId" + " as nbrMainNodeEntityId,"
                + " nbrm." + "displayLabel" + " as nbrDisplayLabel,"
                + " nbrm." + "entityType" + " as nbrEntityType,"
                + " ec." 
                + "className" 
                + " as nbrClassName"
                + " FROM "
                + SchemaNames.ncim()
                + '.' 
                + "entity"
                + " loc"
               + " INNER JOIN " 
               + SchemaNames.ncim()
                + '.'
                + "connects" 
                + " c ON c."+ "zEndEntityId"
               + " =  loc." + "entityId";

                if ( topoEntityType > 0 ) {
                    query += " INNER JOIN "
                    + SchemaNames.ncim()
                    + "."
                    + "topologyLinks"
                    + " t ON t."
                    + "connectionId"
                    + " = c."
                    + "connectionId"
                    + " INNER JOIN "
                    + SchemaNames.ncim()
                    + "."
                    + "entity"
                    + " te ON te."
                    + "entityId"
                    + " = t."
                    + "entityId"
                    + " AND     te."
                    + "entityType"
                    + " = " 
                    + topoEntityType;
                }

               query += " INNER JOIN "
               + SchemaNames.ncim()
                + '.'
               + "entity"
               + " nbr"
               + " ON c." + "aEndEntityId"
               + " = nbr." + "entityId"
               + " INNER JOIN "
               + SchemaNames.ncim()
               + '.'
               + "entity"
               + " nbrm"
               + " ON nbr." + "mainNodeEntityId"
               + " = nbrm." + "entityId"
               + " INNER JOIN "
               + SchemaNames.ncim()
               + '.'
               + "entity"
               + " locm"
               + " ON loc." + "mainNodeEntityId"
               + " = locm." + "entityId"
               + " INNER JOIN "
               + SchemaNames.ncim()
               + '.'
               + "classMembers"
               + " cm"
               + " ON nbr." + "mainNodeEntityId"
               + " = cm." + "entityId"
               + " INNER JOIN "
               + SchemaNames.ncim()
               + '.'
               + "entityClass"
               + " ec"
               + " ON cm." + "classId"
               + " = ec." + "classId";

                if ( !includeEndNodes ) {
                    query += " AND ec." + "classType" + " <> '" + "EndNode" + "'";
                }

               // Both halves must use the same id list, or the two directions would cover
               // different local entities.
               query += " WHERE loc." + "entityId"
               + " IN ( " +  entityIds + " )";

                rs = stmt.executeQuery(query);
                while ( rs.next() ) {
                    connections.add(new NcimHopLink(
                            rs.getInt("locEntityId"),
                            rs.getInt("nbrEntityId"),
                            rs.getInt("locMainNodeEntityId"),
                            rs.getInt("nbrMainNodeEntityId"),
                            rs.getString("nbrDisplayLabel"),
                            rs.getString("nbrClassName"),
                            rs.getInt("nbrEntityType")));
                }
            }
        } catch ( SQLException e ) {
            throw new RuntimeException( "Error executing query: " + query, e);
        } finally {
            if ( rs != null ) {
                try {
                    rs.close();
                } catch ( Exception ugh ) {}
            }
            if ( stmt != null ) {
                try {
                    stmt.close();
                } catch ( Exception ugh ) {}
            }
            ConnectionPool.returnConnection(conn);
        }
        return (NcimHopLink[]) connections.toArray(new NcimHopLink[connections.size()]);
	}

    /**
     * Returns the subnets that collect any of the given ids. The cache is joined to
     * collects.collectedEntityId, and the collecting entity must also have a subnet row.
     */
    public NcimEntity[] getSubnetsForEntities( Integer[] entityIds) {
        ArrayList entityList = new ArrayList();

        int viewCacheId = -1;
        try {
            // The cache is filled even for an empty array. The query is then skipped, and finally
            // still removes the cache entry.
            viewCacheId = populateViewCache(entityIds);
        } catch ( SQLException e ) {
            throw new RuntimeException("Error populating networkViewCache ", e);
        }

        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
        String query = null;

        try {
            conn = ConnectionPool.getConnection();
            stmt = conn.createStatement();

            if ( entityIds.length > 0 ) {
                // There is no DISTINCT, so a subnet that collects two listed ids appears once for
                // each of them.
                query = "SELECT" +
                " e." + "entityId" +
                ",e." + "entityName" +
                ",e." + "entityType" +
                ",e." + "displayLabel" +
                ",e." + "mainNodeEntityId" +
                " FROM " + SchemaNames.ncim() + '.' + "subnet" + " s" +
                " INNER JOIN " + SchemaNames.ncim() + '.' + "collects" + " c" +
                " ON c." + "collectingEntityId" +
                " = s." + "entityId" +
                " INNER JOIN " + SchemaNames.ncim() + '.' + "entity" + " e" +
                " ON e." + "entityId" +
                " = s." + "entityId" +
                " INNER JOIN " + SchemaNames.ncpgui() + '.' + NCPGUI_TN_VIEWCACHE + " vc" +
                " ON vc." + "entityId" + " = " +
                "c." + "collectedEntityId" +
                " AND vc." + NCPGUI_FN_VIEWCACHEID +
                " = " + viewCacheId;

               rs = stmt.executeQuery(query);
               while ( rs.next() ) {
                   entityList.add(new NcimEntity(
                   rs.getInt("entityId"),
                   rs.getString("entityName"),
                   rs.getInt("entityType"),
                   rs.getString("displayLabel"),
                   rs.getInt("mainNodeEntityId")));
               }
            }

        } catch ( SQLException e ) {
            throw new RuntimeException( "Error executing query: " + query, e);
        } finally {

            if ( viewCacheId > 0 ) {
                try {
                    deleteViewFromCache(viewCacheId);
                } catch ( Exception ugh ) {}
            }

            if ( rs != null ) {
                try {
                    rs.close();
                } catch ( Exception ugh ) {}
            }
            if ( stmt != null ) {
                try {
                    stmt.close();
                } catch ( Exception ugh ) {}
            }
            ConnectionPool.returnConnection(conn);
        }

        return (NcimEntity[]) entityList.toArray(new NcimEntity[entityList.size()]);
    }

    /**
     * Returns the ids collected by one collecting entity in database row order; the array is empty
     * when there are none.
     */
    public Integer[] getCollectedEntityIds( int collectingEntityId) {
        ArrayList entityIdList = new ArrayList();

        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
        String query = null;

        try {
            conn = ConnectionPool.getConnection();
            stmt = conn.createStatement();
            // Reads the collects table alone, so ids of collected entities without an entity row
            // are included.
            query = "SELECT " + "collectedEntityId" +
            " FROM " + SchemaNames.ncim() + '.' + "collects" +
            " WHERE " + "collectingEntityId" + " = " + collectingEntityId;
            rs = stmt.executeQuery(query);
            while ( rs.next() ) {
                entityIdList.add(new Integer(rs.getInt("collectedEntityId")));
            }

        } catch ( SQLException e ) {
            throw new RuntimeException( "Error executing query: " + query, e);
        } finally {

            if ( rs != null ) {
                try {
                    rs.close();
                } catch ( Exception ugh ) {}
            }
            if ( stmt != null ) {
                try {
                    stmt.close();
                } catch ( Exception ugh ) {}
            }
            ConnectionPool.returnConnection(conn);
        }

        return (Integer[]) entityIdList.toArray(new Integer[entityIdList.size()]);
    }

    /**
     * Same lookup, but the collecting entity is found by name within a domain manager. Every
     * entity with that name in the domain contributes its collected ids.
     */
    public Integer[] getCollectedEntityIds( int domainMgrId,
    String collectingEntityName) {
        ArrayList entityIdList = new ArrayList();

        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        String query = null;

        try {
            conn = ConnectionPool.getConnection();
            // The name is bound as a parameter, while domainMgrId, an int, is written inline.
            query =
            " SELECT c." + "collectedEntityId" +
            " FROM " + SchemaNames.ncim() + '.' + "collects" + " c " +
            " INNER JOIN " + SchemaNames.ncim() + '.' + "entity" + " e" +
            " ON e." + "entityId" + " = c." + "collectingEntityId" +
            " WHERE e." + "domainMgrId" + " = " + domainMgrId +
            " AND e." + "entityName" + " = ?";
            stmt = conn.prepareStatement(query);
            stmt.setString(1, collectingEntityName);
            rs = stmt.executeQuery();
            while ( rs.next() ) {
                entityIdList.add(new Integer(rs.getInt("collectedEntityId")));
            }

        } catch ( SQLException e ) {
            throw new RuntimeException( "Error executing query: " + query, e);
        } finally {

            if ( rs != null ) {
                try {
                    rs.close();
                } catch ( Exception ugh ) {}
            }
            if ( stmt != null ) {
                try {
                    stmt.close();
                } catch ( Exception ugh ) {}
            }
            ConnectionPool.returnConnection(conn);
        }

        return (Integer[]) entityIdList.toArray(new Integer[entityIdList.size()]);
    }

    /**
     * Gets the NcimEntity objects collected by the entity passed into it.
     *
     * The query is formulated using an inner join
     * between the collects table and the entity table. This allows us to get all
     * the collected entities, not just their entityId.
     *
     * @param entityId The entityId to be used to get all the collected entities.
     * @return The NcimEntity objects collected by the entity passed into it.
     */
    public NcimEntity[] getCollectedEntities( int entityId) throws RuntimeException {
        // Replaced by a possibly empty array after the query. Failures throw instead.
        NcimEntity[] collectedEntities = null;
        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
        String qry = null;
        try {
            conn = ConnectionPool.getConnection();
            stmt = conn.createStatement();
            // Alias p is the collecting entity, matched by id, and e is each collected entity.
            // Both ends must exist in the entity table for a row to appear.
            qry =
            " SELECT e."
            + "entityId"
            + ",e."
            + "entityName"
            + ",e."
            + "entityType"
            + ",e."
            + "displayLabel"
            + ",e."
            + "mainNodeEntityId"
            + " FROM "
            + SchemaNames.ncim()
            + "."
            + "collects"
            + " c INNER JOIN "
            + SchemaNames.ncim()
            + "."
            + "entity"
            + " p ON p."
            + "entityId"
            + " = c."
            + "collectingEntityId"
            + " INNER JOIN "
            + SchemaNames.ncim()
            + "."
            + "entity"
            + " e ON e."
            + "entityId"
            + " = c."
            + "collectedEntityId"
            + " WHERE p."
            + "entityId"
            + " = "
            + entityId;
            rs = stmt.executeQuery(qry);
            ArrayList entityArray = new ArrayList();
            while ( rs.next() ) {
                entityArray
                .add(
                new NcimEntity(
                rs
                .getInt("entityId"),
                rs
                .getString("entityName"),
                rs
                .getInt("entityType"),
                rs
                .getString("displayLabel"),
                rs
                .getInt("mainNodeEntityId")));
            }
            collectedEntities = (NcimEntity[]) entityArray
            .toArray(new NcimEntity[entityArray.size()]);
        } catch ( SQLException e ) {
            throw new RuntimeException( "Error executing query: " + qry, e);
        } finally {
            if ( rs != null ) {
                try {
                    rs.close();
                } catch ( Exception ugh ) {}
            }
            if ( stmt != null ) {
                try {
                    stmt.close();
                } catch ( Exception ugh ) {}
            }
            ConnectionPool.returnConnection(conn);
        }
        return collectedEntities;
    }

    /**
     * Gets the NcimEntity objects of the services hosted by the entity passed into it.
     *
     * They are represented as Ncimentity objects. The query is formulated using inner joins
     * between the hostedService and the entity table.
     *
     * @param entityId The entityId of the host to be used to get all the hosted services.
     * @return The NcimEntity objects hosted by the entity passed into it.
     */
    public NcimEntity[] getHostedServices( int entityId) throws RuntimeException {
        // Replaced by a possibly empty array after the query. Failures throw instead.
        NcimEntity[] serviceEntities = null;
        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
        String qry = null;
        try {
            conn = ConnectionPool.getConnection();
            stmt = conn.createStatement();
            // Alias p is the hosting entity, matched by id, and e is each hosted service. Each
            // hostedService row gives one element of the result.
            qry =
            " SELECT e."
            + "entityId"
            + ",e."
            + "entityName"
            + ",e."
            + "entityType"
            + ",e."
            + "displayLabel"
            + ",e."
            + "mainNodeEntityId"
            + " FROM "
            + SchemaNames.ncim()
            + "."
            + "hostedService"
            + " h INNER JOIN "
            + SchemaNames.ncim()
            + "."
            + "entity"
            + " p ON p."
            + "entityId"
            + " = h."
            + "hostingEntityId"
            + " INNER JOIN "
            + SchemaNames.ncim()
            + "."
            + "entity"
            + " e ON e."
            + "entityId"
            + " = h."
            + "hostedEntityId"
            + " WHERE p."
            + "entityId"
            + " = "
            + entityId;
            rs = stmt.executeQuery(qry);
            ArrayList entityArray = new ArrayList();
            while ( rs.next() ) {
                entityArray
                .add(
                new NcimEntity(
                rs
                .getInt("entityId"),
                rs
                .getString("entityName"),
                rs
                .getInt("entityType"),
                rs
                .getString("displayLabel"),
                rs
                .getInt("mainNodeEntityId")));
            }
            serviceEntities = (NcimEntity[]) entityArray
            .toArray(new NcimEntity[entityArray.size()]);
        } catch ( SQLException e ) {
            throw new RuntimeException( "Error executing query: " + qry, e);
        } finally {
            if ( rs != null ) {
                try {
                    rs.close();
                } catch ( Exception ugh ) {}
            }
            if ( stmt != null ) {
                try {
                    stmt.close();
                } catch ( Exception ugh ) {}
            }
            ConnectionPool.returnConnection(conn);
        }
        return serviceEntities;
    }

    /**
     * Returns every entityClass row as an NcimEntityClass, in database row order.
     */
    public NcimEntityClass[] getEntityClasses() {
        ArrayList entityClasses = new ArrayList();

        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
        String query = null;

        try {
            conn = ConnectionPool.getConnection();
            stmt = conn.createStatement();
            // SELECT * is used, but only the five columns named below are read. Those columns must
            // exist under these names.
            query = "SELECT * FROM " + SchemaNames.ncim() + '.' + "entityClass";

            rs = stmt.executeQuery(query);
            while ( rs.next() ) {
                entityClasses.add(new NcimEntityClass(
                rs.getInt("classId"),
                rs.getString("className"),
                rs.getInt("superClassId"),
                rs.getString("classType"),
                rs.getString("managerName")));
            }

        } catch ( SQLException e ) {
            throw new RuntimeException( "Error executing query: " + query, e);
        } finally {

            if ( rs != null ) {
                try {
                    rs.close();
                } catch ( Exception ugh ) {}
            }
            if ( stmt != null ) {
                try {
                    stmt.close();
                } catch ( Exception ugh ) {}
            }
            ConnectionPool.returnConnection(conn);
        }

        return (NcimEntityClass[]) entityClasses.toArray(new NcimEntityClass[entityClasses.size()]);
    }

    /**
     * Returns the data in column for the table identified
     * by the entityId.
     * @param table String
     * @param column String
     * @param entityId int
     * @throws RuntimeException
     * @return Object
     */
    public Object getColumnDataByEntityId( int entityId,
    String table, String column)
    throws RuntimeException {
        Object columnData = null;
        // A negative id returns null at once, without taking a connection.
        if ( entityId > -1 ) {
            Connection conn = null;
            Statement stmt = null;
            ResultSet rs = null;
            String qry = null;
            try {
                conn = ConnectionPool.getConnection();
                stmt = conn.createStatement();
                // Column and table go into the SQL text as given, and the WHERE clause filters on
                // entityId, so the table must have that column.
                qry =
                " SELECT "
                + column
                + " FROM "
                + SchemaNames.ncim()
                + "."
                + table
                + " WHERE "
                + "entityId"
                + " = "
                + entityId;
                rs = stmt.executeQuery(qry);
                while ( rs.next() ) {
                    // Read by position 1, the only selected column. If several rows match, the
                    // last row's value is returned.
                    columnData = rs.getObject(1);
                }
            } catch ( SQLException e ) {
                throw new RuntimeException( "Error executing query: " + qry, e);
            } finally {
                if ( rs != null ) {
                    try {
                        rs.close();
                    } catch ( Exception ugh ) {}
                }
                if ( stmt != null ) {
                    try {
                        stmt.close();
                    } catch ( Exception ugh ) {}
                }
                if ( conn != null ) {
                    ConnectionPool.returnConnection(conn);
                }
            }
        }
        return columnData;
    }

    /**
     * Returns (entityId, value) pairs for one column of a table, one pair per row of that table
     * whose entityId is among the given ids. Ids with no row produce no pair.
     */
    public NcimTuple[] getColumnDataFromEntityIds( Integer[] entityIds,
    String table,
    String column) throws RuntimeException {
        ArrayList columnData = new ArrayList();

        // Null or empty input returns an empty array without a view cache or a connection.
        if ( entityIds != null && entityIds.length > 0 ) {

            int viewCacheId = -1;
            try {
                // The cache is filled only inside this guard, so viewCacheId keeps -1 unless
                // populateViewCache returned an id.
                viewCacheId = populateViewCache(entityIds);
            } catch ( SQLException e ) {
                throw new RuntimeException("Error populating networkViewCache ", e);
            }

            Connection conn = null;
            Statement stmt = null;
            ResultSet rs = null;
            String qry = null;

            try {
                conn = ConnectionPool.getConnection();
                stmt = conn.createStatement();
                // Joining the cache by entityId restricts the table to the given ids in one query,
                // however many ids there are.
                qry =
                " SELECT t."
                + column
                + ", " +
                "t."
                + "entityId"
                + " FROM "
                + SchemaNames.ncim()
                + "."
                + table
                + " t"
                + " INNER JOIN "
                + SchemaNames.ncpgui()
                + "."
                + NCPGUI_TN_VIEWCACHE
                + " vc ON vc."
                + "entityId"
                + " = t."
                + "entityId"
                + " AND vc."
                + NCPGUI_FN_VIEWCACHEID
                + " = "
                + viewCacheId;
                rs = stmt.executeQuery(qry);
                while ( rs.next() ) {
                    columnData.add(new NcimTuple(
                    rs.getInt("entityId"),
                    rs.getObject(column)));
                }
            } catch ( SQLException e ) {
                throw new RuntimeException( "Error executing query: " + qry, e);
            } finally {

                if ( viewCacheId > 0 ) {
                    try {
                        deleteViewFromCache(viewCacheId);
                    } catch ( Exception ugh ) {}
                }

                if ( rs != null ) {
                    try {
                        rs.close();
                    } catch ( Exception ugh ) {}
                }
                if ( stmt != null ) {
                    try {
                        stmt.close();
                    } catch ( Exception ugh ) {}
                }
                if ( conn != null ) {
                    ConnectionPool.returnConnection(conn);
                }
            }
        }
        return (NcimTuple[]) columnData.toArray(new NcimTuple[columnData.size()]);
    }

    /**
     * Returns the distinct entity types present in a domain manager whose entityType row has
     * metaClass Topology. These are the kind of values the topoEntityType parameters elsewhere in
     * this class test with te.entityType.
     */
    public Integer[] getTopoEntityTypes( final int domainMgrId) {

        ArrayList topoEntityTypes = new ArrayList();

        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
        String qry = null;

        try {
            conn = ConnectionPool.getConnection();
            stmt = conn.createStatement();
            // The domainMgr join checks that the manager row exists; the filter itself compares
            // the domainMgrId column.
            qry = " SELECT DISTINCT e." + "entityType" +
            " FROM " + SchemaNames.ncim() + '.' + "entity" + " e" +
            " INNER JOIN " + SchemaNames.ncim() + '.' + "domainMgr" + " d" +
            " ON d." + "domainMgrId" + " = e." + "domainMgrId" +
            " INNER JOIN " + SchemaNames.ncim() + '.' + "entityType" + " et" +
            " ON et." + "entityType" + " = e." + "entityType" +
            " WHERE d." + "domainMgrId" + " = " + domainMgrId +
            " AND et." + "metaClass" + " = '" + "Topology" + '\'';
            rs = stmt.executeQuery(qry);

            while ( rs.next() ) {
                topoEntityTypes.add(new Integer(rs.getInt("entityType")));
            }

        } catch ( SQLException e ) {
            throw new RuntimeException( "Error executing query: " + qry, e);
        } finally {
            if ( rs != null ) {
                try {
                    rs.close();
                } catch ( SQLException ugh ) {}
            }
            if ( stmt != null ) {
                try {
                    stmt.close();
                } catch ( SQLException ugh ) {}
            }
            if ( conn != null ) {
                ConnectionPool.returnConnection(conn);
            }
        }

        return (Integer[]) topoEntityTypes.toArray(new Integer[topoEntityTypes.size()]);
    }

    /**
     * Entities of one type in one domain manager, sorted by entityName.
     */
    public NcimEntity[] getEntitiesForType( final int domainMgrId, final int entityType) {
        ArrayList entities = new ArrayList();

        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
        String query = null;

        try {
            conn = ConnectionPool.getConnection();
            stmt = conn.createStatement();
            // Both ids are ints written inline; sorting is done by the database.
            query = " SELECT e." +
            "entityId" +
            ", e." +
            "entityName" +
            ", e." +
            "entityType" +
            ", e." +
            "displayLabel" +
            ", e." +
            "mainNodeEntityId" +
            " FROM " +
            SchemaNames.ncim() +
            '.' +
            "entity" +
            " e " +
            " WHERE e." +
            "domainMgrId" +
            " = " +
            domainMgrId +
            " AND e." +
            "entityType" +
            " = " +
            entityType +
            " ORDER BY e." +
            "entityName";
            rs = stmt.executeQuery(query);

            while ( rs.next() ) {
                entities.add(new NcimEntity(
                rs.getInt("entityId"),
                rs.getString("entityName"),
                rs.getInt("entityType"),
                rs.getString("displayLabel"),
                rs.getInt("mainNodeEntityId")));
            }

        } catch ( SQLException e ) {
            throw new RuntimeException( "Error executing query: " + query, e);
        } finally {
            if ( rs != null ) {
                try {
                    rs.close();
                } catch ( Exception ugh ) {}
            }
            if ( stmt != null ) {
                try {
                    stmt.close();
                } catch ( Exception ugh ) {}
            }
            if ( conn != null ) {
                ConnectionPool.returnConnection(conn);
            }
        }

        return (NcimEntity[]) entities.toArray(new NcimEntity[entities.size()]);
    }

    /**
     * Returns the entity types with metaClass Collection registered for the named manager.
     */
    public Integer[] getCollectionEntityTypes( final String domainManagerName) {
        ArrayList entityTypes = new ArrayList();

        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        String query = null;

        try {
            conn = ConnectionPool.getConnection();
            // managerName is matched on the entityType table itself and bound as a parameter; the
            // metaClass literal is fixed.
            query = "SELECT " +
            "entityType" +
            " FROM " +
            SchemaNames.ncim() +
            '.' +
            "entityType" +
            " WHERE " +
            "metaClass" +
            " = '" +
            "Collection" +
            "'" +
            " AND " +
            "managerName" +
            " = ?";
            stmt = conn.prepareStatement(query);
            stmt.setString(1, domainManagerName);
            rs = stmt.executeQuery();

            while ( rs.next() ) {
                entityTypes.add(new Integer(rs.getInt("entityType")));
            }

        } catch ( SQLException e ) {
            throw new RuntimeException( "Error executing query: " + query, e);
        } finally {
            if ( rs != null ) {
                try {
                    rs.close();
                } catch ( Exception ugh ) {}
            }
            if ( stmt != null ) {
                try {
                    stmt.close();
                } catch ( Exception ugh ) {}
            }
            if ( conn != null ) {
                ConnectionPool.returnConnection(conn);
            }
        }

        return (Integer[]) entityTypes.toArray(new Integer[entityTypes.size()]);
    }

    /**
     * Returns the entities in a domain manager that have a subnet row, sorted by name. With
     * includeClassC false, some netmasks are excluded.
     */
    public NcimEntity[] getSubnetEntities( final int domainMgrId,
                                           final boolean includeClassC) {
        ArrayList entities = new ArrayList();

        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
        String query = null;

        try {
            conn = ConnectionPool.getConnection();
            stmt = conn.createStatement();
            query = "SELECT" +
            " e." + "entityId" +
            ", e." + "entityName" +
            ", e." + "entityType" +
            ", e." + "displayLabel" +
            ", e." + "mainNodeEntityId" +
            " FROM " + SchemaNames.ncim() + '.' + "entity" + " e " +
            " INNER JOIN " + SchemaNames.ncim() + '.' + "subnet" + " s" +
            " ON s." + "entityId" + " = e." + "entityId" +
            " WHERE e." + "domainMgrId" + " = " + domainMgrId;
            if (! includeClassC)
            {
                query +=
                " AND s." + 
                "netmask" + 
                " NOT LIKE '255.255.255.%'";
            }
            // ORDER BY is appended last so that the optional netmask test stays inside the WHERE
            // clause.
            query += " ORDER BY e." + "entityName";
            rs = stmt.executeQuery(query);

            while ( rs.next() ) {
                entities.add(new NcimEntity(
                rs.getInt("entityId"),
                rs.getString("entityName"),
                rs.getInt("entityType"),
                rs.getString("displayLabel"),
                rs.getInt("mainNodeEntityId")));
            }

        } catch ( SQLException e ) {
            throw new RuntimeException( "Error executing query: " + query, e);
        } finally {
            if ( rs != null ) {
                try {
                    rs.close();
                } catch ( Exception ugh ) {}
            }
            if ( stmt != null ) {
                try {
                    stmt.close();
                } catch ( Exception ugh ) {}
            }
            if ( conn != null ) {
                ConnectionPool.returnConnection(conn);
            }
        }

        return (NcimEntity[]) entities.toArray(new NcimEntity[entities.size()]);
    }

    /**
     * Wraps the single id in an array so the batch method does the work.
     */
    public void setManagedStatusForEntity( final Integer entityId, final int managedStatus) {
        final Integer[] entityIds = new Integer[1];
        entityIds[0] = entityId;
        setManagedStatusForEntities(entityIds, managedStatus);
    }

    /**
     * Writes a managed status for each given id. Ids that already have a managedStatus row get an
     * UPDATE; the rest get an INSERT with the new status.
     */
    public void setManagedStatusForEntities( final Integer[] entityIds, final int managedStatus) {
        int viewCacheId = -1;

        Connection conn = null;
        Statement stmt = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        String query = "";
        final ArrayList oldItems = new ArrayList();
        final ArrayList newItems = new ArrayList();

        try {
            conn = ConnectionPool.getConnection();
            stmt = conn.createStatement();

            try {
                // The cache is filled before the select, so the join below sees exactly these ids.
                viewCacheId = populateViewCache(entityIds);
            } catch ( SQLException e ) {
                throw new RuntimeException("Error populating networkViewCache ", e);
            }

            // Lists which of the given ids already have a managedStatus row.
            query = " SELECT   m."
            + "entityId" + ", m." + "status"
            + " FROM " + SchemaNames.ncim() + "." + "managedStatus" + " m"
            + " INNER JOIN " + SchemaNames.ncpgui() + "." + NCPGUI_TN_VIEWCACHE + " vc"
            + " ON vc." + NCPGUI_FN_VIEWCACHEID + " = " + viewCacheId
            + " AND vc." + "entityId" +
            " = m." + "entityId";

            rs = stmt.executeQuery(query);

            // managedStatus is an int written inline, and the entity id is bound per row. The
            // status < 2 condition leaves rows whose current status is 2 or more unchanged.
            final String updateStr = " UPDATE " + SchemaNames.ncim() + '.' +
            "managedStatus" +
            " SET " + "status" + " = " + managedStatus +
            " WHERE " + "entityId" + " = ?" +
            " AND " + "status" + " < 2";

            pstmt = conn.prepareStatement(updateStr);

            // Update the entities which already have a managed status.
            while ( rs.next() ) {
                // The select's result set stays open while pstmt runs updates on the same
                // connection.
                pstmt.setInt(1, rs.getInt("entityId"));
                pstmt.executeUpdate();

                // The id counts as existing even when the status condition made the update change
                // nothing, so it is not inserted later.
                oldItems.add(new Integer(rs.getInt("entityId")));

            }

            // Closed before pstmt is reassigned to the insert. The finally block closes whichever
            // statement pstmt holds last.
            pstmt.close();

            // If every id already had a row, nothing is inserted. Ids [1, 2, 3] with rows for 1
            // and 3 give oldItems [1, 3] and newItems [2].
            if ( entityIds.length == oldItems.size() ) {
                // Done.
            } else {
                for ( int j = 0; j < entityIds.length; j++ ) {
                    // contains uses Integer.equals, so ids match by value, not by object identity.
                    if ( !oldItems.contains(entityIds[j]) ) newItems.add(entityIds[j]);
                }

                // The new status is written inline once, and only the entity id varies per
                // execution.
                String updateStr2 = " INSERT INTO " + SchemaNames.ncim() + '.' +
                "managedStatus" + " ( " +
                "entityId" + "," +
                "status" + " ) VALUES ( ?, " +
                managedStatus + ")";

                pstmt = conn.prepareStatement(updateStr2);

                final Iterator iterate = newItems.iterator();

                while ( iterate.hasNext() ) {
                    pstmt.setInt(1, ((Integer) iterate.next()).intValue());
                    pstmt.executeUpdate();
                }
            }

        } catch ( SQLException e ) {
            // The message carries the select text, even when the update or the insert was what
            // failed.
            throw new RuntimeException( "Error executing query: " + query, e);
        } finally {

            if ( viewCacheId > 0 ) {
                try {
                    deleteViewFromCache(viewCacheId);
                } catch ( Exception ugh ) {
                }
            }

            if ( rs != null ) {
                try {
                    rs.close();
                } catch ( Exception ugh ) {}
            }
            if ( stmt != null ) {
                try {
                    stmt.close();
                } catch ( Exception ugh ) {}
            }
            if ( pstmt != null ) {
                try {
                    pstmt.close();
                } catch ( Exception ugh ) {}
            }
            if ( conn != null ) {
                ConnectionPool.returnConnection(conn);
            }
        }

    }

    /**
     * Wraps the single id in an array so the batch method does the work.
     */
    public Map getManagedStatusForEntity( final Integer entityId) {
        final Integer[] entityIds = new Integer[1];
        entityIds[0] = entityId;
        return getManagedStatusForEntities(entityIds);
    }

    /**
     * Maps each given id to its managedStatus status, or to -1 when the id has no managedStatus
     * row. Ids [1, 2], with one row (1, 0), give {1=0, 2=-1}.
     */
    public Map getManagedStatusForEntities( final Integer[] entityIds) {
        final HashMap managedMap = new HashMap();
        int viewCacheId = -1;

        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
        String query = null;

        try {
            // An empty array skips the connection, the cache and the query, and an empty map is
            // returned.
            if ( entityIds.length > 0 ) {
                conn = ConnectionPool.getConnection();
                stmt = conn.createStatement();

                try {
                    viewCacheId = populateViewCache(entityIds);
                } catch ( SQLException e ) {
                    throw new RuntimeException("Error populating networkViewCache ", e);
                }

                query = " SELECT   m."
                + "entityId" + ", m." + "status"
                + " FROM " + SchemaNames.ncim() + "." + "managedStatus" + " m"
                + " INNER JOIN " + SchemaNames.ncpgui() + "." + NCPGUI_TN_VIEWCACHE + " vc"
                + " ON vc." + NCPGUI_FN_VIEWCACHEID + " = " + viewCacheId
                + " AND vc." + "entityId" +
                " = m." + "entityId";

                rs = stmt.executeQuery(query);
                while ( rs.next() ) {
                    managedMap.put(
                    new Integer(rs.getInt("entityId")),
                    new Integer(rs.getInt("status")));
                }
            }

            // Ids missing from the map after the query are collected here and given the unknown
            // value.
            List unidentified = new ArrayList();
            for ( int j = 0; j < entityIds.length; j++ ) {
                if ( !managedMap.containsKey(entityIds[j]) ) unidentified.add(entityIds
                [j]);
            }

            final Iterator i = unidentified.iterator();

            while ( i.hasNext() ) {
                final Integer id = (Integer) i.next();
                // Callers can therefore rely on every given id being a key of the returned map.
                managedMap.put(id, new Integer(-1)); // Unknown < 0
            }

        } catch ( SQLException e ) {
            throw new RuntimeException( "Error executing query: " + query, e);
        } finally {

            if ( viewCacheId > 0 ) {
                try {
                    deleteViewFromCache(viewCacheId);
                } catch ( Exception ugh ) {
                }
            }

            if ( rs != null ) {
                try {
                    rs.close();
                } catch ( Exception ugh ) {}
            }
            if ( stmt != null ) {
                try {
                    stmt.close();
                } catch ( Exception ugh ) {}
            }
            ConnectionPool.returnConnection(conn);
        }

        return managedMap;

    }

    /**
     * Gets a list of all entities that are of type collection from a list of entityIds passed as the parameter.
     * @param entityIds Integer[]
     * @return NcimEntity[]
     */
    public NcimEntity[] getCollectionEntitiesFromEntityIds( final Integer[] entityIds) throws RuntimeException {
        // Returns those of the given entities whose type has metaClass Collection.
        final ArrayList entities = new ArrayList();

        int viewCacheId = -1;

        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
        String query = null;

        try {
            // An empty array skips the connection, the cache and the query, so the result is an
            // empty array.
            if ( entityIds.length > 0 ) {
                conn = ConnectionPool.getConnection();
                stmt = conn.createStatement();

                try {
                    viewCacheId = populateViewCache(entityIds);
                } catch ( SQLException e ) {
                    throw new RuntimeException("Error populating networkViewCache ", e);
                }

                // The entityType join drops every listed entity whose type is not of metaClass
                // Collection; the cache join limits rows to the given ids.
                query = " SELECT e." + "entityId" + ", e."
                + "entityName" + ", e."
                + "entityType" + ", e."
                + "displayLabel" + ", e."
                + "mainNodeEntityId"
                + " FROM " + SchemaNames.ncim() + '.' + "entity" + " e "
                + " INNER JOIN " + SchemaNames.ncim() + '.' + "entityType" + " t"
                + " ON t." + "entityType" + " = e." + "entityType"
                + " AND t." + "metaClass" + " = '" + "Collection" + '\''
                + " INNER JOIN " + SchemaNames.ncpgui() + "." + NCPGUI_TN_VIEWCACHE + " vc"
                + " ON vc." + NCPGUI_FN_VIEWCACHEID + " = " + viewCacheId
                + " AND vc." + "entityId" + " = e." + "entityId";

                rs = stmt.executeQuery(query);

                while ( rs.next() ) {

                    entities.add(new NcimEntity(
                    rs.getInt("entityId"),
                    rs.getString("entityName"),
                    rs.getInt("entityType"),
                    rs.getString("displayLabel"),
                    rs.getInt("mainNodeEntityId")));
                }
            }

        } catch ( SQLException e ) {
            throw new RuntimeException( "Error executing query: " + query, e);
        } finally {

            if ( viewCacheId > 0 ) {
                try {
                    deleteViewFromCache(viewCacheId);
                } catch ( Exception ugh ) {}
            }

            if ( rs != null ) {
                try {
                    rs.close();
                } catch ( Exception ugh ) {}
            }
            if ( stmt != null ) {
                try {
                    stmt.close();
                } catch ( Exception ugh ) {}
            }
            if ( conn != null ) {
                ConnectionPool.returnConnection(conn);
            }
        }

        return (NcimEntity[]) entities.toArray(new NcimEntity[entities.size()]);
    }

    /**
     * Gets a Map type of the type entityType mapped to an ArrayList of entityIds.
     * @param entityIds Integer[]
     * @return Map
     */
    public Map getTypeMap( final Integer[] entityIds) throws RuntimeException {
        // Groups the given ids by entity type.
        final HashMap retVal = new HashMap();

        int viewCacheId = -1;

        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
        String query = null;

        try {
            // An empty array skips the connection, the cache and the query, so the map is empty.
            if ( entityIds.length > 0 ) {
                conn = ConnectionPool.getConnection();
                stmt = conn.createStatement();

                try {
                    viewCacheId = populateViewCache(entityIds);
                } catch ( SQLException e ) {
                    throw new RuntimeException("Error populating networkViewCache ", e);
                }

                query = " SELECT e."
                + "entityId" + ", e." + "entityType"
                + " FROM " + SchemaNames.ncim() + '.' + "entity" + " e"
                + " INNER JOIN " + SchemaNames.ncpgui() + "." + NCPGUI_TN_VIEWCACHE + " vc"
                + " ON vc." + NCPGUI_FN_VIEWCACHEID + " = " + viewCacheId
                + " AND vc." + "entityId" + " = e." + "entityId";

                rs = stmt.executeQuery(query);

                // Each row appends its id to the list for its type: ids 1, 2 and 3, with types 7,
                // 7 and 9, give {7=[1, 2], 9=[3]}. Ids with no entity row are absent.
                while ( rs.next() ) {
                    final Integer entityType = new Integer(rs.getInt("entityType"));
                    final Integer entityId = new Integer(rs.getInt("entityId"));
                    // The list is created on the first id of a type and reused for later ids of
                    // the same type.
                    ArrayList idList = (ArrayList) retVal.get(entityType);
                    if ( idList == null ) {
                        idList = new ArrayList();
                        retVal.put(entityType, idList);
                    }
                    idList.add(entityId);
                }
            }

        } catch ( SQLException e ) {
            throw new RuntimeException( "Error executing query: " + query, e);
        } finally {

            if ( viewCacheId > 0 ) {
                try {
                    deleteViewFromCache(viewCacheId);
                } catch ( Exception ugh ) {}
            }

            if ( rs != null ) {
                try {
                    rs.close();
                } catch ( Exception ugh ) {}
            }
            if ( stmt != null ) {
                try {
                    stmt.close();
                } catch ( Exception ugh ) {}
            }
            if ( conn != null ) {
                ConnectionPool.returnConnection(conn);
            }
        }

        return retVal;
    }

    /**
     * Inserts entityIds list into the viewCache table in the
     * NCPGUI schema prior to a standard query.
     *
     * Returns a generated viewCacheId. viewCacheId values are
     * auto incremented on insert. Uses the autoIncInsert method.
     *
     * @param entityIds Integer[]
     * @return int
     * @throws SQLException
     */
    public int populateViewCache( final Integer[] entityIds) throws SQLException {
        // Holds the generated id once autoIncInsert succeeds, and that value is returned.
        int viewCacheId = -1;
        // Bounds the size of a single transaction: the loop commits every 10000 input positions.
        final int maxTransactionLen = 10000;

        // Cleared when the connection's state can no longer be trusted; it is then closed instead
        // of pooled.
        boolean returnConnection = true;
        PreparedStatement pstmt = null;
        Connection conn = null;
        try {
            conn = ConnectionPool.getConnection();

            // Autocommit is switched off so the id row and the entity rows are committed by the
            // explicit commits below. The finally block switches it back on before the connection
            // is reused.
            conn.setAutoCommit(false); // Transaction set up.

            String ins = " INSERT INTO " +
            SchemaNames.ncpgui() +
            '.' +
            NCPGUI_TN_VIEWCACHEID +
            " (" +
            NCPGUI_FN_DESCRITPION +
            ") VALUES ( 'Temporary view' )";

            // autoIncInsert runs the insert and returns the generated value of the viewCacheId
            // column. That value tags every entity row below, and callers both join on it and
            // later delete it.
            viewCacheId = autoIncInsert(conn, ins, NCPGUI_FN_VIEWCACHEID);

            ins = " INSERT INTO " +
            SchemaNames.ncpgui() +
            '.' +
            NCPGUI_TN_VIEWCACHE +
            " (" +
            NCPGUI_FN_VIEWCACHEID +
            ", " +
            "entityId" +
            ") VALUES (?, ?)";

            pstmt = conn.prepareStatement(ins);
            // Repeated ids are inserted once: [5, 5, 7] gives two rows.
            HashSet tmpSet = new HashSet(); // Skips duplicate ids.
            for ( int n = 0; n < entityIds.length; n++ ) {
                if ( tmpSet.add(entityIds[n]) ) {
                    pstmt.setInt(1, viewCacheId);
                    pstmt.setInt(2, entityIds[n].intValue());
                    pstmt.executeUpdate();
                }
                // n counts input positions, including skipped duplicates. With 25000 ids, commits
                // happen after n = 10000 and n = 20000, and the final commit covers the rest.
                if ( n > 0 && (n % maxTransactionLen) == 0 ) conn.commit();
            }

            // The final commit makes the rows visible to the other pooled connection on which
            // callers run their join.
            conn.commit(); // Transaction Commit.

        } catch ( SQLException e ) {
            try {
                // A failed rollback marks the connection unusable, so finally closes it rather
                // than returning it to the pool.
                conn.rollback(); // Transaction Rollback.
            } catch ( SQLException sqle ) {
                viewCacheId = -1; //return "database error" value
                returnConnection = false; // Connection might have gone into unknown state.
            }
            // The original exception is rethrown; callers wrap it in a RuntimeException.
            throw e;
        } finally {
            try {
                // Restoring autocommit keeps the pooled connection in its usual mode for the next
                // borrower. If this fails, the connection is closed instead.
                conn.setAutoCommit(true);
            } catch ( Exception ugh ) {
                returnConnection = false; // Something happened to our connection.
            }
            if ( pstmt != null ) {
                try {
                    pstmt.close();
                } catch ( Exception ugh ) {}
            }
            // Only a connection that passed both rollback and autocommit restore goes back to the
            // pool.
            if ( returnConnection ) ConnectionPool.returnConnection(conn);
            else {
                try {
                    conn.close();
                } catch ( Exception ugh ) {}
            }
        }
        return viewCacheId;
    }

    /**
     * Deletes the entry with the specified viewCache id
     * from the viewCacheId table in the NCPGUI schema.
     *
     * @param viewCacheId int
     * @throws SQLException
     */
    public void deleteViewFromCache( final int viewCacheId) throws SQLException {
        // Removes the viewCacheId row for one id, on its own pooled connection.
        Connection conn = null;
        Statement stmt = null;
        try {
            conn = ConnectionPool.getConnection();
            // Only the viewCacheId table is named here; no statement in this method touches the
            // viewCache rows.
            final String del = " DELETE FROM " +
            SchemaNames.ncpgui() +
            '.' +
            NCPGUI_TN_VIEWCACHEID +
            " WHERE " +
            NCPGUI_FN_VIEWCACHEID +
            " = " +
            viewCacheId;
            stmt = conn.createStatement();
            stmt.executeUpdate(del);
        } catch ( SQLException e ) {
            throw e;
        } finally {
            if ( stmt != null ) {
                try {
                    stmt.close();
                } catch ( Exception ugh ) {}
            }
            ConnectionPool.returnConnection(conn);
        }
    }

    /**
     * A wrapper to helper method for auto increment.
     * @param conn Connection
     * @param insStr String
     * @param autoIncCol String
     * @throws SQLException
     * @return int
     */
    protected int autoIncInsert( final Connection conn, final String insStr, final String autoIncCol)
    throws SQLException {
        // Delegates to DatabaseUtils. Being protected, it can be overridden by a subclass.
        return DatabaseUtils.autoIncInsertImpl(conn, insStr, autoIncCol);
    }

    /**
     * Returns the mainNodeEntityId of one entity, or -1 when no entity row exists.
     */
    public int getMainNodeEntityId( final int entityId) {

        int retVal = -1;

        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
        String query = null;

        try {
            conn = ConnectionPool.getConnection();
            stmt = conn.createStatement();
            // DISTINCT has no effect when entityId names one row. Only the first row is read.
            query = "SELECT DISTINCT e." +
            "mainNodeEntityId" +
            " FROM " +
            SchemaNames.ncim() +
            '.' +
            "entity" +
            " e" +
            " WHERE e." +
            "entityId" +
            " = " +
            entityId;
            rs = stmt.executeQuery(query);

            // A NULL mainNodeEntityId comes back as 0, because ResultSet.getInt maps SQL NULL to
            // 0.
            if ( rs.next() ) {
                retVal = rs.getInt("mainNodeEntityId");
            }

        } catch ( SQLException e ) {
            throw new RuntimeException( "Error executing query: " + query, e);
        } finally {

            if ( rs != null ) {
                try {
                    rs.close();
                } catch ( Exception ugh ) {}
            }
            if ( stmt != null ) {
                try {
                    stmt.close();
                } catch ( Exception ugh ) {}
            }
            if ( conn != null ) {
                ConnectionPool.returnConnection(conn);
            }
        }

        return retVal;
    }

    /**
     * Returns the distinct main node ids of the given entities, leaving out entities whose
     * mainNodeEntityId is NULL.
     */
    public Integer[] getMainNodeEntityIds( final Integer[] entityIds) throws RuntimeException {
        final ArrayList retVal = new ArrayList();

        int viewCacheId = -1;
        try {
            // The cache is filled even for an empty array. The query is then skipped, and finally
            // removes the cache entry.
            viewCacheId = populateViewCache(entityIds);
        } catch ( SQLException e ) {
            throw new RuntimeException("Error populating networkViewCache ", e);
        }

        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
        String query = null;

        try {
            conn = ConnectionPool.getConnection();
            stmt = conn.createStatement();
            if ( entityIds.length > 0 ) {
                // DISTINCT gives one id per main node, however many listed entities share it.
                query = "SELECT DISTINCT e." + "mainNodeEntityId"
                + " FROM " + SchemaNames.ncim() + '.' + "entity" + " e, "
                + SchemaNames.ncpgui() + '.' + NCPGUI_TN_VIEWCACHE + " vc"
                + " WHERE vc." + "entityId" + " = e." + "entityId"
                + " AND vc." + NCPGUI_FN_VIEWCACHEID + " = " + viewCacheId;
                rs = stmt.executeQuery(query);

                while ( rs.next() ) {

                    // Read the column so that wasNull() reports on it.
                    rs.getObject("mainNodeEntityId");
                    // Without this check getInt would turn a NULL into 0, and 0 would be added as
                    // a main node id.
                    if ( !rs.wasNull() ) {
                        retVal.add(new Integer(rs.getInt("mainNodeEntityId")));
                    }
                }
            }
        } catch ( SQLException e ) {
            throw new RuntimeException( "Error executing query: " + query, e);
        } finally {
            if ( viewCacheId > 0 ) {
                try {
                    deleteViewFromCache(viewCacheId);
                } catch ( Exception ugh ) {}
            }
            if ( rs != null ) {
                try {
                    rs.close();
                } catch ( Exception ugh ) {}
            }
            if ( stmt != null ) {
                try {
                    stmt.close();
                } catch ( Exception ugh ) {}
            }
            if ( conn != null ) {
                ConnectionPool.returnConnection(conn);
            }
        }
        return (Integer[]) retVal.toArray(new Integer[retVal.size()]);
    }

    public int getServiceEntityType( final int entityType) throws RuntimeException {
        // Answered from the metadata loaded by the constructor, with no database query.
        NcimMetaData metaData = m_MetaDataMgr.getNcimMetaData(entityType);
        return metaData.getServiceEntityType();
    }

    /**
     * Gets the display label of the service hosted by an entity.
     *
     * @param entityId int
     * @param serviceEntityType int
     * @throws RuntimeException
     * @return String
     */
    public String getHostedServiceDisplayLabel( final int entityId, final int serviceEntityType) throws RuntimeException {

        // Stays null when the entity hosts no service of the given type.
        String retVal = null;

        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
        String query = null;

        try {
            conn = ConnectionPool.getConnection();
            stmt = conn.createStatement();
            // Finds services hosted by entityId whose type equals serviceEntityType, such as a
            // value from getServiceEntityType.
            query = "SELECT e." +
            "displayLabel" +
            " FROM " +
            SchemaNames.ncim() +
            '.' +
            "entity" +
            " e, " +
            SchemaNames.ncim() +
            '.' +
            "hostedService" +
            " hs" +
            " WHERE e." +
            "entityId" +
            " = hs." +
            "hostedEntityId" +
            " AND e." +
            "entityType" +
            " = " +
            serviceEntityType +
            " AND hs." +
            "hostingEntityId" +
            " = " +
            entityId;
            rs = stmt.executeQuery(query);

            // Only the first matching row's label is returned.
            if ( rs.next() ) {
                retVal = rs.getString("displayLabel");
            }

        } catch ( SQLException e ) {
            throw new RuntimeException( "Error executing query: " + query, e);
        } finally {

            if ( rs != null ) {
                try {
                    rs.close();
                } catch ( Exception ugh ) {}
            }
            if ( stmt != null ) {
                try {
                    stmt.close();
                } catch ( Exception ugh ) {}
            }
            if ( conn != null ) {
                ConnectionPool.returnConnection(conn);
            }
        }

        return retVal;
    }

    /**
     * Returns a Map of all entity types(as the key) mapped to
     * an NcimEntityType instance.
     *
     * @throws RuntimeException
     * @return Map
     */
    public Map getEntityTypeMap() throws RuntimeException {

        // Keys are Integer entity types, so a lookup needs an Integer, not an int.
        final HashMap retVal = new HashMap();

        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
        String query = null;

        try {
            conn = ConnectionPool.getConnection();
            stmt = conn.createStatement();
            // Reads every entityType row, so the map covers all types, with no domain filter.
            query = "SELECT " +
            "entityType" +
            "," +
            "typeName" +
            "," +
            "dbTable" +
            "," +
            "metaClass" +
            "," +
            "managerName" +
            " FROM " +
            SchemaNames.ncim() +
            '.' +
            "entityType";

            rs = stmt.executeQuery(query);
            while ( rs.next() ) {
                // A repeated entityType value would overwrite the earlier entry.
                retVal.put(
                new Integer(rs.getInt("entityType")),
                new NcimEntityType(
                rs.getInt("entityType"),
                rs.getString("typeName"),
                rs.getString("dbTable"),
                rs.getString("metaClass"),
                rs.getString("managerName")));
            }

        } catch ( SQLException e ) {
            throw new RuntimeException( "Error executing query: " + query, e);
        } finally {

            if ( rs != null ) {
                try {
                    rs.close();
                } catch ( Exception ugh ) {}
            }
            if ( stmt != null ) {
                try {
                    stmt.close();
                } catch ( Exception ugh ) {}
            }
            if ( conn != null ) {
                ConnectionPool.returnConnection(conn);
            }
        }

        return retVal;
    }

    /**
     * Gets an array of containing entities from the root(upwards) for the entityId passed into it.
     * The containment path from rootId upto the entityId is returned.
     * @param rootId int
     * @param entityId int
     * @throws RuntimeException
     * @return int[]
     */
    public int[] getContainmentPath( final int entityId, final int rootId) throws RuntimeException {

        // Returns the ids from rootId, or from the topmost container found, down to entityId.
        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
        String query = null;
        ArrayList retVal = new ArrayList();
        int[] containedEntityIds = new int[0];
        int i = 0;

        try {
            conn = ConnectionPool.getConnection();
            stmt = conn.createStatement();

            // The query text ends with "=", and the contained id is appended on each pass, so one
            // Statement serves every step. Executing it again closes the previous ResultSet, as
            // JDBC requires.
            query = " SELECT c." +
            "containingEntityId" +
            " FROM " +
            SchemaNames.ncim() +
            '.' +
            "contains" +
            " c " +
            " WHERE c." +
            "containedEntityId" +
            "=";

            // The walk starts at the entity itself and moves up one container per pass.
            int containedEntityId = entityId;

            // The start entity is added before the loop, so when entityId equals rootId the result
            // is [entityId].
            retVal.add(i, new Integer(containedEntityId));

            // Each pass moves one level up. The walk stops at rootId, or when an entity has no
            // container, in which case the path ends at the topmost container found.
            while ( containedEntityId != rootId ) {
                rs = stmt.executeQuery(query + containedEntityId);
                if ( rs.next() ) {
                    i++;
                    // Only the first contains row is used when an entity has several containers.
                    containedEntityId = rs.getInt("containingEntityId");
                    retVal.add(i, new Integer(containedEntityId));
                } else {
                    break;
                }
            }
            int length = retVal.size();
            containedEntityIds = new int[length];
            i = 0;
            // The reversed copy puts the root first: entity 30 inside 20, inside root 10, gives
            // [10, 20, 30].
            for ( int j = length - 1; j >= 0; j-- ) {
                containedEntityIds[i] = ((Integer) retVal.get(j)).intValue();
                i++;
            }

        } catch ( SQLException e ) {
            throw new RuntimeException( "Error executing query: " + query, e);
        } finally {
            if ( rs != null ) {
                try {
                    rs.close();
                } catch ( Exception ugh ) {}
            }
            if ( stmt != null ) {
                try {
                    stmt.close();
                } catch ( Exception ugh ) {}
            }
            if ( conn != null ) {
                ConnectionPool.returnConnection(conn);
            }
        }

        return containedEntityIds;
    }

}
