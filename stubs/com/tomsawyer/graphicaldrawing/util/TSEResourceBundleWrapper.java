// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// the LabelBundle under TSELocalization's bundle path. Keys are texts with '_' for spaces; a
// missing key is shown as that text.
package com.tomsawyer.graphicaldrawing.util;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class TSEResourceBundleWrapper
{
    private ResourceBundle m_Bundle;

    private TSEResourceBundleWrapper(ResourceBundle bundle)
    {
        m_Bundle = bundle;
    }

    public static TSEResourceBundleWrapper getSystemLabelBundle()
    {
        ResourceBundle bundle = null;
        try
        {
            bundle = ResourceBundle.getBundle(TSELocalization.getBundlePath() + "LabelBundle",
                                              TSELocalization.getLocale());
        }
        catch (MissingResourceException e)
        {
        }
        return new TSEResourceBundleWrapper(bundle);
    }

    public String getStringSafely(String key)
    {
        if (m_Bundle != null && m_Bundle.containsKey(key))
        {
            return m_Bundle.getString(key);
        }
        return key.replace('_', ' ');
    }
}
