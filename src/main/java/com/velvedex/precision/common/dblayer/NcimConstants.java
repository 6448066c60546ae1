package com.velvedex.precision.common.dblayer;

/**
 * Marker interface implemented by the classes that work on the NCIM schema.
 */
public interface NcimConstants {
}
