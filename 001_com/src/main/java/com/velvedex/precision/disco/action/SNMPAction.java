package com.velvedex.precision.disco.action;

import com.velvedex.precision.disco.bean.ConfigSNMPPasswordBean;
import com.velvedex.precision.disco.da.lib.DiscoConstants;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

public final class SNMPAction extends Action implements DiscoConstants {

    private static final String SNMP_BEAN = "configSNMPPasswordBean";
    private static final String SNMP_SUCCESS = "snmp";
    private static final String GLOBALLY = "globally";
    private static final int VERSION_3 = 3;
	private static final String MOVE_UP = "MOVE_DOWN";
	private static final String MOVE_DOWN = "MOVE_UP";

    public ActionForward execute(ActionMapping mapping,
                                 ActionForm _form,
                                 HttpServletRequest request,
                                 HttpServletResponse response)
        throws Exception
    {

        String mode = request.getParameter( "mode" );

        // Cast to a DynaActionForm instance
        DynaActionForm form =  ( DynaActionForm ) _form;

		if (mode == null)
		{
			return mapping.findForward("success");
		}
		else
        {
            // Save the row number passed in by the request so that it can be re-used later.
            form.set( "row", request.getParameter( "row" ) );

            form.set( "mode", mode );

            if ( mode.equals( "DELETE" ) )
            {
                return delete( mapping, form, request, response );
            }
            else if ( mode.equals( "DISPLAY" ) )
            {
                return display( mapping, form, request, response );
            }
			else if ( mode.equals( "NEW" ) )
			{
				return newSNMP( mapping, form, request, response );
			}
			else if ( mode.equals ( MOVE_UP ) )
			{
				return moveUp( mapping, form, request, response );
			}
			else if ( mode.equals ( MOVE_DOWN ) )
			{
				return moveDown( mapping, form, request, response );
			}
        }

        return mapping.findForward( "success" );
    }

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
		ConfigSNMPPasswordBean dataBean =
			(ConfigSNMPPasswordBean)session.getAttribute(SNMP_BEAN);

		try
		{
			dataBean.deleteRows( val );
		}
		catch ( Exception exc )
		{
			HttpServlet serv = getServlet();

			serv.log( new StringBuffer().
					  append( "SNMPAction.delete => " ).
					  append( exc.getMessage() ).toString() );

			return mapping.findForward( "failure" );
		}

		form.set( "SELECTED", new String[ 0 ] );

		return mapping.findForward( "success" );
	}

	//display the snmp page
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
		ConfigSNMPPasswordBean dataBean =
			(ConfigSNMPPasswordBean) session.getAttribute(SNMP_BEAN);

		// Set the current row number in the database bean.
		dataBean.setRow(row);

		// Clean up the check boxes
		form.set( "SELECTED", new String[ 0 ] );

		form.set( "mode", "EDIT" );

		// Save the row as a form attribute
		form.set( "row", request.getParameter( "row" ) );

		return mapping.findForward( SNMP_SUCCESS );
	}

	//add a new row and display the snmp page
	ActionForward newSNMP(  ActionMapping mapping,
	                     DynaActionForm form,
	                     HttpServletRequest request,
	                     HttpServletResponse response)
	{

		// Retrieve the bean from the HTTP session
		HttpSession session = request.getSession();
		ConfigSNMPPasswordBean dataBean =
			(ConfigSNMPPasswordBean) session.getAttribute(SNMP_BEAN);
		dataBean.setMode("ADD");
		dataBean.addNewRow();
		form.set("mode","ADD");
		form.set( "SELECTED", new String[ 0 ] );

		return mapping.findForward( SNMP_SUCCESS );
	}


	// swap the current row with the next one in the table
    ActionForward moveUp(  ActionMapping mapping,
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
		ConfigSNMPPasswordBean dataBean =
			(ConfigSNMPPasswordBean) session.getAttribute(SNMP_BEAN);
		dataBean.swap(row, row +1);
		dataBean.setMode(null);
		form.set( "SELECTED", new String[ 0 ] );
		form.set( "mode", null );

		return mapping.findForward( "success" );

	}
	// swap the current row with the previous one in the table
    ActionForward moveDown(  ActionMapping mapping,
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
		ConfigSNMPPasswordBean dataBean =
		(ConfigSNMPPasswordBean) session.getAttribute(SNMP_BEAN);
		dataBean.swap(row, row - 1);
		dataBean.setMode(null);
		form.set( "SELECTED", new String[ 0 ] );
		form.set( "mode", null );

		return mapping.findForward( "success" );
	}
}
