/*
 * Describes the URL a tool opens: the address, the target window (default _blank), GET or POST,
 * the browser window features and a list of parameters. Window features are parsed from, and
 * rendered back to, a comma-separated key=value string, and they are stored lower-cased.
 * addParameter appends parameters and also records whether any of them needs server-side lookup.
 * getParameters supplies three default parameters when none were added.
 */
package com.velvedex.precision.common.tools.elements;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class URLToolURL implements
                        Serializable {
  private String m_URL = null;
  private String m_Target = "_blank";
  private boolean m_PostMethod = false;
  private HashMap m_Features = null;
  private ArrayList m_Parameters = null;
  private boolean m_ContainsServerSideParameters = false;
  private static final String DELIMETER = ",";

  public URLToolURL() {
  }

  public void setURL(String newValue) {
    m_URL = newValue;
  }

  public String getURL() {
    return m_URL;
  }

  public void setTarget(String newValue) {
    m_Target = newValue;
  }

  public String getTarget() {
    return m_Target;
  }

  public void setPostMethod(boolean newValue) {
    m_PostMethod = newValue;
  }

  public boolean isPostMethod() {
    return m_PostMethod;
  }

  public void addFeature(String featureKey,
                         String featureValue) {
    if (m_Features == null) {
      m_Features = new HashMap();
    }
    // Both key and value are lower-cased, so a later key that differs only in case overwrites the
    // earlier entry.
    m_Features.put(featureKey.toLowerCase(),
                   featureValue.toLowerCase());
  }

  /**
   * Splits the string on commas, then splits each piece at its first '='. Example:
   * "width=400,Height=300" adds width=400 and height=300. The last piece is handled after the
   * loop. A piece without '=' makes indexOf return -1, and substring then throws.
   */
  public void addFeatures(String windowFeatures) {
    StringBuffer all = new StringBuffer(windowFeatures);

    while (all.indexOf(DELIMETER) > -1) {
      String feature = all.substring(0,
                                     all.indexOf(DELIMETER));
      all = all.replace(0,
                        all.indexOf(DELIMETER) + 1,
                        "");
      addFeature(feature.substring(0,
                                   feature.indexOf("=")),
                 feature.substring(feature.indexOf("=") + 1,
                                   feature.length()));
    }
    addFeature(all.substring(0,
                             all.indexOf("=")),
               all.substring(all.indexOf("=") + 1,
                             all.length()));
  }

  /**
   * Joins the key=value pairs with commas and trims the trailing comma, giving HashMap iteration
   * order rather than insertion order. Returns an empty string when no features were added.
   */
  public String getFeatures() {
    StringBuffer features = new StringBuffer();

    if (m_Features != null) {
      String key = null;
      for (Iterator keys = m_Features.keySet().iterator(); keys.hasNext();) {
        key = (String) keys.next();
        features.append(key + "=" + m_Features.get(key) + DELIMETER);
      }
      features = features.replace(features.length() - 1,
                                  features.length(),
                                  "");
    }
    return features.toString();
  }

  public void addParameter(URLToolURLParameter parameter) {
    if (m_Parameters == null) {
      m_Parameters = new ArrayList();
    }
    // ncim and cookie values need server-side resolution, and once set the flag is never cleared.
    if (parameter.isNcim() || parameter.isCookie()) {
      m_ContainsServerSideParameters = true;
    }
    m_Parameters.add(parameter);
  }

  /**
   * The defaults are added only while the list is null. They go through addParameter, so the two
   * ncim defaults also set the server-side flag. The returned list is the live internal list.
   */
  public List getParameters() {
    if (m_Parameters == null) {
      URLToolURLParameter domain
              = new URLToolURLParameter("$selected_rows.ServerName", "domainName");
      addParameter(domain);

      URLToolURLParameter ipAddress
                      = new URLToolURLParameter("$selected_rows.Node", "ncim");
      ipAddress.setTable("chassis");
      ipAddress.setColumn("accessIPAddress");
      ipAddress.setRunOnMainNode(true);
      addParameter(ipAddress);

      URLToolURLParameter nmosObjInst
              = new URLToolURLParameter("$selected_rows.NmosObjInst", "ncim");
      nmosObjInst.setTable("entity");
      nmosObjInst.setColumn("entityId");
      nmosObjInst.setRunOnMainNode(true);
      addParameter(nmosObjInst);
    }
    return m_Parameters;
  }

  public boolean hasServerSideParameters() {
    return m_ContainsServerSideParameters;
  }

  public boolean isValid() {
    return m_URL != null;
  }

}
