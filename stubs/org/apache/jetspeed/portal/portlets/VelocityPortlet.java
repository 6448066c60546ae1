// Stand-in for the Jetspeed 1 portal (org.apache.jetspeed.*), which cannot be had:
// a portlet drawn by a Velocity template: its configuration and the attributes it keeps. The
// attributes are the parameters of the portlet's entry on the user's page (PSML), which the portal
// keeps and, when it next builds the portlet, adds to the registry entry's init parameters.
package org.apache.jetspeed.portal.portlets;

import java.util.Map;

import org.apache.jetspeed.portal.PortletConfig;
import org.apache.turbine.util.RunData;

public class VelocityPortlet
{
    private PortletConfig m_Config;
    private Map m_Attributes;

    public VelocityPortlet(PortletConfig config, Map attributes)
    {
        m_Config = config;
        m_Attributes = attributes;
    }

    public PortletConfig getPortletConfig()
    {
        return m_Config;
    }

    public String getAttribute(String name, String defaultValue, RunData rundata)
    {
        String value = (String)m_Attributes.get(name);
        return value == null ? defaultValue : value;
    }

    public void setAttribute(String name, String value, RunData rundata)
    {
        m_Attributes.put(name, value);
    }
}
