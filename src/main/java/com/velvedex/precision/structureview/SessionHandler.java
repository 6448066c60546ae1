/*
 * Keeps shared tree objects as HttpSession attributes and counts, by attribute name, how many
 * clients use each one. Each registerTree call adds one reference and stores the value only if the
 * name is not yet bound. Each unregisterTree call removes one reference, and once none remain it
 * stops the StructureTree and unbinds it. setSession must be called before any other method.
 */
package com.velvedex.precision.structureview;

import com.velvedex.precision.structureview.servlet.StructureTree;

import java.util.Vector;

import javax.servlet.http.HttpSession;

public class SessionHandler
{
  /**
   * The session this handler keeps its trees in; each session has its own handler.
   */
  private HttpSession m_session = null;
  /**
   * Holds one entry per registration, so a name appears as many times as it has live clients;
   * m_clientLength tracks the list size.
   */
  private Vector m_clientList = new Vector();
  private int m_clientLength = 0;

  public void registerTree(String attrName, Object attrValue) {
    addReference(attrName);

    if (m_session.getAttribute(attrName) == null) {
      m_session.setAttribute(attrName, attrValue);
    }
  }

  public void unregisterTree(String attrName) {
    boolean clientExists = false;
    removeReference(attrName);
    for (int i = 0; i < this.m_clientLength; i++) {
      String val = (String)this.m_clientList.get(i);
      if (val.equals(attrName))
      {
        clientExists = true;
        break;
      }
    }

    // The tree is stopped only when its last client has gone
    if (!clientExists) {
      StructureTree tree = (StructureTree)m_session.getAttribute(attrName);
      tree.stop();

      m_session.removeAttribute(attrName);
    }
  }

  private void addReference(String reference) {
    this.m_clientList.add(reference);
    this.m_clientLength += 1;
  }

  /**
   * Removes only the first matching entry, so a name registered twice needs two calls; an unknown
   * name changes nothing.
   */
  private void removeReference(String reference) {
    for (int i = 0; i < this.m_clientLength; i++) {
      String val = (String)this.m_clientList.get(i);
      if (val.equals(reference)) {
        this.m_clientList.removeElementAt(i);
        this.m_clientLength -= 1;
        break;
      }
    }
  }

  public void setSession(HttpSession session)
  {
    m_session = session;
  }

  public Object getRegisteredTree(String attrName) {
    return m_session.getAttribute(attrName);
  }
}
