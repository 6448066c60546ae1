package com.velvedex.precision.disco.bean;

import com.velvedex.precision.disco.da.DiscoAgentGroupInfo;
import com.velvedex.precision.disco.da.DiscoAgentInfo;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

/**
 * Builds one DiscoAgentInfo per AGENTS row, then fills details from AGENTS_DESC. Returned order
 * follows the AGENTS rows. On any exception the error is logged and the agents read so far are
 * returned.
 */
public class ConfigAgentsBean extends ConfigBean {
    public DiscoAgentInfo[] getAgents() {
        String domain = getDomain();

        ArrayList chosenAgents = new ArrayList();
        HashMap agentNames = new HashMap();

        try {
            // Get the list of agents and their validity
            ResultSet rs = getResultSet("AGENTS");
            // Rewinds the cursor so the scan starts at the first row wherever an earlier traversal
            // left it.
            rs.beforeFirst();

            while (rs.next()) {
                String agentName = rs.getString("m_AgentName");
                int valid = rs.getInt("m_Valid");

                DiscoAgentInfo da = new DiscoAgentInfo(agentName);
                // Validity is stored as an int, and only 1 counts as valid.
                da.setValid(valid == 1);

                // With duplicate agent names the map keeps only the last instance, so description
                // details reach only that one, while the list holds both.
                agentNames.put(agentName, da);
                chosenAgents.add(da);
            }

            // Now get the description information
            rs = getResultSet("AGENTS_DESC");
            rs.beforeFirst();

            String name;
            String desc;

            while (rs.next()) {
                name = rs.getString("m_Name");
                // Description rows with no matching AGENTS row are ignored. Agents with no
                // description row keep their default values.
                DiscoAgentInfo da = (DiscoAgentInfo) agentNames.get(name);

                if (da != null) {
                    // Information available
                    desc = rs.getString("m_Description");
                    if (desc != null) {
                        da.setDescription(desc);
                    }

                    da.setPreSelected(rs.getInt("m_PreSelected") == 1);

                    // Scope: Form the constituent array
                    Vector agentNamesV = (Vector) rs.getObject("m_IncludeAgents");
                    // Include and exclude lists are set only when non-empty, so an empty Vector
                    // leaves the agent's default.
                    if (agentNamesV != null && agentNamesV.size() > 0) {
                        da.setIncludeAgents( (String[]) agentNamesV.toArray(new
                                String[0]));
                    }

                    agentNamesV = (Vector) rs.getObject("m_ExcludeAgents");
                    if (agentNamesV != null && agentNamesV.size() > 0) {
                        da.setExcludeAgents( (String[]) agentNamesV.toArray(new
                                String[0]));
                    }
                }
            }
        }
        catch (Exception e) {
            System.err.println(
                    "Error obtaining information on discovery agents for domain " +
                    domain + " : " + e);
        }

        return (DiscoAgentInfo[]) chosenAgents.toArray(new DiscoAgentInfo[0]);
    }

    /**
     * Resolves each grouping's agent names against getAgents(). Groupings in which no name
     * resolves are dropped.
     */
    public DiscoAgentGroupInfo[] getAgentGroupings() {
        String domain = getDomain();

        HashMap agentNames = new HashMap();
        DiscoAgentInfo[] agents = getAgents();
        for (int i = 0; i < agents.length; i++) {
            agentNames.put(agents[i].getName(), agents[i]);
        }

        ArrayList groupings = new ArrayList();

        try {
            ResultSet rs = getResultSet("AGENTS_GROUPING");
            rs.beforeFirst();

            // Now for each grouping that is found
            String name, desc, masterGroup;
            Vector agentNamesV = null;
            while (rs.next()) {
                name = rs.getString("m_Name");
                desc = rs.getString("m_Description");
                if (desc == null) {
                    desc = "";
                }

                // Check if this group is child to a supergroup
                masterGroup = rs.getString("m_MasterGroup");
                // A blank master group becomes null, marking a top-level group.
                if (masterGroup != null && masterGroup.trim().length() == 0) {
                    masterGroup = null;
                }

                // Obtain the agent list
                agentNamesV = (Vector) rs.getObject("m_Agents");
                ArrayList nms = new ArrayList();
                for (int i = 0; i < agentNamesV.size(); i++) {
                    DiscoAgentInfo da = (DiscoAgentInfo) agentNames.get(
                            agentNamesV.get(i).toString());
                    // Names not present in AGENTS are skipped, so a group may list fewer agents
                    // than its row.
                    if (da == null) {
                        // Name is probably wrong, so skip it
                        continue;
                    }
                    // Successful; we add the instance
                    nms.add(da);
                }

                // Check if group is empty
                DiscoAgentInfo[] staff = (DiscoAgentInfo[]) nms.toArray(new
                        DiscoAgentInfo[0]);
                if (staff.length > 0) {
                    // We append this to grouping
                    DiscoAgentGroupInfo dagi = new DiscoAgentGroupInfo(name,
                            desc,
                            staff);
                    dagi.setMasterGroup(masterGroup);

                    groupings.add(dagi);
                } // ~if
            } // ~while
        }
        catch (Exception e) {
            System.err.println(
                    "Error obtaining information on discovery agent groupings for domain " +
                    domain + " : " + e);
        }

        return (DiscoAgentGroupInfo[]) groupings.toArray(new
                DiscoAgentGroupInfo[0]);
    }

    /**
     * Returns the first grouping named name_, or null if there is none or reading fails. Unlike
     * getAgentGroupings, a group whose agents all fail to resolve is still returned, with an empty
     * agent array.
     */
    public DiscoAgentGroupInfo getAgentGrouping(String name_) {
        String domain = getDomain();

        HashMap agentNames = new HashMap();
        DiscoAgentInfo[] agents = getAgents();
        for (int i = 0; i < agents.length; i++) {
            agentNames.put(agents[i].getName(), agents[i]);
        }

        DiscoAgentGroupInfo group = null;

        try {
            ResultSet rs = getResultSet("AGENTS_GROUPING");
            rs.beforeFirst();

            // Traverse for the given grouping
            String name, desc, masterGroup;
            Vector agentNamesV = null;
            while (rs.next()) {
                name = rs.getString("m_Name");
                if (!name.equals(name_)) {
                    continue;
                }

                // Got it, fulfil command and exit
                desc = rs.getString("m_Description");
                if (desc == null) {
                    desc = "";
                }

                // Check if this group is child to a supergroup
                masterGroup = rs.getString("m_MasterGroup");
                if (masterGroup != null && masterGroup.trim().length() == 0) {
                    masterGroup = null;
                }

                // Obtain the agent list
                agentNamesV = (Vector) rs.getObject("m_Agents");
                ArrayList nms = new ArrayList();
                for (int i = 0; i < agentNamesV.size(); i++) {
                    DiscoAgentInfo da = (DiscoAgentInfo) agentNames.get(
                            agentNamesV.get(i).toString());
                    if (da == null) {
                        // Name is probably wrong, so skip it
                        continue;
                    }
                    // Successful; we add the instance
                    nms.add(da);
                }

                DiscoAgentInfo[] staff = (DiscoAgentInfo[]) nms.toArray(new
                        DiscoAgentInfo[0]);

                // We append this to grouping
                group = new DiscoAgentGroupInfo(name, desc, staff);
                group.setMasterGroup(masterGroup);

                break;
            } // ~while
        }
        catch (Exception e) {
            System.err.println(
                    "Error obtaining information on discovery agent groupings for domain " +
                    domain + " : " + e);
        }

        return group;
    }

    // Returns the description of a particular grouping
    public String getAgentGroupingDescription(String name){
      String domain = getDomain();
      String desc = "";
      try {
        ResultSet rs = getResultSet("AGENTS_GROUPING");
        rs.beforeFirst();

        String groupName;
        while (rs.next()) {
          groupName = rs.getString("m_Name");
          // There is no break, so when names repeat the last matching row's description wins. The
          // result is "" when nothing matches.
          if (groupName.equals(name)) {
            desc = rs.getString("m_Description");
          }
        }
      }
      catch (Exception e) {
        System.err.println("Error obtaining description of agent grouping " +
                name +
                " for domain " +
                domain +
                " : " + e);
      }
      return desc;
    }

    /**
     * Returns just the names of all the agents
     */
    public String[] getAgentNames() {
        String domain = getDomain();

        ArrayList agents = new ArrayList();

        try {
            ResultSet rs = getResultSet("AGENTS");
            rs.beforeFirst();

            while (rs.next()) {
                agents.add(rs.getString("m_AgentName"));
            }
        }
        catch (Exception e) {
            System.err.println(
                    "Error obtaining information on discovery agents for domain " +
                    domain + " : " + e);
        }

        return (String[]) agents.toArray(new String[0]);
    }

    /**
     * The description is got from the agent description table row
     * with the name agentName
     */
    public String getAgentDescription(String agentName) {
        String domain = getDomain();
        String desc = "";

        // Get agent descriptions
        try {
            ResultSet rs = getResultSet("AGENTS_DESC");
            rs.beforeFirst();

            while (rs.next()) {
                // The last matching row wins here too, and the result is "" when the agent has no
                // description row.
                if (rs.getString("m_Name").equals(agentName)) {
                    desc = rs.getString("m_Description");
                }
            }
        }
        catch (Exception e) {
            System.err.println("Error obtaining description of agent " +
                               agentName + " for domain " + domain + " : " + e);
        }

        return desc;
    }

    /**
     * Change the validity of a single agent. This just changes the value
     * in the agents result set.
     */
    public void setAgentValidity(String agentName, boolean valid) {
        try {
            ResultSet rs = getResultSet("AGENTS");
            rs.beforeFirst();
            while (rs.next()) {
                if (!rs.getString("m_AgentName")
                    .equals(agentName)) {
                    continue;
                }
                // Got the agent, now change the right value
                int wval = 0;
                // Uses the same 1/0 encoding that getAgents reads back.
                if (valid) {
                    wval = 1;
                }
                rs.updateInt("m_Valid",
                             wval);
                rs.updateRow();

                break;
            } // ~while
        }
        catch (Exception e) {
            System.err.println("Error updating m_Validfor agent " +
                               agentName + " : " + e);
        }
    }

    /**
     * Change the validity of a single agent, and optionally cascade to the
     * agents within its scope. When cascading and the agent is made valid,
     * its included agents are made valid and its excluded agents invalid.
     * Otherwise only the agent itself is changed.
     */
    public void setAgentValidity(String agentName,
                                 boolean valid,
                                 boolean cascade) {
      // Set the validity of the primary agent
      setAgentValidity(agentName, valid);

      // The primary agent has already been changed before the cascade checks run, so these returns
      // only skip the cascade.
      if(!cascade){
        // No cascade => We're through
        return;
      }

      // Making an agent invalid never touches its included or excluded agents.
      if(!valid){
        // No rules if valid == false
        return;
      }

      try {
        ResultSet rs = getResultSet("AGENTS_DESC");
        rs.beforeFirst();

        String name;
        // Every description row with this name is applied, because the loop has no break.
        while (rs.next()) {
          name = rs.getString("m_Name");
          if (!name.equals(agentName)) {
            continue;
          }

          // Obtain affinity
          Vector agentNames = (Vector) rs.getObject("m_IncludeAgents");
          if (agentNames != null && agentNames.size() > 0) {
            // Set all of them to true
            for (int i = 0; i < agentNames.size(); i++) {
              // The two-argument overload is called here, so the cascade goes one level deep and
              // never follows the included agent's own lists.
              setAgentValidity(agentNames.get(i).toString(), true);
            } // ~for
          } // ~if

          // Obtain incompatiblity
          agentNames = (Vector) rs.getObject("m_ExcludeAgents");
          // Excludes are applied after includes, so an agent named in both lists ends up invalid.
          if (agentNames != null && agentNames.size() > 0) {
            // Set all of them to false
            for (int i = 0; i < agentNames.size(); i++) {
              setAgentValidity(agentNames.get(i).toString(), false);
            } // ~for
          } // ~if
        } // ~while
      }
      catch (Exception e) {
        System.err.println("Error updating m_Validfor agent " +
                               agentName + " : " + e);
      }
    }

    /**
     * The group-version of setAgentValidity above. No cascades
     */
    public void setGroupValidity(String groupName, boolean valid){
      // An unknown group is a no-op. Only group members that resolve to AGENTS rows are changed.
      DiscoAgentGroupInfo group = getAgentGrouping(groupName);
      if(group == null){
        return;
      }

      // Now for every agent in the group, set its validity
      DiscoAgentInfo[] agents = group.getAgents();
      for(int i = 0; i < agents.length; i++){
        setAgentValidity(agents[i].getName(), valid);
      }
    }
}
