/*
 * Stores and reads network views, their saved maps and their cached entity lists in the GUI schema
 * over JDBC, taking a pooled connection in each call and giving it back in a finally block. Views
 * form a tree through the parent column. Recursive helpers walk that tree with one query per node,
 * and create, modify, delete, move and copy build on those helpers, while a ViewPlugIn picked by
 * view type manages each type's filter sub-tables. Saved maps are stored as a blob written in
 * chunks, and they are flagged for update when the view tree under them changes. cacheView locks
 * tables inside one transaction and then either reuses or rebuilds a view's cached entity ids. The
 * entity-id and find methods read through cacheView and fall back to the plug-in when caching
 * fails.
 */
package com.velvedex.topoviz.server.dblayer;

import com.velvedex.precision.common.ConnectionPool;
import com.velvedex.precision.common.DomainDAO;
import com.velvedex.precision.common.bean.DomainBean;
import com.velvedex.precision.common.bean.ListBean;
import com.velvedex.precision.common.dblayer.DatabaseUtils;
import com.velvedex.precision.common.dblayer.NcimConstants;
import com.velvedex.precision.common.dblayer.SchemaNames;
import com.velvedex.topoviz.bean.AbstractFilterBean;
import com.velvedex.topoviz.bean.ConnectivityInfoEntryBean;
import com.velvedex.topoviz.bean.EndNodeFilterBean;
import com.velvedex.topoviz.bean.NetworkViewBean;
import com.velvedex.topoviz.common.TopoConstants;
import com.velvedex.topoviz.server.TopoLogger;
import com.velvedex.topoviz.server.dynamicview.DynamicViewPopulatorProvider;

import java.io.IOException;
import java.io.OutputStream;
import java.sql.Blob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Takes view-type constants such as VIEWTYPE_CONTAINER from the constant interfaces it implements.
 * It declares no abstract methods in this body, and subclasses may override the protected
 * auto-increment and table-locking helpers.
 */
public abstract class NetworkViewDAOImpl implements NetworkViewDAO, NetworkViewDAOConstants, NcimConstants, TopoConstants {
  /**
   * Creates a new view. The ID field of the Bean will be populated as a
   * result of a successful call.
   * @param view The view to be created.
   */
  public int createView(NetworkViewBean view)
      throws RuntimeException {
    // Passes generateDynamicViews as true, so a dynamic view is populated as soon as its row and
    // sub-table entries exist.
    return createView(view, true);
  }

  /**
   * Creates a new view. The ID field of the Bean will be populated as a
   * result of a successful call.
   * @param view The view to be created.
   */
  protected int createView(NetworkViewBean view,
                           boolean generateDynamicViews) {
    // Stays -1 unless the insert yields a generated id. Failures do not return -1; they throw.
    int retVal = -1;
    // Cleared when rollback or restoring auto-commit fails, so a connection in an unknown state is
    // closed instead of going back into the pool.
    boolean returnConnection = true;

    Connection conn = null;
    PreparedStatement pstmt = null;

    try {
      conn = ConnectionPool.getConnection();
      // With auto-commit off, the networkView row and the rows the plug-in writes on this
      // connection belong to one transaction, and a later failure undoes both.
      conn.setAutoCommit(false);

      String updateStr = "INSERT INTO " + SchemaNames.ncpgui() + "." + "networkView" +
          " (" +
          "name" + "," +
          "type" + "," +
          "parent" + "," +
          "layout" + "," +
          "background" + "," +
          "backgroundStyle" + "," +
          "mapIcon" + "," +
          "treeIcon" + "," +
          "accessLevel" + "," +
          "accessId" + "," +
          "dynamicViewChild" + ")" +
          " VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      // Prepared so that the database reports the generated viewId. The eleven bindings below must
      // follow the column order written in updateStr.
      pstmt = prepareAutoIncStatment(conn, updateStr, "viewId");
      pstmt.setString(1, view.getName());
      pstmt.setInt(2, view.getType());
      pstmt.setInt(3, view.getParent());
      pstmt.setInt(4, view.getLayout());
      pstmt.setString(5, view.getBackground());
      pstmt.setInt(6, view.getBackgroundStyle());
      pstmt.setString(7, view.getMapIcon());
      pstmt.setString(8, view.getTreeIcon());
      pstmt.setString(9, view.getAccessLevel());
      pstmt.setString(10, view.getAccessId());
      pstmt.setInt(11, view.getDynamicViewChild());

      // Returns the generated viewId of the new row, which becomes both the method's result and
      // the bean's id.
      retVal = autoIncInsert(pstmt, updateStr);

      // flag any saved maps referencing the parent view for update.
      flagForUpdate(view.getParent());

      // The parent flag set just above goes through flagForUpdate's own pooled connection, so a
      // rollback here does not undo it. Only a real id is copied into the bean.
      if (retVal != -1) {
        view.setId(retVal);

        // Container views only hold children and have no filter sub-tables, so no plug-in is
        // called for them.
        if (view.getType() != VIEWTYPE_CONTAINER) {
          // get the appropriate ViewPlugIn for this view
          ViewPlugInFactory.getViewPlugIn(view.getType()).createView(conn, view);

          // Population runs after setId, so the populator sees the id of the new view. copyView
          // turns it off because it copies the existing children itself.
          if (view.isDynamic() && generateDynamicViews) {
            // populate the view
            DynamicViewPopulatorProvider.getPopulator(view.getType()).
                generateViews(view);
          }
        }
      }
      // Reached only when the plug-in and population steps succeed. An exception from either jumps
      // to the rollback below.
      conn.commit();
    }
    catch (Exception e) {
      try {
        // Discards the networkView row and any plug-in rows written on this connection.
        conn.rollback();
      }
      catch (SQLException sqle) {
        returnConnection = false;
        TopoLogger.getLogger().throwing("NetworkViewDAOImpl", "createView",
                                        sqle);
      }

      // Reset so the caller's bean does not keep the id of a row that was rolled back.
      view.setId( -1);

      TopoLogger.getLogger().throwing("NetworkViewDAOImpl", "createView", e);
      throw new RuntimeException("Unable to create view \"" + view.getName() +
                                 "\"", e);
    }
    finally {
      try {
        // Restored before the connection goes back to the pool, so the next borrower gets
        // auto-commit. If this fails, the connection is closed instead.
        conn.setAutoCommit(true);
      }
      catch (Exception e) {
        returnConnection = false;
      }

      if (pstmt != null) {
        try {
          pstmt.close();
        }
        catch (Exception e) {
        }
      }

      if (returnConnection) {
        ConnectionPool.returnConnection(conn);
      }
      else {
        try {
          conn.close();
        }
        catch (Exception e) {
        }
      }
    }

    return retVal;
  }

  /**
   * Overload that takes the connection and the SQL text and hands both to DatabaseUtils.
   * createView uses the PreparedStatement overload further down.
   */
  protected int autoIncInsert(Connection conn, String insStr, String autoIncCol)
      throws SQLException {
    return DatabaseUtils.autoIncInsertImpl(conn, insStr, autoIncCol);
  }

  /** Retrieves a list of views that is visible to the given accessLevel. */
  public ListBean getViewList(String accessLevel, String accessId,
                              Collection exclusions)
      throws RuntimeException {
    // Passes staticOnly as false, so dynamic views and the views generated under them are
    // included.
    return getViewList(accessLevel, accessId, exclusions, false);
  }

  /** Retrieves a list of views that is visible to the given accessLevel.
   * If staticOnly is set to true, then it excludes views of type >= 100
   * and any dynamic view children.
   */
  public ListBean getViewList(String accessLevel, String accessId,
                              Collection exclusions, boolean staticOnly)
      throws RuntimeException {
    ListBean retVal = new ListBean();

    Connection conn = null;
    PreparedStatement stmtView = null;
    ResultSet rsView = null;
    String queryView = null;

    try {
      conn = ConnectionPool.getConnection();

      // accessLevel is always bound as parameter 1. accessId becomes parameter 2 only when the
      // level is not "global", so global views match whatever their accessId is.
      queryView = "SELECT * FROM " + SchemaNames.ncpgui() + "." + "networkView" +
          " WHERE " +
          "accessLevel" +
          " = ?";


      // Same conditions getStaticViewList uses: it drops types 100 and above and the children
      // generated by dynamic views.
      if (staticOnly) {
        queryView += " AND type < 100 AND dynamicViewChild = 0";
      }

      if (!accessLevel.equals("global")) {
        queryView += " AND " + "accessId" + " = ?";
      }

      // Exclusion ids are written into the SQL text, not bound. Each element is cast to Integer,
      // so any other element type throws ClassCastException, which the catch below wraps. For
      // exclusions {4, 9} the clause reads " AND viewId NOT IN (4,9)".
      if (exclusions != null && exclusions.size() > 0) {
        queryView += " AND viewId NOT IN (";
        boolean first = true;
        for (Iterator i = exclusions.iterator(); i.hasNext(); ) {
          if (first) {
            first = false;
          }
          else {
            queryView += ",";
          }
          queryView = queryView + (Integer) i.next();
        }
        queryView += ")";
      }

      // Sorting by name makes the list come back in alphabetical order, not in id or creation
      // order.
      queryView += " ORDER BY " + "name" + " ASC";

      stmtView = conn.prepareStatement(queryView);
      // The parameter indexes follow the placeholder order built above: 1 is always accessLevel
      // and 2 exists only for non-global levels.
      stmtView.setString(1, accessLevel);
      if (!accessLevel.equals("global")) {
        stmtView.setString(2, accessId);
      }

      rsView = stmtView.executeQuery();

      // Each row becomes a bean. A view of non-zero type also gets its filter bean here, which
      // costs one plug-in lookup per typed view.
      while (rsView.next()) {
        NetworkViewBean view = new NetworkViewBean();

        populateNetworkViewBeanFromResultSet(view, rsView);


        // set the filterbean if appropriate for this view type
        if (rsView.getInt("type") != 0) {
          // Rows of type 0 get no filter bean. For any other type, the plug-in registered for that
          // type creates an empty bean and fills it from the view id.
          ViewPlugIn helper =
              ViewPlugInFactory.getViewPlugIn(rsView.getInt("type"));
          AbstractFilterBean filterBean = helper.createBean();
          helper.populateBean(view.getId(), filterBean);
          view.setFilterBean(filterBean);
        }

        retVal.add(view);
      }
    }
    catch (Exception e) {
      // Every failure, plug-in failures included, is logged and rethrown together with the query
      // text that was built.
      TopoLogger.getLogger().throwing("NetworkViewDAOImpl", "getViewList", e);
      throw new RuntimeException("Unable to get view list with query: " +
                                 queryView, e);
    }
    finally {
      if (rsView != null) {
        try {
          rsView.close();
        }
        catch (Exception e) {
        }
      }

      if (stmtView != null) {
        try {
          stmtView.close();
        }
        catch (Exception e) {
        }
      }

      // Returned on success and on failure alike. This method never changes auto-commit, so there
      // is nothing to reset.
      ConnectionPool.returnConnection(conn);
    }

    return retVal;
  }

  /** Like getViewList, but only retrieves views with type < 100 and dynamicViewChild = 0 */
  public ListBean getStaticViewList(String accessLevel, String accessId,
                                    Collection exclusions)
      throws RuntimeException {
    // Builds the same filter as getViewList with staticOnly set, but puts the static conditions
    // first in the WHERE clause. The two give the same rows.
    ListBean retVal = new ListBean();

    Connection conn = null;
    PreparedStatement stmtView = null;
    ResultSet rsView = null;
    String queryView = null;

    try {
      conn = ConnectionPool.getConnection();

      // The static conditions are fixed, so accessLevel is still placeholder 1 and accessId
      // placeholder 2, exactly as in getViewList.
      queryView = "SELECT * FROM " + SchemaNames.ncpgui() + "." + "networkView" +
          " WHERE " +
          "type" +
          " < 100 AND " +
          "dynamicViewChild" +
          " = 0 AND " +
          "accessLevel" +
          " = ?";

      if (!accessLevel.equals("global")) {
        queryView += " AND " + "accessId" + " = ?";
      }

      // Exclusions are built as in getViewList: values cast to Integer are joined into the NOT IN
      // list.
      if (exclusions != null && exclusions.size() > 0) {
        queryView += " AND viewId NOT IN (";
        boolean first = true;
        for (Iterator i = exclusions.iterator(); i.hasNext(); ) {
          if (first) {
            first = false;
          }
          else {
            queryView += ",";
          }
          queryView = queryView + (Integer) i.next();
        }
        queryView += ")";
      }

      queryView += " ORDER BY " + "name" + " ASC";

      stmtView = conn.prepareStatement(queryView);
      stmtView.setString(1, accessLevel);
      if (!accessLevel.equals("global")) {
        stmtView.setString(2, accessId);
      }

      rsView = stmtView.executeQuery();

      while (rsView.next()) {
        NetworkViewBean view = new NetworkViewBean();

        populateNetworkViewBeanFromResultSet(view, rsView);


        // set the filterbean if appropriate for this view type
        if (rsView.getInt("type") != 0) {
          ViewPlugIn helper =
              ViewPlugInFactory.getViewPlugIn(rsView.getInt("type"));
          AbstractFilterBean filterBean = helper.createBean();
          helper.populateBean(view.getId(), filterBean);
          view.setFilterBean(filterBean);
        }

        retVal.add(view);
      }
    }
    catch (Exception e) {
      // Logged under the name getViewList, so failures from the two list methods look the same in
      // the log.
      TopoLogger.getLogger().throwing("NetworkViewDAOImpl", "getViewList", e);
      throw new RuntimeException("Unable to get view list with query: " +
                                 queryView, e);
    }
    finally {
      if (rsView != null) {
        try {
          rsView.close();
        }
        catch (Exception e) {
        }
      }

      if (stmtView != null) {
        try {
          stmtView.close();
        }
        catch (Exception e) {
        }
      }

      ConnectionPool.returnConnection(conn);
    }

    return retVal;
  }



  /**
   * Returns all the chidren and sub chidren of the specified view (excluding
   * that specified by id).
   */
  public Collection getViewChildrenRecursive(int id)
      throws RuntimeException {
    // Depth-first and pre-order: each child comes before its own descendants. For 1 -> {2, 3} and
    // 2 -> {4}, with the children returned as 2 then 3, the result is [2, 4, 3]. One query runs
    // per visited view, and a leaf ends the recursion.
    ArrayList retVal = new ArrayList();

    Collection childList = getViewChildren(id);
    for (Iterator i = childList.iterator(); i.hasNext(); ) {
      Integer childId = (Integer) i.next();
      retVal.add(childId);

      Collection childchildList = getViewChildrenRecursive(childId.intValue());
      for (Iterator j = childchildList.iterator(); j.hasNext(); ) {

        retVal.add(j.next());
      }
    }

    return retVal;
  }


  /**
   * Returns all the chidren and sub chidren of the specified view (excluding
   * that specified by id).
   */
  public Collection getViewChildrenBeansRecursive(int id)
      throws RuntimeException {
    // Same walk as getViewChildrenRecursive, but it collects full beans, each with its filter bean
    // already loaded by getViewChildrenBeans.
    ArrayList retVal = new ArrayList();

    Collection childList = getViewChildrenBeans(id);
    for (Iterator i = childList.iterator(); i.hasNext(); ) {
      NetworkViewBean child = (NetworkViewBean) i.next();
      retVal.add(child);

      Collection childchildList = getViewChildrenBeansRecursive(child.getId());
      for (Iterator j = childchildList.iterator(); j.hasNext(); ) {
        retVal.add(j.next());
      }
    }

    return retVal;
  }

  /** Returns the children (1st level) of a view as a list of view IDs. */
  public Collection getViewChildren(int id)
      throws RuntimeException {
    // Returns Integer ids in database order. A view with no children gives an empty list, which is
    // what stops the recursive callers.
    ArrayList retVal = new ArrayList();

    Connection conn = null;
    Statement stmtView = null;
    ResultSet rsView = null;

    try {
      conn = ConnectionPool.getConnection();
      stmtView = conn.createStatement();

      // Matches on the parent column only, so a view's children are found even after the view's
      // own row has been deleted.
      String queryView = "SELECT " + "viewId" + " FROM " + SchemaNames.ncpgui() + "." +
          "networkView" +
          " WHERE " +
          "parent" +
          " = " + id;

      rsView = stmtView.executeQuery(queryView);
      while (rsView.next()) {
        retVal.add(new Integer(rsView.getInt("viewId")));
      }
    }
    catch (SQLException e) {
      // Only SQLException is caught here, because this query never calls a plug-in.
      TopoLogger.getLogger().throwing("NetworkViewDAOImpl", "getViewChildren",
                                      e);
      throw new RuntimeException("Unable to get view children", e);
    }
    finally {
      if (rsView != null) {
        try {
          rsView.close();
        }
        catch (Exception e) {
        }
      }

      if (stmtView != null) {
        try {
          stmtView.close();
        }
        catch (Exception e) {
        }
      }

      ConnectionPool.returnConnection(conn);
    }

    return retVal;
  }

  public Collection getViewChildrenBeans(int id)
      throws RuntimeException {
    // Loads the direct children as full beans. Unlike getViewChildren it catches every Exception,
    // so plug-in failures are wrapped as well.
    ArrayList retVal = new ArrayList();

    Connection conn = null;
    Statement stmtView = null;
    ResultSet rsView = null;

    try {
      conn = ConnectionPool.getConnection();
      stmtView = conn.createStatement();

      String queryView = "SELECT * FROM " + SchemaNames.ncpgui() + "." + "networkView" +
          " WHERE " +
          "parent" +
          " = " + id;

      rsView = stmtView.executeQuery(queryView);
      while (rsView.next()) {
        NetworkViewBean view = new NetworkViewBean();
        populateNetworkViewBeanFromResultSet(view, rsView);

        // set the filterbean if appropriate for this view type
        if (rsView.getInt("type") != 0) {
          ViewPlugIn helper =
              ViewPlugInFactory.getViewPlugIn(rsView.getInt("type"));
          AbstractFilterBean filterBean = helper.createBean();
          helper.populateBean(view.getId(), filterBean);
          view.setFilterBean(filterBean);
        }

        retVal.add(view);
      }
    }
    catch (Exception e) {
      TopoLogger.getLogger().throwing("NetworkViewDAOImpl",
                                      "getViewChildrenBeans", e);
      throw new RuntimeException("Unable to recursively get view children", e);
    }
    finally {
      if (rsView != null) {
        try {
          rsView.close();
        }
        catch (Exception e) {
        }
      }

      if (stmtView != null) {
        try {
          stmtView.close();
        }
        catch (Exception e) {
        }
      }

      ConnectionPool.returnConnection(conn);
    }

    return retVal;
  }

  /** Retrieves a view from the database based on a the view ID. */
  public NetworkViewBean getView(int viewId)
      throws RuntimeException {
    // Stays null when no row has this id. getParents treats null as the end of the chain.
    NetworkViewBean retVal = null;

    Connection conn = null;
    Statement stmtView = null;
    ResultSet rsView = null;

    try {
      conn = ConnectionPool.getConnection();
      stmtView = conn.createStatement();

      String queryView = "SELECT * FROM " + SchemaNames.ncpgui() + "." + "networkView" +
          " WHERE " +
          "viewId" +
          " = " + viewId;

      rsView = stmtView.executeQuery(queryView);
      // viewId is the key, so at most one row is read.
      if (rsView.next()) {
        retVal = new NetworkViewBean();
        populateNetworkViewBeanFromResultSet(retVal, rsView);

        // set the filterbean if appropriate for this view type
        if (rsView.getInt("type") != 0) {
          ViewPlugIn helper =
              ViewPlugInFactory.getViewPlugIn(rsView.getInt("type"));
          AbstractFilterBean filterBean = helper.createBean();
          helper.populateBean(retVal.getId(), filterBean);
          retVal.setFilterBean(filterBean);
        }
      }
    }
    catch (Exception e) {
      TopoLogger.getLogger().throwing("NetworkViewDAOImpl", "getView", e);
      throw new RuntimeException("Unable to get view", e);
    }
    finally {
      if (rsView != null) {
        try {
          rsView.close();
        }
        catch (Exception e) {
        }
      }

      if (stmtView != null) {
        try {
          stmtView.close();
        }
        catch (Exception e) {
        }
      }

      ConnectionPool.returnConnection(conn);
    }


    return retVal;
  }

  /**
   * Copies one networkView row into the bean. The type column is written to both type and
   * originalType, so a bean fresh from the database has the two equal.
   */
  private void populateNetworkViewBeanFromResultSet(NetworkViewBean bean,
      ResultSet rs)
      throws SQLException {
    bean.setId(rs.getInt("viewId"));
    bean.setName(rs.getString("name"));
    bean.setType(rs.getInt("type"));
    bean.setOriginalType(rs.getInt("type"));
    bean.setLayout(rs.getInt("layout"));
    bean.setParent(rs.getInt("parent"));
    bean.setBackground(rs.getString("background"));
    bean.setBackgroundStyle(rs.getInt("backgroundStyle"));
    bean.setMapIcon(rs.getString("mapIcon"));
    bean.setTreeIcon(rs.getString("treeIcon"));
    bean.setAccessLevel(rs.getString("accessLevel"));
    bean.setAccessId(rs.getString("accessId"));
    bean.setDynamicViewChild(rs.getInt("dynamicViewChild"));
  }

  public Collection getParents(int id)
      throws RuntimeException {
    ArrayList retVal = new ArrayList();

    Connection conn = null;
    Statement stmt = null;
    ResultSet rs = null;

    try {
      conn = ConnectionPool.getConnection();
      stmt = conn.createStatement();

      // Stays -1 when the view itself does not exist, which gives an empty list.
      int currentId = -1;
      // first get the parent of the given view
      rs = stmt.executeQuery("SELECT " + "parent" +
                             " FROM " + SchemaNames.ncpgui() + "." + "networkView" +
                             " WHERE " + "viewId" + " = " + id);
      if (rs.next()) {
        currentId = rs.getInt("parent");
      }

      // Walks upward with one getView call per level, each on its own pooled connection, nearest
      // parent first. For 5 under 3 under 1, getParents(5) returns the beans for 3 and then 1. The
      // walk stops at a parent id of -1 or at an id that getView cannot find.
      while (currentId != -1) {
        NetworkViewBean parent = getView(currentId);
        if (parent != null) {
          retVal.add(parent);
          currentId = parent.getParent();
        }
        else {
          currentId = -1;
        }
      }
    }
    catch (SQLException e) {
      // Only SQLException from the first query is wrapped here. getView wraps its own failures as
      // RuntimeException, and those pass straight through.
      TopoLogger.getLogger().throwing("NetworkViewDAOImpl", "getParents", e);
      throw new RuntimeException("Unable to get parent for view " + id, e);
    }
    finally {
      if (rs != null) {
        try {
          rs.close();
        }
        catch (Exception e) {
        }
      }

      if (stmt != null) {
        try {
          stmt.close();
        }
        catch (Exception e) {
        }
      }

      ConnectionPool.returnConnection(conn);
    }

    return retVal;
  }

  /** Updates the details of an existing view. */
  public void modifyView(NetworkViewBean view)
      throws RuntimeException {

    // Cleared when rollback or restoring auto-commit fails, so that connection is closed instead
    // of pooled.
    boolean returnConnection = true;

    Connection conn = null;
    Statement stmt = null;
    ResultSet rs = null;

    try {
      conn = ConnectionPool.getConnection();
      // Updating the row, clearing the cache and replacing the sub-table rows all run on this
      // connection as one transaction.
      conn.setAutoCommit(false);
      // An updatable, forward-only result set lets the row be changed in place through updateXxx
      // and updateRow, without a separate UPDATE statement.
      stmt = conn.createStatement(ResultSet.TYPE_FORWARD_ONLY,
                                  ResultSet.CONCUR_UPDATABLE);

      // Selects the key and every column that is updated below. Each column passed to updateXxx
      // must be in this list.
      String query = " SELECT " + "viewId" + ", " + "name" + ", " + "type" + ", " +
          "parent" + ", " + "layout" + ", " +
          "background" + ", " + "backgroundStyle" + ", " +
          "mapIcon" + ", " + "treeIcon" + ", " + "accessLevel" + ", " +
          "accessId" + ", " + "dynamicViewChild" +
          " FROM " + SchemaNames.ncpgui() + "." + "networkView" +
          " WHERE " + "viewId" + " = " + view.getId();

      rs = stmt.executeQuery(query);

      // When no row has the view's id, nothing changes and the empty transaction is committed.
      if (rs.next()) {
        // The stored parent and type are read before updateRow overwrites them, so the old parent
        // can be flagged and the old type's sub-table rows removed.
        int currentParent = rs.getInt("parent");
        int currentType = rs.getInt("type");

        rs.updateString("name", view.getName());
        rs.updateInt("type", view.getType());
        rs.updateInt("parent", view.getParent());
        rs.updateInt("layout", view.getLayout());
        rs.updateString("background", view.getBackground());
        rs.updateInt("backgroundStyle", view.getBackgroundStyle());
        rs.updateString("mapIcon", view.getMapIcon());
        rs.updateString("treeIcon", view.getTreeIcon());
        rs.updateString("accessLevel", view.getAccessLevel());
        rs.updateString("accessId", view.getAccessId());
        rs.updateInt("dynamicViewChild", view.getDynamicViewChild());
        rs.updateRow();

        // Deletes the view's cached ids and cache details on this connection, so the deletion
        // commits or rolls back with the update. The next cacheView rebuilds them from the new
        // filter.
        cleanCache(conn, view.getId());

        // flag any saved maps referencing the old and new parent view for update.
        flagForUpdate(currentParent);
        // The old parent is always flagged. The new parent is flagged only when the view moved,
        // which avoids updating the same row twice.
        if (currentParent != view.getParent()) {
          flagForUpdate(view.getParent());
        }

        // delete subtable entries
        if (currentType != VIEWTYPE_CONTAINER) {
          // Removal uses the plug-in for the type that was stored, and creation below uses the
          // bean's type, so a change of type swaps one plug-in's rows for the other's.
          ViewPlugInFactory.getViewPlugIn(currentType).
              removeSubTableEntries(conn, view.getId());
        }

        // insert the new subtable entries
        if (view.getType() != VIEWTYPE_CONTAINER) {
          // get the appropriate ViewPlugIn for this view
          ViewPlugInFactory.getViewPlugIn(view.getType()).createView(conn, view);

          // No flag controls this step, unlike createView: a dynamic view is regenerated on every
          // modify, including the modifies that moveView makes.
          if (view.isDynamic()) {
            // populate the view
            DynamicViewPopulatorProvider.getPopulator(view.getType()).
                generateViews(view);
          }
        }
      }
      // Commits the row change, the cache deletion and the sub-table swap together.
      conn.commit();
    }
    catch (Exception e) {
      try {
        // Undoes everything done on this connection. Parent flags set through flagForUpdate's own
        // connection stay set.
        conn.rollback();
      }
      catch (SQLException sqle) {
        returnConnection = false;
        TopoLogger.getLogger().throwing("NetworkViewDAOImpl", "createView",
                                        sqle);
      }
      TopoLogger.getLogger().throwing("NetworkViewDAOImpl", "modifyView", e);
      throw new RuntimeException("Unable to modify view", e);
    }
    finally {
      if (rs != null) {
        try {
          rs.close();
        }
        catch (Exception e) {
        }
      }

      if (stmt != null) {
        try {
          stmt.close();
        }
        catch (Exception e) {
        }
      }

      try {
        conn.setAutoCommit(true);
      }
      catch (Exception e) {
        returnConnection = false;
      }

      if (returnConnection) {
        ConnectionPool.returnConnection(conn);
      }
      else {
        try {
          conn.close();
        }
        catch (Exception e) {
        }
      }
    }
  }

  /**
   * Upserts by viewId. A missing savedView row is created through insertSavedMap, and an existing
   * row is overwritten. On both paths the bytes are written by saveMapAsBlob.
   */
  public void saveMapToDb(com.velvedex.topoviz.server.dblayer.SavedMap
                          savedMap)
      throws RuntimeException {
    Connection conn = null;
    Statement stmt = null;
    PreparedStatement pstmt = null;
    ResultSet rs = null;
    String query = null;

    try {
      int viewId = savedMap.getId();

      conn = ConnectionPool.getConnection();

      query = " SELECT " + "viewId" + " FROM " + SchemaNames.ncpgui() + "." + "savedView" +
          " WHERE " + "viewId" + " = " + viewId;
      stmt = conn.createStatement();
      rs = stmt.executeQuery(query);

      // Only the existence of a row matters; its content is not read.
      if (!rs.next()) { // no savedView already exists for the given viewId
        insertSavedMap(conn, viewId, savedMap, false);
      }
      else {
        // saveMapAsBlob uses its own pooled connection, not conn.
        saveMapAsBlob(savedMap);
      }
    }
    catch (SQLException e) {
      // SQL errors and other errors get different messages, and both carry the existence query.
      TopoLogger.getLogger().throwing("NetworkViewDAOImpl", "saveMap", e);
      throw new RuntimeException("SQL exectption saving map: " + query, e);
    }
    catch (Exception e) {
      TopoLogger.getLogger().throwing("NetworkViewDAOImpl", "saveMap", e);
      throw new RuntimeException("exectption saving map: " + query, e);
    }
    finally {
      if (rs != null) {
        try {
          rs.close();
        }
        catch (Exception e) {
        }
      }

      if (stmt != null) {
        try {
          stmt.close();
        }
        catch (Exception e) {
        }
      }

      if (pstmt != null) {
        try {
          pstmt.close();
        }
        catch (Exception e) {
        }
      }

      ConnectionPool.returnConnection(conn);
    }
  }

  /**
   * Creates the savedView row with a small placeholder blob and a length of -1, then writes the
   * real data through saveMapAsBlob. requiresUpdate is stored as 1 or 0.
   */
  private void insertSavedMap(Connection conn,
                              int viewId,
                              com.velvedex.topoviz.server.dblayer.SavedMap
                              savedMap,
                              boolean requiresUpdate) {
    PreparedStatement pstmt = null;
    String insStr = null;

    try {
      insStr = "INSERT INTO " + SchemaNames.ncpgui() + "." + "savedView" + " (" +
          "viewId" + ", " +
          "savedMap" + ", " +
          "savedMaplen" + ", " +
          "savedMapTimestamp" + ", " +
          "requiresUpdate" + ") VALUES (?, ?, ?, ?, ?)";

      pstmt = conn.prepareStatement(insStr);

      // A non-empty placeholder is stored so the row holds a Blob that saveMapAsBlob can select
      // and write into. The real bytes replace it afterwards.
      String dummyStr = "dummy";
      byte[] dummy = dummyStr.getBytes("UTF-8");

      pstmt.setInt(1, viewId);
      pstmt.setBytes(2, dummy);
      // -1 stays as the length only until saveMapAsBlob writes savedMaplen from the map's graph
      // data length.
      pstmt.setInt(3, -1);
      pstmt.setTimestamp(4, savedMap.getTimestamp());
      pstmt.setInt(5, requiresUpdate ? 1 : 0);

      pstmt.executeUpdate();
      // saveMapAsBlob works on its own pooled connection and finds the row just inserted by the
      // map's id, so the map's id must equal viewId.
      saveMapAsBlob(savedMap);
    }
    catch (Exception e) {
      TopoLogger.getLogger().throwing("NetworkViewDAOImpl", "insertSavedMap",
                                      e);
      // Every failure here, including one from saveMapAsBlob, is wrapped with the insert statement
      // text.
      throw new RuntimeException("exectption inserting map: " + insStr, e);
    }
    finally {
      if (pstmt != null) {
        try {
          pstmt.close();
        }
        catch (Exception e) {
        }
      }
    }
  }

  /**
   * Writes the map's zipped graph bytes into an existing savedView row, then stores the timestamp
   * and length. The row must already exist, because the blob is read from the first result row
   * without checking for one.
   */
  public void saveMapAsBlob(com.velvedex.topoviz.server.dblayer.SavedMap
                            savedMap)
      throws SQLException {
    Connection conn = null;
    PreparedStatement qryStmt = null;
    PreparedStatement updStmt = null;
    ResultSet rs = null;

    try {
      int viewId = savedMap.getId();
      // The blob written is the zipped graph from the map. Its byte length bounds the chunk loop.
      byte[] blobData = savedMap.getGraphZip();
      int blobLen = blobData.length;

      conn = ConnectionPool.getConnection();

      // select the saved map blob for the given view id.
      String query = " SELECT " + "savedMap" + " FROM " + SchemaNames.ncpgui() + "." +
          "savedView" +
          " WHERE " + "viewId" + " = " + viewId;
      // Prepared once and run again for every chunk.
      qryStmt = conn.prepareStatement(query);

      String update = "UPDATE " + SchemaNames.ncpgui() + "." + "savedView" + " SET " +
          "savedMap" + " = ? WHERE " + "viewId" + " = " + viewId;
      // The viewId is part of the SQL text, so parameter 1 is the only binding.
      updStmt = conn.prepareStatement(update);

      // Rather than copying the whole byte array to an OutputStream in one go
      // and using up lots of memory, we cut it into 20000 byte chunks and
      // save each chunk individually.
      int offset = 0;
      int chunkLen = 20000;
      int extras = 1;
      // Blob positions start at 1 while offsets into blobData start at 0, so currentPos starts at
      // 1, offset at 0, and both advance by chunkLen. For 50000 bytes, chunks start at positions
      // 1, 20001 and 40001, and the last one is cut to the 10000 bytes left.
      for (long currentPos = 1; currentPos < blobLen; currentPos += chunkLen) {
        if (chunkLen >= blobLen - offset) {
          chunkLen = blobLen - offset;
          extras = 0;
        }

        // first we select the Blob object, populated correctly for the given viewId
        rs = qryStmt.executeQuery();
        rs.next();
        Blob saveMapBlob = rs.getBlob(1);
        // then we set an appropriate output stream and write the current chunk to the Blob
        OutputStream blobOutputStream = saveMapBlob.setBinaryStream(currentPos);
        blobOutputStream.write(blobData, offset, chunkLen + extras);
        blobOutputStream.close();

        // finaly we save the whole Blob back into the db to get it updated
        updStmt.setBlob(1, saveMapBlob);
        updStmt.executeUpdate();

        // Advances the array offset in step with currentPos, so the next chunk starts where this
        // one ended.
        offset += chunkLen;
      }

      // Now that we've managed to save the saved map, save the other details
      update = "UPDATE " + SchemaNames.ncpgui() + "." + "savedView" + " SET " +
          "savedMapTimestamp" + " = ?," +
          "savedMaplen" + " = ?";
      // Stores the map's getGraphDataLen, not the blob's byte count. requiresUpdate is reset to 0
      // only when the map reports it as set, so saving clears a pending update request.
      if (savedMap.requiresUpdate()) {
        update += ", requiresUpdate = ?";
      }
      update += " WHERE viewId = " + viewId;
      // The chunk UPDATE is closed before the variable is reused, because the finally block closes
      // only whatever updStmt holds last.
      updStmt.close();
      updStmt = conn.prepareStatement(update);

      updStmt.setTimestamp(1, savedMap.getTimestamp());
      updStmt.setInt(2, savedMap.getGraphDataLen());
      if (savedMap.requiresUpdate()) {
        updStmt.setInt(3, 0);
      }
      updStmt.executeUpdate();
    }
    catch (SQLException e) {
      // Both checked failures are rethrown as RuntimeException without being logged, so callers
      // see RuntimeException and not the declared SQLException.
      throw new RuntimeException("SQL exectption saving saved map as blob", e);
    }
    catch (IOException e) {
      throw new RuntimeException("IO exectption saving saved map as blob", e);
    }
    finally {
      if (rs != null) {
        try {
          rs.close();
        }
        catch (Exception e) {
        }
      }

      if (qryStmt != null) {
        try {
          qryStmt.close();
        }
        catch (Exception e) {
        }
      }

      if (updStmt != null) {
        try {
          updStmt.close();
        }
        catch (Exception e) {
        }
      }

      ConnectionPool.returnConnection(conn);
    }
  }

  /** Retrieves a saved map from the database. The returned byte array
   * contains a GZIPped version of the resulting screen. The resulting saved
   * map is ready for bulk-loading of graphical objects.
   */
  public com.velvedex.topoviz.server.dblayer.SavedMap getSavedMap(int id)
      throws RuntimeException {
    // Stays null when there is no savedView row or when its blob holds no bytes.
    com.velvedex.topoviz.server.dblayer.SavedMap retVal = null;

    Connection conn = null;
    Statement stmt = null;
    ResultSet rs = null;

    try {
      conn = ConnectionPool.getConnection();

      stmt = conn.createStatement();

      String query = "SELECT * FROM " + SchemaNames.ncpgui() + "." + "savedView" +
          " WHERE " + "viewId" + " = " + id;

      rs = stmt.executeQuery(query);

      if (rs.next()) {
        int savedMapLen = rs.getInt("savedMaplen");
        // savedMaplen is read before the blob so it can be passed to the SavedMap constructor.
        Blob saveMapBlob = rs.getBlob("savedMap");
        // This next bit reads the whole Blob into memory as one byte array.
        // This makes the class memory inefficient so we may need to switch to
        // a stream based solution instead.
        long currentPos = 1;
        // The long blob length is cast to int because getBytes takes an int length.
        int blobLen = (int) saveMapBlob.length();
        byte[] graphZip = saveMapBlob.getBytes(currentPos, blobLen);
        if (graphZip != null && graphZip.length > 0) {
          // requiresUpdate is stored as an integer; any value above zero becomes true.
          retVal = new com.velvedex.topoviz.server.dblayer.SavedMap(id,
              graphZip,
              savedMapLen,
              rs.getTimestamp("savedMapTimestamp"),
              rs.getInt("requiresUpdate") > 0);
        }
      }
    }
    catch (Exception e) {
      TopoLogger.getLogger().throwing("NetworkViewDAOImpl", "getSavedMap", e);
      throw new RuntimeException("Unable to get saved map", e);
    }
    finally {
      if (rs != null) {
        try {
          rs.close();
        }
        catch (Exception e) {
        }
      }

      if (stmt != null) {
        try {
          stmt.close();
        }
        catch (Exception e) {
        }
      }

      ConnectionPool.returnConnection(conn);
    }

    return retVal;
  }

  /**
   * Sets the requiresUpdate flag on the savedView of the view specified by id.
   */
  private void flagForUpdate(int id)
      throws SQLException {
    // Runs on its own pooled connection, separate from any connection the caller holds, so it is
    // not part of the caller's transaction. If no savedView row has this id, the UPDATE matches
    // nothing.
    Connection conn = null;
    Statement stmt = null;
    String update = "";

    try {
      conn = ConnectionPool.getConnection();

      stmt = conn.createStatement();

      update = "UPDATE " +
          SchemaNames.ncpgui() + "." + "savedView" +
          " SET " + "requiresUpdate" +
          " = 1" + " WHERE " +
          "viewId" + " = " + id;
      stmt.executeUpdate(update);
    }
    catch (SQLException e) {
      // Rethrown unchanged. The finally block still returns the connection.
      throw e;
    }
    finally {
      if (stmt != null) {
        try {
          stmt.close();
        }
        catch (Exception e) {
        }
      }

      ConnectionPool.returnConnection(conn);
    }
  }

  /**
   * Deletes the view with the given id as well as all its children
   * from the database.
   */
  public void deleteView(int id)
      throws RuntimeException {
    Connection conn = null;
    Statement stmt = null;

    try {
      conn = ConnectionPool.getConnection();
      stmt = conn.createStatement();

      // Read first, only to learn the parent that must be flagged.
      NetworkViewBean view = getView(id);

      // flag any saved maps referencing the parent view for update.
      flagForUpdate(view.getParent());

      // The view's row is deleted before its descendants are gathered. This still works because
      // getViewChildrenRecursive finds children by their parent column, which the child rows keep.
      stmt.executeUpdate("DELETE FROM " + SchemaNames.ncpgui() + "." + "networkView" +
                         " WHERE " + "viewId" + " = " + id);

      String updateStr = "DELETE FROM " + SchemaNames.ncpgui() + "." + "networkView" +
          " WHERE " + "viewId" + " IN (";

      Collection childList = getViewChildrenRecursive(id);
      // All descendant ids go into one IN list. For descendants [2, 4, 3] the statement ends with
      // "viewId IN (2,4,3)". With no descendants, the second DELETE is skipped.
      if (childList.size() > 0) {
        Iterator i = childList.iterator();
        boolean first = true;
        StringBuffer deleteList = new StringBuffer();
        while (i.hasNext()) {
          Integer childId = (Integer) i.next();
          if (first) {
            first = false;
          }
          else {
            deleteList.append(",");
          }
          deleteList.append(childId);
        }
        updateStr = (updateStr + deleteList.toString()) + ")";

        stmt.executeUpdate(updateStr);
        stmt.close();
      }
    }
    catch (SQLException e) {
      // Only SQLException is wrapped here. Failures from getView or getViewChildrenRecursive are
      // already RuntimeExceptions and pass through.
      TopoLogger.getLogger().throwing("NetworkViewDAOImpl", "deleteView", e);
      throw new RuntimeException("Unable to delete view " + id, e);
    }
    finally {
      if (stmt != null) {
        try {
          stmt.close();
        }
        catch (Exception e) {
        }
      }

      ConnectionPool.returnConnection(conn);
    }
  }

  /**
   * Moves a view to a new access level (shared by users to subscriptions
   * etc).
   */
  public void moveView(int viewId, String newAccessLevel, String newAccessId,
                       int newParent)
      throws RuntimeException {
    NetworkViewBean toMove = getView(viewId);

    // Descendants are rewritten only when the access level or the access id changes. A reparent
    // under the same owner touches only the moved view, and descendants keep their parents, so the
    // subtree moves with its root.
    if (!toMove.getAccessLevel().equals(newAccessLevel) ||
        !toMove.getAccessId().equals(newAccessId)) {

      Collection children = getViewChildrenBeansRecursive(viewId);
      for (Iterator i = children.iterator(); i.hasNext(); ) {
        NetworkViewBean child = (NetworkViewBean) i.next();
        child.setAccessLevel(newAccessLevel);
        child.setAccessId(newAccessId);
        // Each modifyView is its own transaction, so a failure part way through leaves the earlier
        // descendants already moved.
        modifyView(child);
      }
    }

    toMove.setAccessLevel(newAccessLevel);
    toMove.setAccessId(newAccessId);
    toMove.setParent(newParent);
    // The root gets the new access settings and parent last, after all its descendants.
    modifyView(toMove);
  }

  /**
   * Copies a view to a new access level (shared by users to subscriptions
   * etc). It copies the view and all children.
   */
  public void copyView(int viewId, String newAccessLevel, String newAccessId,
                       int newParent)
      throws RuntimeException {
    // child is false, which marks this view as the root of the copy.
    copyView(viewId, newAccessLevel, newAccessId, newParent, false);
  }

  /**
   * Copies a view to a new access level (shared by users to subscriptions
   * etc). It copies the view and all children.
   */
  private void copyView(int viewId, String newAccessLevel, String newAccessId,
                        int newParent, boolean child) {
    NetworkViewBean toCopy = getView(viewId);

    toCopy.setAccessLevel(newAccessLevel);
    toCopy.setAccessId(newAccessId);
    toCopy.setParent(newParent);
    // Only the root of the copy stops being a dynamic child, so it stands alone under its new
    // parent. Copied descendants keep their flag.
    if (!child) {
      toCopy.setDynamicViewChild(false);
    }
    // Dynamic population is skipped. The source's existing children are copied by the loop below
    // instead.
    int newViewId = createView(toCopy, false);

    // copy saved map
    copySavedMap(viewId, newViewId);

    // Children are read from the source view and copied under the new id, depth-first. Each copy
    // gets a fresh id from createView and becomes the parent of its own copied children.
    Collection children = getViewChildren(viewId);
    for (Iterator i = children.iterator(); i.hasNext(); ) {
      Integer childId = (Integer) i.next();
      copyView(childId.intValue(), newAccessLevel, newAccessId, newViewId, true);
    }
  }

  /**
   * Copies a saved map to associate with a new network view.
   */
  private void copySavedMap(int viewId, int newViewId)
      throws RuntimeException {
    // Passed to insertSavedMap for the insert. saveMapAsBlob and flagForUpdate take their own
    // connections.
    Connection conn = null;

    try {
      conn = ConnectionPool.getConnection();

      com.velvedex.topoviz.server.dblayer.SavedMap savedMap = getSavedMap(
          viewId);
      // A source view without a saved map copies nothing.
      if (savedMap != null) {
        // Switched to the new view before insertSavedMap, because saveMapAsBlob writes to the row
        // matching the bean's id.
        savedMap.setId(newViewId);
        insertSavedMap(conn, newViewId, savedMap, savedMap.requiresUpdate());
        // saveMapAsBlob resets requiresUpdate to 0 whenever the map reports it as set, so
        // flagForUpdate puts the 1 back on the new row afterwards.
        if (savedMap.requiresUpdate()) {
          flagForUpdate(newViewId);
        }
      }
    }
    catch (SQLException e) {
      TopoLogger.getLogger().throwing("NetworkViewDAOImpl", "copySavedMap", e);
      throw new RuntimeException("Unable to copy saved map from " + viewId +
                                 " to " + newViewId, e);
    }
    finally {
      ConnectionPool.returnConnection(conn);
    }
  }

  /**
   * Retrieves a collection of all entityIds that are part of the
   * specified view's provided filterBean. This method does not take
   * subviews into consideration.
   */
  public CachedView getEntityIdsForView(NetworkViewBean view) {
    // Stays null for containers. Other views go through cacheView, which also returns null when
    // the plug-in yields no id set.
    CachedView retVal = null;

    if (view.getType() != VIEWTYPE_CONTAINER) {
      try {
        // here, we use the cached implementation
        retVal = cacheView(view);
      }
      catch (Exception e) {
        // The fallback asks the plug-in directly and writes nothing to the cache tables. It marks
        // the result as not main-nodes-only and stamps it with the current time.
        TopoLogger.getLogger().
            warning(
                "Error during cacheView - falling back to uncached implementation.");

        // In the event of an error during caching (caused by the
        // db not having the necessary modifications as specified on the
        // release notes for APAR IZ14944), we fall back on the uncached
        // implementation.

        retVal = new CachedView();

        // get the appropriate ViewPlugIn for this view
        Set entityIds =
            ViewPlugInFactory.getViewPlugIn(view.getType()).
            getAllEntityIdsForView(view.getFilterBean());

        retVal.setViewId(view.getId());
        retVal.setEntityIds(entityIds);
        retVal.setMainNodesOnly(false);
        retVal.setTimestamp(new java.sql.Timestamp(new Date().getTime()));
      }
    }

    return retVal;
  }

  /**
   * Retrieves a collection of all entityIds that are part of the
   * specified view's provided filterBean or are children (direct and
   * otherwise) of the given view. This method accounts for each
   * view's type when calculating the contents of the view.
   */
  public Map getEntityIdsForViewRecursive(NetworkViewBean view, boolean forMap) {
    // Maps each domain manager id, taken from a filter bean, to a ViewEntities that merges the ids
    // of every view in that domain, covering the given view and all of its descendants.
    HashMap retVal = new HashMap();

    // Get EntityIDs for the given view

    long startTime1 = System.currentTimeMillis();
    // With forMap false, views without a filter bean are skipped before the cache is touched.
    if (forMap || view.getFilterBean() != null) {
      // here, we use the cached implementation
      CachedView cachedView = getEntityIdsForView(view);
      // cachedView is null for plain network views or a bad filter bean
      if (cachedView != null) {
        ViewEntities viewEntities = new ViewEntities();
        viewEntities.addEntityIds(cachedView.getEntityIds(),
                                  cachedView.isMainNodesOnly());
        // Keyed by the domain manager of the view's own filter bean.
        retVal.put(new Integer(view.getFilterBean().getDomainMgrId()),
                   viewEntities);
      }
    }
    // Timings are logged at finest level only, one line per phase.
    long endTime1 = System.currentTimeMillis();
    long totalTime1 = endTime1 - startTime1;
    TopoLogger.getLogger().
        finest("PERFORMANCE: Finished getting entityIds for viewId " +
               view.getId() + " in " + totalTime1 + "ms.");

    long startTime2 = System.currentTimeMillis();

    // Get children

    Collection children = getViewChildrenBeansRecursive(view.getId());
    long endTime2 = System.currentTimeMillis();
    long totalTime2 = endTime2 - startTime2;
    TopoLogger.getLogger().
        finest("PERFORMANCE: Finished getting children for viewId " +
               view.getId() + " in " + totalTime2 + "ms.");

    // Get EntityIDs for children of the given view

    Iterator i = children.iterator();
    long startTime3 = System.currentTimeMillis();
    while (i.hasNext()) {
      NetworkViewBean childView = (NetworkViewBean) i.next();

      // if the view does not have a filterBean, then it does not contain
      // anything - it's just a view container.
      if (forMap || childView.getFilterBean() != null) {
        // here, we use the cached implementation
        CachedView cachedView = getEntityIdsForView(childView);
        // cachedView is null for plain network views or a bad filter bean
        if (cachedView != null) {
          // Views that share a domain manager merge into one ViewEntities, and the first view seen
          // for a domain creates the entry. For a root in domain 2 and children in domains 2 and
          // 5, the map ends with keys 2 and 5.
          ViewEntities stored = (ViewEntities) retVal.get(new Integer(
              childView.getFilterBean().getDomainMgrId()));

          if (stored == null) {
            stored = new ViewEntities();
            stored.addEntityIds(cachedView.getEntityIds(),
                                cachedView.isMainNodesOnly());
            retVal.put(new Integer(childView.getFilterBean().getDomainMgrId()),
                       stored);
          }
          else {
            stored.addEntityIds(cachedView.getEntityIds(),
                                cachedView.isMainNodesOnly());
          }
        }
      }

    }
    long endTime3 = System.currentTimeMillis();
    long totalTime3 = endTime3 - startTime3;
    TopoLogger.getLogger().
        finest("PERFORMANCE: Finished getting entityIds for all " +
               children.size() +
               " children of viewId " + view.getId() + " in " +
               totalTime3 + "ms.");

    return retVal;
  }

  /**
   * Called from the client, this method provides a generic way for the
   * client to be able to create an appropriate view filterBean. The
   * server is the only place that this can be done as it has knowledge of
   * the available types and their filterBeans.
   */
  public AbstractFilterBean createFilterBean(int type) {
    // Type 0 has no filter bean and returns null. Any other type gets an empty bean from its
    // plug-in.
    AbstractFilterBean retVal = null;
    if (type != 0) {
      ViewPlugIn helper = ViewPlugInFactory.getViewPlugIn(type);
      retVal = helper.createBean();
    }
    return retVal;
  }

  /** Returns the ids of dynamic views whose domain has been updated since the view was last updated. */
  public Integer[] getOutOfDateDynamicViews()
      throws RuntimeException {
    ArrayList retVal = new ArrayList();

    Connection conn = null;
    Statement stmt = null;
    ResultSet rs = null;
    String query = null;

    try {
      conn = ConnectionPool.getConnection();

      stmt = conn.createStatement(ResultSet.TYPE_FORWARD_ONLY,
                                  ResultSet.CONCUR_UPDATABLE);

      // A view is listed when any of its domains was updated after the view's recorded
      // lastUpdated. There is no DISTINCT, so a view with several stale domains appears once per
      // such domain. Views without a dynamicView row never appear.
      query =
          "SELECT dv." + "viewId" +
          " FROM " + SchemaNames.ncpgui() + "." + "dynamicView" + " dv, " +
          SchemaNames.ncpgui() + "." + "networkViewDomain" + " nvd, " +
          SchemaNames.ncim() + "." + "domainMgr" + " dm" +
          " WHERE dv." + "viewId" + " = nvd." + "viewId" +
          " AND nvd." + "domainMgrId" + " = dm." + "domainMgrId" +
          " AND dm." + "lastUpdated" + " > dv." + "lastUpdated";

      rs = stmt.executeQuery(query);

      while (rs.next()) {
        retVal.add(new Integer(rs.getInt("viewId")));
      }
    }
    catch (SQLException e) {
      TopoLogger.getLogger().throwing("NetworkViewDAOImpl",
                                      "getOutOfDateDynamicViews", e);
      throw new RuntimeException("Error executing query: " + query, e);
    }
    finally {
      if (rs != null) {
        try {
          rs.close();
        }
        catch (Exception e) {
        }
      }

      if (stmt != null) {
        try {
          stmt.close();
        }
        catch (Exception e) {
        }
      }

      ConnectionPool.returnConnection(conn);
    }

    // An empty result gives an empty array, never null.
    return (Integer[]) retVal.toArray(new Integer[0]);
  }

  /**
   * Stores the current time as the view's lastUpdated, updating the dynamicView row when it exists
   * and inserting it otherwise. That row is what getOutOfDateDynamicViews compares against.
   */
  public void updateDynamicViewTimestamp(int viewId)
      throws RuntimeException {
    Connection conn = null;
    PreparedStatement pstmt = null;
    Statement stmt = null;
    ResultSet rs = null;
    String query = null;

    try {
      conn = ConnectionPool.getConnection();

      stmt = conn.createStatement(ResultSet.TYPE_FORWARD_ONLY,
                                  ResultSet.CONCUR_UPDATABLE);

      query = " SELECT " + "viewId" + ", " + "lastUpdated" + " FROM " +
          SchemaNames.ncpgui() + "." + "dynamicView" +
          " WHERE " + "viewId" + " = " + viewId;

      rs = stmt.executeQuery(query);

      // The select only checks whether the row exists; the write goes through a separate prepared
      // statement.
      if (rs.next()) {
        // update
        java.sql.Timestamp timestamp =
            new java.sql.Timestamp(new Date().getTime());

        query = "UPDATE " + SchemaNames.ncpgui() + "." + "dynamicView" +
            " SET " + "lastUpdated" + " = ?" +
            " WHERE " + "viewId" + " = " + viewId;

        pstmt = conn.prepareStatement(query);
        pstmt.setTimestamp(1, timestamp);
        pstmt.executeUpdate();
      }
      else {
        // insert
        java.sql.Timestamp timestamp =
            new java.sql.Timestamp(new Date().getTime());
        query = "INSERT INTO " + SchemaNames.ncpgui() + "." + "dynamicView" +
            "(" + "viewId" + ", " +
            "lastUpdated" + ") VALUES (?, ?)";
        pstmt = conn.prepareStatement(query);

        pstmt.setInt(1, viewId);
        pstmt.setTimestamp(2, timestamp);
        pstmt.executeUpdate();
      }

    }
    catch (SQLException e) {
      TopoLogger.getLogger().throwing("NetworkViewDAOImpl",
                                      "updateDynamicViewTimestamp", e);
      throw new RuntimeException("Error executing query: " + query, e);
    }
    finally {
      if (rs != null) {
        try {
          rs.close();
        }
        catch (Exception e) {
        }
      }

      if (stmt != null) {
        try {
          stmt.close();
        }
        catch (Exception e) {
        }
      }

      if (pstmt != null) {
        try {
          pstmt.close();
        }
        catch (Exception e) {
        }
      }

      ConnectionPool.returnConnection(conn);
    }
  }

  /**
   * Determines what views (including subviews), accessible to the specified
   * accessLevel AND accessId, the given objectId is visible within.
   * Currently only works for entityIds.
   */
  public ListBean findInView(String accessLevel, String accessId,
                             int objectId)
      throws RuntimeException {
    ListBean retVal = new ListBean();

    // get all views visible to the given access level and access id
    ListBean viewList = this.getViewList(accessLevel, accessId, null);

    // Each visible view is checked on its own, and each check goes through getEntityIdsForView,
    // which may rebuild that view's cache. Containers and views without an id set are skipped.
    for (Iterator i = viewList.getList().iterator(); i.hasNext(); ) {
      NetworkViewBean view = (NetworkViewBean) i.next();

      // For now, don't do this one recursively, as we would like the returned
      // list to contain all parent viewNodes of the object rather than
      // only the top level one.

      CachedView cachedView = this.getEntityIdsForView(view);
      // cachedView is null for plain network views or a bad filter bean
      if (cachedView != null) {
        // The check is by entity id in the cached set, so objectId only matches entity ids.
        if (cachedView.getEntityIds().contains(new Integer(objectId))) {
          retVal.add(view);
        }
      }
    }

    return retVal;
  }

  /**
   * Returns the count of the number of views in the system. If accessLevel
   * and accessId are not null, it returns a filtered count.
   */
  public int getViewCount(String accessLevel, String accessId)
      throws RuntimeException {

    // Both accessLevel and accessId must be non-null for the count to be filtered. If either is
    // null, every view is counted.
    int retVal = 0;

    Connection conn = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    String query = null;

    try {
      conn = ConnectionPool.getConnection();

      query = "SELECT COUNT(" + "viewId" + ") FROM " + SchemaNames.ncpgui() + "." +
          "networkView";

      if (accessLevel != null && accessId != null) {
        query += " WHERE accessLevel = ?" +
            " AND " + "accessId" + " = ?";
      }

      stmt = conn.prepareStatement(query);
      if (accessLevel != null && accessId != null) {
        stmt.setString(1, accessLevel);
        stmt.setString(2, accessId);
      }

      rs = stmt.executeQuery();

      // COUNT always returns one row, so this is 0 only when no view matches.
      if (rs.next()) {
        retVal = rs.getInt(1);
      }
    }
    catch (SQLException e) {
      TopoLogger.getLogger().throwing("NetworkViewDAOImpl", "getViewCount", e);
      throw new RuntimeException("Error executing query: " + query, e);
    }
    finally {
      if (rs != null) {
        try {
          rs.close();
        }
        catch (Exception e) {
        }
      }

      if (stmt != null) {
        try {
          stmt.close();
        }
        catch (Exception e) {
        }
      }

      ConnectionPool.returnConnection(conn);
    }

    return retVal;
  }

  /**
   * Returns the domain manager id for the first domain found in a series of
   * children to the view with the given viewId. Note - this only makes sense
   * if the given viewId has only one subview.
   */
  public int getViewChildrenDomainMgrId(int viewId)
      throws RuntimeException {
    // Stays -1 when no descendant yields a domain manager id.
    int retVal = -1;

    // get the direct children of the given view
    Collection children = getViewChildrenBeans(viewId);
    Iterator c = children.iterator();
    // First pass: the first direct non-container child whose domain manager id is not -1 wins.
    while (c.hasNext()) {
      NetworkViewBean child = (NetworkViewBean) c.next();
      if (child.getType() != VIEWTYPE_CONTAINER) {
        retVal = child.getDomainMgrId();
        if (retVal != -1) {
          break;
        }
      }
    }

    // if we have found a result, exit, otherwise, loop round again recursively
    if (retVal == -1) {
      // Second pass: descend into each child in order, depth-first, and stop at the first subtree
      // that yields an id. For root 1 whose only child is container 2, which holds a typed view of
      // domain 7, the first pass finds nothing and the call on 2 returns 7.
      c = children.iterator();
      while (c.hasNext()) {
        NetworkViewBean child = (NetworkViewBean) c.next();
        retVal = getViewChildrenDomainMgrId(child.getId());
        if (retVal != -1) {
          break;
        }
      }
    }

    return retVal;
  }

  /**
   * Takes exclusive locks on the two cache tables and share locks on the tables that cacheView
   * reads while building. Concurrent builders therefore wait for each other, and other
   * transactions cannot change the source tables meanwhile. Auto-commit must already be off so the
   * locks last until the transaction ends. Any failure becomes a RuntimeException.
   */
  protected void lockCacheTables(Connection conn) {
    Statement stmt = null;
    try {
      stmt = conn.createStatement();
      stmt.execute("LOCK TABLE " + SchemaNames.ncpgui() + "." + "networkViewCache" +
                   " IN EXCLUSIVE MODE");
      // Each LOCK runs on a fresh Statement. The last one is closed in the finally block.
      stmt.close();
      stmt = conn.createStatement();
      stmt.execute(
          "LOCK TABLE " + SchemaNames.ncpgui() + "." + "networkViewCacheDetails" +
          " IN EXCLUSIVE MODE");
      stmt.close();
      stmt = conn.createStatement();
      stmt.execute("LOCK TABLE " + SchemaNames.ncim() + "." + "entity" + " IN SHARE MODE");
      stmt.close();
      stmt = conn.createStatement();
      stmt.execute("LOCK TABLE " + SchemaNames.ncpgui() + "." + "networkViewDomain" +
                   " IN SHARE MODE");
      stmt.close();
      stmt = conn.createStatement();
      stmt.execute(
          "LOCK TABLE " + SchemaNames.ncim() + "." + "classMembers" + " IN SHARE MODE");
      stmt.close();
      stmt = conn.createStatement();
      stmt.execute(
          "LOCK TABLE " + SchemaNames.ncim() + "." + "entityClass" + " IN SHARE MODE");
    }
    catch (SQLException e) {
      throw new RuntimeException("Unable to lock cache tables", e);
    }
    finally {
      if (stmt != null) {
        try {
          stmt.close();
        }
        catch (Exception e) {
        }
      }
    }
  }

  /**
   * Does nothing in this class. The locks from lockCacheTables end when cacheView commits, rolls
   * back or restores auto-commit.
   */
  protected void unlockCacheTables(Connection conn) {
  }

  /**
   * Caches the given view and returns all entityIds contained within the view.
   */
  public synchronized CachedView cacheView(NetworkViewBean view) {
    // synchronized orders calls on this instance, and the table locks order them across
    // connections. The result carries the view id from the start. Its ids, timestamp and main-node
    // flag come either from the cache or from a rebuild.
    CachedView retVal = new CachedView();
    retVal.setViewId(view.getId());

    Connection conn = null;
    ResultSet rs = null;
    Statement stmt = null;
    PreparedStatement pstmt = null;

    // Reuse the cached entity ids if the cache is newer than the last update
    // of the view's domain, otherwise rebuild the cache.

    boolean returnConnection = true;

    try {
      conn = ConnectionPool.getConnection();
      // Off, so the table locks and every cache write belong to one transaction.
      conn.setAutoCommit(false);

      try {
        lockCacheTables(conn);
      }
      catch (Exception e) {
        TopoLogger.getLogger().severe(
            "Unable to lock cache tables. " +
            "Please ensure that database schema modifications detailed in " +
            "release notes for APAR IZ14944" +
            "have been correctly applied.");
        throw new RuntimeException(e);
      }

      // Stays true when the view has no cache details row or when its cache is stale.
      boolean buildCache = true;

      stmt = conn.createStatement();
      // Reads the cache details by joining through networkViewDomain. A view without a domain row
      // or without a details row returns nothing and is rebuilt.
      String queryStr = "SELECT nvcd." + "mainNodesOnly" + ", " +
          "nvcd." + "timestamp" + ", " +
          "nvd." + "domainMgrId" +
          " FROM " + SchemaNames.ncpgui() + "." + "networkViewDomain" + " nvd" +
          " INNER JOIN " + SchemaNames.ncpgui() + "." + "networkViewCacheDetails" +
          " nvcd ON nvcd." + "viewId" + " = nvd." + "viewId" +
          " WHERE nvd." + "viewId" + " = " + view.getId();
      rs = stmt.executeQuery(queryStr);
      if (rs.next()) {
        // if mainNodesOnly = 1, set mainNodesOnly = true, else false
        boolean mainNodesOnly = false;
        if (rs.getInt("mainNodesOnly") == 1) {
          mainNodesOnly = true;
        }

        retVal.setTimestamp(rs.getTimestamp("timestamp"));
        retVal.setMainNodesOnly(mainNodesOnly);

        // check whether timestamp is earlier than last update of domainMgr
        DomainBean domain =
            DomainDAO.getDomainDetailsFromDomainMgrId(rs.getInt("domainMgrId"));
        // The cache is valid only while the domain's lastUpdated is not after the cache timestamp.
        // Stale entries are deleted and buildCache stays true, so the rebuild below replaces them.
        if (domain.getLastUpdated().after(retVal.getTimestamp())) {
          cleanCache(conn, view.getId());
        }
        else {
          stmt.close();
          rs.close();
          queryStr = "SELECT nvc." + "entityId" +
              " FROM " + SchemaNames.ncpgui() + "." + "networkViewCache" + " nvc" +
              " WHERE nvc." + "viewId" + " = " + view.getId();
          stmt = conn.createStatement();
          rs = stmt.executeQuery(queryStr);

          LinkedList cachedEntityIds = new LinkedList();
          while (rs.next()) {
            cachedEntityIds.add(new Integer(rs.getInt("entityId")));
          }

          // populate return value and return cached entities
          if (cachedEntityIds.size() > 0) {
            // When the cache holds no ids, the result's ids are left as CachedView set them.
            retVal.setEntityIds(cachedEntityIds);
          }

          // No commit follows on this path. Restoring auto-commit in the finally block ends the
          // transaction, which JDBC commits, and that releases the locks.
          buildCache = false;
        }
      }
      stmt.close();
      rs.close();

      if (buildCache) {
        // End nodes are kept unless the filter bean is an EndNodeFilterBean that says otherwise.
        boolean includeEndNodes = true;

        // Get the entity ids contained in view

        Set initialEntityIds =
            ViewPlugInFactory.getViewPlugIn(view.getType())
            .
            getEntityIdsForView(view.getFilterBean());

        // A null set leaves the result null and writes nothing. The transaction still ends when
        // auto-commit is restored.
        if (initialEntityIds == null) {
          // this is as a result of a bad filter bean configuration, carry on
          retVal = null;
        }
        else {

          if (view.getFilterBean() instanceof EndNodeFilterBean) {
            includeEndNodes = ( (EndNodeFilterBean) view.getFilterBean())
                .includeEndNodes();
          }

          // Update return value

          retVal.setEntityIds(initialEntityIds);

          // Enter entityIds into cache and create current timestamp

          HashSet entityIds = new HashSet(initialEntityIds);

          // Inserts come from the HashSet, so duplicate ids are written once and the main-node
          // count below can be compared with the set size.
          String ins = " INSERT INTO " + SchemaNames.ncpgui() + "." + "networkViewCache" +
              " (" + "viewId" + ", " + "entityId" + ") VALUES (?, ?)";
          pstmt = conn.prepareStatement(ins);
          Iterator i = entityIds.iterator();
          while (i.hasNext()) {
            Integer entityId = (Integer) i.next();
            pstmt.setInt(1, view.getId());
            pstmt.setInt(2, entityId);
            pstmt.executeUpdate();
          }
          pstmt.close();

          // Calculate whether all entityIds in cache are mainNodes:

          int mainNodeCount = 0;
          // Counts the cached entities that are their own main node, where entityId equals
          // mainNodeEntityId.
          String query =
              "SELECT COUNT(e." + "entityId" + ") FROM " + SchemaNames.ncim() + "." +
              "entity" + " e" +
              " INNER JOIN " + SchemaNames.ncpgui() + "." + "networkViewCache" + " nvc" +
              " ON nvc." + "entityId" + " = e." + "entityId" +
              " WHERE e." + "entityId" + " = e." + "mainNodeEntityId" +
              " AND nvc." + "viewId" + " = " + view.getId();
          stmt = conn.createStatement();
          rs = stmt.executeQuery(query);
          if (rs.next()) {
            mainNodeCount = rs.getInt(1);
          }
          stmt.close();
          rs.close();

          retVal.setTimestamp(new java.sql.Timestamp(new Date().getTime()));

          // Equal counts mean every cached id is a main node. For 4 cached ids that are all main
          // nodes, the view is main-nodes-only. If one of them is an interface, the count is 3 and
          // the else branch runs.
          if (mainNodeCount == entityIds.size()) {

            // all entities in cache are mainNodes

            retVal.setMainNodesOnly(true);

            if (!includeEndNodes) {
              // remove the end nodes from the cache and the return value
              StringBuffer deleteBuffer = new StringBuffer();
              // Finds cached ids whose class type is EndNode. Each is removed from the result as
              // it is read and collected into a comma list for a single DELETE.
              String sql = "SELECT nvc." + "entityId" +
                  " FROM " + SchemaNames.ncim() + "." + "classMembers" + " cm" +
                  " INNER JOIN " + SchemaNames.ncpgui() + "." + "networkViewCache" +
                  " nvc" + " ON nvc." + "entityId" + " = cm." + "entityId" +
                  " INNER JOIN " + SchemaNames.ncim() + "." + "entityClass" + " ec" +
                  " ON ec." + "classId" + " = cm." + "classId" +
                  " WHERE ec." + "classType" + " = '" + "EndNode" + "'" +
                  " AND nvc." + "viewId" + " = " + view.getId();
              stmt = conn.createStatement();
              rs = stmt.executeQuery(sql);
              boolean first = true;
              while (rs.next()) {
                if (first) {
                  first = false;
                }
                else {
                  deleteBuffer.append(",");
                }
                deleteBuffer.append(rs.getInt(1));

                // remove from return list as we do not want end nodes
                // to be associated with a filter bean other than their own
                retVal.removeEntityId(rs.getInt(1));
              }
              stmt.close();
              rs.close();

              // An empty buffer means no end nodes were cached, so the DELETE is skipped.
              if (deleteBuffer.length() > 0) {
                // delete the cached end nodes
                sql = "DELETE FROM " + SchemaNames.ncpgui() + "." + "networkViewCache" +
                    " WHERE " + "viewId" + " = " + view.getId() +
                    " AND " + "entityId" + " IN (" + deleteBuffer.toString()
                    + ")";
                stmt = conn.createStatement();
                stmt.executeUpdate(sql);
                stmt.close();
              }
            }
            // mainNodesOnly is stored as 1, together with the same timestamp the result carries.
            ins =            // Update cache details table:
                " INSERT INTO " + SchemaNames.ncpgui() + "." + "networkViewCacheDetails" +
                " (" + "viewId" + ", " + "mainNodesOnly" + ", " + "timestamp" +
                ") VALUES (?, ?, ?)";
            pstmt = conn.prepareStatement(ins);
            pstmt.setInt(1, view.getId());
            pstmt.setInt(2, 1);
            pstmt.setTimestamp(3, retVal.getTimestamp());
            pstmt.executeUpdate();
            pstmt.close();
            // done.
          }
          else {
            // not all entities in cache are mainNodes

            retVal.setMainNodesOnly(false);

            // The details row is written before the expansion below, with mainNodesOnly as 0.
            ins = " INSERT INTO " + SchemaNames.ncpgui() + "." + "networkViewCacheDetails" +
                " (" + "viewId" + ", " + "mainNodesOnly" + ", " + "timestamp" +
                ") VALUES (?, ?, ?)";
            pstmt = conn.prepareStatement(ins);
            pstmt.setInt(1, view.getId());
            pstmt.setInt(2, 0);
            pstmt.setTimestamp(3, retVal.getTimestamp());
            pstmt.executeUpdate();
            pstmt.close();


            // create a set of unique entity and main node ids which are not
            // currently in the returned entityIds.
            HashSet entityIdsToAdd = new HashSet();

            stmt = conn.createStatement();
            // The first half of the union finds cached entities with their main nodes. The second
            // half finds entities whose main node is cached. Each row adds whichever of the pair
            // is missing from the set. For a cached interface 42 with main node 7, 7 is added; for
            // a cached main node 7 owning card 43, 43 is added.
            query = "(SELECT e1." + "entityId" + ", e1." + "mainNodeEntityId" +
                " FROM " + SchemaNames.ncim() + "." + "entity" + " e1 " +
                " INNER JOIN " + SchemaNames.ncim() + "." + "entity" + " m1" +
                " ON m1." + "entityId" + " = e1." + "mainNodeEntityId" +
                " INNER JOIN " + SchemaNames.ncim() + "." + "classMembers" + " cm1" +
                " ON cm1." + "entityId" + " = m1." + "entityId" +
                " INNER JOIN " + SchemaNames.ncim() + "." + "entityClass" + " ec1" +
                " ON ec1." + "classId" + " = cm1." + "classId" +
                " INNER JOIN " + SchemaNames.ncpgui() + "." + "networkViewCache" + " nvc1" +
                " ON nvc1." + "viewId" + " = " + view.getId() +
                " AND nvc1." + "entityId" + " = e1." + "entityId";

            // With end nodes excluded, rows are dropped when the main node has an EndNode class.
            // The class is joined through the main node, not through the entity itself.
            if (!includeEndNodes) {
              query += " WHERE ec1." + "classType" + " <> '" + "EndNode" + "'";
            }

            query += ") UNION " +
                "(SELECT e2." + "entityId" + ", e2." + "mainNodeEntityId" +
                " FROM " + SchemaNames.ncim() + "." + "entity" + " e2 " +
                " INNER JOIN " + SchemaNames.ncim() + "." + "entity" + " m2" +
                " ON m2." + "entityId" + " = e2." + "mainNodeEntityId" +
                " INNER JOIN " + SchemaNames.ncim() + "." + "classMembers" + " cm2" +
                " ON cm2." + "entityId" + " = m2." + "entityId" +
                " INNER JOIN " + SchemaNames.ncim() + "." + "entityClass" + " ec2" +
                " ON ec2." + "classId" + " = cm2." + "classId" +
                " INNER JOIN " + SchemaNames.ncpgui() + "." + "networkViewCache" + " nvc2" +
                " ON nvc2." + "viewId" + " = " + view.getId() +
                " AND nvc2." + "entityId" + " = e2." + "mainNodeEntityId";

            if (!includeEndNodes) {
              query += " WHERE ec2." + "classType" + " <> '" + "EndNode" +
                  "'";
            }

            query += ")";

            // collect the ids from the query that are not yet in entityIds

            rs = stmt.executeQuery(query);
            while (rs.next()) {
              Integer entityId = new Integer(rs.getInt("entityId"));
              // Only ids absent from the original set are added, so nothing already inserted into
              // the cache is written twice.
              if (!entityIds.contains(entityId)) {
                entityIdsToAdd.add(entityId);
              }

              Integer mainNodeEntityId = new Integer(rs.getInt(
                  "mainNodeEntityId"));
              if (!entityIds.contains(mainNodeEntityId)) {
                entityIdsToAdd.add(mainNodeEntityId);
              }
            }
            stmt.close();
            rs.close();

            // New ids go into both the result and the cache table. The main-node flag written
            // above is left unchanged.
            if (!entityIdsToAdd.isEmpty()) {

              // store in return value set

              retVal.addEntityIds(entityIdsToAdd);

              // store entityIds in cache
              ins = " INSERT INTO " + SchemaNames.ncpgui() + "." + "networkViewCache" +
                  " (" + "viewId" + ", " + "entityId" + ") VALUES (?, ?)";
              pstmt = conn.prepareStatement(ins);
              i = entityIdsToAdd.iterator();
              while (i.hasNext()) {
                Integer entityId = (Integer) i.next();
                pstmt.setInt(1, view.getId());
                pstmt.setInt(2, entityId);
                pstmt.executeUpdate();
              }
            }
          }
          // Reached only on the build path with a non-null id set. The commit makes the rebuilt
          // cache visible and releases the locks.
          conn.commit();
        }
      }
      unlockCacheTables(conn);
    }
    catch (Exception e) {
      // cleanCache runs inside the transaction that is then rolled back, so its deletes are undone
      // as well, and its own SQL errors are logged, not thrown. If unlocking or rollback throws,
      // the connection is closed instead of pooled.
      try {
        // clean the cache before unlocking and rolling back
        cleanCache(conn, view.getId());
        unlockCacheTables(conn);
        conn.rollback();
      }
      catch (Exception ex) {
        returnConnection = false;
      }
      TopoLogger.getLogger().throwing("NetworkViewDAOImpl", "cacheView", e);
      throw new RuntimeException("Unable to cache view " + view.getId() +
                                 " \'" + view.getName() + "\'", e);
    }
    finally {
      try {
        // Ends any transaction still open, which JDBC commits, before the connection is returned
        // or closed.
        conn.setAutoCommit(true);
      }
      catch (Exception e) {
        returnConnection = false;
      }
      if (pstmt != null) {
        try {
          pstmt.close();
        }
        catch (Exception e) {
        }
      }
      if (stmt != null) {
        try {
          stmt.close();
        }
        catch (Exception e) {
        }
      }

      if (rs != null) {
        try {
          rs.close();
        }
        catch (Exception e) {
        }
      }

      if (returnConnection) {
        ConnectionPool.returnConnection(conn);
      }
      else {
        try {
          conn.close();
        }
        catch (Exception e) {
        }
      }
    }

    return retVal;
  }

  /**
   * Removes all cache records for the given viewId
   */
  private void cleanCache(Connection conn, int viewId) throws RuntimeException {
    // Uses the caller's connection, so the deletes commit or roll back with the caller's
    // transaction. SQL errors are logged as severe and swallowed, and the caller carries on.
    Statement stmt = null;
    try {
      stmt = conn.createStatement();
      String update = "DELETE FROM " + SchemaNames.ncpgui() + "." + "networkViewCache" +
          " WHERE " + "viewId" + " = " + viewId;
      stmt.executeUpdate(update);
      stmt.close();

      stmt = conn.createStatement();
      update = "DELETE FROM " + SchemaNames.ncpgui() + "." +
          "networkViewCacheDetails" +
          " WHERE " + "viewId" + " = " + viewId;
      stmt.executeUpdate(update);
    }
    catch (SQLException e) {
      TopoLogger.getLogger().severe(
          "Unable to clean cache tables. " +
          "Please ensure that database schema modifications detailed in " +
          "release notes for APAR IZ14944" +
          "have been correctly applied.");
    }
    finally {
      if (stmt != null) {
        try {
          stmt.close();
        }
        catch (Exception e) {
        }
      }
    }
  }

  /**
   * Delegates to DatabaseUtils. It is protected, so subclasses may override how the statement that
   * reports generated keys is prepared.
   */
  protected PreparedStatement prepareAutoIncStatment(Connection conn,
      String insStr, String autoIncCol)
      throws SQLException {
    return DatabaseUtils.prepareAutoIncStatementImpl(conn, insStr, autoIncCol);
  }

  /**
   * Runs the prepared insert and returns the generated key from DatabaseUtils. It is protected, so
   * subclasses may override it.
   */
  protected int autoIncInsert(PreparedStatement pstmt, String insStr)
      throws SQLException {
    return DatabaseUtils.autoIncInsertImpl(pstmt, insStr);
  }

  /**
   * Parses a comma list as integers and joins it again, so the list placed into the SQL holds only
   * parsed integers. For " 6, ,24" the parts are trimmed, the empty part is skipped and "6,24" is
   * returned. A non-numeric part throws NumberFormatException.
   */
  private static String toIntegerList(String list) {
    StringBuffer buf = new StringBuffer();
    String[] parts = list.split(",");
    boolean first = true;
    for (int i = 0; i < parts.length; i++) {
      String part = parts[i].trim();
      if (part.length() == 0) {
        continue;
      }
      if (!first) {
        buf.append(",");
      }
      first = false;
      buf.append(Integer.parseInt(part));
    }
    return buf.toString();
  }

  public List getConnectivityInfo(int mainNodeId, String includes,
      String excludes,
      int connectivityType) {
    List connectivity = new LinkedList();

    Connection conn = null;
    Statement stmt = null;
    ResultSet rs = null;
    String qry = null;

    try {
      conn = ConnectionPool.getConnection();
      stmt = conn.createStatement();
      // A NumberFormatException from toIntegerList is not caught by the SQLException handler and
      // propagates. The connection is still returned in finally.
      if (includes != null) {
        includes = toIntegerList(includes);
      }
      if (excludes != null) {
        excludes = toIntegerList(excludes);
      }
      // First half: connections where an entity of the main node is the A end and the neighbour is
      // the Z end. Both ends need interface rows, and the link's topologyLinks entity must have
      // entityType equal to connectivityType. Each side is reported by its main node's id and name
      // plus its interface fields.
      qry =
          // Traffic from A to Z
          " SELECT locm." + "entityId" + ",locm." + "entityName" + "," +
          "ifcloc." + "ifDescr" + "," + "ifcloc." + "ifType" + "," +
          "ifcloc." + "ifTypeString" + "," + "nbrm." + "entityId" + "," +
          "nbrm." + "entityName" + "," + "ifcnbr." + "ifDescr" + "," +
          "ifcnbr." + "ifType" + "," + "ifcnbr." + "ifTypeString" +
          " FROM " + SchemaNames.ncim() + "." + "entity" + " loc" +
          " INNER JOIN " + SchemaNames.ncim() + "." + "connects" + " c" +
          " ON c." + "aEndEntityId" + " = loc." + "entityId" +
          " INNER JOIN " + SchemaNames.ncim() + "." + "entity" + " nbr" +
          " ON nbr." + "entityId" + " = c." + "zEndEntityId" +
          " INNER JOIN " + SchemaNames.ncim() + "." + "entity" + " nbrm" +
          " ON nbrm." + "entityId" + " = nbr." + "mainNodeEntityId" +
          " INNER JOIN " + SchemaNames.ncim() + "." + "entity" + " locm" +
          " ON locm." + "entityId" + " = loc." + "mainNodeEntityId" +
          " INNER JOIN " + SchemaNames.ncim() + "." + "interface" + " ifcloc" +
          " ON ifcloc." + "entityId" + " = loc." + "entityId" +
          " INNER JOIN " + SchemaNames.ncim() + "." + "interface" + " ifcnbr" +
          " ON ifcnbr." + "entityId" + " = nbr." + "entityId" +
          " INNER JOIN " + SchemaNames.ncim() + "." + "topologyLinks" + " t" +
          " ON t." + "connectionId" + " = c." + "connectionId" +
          " INNER JOIN " + SchemaNames.ncim() + "." + "entity" + " et" +
          " ON et." + "entityId" + " = t." + "entityId" +
          " WHERE loc." + "mainNodeEntityId" + " = " + mainNodeId +
          " AND et." + "entityType" + " = " + connectivityType;

      // Includes keep a row when either end's ifType is in the list. Excludes keep a row when
      // either end's ifType is outside it. For excludes "6", a link between types 6 and 24 is kept
      // because the neighbour side is 24.
      if (includes != null) {
        qry = qry + " AND (" + "ifcloc." + "ifType" + " in " + "(" + includes +
            ") ";
        qry = qry + " OR " + "ifcnbr." + "ifType" + " in " + "(" + includes +
            ") ) ";
      }
      if (excludes != null) {
        qry = qry + " AND (" + "ifcloc." + "ifType" + " not in " + "(" + excludes +
            ") ";
        qry = qry + " OR " + "ifcnbr." + "ifType" + " not in " + "(" + excludes +
            ") ) ";
      }
      // Second half mirrors the first with the ends swapped, so links are found whichever end the
      // node is on. UNION also drops duplicate rows.
      qry = qry +
          " UNION " +
          // Traffic from Z to A
          " SELECT " +
          "locm." + "entityId" + "," + "locm." + "entityName" + "," +
          "ifcloc." + "ifDescr" + "," + "ifcloc." + "ifType" + "," +
          "ifcloc." + "ifTypeString" + "," + "nbrm." + "entityId" + "," +
          "nbrm." + "entityName" + "," + "ifcnbr." + "ifDescr" + "," +
          "ifcnbr." + "ifType" + "," + "ifcnbr." + "ifTypeString" +
          " FROM " + SchemaNames.ncim() + "." + "entity" + " loc " +
          " INNER JOIN " + SchemaNames.ncim() + "." + "connects" + " c " +
          " ON c." + "zEndEntityId" + " = loc." + "entityId" +
          " INNER JOIN " + SchemaNames.ncim() + "." + "entity" + " nbr " +
          " ON nbr." + "entityId" + " = c." + "aEndEntityId" +
          " INNER JOIN " + SchemaNames.ncim() + "." + "entity" + " nbrm " +
          " ON nbrm." + "entityId" + " = nbr." + "mainNodeEntityId" +
          " INNER JOIN " + SchemaNames.ncim() + "." + "entity" + " locm " +
          " ON locm." + "entityId" + " = loc." + "mainNodeEntityId" +
          " INNER JOIN " + SchemaNames.ncim() + "." + "interface" + " ifcloc" +
          " ON ifcloc." + "entityId" + " = loc." + "entityId" +
          " INNER JOIN " + SchemaNames.ncim() + "." + "interface" + " ifcnbr" +
          " ON ifcnbr." + "entityId" + " = nbr." + "entityId" +
          " INNER JOIN " + SchemaNames.ncim() + "." + "topologyLinks" + " t" +
          " ON t." + "connectionId" + " = c." + "connectionId" +
          " INNER JOIN " + SchemaNames.ncim() + "." + "entity" + " et" +
          " ON et." + "entityId" + " = t." + "entityId" +
          " WHERE loc." + "mainNodeEntityId" + " = " + mainNodeId +
          " AND et." + "entityType" + " = " + connectivityType;

      // Repeats the same include and exclude conditions, so both halves of the union are filtered
      // alike.
      if (includes != null) {
        qry = qry + " AND (" + "ifcloc." + "ifType" + " in " + "(" + includes +
            ") ";
        qry = qry + " OR " + "ifcnbr." + "ifType" + " in " + "(" + includes +
            ") ) ";
      }
      if (excludes != null) {
        qry = qry + " AND (" + "ifcloc." + "ifType" + " not in " + "(" + excludes +
            ") ";
        qry = qry + " OR " + "ifcnbr." + "ifType" + " not in " + "(" + excludes +
            ") ) ";
      }
      rs = stmt.executeQuery(qry);
      while (rs.next()) {
        // Columns 1 to 5 describe the local main node and interface, and 6 to 10 the neighbour's,
        // in the order the SELECT lists them.
        connectivity.add(new ConnectivityInfoEntryBean(rs.getInt(1),
                                                       rs.getString(2),
                                                       rs.getString(3),
                                                       rs.getInt(4),
                                                       rs.getString(5),
                                                       rs.getInt(6),
                                                       rs.getString(7),
                                                       rs.getString(8),
                                                       rs.getInt(9),
                                                       rs.getString(10)));
      }
    }
    catch (SQLException e) {
      // Rethrown with the query text but, unlike most methods here, not logged.
      throw new RuntimeException("Error executing query: " + qry, e);
    }
    finally {
      if (rs != null) {
        try {
          rs.close();
        }
        catch (Exception e) {
        }
      }

      if (stmt != null) {
        try {
          stmt.close();
        }
        catch (Exception e) {
        }
      }

      ConnectionPool.returnConnection(conn);
    }

    return connectivity;
  }
}
