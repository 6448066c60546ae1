package com.velvedex.precision.common;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * Helpers shared by the GUIs: bundle look-ups, page output and the edits made on the cached
 * configuration result sets. Row numbers are 1-based, as the pages send them.
 */
public class Utils {

    /**
     * Makes a value safe to print in an HTML page: null gives "", and the HTML special
     * characters are escaped.
     */
    public static String cleanString(String value) {
        if (value == null) {
            return "";
        }
        StringBuffer cleaned = new StringBuffer(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
            case '&':
                cleaned.append("&amp;");
                break;
            case '<':
                cleaned.append("&lt;");
                break;
            case '>':
                cleaned.append("&gt;");
                break;
            case '"':
                cleaned.append("&quot;");
                break;
            case '\'':
                cleaned.append("&#39;");
                break;
            default:
                cleaned.append(c);
            }
        }
        return cleaned.toString();
    }

    /**
     * Gets the number of the first row whose column holds the value, or 0 when none does. The
     * cursor is left before the first row.
     */
    public static int searchValueInResultSet(String column, String value, ResultSet rs) throws SQLException {
        int row = 0;
        rs.beforeFirst();
        while (row == 0 && rs.next()) {
            if (value.equals(rs.getString(column))) {
                row = rs.getRow();
            }
        }
        rs.beforeFirst();
        return row;
    }

    /**
     * Makes the result set hold the given rows: every row it has is deleted, then one row is
     * inserted for each Hashtable of column values. Returns the result set.
     */
    public static ResultSet adjustResultSet(Vector rows, ResultSet rs) throws SQLException {
        while (rs.last()) {
            rs.deleteRow();
        }
        for (int i = 0; i < rows.size(); i++) {
            Hashtable row = (Hashtable) rows.get(i);
            rs.moveToInsertRow();
            Enumeration columns = row.keys();
            while (columns.hasMoreElements()) {
                String column = (String) columns.nextElement();
                rs.updateObject(column, row.get(column));
            }
            rs.insertRow();
        }
        rs.beforeFirst();
        return rs;
    }

    /**
     * Deletes the given rows; their numbers must be in ascending order.
     */
    public static void deleteRows(ResultSet rs, String[] rows) throws SQLException {
        // From the last to the first, so each deletion leaves the numbers of the rows still to
        // be deleted unchanged.
        for (int i = rows.length - 1; i >= 0; i--) {
            if (rs.absolute(Integer.parseInt(rows[i]))) {
                rs.deleteRow();
            }
        }
        rs.beforeFirst();
    }

    /**
     * Gets a bean property by name, e.g. "scopeType" through getScopeType().
     */
    public static Object getProperty(Object bean, String property) throws Exception {
        return PropertyUtils.getProperty(bean, property);
    }

    /**
     * Writes the rows of a result set as text, one line per row of name=value pairs. The cursor
     * is left before the first row.
     */
    public static String resultSetString(ResultSet rs) {
        StringBuffer text = new StringBuffer();
        try {
            ResultSetMetaData metaData = rs.getMetaData();
            rs.beforeFirst();
            while (rs.next()) {
                text.append("\n");
                for (int col = 1; col <= metaData.getColumnCount(); col++) {
                    if (col > 1) {
                        text.append(", ");
                    }
                    text.append(metaData.getColumnName(col)).append("=").append(rs.getObject(col));
                }
            }
            rs.beforeFirst();
        } catch (SQLException e) {
            text.append(" (").append(e.getMessage()).append(")");
        }
        return text.toString();
    }

    /**
     * Replaces every space in the value with the given delimiter, so that
     * the value can be used as a resource key.
     */
    public static String convertSpaces(String value, String delimeter) {
        String convertedValue = "";

        for (int i = 0; i < value.length(); i++) {

            // Only the ASCII space is replaced; tabs and other whitespace are kept. A null value
            // throws.
            if (value.charAt(i) == ' ') {
                convertedValue += delimeter;
            } else {
                convertedValue += value.charAt(i);
            }

        }

        return convertedValue;
    }


    /**
     * Obtains the Localised Value of the specified key from the specified locale file
     */
    public static String getLocalisedValue(String propsFileName, String key, Locale locale) {
        String value = null;
        String updatedKey = null;

        try {

            ResourceBundle bundle = null;
            // A null file name skips the lookup and returns null.
            if (propsFileName != null) {
                bundle = ResourceBundle.getBundle(propsFileName, locale);

                // The key is trimmed, spaced with underscores and lowercased, e.g. " Agent Name "
                // becomes "agent_name".
                updatedKey = convertSpaces(key.trim(), "_");

                value = bundle.getString(updatedKey.toLowerCase());
            }
        } catch (MissingResourceException mre) {
            // A missing bundle or key falls back to the key as given, untrimmed and unconverted.
            value = key;
            System.out.println("Error while obtaining LocalisedValue for key :" + key);
        } catch (Exception e) {
            value = key;
            System.err.println("Error while obtaining localised value for key :" + key);
        }

        return value;
    }
}
