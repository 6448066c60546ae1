package com.sysavia.riv_web.vertigo;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Title:        CRivRecord
 * Description:  One record (one row of an answer): named values in field order. rrEncode and
 *               rrDecode turn it into and out of the attribute:value packet of CRivROMPer.
 */

public class CRivRecord implements Serializable
{
  /** CRivVarBinds in field order. */
  private Vector m_Fields;

  public CRivRecord()
  {
    m_Fields = new Vector();
  }

  /** A copy with its own fields, so setting a value in one does not change the other. */
  public CRivRecord(CRivRecord record)
  {
    m_Fields = new Vector(record.m_Fields.size());
    for (int i = 0; i < record.m_Fields.size(); i++)
    {
      CRivVarBind bind = (CRivVarBind) record.m_Fields.elementAt(i);
      m_Fields.addElement(new CRivVarBind(bind.getRVBName(), bind.getRVBValue()));
    }
  }

  public int getRRSize()
  {
    return m_Fields.size();
  }

  /** The CRivVarBinds in field order. */
  public Enumeration getRRElements()
  {
    return m_Fields.elements();
  }

  public CRivAtom getRRValueOf(String name)
  {
    int index = indexOf(name);
    return index < 0 ? null : ((CRivVarBind) m_Fields.elementAt(index)).getRVBValue();
  }

  /**
   * Replaces the value of an existing field.
   * @return the previous value, or null when the record has no such field (nothing is added).
   */
  public CRivAtom setRRValueOf(String name, CRivAtom value)
  {
    int index = indexOf(name);
    if (index < 0)
      return null;
    CRivVarBind old = (CRivVarBind) m_Fields.elementAt(index);
    m_Fields.setElementAt(new CRivVarBind(old.getRVBName(), value), index);
    return old.getRVBValue() == null ? new CRivAtom() : old.getRVBValue();
  }

  public void rrAddValue(CRivAtom name, CRivAtom value)
  {
    m_Fields.addElement(new CRivVarBind(name, value));
  }

  public byte[] rrEncode()
  {
    CRivROMPer romper = new CRivROMPer();
    for (int i = 0; i < m_Fields.size(); i++)
    {
      int rc = romper.rrAddAttrVal((CRivVarBind) m_Fields.elementAt(i));
      if (rc != 1)
        throw new CRivException(rc, "CRivRecord.rrEncode()");
    }
    return romper.getRRPacket() == null ? new byte[0] : romper.getRRPacket();
  }

  /**
   * Replaces the fields with those of a packet.
   * @return 1 on success, -220566 for a missing packet.
   */
  public int rrDecode(byte[] packet)
  {
    if (packet == null)
      return -220566;
    m_Fields = new Vector();
    CRivROMPer romper = new CRivROMPer(packet, true);
    CRivVarBind bind;
    while ((bind = romper.getRRNextAttrVal()) != null)
    {
      m_Fields.addElement(bind);
    }
    return 1;
  }

  private int indexOf(String name)
  {
    for (int i = 0; i < m_Fields.size(); i++)
    {
      if (((CRivVarBind) m_Fields.elementAt(i)).getRVBName().toString().equals(name))
        return i;
    }
    return -1;
  }
} //class CRivRecord
