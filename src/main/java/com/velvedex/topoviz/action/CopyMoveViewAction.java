/*
 * Drives a dialog that copies or moves a network view under a new parent. The first pass copies
 * request parameters into the form, defaults the action to copy, and records read-write
 * permission. Once a view type is chosen, it lists candidate parents for that access level and id.
 * When the action parameter is "copymoveview", it copies or moves the view through the DAO. A
 * denied move or a runtime failure sets isSuccessful to false on the form.
 */
package com.velvedex.topoviz.action;

import com.velvedex.precision.common.bean.ListBean;
import com.velvedex.topoviz.bean.NetworkViewBean;
import com.velvedex.topoviz.server.SecurityDAO;
import com.velvedex.topoviz.server.TopoLogger;
import com.velvedex.topoviz.server.dblayer.NetworkViewDAO;
import com.velvedex.topoviz.server.dblayer.NetworkViewDAOProvider;

import java.util.Collection;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

/**
 * The Copy/Move View Action
 */
public class CopyMoveViewAction extends Action {

	/**
	 * Standard execute routine generates options for one of the dropdowns on the JSP. Also
	 * performs the action on submit.
	 */
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {

		String accessLevel = null;
		String accessId = null;
		String viewType = null;
		String parent = null;
		String copyMoveAction = null;
		int viewId = -1;
		boolean isSuccessful = true;
		boolean hasReadWrite = false;

		NetworkViewDAO dao = NetworkViewDAOProvider.getNetworkViewDAO();

		// Get the Copy Move action form
		DynaActionForm copyMoveViewForm = (DynaActionForm) form;

		NetworkViewBean view = null;

		// Figure out the ID and pull it back
		String idStr = request.getParameter("id");
		if (idStr != null) {
			viewId = Integer.parseInt(idStr);
			copyMoveViewForm.set("id", idStr);
			view = dao.getView(viewId);
			copyMoveViewForm.set("viewName", view.getName());
		}

		accessLevel = request.getParameter("accessLevel");
		if (accessLevel != null) {
			copyMoveViewForm.set("accessLevel", accessLevel);
		}

		accessId = request.getParameter("accessId");
		if (accessId != null) {
			copyMoveViewForm.set("accessId", accessId);
		}

		String isDynamicViewChild = request.getParameter("dynamicViewChild");
		if (isDynamicViewChild != null) {
			copyMoveViewForm.set("isDynamicViewChild", new Boolean(isDynamicViewChild));
		}

		// Get copyMoveAction from the form. It defaults to copy
		copyMoveAction = (String) copyMoveViewForm.get("copyMoveAction");
		// Only the form gets the "copy" default; the local variable stays null, so the submit
		// branch reads the action again from the form.
		if (copyMoveAction == null) {
			copyMoveViewForm.set("copyMoveAction", "copy");
		}
		// This permission only gates a move; a copy goes ahead without it.
		hasReadWrite = SecurityDAO.hasReadWritePermission(request, accessLevel, accessId);
		copyMoveViewForm.set("hasReadWrite", new Boolean(hasReadWrite));
		// isSuccessful starts true on every request and is turned false only by a denied move or a
		// caught RuntimeException below.
		copyMoveViewForm.set("isSuccessful", new Boolean(isSuccessful));

		// Check to see that the viewType has been chosen ( the view type drop down)
		viewType = (String) copyMoveViewForm.get("viewType");
		if (viewType != null && !viewType.equals("")) {
			// viewType holds two colon-separated parts, so "A:B" gives aLevel "A" and aId "B"; a
			// value with no colon makes the second nextToken throw NoSuchElementException.
			java.util.StringTokenizer token = new java.util.StringTokenizer(viewType, ":");
			String aLevel = token.nextToken();
			String aId = token.nextToken();

			String actionString = (String) copyMoveViewForm.get("copyMoveAction");

			// Excluding the view and all its descendants keeps it from being placed beneath
			// itself, and excluding its current parent leaves only real destinations.
			Collection exclusions = dao.getViewChildrenRecursive(viewId);
			exclusions.add(new Integer(viewId)); // Exclude the view itself
			exclusions.add(new Integer(view.getParent())); // Exclude the current parent view as well

			ListBean filteredViewList = dao.getViewList(aLevel, aId, exclusions, true);
			request.setAttribute("viewList", filteredViewList);

			ListBean viewTypeList = SecurityDAO.filterViewTypeList(request);
			request.setAttribute("viewTypeList", viewTypeList);

			copyMoveViewForm.set("viewType", viewType);

			String action = request.getParameter("action");
			if (action != null && action.equals("copymoveview")) {
				String parStr = (String) copyMoveViewForm.get("parent");
				int pId = Integer.parseInt(parStr);
				try {
					// Any value other than "copy", compared ignoring case, is treated as a move.
					if (actionString.equalsIgnoreCase("copy")) {
						dao.copyView(viewId, aLevel, aId, pId);
					} else if (hasReadWrite) {
						dao.moveView(viewId, aLevel, aId, pId);
					} else {
						isSuccessful = false;
						copyMoveViewForm.set("isSuccessful", new Boolean(isSuccessful));
					}

				} catch (RuntimeException e) {
					isSuccessful = false;
					copyMoveViewForm.set("isSuccessful", new Boolean(isSuccessful));
					TopoLogger.getLogger().throwing("CopyMoveViewAction", "execute", e);
				}

			} else {
				// A type is chosen but nothing is submitted yet, so the page is shown again with
				// the filtered parent list.
				return mapping.findForward("success");
			}
		} else {
			// No type is chosen yet, so only the type dropdown is filled and the action is set
			// back to copy.
			ListBean viewTypeList = SecurityDAO.filterViewTypeList(request);
			request.setAttribute("viewTypeList", viewTypeList);
			copyMoveViewForm.set("copyMoveAction", "copy");
		}
		return mapping.findForward("success");
	}
}
