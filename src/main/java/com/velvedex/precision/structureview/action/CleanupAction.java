/*
 * Struts action that reads the removeAttribute request parameter and, when present, asks the
 * session's SessionHandler to unregister the tree stored under that name, then forwards to
 * "clean".
 */
package com.velvedex.precision.structureview.action;

import com.velvedex.precision.structureview.SessionHandler;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Cleanup class for the webpage.
 * Unregisteres the tree data for the given tree from sesssion, so that the tree gets destroyed.
 * 
 */
public final class CleanupAction extends Action
{

    @Override
    public ActionForward execute(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
    throws Exception
    {
        // getSession() creates a session if none exists, so a fresh session simply has no
        // SessionHandler attribute.
        HttpSession session = request.getSession();
        String attribute = request.getParameter("removeAttribute");
        if (attribute != null) {
            SessionHandler sessionHandler = (SessionHandler)session.getAttribute("SessionHandler");
            // A missing handler skips unregistration without error.
            if (sessionHandler != null) {
                sessionHandler.unregisterTree(attribute);
            }
        }
        // Forwards to "clean" whether or not a tree was removed.
        return mapping.findForward("clean");
    }
}
