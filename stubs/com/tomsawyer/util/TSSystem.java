// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// small string and error helpers.
package com.tomsawyer.util;

public class TSSystem
{
    public static String replace(String text, String oldText, String newText)
    {
        return text.replace(oldText, newText);
    }

    public static void printException(Exception e)
    {
        e.printStackTrace();
    }
}
