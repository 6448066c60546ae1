/*
 * Holds the domain manager id and connectivity choice shared by the topology view filter forms,
 * and builds the domain and layer-type option lists they display. A new bean starts with both
 * values at -1. initialize() then picks the first domain from getDomainList(), which subclasses
 * override to narrow the choices, and the copy constructor carries both values across.
 * getLayerTypes reads the current domain id, so it gives meaningful results only after a domain
 * has been set.
 */
package com.velvedex.topoviz.bean;

import com.velvedex.precision.common.DomainDAO;
import com.velvedex.precision.common.bean.DomainBean;
import com.velvedex.precision.common.bean.DomainMgrIdBean;
import com.velvedex.precision.common.bean.LabelValueBean;
import com.velvedex.precision.common.bean.ListBean;
import com.velvedex.precision.common.dblayer.NcimDatabaseDAO;
import com.velvedex.precision.common.dblayer.NcimDatabaseDAOProvider;
import com.velvedex.precision.common.dblayer.NcimEntityTypes;
import com.velvedex.topoviz.common.LayerTypes;
import com.velvedex.topoviz.server.TopoLogger;

import java.util.Locale;
import java.util.ResourceBundle;

import org.apache.struts.action.ActionForm;

public abstract class AbstractFilterBean extends ActionForm implements DomainMgrIdBean {
	private int m_DomainMgrId = -1;
	private int m_Connectivity = -1;
	
	public AbstractFilterBean() {
	}
	
	/**
	 * Leaves the domain id untouched when the list is empty or its first element is null, so the
	 * id can stay at -1.
	 */
	public void initialize() {
		//Set the default domain to the first in the domain list
		ListBean domainList = getDomainList();
		
		if (domainList.size() > 0) {
			DomainBean defaultDomain = (DomainBean)domainList.elementAt(0);
			
			if (defaultDomain != null) {
				setDomainMgrId(defaultDomain.getDomainMgrId());
			}
		}
	}
	
	/**
	 * Goes through the setters rather than the fields, so a subclass override of setDomainMgrId
	 * also runs here.
	 */
	public AbstractFilterBean(AbstractFilterBean filterBean) {
		setDomainMgrId(filterBean.getDomainMgrId());
		setConnectivity(filterBean.getConnectivity());
	}
	
	public ListBean getDomainList() {
		return(DomainDAO.getDomainList());
	}
	
	public int getDomainMgrId() {
		return(m_DomainMgrId);
	}
	
	public void setDomainMgrId(int newValue) {
		m_DomainMgrId = newValue;
	}
	
	public int getConnectivity() {
		return(m_Connectivity);
	}
	
	public void setConnectivity(int newValue) {
		m_Connectivity = newValue;
	}
	
	/**
	 * Builds label/value pairs whose labels come from the "topoviz" bundle under "connectivity."
	 * plus the LayerTypes name, and whose values are entity type numbers as strings. The
	 * topological connection entry is put first, and only for one manager name; the loop skips
	 * that type so it never appears twice. For a domain whose types are LAYER3_TOPOLOGY and then
	 * another type T, the result is the layer 3 entry, the -1 entry, then T.
	 */
	public ListBean getLayerTypes(Locale locale) {
		ListBean layerTypes = new ListBean();
		
		try {
			NcimDatabaseDAO databaseDAO = NcimDatabaseDAOProvider.getNcimDatabaseDAO();
			ResourceBundle resources = ResourceBundle.getBundle("topoviz", locale);
			
			DomainBean currentDomain = DomainDAO.getDomainDetailsFromDomainMgrId(m_DomainMgrId);
			if ("PrecisionTN".equals(currentDomain.getManagerName()))
			{
				String displayString = resources.getString("connectivity." + LayerTypes.toString(NcimEntityTypes.TOPOLOGICAL_CONNECTION));
				layerTypes.add(new LabelValueBean(displayString, Integer.toString(NcimEntityTypes.TOPOLOGICAL_CONNECTION)));
			}
			Integer[] topoEntityTypes = databaseDAO.getTopoEntityTypes(m_DomainMgrId);
			for (int entityType = 0; entityType < topoEntityTypes.length; ++entityType) {
				// Layer type 107 is only listed for PrecisionTN domains, above
				if (NcimEntityTypes.TOPOLOGICAL_CONNECTION == topoEntityTypes[entityType].intValue()) {
					continue;
				}
				String connectivityName = LayerTypes.toString(topoEntityTypes[entityType].intValue());
				// Skip entity types that have no layer name
				if (connectivityName.length() > 0) {
					String displayString = resources.getString("connectivity." + connectivityName);
					if (displayString != null) {
						layerTypes.add(new LabelValueBean(displayString, topoEntityTypes[entityType].toString()));
						// After layer type 73, add the entry for layer type -1
						if (NcimEntityTypes.LAYER3_TOPOLOGY == topoEntityTypes[entityType].intValue()) {
							displayString = resources.getString("connectivity." + LayerTypes.toString(-1));
							layerTypes.add(new LabelValueBean(displayString, Integer.toString(-1)));
						}
					}
				}
			}
		}
		catch (Exception e) {
			// Any failure, such as a missing bundle key, is logged and the entries added so far
			// are returned.
			TopoLogger.getLogger().throwing("AbstractFilterBean", "getLayerTypes", e);
		}

		return(layerTypes);
	}
}
