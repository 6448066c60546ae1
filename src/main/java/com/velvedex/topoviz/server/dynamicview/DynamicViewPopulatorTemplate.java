/*
 * Hands both preview and view generation to a DynamicViewTemplate that the template engine
 * singleton looks up from the template value in the parent's DynamicTemplateViewBean. All listing,
 * creation and deletion logic lives in that template object.
 */
package com.velvedex.topoviz.server.dynamicview;

import com.velvedex.topoviz.bean.DynamicTemplateViewBean;
import com.velvedex.topoviz.bean.NetworkViewBean;
import com.velvedex.topoviz.common.TopoConstants;
import com.velvedex.topoviz.server.dblayer.NetworkViewDAOConstants;
import com.velvedex.topoviz.server.dynamicview.templates.DynamicViewTemplate;
import com.velvedex.topoviz.server.dynamicview.templates.DynamicViewTemplateEngine;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Our implementation, which leverages the Dynamic Template mechanism.
 */

public class DynamicViewPopulatorTemplate implements DynamicViewPopulator, NetworkViewDAOConstants, TopoConstants {

    @Override
    public String[] generatePreview(NetworkViewBean view) throws RuntimeException {
        final DynamicTemplateViewBean filterBean = (DynamicTemplateViewBean) view.getFilterBean();

        Collection retVal = new ArrayList();
        // With no template set, the preview is an empty array instead of a lookup; generateViews
        // has no such check.
        if (filterBean.getTemplate() != null) {
            final DynamicViewTemplate dvt = DynamicViewTemplateEngine.getInstance().getTemplate(
                filterBean.getTemplate());

            retVal = dvt.generatePreview(view, filterBean);
        }

        // The collection returned by the template is converted to a String array sized to match
        // it.
        return (String[]) retVal.toArray(new String[retVal.size()]);
    }

    @Override
    public boolean generateViews(NetworkViewBean view) throws RuntimeException {
        final DynamicTemplateViewBean filterBean = (DynamicTemplateViewBean) view.getFilterBean();
        // The template is looked up again on every call rather than kept on this populator.
        final DynamicViewTemplate dvt = DynamicViewTemplateEngine.getInstance().getTemplate(filterBean.getTemplate());
        // The template's boolean is returned unchanged.
        return dvt.generateViews(view, filterBean);
    }

}
