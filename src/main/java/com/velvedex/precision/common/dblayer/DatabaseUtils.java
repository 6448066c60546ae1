/*
 * Runs an INSERT and returns the integer key the database generates for it. There are two styles:
 * plain JDBC generated keys, and an Oracle PL/SQL block whose RETURNING ... INTO clause fills an
 * out parameter. Each style has a one-shot form that takes the SQL text, and a two-step form. In
 * the two-step form, prepare...Impl builds a statement, the caller binds its inputs, and
 * autoIncInsertImpl(pstmt, insStr) runs and closes it. The Oracle two-step pair finds the out
 * parameter by counting '?' in insStr, so both calls must get the same text.
 */
package com.velvedex.precision.common.dblayer;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;

/*
** Solely contains static methods so constructor is not needed
*/
public class DatabaseUtils {

	/**
	 * One-shot JDBC form: runs the text as given and returns -1 when the driver reports no
	 * generated key row.
	 */
	public static int autoIncInsertImpl(
		Connection conn,
		String updateStr,
		String autoIncCol) throws SQLException {
		int retVal = -1;
		Statement stmt = null;
		ResultSet rs = null;

		try {
			stmt = conn.createStatement();
			stmt.executeUpdate(
					updateStr,
					Statement.RETURN_GENERATED_KEYS);
			rs = stmt.getGeneratedKeys();
			// Only the first column of the first key row is read, so a multi-row insert yields
			// only one key.
			if (rs.next()) {
				retVal = rs.getInt(1);
			}
		} catch (SQLException e) {
			throw e;
		} finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (Exception e) {
				}
			}
			if (stmt != null) {
				try {
					stmt.close();
				} catch (Exception e) {
				}
			}
		}

		return retVal;
	}

	/**
	 * One-shot Oracle form: the insert is sent without bound inputs, so the only placeholder is
	 * the appended out parameter at index 1, read after execute.
	 */
	public static int autoIncInsertImplOracle(
		Connection conn,
		String insStr,
		String autoIncCol) throws SQLException {
		int retVal = -1;
		CallableStatement stmt = null;

		try {
			// wrap the insert in a PL/SQL block that returns the value of autoIncCol
			String returningInsStr =
				new StringBuffer()
					.append("BEGIN ")
					.append(insStr)
					.append(" RETURNING ")
					.append(autoIncCol)
					.append(" INTO ?;")
					.append("END;")
					.toString();
			stmt = conn.prepareCall(returningInsStr);
			stmt.registerOutParameter(1, Types.INTEGER);
			stmt.execute();
			retVal = stmt.getInt(1);
		} catch (SQLException e) {
			throw e;
		} finally {
			if (stmt != null) {
				try {
					stmt.close();
				} catch (Exception e) {
				}
			}
		}

		return retVal;
	}

	/**
	 * Returns the statement unexecuted; the caller binds inputs and passes it to
	 * autoIncInsertImpl(PreparedStatement, String), which also closes it.
	 */
	public static PreparedStatement prepareAutoIncStatementImpl(
		Connection conn,
		String insStr,
		String autoIncCol) throws SQLException {
			return conn.prepareStatement(
					insStr,
					Statement.RETURN_GENERATED_KEYS);
	}

	public static PreparedStatement prepareAutoIncStatementImplOracle(
		Connection conn,
		String insStr,
		String autoIncCol) throws SQLException {

		// The out parameter follows the caller's input placeholders, e.g. an insert with two '?'
		// puts it at index 3.
		int autoIncIndex = getAutoIncIndex(insStr);

		String returningInsStr =
				new StringBuffer()
				.append("BEGIN ")
				.append(insStr)
				.append(" RETURNING ")
				.append(autoIncCol)
				.append(" INTO ?;")
				.append("END;")
				.toString();

			CallableStatement cstmt = conn.prepareCall(returningInsStr);
			// The out parameter must be registered before execute; the caller binds only indexes
			// below autoIncIndex.
			cstmt.registerOutParameter(autoIncIndex, Types.INTEGER);

		return cstmt;
	}

	/**
	 * Executes the caller's prepared statement and closes it in finally, so the statement cannot
	 * be reused afterwards.
	 */
	public static int autoIncInsertImpl(
		PreparedStatement pstmt,
		String insStr) throws SQLException {
		int retVal = -1;
		ResultSet rs = null;

		try {

			pstmt.executeUpdate();
			rs = pstmt.getGeneratedKeys();
			if (rs.next()) {
				retVal = rs.getInt(1);
			}
		} catch (SQLException e) {
			throw e;
		} finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (Exception e) {
				}
			}
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (Exception e) {
				}
			}
		}

		return retVal;
	}

	public static int autoIncInsertImplOracle(
		PreparedStatement pstmt,
		String insStr) throws SQLException {
		int retVal = -1;
		CallableStatement cstmt = null;

		try {
			// The cast succeeds only for statements built by prepareAutoIncStatementImplOracle; a
			// plain PreparedStatement throws ClassCastException.
			cstmt = (CallableStatement) pstmt;
			cstmt.execute();

			// Recounting from insStr must give the index registered at prepare time, which holds
			// only if the same text is passed.
			int autoIncIndex = getAutoIncIndex(insStr);

			retVal = cstmt.getInt(autoIncIndex);

		} catch (SQLException e) {
			throw e;
		} finally {
			if (cstmt != null) {
				try {
					cstmt.close();
				} catch (Exception e) {
				}
			}
		}

		return retVal;
	}

/*
** Index of the RETURNING out parameter: one past the number of '?'
** placeholders in the insert statement.
*/
	private static int getAutoIncIndex (String insStr) {

		// For "INSERT INTO t (a, b) VALUES (?, ?)" the loop adds 2 to the starting 1, giving 3.
		int autoIncIndex = 1;
		char[] s = insStr.toCharArray();
		for (int c=0; c<s.length; c++) {
			if (s[c]=='?') {
				autoIncIndex++;
			}
		}

		return autoIncIndex;
	}
}
