package com.velvedex.topoviz.action;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.RequestProcessor;

/**
 * Request processor of the network views. The filter forms apply their toAdd and toRemove lists
 * according to their actionValue, so actionValue is set before the rest of the request fills the
 * form (the request parameters reach the form in no fixed order).
 */
public class TopoRequestProcessor extends RequestProcessor {

    protected void processPopulate(HttpServletRequest request, HttpServletResponse response,
            ActionForm form, ActionMapping mapping) throws ServletException {
        String actionValue = request.getParameter("actionValue");
        if (form != null && actionValue != null) {
            try {
                BeanUtils.setProperty(form, "actionValue", actionValue);
            } catch (Exception e) {
                throw new ServletException(e);
            }
        }
        super.processPopulate(request, response, form, mapping);
    }
}
