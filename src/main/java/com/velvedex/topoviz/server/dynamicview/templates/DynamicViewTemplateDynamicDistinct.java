/*
 * Describes a dynamic distinct view by an end-node flag, a connectivity value and a list of table
 * fields. Both methods fill a DynamicDistinctViewBean with these settings, turn each field into a
 * "table.field" string, and run the populator for VIEWTYPE_DYNAMICDISTINCT on it. generatePreview
 * returns the label and the preview lines. createView stores the view under the parent, with the
 * parent's access settings, only if the preview is non-empty.
 */
package com.velvedex.topoviz.server.dynamicview.templates;

import com.velvedex.topoviz.bean.DynamicDistinctViewBean;
import com.velvedex.topoviz.bean.DynamicTemplateViewBean;
import com.velvedex.topoviz.bean.NetworkViewBean;
import com.velvedex.topoviz.common.LayerTypes;
import com.velvedex.topoviz.common.TopoConstants;
import com.velvedex.topoviz.server.dblayer.NetworkViewDAO;
import com.velvedex.topoviz.server.dblayer.NetworkViewDAOProvider;
import com.velvedex.topoviz.server.dynamicview.DynamicViewPopulatorProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public class DynamicViewTemplateDynamicDistinct extends DynamicViewTemplateEntry implements TopoConstants {
	/**
	 * Set from text with Boolean.valueOf, so only "true" in any case gives true; null gives false.
	 */
	private boolean		m_EndNodes		= false;
	/**
	 * Stays -1 unless setConnectivity is called; otherwise it holds whatever LayerTypes.valueOf
	 * returns for the text.
	 */
	private int			m_Connectivity	= -1;
	/**
	 * Table fields in insertion order, passed on in that order as selected fields.
	 */
	private ArrayList	m_Fields		= new ArrayList();


	public void setEndNodes(final String newValue) {
		m_EndNodes = Boolean.valueOf(newValue);
	}


	public void setConnectivity(final String newValue) {
		m_Connectivity = LayerTypes.valueOf(newValue);
	}


	public void addField(final DynamicViewTemplateTableField field) {
		m_Fields.add(field);
	}


	public Collection generatePreview(final NetworkViewBean view, final DynamicTemplateViewBean filterBean) {
		ArrayList retVal = new ArrayList();

		NetworkViewBean previewBean = new NetworkViewBean();
		previewBean.setName(getLabel(filterBean.getLocale()));

		DynamicDistinctViewBean previewFilterBean = new DynamicDistinctViewBean();
		previewBean.setFilterBean(previewFilterBean);
		previewFilterBean.setDomainMgrId(filterBean.getDomainMgrId());
		previewFilterBean.setEndNodes(m_EndNodes);
		previewFilterBean.setConnectivity(m_Connectivity);

		Iterator i = m_Fields.iterator();
		while (i.hasNext()) {
			DynamicViewTemplateTableField tableField = (DynamicViewTemplateTableField) i.next();
			// A table t and field f become "t.f"; a null part appears as the text null.
			previewFilterBean.addSelectedField(tableField.getTable() + "." + tableField.getField());
		}

		String[] preview = DynamicViewPopulatorProvider.getPopulator(VIEWTYPE_DYNAMICDISTINCT).generatePreview(
				previewBean);

		// An empty preview yields an empty list, so this entry contributes nothing to a
		// container's preview.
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
		newView.setType(VIEWTYPE_DYNAMICDISTINCT);
		newView.setDynamicViewChild(true);
		newView.setAccessLevel(parent.getAccessLevel());
		newView.setAccessId(parent.getAccessId());

		DynamicDistinctViewBean newFilterBean = new DynamicDistinctViewBean();
		newView.setFilterBean(newFilterBean);
		newFilterBean.setDomainMgrId(domainMgrId);
		newFilterBean.setEndNodes(m_EndNodes);
		newFilterBean.setConnectivity(m_Connectivity);

		Iterator i = m_Fields.iterator();
		while (i.hasNext()) {
			DynamicViewTemplateTableField tableField = (DynamicViewTemplateTableField) i.next();
			newFilterBean.addSelectedField(tableField.getTable() + "." + tableField.getField());
		}

		// The preview runs on the unsaved bean; nothing reaches the DAO when it returns no lines.
		String[] preview = DynamicViewPopulatorProvider.getPopulator(VIEWTYPE_DYNAMICDISTINCT).generatePreview(
				newView);

		// only store the view if it would contain something
		if (preview.length > 0) {
			NetworkViewDAO netviewDAO = NetworkViewDAOProvider.getNetworkViewDAO();
			netviewDAO.createView(newView);
		}
	}

}
