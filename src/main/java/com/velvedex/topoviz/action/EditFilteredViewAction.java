/*
 * Prepares the edit page for a filtered view. It takes the FilteredViewBean from the session's
 * "viewForm" view and, when the bean has no filters, calls setFilter with two empty strings. It
 * then stores the bean in the session as "filteredViewForm", adds the layer types for the
 * request's locale, and returns success or switch.
 */
package com.velvedex.topoviz.action;

import com.velvedex.precision.common.bean.ListBean;
import com.velvedex.topoviz.bean.FilteredViewBean;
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
 *  A controller for editing filtered view.
 */
public class EditFilteredViewAction extends Action implements TopoConstants {
    public EditFilteredViewAction() {
        super();
    }

    public ActionForward execute( ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {
        ActionForward forward = mapping.findForward("success");
        HttpSession session = request.getSession();

        NetworkViewBean viewForm =
                (NetworkViewBean) session.getAttribute("viewForm");
        FilteredViewBean filterBean =
                (FilteredViewBean) viewForm.getFilterBean();
        // This runs only when filterCount is zero or less; a bean that already has filters is left
        // as it is.
        if(filterBean.filterCount() < 1) {
            filterBean.setFilter("", "");
        }
        // The bean is stored after the empty-filter step, so the session copy includes that
        // change.
        session.setAttribute("filteredViewForm", filterBean);
        // The layer type labels are built for the request's locale.
        ListBean layerTypeList =
                filterBean.getLayerTypes(request.getLocale());
        request.setAttribute("layerTypeList", layerTypeList);

        //switch the view??
        if ("true".equals(request.getParameter("switch"))) {
            // The switch forward is used only for the exact parameter value "true".
            forward = mapping.findForward("switch");
        }

        return forward;
    }
}
