package com.velvedex.precision.common.bean;

import java.util.HashMap;

/**
 * Maps column names to their display names.
 */
public class ColumnNamesBean extends HashMap {
}
