package com.sysavia.riv_web.vertigo;

import java.io.Serializable;

/**
 * Title:        CRivASN1Address
 * Description:  An address value (ASN1 type in the record packets), held as its text form,
 *               for example "10.1.2.3".
 */

public class CRivASN1Address implements Serializable
{
  private String m_Address;

  public CRivASN1Address(String address)
  {
    m_Address = address;
  }

  public String toString()
  {
    return m_Address;
  }
} //class CRivASN1Address
