/*
 * Prepares the edit page for a dynamic MPLS VPN view. It takes the view from the "viewForm"
 * session attribute and puts its DynamicMPLSVPNViewBean filter back in the session under
 * "dynamicMPLSVPNViewForm". It puts a preview from the type-specific populator on the request and
 * returns either the success or the switch forward. The cast fails unless the view in the session
 * carries a filter bean of this type.
 */
package com.velvedex.topoviz.action;

import com.velvedex.topoviz.bean.DynamicMPLSVPNViewBean;
import com.velvedex.topoviz.bean.NetworkViewBean;
import com.velvedex.topoviz.common.TopoConstants;
import com.velvedex.topoviz.server.dynamicview.DynamicViewPopulatorProvider;

import java.util.Arrays;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 *  A controller for editing dynamic MPLS VPN view.
 */
public class EditDynamicMPLSVPNViewAction extends Action implements TopoConstants {
    public EditDynamicMPLSVPNViewAction() {
        super();
    }

    public ActionForward execute( ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {
        // This is the forward used unless switch=true is sent.
        ActionForward forward = mapping.findForward("success");
        HttpSession session = request.getSession();

        NetworkViewBean viewForm =
                (NetworkViewBean) session.getAttribute("viewForm");
        // The filter bean is cast straight to the MPLS VPN type, so the view in the session must
        // have been built for that type.
        DynamicMPLSVPNViewBean filterBean =
                (DynamicMPLSVPNViewBean) viewForm.getFilterBean();

        //$switchView requires to have filterBean, session bean and attributes
        //to be set again eventhough they've been done in
        //EditNetworkViewAction.
        session.setAttribute(
                "dynamicMPLSVPNViewForm",
                filterBean);

        //generate dynamic MPLS VPN view preview
        String[] preview =
            DynamicViewPopulatorProvider.getPopulator(
                viewForm.getType()).generatePreview(viewForm);
        // The populator is looked up by view type, and its preview array is exposed as a List
        // under "preview".
        request.setAttribute( "preview", Arrays.asList(preview));

        //switch the view??
        if ("true".equals(request.getParameter("switch"))) {
            // The match is case-sensitive, so "True" or "1" leaves the success forward in place.
            forward = mapping.findForward("switch");
        }

        return forward;
    }
}
