/*
 * Message-key constants that the actions put in the request's "error" attribute before forwarding
 * to the error page.
 */
package com.velvedex.precision.oql.da.lib;

public interface ErrorMessageKeys {

	
	public static final String ERROR_MESSAGE_NOT_READ_WRITE_USER = "oql_error.readOnlyUser";
	public static final String ERROR_MESSAGE_NO_QUERY_OUTPUT = "oql_error.noqueryoutput";	
	public static final String ERROR_MESSAGE_TIME_OUT = "oql_error.sessiontimeout";

}
