// Stand-in for the webtop portal (not obtainable): the webtop's event status engine, kept in
// memory. It holds the events (set by the stand-in's Events request: entity id, main node id,
// severity, data source) and the groups of transient entities the project's WebtopDAO registers,
// and works out each entity's maximum severity (-1 when no event matches).
package com.velvedex.wave.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EntityEngine
    {
  public static final String ENTITY_ID = "NmosEntityId";
  public static final String MAIN_NODE_ID = "NmosObjInst";
  public static final String SEVERITY = "Severity";
  public static final String SERVER_NAME = "ServerName";

  private static final EntityEngine instance = new EntityEngine();

  /** "<dataSource>/<entity id>" -> event fields */
  private final Map events = new LinkedHashMap();
  /** group -> list of TransientEntity */
  private final Map groups = new LinkedHashMap();
  private boolean running = true;

  public static EntityEngine getInstance()
    {
    return instance;
    }

  /** Sets the event of an entity (one per entity and data source); dataSource may be null. */
  public synchronized void setEvent(int entityId, int mainNodeId, int severity, String dataSource)
    {
    Map event = new HashMap();
    event.put(ENTITY_ID, Integer.valueOf(entityId));
    event.put(MAIN_NODE_ID, Integer.valueOf(mainNodeId));
    event.put(SEVERITY, Integer.valueOf(severity));
    if (dataSource != null)
      event.put(SERVER_NAME, dataSource);
    events.put(dataSource + "/" + entityId, event);
    }

  /** Clears the events of an entity, or all events when entityId is null. */
  public synchronized void clearEvents(Integer entityId)
    {
    for (Iterator i = events.values().iterator(); i.hasNext();)
      {
      Object id = ((Map) i.next()).get(ENTITY_ID);
      if (entityId == null || entityId.equals(id))
        i.remove();
      }
    }

  public synchronized List getEvents()
    {
    return new ArrayList(events.values());
    }

  /** Adds the entity to the group, replacing one of the same name and data source. */
  public synchronized void register(String group, TransientEntity entity)
    {
    List list = (List) groups.get(group);
    if (list == null)
      {
      list = new ArrayList();
      groups.put(group, list);
      }
    for (Iterator i = list.iterator(); i.hasNext();)
      {
      TransientEntity e = (TransientEntity) i.next();
      if (e.getName().equals(entity.getName()) && String.valueOf(e.getDataSource()).equals(String.valueOf(entity.getDataSource())))
        i.remove();
      }
    list.add(entity);
    }

  /** Drops the group's entities of the data source, or all of them when dataSource is null. */
  public synchronized void unregisterGroup(String group, String dataSource)
    {
    List list = (List) groups.get(group);
    if (list == null)
      return;
    for (Iterator i = list.iterator(); i.hasNext();)
      {
      String source = ((TransientEntity) i.next()).getDataSource();
      if (dataSource == null || dataSource.equals(source))
        i.remove();
      }
    if (list.isEmpty())
      groups.remove(group);
    }

  public synchronized Map getGroups()
    {
    return new LinkedHashMap(groups);
    }

  /** Entity name -> maximum severity over its registrations; empty for an unknown group. */
  public synchronized Map getGroupStatus(String group)
    {
    Map status = new LinkedHashMap();
    List list = (List) groups.get(group);
    if (list != null)
      for (Iterator i = list.iterator(); i.hasNext();)
        {
        TransientEntity e = (TransientEntity) i.next();
        Integer old = (Integer) status.get(e.getName());
        int max = getMaxSeverity(e);
        status.put(e.getName(), Integer.valueOf(old == null ? max : Math.max(old.intValue(), max)));
        }
    return status;
    }

  public synchronized int getMaxSeverity(TransientEntity entity)
    {
    int max = -1;
    for (Iterator i = events.values().iterator(); i.hasNext();)
      {
      Map event = (Map) i.next();
      if (entity.matches(event))
        max = Math.max(max, ((Integer) event.get(SEVERITY)).intValue());
      }
    return max;
    }

  public synchronized List getMatchingEvents(TransientEntity entity)
    {
    List list = new ArrayList();
    for (Iterator i = events.values().iterator(); i.hasNext();)
      {
      Map event = (Map) i.next();
      if (entity.matches(event))
        list.add(event);
      }
    return list;
    }

  /** A stopped engine answers no transient entity request, as a webtop that is down. */
  public synchronized void setRunning(boolean running)
    {
    this.running = running;
    }

  public synchronized boolean isRunning()
    {
    return running;
    }
    }
