/*
 * Form state for a dynamic collection view: an entity type, -1 until set, and a subgraph flag on
 * top of the shared domain and connectivity. The flag is stored as a boolean but offered to the
 * form as 1 or 0, and any integer other than 1 clears it.
 */
package com.velvedex.topoviz.bean;

public class DynamicCollectionViewBean extends AbstractFilterBean {
	private int m_EntityType;
	private boolean m_Subgraph;
	
	public DynamicCollectionViewBean() {
		m_EntityType = -1;
			m_Subgraph = false;
		}
	
	public int getEntityType() {
		return(m_EntityType);
	}
	
	public void setEntityType(int newValue) {
		m_EntityType = newValue;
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
