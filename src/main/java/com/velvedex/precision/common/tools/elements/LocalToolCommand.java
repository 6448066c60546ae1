package com.velvedex.precision.common.tools.elements;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The command a local tool runs on one client platform, made of command elements in order.
 */
public class LocalToolCommand implements Serializable {
    private String m_Platform = null;
    private boolean m_Enabled = true;
    private ArrayList m_Elements = new ArrayList();
    /**
     * Set once an ncim or cookie element is added; those must be resolved on the server.
     */
    private boolean m_ContainsServerSideElements = false;
    public LocalToolCommand() {
    }
    public void setPlatform(String newValue) {
        m_Platform = newValue;
    }
    public void setEnabled(boolean newValue) {
        m_Enabled = newValue;
    }
    public void addElement(LocalToolCommandElement element) {
        if (element.isNcim() || element.isCookie()) {
            m_ContainsServerSideElements = true;
        }
        m_Elements.add(element);
    }
    public List getElements() {
        return m_Elements;
    }
    public boolean hasServerSideElements() {
        return m_ContainsServerSideElements;
    }

}
