/*
 * Builds a collection view from a fixed list of named entities, but only for a domain where at
 * least one of those entities exists. Both generatePreview and createView first run isValid, which
 * asks the NCIM database DAO for each entity by name in the given domain. A passing preview yields
 * just the entry's label. A passing createView stores a child view of the parent, copies the
 * parent's access settings, and lists every entity name in its filter in insertion order.
 */
package com.velvedex.topoviz.server.dynamicview.templates;

import com.velvedex.precision.common.dblayer.NcimDatabaseDAO;
import com.velvedex.precision.common.dblayer.NcimDatabaseDAOProvider;
import com.velvedex.topoviz.bean.CollectionViewBean;
import com.velvedex.topoviz.bean.DynamicTemplateViewBean;
import com.velvedex.topoviz.bean.NetworkViewBean;
import com.velvedex.topoviz.common.TopoConstants;
import com.velvedex.topoviz.server.dblayer.NetworkViewDAO;
import com.velvedex.topoviz.server.dblayer.NetworkViewDAOProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

/**
 * Template entry that creates a collection view from a fixed list of entities.
 */
public class DynamicViewTemplateCollection extends DynamicViewTemplateEntry implements TopoConstants {
	private String	m_EntityType	= null;
	private String	m_Subgraph		= null;
	/**
	 * Entities are kept in the order addEntity received them, and duplicates are kept. An empty
	 * list makes isValid false, so nothing is previewed or created.
	 */
	private ArrayList	m_Entities	= new ArrayList();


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


	public void addEntity(final DynamicViewTemplateEntity entity) {
		m_Entities.add(entity);
	}


	public Collection generatePreview(final NetworkViewBean view, final DynamicTemplateViewBean filterBean) {
		ArrayList retVal = new ArrayList();

		if (isValid(filterBean.getDomainMgrId())) {
			retVal.add(getLabel(filterBean.getLocale()));
		}

		return retVal;
	}


	public void createView(final NetworkViewBean parent, final int domainMgrId, final Locale locale) {
		if (isValid(domainMgrId)) {
			NetworkViewBean newView = new NetworkViewBean();
			newView.setName(getLabel(locale));
			newView.setParent(parent.getId());
			newView.setType(VIEWTYPE_COLLECTION);
			newView.setDynamicViewChild(true);
			newView.setAccessLevel(parent.getAccessLevel());
			newView.setAccessId(parent.getAccessId());

			CollectionViewBean newFilterBean = new CollectionViewBean();
			newView.setFilterBean(newFilterBean);
			newFilterBean.setDomainMgrId(domainMgrId);
			// The entity type must parse as an int; null or non-numeric text throws
			// NumberFormatException before anything is stored.
			newFilterBean.setEntityType(Integer.parseInt(getEntityType()));
			// Boolean.valueOf gives true only for "true" in any case, so a null or any other
			// subgraph value means false.
			newFilterBean.setSubgraph(Boolean.valueOf(m_Subgraph).booleanValue());

			// Names of entities missing from the domain are still added: with R1 present and R2
			// absent, the view lists both.
			Iterator iEntities = m_Entities.iterator();
			while (iEntities.hasNext()) {
				DynamicViewTemplateEntity e = (DynamicViewTemplateEntity) iEntities.next();
				newFilterBean.addSelectedEntityName(e.getName());
			}

			NetworkViewDAO netviewDAO = NetworkViewDAOProvider.getNetworkViewDAO();

			netviewDAO.createView(newView);
		}
	}


	/**
	 * True if at least one of the template's entities exists in the given domain.
	 */
	private boolean isValid(final int domainMgrId) {
		// The loop does not stop at the first match, so every entity is looked up once per call.
		boolean retVal = false;

		NcimDatabaseDAO ncimDAO = NcimDatabaseDAOProvider.getNcimDatabaseDAO();
		Iterator iEntities = m_Entities.iterator();
		while (iEntities.hasNext()) {
			DynamicViewTemplateEntity e = (DynamicViewTemplateEntity) iEntities.next();
			if (ncimDAO.getEntity(domainMgrId, e.getName()) != null) {
				retVal = true;
			}
		}

		return retVal;
	}

}
