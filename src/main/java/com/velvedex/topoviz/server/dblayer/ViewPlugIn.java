/*
 * Describes what each view type's plug-in must provide: creating and removing its own table rows,
 * building and filling its filter bean, returning the entity ids for a view, and drawing the view
 * into a NetworkViewGraph.
 */
package com.velvedex.topoviz.server.dblayer;

import com.velvedex.topoviz.bean.AbstractFilterBean;
import com.velvedex.topoviz.bean.NetworkViewBean;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Set;

/**
 * Implemented by plug-in view classes
 */
public interface ViewPlugIn
{
  public void createView( Connection conn,
    NetworkViewBean newView )
    throws RuntimeException, SQLException;
  public void removeSubTableEntries( Connection conn, int viewId )
    throws RuntimeException, SQLException;
  public AbstractFilterBean createBean();
  public void populateBean( int viewId, AbstractFilterBean filterBean )
    throws RuntimeException;
  public Set getEntityIdsForView( AbstractFilterBean filterBean )
    throws RuntimeException;
  public Set getAllEntityIdsForView( AbstractFilterBean filterBean )
    throws RuntimeException;
  /**
   * NetworkViewGraph calls populateGraph and then connectGraph, both with the view's filter bean,
   * after the child view nodes are already in the graph.
   */
  public void populateGraph( NetworkViewGraph viewGraph, AbstractFilterBean filterBean ) throws RuntimeException;
  public void connectGraph( NetworkViewGraph viewGraph, AbstractFilterBean filterBean ) throws RuntimeException;
}
