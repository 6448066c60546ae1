/*
 * Two HashSets drop duplicate ids within each group, and the mainNodesOnly flag chooses which set
 * a whole batch goes into. The iterators come straight from the sets, so the order is not defined.
 */
package com.velvedex.topoviz.server.dblayer;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Holds the entity ids for a view, kept apart as main node ids and other ids.
 */
public class ViewEntities
{
  private HashSet m_EntityIds = new HashSet();
	private HashSet m_MainNodeEntityIds = new HashSet();

  public void addEntityIds( Collection toAdd, boolean mainNodesOnly )
	{
		if( mainNodesOnly )
		{
			m_MainNodeEntityIds.addAll( toAdd );
		}
		else
		{
			m_EntityIds.addAll( toAdd );
		}
  }

	public boolean hasMainNodeEntityIds()
	{
		return !m_MainNodeEntityIds.isEmpty();
	}

  public boolean hasEntityIds()
  {
    return !m_EntityIds.isEmpty();
  }

	public Iterator mainNodeEntityIds()
	{
		return m_MainNodeEntityIds.iterator();
	}

	public Iterator entityIds()
	{
		return m_EntityIds.iterator();
	}

	public int total()
	{
		// Adds the two set sizes, so an id added once with each flag value is counted twice.
		return m_MainNodeEntityIds.size() + m_EntityIds.size();
	}
}
