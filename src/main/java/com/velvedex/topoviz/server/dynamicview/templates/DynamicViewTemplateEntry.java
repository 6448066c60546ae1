/*
 * Abstract base for one template entry, holding its id and label. Subclasses build a preview and
 * create a child network view from the entry's settings.
 */
package com.velvedex.topoviz.server.dynamicview.templates;

import com.velvedex.precision.common.PrecisionConfigStore;
import com.velvedex.precision.common.PrecisionResourceBundle;
import com.velvedex.topoviz.bean.DynamicTemplateViewBean;
import com.velvedex.topoviz.bean.NetworkViewBean;

import java.util.Collection;
import java.util.Locale;

public abstract class
DynamicViewTemplateEntry
{
    private String m_Id = null;
    private String m_Label = null;

    public
    DynamicViewTemplateEntry()
    {
    }

    public String
    getId()
    {
        return m_Id;
    }

    public void
    setId(
        String newValue)
    {
        m_Id = newValue;
    }

    public String
    getLabel(
        Locale locale)
    {
        // A new bundle is built on every call from the configuration home and locale, and nothing
        // is cached between calls.
        PrecisionResourceBundle bundle = new PrecisionResourceBundle(
            new StringBuffer()
                .append(PrecisionConfigStore.getInstance()
                    .getConfigurationHome())
                .append("/locale/ncp_dynamictemplates")
                .toString(),
            locale);
        // The bundle is searched by the entry id, with the stored label passed as the second
        // argument.
        return bundle.getString(m_Id, m_Label);
    }

    public void
    setLabel(
        String newValue)
    {
        m_Label = newValue;
    }

    /**
     * Given the view and filter bean, returns the preview items for this entry.
     */
    public abstract Collection
    generatePreview(
        NetworkViewBean view,
        DynamicTemplateViewBean filterBean);
        
    /**
     * Builds a view under parent for the given domain manager, naming it with the label for
     * locale.
     */
    public abstract void
    createView(
        NetworkViewBean parent,
        int domainMgrId,
        Locale locale);
}
