/*
 * Base for elements that carry an id, a key and a display label. The copy constructor takes all
 * three from another element, and afterwards only the label can be changed.
 */
package com.velvedex.precision.common.tools.elements;

public abstract class LabelledElement
        extends Element {
    private String m_Id = null;
    private String m_Key = null;
    private String m_Label = null;
    public LabelledElement(String id, String key, String label) {
        m_Id = id;
        m_Key = key;
        m_Label = label;
    }
    public LabelledElement(LabelledElement toCopy) {
        m_Id = toCopy.m_Id;
        m_Key = toCopy.m_Key;
        m_Label = toCopy.m_Label;
    }
    public String getId() {
        return m_Id;
    }
    public String getKey() {
        return m_Key;
    }
    public String getLabel() {
        return m_Label;
    }
    public void setLabel(String label) {
        m_Label = label;
    }
    public boolean isSeparator() {
        return false;
    }

}
