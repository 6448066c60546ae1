package com.velvedex.precision.disco.action;

import com.velvedex.precision.disco.bean.ConfigSNMPPasswordBean;

import java.util.Hashtable;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

/**
 * Handles the list-level SNMP password requests. The ConfigSNMPPasswordBean is read from the
 * session attribute "configSNMPPasswordBean", and any change to the list sets SAVE_NEEDED to true
 * for SaveAction.
 */
public final class SNMPAction extends ConfigAction {

    //Session attribute holding the SNMP password bean
    private final static String SNMP_BEAN = "configSNMPPasswordBean";

    //Forward to be used for editing/adding SNMP Passwords
    private final static String SNMP_SUCCESS = "snmp";

    //Property value
    private final static String GLOBALLY = "globally";

    //SNMP Version
    public final static int VERSION_3 = 3;

    private final static String MOVE_DOWN = "MOVE_DOWN";

    private final static String MOVE_UP = "MOVE_UP";

    //Session attribute holding the Hashtable of snmp data fetched from the bean
    public final static String CURRENT_SNMP = "CURRENT_SNMP";

    /**
     * This method checks the parameter "mode" to determine the action to take. 
     * Posible actions are 'DELETE', 'DISPLAY', 'NEW', 'MOVE_UP', 'MOVE_DOWN'.  
     */
    public ActionForward execute(ActionMapping mapping, ActionForm _form, HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        /* Extract attributes and parameters we will need */
        String mode = request.getParameter("mode");
        // The form is stored in the session, so "row", "mode" and "SELECTED" set here are still
        // there when the list or edit page is drawn next.
        DynaActionForm form = (DynaActionForm) _form;
        /* Without a mode there is nothing to do */
        if (mode == null) {
            return mapping.findForward("success");
        }
        // Copied before dispatch so every branch, including "failure", sends the requested row and
        // mode back to the page.
        form.set("row", request.getParameter("row"));
        form.set("mode", mode);
        /* DELETE:  Take the array of indexes from the form
         and send it to the bean to delete them. */
        if (mode.equals("DELETE")) {
            return delete(mapping, form, request, response);
        }
        /* DISPLAY:  Set the selected row on the bean and remember its current values */
        else if (mode.equals("DISPLAY")) {
            return display(mapping, form, request, response);
        }
        /* NEW: Add a new row to the bean for editing */
        else if (mode.equals("NEW")) {
            return newSNMP(mapping, form, request, response);
        }
        /* MOVE_UP and MOVE_DOWN:  Ask the bean to reorder it's list */
        if (mode.equals(MOVE_DOWN)) {
            return moveDown(mapping, form, request, response);
        } else if (mode.equals(MOVE_UP)) {
            return moveUp(mapping, form, request, response);
        }
        return mapping.findForward("success");
    }

    /**
     * This processes the deletion of SNMP Passwords. It fetches the rows to delete
     * from the form's 'SELECTED' property.
     * 
     * @param mapping the Action Mapping instance
     * @param form the ActionForm instance
     * @param request the servlet request instance
     * @param response the servlet response instance 
     * @return the ActionForward instance
     */
    ActionForward delete(ActionMapping mapping, DynaActionForm form, HttpServletRequest request, HttpServletResponse response) {
        HttpSession session = request.getSession();
        // SELECTED holds one String or a String array, depending on how many boxes were ticked.
        // Any other value, including null when nothing was ticked, goes to "failure".
        Object o = form.get("SELECTED");
        // Set first so the list comes back in display mode even on the failure path.
        form.set("mode", "DISPLAY");
        String val[] = null;
        if (o instanceof String[]) val = (String[]) o; else if (o instanceof String) {
            val = new String[1];
            val[0] = (String) o;
        } else {
            return mapping.findForward("failure");
        }
        ConfigSNMPPasswordBean dataBean = (ConfigSNMPPasswordBean) session.getAttribute("configSNMPPasswordBean");
        // Any exception here, including a missing bean in the session, is logged and the
        // request forwards to "failure". SAVE_NEEDED is set only when deleteRows returns
        // normally.
        try {
            dataBean.deleteRows(val);
            session.setAttribute("SAVE_NEEDED", new Boolean(true));
        } catch (Exception exc) {
            HttpServlet serv = getServlet();
            serv.log(new StringBuffer().append("SNMPAction.delete => ").append(exc.getMessage()).toString());
            return mapping.findForward("failure");
        }
        /* Clear selected in the form */
        form.set("SELECTED", new String[0]);
        return mapping.findForward("success");
    }

    /**
     * Purpose of this is to allow the user to edit an existing SNMP password.
     *  
     * @param mapping the Action Mapping instance
     * @param form the ActionForm instance
     * @param request the servlet request instance
     * @param response the servlet response instance 
     * @return the ActionForward instance
     */
    ActionForward display(ActionMapping mapping, DynaActionForm form, HttpServletRequest request, HttpServletResponse response) {
        int row = -1;
        //The row number of the SNMP Password need to fetch from the 'row' parameter.
        try {
            // A missing or non-numeric row also throws NumberFormatException, since parseInt
            // rejects null. It goes to "failure" before the bean is touched.
            row = Integer.parseInt(request.getParameter("row"));
        } catch (NumberFormatException exc) {
            return mapping.findForward("failure");
        }
        /* Set row on the bean, and forward */
        HttpSession session = request.getSession();
        ConfigSNMPPasswordBean dataBean = (ConfigSNMPPasswordBean) session.getAttribute("configSNMPPasswordBean");
        // The row must be set before the snapshot is taken, because setCurrentValues reads the
        // selected row through the bean's getters.
        dataBean.setRow(row);
        //Save SNMP Password data in a Hashtable 
        session.setAttribute(CURRENT_SNMP, setCurrentValues(dataBean));
        form.set("SELECTED", new String[0]);
        // Makes the edit page submit mode EDIT, which SNMPFormAction turns into a changed-data
        // check rather than an add.
        form.set("mode", "EDIT");
        form.set("row", request.getParameter("row"));
        return mapping.findForward("snmp");
    }

    /**
     * Purpose of this is to allow the user to add a new SNMP Password.
     * 
     * @param mapping the Action Mapping instance
     * @param form the ActionForm instance
     * @param request the servlet request instance
     * @param response the servlet response instance 
     * @return the ActionForward instance
     */
    ActionForward newSNMP(ActionMapping mapping, DynaActionForm form, HttpServletRequest request, HttpServletResponse response) {
        ConfigSNMPPasswordBean dataBean = (ConfigSNMPPasswordBean) request.getSession().getAttribute("configSNMPPasswordBean");
        // The bean mode is set before the blank row is added. SNMPFormAction later calls addRow on
        // the submitted bean to store it.
        dataBean.setMode("ADD");
        dataBean.addNewRow();
        form.set("mode", "ADD");
        form.set("SELECTED", new String[0]);
        return mapping.findForward("snmp");
    }

    /**
     * Swaps an SNMP password at a specific row number with the password in the 
     * following row, by calling swap method.
     * 
     * @param mapping the Action Mapping instance
     * @param form the ActionForm instance
     * @param request the servlet request instance
     * @param response the servlet response instance 
     * @return the ActionForward instance
     */
    ActionForward moveDown(ActionMapping mapping, DynaActionForm form, HttpServletRequest request, HttpServletResponse response) {
        int row = -1;
        try {
            row = Integer.parseInt(request.getParameter("row"));
        } catch (NumberFormatException exc) {
            return mapping.findForward("failure");
        }
        HttpSession session = request.getSession();
        ConfigSNMPPasswordBean dataBean = (ConfigSNMPPasswordBean) session.getAttribute("configSNMPPasswordBean");
        // Swaps with the following row, so row 2 changes places with row 3. No bounds check is
        // done here; that is left to swap.
        dataBean.swap(row, row + 1);
        session.setAttribute("SAVE_NEEDED", new Boolean(true));
        // The bean mode and form mode are cleared after the swap, so the list page is not left in
        // ADD or EDIT state.
        dataBean.setMode(null);
        form.set("SELECTED", new String[0]);
        form.set("mode", null);
        return mapping.findForward("success");
    }

    /**
     * Swaps an SNMP password at a specific row number with the password in the 
     * previous row, by calling swap method.
     * 
     * @param mapping the Action Mapping instance
     * @param form the ActionForm instance
     * @param request the servlet request instance
     * @param response the servlet response instance 
     * @return the ActionForward instance
     */
    ActionForward moveUp(ActionMapping mapping, DynaActionForm form, HttpServletRequest request, HttpServletResponse response) {
        int row = -1;
        try {
            row = Integer.parseInt(request.getParameter("row"));
        } catch (NumberFormatException exc) {
            return mapping.findForward("failure");
        }
        HttpSession session = request.getSession();
        ConfigSNMPPasswordBean dataBean = (ConfigSNMPPasswordBean) session.getAttribute("configSNMPPasswordBean");
        // Swaps with the preceding row, so row 2 changes places with row 1. For row 0 this passes
        // -1 to swap.
        dataBean.swap(row, row - 1);
        session.setAttribute("SAVE_NEEDED", new Boolean(true));
        dataBean.setMode(null);
        form.set("SELECTED", new String[0]);
        form.set("mode", null);
        return mapping.findForward("success");
    }

    /**
     * At the time of editing an existing SNMP Password fetch its values from bean and
     * store in a hashtable to check whether the data of this SNMP Password has changed
     * or not.
     * 
     * @param dataBean  the ConfigSNMPPasswordBean instance
     * @return values  the Hashtable that holds the values of each attribute of SNMP password
     */
    Hashtable setCurrentValues(ConfigSNMPPasswordBean dataBean) {
        // The keys must stay the same as those read in SNMPFormAction.isSaveNeeded. A key missing
        // here counts as a change there for the integer fields, and as unchanged for the optional
        // string fields.
        Hashtable values = new Hashtable();
        //Set all those values that are common for both SNMP v1,v2 and v3
        values.put("m_Password", dataBean.getCommunityString());
        // seedby must not be null, because the equals calls below are made on it.
        String seedby = dataBean.getSeedby();
        values.put("seedby", seedby);
        // The IP or subnet is stored only for "subnet" and "ipaddress" seeding. Netmask bits are
        // stored only for "subnet".
        if (seedby.equals("subnet") || seedby.equals("ipaddress")) values.put("m_IpOrSubNet", dataBean.getIPSubnet());
        if (seedby.equals("subnet")) values.put("m_NetMaskBits", new Integer(dataBean.getNetmaskbits()));
        int version = dataBean.getSNMPVersion();
        values.put("m_SNMPVersion", new Integer(version));
        //Check if the SNMP password is for version 3
        if (version == VERSION_3) {
            //Get v3 Level to determine if authPwd and privPwd are present 
            int v3level = dataBean.getSNMPVersion3Level();
            values.put("m_SNMPVer3Level", new Integer(v3level));
            values.put("m_SecurityName", dataBean.getSecurityName());
            // Level 0 stores no auth or priv values. Level 1 adds the auth type and password.
            // Level 2 also adds the priv password.
            if (v3level >= 1) {
                values.put("m_AuthType", dataBean.getAuthType());
                values.put("m_AuthPswd", dataBean.getAuthPwd());
                if (v3level == 2) values.put("m_PrivPswd", dataBean.getPrivPwd());
            }
        }
        // Port, timeout and retries apply to every version and are always stored.
        values.put("m_SnmpPort", new Integer(dataBean.getSnmpPort()));
        values.put("m_TimeOut", new Integer(dataBean.getTimeOut()));
        values.put("m_NumRetries", new Integer(dataBean.getNumRetries()));
        return values;
    }
}
