// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// the library's licensing. No licence is installed here, so this finds none and every licence
// check (TSDLicenseManager.checkLicense) refuses.
package com.tomsawyer.util;

public class TSLicenseManager
{
    public static void initTSSLicensing()
    {
    }
}
