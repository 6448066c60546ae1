package com.velvedex.topoviz.action;

import com.velvedex.precision.common.bean.ListBean;
import com.velvedex.topoviz.bean.NetworkViewBean;
import com.velvedex.topoviz.server.dblayer.NetworkViewDAO;
import com.velvedex.topoviz.server.dblayer.NetworkViewDAOProvider;

import java.util.Collection;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

/**
 * The Delete View Action (this is effectively the menu delete view)
 */
public class DeleteViewAction extends Action {

	/**
	 * Standard execute routine generates options for one of the dropdowns on the JSP. Also
	 * performs the action on submit.
	 */
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		// Get the DynaActionForm
		DynaActionForm deleteViewForm = (DynaActionForm) form;

		String action = request.getParameter("action");
		if (action != null && action.equals("deleteview")) {
			String idStr = (String) deleteViewForm.get("id");
			int id = Integer.parseInt(idStr);
			String deleteAction = (String) deleteViewForm.get("deleteAction");
			String newParentStr = (String) deleteViewForm.get("newParent");
			int newParent = Integer.parseInt(newParentStr);

			NetworkViewDAO dao = NetworkViewDAOProvider.getNetworkViewDAO();
			if (deleteAction.equals("move")) {
				Collection children = dao.getViewChildrenBeans(id);
				Iterator i = children.iterator();

				while (i.hasNext()) {
					NetworkViewBean child = (NetworkViewBean) i.next();
					child.setParent(newParent);
					dao.modifyView(child);
				}
			}
			dao.deleteView(id);
		} else {
			// NOTE: This setup of the form is easier to manage if you set the 
			// variables directly into the form before passing it back... so lots of 
			// request.getParameter and deleteViewForm.set([name, variable])
			String idStr = request.getParameter("id");
			int id = Integer.parseInt(idStr);
			String accessLevel = request.getParameter("accessLevel");
			String accessId = request.getParameter("accessId");

			NetworkViewDAO dao = NetworkViewDAOProvider.getNetworkViewDAO();

			Collection exclusions = dao.getViewChildrenRecursive(id);
			exclusions.add(new Integer(id)); // Exclude the view itself

			ListBean viewList = dao.getViewList(accessLevel, accessId, exclusions, true);
			request.setAttribute("viewList", viewList);

			deleteViewForm.set("id", idStr);
			deleteViewForm.set("deleteAction", "delete");
		}
		return mapping.findForward("success");
	}
}
