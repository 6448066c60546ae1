/*
 * Stores the address patterns of IP filter views and resolves them to main-node entity ids.
 * createView and removeSubTableEntries extend the end-node and connectivity layers with one
 * ipFilterViewEntry row per pattern. populateBean reads the patterns back into an
 * IPFilterViewBean. getEntityIdsForView turns each pattern into a filter entry with
 * parseAddressPattern, uses that entry's clause to select ipEndPoint entities through the NCIM
 * DAO, maps them to main-node ids and unions the results. Patterns that cannot be read as numeric
 * addresses become name filters.
 */
package com.velvedex.topoviz.server.dblayer;

import com.velvedex.precision.common.ConnectionPool;
import com.velvedex.precision.common.dblayer.NcimDatabaseDAO;
import com.velvedex.precision.common.dblayer.NcimDatabaseDAOProvider;
import com.velvedex.precision.common.dblayer.SchemaNames;
import com.velvedex.topoviz.bean.AbstractFilterBean;
import com.velvedex.topoviz.bean.IPFilterViewBean;
import com.velvedex.topoviz.bean.NetworkViewBean;
import com.velvedex.topoviz.common.TopoConstants;
import com.velvedex.topoviz.server.TopoLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Database view plug-in for IP Range filter views.
 *
 */
public class ViewPlugInIPFilter
        extends ViewPlugInGeneralEndNodes
        implements ViewPlugIn, NetworkViewDAOConstants, TopoConstants {

    /**
     * Powers of 256 giving the weight of each dotted octet in a 32-bit address, most significant
     * first. Index i matches octet i, so only four octets can be weighted.
     */
    private static final long[] OCTET_MULTIPLIERS = {16777216, 65536, 256, 1};

    public ViewPlugInIPFilter() {
    }

    /**
     * After the superclass rows, inserts one row per pattern with a single prepared statement; an
     * empty pattern array inserts nothing here.
     */
    public void createView(Connection conn, NetworkViewBean view)
            throws RuntimeException, SQLException {
        super.createView(conn, view);

        IPFilterViewBean filterBean = (IPFilterViewBean) view.getFilterBean();
        PreparedStatement pstmt = null;

        String updateStr = null;

        try {
            updateStr = "INSERT INTO " + SchemaNames.ncpgui() + "." + "ipFilterViewEntry" + " ("
                    + "viewId"
                    + "," + "addressPattern"
                    + ") VALUES ("
                    + view.getId()
                    + ", ?)";

            pstmt = conn.prepareStatement(updateStr);

            String[] addressPatterns = filterBean.getAddressPatternsAsArray();

            for (int i = 0; i < addressPatterns.length; i++) {
                pstmt.setString(1, addressPatterns[i]);
                pstmt.executeUpdate();
            }

        }
        catch (SQLException e) {
            TopoLogger.getLogger().throwing("ViewPlugInIPFilter", "createView", e);
            throw e;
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
     * Once the end-node and connectivity rows are removed, deletes every pattern row for the view
     * id.
     */
    public void removeSubTableEntries(Connection conn, int viewId)
            throws RuntimeException, SQLException {
        super.removeSubTableEntries(conn, viewId);

        Statement stmt = null;

        try {
            stmt = conn.createStatement();
            stmt.executeUpdate("DELETE FROM " + SchemaNames.ncpgui() + "." + "ipFilterViewEntry" +
                    " WHERE " + "viewId" + " = " + viewId);
        }
        catch (SQLException e) {
            TopoLogger.getLogger().throwing("ViewPlugInIPFilter", "removeSubTableEntries", e);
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
        return new IPFilterViewBean();
    }

    /**
     * Each ipFilterViewEntry row for the view adds one pattern to the bean in result-set order,
     * and no rows leave the bean's patterns untouched. Any exception is wrapped in a
     * RuntimeException, and the pooled connection is returned in the finally block.
     */
    public void populateBean(int viewId, AbstractFilterBean bean)
            throws RuntimeException {
        super.populateBean(viewId, bean);

        IPFilterViewBean view = (IPFilterViewBean) bean;

        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;

        try {
            conn = ConnectionPool.getConnection();
            stmt = conn.createStatement();

            String query = "SELECT * FROM " + SchemaNames.ncpgui() + "." + "ipFilterViewEntry" +
                    " WHERE " + "viewId" + " = " + viewId;

            rs = stmt.executeQuery(query);

            while (rs.next()) {
                view.addAddressPattern(rs.getString("addressPattern"));
            }
        }
        catch (Exception e) {
            TopoLogger.getLogger().throwing("ViewPlugInIPFilter", "populateBean", e);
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
     * Results from all patterns are unioned into a new HashSet, so an id matched by several
     * patterns appears once.
     */
    public Set getEntityIdsForView(AbstractFilterBean bean)
            throws RuntimeException {
        Set retVal = new HashSet();
        IPFilterViewBean filterBean = (IPFilterViewBean) bean;

        NcimDatabaseDAO dao = NcimDatabaseDAOProvider.getNcimDatabaseDAO();

        IPFilterEntry ipFilterEntry = null;
        String[] patterns = filterBean.getAddressPatternsAsArray();

        for (int i = 0; i < patterns.length; i++) {
            // A failure for one pattern is logged and that pattern is skipped while the rest are
            // still processed. One such failure is the RuntimeException that parseAddressPattern
            // throws for two ranges.
            try {
                ipFilterEntry = parseAddressPattern(patterns[i]);
                Set entityIds = dao.getEntityIdSetFromFilter(filterBean.getDomainMgrId(),
                        "ipEndPoint",
                        ipFilterEntry.getClause());

                // The ipEndPoint ids are converted to main-node ids by the DAO before being added,
                // so the result holds main nodes rather than endpoints.
                Integer[] mainNodeEntityIds = dao.getMainNodeEntityIds((Integer[]) entityIds.toArray(
                        new Integer[
                        entityIds.size()]));
                retVal.addAll(Arrays.asList(mainNodeEntityIds));

            }
            catch (Exception e) {
                TopoLogger.getLogger().throwing("ViewPlugInIPFilter", "getEntityIdsForView", e);
            }
        }

        return retVal;
    }

    // private methods
    private IPFilterEntry parseAddressPattern(String pattern) {
        // Starts as a name filter, so every early return or break below yields an IPFilterName for
        // the whole pattern string.
        IPFilterEntry retVal = new IPFilterName(pattern);

        // The dot is escaped because split takes a regular expression. Example: "core-rtr" gives
        // one string whose parse fails at index 0, so it stays a name.
        String[] octetStrings = pattern.split("\\.");

        // there are 5 or more octet strings, this must be a router name
        if (octetStrings.length > 4) {
            return retVal;
        }

        long minRange = 0;
        long maxRange = 0;
        long octetValue;

        boolean routerName = false;

        boolean rangeDefined = false;
        boolean wildcardDefined = false;
        boolean multiWildcard = false;
        // Each octet adds OCTET_MULTIPLIERS[i] times its low bound to minRange and times its high
        // bound to maxRange. Example "10.1.*": 10*16777216 + 1*65536 = 167837696 for both; the
        // wildcard adds 0 and 255*256, so maxRange becomes 167902976.
        for (int i = 0; i < octetStrings.length; i++) {
            octetValue = -1;
            // try the octet as a long
            try {
                octetValue = Long.parseLong(octetStrings[i]);
                minRange += (OCTET_MULTIPLIERS[i] * octetValue);
                maxRange += (OCTET_MULTIPLIERS[i] * octetValue);
                // a fixed octet after a wildcard (10.1.*.1) is no single range of numbers
                if (wildcardDefined) {
                    multiWildcard = true;
                }
            }
                // couldn't parse the string
            catch (NumberFormatException nfe) {
                // the first string is not numeric - it must be a string spec
                if (i == 0) {
                    // Even "*" or a range such as "1-5" in the first position lands here, so the
                    // whole pattern is matched as a name.
                    routerName = true;
                    break;
                }
                // if it's a wildcard
                else if (octetStrings[i].equals("*")) {
                    minRange += (OCTET_MULTIPLIERS[i] * 0);
                    maxRange += (OCTET_MULTIPLIERS[i] * 255);
                    if (wildcardDefined) {
                        multiWildcard = true;
                    }
                    else {
                        wildcardDefined = true;
                    }
                }
                    // it's not a wildcard, it must be a range
                else {
                    // A range such as "10-20" must split into exactly two numeric parts; "1-2-3"
                    // or "a-b" make the pattern a name instead.
                    String[] rangeValues = octetStrings[i].split("-");

                    // if we don't have exactly 2 values, this is a router name
                    if (rangeValues.length != 2) {
                        routerName = true;
                        break;
                    }

                    // see if the range strings are longs
                    long lower = -1;
                    long upper = -1;
                    try {
                        lower = Long.parseLong(rangeValues[0]);
                        upper = Long.parseLong(rangeValues[1]);
                        if (rangeDefined) {
                            throw new RuntimeException("Multiple ranges are not allowed: " +
                                    pattern);
                        }
                        else if (wildcardDefined) {
                            throw new RuntimeException("Can't define a range after a wildcard: " +
                                    pattern);
                        }
                        rangeDefined = true;
                        minRange += (OCTET_MULTIPLIERS[i] * lower);
                        maxRange += (OCTET_MULTIPLIERS[i] * upper);
                    }
                    catch (NumberFormatException nfe2) {
                        routerName = true;
                        break;
                    }
                }
            }
        }

        if (!routerName) {
            // Two wildcards, or a fixed octet after a wildcard, are kept as text with the missing
            // octets filled in rather than as one numeric span. If a range is also present, the
            // numeric branch below is used instead.
            if (multiWildcard && !rangeDefined) {
                // the missing octets are wildcards too, as for a range below (10.*.1 is 10.*.1.*)
                retVal = new IPFilterMultiWildcard(pattern + ".*.*.*".substring(0, 2 * (4 - octetStrings.length)));
            }
            else {
                // Completes the earlier example: "10.1.*" has one missing octet, which adds 0 and
                // 255, giving IPFilterIP(167837696, 167903231).
                int leftOver = 4 - octetStrings.length;

                // pad out the IP address with full ranges for the missing octets
                if (leftOver > 0) {
                    for (int j = octetStrings.length; j < 4; j++) {
                        minRange += (OCTET_MULTIPLIERS[j] * 0);
                        maxRange += (OCTET_MULTIPLIERS[j] * 255);
                    }
                }
                retVal = new IPFilterIP(minRange, maxRange);
            }
        }

        return retVal;
    }

}
