/*
 * Prepares the edit page for a dynamic template view from the session's "viewForm" view. It gives
 * the DynamicTemplateViewBean filter the request's locale, stores it in the session as
 * "dynamicTemplateViewForm", and adds a generated preview to the request. The forward is success,
 * or switch when switch=true is sent.
 */
package com.velvedex.topoviz.action;

import com.velvedex.topoviz.bean.DynamicTemplateViewBean;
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
 *  A controller for editing dynamic template view.
 */
public class EditDynamicTemplateViewAction extends Action implements TopoConstants {
    public EditDynamicTemplateViewAction() {
        super();
    }

    public ActionForward execute( ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {
        ActionForward forward = mapping.findForward("success");
        HttpSession session = request.getSession();

        NetworkViewBean viewForm =
                (NetworkViewBean) session.getAttribute("viewForm");
        // The view in the session must carry a template filter bean, or the cast fails.
        DynamicTemplateViewBean filterBean =
                (DynamicTemplateViewBean) viewForm.getFilterBean();

        //Set locale to generate the right label
        filterBean.setLocale(request.getLocale());
        // The bean goes into the session only after its locale has been set, so the page sees the
        // localized state.
        session.setAttribute(
                "dynamicTemplateViewForm",
                filterBean);

        //generate dynamic template view preview
        String[] preview =
            DynamicViewPopulatorProvider.getPopulator(
                viewForm.getType()).generatePreview(viewForm);
        // The populator is picked by view type, and its preview lines are exposed as a List under
        // "preview".
        request.setAttribute( "preview", Arrays.asList(preview));

        //switch the view??
        if ("true".equals(request.getParameter("switch"))) {
            // Only the exact string "true" selects the switch forward.
            forward = mapping.findForward("switch");
        }

        return forward;
    }
}
