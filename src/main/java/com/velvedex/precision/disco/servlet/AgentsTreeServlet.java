/*
 * Builds the discovery-agents page as an HTML tree in which every agent and agent group is a
 * checkbox, and each checkbox calls updateAgent or updateAgentGrouping on parent.parent. doGet
 * keeps one HtmlTreeComponent in the session, tagged with the domain of the session's
 * ConfigAgentsBean. When no tree exists or the domain has changed, createAgentGroupsTree builds
 * new nodes from the bean. Otherwise updateAgentGroupsTree rewrites the markup of the existing
 * nodes in place. Node markup comes from createAgentNode and createGroupNode, with needsVerifying
 * supplying the verify flag. Agents and groups are ordered by name with a default-locale Collator
 * before their nodes are added.
 */
package com.velvedex.precision.disco.servlet;

import com.velvedex.precision.common.Utils;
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
import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class AgentsTreeServlet extends HttpServlet
{

	/**
	 * Rebuilds the tree only when the session has none or its "domain" attribute differs from the
	 * bean's domain; otherwise it refreshes the existing nodes. It then hands the request's
	 * generate and submenu_id values to the populator and writes the whole component to the
	 * response.
	 */
	public void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
	{
		response.setContentType("text/html; charset=UTF-8");

		PrintWriter out = response.getWriter();

		// Base path of the htmltree component resources, given both to the populator and to the
		// component.
		String contextPath = request.getContextPath() + "/components/htmltree";
		HttpSession session = request.getSession();

		DefaultHtmlTreePopulator treePopulator;
		DefaultHtmlTreeNode rootNode;

		// The tree and the bean are session state shared with other requests, and the bean's
		// domain is read at once, so the bean must already be in the session.
		HtmlTreeComponent htmlTree = (HtmlTreeComponent) session.getAttribute("HtmlTreeComponent");
		ConfigAgentsBean agentsBean = (ConfigAgentsBean) session.getAttribute("configAgentsBean");

		// The domain is stored on the tree and compared on each request, so a change of domain
		// forces a full rebuild rather than a refresh.
		String domain = agentsBean.getDomain();

		// see if the tree already exists. If not we will create one
		boolean treeExists = ((htmlTree != null) && (htmlTree.getAttribute("domain").equals(domain)));
		// Both values are passed on to the populator unchanged, as null when the parameter is
		// absent.
		String generateWhat = request.getParameter("generate");
		String submenuId = request.getParameter("submenu_id");

		if (!treeExists)
		{
			// Create the tree
			rootNode = createAgentGroupsTree(request);
			// The new tree gets a fresh populator; in the refresh branch the populator already
			// held by the cached component is reused.
			treePopulator = new DefaultHtmlTreePopulator(contextPath, "agentstree", rootNode);
			treePopulator.setRefreshOption("data");

			try
			{
				// Any failure building the component is rethrown with only its message, and the
				// session attribute is left as it was.
				htmlTree = new HtmlTreeComponent(contextPath, treePopulator, null);
				htmlTree.addAttribute("domain", domain);
				htmlTree.getHeader().setPageTitle("Discovery Agents");
				// Caching the component here is what sends later requests for the same domain into
				// the refresh branch.
				session.setAttribute("HtmlTreeComponent", htmlTree);
			}
			catch (Exception exc)
			{
				throw new ServletException("Error creating tree to display discovery agents : "
					+ exc.getMessage());
			}
		}
		else
		{
			// need to update the tree with new data
			treePopulator = (DefaultHtmlTreePopulator) htmlTree.getTreePopulator();

			// This parameter exists only for agent descriptions.
			String agentName = request.getParameter("m_AgentName");
			String groupName = request.getParameter("AGENTS_GROUPING");
			// a plain submenu expansion does not need the tree refreshed
			if ((agentName != null) || (groupName != null) || (submenuId == null))
				updateAgentGroupsTree(request, treePopulator);

		}

		// set the flags in the populator before we output the tree
		treePopulator.setGenerateOnOutput(generateWhat);
		// Both flags are set on every request, so the values from an earlier request are replaced,
		// with null where the parameter is missing.
		treePopulator.setIdOfSubmenuToExpand(submenuId);

		htmlTree.output(out);
	}

	/**
	 * POST is handled exactly like GET, so form posts carrying m_AgentName or AGENTS_GROUPING take
	 * the same rebuild-or-refresh path.
	 */
	public void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
	{
		doGet(request, response);
	}

	/**
	 * Builds a flat tree: a root with one checkbox node per agent, in the order the bean returns
	 * them, with no grouping and no sorting.
	 */
	private DefaultHtmlTreeNode createAgentsTree(HttpServletRequest request)
	{
		String contextPath = request.getContextPath();
		String treePath = contextPath + "/components/htmltree";
		HttpSession session = request.getSession();

		DiscoAgentInfo[] agents;
		ConfigAgentsBean agentsBean = (ConfigAgentsBean) session.getAttribute("configAgentsBean");

		DefaultHtmlTreeNode branchNode;
		DefaultHtmlTreeNode rootNode = new DefaultHtmlTreeNode(treePath, "", "<b>Agents</b>", "");
		rootNode.makeSubmenu(true);
		// Ids take the form "node" followed by the node's hashCode() value.
		rootNode.setId("node" + rootNode.hashCode());

		// Without a bean, the result is a root with no children.
		if (agentsBean != null)
		{
			agents = agentsBean.getAgents();

			// create the hashmap (used for verification purposes).
			HashMap agentsMap = new HashMap(agents.length);
			for (int i = 0; i < agents.length; i++)
			{
				agentsMap.put(agents[i].getName(), agents[i]);
			}

			String name;
			boolean isValid = false;
			boolean isPreSelected = false;
			boolean verify = false;
			for (int i = 0; i < agents.length; i++)
			{
				name = agents[i].getName();
				isValid = agents[i].isValid();
				isPreSelected = agents[i].isPreSelected();

				verify = needsVerifying(agents[i], agentsMap);
				branchNode = createAgentNode(contextPath, name, isValid, isPreSelected, verify);

				rootNode.add(branchNode);

			}
		}
		return rootNode;
	}

	/**
	 * Flat counterpart of updateAgentGroupsTree: it rewrites every node whose tooltip matches an
	 * agent name and leaves the others untouched.
	 */
	private void updateAgentsTree(HttpServletRequest request, DefaultHtmlTreePopulator treePopulator)
	{
		DefaultHtmlTreeNode rootNode = treePopulator.getRoot();
		// A root whose display text is empty ends the refresh before the bean is read.
		if (rootNode.getDisplayText().length() == 0)
		{
			return;
		}

		HttpSession session = request.getSession();
		DiscoAgentInfo agent;
		DiscoAgentInfo[] agents;
		ConfigAgentsBean agentsBean = (ConfigAgentsBean) session.getAttribute("configAgentsBean");

		agents = agentsBean.getAgents();

		HashMap agentsMap = new HashMap(agents.length);
		for (int i = 0; i < agents.length; i++)
		{
			agentsMap.put(agents[i].getName(), agents[i]);
		}

		// Breadth-first order visits the root too; it is skipped only because no agent name
		// matches its tooltip.
		Enumeration enumeration = rootNode.breadthFirstEnumeration();
		DefaultHtmlTreeNode agentNode;
		String agentName;
		StringBuffer textStr;
		boolean isValid = false;
		while (enumeration.hasMoreElements())
		{
			agentNode = (DefaultHtmlTreeNode)enumeration.nextElement();

			agentName = agentNode.getTooltip();
			agent = (DiscoAgentInfo)agentsMap.get(agentName);

			if (agent != null)
			{
				isValid = agent.isValid();

				textStr = new StringBuffer("<input type='checkbox' id='");
				textStr.append(agentName);
				textStr.append("' onClick='javascript:parent.parent.updateAgent(\"");
				textStr.append(agentName);
				textStr.append("\");' ");
				if (isValid)
					textStr.append("checked");
				textStr.append("> ");
				textStr.append(agentName);
				agentNode.setDisplayText(textStr.toString());
			}
		}
	}

	/**
	 * Builds the grouped tree in three passes over the name-sorted groups. Example: master group A
	 * holds agents x, y and z, and group B names A as its master and holds x and y. In the second
	 * pass, B gets x and y, and because both are in A, B is nested under A. In the third pass, A
	 * gets only z, since x and y were already placed, and A goes under the root. The result is
	 * root → A → {B → {x, y}, z}. Agents that belong to no group are then added directly under the
	 * root.
	 */
	private DefaultHtmlTreeNode createAgentGroupsTree(HttpServletRequest request)
	{
		String contextPath = request.getContextPath();
		String treePath = contextPath + "/components/htmltree";
		HttpSession session = request.getSession();

		DiscoAgentInfo[] agents;
		DiscoAgentInfo[] discoAgents;
		DiscoAgentGroupInfo[] agentGroups;
		ConfigAgentsBean agentsBean = (ConfigAgentsBean) session.getAttribute("configAgentsBean");

		DefaultHtmlTreeNode rootNode = new DefaultHtmlTreeNode(treePath, "", "<b>Agents</b>", "");
		rootNode.makeSubmenu(true);
		rootNode.setId("node" + rootNode.hashCode());
		// The root gets no closed icon; every other node keeps the populator's default.
		rootNode.setClosedIcon(null);

		if (agentsBean != null)
		{
			DefaultHtmlTreeNode groupNode;
			DefaultHtmlTreeNode agentNode;
			DefaultHtmlTreeNode masterGroupNode;

			DiscoAgentGroupInfo group;
			DiscoAgentGroupInfo masterGroup;

			String name;
			String masterGroupName;
			boolean isValid = false;
			boolean isPreSelected = false;
			boolean verify = false;

			// Maps a group name to its tree node, so that a sub-group's node can be found when it
			// is nested under its master.
			HashMap groupNodesMap = new HashMap();
			// Names of agents already placed; it is consulted only when filling top-level groups
			// and when adding ungrouped agents.
			ArrayList agentsAdded = new ArrayList();

			discoAgents = agentsBean.getAgents();
			// Sorts the bean's own array in place; the returned reference is the same array.
			sortAgents(discoAgents);

			// create the hashmap (used for verification purposes).
			HashMap agentsMap = new HashMap(discoAgents.length);
			for (int i = 0; i < discoAgents.length; i++)
			{
				agentsMap.put(discoAgents[i].getName(), discoAgents[i]);
			}

			agentGroups = agentsBean.getAgentGroupings();
			sortAgentGroups(agentGroups);
			// Maps a group name to its group info, used to find a sub-group's master.
			Hashtable groupsTable = new Hashtable();

			// First pass: creates one node per group, with no children yet.
			for (int i = 0; i < agentGroups.length; i++)
			{
				group = agentGroups[i];
				name = group.getName();
				isValid = group.isGroupValid();
				groupNode = createGroupNode(contextPath, name, isValid);
				groupsTable.put(name, group);
				groupNodesMap.put(name, groupNode);
			}

			// Second pass, limited to groups that name a master: each agent of the group is added
			// to the group's node without checking agentsAdded, so an agent in two sub-groups
			// appears in both.
			for (int i = 0; i < agentGroups.length; i++)
			{
				group = agentGroups[i];
				name = group.getName();
				groupNode = (DefaultHtmlTreeNode) groupNodesMap.get(name);
				masterGroupName = group.getMasterGroup();
				agents = group.getAgents();
				sortAgents(agents);
				if (masterGroupName != null)
				{

					masterGroup = (DiscoAgentGroupInfo) groupsTable.get(masterGroupName);
					// A master name that matches no group leaves allInGroup false, so the group is
					// attached to the root instead.
					boolean allInGroup = (masterGroup != null);

					// now process all nodes of this group
					for (int j = 0; j < agents.length; j++)
					{
						name = agents[j].getName();
						isValid = agents[j].isValid();
						isPreSelected = agents[j].isPreSelected();
						verify = needsVerifying(agents[j], agentsMap);

						agentNode = createAgentNode(contextPath, name, isValid, isPreSelected, verify);

						groupNode.add(agentNode);
						agentsAdded.add(name);

						if (masterGroup != null)
						{
							if (!masterGroup.isAgentInGroup(agents[j]))
							{
								allInGroup = false;
							}
						}
					}
					// The group nests under its master only if every one of its agents is also in
					// the master. A single outside agent puts the group at top level beside the
					// master.
					if (allInGroup)
					{
						masterGroupNode = (DefaultHtmlTreeNode) groupNodesMap.get(masterGroupName);
						masterGroupNode.add(groupNode);
					}
					else
					{
						rootNode.add(groupNode);
					}
				}
			}

			// Third pass, limited to groups without a master. These run after all sub-groups, so a
			// master shows only those of its agents not already placed in a sub-group or in an
			// earlier top-level group.
			for (int i = 0; i < agentGroups.length; i++)
			{
				group = agentGroups[i];
				name = group.getName();
				groupNode = (DefaultHtmlTreeNode) groupNodesMap.get(name);
				masterGroupName = group.getMasterGroup();
				agents = group.getAgents();
				sortAgents(agents);
				if (masterGroupName == null)
				{
					for (int j = 0; j < agents.length; j++)
					{
						name = agents[j].getName();
						// An agent listed in several top-level groups appears only in the first of
						// them by sorted group name.
						if (!agentsAdded.contains(name))
						{
							isValid = agents[j].isValid();
							isPreSelected = agents[j].isPreSelected();
							verify = needsVerifying(agents[j], agentsMap);
							agentNode = createAgentNode(contextPath, name, isValid, isPreSelected, verify);

							groupNode.add(agentNode);
							agentsAdded.add(name);
						}
					}
					rootNode.add(groupNode);
				}
			}

			// there may be some top level nodes that haven't been processed yet
			for (int i = 0; i < discoAgents.length; i++)
			{
				// Agents of the bean that appear in no group are added directly under the root,
				// after all groups and in sorted order.
				name = discoAgents[i].getName();
				if (!agentsAdded.contains(name))
				{
					isValid = discoAgents[i].isValid();
					isPreSelected = discoAgents[i].isPreSelected();
					verify = needsVerifying(discoAgents[i], agentsMap);
					agentNode = createAgentNode(contextPath, name, isValid, isPreSelected, verify);
					rootNode.add(agentNode);
				}
			}
		}
		return rootNode;
	}

	/**
	 * Refreshes the grouped tree in place. Leaf nodes are looked up as agents by tooltip and nodes
	 * with children as groups by the group name createGroupNode keeps as user object. A group node
	 * with no children is told by the updateAgentGrouping call of its checkbox. Unmatched nodes keep
	 * their markup.
	 */
	private void updateAgentGroupsTree(HttpServletRequest request, DefaultHtmlTreePopulator treePopulator)
	{
		// A root with empty display text stops the refresh before the bean is read.
		DefaultHtmlTreeNode rootNode = treePopulator.getRoot();
		if (rootNode.getDisplayText().length() == 0)
		{
			return;
		}

		HttpSession session = request.getSession();
		DiscoAgentInfo agent;
		DiscoAgentGroupInfo agentGroup;
		DiscoAgentInfo[] agents;
		DiscoAgentGroupInfo[] groups;
		ConfigAgentsBean agentsBean = (ConfigAgentsBean) session.getAttribute("configAgentsBean");

		agents = agentsBean.getAgents();
		HashMap agentsMap = new HashMap(agents.length);
		for (int i = 0; i < agents.length; i++)
		{
			agentsMap.put(agents[i].getName(), agents[i]);
		}

		groups = agentsBean.getAgentGroupings();
		HashMap groupsMap = new HashMap(groups.length);
		for (int i = 0; i < groups.length; i++)
		{
			groupsMap.put(groups[i].getName(), groups[i]);
		}

		// Walks every node breadth-first and rebuilds its checkbox markup from the bean's current
		// state; the node structure itself is never changed.
		Enumeration enumeration = rootNode.breadthFirstEnumeration();
		DefaultHtmlTreeNode node;
		String name;
		StringBuffer textStr;
		boolean isValid = false;
		boolean isPreSelected = false;
		boolean verify = false;
		while (enumeration.hasMoreElements())
		{
			node = (DefaultHtmlTreeNode)enumeration.nextElement();
			// A node with children is always treated as a group. A childless node counts as a
			// group only if its markup already calls updateAgentGrouping, so an empty group is not
			// mistaken for an agent.
			if (node.getChildCount() == 0
					&& node.getDisplayText().indexOf("' onClick='javascript:parent.parent.updateAgentGrouping(") < 0)
			{
				//agent
				name = node.getTooltip();
				agent = (DiscoAgentInfo)agentsMap.get(name);
				if (agent != null)
				{
					isValid = agent.isValid();
					isPreSelected = agent.isPreSelected();
					verify = needsVerifying(agent, agentsMap);

					textStr = new StringBuffer("<input type='checkbox' id='");
					textStr.append(name);
					textStr.append("' onClick='javascript:parent.parent.updateAgent(\"");
					textStr.append(name);
					// The second argument is the state the click switches to (true when the agent
					// is currently unchecked). The third is the verify flag, both recomputed from
					// the bean on each refresh.
					textStr.append("\", " +	(!isValid) + ", " + verify + ");'");
					if (isValid)
						textStr.append(" checked");
					if (isPreSelected)
						textStr.append(" disabled");
					textStr.append("> ");
					textStr.append(name);
					node.setDisplayText(textStr.toString());
				}
			}
			else
			{
				// check if it is a group
				name = (String) node.getUserObject();
				// Groups are found by the user object set in createGroupNode, not by tooltip, so
				// the lookup still works after the tooltip is replaced below.
				agentGroup = (DiscoAgentGroupInfo)groupsMap.get(name);
				if (agentGroup != null)
				{
					isValid = agentGroup.isGroupValid();

					textStr = new StringBuffer("<input type='checkbox' id='");
					textStr.append(name);
					textStr.append("' onClick='javascript:parent.parent.updateAgentGrouping(\"");
					textStr.append(name);
					textStr.append("\", " +	(!isValid) + ");' ");
					if (isValid)
						textStr.append("checked");
					textStr.append("> ");

					/* If the name of the agent group is 'Full Layer 2 and Layer 3 Discovery'
					we will extract the localised string and use it, thus overriding the
					default English version */

					if ((name != null) && (name.equalsIgnoreCase("Full Layer 2 and Layer 3 Discovery")))
					{
						// Only this one group name is localised, using the request's locale. When
						// no localised value is returned, the English name is shown unchanged.
						String localisedName
							= Utils.getLocalisedValue("general", name, request.getLocale());

						if (localisedName != null)
						{
							// encode the localised name so the HTML tree gets it right
							try
							{
								// If UTF-8 encoding fails, the error is logged and the unencoded
								// localised name is used.
								localisedName = URLEncoder.encode(localisedName, "UTF-8");
							}
							catch (UnsupportedEncodingException e)
							{
								System.err.println("Error while encoding Strings");
								e.printStackTrace();
							}
							// The tooltip and the visible text take the encoded name, while the
							// checkbox id and the updateAgentGrouping argument keep the original
							// group name.
							node.setTooltip(localisedName);
							name = localisedName;
						}
					}

					textStr.append(name);
					node.setDisplayText(textStr.toString());
				}
			}
		}
	}

	/**
	 * Example: agent "ping" that is not valid, not preselected and needs verifying yields `<input
	 * type='checkbox' id='ping' onClick='javascript:parent.parent.updateAgent("ping", true,
	 * true);'> ping`. A valid agent adds " checked", and a preselected one adds " disabled".
	 */
	private DefaultHtmlTreeNode createAgentNode
		(String contextPath, String agentName, boolean isValid, boolean isPreSelected, boolean verify)
	{
		DefaultHtmlTreeNode agentNode;
		StringBuffer displayStrBuff;
		String treePath = contextPath + "/components/htmltree";
		displayStrBuff = new StringBuffer("<input type='checkbox' id='");
		displayStrBuff.append(agentName);
		displayStrBuff.append("' onClick='javascript:parent.parent.updateAgent(\"");
		displayStrBuff.append(agentName);
		displayStrBuff.append("\", " + (!isValid)	+ ", " + verify + ");'");

		// if the node is valid then it will be checked.
		if (isValid)
		{
			displayStrBuff.append(" checked");
		}
		if (isPreSelected)
		{
			displayStrBuff.append(" disabled");
		}
		displayStrBuff.append("> ");
		displayStrBuff.append(agentName);
		// The link carries the agent name as m_AgentName, which is the parameter doGet looks for
		// before deciding to refresh. The name is placed into both the link and the markup without
		// encoding.
		agentNode = new DefaultHtmlTreeNode(treePath, 
											"", 
											contextPath + 
											"/pages/disco/show_agents_desc.jsp?" + "m_AgentName" + "=" + agentName, 
											displayStrBuff.toString(), 
											null, 
											agentName, 
											"agentsdesc");
		// Ids take the form "node" followed by the node's hashCode() value, like the root's.
		agentNode.setId("node" + agentNode.hashCode());

		return agentNode;
	}

	/**
	 * Builds a group checkbox node whose onClick passes the group name and the negated validity,
	 * for example updateAgentGrouping("G", false) for a valid group G, which is also shown
	 * checked.
	 */
	private DefaultHtmlTreeNode createGroupNode(String contextPath, String groupName, boolean isValid)
	{
		DefaultHtmlTreeNode groupNode;
		StringBuffer displayStrBuff;
		String treePath = contextPath + "/components/htmltree";

		displayStrBuff = new StringBuffer("<input type='checkbox' id='");
		displayStrBuff = new StringBuffer("<input type='checkbox' id='");
		displayStrBuff.append(groupName);

		displayStrBuff.append("' onClick='javascript:parent.parent.updateAgentGrouping(\"");
		displayStrBuff.append(groupName);
		displayStrBuff.append("\", " +	(!isValid) + ");' ");

		if (isValid)
			displayStrBuff.append("checked");

		displayStrBuff.append("> ");
		displayStrBuff.append(groupName);

		// The group's link passes its name as m_Name rather than m_AgentName.
		groupNode = new DefaultHtmlTreeNode(treePath, 
											"", 
											contextPath + 
											"/pages/disco/show_agents_desc.jsp?" + "m_Name" + "=" + groupName, 
											displayStrBuff.toString(), 
											null, 
											groupName, 
											"agentsdesc");
		groupNode.setId("node" + groupNode.hashCode());
		// The user object is the group name, which updateAgentGroupsTree uses to find the group
		// again.
		groupNode.setUserObject(groupName);

		groupNode.makeSubmenu(null, null, true);

		return groupNode;
	}

	/**
	   * This method assesses if this agent verifies any other agents. An agent
	   * will verify another agent if:
	   * <UL>
	   * <LI>it has at least one agent listed as an include agent that
	   * hasn't already been selected
	   * <LI>it has at least one agent listed as an exclude agent that
	   * has already been selected
	   * </UL>
	   * @return boolean - will return true if it does need verifying.
	   */
	private boolean needsVerifying(DiscoAgentInfo agent, HashMap agents)
	{
		// An agent that is already valid or preselected never needs verifying, so only unchecked,
		// selectable agents are tested.
		if (agent.isPreSelected() || agent.isValid())
			return false;

		String[] includes = agent.getIncludeAgents();
		DiscoAgentInfo verifyAgent;
		// check for includes
		if (includes != null)
		{
			for (int i = 0; i < includes.length; i++)
			{
				// Names missing from the map are skipped. Example: an unchecked agent whose
				// includes are {"a", "b"} returns true if "b" is in the map and not valid, and it
				// returns that before its excludes are checked.
				verifyAgent = (DiscoAgentInfo)agents.get(includes[i]);
				if ((verifyAgent != null) && (verifyAgent.isValid() == false))
				{
					return true;
				}
			}
		}

		String[] excludes = agent.getExcludeAgents();
		// check for excludes
		if (excludes != null)
		{
			for (int i = 0; i < excludes.length; i++)
			{
				verifyAgent = (DiscoAgentInfo)agents.get(excludes[i]);
				if ((verifyAgent != null) && (verifyAgent.isValid()))
				{
					return true;
				}
			}
		}

		return false;
	}

	/**
	 * Sorts the caller's array in place and returns the same array; callers use only the in-place
	 * effect.
	 */
	private DiscoAgentInfo[] sortAgents(DiscoAgentInfo[] agents)
	{
		Arrays.sort(agents, new AgentComparator());
		return agents;
	}

	private DiscoAgentGroupInfo[] sortAgentGroups(DiscoAgentGroupInfo[] agentGroups)
	{
		Arrays.sort(agentGroups, new AgentGroupComparator());
		return agentGroups;
	}

	/**
	   * Inner class to sort agents together.
	   */
	class AgentComparator implements Comparator
	{
		/**
		 * Compares by name with a Collator for the default locale, created anew on each call. Any
		 * exception is logged and answered with 1, which orders obj1 after obj2.
		 */
		public int compare(Object obj1, Object obj2)
		{
			try
			{
				DiscoAgentInfo agent1 = (DiscoAgentInfo) obj1;
				DiscoAgentInfo agent2 = (DiscoAgentInfo) obj2;
				Locale locale = Locale.getDefault();
				Collator collator = Collator.getInstance(locale);

				return collator.compare(agent1.getName(), agent2.getName());
			}
			catch (Exception e)
			{
				System.err.println("Error comparing DiscoAgentInfo's : " + e);
				return 1;
			}
		}
	}

	/**
	   * Inner class to sort agentGroups together.
	   */
	class AgentGroupComparator implements Comparator
	{
		/**
		 * Same ordering rule as AgentComparator, applied to group names, including the answer of 1
		 * on any exception.
		 */
		public int compare(Object obj1, Object obj2)
		{
			try
			{
				DiscoAgentGroupInfo gp1 = (DiscoAgentGroupInfo) obj1;
				DiscoAgentGroupInfo gp2 = (DiscoAgentGroupInfo) obj2;
				Locale locale = Locale.getDefault();
				Collator collator = Collator.getInstance(locale);

				return collator.compare(gp1.getName(), gp2.getName());
			}
			catch (Exception e)
			{
				System.err.println("Error comparing DiscoAgentInfo's : " + e);
				return 1;
			}
		}
	}
}
