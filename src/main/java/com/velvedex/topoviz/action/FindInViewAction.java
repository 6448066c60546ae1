/*
 * Finds the views that contain a given object id and sends the user to them. When action=select,
 * it redirects to the view chosen on the form, passing the stored id as selectNode. Otherwise it
 * takes the id from the request, searches every view type the request is allowed to see, and
 * redirects when exactly one view contains it. It lists the views under "found" when several do,
 * and returns "not_found" when none do or when an exception occurs.
 */
package com.velvedex.topoviz.action;

import com.velvedex.precision.common.bean.LabelValueBean;
import com.velvedex.precision.common.bean.ListBean;
import com.velvedex.topoviz.bean.NetworkViewBean;
import com.velvedex.topoviz.server.SecurityDAO;
import com.velvedex.topoviz.server.dblayer.NetworkViewDAOProvider;

import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

/**
 * The purpose of this class is to perform a same function as {@link
 * com.velvedex.topoviz.action.FindInMapAction} but adds the ability to find
 * nodes within a view.
 */
public class FindInViewAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response) {
        // This stays the result when nothing is found, when no id is given, or when an exception
        // occurs before a forward is chosen.
        ActionForward actionForward = mapping.findForward("not_found");
        try {
            DynaActionForm findForm = (DynaActionForm) form;

            String action = request.getParameter("action");
            // The id is taken from the first of three parameters that is present: the selected
            // filter-builder row, then deviceId, then entityId.
            String nmosObjInst = request.getParameter("$selected_rows.NmosObjInst");

            if (nmosObjInst == null) {
                nmosObjInst = request.getParameter("deviceId");
            }
            if (nmosObjInst == null) {
                nmosObjInst = request.getParameter("entityId");
            }

            if (action != null && action.equals("select")) {
                // A view has been selected. Save the nmosObjInst. Forward to the
                // view with this nmosobjinst. The view will then search for the
                // nmosobjinst.
                String selectedId = (String) findForm.get("selectedId");
                // On select, the id comes from the form, where it was stored when the found list
                // was shown, not from the request.
                nmosObjInst = (String) findForm.get("nmosObjInst");
                // For example, selectedId "12" with id "345" redirects to
                // "/NetworkView.do?id=12&selectNode=345".
                actionForward = new ActionForward("/NetworkView.do?id=" +
                                                  selectedId + "&selectNode=" +
                                                  nmosObjInst);
                actionForward.setRedirect(true);
            }
            else if (nmosObjInst != null && !nmosObjInst.equals("")) {
                // We have a value from the filter builder(nmosobjinst). Find this
                // value within the system and list the views that contain this
                // value.
                ListBean viewTypes = SecurityDAO.getViewTypeList(request);
                ListBean foundList = new ListBean();
                // Each view type value has the form "accessLevel:accessId", and every one is
                // searched and its hits are merged into one list.
                for (Iterator i = viewTypes.getList().iterator(); i.hasNext(); ) {
                    LabelValueBean viewTypeBean = (LabelValueBean) i.next();
                    String viewType = viewTypeBean.getValue();
                    // The string is split at the first colon into the access level and the access
                    // id.
                    String accessLevel = viewType.substring(0,
                        viewType.indexOf(":"));
                    String accessId = viewType.substring(viewType.indexOf(":") +
                        1);
                    // A non-numeric id makes parseInt throw; the exception is caught below, and
                    // the result stays "not_found".
                    ListBean tmpFound = NetworkViewDAOProvider.getNetworkViewDAO().findInView(accessLevel,
                        accessId,
                        Integer.parseInt(nmosObjInst));
                    foundList.getList().addAll(tmpFound.getList());
                }
                // A single hit skips the choice page and redirects straight to that view.
                if (foundList.getList().size() == 1) {
                    NetworkViewBean view = (NetworkViewBean) foundList.getList().
                        toArray() [0];
                    actionForward = new ActionForward("/NetworkView.do?id=" +
                        view.getId() + "&selectNode=" + nmosObjInst);
                    actionForward.setRedirect(true);
                }
                else if (foundList.getList().size() > 1) {
                    // The id is saved in the form, so the later select request can pass it on to
                    // the chosen view.
                    findForm.set("nmosObjInst", nmosObjInst);
                    request.setAttribute("foundList", foundList);
                    actionForward = mapping.findForward("found");
                }
            }
        }
        catch (Exception e) {
            // Errors are only printed, and the forward chosen so far is returned.
            System.err.println("ERROR: Unable to find in view");
            e.printStackTrace();
        }
        return actionForward;
    }

}
