package com.velvedex.precision.common;

/**
 * Notified by a ConfigStore after it has reloaded its properties file.
 */
public interface ConfigStoreListener {
    public void configStoreUpdated();
}
