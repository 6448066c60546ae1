// Stand-in for the Jetspeed 1 portal (org.apache.jetspeed.*), which cannot be had:
// the configuration of a portlet: its init parameters, from the portal's registry.
package org.apache.jetspeed.portal;

import java.util.HashMap;
import java.util.Map;

public class PortletConfig
{
    private Map m_InitParameters;

    public PortletConfig(Map initParameters)
    {
        m_InitParameters = new HashMap(initParameters);
    }

    public String getInitParameter(String name)
    {
        return (String)m_InitParameters.get(name);
    }
}
