/*
 * Builds discovery agent and agent-group descriptions from the cached configuration views of the
 * bean's domain, and writes agent validity back into those views. Every method reads through the
 * inherited getResultSet, rewinds the shared cached result set and scans it row by row, so the
 * cursor position left by an earlier caller never matters. The group methods first call getAgents
 * and look agents up by name, so a group can only hold agents that appear in the AGENTS view.
 * Errors are printed and swallowed, and the caller gets whatever was gathered up to that point.
 */
package com.velvedex.precision.disco.bean;

import com.velvedex.precision.common.Utils;
import com.velvedex.precision.disco.da.DiscoAgentGroupInfo;
import com.velvedex.precision.disco.da.DiscoAgentInfo;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Configuration Bean for discovery agents
 */
public class ConfigAgentsBean extends ConfigBean {

    /**
     * Constructor for a Config Agents Bean
     */
    public ConfigAgentsBean() {
    }

    /**
     * Obtains an array of discovery agents
     */
    public DiscoAgentInfo[] getAgents() {
        String domain = getDomain();
        ArrayList agentList = new ArrayList();

        // Name-to-agent index, so the description pass can find each agent without rescanning the
        // list; if AGENTS repeats a name, the list keeps both rows but only the last one here
        // receives description data.
        HashMap agentsMap = new HashMap();

        try {
            // Basic agent info and validity
            ResultSet agentsRs = getResultSet("AGENTS");
            // The result set is shared through the domain's cache, so it is rewound first; if no
            // data is cached for the domain it is null, the call throws inside the try, and an
            // empty array is returned.
            agentsRs.beforeFirst();

            while (agentsRs.next()) {
                String name = agentsRs.getString("m_AgentName");
                int isValid = agentsRs.getInt("m_Valid");

                DiscoAgentInfo agentInfo = new DiscoAgentInfo(name);
                // Only the value 1 counts as valid; 0 or any other number leaves the agent
                // invalid.
                agentInfo.setValid(isValid == 1);

                agentsMap.put(name, agentInfo);
                agentList.add(agentInfo);
            }

            // Agent descriptions, pre-selection and include/exclude lists
            ResultSet agentDescRs = getResultSet("AGENTS_DESC");
            agentDescRs.beforeFirst();

            while (agentDescRs.next()) {
                String name = agentDescRs.getString("m_Name");
                // Description rows whose name has no AGENTS row are skipped, so AGENTS alone
                // decides which agents are returned.
                DiscoAgentInfo agentInfo = (DiscoAgentInfo) agentsMap.get(name);

                if (agentInfo != null) {
                    String desc = agentDescRs.getString("m_Description");
                    // A null description leaves whatever default DiscoAgentInfo already holds.
                    if (desc != null) {
                        agentInfo.setDescription(desc);
                    }

                    int isPreSelected = agentDescRs.getInt("m_PreSelected");
                    agentInfo.setPreSelected(isPreSelected == 1);

                    Vector includeVector = (Vector) agentDescRs.getObject("m_IncludeAgents");

                    // The include and exclude lists are set only when non-empty, so an agent with
                    // an empty or null vector keeps the default from DiscoAgentInfo.
                    if (includeVector != null && includeVector.size() > 0) {
                        String[] inclArray = (String[]) includeVector.toArray(new String[0]);
                        agentInfo.setIncludeAgents(inclArray);
                    }

                    Vector excludeVector = (Vector) agentDescRs.getObject("m_ExcludeAgents");

                    if (excludeVector != null && excludeVector.size() > 0) {
                        String[] exclArray = (String[]) excludeVector.toArray(new String[0]);
                        agentInfo.setExcludeAgents(exclArray);
                    }
                }
            }

        } catch (Exception e) {
            // A failure during the description pass still returns every agent already built in the
            // first pass, some without descriptions.
            System.err.println(
                    "Error obtaining information on discovery agents for domain " + domain + " : " + e);
        }

        // Agents come back in AGENTS row order, because the list, not the map, is converted.
        return (DiscoAgentInfo[]) agentList.toArray(new DiscoAgentInfo[0]);
    }

    /**
     * Obtains an array of discovery agent groupings.
     */
    public DiscoAgentGroupInfo[] getAgentGroupings() {
        String domain = getDomain();
        HashMap agentsMap = new HashMap();

        // Create a map of agent names against agent info objects
        // for quick retrieval.
        DiscoAgentInfo[] discoAgents = getAgents();
        // Every call rebuilds the agents from the views, so the group reflects the current
        // validity flags.
        for (int i = 0; i < discoAgents.length; i++) {
            agentsMap.put(discoAgents[i].getName(), discoAgents[i]);
        }

        ArrayList agentGroupList = new ArrayList();

        try {
            ResultSet agentGroupRs = getResultSet("AGENTS_GROUPING");
            agentGroupRs.beforeFirst();
            while (agentGroupRs.next()) {
                String name = agentGroupRs.getString("m_Name");
                String desc = agentGroupRs.getString("m_Description");
                if (desc == null) {
                    desc = "";
                }

                String masterGrp = agentGroupRs.getString("m_MasterGroup");
                // A blank master group is stored as null; a group with master group "  " therefore
                // reports no master.
                if (masterGrp.trim().length() == 0) {
                    masterGrp = null;
                }

                Vector agentNames = (Vector) agentGroupRs.getObject("m_Agents");
                ArrayList agentInfos = new ArrayList();
                for (int i = 0; i < agentNames.size(); i++) {
                    DiscoAgentInfo agent = (DiscoAgentInfo) agentsMap.get(agentNames.get(i).toString());
                    // Names in m_Agents that are not AGENTS rows are dropped without notice; for
                    // example, a group listing A, B and X where only A and B exist holds two
                    // agents.
                    if (agent != null) {
                        agentInfos.add(agent);
                    }
                }
                DiscoAgentInfo[] agents = (DiscoAgentInfo[]) agentInfos.toArray(new DiscoAgentInfo[0]);

                // Groups left with no known agents are omitted from the result, unlike in
                // getAgentGrouping.
                if (agents.length > 0) {
                    DiscoAgentGroupInfo agentGroup = new DiscoAgentGroupInfo(name, desc, agents);
                    agentGroup.setMasterGroup(masterGrp);
                    agentGroupList.add(agentGroup);
                }
            }

        } catch (Exception e) {
            System.err.println(
                    "Error obtaining information on discovery agent groupings for domain "
                    + domain + " : " + e);
        }

        return (DiscoAgentGroupInfo[]) agentGroupList.toArray(new DiscoAgentGroupInfo[0]);
    }

    /**
     * Obtains an agent grouping for the specified name.
     */
    public DiscoAgentGroupInfo getAgentGrouping(String groupName) {
        String domain = getDomain();
        HashMap agentsMap = new HashMap();

        // Create a map of agent names against agent info objects
        // for quick retrieval.
        DiscoAgentInfo[] discoAgents = getAgents();
        for (int i = 0; i < discoAgents.length; i++) {
            agentsMap.put(discoAgents[i].getName(), discoAgents[i]);
        }

        DiscoAgentGroupInfo agentGroup = null;

        try {
            ResultSet agentGroupRs = getResultSet("AGENTS_GROUPING");
            agentGroupRs.beforeFirst();

            while (agentGroupRs.next()) {
                String name = agentGroupRs.getString("m_Name");

                // The comparison is exact and case-sensitive, and only the first row with the name
                // is used because of the break below.
                if (name.equals(groupName)) {

                    String desc = agentGroupRs.getString("m_Description");
                    if (desc == null) {
                        desc = "";
                    }

                    String masterGrp = agentGroupRs.getString("m_MasterGroup");
                    if (masterGrp.trim().length() == 0) {
                        masterGrp = null;
                    }

                    Vector agentNames = (Vector) agentGroupRs.getObject("m_Agents");
                    ArrayList agentInfos = new ArrayList();
                    for (int i = 0; i < agentNames.size(); i++) {
                        DiscoAgentInfo agent = (DiscoAgentInfo) agentsMap.get(agentNames.get(i).toString());
                        if (agent != null) {
                            agentInfos.add(agent);
                        }
                    }
                    DiscoAgentInfo[] agents = (DiscoAgentInfo[]) agentInfos.toArray(new DiscoAgentInfo[0]);

                    // The group is created even when none of its agents are known, giving an empty
                    // agents array; null is returned only when no row matches or reading fails.
                    agentGroup = new DiscoAgentGroupInfo(name, desc, agents);
                    agentGroup.setMasterGroup(masterGrp);

                    break;
                }
            }

        } catch (Exception e) {
            System.err.println(
                    "Error obtaining information on discovery agent groupings for domain "
                    + domain + " : " + e);
        }

        return agentGroup;
    }

    /**
     * Obtains the description for the specified agent grouping
     * @param groupName the name of the agent group
     * @return the group description
     */
    public String getAgentGroupingDescription(String groupName, Locale locale) {
        String domain = getDomain();
        String desc = "";

        ResourceBundle bundle = null;
        String convertedGroupName = "";

        try {
            // try to get the description as a resource string first
            bundle = ResourceBundle.getBundle("ncp_disco_agentgrouping_descr", locale);
            // The bundle key is the group name run through Utils.convertSpaces with an underscore,
            // so names with spaces can still be used as resource keys.
            convertedGroupName = Utils.convertSpaces(groupName, "_");
            desc = bundle.getString(convertedGroupName);
        }catch(MissingResourceException mre){
            desc = "";
        }


        // if no resource string available try to get description from
        // the agent grouping data
        if(desc.equals("")){
            // The fallback also runs when the bundle holds an empty string for the key, not only
            // when the key or bundle is missing.
            try {
                ResultSet groupsRs = getResultSet("AGENTS_GROUPING");
                groupsRs.beforeFirst();

                while (groupsRs.next()) {
                    String name = groupsRs.getString("m_Name");

                    if (name.equals(groupName)) {
                        // There is no break, so if several rows share the name the last one wins,
                        // and a null column value makes the method return null.
                        desc = groupsRs.getString("m_Description");
                    }
                }

            } catch (Exception e) {
                System.err.println(
                        "Error obtaining description of agent grouping "
                        + groupName + " for domain " + domain + " : " + e);
            }
        }

        return desc;
    }

    /**
     * Obtains a list of all agent names (including ones that are not valid).
     */
    public String[] getAgentNames() {
        String domain = getDomain();
        ArrayList agentList = new ArrayList();

        try {
            ResultSet agentsRs = getResultSet("AGENTS");
            agentsRs.beforeFirst();

            while (agentsRs.next()) {
                String name = agentsRs.getString("m_AgentName");
                // Every row is returned, valid or not, in view order and with duplicates kept.
                agentList.add(name);
            }

        } catch (Exception e) {
            System.err.println(
                    "Error obtaining information on discovery agents for domain " + domain + " : " + e);
        }

        return (String[]) agentList.toArray(new String[0]);
    }

    /**
     * Obtains the description for the specified agent
     * @param agentName the name of the agent
     * @return the agent description
     */
    public String getAgentDescription(String agentName, Locale locale) {
        String domain = getDomain();
        String desc = "";

        ResourceBundle bundle = null;
        String convertedName = "";

        try {
            // try to get the description as a resource string first
            bundle = ResourceBundle.getBundle("ncp_disco_agent_descr", locale);
            // Same lookup scheme as the grouping description, but against the agent bundle and the
            // AGENTS_DESC view.
            convertedName = Utils.convertSpaces(agentName, "_");
            desc = bundle.getString(convertedName);
        }catch(MissingResourceException mre){
            desc = "";
        }

        // if no resource string available try to get description from
        // the agent description data
        if(desc.equals("")){
            try {
                ResultSet agentsRs = getResultSet("AGENTS_DESC");
                agentsRs.beforeFirst();

                while (agentsRs.next()) {
                    String name = agentsRs.getString("m_Name");

                    // As with groups, the last matching row's description is kept.
                    if (name.equals(agentName)) {
                        desc = agentsRs.getString("m_Description");
                    }
                }

            } catch (Exception e) {
                System.err.println(
                        "Error obtaining description of agent "
                        + agentName + " for domain " + domain + " : " + e);
            }
        }

        return desc;
    }

    /**
     * Updates the "Validity" property for the specified agent
     */
    public void setAgentValidity(String agentName, boolean isValid) {

        try {
            ResultSet agentsRs = getResultSet("AGENTS");
            agentsRs.beforeFirst();

            while (agentsRs.next()) {
                String name = agentsRs.getString("m_AgentName");

                if (name.equals(agentName)) {

                    // The view stores validity as an int, 1 for valid and 0 for invalid, matching
                    // how getAgents reads it.
                    int validInt = 0;
                    if (isValid) {
                        validInt = 1;
                    }

                    agentsRs.updateInt("m_Valid", validInt);
                    // updateRow writes the change into the cached result set, so later getAgents
                    // calls for this domain see the new flag.
                    agentsRs.updateRow();

                    // Only the first row with the name is updated; if no row matches, nothing
                    // changes and no error is printed.
                    break;
                }
            }

        } catch (Exception e) {
            System.err.println(
                    "Error updating m_Validfor agent " + agentName + " : " + e);
        }
    }

    /**
     * Updates the "Validity" property for the specified agent.
     * When validating with validateAll set, the agent's included agents are
     * validated and its excluded agents invalidated as well.
     */
    public void setAgentValidity(String agentName, boolean isValid, boolean validateAll) {

        // The named agent is always updated, even when validateAll is false or isValid is false.
        setAgentValidity(agentName, isValid);

        // The cascade applies only when validating; invalidating with validateAll set touches the
        // named agent alone.
        if (validateAll && isValid) {
            try {
                ResultSet agentsRs = getResultSet("AGENTS_DESC");
                agentsRs.beforeFirst();

                while (agentsRs.next()) {
                    String name = agentsRs.getString("m_Name");

                    if (name.equals(agentName)) {
                        Vector includeVector = (Vector) agentsRs.getObject("m_IncludeAgents");

                        if (includeVector != null && includeVector.size() > 0) {
                            for (int i = 0; i < includeVector.size(); i++) {
                                // The two-argument overload is called, so the cascade goes one
                                // level deep and does not follow the included agents' own lists.
                                setAgentValidity(includeVector.get(i).toString(), true);
                            }
                        }

                        Vector excludeVector = (Vector) agentsRs.getObject("m_ExcludeAgents");

                        if (excludeVector != null && excludeVector.size() > 0) {
                            for (int i = 0; i < excludeVector.size(); i++) {
                                // Excludes are applied after includes, so an agent named in both
                                // lists ends up invalid.
                                setAgentValidity(excludeVector.get(i).toString(), false);
                            }
                        }
                    }
                }

            } catch (Exception e) {
                System.err.println(
                        "Error updating m_Validfor agent " + agentName + " : " + e);
            }
        }
    }


    /**
     * Updates the "Validity" property for the specified agent grouping
     */
    public void setGroupValidity(String groupName, boolean isValid) {
        // Membership comes from getAgentGrouping, so agents missing from AGENTS are not touched,
        // and an unknown group changes nothing.
        DiscoAgentGroupInfo agentGroup = getAgentGrouping(groupName);
        if (agentGroup != null) {
            DiscoAgentInfo[] agents = agentGroup.getAgents();
            for (int i = 0; i < agents.length; i++) {
                // Each member is set directly without the include or exclude cascade.
                setAgentValidity(agents[i].getName(), isValid);
            }
        }
    }

}
