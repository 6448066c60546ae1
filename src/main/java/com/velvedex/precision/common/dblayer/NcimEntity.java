/*
 * Holds one entity's id, name, type, display label and main-node id, all set by the constructor.
 * Its attributes are fetched lazily on the first getAttributes call, through the DAO from
 * NcimDatabaseDAOProvider, and then cached.
 */
package com.velvedex.precision.common.dblayer;

public class NcimEntity {

	private int m_EntityId = 0;
	private String m_EntityName = null;
	private int m_EntityType = 0;
	private String m_DisplayLabel = null;
	private int m_MainNodeEntityId = 0;
	private NcimEntityAttrs[] m_Attributes = null;

	public NcimEntity(int entityId, String entityName, int entityType, String displayLabel, int mainNodeId)
	{
		m_EntityId = entityId;
		m_EntityName = entityName;
		m_EntityType = entityType;
		m_DisplayLabel = displayLabel;
		m_MainNodeEntityId = mainNodeId;
	}

	public int getEntityId()
	{
		return m_EntityId;
	}

	public String getEntityName()
	{
		return m_EntityName;
	}

	public int getEntityType()
	{
		return m_EntityType;
	}

	public String getDisplayLabel()
	{
		return m_DisplayLabel;
	}

	public int getMainNodeEntityId()
	{
		return m_MainNodeEntityId;
	}

	public NcimEntityAttrs[] getAttributes()
        throws RuntimeException
	{
		// The cache test is on null, so a null result from the DAO causes another database lookup
		// on the next call.
		if (m_Attributes == null)
		{
			NcimDatabaseDAO ncimDao = NcimDatabaseDAOProvider.getNcimDatabaseDAO();
			m_Attributes = ncimDao.getEntityAttrs(m_EntityId, m_EntityType);
		}

		return m_Attributes;
	}
}
