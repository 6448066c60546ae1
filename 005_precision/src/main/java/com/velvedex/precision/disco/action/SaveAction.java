/*
 * Struts action that writes the user's pending configuration changes for the session's domain to
 * the config schema. It first updates the scopes held by the session's configScopeBean, then
 * passes the domain's connection table from DiscoConfigurationData to ConfigSchemaWriter. The
 * writer's integer result decides the outcome: negative means failure, zero means nothing was
 * committed, and positive also clears the bean's scopes. Progress appears in the session as
 * SAVE_STATUS and in the shared configuration status as CONFIG_DOWNLOAD_STARTED, then FINISHED or
 * FAILED.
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
 *
 * Action class to save the user's current changes to the schema.
 *
 *
 */
public final class SaveAction extends Action implements DiscoConstants,Messages,PrecisionConstants {

    public ActionForward execute(
                                 ActionMapping mapping,
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response)
            throws Exception {
        HttpServlet servlet = this.getServlet();
        HttpSession session = request.getSession();


        String mode = request.getParameter("mode");
        // Only the literal string NULL skips the save; a missing mode parameter goes on to save.
        if ( mode != null && mode.equals ("NULL")) {
            return (mapping.findForward("success"));   // nothing to do
        }

        this.getServlet().log("** START SAVE **");

        // With no configScopeBean in the session, the next call throws and the request ends at
        // config_failure, before the domain is even checked.
        ConfigScopeBean scopeBean = (ConfigScopeBean)session.getAttribute("configScopeBean");

        // 1st update the scope incase the scope has changed
        try {
            // This runs before the currentDomain check, so it happens even when the later domain
            // lookup fails.
            scopeBean.updateScopesRS ();
        }
        catch (Exception e) {
            this.getServlet().log("SaveAction.execute => Failed to update Scope - Unable to save.");
            return (mapping.findForward("config_failure"));
        }

        DiscoConfigurationData configData = DiscoConfigurationData.getInstance();

        DomainBean domainBean = (DomainBean)session.getAttribute("currentDomain");
        if (domainBean == null) {
            this.getServlet().log("SaveAction.execute => Null domain data - Unable to save.");
            return (mapping.findForward("domain_failure"));
        }

        String domain = domainBean.getDomain ();

        // The lookup sits outside the try, so an exception from it is not caught here and
        // propagates out of execute.
        Hashtable connectionTai = configData.getConnections(domain);
        try {
            session.setAttribute("SAVE_STATUS", "SAVE_STARTED");
            configData.setConfigDownloadStatus(domain, "CONFIG_DOWNLOAD_STARTED");
            int result = ConfigSchemaWriter.writeToConfigSchema(connectionTai, domainBean.getOQLUsername(), this.getServlet(), session);
            // Example: a result of -1 marks FAILED, removes SAVE_STATUS and forwards to
            // config_failure; results of 0 and 3 both end at success, but only 3 clears the
            // scopes.
            if (result < 0) {
                this.getServlet().log("SAVE_FAILED");
                configData.setConfigDownloadStatus(domain, "CONFIG_DOWNLOAD_FAILED");
                session.removeAttribute("SAVE_STATUS");
                this.getServlet().log("** END SAVE **");
                return (mapping.findForward("config_failure"));
            }
            else if (result == 0)  {    // no rows where commited
                this.getServlet().log("No Changes to Commit");
            }
            else if (result > 0) {
                // Scopes are reset to an empty string only after rows were committed, so a save
                // with no changes keeps them.
                scopeBean.setScopes("");
                this.getServlet().log("Data Saved Successfully.  ");
            }

            configData.setConfigDownloadStatus(domain, "CONFIG_DOWNLOAD_FINISHED");
            this.getServlet().log("** END SAVE **");
            // SAVE_STATUS is present only while a save is in progress and is removed once the
            // write returns a result.
            session.removeAttribute("SAVE_STATUS");
            return (mapping.findForward("success"));
        }
        catch (Exception e) {
            this.getServlet().log ("Exception in SaveAction.execute(): " + e);
            // Any exception from the writer or the status calls inside the try sets the domain's
            // download status to FAILED before forwarding to config_failure.
            configData.setConfigDownloadStatus (domain, "CONFIG_DOWNLOAD_FAILED");
            return (mapping.findForward("config_failure"));
        }
    }
}
