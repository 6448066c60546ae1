/*
 * A URL parameter that adds a name to the value-source settings inherited from ToolParameter.
 */
package com.velvedex.precision.common.tools.elements;

public class URLToolURLParameter
        extends ToolParameter {
    private String m_Name = null;
    public URLToolURLParameter(String name, String valueType) {
        super(valueType);
        setName(name);
    }
    public void setName(String newValue) {
        m_Name = newValue;
    }
    public String getName() {
        return m_Name;
    }
    /**
     * A null or empty name is invalid without running the value-type checks.
     */
    public boolean isValid() {
        boolean bRet = true;
        if ((getName() == null) || (getName().equals(""))) {
            bRet = false;
        }
        if (bRet) {
            bRet = super.isValid();
        }
        return bRet;
    }
}
