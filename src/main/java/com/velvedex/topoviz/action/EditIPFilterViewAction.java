/*
 * Prepares the edit page for an IP filter view. It takes the IPFilterViewBean from the session's
 * "viewForm" view and stores it again as "ipFilterViewForm". It puts the layer types for the
 * request's locale on the request and returns success, or switch when switch=true.
 */
package com.velvedex.topoviz.action;

import com.velvedex.precision.common.bean.ListBean;
import com.velvedex.topoviz.bean.IPFilterViewBean;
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
 *  A controller for editing IP filter view.
 */
public class EditIPFilterViewAction extends Action implements TopoConstants {
    public EditIPFilterViewAction() {
        super();
    }

    public ActionForward execute( ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {
        ActionForward forward = mapping.findForward("success");
        HttpSession session = request.getSession();

        NetworkViewBean viewForm =
                (NetworkViewBean) session.getAttribute("viewForm");
        // The view in the session must carry an IP filter bean, or the cast throws.
        IPFilterViewBean filterBean =
                (IPFilterViewBean) viewForm.getFilterBean();

        //$switchView requires to have filterBean, session bean and attributes
        //to be set again eventhough they've been done in
        //EditNetworkViewAction.
        session.setAttribute(
                "ipFilterViewForm",
                filterBean);
        // The layer types are built from the bean for the client's locale and exposed as
        // "layerTypeList".
        ListBean layerTypeList =
                filterBean.getLayerTypes(request.getLocale());
        request.setAttribute("layerTypeList", layerTypeList);

        //switch the view??
        if ("true".equals(request.getParameter("switch"))) {
            // Only the exact parameter value "true" selects the switch forward.
            forward = mapping.findForward("switch");
        }

        return forward;
    }
}
