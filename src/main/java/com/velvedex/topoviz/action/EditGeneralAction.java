/*
 * Prepares the general-properties page for a new or existing view. It builds the list of views
 * that may serve as parent, leaving out an existing view and all its descendants, and puts that
 * list on the request. When typeChanged=true, it also replaces the view's filter bean with a fresh
 * one for the view's current type. The switch check and the type-change step run independently, so
 * one request can do both.
 */
package com.velvedex.topoviz.action;

import com.velvedex.precision.common.bean.ListBean;
import com.velvedex.topoviz.bean.AbstractFilterBean;
import com.velvedex.topoviz.bean.DynamicTemplateViewBean;
import com.velvedex.topoviz.bean.NetworkViewBean;
import com.velvedex.topoviz.common.TopoConstants;
import com.velvedex.topoviz.server.dblayer.NetworkViewDAO;
import com.velvedex.topoviz.server.dblayer.NetworkViewDAOProvider;

import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 *  A controller for editing new, existing or temporary view's general
 *  properties, such as its parent view and display type.
 */
public class EditGeneralAction extends Action implements TopoConstants {
    public EditGeneralAction() {
        super();
    }

    public ActionForward execute( ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {
        ActionForward forward = mapping.findForward("success");

        NetworkViewBean view =
                (NetworkViewBean) request.getSession().getAttribute("viewForm");

        //fetch parent list
        ListBean viewList = null;
        // One DAO serves both the parent list and the filter bean creation below.
        NetworkViewDAO dao = NetworkViewDAOProvider.getNetworkViewDAO();

        //an existing view and its descendants cannot be chosen as its parent
        Collection exclusions = null;
        // An id of -1 skips the exclusions, so a view that is not stored passes null exclusions to
        // getViewList.
        if (view.getId() != -1) {
            exclusions = dao.getViewChildrenRecursive(view.getId());
            // The view itself joins its descendants; for example, view 7 with children 8 and 9
            // excludes 7, 8 and 9.
            exclusions.add(new Integer(view.getId()));
        }
        // The candidates are limited by the view's access level and access id.
        viewList =
                dao.getViewList(view.getAccessLevel(), view.getAccessId(),
                        exclusions, true);

        request.setAttribute("viewList", viewList);

        //Switch view??
        if ("true".equals(request.getParameter("switch"))) {
            forward = mapping.findForward("switch");
        }

        // A fresh filter bean is made only when the page reports a type change; otherwise the
        // existing bean is kept.
        if ("true".equals(request.getParameter("typeChanged"))) {
            request.getSession();

            // The bean is created for the type already set on the view, and it may be null for
            // some types.
            AbstractFilterBean filterBean =
                    dao.createFilterBean(view.getType());
            if(filterBean != null) {
                //dynamic template view
                if(view.getType() == VIEWTYPE_DYNAMICTEMPLATE) {
                    // Template beans need the locale before initialize, so their labels come out
                    // in the request's language.
                    DynamicTemplateViewBean bean =
                        (DynamicTemplateViewBean) filterBean;
                    bean.setLocale(request.getLocale());
                }
                // Initialization runs only on a non-null bean.
                filterBean.initialize();
            }
            // The view's filter bean is replaced even when createFilterBean returned null.
            view.setFilterBean(filterBean);
        }

        return forward;
    }
}
