/*
 * Adds context conditions to a labelled element. Any number of ContextAttribute checks can be
 * attached, and the element counts as available only when every one of them passes for the given
 * attribute map.
 */
package com.velvedex.precision.common.tools.elements;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public abstract class ContextSensitiveElement
        extends LabelledElement {
    private ArrayList m_Contexts = new ArrayList();
    public ContextSensitiveElement(String id, String key, String label) {
        super(id,
                key,
                label);
    }
    public ContextSensitiveElement(ContextSensitiveElement toCopy) {
        super(toCopy);
        // The copy gets its own list, but the ContextAttribute objects in it are shared with the
        // source.
        m_Contexts = (ArrayList) toCopy.m_Contexts.clone();
    }
    public void addContextAttribute(ContextAttribute contextAttribute) {
        m_Contexts.add(contextAttribute);
    }
    /**
     * Returns true when no attributes are attached. Evaluation stops at the first failing check.
     * An exception from a check is printed to standard error and counts as a failure.
     */
    public boolean isAvailable(HashMap attributes) {
        boolean retVal = true;
        Iterator i = m_Contexts.iterator();
        while (i.hasNext()) {
            ContextAttribute contextAttribute = (ContextAttribute) i.next();
            try {
                if (!contextAttribute.evaluate(attributes)) {
                    retVal = false;
                    break;
                }
            } catch (Exception e) {
                System.err.println("ERROR: Unable to evaluate context attribute '" + contextAttribute.getId() + "'.");
                e.printStackTrace();
                retVal = false;
                break;
            }
        }
        return retVal;
    }

}
