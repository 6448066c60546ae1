package com.velvedex.precision.disco.action;

import com.velvedex.precision.common.bean.DomainBean;
import com.velvedex.precision.disco.bean.ConfigScopeBean;
import com.velvedex.precision.disco.da.ConfigSchemaWriter;
import com.velvedex.precision.disco.da.DiscoConfigurationData;
import com.velvedex.precision.disco.da.DiscoStatusData;

import java.util.Hashtable;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

public final class ScopeAction extends ConfigAction {

	private static final String SCOPE_BEAN		= "configScopeBean";
	private static final String SCOPE_SUCCESS	= "scope";
	private static final String PING			= "ping";

	private static final int INCLUDE			= 1;
	private static final int EXCLUDE			= 2;

	private static final String REMOVE_FROM_PING = "remove_from_ping";

	// These Strings are passed in to the disco.do value so that
	// this Struts Action knows what Discovery type we are in
	public static final String DISCO				= "disco";
	public static final String PARTIAL_DISCO		= "partialdisco";

	private static final String SCHEMA				= "schema";
	private static final String BOTH				= "both";
	public static final String RESET_SCOPE		 	= "RESET_SCOPE";
	public static final String UPDATE		 		= "UPDATE";


	public static final String PARTIAL_REDISCOVERY_SCOPE_SUCCESS	= "partial_rediscovery_scope";
	public static final String CURRENT_SCOPE						= "CURRENT_SCOPE";


	public ScopeAction() { }

	public ActionForward execute (
			ActionMapping	mapping,
			ActionForm		_form,
			HttpServletRequest	request,
			HttpServletResponse	response ) throws Exception {

		String mode	 = request.getParameter("mode");
		String target =  request.getParameter("target"); // This value is passed as a URL parameter in all the disco.do requests

		// Cleared on every request so a duplicate flag set earlier does not carry over to this
		// page.
		request.getSession().removeAttribute("SCOPE_DUPLICATE");

		String deleteFromConfig = request.getParameter("delete_from_config");
		boolean deleteScopeFromConfig = false;
		// Only "true", ignoring case, enables deletion from the configuration. Anything else
		// leaves it false.
		if (deleteFromConfig != null)
			deleteScopeFromConfig = Boolean.parseBoolean(deleteFromConfig);

		if ( mode == null)
			return mapping.findForward("success");

		getServlet();
		DynaActionForm form = ( DynaActionForm ) _form;
		if ( mode.equals("ADD") )
			return add(mapping, form, request, response,target);
		else if ( mode.equals("DELETE") )
			return delete(mapping, form, request, response,target, deleteScopeFromConfig);
		else if ( mode.equals("DISPLAY") )
			return display(mapping, form, request, response,target);
		else if ( mode.equals("EDIT") )
			return edit(mapping, form, request, response,target, deleteScopeFromConfig);
		else if ( mode.equals("NEW") )
			return newScope(mapping, form, request, response,target);
		else if ( mode.equals(RESET_SCOPE) ) {
			ConfigScopeBean dataBean = (ConfigScopeBean) (request.getSession()).getAttribute(SCOPE_BEAN);
			dataBean.resetScopeDisco();
			return mapping.findForward("partial_rediscovery");
		} else if (mode.equals(UPDATE)) {
			return update(mapping, request, target);
		}
		return mapping.findForward("success");
	}


	ActionForward delete (
				ActionMapping		mapping,
				DynaActionForm		form,
				HttpServletRequest	request,
				HttpServletResponse	response, String target, boolean deleteScopeFromConfig ) throws Exception {

		HttpSession session = request.getSession();
		Object o = form.get("SELECTED");
		String[] val= null;
		String findForward = null;
		form.set("mode", "DISPLAY");

		// SELECTED arrives as a single String when one checkbox is ticked and as an array for
		// several. Both are normalised to an array here.
		if ( o instanceof String[] )
			val = ( String[] ) o;
		else if ( o instanceof String ) {
			val = new String[1] ;
			val[0] = ( String ) o;
		} else {
			findForward = "failure";
			return mapping.findForward(findForward);
		}

		ConfigScopeBean dataBean = (ConfigScopeBean) (session).getAttribute(SCOPE_BEAN);

		try {
			if ( target.equals(DISCO) ) {
				findForward = "success";
				session.setAttribute("SAVE_NEEDED", new Boolean(true));
			} else if (target.equals(PARTIAL_DISCO)) {
				findForward = "partial_rediscovery_edit_scope";
			}
			String removeFromPing = request.getParameter(REMOVE_FROM_PING);
			// With no remove_from_ping parameter, rows leave only the scope table. With "true",
			// they leave the ping table as well. Any other value deletes nothing.
			if (removeFromPing == null) { // Remove from Scope Table on DiscoPage only
				dataBean.deleteRows(val, false, target, deleteScopeFromConfig, session);
			} else if (removeFromPing.equals("true")) { // Remove from both Scope Table and Ping Table
				dataBean.deleteRows(val, true, target, deleteScopeFromConfig, session);
			}
		} catch (Exception exc) {
			HttpServlet serv = getServlet();
			serv.log("ScopeAction.delete => " + exc.getMessage());
		}
		// The selection is cleared so the next page does not show the deleted rows as still
		// ticked.
		form.set("SELECTED", new String[0]);

		return mapping.findForward(findForward);
	}

	/**
	 * Saves the newly created Scope information to the PortScopes Table.
	 */
	ActionForward add ( ActionMapping mapping,
					DynaActionForm		form,
					HttpServletRequest	request,
					HttpServletResponse	response, String target ) throws Exception {

		HttpSession session = request.getSession();
		Hashtable rowTbl = new Hashtable();
		String findForward = null;

		// A missing action is treated as INCLUDE.
		Integer actionInt = (Integer) form.get("m_Action");
		if ( actionInt == null)
			actionInt = new Integer (INCLUDE);

		boolean addToPing = false;
		String netMaskToAdd = null;
		String address  = null;
		rowTbl.put("m_Action", actionInt);

		rowTbl.put("m_Protocol", new Integer(1));
		String scopeby = (String) form.get("scopeby");
		Hashtable zones = null;
		// If we have a scope by Subnet, then construct the Subnet string and put this into the m_Subnet field as well as
		// Add the entry to the Ping Table if the 'Add To Ping Table' checkbox is marked
		// Else the scope By is a regular expression
		if ( scopeby.equals("subnet")) {
			String subnet = form.get("subnet1") + "."
					+ form.get("subnet2") + "."
					+ form.get("subnet3") + "."
					+ form.get("subnet4");
			address = subnet;
			zones = new Hashtable(2);
			zones.put("m_Subnet", subnet);
			zones.put("m_NetMask", form.get("netmaskbits"));
			int action = actionInt.intValue();
			Object obj = form.get("ping");
			// Only INCLUDE subnet rows with the ping box ticked are added to the ping list.
			// EXCLUDE and regex rows never are.
			if ( (action == INCLUDE) && (obj != null)) {
				addToPing = true;
				ConfigScopeBean dataBean = (ConfigScopeBean) (request.getSession()).getAttribute(SCOPE_BEAN);
				Object nmask = form.get("netmaskbits");
				// The dotted netmask is built only when a bit count was given. Otherwise
				// addToPingList receives null.
				if (nmask != null) // netmask may or may not be specified
					netMaskToAdd = form.get("netmask1") + "."
								+ form.get("netmask2") + "."
								+ form.get("netmask3") + "."
								+ form.get("netmask4");
			}
		} else if ( scopeby.equals("regex")){
			zones = new Hashtable(1);
			String regex = (String) form.get("regex");
			address = regex;
			zones.put("m_Subnet", regex);
		}

		Vector list = new Vector();
		list.add(zones);
		rowTbl.put("m_Zones",list);

		String addressSpace = (String) form.get("m_AddressSpace");
		if ( addressSpace != null && !addressSpace.trim().equals("")) {
			rowTbl.put("m_AddressSpace" , addressSpace);
		}

		ConfigScopeBean dataBean = (ConfigScopeBean) (session).getAttribute(SCOPE_BEAN);
		try {
			// Add this Edit Row to the appropriate ResultSet, but only if it doesn't already exist in the Data Bean
			if (target.equals(PARTIAL_DISCO)) {
				// A duplicate address is silently ignored. The forward is the same as for a
				// successful add.
				if (!dataBean.isInScopesDisco(address)) {
					Vector discoScopes = (Vector) dataBean.getScopesDisco();
					discoScopes.add(rowTbl);
					dataBean.updateDiscoScopesRS();
					if (addToPing) {
						dataBean.addToPingList(address, netMaskToAdd);
					}
				}
				findForward  = "partial_rediscovery_edit_scope";
			} else if (target.equals(DISCO)) {
				if (!dataBean.isInScopes(address)) {
					Vector scopes =  (Vector) dataBean.getScopes();
					scopes.add(rowTbl);
					dataBean.updateScopesRS();
					if (addToPing) {
						dataBean.addToPingList(address, netMaskToAdd);
					}
					// Only the full discovery scope list marks the session as needing a save.
					// Partial discovery edits do not.
					session.setAttribute("SAVE_NEEDED", new Boolean(true));
				}
				findForward  = "success";
			}
		} catch ( Exception exc) {
			getServlet().log("ScopeAction.add => " + exc.getMessage());
		}
		return mapping.findForward(findForward);
	}

	/** edit is responsible for updating a Row in the Scopes table.
	 */
	ActionForward edit ( ActionMapping mapping ,
					DynaActionForm		form,
					HttpServletRequest	request,
					HttpServletResponse	response, String target, boolean deleteScopeFromConfig )  throws Exception{

		boolean saveNeeded = false;
		HttpSession session = request.getSession();
		Boolean saveNeededCurrent = (Boolean) session.getAttribute("SAVE_NEEDED");
		if ( saveNeededCurrent != null ){
			saveNeeded = saveNeededCurrent.booleanValue();
		}
		int row = -1;
		String findForward = null;
		try {
			row = Integer.parseInt (request.getParameter("row"));
		} catch (NumberFormatException exc) {
			findForward = "failure";
			return mapping.findForward(findForward);
		}
		// The snapshot is compared before it is removed from the session. If display never stored
		// one, isSaveNeeded reports a change.
		Hashtable values = (Hashtable) session.getAttribute(CURRENT_SCOPE);
		if ( saveNeeded == false) {
			saveNeeded = isSaveNeeded(form, values, getServlet());
		}
		values = null;
		session.removeAttribute(CURRENT_SCOPE);
		// With nothing changed, the bean is not touched at all. SAVE_NEEDED is forced to false.
		if ( saveNeeded == false ) {
			session.setAttribute("SAVE_NEEDED", new Boolean(false));
			if (target.equals(DISCO)) {
				findForward = "success";
			} else if (target.equals(PARTIAL_DISCO)) {
				findForward = "partial_rediscovery_edit_scope";
			}
			return mapping.findForward(findForward);
		}

		ConfigScopeBean dataBean = (ConfigScopeBean) (request.getSession()).getAttribute(SCOPE_BEAN);
		// Remove the old row before the edited one is inserted in its place
		String[] val = new String[1];
		// deleteRows takes 1-based row numbers, while the row parameter is the 0-based index into
		// the scopes list. Row 0 is therefore sent as "1". The same 0-based index is reused below
		// for the insert.
		val[0] = String.valueOf(row + 1); // PortScopes Table is 1 based.
		try {
			// true also removes the old subnet from the ping table. The block below re-adds it
			// only when the edited row is still an INCLUDE with ping ticked.
			dataBean.deleteRows(val, true, target, deleteScopeFromConfig, request.getSession());
		} catch (Exception exc) {
			exc.printStackTrace();
			return mapping.findForward("failure");
		}

		dataBean.setScopes(null);
		Vector scopes = new Vector();
		if (target.equals(DISCO)) {
			scopes = (Vector) dataBean.getScopes();
		} else if (target.equals(PARTIAL_DISCO)) {
			scopes = (Vector) dataBean.getScopesDisco();
		}
			// Add the values collected by the Edit Scope page to the appropriate ResultSet
		Hashtable rowTbl = new Hashtable();

		Integer actionInt = (Integer) form.get("m_Action");
		if ( actionInt == null)
			actionInt = new Integer (INCLUDE);

		rowTbl.put("m_Action", actionInt);

		rowTbl.put("m_Protocol", new Integer(1));

		String addressSpace = (String) form.get("m_AddressSpace");
		if ( addressSpace != null && !addressSpace.trim().equals("")) {
			rowTbl.put("m_AddressSpace" , addressSpace);
		}

		String scopeby = (String) form.get("scopeby");
		Hashtable zones = null;
		// If we have a scope by Subnet, then construct the Subnet string and put this into the m_Subnet field as well as
		// Add the entry to the Ping Table if the 'Add To Ping Table' checkbox is marked
		// Else the scope By is a regular expression
		if ( scopeby.equals("subnet")) {
			String subnet = form.get("subnet1") + "."
					+ form.get("subnet2") + "."
					+ form.get("subnet3") + "."
					+ form.get("subnet4");
			zones = new Hashtable(2);
			zones.put("m_Subnet", subnet);
			Object nmask = form.get("netmaskbits");
			zones.put("m_NetMask", nmask);
			Object obj = form.get("ping");
			int action = actionInt.intValue();
			if ( (action == INCLUDE) && (obj != null)) {
				String netMaskToAdd = null;
				if (nmask != null) // netmask may or may not be specified
					netMaskToAdd = form.get("netmask1") + "."
								+ form.get("netmask2") + "."
								+ form.get("netmask3") + "."
								+ form.get("netmask4");
				dataBean.addToPingList(subnet, netMaskToAdd);
			} else {
				dataBean.removeFromPingList(subnet);
			}
		} else if ( scopeby.equals("regex")){
			zones = new Hashtable(1);
			String regex = (String) form.get("regex");
			zones.put("m_Subnet", regex);
		}

		Vector list = new Vector();
		list.add(zones);
		rowTbl.put("m_Zones",list);
		// The edited row goes back at the index the old row held, so its position in the list is
		// kept. This relies on the deleteRows call above having removed that row first.
		scopes.add(row, rowTbl); // Inserted at previous index before rs delete occurred

		try {
			// Add this Edit Row to the appropriate ResultSet
			if (target.equals(DISCO)) {
				dataBean.updateScopesRS();
				findForward  = "success";
				session.setAttribute("SAVE_NEEDED", new Boolean(true));
			} else if (target.equals(PARTIAL_DISCO)) {
				dataBean.updateDiscoScopesRS();
				findForward  = "partial_rediscovery_edit_scope";
			}
		} catch ( Exception exc) {
			getServlet().log("ScopeAction.edit => " + exc.getMessage());
			findForward = "failure";
		}
		return mapping.findForward(findForward);
	}

	/**  Displays the selected Entry in the PortScopes table in Editable format */
	ActionForward display ( ActionMapping mapping,
					DynaActionForm		form,
					HttpServletRequest	request,
					HttpServletResponse	response, String target )  throws Exception{
		int row = -1;
		String findForward = null;
		Vector scopes = new Vector();
		try {
			row = Integer.parseInt (request.getParameter("row"));
		} catch (NumberFormatException exc) {
			findForward = "failure";
			return mapping.findForward(findForward);
		}
		HttpSession session = request.getSession();
		ConfigScopeBean dataBean = (ConfigScopeBean) (session).getAttribute(SCOPE_BEAN);

		if (target.equals(DISCO)) {
			scopes = (Vector) dataBean.getScopes();
			findForward = SCOPE_SUCCESS;
		} else if (target.equals(PARTIAL_DISCO)) {
			scopes = (Vector) dataBean.getScopesDisco();
			findForward = "partial_rediscovery_scope";
		}
		Hashtable editRow = (Hashtable)scopes.get(row);

		// To determine if a save is truly required, compare the values from
		// the Bean with the ones in 'editRow'
		// first Declare local variables to be stored in a session so that we can determine
		// whether changes need to be written to the db or not
		Hashtable currentValues = new Hashtable();
		Integer action = (Integer) editRow.get("m_Action");
		currentValues.put("m_Action", action);

		String addressSpace = (String) editRow.get("m_AddressSpace");
		if ( addressSpace != null ) {
			currentValues.put("m_AddressSpace", addressSpace);
		} else
			currentValues.put("m_AddressSpace", "");


		form.set("m_Action", action);
		form.set("m_Protocol", editRow.get("m_Protocol"));
		form.set("m_AddressSpace", addressSpace);

		Vector zones = ( Vector ) editRow.get("m_Zones");
		Hashtable zonesTbl = (Hashtable) zones.get(0);
		String address = zonesTbl.get("m_Subnet").toString();
		currentValues.put("address", address);

		Pattern p = Pattern.compile("(\\d{1,3}\\.){0,3}(\\*)+"); // match a string that has just numbers, '.' and '*'
		if(p.matcher(address).matches()) { // this is for regex data

			form.set("regex", address);
			form.set("subnet1", null);
			form.set("subnet2",  null);
			form.set("subnet3",  null);
			form.set("subnet4", null);
			form.set("netmask1",  null);
			form.set("netmask2",  null);
			form.set("netmask3",  null);
			form.set("netmask4",  null);
			form.set("netmaskbits", null);
			form.set("scopeby", "regex");
			form.set("ping", null );
			currentValues.put("scopeby", "regex");
		} else { // this is for subnet data
			StringTokenizer subnets = new StringTokenizer( address, ".");
			try {
				form.set("subnet1", subnets.nextToken() );
				form.set("subnet2", subnets.nextToken() );
				form.set("subnet3", subnets.nextToken() );
				form.set("subnet4", subnets.nextToken() );
			} catch (NoSuchElementException exc) {
				HttpServlet serv = getServlet();
				serv.log(exc.getMessage());
			}
			form.set("netmaskbits", zonesTbl.get("m_NetMask"));
			form.set("netmask1", null);
			form.set("netmask2",  null);
			form.set("netmask3",  null);
			form.set("netmask4",  null);
			form.set("regex",  null);
			form.set("scopeby", "subnet");

			currentValues.put("netmaskbits", zonesTbl.get("m_NetMask"));
			currentValues.put("scopeby", "subnet");
			if ( action.intValue() == INCLUDE ) {
				// if subnet and ping required
				if ( dataBean.isInPingList(address)) {
					form.set("ping", new Boolean(true));
					// "ping" is stored only when the subnet is already in the ping list. An
					// unticked box on the form then compares equal to the missing entry.
					currentValues.put("ping", new Boolean(true));
				}else
					form.set("ping", null );
			}
		}
		form.set("SELECTED",new String[0]);
		form.set("mode", "EDIT");
		// The row index is carried in the form so the following EDIT request can find the same
		// row.
		form.set("row", request.getParameter("row"));
		// edit reads these values back to decide whether anything changed. The keys and the value
		// forms stored here must stay in step with isSaveNeeded.
		session.setAttribute(CURRENT_SCOPE, currentValues);
		return mapping.findForward(findForward);
	}


	ActionForward newScope ( ActionMapping		mapping,
							DynaActionForm		form,
							HttpServletRequest	request,
							HttpServletResponse	response, String target ) throws Exception {

		String findForward = null;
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

		form.set("regex" , null);

		form.set("m_Action", new Integer(INCLUDE));
		form.set("ping", new Boolean(true));
		form.set("m_AddressSpace", null);

		form.set("SELECTED", new String[0]);
		form.set("mode", "ADD");
		if (target.equals(DISCO)) {
			findForward = SCOPE_SUCCESS;
		} else if (target.equals(PARTIAL_DISCO)) {
			findForward = "partial_rediscovery_scope";
		}

		return mapping.findForward(findForward);
	}

	ActionForward update(ActionMapping mapping, HttpServletRequest request, String target)
	{

		String findForward = "partial_rediscovery";
		if ( target == null ) {
			return mapping.findForward(findForward);
		}
		HttpSession session = request.getSession();
		ConfigScopeBean dataBean = (ConfigScopeBean) (session).getAttribute(SCOPE_BEAN);
		DiscoStatusData statusData = DiscoStatusData.getInstance();
		DomainBean domainBean = (DomainBean) session.getAttribute("currentDomain");

		if (domainBean == null) {
			return mapping.findForward("domain_failure");
		}

		String domain = domainBean.getDomain();
        
		// For partial discovery the schema update flag is only cleared. Scopes are copied and
		// written to the config schema only for BOTH.
		if (target.equals(PARTIAL_DISCO)) {
			statusData.setUpdateDiscoSchema(domain, false);
		} else if (target.equals(BOTH)) {
			statusData.setUpdateDiscoSchema(domain, true);

			// First copy the partial discovery scopes into the scopes
			try {
				dataBean.copyScopesDiscoToScopes();
				// Now Save to Config Schema
				HttpServlet serv = getServlet();

				// Get the connections for this domain
				DiscoConfigurationData data = DiscoConfigurationData.getInstance();
				session.setAttribute("SAVE_STATUS", "SAVE_STARTED on Domain: " + domain);

				// Set the status to config download started for the domain
				data.setConfigDownloadStatus(domain, "CONFIG_DOWNLOAD_STARTED");
				Hashtable connections = data.getConnections(domain);

				int saved = ConfigSchemaWriter.writeToConfigSchema(connections, domainBean.getOQLUsername(), serv, session);

				// A negative count means the write failed. The download status is set to finished
				// and SAVE_STATUS is removed before the method returns.
				if (saved < 0) {
					serv.log("SAVE_FAILED");
					request.setAttribute("domain_error", "config");
					serv.log("** END SAVE ** on Domain: " + domain);
					request.setAttribute("config_error", "config");
					data.setConfigDownloadStatus(domain, "CONFIG_DOWNLOAD_FINISHED");
					session.removeAttribute("SAVE_STATUS");
					return mapping.findForward("config_failure");
				}

				// Data is saved within ConfigSchemaWriter
				if (saved == 0)
					serv.log("No Changes to Commit");
				else if (saved > 0) {
					// Called only when rows were written.
					dataBean.setScopes("");
					serv.log("Data Saved Successfully. " + "  on Domain: " + domain);
				}
				// Set the status to config download finished for the domain
				data.setConfigDownloadStatus(domain, "CONFIG_DOWNLOAD_FINISHED");
				serv.log("** END SAVE ** on Domain: " + domain);
				session.removeAttribute("SAVE_STATUS");

			} catch (Exception exc) {
				exc.printStackTrace();
				DiscoConfigurationData.getInstance().setConfigDownloadStatus(domain, "CONFIG_DOWNLOAD_FINISHED");
				session.removeAttribute("SAVE_STATUS");
				request.setAttribute("domain_error", "config");
				request.setAttribute("config_error", "config");
				findForward = "config_failure";
			}
		}
		return mapping.findForward(findForward);
	}


	/**
	 * Checks if a save is required based on current contents of the form given the previous values are
	 * held in the session.
	 * @param newData The UI form that will be used for retrieving current field data to be compared for changes.
	 * @param previousValues The table that contains stored previous values that will be compared to current values
	 * 		  in order to determine whether a save is actually required.
	 * @param serv The servlet used for logging.
	 * @return true if a save is required (if any of the fields' values have changed)
	 *
	 */
	@SuppressWarnings("boxing")
	boolean isSaveNeeded(DynaActionForm newData, Hashtable previousValues, HttpServlet serv) {
		serv.log("SCOPE - isSaveNeeded check: ");
		if ( previousValues == null)
			return true;
		int currentInt = -1;
		int previousInt = -1;
		String currentStr = (String) newData.get("scopeby");
		String previousStr = (String) previousValues.get("scopeby");
		// A change of scope type is treated as a change on its own, with no field comparison. Only
		// the current value is trimmed before comparing.
		if ( currentStr != null && !currentStr.trim().equals(previousStr) ) {
			serv.log("DATA CHANGE: PREVIOUS SCOPEBY " + previousStr
						+ " CURRENT SCOPEBY" + currentStr);
			return true;
		} else {
			String scopeby = currentStr;
			if ( scopeby.equals("subnet")) {
				currentStr = newData.get("subnet1") + "."
						+ newData.get("subnet2") + "."
						+ newData.get("subnet3") + "."
						+ newData.get("subnet4");
				// display stores both subnets and regexes under "address".
				previousStr = (String) previousValues.get("address"); // It's address because it could be subnet or regex
				if ( currentStr != null && !currentStr.trim().equals(previousStr) ){
					serv.log("DATA CHANGE: PREVIOUS SUBNET" + previousStr
							+ " CURRENT SUBNET" + currentStr);
					return true;
				}

				currentInt = -1;
				previousInt = -1;
				// A null or non-Integer value leaves that side at -1. Both sides missing therefore
				// count as unchanged, while 24 against a missing value counts as a change.
				try {
					currentInt = (Integer) newData.get("netmaskbits");
				} catch (Exception exc){
				}
				try {
					previousInt = (Integer) previousValues.get("netmaskbits");
				} catch (Exception exc){
				}
				if ( currentInt != previousInt ) {
					serv.log("DATA CHANGE: PREVIOUS NM " + previousInt + " CURRENT NM " + currentInt);
					return true;
				}

				currentInt = -1;
				previousInt = -1;
				try {
					currentInt = (Integer) newData.get("m_Action");
					previousInt = (Integer) previousValues.get("m_Action");
				} catch (Exception exc) {
				}
				if ( currentInt != previousInt ) {
					serv.log("DATA CHANGE: PREVIOUS ACTION " + previousInt + " CURRENT ACTION " + currentInt);
					return true;
				}

				int action = currentInt;
				// Ping state is compared only for INCLUDE rows, because display records it only
				// for them.
				if ( action == INCLUDE)  {
					Boolean previousBoolean = (Boolean) previousValues.get("ping");
					Boolean currentBoolean = (Boolean) newData.get("ping");
					if ( (previousBoolean != null && currentBoolean == null)
						  || (previousBoolean == null && currentBoolean != null) ) {
						serv.log("DATA CHANGE: PREVIOUS INCLUDE " + previousBoolean
									+ " CURRENT INCLUDE " + currentBoolean);
						return true;
					} else if ( currentBoolean != null
								&& !currentBoolean.equals(previousBoolean)) {
						serv.log("DATA CHANGE: PREVIOUS INCLUDE " + previousBoolean
									+ " CURRENT INCLUDE " + currentBoolean);
						return true;
					}
				}
			} else if ( scopeby.equals("regex")){
				currentStr = (String) newData.get("regex");
				previousStr = (String) previousValues.get("address");
				if ( currentStr != null && !currentStr.trim().equals(previousStr) ){
					serv.log("DATA CHANGE: PREVIOUS REGEX " + previousStr
							+ " CURRENT REGEX " + currentStr);
					return true;
				}
			}

			currentStr = (String) newData.get("m_AddressSpace");
			previousStr = (String) previousValues.get("m_AddressSpace");
			// A null on just one side counts as a change, and so does an empty current value
			// against a stored one.
			if ( (previousStr == null) && (currentStr != null) ){
				serv.log("DATA CHANGE: PREVIOUS ADDRESS SPACE " + previousStr
							+ " CURRENT ADDRESS SPACE " + currentStr);
				return true;
			} else if ( (previousStr != null) && (currentStr == null) ) {
				serv.log("DATA CHANGE: PREVIOUS ADDRESS SPACE " + previousStr
						+ " CURRENT ADDRESS SPACE " + currentStr);
				return true;
			} else if ( currentStr != null && !currentStr.trim().equals(previousStr) ) {
				serv.log("DATA CHANGE: PREVIOUS ADDRESS SPACE " + previousStr
						+ " CURRENT ADDRESS SPACE " + currentStr);
				return true;
			}
		}
		serv.log("SCOPE - Save not required.");
		return false;
	}
}
