/*
 * Adds an end-node inclusion flag to the shared filter state of the views that extend it. The form
 * sees the flag as 1 or 0, code reads includeEndNodes(), and any integer except 1 turns it off.
 */
package com.velvedex.topoviz.bean;

import com.velvedex.topoviz.common.TopoConstants;

public abstract class EndNodeFilterBean extends AbstractFilterBean implements TopoConstants {
	private boolean m_EndNodes;
	
	public EndNodeFilterBean() {
			m_EndNodes = false;
		}
	
	public int getEndNodes() {
		if (m_EndNodes == true) {
			return( 1);
		}
		else {
			return(0);
		}
	}
	
	public boolean includeEndNodes() {
		return(m_EndNodes);
	}
	
	public void setEndNodes(int newValue) {
		if (newValue == 1) {
			m_EndNodes = true;
		}
		else {
			m_EndNodes = false;
		}
	}
	
	public void setEndNodes(boolean newValue) {
		m_EndNodes = newValue;
	}
}
