/*
 * Handles the SNMP password form by copying the request's "mode" parameter onto the form bean and
 * then dispatching on it. Only "ADD" changes the bean, by appending a row through add. "EDIT", any
 * other value and a missing mode all forward to "success" with the bean otherwise unchanged.
 */
package com.velvedex.precision.disco.action;

import com.velvedex.precision.disco.bean.ConfigSNMPPasswordBean;
import com.velvedex.precision.disco.da.lib.DiscoConstants;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class SNMPFormAction extends Action implements DiscoConstants {
    private static final String SNMP_BEAN = "configSNMPPasswordBean";

    private static final String SNMP_SUCCESS = "snmp";

    public ActionForward execute(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        String mode = request.getParameter("mode");
        ConfigSNMPPasswordBean dataBean = (ConfigSNMPPasswordBean) form;
        // The mode is stored before the null check, so a request without "mode" sets the bean's
        // mode to null.
        dataBean.setMode(mode);

        if (mode == null) {
            return mapping.findForward("success");
        }
        // Matching is case-sensitive: a mode of "add" is not treated as ADD and falls through to
        // the plain success forward.
        if (mode.equals("ADD")) {
            return add(mapping, dataBean, request, response);
        } else if (mode.equals("EDIT")) {
            return edit(mapping, dataBean, request, response);
        } else {
            return mapping.findForward("success");
        }
    }

    ActionForward add(ActionMapping mapping, ConfigSNMPPasswordBean form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        // Appends a row to the form bean. The page shown by "success" then holds one more row; a
        // failed add is thrown, so the user gets an error.
        form.addRow();
        return mapping.findForward("success");
    }

    ActionForward edit(ActionMapping mapping, ConfigSNMPPasswordBean form,
            HttpServletRequest request, HttpServletResponse response) {
        // Returns the same forward as every other branch without touching the bean.
        return mapping.findForward("success");
    }
}
