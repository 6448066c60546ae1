/*
 * Stores and reloads the settings of filtered network views, and resolves them to the entity ids
 * they select. createView and removeSubTableEntries first run the end-node and connectivity steps
 * of the superclass chain on the caller's connection. They then write or delete one filteredView
 * row holding the join mode, plus one filteredViewFilter row per table/filter pair. populateBean
 * reads those rows back into a FilteredViewBean through its own pooled connection.
 * getEntityIdsForView asks the NCIM DAO for one id set per filter and merges the sets according to
 * the join mode.
 */
package com.velvedex.topoviz.server.dblayer;

import com.velvedex.precision.common.ConnectionPool;
import com.velvedex.precision.common.dblayer.NcimDatabaseDAO;
import com.velvedex.precision.common.dblayer.NcimDatabaseDAOProvider;
import com.velvedex.precision.common.dblayer.SchemaNames;
import com.velvedex.topoviz.bean.AbstractFilterBean;
import com.velvedex.topoviz.bean.FilteredViewBean;
import com.velvedex.topoviz.bean.NetworkViewBean;
import com.velvedex.topoviz.common.TopoConstants;
import com.velvedex.topoviz.server.TopoLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

/**
 * Database view plug-in for filtered views.
 *
 */
public class ViewPlugInFiltered
        extends ViewPlugInGeneralEndNodes
        implements ViewPlugIn, NetworkViewDAOConstants, TopoConstants {

    public ViewPlugInFiltered() {
    }

    /**
     * Runs the superclass inserts first, so the end-node and connectivity rows for the view id are
     * written before the filter rows. A SQLException from any step here is logged and rethrown,
     * and the caller's connection is left open for the caller to manage.
     */
    public void createView(Connection conn, NetworkViewBean view)
            throws RuntimeException, SQLException {
        super.createView(conn, view);

        // The cast assumes the view was built with a FilteredViewBean, such as the one createBean
        // returns; any other filter bean type fails here with ClassCastException.
        FilteredViewBean filterBean = (FilteredViewBean) view.getFilterBean();

        Statement stmt = null;
        PreparedStatement pstmt = null;
        String insStr = null;

        try {
            stmt = conn.createStatement();

            insStr = "INSERT INTO " + SchemaNames.ncpgui() + "." + "filteredView" + " ("
                    + "viewId"
                    + "," + "filterJoin"
                    + ") VALUES ("
                    + view.getId()
                    + ", " + filterBean.getFilterJoin()
                    + ")";
            stmt.executeUpdate(insStr);

            // The view id is concatenated into the SQL while the table name and filter text are
            // bound as parameters, so one prepared statement serves every pair.
            insStr = "INSERT INTO " + SchemaNames.ncpgui() + "." + "filteredViewFilter" + " ("
                    + "viewId"
                    + "," + "tableName"
                    + "," + "filter"
                    + ") VALUES ("
                    + view.getId()
                    + ", ?, ?)";
            pstmt = conn.prepareStatement(insStr);

            String[] tables = filterBean.getFilterTables();
            String[] values = filterBean.getFilterValues();

            // Tables and values are parallel arrays: entry n of each forms one row, so values
            // needs at least as many entries as tables. An empty tables array writes only the
            // filteredView row.
            for (int n = 0; n < tables.length; n++) {
                pstmt.setString(1, tables[n]);
                pstmt.setString(2, values[n]);
                pstmt.executeUpdate();
            }
        }
        catch (SQLException e) {
            TopoLogger.getLogger().throwing("ViewPlugInFiltered", "createView", e);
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
     * Superclass rows are removed first, then the filter rows, then the single filteredView row,
     * all keyed by the same view id. A view with no rows deletes nothing and raises no error.
     */
    public void removeSubTableEntries(Connection conn, int viewId)
            throws RuntimeException, SQLException {
        super.removeSubTableEntries(conn, viewId);

        Statement stmt = null;

        try {
            stmt = conn.createStatement();

            stmt.executeUpdate("DELETE FROM " + SchemaNames.ncpgui() + "." + "filteredViewFilter" +
                    " WHERE " + "viewId" + " = " + viewId);

            // The first statement is closed before a new one is created, so the finally block is
            // left with only the second one to close.
            stmt.close();
            stmt = conn.createStatement();

            stmt.executeUpdate("DELETE FROM " + SchemaNames.ncpgui() + "." + "filteredView" +
                    " WHERE " + "viewId" + " = " + viewId);
        }
        catch (SQLException e) {
            TopoLogger.getLogger().throwing("ViewPlugInFiltered", "removeSubTableEntries", e);
            throw e;
        }
        finally {
            if (stmt != null) {
                try {
                    stmt.close();
                }
                catch (Exception e2) {
                }
            }
        }
    }

    public AbstractFilterBean createBean() {
        return new FilteredViewBean();
    }

    /**
     * Fills the bean in superclass order (connectivity, end nodes) and then adds the filter data.
     * It borrows its own pooled connection, which the finally block returns.
     */
    public void populateBean(int viewId, AbstractFilterBean bean)
            throws RuntimeException {
        super.populateBean(viewId, bean);

        FilteredViewBean view = (FilteredViewBean) bean;

        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;

        try {
            conn = ConnectionPool.getConnection();
            stmt = conn.createStatement();

            String query = "SELECT * FROM " + SchemaNames.ncpgui() + "." + "filteredView" +
                    " WHERE " + "viewId" + " = " + viewId;

            rs = stmt.executeQuery(query);

            if (rs.next()) {
                view.setFilterJoin(rs.getInt("filterJoin"));
            }
            else {
                // A missing filteredView row is an error here, unlike the superclass lookups,
                // which leave fields unset. The catch below wraps this, like any SQL failure, in a
                // RuntimeException.
                throw new Exception("Unable to retrieve filteredView entry for id " +
                                    viewId);
            }

            rs.close();
            stmt.close();
            stmt = conn.createStatement();

            query = "SELECT * FROM " + SchemaNames.ncpgui() + "." + "filteredViewFilter" +
                    " WHERE " + "viewId" + " = " + viewId;

            rs = stmt.executeQuery(query);

            // Zero filter rows leave the bean with no filters; each row adds one table/filter pair
            // in result-set order.
            while (rs.next()) {
                view.setFilter(rs.getString("tableName"),
                               rs.getString("filter"));
            }
        }
        catch (Exception e) {
            TopoLogger.getLogger().throwing("ViewPlugInFiltered", "populateBean", e);
            throw new RuntimeException("Unable to create view", e);
        }
        finally {
            if (rs != null) {
                try {
                    rs.close();
                }
                catch (Exception e1) {
                }
            }

            if (stmt != null) {
                try {
                    stmt.close();
                }
                catch (Exception e1) {
                }
            }

            ConnectionPool.returnConnection(conn);
        }
    }

    /**
     * Returns null when the view has no filters, since masterSet is only set from the first DAO
     * result.
     */
    public Set getEntityIdsForView(AbstractFilterBean bean)
            throws RuntimeException {
        FilteredViewBean view = (FilteredViewBean) bean;
        NcimDatabaseDAO dao = NcimDatabaseDAOProvider.getNcimDatabaseDAO();
        ArrayList sets = new ArrayList();

        String[] tables = view.getFilterTables();
        String[] filters = view.getFilterValues();

        for (int i = 0; i < tables.length; i++) {
            sets.add(dao.getEntityIdSetFromFilter(view.getDomainMgrId(), tables[i],
                    filters[i]));
        }

        Set masterSet = null;
        Set entitySet;

        // The first set becomes the accumulator itself and is changed in place by addAll or
        // retainAll. Example: sets {1,2,3} and {2,4} give {1,2,3,4} for FILTERJOIN_OR and {2} for
        // any other join value.
        for (Iterator s = sets.iterator(); s.hasNext(); ) {

            entitySet = (Set) s.next();

            if (masterSet == null) {
                masterSet = entitySet;
            }
            else {
                // join value 1 takes the union of the sets, anything else the intersection
                if (view.getFilterJoin() == FILTERJOIN_OR) {
                    masterSet.addAll(entitySet);
                }
                else {
                    masterSet.retainAll(entitySet);
                }
            }
        }

        return masterSet;
    }
}
