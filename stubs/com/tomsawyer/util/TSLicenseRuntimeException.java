// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// thrown or passed on when a feature needs a licence that is missing.
package com.tomsawyer.util;

public class TSLicenseRuntimeException extends RuntimeException
{
    public TSLicenseRuntimeException()
    {
        super("no licence for this feature");
    }
}
