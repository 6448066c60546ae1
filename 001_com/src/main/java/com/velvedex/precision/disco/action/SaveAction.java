/*
 * Saves the session's scope configuration to the config schema of the session's current domain and
 * forwards according to the outcome. execute first calls updateScopesRS on the session's
 * "configScopeBean". It then looks up the domain's connections in the DiscoConfigurationData
 * singleton and passes them, with the domain's OQL user, to
 * ConfigSchemaWriter.writeToConfigSchema. Before the write it sets the domain's config download
 * status to started and puts "SAVE_STATUS" in the session; afterwards the status becomes finished
 * or failed. A negative write result or any exception forwards to "config_failure"; a zero or
 * positive result forwards to "success".
 */
package com.velvedex.precision.disco.action;

import com.velvedex.precision.common.PrecisionConstants;
import com.velvedex.precision.common.bean.DomainBean;
import com.velvedex.precision.disco.bean.ConfigScopeBean;
import com.velvedex.precision.disco.da.ConfigSchemaWriter;
import com.velvedex.precision.disco.da.DiscoConfigurationData;
import com.velvedex.precision.disco.da.lib.DiscoConstants;
import com.velvedex.precision.disco.da.lib.Messages;

import java.util.Hashtable;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action that writes the current scope configuration to the config schema
 * of the current domain.
 */
public final class SaveAction extends Action implements DiscoConstants,
        Messages, PrecisionConstants {
    public ActionForward execute(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception {

        HttpServlet serv = getServlet();
        HttpSession session = request.getSession();
        String mode = request.getParameter("mode");

        // Only the exact mode "NULL" skips the save; a request with no mode parameter still saves.
        if (mode != null && mode.equals("NULL")) {
            return mapping.findForward("success");

        }

        serv.log("** START SAVE **");
        // If no bean is in the session, dataBean is null, so updateScopesRS below throws a
        // NullPointerException; the catch turns that into the config_failure forward.
        ConfigScopeBean dataBean = (ConfigScopeBean) session
                .getAttribute("configScopeBean");
        try {
            dataBean.updateScopesRS();
        }
        catch (Exception exc) {
            serv.log("SaveAction.execute => Failed to update Scope - Unable to save.");
            request.setAttribute("config_error", "config");
            return mapping.findForward("config_failure");
        }
        DiscoConfigurationData data = DiscoConfigurationData.getInstance();
        DomainBean domainBean = (DomainBean) session
                .getAttribute("currentDomain");
        // Checked before any status is changed, so a missing domain returns without setting a
        // download status or SAVE_STATUS.
        if (domainBean == null) {
            serv
                    .log("SaveAction.execute => Null domain data - Unable to save.");
            request.setAttribute("domain_error", "config");
            return mapping.findForward("domain_failure");
        }
        String domain = domainBean.getDomain();
        Hashtable connections = data.getConnections(domain);

        try {
            // Set before the write and removed once the write returns a result.
            session.setAttribute("SAVE_STATUS", "SAVE_STARTED on domain "
                    + domain);
            data.setConfigDownloadStatus(domain, "CONFIG_DOWNLOAD_STARTED");
            int saved = ConfigSchemaWriter.writeToConfigSchema(connections,
                    domainBean.getOQLUsername(), serv, session);

            // The write result splits three ways: below zero is a failure, zero means nothing
            // changed, and above zero means a save with changes.
            if (saved < 0) {
                serv.log("SAVE_FAILED");
                data.setConfigDownloadStatus(domain, "CONFIG_DOWNLOAD_FAILED");
                session.removeAttribute("SAVE_STATUS");
                request.setAttribute("domain_error", "config");
                serv.log("** END SAVE ** on domain " + domain);
                request.setAttribute("config_error", "config");
                return mapping.findForward("config_failure");
            }
            if (saved == 0) {
                serv.log("No Changes to Commit");
            }
            else if (saved > 0) {
                // Only a save that changed something resets the bean's scopes with an empty
                // string; a zero result leaves them as they are.
                dataBean.setScopes("");
                serv.log("Data Saved Successfully.   on domain " + domain);
            }
            // Both the zero and the positive result mark the download finished and clear
            // SAVE_STATUS before forwarding to success.
            data.setConfigDownloadStatus(domain, "CONFIG_DOWNLOAD_FINISHED");
            serv.log("** END SAVE ** on domain " + domain);
            session.removeAttribute("SAVE_STATUS");
            return mapping.findForward("success");

        }
        catch (Exception exc) {
            serv.log("Exception in SaveAction.execute(): " + exc
                    + " on domain " + domain);
            // A thrown exception marks the download as failed, as the negative-result branch
            // above does.
            data.setConfigDownloadStatus(domain, "CONFIG_DOWNLOAD_FAILED");

            request.setAttribute("config_error", "config");
            return mapping.findForward("config_failure");
        }
    }
}
