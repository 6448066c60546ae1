/*
 * Struts action that moves the poll wizard between its pages and, on finish, saves the result.
 * execute reads the clicked action and current step from the PollWizardBean, picks a handler, and
 * turns the forward name it returns into the ActionForward; the back and next handlers also store
 * the new step on the bean. Both branch on templateChoice (existing or new) and on the new
 * template type, so a threshold template visits the trigger and clear pages while ping types visit
 * the ping page. executeFinish commits a new template before the policy, so the policy can refer
 * to its id.
 */
package com.velvedex.precision.pollconfiguration.action;

import com.velvedex.precision.expressionbuilder.bean.ExpressionBuilderBean;
import com.velvedex.precision.monitorconfiguration.bean.PolicyBean;
import com.velvedex.precision.monitorconfiguration.bean.TemplateBean;
import com.velvedex.precision.monitorconfiguration.da.MonitorConfigDAOProvider;
import com.velvedex.precision.monitorconfiguration.server.MonitorLogger;
import com.velvedex.precision.pollconfiguration.bean.PollWizardBean;
import com.velvedex.precision.pollconfiguration.da.lib.PollWizardConstants;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 *	Action class to handle navigation through Poll Wizard.
 */
public class PollWizardAction
		extends Action
		implements PollWizardConstants
{

	/**
	 *	Executes the poll configuration wizard.
	 */
	public ActionForward execute(ActionMapping mapping,
								 ActionForm form,
								 HttpServletRequest request,
								 HttpServletResponse response
	)
	{
		// Get state from form
		PollWizardBean wizardForm = (PollWizardBean) form;
		String action = wizardForm.getAction();
		String forwardStr = "";
		int step = wizardForm.getStep();

		// Determine what action was clicked
		if (action.equals("back"))
		{
			forwardStr = executeBack(step, wizardForm);
		}
		else if (action.equals("next"))
		{
			forwardStr = executeNext(step, wizardForm);
		}
		else if (action.equals("visionaryInclude"))
		{
			// Include and exclude take the names selected in the available and included lists
			// respectively; the step is not changed.
			forwardStr = executeVisionary(request.getParameterValues("available"), true, wizardForm);
		}
		else if (action.equals("visionaryExclude"))
		{
			forwardStr = executeVisionary(request.getParameterValues("included"), false, wizardForm);
		}
		else if (action.equals("finish"))
		{
			forwardStr = executeFinish(wizardForm);
		}
		// Forward to correct forward mapping
		return mapping.findForward(forwardStr);
	}

	public String executeBack(int step, PollWizardBean form)
	{
		String ret = "";
		String choice = form.getTemplateChoice();
		String type = form.getNewTemplate();
		// Starting newStep at the current step means a branch that sets nothing, such as an
		// unknown step or a finish step whose choice is neither existing nor new, leaves the step
		// as it was and returns an empty forward name.
		int newStep = step;
		// User has clicked back button, work out appropriate destination
		switch (step)
		{
			case POLICY_BASIC_STEP:
				ret = "welcome";
				newStep = WELCOME_STEP;
				break;
			case POLICY_SCOPE_STEP:
				ret = "basic";
				newStep = POLICY_BASIC_STEP;
				break;
			case TEMPLATE_COMMON_STEP:
				ret = "scope";
				newStep = POLICY_SCOPE_STEP;
				break;
			case TEMPLATE_PING_STEP:
				ret = "template_common";
				newStep = TEMPLATE_COMMON_STEP;
				break;
			case TEMPLATE_SNMPGENERATE_STEP:
				ret = "template_common";
				newStep = TEMPLATE_COMMON_STEP;
				break;
			case TEMPLATE_SNMPCLEAR_STEP:
				ret = "template_snmpgenerate";
				newStep = TEMPLATE_SNMPGENERATE_STEP;
				break;
			case FINISH_STEP:
				// The page before finish depends on the route taken: an existing template skipped
				// the template pages, so back returns to scope, while a new template returns to
				// the last template page for its type.
				if (choice.equals("existing"))
				{
					ret = "scope";
					newStep = POLICY_SCOPE_STEP;
				}
				else if (choice.equals("new"))
				{
					// Both spellings of each type name are matched, the same way as in executeNext
					// and executeFinish, so the three type lists have to stay alike.
					if ((type.equals("Generic Threshold")) || (type.equals("GenericThreshold")))
					{
						ret = "template_snmpclear";
						newStep = TEMPLATE_SNMPCLEAR_STEP;
					}
					else if ((type.equals("Chassis Ping")) || (type.equals("DefaultPing")) || (type.equals("Interface Ping")))
					{
						ret = "template_ping";
						newStep = TEMPLATE_PING_STEP;
					}
					else
					{
						// Other new template types have no page after the common one, so back goes
						// there.
						ret = "template_common";
						newStep = TEMPLATE_COMMON_STEP;
					}
				}
				break;
			default:
				MonitorLogger.getLogger().severe("Invalid step in Poll Wizard " + step);
				break;
		}

		form.setStep(newStep);

		return ret;
	}

	/**
	 * Returns the forward name of the next page and records its step on the bean; e.g. a new
	 * Generic Threshold template goes welcome, basic, scope, template_common,
	 * template_snmpgenerate, template_snmpclear, finish.
	 */
	public String executeNext(int step, PollWizardBean form)
	{
		String ret = "";
		String choice = form.getTemplateChoice();
		String type = form.getNewTemplate();
		int newStep = step;

		// User has clicked next button, work out destination
		switch (step)
		{
			case WELCOME_STEP:
				ret = "basic";
				newStep = POLICY_BASIC_STEP;
				break;
			case POLICY_BASIC_STEP:
				ret = "scope";
				newStep = POLICY_SCOPE_STEP;
				break;
			case POLICY_SCOPE_STEP:
				if (choice.equals("existing"))
				{
					// The existing template's name is copied into templateName here because
					// executeFinish reads templateName for the policy, not the existing-template
					// field.
					form.setTemplateName(form.getExistingTemplateName());
					ret = "finish";
					newStep = FINISH_STEP;
				}
				else if (choice.equals("new"))
				{
					ret = "template_common";
					newStep = TEMPLATE_COMMON_STEP;
				}
				break;
			case TEMPLATE_COMMON_STEP:
				// The new template name is copied as the common page is left, so templateName
				// holds it whichever type page follows.
				form.setTemplateName(form.getNewTemplateName());
				if ((type.equals("Generic Threshold")) || (type.equals("GenericThreshold")))
				{
					ret = "template_snmpgenerate";
					newStep = TEMPLATE_SNMPGENERATE_STEP;
				}
				else if ((type.equals("Chassis Ping")) || (type.equals("DefaultPing")) || (type.equals("Interface Ping")))
				{
					ret = "template_ping";
					newStep = TEMPLATE_PING_STEP;
				}
				else
				{
					ret = "finish";
					newStep = FINISH_STEP;
				}
				break;
			case TEMPLATE_PING_STEP:
				ret = "finish";
				newStep = FINISH_STEP;
				break;
			case TEMPLATE_SNMPGENERATE_STEP:
				ret = "template_snmpclear";
				newStep = TEMPLATE_SNMPCLEAR_STEP;
				// Runs on the move to the clear page, so the clear fields are prefilled from the
				// trigger fields just entered before that page is shown.
				autoUpdateClearTriggerFields(form);
				break;
			case TEMPLATE_SNMPCLEAR_STEP:
				ret = "finish";
				newStep = FINISH_STEP;
				break;
			default:
				MonitorLogger.getLogger().severe("Invalid step in Poll Wizard " + step);
				break;
		}

		form.setStep(newStep);
		return ret;
	}

	/**
	 * Adds or removes each selected category on the bean and redisplays the visionary page; when
	 * nothing was selected the parameter array is null, the bean is left untouched and an empty
	 * forward name is returned.
	 */
	public String executeVisionary(String[] categories, boolean include, PollWizardBean form)
	{
		if (categories == null)
		{
			return "";
		}

		if (include)
		{
			for (int i = 0; i < categories.length; i++)
			{
				form.addVisionaryPollCategory(categories[i]);
			}
		}
		else
		{
			for (int i = 0; i < categories.length; i++)
			{
				form.removeVisionaryPollCategory(categories[i]);
			}
		}
		return "template_visionary";
	}

	public String executeFinish(PollWizardBean wizardForm)
	{
		String ret = "success";
		// If templateChoice is neither existing nor new, the policy is committed with template id
		// 0.
		int templateId = 0;

		// Find template details
		if (wizardForm.getTemplateChoice().equals("existing"))
		{
			// The existing template id arrives as a string and is parsed here; a non-numeric value
			// throws NumberFormatException.
			templateId = new Integer(wizardForm.getExistingTemplate());
		}
		else if (wizardForm.getTemplateChoice().equals("new"))
		{
			// Commit template to database
			TemplateBean templateBean = new TemplateBean();
			templateBean.setTemplateName(wizardForm.getTemplateName());
			templateBean.setTemplateType(wizardForm.getNewTemplate());
			templateBean.setEventName(wizardForm.getEventID());
			templateBean.setEventSeverity(wizardForm.getEventSeverity());
			String newTemplate = wizardForm.getNewTemplate();
			if ((newTemplate.equals("Generic Threshold")) || (newTemplate.equals("GenericThreshold")))
			{
				// A threshold template gets two expression builders, TriggerThreshold and
				// ClearThreshold, both at the basic level, and each side of each comparison is
				// wrapped in a one-element array, so each expression holds a single comparison.
				templateBean.setExpressionBuilderBean(new ExpressionBuilderBean("TriggerThreshold"),"TriggerThreshold");
				templateBean.setExpressionBuilderBean(new ExpressionBuilderBean("ClearThreshold"),"ClearThreshold");
				templateBean.setTriggerThreshLevel("basic");
				templateBean.setClearThreshLevel("basic");


				templateBean.setTriggerLhsType(new String[]{wizardForm.getGenerateTriggerBeginValueType()});
				templateBean.setTriggerLhsValue(new String[]{wizardForm.getGenerateTriggerBeginValue()});
				templateBean.setTriggerComparison(new String[]{wizardForm.getGenerateTriggerOperator()});
				templateBean.setTriggerRhsType(new String[]{wizardForm.getGenerateTriggerEndValueType()});
				templateBean.setTriggerRhsValue(new String[]{wizardForm.getGenerateTriggerEndValue()});
				templateBean.setEventDescription(wizardForm.getGenerateTriggerDescription());

				templateBean.setClearLhsType(new String[]{wizardForm.getClearTriggerBeginValueType()});
				templateBean.setClearLhsValue(new String[]{wizardForm.getClearTriggerBeginValue()});
				templateBean.setClearComparison(new String[]{wizardForm.getClearTriggerOperator()});
				templateBean.setClearRhsType(new String[]{wizardForm.getClearTriggerEndValueType()});
				templateBean.setClearRhsValue(new String[]{wizardForm.getClearTriggerEndValue()});
				templateBean.setClearEventDescription(wizardForm.getClearTriggerDescription());
			}
			else if ((newTemplate.equals("Chassis Ping")) || (newTemplate.equals("DefaultPing")) || (newTemplate.equals("Interface Ping")))
			{
				templateBean.setPingRetries(wizardForm.getRetries());
				templateBean.setPingTimeout(wizardForm.getTimeout());
			}
			// templateId is read from the bean only after this commit, which is why the template
			// is committed before the policy is built.
			MonitorConfigDAOProvider.getMonitorConfigDAO().commitTemplateData(templateBean);

			// Determine id
			templateId = templateBean.getTemplateId();
			templateBean = null;
		}

		// Now commit the data to the policy
		PolicyBean policyBean = new PolicyBean();
		// The domain manager id and entity filters were set on the bean when the wizard was
		// started by StartupAction, with -1 as the id when no domain was given.
		policyBean.setDomainMgrId(wizardForm.getDomainMgrId());
		policyBean.setPolicyName(wizardForm.getName());
		policyBean.setTemplateId(templateId);
		policyBean.setTemplateName(wizardForm.getTemplateName());
		policyBean.setPollStatus(wizardForm.getPollStatus());
		policyBean.setInterval(wizardForm.getInterval());

		// Filter tables and values are parallel arrays with one entry per entity name, each value
		// a condition such as entityName = 'x'.
		policyBean.setFilterTables(wizardForm.getFilterTables());
		policyBean.setFilterValues(wizardForm.getFilterValues());
		policyBean.setFilterJoin(wizardForm.getFilterJoin());

		MonitorConfigDAOProvider.getMonitorConfigDAO().commitPolicyData(policyBean);
		policyBean = null;

		return ret;
	}

	/**
	 * Copies each trigger field to its clear counterpart, then clears the flag, so a later pass
	 * through the generate page does not overwrite clear values the user has since edited unless
	 * the flag is set again.
	 */
	public void autoUpdateClearTriggerFields(PollWizardBean form)
	{
		if (form.canAutoUpdateClearTriggerFields()) {
			// Copy begin value type
			form.setClearTriggerBeginValueType(form.getGenerateTriggerBeginValueType());

			// Copy begin value
			form.setClearTriggerBeginValue(form.getGenerateTriggerBeginValue());

			// Copy operator
			form.setClearTriggerOperator(form.getGenerateTriggerOperator());

			// Copy end type
			form.setClearTriggerEndValueType(form.getGenerateTriggerEndValueType());

			// Copy end value
			form.setClearTriggerEndValue(form.getGenerateTriggerEndValue());

			// Copy description
			form.setClearTriggerDescription(form.getGenerateTriggerDescription());

			// update mode is now false
			form.setAutoUpdateClearTriggerFields(false);
		}
	}
}
