/*
 * Describes a dynamic collection view by entity type and subgraph flag. generatePreview builds an
 * unsaved view bean with those settings and asks the populator for VIEWTYPE_DYNAMICCOLLECTION to
 * preview it. createView builds the same bean under a parent, copying the parent's access
 * settings, and stores it only when that preview is non-empty.
 */
package com.velvedex.topoviz.server.dynamicview.templates;

import com.velvedex.topoviz.bean.DynamicCollectionViewBean;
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

public class DynamicViewTemplateDynamicCollection extends DynamicViewTemplateEntry implements TopoConstants {
	/**
	 * Parsed as an int by both generatePreview and createView, so it must hold numeric text by
	 * then.
	 */
	private String	m_EntityType	= null;
	/**
	 * Read with Boolean.valueOf: only "true", ignoring case, turns the subgraph option on; null
	 * means off.
	 */
	private String	m_Subgraph		= null;


	public String getEntityType() {
		return m_EntityType;
	}


	public void setEntityType(final String newValue) {
		m_EntityType = newValue;
	}


	public String getSubgraph() {
		return m_Subgraph;
	}


	public void setSubgraph(final String newValue) {
		m_Subgraph = newValue;
	}


	public Collection generatePreview(final NetworkViewBean view, final DynamicTemplateViewBean filterBean) {
		ArrayList retVal = new ArrayList();

		// This bean is only passed to the populator and is never stored.
		NetworkViewBean previewBean = new NetworkViewBean();
		previewBean.setName(getLabel(filterBean.getLocale()));

		DynamicCollectionViewBean previewFilterBean = new DynamicCollectionViewBean();
		previewBean.setFilterBean(previewFilterBean);
		previewFilterBean.setDomainMgrId(filterBean.getDomainMgrId());
		previewFilterBean.setEntityType(Integer.parseInt(getEntityType()));
		previewFilterBean.setSubgraph(Boolean.valueOf(m_Subgraph).booleanValue());

		String[] preview = DynamicViewPopulatorProvider.getPopulator(VIEWTYPE_DYNAMICCOLLECTION).generatePreview(
				previewBean);

		// The result is the label followed by the preview lines, e.g. [Label, X, Y]. An empty
		// preview yields an empty list, so the entry adds nothing to a container's preview.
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
		newView.setType(VIEWTYPE_DYNAMICCOLLECTION);
		newView.setDynamicViewChild(true);
		newView.setAccessLevel(parent.getAccessLevel());
		newView.setAccessId(parent.getAccessId());

		DynamicCollectionViewBean newFilterBean = new DynamicCollectionViewBean();
		newView.setFilterBean(newFilterBean);
		newFilterBean.setDomainMgrId(domainMgrId);
		newFilterBean.setEntityType(Integer.parseInt(getEntityType()));
		newFilterBean.setSubgraph(Boolean.valueOf(m_Subgraph).booleanValue());

		// The same populator preview decides storage, so an entry whose settings match nothing in
		// the domain creates no view.
		String[] preview = DynamicViewPopulatorProvider.getPopulator(VIEWTYPE_DYNAMICCOLLECTION).generatePreview(
				newView);

		// only store the view if it would contain something
		if (preview.length > 0) {
			NetworkViewDAO netviewDAO = NetworkViewDAOProvider.getNetworkViewDAO();
			netviewDAO.createView(newView);
		}
	}

}
