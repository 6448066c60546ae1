/*
 * Reads a line-based migration file from the auto-provision directory and builds network views
 * from it. Lines are grouped by view name into ViewDef records, and each record holds its address
 * patterns and an optional parent name. provision then creates a container view named after the
 * task, followed by one IP-filter view per record. Each view is placed under its parent record's
 * view, or under the container when it has no known parent. getTokens splits each line so that
 * text in double quotes stays one token.
 */
package com.velvedex.topoviz.server.autoprovision;

import com.velvedex.precision.common.bean.DomainBean;
import com.velvedex.topoviz.bean.IPFilterViewBean;
import com.velvedex.topoviz.bean.NetworkViewBean;
import com.velvedex.topoviz.common.LayerTypes;
import com.velvedex.topoviz.common.TopoConstants;
import com.velvedex.topoviz.server.dblayer.NetworkViewDAOProvider;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * <p><b>Title:</b> AutoProvisionNetViewMigration
 * <p>
 * <p><b>Description:</b> Handles auto-provisioning of network views based
 * on a migrated netviews file.
 * <p>
 *
 */
public class AutoProvisionNetViewMigration
    implements AutoProvisionEntry, TopoConstants {

  /**
   * Quoted runs of whitespace become this marker before splitting and turn back into one space
   * afterwards, so "Core   Net" ends up as the single token "Core Net".
   */
  private final String REPLACE_STR = "{S}";
  private final String SPACE_STR = " ";
  private final String REPLACE_REGX = "\\{S}+";
  private final String SPACES_REGX = "\\s+";
  private final String QUOTES = "\"";

  private String m_File = null;
  private boolean m_EndNodes = false;
  /**
   * Stays -1 until the Digester calls setConnectivity from the file's attribute.
   */
  private int m_Connectivity = -1;

  public void setFile(String newValue) {
    m_File = newValue;
  }

  public void setEndNodes(String newValue) {
    // Boolean.valueOf is true only for "true" in any case; any other text, or null, gives false.
    m_EndNodes = Boolean.valueOf(newValue);
  }

  public void setConnectivity(String newValue) {
    m_Connectivity = LayerTypes.valueOf(newValue);
  }

  public void provision(String name, DomainBean domain, String accessLevel,
                        String accessId) {

    BufferedReader in = null;
    try {
      // Keyed by view name, so repeated lines for one name add patterns to the same ViewDef, and a
      // later parent column replaces an earlier one.
      HashMap viewMap = new HashMap();
      in = new BufferedReader(
          new FileReader(
              AutoProvisionEngine.getAutoProvisionDir() + "/" + m_File));
      String line = null;
      while ((line = in.readLine()) != null) {
        line = line.trim();
        // Lines starting with # and blank lines are skipped. Other lines are read as name,
        // pattern, an unread third token and an optional parent, so each one needs at least two
        // tokens.
        if (!line.startsWith("#") && line.length() > 0) {
          String[] tokens = getTokens(line);

          ViewDef viewDef = (ViewDef) viewMap.get(tokens[0]);
          if (viewDef == null) {
            viewDef = new ViewDef(tokens[0]);
            viewMap.put(tokens[0], viewDef);
          }
          viewDef.addAddressPattern(tokens[1]);
          if (tokens.length >= 4) {
            viewDef.setParent(tokens[3]);
          }
        }
      }

      // Create the container view, then loop through the list of views
      // creating each parent view before its children.

      NetworkViewBean containerBean = new NetworkViewBean();
      containerBean.setName(name);

      if ((accessLevel != null) && (accessId != null)) {
        containerBean.setAccessLevel(accessLevel);
        containerBean.setAccessId(accessId);
      }

      // createView returns -1 on failure, and the container must exist because views without a
      // known parent are placed under containerId.
      int containerId =
          NetworkViewDAOProvider.getNetworkViewDAO()
              .createView(containerBean);
      if (containerId == -1) {
        throw new RuntimeException(
            "Unable to create view: " + name);
      }

      boolean viewCreated = true;
      // Repeats passes until one creates nothing, because HashMap order may visit a child before
      // its parent. With child B under A, a pass that sees B first skips it and creates A; the
      // next pass creates B; a third creates nothing and ends the loop. A parent name not in the
      // map puts the view under the container, and records whose parents form a cycle are never
      // created.
      while (viewCreated) {

        viewCreated = false;

        Iterator viewDefs = viewMap.values().iterator();
        while (viewDefs.hasNext()) {
          ViewDef def = (ViewDef) viewDefs.next();

          // -1 marks a record not yet created, so each record is created at most once.
          if (def.getViewId() == -1) {
            // Attempt to create the view
            boolean create = true;

            ViewDef parentDef = null;
            if (def.getParent() != null) {
              parentDef = (ViewDef) viewMap.get(def.getParent());
              if (parentDef != null && parentDef.getViewId() == -1) {
                create = false; // Wait until parent is created
              }
            }

            // If we are here then we should create...
            if (create) {

              NetworkViewBean newView = new NetworkViewBean();
              newView.setName(def.getName());
              if (parentDef != null) {
                newView.setParent(parentDef.getViewId());
              } else {
                newView.setParent(containerId);
              }
              newView.setType(VIEWTYPE_IPFILTER);
              // Set the access level to the current domain and logged in
              // user
              if ((accessLevel != null) && (accessId != null)) {
                newView.setAccessLevel(accessLevel);
                newView.setAccessId(accessId);
              }
              IPFilterViewBean filterBean = new IPFilterViewBean();
              newView.setFilterBean(filterBean);
              filterBean.setDomainMgrId(domain.getDomainMgrId());
              filterBean.setConnectivity(m_Connectivity);
              filterBean.setEndNodes(m_EndNodes);
              String patterns[] = def.getAddressPatterns();
              for (int p = 0; p < patterns.length; p++) {
                filterBean.addAddressPattern(patterns[p]);
              }
              int newId =
                  NetworkViewDAOProvider.getNetworkViewDAO().createView(newView);

              if (newId != -1) {
                def.setViewId(newId);
                viewCreated = true;
              } else {
                throw new RuntimeException(
                    "Unable to create view: " + def.getName());
              }
            }
          }
        } // end of while (viewdefs.hasNext())
      } // end of while (viewCreated)
    } catch (IOException e) {
      // Wrapped so the caller sees one exception type. The engine has already set its provisioning
      // flag, so it renames the file to .processed.
      throw new RuntimeException(e);
    } catch (RuntimeException rtEx) {
      throw rtEx;
    } finally {
      if (in != null) {
        try {
          in.close();
        } catch (IOException e) {
        }
      }
    }
  }

  /**
   * Each pass removes one pair of quotes and replaces whitespace inside it with {S}; the line is
   * then split on whitespace and the markers become spaces again. An opening quote without a
   * closing one throws, and literal {S} text in the input also becomes a space.
   */
  private String[] getTokens(
      String origtext)
      throws RuntimeException { // token separated by space, spaces within quotes should be treated as part of a single token

    String firstPart = "";
    String secondPart = "";
    String quotedText = "";
    int firstIdx = origtext.indexOf(QUOTES);
    int lastIdx = -1;

    String tokens[] = null;

    int tokenLength = 0;

    while (firstIdx != -1) {
      firstPart = origtext.substring(0, firstIdx);

      secondPart = origtext.substring(firstIdx + 1);
      lastIdx = secondPart.indexOf(QUOTES);
      if (lastIdx == -1) {
        throw new RuntimeException("FAILED While Parsing. Reason:Quotes not ended properly");
      }
      quotedText = secondPart.substring(0, lastIdx);
      quotedText = quotedText.replaceAll(SPACES_REGX, REPLACE_STR);
      origtext = firstPart + quotedText + secondPart.substring(lastIdx + 1);

      firstIdx = origtext.indexOf(QUOTES);
    }

    tokens = origtext.split(SPACES_REGX);
    tokenLength = tokens.length;

    for (int i = 0; i < tokenLength; i++) {
      tokens[i] = tokens[i].replaceAll(REPLACE_REGX, SPACE_STR);
    }
    return tokens;
  }

  /**
   * Holds one view parsed from the file; m_ViewId stays -1 until createView succeeds.
   */
  private class ViewDef {
    private String m_Name = null;
    private String m_Parent = null;
    private int m_ViewId = -1;
    private ArrayList m_Patterns = new ArrayList();

    public ViewDef(String name) {
      m_Name = name;
    }

    public String getName() {
      return m_Name;
    }

    public void addAddressPattern(String pattern) {
      m_Patterns.add(pattern);
    }

    public String[] getAddressPatterns() {
      return (String[]) m_Patterns.toArray(new String[m_Patterns.size()]);
    }

    public void setParent(String parent) {
      m_Parent = parent;
    }

    public String getParent() {
      return m_Parent;
    }

    public void setViewId(int newValue) {
      m_ViewId = newValue;
    }

    public int getViewId() {
      return m_ViewId;
    }
  }
}
