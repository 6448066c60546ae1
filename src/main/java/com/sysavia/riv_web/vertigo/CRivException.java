package com.sysavia.riv_web.vertigo;

/**
 * Title:        CRivException
 * Description:  Error raised by the vertigo layer, carrying one of the numeric codes that the
 *               send and session methods also return (for example -220551 for a session error).
 *               It is unchecked, so methods throw it without declaring it.
 */

public class CRivException extends RuntimeException
{
  /** The error code, one of the codes CRivTransport.getRTErrorString knows. */
  private int m_Code;

  public CRivException(int code)
  {
    this(code, null);
  }

  public CRivException(int code, String message)
  {
    super(message == null ? CRivTransport.getRTErrorString(code)
                          : CRivTransport.getRTErrorString(code) + " : " + message);
    m_Code = code;
  }

  /**
   * Prints the error code and message on System.err, with the stack trace when asked.
   */
  public void rePrintErrorMessage(boolean withStackTrace)
  {
    System.err.println("CRivException (" + m_Code + ") : " + getMessage());
    if (withStackTrace)
    {
      printStackTrace();
    }
  }
} //class CRivException
