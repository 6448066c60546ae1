/*
 * Handles a Struts page that lists and edits name-resolution methods (DNS server, file or system)
 * for a configuration, dispatching on the request's "mode" parameter to one handler per operation.
 * Every handler works on a ConfigDNSBean kept in the session, which supplies an updatable
 * ResultSet of method rows, a Vector of method names, and a config ResultSet whose first row
 * stores that Vector. Handlers that change data set the session flag "SAVE_NEEDED" to true.
 * display must run before edit: it copies a row into the form and saves a snapshot under
 * CURRENT_DNS, which edit compares against through isSaveNeeded and then removes.
 */
package com.velvedex.precision.disco.action;

import com.velvedex.precision.disco.bean.ConfigDNSBean;

import java.sql.ResultSet;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

/**
 * Holds no instance state; every field is a static constant, so all per-user data comes from the
 * request, the form and the session.
 */
public final class DNSAction extends ConfigAction
{
	/**
	 * Session key for the ConfigDNSBean read by add, delete, display, edit, moveDown and moveUp.
	 */
	private static final String	DNS_BEAN = "configDNSBean";
	/**
	 * Forward name used by display and newDNS to open the single-entry page; the other handlers
	 * return "success" or "failure".
	 */
	private static final String	DNS_SUCCESS = "dns";

	private static final String	ORDER="fileorder";
	/**
	 * Names both the form field and the snapshot key for the method kind; DNS, FILE and SYSTEM map
	 * to m_MethodType 1, 2 and 0.
	 */
	private static final String	TYPE="type";
	private static final String	DNS="dns";
	private static final String	FILE="file";
	private static final String	SYSTEM="system";
	/**
	 * IP_NAME is stored as m_FileOrder 1 and any other order as 0; display turns 1 back into
	 * IP_NAME and every other value into NAME_IP.
	 */
	private static final String	IP_NAME="ipname";
	private static final String	NAME_IP="nameip";

	/**
	 * The mode text "MOVE_DOWN" dispatches to moveDown, which swaps row with row+1. The text
	 * "MOVE_UP" dispatches to moveUp. Keep the page's mode values in step with these strings.
	 */
	private static final String	MOVE_DOWN="MOVE_DOWN";
	private static final String	MOVE_UP="MOVE_UP";

	/**
	 * Session key for the Hashtable snapshot that display writes and edit consumes and removes.
	 */
	public static final String	CURRENT_DNS = "CURRENT_DNS";

	/**
	 *
	 * Process this user action.
	 *
	 */
	public ActionForward execute(ActionMapping mapping, ActionForm actionForm,
		  HttpServletRequest request, HttpServletResponse response)
        throws Exception 
	{
		String					mode = null;
		ActionForward			forward = null;
	
		// Get the right parameters
		mode = request.getParameter("mode");

		// With no mode the request just shows the list, leaving the form untouched.
		if (mode == null) 
			return (mapping.findForward("success"));

		// Obtain a reference to our action form data collection
		DynaActionForm 			form = (DynaActionForm)actionForm;

		// Any unrecognised mode also falls through to the list page.
		if (mode.equals("ADD"))
    	    forward = this.add(mapping, form, request, response);
		else if (mode.equals("DELETE") )
    	    forward = this.delete(mapping, form, request, response);
		else if (mode.equals("DISPLAY"))
    	    forward = this.display(mapping, form, request, response);
		else if (mode.equals("EDIT"))
    	    forward = this.edit(mapping, form, request, response);
		else if (mode.equals("NEW"))
    	    forward = this.newDNS(mapping, form, request, response);
		else if (mode.equals(this.MOVE_DOWN) )
    	    forward = this.moveDown(mapping, form, request, response);
		else if (mode.equals(this.MOVE_UP))
    	    forward = this.moveUp(mapping, form, request, response);
		else
    	    forward = (mapping.findForward("success"));

    		return forward;

	} // execute(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)

   	/**
     *
     * Adds a new DNS server for this configuration.
     * Forwards to the table display page.
	 *
	 * @return the forward to go to
     */

    ActionForward add(ActionMapping mapping, DynaActionForm form,
              HttpServletRequest request, HttpServletResponse response)
    {
		String			methodName = null;
		ResultSet		rs = null;
		ActionForward	forward = null;

        HttpSession 		session = request.getSession();

        ConfigDNSBean	dataBean = 
		  					(ConfigDNSBean)session.getAttribute(this.DNS_BEAN);

		// The bean's ResultSet must be updatable, because rows are inserted and changed through it
		// directly.
		rs = dataBean.getResultSet();
		Vector methodList = dataBean.getMethodList();

		try 
		{
			// Staged values go to the JDBC insert row and are only written when insertRow runs
			// below.
			rs.moveToInsertRow();

			methodName = (String) form.get("m_MethodName");

			rs.updateObject("m_MethodName", methodName);

			String type=(String)form.get(this.TYPE);
			// A null type or file order throws here, which the catch turns into the failure
			// forward.
			if(type.equals(this.DNS))
			{
			    rs.updateObject("m_MethodType", new Integer(1));
				String address=form.get("ipaddress1") + "."
					  + form.get("ipaddress2") + "."
					  + form.get("ipaddress3") + "."
					  + form.get("ipaddress4");
			    rs.updateObject("m_NameServerAddr", address);
			    rs.updateObject("m_TimeOut", form.get("m_TimeOut"));
			    rs.updateObject("m_NameDomain", form.get("m_NameDomain"));

			} // if
			else if(type.equals(this.FILE))
			{
			    rs.updateObject("m_MethodType", new Integer(2));
			    rs.updateObject("m_FileName", form.get("m_FileName"));
				String fileorder=(String)form.get(this.ORDER);
				if(fileorder.equals(this.IP_NAME))
					rs.updateObject("m_FileOrder", new Integer(1));
				else
					rs.updateObject("m_FileOrder", new Integer(0));

			} // else
			else
			{
			    // A system row gets only its type; the other columns keep whatever the insert row
			    // holds by default.
			    rs.updateObject("m_MethodType", new Integer(0));
			} // else


			rs.insertRow();
	        // The flag is set only once insertRow has succeeded.
	        session.setAttribute("SAVE_NEEDED", new Boolean(true));

			// Appending keeps the Vector in row order, so row n of the ResultSet matches index
			// n-1, which edit relies on.
			methodList.add ( methodName );

			ResultSet configRs = dataBean.getConfigResultSet();

			// Update the method list
			configRs.first();
		    configRs.updateObject("m_MethodList", methodList);
			configRs.updateRow();

		} // try 
		catch(Exception exc)
		{
	        // Any exception in the steps above is logged and sends the user to the failure page.
	        HttpServlet serv = getServlet();
			serv.log("DNSAction.add => "+exc.getMessage());
			forward = mapping.findForward("failure");
		}

		if(forward == null) 
			forward=mapping.findForward("success");

	    return forward;

    } // add(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)

   	/**
     *
     * Delete the selected DNS methods
     *
     */
    ActionForward delete(ActionMapping mapping, DynaActionForm form,
        	      HttpServletRequest request, HttpServletResponse response) 
	{
		HttpSession 		session = request.getSession();
		// A multi-select checkbox arrives as String[] and a single choice as a String; any other
		// value, including none, goes to the failure page.
		Object				o = form.get("SELECTED");

		// Set before any checks, so the form holds DISPLAY even when the handler returns failure.
		form.set("mode", "DISPLAY");

		String[] val=null;

		if(o instanceof String[])
		{
			val = (String[])o;
		}
		else if(o instanceof String)
		{
			val = new String[1];
			val[0] = (String)o;
		}
		else
    	    return (mapping.findForward("failure"));
    
        ConfigDNSBean	dataBean = (ConfigDNSBean)session.getAttribute(this.DNS_BEAN);

		try
		{
			// The selected values are passed unchanged to the bean, which removes the matching
			// rows.
			dataBean.deleteRows(val);
            session.setAttribute("SAVE_NEEDED", new Boolean(true));
		}
		catch(Exception exc)
		{
            // A failed delete is only logged; the handler still clears the selection and forwards
            // to success.
            HttpServlet serv = getServlet();
            serv.log("DNSAction.delete => "+ exc.getMessage());
		} // catch

    	// Clearing the selection keeps the list from showing rows as still checked after the
    	// delete.
    	form.set("SELECTED",new String[0]);
    	return (mapping.findForward("success"));
	}

   	/**
     *
     * Display the selected DNS method
	 *
	 * @return the forward to go to
     */

    ActionForward display(ActionMapping mapping, DynaActionForm form,
	      HttpServletRequest request, HttpServletResponse response)
    {
		int row = -1;

		try {

			// A missing row parameter also ends here, since parseInt of null throws
			// NumberFormatException.
			row = Integer.parseInt(request.getParameter("row"));

		} // try 
		catch (NumberFormatException exc) {

    	    return (mapping.findForward("failure"));

		} // catch

        HttpSession 	session = request.getSession();

        ConfigDNSBean	dataBean = 
				(ConfigDNSBean)session.getAttribute(this.DNS_BEAN);

		// Holds only non-null values, because Hashtable rejects null; a missing key reads back as
		// null in isSaveNeeded.
		Hashtable		currentValues = new Hashtable();

	    try
	    {

		  	form.set("m_MethodName", dataBean.getMethodName(row));
			if(dataBean.getMethodName(row) != null)
				currentValues.put("m_MethodName", dataBean.getMethodName(row));

			int type = dataBean.getMethodTypeInt(row);

			switch(type) 
			{

				// Fields of the other types are nulled so values left from an earlier display do
				// not show on the page.
				case 2:	form.set("type", this.FILE);
						form.set("ipaddress1", null);
						form.set("ipaddress2", null);
						form.set("ipaddress3", null);
						form.set("ipaddress4", null);
						form.set("m_TimeOut",null);
						form.set("m_FileName", dataBean.getFileName(row));
						int fileorder=dataBean.getFileOrder(row);
						// File order 1 becomes IP_NAME; 0 or any other number becomes NAME_IP.
						if(fileorder==1)
						{
						    form.set("fileorder", this.IP_NAME);
							currentValues.put(this.ORDER, this.IP_NAME);
						}
						else
						{
							form.set("fileorder", this.NAME_IP);
							currentValues.put(this.ORDER, this.NAME_IP);
						}
						currentValues.put(this.TYPE, this.FILE);
						currentValues.put("m_FileName", dataBean.getFileName(row));

						break;

				case 1:	String address = dataBean.getNameServerAddr(row);
						try {
							StringTokenizer tknz = 
								new StringTokenizer(address, ".");
							form.set("ipaddress1", tknz.nextToken());
							form.set("ipaddress2", tknz.nextToken());
							form.set("ipaddress3", tknz.nextToken());
							form.set("ipaddress4", tknz.nextToken());
						} // try 
						catch (Exception exc) 
						{
							// A null address or one with fewer than four parts makes the tokenizer
							// throw, so all four fields are blanked instead.
							form.set("ipaddress1", null);
							form.set("ipaddress2", null);
							form.set("ipaddress3", null);
							form.set("ipaddress4", null);
						} // catch
						// The whole address is kept as well, matching the "ipaddress" key that
						// isSaveNeeded compares.
						form.set("ipaddress", address);

				        form.set("type", this.DNS);
				        // The timeout is stored as an Integer in both the form and the snapshot so
				        // isSaveNeeded can unbox each side.
				        form.set("m_TimeOut", new Integer(
				          dataBean.getTimeOut(row)));
						form.set("m_FileName", null);
						form.set("fileorder",null);
				        form.set("m_NameDomain", dataBean.getNameDomain(row));

						if(address != null)
							currentValues.put("ipaddress", address);
						currentValues.put(this.TYPE, this.DNS);
						currentValues.put("m_TimeOut", new Integer(
				          dataBean.getTimeOut(row)));
				        if(dataBean.getNameDomain(row) != null)
				        	currentValues.put("m_NameDomain",
					        	dataBean.getNameDomain(row));
						break;

				// Any type other than 1 or 2 is shown as a system method.
				default: form.set("type", this.SYSTEM);
						form.set("ipaddress1", null);
						form.set("ipaddress2", null);
						form.set("ipaddress3", null);
						form.set("ipaddress4", null);
						form.set("m_TimeOut",null);
						form.set("m_FileName", null);
						form.set("fileorder",null);
						currentValues.put(this.TYPE, this.SYSTEM);
						break;

			} // switch

	    } // try 
	    catch(Exception exc) 
	    {
			HttpServlet serv = getServlet();
			serv.log("DNSAction.display => "+exc.getMessage());

			return (mapping.findForward("failure"));

	    } // catch

		form.set("SELECTED", new String[0]);

		// The next submit of the page goes to edit, and the row is echoed back so edit updates the
		// same record.
		form.set("mode", "EDIT");
		form.set("row", request.getParameter("row"));

		session.setAttribute(this.CURRENT_DNS, currentValues);

    	return mapping.findForward(this.DNS_SUCCESS);

	} // display(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)

   	/**
     *
     * Edit an existing DNS server for this configuration.
     * Forwards to the table display page.
	 *
	 * @return the forward to go to
     */

    ActionForward edit(ActionMapping mapping, DynaActionForm form,
	      HttpServletRequest request, HttpServletResponse response)
    {
		int row = -1;

		try {

			row = Integer.parseInt(request.getParameter("row"));

		} // try 
		catch (NumberFormatException exc) {

    	    return (mapping.findForward("failure"));

		} // catch

        HttpSession 	session = request.getSession();

		// A change already pending from another operation makes the update run without comparing
		// the form.
		Boolean			saveNeededCurrent = (Boolean)session.getAttribute("SAVE_NEEDED");
		boolean			saveNeeded = false;

        if(saveNeededCurrent != null) 
			saveNeeded = saveNeededCurrent.booleanValue();

        Hashtable		values = (Hashtable)session.getAttribute(this.CURRENT_DNS);

        // Comparison happens only when nothing is pending yet.
        if(!saveNeeded) 
			saveNeeded = isSaveNeeded(form, values, getServlet());

		values = null;

        // The snapshot is used once; a later edit without a new display finds none, and
        // isSaveNeeded then returns true.
        session.removeAttribute(this.CURRENT_DNS);

        // With no change found, the flag is written as false and the ResultSet is not touched.
        if(!saveNeeded) 
		{
            session.setAttribute("SAVE_NEEDED", new Boolean(false));
            return (mapping.findForward("success"));

		} // if

        ConfigDNSBean	dataBean = (ConfigDNSBean)session.getAttribute(this.DNS_BEAN);

		ResultSet		rs = dataBean.getResultSet();
		Vector methodList = dataBean.getMethodList();

        try
		{
			// ResultSet rows are numbered from 1, so the row from the page addresses the record
			// directly.
			rs.absolute(row);

			rs.updateObject("m_MethodName", form.get("m_MethodName"));

			String type=(String)form.get(this.TYPE);
			if(type.equals(this.DNS))
			{
			    rs.updateObject("m_MethodType", new Integer(1));
				String address=form.get("ipaddress1") + "."
					  + form.get("ipaddress2") + "."
					  + form.get("ipaddress3") + "."
					  + form.get("ipaddress4");

			    rs.updateObject("m_NameServerAddr", address);
			    rs.updateObject("m_TimeOut", form.get("m_TimeOut"));
			    rs.updateObject("m_NameDomain", form.get("m_NameDomain"));
			    // Columns that belong to the other types are nulled so the row holds only fields
			    // for its current type.
			    rs.updateObject("m_FileName", null);
			    rs.updateObject("m_FileOrder", null);

			} // if
			else if(type.equals(this.FILE))
			{
			    rs.updateObject("m_MethodType", new Integer(2));
			    rs.updateObject("m_FileName", form.get("m_FileName"));
				String fileorder=(String)form.get(this.ORDER);
				if(fileorder.equals(this.IP_NAME))
					rs.updateObject("m_FileOrder", new Integer(1));
				else
					rs.updateObject("m_FileOrder", new Integer(0));

			    rs.updateObject("m_NameServerAddr", null);
			    rs.updateObject("m_TimeOut", null);
			    rs.updateObject("m_NameDomain", null);

			} // else
			else
			{
			    rs.updateObject("m_MethodType", new Integer(0));
			    rs.updateObject("m_NameServerAddr", null);
			    rs.updateObject("m_TimeOut", null);
			    rs.updateObject("m_NameDomain", null);
			    rs.updateObject("m_FileName", null);
			    rs.updateObject("m_FileOrder", null);

			} // else

			rs.updateRow();
			// The Vector is 0-based, so row 3 updates index 2.
			methodList.setElementAt(form.get("m_MethodName"), row-1);

			ResultSet configRs = dataBean.getConfigResultSet();

			// Update the method list
			configRs.first();
		    configRs.updateObject("m_MethodList", methodList);
			configRs.updateRow();
	        // The flag is set only after both the row and the config list were updated.
	        session.setAttribute("SAVE_NEEDED", new Boolean(true));

	    } // try 
	    catch(Exception exc) 
	    {
			HttpServlet serv = getServlet();
			serv.log("DNSAction.edit => "+exc.getMessage());

			return (mapping.findForward("failure"));

	    } // catch

        return (mapping.findForward("success"));
    
	} // edit(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)

   	/**
     *
     * Get ready to do a new dns entry
     * Selects the dns view page
	 *
	 * @return the forward to go to
     */

    ActionForward newDNS(ActionMapping mapping, DynaActionForm form,
                  HttpServletRequest request, HttpServletResponse response)
    {
        // Clears every field so nothing from a previously displayed row carries into the new
        // entry.
        form.set("m_MethodName", null);
        form.set("type", this.DNS);
        form.set("ipaddress1", null);
        form.set("ipaddress2", null);
        form.set("ipaddress3", null);
        form.set("ipaddress4", null);
        // A new DNS entry starts with a timeout of 3.
        form.set("m_TimeOut", new Integer(3));
		form.set("m_FileName", null);
		form.set("fileorder",null);
        form.set("m_NameDomain", null);
		form.set("SELECTED", new String[0]);

		// The next submit of the page goes to add.
		form.set("mode", "ADD");

    	return mapping.findForward(this.DNS_SUCCESS);

    } // newDNS(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)

   	/**
     *
     * Move down the selected dns method
     * Forwards to the table display page.
	 *
	 * @return the forward to go to
     */

    ActionForward moveDown(ActionMapping mapping, DynaActionForm form,
	      HttpServletRequest request, HttpServletResponse response)
    {
		int row = -1;

		try {

			row = Integer.parseInt(request.getParameter("row"));

		} // try 
		catch (NumberFormatException exc) {

    	    return (mapping.findForward("failure"));

		} // catch

        HttpSession		session = request.getSession();
        ConfigDNSBean	dataBean = 
				(ConfigDNSBean)session.getAttribute(this.DNS_BEAN);

        try 
		{
            // For example, row 2 trades places with row 3; any exception from the bean leads to
            // the failure page.
            dataBean.swap(row,row+1);
            session.setAttribute("SAVE_NEEDED", new Boolean(true));

	    } // try 
	    catch(Exception exc) 
	    {
			HttpServlet serv = getServlet();
			serv.log("DNSAction.moveDown => "+exc.getMessage());

			return (mapping.findForward("failure"));

	    } // catch

		form.set("SELECTED", new String[0]);
		// Clearing mode keeps the form from repeating the move on its next submit.
		form.set("mode", null);

    	return (mapping.findForward("success"));
		
	} // moveDown(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)

   	/**
     *
     * Move up the selected dns method
     * Forwards to the table display page.
	 *
	 * @return the forward to go to
     */

    ActionForward moveUp(ActionMapping mapping, DynaActionForm form,
	      HttpServletRequest request, HttpServletResponse response) 
    {
		int row = -1;

		try {

			row = Integer.parseInt(request.getParameter("row"));

		} // try 
		catch (NumberFormatException exc) {

    	    return (mapping.findForward("failure"));

		} // catch

        HttpSession		session = request.getSession();
        ConfigDNSBean	dataBean = 
				(ConfigDNSBean)session.getAttribute(this.DNS_BEAN);

        try 
		{
            // For example, row 2 trades places with row 1; any exception from the bean leads to
            // the failure page.
            dataBean.swap(row,row-1);
            session.setAttribute("SAVE_NEEDED", new Boolean(true));

	    } // try 
	    catch(Exception exc) 
	    {
			HttpServlet serv = getServlet();
			serv.log("DNSAction.moveUp => "+exc.getMessage());

			return (mapping.findForward("failure"));

	    } // catch

		form.set("SELECTED", new String[0]);
		form.set("mode", null);

    	return (mapping.findForward("success"));

	} // moveUp(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)

	/**
	 *
	 * Checks hashtable with what's on form currently
	 *
	 * @param form (form to check)
	 * @param previousValues - values to compare this form against
	 * @param servlet (handle to servlet)
	 *
	 * @return boolean (true if save needed)
	 *
	 */

	boolean isSaveNeeded(	DynaActionForm	form, 
							Hashtable		previousValues, 
							HttpServlet		servlet) 
	{
		servlet.log("DNS - isSaveNeeded check: ");

		String				currentStr;
		String				previousStr;
	    int					currentInt;
	    int					previousInt;
		

		// No snapshot means edit ran without a preceding display, so the form is treated as
		// changed.
		if(previousValues == null) 
	    		return true;

		// Each string check trims only the form value, and skips the comparison when the form
		// value is null.
		currentStr=(String)form.get(this.TYPE);
		previousStr=(String)previousValues.get(this.TYPE);

		String type=(String)form.get(this.TYPE);

		// General stuff first
		if(currentStr != null)
	  		if(!currentStr.trim().equals(previousStr)) 
			{
				servlet.log("DATA CHANGE: PREVIOUS TYPE " + previousStr +
					" CURRENT TYPE " + currentStr);
				return true;
	  	  	} // if

		currentStr=(String)form.get("m_MethodName");
		previousStr=(String)previousValues.get("m_MethodName");

		if(currentStr != null)
			if(!currentStr.trim().equals(previousStr)) 
			{
				servlet.log("DATA CHANGE: PREVIOUS METHOD NAME " + previousStr +
					" CURRENT METHOD NAME " + currentStr);
				return true;
			} // if

		// Only the fields of the form's current type are compared after the shared type and name
		// checks.
		if(type.equals(this.DNS))
		{
			// The address is rebuilt the same way add and edit build it, so it is never null and
			// can match the snapshot's "ipaddress" directly.
			currentStr = form.get("ipaddress1") + "."
						+ form.get("ipaddress2") + "."
						+ form.get("ipaddress3") + "."
						+ form.get("ipaddress4");
			previousStr = (String) previousValues.get("ipaddress");

		    // Because the rebuilt address is never null, this fires only when the snapshot held no
		    // address.
		    if(currentStr == null || previousStr == null) 
			{
		    	servlet.log("DATA CHANGE: PREVIOUS ADDRESS " + previousStr +
		       		" CURRENT ADDRESS " + currentStr);
		      	return true;

		  	} // if

		  	if(currentStr != null)
		  		if(!currentStr.trim().equals(previousStr)) 
				{
		    	servlet.log("DATA CHANGE: PREVIOUS ADDRESS " + previousStr +
		       		" CURRENT ADDRESS " + currentStr);
		      	return true;

		  		} // if

			// If either timeout is missing, the cast or unboxing throws and the later values stay
			// -1; a missing form timeout therefore leaves both at -1 and counts as unchanged,
			// while a missing snapshot timeout gives, say, 5 against -1 and counts as a change.
			currentInt = -1;
			previousInt = -1;

	  		try 
			{
	    		currentInt = ((Integer)form.get("m_TimeOut")).intValue();
	    		previousInt = ((Integer)previousValues.get("m_TimeOut")).intValue();

	    	} // try 
			catch (Exception exc) 
			{
				// Do nothing
	  		} // catch

			if(currentInt != previousInt) 
			{
				servlet.log("DATA CHANGE: PREVIOUS TIME_OUT " + previousInt +
					" CURRENT TIME_OUT " + currentInt);
				return true;

			} // if

			currentStr=(String)form.get("m_NameDomain");
			previousStr=(String)previousValues.get("m_NameDomain");

			// A null name domain on either side counts as a change.
			if(currentStr == null || previousStr == null) 
			{
				servlet.log("DATA CHANGE: PREVIOUS NAME DOMAIN " + previousStr +
					" CURRENT NAME DOMAIN " + currentStr);
				return true;

			} // if

			if(currentStr != null)
				if(!currentStr.trim().equals(previousStr)) 
				{
					servlet.log("DATA CHANGE: PREVIOUS NAME DOMAIN " + previousStr +
						" CURRENT NAME DOMAIN " + currentStr);
					return true;

			  	} // if

		} // if
		else if(type.equals(this.FILE))
		{
			currentStr = (String) form.get("m_FileName");
			previousStr = (String) previousValues.get("m_FileName");

			// A null file name on either side counts as a change.
			if(currentStr == null || previousStr == null) 
		    {
				servlet.log("DATA CHANGE: PREVIOUS FILE_NAME " + previousStr +
					" CURRENT FILE_NAME " + currentStr);
				return true;
			}

			if(currentStr != null)
				if(!currentStr.trim().equals(previousStr)) 
				{
					servlet.log("DATA CHANGE: PREVIOUS FILE_NAME " + previousStr +
						" CURRENT FILE_NAME " + currentStr);
					return true;
				} // if

			currentStr=(String)form.get(this.ORDER);
			previousStr=(String)previousValues.get(this.ORDER);

			// A null file order on either side counts as a change.
			if(currentStr == null || previousStr == null) 
			{
				servlet.log("DATA CHANGE: PREVIOUS ORDER " + previousStr +
					" CURRENT ORDER " + currentStr);
				return true;
			} // if

			if(currentStr != null)
				if(!currentStr.trim().equals(previousStr)) 
				{
					servlet.log("DATA CHANGE: PREVIOUS ORDER " + previousStr +
						" CURRENT ORDER " + currentStr);
					return true;
			  	} // if
		} // else if

	  	// Reached when every check matched, and always for a system type, where only the type and
	  	// method name are compared.
	  	servlet.log("DNS - Save not required.");
	  	return false;

	} // isSaveNeeded(DynaActionForm, Hashtable, HttpServlet)

}
