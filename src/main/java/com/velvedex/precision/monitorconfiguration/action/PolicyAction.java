/*
 * Dispatches on the action request parameter to edit a policy held in a PolicyBean form. It can
 * commit the policy to the database, load one for display, reset the form for a new entry, toggle
 * two flags, or update the entity class selection from a tree click. A new policy, marked by
 * policy id -1, takes its domain manager id from the currentDomain session bean set by the domain
 * selection actions, so that selection must come first. Database failures set a db_failure marker
 * in the session and forward to error. A missing action parameter also forwards to error, and an
 * unknown one to success.
 */
package com.velvedex.precision.monitorconfiguration.action;

import com.velvedex.precision.common.bean.DomainBean;
import com.velvedex.precision.monitorconfiguration.bean.PolicyBean;
import com.velvedex.precision.monitorconfiguration.da.EntityClassObject;
import com.velvedex.precision.monitorconfiguration.da.MonitorConfigDAOProvider;
import com.velvedex.precision.monitorconfiguration.da.lib.MonitorConstants;
import com.velvedex.precision.monitorconfiguration.server.MonitorLogger;

import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class PolicyAction
        extends Action implements MonitorConstants
{
  public ActionForward execute(ActionMapping mapping, 
															 ActionForm form, 
															 HttpServletRequest request,
															 HttpServletResponse response) throws Exception
  {
    PolicyBean policyForm = (PolicyBean) form;
    HttpSession session = request.getSession();
    session.removeAttribute( "exception" );

    String action = request.getParameter("action");
    if (action != null)
    {
      if (action.equals("COMMIT_DATA"))
      {
        try
        {
          // Only a new policy gets the domain manager id filled in; an existing one is committed
          // without touching it.
          if (policyForm.getPolicyId() == -1)
          {
            DomainBean currentdomain;
            
            currentdomain = ( DomainBean ) request.getSession().
    																	    getAttribute("currentDomain");
    
            if (currentdomain == null)
            {
              MonitorLogger.getLogger().severe(
                      "PolicyAction COMMIT_DATA - Null domain data - Unable " +
                      "to retrieve current domain" );
    
              return mapping.findForward("domain_error");
            }
            policyForm.setDomainMgrId(currentdomain.getDomainMgrId());
          }
          MonitorConfigDAOProvider.getMonitorConfigDAO().commitPolicyData(policyForm); 
          return mapping.findForward("forward_main");
        }
        catch (Exception exc)
        {
          MonitorLogger.getLogger().throwing("PolicyAction COMMIT_DATA", "execute", exc );
          session.setAttribute( "exception", "db_failure" );
          return mapping.findForward("error");
        }
      }
      else if (action.equals("DISPLAY"))
      {
        try
        {
          // The key parameter carries the policy id; a non-numeric key throws and is reported as
          // db_failure, the same as a database error.
          int policyId = Integer.parseInt(request.getParameter("key"));
          MonitorConfigDAOProvider.getMonitorConfigDAO().setPolicyBean(policyId, policyForm);
          // The filled form is also kept in the session under policyForm.
          session.setAttribute("policyForm", policyForm);
          return mapping.findForward("success_display_policy");
        }
        catch (Exception exc)
        {
          MonitorLogger.getLogger().throwing("PolicyAction DISPLAY", "execute", exc );
          session.setAttribute( "exception", "db_failure" );
          return mapping.findForward("error");
        }
      }
      else if (action.equals("NEW"))
      {
        policyForm.defaultValues();
        session.setAttribute("policyForm", policyForm);
        return mapping.findForward("success_display_policy");
      }
      else if (action.equals("SET_DATA"))
      {
        // The target forward name comes straight from the forward parameter.
        String forward = request.getParameter("forward");
        return mapping.findForward(forward);
      }
      else if (action.equals("SUBMIT_FORM"))
      {
        return mapping.findForward(null);
      }
      else if (action.equals("TREE"))
      {
        String name = request.getParameter("name");
        String valid = request.getParameter("valid");
        if (name != null && valid != null)
        {
          setEntityClass(name, valid, policyForm);
        }
        return mapping.findForward("forward_tree");
      }
      else if (action.equals("DUMMY"))
      {
        return mapping.findForward("forward_dummy");
      }
      else if (action.equals("POLL_STATUS"))
      {
        String param = request.getParameter("value");
        // Any value other than the exact string true clears the flag.
        if (param.equals("true")) policyForm.setPollStatus(true);
        else policyForm.setPollStatus(false);
        return mapping.findForward("forward_properties");
      }
      else if (action.equals("MONITOR_UNMANAGED"))
      {
        String param = request.getParameter("value");
        if (param.equals("true")) policyForm.setMonitorUnmanaged(true);
        else policyForm.setMonitorUnmanaged(false);
        return mapping.findForward("forward_properties");
      }
      return mapping.findForward("success");
    }
    return mapping.findForward("error");
  }

  /**
   * Applies a tree click to the form's entity classes. The node name carries the class id after
   * the node prefix, so node12 gives id 12, and valid is compared with true ignoring case. The
   * chosen class and its children take the new state. On deselection the superclass id is also
   * passed to setParentSelected with false, while selecting leaves it alone.
   */
  public void setEntityClass(String name, String valid, PolicyBean policyForm)
  {
    Vector entityClasses = policyForm.getEntityClasses();
    
    String id = name.substring("node".length());

    EntityClassObject eco = policyForm.getECO(id);
    
    boolean isValid = false;
    if (valid.toLowerCase().equals("true")) isValid = true;
    
    MonitorConfigDAOProvider.getMonitorConfigDAO().setChildrenSelected(eco.getClassId(), entityClasses, isValid);
    eco.setSelected(isValid);
    
    if (! isValid)
    {
      MonitorConfigDAOProvider.getMonitorConfigDAO().setParentSelected(eco.getSuperClassId(), entityClasses, isValid);
    }
  }
  
}
