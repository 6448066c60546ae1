package com.sysavia.riv_web.vertigo;

import COM.TIBCO.rv.RvMsg;

import java.util.Vector;

/**
 * Title:        CRivTransport
 * Description:  Gathers the reply messages of one answer and hands out its record packets.
 *               A server answers a request with one or more RvMsgs. Each carries any number of
 *               RT_RECORD_FIELD fields (one CRivROMPer packet per record, in row order); the
 *               last one also carries RT_DONE_FIELD, and RT_ERROR_FIELD when the server failed.
 *               An answer without rows is a single message with only the done marker.
 *               It also holds the number layout used inside the packets.
 */

public class CRivTransport
{
  /** Field holding one record packet (byte[]). */
  public final static String RT_RECORD_FIELD = "RivRecord";
  /** Field marking the last message of an answer (short 1). */
  public final static String RT_DONE_FIELD   = "RivDone";
  /** Field holding the server's error code (int, 0 = none). */
  public final static String RT_ERROR_FIELD  = "RivError";

  /** Byte order of the packets this transport receives. */
  private boolean m_IsBigEndian;
  private Vector  m_Decodes = new Vector();
  private boolean m_Done = false;
  private int     m_Error = 0;

  public CRivTransport(boolean isBigEndian)
  {
    m_IsBigEndian = isBigEndian;
  }

  /**
   * Adds the records of one reply message.
   * @throws CRivException when a field is not of the expected type.
   */
  public void rtAddMessage(RvMsg msg)
  {
    for (int i = 0; i < msg.getNumFields(); i++)
    {
      String name = msg.getName(i);
      Object value = msg.get(i);
      if (RT_RECORD_FIELD.equals(name) && value instanceof byte[])
        m_Decodes.addElement(new CRivAtom((byte[]) value));
      else if (RT_DONE_FIELD.equals(name) && value instanceof Short)
        m_Done = ((Short) value).shortValue() != 0;
      else if (RT_ERROR_FIELD.equals(name) && value instanceof Integer)
        m_Error = ((Integer) value).intValue();
      else
        throw new CRivException(-220548, "CRivTransport.rtAddMessage() : field " + name);
    }
  }

  /** True once the last message of the answer has been added. */
  public boolean isRTDone()
  {
    return m_Done;
  }

  /** The record packets received so far, as byte array atoms. */
  public Vector getRTDecodes()
  {
    return m_Decodes;
  }

  public int getRTError()
  {
    return m_Error;
  }

  /** Forgets the answer, ready for the next one. */
  public void rtPurge()
  {
    m_Decodes = new Vector();
    m_Done = false;
    m_Error = 0;
  }

  public static String getRTErrorString(int code)
  {
    switch (code)
    {
      case 0:       return "no error";
      case 1:       return "the OQL statement could not be parsed";
      case 2:       return "no such table";
      case 3:       return "no such column";
      case 4:       return "the value does not fit the column";
      case 5:       return "the table already exists";
      case -220548: return "the message type is not supported";
      case -220551: return "the Rendezvous session is not available";
      case -220552: return "the Rendezvous message could not be sent";
      case -220566: return "a required argument is missing";
      default:      return "error " + code;
    }
  }

  public static int getRTIntFromBytes(byte[] data, int offset, boolean isBigEndian)
  {
    return (int) getRTLongFromBytes(data, offset, isBigEndian, 4);
  }

  public static long getRTLongFromBytes(byte[] data, int offset, boolean isBigEndian)
  {
    return getRTLongFromBytes(data, offset, isBigEndian, 8);
  }

  public static float getRTFloatFromBytes(byte[] data, int offset, boolean isBigEndian)
  {
    return Float.intBitsToFloat(getRTIntFromBytes(data, offset, isBigEndian));
  }

  public static byte[] getRTBytesForInt(int value, boolean isBigEndian)
  {
    return getRTBytes(value, 4, isBigEndian);
  }

  public static byte[] getRTBytesForLong(long value, boolean isBigEndian)
  {
    return getRTBytes(value, 8, isBigEndian);
  }

  public static byte[] getRTBytesForFloat(float value, boolean isBigEndian)
  {
    return getRTBytes(Float.floatToIntBits(value), 4, isBigEndian);
  }

  private static long getRTLongFromBytes(byte[] data, int offset, boolean isBigEndian, int size)
  {
    long value = 0;
    for (int i = 0; i < size; i++)
    {
      int b = data[offset + (isBigEndian ? i : size - 1 - i)] & 0xff;
      value = (value << 8) | b;
    }
    // Sign-extend a 4-byte value
    return size == 4 ? (long) (int) value : value;
  }

  private static byte[] getRTBytes(long value, int size, boolean isBigEndian)
  {
    byte[] bytes = new byte[size];
    for (int i = 0; i < size; i++)
    {
      bytes[isBigEndian ? size - 1 - i : i] = (byte) (value >>> (8 * i));
    }
    return bytes;
  }
} //class CRivTransport
