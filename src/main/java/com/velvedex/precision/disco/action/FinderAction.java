/*
 * Adds an interface to, or removes one from, the ConfigFindersBean kept in the HTTP session, as
 * chosen by the action parameter. The interface name comes from the interface parameter. Every
 * path, including an unknown or missing action, forwards to success; only an unknown action is
 * logged.
 */
package com.velvedex.precision.disco.action;

import com.velvedex.precision.disco.bean.ConfigFindersBean;
import com.velvedex.precision.disco.da.lib.DiscoConstants;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Supported actions are: add new interface, delete interface
 *
 */

public final class FinderAction extends Action implements DiscoConstants {

    private static final String FINDERS_BEAN = "configFindersBean";
    private static final String ACTION_PARAM = "action";
    private static final String ACTION_NEWINTERFACE = "newinterface";
    private static final String ACTION_DELINTERFACE = "deleteinterface";
    private static final String INTERFACE_PARAM = "interface";

    public ActionForward execute(ActionMapping mapping,
                                 ActionForm _form,
                                 HttpServletRequest request,
                                 HttpServletResponse response)
	throws Exception
    {
        ConfigFindersBean findersBean = null;

        // getSession(false) does not create a session, so with no existing session findersBean
        // stays null and the add and delete steps below are skipped silently.
        HttpSession session = request.getSession( false );

        if (session != null)
            findersBean = (ConfigFindersBean) session.getAttribute(FINDERS_BEAN);

        String action = request.getParameter( ACTION_PARAM );

        if (action != null)
        {
            if (action.equals (ACTION_NEWINTERFACE))
            {
                // The interface parameter is passed on as read, which is null if the request omits
                // it.
                String newInterface = request.getParameter( INTERFACE_PARAM );
                if (findersBean != null)
                    findersBean.addInterface( newInterface );
            }
            else if (action.equals (ACTION_DELINTERFACE))
            {
                String delInterface = request.getParameter( INTERFACE_PARAM );
                if (findersBean != null)
                    findersBean.deleteInterface( delInterface );
            }
            else
            {
                HttpServlet serv = getServlet();
                serv.log( new StringBuffer().
                          append( "Invalid action specified in FinderAction: " ).
                          append( action ).toString() );
            }
        }

	// Success is returned even when nothing changed because the session or bean was missing.
	return mapping.findForward( "success" );
    }
}
