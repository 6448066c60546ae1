/*
 * Describes a dynamic subnet view by which address classes to include. Both methods map the
 * classes text to INCLUDE_SUBNETS_ABC or INCLUDE_SUBNETS_AB, fill a DynamicSubnetViewBean, and run
 * the populator for VIEWTYPE_DYNAMICSUBNET. generatePreview returns the label and the preview
 * lines. createView stores a child of the parent, with the parent's access settings, only when
 * those lines exist.
 */
package com.velvedex.topoviz.server.dynamicview.templates;

import com.velvedex.topoviz.bean.DynamicSubnetViewBean;
import com.velvedex.topoviz.bean.DynamicTemplateViewBean;
import com.velvedex.topoviz.bean.NetworkViewBean;
import com.velvedex.topoviz.common.TopoConstants;
import com.velvedex.topoviz.server.dblayer.NetworkViewDAO;
import com.velvedex.topoviz.server.dblayer.NetworkViewDAOProvider;
import com.velvedex.topoviz.server.dynamicview.DynamicViewPopulatorProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Locale;

public class DynamicViewTemplateDynamicSubnet extends DynamicViewTemplateEntry implements TopoConstants {
	/**
	 * Must be set before either method runs: both call toLowerCase on it, and a null throws
	 * NullPointerException.
	 */
	private String	m_Classes	= null;


	public String getClasses() {
		return m_Classes;
	}


	public void setClasses(final String newValue) {
		m_Classes = newValue;
	}


	public Collection generatePreview(final NetworkViewBean view, final DynamicTemplateViewBean filterBean) {
		ArrayList retVal = new ArrayList();

		NetworkViewBean previewBean = new NetworkViewBean();
		previewBean.setName(getLabel(filterBean.getLocale()));

		DynamicSubnetViewBean previewFilterBean = new DynamicSubnetViewBean();
		previewBean.setFilterBean(previewFilterBean);
		previewFilterBean.setDomainMgrId(filterBean.getDomainMgrId());
		// "abc" in any case, such as "ABC", selects INCLUDE_SUBNETS_ABC, while "ab" or any other
		// text falls back to INCLUDE_SUBNETS_AB.
		if (getClasses().toLowerCase().equals("abc")) {
			previewFilterBean.setIncludedSubnets(INCLUDE_SUBNETS_ABC);
		} else {
			previewFilterBean.setIncludedSubnets(INCLUDE_SUBNETS_AB);
		}

		String[] preview = DynamicViewPopulatorProvider.getPopulator(VIEWTYPE_DYNAMICSUBNET).generatePreview(
				previewBean);

		// An empty preview yields an empty list, so the entry adds nothing to a container's
		// preview.
		if (preview.length > 0) {
			retVal.add(getLabel(filterBean.getLocale()));
			retVal.addAll(Arrays.asList(preview));
		}

		return retVal;
	}


	public void createView(final NetworkViewBean parent, final int domainMgrId, final Locale locale) {
		NetworkViewBean newView = new NetworkViewBean();
		newView.setName(getLabel(locale));
		newView.setParent(parent.getId());
		newView.setType(VIEWTYPE_DYNAMICSUBNET);
		newView.setDynamicViewChild(true);
		newView.setAccessLevel(parent.getAccessLevel());
		newView.setAccessId(parent.getAccessId());

		DynamicSubnetViewBean newFilterBean = new DynamicSubnetViewBean();
		newView.setFilterBean(newFilterBean);
		newFilterBean.setDomainMgrId(domainMgrId);
		if (getClasses().toLowerCase().equals("abc")) {
			newFilterBean.setIncludedSubnets(INCLUDE_SUBNETS_ABC);
		} else {
			newFilterBean.setIncludedSubnets(INCLUDE_SUBNETS_AB);
		}

		// The preview on the unsaved bean decides whether the DAO ever sees this view.
		String[] preview = DynamicViewPopulatorProvider.getPopulator(VIEWTYPE_DYNAMICSUBNET).generatePreview(newView);

		// only store the view if it would contain something
		if (preview.length > 0) {
			NetworkViewDAO netviewDAO = NetworkViewDAOProvider.getNetworkViewDAO();
			netviewDAO.createView(newView);
		}
	}

}
