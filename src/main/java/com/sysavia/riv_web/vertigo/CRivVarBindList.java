package com.sysavia.riv_web.vertigo;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Title:        CRivVarBindList
 * Description:  The attribute:value pairs of an object value, in the order they were added.
 */

public class CRivVarBindList implements Serializable
{
  private Vector m_Binds;

  public CRivVarBindList()
  {
    m_Binds = new Vector();
  }

  public CRivVarBindList(int size)
  {
    m_Binds = new Vector(size);
  }

  public void rvblAddElement(CRivVarBind bind)
  {
    m_Binds.addElement(bind);
  }

  public int getRVBLSize()
  {
    return m_Binds.size();
  }

  public CRivVarBind getRVBLElementAt(int index)
  {
    return (CRivVarBind) m_Binds.elementAt(index);
  }

  public Enumeration getRVBLElements()
  {
    return m_Binds.elements();
  }
} //class CRivVarBindList
