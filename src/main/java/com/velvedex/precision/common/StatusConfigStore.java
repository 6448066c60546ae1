package com.velvedex.precision.common;

import java.util.Map;
import java.util.Properties;

/**
 * Store for the "status" properties: whether and how event status is shown on the trees and maps.
 */
public class StatusConfigStore extends ConfigStore {
    private static final String PROP_PREFIX = "status";
    private static final String PROP_HEADER = "ITNM Status Properties";

    private static final String ENABLED_PROP = "enabled";
    private static final boolean ENABLED_DEFAULT = true;

    private static final String NONE_ENABLED_PROP = "none.enabled";
    private static final boolean NONE_ENABLED_DEFAULT = true;

    private static final String TREE_UPDATE_PERIOD_PROP = "tree.updateperiod";
    private static final int TREE_UPDATE_PERIOD_DEFAULT = 20;

    private static final String TREE_IMAGE_PROP = "tree.image";

    private static final String MAP_MAX_NODES_PROP = "map.maxnodes";
    private static final int MAP_MAX_NODES_DEFAULT = 1000;

    private static final String GLOBAL_FILTER_PROP = "globalfilter";
    private static final String GLOBAL_FILTER_DEFAULT = "";

    private static StatusConfigStore ms_Instance = null;

    public static synchronized StatusConfigStore getInstance() {
        if (ms_Instance == null)
            ms_Instance = new StatusConfigStore();

        return ms_Instance;
    }

    private StatusConfigStore() {
        super(PROP_PREFIX, PROP_HEADER);
    }

    public Properties getProperties() {
        return m_ServerProps;
    }

    /**
     * Whether event status is shown at all
     */
    public boolean isEnabled() {
        return getProperty(ENABLED_PROP, ENABLED_DEFAULT);
    }

    /**
     * Whether entities without events show the "none" status rather than the clear one
     */
    public boolean isNoneEnabled() {
        return getProperty(NONE_ENABLED_PROP, NONE_ENABLED_DEFAULT);
    }

    /**
     * Seconds between status updates of the trees; throws NumberFormatException on a bad value
     */
    public int getTreeUpdatePeriod() {
        return getProperty(TREE_UPDATE_PERIOD_PROP, TREE_UPDATE_PERIOD_DEFAULT);
    }

    /**
     * The tree status images (resource file names), by severity
     */
    public Map getTreeImageMap() {
        return getProperties(TREE_IMAGE_PROP);
    }

    /**
     * The largest map whose nodes get event status
     */
    public int getMapMaxNodes() {
        return getProperty(MAP_MAX_NODES_PROP, MAP_MAX_NODES_DEFAULT);
    }

    /**
     * The event filter added to every status request; empty for none
     */
    public String getGlobalFilter() {
        return getProperty(GLOBAL_FILTER_PROP, GLOBAL_FILTER_DEFAULT);
    }
}
