package com.velvedex.topoviz.action;

import com.velvedex.precision.common.DomainDAO;
import com.velvedex.precision.common.bean.LabelValueBean;
import com.velvedex.precision.common.bean.ListBean;
import com.velvedex.precision.common.dblayer.NcimDatabaseDAO;
import com.velvedex.precision.common.dblayer.NcimDatabaseDAOProvider;
import com.velvedex.topoviz.bean.DynamicCollectionViewBean;
import com.velvedex.topoviz.bean.NetworkViewBean;
import com.velvedex.topoviz.common.TopoConstants;
import com.velvedex.topoviz.server.TopoLogger;
import com.velvedex.topoviz.server.dynamicview.DynamicViewPopulatorProvider;

import java.util.Arrays;
import java.util.Collections;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The Edit Dynamic Collection View
 */
public class EditDynamicCollectionViewAction extends Action implements TopoConstants {

	/**
	 * Set up the viewForm for editing
	 */
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		ActionForward forward = mapping.findForward("success");

		// Get the viewform bean from the session then get the filterbean which is set as a collection
		HttpSession session = request.getSession();
		NetworkViewBean viewForm = (NetworkViewBean) session.getAttribute("viewForm");
		DynamicCollectionViewBean filterBean = (DynamicCollectionViewBean) viewForm.getFilterBean();
		session.setAttribute("dynamicCollectionViewForm", filterBean);

		NcimDatabaseDAO dao = NcimDatabaseDAOProvider.getNcimDatabaseDAO();
		Integer[] entityTypes = dao.getCollectionEntityTypes(
				DomainDAO.getDomainDetailsFromDomainMgrId(filterBean.getDomainMgrId()).getManagerName());

		ListBean typeList = new ListBean();
		ResourceBundle bundle = ResourceBundle.getBundle("topoviz", request.getLocale());
		for (int n = 0; n < entityTypes.length; n++) {
			String entityTypeStr = "entitytype." + entityTypes[n];
			try {
				entityTypeStr = bundle.getString(entityTypeStr);
			} catch (Exception e) {
				// We catch all here as we dont want any exception this needs to work.
				TopoLogger.getLogger().throwing("EditDynamicCollectionViewAction", "execute", e);
			}// end catch
			typeList.add(new LabelValueBean(entityTypeStr, entityTypes[n].toString()));
		}// end for
		Collections.sort(typeList);

		// Pull out the default type and then set if required
		int defaultEntityType = Integer.parseInt(((LabelValueBean) typeList.get(0)).getValue());
		request.setAttribute("typeList", typeList);

		// If the user has not set the entityType in some way then set it to the
		// one from the list.
		if (filterBean.getEntityType() == -1) {
			filterBean.setEntityType(defaultEntityType);
		}// end if
		
		// Generate the preview for this collection
		String[] preview = DynamicViewPopulatorProvider.getPopulator(viewForm.getType()).generatePreview(viewForm);
		request.setAttribute("preview", Arrays.asList(preview));

		// If we have "true" as the request param switch then switch 
		// to the switch forward otherwise use the standard success 
		if ("true".equals(request.getParameter("switch"))) {
			forward = mapping.findForward("switch");
		}

		return forward;
	}// end execute
}// end class EditDynamicCollectionViewAction
