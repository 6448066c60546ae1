/*
 * Handles the discovery scope pages. execute reads "mode" and "target" from the request and
 * dispatches to add, delete, display, edit, newScope or update, and handles RESET_SCOPE inline.
 * Each mode that uses scope data reads the ConfigScopeBean kept in the session under
 * "configScopeBean", either its main scope list or, when target is "disco", its disco list used by
 * the partial rediscovery pages. Each scope row built or shown here is a Hashtable with m_Action,
 * m_Protocol, an optional m_AddressSpace and m_Zones, a Vector whose first Hashtable holds
 * m_Subnet and, for subnets, m_NetMask. display loads a row into the DynaActionForm and sets mode
 * to EDIT, newScope clears the form and sets mode to ADD, and add and edit turn the submitted form
 * back into a row.
 */
package com.velvedex.precision.disco.action;

import com.velvedex.precision.common.bean.DomainBean;
import com.velvedex.precision.disco.bean.ConfigScopeBean;
import com.velvedex.precision.disco.da.ConfigSchemaWriter;
import com.velvedex.precision.disco.da.DiscoConfigurationData;
import com.velvedex.precision.disco.da.DiscoStatusData;
import com.velvedex.precision.disco.da.lib.DiscoConstants;
import com.velvedex.precision.disco.da.lib.Messages;

import java.util.Hashtable;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

/**
 * Action to add, edit, display and delete discovery scopes.
 */
public final class ScopeAction extends Action implements DiscoConstants,
        Messages {
    private static final String SCOPE_BEAN = "configScopeBean";

    private static final String SCOPE_SUCCESS = "scope";

    private static final String PING = "ping";

    /**
     * Values of m_Action. INCLUDE is the default for rows built here and the only action that can
     * put a subnet on the ping list.
     */
    private static final int INCLUDE = 1;

    private static final int EXCLUDE = 2;

    /**
     * Request parameter read by delete: when it is absent deleteRows gets false, when it is "true"
     * it gets true, and any other value skips the deletion entirely.
     */
    private static final String REMOVE_FROM_PING = "remove_from_ping";

    /**
     * Target value that sends a mode to the disco scope list and the partial rediscovery forwards
     * instead of the main list.
     */
    public static final String DISCO = "disco";

    private static final String SCHEMA = "schema";

    /**
     * Target value for update that also copies the disco scopes into the main list and writes the
     * config schema.
     */
    private static final String BOTH = "both";

    public static final String RESET_SCOPE = "RESET_SCOPE";

    public static final String UPDATE = "UPDATE";

    public static final String PARTIAL_REDISCOVERY_SCOPE_SUCCESS = "partial_rediscovery_scope";

    public ActionForward execute(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        String mode = request.getParameter("mode");
        String target = request.getParameter("target");

        // Removed at the start of every request, before the mode check, so even a request without
        // a mode clears it.
        request.getSession().removeAttribute("SCOPE_DUPLICATE");

        if (mode == null) {
            return mapping.findForward("success");
        }
        getServlet();
        DynaActionForm dynaForm = (DynaActionForm) form;
        // Mode names are matched case-sensitively; an unknown mode forwards to success without
        // touching the form or the bean.
        if (mode.equals("ADD")) {
            return add(mapping, dynaForm, request, response, target);
        } else if (mode.equals("DELETE")) {
            return delete(mapping, dynaForm, request, response, target);
        } else if (mode.equals("DISPLAY")) {
            return display(mapping, dynaForm, request, response, target);
        } else if (mode.equals("EDIT")) {
            return edit(mapping, dynaForm, request, response, target);
        } else if (mode.equals("NEW")) {
            return newScope(mapping, dynaForm, request, response, target);
        } else if (mode.equals(RESET_SCOPE)) {
            // Calls resetScopeDisco on the session bean and forwards to partial_rediscovery
            // whatever the target is.
            ConfigScopeBean dataBean = (ConfigScopeBean) request.getSession()
                    .getAttribute(SCOPE_BEAN);
            dataBean.resetScopeDisco();
            return mapping.findForward("partial_rediscovery");
        } else if (mode.equals(UPDATE)) {
            return update(mapping, request, target);
        } else {
            return mapping.findForward("success");
        }
    }

    /**
     * Deletes the rows named by the SELECTED form field and puts the form back in DISPLAY mode.
     * SELECTED may hold a single String or an array, so one checked row and several both work; any
     * other value, null included, forwards to failure. Exceptions from deleteRows are only logged,
     * and the page still forwards as if the delete had worked.
     */
    ActionForward delete(ActionMapping mapping, DynaActionForm form,
            HttpServletRequest request, HttpServletResponse response,
            String target) throws Exception {
        HttpSession session = request.getSession();
        Object selected = form.get("SELECTED");
        String[] val = null;
        // Mode is set before the SELECTED check, so even the failure forward leaves the form in
        // DISPLAY mode.
        form.set("mode", "DISPLAY");
        if (selected instanceof String[]) {
            val = (String[]) selected;
        } else if (selected instanceof String) {
            val = new String[1];
            val[0] = (String) selected;
        } else {
            return mapping.findForward("failure");
        }
        ConfigScopeBean dataBean = (ConfigScopeBean) session
                .getAttribute(SCOPE_BEAN);
        String findForward = "success";
        try {
            String removeFromPing = request.getParameter(REMOVE_FROM_PING);
            // The disco target only changes the forward here; the target itself is passed on to
            // deleteRows.
            if (target != null && target.equals(DISCO)) {
                findForward = "partial_rediscovery_edit_scope";

            }

            if (removeFromPing == null) {

                dataBean.deleteRows(val, false, target, session);
            } else if (removeFromPing.equals("true")) {
                dataBean.deleteRows(val, true, target, session);
            }
        }
        catch (Exception exc) {
            HttpServlet serv = getServlet();
            serv.log("ScopeAction.delete => " + exc.getMessage());
        }
        // SELECTED is emptied so the next submit starts with no rows selected.
        form.set("SELECTED", new String[0]);
        return mapping.findForward(findForward);
    }

    /**
     * Builds a new row from the form and appends it to the main list, or to the disco list when
     * target is "disco", unless isInScopes or isInScopesDisco reports the address as already
     * present. Exceptions while storing the row are only logged, and the page forwards normally.
     */
    ActionForward add(ActionMapping mapping, DynaActionForm form,
            HttpServletRequest request, HttpServletResponse response,
            String target) throws Exception {
        HttpSession session = request.getSession();
        Hashtable rowTbl = new Hashtable();
        // m_Action falls back to INCLUDE when the form holds no value; m_Protocol is fixed at 1.
        Integer actionInt = (Integer) form.get("m_Action");
        if (actionInt == null) {
            actionInt = new Integer(INCLUDE);
        }

        boolean addToPing = false;
        String netMaskToAdd = null;
        String address = null;
        rowTbl.put("m_Action", actionInt);
        rowTbl.put("m_Protocol", new Integer(1));
        String scopeby = (String) form.get("scopeby");
        Hashtable zones = null;
        // scopeby must be set: a null value throws a NullPointerException here, before any row is
        // built or stored.
        if (scopeby.equals("subnet")) {
            String subnet = form.get("subnet1") + "." + form.get("subnet2")
                    + "." + form.get("subnet3") + "." + form.get("subnet4");
            address = subnet;
            zones = new Hashtable(2);
            zones.put("m_Subnet", subnet);
            // The zone stores netmaskbits as given; the four dotted netmask fields are used only
            // for the ping list entry.
            zones.put("m_NetMask", form.get("netmaskbits"));
            int action = actionInt.intValue();
            Object obj = form.get(PING);
            // Only an include row with the ping box set goes on the ping list; when netmaskbits is
            // null the ping entry is added with a null mask.
            if (action == INCLUDE && obj != null) {

                addToPing = true;
                ConfigScopeBean dataBean = (ConfigScopeBean) request
                        .getSession().getAttribute("configScopeBean");
                Object nmask = form.get("netmaskbits");
                if (nmask != null) {
                    netMaskToAdd = form.get("netmask1") + "."
                            + form.get("netmask2") + "." + form.get("netmask3")
                            + "." + form.get("netmask4");
                }

            }

        }
        else if (scopeby.equals("regex")) {
            zones = new Hashtable(1);
            String regex = (String) form.get("regex");
            address = regex;
            zones.put("m_Subnet", regex);

        }
        Vector list = new Vector();
        list.add(zones);
        rowTbl.put("m_Zones", list);
        String addressSpace = (String) form.get("m_AddressSpace");
        // A blank or whitespace-only address space is left out of the row rather than stored as an
        // empty value.
        if (addressSpace != null && !addressSpace.trim().equals("")) {
            rowTbl.put("m_AddressSpace", addressSpace);
        }
        ConfigScopeBean dataBean = (ConfigScopeBean) session
                .getAttribute("configScopeBean");
        try {
            // Any non-null target leaves through partial_rediscovery_edit_scope, but only "disco"
            // adds a row; another target such as "both" adds nothing.
            if (target != null) {
                if (target.equals(DISCO)) {
                    if (!(dataBean.isInScopesDisco(address))) {
                        Vector discoScopes = (Vector) dataBean
                                .getScopesDisco();
                        // The row is appended to the Vector returned by the bean, so it is in that
                        // Vector when updateDiscoScopesRS runs.
                        discoScopes.add(rowTbl);
                        dataBean.updateDiscoScopesRS();
                        if (addToPing) {
                            dataBean.addToPingList(address, netMaskToAdd);
                        }
                    }
                }
                return mapping.findForward("partial_rediscovery_edit_scope");
            }
            else {

                if (!(dataBean.isInScopes(address))) {
                    Vector scopes = (Vector) dataBean.getScopes();

                    scopes.add(rowTbl);
                    dataBean.updateScopesRS();
                    if (addToPing) {
                        dataBean.addToPingList(address, netMaskToAdd);
                    }

                }

            }
        }
        catch (Exception exc) {
            getServlet().log("ScopeAction.add => " + exc.getMessage());

        }

        return mapping.findForward("success");

    }

    /**
     * Replaces the row at index row. It deletes the old row, builds a new one from the form and
     * inserts it at the same index, then stores the list. A row parameter that is not a number
     * forwards to failure before anything changes.
     */
    ActionForward edit(ActionMapping mapping, DynaActionForm form,
            HttpServletRequest request, HttpServletResponse response,
            String target) throws Exception {
        int row = -1;
        try {
            row = Integer.parseInt(request.getParameter("row"));
        }
        catch (NumberFormatException exc) {
            return mapping.findForward("failure");
        }
        ConfigScopeBean dataBean = (ConfigScopeBean) request.getSession()
                .getAttribute(SCOPE_BEAN);

        // remove the old row first; the edited row is re-inserted at the same index below
        String[] val = new String[1];
        // The value passed is row plus one: for row 0 the string "1" is passed. Unlike delete, the
        // ping flag passed to deleteRows is always true.
        val[0] = String.valueOf(row + 1);
        try {
            dataBean.deleteRows(val, true, target, request.getSession());

        }
        catch (Exception exc) {
            exc.printStackTrace();
            return mapping.findForward("failure");
        }

        // The main list is fetched only after the delete and after setScopes(null); for the disco
        // target it is replaced by the disco list, so the insert below goes to the list that
        // matches target.
        dataBean.setScopes(null);
        Vector scopes = (Vector) dataBean.getScopes();
        if (target != null && target.equals(DISCO)) {
            scopes = (Vector) dataBean.getScopesDisco();
        }
        Hashtable rowTbl = new Hashtable();
        Integer actionInt = (Integer) form.get("m_Action");
        if (actionInt == null) {
            actionInt = new Integer(INCLUDE);
        }
        rowTbl.put("m_Action", actionInt);
        rowTbl.put("m_Protocol", new Integer(1));
        String addressSpace = (String) form.get("m_AddressSpace");
        if (addressSpace != null && !addressSpace.trim().equals("")) {
            rowTbl.put("m_AddressSpace", addressSpace);
        }

        String scopeby = (String) form.get("scopeby");
        Hashtable zones = null;
        if (scopeby.equals("subnet")) {
            String subnet = form.get("subnet1") + "." + form.get("subnet2")
                    + "." + form.get("subnet3") + "." + form.get("subnet4");
            zones = new Hashtable(2);
            zones.put("m_Subnet", subnet);
            Object nmask = form.get("netmaskbits");
            zones.put("m_NetMask", nmask);
            Object obj = form.get(PING);
            int action = actionInt.intValue();
            // Unlike add, edit also works the other way: an exclude row or an unchecked ping box
            // calls removeFromPingList for the subnet. Regex rows leave the ping list alone.
            if (action == INCLUDE && obj != null) {
                String netMaskToAdd = null;
                if (nmask != null) {
                    netMaskToAdd = form.get("netmask1") + "."
                            + form.get("netmask2") + "." + form.get("netmask3")
                            + "." + form.get("netmask4");
                }
                dataBean.addToPingList(subnet, netMaskToAdd);
            }
            else {
                dataBean.removeFromPingList(subnet);
            }

        }
        else if (scopeby.equals("regex")) {
            zones = new Hashtable(1);
            String regex = (String) form.get("regex");
            zones.put("m_Subnet", regex);

        }
        Vector list = new Vector();
        list.add(zones);
        rowTbl.put("m_Zones", list);

        // Inserting at row keeps the scope in place: on a three-row list, editing row 1 deletes it
        // and puts the new row back between rows 0 and 2.
        scopes.add(row, rowTbl);
        try {
            // Only the disco target returns the partial rediscovery forward; any other target,
            // null or not, stores the main list and forwards to success.
            if (target != null && target.equals(DISCO)) {
                dataBean.updateDiscoScopesRS();
                return mapping.findForward("partial_rediscovery_edit_scope");
            }
            else {
                dataBean.updateScopesRS();
            }

        }
        catch (Exception exc) {
            getServlet().log("ScopeAction.edit => " + exc.getMessage());
            return mapping.findForward("failure");
        }

        return mapping.findForward("success");
    }

    /**
     * Loads one row into the form for editing. It picks the main or disco list and the matching
     * forward by target, copies the row's fields into the form, chooses the regex or subnet view,
     * and sets mode to EDIT so that the next submit goes to edit. A row parameter that is not a
     * number forwards to failure.
     */
    ActionForward display(ActionMapping mapping, DynaActionForm form,
            HttpServletRequest request, HttpServletResponse response,
            String target) throws Exception {
        int row = -1;
        try {
            row = Integer.parseInt(request.getParameter("row"));
        }
        catch (NumberFormatException exc) {
            return mapping.findForward("failure");
        }

        HttpSession session = request.getSession();
        ConfigScopeBean dataBean = (ConfigScopeBean) session
                .getAttribute(SCOPE_BEAN);
        Vector scopes = (Vector) dataBean.getScopes();
        String forward = SCOPE_SUCCESS;
        if (target != null && target.equals(DISCO)) {
            scopes = (Vector) dataBean.getScopesDisco();
            forward = PARTIAL_REDISCOVERY_SCOPE_SUCCESS;
        }

        // row indexes the chosen list directly and is zero-based, the same index edit later
        // inserts at.
        Hashtable editRow = (Hashtable) scopes.get(row);
        Integer action = (Integer) editRow.get("m_Action");
        form.set("m_Action", action);
        form.set("m_Protocol", editRow.get("m_Protocol"));
        form.set("m_AddressSpace", editRow.get("m_AddressSpace"));
        Vector zones = (Vector) editRow.get("m_Zones");
        // Only the first zone of m_Zones is shown, which matches the single zone that add and edit
        // store.
        Hashtable zonesTbl = (Hashtable) zones.get(0);
        String address = zonesTbl.get("m_Subnet").toString();
        // wildcard addresses such as 10.1.* are shown as a regex scope
        Pattern p = Pattern.compile("(\\d{1,3}\\.){0,3}(\\*)+");
        if (p.matcher(address).matches()) {
            form.set("regex", address);
            form.set("subnet1", null);
            form.set("subnet2", null);
            form.set("subnet3", null);
            form.set("subnet4", null);
            form.set("netmask1", null);
            form.set("netmask2", null);
            form.set("netmask3", null);
            form.set("netmask4", null);
            form.set("netmaskbits", null);
            form.set("scopeby", "regex");
            form.set(PING, null);
        }
        else {
            // A subnet with fewer than four parts fills what it can and logs the rest: "10.1" sets
            // subnet1 and subnet2 and leaves subnet3 and subnet4 at their previous form values.
            StringTokenizer subnets = new StringTokenizer(address, ".");
            try {
                form.set("subnet1", subnets.nextToken());
                form.set("subnet2", subnets.nextToken());
                form.set("subnet3", subnets.nextToken());
                form.set("subnet4", subnets.nextToken());
            }
            catch (NoSuchElementException exc) {
                HttpServlet serv = getServlet();
                serv.log(exc.getMessage());
            }

            // Only netmaskbits is restored from the row; the dotted mask fields are cleared.
            form.set("netmaskbits", zonesTbl.get("m_NetMask"));
            form.set("netmask1", null);
            form.set("netmask2", null);
            form.set("netmask3", null);
            form.set("netmask4", null);
            form.set("regex", null);
            form.set("scopeby", "subnet");
            // For an exclude row PING is not set at all and keeps whatever value the form already
            // held.
            if (action.intValue() == INCLUDE) {
                if (dataBean.isInPingList(address)) {
                    form.set(PING, new Boolean(true));
                }
                else {
                    form.set(PING, null);
                }
            }

        }

        form.set("SELECTED", new String[0]);
        form.set("mode", "EDIT");
        // row is stored as the raw parameter string, the same value that was parsed above.
        form.set("row", request.getParameter("row"));
        return mapping.findForward(forward);
    }

    /**
     * Resets the form for a new entry: subnet view, include action, protocol 1, ping box checked,
     * all address and mask fields empty, nothing selected, and mode ADD so that the next submit
     * goes to add. The disco target picks the partial rediscovery scope page, and any other target
     * picks the plain scope page.
     */
    ActionForward newScope(ActionMapping mapping, DynaActionForm form,
            HttpServletRequest request, HttpServletResponse response,
            String target) throws Exception {
        form.set("scopeby", "subnet");
        form.set("m_Protocol", new Integer(1));
        form.set("netmask1", null);
        form.set("netmask2", null);
        form.set("netmask3", null);
        form.set("netmask4", null);
        form.set("subnet1", null);
        form.set("subnet2", null);
        form.set("subnet3", null);
        form.set("subnet4", null);
        form.set("netmaskbits", null);
        form.set("regex", null);
        form.set("m_Action", new Integer(INCLUDE));
        form.set(PING, new Boolean(true));
        form.set("m_AddressSpace", null);
        form.set("SELECTED", new String[0]);
        form.set("mode", "ADD");
        if (target != null && target.equals(DISCO)) {
            return mapping.findForward(PARTIAL_REDISCOVERY_SCOPE_SUCCESS);

        }
        return mapping.findForward("scope");
    }

    /**
     * Acts on the disco scopes according to target. A null target only returns to
     * partial_rediscovery. Otherwise a missing current domain forwards to domain_failure; "disco"
     * sets the domain's update-disco-schema flag to false, and "both" sets it to true, copies the
     * disco scopes into the main list and writes the config schema. Any other target changes
     * nothing after the domain check.
     */
    ActionForward update(ActionMapping mapping, HttpServletRequest request,
            String target) {

        if (target == null) {
            return mapping.findForward("partial_rediscovery");
        }
        HttpSession session = request.getSession();
        ConfigScopeBean dataBean = (ConfigScopeBean) session
                .getAttribute(SCOPE_BEAN);
        DiscoStatusData statusData = DiscoStatusData.getInstance();
        DomainBean domainBean = (DomainBean) session
                .getAttribute("currentDomain");
        if (domainBean == null) {
            return mapping.findForward("domain_failure");
        }
        String domain = domainBean.getDomain();
        if (target.equals(DISCO)) {
            statusData.setUpdateDiscoSchema(domain, false);
        }
        else if (target.equals(BOTH)) {
            // The flag is set before the try, so it stays true even when the copy or the write
            // fails.
            statusData.setUpdateDiscoSchema(domain, true);
            try {
                dataBean.copyScopesDiscoToScopes();
                HttpServlet serv = getServlet();
                DiscoConfigurationData data = DiscoConfigurationData
                        .getInstance();

                session.setAttribute("SAVE_STATUS", "SAVE_STARTED on domain "
                        + domain);
                data.setConfigDownloadStatus(domain, "CONFIG_DOWNLOAD_STARTED");
                Hashtable connections = data.getConnections(domain);
                int saved = ConfigSchemaWriter.writeToConfigSchema(connections,
                        domainBean.getOQLUsername(), serv, session);

                // Here a negative result marks the download CONFIG_DOWNLOAD_FINISHED, not FAILED,
                // then clears SAVE_STATUS and forwards to config_failure.
                if (saved < 0) {
                    serv.log("SAVE_FAILED");
                    request.setAttribute("domain_error", "config");
                    serv.log("** END SAVE ** on domain " + domain);
                    request.setAttribute("config_error", "config");
                    data.setConfigDownloadStatus(domain, "CONFIG_DOWNLOAD_FINISHED");
                    session.removeAttribute("SAVE_STATUS");
                    return mapping.findForward("config_failure");
                }
                if (saved == 0) {
                    serv.log("No Changes to Commit");
                }
                else if (saved > 0) {
                    // A save with changes resets the main scopes with an empty string; a zero
                    // result leaves them as they are.
                    dataBean.setScopes("");
                    serv.log("Data Saved Successfully.   on domain " + domain);
                }
                data.setConfigDownloadStatus(domain, "CONFIG_DOWNLOAD_FINISHED");
                serv.log("** END SAVE ** on domain " + domain);
                session.removeAttribute("SAVE_STATUS");

            }
            catch (Exception exc) {
                // Failures here are printed, the save status is cleared and the request
                // forwards to "config_failure".
                exc.printStackTrace();
                DiscoConfigurationData.getInstance().setConfigDownloadStatus(domain, "CONFIG_DOWNLOAD_FINISHED");
                session.removeAttribute("SAVE_STATUS");
                request.setAttribute("config_error", "config");
                return mapping.findForward("config_failure");

            }
        }
        // A successful "both", the "disco" target and any other non-null target all end on this
        // forward.
        return mapping.findForward("partial_rediscovery");

    }

}
