package com.velvedex.precision.common;

/**
 * Stores Precision configuration information derived from properties file.
 */
public class PrecisionConfigStore extends ConfigStore implements ConfigStoreListener {

	/**
	 * Properties file prefix
	 */
	private static final String PROP_PREFIX = "precision";

	/**
	 * Header placed in properties file
	 */
	private static final String PROP_HEADER = "Netcool/Precision Properties";

	/**
	 * Singleton instance
	 */
	private static PrecisionConfigStore ms_Instance = null;

	/**
	 * Gets an instance of the config store, loading props if necessary.
	 */
	public static synchronized PrecisionConfigStore getInstance() {
		if (ms_Instance == null) {
			// Creation is lazy and synchronized. The constructor reads the file and starts the 60
			// s update timer.
			ms_Instance = new PrecisionConfigStore();
		}
		return ms_Instance;
	}

	/**
	 * Loads the Precision properties and listens for their updates.
	 */
	private PrecisionConfigStore() {
		super(PROP_PREFIX, PROP_HEADER);
		// Listening to itself means every detected file change resets the connection pool. New
		// database settings apply on the next getConnection().
		addListener(this);
	}

	/**
	 * On params updated, the connection pool is reset.
	 */
	public void configStoreUpdated() {
		ConnectionPool.reset();
	}
}
