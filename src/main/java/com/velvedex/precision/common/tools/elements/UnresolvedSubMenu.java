/*
 * An element that holds only the id of a submenu, with no label or children, and it is never
 * treated as a separator.
 */
package com.velvedex.precision.common.tools.elements;

public class UnresolvedSubMenu extends
                        Element {
  private String m_Id = null;

  public UnresolvedSubMenu(String id) {
    m_Id = id;
  }

  public String getId() {
    return m_Id;
  }

  public boolean isSeparator() {
    return false;
  }

}
