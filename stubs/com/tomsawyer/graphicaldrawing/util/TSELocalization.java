// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// the locale and the resource bundle path of the drawing's own texts.
package com.tomsawyer.graphicaldrawing.util;

import java.util.Locale;

public class TSELocalization
{
    private static Locale ms_Locale = Locale.getDefault();
    private static String ms_BundlePath = "";

    public static void setLocale(Locale locale)
    {
        ms_Locale = locale;
    }

    public static Locale getLocale()
    {
        return ms_Locale;
    }

    public static void setBundlePath(String path)
    {
        ms_BundlePath = path;
    }

    public static String getBundlePath()
    {
        return ms_BundlePath;
    }
}
