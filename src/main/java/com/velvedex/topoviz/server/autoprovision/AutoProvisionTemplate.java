package com.velvedex.topoviz.server.autoprovision;

import com.velvedex.precision.common.bean.DomainBean;
import com.velvedex.topoviz.bean.DynamicTemplateViewBean;
import com.velvedex.topoviz.bean.NetworkViewBean;
import com.velvedex.topoviz.common.TopoConstants;
import com.velvedex.topoviz.server.dblayer.NetworkViewDAOProvider;
import com.velvedex.topoviz.server.dynamicview.templates.DynamicViewTemplate;
import com.velvedex.topoviz.server.dynamicview.templates.DynamicViewTemplateEngine;

import java.util.Locale;

/**
 * <p><b>Title:</b> AutoProvisionTemplate
 * <p>
 * <p><b>Description:</b> Handles auto-provisioning of dynamic views that
 * use a template assigned to a given domain.
 * <p>
 *
 */
public class AutoProvisionTemplate implements AutoProvisionEntry, TopoConstants {

  private String m_Id = null;
  /**
   * With these defaults the locale is en_US unless the file sets language or country.
   */
  private String m_Language = "en";
  private String m_Country = "US";

  /**
   * Sets the template's id.
   */
  public void setId(String newValue) {
    m_Id = newValue;
  }

  /**
   * Gets the templates id.
   */
  public String getId() {
    return m_Id;
  }

  /**
   * Sets the locale's language for the entries.
   */
  public void setLanguage(String newValue) {
    m_Language = newValue;
  }

  /**
   * Gets the entry's language.
   */
  public String getLanguage() {
    return m_Language;
  }

  /**
   * Sets the country code for the locale.
   */
  public void setCountry(String newValue) {
    m_Country = newValue;
  }

  /**
   * Gets the entry's country code.
   */
  public String getCountry() {
    return m_Country;
  }

  /**
   * This method will provision all dynamic view template instances.
   */
  public void provision(
      String name, DomainBean domain, String accessLevel,
      String accessId) {

    DynamicViewTemplate t =
        DynamicViewTemplateEngine.getInstance().getTemplate(m_Id);
    // The id must name a template known to the template engine.
    if (t == null) {
      throw new RuntimeException(
          "Invalid template specified: " + m_Id);
    }
    // Validate that this template matches the domain manager
    if (!t.getManager().equals(domain.getManagerName())) {
      throw new RuntimeException(
          "Domain manager does not match Template manager!");
    }

    // Create the network view
    NetworkViewBean view = new NetworkViewBean();
    view.setName(name);
    view.setType(VIEWTYPE_DYNAMICTEMPLATE);
    // Set the access level to the current domain and logged in
    // user
    if ((accessLevel != null) && (accessId != null)) {
      view.setAccessLevel(accessLevel);
      view.setAccessId(accessId);
    }

    DynamicTemplateViewBean filterBean =
        new DynamicTemplateViewBean();
    filterBean.setDomainMgrId(domain.getDomainMgrId());
    filterBean.setTemplate(m_Id);
    // A null language leaves the locale unset, and a null country gives a language-only locale.
    if (getLanguage() != null) {
      if (getCountry() != null) {
        filterBean.setLocale(
            new Locale(getLanguage(), getCountry()));
      } else {
        filterBean.setLocale(
            new Locale(getLanguage()));
      }
    }

    view.setFilterBean(filterBean);

    NetworkViewDAOProvider.getNetworkViewDAO().createView(view);
  }
}
