package com.velvedex.precision.jdbcoql;

import java.sql.ResultSet;

/**
 *	OQL Result Set Listener
 *
 *	Receives the result sets a service publishes on its subject, after
 *	OQLConnection.addListener(); each published answer arrives as one OQLResultSet.
 */
public interface OQLResultSetListener
{
	public void resultSetReceived(ResultSet resultSet);
}
