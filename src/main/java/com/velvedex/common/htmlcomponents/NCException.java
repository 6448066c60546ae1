package com.velvedex.common.htmlcomponents;

/**
 * Exception raised by the HTML components, carrying a numeric error code
 * next to its message.
 *
 */
public class NCException extends Exception {
	private int m_ErrorCode;

	/**
	 * Construct a new <code>NCException</code> instance.
	 * @param message    The error message.
	 * @param errorCode  The error code.
	 */
	public NCException(String message, int errorCode) {
		super(message);
		m_ErrorCode = errorCode;
	}

	/**
	 * @return   The error code.
	 */
	public int getErrorCode() {
		return m_ErrorCode;
	}
}
