package com.velvedex.precision.common.dblayer;

/**
 * A value read from an NCIM column, keyed by the entityId of its row.
 */
public class NcimTuple {

    private int m_Key = -1;
    private Object m_Value = null;

    public NcimTuple(
        int key,
        Object value) {
        m_Key = key;
        m_Value = value;
    }

    public int getKey()
    {
        return m_Key;
    }

    public Object getValue()
    {
        return m_Value;
    }
}
