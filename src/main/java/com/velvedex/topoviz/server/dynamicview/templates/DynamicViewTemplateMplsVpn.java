/*
 * Template entry that creates an MPLS VPN child view. It records whether CE devices are included
 * and which entities are named. createView builds an MPLSVPNViewBean from these under a new
 * NetworkViewBean that inherits the parent's access, then saves it through the NetworkViewDAO.
 */
package com.velvedex.topoviz.server.dynamicview.templates;

import com.velvedex.topoviz.bean.DynamicTemplateViewBean;
import com.velvedex.topoviz.bean.MPLSVPNViewBean;
import com.velvedex.topoviz.bean.NetworkViewBean;
import com.velvedex.topoviz.common.TopoConstants;
import com.velvedex.topoviz.server.dblayer.NetworkViewDAO;
import com.velvedex.topoviz.server.dblayer.NetworkViewDAOProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public class
DynamicViewTemplateMplsVpn
    extends
        DynamicViewTemplateEntry
    implements
        TopoConstants
{
    /**
     * Stays false unless setCeDevices receives "true" in any case.
     */
    private boolean m_CeDevices = false;
    private ArrayList m_Entities = new ArrayList();

    public
    DynamicViewTemplateMplsVpn()
    {
    }

    public void
    setCeDevices(
        String newValue)
    {
        // Boolean.valueOf maps null or any text other than "true" to false.
        m_CeDevices = Boolean.valueOf(newValue);
    }

    public void
    addEntity(
        DynamicViewTemplateEntity entity)
    {
        m_Entities.add(entity);
    }
    
    public Collection
    generatePreview(
        NetworkViewBean view,
        DynamicTemplateViewBean filterBean)
    {
        ArrayList retVal = new ArrayList();
        // A single-item list holding the localized label; the view argument is not read.
        retVal.add(getLabel(filterBean.getLocale()));
        return retVal;
    }
    
    public void
    createView(
        NetworkViewBean parent,
        int domainMgrId,
        Locale locale)
    {
        NetworkViewBean newView = new NetworkViewBean();
        newView.setName(getLabel(locale));
        newView.setParent(parent.getId());
        newView.setType(VIEWTYPE_MPLSVPN);
        newView.setDynamicViewChild(true);
        // Access level and access id come from parent, so the child view carries the same access
        // as its parent.
        newView.setAccessLevel(parent.getAccessLevel());
        newView.setAccessId(parent.getAccessId());
        MPLSVPNViewBean newFilterBean = new MPLSVPNViewBean();
        newView.setFilterBean(newFilterBean);
        newFilterBean.setDomainMgrId(domainMgrId);
        newFilterBean.setCeDevices(m_CeDevices);
        Iterator iEntities = m_Entities.iterator();
        while (iEntities.hasNext())
        {
            DynamicViewTemplateEntity e =
                (DynamicViewTemplateEntity)iEntities.next();
            // Entity names are added in insertion order; a null name is passed on unchanged.
            newFilterBean.addSelectedEntityName(e.getName());
        }

        NetworkViewDAO netviewDAO = NetworkViewDAOProvider.getNetworkViewDAO();
        // Saving happens immediately, and the caller gets nothing back.
        netviewDAO.createView(newView);
    }
}
