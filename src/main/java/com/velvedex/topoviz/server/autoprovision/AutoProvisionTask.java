package com.velvedex.topoviz.server.autoprovision;

import com.velvedex.precision.common.DomainDAO;
import com.velvedex.precision.common.bean.DomainBean;

/**
 * <p>
 * <p><b>Title:</b> AutoProvisionTask
 * <p>
 * <p><b>Description:</b> An auto-provisioning task read from a provision
 * file. It resolves the domain and hands the provisioning to its entry.
 * <p>
 *
 */
public class AutoProvisionTask {

  /**
   * The entry's name
   */
  private String m_Name = null;

  /**
   * The domain for the entries
   */
  private String m_Domain = null;

  /**
   * Access level to set for entries.
   */
  private String m_AccessLevel = null;

  /**
   * Access id's to set for entries.
   */
  private String m_AccessId = null;

  /**
   * The provisioning entry.
   */
  private AutoProvisionEntry m_Entry = null;


  /**
   * Sets the name of the entry.
   */
  public void setName(String newValue) {
    m_Name = newValue;
  }

  /**
   * Gets the name of the entry.
   */
  public String getName() {
    return m_Name;
  }

  /**
   * Sets the domain for the entry.
   */
  public void setDomain(String newValue) {
    m_Domain = newValue;
  }

  /**
   * Gets the domain value.
   */
  public String getDomain() {
    return m_Domain;
  }

  /**
   * Sets the access level for the entry.
   */
  public void setAccessLevel(String newValue) {
    m_AccessLevel = newValue;
  }

  /**
   * Gets the access level for the entry.
   */
  public String getAccessLevel() {
    return m_AccessLevel;
  }

  /**
   * Sets the access id for the entry.
   */
  public void setAccessId(String newValue) {
    m_AccessId = newValue;
  }

  /**
   * Gets the access id for the entry.
   */
  public String getAccessId() {
    return m_AccessId;
  }

  /**
   * Sets the object for doing entry provisioning.
   */
  public void setEntry(AutoProvisionEntry newValue) {
    m_Entry = newValue;
  }

  /**
   * Provisions all entries using the provision entry.
   */
  public void provision() {
    DomainBean domainBean =
        DomainDAO.getDomainDetailsFromDomain(m_Domain);
    if (domainBean == null) {
      throw new RuntimeException(
          "Invalid domain specified: " + m_Domain);
    }
    // The file must contain one entry element, otherwise m_Entry is null. Access values are passed
    // through unchanged, and entries apply them only when both are set.
    m_Entry.provision(m_Name, domainBean, m_AccessLevel,
        m_AccessId);
  }
}
