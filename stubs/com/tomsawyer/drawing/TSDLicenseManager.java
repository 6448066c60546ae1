// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// the licence check of the drawing features. No licence is installed, so every check refuses.
package com.tomsawyer.drawing;

public class TSDLicenseManager
{
    public static final int IMAGE_EXPORT = 1;

    public static boolean checkLicense(int feature)
    {
        return false;
    }
}
