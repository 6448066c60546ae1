package com.velvedex.precision.oql.action;

import com.velvedex.precision.common.DomainDAO;
import com.velvedex.precision.common.bean.ListBean;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This actions purpose is to populate the domain list bean to the session used by the GUI
 */
public final class StartupAction extends Action {

    public ActionForward execute(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
        throws Exception {
        ListBean domainList = DomainDAO.getDomainList();

        HttpSession session = request.getSession();
        session.setAttribute("domainList", domainList);

        // Check is the results only attribute has been sent
        String resultsOnly = request.getParameter("resultsOnly");
        if (resultsOnly != null && !resultsOnly.equals("") && resultsOnly.equals("true")) {
            return mapping.findForward("resultsOnly");
        }

        return mapping.findForward("success");

    }
}
