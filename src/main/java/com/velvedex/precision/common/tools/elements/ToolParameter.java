/*
 * Base for tool parameters that describe where a value comes from, chosen by a value-type string.
 * Each type uses a different setting: a table and column for "ncim", literal text for "text", and
 * a cookie name for "cookie". isValid checks that the setting the type needs is non-empty. A
 * run-on-main-node flag is stored alongside these settings.
 */
package com.velvedex.precision.common.tools.elements;

import com.velvedex.precision.common.tools.ToolConstants;

import java.io.Serializable;

public abstract class ToolParameter
        implements Serializable, ToolConstants {
    private String m_ValueType = null;
    private String m_Column = null;
    private String m_CookieName = null;
    private boolean m_RunOnMainNode = false;
    private String m_Table = null;
    private String m_Text = null;
    protected ToolParameter(String valueType) {
        setValueType(valueType);
    }
    public void setValueType(String newValue) {
        m_ValueType = newValue;
    }
    public String getValueType() {
        return m_ValueType;
    }
    public void setColumn(String newValue) {
        m_Column = newValue;
    }
    public String getColumn() {
        return m_Column;
    }
    public void setCookieName(String newValue) {
        m_CookieName = newValue;
    }
    public String getCookieName() {
        return m_CookieName;
    }
    public void setRunOnMainNode(boolean newValue) {
        m_RunOnMainNode = newValue;
    }
    public boolean getRunOnMainNode() {
        return m_RunOnMainNode;
    }
    public void setTable(String newValue) {
        m_Table = newValue;
    }
    public String getTable() {
        return m_Table;
    }
    public void setText(String newValue) {
        m_Text = newValue;
    }
    public String getText() {
        return m_Text;
    }
    /**
     * The isX tests call equals on the value type, so a null value type throws
     * NullPointerException here and in isValid.
     */
    public boolean isWebtopDataSource() {
        return getValueType().equals("webtopDataSource");
    }
    public boolean isNcim() {
        return getValueType().equals("ncim");
    }
    public boolean isCookie() {
        return getValueType().equals("cookie");
    }
    public boolean isText() {
        return getValueType().equals("text");
    }
    /**
     * The types domainName, webtopDataSource, webtopEntityName and entityId need no extra setting
     * and are accepted as they are, and any other type string is invalid. Example: type "ncim"
     * with table "chassis" and an empty column gives false, while type "entityId" with nothing
     * else set gives true.
     */
    public boolean isValid() {
        boolean bRet = true;
        if (isNcim()) {
            if ((getTable() == null) || (getTable().equals(""))) {
                bRet = false;
            } else if ((getColumn() == null) || (getColumn().equals(""))) {
                bRet = false;
            }
        } else if (isText()) {
            if ((getText() == null) || (getText().equals(""))) {
                bRet = false;
            }
        } else if (isCookie()) {
            if ((getCookieName() == null) || (getCookieName().equals(""))) {
                bRet = false;
            }
        } else if (!(getValueType().equals("domainName") || getValueType().equals("webtopDataSource") || getValueType().equals("webtopEntityName") || getValueType().equals("entityId"))) {
            bRet = false;
        }
        return bRet;
    }

}
