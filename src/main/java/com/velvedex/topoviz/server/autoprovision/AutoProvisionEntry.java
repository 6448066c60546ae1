package com.velvedex.topoviz.server.autoprovision;

import com.velvedex.precision.common.bean.DomainBean;

/**
 * <p>
 * <p><b>Title:</b> AutoProvisionEntry
 * <p>
 * <p><b>Description:</b> This interface defines the contract to provision
 * entities (views, dynamic views...).
 * <p>
 *
 */
public interface AutoProvisionEntry {

  /**
   * This method will provision all entries.
   *
   * @param name The name of the entry.
   * @param domain The domain to provision.
   * @param accessLevel The access level for the entry.
   * @param accessId The access id for the entry.
   */
  public void provision(String name, DomainBean domain, String accessLevel,
                        String accessId);
}
