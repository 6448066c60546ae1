// Stand-in for the webtop portal (not obtainable): registers the dynamic transient entities of a
// webtop session (session attribute "transiententities", entity name -> TransientEntity) and
// gives a user's default event list view. The stand-in has one view, "Default", for every user.
package com.velvedex.wave.entity;

import com.velvedex.wave.fvbuilder.View;

import java.util.Hashtable;
import java.util.Map;

import javax.servlet.http.HttpSession;

public class TransientEntityFactory
    {
  public static final String TRANSIENT_ENTITIES = "transiententities";
  public static final String DEFAULT_VIEW = "Default";

  public static View getUserDefaultView(String user)
    {
    return user == null ? null : new View(DEFAULT_VIEW);
    }

  /**
   * The metric (e.g. "Sum" of "Severity"), its label and the view are what a webtop map shows;
   * the stand-in keeps only the filter.
   */
  public static void registerDynamicTransientEntity(String name, String filter, String metricType,
      String metricField, String metricLabel, String viewName, HttpSession session)
    {
    TransientEntity entity = new TransientEntity(name, filter, null);
    synchronized (session)
      {
      Map entities = (Map) session.getAttribute(TRANSIENT_ENTITIES);
      if (entities == null)
        {
        entities = new Hashtable();
        session.setAttribute(TRANSIENT_ENTITIES, entities);
        }
      entities.put(name, entity);
      }
    }
    }
