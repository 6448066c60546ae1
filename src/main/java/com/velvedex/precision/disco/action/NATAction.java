package com.velvedex.precision.disco.action;

import com.velvedex.precision.disco.bean.ConfigNATBean;

import java.sql.ResultSet;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

/**
 * Action manager for NAT gateway configuration.
 */
public final class NATAction extends ConfigAction {

    /**
     * Session attribute name of the bean holding NAT data
     */
    private static final String NAT_BEAN  = "configNATBean";

    /**
     * NAT forward when a NAT is selected for display
     */
    private static final String NAT_GATEWAY_SUCCESS = "nat_gateway";

    /**
     * Mode used to toggle NAT support
     */
    private static final String ENABLE_NAT_SUPPORT  = "ENABLE_NAT_SUPPORT";

    /**
     * Session attribute name holding the values of the NAT being displayed
     */
    public static final String CURRENT_NAT        = "CURRENT_NAT";
     /**
	 * Request name used for the request attribute set to current NAT status that indicates whether NAT is enabled or not
 	 */
	public static final String NAT_ENABLED="NAT_ENABLED";

    /**
     * Extract Action parameters from request and dispatch to the correct
     * method.
     * @param mapping ActionMapping
     * @param actionForm ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @throws Exception
     * @return ActionForward
     */
    public ActionForward execute(ActionMapping mapping, ActionForm actionForm,
                                 HttpServletRequest request, HttpServletResponse
                                 response) throws Exception {
        // Dispatch on the "mode" request parameter. A missing or unrecognised mode does nothing
        // and forwards to "success".
        String mode = request.getParameter("mode");

        if (mode == null) {
            return mapping.findForward("success");
        }

        DynaActionForm form = (DynaActionForm) actionForm;
        if (mode.equals("ADD")) {
            return add(mapping, form, request, response);
        } else if (mode.equals("DELETE")) {
            return delete(mapping, form, request, response);
        } else if (mode.equals("DISPLAY")) {
            return display(mapping, form, request, response);
        } else if (mode.equals("EDIT")) {
            return edit(mapping, form, request, response);
        } else if (mode.equals("NEW")) {
            return newNAT(mapping, form, request, response);
        } else if (mode.equals("ENABLE_NAT_SUPPORT")) {
            return enableNATSupport(mapping, form, request, response);
        } else {
            return mapping.findForward("success");
        }
    }

    /**
     * Add a NAT entry.
     * @param mapping ActionMapping
     * @param form DynaActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     */
    ActionForward add(ActionMapping mapping, DynaActionForm form,
                      HttpServletRequest request, HttpServletResponse response) {
        // The "configNATBean" session attribute must already hold a ConfigNATBean whose cached
        // result set is updatable.
        HttpSession session = request.getSession();

        //Get the current config data bean
        ConfigNATBean dataBean =(ConfigNATBean)
                                session.getAttribute("configNATBean");

        //cached result set
        ResultSet rs = dataBean.getResultSet();

        //move the result set the insert row and update it
        try {
            String ipAddress=new StringBuffer().append(form.get("ipaddress1")).
                   append(".").append(form.get("ipaddress2")).append(".").
				   append(form.get("ipaddress3")).append(".").
				   append(form.get("ipaddress4")).toString();
            // Values are staged on the insert row and only written by insertRow(), so the two
            // updateObject calls must sit between these two calls.
            rs.moveToInsertRow();
            rs.updateObject("m_NATGatewayIP", ipAddress);
            rs.updateObject("m_AddressSpaceId", form.get("m_AddressSpaceId"));
            rs.insertRow();

            //remember to save the data later- set this flag
            session.setAttribute("SAVE_NEEDED", new Boolean(true));
        } catch (Exception exc) {
            // On any failure the SAVE_NEEDED flag is left untouched and the user is sent to
            // "failure".
            HttpServlet serv = getServlet();
            serv.log(new StringBuffer().append("NATAction.add => ").
                     append(exc.getMessage()).toString());
            return mapping.findForward("failure");
        }
        return mapping.findForward("success");
    }

    /**
     * Delete one or more rows from the resultset.
     * This method expects form.get("SELECTED") to return either a String[]
     * or a String.  In each case the String indicates that row number is
     * to be deleted.
     * @param mapping ActionMapping
     * @param form DynaActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     */
    ActionForward delete(ActionMapping mapping, DynaActionForm form,
                         HttpServletRequest request,
                         HttpServletResponse response) {
        HttpSession session = request.getSession();

        // SELECTED arrives as a String[] for several checked rows or a single String for one.
        // Anything else, including null, forwards to "failure".
        Object o = form.get("SELECTED");
        // Set before any check so the form is back in DISPLAY mode even when the delete fails.
        form.set("mode", "DISPLAY"); //set this mode now in case later delete logic fails
        String[] val = null;

        if (o instanceof java.lang.String[]) {
            val = (String[])o;
        } else if (o instanceof java.lang.String) {
            val = new String[1];
            val[0] = (String)o;
        } else {
            return mapping.findForward("failure");
        }

        //Delete has been requested on one or more groups
        ConfigNATBean dataBean =(ConfigNATBean)
                                session.getAttribute("configNATBean");
        // SAVE_NEEDED is set only if deleteRows() did not throw. A failure is logged and
        // forwards to "failure".
        try {
            dataBean.deleteRows(val);
            session.setAttribute("SAVE_NEEDED", new Boolean(true));
        } catch (Exception exc) {
            HttpServlet serv = getServlet();
            serv.log(new StringBuffer().append("NATAction.delete => ").
                     append(exc.getMessage()).toString());
            return mapping.findForward("failure");
        }
        // Clears the selection so the same rows are not submitted for deletion again.
        form.set("SELECTED", new String[0]);
        return mapping.findForward("success");
    }

    /**
     * Display the specified row in the action form.
     * @param mapping ActionMapping
     * @param form DynaActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     */
    ActionForward display(ActionMapping mapping, DynaActionForm form,
                          HttpServletRequest request,
                          HttpServletResponse response) {
        int row = -1;
        try {
            // A missing "row" parameter also throws NumberFormatException here and forwards to
            // "failure".
            row = Integer.parseInt(request.getParameter("row"));
        } catch (NumberFormatException exc) {
            return mapping.findForward("failure");
        }

        HttpSession session = request.getSession();

        //Get the current config data bean
        ConfigNATBean dataBean =(ConfigNATBean)
                                session.getAttribute("configNATBean");

        Hashtable currentValues = new Hashtable();

        try {
            String ipAddress;
	    form.set("m_AddressSpaceId", dataBean.getAddressSpaceID(row));
            ipAddress= dataBean.getIPAddress(row);
            Pattern.compile("(\\d{1,3}\\.){0,3}(\\*)+");
	    // The stored address must have at least four non-empty dot-separated parts. Otherwise
	    // nextToken() throws and the request fails. Any parts after the fourth are ignored.
	    StringTokenizer tknz = new StringTokenizer(ipAddress,".");
            form.set("ipaddress1",tknz.nextToken());
            form.set("ipaddress2",tknz.nextToken());
            form.set("ipaddress3",tknz.nextToken());
            form.set("ipaddress4",tknz.nextToken());
            // This snapshot is stored in the session under CURRENT_NAT. edit() compares the
            // submitted form against it to decide whether anything changed.
            currentValues.put("ipaddress", ipAddress);
         currentValues.put("m_AddressSpaceId", dataBean.getAddressSpaceID(row));
        } catch (Exception exc) {
            HttpServlet serv = getServlet();
            serv.log(new StringBuffer().append("NATAction.display => ").
                     append(exc.getMessage()).toString());
            return mapping.findForward("failure");
        }
        form.set("SELECTED", new String[0]);
        // The form now holds this row, so the next submit updates it rather than adding a new
        // entry.
        form.set("mode", "EDIT"); //next operation will be an EDIT
        // Kept as the raw parameter string. edit() parses it again to position the result set.
        form.set("row", request.getParameter("row")); //the row being displayed
        session.setAttribute(CURRENT_NAT, currentValues);

        return mapping.findForward(NAT_GATEWAY_SUCCESS);
    }

    /**
     * Update the current row as per the action form.
     * @param mapping ActionMapping
     * @param form DynaActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     */
    ActionForward edit(ActionMapping mapping, DynaActionForm form,
                       HttpServletRequest request, HttpServletResponse response) {

        int row = -1;
        try {
            // Same rule as display(): a missing or non-numeric "row" forwards to "failure".
            row = Integer.parseInt(request.getParameter("row"));
        } catch (NumberFormatException exc) {
            return mapping.findForward("failure");
        }

        HttpSession session = request.getSession();

        //Test if data has really been changed- else no point saving data
        Boolean saveNeededCurrent =(Boolean) session.getAttribute("SAVE_NEEDED");
        boolean saveNeeded = false;
        if (saveNeededCurrent != null) {
            saveNeeded = saveNeededCurrent.booleanValue();
        }
        Hashtable values =(Hashtable) session.getAttribute("CURRENT_NAT");
        if (saveNeeded == false) {
            saveNeeded = isSaveNeeded(form, values, getServlet());
        }
        values = null;
        // The snapshot is removed whether or not the row is saved, so a later edit without a fresh
        // display never compares against stale values.
        session.removeAttribute("CURRENT_NAT");
        if (saveNeeded == false) { //nothing has changed
            // Only reached when SAVE_NEEDED was not already true, so a pending save is never
            // cleared here.
            session.setAttribute("SAVE_NEEDED", new Boolean(false));
            return mapping.findForward("success");
        }

        //Get the current config data bean
        ConfigNATBean dataBean =(ConfigNATBean)
                                session.getAttribute("configNATBean");

        //cached result set
        ResultSet rs = dataBean.getResultSet();

        String ipAddress;
        //move the result set the specified row and update it
        try {
	    // Positions the cursor on the row number that display() put in the form. updateRow() then
	    // writes the changes to that row.
	    rs.absolute(row);
	    ipAddress=new StringBuffer().append(form.get("ipaddress1")).
                   append(".").append(form.get("ipaddress2")).append(".").
				   append(form.get("ipaddress3")).append(".").
				   append(form.get("ipaddress4")).toString();
            rs.updateObject("m_NATGatewayIP", ipAddress);
			rs.updateObject("m_AddressSpaceId", form.get("m_AddressSpaceId"));
            rs.updateRow();

            //remember to save the data later- set this flag
            session.setAttribute("SAVE_NEEDED", new Boolean(true));
        } catch (Exception exc) {
            HttpServlet serv = getServlet();
            serv.log(new StringBuffer().append("NATAction.edit => ").
                     append(exc.getMessage()).toString());
            return mapping.findForward("failure");
        }
        return mapping.findForward("success");
    }

    /**
     * Toggle the "NAT Support enabled or disabled" status
     * @param mapping ActionMapping
     * @param form DynaActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     */
    ActionForward enableNATSupport(ActionMapping mapping, DynaActionForm form,
                                   HttpServletRequest request,
                                   HttpServletResponse response) {

        HttpSession session = request.getSession();

        //Get the current config data bean
        ConfigNATBean dataBean =(ConfigNATBean)
                                session.getAttribute("configNATBean");

        // Flips the current state. Every call marks the data as needing a save, even if it is
        // toggled straight back.
        boolean enabled = dataBean.isNATEnabled();

        if (enabled) {
            dataBean.setNATEnabled(false);
        } else {
            dataBean.setNATEnabled(true);
        }

        //remember to save the data later- set this flag
        session.setAttribute("SAVE_NEEDED", new Boolean(true));

        return mapping.findForward("success");
    }

    /**
     * Clear the form data to let client enter data for a new NAT gateway.
     * @param mapping ActionMapping
     * @param form DynaActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     */
    ActionForward newNAT(ActionMapping mapping, DynaActionForm form,
                         HttpServletRequest request,
                         HttpServletResponse response) {
        // Fields are emptied so the gateway page opens blank. Mode ADD makes the next submit go to
        // add().
        form.set("m_AddressSpaceId",null);
        form.set("ipaddress1", null);
        form.set("ipaddress2", null);
		form.set("ipaddress3", null);
        form.set("ipaddress4", null);
        form.set("SELECTED", new String[0]);
        form.set("mode", "ADD");
        return mapping.findForward(NAT_GATEWAY_SUCCESS);
    }

    /**
     * Based on values held in the session scope and form scope, does the
     * current data need to be saved?
     * @param form DynaActionForm
     * @param previousValues Hashtable
     * @param servlet HttpServlet
     * @return boolean
     */
    boolean isSaveNeeded(DynaActionForm form, Hashtable previousValues,
                                 HttpServlet servlet) {
        servlet.log("NAT - isSaveNeeded check: ");
        // No snapshot, for example an EDIT without a preceding DISPLAY, is always treated as a
        // change.
        if (previousValues == null) {
            return true;
        }

        String currentStr = new StringBuffer().append(form.get("ipaddress1")).
                   append(".").append(form.get("ipaddress2")).append(".").
				   append(form.get("ipaddress3")).append(".").
				   append(form.get("ipaddress4")).toString();
        String previousStr = (String)previousValues.get("ipaddress");
        if (currentStr != null) {
            // Only leading and trailing whitespace of the submitted value is ignored. The stored
            // value is compared exactly as saved.
            if (!currentStr.trim().equals(previousStr)) {
                servlet.log(new StringBuffer().
                         append("DATA CHANGE: PREVIOUS IPADDRESS ").append(
                        previousStr).append(" CURRENT IPADDRESS ").append(
                        currentStr).toString());
                return true;
            }
        }

        currentStr = (String)form.get("m_AddressSpaceId");
        previousStr = (String)previousValues.get("m_AddressSpaceId");
        // A null address space id in the form counts as unchanged.
        if (currentStr != null) {
            if (!currentStr.trim().equals(previousStr)) {
                servlet.log(new StringBuffer().
                         append("DATA CHANGE: PREVIOUS ADDRESS_SPACE_ID ").append(
                        previousStr).append(" CURRENT ADDRESS_SPACE_ID ").append(
                        currentStr).toString());
                return true;
            }
        }

        servlet.log("NAT - Save not required.");
        return false; //nothing has changed
    }
}
