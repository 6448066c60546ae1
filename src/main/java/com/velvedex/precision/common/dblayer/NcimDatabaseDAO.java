/*
 * Declares the entity-model queries and updates that the database-specific classes in this package
 * provide. Callers obtain an instance from NcimDatabaseDAOProvider instead of naming a class.
 * Results come back as this package's value types (NcimEntity, NcimEntityAttrs, NcimEntityClass,
 * NcimLink, NcimHopLink, NcimMapEntity, NcimTuple), as arrays of boxed Integer ids, or as raw
 * collections. The throws RuntimeException clauses name an unchecked exception, so callers are not
 * forced to catch anything.
 */
package com.velvedex.precision.common.dblayer;

import com.velvedex.precision.common.bean.ListBean;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface NcimDatabaseDAO {

	/**
	 * NcimEntity.getAttributes calls this with its own id and type and caches the array it gets
	 * back.
	 */
	NcimEntityAttrs[] getEntityAttrs(int entityId, int entityType) throws RuntimeException;
	int getEntityType(int entityId) throws RuntimeException;
	NcimEntityClass getEntityClass(int classId) throws RuntimeException;
    String getEntityMetaClass(int entityType) throws RuntimeException;
	NcimEntity getEntity(int entityId) throws RuntimeException;
	/**
	 * Overload of getEntity that also takes a class name string.
	 */
	NcimEntity getEntity(int entityId, String entityClassName) throws RuntimeException;
	int getEntityId(String entityClassName, String ncimName) throws RuntimeException;
	int getEntityIdFromIPAddress(String entityClassName, String ipAddress) throws RuntimeException;
	String getMainNodeEntityName(int entityId) throws RuntimeException;
	NcimEntity getContainingEntity(int entityId, String containingClassName)
		throws RuntimeException;
	NcimEntity[] getContainedEntities(int entityId) throws RuntimeException;
	NcimEntity[] getProtcolEndPoints(int entityId) throws RuntimeException;
	int getImplementingEntityId(int entityId) throws RuntimeException;
	int getHostingEntityId(int entityId) throws RuntimeException;
	/**
	 * Takes a boxed Integer and returns a raw List, so the element type is not fixed by the
	 * signature.
	 */
	List getContainedEntityIdsRecursive(Integer entityId);
	NcimEntity[] getContainmentPath(int entityId) throws RuntimeException;
	NcimEntity[] getContainmentPathFromPathTrace(int entityId, String pathTrace) throws RuntimeException;
	/**
	 * The two getConnectedEntities overloads differ only by the extra int argument.
	 */
	NcimEntity[] getConnectedEntities(int entityId, int realizedConnectionType)
		throws RuntimeException;
	NcimEntity[] getConnectedEntities(int entityId) throws RuntimeException;
	NcimEntity[] findMainNodes (int searchCriteriaHandle, String strTokens, String dottedQuad, String selectedClassName, String domainManagerName, boolean caseSensitive) throws RuntimeException;
	Object getColumnDataByEntityId(int entityId, String tableName, String columnName) throws RuntimeException;
	/**
	 * Batch form keyed by an array of boxed ids, returning NcimTuple values for one table column.
	 */
	NcimTuple[] getColumnDataFromEntityIds(Integer[] entityIds, String tableName, String columnName) throws RuntimeException;
	String[] getSimpleEntityTableList(String metaClassName);
	String[] getEntityTableList(String metaClassName);
	ListBean getColumnList(String tableName);
	String[] getEnumList(String tableName, String columnName);
	int convertToFilterBuilderType(String constantName);
	/**
	 * Returns a raw Set whose element type the signature does not fix.
	 */
	Set getEntityIdSetFromFilter(int filterType, String tableName, 
									String whereClause);
	NcimMapEntity[] getMapEntitiesFromEntityIds(Integer[] entityIdArray);
	/**
	 * Overload of the batch map-entity lookup with an added boolean flag.
	 */
	NcimMapEntity[] getMapEntitiesFromEntityIds(Integer[] entityIdArray,
												boolean moreManagementInfo);
	NcimMapEntity getMapEntityFromEntityId(int entityId);
	NcimLink[] getConnectionsFromEntityIds(Integer[] entityIdArray, int entityType);
	NcimEntity[] getSubnetsForEntities(Integer[] entityIdArray);
	Integer[] getCollectedEntityIds(int entityId);
	Integer[] getCollectedEntityIds(int filterType, String filterValue);
	NcimEntity[] getCollectedEntities(int entityId) throws RuntimeException;
	NcimEntity[] getHostedServices(int entityId) throws RuntimeException;
	NcimEntityClass[] getEntityClasses();
	Integer[] getTopoEntityTypes(int topologyType);
	NcimEntity[] getEntitiesForType(int topologyType, int entityType);
	Integer[] getCollectionEntityTypes(String collectionType);
	NcimEntity[] getSubnetEntities(int containingEntityId, 
				boolean isClassName);
	/**
	 * Returns NcimHopLink values, which carry main-node ids and target label, class and type on
	 * top of source and target ids.
	 */
	NcimHopLink[] getHopFromMainNodeEntityIds(String hopFilterType, 
								int fromId, boolean excludeSubnets);
	NcimHopLink[] getHopFromEntityIds(String hopFilterType, int fromId,
								boolean excludeSubnets);
	NcimEntity[] getCollectionEntitiesFromEntityIds(Integer[] entityIds) throws RuntimeException;
	/**
	 * Single-id and array forms exist both for setting and for reading managed status.
	 */
	void setManagedStatusForEntity(Integer entityId, int managedStatus);
	void setManagedStatusForEntities(Integer[] entityIds, int managedStatus);
	/**
	 * Managed status is read back as a raw Map.
	 */
	Map getManagedStatusForEntity(Integer entityId);
	Map getManagedStatusForEntities(Integer[] entityIds);
    Map getTypeMap (Integer[] entityIds) throws RuntimeException;
    int getMainNodeEntityId (int entityId) throws RuntimeException;
    Integer[] getMainNodeEntityIds (Integer[] entityIds) throws RuntimeException;
    int getServiceEntityType (int entityId) throws RuntimeException;
    String getHostedServiceDisplayLabel (int serviceEntityId, int hostEntityId) throws RuntimeException;
    Map getEntityTypeMap() throws RuntimeException;
    /**
     * Differs from the single-argument getContainmentPath by its extra int parameter and returns
     * plain ints instead of NcimEntity objects.
     */
    int[] getContainmentPath (int entityId, int entityType) throws RuntimeException;
}
