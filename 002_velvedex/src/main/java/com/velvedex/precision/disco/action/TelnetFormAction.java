/*
 * Handles the telnet password configuration form as a Struts action. Each request first applies
 * any privileged command add or delete, then dispatches on the "mode" parameter to add a row,
 * finish an edit, or switch between the plain and advanced command screens. The form bean carries
 * the mode and the command list between these steps. Edit compares the bean with a snapshot of
 * earlier values kept in the session under "CURRENT_TELNET" and records in "SAVE_NEEDED" whether
 * anything changed. The snapshot is removed after each edit.
 */
package com.velvedex.precision.disco.action;

import com.velvedex.precision.disco.bean.ConfigTelnetPasswordBean;

import java.util.Hashtable;
import java.util.Vector;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class TelnetFormAction extends ConfigAction {

    private static final String TELNET_BEAN = "configTelnetPasswordBean";
    /**
     * Forward names looked up in the mapping: "telnet" is used when an advanced mode returns to
     * the plain add or edit page, and "advanced" after a command list change or on entering
     * advanced mode.
     */
    private static final String TELNET_SUCCESS = "telnet";
    private static final String TELNET_ADVANCED_SUCCESS = "telnet_advanced";
    private static final String ADVANCED_SUCCESS = "advanced";
    /**
     * Mode values matched against the "mode" parameter: ADVANCED opens the advanced command
     * screen, while ADV_ADD and ADV_EDIT are the prefixed modes the bean holds while that screen
     * is shown.
     */
    private static final String ADVANCED = "ADVANCED"; 
    private static final String ADVANCED_MODE = "advanced_mode";
    private static final String ADV_ADD = "ADV_ADD"; 
    private static final String ADV_EDIT = "ADV_EDIT";
    private static final String COMMAND_ACTION = "command_action";
    /**
     * Values of the "command_action" parameter; execute acts only on add_command and
     * delete_command.
     */
    private static final String ADD_COMMAND = "add_command";
    private static final String DELETE_COMMAND = "delete_command";
    private static final String RESET_COMMAND = "reset";
    private static final String COMMAND = "command";

    /**
     * Command list changes take priority over mode: when command_action and command are both
     * present and the action is add or delete, the bean is changed and the advanced page is
     * returned without reading mode. Any other action value, or a missing command, falls through
     * to mode dispatch.
     */
    public ActionForward execute(ActionMapping mapping, ActionForm _form,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        String mode     = request.getParameter("mode");
        String action   = request.getParameter("command_action");
        ConfigTelnetPasswordBean dataBean = (ConfigTelnetPasswordBean) _form;

        /************************************************************************************/
        /*                        Changes For Advanced Command Mode                         */
        /************************************************************************************/
        if (action != null) {
            String command = request.getParameter("command");
            if (command != null) {            
                if (action.equals(ADD_COMMAND)) {
                    dataBean.addPrivCommand(command);
                    return mapping.findForward(ADVANCED_SUCCESS);
                } else if (action.equals(DELETE_COMMAND)) {
                    dataBean.deletePrivCommand(command);
                    return mapping.findForward(ADVANCED_SUCCESS);
                }
            }
        }

        // With no mode the bean is left untouched and the default page is shown.
        if (mode == null) {
            return mapping.findForward("success");
        }
        // The mode is stored before dispatch, so even an unrecognised value ends up in the bean,
        // and the advanced add and edit handlers then overwrite it.
        dataBean.setMode(mode);
        if (mode.equals("ADD")) {
            return (add(mapping, dataBean, request, response));
        } else if (mode.equals(ADV_ADD))
            return (advancedAdd(mapping, dataBean, request, response));
        else if (mode.equals("EDIT"))
            return (edit(mapping, dataBean, request, response));
        else if (mode.equals(ADV_EDIT))
            return (advancedEdit(mapping, dataBean, request, response));
        
        /************************************************************************************/
        /*                        Changes For Advanced Command Mode                         */
        /************************************************************************************/
        else if (mode.equals(ADVANCED)) {

            // This branch requires the advanced_mode parameter, since startsWith is called on it
            // directly. The prefix is stripped and added back, so both "ADD" and "ADV_ADD" become
            // "ADV_ADD" and the prefix never doubles.
            String advancedMode = request.getParameter(ADVANCED_MODE);
            if(advancedMode.startsWith("ADV_")) {
                advancedMode = advancedMode.substring(4, advancedMode.length());
            }
            dataBean.setMode("ADV_" + advancedMode);
            return mapping.findForward(ADVANCED_SUCCESS);
        }
        else 
            return mapping.findForward("success");
    }

    ActionForward add(ActionMapping mapping, ConfigTelnetPasswordBean form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        // A failed add is thrown, so the user gets an error. Adding a row always marks the configuration as needing a save, with no field comparison.
        form.addRow();
        // Stored as a Boolean so edit can read it back with a cast; once true, edit never sets it
        // back to false.
        request.getSession().setAttribute("SAVE_NEEDED", new Boolean(true));
        return mapping.findForward("success");
    }

    /************************************************************************************/
    /*                        Changes For Advanced Command Mode                         */
    /************************************************************************************/
    ActionForward advancedAdd(ActionMapping mapping, ConfigTelnetPasswordBean form,
            HttpServletRequest request, HttpServletResponse response) {
        // Leaving the advanced screen drops the ADV_ prefix, so the telnet page sees plain ADD.
        form.setMode("ADD");
        return mapping.findForward(TELNET_SUCCESS);
    }

    ActionForward edit(ActionMapping mapping, ConfigTelnetPasswordBean form,
            HttpServletRequest request, HttpServletResponse response) {
        // The command list in the bean is updated first, so isSaveNeeded compares the bean as it
        // stands after that update.
        form.updatePrivCommands();
        boolean saveNeeded = false;
        HttpSession session = request.getSession();
        // A pending save wins: if SAVE_NEEDED is already true, the field comparison is skipped
        // entirely.
        Boolean saveNeededCurrent = (Boolean)session.getAttribute("SAVE_NEEDED");
        if(saveNeededCurrent != null) {
            saveNeeded = saveNeededCurrent.booleanValue();
        }
        
        Hashtable values = (Hashtable) session.getAttribute("CURRENT_TELNET");
        if(!saveNeeded) {
            saveNeeded = isSaveNeeded(form, values, getServlet());    
        }
        values = null;
        // The snapshot is removed whether or not a change was found. A second edit without a fresh
        // snapshot passes null to isSaveNeeded, which then returns true.
        session.removeAttribute("CURRENT_TELNET");        
        if(!saveNeeded) {
            // Writing false explicitly replaces a missing attribute, so later reads find a
            // definite value.
            session.setAttribute("SAVE_NEEDED", new Boolean(false));
            return mapping.findForward("success");
        }
        request.getSession().setAttribute("SAVE_NEEDED", new Boolean(true));
        return mapping.findForward("success");
    }
    
    /************************************************************************************/
    /*                        Changes For Advanced Command Mode                         */
    /************************************************************************************/    
    ActionForward advancedEdit(ActionMapping mapping, ConfigTelnetPasswordBean form,
            HttpServletRequest request, HttpServletResponse response) {
        // Leaving the advanced screen drops the ADV_ prefix, so the telnet page sees plain EDIT.
        form.setMode("EDIT");
        return mapping.findForward(TELNET_SUCCESS);
    }

    /**
     * Returns true at the first field whose current value differs from the snapshot, logging that
     * field, and false only after every check passes. Most string fields are trimmed before
     * comparing, but the stored value is not, and a null current value counts as unchanged. Both
     * password checks log only that a change occurred, without the values.
     */
    boolean isSaveNeeded(ConfigTelnetPasswordBean form, Hashtable previousValues, HttpServlet servlet) {
        
        String currentStr = null;
        String previousStr = null;
        boolean currentBoolean;
        boolean previousBoolean;
        // Both start at -1 and carry over between the integer checks. If a snapshot entry is
        // missing, the cast and unboxing throw, the exception is swallowed, and previousInt keeps
        // its earlier value. For example, with no m_NetMaskBits entry, previousInt stays -1, so 24
        // bits in the form reports a change.
        int	currentInt = -1; 
        int previousInt = -1;
        
        servlet.log("TELNET PASSWORD - isSaveNeeded check: ");
        if(previousValues == null) {
            // With no snapshot there is nothing to compare against, so a save is assumed.
            return true;
        }
        
        /* Seed By Field Changes Check */
        String seedby = form.getSeedby();
        currentStr = seedby;
        previousStr = (String)previousValues.get("seedby");
        // seedby is compared after trimming, but the untrimmed value decides which of the address
        // checks below apply.
        if (currentStr != null && !(currentStr.trim()).equals(previousStr)) {
            servlet.log("DATA CHANGE: PREVIOUS SEED_BY " + previousStr + " CURRENT SEED_BY " + currentStr);
            return true;
        }
        
        /* IP Address or Sub Net Field Changes Check */        
        if("subnet".equals(seedby) || "ipaddress".equals(seedby)) {
        	currentStr = form.getIpaddress();
        	previousStr =  (String)previousValues.get("m_IpOrSubNet");
        	// Unlike the other string fields, the address is compared without trimming.
        	if (currentStr != null && !currentStr.equals(previousStr)) {
        		servlet.log("DATA CHANGE: PREVIOUS IP_SUBNET " + previousStr +" CURRENT IP_SUBNET " + currentStr);
        		return true;
        	}
        }
        
        /* SubNet Bits Field Changes Check */        
        if("subnet".equals(seedby)) {
        	try {
        		currentInt = form.getNetmaskbits();
        		previousInt = ((Integer)previousValues.get("m_NetMaskBits")).intValue();
        	} catch(Exception exc) { }
        	if (currentInt != previousInt) {
        		servlet.log("DATA CHANGE: PREVIOUS NM_BITS " + previousInt +" CURRENT NM_BITS " + currentInt);
        		return true;
        	}
        }

        /* Log Prompt Field Changes Check */        
    	currentStr = form.getLogPrompt();
    	previousStr =  (String)previousValues.get("m_LogPrompt");
        if (currentStr != null && !(currentStr.trim()).equals(previousStr)) {
        	servlet.log("DATA CHANGE: PREVIOUS LOG_PROMPT " + previousStr + " CURRENT LOG_PROMPT " + currentStr);
            return true;
        }
        
        /* User Name Field Changes Check */                
    	currentStr = form.getUsername();
    	previousStr =  (String)previousValues.get("m_Username");
        if (currentStr != null && !(currentStr.trim()).equals(previousStr)) {
        	servlet.log("DATA CHANGE: PREVIOUS USERNAME " + previousStr + " CURRENT USERNAME " + currentStr);
            return true;
        }
        
        /* Password Prompt Field Changes Check */                        
    	currentStr = form.getPwdPrompt();
    	previousStr =  (String)previousValues.get("m_PwdPrompt");
        if (currentStr != null && !(currentStr.trim()).equals(previousStr)) {
        	servlet.log("DATA CHANGE: PREVIOUS PWD_PROMPT " + previousStr + " CURRENT PWD_PROMPT " + currentStr);
            return true;
        }

        /* Password Field Changes Check */                                
    	currentStr = form.getPassword();
    	previousStr =  (String)previousValues.get("m_Password");
        if (currentStr != null && !(currentStr.trim()).equals(previousStr)) {
        	servlet.log("DATA CHANGE: PASSWORD");
            return true;
        }
        
        /* Conformation Prompt Field Changes Check */                                
    	currentStr = form.getConPrompt();
    	previousStr =  (String)previousValues.get("m_ConPrompt");
        if (currentStr != null && !(currentStr.trim()).equals(previousStr)) {
        	servlet.log("DATA CHANGE: PREVIOUS CON_PROMPT " + previousStr + " CURRENT CON_PROMPT " + currentStr);
            return true;
        }

        /* Access Port Field Changes Check */                                        
    	try {
    		currentInt = form.getAccessPort();
    		previousInt = ((Integer)previousValues.get("m_AccessPort")).intValue();
    	} catch(Exception exc) { }
    	if (currentInt != previousInt) {
    		servlet.log("DATA CHANGE: PREVIOUS ACCESS_PORT " + previousInt +" CURRENT ACCESS_PORT " + currentInt);
    		return true;
    	}
        
        /* Time Out Field Changes Check */                                        
    	try {
    		currentInt = form.getTimeOut();
    		previousInt = ((Integer)previousValues.get("m_TimeOut")).intValue();
    	} catch(Exception exc) { }
    	if (currentInt != previousInt) {
    		servlet.log("DATA CHANGE: PREVIOUS TIME_OUT " + previousInt +" CURRENT TIME_OUT " + currentInt);
    		return true;
    	}
        
        /* SSH Support Field Changes Check */                                 
    	currentBoolean = form.isSSHSupport();
    	// This entry is unboxed outside any try block, so the snapshot must contain m_SSHSupport
    	// once this point is reached.
    	previousBoolean =  ((Boolean)previousValues.get("m_SSHSupport")).booleanValue();
        if (currentBoolean != previousBoolean) {
        	servlet.log("DATA CHANGE: PREVIOUS SSH_SUPPORT " + previousBoolean + " CURRENT SSH_SUPPORT " + currentBoolean);
            return true;
        }
        
        /* Access Command Field Changes Check */                                
    	currentStr = form.getPrivAccessCommand();
    	previousStr =  (String)previousValues.get("m_PrivAccessCmd");
        if (currentStr != null && !(currentStr.trim()).equals(previousStr)) {
        	servlet.log("PREVIOUS PRIV_ACCESS_COMMAND " + previousStr + " CURRENT PRIV_ACCESS_COMMAND " + currentStr);
            return true;
        }
        
        /* Privilege Password Prompt Field Changes Check */                                        
    	currentStr = form.getPrivPwdPrompt();
    	previousStr =  (String)previousValues.get("m_PrivPwdPrompt");
        if (currentStr != null && !(currentStr.trim()).equals(previousStr)) {
        	servlet.log("DATA CHANGE: PREVIOUS PRIV_PWD_PROMPT " + previousStr + " CURRENT PRIV_PWD_PROMPT " + currentStr);
            return true;
        }
        
        /* Privilage Password Field Changes Check */                                                
    	currentStr = form.getPrivPwd();
    	previousStr =  (String)previousValues.get("m_PrivPswd");
        if (currentStr != null && !(currentStr.trim()).equals(previousStr)) {
        	servlet.log("DATA CHANGE: PRIV_PWD");
            return true;
        }
        
        /* Privilage Conformation Field Changes Check */                                                        
    	currentStr = form.getPrivConPrompt();
    	previousStr =  (String)previousValues.get("m_PrivConPrompt");
        if (currentStr != null && !(currentStr.trim()).equals(previousStr)) {
        	servlet.log("PREVIOUS PRIV_CON_PROMPT " + previousStr + " CURRENT PRIV_CON_PROMPT " + currentStr);
            return true;
        }
        
        /******************** Advance Command Mode Changes *********************/
        
        /* Command Mode Field Changes Check */                                                                
    	currentStr = form.getCommandMode();
    	// Kept separately because currentStr is reused for the command comparison below.
    	String commandMode = form.getCommandMode();
    	previousStr =  (String)previousValues.get("command_mode");
        if (currentStr != null && !(currentStr.trim()).equals(previousStr)) {
        	servlet.log("PREVIOUS COMMAND_MODE " + previousStr + " CURRENT COMMAND_MODE " + currentStr);
            return true;
        }
        
        /* Privilage Command Field Changes Check */                                                                        
        if ("select".equals(commandMode)) {
        	currentStr = form.getPrivCommands();
        	Vector commands = (Vector)previousValues.get("m_PrivCommands");
        	if(commands != null) {
        		previousStr = ConfigTelnetPasswordBean.getPrivCommands(commands);
        	} else {
        		previousStr = "";
        	}
        	if (currentStr != null && !(currentStr.trim()).equals(previousStr)) {
        		servlet.log("DATA CHANGE: PREVIOUS PRIV_COMMANDS " + previousStr + " CURRENT PRIV_COMMANDS " + currentStr);
        		return true;
        	}
        }
        
        // Reached only when every field matched the snapshot.
        servlet.log("TELNET PASSWORD - Save not required.");
    	return false;
    }
}
