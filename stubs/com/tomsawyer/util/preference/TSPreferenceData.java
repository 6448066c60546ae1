// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// named preference values, set and read through the preference tailors.
package com.tomsawyer.util.preference;

import java.util.HashMap;
import java.util.Map;

public class TSPreferenceData
{
    private Map m_Values = new HashMap();

    public TSPreferenceData()
    {
    }

    public Object getValue(String name, Object def)
    {
        Object value = m_Values.get(name);
        return value == null ? def : value;
    }

    public void setValue(String name, Object value)
    {
        m_Values.put(name, value);
    }
}
