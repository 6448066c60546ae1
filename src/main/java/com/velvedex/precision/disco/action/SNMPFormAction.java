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

/** Handles the submitted SNMP password form in Config Manager.
 *
 */
public final class SNMPFormAction extends ConfigAction
{
    //Session attribute holding the SNMP password bean
    private final static String SNMP_BEAN = "configSNMPPasswordBean";

    //Forward to be used for editing/adding SNMP Passwords
    private final static String SNMP_SUCCESS = "snmp";

    /** This method checks the parameter "mode"  to determine the action to take.  Possible actions
     * are 'ADD', 'EDIT'.
     * @param mapping The ActionMapping instance
     * @param _form The submitted form, a ConfigSNMPPasswordBean
     * @param request The servlet request instance
     * @param response The servlet response instance
     * @return The ActionForward instance that tells the system where to go next.
     * @throws Exception
     */
    public ActionForward execute(ActionMapping mapping,
                                 ActionForm   _form,
                                 HttpServletRequest    request,
                                 HttpServletResponse   response)
        throws Exception
    {

        /* Extract attributes and parameters we will need*/
        String mode = request.getParameter("mode");
        // The submitted form is the bean itself, so the setters called here act on the session
        // bean's row data.
        ConfigSNMPPasswordBean dataBean = (ConfigSNMPPasswordBean)_form;

        // This is done before the null check, so a request without a mode also clears the mode on
        // the bean.
        dataBean.setMode(mode);
        
        /* Without a mode there is nothing to do */
        if (mode == null)
            return mapping.findForward("success");


        /* ADD:  This is a request to add a row to the table.  So, request the bean to add
         * a row.
         */
        if (mode.equals("ADD")) {
            return add(mapping, dataBean, request, response);
        }
        /* EDIT: Check whether the edited row has changed and a save is needed.
         */
        else if (mode.equals("EDIT")) {
            return edit(mapping, dataBean, request, response);
        }

        return mapping.findForward("success");
    }


    /**
     * Adds the submitted SNMP password as a new row and marks a save as needed.
     *
     * @param mapping the Action Mapping instance
     * @param form the SNMP Password bean
     * @param request the servlet request instance
     * @param response the servlet response instance
     * @return the ActionForward instance
     */
    ActionForward add(ActionMapping mapping,
                      ConfigSNMPPasswordBean form,
                      HttpServletRequest  request,
                      HttpServletResponse response) throws Exception
    {

        /* Get the bean and add a new row; a failed add is thrown, so the user gets an error */
        form.addRow();
        // An add always counts as a change, without comparing values.
        request.getSession().setAttribute("SAVE_NEEDED",new Boolean(true));
        return mapping.findForward("success");
    }

    /**
     * After editing, flag whether the save process is needed, depending on
     * whether data has changed.
     *
     * @param mapping The Action Mapping instance
     * @param form -the SNMP Password bean instance
     * @param request The servlet request instance
     * @param response  The servlet response instance
     * @return the ActionForward instance
     */

    ActionForward edit(ActionMapping mapping,
                       ConfigSNMPPasswordBean form,
                       HttpServletRequest request,
                       HttpServletResponse response)
    {
        HttpSession session = request.getSession();
        // A save already pending from earlier actions skips the comparison, so a later unchanged
        // edit does not clear it.
        Boolean saveNeededCurrent = (Boolean) session.getAttribute("SAVE_NEEDED");
        boolean saveNeeded = false;
        if (saveNeededCurrent != null) {
            saveNeeded = saveNeededCurrent.booleanValue();
        }
        Hashtable values = (Hashtable)session.getAttribute(SNMPAction.CURRENT_SNMP);
        // If DISPLAY never stored a snapshot, values is null and isSaveNeeded returns true.
        if (!saveNeeded)
            saveNeeded = isSaveNeeded(form, values, getServlet());
        values = null;
        // The snapshot is used once. A second EDIT without a new DISPLAY finds none and is treated
        // as a change.
        session.removeAttribute(SNMPAction.CURRENT_SNMP);
        //If data has not changed from the last read, do not start save process.
        if (!saveNeeded) {
            // This is only reached when no save was pending before, so writing false does not hide
            // an earlier change.
            session.setAttribute("SAVE_NEEDED", new Boolean(false));
            return mapping.findForward("success");
        }
        //If data has changed then set value for SAVE_NEEDED
        request.getSession().setAttribute("SAVE_NEEDED", new Boolean(true));
        return mapping.findForward("success");
    }


    /**
     * This is called on an edit of SNMP Password, to see if the data in config Mgr
     * backend , i.e. ConfigSNMPPasswordBean matches with the data fetched when the
     * row was displayed for editing, or data has changed from then on.
     *
     * @param form -the SNMP bean instance that has changed data.
     * @param previousValues -Hashtable that holds the values of each attribute of
     * SNMP password. They were fetched when the row was displayed for editing.
     * @param servlet -servlet instance
     * @return - boolean value, false if data in both sources match.
     */
    boolean isSaveNeeded(ConfigSNMPPasswordBean form, Hashtable previousValues, HttpServlet servlet)
    {
        // Compares field by field and returns true at the first difference, logging which field
        // changed. The order of checks follows the order in which SNMPAction.setCurrentValues
        // stores them.
        servlet.log("SNMP PASSWORD - isSaveNeeded check: ");
        String currentStr="", previousStr="";
        int currentInt=-1, previousInt=-1;
        if (previousValues == null) return true;
                /* If any change is detected then do save. */

        //Check whether CommunityString has changed
        currentStr = form.getCommunityString();
        previousStr = (String) previousValues.get("m_Password");
        // Only the submitted value is trimmed. For example, "public " submitted against a stored
        // "public" counts as unchanged. A null community string from the bean would throw here.
        if (!currentStr.trim().equals(previousStr)) {
            servlet.log("DATA CHANGE: COMMUNITY STRING");
            return true;
        }
        //Check if SEED BY has changed
        String seedby = form.getSeedby();
        currentStr = seedby;
        previousStr = (String) previousValues.get("seedby");

        if (!currentStr.trim().equals(previousStr)) {
            servlet.log("DATA CHANGE: PREVIOUS SEED_BY " + previousStr +
                        " CURRENT SEED_BY " + currentStr);
            return true;
        }
        //Check if IP_SUBNET has changed
        if (seedby.equals("subnet") || seedby.equals("ipaddress")) {
            currentStr = form.getIPSubnet();
            previousStr = (String) previousValues.get("m_IpOrSubNet");
            // If the snapshot has no entry for this key, the field is not compared and cannot
            // trigger a save.
            if (previousStr != null && !(currentStr.equals(previousStr))) {
                servlet.log("DATA CHANGE: PREVIOUS IP_SUBNET " + previousStr +
                            " CURRENT IP_SUBNET " + currentStr);
                return true;
            }
        }
        currentInt=-1;
        previousInt=-1;
        if (seedby.equals("subnet")) {
            // Any exception leaves the value at -1. A missing snapshot entry fails after
            // currentInt is read, so for example 24 against -1 is reported as a change.
            try {
                currentInt = form.getNetmaskbits();
                previousInt = ((Integer) previousValues.get("m_NetMaskBits")).intValue();
            } catch (Exception exc) {}
            if (currentInt != previousInt) {
                servlet.log("DATA CHANGE: PREVIOUS NM_BITS " + previousInt +
                            " CURRENT NM_BITS " + currentInt);
                return true;
            }
        }
        currentInt=-1;
        previousInt=-1;
        try {
            currentInt = form.getSNMPVersion();
            previousInt = ((Integer) previousValues.get("m_SNMPVersion")).intValue();
        } catch (Exception exc) {}
        if (currentInt != previousInt) {
            servlet.log("DATA CHANGE: PREVIOUS SNMP_VERSION " + previousInt +
                        " CURRENT SNMP_VERSION " + currentInt);
            return true;
        }
        //Attributes only used by SNMP v3
        int version = currentInt;
        if (version == SNMPAction.VERSION_3) {
            currentInt=-1;
            previousInt=-1;
            try {
                currentInt = form.getSNMPVersion3Level();
                previousInt = ((Integer) previousValues.get(
                    "m_SNMPVer3Level")).intValue();
            } catch (Exception exc) {}
            if (currentInt != previousInt) {
                servlet.log("DATA CHANGE: PREVIOUS SNMP_V3LEVEL " + previousInt +
                            " CURRENT SNMP_V3LEVEL " + currentInt);
                return true;
            }
            currentStr = form.getSecurityName();
            previousStr = (String) previousValues.get("m_SecurityName");
            if (previousStr != null && !(currentStr.equals(previousStr))) {
                servlet.log("DATA CHANGE: PREVIOUS SECURITY_NAME " + previousStr +
                            " CURRENT SECURITY_NAME " + currentStr);
                return true;
            }
            //v3 Level 1 or above means Auth parameters are used------------
            int v3level = currentInt;
            if (v3level >= 1) {
                currentStr = form.getAuthType();
                previousStr = (String) previousValues.get("m_AuthType");
                if (previousStr != null && !(currentStr.equals(previousStr))) {
                    servlet.log("DATA CHANGE: PREVIOUS AUTH_TYPE " + previousStr +
                                " CURRENT AUTH_TYPE " + currentStr);
                    return true;
                }
                currentStr = form.getAuthPwd();
                previousStr = (String) previousValues.get("m_AuthPswd");
                if (previousStr != null && !(currentStr.equals(previousStr))) {
                    // Only the field name is logged. The password values themselves are kept out
                    // of the servlet log.
                    servlet.log("DATA CHANGE: AUTH_PWD");
                    return true;
                }
                //v3 Level at 2 means Priv parameters are used-------
                if (v3level == 2) {
                    currentStr = form.getPrivPwd();
                    previousStr = (String) previousValues.get("m_PrivPswd");
                    if (previousStr != null &&
                        !(currentStr.equals(previousStr))) {
                        servlet.log(
                            "DATA CHANGE: PRIV_PWD");
                        return true;
                    }
                }
            }
        }
        //Check SNMP Port
        currentInt=-1;
        previousInt=-1;
        try {
            currentInt = form.getSnmpPort();
            previousInt = ((Integer)previousValues.get("m_SnmpPort")).intValue();
        } catch (Exception exc) {}
        if (currentInt != previousInt) {
            servlet.log("DATA CHANGE: PREVIOUS SNMP_PORT " + previousInt +
                        " CURRENT SNMP_PORT " + currentInt);
            return true;
        }
        //Check TimeOut
        currentInt=-1;
        previousInt=-1;
        try {
            currentInt = form.getTimeOut();
            previousInt = ((Integer) previousValues.get("m_TimeOut")).intValue();
        } catch (Exception exc) {}
        if (currentInt != previousInt) {
            servlet.log("DATA CHANGE: PREVIOUS TIME_OUT " + previousInt +
                        " CURRENT TIME_OUT " + currentInt);
            return true;
        }
        //Check Num Retries
        currentInt=-1;
        previousInt=-1;
        try {
            currentInt = form.getNumRetries();
            previousInt = ((Integer) previousValues.get("m_NumRetries")).intValue();
        } catch (Exception exc) {}
        if (currentInt != previousInt) {
            servlet.log("DATA CHANGE: PREVIOUS NUM_RETRIES " + previousInt +
                        " CURRENT NUM_RETRIES " + currentInt);
            return true;
        }
        servlet.log("SNMP PASSWORD - Save not required.");
        return false;
    }

}
