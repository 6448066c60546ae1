/*
 * Form state for a view built from hand-picked entities of one type: the user picks an entity
 * type, then moves entity names between an unselected list and a selected list. Each add or remove
 * request must set the action value first, and only then do setToAdd or setToRemove change the
 * selection. Both of their getters return empty arrays, so the list boxes post only fresh choices.
 * The entities of the current type are loaded once and cached until the type changes.
 */
package com.velvedex.topoviz.bean;

import com.velvedex.precision.common.bean.LabelValueBean;
import com.velvedex.precision.common.dblayer.NcimDatabaseDAO;
import com.velvedex.precision.common.dblayer.NcimDatabaseDAOProvider;
import com.velvedex.precision.common.dblayer.NcimEntity;

import java.util.ArrayList;
import java.util.Collection;

public class CollectionViewBean extends AbstractFilterBean {
	private static final String ACTION_ADD = "add";
	private static final String ACTION_REMOVE = "remove";
	private int m_EntityType = -1;
	/**
	 * May hold duplicates, since setToAdd does not check for names already present.
	 */
	private ArrayList m_SelectedEntityNames = new ArrayList();
	private String m_ActionValue = "";
	private boolean m_Subgraph = false;
	private NcimEntity[] m_Entities = null;
	
	public CollectionViewBean() {
		setConnectivity(-2);
	}
	
	/**
	 * Forces the add action before calling setToAdd, because the action value guards that setter.
	 */
	public CollectionViewBean(CollectionViewBean filterBean) {
		super(filterBean);
		setEntityType(filterBean.getEntityType());
		setActionValue(ACTION_ADD);
		setToAdd(filterBean.getSelectedEntityNames());
	}
	
	public String getActionValue() {
		return(m_ActionValue);
	}
	
	public void setActionValue(String newValue) {
		m_ActionValue = newValue;
	}
	
	public int getEntityType() {
		return(m_EntityType);
	}
	
	/**
	 * Changing the type drops both the cached entities and the selection, since names chosen for
	 * one type do not belong to another; setting the same type keeps both.
	 */
	public void setEntityType(int newValue) {
		if (m_EntityType != newValue) {
			m_EntityType = newValue;
			m_Entities = null;
			m_SelectedEntityNames.clear();
		}
	}
	
	/**
	 * The cache depends only on entity type: a domain change alone does not reload it.
	 */
	private void setEntities() {
		if (m_Entities == null) {
			NcimDatabaseDAO dao = NcimDatabaseDAOProvider.getNcimDatabaseDAO();
			m_Entities = dao.getEntitiesForType(getDomainMgrId(), getEntityType());
		}
	}
	
	public String[] getToRemove() {
		return(new String[0]);
	}
	
	public void setToRemove(String[] newValue) {
		if (ACTION_REMOVE.equals(m_ActionValue)) {
			for (int i = 0; i < newValue.length; ++i) {
				// Loops until remove returns false, so every duplicate of the name is removed.
				while (m_SelectedEntityNames.remove(newValue[i])) {
				}
			}
		}
	}
	
	/**
	 * Lists the cached entities whose names are not selected, in the order the DAO returned them;
	 * getSelectedEntities returns the complement.
	 */
	public Collection getUnselectedEntities() {
		ArrayList retVal = new ArrayList();
		setEntities();

		for (int i = 0; i < m_Entities.length; ++i) {
			if (!m_SelectedEntityNames.contains(m_Entities[i].getEntityName())) {
				retVal.add(new LabelValueBean(m_Entities[i].getDisplayLabel(), m_Entities[i].getEntityName()));
			}
		}

		return(retVal);
	}
	
	public Collection getSelectedEntities() {
		ArrayList retVal = new ArrayList();
		setEntities();

		for (int i = 0; i < m_Entities.length; ++i) {
			if (m_SelectedEntityNames.contains(m_Entities[i].getEntityName())) {
				retVal.add(new LabelValueBean(m_Entities[i].getDisplayLabel(), m_Entities[i].getEntityName()));
			}
		}

		return(retVal);
	}
	
	public String[] getToAdd() {
		return(new String[0]);
	}
	
	public void setToAdd(String[] newValue) {
		if (ACTION_ADD.equals(m_ActionValue)) {
			for (int i = 0; i < newValue.length; ++i) { 
				m_SelectedEntityNames.add(newValue[i]);
			}
		}
	}
	
	public void addSelectedEntityName(String newValue) {
		m_SelectedEntityNames.add(newValue);
	}
	
	public String[] getSelectedEntityNames() {
		return((String[])m_SelectedEntityNames.toArray(new String[0]));
	}
	
	public boolean showSubgraph() {
		return(m_Subgraph);
	}
	
	public int getSubgraph() {
		if (m_Subgraph == true) {
			return( 1);
		}
		else {
			return(0);
		}
	}
	
	public void setSubgraph(int newValue) {
		if (newValue == 1) {
			m_Subgraph = true;
		}
		else {
			m_Subgraph = false;
		}
	}
	
	public void setSubgraph(boolean newValue) {
		m_Subgraph = newValue;
	}
}
