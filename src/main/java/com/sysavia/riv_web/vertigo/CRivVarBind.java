package com.sysavia.riv_web.vertigo;

import java.io.Serializable;

/**
 * Title:        CRivVarBind
 * Description:  One attribute:value pair of a record or object; the name is a string atom.
 */

public class CRivVarBind implements Serializable
{
  private CRivAtom m_Name;
  private CRivAtom m_Value;

  public CRivVarBind(CRivAtom name, CRivAtom value)
  {
    m_Name = name;
    m_Value = value;
  }

  public CRivVarBind(String name, CRivAtom value)
  {
    this(new CRivAtom(name), value);
  }

  public CRivAtom getRVBName()
  {
    return m_Name;
  }

  public CRivAtom getRVBValue()
  {
    return m_Value;
  }

  /** The value as text, null when there is no value. */
  public String getRVBValAsString()
  {
    return m_Value == null ? null : m_Value.toString();
  }
} //class CRivVarBind
