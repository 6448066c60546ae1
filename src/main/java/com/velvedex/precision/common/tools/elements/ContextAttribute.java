/*
 * Holds the conditions for one named attribute and tests them against a map of attribute values.
 * Callers add any number of exact values, excluded values and regular expressions. evaluate looks
 * up the attribute under its id and passes if any single condition holds. It checks the equals
 * list first, then the not-equals list, then the patterns, and stops at the first success.
 */
package com.velvedex.precision.common.tools.elements;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

public class ContextAttribute implements Serializable {
    private String m_Id = null;
    private Vector m_Equals = null;
    private Vector m_NotEquals = null;
    private Vector m_Matches = null;
    public ContextAttribute(String id) {
        m_Id = id;
    }
    public String getId() {
        return m_Id;
    }
    public void addEquals(String value) {
        if (m_Equals == null) {
            m_Equals = new Vector();
        }
        m_Equals.add(value);
    }
    public void addNotEquals(String value) {
        if (m_NotEquals == null) {
            m_NotEquals = new Vector();
        }
        m_NotEquals.add(value);
    }
    public void addMatches(String value) {
        if (m_Matches == null) {
            m_Matches = new Vector();
        }
        m_Matches.add(value);
    }
    /**
     * Returns false when no conditions were added or the map has no entry for the id. Example:
     * with equals {a} and notEquals {b}, the value "c" fails the equals check but passes notEquals
     * because c differs from b. A non-String map value causes a ClassCastException. An invalid
     * pattern makes String.matches throw PatternSyntaxException.
     */
    public boolean evaluate(HashMap attributes)
        throws Exception {
        String value = null;
        String attrVal = null;
        boolean retVal = false;
        if (m_Equals != null) {
            Iterator e = m_Equals.iterator();
            while (e.hasNext()) {
                value = (String) e.next();
                attrVal = (String) attributes.get(m_Id);
                if ((attrVal != null) && attrVal.equals(value)) {
                    retVal = true;
                    break;
                }
            }
        }
        if (!retVal && (m_NotEquals != null)) {
            Iterator e = m_NotEquals.iterator();
            while (e.hasNext()) {
                value = (String) e.next();
                attrVal = (String) attributes.get(m_Id);
                // With several excluded values this passes as soon as the value differs from any
                // one of them. For example, with {x, y} the value x passes because x differs from
                // y.
                if ((attrVal != null) && !attrVal.equals(value)) {
                    retVal = true;
                    break;
                }
            }
        }
        if (!retVal && (m_Matches != null)) {
            Iterator m = m_Matches.iterator();
            while (m.hasNext()) {
                String regexp = (String) m.next();
                attrVal = (String) attributes.get(m_Id);
                // String.matches requires the whole value to fit the pattern, not just a
                // substring.
                if ((attrVal != null) && attrVal.matches(regexp)) {
                    retVal = true;
                    break;
                }
            }
        }
        return retVal;
    }

}
