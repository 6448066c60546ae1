/*
 * Immutable pair of source and target entity ids, returned by getConnectionsFromEntityIds and
 * extended by NcimHopLink.
 */
package com.velvedex.precision.common.dblayer;

public class NcimLink {

	private int m_SourceEntityId = -1;
	private int m_TargetEntityId = -1;

	public NcimLink(int sourceEntityId, int targetEntityId) {
		m_SourceEntityId = sourceEntityId;
		m_TargetEntityId = targetEntityId;
	}

	public int getSourceEntityId()
	{
		return m_SourceEntityId;
	}

	public int getTargetEntityId()
	{
		return m_TargetEntityId;
	}
}
