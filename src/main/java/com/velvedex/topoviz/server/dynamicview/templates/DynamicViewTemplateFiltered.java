/*
 * Template entry that creates a filtered child view. Setters take the template's string values and
 * convert them. createView then copies these settings and each table/filter pair into a
 * FilteredViewBean attached to a new NetworkViewBean, and saves it through the NetworkViewDAO.
 */
package com.velvedex.topoviz.server.dynamicview.templates;

import com.velvedex.topoviz.bean.DynamicTemplateViewBean;
import com.velvedex.topoviz.bean.FilteredViewBean;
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
DynamicViewTemplateFiltered
    extends
        DynamicViewTemplateEntry
    implements
        TopoConstants
{
    /**
     * Default false when the template sets nothing.
     */
    private boolean m_EndNodes = false;
    /**
     * -1 is kept unless setConnectivity runs.
     */
    private int m_Connectivity = -1;
    /**
     * 0 stands for an "and" join and 1 for any other condition; the value is handed to
     * setFilterJoin.
     */
    private int m_Condition = 0;
    private ArrayList m_Filters = new ArrayList();

    public
    DynamicViewTemplateFiltered()
    {
    }

    public void
    setEndNodes(
        String newValue)
    {
        // Boolean.valueOf gives true only for "true" in any case; null or any other text gives
        // false.
        m_EndNodes = Boolean.valueOf(newValue);
    }

    public void
    setConnectivity(
        String newValue)
    {
        m_Connectivity = LayerTypes.valueOf(newValue);
    }

    public void
    setCondition(
        String newValue)
    {
        // The match ignores case, so "AND" gives 0, while "or", a misspelling or an empty string
        // give 1; a null value throws NullPointerException.
        if (newValue.toLowerCase().equals("and"))
        {
            m_Condition = 0;
        }
        else
        {
            m_Condition = 1;
        }
    }

    public void
    addFilter(
        DynamicViewTemplateFilter filter)
    {
        m_Filters.add(filter);
    }

    public Collection
    generatePreview(
        NetworkViewBean view,
        DynamicTemplateViewBean filterBean)
    {
        // The preview is a single-item list holding the localized label; view and the filter
        // bean's other data are not used.
        ArrayList retVal = new ArrayList();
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
        // The new view takes its parent id, access level and access id from parent, so it inherits
        // the parent's access.
        newView.setParent(parent.getId());
        newView.setType(VIEWTYPE_FILTERED);
        newView.setDynamicViewChild(true);
        newView.setAccessLevel(parent.getAccessLevel());
        newView.setAccessId(parent.getAccessId());
        FilteredViewBean newFilterBean = new FilteredViewBean();
        newView.setFilterBean(newFilterBean);
        newFilterBean.setDomainMgrId(domainMgrId);
        newFilterBean.setEndNodes(m_EndNodes);
        newFilterBean.setConnectivity(m_Connectivity);
        newFilterBean.setFilterJoin(m_Condition);
        Iterator iFilters = m_Filters.iterator();
        while (iFilters.hasNext())
        {
            DynamicViewTemplateFilter f =
                (DynamicViewTemplateFilter)iFilters.next();
            // Filters are applied in the order addFilter received them.
            newFilterBean.setFilter(f.getTable(), f.getFilter());
        }

        NetworkViewDAO netviewDAO = NetworkViewDAOProvider.getNetworkViewDAO();
        // The view is saved at once and nothing is returned to the caller.
        netviewDAO.createView(newView);
    }
}
