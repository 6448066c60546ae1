/*
 * Handles the control-service settings form for the domain held in the session attribute
 * "currentDomain". A "mode" parameter of "save_settings" makes it write the helper and disco
 * service data from the form to that domain, then forward to whatever forward name the request's
 * "forward" parameter gives. Any other mode, or none, goes straight to "success" without writing
 * anything.
 */
package com.velvedex.precision.disco.action;

import com.velvedex.precision.common.DomainDAO;
import com.velvedex.precision.common.PrecisionConstants;
import com.velvedex.precision.common.bean.DomainBean;
import com.velvedex.precision.disco.bean.DiscoServicesBean;
import com.velvedex.precision.disco.da.lib.DiscoConstants;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class CtrlServiceAction extends Action 
                                     implements DiscoConstants, PrecisionConstants {

    public ActionForward execute(ActionMapping mapping,
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response)
    throws Exception 
    {
        request.getSession();
        String         mode = request.getParameter("mode");

        // The constant comes first, so a missing "mode" parameter compares as false instead of
        // throwing.
        if ("save_settings".equals(mode)) {
            return saveSettings(mapping, form, request, response);
        }
        return mapping.findForward("success");
    }

    ActionForward saveSettings(ActionMapping mapping,
                                ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response)
    {
        HttpSession session = request.getSession();
        DomainBean domainBean = (DomainBean)session.getAttribute("currentDomain");
                
	// if no domain is set, we have a problem. prevent any writes to files
	if ( domainBean == null ){
	    getServlet().log("CtrlServiceAction.saveSettings => Null domain data - Unable to save settings.");
            // Stores the failure under DOWNLOAD_STATUS in the session as well as forwarding, and
            // returns before either save call.
            session.setAttribute( "DOWNLOAD_STATUS", "domain_failure" );
	    return mapping.findForward("domain_failure");
        }
	String theDomain = domainBean.getDomain();

        getServlet().log("CtrlServiceAction.saveSettings => Start saving Ctrl service on domain " + theDomain
                                                        + " : ");

        // The cast assumes the Struts mapping binds this action to a DiscoServicesBean form.
        DiscoServicesBean discoServicesBean = (DiscoServicesBean)form;

        getServlet().log( discoServicesBean.toString() + " on domain " + theDomain );
        // Two separate saves under the same domain: the helper service entry first, then the disco
        // entry.
        DomainDAO.saveCtrlServiceData( theDomain, discoServicesBean.getHelpServ());
        DomainDAO.saveCtrlServiceData( theDomain, discoServicesBean.getDisco());

        String forwardTo = request.getParameter("forward");
        getServlet().log("CtrlServiceAction.saveSettings => save finished, forwarding to " + forwardTo 
                         + " on domain " + theDomain );

        // The destination is picked by the submitting page, not fixed in this action.
        return mapping.findForward(forwardTo);
    }
}
