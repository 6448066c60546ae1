/*
 * Holds one entity name from an MPLS VPN template; DynamicViewTemplateMplsVpn collects these and
 * hands each name to its view bean.
 */
package com.velvedex.topoviz.server.dynamicview.templates;

public class
DynamicViewTemplateEntity
{
    private String m_Name = null;

    public
    DynamicViewTemplateEntity()
    {
    }

    public String
    getName()
    {
        return m_Name;
    }

    public void
    setName(
        String newValue)
    {
        m_Name = newValue;
    }
}
