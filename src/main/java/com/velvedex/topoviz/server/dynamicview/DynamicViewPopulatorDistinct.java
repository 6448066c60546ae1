/*
 * Builds a tree of dynamic child views from the distinct values of an ordered list of
 * "table.field" selections in the ncim schema, limited to one domain. Each level of recursion
 * takes the next selection. It queries the distinct values of that field for entities that also
 * match every value chosen at the levels above, which are held as DistinctStackEntry records in
 * the done list. Each level then either emits preview lines or reconciles the stored child views.
 * In generateViews, inner-level values become plain grouping views, and last-level values become
 * filtered views whose filter repeats the whole chain of conditions. Stale children at any level
 * are deleted.
 */
package com.velvedex.topoviz.server.dynamicview;

import com.velvedex.precision.common.ConnectionPool;
import com.velvedex.precision.common.dblayer.NcimConstants;
import com.velvedex.precision.common.dblayer.SchemaNames;
import com.velvedex.topoviz.bean.DynamicDistinctViewBean;
import com.velvedex.topoviz.bean.FilteredViewBean;
import com.velvedex.topoviz.bean.NetworkViewBean;
import com.velvedex.topoviz.common.TopoConstants;
import com.velvedex.topoviz.server.TopoLogger;
import com.velvedex.topoviz.server.dblayer.NetworkViewDAO;
import com.velvedex.topoviz.server.dblayer.NetworkViewDAOConstants;
import com.velvedex.topoviz.server.dblayer.NetworkViewDAOProvider;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.StringTokenizer;

public class DynamicViewPopulatorDistinct
    implements DynamicViewPopulator, NetworkViewDAOConstants, 
    TopoConstants, NcimConstants
{

    public DynamicViewPopulatorDistinct() {}

    // Doubles single quotes so a value can sit inside an SQL string literal
    private static String escapeSql(String value)
    {
        // Example: O'Neil becomes O''Neil; null passes through as null.
        return value == null ? null : value.replace("'", "''");
    }

    public String[] generatePreview(NetworkViewBean view)
        throws RuntimeException
    {
        DynamicDistinctViewBean filterBean = 
            (DynamicDistinctViewBean)view.getFilterBean();

        ArrayList retVal = new ArrayList();

        // With no selected fields there is nothing to query, so the preview is empty.
        if(filterBean.selectedFields().size() > 0)
        {
            // The selection list is copied because recursion removes entries from its front; done
            // starts empty for the top level.
            recursivePreview
                (retVal, view, filterBean, 
                 new LinkedList(filterBean.selectedFields()), new LinkedList());
        }

        return (String[])retVal.toArray(new String[0]);
    }

    private void recursivePreview
        (ArrayList results, NetworkViewBean view, 
         DynamicDistinctViewBean filterBean, LinkedList toDo, LinkedList done)
    {
        // Each selection must contain a dot, otherwise the second nextToken throws
        // NoSuchElementException. Only the first two tokens are used, so "a.b.c" reads table a and
        // field b.
        String tableFilterValue = (String)toDo.removeFirst();
        StringTokenizer tokenizer = new StringTokenizer(tableFilterValue, ".");
        String table = tokenizer.nextToken();
        String field = tokenizer.nextToken();

        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
        String query = null;
        try {
            conn = ConnectionPool.getConnection();
            stmt = conn.createStatement();

            StringBuffer query1 = new StringBuffer();
            StringBuffer query2 = new StringBuffer();

            // Adds one aliased join per earlier level (t0, t1, ...), each tied to the same entity
            // and pinned to that level's chosen value. Example: done holding (T, F, v) adds ",
            // <ncim>.T t0" to FROM and " AND t0.entityId = e.entityId AND t0.F = 'v'" to WHERE.
            int c = 0;
            Iterator i = done.iterator();
            while(i.hasNext())
            {
                DistinctStackEntry s = (DistinctStackEntry)i.next();
                query1.append
                    (", "+SchemaNames.ncim()+"."+s.getTable()+" t"+c);
                query2.append
                    (" AND t"+c+"."+"entityId"+" = e."+"entityId"+
                     " AND t"+c+"."+s.getField()+" = \'"+escapeSql(s.getValue())+"\'");
                c++;
            }

            // Selects the distinct values of the current field for entities in the filter's domain
            // that also satisfy all earlier levels; the domain id is appended without quotes.
            query = 
                "SELECT DISTINCT x."+field+
                " FROM "+SchemaNames.ncim()+"."+table+" x, "+
                SchemaNames.ncim()+"."+"entity"+" e"+query1.toString()+
                " WHERE x."+"entityId"+" = e."+"entityId"+
                " AND e."+"domainMgrId"+" = "+filterBean.getDomainMgrId()+
                query2.toString();

            rs = stmt.executeQuery(query);
            while(rs.next())
            { 
                Object fieldValue = rs.getObject(field);
                // A null value gets no line and no subtree.
                if(fieldValue != null)
                {
                    // One '+' per level already fixed marks the depth. Example: selections T1.a
                    // then T2.b, with value y under x, give "x" followed by "+y".
                    String previewStr = "";
                    for(int j = 0; j < done.size(); j++) 
                    { previewStr = previewStr+"+"; }
                    previewStr = previewStr+fieldValue.toString();

                    results.add(previewStr);

                    // Depth-first order: a value's sub-lines are added right after it, before the
                    // next value at this level.
                    if(toDo.size() > 0)
                    {
                        LinkedList newDone = new LinkedList(done);
                        newDone.addLast
                            (new DistinctStackEntry
                             (table, field, fieldValue.toString()));
                        recursivePreview
                            (results, view, filterBean, 
                             new LinkedList(toDo), newDone);
                    }

                }
            }
        }
        catch (SQLException e) 
        {
            // Failures are logged and rethrown unchecked with the text of the failing query.
            TopoLogger.getLogger().throwing
                ("DynamicViewPopulatorDistinct", "generateViews", e);
            throw new RuntimeException
                ("Error executing query: "+query, e);
        }
        finally 
        {
            if(rs != null) { try { rs.close(); } catch(Exception e) {} }
            if(stmt != null) { try { stmt.close(); } catch(Exception e) {} }
            ConnectionPool.returnConnection(conn);
        }
    }

    public boolean generateViews(NetworkViewBean view)
        throws RuntimeException
    {
        boolean retVal = false;
        NetworkViewDAO netviewDAO = NetworkViewDAOProvider.getNetworkViewDAO();
        DynamicDistinctViewBean filterBean = 
            (DynamicDistinctViewBean)view.getFilterBean();

        // An empty selection list leaves existing children untouched and returns false, but the
        // timestamp is still updated.
        if(filterBean.selectedFields().size() > 0)
        {
            retVal = recursiveGenerate
                (view.getId(), view, filterBean, 
                 new LinkedList(filterBean.selectedFields()), new LinkedList());
        }

        // Stamps the top view once, after the whole tree has been synced.
        netviewDAO.updateDynamicViewTimestamp(view.getId());
        return retVal;
    }

    // Syncs the children of parent with the distinct values of the next
    // selected field, descending one level per remaining field
    private boolean recursiveGenerate
        (int parent, NetworkViewBean view, 
         DynamicDistinctViewBean filterBean, LinkedList toDo, LinkedList done)
    {
        boolean retVal = false;
        NetworkViewDAO netviewDAO = NetworkViewDAOProvider.getNetworkViewDAO();

        // Existing children are matched by name, which holds the field value string chosen at this
        // level; a repeated name keeps only the last id.
        HashMap currentChildren = new HashMap();
        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
        String query = null;
        try {
            conn = ConnectionPool.getConnection();
            stmt = conn.createStatement();
            query = 
                "SELECT n.viewId, n.name"+
                " FROM "+SchemaNames.ncpgui()+"."+"networkView"+" n"+
                " WHERE n."+"parent"+" = "+parent;

            rs = stmt.executeQuery(query);
            while(rs.next())
            { 
                currentChildren.put
                    (rs.getString("name"), 
                     new Integer(rs.getInt("viewId")));
            }
        }
        catch (SQLException e) 
        {
            TopoLogger.getLogger().throwing
                ("DynamicViewPopulatorDistinct", "generateViews", e);
            throw new RuntimeException
                ("Error executing query: "+query, e);
        }
        finally 
        {
            if(rs != null) { try { rs.close(); } catch(Exception e) {} }
            if(stmt != null) { try { stmt.close(); } catch(Exception e) {} }
            ConnectionPool.returnConnection(conn);
        }

        String tableFilterValue = (String)toDo.removeFirst();
        StringTokenizer tokenizer = new StringTokenizer(tableFilterValue, ".");
        String table = tokenizer.nextToken();
        String field = tokenizer.nextToken();

        // The second query uses a fresh pooled connection and is built from the done chain the
        // same way as in recursivePreview.
        try {
            conn = ConnectionPool.getConnection();
            stmt = conn.createStatement();

            StringBuffer query1 = new StringBuffer();
            StringBuffer query2 = new StringBuffer();

            int c = 0;
            Iterator i = done.iterator();
            while(i.hasNext())
            {
                DistinctStackEntry s = (DistinctStackEntry)i.next();
                query1.append
                    (", "+SchemaNames.ncim()+"."+s.getTable()+" t"+c);
                query2.append
                    (" AND t"+c+"."+"entityId"+" = e."+"entityId"+
                     " AND t"+c+"."+s.getField()+" = \'"+escapeSql(s.getValue())+"\'");
                c++;
            }

            query = 
                "SELECT DISTINCT x."+field+
                " FROM "+SchemaNames.ncim()+"."+table+" x,"+
                SchemaNames.ncim()+"."+"entity"+" e "+query1.toString()+
                " WHERE x."+"entityId"+" = e."+"entityId"+" "+
                " AND e."+"domainMgrId"+" = "+filterBean.getDomainMgrId()+
                query2.toString();

            rs = stmt.executeQuery(query);
            while(rs.next())
            { 
                Object fieldValue = rs.getObject(field);
                if(fieldValue != null)
                {
                    // An existing child with this value is kept: if more levels remain its subtree
                    // is synced recursively, and its entry is then removed so it is not deleted
                    // below.
                    if(currentChildren.containsKey(fieldValue.toString()))
                    {
                        if(toDo.size() > 0)
                        {
                            LinkedList newDone = new LinkedList(done);
                            newDone.addLast
                                (new DistinctStackEntry
                                 (table, field, fieldValue.toString()));
                            if(recursiveGenerate
                               (((Integer)currentChildren.get(fieldValue.toString())).
                                intValue(), view, filterBean, 
                                new LinkedList(toDo), newDone))
                            {  retVal = true; }
                        }
                        currentChildren.remove(fieldValue.toString());
                    }

                    else
                    {
                        // At the last level a new value becomes a filtered view; at inner levels
                        // it becomes a grouping view, created first and then filled by recursion
                        // under child.getId().
                        if(toDo.size() == 0)
                        {
                            NetworkViewBean child = new NetworkViewBean();
                            child.setAccessLevel(view.getAccessLevel());
                            child.setAccessId(view.getAccessId());
                            child.setParent(parent);
                            child.setType(VIEWTYPE_FILTERED);
                            child.setDynamicViewChild(true);
                            child.setName(fieldValue.toString());

                            FilteredViewBean childFilterBean = 
                                new FilteredViewBean();
                            childFilterBean.setDomainMgrId(filterBean.getDomainMgrId());
                            // End nodes and connectivity are copied from the dynamic filter.
                            childFilterBean.setEndNodes(filterBean.getEndNodes());
                            childFilterBean.setConnectivity(filterBean.getConnectivity());


                            // Adds one equality condition per fixed level, then one for the
                            // current value. Example: a chain (T1, a, x) with current T2.b = y
                            // calls setFilter with T1 and "a = 'x'", then with T2 and "b = 'y'".
                            Iterator d = done.iterator();
                            while(d.hasNext())
                            {
                                DistinctStackEntry e = (DistinctStackEntry)d.next();
                                childFilterBean.setFilter
                                    (e.getTable(), e.getField() + " = \'" + escapeSql(e.getValue()) + "\'");
                            }
                            childFilterBean.setFilter
                                (table, field + " = \'" + escapeSql(fieldValue.toString()) + "\'");

                            child.setFilterBean(childFilterBean);
                            netviewDAO.createView(child);
                            retVal = true;
                        }
                        else
                        {
                            // Unlike the leaf branch, no type or filter bean is set on this child.
                            NetworkViewBean child = new NetworkViewBean();
                            child.setAccessLevel(view.getAccessLevel());
                            child.setAccessId(view.getAccessId());
                            child.setParent(parent);
                            child.setName(fieldValue.toString());
                            child.setDynamicViewChild(true);
                            netviewDAO.createView(child);

                            LinkedList newDone = new LinkedList(done);
                            newDone.addLast
                                (new DistinctStackEntry
                                 (table, field, fieldValue.toString()));
                            // Its result is not needed here, since creating the grouping view
                            // already sets retVal to true.
                            recursiveGenerate
                                (child.getId(), view, filterBean, 
                                 new LinkedList(toDo), newDone);
                            retVal = true;
                        }
                    }
                }
            }
        }
        catch (SQLException e) 
        {
            TopoLogger.getLogger().throwing
                ("DynamicViewPopulatorDistinct", "generateViews", e);
            throw new RuntimeException
                ("Error executing query: "+query, e);
        }
        finally 
        {
            if(rs != null) { try { rs.close(); } catch(Exception e) {} }
            if(stmt != null) { try { stmt.close(); } catch(Exception e) {} }
            ConnectionPool.returnConnection(conn);
        }


        // Children left in the map had no matching value in this pass and are deleted.
        if(!currentChildren.isEmpty())
        {
            Iterator toDelete = currentChildren.values().iterator();
            while(toDelete.hasNext()) 
            {
                Integer viewId = (Integer)toDelete.next();
                netviewDAO.deleteView(viewId);
                retVal = true;
            }
        }

        // True if anything was created or deleted at this level, or any kept subtree reported a
        // change.
        return retVal;
    }

    /**
     * Records one fixed level, meaning the table, field and value chosen there; it is read when
     * building the joins and the leaf filters.
     */
    private class DistinctStackEntry
    {
        private String m_Table = null;
        private String m_Field = null;
        private String m_Value = null;

        public DistinctStackEntry
            (String table, String field, String value) 
        { 
            m_Table = table;
            m_Field = field;
            m_Value = value;
        }

        public String getTable() { return m_Table; }
        public String getField() { return m_Field; }
        public String getValue() { return m_Value; }
    }
}
