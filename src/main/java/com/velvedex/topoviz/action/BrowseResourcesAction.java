package com.velvedex.topoviz.action;

import com.velvedex.precision.common.bean.ListBean;
import com.velvedex.topoviz.server.TopoContext;

import java.io.File;
import java.io.FileFilter;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Returns a list of resources from the resource directory filtered by the extension list passed 
 * in as the request parameter extList
 */
public class BrowseResourcesAction extends Action {
	/**
	 * Filters the file root by the extension list passed in
	 */
	private class BrowseFilter implements FileFilter {
		// The allowed extensions
		private String[] m_Allowed = null;

		/**
		 * Build the browse filter based on the extension list
		 * 
		 * @param extList the list of extensions that are allowed
		 */
		public BrowseFilter(String extList) {
			// Build the allowed item list from the comma separated list of extensions
			m_Allowed = extList.split(",");
		}

		/**
		 * Accepts the file if it is a file within the list of allowed extensions. In other
		 * terms we accept files which are in the allowed list and reject directories, 
		 * symlinks etc
		 */
		public boolean accept(File pathname) {
			boolean retVal = false;

			// Only accept true files.
			if(pathname.isFile()) {
				for(int n = 0; n < m_Allowed.length; n++) {
					// A simple match so we add a leading . to guard against
					// matching ipng if only png is allowed.
					if(pathname.toString().endsWith("." + m_Allowed[n])) {
						retVal = true;
					}
				}
			}

			return retVal;
		}
	}

	/**
	 * Puts the filtered resource list into the request and forwards to the success page.
	 */
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		ActionForward actionForward = mapping.findForward("success");

		// Get the list of extensions
		BrowseFilter filter = null;
		String extList = request.getParameter("extList");
		if (extList != null) {
			filter = new BrowseFilter(extList);
		}

		// We have a list of filtered resources so pass it back.
		ListBean resourceList = new ListBean();
		String[] resources = TopoContext.getContext().getResourceList(filter);
		if (resources != null) {
			for (int i = 0; i < resources.length; i++) {
				resourceList.add(resources[i]);
			}
		}

		// Add all the resources into the request for viewing on a submit
		request.setAttribute("resourceList", resourceList);

		// Return the action to go to the jsp
		return actionForward;
	}
}
