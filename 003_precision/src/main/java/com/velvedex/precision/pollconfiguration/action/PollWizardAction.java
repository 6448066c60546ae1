/*
 * Runs a multi-step poll-policy wizard as a Struts action. Each request carries an action word and
 * the current step number, and the action moves the step forward or back, edits the visionary poll
 * category list, or finishes the wizard. The navigation methods store the new step on the same
 * form bean, which holds the wizard state between requests, and return a forward name that execute
 * resolves through the mapping. Finishing may first build and commit a template bean, then commits
 * a policy bean that refers to that template by id.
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

public class PollWizardAction extends Action implements PollWizardConstants {

    public PollWizardAction() {}

    public ActionForward execute(ActionMapping mapping,
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response) {
        PollWizardBean wizardForm = (PollWizardBean) form;
        String action = wizardForm.getAction();
        // Stays empty when the action matches none of the five words, and that empty name is what
        // gets looked up in the mapping.
        String forwardStr = "";
        int step = wizardForm.getStep();

        // The action must be non-null, because equals is called on it directly.
        if (action.equals("back")) {
            forwardStr = executeBack(step, wizardForm);
        }

        else if (action.equals("next")) {
            forwardStr = executeNext(step, wizardForm);
        }

        else if (action.equals("visionaryInclude")) {
          // Including reads the selections from the "available" list and excluding reads them from
          // the "included" list, so categories move between the two lists shown on the visionary
          // page.
          forwardStr = executeVisionary(request.getParameterValues("available"),
                                        true,
                                        wizardForm);
        }

        else if (action.equals("visionaryExclude")) {
          forwardStr = executeVisionary(request.getParameterValues("included"),
                                        false,
                                        wizardForm);
        }

        else if (action.equals("finish")) {
          forwardStr = executeFinish(wizardForm);
        }

        return mapping.findForward(forwardStr);
    }

    public String executeBack(int step, PollWizardBean form) {
        String ret = "";
        String choice = form.getTemplateChoice();
        String type = form.getNewTemplate();
        // Starting from the current step means an unknown step leaves the form's step unchanged
        // and returns an empty forward.
        int newStep = step;

        switch(step) {
          case 1:
            ret = "welcome";
            newStep = 0;
            break;
          case 2:
            ret = "basic";
            newStep = 1;
            break;
          case 10:
            ret = "scope";
            newStep = 2;
            break;
          case 20:
            ret = "template_common";
            newStep = 10;
            break;
          case 30:
            ret = "template_common";
            newStep = 10;
            break;
          case 31:
            ret = "template_snmpgenerate";
            newStep = 30;
            break;
          // Step 100 is the finish page, so going back retraces the route executeNext took to get
          // there. For example, choosing "new" with a Generic Threshold template returns to step
          // 31, other new types return to step 10, and "existing" returns to step 2. Any other
          // choice leaves the step at 100 with an empty forward.
          case 100:
            if (choice.equals("existing")) {
              ret = "scope";
              newStep = 2;
            }
            else if (choice.equals("new")) {
              // Both spellings of the threshold type are accepted here, in executeNext and in
              // executeFinish, so the three checks must stay in sync.
              if ( (type.equals("Generic Threshold")) ||
                   (type.equals("GenericThreshold")) ) {
                ret = "template_snmpclear";
                newStep = 31;
              }
              else {
                ret = "template_common";
                newStep = 10;
              }
            }
            break;
          default:
            MonitorLogger.getLogger().
              severe("Invalid step in Poll Wizard " + step);
            break;
        }

        // Written back even in the default case, so the form always holds the step the returned
        // page belongs to.
        form.setStep(newStep);
        return ret;
    }

    /**
     * For a new Generic Threshold template the steps run 0, 1, 2, 10, 30, 31, 100. A new template
     * of any other type goes 0, 1, 2, 10, 100, and an existing template goes 0, 1, 2, 100.
     */
    public String executeNext(int step, PollWizardBean form) {
        String ret = "";
        String choice = form.getTemplateChoice();
        String type = form.getNewTemplate();
        int newStep = step;

        switch(step) {
          case 0:
            ret = "basic";
            newStep = 1;
            break;
          case 1:
            ret = "scope";
            newStep = 2;
            break;
          case 2:
            if (choice.equals("existing")) {
              // The template name is fixed at the step where the route is chosen, so executeFinish
              // can read getTemplateName whichever branch was taken.
              form.setTemplateName(form.getExistingTemplateName());
              ret = "finish";
              newStep = 100;
            }
            else if (choice.equals("new")) {
              ret = "template_common";
              newStep = 10;
            }
            break;
          case 10:
            // Copies the new template name here rather than at step 2, because the name is entered
            // on the template_common page that step 10 handles.
            form.setTemplateName(form.getNewTemplateName());
            if ( (type.equals("Generic Threshold")) ||
                 (type.equals("GenericThreshold")) ) {
              ret = "template_snmpgenerate";
              newStep = 30;
            }
            else {
              ret = "finish";
              newStep = 100;
            }
            break;
          case 20:
            ret = "finish";
            newStep = 100;
            break;
          case 30:
            ret = "template_snmpclear";
            newStep = 31;
            // Runs when leaving the trigger page, so the clear page opens pre-filled with the
            // trigger values.
            autoUpdateClearTriggerFields(form);
            break;
          case 31:
            ret = "finish";
            newStep = 100;
            break;
          default:
            MonitorLogger.getLogger().
              severe("Invalid step in Poll Wizard " + step);
            break;
        }

        form.setStep(newStep);
        return ret;
    }

    public String executeVisionary(String[] categories,
                                   boolean include,
                                   PollWizardBean form) {
      // getParameterValues gives null when nothing was selected, so the list and the step are left
      // untouched and an empty forward is returned.
      if (categories == null) {
        return "";
      }
      if (include) {
        for (int i = 0; i < categories.length; i++) {
          form.addVisionaryPollCategory(categories[i]);
        }
      }
      else {
        for (int i = 0; i < categories.length; i++) {
          form.removeVisionaryPollCategory(categories[i]);
        }
      }
      // The step is never changed here, so the wizard stays on the visionary page after each
      // include or exclude.
      return "template_visionary";
    }

    public String executeFinish(PollWizardBean wizardForm) {
      String ret = "success";
      int templateId = 0;

      if (wizardForm.getTemplateChoice().equals("existing")) {
        // The existing template arrives as a string; a value that is not a number makes the
        // Integer constructor throw NumberFormatException.
        templateId = new Integer(wizardForm.getExistingTemplate()).intValue();
      }

      else if (wizardForm.getTemplateChoice().equals("new")) {
        TemplateBean templateBean = new TemplateBean();
        templateBean.setTemplateName(wizardForm.getTemplateName());
        templateBean.setTemplateType(wizardForm.getNewTemplate());
        templateBean.setEventName(wizardForm.getEventID());
        templateBean.setEventSeverity(wizardForm.getEventSeverity());

        String newTemplate = wizardForm.getNewTemplate();
        if ( (newTemplate.equals("Generic Threshold")) ||
             (newTemplate.equals("GenericThreshold")) ) {
          // Threshold templates get separate trigger and clear expression builders, keyed by the
          // same names used to create them.
          templateBean.setExpressionBuilderBean(
              new ExpressionBuilderBean("TriggerThreshold"), "TriggerThreshold");
          templateBean.setExpressionBuilderBean(
              new ExpressionBuilderBean("ClearThreshold"), "ClearThreshold");

          templateBean.setTriggerThreshLevel("basic");
          templateBean.setClearThreshLevel("basic");

          // Each side is wrapped in a one-element array, so the wizard always produces a single
          // comparison for the trigger and a single one for the clear condition.
          templateBean.setTriggerLhsType(
              new String[] { wizardForm.getGenerateTriggerBeginValueType() });
          templateBean.setTriggerLhsValue(
              new String[] { wizardForm.getGenerateTriggerBeginValue() });
          templateBean.setTriggerComparison(
              new String[] { wizardForm.getGenerateTriggerOperator() });
          templateBean.setTriggerRhsType(
              new String[] { wizardForm.getGenerateTriggerEndValueType() });
          templateBean.setTriggerRhsValue(
              new String[] { wizardForm.getGenerateTriggerEndValue() });
          templateBean.setEventDescription(
              wizardForm.getGenerateTriggerDescription());

          templateBean.setClearLhsType(
            new String[] { wizardForm.getClearTriggerBeginValueType() });
          templateBean.setClearLhsValue(
            new String[] { wizardForm.getClearTriggerBeginValue() });
          templateBean.setClearComparison(
            new String[] { wizardForm.getClearTriggerOperator() });
          templateBean.setClearRhsType(
            new String[] { wizardForm.getClearTriggerEndValueType() });
          templateBean.setClearRhsValue(
            new String[] { wizardForm.getClearTriggerEndValue() });
          templateBean.setClearEventDescription(
              wizardForm.getClearTriggerDescription());
        }

        // The template is committed before the policy is built, because the policy needs the
        // template's id.
        MonitorConfigDAOProvider.getMonitorConfigDAO().
          commitTemplateData(templateBean);

        // The id is read only after the commit, so it reflects whatever the commit left on the
        // bean.
        templateId = templateBean.getTemplateId();
        templateBean = null;
      }

      // Built for every choice. If the choice is neither "existing" nor "new", templateId stays 0.
      PolicyBean policyBean = new PolicyBean();
      policyBean.setDomainMgrId(wizardForm.getDomainMgrId());
      policyBean.setPolicyName(wizardForm.getName());
      policyBean.setTemplateId(templateId);
      policyBean.setTemplateName(wizardForm.getTemplateName());
      policyBean.setPollStatus(wizardForm.getPollStatus());
      policyBean.setInterval(wizardForm.getInterval());
      policyBean.setFilterTables(wizardForm.getFilterTables());
      policyBean.setFilterValues(wizardForm.getFilterValues());
      policyBean.setFilterJoin(wizardForm.getFilterJoin());

      MonitorConfigDAOProvider.getMonitorConfigDAO().
        commitPolicyData(policyBean);

      policyBean = null;

      return ret;
    }

    /**
     * Copies the six trigger fields into the clear fields only while the form's flag allows it.
     * The flag is then set false, so later passes through step 30 copy nothing and keep any clear
     * values the user has since edited.
     */
    public void autoUpdateClearTriggerFields(PollWizardBean form) {
        if (form.canAutoUpdateClearTriggerFields()) {
            form.setClearTriggerBeginValueType(
                    form.getGenerateTriggerBeginValueType());
            form.setClearTriggerBeginValue(form.getGenerateTriggerBeginValue());
            form.setClearTriggerOperator(form.getGenerateTriggerOperator());
            form.setClearTriggerEndValueType(
                    form.getGenerateTriggerEndValueType());
            form.setClearTriggerEndValue(form.getGenerateTriggerEndValue());
            form.setClearTriggerDescription(form.getGenerateTriggerDescription());
            form.setAutoUpdateClearTriggerFields(false);
        }
    }
}
