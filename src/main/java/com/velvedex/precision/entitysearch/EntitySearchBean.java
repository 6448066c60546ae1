/*
 * Struts form bean holding the entity search choices: domain manager id and name, table, field,
 * operator and search text. The domain manager id starts at -1 and the operator at "like". The
 * action replaces an id that matches no domain, then calls setDefaultSelected to fill an empty
 * table or field from the metadata defaults for that domain's manager.
 */
package com.velvedex.precision.entitysearch;

import com.velvedex.precision.common.bean.DomainMgrIdBean;
import com.velvedex.precision.common.dblayer.NcimMetaDataMgr;

import org.apache.struts.action.ActionForm;

public class EntitySearchBean extends ActionForm implements DomainMgrIdBean {
    
    private int m_DomainMgrId = -1;
    private String m_Domain = "";
    private String m_Table = "";
    /**
     * Expected as a column name and a type joined by a colon, which the action splits.
     */
    private String m_Field = "";
    private String m_Operator = "like";
    private String m_ToFind = "";
    
    public int getDomainMgrId() {
        return m_DomainMgrId;
    }
    
    public void setDomainMgrId(int newValue) {
        m_DomainMgrId = newValue;
    }
    
    public String getDomain() {
        return m_Domain;
    }
    
    public void setDomain(String newValue) {
        m_Domain = newValue;
    }
    
    public String getTable() {
        return m_Table;
    }
    
    public void setTable(String newValue) {
        m_Table = newValue;
    }
    
    public String getField() {
        return m_Field;
    }
    
    public void setField(String newValue) {
        m_Field = newValue;
    }
    
    public String getOperator() {
        return m_Operator;
    }
    
    public void setOperator(String newValue) {
        m_Operator = newValue;
    }
    
    public String getToFind() {
        return m_ToFind;
    }
    
    public void setToFind(String newValue) {
        m_ToFind = newValue;
    }
    
    /**
     * Sets the default table and field for the given manager name, where none is selected yet.
     *
     * @param managerName - The domain manager name
     */
    public void setDefaultSelected(String managerName) {
    	// Values the user has already chosen are kept; only empty ones receive defaults.
    	if (m_Table.equals("")){
    		m_Table = NcimMetaDataMgr.getDefaultSelectedTable(managerName);
		}
		if (m_Field.equals("")){
			m_Field = NcimMetaDataMgr.getDefaultSelectedField(managerName);
		}
    }

}
