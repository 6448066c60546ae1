/*
 * Handles the hop-view toolbar request: it picks the domain to show, applies the request
 * parameters to the form bean, and keeps back and forward history in the session. Two Stacks under
 * hopViewBackStack and hopViewForwardStack hold earlier and later view beans, and hopViewCurrent
 * holds the bean now shown; all three persist across the requests of one session. The domain is
 * resolved first, then the action parameter edits the form, then the history step runs, so history
 * records the form after this request's changes. The response forwards to toolbar.
 */
package com.velvedex.topoviz.action;

import com.velvedex.precision.common.DomainDAO;
import com.velvedex.precision.common.bean.DomainBean;
import com.velvedex.precision.common.bean.ListBean;
import com.velvedex.topoviz.bean.HopViewBean;
import com.velvedex.topoviz.common.LayerTypes;
import com.velvedex.topoviz.server.TopoLogger;

import java.util.Stack;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class HopViewToolBarAction extends Action {

	/**
	 * Caps the back history: once 10 entries are held, the oldest at index 0 is dropped before
	 * each push, so at most 10 earlier views are kept.
	 */
	private static final int MAX_BACK_STACK_SIZE = 10;

	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {

		// Cleared at the start; only the layout command below may replace it with an error text.
		request.setAttribute("message", "");

		HttpSession session = request.getSession();

		/*
		 * We use a stack to implement the forward/back button functionality.
		 */
		Stack backStack = (Stack) session.getAttribute("hopViewBackStack");
		// Created on the first request of a session and stored, so later requests reuse the same
		// Stack object.
		if (backStack == null) {
			backStack = new Stack();
			session.setAttribute("hopViewBackStack", backStack);
		}

		Stack forwardStack = (Stack) session.getAttribute("hopViewForwardStack");
		if (forwardStack == null) {
			forwardStack = new Stack();
			session.setAttribute("hopViewForwardStack", forwardStack);
		}

		HopViewBean viewForm = (HopViewBean) form;

		ListBean domainList = DomainDAO.getDomainList();
		request.setAttribute("domainList", domainList);

		// A missing or unknown domain manager id falls back, in order, to the domain of the
		// numeric seed entity, then to the first listed domain; if both fail, the form's id is
		// left unchanged.
		DomainBean currentDomain = DomainDAO.getDomainDetailsFromDomainMgrId(viewForm.getDomainMgrId());

		if (currentDomain == null) {

			String
					seed = request.getParameter("seed");
			if (seed != null) {
				try {
					// A non-numeric seed, such as a node name, is ignored here so that the
					// first-domain fallback can run.
					int entityId = Integer.parseInt(seed);
					currentDomain = DomainDAO.getDomainDetailsFromEntityId(entityId);
				} catch (NumberFormatException n) {
				}
			}

			if (currentDomain == null && domainList.size() > 0) {
				currentDomain = (DomainBean) domainList.elementAt(0);
			}

			if (currentDomain != null) {
				viewForm.setDomainMgrId(currentDomain.getDomainMgrId());
			}
		}

		ListBean layerTypeList = viewForm.getLayerTypes(request.getLocale());

		// An empty list leaves the attribute unset rather than setting it to an empty list.
		if (layerTypeList.size() > 0) {
			request.setAttribute("layerTypeList", layerTypeList);
		}

		// A request that has a seed is recorded in history unless it is a back or forward move.
		boolean addToHistory = true;

		String command = request.getParameter("action");

		if (command != null) {
			if (command.equals("view")) {

				// Seed sources are tried in order: seed, then $selected_rows.NmosObjInst, then
				// $selected_rows.Node; an empty string counts as missing.
				String seed = request.getParameter("seed");
				if (seed == null || seed.equals("")) {
					seed = request.getParameter("$selected_rows.NmosObjInst");
					if (seed == null || seed.equals("")) {
						seed = request.getParameter("$selected_rows.Node");
					}
				}

				/* The seed either comes like a normal parameter (seed=)
				                 * or in a $selected_rows.NmosObjInst / $selected_rows.Node form.
				                 * We remove any '[nn]' etc to find
				                 * the real object instance
				                 */
				if (seed != null) {
					int bracketPos = seed.indexOf("[");
					if (bracketPos != -1) {
						// For example, "router1 [3]" becomes "router1".
						seed = seed.substring(0, bracketPos).trim();
					}
					viewForm.setSeed(seed);
				}
				String hopsStr = request.getParameter("hops");
				if (hopsStr != null && !hopsStr.equals("")) {
					// A non-numeric hops value throws NumberFormatException, which this method
					// does not catch.
					viewForm.setHops(Integer.parseInt(hopsStr));
				}

				String connectivity = request.getParameter("connectivity");
				if (connectivity != null && !connectivity.equals("")) {
					// connectivity takes precedence over type, and either is passed to
					// LayerTypes.valueOf as the raw string.
					viewForm.setConnectivity(LayerTypes.valueOf(connectivity));
				} else {
					connectivity = request.getParameter("type");
					if (connectivity != null && !connectivity.equals("")) {
						viewForm.setConnectivity(LayerTypes.valueOf(connectivity));
					}
				}

				String layout = request.getParameter("layout");

				if (layout != null && !layout.equals("")) {
					if (System.getProperty("os.name").equalsIgnoreCase("AIX") && layout.equals("orthogonal")) {
						/* Orthogonal layout is not supported on AIX - fall back to symmetric layout */
						TopoLogger.getLogger().warning("Orthogonal layout is not currently supported on the AIX platform, using Symmetric layout instead.");
						layout = "symmetric";
					}
					viewForm.setLayout(layout);
				}

				String endNodesStr = request.getParameter("endNodes");
				if (endNodesStr != null && !endNodesStr.equals("")) {
					// Boolean.valueOf yields true only for "true" in any letter case, so any other
					// text sets end nodes off.
					viewForm.setEndNodes(Boolean.valueOf(endNodesStr).booleanValue());
				}
			} else if (command.equals("layout")) {
				String viewLayout = request.getParameter("layout");
				if (viewLayout == null) {
					request.setAttribute("message", "No layout parameter specified");
				} else {
					viewForm.setLayout(viewLayout);
				}
			} else if (command.equals("toggleEndNodes")) {
				// Each call flips the current end-node setting.
				viewForm.setEndNodes(!viewForm.includeEndNodes());
			} else if (command.equals("back")) {
				/* Go back */
				if (!backStack.isEmpty()) {
					// Back move: the shown bean goes onto the forward stack, and the top back
					// entry is copied into this request's form, which then becomes the current
					// entry.
					forwardStack.push(session.getAttribute("hopViewCurrent"));
					viewForm.copy((HopViewBean) backStack.pop());
					session.setAttribute("hopViewCurrent", viewForm);
				}
				// Back and forward never add a history entry, even when their stack was empty and
				// nothing moved.
				addToHistory = false;
			} else if (command.equals("forward")) {
				/* Go forward */
				if (!forwardStack.isEmpty()) {
					backStack.push(session.getAttribute("hopViewCurrent"));
					viewForm.copy((HopViewBean) forwardStack.pop());
					session.setAttribute("hopViewCurrent", viewForm);
				}
				addToHistory = false;
			}
		}

		// Without a seed nothing is recorded, so an empty view never enters history.
		if (viewForm.getSeed() == null || viewForm.getSeed().equals("")) {
			addToHistory = false; /* Do not add to history unless seed set */
		}

		if (addToHistory) {

			HopViewBean hopViewCurrent = (HopViewBean) session.getAttribute("hopViewCurrent");
			// The first recorded view has no predecessor, so nothing is pushed for it.
			if (hopViewCurrent != null) {

				if (backStack.size() >= MAX_BACK_STACK_SIZE) {
					backStack.removeElementAt(0);
				}
				backStack.push(hopViewCurrent);
			}

			// A new view discards forward history: after going back twice and then viewing a new
			// seed, the two forward entries are gone.
			forwardStack.removeAllElements();
			// The next recorded view pushes this bean onto the back stack.
			session.setAttribute("hopViewCurrent", viewForm);
		}

		return mapping.findForward("toolbar");

	}
}
