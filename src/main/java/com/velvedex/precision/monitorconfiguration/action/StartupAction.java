/*
 * Only logs a startup message naming the ncmonitor database and forwards to success; no data is
 * read or stored here.
 */
package com.velvedex.precision.monitorconfiguration.action;

import com.velvedex.precision.monitorconfiguration.server.MonitorLogger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class StartupAction
        extends Action
{
  public ActionForward execute(ActionMapping mapping,
															 ActionForm form,
															 HttpServletRequest request,
															 HttpServletResponse response)
        throws Exception
  {
    MonitorLogger.getLogger().info("Downloading Template and Policy data from ncmonitor Database");

			 // The success forward is returned whatever the request holds.
			 return mapping.findForward("success");
  }

}
