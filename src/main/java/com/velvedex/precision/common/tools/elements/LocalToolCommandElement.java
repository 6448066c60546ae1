package com.velvedex.precision.common.tools.elements;

/**
 * One piece of a local tool's command. A space follows its value unless noTrailingSpace is set.
 */
public class LocalToolCommandElement
        extends ToolParameter {
    private boolean m_NoTrailingSpace = false;
    public LocalToolCommandElement(String valueType) {
        super(valueType);
    }
    public void setNoTrailingSpace(boolean newValue) {
        m_NoTrailingSpace = newValue;
    }
    public boolean getNoTrailingSpace() {
        return m_NoTrailingSpace;
    }

}
