package com.velvedex.precision.disco.action;

import com.velvedex.precision.common.PrecisionConfigStore;
import com.velvedex.precision.common.Utils;
import com.velvedex.precision.common.bean.DomainBean;
import com.velvedex.precision.disco.bean.ConfigFiltersBean;
import com.velvedex.precision.disco.bean.ConfigWizardBean;
import com.velvedex.precision.disco.da.ConfigSchemaWriter;
import com.velvedex.precision.disco.da.DiscoConfigurationData;
import com.velvedex.precision.disco.da.DiscoController;
import com.velvedex.precision.disco.da.DiscoStatusData;
import com.velvedex.precision.disco.da.lib.DiscoConstants;
import com.velvedex.precision.disco.wizard.DiscoWizardAnswer;
import com.velvedex.precision.disco.wizard.DiscoWizardConfig;
import com.velvedex.precision.disco.wizard.DiscoWizardConfigTable;
import com.velvedex.precision.disco.wizard.DiscoWizardQuestion;
import com.velvedex.precision.disco.wizard.DiscoWizardQuestionTable;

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
 * Handles moving between wizard screens and saving data from the wizard.
 * 
 * 
 */

public class ConfigurationWizardAction extends Action implements DiscoConstants
{
    // request parameter names
    public static final String VALUE	            = "value";
    public static final String ACTION               = "action";
    public static final String SCOPE                = "scope";
    public static final String SEED		    = "seed";
    public static final String NETMASK              = "netmask";
    
    // request parameter values (for "ACTION" attribute)
    public static final String CANCEL		    = "cancel";
    public static final String START		    = "start";
    public static final String NEXT		    = "next";
    public static final String BACK		    = "back";
    public static final String GOTO		    = "goto";
    public static final String FINISH		    = "finish";
    public static final String SAVE		    = "save";
    public static final String DELETE_SCOPE	    = "delete_scope";
    public static final String ADD_SCOPE	    = "add_scope";
    public static final String DELETE_SEED	    = "delete_seed";
    public static final String ADD_SEED		    = "add_seed";
    public static final String ENABLE_FILTER	    = "enable_filter";
    public static final String ENABLE_START_DISCO   = "enable_start_disco";
    // values of the 'value' request parameter
    public static final String TRUE		    = "true";
    public static final String FALSE		    = "false";
    
    // request attribute identifying current page number
    public static final String PAGE		    = "page";
    
    // error message 
    public static final String WIZARD_FAILURE = "wizard_failure";
    
    // wizard files
    public static final String WIZARD_QUESTIONS_FILE = "discoWizardQuestions.xml";
    public static final String WIZARD_CONFIG_FILE = "discoWizardConfig.xml";
    
    // wizard page numbers
    public static final int WELCOME_PAGE        = 1;
    public static final int SELECT_SCOPE	= 2;
    public static final int SPECIFY_SCOPE	= 3;
    public static final int SPECIFY_SEED        = 4;
    public static final int SNMP_PWD            = 5;
    public static final int TELNET_PWD          = 6;
    public static final int DISCO_TYPE          = 7;
    public static final int VLAN                = 8;
    public static final int END_NODE            = 9;
    public static final int OPTIMIZATION        = 10;
    public static final int CISCO_HARDWARE      = 11;
    public static final int STP			= 12;
    public static final int RELIABILITY		= 13;
    public static final int LAST_PAGE		= 14;
    
    // wizard page numbers as string
    public static final String WELCOME_PAGE_STR        =  "1" ;
    public static final String SELECT_SCOPE_STR        =  "2";   	
    public static final String SPECIFY_SCOPE_STR       =  "3";   	
    public static final String SPECIFY_SEED_STR        =  "4";   	
    public static final String SNMP_PWD_STR            =  "5";  	
    public static final String TELNET_PWD_STR          =  "6";       	
    public static final String DISCO_TYPE_STR          =  "7"; 	
    public static final String VLAN_STR                =  "8";             	
    public static final String END_NODE_STR            =  "9";         	
    public static final String OPTIMIZATION_STR        =  "10"; 	
    public static final String CISCO_HARDWARE_STR      =  "11";  	
    public static final String STP_STR		       =  "12";  	
    public static final String RELIABILITY_STR         =  "13";  	
    public static final String LAST_PAGE_STR           = "14"; 	

    /**
     * Handles moving between pages in the configuration wizard and saving the wizard input.
     *
     * @param mapping  The ActionMapping used to select this instance
     * @param form     The ActionForm bean associated with this request
     * @param request  The HTTP request we are processing
     * @param response The HTTP response we are creating
     */
    public ActionForward execute(ActionMapping mapping, 
                                 ActionForm form, 
                                 HttpServletRequest request, 
                                 HttpServletResponse response) 
    {
	// get the wizard bean
	ConfigWizardBean wizardBean = (ConfigWizardBean)form;
	
	// default page
	int wizardPage = WELCOME_PAGE;
	
	// make sure that the form bean has been initialised
	if(wizardBean != null)
	    {
		// set the initial wizard page value
		wizardPage = wizardBean.getPage();
	    }

	// get the action
	String action = request.getParameter(ACTION);
	
	// reset the snmp/telnet flags in the bean
	wizardBean.setSNMPWizard(false);
	// Both flags are cleared on every request, and only next() and back() set one again. Any other
	// action therefore renders its page with both flags false.
	wizardBean.setTelnetWizard(false);
	
	// did we actually get an action ?
	if(action != null)
	    {
		// Actions are matched with case-sensitive equals. An unknown action falls through to
		// redisplay the current page.
		if(action.equals(SAVE))
		    {
			// save the wizard configuration
			return saveConfiguration(mapping, wizardBean, request, response);
		    }
		else if(action.equals(START))
		    {
			// get the session
			HttpSession session = request.getSession();
			// get the current domain
			DomainBean currentDomain = (DomainBean)session.getAttribute("currentDomain");
			// without a domain the wizard cannot be started
			if ( currentDomain == null )
			    return mapping.findForward("domain_failure");
			// get the domain
			String domain = currentDomain.getDomain();
			// set the domain on the wizard bean
			wizardBean.setDomain( domain );
			// reset the config data in the wizard bean from DAO 
			wizardBean.reset();
			// clone the resultset copies
			wizardBean.cloneResultSet("SCOPE");
			// The four tables are cloned after reset() so CANCEL can restore them. The same four
			// names must appear in the restoreResultSet and removeOriginalResultSet calls.
			wizardBean.cloneResultSet("PING_FINDER");
			wizardBean.cloneResultSet("SNMP_PWD");
			wizardBean.cloneResultSet("TELNET_PWD");
			// forward to the first wizard page
			wizardPage = WELCOME_PAGE;
			// Forward names are "page" followed by the page number, from "page1" to "page14", so
			// the mapping must define each of them.
			return mapping.findForward("page"+wizardPage);
		    }
		else if(action.equals(CANCEL))
		    {
			// close the wizard
			// restore the original copy of the discovery configuration data
			wizardBean.restoreResultSet("SCOPE");
			// This restores the copies taken on START. If START never ran in this session, there
			// are no copies to restore.
			wizardBean.restoreResultSet("PING_FINDER");
			wizardBean.restoreResultSet("SNMP_PWD");
			wizardBean.restoreResultSet("TELNET_PWD");
			return mapping.findForward("success");
		    }
		else if(action.equals(NEXT))
		    {
			// move to the next wizard page...tests for and handles skipping pages...
			return next(mapping, wizardBean, request, response, wizardPage);
		    }
		else if(action.equals(BACK))
		    {
			// move to the previous wizard page...tests for and handles skipping pages...
			return back(mapping, wizardBean, request, response, wizardPage);
		    }
		else if(action.equals(FINISH))
		    {
			// move to the submit page
			wizardPage = LAST_PAGE;
			// FINISH goes straight to page 14, whatever pages the skip rules would have shown in
			// between.
			return mapping.findForward("page"+wizardPage);
		    }
		else if(action.equals(GOTO))
		    {
			// go to the specified page
			return goTo(mapping, wizardBean, request, response, Integer.valueOf(request.getParameter(PAGE)).intValue());
		    }
		else if(action.equals(ENABLE_FILTER))
		    {
			// enable the filter page
			enableFilter(mapping, wizardBean, request, response);
			// The filter flag is written to the shared configuration data at once, not held in the
			// bean until SAVE. The wizard then stays on the current page.
			return  mapping.findForward("page"+wizardPage);
		    }
		else if(action.equals(ENABLE_START_DISCO))
		    {
			// enable start discovery after exiting the wizard	
			enableStartDisco(mapping, wizardBean, request, response);
			// Like the filter flag, this is stored against the domain right away. SAVE later reads
			// it back through isStartDiscoEnabled().
			return  mapping.findForward("page"+wizardPage);
		    }
		else if(action.equals(ADD_SCOPE))
		    {
			// add a scope to the scope table
			addScope(mapping, wizardBean, request, response);
			// return to the specify scopes page
			wizardPage = SPECIFY_SCOPE;
			// ADD_SCOPE always shows page 3 afterwards, whichever page sent the request.
			return mapping.findForward("page"+wizardPage);
		    }
		else if(action.equals(DELETE_SCOPE))
		    {
			// delete a scope from the scope table
			deleteScope(mapping, wizardBean, request, response);
			return  mapping.findForward("page"+wizardPage);
		    }
		else if(action.equals(ADD_SEED))
		    {
			// add a seed to the wizard bean
			addSeed(mapping, wizardBean, request, response);
			// return to the specify seeds page
			wizardPage = SPECIFY_SEED;
			// ADD_SEED always shows page 4 afterwards, whichever page sent the request.
			return mapping.findForward("page"+wizardPage);
		    }
		else if(action.equals(DELETE_SEED))
		    {
			// delete a seed from the wizard bean
			deleteSeed(mapping, wizardBean, request, response);
			return  mapping.findForward("page"+wizardPage);
		    }
	    }
	// if none of the actions above are valid, just display the current wizard page
	return mapping.findForward("page"+wizardPage);
    }
    
    /**
     * Enables/Disables the filtering of domains on startup.
     */
    public void enableFilter(ActionMapping mapping, 
				 ConfigWizardBean wizardBean, 
				 HttpServletRequest request, 
				 HttpServletResponse response)
    {
	// get the value
	String value = request.getParameter(VALUE);
	// is the value TRUE ?
	if(value.equals(TRUE))
	    {
		// set filter enabled
		DiscoConfigurationData discoConfigData = DiscoConfigurationData.getInstance();
		// get domain
		String domain = wizardBean.getDomain();
		// check for errors
		if(domain != null && discoConfigData != null)
		    discoConfigData.setFilterEnabled(domain, new Boolean(true));
	    }
	else
	    {
		// set filter not enabled
		DiscoConfigurationData discoConfigData = DiscoConfigurationData.getInstance();
		// get domain
		String domain = wizardBean.getDomain();
		// check for errors
		if(domain != null && discoConfigData != null)
		    discoConfigData.setFilterEnabled(domain, new Boolean(false));
	    }
    }
    
    /**
     * Enables/Disables the starting of discovery on exiting the wizard.
     */
    public void enableStartDisco(ActionMapping mapping, 
				 ConfigWizardBean wizardBean, 
				 HttpServletRequest request, 
				 HttpServletResponse response)
    {
	// get the value
	String value = request.getParameter(VALUE);
	// is the value TRUE ?
	if(value.equals(TRUE))
	    {
		// set start discovery enabled
		DiscoConfigurationData discoConfigData = DiscoConfigurationData.getInstance();
		// get domain
		String domain = wizardBean.getDomain();
		// check for errors
		if(domain != null && discoConfigData != null)
		    discoConfigData.setStartDiscoEnabled(domain, new Boolean(true));
	    }
	else
	    {
		// set start discovery not enabled
		DiscoConfigurationData discoConfigData = DiscoConfigurationData.getInstance();
		// get domain
		String domain = wizardBean.getDomain();
		// check for errors
		if(domain != null && discoConfigData != null)
		    discoConfigData.setStartDiscoEnabled(domain, new Boolean(false));
	    }
    }
    
    /**
     * Adds the specified scope to the wizard bean.
     */
    public void addScope(ActionMapping mapping, 
			    ConfigWizardBean wizardBean, 
			    HttpServletRequest request, 
			    HttpServletResponse response)
    {
	// get the scope name
	String scope = request.getParameter(SCOPE);
	// try to add scope to bean
	try
	    {
		// add it
		wizardBean.addScope(scope);
	    }
	catch(Exception e)
	    {
		// log it
		getServlet().log("ConfigurationWizardAction.addScope() : Could not add scope: "+scope+".");
		// log the exception cause if available
		if ( e.getCause() != null )
		    getServlet().log( e.getCause().toString() );
	    }
    }
    
    /**
     * Deletes the specified scope.
     */
    public void deleteScope(ActionMapping mapping, 
			    ConfigWizardBean wizardBean, 
			    HttpServletRequest request, 
			    HttpServletResponse response)
    {
	// get the scope name
	String scope = request.getParameter(SCOPE);
	// try to delete scope from bean
	try
	    {
		// remove it
		wizardBean.deleteScope(scope);
	    }
	catch(Exception e)
	    {
		// log it
		getServlet().log("ConfigurationWizardAction.deleteScope() : Could not delete scope: "+scope+".");
		// log the exception cause if available
		if ( e.getCause() != null )
		    getServlet().log( e.getCause().toString() );
	    }
    }

    /**
     * Deletes the specified seed.
     */
    public void deleteSeed(ActionMapping mapping, 
			    ConfigWizardBean wizardBean, 
			    HttpServletRequest request, 
			    HttpServletResponse response)
    {
	// get the seed name (hostname/ip)
	String seed = request.getParameter(SEED);
	// try to delete the seed from the wizard bean
	try
	    {
		// remove it
		wizardBean.deleteSeed(seed);
	    }
	catch(Exception e)
	    {
		// log it
		getServlet().log("ConfigurationWizardAction.deleteSeed() : Could not delete seed: "+seed+".");
		// log the exception cause if available
		if ( e.getCause() != null )
		    getServlet().log( e.getCause().toString() );
	    }
    }
    
    /**
     * Adds the specified ping seed to the wizard bean.
     */
    public void addSeed(ActionMapping mapping, 
			    ConfigWizardBean wizardBean, 
			    HttpServletRequest request, 
			    HttpServletResponse response)
    {
	// get the seed name
	String seed = request.getParameter(SEED);
	// get the netmask (if applicable)
	String netmask = request.getParameter(NETMASK);
	// try to add seed to bean
	try
	    {
		// is a netmask set ?
		if ( netmask == null )
		    // add the individual seed to the bean
		    wizardBean.addIndividualPingSeed(seed);
		else	
		    // add the subnet seed to the bean
		    wizardBean.addSubnetPingSeed(seed, netmask);
	    }
	catch(Exception e)
	    {
		// log it
		getServlet().log("ConfigurationWizardAction.addSeed() : Could not add seed: "+seed+".");
		// log the exception cause if available
		if ( e.getCause() != null )
		    getServlet().log( e.getCause().toString() );
	    }
    }
    
    /**
     * Moves to the next page in the wizard. Handles possible skips when navigating forward 
     * by determing what questions are relevant based upon the responses given previously during the current session.
     *
     * @param mapping    The ActionMapping used to select this instance
     * @param wizardBean The wizard bean holding the responses
     * @param request    The HTTP request we are processing
     * @param response   The HTTP response we are creating
     * @param page       The current page
     * @return ActionFoward to the next page.
     */
    public ActionForward next(ActionMapping mapping, 
				 ConfigWizardBean wizardBean, 
				 HttpServletRequest request, 
				 HttpServletResponse response,
				 int page)
    {
	// set the default next page
	int nextPage = page + 1;
	// select next page
	if (page == SELECT_SCOPE)
	    {
		// is the discovery domain scoped on ?
		if ( !wizardBean.isDiscoveryScoped() )
		    // if not skip next page 
		    nextPage = SPECIFY_SEED;
	    }
	else if ( page == SPECIFY_SCOPE )
	    {
		// always forward to the snmp password page
		nextPage = SNMP_PWD;
	    }
	else if(page==DISCO_TYPE)
	    {
		// is this a layer 3 discovery ?
		if ( wizardBean.getDiscoveryType().equals(ConfigWizardBean.LAYER_3) )
		    // skip to the end nodes question
		    nextPage = END_NODE;
	    }
	else if(page == OPTIMIZATION)
	    {
		// check the optimization setting
		String optimization = wizardBean.getOptimization();
		// connectivity or connectivity/depth optimization ?
		if( optimization.equals(ConfigWizardBean.CONNECTIVITY_DEPTH) 
		    || optimization.equals(ConfigWizardBean.CONNECTIVITY) )
		    // yes.. skip to reliability
		    nextPage = RELIABILITY;
	    }
	else if (page==CISCO_HARDWARE)
	    {
		// check the cisco hardware setting
		String ciscoHardware = wizardBean.getCiscoHardware();
		// get discovery type
		String discoType = wizardBean.getDiscoveryType();
		// skip the stp page ?
		if ( ciscoHardware.equals(ConfigWizardBean.ALL_CISCO)
			|| ciscoHardware.equals(ConfigWizardBean.NONE_CISCO)
			|| wizardBean.isEndNodes()
			|| discoType.equals(ConfigWizardBean.LAYER_3))
		    // go straight to reliability setting
		    nextPage = RELIABILITY;
	    }
	// set the wizard bean flags appropriately if we are going to the snmp/telnet screens
	if(nextPage == SNMP_PWD)
	    wizardBean.setSNMPWizard(true);
	// The flags are set from the page after the skip rules, not from page + 1. With scoping, the
	// route is 1, 2, 3, 5; without it, 1, 2, 4, 5. Layer 3 goes from 7 to 9. Connectivity
	// optimisation goes from 10 to 13. The Cisco conditions go from 11 to 13, so page 12 is shown
	// only when none of them hold.
	if(nextPage==TELNET_PWD)
	    wizardBean.setTelnetWizard(true);
	
	// return forward
	return mapping.findForward("page"+nextPage);
    }
    
    /**
     * Moves to the previous page in the wizard. Handles possible skips when navigating back 
     * by determing what questions are relevant based upon the responses given previously during the current session.
     *
     * @param mapping    The ActionMapping used to select this instance
     * @param wizardBean The wizard bean holding the responses
     * @param request    The HTTP request we are processing
     * @param response   The HTTP response we are creating
     * @param page       The current page
     * @return ActionFoward to the previous page.
     */
    public ActionForward back(ActionMapping mapping, 
				 ConfigWizardBean wizardBean, 
				 HttpServletRequest request, 
				 HttpServletResponse response,
				 int page)
    {
	// set the default previous page
	int backPage = page - 1;
	// select back page
	if ( page == SNMP_PWD )
	    {
		// check for scope
		if ( wizardBean.isDiscoveryScoped() )
		    // go back to specify scopes page
		    backPage = SPECIFY_SCOPE;
	    }
	else if ( page == SPECIFY_SEED )
	    {
		// check for scope
		if ( !wizardBean.isDiscoveryScoped() )
		    // go back to select scope page
		    backPage = SELECT_SCOPE;
	    } 
	else if (page == END_NODE)
	    {
		// is a layer 3 discovery ?
		if ( wizardBean.getDiscoveryType().equals(ConfigWizardBean.LAYER_3) )
		    // skip back to discovery type
		    backPage = DISCO_TYPE;  
	    }
	else if (page == RELIABILITY)
	    {
		// check the optimization setting
		String optimization = wizardBean.getOptimization();
		// connectivity or connectivity/depth optimization ?
		if( optimization.equals(ConfigWizardBean.CONNECTIVITY_DEPTH) 
		    || optimization.equals(ConfigWizardBean.CONNECTIVITY) )
		    // yes.. skip back to optimization
		    backPage = OPTIMIZATION;
		else
		    {
			// check for skip to cisco hardware page
			String ciscoHardware = wizardBean.getCiscoHardware();
			// get discovery type
			String discoType = wizardBean.getDiscoveryType();
			// skip the stp page ?
			if ( ciscoHardware.equals(ConfigWizardBean.ALL_CISCO)
				|| ciscoHardware.equals(ConfigWizardBean.NONE_CISCO)
				|| wizardBean.isEndNodes()
				|| discoType.equals(ConfigWizardBean.LAYER_3))
			    // go straight to cisco hardware page
			    backPage = CISCO_HARDWARE;
		    }
	    }
			
	
	// set the wizard bean flags appropriately if we are going to the snmp/telnet screens
	if(backPage == SNMP_PWD)
	    wizardBean.setSNMPWizard(true);
	// These skip rules mirror next(), so that back retraces the forward route. For example, back
	// from 5 with scoping goes to 3, and back from 13 with connectivity optimisation goes to 10.
	// Changing a rule in one method without the other makes back and next disagree.
	if(backPage==TELNET_PWD)
	    wizardBean.setTelnetWizard(true);
	
	// return forward
	return mapping.findForward("page"+backPage);
    }
    
    /**
     * Moves to the specified page in the wizard. This is used to enable moving to a specified page
     * by clicking on the page name in the side bar of the configuration wizard.
     *
     * @param mapping    The ActionMapping used to select this instance
     * @param wizardBean The wizard bean holding the responses
     * @param request    The HTTP request we are processing
     * @param response   The HTTP response we are creating
     * @param page       The page to go to
     * @return ActionFoward to the specified page.
     */
    public ActionForward goTo(ActionMapping mapping, 
				 ConfigWizardBean wizardBean, 
				 HttpServletRequest request, 
				 HttpServletResponse response,
				 int page)
    {
	// return forward
	return mapping.findForward("page"+page);
    }
	 
    /**
     * Saves the discovery configuration data to the Precision data files.
     * This methods performs the most important function of this action class :
     * saving all the data to the discovery configuration data.
     *
     * @param mapping    The ActionMapping used to select this instance
     * @param wizardBean The wizard bean holding the responses
     * @param request    The HTTP request we are processing
     * @param response   The HTTP response we are creating
     * @return ActionFoward to the next page.
     */
     public ActionForward saveConfiguration(ActionMapping mapping, 
				 ConfigWizardBean wizardBean, 
				 HttpServletRequest request, 
				 HttpServletResponse response)
    {
	// the HttpServlet class
	HttpServlet httpServlet = this.getServlet();
	// a domain is needed to save, so check for it before anything is applied
	if ( request.getSession().getAttribute("currentDomain") == null )
	    {
		httpServlet.log("ConfigurationWizardAction.saveConfiguration() : Null domain data - Unable to save.");
		return mapping.findForward("domain_failure");
	    }
		
	// first check if the discovery domain should be scoped
	if ( !wizardBean.isDiscoveryScoped() )
	    // if not just reset the scopes in the bean to remove all
	    // scope information
	    wizardBean.resetScopes();
		
	// update the scope table after processing for duplicates/etc
	try 
	    {
		// update the scope table
		wizardBean.updateScopes();
		// if this is a scoped domain, update the ping finder from 
		// the scope set
		if(wizardBean.isDiscoveryScoped())
		    {
			// The inner try is separate so that a failure here is reported apart from a failure in
			// updateScopes(). A failure here is only logged, and the save carries on.
			try
			    {
				// add the updated scopes to the ping finder table
				wizardBean.addScopesToPingFinder();
			    }
			catch (Exception e)
			    {
				// Only the cause is logged. When the exception has no cause, the text "null" is
				// written.
				httpServlet.log("ConfigurationWizardAction.saveConfiguration() - Error occurred while adding Scopes to Ping Finder : " + e.getCause());
			    }
		    }
	    }
	catch( Exception e ) 
	    {
		// A scope update failure stops the save before the mapping and schema write.
		httpServlet.log("ConfigurationWizardAction.saveConfiguration() - Error occurred while updating Scopes ResultSet : " + e);
		request.setAttribute("message","Unable to update the discovery scopes : " + e.getMessage());
		return (mapping.findForward(WIZARD_FAILURE));
	    }

	// remove the copies from the session
	wizardBean.removeOriginalResultSet("SCOPE");
	// The originals are dropped before mapping and writing. After this point a failed save can no
	// longer be undone through CANCEL.
	wizardBean.removeOriginalResultSet("PING_FINDER");
	wizardBean.removeOriginalResultSet("SNMP_PWD");
	wizardBean.removeOriginalResultSet("TELNET_PWD");
      
	// This stays null if the question table or config table is missing, or if no configuration
	// matches the score. That case takes the else branch at the end.
	DiscoWizardConfig wizardConfig = null;
		
	// map to the discovery configuration
	try
	    {
		// Any exception from reading the wizard files or bean properties ends up here. The user is
		// sent to the wizard failure page.
		wizardConfig = getConfigFromBean(wizardBean);
	    }
	catch (Exception e)
	    {
			
		httpServlet.log("ConfigurationWizardAction.saveConfiguration() - Error occurred mapping the wizard values to a discovery configuration : " + e);
		// The failure page shows this request attribute.
		request.setAttribute("message","Unable to map the responses in the wizard to a discovery configuration : " + e.getMessage());
		return (mapping.findForward(WIZARD_FAILURE));
	    }
		
	// if we got a wizard config back, save it
	if ( wizardConfig != null )
	    {
		// get the domain bean handle
		DomainBean domainBean = null;
		// get the discovery configuration data
		DiscoConfigurationData discoConfigurationData = null;

		// first update the list of valid agents
		try
		    {
			// update the list
			wizardBean.updateAgents(wizardConfig.getAgents());
		    }
		catch(Exception e)
		    {
			// log the error
			httpServlet.log("ConfigWizardAction.saveConfiguration() : Error updating the list of valid agents  : " + e.getCause());
			request.setAttribute("message","Unable to update the list of valid agents : " + e.getMessage());
			return (mapping.findForward(WIZARD_FAILURE));
		    }
		// Each update has its own try. A failure is logged and ends the save on the wizard failure
		// page.
		try
		    {
			// update SnmpHelper retries/timeout
			wizardBean.updateSnmpHelperConfig(wizardConfig.getSnmpHelperRetries(), wizardConfig.getSnmpHelperTimeout());
		    }
		catch(Exception e)
		    {
			// log the error
			httpServlet.log("ConfigWizardAction.saveConfiguration() : Error updating the SNMP Helper retries/timeout  : " + e.getCause());
			request.setAttribute("message","Unable to update the SNMP Helper retries/timeout : " + e.getMessage());
			return (mapping.findForward(WIZARD_FAILURE));
		    }
		// Ping finder retries and timeout come from the configuration chosen by the score, not
		// from direct user input.
		try
		    {
			// update pingFinder retries/timeout
			wizardBean.updatePingFinderConfig(wizardConfig.getPingFinderRetries(), wizardConfig.getPingFinderTimeout());
		    }
		catch(Exception e)
		    {
			// log the error
			httpServlet.log("ConfigWizardAction.saveConfiguration() : Error updating the ping finder retries/timeout  : " + e.getCause());
			request.setAttribute("message","Unable to update the ping finder retries/timeout : " + e.getMessage());
			return (mapping.findForward(WIZARD_FAILURE));
		    }
			
		// is VLAN modelling enabled ?
		try
		    {
			// update vlan setting
			wizardBean.updateVlanModelling(wizardConfig.isVlanStitchersEnabled());
		    }
		catch(Exception e)
		    {
			// log the error
			httpServlet.log("ConfigWizardAction.saveConfiguration() : Error updating the m_ModelVlans column of disco.config  : " + e.getCause());
			request.setAttribute("message","Unable to update the VLAN modelling setting : " + e.getMessage());
			return (mapping.findForward(WIZARD_FAILURE));
		    }
			
		// now update the detection filters
		ConfigFiltersBean configFiltersBean = 
		    (ConfigFiltersBean)request.getSession().getAttribute("configFiltersBean");
			
		// reset the filtering on startup settings
		configFiltersBean.setPreDiscoFilters(wizardBean.getDetectionFilters());
			
		// get the session
		HttpSession session = request.getSession();
		// get the discovery configuration data
		discoConfigurationData = DiscoConfigurationData.getInstance();
		// get the current Domain
		domainBean = (DomainBean)session.getAttribute("currentDomain");
			
		// if no domain is set, we have a problem
		// prevent any writes to files
		if ( domainBean == null )
		    {	
			// log the error
			httpServlet.log("ConfigurationWizardAction.saveConfiguration() : Null domain data - Unable to save.");
			// The check at the start of the save already refused a missing domain, so the
			// updates above ran only for a domain that has gone from the session since.
			return mapping.findForward("domain_failure");
		    }
			
		// start discovery after exiting the wizard if requested
		if(wizardBean.isStartDiscoEnabled())
		    // start full discovery
		    startFullDiscovery(request, domainBean);
			
		// If start-discovery was enabled, discovery has already been started at this point, before
		// these connections are written.
		Hashtable currentConfig = discoConfigurationData.getConnections(domainBean.getDomain());
					
		try
		    {
			// A result above zero means changes were committed. Zero or less is logged as nothing
			// to commit. Both cases forward to success.
			int ret = ConfigSchemaWriter.writeToConfigSchema(currentConfig, domainBean.getOQLUsername(), httpServlet, session);

			if (ret > 0)
			    httpServlet.log("Data Saved Successfully.  " ); 
			else
			    httpServlet.log("No Changes to Commit" );

			httpServlet.log("** END SAVE **");

			// A successful write leaves the wizard through the same forward that CANCEL uses.
			return(mapping.findForward("success"));


		    }
		catch(Exception e)
		    {
			// log the error
			httpServlet.log("Exception in ConfigurationWizardAction.saveConfiguration() : " + e);
				
			// Exceptions from the schema writer reach the user through the failure page's message
			// attribute.
			request.setAttribute("message","Unable to save the discovery configuration changes to the Precision schema files : " + e.getMessage());
			return (mapping.findForward(WIZARD_FAILURE));
		    }
	    }
	else
	    {
		// This branch means the files loaded, but no configuration was found for the computed
		// score.
		httpServlet.log("ConfigurationWizardAction.saveConfiguration() : Wizard values did not map to a "+
				"discovery configuration");
		request.setAttribute("message","Responses in the wizard did not map to a "+
				     "discovery configuration.");
		return (mapping.findForward(WIZARD_FAILURE));
	    }
    }
    
    /**
     * Discovery is restarted rather than started twice: a run already reported as DISCO_RUNNING is
     * stopped first. Errors are only logged, so the save that called this still goes on.
     */
    private void startFullDiscovery( HttpServletRequest request, DomainBean domainBean ) 
    {
	// get the session
	HttpSession session = request.getSession();
	// get the servlet
	HttpServlet servlet = this.getServlet();
	
	// log it
	servlet.log("ConfigurationWizardAction.startFullDiscovery(): Starting Full Discovery.");
	// get the domain name
	String theDomain = domainBean.getDomain();
	// log the session and domain
	servlet.log("full_discovery, Session: " + session.getId()+" on domain "+theDomain);
	// get DiscoStatusData instance
	DiscoStatusData discoStatusData = DiscoStatusData.getInstance();
		
	// current discovery status
	String discoStatus = null;
	// start full discovery
	try
	    {
		// The status is set to DISCO_RUNNING only after startDisco returns without throwing.
		servlet.log("** START DISCOVERY ** : "+"full_discovery");
		// get disco status
		discoStatus = discoStatusData.getDiscoStatus(theDomain);
		// is disco already running ? stop it first
		if (discoStatus.equals("DISCO_RUNNING"))
		    DiscoController.stopDisco( session );
		// now start it
		DiscoController.startDisco( session );
		// set disco status
		discoStatusData.setDiscoStatus(theDomain,"DISCO_RUNNING");
	    }
	catch(Exception e)
	    {
		// log the error
		servlet.log("ConfigurationWizardAction.startFullDiscovery(): Error starting Full Discovery: "+e.getMessage());
		// The error and its domain go out as two separate log entries.
		servlet.log(" on domain " + theDomain+".");
	    }

    }

    
    /**
     * Maps responses to the wizard questions to a single DiscoWizardConfig object.
     *
     * @param wizardBean The ConfigWizardBean holding the user's responses to the wizard questions.
     */
    private DiscoWizardConfig getConfigFromBean(ConfigWizardBean wizardBean)
	throws Exception
    {
	// create an instance of the DiscoWizardQuestionTable (for reading questions from the file)
	DiscoWizardQuestionTable questionTable = null;
			
	// total score
	int score = 0; 
		
	// create an instance of the question table from the file
	String questionTableFile = null;
	// The question file is read again from the configuration home on every save, so edits to it
	// take effect without a restart.
	try 
	    {
			
		// get the path to the file
		String configHome = PrecisionConfigStore.getInstance().getConfigurationHome();
		// append the file name
		questionTableFile = new String(configHome + "/" + WIZARD_QUESTIONS_FILE);
		// create the question table in memory
		questionTable = DiscoWizardQuestionTable.createInstance( questionTableFile );
	    }	
	catch (Exception e) 
	    {
		// The original exception is kept as the cause. saveConfiguration() logs the whole
		// exception and shows only the message.
		throw new Exception("Error loading question table from file " + questionTableFile + " : " 
				    + e.getMessage(), e);
	    }
		
	// The score is the sum of the chosen answers' scores. For example, answers scoring 2, 0 and 5
	// give 7, and configuration 7 is selected. A null property value, or a value with no matching
	// answer, adds 0. A missing getter is logged and adds 0. Any other exception from
	// Utils.getProperty propagates and aborts the mapping.
	if (questionTable != null) 
	    {
		// get the set of questions
		DiscoWizardQuestion[] questions = questionTable.getQuestions();
			
		// loop through the questions and figure out the score	
		for (int i=0; i < questions.length; i++) 
		    {
			// get the question property
			String property = questions[i].getProperty();
			// get the value set on the bean by the response to the question
			try 
			    {
				// get the value
				Object propertyValue = Utils.getProperty(wizardBean, property);
				// if the value is not null
				if(propertyValue != null)
				    {
					// get the answer
					DiscoWizardAnswer answer = questions[i].getAnswer(propertyValue.toString());
					// is the answer object there ?
					if(answer != null)
					    {
						// add the score
						score += answer.getScore(); 
					    }
				    }
			    }
			catch(NoSuchMethodException e)
			    {
				// no property has been set on the bean for this 
				// question, we'll assume the answer was "not relevant"
				// and ignore.
				getServlet().log("No bean value for question property " + property);
			    }
		    }
	    }
		
	// create an instance of the DiscoWizardConfigTable (for reading the wizard configuration from the file)
	DiscoWizardConfigTable configTable = null;
		
	// load the configuration table from file
	String configTableFile = null;
	// The config file is loaded independently of the question file. A failure here still aborts
	// the mapping after the score has been computed.
	try 
	    {
		// get the path to the file
		String configHome = PrecisionConfigStore.getInstance().getConfigurationHome();
		// append the file name
		configTableFile = new String(configHome + "/" + WIZARD_CONFIG_FILE);
		// create the configuration table in memory
		configTable = DiscoWizardConfigTable.createInstance( configTableFile );
	    }	
	catch (Exception e) 
	    {
		throw new Exception("Error loading wizard configuration table from file " + configTableFile + " : " 
				    + e.getMessage(), e);
	    }
		
	// This stays null when the table did not load or has no entry for the score. Callers must
	// treat null as "no configuration".
	DiscoWizardConfig wizardConfig = null;
	if(configTable != null )
	    {
		// get the configuration values for this score value
		wizardConfig = configTable.getConfig( score );
	    }
	return wizardConfig;
    }
}
