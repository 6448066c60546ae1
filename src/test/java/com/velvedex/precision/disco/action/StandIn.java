package com.velvedex.precision.disco.action;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads and changes the tables of the domain servers' stand-in (scripts/domain.sh) through the OQL
 * driver, at the host and port the example domains name (127.0.0.1:7500).
 */
final class StandIn {
    private StandIn() {
    }

    private static Connection connect(String domain, String service) throws Exception {
        Class.forName("com.velvedex.precision.jdbcoql.OQLDriver");
        return DriverManager.getConnection("jdbc:ncp_oql:" + domain + ":" + service + ":127.0.0.1:7500", "admin", "");
    }

    /** The rows of a select, each a map of column name to value. */
    static List<Map<String, Object>> rows(String domain, String service, String query) throws Exception {
        ResultSet rs = connect(domain, service).createStatement().executeQuery(query);
        ResultSetMetaData md = rs.getMetaData();
        List<Map<String, Object>> rows = new ArrayList<>();
        while (rs.next()) {
            Map<String, Object> row = new HashMap<>();
            for (int i = 1; i <= md.getColumnCount(); i++)
                row.put(md.getColumnName(i), rs.getObject(i));
            rows.add(row);
        }
        return rows;
    }

    static void update(String domain, String service, String statement) throws Exception {
        connect(domain, service).createStatement().executeUpdate(statement);
    }
}
