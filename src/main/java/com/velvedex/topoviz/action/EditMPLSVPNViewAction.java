package com.velvedex.topoviz.action;

import com.velvedex.topoviz.bean.MPLSVPNViewBean;
import com.velvedex.topoviz.bean.NetworkViewBean;
import com.velvedex.topoviz.common.TopoConstants;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * A controller for editing new or existing MPLSVPN view.
 */
public class EditMPLSVPNViewAction extends Action implements TopoConstants {
    public EditMPLSVPNViewAction() {
        super();
    }

    /**
     * Only republishes the filter bean under "mplsVpnViewForm". Unlike the dynamic views, no
     * preview or layer types are attached.
     */
    public ActionForward execute( ActionMapping mapping, ActionForm form,
                                  HttpServletRequest request,
                                  HttpServletResponse response) {
        ActionForward forward = mapping.findForward("success");
        HttpSession session = request.getSession();

        NetworkViewBean viewForm =
            (NetworkViewBean) session.getAttribute("viewForm");
        MPLSVPNViewBean filterBean =
            (MPLSVPNViewBean) viewForm.getFilterBean();

        //$switchView requires to have filterBean, session bean and attributes
        //to be set again eventhough they've been done in
        //EditNetworkViewAction.
        session.setAttribute(
            "mplsVpnViewForm",
            filterBean);

        //switch the view??
        if ("true".equals(request.getParameter("switch"))) {
            // Only the exact string "true" selects "switch".
            forward = mapping.findForward("switch");
        }

        return forward;
    }
}
