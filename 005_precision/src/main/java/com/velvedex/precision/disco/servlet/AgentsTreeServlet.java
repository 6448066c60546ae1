package com.velvedex.precision.disco.servlet;

import com.velvedex.precision.components.html.DefaultHtmlTreeNode;
import com.velvedex.precision.components.html.DefaultHtmlTreePopulator;
import com.velvedex.precision.components.html.HtmlTreeComponent;
import com.velvedex.precision.disco.bean.ConfigAgentsBean;
import com.velvedex.precision.disco.da.DiscoAgentGroupInfo;
import com.velvedex.precision.disco.da.DiscoAgentInfo;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class AgentsTreeServlet extends HttpServlet {
   public void doGet (HttpServletRequest request, HttpServletResponse response) throws IOException,
           ServletException {

      response.setContentType("text/html");
      PrintWriter out = response.getWriter();

      String resource_url = request.getContextPath() + "/components/htmltree";

      /*
       * Get the current session
       */
      HttpSession session = request.getSession();

      /*
       * Get the last tree created for this session. If this is the first request, null is returned.
       */
      HtmlTreeComponent tree = (HtmlTreeComponent) session.getAttribute("HtmlTreeComponent");

      // Get the domain for which we want to display agents.
      ConfigAgentsBean configBean = (ConfigAgentsBean) session.getAttribute("configAgentsBean");
      String domain = configBean.getDomain();

      // The session tree is reused only when it exists and was built for the same domain.
      // Switching domain rebuilds the whole tree. The session must already hold configAgentsBean.
      boolean domainSame = tree != null && tree.getAttribute("domain").equals(domain) ? true : false;

      /*
       * Get parameters passed in from the page. If we're refreshing the tree, there will be no parameters.
       */
      String generate = request.getParameter("generate");
      String id_of_submenu_to_expand = request.getParameter("submenu_id");

      DefaultHtmlTreePopulator populator;
      DefaultHtmlTreeNode root;

      // This branch runs on the first request of the session or after the domain changed.
      if (!domainSame) {
         /*
          * This is a new tree, with which we have to do extra things.
          */
         root = createAgentGroupsTree(request);
         populator = new DefaultHtmlTreePopulator(resource_url, "agentstree", root);
         populator.setRefreshOption("data");

         try {
            tree = new HtmlTreeComponent(resource_url, populator, null, "white_scan_lines.png");
            tree.addAttribute("domain", domain);
            tree.getHeader().setPageTitle("Discovery Agents");

            /*
             * Set this tree in the user's session, to avoid having to create it again in case of refresh.
             */
            session.setAttribute("HtmlTreeComponent", tree);
         } catch (Exception e) {
            throw new ServletException("Error creating tree to display discovery agents : " + e.getMessage());
         }
      } else {
         populator = (DefaultHtmlTreePopulator) tree.getTreePopulator();
         String agent_name = request.getParameter("m_AgentName");
         String groupings = request.getParameter("AGENTS_GROUPING");

         // Refresh the node states when an agent or grouping changed, or when no submenu is being expanded.
         if (agent_name != null || groupings != null || id_of_submenu_to_expand == null) {
            updateAgentGroupsTree(request, populator);
         }
      }
      // The populator lives in the session and is shared across requests, so these per-request
      // values are set on every call, including to null when the parameters are absent.
      populator.setGenerateOnOutput(generate);
      populator.setIdOfSubmenuToExpand(id_of_submenu_to_expand);
      tree.output(out);
   }

   public void doPost (HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
      // POST requests are served exactly like GET requests.
      doGet(request, response);
   }

   /**
    * Create the tree that would display discovery agents to be selected. This tree has no grouping; every agent is
    * added directly under the root node.
    *
    * @param request
    *
    * @return The first node of the tree to be displayed.
    */

   private DefaultHtmlTreeNode createAgentsTree (HttpServletRequest request) {
      String context = request.getContextPath();
      String resource_url = context + "/components/htmltree";
      DefaultHtmlTreeNode root, child;

      // Get a bean representation of the domain to work with.
      ConfigAgentsBean abean = (ConfigAgentsBean) request.getSession().getAttribute("configAgentsBean");

      root = new DefaultHtmlTreeNode(resource_url, "", "<b>Agents</b>", context
              + "/pages/disco/show_agents_desc.jsp");
      root.makeSubmenu(true);
      root.setId("node" + root.hashCode());

      if (abean != null) {
         DiscoAgentInfo[] agents = abean.getAgents();

         // Make a map to allow faster searching as we go for each
         // node.
         HashMap amap = new HashMap(agents.length);

         for (int i = 0; i < agents.length; i++) {
            amap.put(agents[i].getName(), agents[i]);
         }
         int pre_selected_count = 0;
         int selected_count = 0;
         int invalid_count = 0;

         for (int i = 0; i < agents.length; i++) {
            child = createAgentNode(context, agents[i].getName(), agents[i].isValid(), agents[i].isPreSelected(),
                                    needsVerifying(agents[i], amap));
            root.add(child);
         }
      }
      return root;
   }

   /**
    * In any way, the only thing that can change here is the list of selected/de-selected agents. We shall thus not
    * alter any grouping or group selection activities. Simply, based on the selected state of the agents we shall
    * rebuild the check box of their nodes.
    *
    * @param request
    * @param populator
    */
   private void updateAgentsTree (HttpServletRequest request, DefaultHtmlTreePopulator populator) {
      DefaultHtmlTreeNode root = populator.getRoot();

      if (root.getDisplayText().length() == 0) {
         // If this is a tree node pulled down due to populate on demand,
         // there is nothing we can do to it yet!
         return;
      }

      // Get the list of all known agents.
      ConfigAgentsBean abean = (ConfigAgentsBean) request.getSession().getAttribute("configAgentsBean");
      DiscoAgentInfo[] agents = abean.getAgents();

      // Make a map to allow faster searching as we go for each node.
      HashMap amap = new HashMap(agents.length);

      for (int i = 0; i < agents.length; i++) {
         amap.put(agents[i].getName(), agents[i]);
      }

      // Go through all the nodes in the tree, and update each agent node.
      Enumeration e = root.breadthFirstEnumeration();

      while (e.hasMoreElements()) {
         DefaultHtmlTreeNode node = (DefaultHtmlTreeNode) (e.nextElement());
         String name = node.getTooltip();
         DiscoAgentInfo agent = (DiscoAgentInfo) amap.get(name);
         if (agent != null) {
            // An agent's checkbox is checked when the agent is valid.
            boolean selected = agent.isValid();
            StringBuffer htmlCheck = new StringBuffer("<input type='checkbox' id='");
            htmlCheck.append(escapeHtml(name));
            htmlCheck.append("' onClick='javascript:parent.parent.updateAgent(\"");
            htmlCheck.append(escapeScriptString(name));
            htmlCheck.append("\");' ");
            if (selected) htmlCheck.append("checked");
            htmlCheck.append("> ");
            htmlCheck.append(escapeHtml(name));
            node.setDisplayText(htmlCheck.toString());
         }
      }
   }

   /**
    * Create the tree that would display discovery agents to be selected, grouped by their agent groupings. Groupings
    * whose agents all belong to their master group are nested under that group; agents in no grouping are added
    * directly under the root node.
    *
    * @param request
    *
    * @return The first node of the tree to be displayed.
    */
   private DefaultHtmlTreeNode createAgentGroupsTree (HttpServletRequest request) {
      String context = request.getContextPath();
      String resource_url = context + "/components/htmltree";
      DefaultHtmlTreeNode root;

      // Get the bean representation of the domain to work with.
      ConfigAgentsBean abean = (ConfigAgentsBean) request.getSession().getAttribute("configAgentsBean");

      root = new DefaultHtmlTreeNode(resource_url, "", "<b>Agents</b>", context
              + "/pages/disco/show_agents_desc.jsp");
      root.makeSubmenu(true);
      root.setId("node" + root.hashCode());
      root.setClosedIcon(null);

      if (abean != null) {
         // Stubs to hold next nodes
         DefaultHtmlTreeNode groups_root, node;

         int pre_selected_count = 0;
         int selected_count = 0;
         int invalid_count = 0;

         HashMap groupingNodes = new HashMap();

         // Keep aside a list of all agent names already
         // added, so that we never add them a second time.
         ArrayList addedNames = new ArrayList();

         // Get the list of agents in this domain.
         DiscoAgentInfo[] agents = abean.getAgents();
         // Sorting here orders the agents that end up directly under the root.
         agents = sortAgents(agents);
         HashMap agentsMap = new HashMap(agents.length);

         // Put them in maps for easier use later.
         for (int i = 0; i < agents.length; i++) {
            agentsMap.put(agents[i].getName(), agents[i]);
         }

         // Get the groupings for the current domain
         DiscoAgentGroupInfo[] groupings = abean.getAgentGroupings();

         // ... and sort them alphabetically for easier searching and
         // convenient for end user.
         groupings = sortAgentGroups(groupings);

         // Keep a hash table of groups for us to work with.
         Hashtable groups = new Hashtable();

         String name;
         DiscoAgentGroupInfo group;

         // All grouping nodes are created before any linking, so a master grouping can be found
         // regardless of where it sorts relative to its subgroups.
         for (int i = 0; i < groupings.length; i++) {
            group = groupings[i];
            name = group.getName();
            node = createGroupNode(context, name, group.isGroupValid());
            groups.put(name, group);
            groupingNodes.put(name, node);
         }

         // Start doing groupings of agents, based on the configured
         // agent groups and agents.
         for (int i = 0; i < groupings.length; i++) {
            group = groupings[i];
            groups_root = (DefaultHtmlTreeNode) groupingNodes.get(group.getName());

            //
            // This group could be a subgroup of one other
            // grouping, so we need to find if this the case.
            String master_group = group.getMasterGroup();

            // These agents could be already in other groupings, so
            // we have to be careful about
            // an agent member to be groupped.
            DiscoAgentInfo[] grouped_agents = group.getAgents();

            // Nice touch, sort these agents by names, so that they
            // appear nicely in the tree.
            grouped_agents = sortAgents(grouped_agents);

            if (master_group != null) {
               // From here on, group refers to the master grouping, not the one being placed. It
               // is null when the master name is not among this domain's groupings.
               group = (DiscoAgentGroupInfo) groups.get(master_group);

               // Existing agent grouping.
               boolean subgroup = group != null ? true : false;

               for (int k = 0; k < grouped_agents.length; k++) {
                  // Build a clean node for this agent.
                  name = grouped_agents[k].getName();

                  //Add this grouped agent as a child in the current group root.
                  groups_root.add(createAgentNode(context, name, grouped_agents[k].isValid(), grouped_agents[k].isPreSelected(), needsVerifying(grouped_agents[k], agentsMap)));

                  //Make sure we don't add it again later
                  addedNames.add(name);

                  // Any member that the master grouping does not contain keeps this grouping off
                  // the master. For example, with master G holding a and b and subgroup S holding
                  // a and c, c is not in G, so S goes to the root. A subgroup with no agents stays
                  // nested.
                  if (group != null) {
                     if (!group.isAgentInGroup(grouped_agents[k])) {
                        subgroup = false;
                     }
                  }
               }

               // We add another layer of nesting only if all agents of this group are in the master group.
               if (subgroup == true) {
                  // And now add this group node to its master group node
                  DefaultHtmlTreeNode master_node = (DefaultHtmlTreeNode) groupingNodes.get(master_group);
                  // groupingNodes and groups share the same keys, so a master found in groups
                  // always has a node here. A master that itself has a master produces deeper
                  // nesting.
                  master_node.add(groups_root);
               } else {
                  // If the master is unknown or does not contain every member, the grouping is
                  // shown at the root as if it had no master.
                  root.add(groups_root);
               }
            }
         }

         // Next step is to add the groupings without a master group, with their not yet added members, to the root.
         for (int i = 0; i < groupings.length; i++) {
            group = groupings[i];
            groups_root = (DefaultHtmlTreeNode) groupingNodes.get(group.getName());

            // This group could be a subgroup of one other
            // grouping, so we need to find if this the case.
            String master_group = group.getMasterGroup();

            // These agents could be already in other groupings, so
            // we have to be careful about
            // an agent member to be groupped.
            DiscoAgentInfo[] grouped_agents = group.getAgents();

            // Nice touch, sort these agents by names, so that they
            // appear nicely in the tree.
            grouped_agents = sortAgents(grouped_agents);

            if (master_group == null) {
               for (int k = 0; k < grouped_agents.length; k++) {
                  // Build a clean node for this agent.
                  name = grouped_agents[k].getName();

                  // If this agent was already added, don't need to
                  // add it again.
                  if (!addedNames.contains(name)) {

                     //Add this grouped agent as a child in the current group root.
                     groups_root.add(createAgentNode(context, name, grouped_agents[k].isValid(), grouped_agents[k].isPreSelected(), needsVerifying(grouped_agents[k], agentsMap)));

                     //Make sure we don't add it again later
                     addedNames.add(name);
                  }
               }
               // And now add this group node to the root
               root.add(groups_root);
            }
         }

         // Now put all those that did not make it yet in groupings directly under the root.
         for (int i = 0; i < agents.length; i++) {
            name = agents[i].getName();

            // If this agent was already added, don't need to add it again.
            if (!addedNames.contains(name)) {
               // Add this agent as a child directly to the root
               root.add(createAgentNode(context, name, agents[i].isValid(), agents[i].isPreSelected(), needsVerifying(agents[i], agentsMap)));
            }
         }
      }
      return root;
   }

   /**
    * Based on the current selected state of the agents and agent groupings, rebuild the check box of their nodes.
    * The structure of the tree is not altered.
    *
    * @param request
    * @param populator
    */
   private void updateAgentGroupsTree (HttpServletRequest request, DefaultHtmlTreePopulator populator) {
      DefaultHtmlTreeNode root = populator.getRoot();

      if (root.getDisplayText().length() == 0) {
         // If this is a tree node pulled down due to populate on demand,
         // there is nothing we can do to it yet!
         return;
      }

      ConfigAgentsBean abean = (ConfigAgentsBean) request.getSession().getAttribute("configAgentsBean");

      // Get the agents list for this domain.
      DiscoAgentInfo[] agents = abean.getAgents();

      // Make a map to allow faster searching as we go for each node.
      HashMap amap = new HashMap(agents.length);

      for (int i = 0; i < agents.length; i++) {
         amap.put(agents[i].getName(), agents[i]);
      }

      // Get the same for the agent groupings.
      DiscoAgentGroupInfo[] groups = abean.getAgentGroupings();
      HashMap gmap = new HashMap(groups.length);

      for (int i = 0; i < groups.length; i++) {
         gmap.put(groups[i].getName(), groups[i]);
      }

      // Go through all the nodes in the tree, and update each node if necessary.
      Enumeration e = root.breadthFirstEnumeration();

      int pre_selected_count = 0;
      int selected_count = 0;
      int invalid_count = 0;

      while (e.hasMoreElements()) {
         DefaultHtmlTreeNode node = (DefaultHtmlTreeNode) (e.nextElement());

         // The kind of node is inferred from its child count and from the script its checkbox
         // calls, so a grouping with no children still goes through the grouping branch.
         if (node.getChildCount() == 0
                 && node.getDisplayText().indexOf("' onClick='javascript:parent.parent.updateAgentGrouping(") < 0) {
            // If there are no children, then this is an agent node that
            // requires us to check
            // the updated status of that agent.
            String name = node.getTooltip();
            // Nodes are matched to agents and groupings through getTooltip(), so the value the
            // node creators pass as the name must stay the plain agent or grouping name.
            DiscoAgentInfo agent = (DiscoAgentInfo) amap.get(name);

            if (agent != null) {
               boolean selected = agent.isValid();
               boolean pre_selected = agent.isPreSelected();
               // Verification is computed against all agents of the domain, not only those shown
               // under the same grouping.
               boolean needs_verification = needsVerifying(agent, amap);

               // Build the html check box for the new state of the
               // agent to be selected or not.
               StringBuffer htmlCheck = new StringBuffer("<input type='checkbox' id='");
               htmlCheck.append(escapeHtml(name));
               htmlCheck.append("' onClick='javascript:parent.parent.updateAgent(\"");
               htmlCheck.append(escapeScriptString(name));
               htmlCheck.append("\", ");
               // The script receives the state to switch to. A checked, valid agent passes false.
               htmlCheck.append(!selected); // inverse, toggle it
               htmlCheck.append(", ");
               htmlCheck.append(needs_verification);
               htmlCheck.append(");'");
               if (selected) htmlCheck.append(" checked");
               // A pre-selected agent cannot be toggled by the user.
               if (pre_selected) htmlCheck.append(" disabled");
               htmlCheck.append("> ");
               htmlCheck.append(escapeHtml(name));
               node.setDisplayText(htmlCheck.toString());
            }
         } else {
            // If there are children, then this is an agent
            // grouping node that requires us to check
            // the updated status of the grouping as seen in the
            // discovery web page.
            String grouping_name = node.getTooltip();
            DiscoAgentGroupInfo grouping = (DiscoAgentGroupInfo) gmap.get(grouping_name);

            if (grouping != null) {
               // A grouping's checkbox is checked when the grouping is valid.
               boolean selected = grouping.isGroupValid();

               // Build the html check box for the new state of the
               // grouping to be selected or not.
               StringBuffer htmlCheck = new StringBuffer("<input type='checkbox' id='");
               htmlCheck.append(escapeHtml(grouping_name));
               htmlCheck.append("' onClick='javascript:parent.parent.updateAgentGrouping(\"");
               htmlCheck.append(escapeScriptString(grouping_name));
               htmlCheck.append("\", ");
               htmlCheck.append(!selected); // inverse, toggle it
               htmlCheck.append(");' ");
               if (selected) htmlCheck.append("checked");
               htmlCheck.append("> ");
               htmlCheck.append(escapeHtml(grouping_name));
               node.setDisplayText(htmlCheck.toString());
            }
         }
      }
   }

   /**
    * A convenient way to create agent nodes in the tree display.
    *
    * @param context
    * @param name
    * @param selected
    * @param pre_selected
    * @param needs_verification
    */
   private DefaultHtmlTreeNode createAgentNode (String context, String name, boolean selected, boolean pre_selected, boolean needs_verification) {
      String resource_url = context + "/components/htmltree";

      // Build the html check box for the agent state to be selected or not.
      StringBuffer htmlCheck = new StringBuffer("<input type='checkbox' id='");
      htmlCheck.append(escapeHtml(name));
      htmlCheck.append("' onClick='javascript:parent.parent.updateAgent(\"");
      htmlCheck.append(escapeScriptString(name));
      htmlCheck.append("\", ");
      htmlCheck.append(!selected); // inverse, toggle it
      htmlCheck.append(", ");
      htmlCheck.append(needs_verification);
      htmlCheck.append(");'");
      if (selected) htmlCheck.append(" checked");
      if (pre_selected) htmlCheck.append(" disabled");
      htmlCheck.append("> ");
      htmlCheck.append(escapeHtml(name));

      // The description link carries the agent name URL-encoded, so names with spaces or '&'
      // survive as a single parameter.
      DefaultHtmlTreeNode node = new DefaultHtmlTreeNode(resource_url, "", context + "/pages/disco/show_agents_desc.jsp?" + "m_AgentName" + "=" + encodeParameter(name), htmlCheck.toString(), null, name, "agentsdesc");
      node.setId("node" + node.hashCode());

      return node;
   }

   /**
    * Builds a grouping node whose checkbox calls updateAgentGrouping with the state to switch to.
    * Like agent nodes, it reports the grouping name through getTooltip().
    */
   private DefaultHtmlTreeNode createGroupNode (String context, String name, boolean selected) {
      String resource_url = context + "/components/htmltree";

      // Build the html check box for the grouping state to be selected or not.
      StringBuffer htmlCheck = new StringBuffer("<input type='checkbox' id='");
      htmlCheck.append(escapeHtml(name));
      htmlCheck.append("' onClick='javascript:parent.parent.updateAgentGrouping(\"");
      htmlCheck.append(escapeScriptString(name));
      htmlCheck.append("\", ");
      htmlCheck.append(!selected); // inverse, toggle it
      htmlCheck.append(");' ");
      if (selected) htmlCheck.append("checked");
      htmlCheck.append("> ");
      htmlCheck.append(escapeHtml(name));

      // Grouping links use the m_Name parameter, while agent links use m_AgentName.
      DefaultHtmlTreeNode node = new DefaultHtmlTreeNode(resource_url, "", context + "/pages/disco/show_agents_desc.jsp?" + "m_Name" + "=" + encodeParameter(name), htmlCheck.toString(), null, name, "agentsdesc");
      node.setId("node" + node.hashCode());
      node.makeSubmenu(null, null, true);

      return node;
   }

   /**
    * Does this agent need verification before it can become used in the domain. We need to check if we can exclude onto
    * others if present. If we have to require others, we should check if they are selected or not.
    *
    * @return true if selecting this agent depends on the state of included or excluded agents
    */

   private boolean needsVerifying (DiscoAgentInfo agent, HashMap amap) {
      // Only an agent that is neither pre-selected nor already valid can need verification.
      if (agent.isPreSelected() || agent.isValid()) return false;

      // Check if this agent needs the validity of included agents.
      String[] included = agent.getIncludeAgents();

      if (included != null) {
         for (int j = 0; j < included.length; j++) {
            DiscoAgentInfo incl_agent = (DiscoAgentInfo) amap.get(included[j]);
            // Unlike the excluded list, included names are looked up without a null check, so
            // every included name must be an agent of this domain.
            if (!incl_agent.isValid()) return true;
         }
      }
      // Check if this agent requires any excluded agents to be de-selected.
      String[] excluded = agent.getExcludeAgents();

      if (excluded != null) {
         for (int j = 0; j < excluded.length; j++) {
            DiscoAgentInfo excl_agent = (DiscoAgentInfo) amap.get(excluded[j]);
            // Excluded names that are not agents of this domain are ignored.
            if (excl_agent != null && excl_agent.isValid()) return true;
         }
      }
      return false;
   }

   private static String escapeHtml (String text) {
      // A null name is written as the text "null".
      String s = String.valueOf(text);
      StringBuffer buf = new StringBuffer(s.length());
      for (int i = 0; i < s.length(); i++) {
         char c = s.charAt(i);
         switch (c) {
            case '&': buf.append("&amp;"); break;
            case '<': buf.append("&lt;"); break;
            case '>': buf.append("&gt;"); break;
            case '"': buf.append("&quot;"); break;
            // The single quote is escaped because these values sit inside single-quoted
            // attributes.
            case '\'': buf.append("&#39;"); break;
            default: buf.append(c);
         }
      }
      return buf.toString();
   }

   private static String escapeScriptString (String text) {
      String s = String.valueOf(text);
      StringBuffer buf = new StringBuffer(s.length());
      for (int i = 0; i < s.length(); i++) {
         char c = s.charAt(i);
         if (c == '\\' || c == '"' || c == '\'' || c == '<' || c == '>' || c == '&' || c < 0x20
                 || c == '\u2028' || c == '\u2029') {
            String hex = Integer.toHexString(c);
            buf.append("\\u").append("0000".substring(hex.length())).append(hex);
         } else {
            buf.append(c);
         }
      }
      return buf.toString();
   }

   private static String encodeParameter (String value) {
      try {
         // UTF-8 support is required of every Java platform, so the empty fallback is not reached
         // in practice.
         return URLEncoder.encode(String.valueOf(value), "UTF-8");
      } catch (UnsupportedEncodingException e) {
         return "";
      }
   }

   /**
    * Sort the specified agent group information in in alphabetical order of names for the group. We sort with simple
    * string comparison of the names.
    *
    * @param groups
    */
   private DiscoAgentGroupInfo[] sortAgentGroups (DiscoAgentGroupInfo[] groups) {
      // The array passed in is sorted in place and returned itself.
      Arrays.sort(groups, new AgentGroupComparator());
      return groups;
   }

   /**
    * A comparator class to allow comparing different agent groupings.
    *
    * @see java.util.Comparator
    */

   class AgentGroupComparator implements Comparator {
      /**
       * Overrides <code>Comparator</code>.
       *
       * @see Comparator#compare
       */

      public int compare (Object id1, Object id2) {
         try {
            DiscoAgentGroupInfo grouping1 = (DiscoAgentGroupInfo) id1;
            DiscoAgentGroupInfo grouping2 = (DiscoAgentGroupInfo) id2;

            // We sort this based on names.
            return grouping1.getName().compareTo(grouping2.getName());
         } catch (Exception ex) {
            System.err.println("Error comparing DiscoAgentInfo's : " + ex);
         }
         return 1;
      }
   }

   /**
    * Sort the specified agent information in in alphabetical order of names for the agent. We sort with simple string
    * comparison of the names.
    *
    * @param agents
    */
   private DiscoAgentInfo[] sortAgents (DiscoAgentInfo[] agents) {
      Arrays.sort(agents, new AgentComparator());
      return agents;
   }

   class AgentComparator implements Comparator {
      /**
       * Overrides <code>Comparator</code>.
       *
       * @see Comparator#compare
       */

      public int compare (Object id1, Object id2) {
         try {
            DiscoAgentInfo grouping1 = (DiscoAgentInfo) id1;
            DiscoAgentInfo grouping2 = (DiscoAgentInfo) id2;

            // We sort this based on names.
            return grouping1.getName().compareTo(grouping2.getName());
         } catch (Exception ex) {
            System.err.println("Error comparing DiscoAgentInfo's : " + ex);
         }
         return 1;
      }
   }

}
