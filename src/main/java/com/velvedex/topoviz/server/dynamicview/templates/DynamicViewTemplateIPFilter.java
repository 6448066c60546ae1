/*
 * Template entry that creates an IP-filter child view. It converts the template's string values
 * and collects address patterns. createView copies these into an IPFilterViewBean attached to a
 * new NetworkViewBean under the parent, then saves it through the NetworkViewDAO.
 */
package com.velvedex.topoviz.server.dynamicview.templates;

import com.velvedex.topoviz.bean.DynamicTemplateViewBean;
import com.velvedex.topoviz.bean.IPFilterViewBean;
import com.velvedex.topoviz.bean.NetworkViewBean;
import com.velvedex.topoviz.common.LayerTypes;
import com.velvedex.topoviz.common.TopoConstants;
import com.velvedex.topoviz.server.dblayer.NetworkViewDAO;
import com.velvedex.topoviz.server.dblayer.NetworkViewDAOProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public class
DynamicViewTemplateIPFilter
    extends
        DynamicViewTemplateEntry
    implements
        TopoConstants
{
    /**
     * False unless setEndNodes receives "true" in any case.
     */
    private boolean m_EndNodes = false;
    /**
     * -1 is kept unless setConnectivity runs.
     */
    private int m_Connectivity = -1;
    /**
     * DynamicViewTemplateAddressPattern objects, kept in the order they were added.
     */
    private ArrayList m_AddressPatterns = new ArrayList();

    public
    DynamicViewTemplateIPFilter()
    {
    }

    public void
    setEndNodes(
        String newValue)
    {
        // Null or any text other than "true" (any case) gives false.
        m_EndNodes = Boolean.valueOf(newValue);
    }

    public void
    setConnectivity(
        String newValue)
    {
        m_Connectivity = LayerTypes.valueOf(newValue);
    }

    public void
    addAddressPattern(
        DynamicViewTemplateAddressPattern addressPattern)
    {
        m_AddressPatterns.add(addressPattern);
    }

    public Collection
    generatePreview(
        NetworkViewBean view,
        DynamicTemplateViewBean filterBean)
    {
        ArrayList retVal = new ArrayList();
        // Gives a one-item list of the localized label and ignores view.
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
        // The parent id and both access fields are copied from parent, so the child has the same
        // access as its parent.
        newView.setParent(parent.getId());
        newView.setType(VIEWTYPE_IPFILTER);
        newView.setDynamicViewChild(true);
        newView.setAccessLevel(parent.getAccessLevel());
        newView.setAccessId(parent.getAccessId());
        IPFilterViewBean newFilterBean = new IPFilterViewBean();
        newView.setFilterBean(newFilterBean);
        newFilterBean.setDomainMgrId(domainMgrId);
        newFilterBean.setEndNodes(m_EndNodes);
        newFilterBean.setConnectivity(m_Connectivity);
        Iterator i = m_AddressPatterns.iterator();
        while (i.hasNext())
        {
            DynamicViewTemplateAddressPattern addressPattern =
                (DynamicViewTemplateAddressPattern)i.next();
            // Only each pattern's string reaches the bean, in insertion order; with no patterns
            // the bean gets none.
            newFilterBean.addAddressPattern(addressPattern.getPattern());
        }

        NetworkViewDAO netviewDAO = NetworkViewDAOProvider.getNetworkViewDAO();
        // The view is stored through the DAO provider's current DAO and is not returned.
        netviewDAO.createView(newView);
    }
}
