package com.velvedex.precision.disco.da.lib;

/**
 * Marker interface of the discovery classes that report to the user.
 */
public interface Messages {
}
