package com.velvedex.precision.pollconfiguration.action;

import com.velvedex.precision.common.DomainDAO;
import com.velvedex.precision.common.bean.DomainBean;
import com.velvedex.precision.pollconfiguration.bean.PollWizardBean;
import com.velvedex.precision.pollconfiguration.da.lib.PollWizardConstants;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 *	Action class that starts the Poll Wizard.
 */
public class StartupAction
		extends Action
		implements PollWizardConstants
{

	 /**
	  *	Resets the wizard and presets the domain and entity filters from the request.
	  */
	public ActionForward execute(ActionMapping mapping,
								 ActionForm form,
								 HttpServletRequest request,
								 HttpServletResponse response
	)
	{
		(( PollWizardBean ) form).defaultValues();

		// Get name of domain and find domainMgrId
		String domainName = request.getParameter("domain");
		int domainMgrId = -1;
		if ( (domainName != null) && (domainName.length() > 0) )
		{
			DomainBean domainBean = DomainDAO.getDomainDetailsFromDomain(domainName);
			if (domainBean != null)
			{
				domainMgrId = domainBean.getDomainMgrId();
			}
			else
			{
				throw new RuntimeException("Unable to find domainMgr entry for " + domainName);
			}
		}
		(( PollWizardBean ) form).setDomainMgrId(domainMgrId);
		request.getSession().setAttribute("domainMgrId", (new Integer(domainMgrId)).toString());

		// Get devices to filter on
		String[] entityNames = request.getParameterValues("entityName");
		if ( (entityNames != null) && (entityNames.length > 0) )
		{
			String[] filterTables = new String[entityNames.length];
			String[] filterValues = new String[entityNames.length];
			for (int i = 0; i < entityNames.length; i ++)
			{
				filterTables[i] = "entity";
				// Escape quotes so the name stays a single literal
				filterValues[i] = "entityName = '" + entityNames[i].replace("'", "''") + "'";
			}
			(( PollWizardBean ) form).setFilterTables(filterTables);
			(( PollWizardBean ) form).setFilterValues(filterValues);
		}

		// Forward to the wizard
		return mapping.findForward("success");
	}
}
