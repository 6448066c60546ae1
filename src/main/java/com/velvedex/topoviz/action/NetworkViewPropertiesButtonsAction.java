/*
 * Handles the properties dialog buttons: when save=true, it takes the viewForm bean from the
 * session and either creates it in the database when its id is -1, or stores it as the unsaved
 * session copy modifiedNetworkView. The onLoad attribute names the script call for the buttons
 * page, and message carries a resource key on errors. Every path forwards to buttons.
 */
package com.velvedex.topoviz.action;

import com.velvedex.topoviz.bean.NetworkViewBean;
import com.velvedex.topoviz.server.TopoLogger;
import com.velvedex.topoviz.server.dblayer.NetworkViewDAOProvider;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class NetworkViewPropertiesButtonsAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {

        if("true".equals(request.getParameter("save"))) {

            try {

                NetworkViewBean view = (NetworkViewBean)request.getSession().getAttribute("viewForm");
                String viewName = view.getName();
                // A blank or space-only name is rejected before anything is saved.
                viewName = viewName.trim();
                if(viewName.equals(""))
                {
                    request.setAttribute("INVALID_DATA", "GENERAL");
                    request.setAttribute("message", "save_view.error.viewname_empty");
                    request.setAttribute("onLoad", "displayMessage();");
                    return mapping.findForward("buttons");
                }
                if(view.getId() == -1){
                     // A new View has to be added to the database...

                    if(NetworkViewDAOProvider.getNetworkViewDAO().createView(view) == -1) {
                        request.setAttribute("message", "create_view.error.save_view");
                        request.setAttribute("onLoad", "displayMessage();");
                    } else
                        request.setAttribute("onLoad", "viewCreated();");
                } else {

                    // An existing view is not written to the database here; it becomes the session
                    // copy that the toolbar and properties actions pick up.
                    request.getSession().setAttribute("modifiedNetworkView", view);

                    // The onLoad call differs by whether the view is dynamic.
                    if(view.isDynamic())
                        request.setAttribute("onLoad", "dynamicViewModified();");
                    else
                        request.setAttribute("onLoad", "filterModified();");
                }
            }
            catch(Exception e) {
                // Any exception, including a missing session bean or a null name, reports the same
                // save error key.
                TopoLogger.getLogger().throwing("NetworkViewPropertiesButtonsAction", "execute", e);
                request.setAttribute("message", "create_view.error.save_view");
                request.setAttribute("onLoad", "displayMessage();");
            }
        }
        else
            request.setAttribute("onLoad", "");

        return mapping.findForward("buttons");
    }
}
