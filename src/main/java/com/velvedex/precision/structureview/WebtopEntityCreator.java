package com.velvedex.precision.structureview;

import com.velvedex.precision.common.bean.DomainBean;
import com.velvedex.precision.common.dblayer.NcimDatabaseDAO;
import com.velvedex.precision.common.dblayer.NcimDatabaseDAOProvider;
import com.velvedex.precision.common.dblayer.NcimEntity;
import com.velvedex.precision.common.webtop.WebtopDAO;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;

/**
 * Webtop Entity Creator Class that registers the entities etc.
 */
public class WebtopEntityCreator extends Thread
{
  /**
   * Registration runs on its own thread. A main entity id of 0 or more takes precedence over the
   * id list in run().
   */
  private DomainBean m_DomainBean = null;
  private String m_GroupName = null;
  private int[] m_EntityIds = null;
  /**
   * -1 means no main entity was given.
   */
  private int m_MainNodeEntityId = -1;
  private WebtopDAO m_WebtopDAO = null;
 
  public static final String WEBTOP_ENTITYNAME_PREFIX = "NCP_STRUCTUREVIEW_ENTITY_";
  public static final String WEBTOP_ENTITYGROUPNAME_PREFIX = "NCP_STRUCTUREVIEW_GROUP_";
  
  /**
   * Constructor.
   * @param  domainBean  the bean with the domain related information.
   * @param  groupName   the group name the entities are registered in.
   * @param  entityIds the NmosEntityIds that this client will have.
   * @param  webtopDAO	the data source to webtop
   */
  public WebtopEntityCreator(DomainBean domainBean, String groupName,
      int[] entityIds, WebtopDAO webtopDAO)
  {
    m_DomainBean = domainBean;
    m_GroupName = groupName;
    m_EntityIds = entityIds;
    m_WebtopDAO = webtopDAO;
  }
  
  /**
   * Constructor.
   * @param   domainBean  the bean with the domain related information.
   * @param   groupName   the group name the entities are registered in.
   * @param   mainNodeEntityId the entity id whose containment tree is registered.
   * @param   webtopDAO	the data source to webtop
   */
  public WebtopEntityCreator(DomainBean domainBean, String groupName,
      int mainNodeEntityId, WebtopDAO webtopDAO)
  {
    m_DomainBean = domainBean;
    m_GroupName = groupName;
    m_MainNodeEntityId = mainNodeEntityId;
    m_WebtopDAO = webtopDAO;
  }
  
  /**
   * Runs the registration if webtop is available.
   */
  public void run()
  {
    try
    {
      // If webtop is unavailable, nothing is registered and nothing is reported. Any exception is
      // printed and ends the thread.
      if (m_WebtopDAO.isAvailable())
      {
        if (m_MainNodeEntityId >= 0)processMainNodeEntityId();
        else if (m_EntityIds != null)processEntityIds();
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   * This method is called when the update was called using the MainNodeEntityId. Like this a
   * much bigger tree is talked into the group and entity.
   */
  private void processMainNodeEntityId()
  {
    // Every key becomes one webtop entity, named by the prefix plus its id. Its filter lists the
    // id and all ids below it; e.g. entity 5 containing 7 and 9 gives NmosEntityId IN (5,7,9), in
    // HashSet order. The set always holds the key itself, so the list is never empty.
    Hashtable containmentData = new Hashtable();
    containmentData = getContainmentData(m_MainNodeEntityId, containmentData);
    Enumeration entityEnum = containmentData.keys();
    while (entityEnum.hasMoreElements())
    {
      Integer entityIdInt = (Integer)entityEnum.nextElement();
      HashSet containedEntityIds = (HashSet)containmentData.get(entityIdInt);
      StringBuffer filter = new StringBuffer("");
      filter.append("NmosEntityId");
      filter.append(" IN (");
      Iterator ids = containedEntityIds.iterator();
      while (ids.hasNext())
      {
        Object nmosEntityId = ids.next();
        filter.append(nmosEntityId.toString());
        if (ids.hasNext())filter.append(",");
      }
      filter.append(")");
    
      String webtopEntityName = WebtopEntityCreator.WEBTOP_ENTITYNAME_PREFIX
      + entityIdInt;
      // A failure for one entity is printed and the loop goes on with the rest.
      try
      {
          m_WebtopDAO.registerEntity(webtopEntityName, filter.toString(),
              m_GroupName, m_DomainBean.getWebtopDataSource());
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
  }

  /**
   * This method is called when a list of EntityIds was used.
   */
  private void processEntityIds()
  {
    // step 1 create the comma separated list of ids
    int numEntities = m_EntityIds.length;
    // An empty id array registers nothing.
    if (numEntities > 0)
    {
      StringBuffer ids = new StringBuffer("");
      for (int i=0;i<numEntities;i++)
      {
        ids.append(m_EntityIds[i]);
        if (i<numEntities-1)ids.append(",");
      }
      
      // step 2 generate the sql template to use
      StringBuffer sqlTemplate = new StringBuffer("NmosEntityId");
      // {0} is a placeholder; the comma-separated ids are passed alongside the template, e.g. ids
      // 3, 8 give "3,8".
      sqlTemplate.append("={0}");
      
      // step 3 register the entities in bulk
      try
      {
        m_WebtopDAO.registerBulkEntities(sqlTemplate.toString(),
            m_GroupName, m_DomainBean.getWebtopDataSource(), ids.toString());
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
  }
  
  
  // collects, for each entity, the ids of itself and everything it contains
  private Hashtable getContainmentData(int entityId,
      Hashtable data)
{
  // get the NCIM DAO
  NcimDatabaseDAO ncimDao = NcimDatabaseDAOProvider.getNcimDatabaseDAO();

  // get the contained entities from the NCIMDB
  NcimEntity[] containedEntities = ncimDao.getContainedEntities(entityId);

  // create containedEntities hashset that will hold the containment
  HashSet entities = new HashSet();

  // first add this node
  entities.add(new Integer(entityId));

  // get all the child node
  for (int i = 0; i < containedEntities.length; i++)
  {
    // data is shared by every level of the recursion, so the table ends with an entry for each
    // entity in the whole subtree, not only the top one.
    int containedEntityId = containedEntities[i].getEntityId();
    entities.add(new Integer(containedEntityId));

    // recurse into them
    Hashtable childData = getContainmentData(containedEntityId, data);
    
    // get data from this level
    HashSet childEntities = (HashSet)childData.get(new Integer(
        containedEntityId));
    // The child's set always exists here, because the recursive call puts it into the same table
    // before returning.
    entities.addAll(childEntities);
  }

  // at the return data in
  data.put(new Integer(entityId), entities);

  // This is the same table that was passed in.
  return data;
}
}
