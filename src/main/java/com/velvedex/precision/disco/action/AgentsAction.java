package com.velvedex.precision.disco.action;

import com.velvedex.precision.disco.bean.ConfigAgentsBean;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Manages the agents config options for the Disco module.
 */
public final class AgentsAction extends Action {


      public ActionForward execute(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response)
                                 throws Exception
      {


        try {

            // Variables
            String  agentName = request.getParameter("m_AgentName");
            String  groupName = request.getParameter("AGENTS_GROUPING");
            String  validStr  = request.getParameter("m_Valid");
            String  validateAll = null;
            Boolean validBool = null;
            Boolean validateAllBool = null;
            ConfigAgentsBean agentsBean = null;

            // Now see what operations we need to perform
            if (agentName != null && agentName.length() > 0 && validStr != null) {
                // Operation is to set "valid" flag for an individual agent
                validBool = new Boolean( validStr );
                // Also check the validate all checkbox
                validateAll = request.getParameter("AGENTS_VALIDATE_ALL");
                validateAllBool = new Boolean( validateAll );
                agentsBean = (ConfigAgentsBean) form;
                agentsBean.setAgentValidity(agentName, validBool.booleanValue(), validateAllBool.booleanValue());
            } else if (groupName != null && groupName.length() > 0 && validStr != null) {
                // Operation is to set "valid" flag for a specific grouping
                validBool  = new Boolean( validStr );
                agentsBean = (ConfigAgentsBean) form;
                agentsBean.setGroupValidity(groupName, validBool);
            }

        } catch( Exception e ) {

            getServlet().log( "Error executing action in AgentsAction : " + e.getMessage());
            return (mapping.findForward("failure"));
            
        }

        return (mapping.findForward("success"));
    }
}
