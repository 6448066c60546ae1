/*
 * Describes a dynamic MPLS VPN view whose only setting is whether CE devices are included.
 * generatePreview fills an unsaved DynamicMPLSVPNViewBean and returns the label followed by the
 * populator's preview lines, or nothing when there are none. createView builds the same bean as a
 * child of the parent, copying its access settings, and stores it only when the populator preview
 * is non-empty.
 */
package com.velvedex.topoviz.server.dynamicview.templates;

import com.velvedex.topoviz.bean.DynamicMPLSVPNViewBean;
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

public class DynamicViewTemplateDynamicMplsVpn extends DynamicViewTemplateEntry implements TopoConstants {
	/**
	 * Set from text by Boolean.valueOf; null or anything but "true" in any case leaves it false.
	 */
	private boolean	m_CeDevices	= false;


	public void setCeDevices(final String newValue) {
		m_CeDevices = Boolean.valueOf(newValue);
	}


	public Collection generatePreview(final NetworkViewBean view, final DynamicTemplateViewBean filterBean) {
		ArrayList retVal = new ArrayList();

		NetworkViewBean previewBean = new NetworkViewBean();
		previewBean.setName(getLabel(filterBean.getLocale()));

		DynamicMPLSVPNViewBean previewFilterBean = new DynamicMPLSVPNViewBean();
		previewBean.setFilterBean(previewFilterBean);
		previewFilterBean.setDomainMgrId(filterBean.getDomainMgrId());
		previewFilterBean.setCeDevices(m_CeDevices);

		// Example: preview lines [V1, V2] give [Label, V1, V2]; an empty array gives an empty
		// list.
		String[] preview = DynamicViewPopulatorProvider.getPopulator(VIEWTYPE_DYNAMICMPLSVPN).generatePreview(
				previewBean);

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
		newView.setType(VIEWTYPE_DYNAMICMPLSVPN);
		newView.setDynamicViewChild(true);
		newView.setAccessLevel(parent.getAccessLevel());
		newView.setAccessId(parent.getAccessId());

		DynamicMPLSVPNViewBean newFilterBean = new DynamicMPLSVPNViewBean();
		newView.setFilterBean(newFilterBean);
		newFilterBean.setDomainMgrId(domainMgrId);
		newFilterBean.setCeDevices(m_CeDevices);

		// The populator runs before storing, so an empty view is never written.
		String[] preview = DynamicViewPopulatorProvider.getPopulator(VIEWTYPE_DYNAMICMPLSVPN).generatePreview(
				newView);

		// only store the view if it would contain something
		if (preview.length > 0) {
			NetworkViewDAO netviewDAO = NetworkViewDAOProvider.getNetworkViewDAO();
			netviewDAO.createView(newView);
		}
	}

}
