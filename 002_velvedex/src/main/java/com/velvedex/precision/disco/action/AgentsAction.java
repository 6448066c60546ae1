/*
 * Applies a post from the agents tab to the ConfigAgentsBean form. It can first clear
 * partial-discovery agents, then flip validity for either one named agent or a whole group,
 * setting SAVE_NEEDED on the session for each change. The agent name wins when both an agent and a
 * group are sent. Any exception is logged and routed to the "failure" forward, including a form
 * that is not a ConfigAgentsBean; otherwise the result is "success".
 */
package com.velvedex.precision.disco.action;

import com.velvedex.precision.disco.bean.ConfigAgentsBean;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * code to handle different actions from Agent Tab.
 */
public final class AgentsAction extends ConfigAction {

	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		HttpSession session = request.getSession();
		HttpServlet servlet = getServlet();

		ConfigAgentsBean agentsBean = null;
		try {
			agentsBean = (ConfigAgentsBean) form;

			String agentName = request.getParameter("m_AgentName");
			String groupName = request.getParameter("AGENTS_GROUPING");
			String validStr = request.getParameter("m_Valid");
			String validOnPartialStr = request.getParameter("m_ValidOnPartial");
			String resetPartialAgents = request.getParameter("reset_partial_disco_agents");
			boolean isPartialDisco = false;

			if ((resetPartialAgents != null) && (resetPartialAgents.trim().equalsIgnoreCase("true"))) {
				agentsBean.resetPartialDiscoAgents();
				session.setAttribute("SAVE_NEEDED", new Boolean(true));
			}

			// A non-empty m_ValidOnPartial replaces m_Valid and switches the update to partial
			// discovery. So the branches below can run even when m_Valid was never posted.
			if ((validOnPartialStr != null) && (validOnPartialStr.trim().length() > 0)) {
				isPartialDisco = true;
				validStr = validOnPartialStr;
				session.setAttribute("SAVE_NEEDED", new Boolean(true));
			}

			// The validity passed to the bean is the inverse of the posted value. For example,
			// m_Valid "true" gives validBool false, while "false" or any other text gives true.
			Boolean isValidBoolean = new Boolean(validStr);
			Boolean validBool = new Boolean(!isValidBoolean.booleanValue());

			if ((agentName != null) && (agentName.length() > 0) && (validStr != null)) {

				String validateAll = request.getParameter("AGENTS_VALIDATE_ALL");
				Boolean validateAllBool = new Boolean(validateAll);

				agentsBean.setAgentValidity(agentName, validBool.booleanValue(), validateAllBool.booleanValue(),
						isPartialDisco);
				session.setAttribute("SAVE_NEEDED", new Boolean(true));

			} else if ((groupName != null) && (groupName.length() > 0) && (validStr != null)) {
				agentsBean.setGroupValidity(groupName, validBool, isPartialDisco);
				session.setAttribute("SAVE_NEEDED", new Boolean(true));
			}

			// Logged on every path that reaches here, including requests where no branch changed
			// anything.
			servlet.log("DATA CHANGE: AGENTS SECTION");
		} catch (Exception e) {
			servlet.log("Error executing action in AgentsAction : " + e.getMessage());
			return mapping.findForward("failure");
		}

		return (mapping.findForward("success"));
	}
}
