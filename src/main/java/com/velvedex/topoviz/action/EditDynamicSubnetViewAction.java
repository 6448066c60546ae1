/*
 * Prepares the edit page for a dynamic subnet view. It reads the session's "viewForm" view, puts
 * its DynamicSubnetViewBean back in the session as "dynamicSubnetViewForm", and places a preview
 * from the type's populator on the request. It returns the success forward, or the switch forward
 * when switch=true.
 */
package com.velvedex.topoviz.action;

import com.velvedex.topoviz.bean.DynamicSubnetViewBean;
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
 *  A controller for editing dynamic subnet view.
 */
public class EditDynamicSubnetViewAction extends Action implements TopoConstants {
    public EditDynamicSubnetViewAction() {
        super();
    }

    public ActionForward execute( ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {
        ActionForward forward = mapping.findForward("success");
        HttpSession session = request.getSession();

        NetworkViewBean viewForm =
                (NetworkViewBean) session.getAttribute("viewForm");
        // The cast assumes the view in the session is a subnet view; any other filter bean type
        // throws ClassCastException here.
        DynamicSubnetViewBean filterBean =
                (DynamicSubnetViewBean) viewForm.getFilterBean();

        // The bean is put in the session again on every call, so the page always finds it under
        // this key.
        session.setAttribute(
                "dynamicSubnetViewForm",
                filterBean);

        //generate subnet view preview
        String[] preview =
            DynamicViewPopulatorProvider.getPopulator(
                viewForm.getType()).generatePreview(viewForm);
        // The preview comes from the populator that matches the view type, and the array is
        // wrapped as a List.
        request.setAttribute( "preview", Arrays.asList(preview));

        //switch the view??
        if ("true".equals(request.getParameter("switch"))) {
            // The forward changes only for the exact parameter value "true".
            forward = mapping.findForward("switch");
        }

        return forward;
    }
}
