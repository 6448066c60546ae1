/*
 * Shows the container view edit page without reading the form or the request.
 */
package com.velvedex.topoviz.action;

import com.velvedex.topoviz.common.TopoConstants;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The Edit Container View
 */
public class EditContainerViewAction extends Action implements TopoConstants {

	/**
	 * Forwards straight to the success page.
	 */
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		// No request attributes are set here, so the target page relies on state that is already
		// in the session.
		return mapping.findForward("success");
	}

}
