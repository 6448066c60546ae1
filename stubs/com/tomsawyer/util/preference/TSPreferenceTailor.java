// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// base of the tailors that set named values in a TSPreferenceData.
package com.tomsawyer.util.preference;

public class TSPreferenceTailor
{
    private TSPreferenceData m_Data;

    public TSPreferenceTailor(TSPreferenceData data)
    {
        m_Data = data;
    }

    public TSPreferenceData getPreferenceData()
    {
        return m_Data;
    }

    protected void set(String name, Object value)
    {
        m_Data.setValue(name, value);
    }

    protected Object get(String name, Object def)
    {
        return m_Data.getValue(name, def);
    }
}
