/*
 * Form state for a hop-limited view around a seed, with a hop count starting at 1 and a layout
 * name starting at "symmetric", on top of the end-node option.
 */
package com.velvedex.topoviz.bean;

import com.velvedex.topoviz.common.TopoConstants;

public class HopViewBean extends EndNodeFilterBean implements TopoConstants {
	private String m_Seed = "";
	private int m_Hops = 1;
	private String m_Layout = "symmetric";
	
	public HopViewBean() {
		}
	
	/**
	 * Copies through the setters, so subclass overrides run; the end-node flag passes through its
	 * 1/0 form and comes back unchanged.
	 */
	public void copy(HopViewBean toCopy) {
		setDomainMgrId(toCopy.getDomainMgrId());
		setConnectivity(toCopy.getConnectivity());
		setSeed(toCopy.getSeed());
		setHops(toCopy.getHops());
		setLayout(toCopy.getLayout());
		setEndNodes(toCopy.getEndNodes());
	}
	
	public String getSeed() {
		return(m_Seed);
	}
	
	public void setSeed(String newValue) {
		m_Seed = newValue;
	}
	
	public int getHops() {
		return(m_Hops);
	}
	
	public void setHops(int newValue) {
		m_Hops = newValue;
	}
	
	public String getLayout() {
		return(m_Layout);
	}
	
	public void setLayout(String newValue) {
		m_Layout = newValue;
}
}
