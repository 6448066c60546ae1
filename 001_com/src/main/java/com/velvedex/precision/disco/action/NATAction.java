package com.velvedex.precision.disco.action;

import com.velvedex.precision.disco.bean.ConfigNATBean;
import com.velvedex.precision.disco.da.lib.DiscoConstants;

import java.sql.ResultSet;
import java.util.StringTokenizer;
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

public final class NATAction extends Action implements DiscoConstants {

    private static final String NAT_BEAN = "configNATBean";
    private static final String NAT_GATEWAY_SUCCESS = "nat_gateway";
	private static final String ENABLE_NAT_SUPPORT = "ENABLE_NAT_SUPPORT";
	
	
    public ActionForward execute( ActionMapping mapping,
                                  ActionForm _form,
                                  HttpServletRequest request,
                                  HttpServletResponse response)
	throws Exception
    {

        String mode = request.getParameter( "mode" );

		if (mode == null) 
		{
			return mapping.findForward("success");
		}
        // Cast to a DynaActionForm instance
        DynaActionForm form = (DynaActionForm) _form;

        if ( mode.equals( "ADD" ) )
        {
			return add( mapping, form, request, response );
        }
		else if ( mode.equals( "DELETE" ) )
		{
			return delete( mapping, form, request, response );
		}
		else if ( mode.equals( "DISPLAY" ) )
		{
			return display ( mapping, form, request, response );
		}
		else if ( mode.equals( "EDIT" ) )
		{
			return edit( mapping, form, request, response );
		}
		else if ( mode.equals( "NEW" ) )
		{
			return newNAT( mapping, form, request, response );
		}
		else if ( mode.equals( ENABLE_NAT_SUPPORT ) )
		{
			return enableNATSupport ( mapping, form, request, response );
		}
		return mapping.findForward( "success" );
    }        

	//add insert row into DB
	ActionForward add(  ActionMapping mapping,
						DynaActionForm form,
						HttpServletRequest request,
						HttpServletResponse response)
	{
		// Retrieve the Database Access bean from the HTTP session
		HttpSession session = request.getSession();
		ConfigNATBean dataBean =
			(ConfigNATBean)session.getAttribute(NAT_BEAN);

		// Retrieve the result set from the bean
		ResultSet rs = dataBean.getResultSet();

		try
		{
			// build the ip address from the individual fields supplied by the
			// user
			String ipAddress =
				form.get( "ipaddress1" ) + "." +
				form.get( "ipaddress2" ) + "." +
				form.get( "ipaddress3" ) + "." +
				form.get( "ipaddress4" );

			// Move to the insert row in the result set
			rs.moveToInsertRow();

			// Set the new row's values
			rs.updateObject( "m_NATGatewayIP", ipAddress );
			rs.updateObject( "m_AddressSpaceId", form.get( "m_AddressSpaceId" ) );

			// Insert the new row into the database
			rs.insertRow();
		}
		catch ( Exception exc )
		{
			HttpServlet serv = getServlet();

			serv.log( new StringBuffer().
					  append( "NATAction.add => " ).
					  append( exc.getMessage() ).toString() );

			return mapping.findForward( "failure" );
		}

		return mapping.findForward( "success" );
	}

	//delete
	ActionForward delete(   ActionMapping mapping,
	                     DynaActionForm form,
	                     HttpServletRequest request,
	                     HttpServletResponse response)
	{
		// Retrieve the Database Access bean from the HTTP session
		HttpSession session = request.getSession();

		// The check boxes on the form are invariably called "SELECTED"
		// The check box values correspond to row indexes
		// Retrieve these values (if any) from the form bean
		Object o = form.get( "SELECTED" );

		// Switch to display mode
		form.set( "mode", "DISPLAY" );

		String val[] = null;

		// The type of the attribute "SELECTED" is either String[] or String
		// depending on the number of check boxes selected.
		// The length is 0 if no check box is selected.
		if ( o instanceof String[] )
		{
			val = ( String[] ) o;
		}
		else if ( o instanceof String )
		{
			// Only one check box was selected.
			val = new String[ 1 ];

			val[ 0 ] = ( String ) o;
		}
		else
		{
			// Unexpected type for the selection
			return mapping.findForward( "failure" );
		}

		// Retrieve the bean from the HTTP session
		ConfigNATBean dataBean =
			(ConfigNATBean) session.getAttribute(NAT_BEAN);

		try
		{
			dataBean.deleteRows( val );
		}
		catch ( Exception exc )
		{
			HttpServlet serv = getServlet();

			serv.log( new StringBuffer().
					  append( "NATAction.delete => " ).
					  append( exc.getMessage() ).toString() );

			return mapping.findForward( "failure" );
		}

		form.set( "SELECTED", new String[ 0 ] );

		return mapping.findForward( "success" );
	}

	//display
	ActionForward display(  ActionMapping mapping,
	                     DynaActionForm form,
	                     HttpServletRequest request,
	                     HttpServletResponse response)
	{

		// Get the row
		// If the conversion to an int fails then something is seriously wrong !
		int row = -1;
		try
		{
			row = Integer.parseInt( request.getParameter( "row" ) );
		}
		catch ( NumberFormatException exc )
		{
			return mapping.findForward( "failure" );
		}

		// Retrieve the bean from the HTTP session
		HttpSession session = request.getSession();
		ConfigNATBean dataBean =
			(ConfigNATBean) session.getAttribute(NAT_BEAN);

		try
		{
			// Set the form's bean with data from the database
			form.set( "m_AddressSpaceId", dataBean.getAddressSpaceID( row ) );

			// break the ip address into individual numbers.  The IP formats
			// can be in the format [number].[number].[number].[number]
			// or [number].[number].[number].*
			String address = dataBean.getIPAddress( row );
			Pattern.compile("(\\d{1,3}\\.){0,3}(\\*)+");
			StringTokenizer tknz = new StringTokenizer(address, ".");
			form.set("ipaddress1", tknz.nextToken());
            form.set("ipaddress2", tknz.nextToken());
            form.set("ipaddress3", tknz.nextToken());
            form.set("ipaddress4", tknz.nextToken());
		}
		catch ( Exception exc )
		{
			HttpServlet serv = getServlet();

			serv.log( new StringBuffer().
			          append( "NATAction.display => " ).
			          append( exc.getMessage() ).toString() );

			return mapping.findForward( "failure" );
		}

		// Clean up the check boxes
		form.set( "SELECTED", new String[ 0 ] );

		form.set( "mode", "EDIT" );

		// Save the row as a form attribute
		form.set( "row", request.getParameter( "row" ) );

		return mapping.findForward( NAT_GATEWAY_SUCCESS );
	}

	//edit row in db
	ActionForward edit( ActionMapping mapping,
	                     DynaActionForm form,
	                     HttpServletRequest request,
	                     HttpServletResponse response)
	{
		// Get the row
		// If the conversion to an int fails then something is seriously wrong !
		int row = -1;

		try
		{
			row = Integer.parseInt( request.getParameter( "row" ) );
		}
		catch ( NumberFormatException exc )
		{
			return mapping.findForward( "failure" );
		}

		// Retrieve the bean from the HTTP session
		HttpSession session = request.getSession();
		ConfigNATBean dataBean =
			(ConfigNATBean) session.getAttribute(NAT_BEAN);

		// Retrieve the result set from the bean
		ResultSet rs = dataBean.getResultSet();

		try
		{
			rs.absolute( row );

			// build the ip address from the individual fields supplied by the
			// user
			String ipAddress =
				form.get( "ipaddress1" ) + "." +
				form.get( "ipaddress2" ) + "." +
				form.get( "ipaddress3" ) + "." +
				form.get( "ipaddress4" );

			// Set the current row
			rs.updateObject( "m_NATGatewayIP", ipAddress );
			rs.updateObject( "m_AddressSpaceId", form.get( "m_AddressSpaceId" ) );

			rs.updateRow();
		}
		catch ( Exception exc )
		{
			HttpServlet serv = getServlet();

			serv.log( new StringBuffer().
			          append( "NATAction.edit => " ).
			          append( exc.getMessage() ).toString() );

			return mapping.findForward( "failure" );
		}

		return mapping.findForward( "success" );
	}

	//enable / disable nat support
	ActionForward enableNATSupport( ActionMapping mapping,
	                     DynaActionForm form,
	                     HttpServletRequest request,
	                     HttpServletResponse response)
	{
		// Retrieve the bean from the HTTP session
		HttpSession session = request.getSession();
		ConfigNATBean dataBean =
			(ConfigNATBean) session.getAttribute(NAT_BEAN);

		boolean enabled = dataBean.isNATEnabled();

		if (enabled)
		{
			dataBean.setNATEnabled(false);
		} else {
			dataBean.setNATEnabled(true);
		}

		return mapping.findForward( "success" );
	}

	//new inserted Row
	ActionForward newNAT( ActionMapping mapping,
	                     DynaActionForm form,
	                     HttpServletRequest request,
	                     HttpServletResponse response)
	{
		form.set("m_AddressSpaceId", null);
		form.set("ipaddress1", null);
		form.set("ipaddress2", null);
		form.set("ipaddress3", null);
		form.set("ipaddress4", null);
		form.set( "SELECTED", new String[ 0 ] );
        form.set( "mode", "ADD" );

        return mapping.findForward(NAT_GATEWAY_SUCCESS);
	}


 }
