package com.velvedex.precision.common;

/**
 * Constant details used throughout Precision.
 */
public interface PrecisionConstants {

	/**
	 * OQL JDBC driver name
	 */
	public static final String JDBC_DRIVER_NAME = "com.velvedex.precision.jdbcoql.OQLDriver";

	/**
	 * URL prefix for NCP OQL
	 */
	public static final String DRIVER_PREFIX = "jdbc:ncp_oql";

	/**
	 * Parameter in servlet request denoting a domain name
	 */
	public static final String REQUEST_PARAMETER_DOMAIN = "domain";
	
	/**
	 * Request attribute used to store the current domain bean.
	 */
	public static final String CURRENT_DOMAIN_ATTR = "currentDomain";

	/**
	 * Request attribute used to store the domain list.
	 */
	public static final String DOMAIN_LIST = "domainList";
	
	/**
	 * Request attribute indicating a failed authentication attempt
	 */
	public static final String AUTH_FAILURE = "auth_failure";
	
	/**
	 * Session attribute that stores a table of currently open connections to each ObjectServer.
	 */
	public static final String CONNECTIONS = "CONNECTIONS";	
	
	/**
	 * Property name for timeout used in OQL driver.
	 */
	public static final String OQL_TIMEOUT_PROP = "oql.timeout";
	
	/**
	 * Default timeout used in OQL driver.
	 */
	public static final int OQL_TIMEOUT_DEFAULT = 3000;
	
	/**
	 * HTML content type
	 */
	public static final String HTML_CONTENT_TYPE = "text/html; charset=UTF-8";
	
	/**
	 * Plain text content type
	 */
	public static final String PLAIN_CONTENT_TYPE = "text/plain; charset=UTF-8";

	/**
	 * The default character set to use in response data.
	 */
	public static final String DEFAULT_CHARSET = "UTF-8";
}
