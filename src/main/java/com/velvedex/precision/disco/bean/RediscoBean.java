package com.velvedex.precision.disco.bean;

import java.util.Vector;

import org.apache.struts.action.ActionForm;

/**
 * Session form bean of the partial rediscovery window: the nodes (addresses, or subnet/netmask)
 * to rediscover, the domain named by a launch from the Tools menu, and the flags the window shows.
 */
public class RediscoBean extends ActionForm
{
    private Vector m_Nodes = new Vector();

    private String m_Domain = null;

    private boolean m_IsLaunchedFromTools = false;

    private boolean m_IsDiscoveryRunning = false;

    private boolean m_DisplayDiscoStatus = true;

    public Vector getNodes()
    {
        return m_Nodes;
    }

    public void setNodes(Vector nodes)
    {
        m_Nodes = nodes;
    }

    public void addNode(String node)
    {
        m_Nodes.add(node);
    }

    public String getDomain()
    {
        return m_Domain;
    }

    public void setDomain(String domain)
    {
        m_Domain = domain;
    }

    public boolean isLaunchedFromTools()
    {
        return m_IsLaunchedFromTools;
    }

    public void setIsLaunchedFromTools(boolean launchedFromTools)
    {
        m_IsLaunchedFromTools = launchedFromTools;
    }

    public boolean isDiscoveryRunning()
    {
        return m_IsDiscoveryRunning;
    }

    public void setIsDiscoveryRunning(boolean discoveryRunning)
    {
        m_IsDiscoveryRunning = discoveryRunning;
    }

    public boolean isDisplayDiscoStatus()
    {
        return m_DisplayDiscoStatus;
    }

    public void setDisplayDiscoStatus(boolean displayDiscoStatus)
    {
        m_DisplayDiscoStatus = displayDiscoStatus;
    }
}
