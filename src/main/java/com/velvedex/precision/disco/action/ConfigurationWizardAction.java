/*
 * Drives a multi-page discovery configuration wizard as a Struts action. Each request carries an
 * "action" parameter. execute sends it to navigation (next, back, goTo), to scope and seed edits
 * held in the ConfigWizardBean form, to flag toggles stored per domain in DiscoConfigurationData,
 * or to the save. Navigation computes a target page number and forwards to the mapping named
 * "page" plus that number, skipping pages that the current answers make irrelevant. START
 * snapshots four result sets, CANCEL restores them and a save removes them, so START must come
 * before either of the others. Saving scores the answers against the questions XML, picks a
 * discovery configuration for the total, applies it through the bean, writes the config schema and
 * may start a full discovery.
 */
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
import com.velvedex.precision.disco.da.lib.Messages;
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
 * Action class which saves the configuration settings.
 *
 */
public class ConfigurationWizardAction extends Action implements DiscoConstants, Messages
{
	/** Request parameters **/
	public static final String VALUE = "value";
	/**
	 * Names of the request parameters this action reads. ACTION selects the branch taken in
	 * execute, and SCOPE, SEED and NETMASK feed the scope and seed handlers.
	 */
	public static final String ACTION = "action";
	public static final String SCOPE = "scope";
	public static final String SEED = "seed";
	public static final String NETMASK = "netmask";

	/** Request action values **/
	public static final String CANCEL = "cancel";
	/**
	 * Values of the action parameter, compared with equals in execute. A value that matches none
	 * of them leaves the user on the current page.
	 */
	public static final String START = "start";
	public static final String NEXT = "next";
	public static final String BACK = "back";
	public static final String GOTO = "goto";
	public static final String FINISH = "finish";
	public static final String SAVE = "save";
	public static final String DELETE_SCOPE = "delete_scope";
	public static final String ADD_SCOPE = "add_scope";
	public static final String DELETE_SEED = "delete_seed";
	public static final String ADD_SEED = "add_seed";
	public static final String ENABLE_FILTER = "enable_filter";
	public static final String ENABLE_START_DISCO = "enable_start_disco";

	/**
	 * Only an exact "true" enables a flag. Any other VALUE, such as "TRUE" or "yes", disables it.
	 */
	public static final String TRUE = "true";
	public static final String FALSE = "false";

	/** Request parameter **/
	public static final String PAGE = "page";

	/**
	 * WIZARD_FAILURE is the forward name used when saving fails. NULL_DOMAIN and SAVE_WZ_LOG are
	 * placed in the logMessage request attribute instead.
	 */
	public static final String WIZARD_FAILURE = "wizard_failure";
	public static final String NULL_DOMAIN = "null_domain";
	public static final String SAVE_WZ_LOG = "save_wz_log";

	/** XML files for configuration file generation **/
	public static final String WIZARD_QUESTIONS_FILE = "discoWizardQuestions.xml";
	/**
	 * getConfigFromBean looks up both files in the configuration home directory. The questions
	 * file gives scores, and the config file maps the total score to settings.
	 */
	public static final String WIZARD_CONFIG_FILE = "discoWizardConfig.xml";

	/** List of wizard pages **/
	public static final int WELCOME_PAGE = 1;
	/**
	 * Page numbers run from 1 to 14 and become forward names by prefixing "page", so page 7
	 * forwards to "page7". next and back add or subtract one unless a skip rule applies.
	 */
	public static final int SELECT_SCOPE = 2;
	public static final int SPECIFY_SCOPE = 3;
	public static final int SPECIFY_SEED = 4;
	public static final int SNMP_PWD = 5;
	public static final int TELNET_PWD = 6;
	public static final int DISCO_TYPE = 7;
	public static final int VLAN = 8;
	public static final int END_NODE = 9;
	public static final int OPTIMIZATION = 10;
	public static final int CISCO_HARDWARE = 11;
	public static final int STP = 12;
	public static final int RELIABILITY = 13;
	public static final int LAST_PAGE = 14;

	/** String representation of the wizard pages **/
	public static final String WELCOME_PAGE_STR = "1";
	/**
	 * Text forms of the page numbers, the same strings Integer.toString yields for each int page.
	 */
	public static final String SELECT_SCOPE_STR = "2";
	public static final String SPECIFY_SCOPE_STR = "3";
	public static final String SPECIFY_SEED_STR = "4";
	public static final String SNMP_PWD_STR = "5";
	public static final String TELNET_PWD_STR = "6";
	public static final String DISCO_TYPE_STR = "7";
	public static final String VLAN_STR = "8";
	public static final String END_NODE_STR = "9";
	public static final String OPTIMIZATION_STR = "10";
	public static final String CISCO_HARDWARE_STR = "11";
	public static final String STP_STR = "12";
	public static final String RELIABILITY_STR = "13";
	public static final String LAST_PAGE_STR = "14";

	/**
	 * Process the configuration wizard.
	 */
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response)
	{
		// The form must be a ConfigWizardBean. Its page property records which wizard page
		// submitted the request.
		ConfigWizardBean wizardForm = (ConfigWizardBean) form;
		int page = WELCOME_PAGE;

		if (wizardForm != null) {
			page = wizardForm.getPage();
		}

		// A missing action parameter falls through every branch and shows the current page again.
		String action = request.getParameter(ACTION);

		// Reset to default values
		wizardForm.setSNMPWizard(false);
		// Both flags are cleared on every request. next and back set one again only when the
		// target page is the SNMP or Telnet password page, so only that page sees it as true.
		wizardForm.setTelnetWizard(false);

		if (action != null) {
			if (action.equals(SAVE)) {
				page = 0;
				return saveConfiguration(mapping, wizardForm, request, response);
			}

			if (action.equals(START)) {
				// The domain comes from the session attribute currentDomain. Without it the wizard
				// cannot start, and the domain_failure forward is used.
				HttpSession session = request.getSession();
				DomainBean domainBean = (DomainBean) session.getAttribute("currentDomain");

				if (domainBean == null) {
					request.setAttribute("domain_error", "wizard");
					request.setAttribute("logMessage", NULL_DOMAIN);
					return mapping.findForward("domain_failure");
				}

				String domain = domainBean.getDomain();

				wizardForm.setDomain(domain);

				wizardForm.reset();

				// Make a copy of the initial ResultSet.
				wizardForm.cloneResultSet("SCOPE");
				// CANCEL restores these four snapshots and a save removes them, so scope, seed and
				// password edits can be undone until the wizard is saved.
				wizardForm.cloneResultSet("PING_FINDER");
				wizardForm.cloneResultSet("SNMP_PWD");
				wizardForm.cloneResultSet("TELNET_PWD");

				// Go to the first page
				return mapping.findForward("page" + Integer.toString(WELCOME_PAGE));
			}

			if (action.equals(CANCEL)) {
				page = 0;

				// Restore the original ResultSet (without new scope/seed added).
				wizardForm.restoreResultSet("SCOPE");	
				// Restoring discards the scope, seed and password edits made since START.
				wizardForm.restoreResultSet("PING_FINDER");
				wizardForm.restoreResultSet("SNMP_PWD");
				wizardForm.restoreResultSet("TELNET_PWD");

				return mapping.findForward("success");
			}

			if (action.equals(NEXT)) {
				// page is the page that was submitted, so next and back compute their targets
				// relative to it.
				return next(mapping, wizardForm, request, response, page);
			}

			if (action.equals(BACK)) {
				return back(mapping, wizardForm, request, response, page);
			}

			if (action.equals(FINISH)) {
				// FINISH jumps straight to the last page without running any skip rule or setting
				// the SNMP or Telnet flag.
				return mapping.findForward("page" + Integer.toString(LAST_PAGE));
			}

			if (action.equals(GOTO)) {
				String pageStr = request.getParameter(PAGE);
				// Integer.valueOf throws NumberFormatException if the page parameter is missing or
				// is not a decimal number.
				int link = Integer.valueOf(pageStr).intValue();

				// goTo forwards to whatever page number it is given, without checking it against
				// the range 1 to 14.
				return goTo(mapping, wizardForm, request, response, link);
			}

			if (action.equals(ENABLE_FILTER)) {
				// Toggling a flag shows the same page again, because the change is written
				// straight into DiscoConfigurationData.
				enableFilter(mapping, wizardForm, request, response);
				// Stay on the current page
				return mapping.findForward("page" + Integer.toString(page));
			}

			if (action.equals(ENABLE_START_DISCO)) {
				enableStartDisco(mapping, wizardForm, request, response);
				// Stay on the current page
				return mapping.findForward("page" + Integer.toString(page));
			}

			/** Events from the scopes and seed panels **/

			if (action.equals(ADD_SCOPE)) {
				// After a scope is added, the specify-scope page is shown, whatever page the
				// request came from.
				addScope(mapping, wizardForm, request, response);
				// Return to the scopes table
				return mapping.findForward("page" + Integer.toString(SPECIFY_SCOPE));
			}

			if (action.equals(DELETE_SCOPE)) {
				deleteScope(mapping, wizardForm, request, response);
				// Stay on the current page
				return mapping.findForward("page" + Integer.toString(page));
			}

			if (action.equals(ADD_SEED)) {
				// After a seed is added, the specify-seed page is shown, whatever page the request
				// came from.
				addSeed(mapping, wizardForm, request, response);

				// Return to the seeds table
				return mapping.findForward("page" + Integer.toString(SPECIFY_SEED));
			}

			if (action.equals(DELETE_SEED)) {
				deleteSeed(mapping, wizardForm, request, response);
				// Stay on the current page
				return mapping.findForward("page" + Integer.toString(page));
			}
		}
		// If no action, then stay on the current page
		return mapping.findForward("page" + Integer.toString(page));
	}

	/**
	 * Enable or disable the pre-discovery filters.
	 */
	public void enableFilter(ActionMapping mapping, ConfigWizardBean form, HttpServletRequest request,
			HttpServletResponse response)
	{
		// value is dereferenced with equals. Only "true" enables the filter, and every other
		// string disables it.
		String value = request.getParameter(VALUE);

		if (value.equals(TRUE)) {
			DiscoConfigurationData data = DiscoConfigurationData.getInstance();

			String domain = form.getDomain();

			// The flag is kept per domain in the shared DiscoConfigurationData instance. If the
			// form has no domain or there is no instance, nothing changes.
			if ((domain != null) && (data != null)) {
				data.setFilterEnabled(domain, new Boolean(true));
			}
		} else {
			DiscoConfigurationData data = DiscoConfigurationData.getInstance();

			String domain = form.getDomain();

			if ((domain != null) && (data != null)) {
				data.setFilterEnabled(domain, new Boolean(false));
			}
		}
	}

	/**
	 * Enable or disable starting a discovery once the settings are saved.
	 */
	public void enableStartDisco(ActionMapping mapping, ConfigWizardBean form, HttpServletRequest request, HttpServletResponse response)
	{
		// Follows the same pattern as enableFilter, but for the start-discovery flag.
		// saveConfiguration checks form.isStartDiscoEnabled() before it starts a discovery.
		String value = request.getParameter(VALUE);

		if (value.equals(TRUE)) {
			DiscoConfigurationData data = DiscoConfigurationData.getInstance();

			String domain = form.getDomain();

			if ((domain != null) && (data != null)) {
				data.setStartDiscoEnabled(domain, new Boolean(true));
			}
		} else {
			DiscoConfigurationData data = DiscoConfigurationData.getInstance();

			String domain = form.getDomain();

			if ((domain != null) && (data != null)) {
				data.setStartDiscoEnabled(domain, new Boolean(false));
			}
		}
	}

	/**
	 * Add another Scope.
	 */
	public void addScope(ActionMapping mapping, ConfigWizardBean form, HttpServletRequest request,
			HttpServletResponse response)
	{
		String scope = request.getParameter(SCOPE);

		try {
			// Failures from the form are logged, together with their cause if there is one, and
			// are not rethrown. The user is returned to the scope page either way.
			form.addScope(scope);
		} catch (Exception exc) {
			getServlet().log("ConfigurationWizardAction.deleteScope() : Could not add scope: " + scope + ".");
      if(exc.getCause() != null){
				getServlet().log(exc.getCause().toString());
      }
		}
	}

	/**
	 * Delete a Scope.
	 */
	public void deleteScope(ActionMapping mapping, ConfigWizardBean form, HttpServletRequest request,
			HttpServletResponse response)
	{
		String scope = request.getParameter(SCOPE);

		try {
			// A failed delete is logged and swallowed, so the current page is shown again.
			form.deleteScope(scope);
		} catch (Exception exc) {
			getServlet().log("ConfigurationWizardAction.deleteScope() : Could not delete scope: " + scope + ".");
      if(exc.getCause() != null){
        getServlet().log(exc.getCause().toString());
			}
      }
    }

	/**
	 * Delete a ping Seed.
	 */
	public void deleteSeed(ActionMapping mapping, ConfigWizardBean form, HttpServletRequest request,
			HttpServletResponse response)
	{
		String seed = request.getParameter(SEED);

		try {
			// A failed delete is logged and swallowed, so the current page is shown again.
			form.deleteSeed(seed);
		} catch (Exception exc) {
			getServlet().log("ConfigurationWizardAction.deleteSeed() : Could not delete seed: " + seed + ".");
      if(exc.getCause() != null){
        getServlet().log(exc.getCause().toString());
			}
      }
    }

	/**
	 * Add a ping Seed, either an individual address or a subnet when a netmask is given.
	 */
	public void addSeed(ActionMapping mapping, ConfigWizardBean form, HttpServletRequest request,
			HttpServletResponse response)
	{
		String seed = request.getParameter(SEED);
		String netmask = request.getParameter(NETMASK);

		try {
			// With no netmask parameter the seed is a single address. Any netmask value, even an
			// empty one, makes it a subnet seed.
			if (netmask == null) {
				form.addIndividualPingSeed(seed);
			} else {
				form.addSubnetPingSeed(seed, netmask);
			}
		} catch (Exception exc) {
			getServlet().log("ConfigurationWizardAction.addSeed() : Could not add seed: " + seed + ".");
      if(exc.getCause() != null){
        getServlet().log(exc.getCause().toString());
			}
      }
    }

	/**
	 * Go back to the previous page.
	 */
	public ActionForward back(ActionMapping mapping, ConfigWizardBean form, HttpServletRequest request,
			HttpServletResponse response, int page)
	{
		// By default back moves down one page. The checks below jump over the pages that next
		// would have skipped. Example: on SNMP_PWD (5) in a scoped discovery, previous becomes
		// SPECIFY_SCOPE (3), because next goes from 3 to 5.
		int previous = page - 1;

		// Skip the pages that were not displayed

		// Scoped/non-scoped discovery
		if (page == SNMP_PWD) {
			boolean isScoped = form.isDiscoveryScoped();

			if (isScoped == true) {
				previous = SPECIFY_SCOPE;
			}
		}
		// A non-scoped discovery jumps from SELECT_SCOPE straight to SPECIFY_SEED, so back from
		// page 4 returns to page 2. A scoped discovery returns to page 3.
		if (page == SPECIFY_SEED) {
			boolean isScoped = form.isDiscoveryScoped();

			if (isScoped == false) {
				previous = SELECT_SCOPE;
			}
		}
		// Layer 3 / Layer 2, IP Only discovery
		else
			if (page == END_NODE) {
				// A Layer 3 discovery skips VLAN (8), so back from END_NODE (9) returns to
				// DISCO_TYPE (7).
				String discoType = form.getDiscoveryType();

				if (discoType.equals(ConfigWizardBean.LAYER_3)) {
					previous = DISCO_TYPE;
				}
			}

			// Optimization type
			else
				if (page == RELIABILITY) {
					// Connectivity optimizations skip pages 11 and 12 going forward, so back from
					// RELIABILITY (13) goes to OPTIMIZATION (10). Otherwise the Cisco hardware
					// test decides whether STP (12) was skipped, and if so back returns to
					// CISCO_HARDWARE (11).
					String optimization = form.getOptimization();

					if (optimization.equals(ConfigWizardBean.CONNECTIVITY_DEPTH)
							|| optimization.equals(ConfigWizardBean.CONNECTIVITY)) {
						previous = OPTIMIZATION;
					} else {
						// Cisco hardware, End Node, Layer 3 discovery
						String ciscoHardware = form.getCiscoHardware();
						String discoType = form.getDiscoveryType();

						if (ciscoHardware.equals(ConfigWizardBean.ALL_CISCO)
								|| ciscoHardware.equals(ConfigWizardBean.NONE_CISCO) || form.isEndNodes()
								|| discoType.equals(ConfigWizardBean.LAYER_3)) {
							previous = CISCO_HARDWARE;
						}
					}
				}

		// Set some filters/tables
		if (previous == SNMP_PWD) {
			// The flags that execute cleared are raised again only when the target page is a
			// password page, so that page gets its SNMP or Telnet table.
			form.setSNMPWizard(true);
		}

		if (previous == TELNET_PWD) {
			form.setTelnetWizard(true);
		}

		return mapping.findForward("page" + Integer.toString(previous));
	}

	/**
	 * Go to a specific page.
	 */
	public ActionForward goTo(ActionMapping mapping, ConfigWizardBean form, HttpServletRequest request,
			HttpServletResponse response, int page)
	{
		return mapping.findForward("page" + Integer.toString(page));
	}

	/**
	 * Go to the next page.
	 */
	public ActionForward next(ActionMapping mapping, ConfigWizardBean form, HttpServletRequest request,
			HttpServletResponse response, int page)
	{
		// Moves forward one page unless a skip rule applies. Example: SELECT_SCOPE (2) in a
		// non-scoped discovery jumps to SPECIFY_SEED (4).
		int next = page + 1;

		// Skip the pages that need not be displayed

		// Scoped/non-scoped discovery
		if (page == SELECT_SCOPE) {
			boolean isScoped = form.isDiscoveryScoped();

			if (isScoped == false) {
				next = SPECIFY_SEED;
			}
		} else
			if (page == SPECIFY_SCOPE) {
				// After SPECIFY_SCOPE the seed page (4) is always skipped, and the wizard goes to
				// SNMP_PWD (5).
				next = SNMP_PWD;
			}

			// Layer 3/Layer 2, IP only discovery
			else
				if (page == DISCO_TYPE) {
					String discoType = form.getDiscoveryType();

					// A Layer 3 discovery skips the VLAN page, so page 7 goes to page 9.
					if (discoType.equals(ConfigWizardBean.LAYER_3)) {
						next = END_NODE;
					}
				}

				// Optimization level
				else
					if (page == OPTIMIZATION) {
						String optimization = form.getOptimization();

						// Connectivity optimizations skip the Cisco hardware and STP pages, so
						// page 10 goes to page 13.
						if (optimization.equals(ConfigWizardBean.CONNECTIVITY_DEPTH)
								|| optimization.equals(ConfigWizardBean.CONNECTIVITY)) {
							next = RELIABILITY;
						}
					} else {
						// Cisco hardware, End Node, Layer 3 discovery
						if (page == CISCO_HARDWARE) {
							String ciscoHardware = form.getCiscoHardware();
							String discoType = form.getDiscoveryType();

							// STP (12) is skipped when the hardware is all Cisco or no Cisco, when
							// end nodes are included, or when the discovery is Layer 3.
							if (ciscoHardware.equals(ConfigWizardBean.ALL_CISCO)
									|| ciscoHardware.equals(ConfigWizardBean.NONE_CISCO)
									|| form.isEndNodes() || discoType.equals(ConfigWizardBean.LAYER_3)) {
								next = RELIABILITY;
							}
						}
					}

		// Set some filters/tables
		if (next == SNMP_PWD) {
			// Applies the same password-page flag rule as back.
			form.setSNMPWizard(true);
		}

		if (next == TELNET_PWD) {
			form.setTelnetWizard(true);
		}

		return mapping.findForward("page" + Integer.toString(next));
	}

	/**
	 * Save the configuration.
	 */
	public ActionForward saveConfiguration(ActionMapping mapping, ConfigWizardBean form,
			HttpServletRequest request, HttpServletResponse response)
	{
		HttpServlet servlet = getServlet();

		// Defaults to false. startFullDiscovery overwrites it with true when a running discovery
		// blocks the start.
		request.setAttribute("DiscoveryRunning", "false");

		// logMessage collects a tag for each step that fails and is published as a request
		// attribute. Most steps log their error and continue rather than abort.
		String logMessage = SAVE_WZ_LOG + ": ";

		// A domain is needed to save, so it is checked before anything is applied.
		DomainBean domainBean = (DomainBean) request.getSession().getAttribute("currentDomain");
		if (domainBean == null) {
			servlet.log("ConfigurationWizardAction.saveConfiguration() : "
					+ "Null domain data - Unable to save.");
			request.setAttribute("domain_error", "wizard");
			request.setAttribute("logMessage", NULL_DOMAIN);
			return mapping.findForward("domain_failure");
		}

		// Save the scopes list

		try {

			// Reset the scopes if not discovery scoped.
			if (form.isDiscoveryScoped() == false) {
				// A non-scoped discovery has its scopes reset before updateScopes writes them.
				form.resetScopes();
			}
			
			form.updateScopes();

			if (form.isDiscoveryScoped() == true) {
				try {
					// Scopes are pushed into the ping finder only for scoped discoveries. A
					// failure here is recorded in logMessage, but the rest of the save continues.
					form.addScopesToPingFinder();
				} catch (Exception e) {
					servlet.log("ConfigurationWizardAction.saveConfiguration() - "
							+ "Error occurred while adding Scopes to Ping Finder : " + e.getCause());
					logMessage += "Scopes to Ping Finder update Error.  ";
				}
			}

			// Perform the cleanup by removing the initial ResultSets.
			form.removeOriginalResultSet("SCOPE");
			form.removeOriginalResultSet("PING_FINDER");
			form.removeOriginalResultSet("SNMP_PWD");
			form.removeOriginalResultSet("TELNET_PWD");
			
			request.setAttribute("logMessage", logMessage);

		} catch (Exception e) {
			servlet.log("ConfigurationWizardAction.saveConfiguration() - "
					+ "Error occurred while updating Scopes ResultSet : " + e.getCause());
			logMessage += "Scopes update Error.  ";
		}

		// Determine disco.config values to update from the wizard

		ConfigWizardBean wizardBean = form;
		DiscoWizardConfig config = null;

		try {
			// Loading either XML file can throw here, which aborts the save before any
			// configuration value is applied.
			config = getConfigFromBean(wizardBean);
		} catch (Exception e) {
			servlet.log("ConfigurationWizardAction.saveConfiguration() - "
					+ "Error occurred mapping the wizard values to a discovery configuration : " + e);

			request.setAttribute("settingsSaved", "disco_settings_not_saved");
			logMessage += "unable_to_find_disco_config" + "  ";
			request.setAttribute("logMessage", logMessage);
			return mapping.findForward(WIZARD_FAILURE);
		}

		// Set the config values into Disco
		if (config != null) {
			///////////////////////////////////////////////////////
			// Save the configuration parameters into memory
			///////////////////////////////////////////////////////

			try {
				// Each setting from the chosen config is applied through the bean in its own try
				// block. A failure is logged and recorded in logMessage, and the remaining
				// settings are still attempted.
				wizardBean.updateAgents(config.getAgents());
			} catch (Exception e) {
				servlet.log("ConfigWizardAction.saveConfiguration() : "
						+ "Error updating the list of valid agents  : " + e.getCause());
				logMessage += "Agents update Error.  ";
				request.setAttribute("logMessage", logMessage);
			}

			try {
				wizardBean.updateSnmpHelperConfig(config.getSnmpHelperRetries(), config.getSnmpHelperTimeout());
			} catch (Exception e) {
				servlet.log("ConfigWizardAction.saveConfiguration() : "
						+ "Error updating the SNMP Helper retries/timeout  : " + e.getCause());
				logMessage += "SNMP Helper retries/timeout update Error.  ";
			}

			try {
				wizardBean.updatePingFinderConfig(config.getPingFinderRetries(), config.getPingFinderTimeout());
			} catch (Exception e) {
				servlet.log("ConfigWizardAction.saveConfiguration() : "
						+ "Error updating the ping finder retries/timeout  : " + e.getCause());
				logMessage += "Ping Finder retries/timeout update Error.  ";
			}

			try {
				wizardBean.updateVlanModelling(config.isVlanStitchersEnabled());
			} catch (Exception e) {
				servlet.log("ConfigWizardAction.saveConfiguration() : "
						+ "Error updating the m_ModelVlans column of disco.config  : " + e.getCause());
				logMessage += "ModelVLans update Error.  ";
			}

			try {							
				HttpSession session = request.getSession();
				// The filters bean is expected in the session under configFiltersBean. If it is
				// absent, the resulting exception is caught like any other failure in this block.
				ConfigFiltersBean filtersBean = (ConfigFiltersBean) session.getAttribute("configFiltersBean");
                                String[] detectionFilters = wizardBean.getDetectionFilters();
				filtersBean.setPreDiscoFilters(detectionFilters);
			} catch (Exception e) {
				servlet.log("ConfigWizardAction.saveConfiguration() : "
						+ "Error updating pre discovery filters  : " + e.getCause());
				logMessage += "Pre Discovery Filters update Error.  ";
			}

			// Save the settings into the config schema
			HttpSession session = request.getSession();

			DiscoConfigurationData data = DiscoConfigurationData.getInstance();

			// The connections for the domain come from the shared configuration data. They are
			// passed to the schema writer together with the result of getOQLUsername and the
			// session.
			Hashtable connections = data.getConnections(domainBean.getDomain());

			try {
				// writeToConfigSchema returns a count. Above zero means changes were committed,
				// and zero or less means there was nothing to commit. An exception aborts the save
				// with disco_settings_not_saved.
				int saved = ConfigSchemaWriter.writeToConfigSchema(connections, domainBean.getOQLUsername(),
						servlet, session);
				if (saved > 0) {
					servlet.log("Data Saved Successfully.  ");
				} else {
					servlet.log("No Changes to Commit");
				}
				servlet.log("** END SAVE **");
			} catch (Exception e) {
				servlet.log("Exception in ConfigurationWizardAction.saveConfiguration() : " + e);
				logMessage += "unable_to_save_disco_config" + "  ";
				request.setAttribute("logMessage", logMessage);
				request.setAttribute("settingsSaved", "disco_settings_not_saved");
				return mapping.findForward(WIZARD_FAILURE);
			}

			// Should we start discovery?

			if (request.isUserInRole("ncp_disco_status_control") && (request.isUserInRole("netcool_rw"))
					&& (form.isStartDiscoEnabled())) {
				// Reached only when the user holds both the ncp_disco_status_control and
				// netcool_rw roles and start-discovery is enabled. A non-null result is error
				// text, which is appended to logMessage.
				String error = startFullDiscovery(request, domainBean);

				if (error != null) {
					logMessage += " " + error;
					request.setAttribute("logMessage", logMessage);
					return mapping.findForward(WIZARD_FAILURE);
				}
			}

			return mapping.findForward("success");
		}

		// Reached only when getConfigFromBean returned null: no question or config table was
		// created, or no config matched the total score.
		servlet.log("ConfigurationWizardAction.saveConfiguration() : "
				+ "Wizard values did not map to a discovery configuration");
		logMessage += "unable_to_find_disco_config";
		request.setAttribute("logMessage", logMessage);
		request.setAttribute("settingsSaved", "disco_settings_not_saved");
		return mapping.findForward(WIZARD_FAILURE);
	}

	/**
	 * Start Full Discovery.
	 *
	 * @param request the HttpServletRequest
	 * @param domainBean the current domain
	 *
	 * @return an error string if an error occurs, null otherwise
	 */
	private String startFullDiscovery(HttpServletRequest request, DomainBean domainBean)
	{
		// Returns null on success. Any non-null string is a message for the caller to show.
		String logMessage = null;

		HttpSession session = request.getSession();
		HttpServlet servlet = getServlet();

		servlet.log("ConfigurationWizardAction.startFullDiscovery(): ");

		String domain = domainBean.getDomain();

		servlet.log("full_discovery, Session: " + session.getId() + " on domain " + domain);
		request.setAttribute("LocalisedMessage", "true");

		///////////////////////////////////////////////////////////////////////////
		// Test Disco Status before launching full Discovery
		///////////////////////////////////////////////////////////////////////////
		DiscoStatusData statusData = DiscoStatusData.getInstance();

		try {
			// A failure in getDiscoStatus lands in the outer catch and becomes the returned
			// message. A failure reading only the phase is treated as phase 0.
			String discoStatus = statusData.getDiscoStatus(domain);
			int phase = 0;

			try {
				phase = statusData.getDiscoPhase(domain);
			} catch (Exception e) {
				phase = 0;
			}

			// Starting is refused only when the status is DISCO_RUNNING and the phase is non-zero.
			// A running discovery in phase 0 is idle, so it is restarted. Example: DISCO_RUNNING
			// in phase 2 returns the wait message.
			if (discoStatus.equals("DISCO_RUNNING") && (phase != 0)) // Has the Discovery on our domain Stopped ?
			{
				// If not, Ask User to stop it via Discovery Status Control Panel.
				request.setAttribute("DiscoveryRunning", "true");

				logMessage = "A Discovery is currently running on this domain(" + domain + "), and it's in Phase ";
				logMessage += phase + ".  ";
				logMessage += "We advise that you wait until the current discovery is complete and is Idle - Phase 0.  ";
				logMessage += "Alternatively you can stop the current discovery via the Discovery Status panel";
				logMessage += " and start a new one using the new discovery settings.";

				servlet.log("ConfigurationWizardAction.startFullDiscovery()=> " + logMessage);

				// These attributes let the page build a localised message, since LocalisedMessage
				// was set to true above. The settings are reported as saved because the schema
				// write has already succeeded.
				request.setAttribute("disco_running_phase", "disco_running_phase");
				request.setAttribute("phase", Integer.toString(phase));
				request.setAttribute("domain", domain);
				request.setAttribute("wait_phase_0", "wait_phase_0");
				request.setAttribute("altern_stop_disco", "altern_stop_disco");
				request.setAttribute("settingsSaved", "disco_settings_saved");
				request.setAttribute("errorStartingDisco", "error_starting_disco");

				return logMessage;
			} else {
				servlet.log("** START DISCOVERY ** : full_discovery");

				try {
					///////////////////////////////////////////////////////////////////////////
					// Resetting Discovery and starting a full discovery
					///////////////////////////////////////////////////////////////////////////
					DiscoController.stopDisco(domainBean);
					// startDisco runs after stopDisco. If either call throws, the message is
					// returned and the status is not set.
					DiscoController.startDisco(domainBean);

					// Set the status explicitly, instead of waiting for it to be updated.
					statusData.setDiscoStatus(domain, "DISCO_RUNNING");

				} catch (Exception e) {
					logMessage = "Error starting Full Discovery ";
					logMessage += e.getMessage();
					logMessage += " on Domain: " + domain + ".";

					return logMessage;
				}
			}
		} catch (Exception e) {
			logMessage = "Error starting Full Discovery: ";
			logMessage += e.getMessage();
			logMessage += " on Domain: " + domain + ".";

			servlet.log("ConfigurationWizardAction.startFullDiscovery()=> " + logMessage);

			return logMessage;
		}

		return null;
	}

	/**
	 * Create a DiscoWizardConfig using the contents of a ConfigwizardBean.
	 *
	 * @param wizardBean the ConfigWizardBean
	 *
	 * @return the corresponding DiscoWizardConfig
	 *
	 * @exception Exception if an error occurs getting the configuration file values
	 */
	private DiscoWizardConfig getConfigFromBean(ConfigWizardBean wizardBean) throws Exception
	{
		// total is the sum of the scores of every matched answer across all questions, and it
		// becomes the key into the config table. Example: answers scoring 2, 0 and 5 give a total
		// of 7.
		int total = 0;

		/**
		 * STEP 1
		 * Retrieve the discoWizardQuestions.xml file containing the questions and corresponding answers/scores. 
		 **/

		String questionsFileName = null;
		DiscoWizardQuestionTable questionTable = null;
		try {
			String precisionDir = (PrecisionConfigStore.getInstance()).getConfigurationHome();

			// The path is the configuration home and the file name joined by a forward slash.
			questionsFileName = new String(precisionDir + "/" + WIZARD_QUESTIONS_FILE);
			questionTable = DiscoWizardQuestionTable.createInstance(questionsFileName);
		} catch (Exception e) {
			// The original exception is kept as the cause, so the loading error stays available to
			// the caller.
			throw new Exception("Error loading question table from file " + questionsFileName + " : "
					+ e.getMessage(), e);
		}

		if (questionTable != null) {
			DiscoWizardQuestion[] questions = questionTable.getQuestions();

			for (int i = 0; i < questions.length; ++i) {
				DiscoWizardAnswer answer = null;
				String property = questions[i].getProperty();
		
				try {
					// Each question names a bean property. Utils.getProperty reads that property
					// from the wizard bean, and the value's toString form selects the answer.
					Object beanValue = Utils.getProperty(wizardBean, property);

					if (beanValue != null) {
						// A null property value or an unmatched answer adds nothing to the total.
						answer = questions[i].getAnswer(beanValue.toString());	
						if (answer != null) {
							total += answer.getScore();
						}
					}
				} catch (NoSuchMethodException nme) {
					// A property the bean lacks is logged and skipped, so it contributes zero.
					// Other exceptions propagate out of this method.
					servlet.log("No bean value for question property " + property);
				}
			}
		}
		/**
		 * STEP 2 Retrieve the discoWizardConfig.xml file containing score/disco config mappings. 
		 **/

		String configFileName = null;
		DiscoWizardConfigTable configTable = null;
		try {
			String precisionDir = (PrecisionConfigStore.getInstance()).getConfigurationHome();

			configFileName = new String(precisionDir + "/" + WIZARD_CONFIG_FILE);
			// The config table is loaded from the same configuration home, and a loading failure
			// is rethrown with the file name and its cause.
			configTable = DiscoWizardConfigTable.createInstance(configFileName);
		} catch (Exception e) {
			throw new Exception("Error loading wizard configuration table from file " + configFileName
					+ " : " + e.getMessage(), e);
		}

		DiscoWizardConfig config = null;
		if (configTable != null) {
			// The config table maps the score total to a configuration. saveConfiguration treats a
			// null result as a failure.
			config = configTable.getConfig(total);
		}
		return config;
	}
}
