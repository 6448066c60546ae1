/*
 * A lazily created, process-wide registry mapping a string id to an inner Hashtable whose values
 * are read back as ResultSet objects; setData stores or drops a whole inner table, and getData
 * reads either the table or one entry by key.
 */
package com.velvedex.precision.disco.da;

import java.sql.ResultSet;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;

public class DiscoPingFinderData {

    private static DiscoPingFinderData _instance = null;

    private Hashtable m_Data;

    private DiscoPingFinderData() {
        m_Data = new Hashtable();
    }

    public static synchronized DiscoPingFinderData getInstance() {
        if (_instance == null) {
            _instance = new DiscoPingFinderData();
        }
        return _instance;
    }

    public Hashtable getData(String id) {
        // Hashtable.get throws on a null key, so a null id returns null instead.
        if (id == null) return null;
        return (Hashtable) m_Data.get(id);
    }

    public ResultSet getData(String id, String key) {
        if (id == null) return null;
        Hashtable data = (Hashtable) m_Data.get(id);
        if (data == null) return null;
        return (ResultSet) data.get(key);
    }

    public Collection getValues() {
        return m_Data.values();
    }

    public Enumeration getKeys() {
        return m_Data.keys();
    }

    public synchronized void setData(String id, Hashtable hash) {
        if (id != null) {
            // Hashtable rejects null values, so a null table removes the id instead.
            if (hash == null) {
                m_Data.remove(id);
            } else {
                m_Data.put(id, hash);
            }
        }
    }
}
