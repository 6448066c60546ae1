/*
 * Prepares the edit page for a dynamic distinct view from the view kept in the session. It reads
 * the NetworkViewBean stored as "viewForm" and casts its filter bean to DynamicDistinctViewBean.
 * It puts that bean back in the session, adds the layer types and a generated preview to the
 * request, and then picks the forward. The session must already hold a view whose filter bean has
 * this type, or the cast fails.
 */
package com.velvedex.topoviz.action;

import com.velvedex.precision.common.bean.ListBean;
import com.velvedex.topoviz.bean.DynamicDistinctViewBean;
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
 *  A controller for editing dynamic distinct view.
 */
public class EditDynamicDistinctViewAction extends Action implements TopoConstants {
    public EditDynamicDistinctViewAction() {
        super();
    }

    public ActionForward execute( ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {
        // This is the default outcome, replaced only when the request asks for a view switch.
        ActionForward forward = mapping.findForward("success");
        HttpSession session = request.getSession();

        NetworkViewBean viewForm =
                (NetworkViewBean) session.getAttribute("viewForm");
        DynamicDistinctViewBean filterBean =
                (DynamicDistinctViewBean) viewForm.getFilterBean();

        //$switchView requires to have filterBean, session bean and attributes
        //to be set again eventhough they've been done in
        //EditNetworkViewAction.
        session.setAttribute(
                "dynamicDistinctViewForm",
                filterBean);
        // The layer type list is built for the request's locale, so its labels follow the client's
        // preferred language.
        ListBean layerTypeList =
                filterBean.getLayerTypes(request.getLocale());
        request.setAttribute("layerTypeList", layerTypeList);

        //generate dynamic distinct view preview
        String[] preview =
            DynamicViewPopulatorProvider.getPopulator(
                viewForm.getType()).generatePreview(viewForm);
        // The populator is chosen by the view's type number and given the whole view, and the
        // returned array is wrapped in a fixed-size List for the page to iterate.
        request.setAttribute( "preview", Arrays.asList(preview));

        //switch the view??
        if ("true".equals(request.getParameter("switch"))) {
            // Only the exact string "true" selects the switch forward; any other value, or no
            // parameter at all, keeps success.
            forward = mapping.findForward("switch");
        }

        return forward;
    }
}
