package com.velvedex.precision.structureview.bean;

import com.velvedex.precision.common.DomainDAO;
import com.velvedex.precision.common.bean.DomainBean;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

/**
 * This class acts as a Struts ActionForm to store state for servlets to use.
 */
public class StructureViewBean extends ActionForm {


    /**
     * The NCIM domain for this session
     */
    private DomainBean m_Domain = null;

    /**
     * Name of the main entity
     */
    private String m_EntityName;

    /**
     * Main entity id for the session
     */
    private int m_EntityId = -1;

    /**
     * Name of the selected entity
     */
    private String m_SelectEntityName;

    /**
     * Selected entity id for the session
     */
    private int m_SelectEntityId = -1;

    /**
     * Entity type for selected entity
     */
    private int m_SelectEntityType = -1;

    /**
     * Class name of selected entity
     */
    private String m_SelectEntityClassName;

    /**
     * Managed status of selected entity
     */
    private String m_SelectEntityManagedStatus;


    /**
     * Set the NCIM domain used for this session
     *
     * @param domain The Domain name being used by this session
     */
    public void setDomain(String domain) {
        // Replaces the whole DomainBean, so the domain name, Webtop datasource and domain manager
        // id always come from the same lookup.
        m_Domain = DomainDAO.getDomainDetailsFromDomain(domain);
    }

    /**
     * Gets the Domain used for this session
     *
     * @return domain used
     */
    public String getDomain() {
        // Falls back to null while no domain has been set.
        String retVal = null;
        if (m_Domain != null) {
            retVal = m_Domain.getDomain();
        }

        return retVal;
    }

    /**
     * Gets the Webtop Datasource to use for this session
     * @return Webtop datasource
     */
    public String getWebtopDataSource() {
        String retVal = null;
        if (m_Domain != null) {
            retVal = m_Domain.getWebtopDataSource();
        }

        return retVal;
    }

    /**
     * Get the domain manager id for the DomainBean stored
     * @return the DomainManager id
     */
    public int getDomainMgrId() {
        // Falls back to -1 while no domain has been set, matching the unset value of the entity
        // ids.
        int retVal = -1;
        if (m_Domain != null) {
            retVal = m_Domain.getDomainMgrId();
        }
        return retVal;
    }

    /**
     * Set the name of the main entity.
     * @param entityName The name of the main entity.
     */
    public void setEntityName(String entityName) {
        m_EntityName = entityName;
    }

    /**
     * Returns the name of the main entity.
     * @return Name of the main entity.
     */
    public String getEntityName() {
        return m_EntityName;
    }

    /**
     * Set the id of the main entity.
     * @param entityId The id of the main entity.
     */
    public void setEntityId(int entityId) {
        m_EntityId = entityId;
    }

    /**
     * Get the id of the main entity
     * @return id of main entity.
     */
    public int getEntityId() {
        return m_EntityId;
    }

    /**
     * Set the name of the selected entity.
     * @param selectEntityName The name of the selected entity.
     */
    public void setSelectEntityName(String selectEntityName) {
        m_SelectEntityName = selectEntityName;
    }

    /**
     * Returns the name of the selected entity.
     * @return Name of the selected entity.
     */
    public String getSelectEntityName() {
        return m_SelectEntityName;
    }

    /**
     * Set the id of the selected entity.
     * @param selectEntityId The id of the selected entity.
     */
    public void setSelectEntityId(int selectEntityId) {
        m_SelectEntityId = selectEntityId;
    }

    /**
     * Get the id of the selected entity
     * @return id of selected entity.
     */
    public int getSelectEntityId() {
        return m_SelectEntityId;
    }

    /**
     * Set the type of the selected entity.
     * @param selectEntityType The type of the selected entity.
     */
    public void setSelectEntityType(int selectEntityType) {
        m_SelectEntityType = selectEntityType;
    }

    /**
     * Returns the type of the selected entity.
     * @return Type of the selected entity.
     */
    public int getSelectEntityType() {
        return m_SelectEntityType;
    }

    /**
     * Set the className of the selected entity.
     * @param selectEntityClassName The class name of the selected entity.
     */
    public void setSelectEntityClassName(String selectEntityClassName) {
        m_SelectEntityClassName = selectEntityClassName;
    }

    /**
     * Returns the class name of the selected entity.
     * @return the class name of the selected entity.
     */
    public String getSelectEntityClassName() {
        return m_SelectEntityClassName;
    }


    /**
     * Sets the managed status of the selected entity.
     * @param managed The managed status of the selected entity.
     */
    public void setSelectEntityManagedStatus(String managed) {
        m_SelectEntityManagedStatus = managed;
    }



    /**
     * Returns the managed status of the selected entity.
     * @return managed status of the selected entity.
     */
    public String getSelectEntityManagedStatus() {
        return m_SelectEntityManagedStatus;
    }

    /**
     * Creates and returns a string which uniquely identifies the link between the main
     * entity and the selected entity.
     * @return The identifying string
     */
    public String getSelectWebtopEntityName() {
        // With main entity 12, domain "NCOMS" and selected entity 34 this gives
        // "NCP_STRUCTUREVIEW_GROUP_12_NCOMSNCP_STRUCTUREVIEW_ENTITY_34". An unset domain appears
        // as the text "null".
        String webtopEntityName = "NCP_STRUCTUREVIEW_GROUP_" +  getEntityId() + "_" + getDomain() +
                "NCP_STRUCTUREVIEW_ENTITY_" + getSelectEntityId();
        return webtopEntityName;
    }


    /**
     * Resets state back to default.
     * @param mapping The ActionMapping used to select this instance
     * @param request The HTTP Request we are processing
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Only names, ids and the class name go back to their defaults here. The domain, selected
        // entity type and managed status keep their values from the previous request.
        m_EntityName = null;
        m_EntityId = -1;

        m_SelectEntityName = null;
        m_SelectEntityId = -1;

        m_SelectEntityClassName = null;
    }


    /**
     * Returns the parameter string to use for the url to structure tree. Also useful for constructing
     * the url to pass between servlet and jsp.
     * @return A String containing parameters
     */
    public String getParameterString() {
        // Unset values are written as they stand. Null strings become the text "null" and unset
        // ids become -1, so the receiving side must accept both.
        StringBuffer params = new StringBuffer();

        // Parameter names here must match the request parameters read elsewhere, for example
        // entityId and selectEntityId in StructureTreeServlet.
        params.append("domain=" + encodeParam(getDomain()));

        params.append("&entityId=" + getEntityId());
        params.append("&entityName=" + encodeParam(getEntityName()));

        params.append("&selectEntityName=" + encodeParam(getSelectEntityName()));
        params.append("&selectEntityId=" + getSelectEntityId());
        params.append("&selectEntityType=" + getSelectEntityType());
        params.append("&selectEntityClassName=" + encodeParam(getSelectEntityClassName()));
        params.append("&selectEntityManagedStatus=" + encodeParam(getSelectEntityManagedStatus()));

        return params.toString();
    }

    private static String encodeParam(String value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

}
