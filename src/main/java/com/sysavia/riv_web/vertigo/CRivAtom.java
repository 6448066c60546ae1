package com.sysavia.riv_web.vertigo;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Title:        CRivAtom
 * Description:  One typed value of a record. The type codes are
 *               0 int, 1 long, 2 string, 3 float, 4 byte array, 5 ASN1 address,
 *               6 list (Vector of CRivAtom), 7 object (CRivVarBindList), 8 null.
 *               toString() of a list or object atom is its OQL literal, for example
 *               [ "a", 2 ] or { m_Subnet = "10.0.0.0", m_NetMask = "255.0.0.0" }.
 */

public class CRivAtom implements Serializable
{
  private int    m_Type;
  private Object m_Value;

  private final static int RA_INT     = 0;
  private final static int RA_LONG    = 1;
  private final static int RA_STRING  = 2;
  private final static int RA_FLOAT   = 3;
  private final static int RA_BYTES   = 4;
  private final static int RA_ASN1    = 5;
  private final static int RA_LIST    = 6;
  private final static int RA_OBJECT  = 7;
  private final static int RA_NULL    = 8;

  /** A null atom. */
  public CRivAtom()                          { set(RA_NULL, null); }
  public CRivAtom(int value)                 { set(RA_INT, new Integer(value)); }
  public CRivAtom(long value)                { set(RA_LONG, new Long(value)); }
  public CRivAtom(float value)               { set(RA_FLOAT, new Float(value)); }
  public CRivAtom(String value)              { set(RA_STRING, value); }
  public CRivAtom(byte[] value)              { set(RA_BYTES, value); }
  public CRivAtom(Vector value)              { set(RA_LIST, value); }
  public CRivAtom(CRivVarBindList value)     { set(RA_OBJECT, value); }
  public CRivAtom(CRivASN1Address value)     { set(RA_ASN1, value); }

  /** A copy holding the same value. */
  public CRivAtom(CRivAtom atom)
  {
    set(atom.m_Type, atom.m_Value);
  }

  private void set(int type, Object value)
  {
    m_Type = type;
    m_Value = value;
    // A null value of any kind is a null atom, so a null String is not mistaken for text.
    if (m_Value == null)
      m_Type = RA_NULL;
  }

  public void setRAValue(CRivASN1Address value)
  {
    set(RA_ASN1, value);
  }

  public int getRAType()
  {
    return m_Type;
  }

  public int getRAIntValue()
  {
    return (int) getRALongValue();
  }

  /** Numbers convert to the wanted width; string and address text is parsed. */
  public long getRALongValue()
  {
    if (m_Value instanceof Float)
      return (long) ((Float) m_Value).floatValue();
    if (m_Value instanceof Number)
      return ((Number) m_Value).longValue();
    if (m_Type == RA_STRING || m_Type == RA_ASN1)
      return Long.parseLong(m_Value.toString().trim());
    return 0;
  }

  public float getRAFloatValue()
  {
    if (m_Value instanceof Number)
      return ((Number) m_Value).floatValue();
    if (m_Type == RA_STRING || m_Type == RA_ASN1)
      return Float.parseFloat(m_Value.toString().trim());
    return 0;
  }

  /** The bytes of a byte array atom, or the ISO-8859-1 bytes of any other atom's text. */
  public byte[] getRAByteArray()
  {
    if (m_Type == RA_BYTES)
      return (byte[]) m_Value;
    if (m_Type == RA_NULL)
      return null;
    try
    {
      return toString().getBytes("ISO-8859-1");
    }
    catch (UnsupportedEncodingException e)
    {
      return toString().getBytes();
    }
  }

  public Vector getRAVector()
  {
    return m_Type == RA_LIST ? (Vector) m_Value : null;
  }

  public CRivVarBindList getRAObject()
  {
    return m_Type == RA_OBJECT ? (CRivVarBindList) m_Value : null;
  }

  public String toString()
  {
    switch (m_Type)
    {
      case RA_NULL:
        return "NULL";
      case RA_BYTES:
        try
        {
          return new String((byte[]) m_Value, "ISO-8859-1");
        }
        catch (UnsupportedEncodingException e)
        {
          return new String((byte[]) m_Value);
        }
      case RA_LIST:
      {
        StringBuffer buff = new StringBuffer("[ ");
        Vector list = (Vector) m_Value;
        for (int i = 0; i < list.size(); i++)
        {
          if (i > 0)
            buff.append(", ");
          buff.append(toLiteral((CRivAtom) list.elementAt(i)));
        }
        return buff.append(" ]").toString();
      }
      case RA_OBJECT:
      {
        StringBuffer buff = new StringBuffer("{ ");
        Enumeration binds = ((CRivVarBindList) m_Value).getRVBLElements();
        while (binds.hasMoreElements())
        {
          CRivVarBind bind = (CRivVarBind) binds.nextElement();
          buff.append(bind.getRVBName()).append(" = ").append(toLiteral(bind.getRVBValue()));
          if (binds.hasMoreElements())
            buff.append(", ");
        }
        return buff.append(" }").toString();
      }
      default:
        return m_Value.toString();
    }
  }

  /**
   * The OQL literal of an element of a list or object: text in double quotes with '"' and '\'
   * escaped by a backslash, everything else as its toString().
   */
  private static String toLiteral(CRivAtom atom)
  {
    if (atom == null)
      return "NULL";
    if (atom.m_Type != RA_STRING && atom.m_Type != RA_ASN1)
      return atom.toString();
    String text = atom.m_Value.toString();
    StringBuffer buff = new StringBuffer(text.length() + 2).append('"');
    for (int i = 0; i < text.length(); i++)
    {
      char c = text.charAt(i);
      if (c == '"' || c == '\\')
        buff.append('\\');
      buff.append(c);
    }
    return buff.append('"').toString();
  }
} //class CRivAtom
