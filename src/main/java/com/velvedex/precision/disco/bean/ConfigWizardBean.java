/*
 * A Struts form bean that holds the answers of a discovery configuration wizard for one domain. It
 * also reads and edits that domain's configuration result sets, which DiscoConfigurationData keeps
 * by name, such as SCOPE, PING_FINDER, AGENTS and DISCO_CONFIG. Scopes are copied from SCOPE into
 * the in-memory m_Scopes list by setScopes, changed by addScope and deleteScope, and written back
 * by updateScopes or turned into subnet ping seeds by addScopesToPingFinder. cloneResultSet,
 * restoreResultSet and removeOriginalResultSet let a wizard session edit a copy of a result set
 * and then either keep it or undo it. The domain must be set first; without it, most data methods
 * do nothing or return an empty, zero or false result.
 */
package com.velvedex.precision.disco.bean;

public class ConfigWizardBean extends org.apache.struts.action.ActionForm implements com.velvedex.precision.disco.da.lib.DiscoConstants {

    /**
     * Suffix added to a result set's name to store the untouched original beside its working
     * clone; for example, "SCOPE" is saved as "SCOPEoriginal".
     */
    public static String ORIGINAL = "original";
    /**
     * The choice strings below are compared with equals against the values the wizard stores, so
     * changing a literal changes which branch getDetectionFilters and isEndNodes take.
     */
    public static String LAYER_3 = "Layer 3";
    public static String LAYER_2 = "Layer 2";
    public static String LAYER_BOTH = "Layers 2 and 3";
    public static String END_NODES = "All End Nodes";
    public static String PRINTERS = "Printers, no Servers/Workstations";
    public static String SERVERS_WORKSTATIONS = "Servers/Workstations, no Printers";
    public static String NETCOOL =  "Netcool/SSM End Nodes";
    public static String NO_END_NODES = "No End Nodes";
    public static final String ENABLE_FILTER_DEVICES = "enable_filter_devices";
    public static String CONNECTIVITY = "Connectivity";
    public static String CONNECTIVITY_DEPTH = "Connectivity + Depth";
    public static String DEPTH = "Depth";
    public static String SPEED = "Speed";
    public static String ALL_CISCO = "All Cisco";
    public static String MOST_CISCO = "Most Cisco";
    public static String SOME_CISCO = "Some Cisco";
    public static String NONE_CISCO = "No Cisco";
    public static String STP_UBIQUITOUS = "STP Ubiquitous";
    public static String STP_NOT_UBIQUITOUS = "STP Not Ubiquitous";
    public static String VERY_RELIABLE = "Very Reliable";
    public static String QUITE_RELIABLE = "Quite Reliable";
    public static String NOT_VERY_RELIABLE = "Not Very Reliable";
    public static String DONT_KNOW = "Dont Know";
    
    /**
     * These two flags and the m_Is* flags further down are plain per-step switches. Only reset
     * clears them, and only toString reads m_IsDiscoveryScoped.
     */
    private boolean m_SNMPWizard = false;
    private boolean m_TelnetWizard = false;

    /**
     * Key into DiscoConfigurationData. While it is null, the filter and start-discovery flags read
     * false and are not stored, and getResultSet returns null.
     */
    private String m_Domain = null;
    /**
     * setPage moves the current page into m_PreviousPage before it overwrites m_Page, so one step
     * of back navigation is kept.
     */
    private int m_Page = 0;
    private int m_PreviousPage = 0;
    
    /**
     * Defaults for a new bean. reset gives m_Optimization CONNECTIVITY_DEPTH and m_CiscoHardware
     * DONT_KNOW instead of the SPEED and MOST_CISCO set here.
     */
    private String m_DiscoveryType = LAYER_3;
    private boolean m_IsVlanModelling = false;
    
    private String m_EndNode = NO_END_NODES;
    private String m_Optimization = SPEED; 
    private String m_CiscoHardware = MOST_CISCO; 
    private String m_STP = DONT_KNOW; 
    private String m_NetworkReliability = DONT_KNOW; 

    /**
     * Vector of Hashtable rows. Each row maps "m_Zones" to a Vector whose element 0 holds
     * "m_Subnet" and, optionally, "m_NetMask", and it also holds "m_Action", "m_Protocol" and
     * possibly "m_AddressSpace". It stays null until setScopes, addScope or resetScopes runs.
     */
    private java.util.Vector m_Scopes = null;
    
    private boolean m_IsDiscoveryScoped = true;
    private boolean m_IsDiscoveryType = false;
    private boolean m_IsVLAN = false;
    private boolean m_IsEndNodes = false;
    private boolean m_IsOptimization = false;
    private boolean m_IsCisco = false;
    private boolean m_IsSTP = false;
    private boolean m_IsNetwork = false;

	public void setSNMPWizard(boolean snmpWizard)
	{
	    m_SNMPWizard = snmpWizard;
	}
	
	public boolean isSNMPWizard()
	{
	    return m_SNMPWizard;
	}
	
	public void setTelnetWizard(boolean telnetWizard)
	{
	    m_TelnetWizard = telnetWizard;
	}
	
	public boolean isTelnetWizard()
	{
	    return m_TelnetWizard;
	}
	
	public void setDomain(String domain)
	{
	    m_Domain = domain;
	}
	
	public String getDomain()
	{
	    return m_Domain;
	}

	public int getPage()
	{
	    return m_Page;
	}
	
	public int getPreviousPage()
	{
	    return m_PreviousPage;
	}
	
    public void setPreviousPage(int newValue)
	{
	    m_PreviousPage = newValue;
	}

	public void setPage(int newValue)
	{
	    m_PreviousPage = m_Page;	    
	    m_Page = newValue;
	}
	
	public void setPage(String newValue)
	{
	    // m_PreviousPage is updated before the parse, so a bad string still records the old page.
	    // For example, on page 3, setPage("x") leaves previous at 3 and page at 0, while
	    // setPage("4") gives previous 3 and page 4.
	    try
	    {
    	    m_PreviousPage = m_Page;
			m_Page = java.lang.Integer.parseInt(newValue);    
	    } catch(NumberFormatException exc)
	    {
	        m_Page = 0;
	    }
	}

	public boolean isDiscoveryScoped()
	{
	    return m_IsDiscoveryScoped;
	}
	
	public void setDiscoveryScoped(boolean value)
	{
	    m_IsDiscoveryScoped = value;
	}

	public boolean isDiscoType()
	{
	    return m_IsDiscoveryType;
	}
	
	public void setDiscoType(boolean value)
	{
	    m_IsDiscoveryType = value;
	}
	
	public boolean isVLAN()
	{
	    return m_IsVLAN;
	}
	
	public void setVLAN(boolean value)
	{
	    m_IsVLAN = value;
	}
	
	public boolean isEndNd()
	{
	    return m_IsEndNodes;
	}
	
	public void setEndNd(boolean value)
	{
	    m_IsEndNodes = value;
	}
	
	public boolean isOptim()
	{
	    return m_IsOptimization;
	}
	
	public void setOptim(boolean value)
	{
	    m_IsOptimization = value;
	}
	
	public boolean isCisco()
	{
	    return m_IsCisco;
	}
	
	public void setCisco(boolean value)
	{
	    m_IsCisco = value;
	}
	
	public boolean isSpanningTreeProtocol()
	{
	    return m_IsSTP;
	}
	
	public void setSpanningTreeProtocol(boolean value)
	{
	    m_IsSTP = value;
	}

	public boolean isNetwork()
	{
	    return m_IsNetwork;
	}
	
	public void setNetwork(boolean value)
	{
	    m_IsNetwork = value;
	}

	public java.util.Vector getSubnets()
	{
	    java.util.Vector subnets = new java.util.Vector();
	    
	    if(m_Scopes != null)
	    {
	        try
	        {
	            int rowCnt = m_Scopes.size();
	            java.util.Hashtable rowTbl, zones;
	            java.util.Vector temp;
	            Object netmask;
	            String address;
	            
		        for(int i = 0; i < rowCnt; i++)
		        {
		    		rowTbl = (java.util.Hashtable)m_Scopes.get(i);
		    		temp = (java.util.Vector)rowTbl.get("m_Zones");
		    		// Only the first zone of a row is read, which matches how setScopes and
		    		// addScope build rows with a single zone each.
		    		zones = (java.util.Hashtable)temp.get(0);
		    		address = zones.get("m_Subnet").toString();
		    		netmask = zones.get("m_NetMask");
		    		
		    		if(netmask != null)
		    		    address += ("/" + netmask);
		    		
		    		subnets.add(address);
		        }
	        } 
	        catch(Exception exc)
	        {
	        	
	        }
	    }
	    
	    return subnets;
	}

	public boolean isVlanModelling()
	{
	    return m_IsVlanModelling;
	}
	
	public void setVlanModelling(boolean value)
	{
	    m_IsVlanModelling = value;
	}
	
	public String getDiscoveryType()
	{
	    return m_DiscoveryType;
	}
	
	public void setDiscoveryType(String value)
	{
	    m_DiscoveryType = value;
	}
	
	public String getEndNode()
	{
	    return m_EndNode;
	}
	
	public void setEndNode(String value)
	{
	    m_EndNode = value;
	}
	
	/**
	 * True for every end-node choice except NO_END_NODES. A null choice fails on the equals call.
	 */
	public boolean isEndNodes()
	{
	    if(getEndNode().equals(NO_END_NODES))
	        return false;
	    return true;
	}
	
	/**
	 * The flag is kept in the shared domain configuration, not in this bean, so isFilterEnabled
	 * reads it back from there.
	 */
	private void setFilterEnabled(boolean enabled)
	{
        if(m_Domain == null)
	    	return;
        com.velvedex.precision.disco.da.DiscoConfigurationData data = com.velvedex.precision.disco.da.DiscoConfigurationData.getInstance();
        if(data != null)
	    	data.setFilterEnabled(m_Domain, new Boolean(enabled));
	}
    
    public boolean isFilterEnabled()
    {
        if(m_Domain == null)
	    	return false;
    	com.velvedex.precision.disco.da.DiscoConfigurationData data = com.velvedex.precision.disco.da.DiscoConfigurationData.getInstance();
	    boolean value = false;
	    if(data != null)
	        value = data.getFilterEnabled(m_Domain);
	    return value; 
    }
	
	public void setOptimization(String value)
	{
	    m_Optimization = value;
	}
	
	public String getOptimization()
	{
	    return m_Optimization;
	}
	
	public void setCiscoHardware(String value)
	{
	    m_CiscoHardware = value;
	}
	
	public String getCiscoHardware()
	{
	    return m_CiscoHardware;
	}
	
	public void setSTP(String value)
	{
	    m_STP = value;
	}
	
	public String getSTP()
	{
	    return m_STP;
	}
	
	public void setNetworkReliability(String value)
	{
	    m_NetworkReliability = value;
	}
	
	public String getNetworkReliability()
	{
	    return m_NetworkReliability;
	}
	
	/**
	 * Like the filter flag, this is stored per domain in DiscoConfigurationData, and nothing is
	 * stored while the domain is null.
	 */
	private void setStartDiscoEnabled(boolean enabled)
	{
	    if(m_Domain == null)
	    	return;
	    
	    com.velvedex.precision.disco.da.DiscoConfigurationData data = com.velvedex.precision.disco.da.DiscoConfigurationData.getInstance();	    
	    if(data != null)
	    	data.setStartDiscoEnabled(m_Domain, new Boolean(enabled));
	}
    
    
    public boolean isStartDiscoEnabled()
    {
        if(m_Domain == null)
	    	return false;
    	com.velvedex.precision.disco.da.DiscoConfigurationData data = com.velvedex.precision.disco.da.DiscoConfigurationData.getInstance();
	    boolean value = false;
	    if(data != null)
	        value = data.getStartDiscoEnabled(m_Domain);
	    return value; 
    }
    
    
    /**
     * Rebuilds m_Scopes from the domain's SCOPE result set; reset calls it, so the domain must be
     * set before reset for it to load anything.
     */
    public synchronized void setScopes()
    {
        try
        {
            java.sql.ResultSet rs = getResultSet("SCOPE");
            
            // The list is replaced before the null check, so a domain without a SCOPE set ends up
            // with an empty list rather than the old scopes.
            m_Scopes = new java.util.Vector();
            if(rs == null)
                return;

            int protocol = 0; 
            String addressSpace = null;
            java.util.Vector currentScope = null;
            int row = 0;
           
            // The result set is shared, and its cursor may have been left anywhere by other
            // readers, so it is rewound before the scan.
            rs.beforeFirst();
            while(rs.next())
            {
        		protocol = rs.getInt("m_Protocol");
        		addressSpace = rs.getString("m_AddressSpace");
        		
        		// m_Zones must hold a Vector of Hashtables. Any other shape throws, the trace is
        		// printed, and m_Scopes keeps the rows added before the failure.
        		currentScope = (java.util.Vector)rs.getObject("m_Zones");
        		// one wizard scope row per zone, keeping only subnet and netmask
        		for(int i = 0; i < currentScope.size(); i++)
        		{
        		    java.util.Hashtable newTable = new java.util.Hashtable();
        		    java.util.Hashtable tbl = (java.util.Hashtable)currentScope.get(i);
        		    
        		    java.util.Enumeration keys = tbl.keys();
        		    // The subnet is copied as a String, and the netmask keeps whatever object type
        		    // SCOPE stored. addScopesToPingFinder later casts that netmask to Integer.
        		    java.util.Hashtable scope = new java.util.Hashtable(2);
        		    String name;
        		    while(keys.hasMoreElements())
        		    {
        		        name = keys.nextElement().toString();
        		        if(name.equals("m_Subnet"))
        		            scope.put(name, tbl.get(name).toString());
        		        if(name.equals("m_NetMask"))
        		            scope.put(name, tbl.get("m_NetMask"));
        		    }
        		    
        		    java.util.Vector wrapper = new java.util.Vector();
    		       	wrapper.add(scope);
        		    
        		    newTable.put("m_Zones", wrapper);
        		    // For example, a SCOPE row with protocol 1 and two zones yields two wizard
        		    // rows, each with action 1 and protocol 1, and with the address space only
        		    // when it is not blank.
        		    newTable.put("m_Action", new Integer(1));
        		    newTable.put("m_Protocol", new Integer(protocol));
        		    if(addressSpace != null && !addressSpace.trim().equals(""))
        		        newTable.put("m_AddressSpace", addressSpace);
        		    
        		    // row counts the rows added so far, so adding at index row has the same effect
        		    // as appending.
        		    m_Scopes.add(row, newTable);
        		    row++;
        		}
        		
            } 
        } catch(Exception exc)
        {
            exc.printStackTrace();
        }
    }
    
	/**
	 * Returns the m_Address of the first PING_FINDER row, or "no seed" when there is no result set
	 * or reading it throws. A null column value comes back as null.
	 */
	public String getSeed()
	{
		String seed = null;
		java.sql.ResultSet rs = getResultSet("PING_FINDER"); 
				
		try
		{
		    if(rs == null)
			    return "no seed";
		    rs.first();
		    seed = rs.getString("m_Address");
		} catch(Exception exc)
		{
			return "no seed";
		}
		
		return seed;
	}

    /**
     * Lists every PING_FINDER seed. Rows with request type 2, which addSubnetPingSeed writes, get
     * "/" plus the netmask bit count from Utils, the same form that deleteSeed accepts.
     */
    public java.util.Vector getAddresses()
    {
        java.util.Vector seeds = new java.util.Vector();
        java.sql.ResultSet rs = getResultSet("PING_FINDER"); 
        if(rs == null)
            return seeds;
        
        try
        {
            seeds = new java.util.Vector();
        	rs.beforeFirst();

        	int requestType;
        	String seedAddr;
        	while(rs.next()) 
        	{
                requestType = rs.getInt("m_RequestType");
                seedAddr = rs.getString("m_Address");
                if(requestType == 2)
                {
                    String netmask = rs.getString("m_NetMask");
                    int netmaskBitsInt = com.velvedex.precision.disco.da.lib.Utils.convertNetMaskAddressToBits(netmask);
                    seedAddr += ("/" + netmaskBitsInt);
                }
                seeds.add(seedAddr);
            }
        } catch(Exception exc)
        {
            // On a read failure, the addresses collected before the failure are returned.
            return seeds;
        }

        return seeds;
    }

	public void deleteScope(String scope) throws Exception
	{
	   java.util.StringTokenizer strTkn = new java.util.StringTokenizer(scope, "/");
	   String subnet = null;
	   String netmask = null;
	   
	   try
	   {
		   subnet = strTkn.nextToken();
		   netmask = strTkn.nextToken();
	   } catch(java.util.NoSuchElementException exc)
	   {
	       // This path is reached when the string has no second token, either because it has no
	       // "/" or because it is empty. Without a "/", the whole string is taken as the subnet.
	       subnet = scope;
	   }

	    if(m_Scopes == null)
            return;
        int rowCnt = m_Scopes.size();
        java.util.Hashtable rowTbl, zones;
        java.util.Vector temp;
        String currentSubnet;

        for(int i = 0; i < rowCnt; i++)
        {
    		rowTbl = (java.util.Hashtable)m_Scopes.get(i);
    		temp = (java.util.Vector)rowTbl.get("m_Zones");
    		zones = (java.util.Hashtable)temp.get(0);
            currentSubnet = zones.get("m_Subnet").toString();
            
    		if(currentSubnet.equals(subnet))
    		{
    		    // The method returns right after the removal, so the loop never uses indexes that
    		    // the removal has shifted, and only one duplicate is removed.
    		    m_Scopes.remove(i);
	            return;
    		}
        }
	}
	
	public void addScope(String scope) throws Exception
	{
	   java.util.StringTokenizer strTkn = new java.util.StringTokenizer(scope, "/");
	   String subnet = null;
	   String netmask = null;
	   subnet = strTkn.nextToken();
	   // If there is no "/", NoSuchElementException is thrown here, before m_Scopes is touched.
	   netmask = strTkn.nextToken();
	   
	   if(m_Scopes == null)
	       m_Scopes = new java.util.Vector();
	   
	   int rowCnt = m_Scopes.size();
       java.util.Hashtable rowTbl;
       java.util.Vector temp;
       java.util.Hashtable zones;
       String currentSubnet;

 	   for(int i = 0; i < rowCnt; i++)
       {
   		rowTbl = (java.util.Hashtable)m_Scopes.get(i);
   		temp = (java.util.Vector)rowTbl.get("m_Zones");
   		zones = (java.util.Hashtable)temp.get(0);
           currentSubnet = zones.get("m_Subnet").toString();
           if(currentSubnet.equals(subnet))
	       {
	           // A subnet that is already listed is skipped whatever its mask, and this happens
	           // before the mask is parsed, so a bad mask on a duplicate is not reported.
	           return;
	       }
       }

	   java.util.Hashtable newRow = new java.util.Hashtable();
	   newRow.put("m_Action", new Integer(1));
	   newRow.put("m_Protocol", new Integer(1));
	   java.util.Hashtable newZones = new java.util.Hashtable(2);
	   newZones.put("m_Subnet", subnet);
	   // A mask that is not numeric throws NumberFormatException here. m_Scopes is still unchanged
	   // at this point.
	   newZones.put("m_NetMask", new Integer(netmask));
	   java.util.Vector list = new java.util.Vector();
	   list.add(newZones);
	   newRow.put("m_Zones", list);
	   
	   m_Scopes.add(newRow);
	}

	public void addIndividualPingSeed(String address) throws Exception
	{
		java.sql.ResultSet rs = getResultSet("PING_FINDER");
		// The insert is skipped only when the search reports a row number above 0.
		int row = com.velvedex.precision.common.Utils.searchValueInResultSet("m_Address", address, rs);
 	    if(row > 0)
			return;

 	   addIndividualPingSeed(address, rs);
	}

	/**
	 * Adds an individual seed with request type 1, a 250 timeout and 1 retry. The private overload
	 * skips the duplicate search so that callers holding the result set can insert directly.
	 */
	private void addIndividualPingSeed(String address, java.sql.ResultSet pingFinderRs) throws Exception
	{
		if(pingFinderRs != null)
		{
			pingFinderRs.moveToInsertRow();
			pingFinderRs.updateInt("m_TimeOut", 250);
			pingFinderRs.updateInt("m_NumRetries", 1);
			pingFinderRs.updateObject("m_Address", address);
			pingFinderRs.updateObject("m_RequestType", new Integer(1));
			pingFinderRs.insertRow();
		}
	}
	
	public void addSubnetPingSeed(String address, String netmaskAddress) throws Exception
	{
		java.sql.ResultSet rs = getResultSet("PING_FINDER");
 	    // Duplicates are found by address alone, so the same address with a different mask is not
 	    // added.
 	    int row = com.velvedex.precision.common.Utils.searchValueInResultSet("m_Address", address, rs);
 	    if(row > 0)
			return;
 	    
 	    addSubnetPingSeed(address, netmaskAddress, rs);
	}
	
	/**
	 * Writes a subnet seed with request type 2, which getAddresses and deleteSeed treat as
	 * carrying m_NetMask, and uses the same timeout and retry values as individual seeds.
	 */
	private void addSubnetPingSeed(String address, String netmaskAddress, java.sql.ResultSet pingFinderRs) throws Exception
	{
		if(pingFinderRs != null)
		{
			pingFinderRs.moveToInsertRow();
			pingFinderRs.updateInt("m_TimeOut", 250);
			pingFinderRs.updateInt("m_NumRetries", 1);
			pingFinderRs.updateObject("m_Address", address);
			pingFinderRs.updateObject("m_NetMask", netmaskAddress);
			pingFinderRs.updateObject("m_RequestType", new Integer(2));
			pingFinderRs.insertRow();
		}
	}

	public void deleteSeed(String address) throws Exception
	{
        java.sql.ResultSet rs = getResultSet("PING_FINDER");
        if(rs != null)
        {
            String addressToDelete;
            String netmaskStr = null;
            String currentAddr;
            
            // "address/bits" denotes a subnet seed, a plain address an individual one
            int subnetIdx = address.indexOf('/');
            if(subnetIdx > -1) 
            {
                addressToDelete = address.substring(0, subnetIdx);
                String netmaskBitsStr = address.substring(subnetIdx + 1);
                int netmaskBits = java.lang.Integer.parseInt(netmaskBitsStr);
                // The bit count is turned back into a mask string so it can be compared with the
                // stored m_NetMask. A non-numeric bit count throws NumberFormatException before
                // any row is touched.
                netmaskStr = com.velvedex.precision.disco.da.lib.Utils.convertNetMaskBitsToAddress(netmaskBits);
            } else
                addressToDelete = address;

            rs.beforeFirst();
            
        	while(rs.next()) 
        	{
                currentAddr = rs.getString("m_Address");
            	
        		if(currentAddr == null)
        		    continue;
        		
                if(currentAddr.equals(addressToDelete))
            	{
                	if(netmaskStr == null)
                	{
                		// A plain address deletes the first row with that address, whether it is
                		// an individual seed or a subnet seed.
                		rs.deleteRow();
                        return;
                	} 
                	else
            		{
            			String currentNetmask = rs.getString("m_NetMask");
                		// Rows with no mask cannot match a subnet request, so the scan moves on.
                		if(currentNetmask == null)
                		    continue;
            			if(currentNetmask.equals(netmaskStr))
            			{
                			rs.deleteRow();
                			return;
            			}
            		}
            	}
        	}
        }
	}

	/**
	 * Replaces every PING_FINDER row, individual seeds included, with one subnet seed per wizard
	 * scope that has a netmask. Scopes without a mask add nothing, and the method needs both
	 * PING_FINDER and m_Scopes to be present.
	 */
	public void addScopesToPingFinder() throws Exception
	{
	    java.sql.ResultSet rs = getResultSet("PING_FINDER");

	    // Every existing row is deleted, walking back from after the last row, before the new
	    // seeds go in.
	    rs.afterLast();
	    while(rs.previous())
			rs.deleteRow();
	    
	    int rowCnt = m_Scopes.size();
        java.util.Hashtable rowTbl, zones;
        java.util.Vector temp;
        Object netmaskBits;
        String netmaskAddress;
        String address;
        
        for(int i = 0; i < rowCnt; i++)
        {
    		rowTbl = (java.util.Hashtable)m_Scopes.get(i);
    		temp = (java.util.Vector)rowTbl.get("m_Zones");
    		zones = (java.util.Hashtable)temp.get(0);
    		address = zones.get("m_Subnet").toString();
    		netmaskBits = zones.get("m_NetMask");
    		
    		if(netmaskBits != null)
    		{
    		    int netmaskBitsInt;
    		    try
    		    {
    		        netmaskBitsInt = ((java.lang.Integer)netmaskBits).intValue();
    		        netmaskAddress = com.velvedex.precision.disco.da.lib.Utils.convertNetMaskBitsToAddress(netmaskBitsInt);
    		    } catch(Exception exc)
    		    {
    		        // A mask that is not an Integer can come from setScopes, which copies SCOPE's
    		        // object as it is. The row index in the message shows which scope failed.
    		        throw new Exception("Unable to obtain netmask from scope.zones row " + i, exc);
    		    }
    		    
    		    // The private overload is used because the set was just emptied, so no duplicate
    		    // search is needed.
    		    addSubnetPingSeed(address, netmaskAddress, rs);
    		}
        }
	}
	
	/**
	 * Returns the live shared result set registered under name for this domain, or null when there
	 * is no domain or no table. Cursor moves and updates made through it are seen by every other
	 * holder of that set.
	 */
	private java.sql.ResultSet getResultSet(String name)
	{
	    if(m_Domain != null)
	    {
	        com.velvedex.precision.disco.da.DiscoConfigurationData data = com.velvedex.precision.disco.da.DiscoConfigurationData.getInstance();
    		java.util.Hashtable table = data.getData(m_Domain);
    		if(table == null)
    		    return null;
    		java.sql.ResultSet rs = (java.sql.ResultSet)table.get(name);
    		return rs;
		}
	    return null;
	}

	/**
	 * Merges m_Scopes back into the domain's SCOPE set through Utils.adjustResultSet and stores
	 * the set it returns under "SCOPE". This needs the domain's table to exist.
	 */
	public void updateScopes() throws Exception
	{
        com.velvedex.precision.disco.da.DiscoConfigurationData data = com.velvedex.precision.disco.da.DiscoConfigurationData.getInstance();
		java.util.Hashtable table = data.getData(getDomain());
	    java.sql.ResultSet rs = (java.sql.ResultSet)table.get("SCOPE");
	    
	    if(rs != null)
	    	rs = com.velvedex.precision.common.Utils.adjustResultSet(m_Scopes, rs);
	    
	    table.put("SCOPE", rs);
	}
	
	/**
	 * Leaves an empty list rather than null, so getSubnetCount returns 0 and addScope appends to
	 * this list.
	 */
	public void resetScopes()
	{
	    m_Scopes = new java.util.Vector();
	}
	
	public java.util.Vector getWizardScopes()
	{
	    return m_Scopes;
	}
  
	/**
	 * Counts wizard rows, which is one per zone, not one per SCOPE row.
	 */
	public int getSubnetCount()
	{
	  if(m_Scopes != null) 
	  	return m_Scopes.size();
	  return 0;
	}

	public int getSeedsCount()
	{
		com.velvedex.precision.disco.da.DiscoConfigurationData data = com.velvedex.precision.disco.da.DiscoConfigurationData.getInstance();
	    if(data != null && getDomain() != null)
	    {
    		java.util.Hashtable table = data.getData(getDomain());
    		if(table == null)
    		    return 0;
		    
    		java.sql.ResultSet rs = (java.sql.ResultSet)table.get("PING_FINDER"); 
		    try
		    {
			    // Counts PING_FINDER rows by stepping through them, then rewinds so the next
			    // reader starts at the top. A missing set or any failure gives 0.
			    rs.beforeFirst();
			    int count = 0;
			    while(rs.next())
			        count++;
			    rs.beforeFirst();
		   	    return count;
		    } catch(java.lang.Exception exc)
		    {
		        
		    }
		}
	    return 0;
	}

	public int getTelnetCount()
	{
		com.velvedex.precision.disco.da.DiscoConfigurationData data = com.velvedex.precision.disco.da.DiscoConfigurationData.getInstance();
	    if(data != null && getDomain() != null)
	    {
    		java.util.Hashtable table = data.getData(getDomain());
    		if(table == null)
    		    return 0;
		    
    		// Same counting and rewinding as getSeedsCount, applied to the TELNET_PWD set.
    		java.sql.ResultSet rs = (java.sql.ResultSet)table.get("TELNET_PWD"); 
		    try
		    {
			    rs.beforeFirst();
			    int count = 0;
			    while(rs.next())
			        count++;
			    rs.beforeFirst();
		   	    return count;
		    } catch(java.lang.Exception exc)
		    {
		        
		    }
		}
	    return 0;
	}

	public int getSNMPCount()
	{
		com.velvedex.precision.disco.da.DiscoConfigurationData data = com.velvedex.precision.disco.da.DiscoConfigurationData.getInstance();
	    if(data != null && getDomain() != null)
	    {
    		java.util.Hashtable table = data.getData(getDomain());
    		if(table == null)
    		    return 0;
		    
    		// Same counting and rewinding as getSeedsCount, applied to the SNMP_PWD set.
    		java.sql.ResultSet rs = (java.sql.ResultSet)table.get("SNMP_PWD"); 
		    try
		    {
			    rs.beforeFirst();
			    int count = 0;
			    while(rs.next())
			        count++;
			    rs.beforeFirst();
		   	    return count;
		    } catch(java.lang.Exception exc)
		    {
		        
		    }
		}
	    return 0;
	}
	
	public void updateAgents(com.velvedex.precision.disco.da.DiscoAgentInfo[] validAgents) throws Exception
	{
	    // Only names are compared, so duplicate agents in the array make no difference.
	    java.util.HashMap validAgentsMap = new java.util.HashMap(validAgents.length);
	    for(int i = 0; i < validAgents.length; i++)
	        validAgentsMap.put(validAgents[i].getName(), validAgents[i]);
	    
	    java.sql.ResultSet agentsRs = getResultSet("AGENTS"); 
	    
	    agentsRs.beforeFirst();
	    boolean validAgent;
	    String name;
	    int validInt = 0;
	    
	    // Every AGENTS row is rewritten: m_Valid becomes 1 when its m_AgentName is among
	    // validAgents and 0 otherwise.
	    while(agentsRs.next())
	    {
        	name = agentsRs.getString("m_AgentName");
        	validAgent = validAgentsMap.containsKey(name);
        	if(validAgent)
        	    validInt = 1;
        	else 
        	    validInt = 0;
        	agentsRs.updateInt("m_Valid", validInt);
		    agentsRs.updateRow();
	    }
	}
	
	public void updateSnmpHelperConfig(int retries, int timeout) throws Exception
	{
	    java.sql.ResultSet rs = getResultSet("SNMP_HELPER_CONFIG");

	    if(rs != null)
	    {
		    // These settings sit in a single-row set. An empty set gets a new row, otherwise the
		    // first row is changed and any later rows are left as they are.
		    if(!rs.first())
		    {
		    	rs.moveToInsertRow();
		    	rs.updateInt("m_NumRetries", retries);
		    	rs.updateInt("m_TimeOut", timeout);
		    	rs.insertRow();
		    } else
		    {
	    		rs.updateInt("m_NumRetries", retries);
	    		rs.updateInt("m_TimeOut", timeout);
	    		rs.updateRow();
		    }
	    }
	}
	
	public void updatePingFinderConfig(int retries, int timeout) throws Exception
	{
	    java.sql.ResultSet rs = getResultSet("PING_FINDER_CONFIG");
	    if(rs != null)
	    {
		    // Works the same way as updateSnmpHelperConfig, but on PING_FINDER_CONFIG.
		    if(!rs.first())
		    {
		    	rs.moveToInsertRow();
		    	rs.updateInt("m_NumRetries", retries);
		    	rs.updateInt("m_TimeOut", timeout);
		    	rs.insertRow();
		    } else
		    {
	    		rs.updateInt("m_NumRetries", retries);
	    		rs.updateInt("m_TimeOut", timeout);
	    		rs.updateRow();
		    }
	    }
	}

	public void updateVlanModelling(boolean doVlanModelling) throws Exception
	{
	    java.sql.ResultSet discoConfigRs = getResultSet("DISCO_CONFIG");
	    
	    discoConfigRs.beforeFirst();
	    
	    int currentModelVlan;
	    int switchModelVlan = 0;
	    
	    if(doVlanModelling)
	        switchModelVlan = 1;
	    
	    // Sets m_ModelVlans to 1 or 0 on every DISCO_CONFIG row, calling updateRow only on rows
	    // whose value differs.
	    while(discoConfigRs.next())
	    {
		    currentModelVlan = discoConfigRs.getInt("m_ModelVlans");
		    if(currentModelVlan != switchModelVlan)
		    {
		        discoConfigRs.updateInt("m_ModelVlans", switchModelVlan);
		        discoConfigRs.updateRow();
		    }
	    }
	}
		
	/**
	 * Maps the wizard answers to filter names. For example, PRINTERS with the filter on gives
	 * ["Filter Servers + Workstations", "SNMP access only"], and END_NODES with the filter off
	 * gives an empty array.
	 */
	public String[] getDetectionFilters()
	{
	    String endNodeFilter = getEndNode();
	    boolean filterNoSnmp = isFilterEnabled();
	    
	    java.util.ArrayList detectionFilters = new java.util.ArrayList();
	    if(!endNodeFilter.equals(END_NODES))
	    {
		    if(endNodeFilter.equals(PRINTERS))
		    	detectionFilters.add("Filter Servers + Workstations");
		    else if(endNodeFilter.equals(SERVERS_WORKSTATIONS))
		    	detectionFilters.add("Filter Printers");
		    else if(endNodeFilter.equals(NETCOOL))
		    	detectionFilters.add("Filter end nodes except SSMs");
		    else
		    	detectionFilters.add("Filter all end nodes");
	    }
	    if(filterNoSnmp)
	    {
	        detectionFilters.add("SNMP access only");
	    }
	    
	    String[] detectionFilterNames = (String[])detectionFilters.toArray(new String[0]);
	    return detectionFilterNames;
	}
	
	// Works on a clone and keeps the original under name + ORIGINAL for restoring
	public void cloneResultSet(String name)
	{
	    if(m_Domain != null)
	    {
	        com.velvedex.precision.disco.da.DiscoConfigurationData data = com.velvedex.precision.disco.da.DiscoConfigurationData.getInstance();
    		java.util.Hashtable table = data.getData(m_Domain);
    		if(table != null)
    		{
    		    com.velvedex.precision.jdbcoql.OQLResultSet rs = (com.velvedex.precision.jdbcoql.OQLResultSet)table.get(name);
    			
    		    if(rs != null)
    			{
    			    // Calling this twice without a restore or remove stores the first clone as the
    			    // original and loses the real one, so each call must be paired with
    			    // restoreResultSet or removeOriginalResultSet.
    			    Object rsClone = rs.clone();
    			    table.put(name, rsClone);
    			    table.put(name + ORIGINAL, rs);	
    			}
    		}
		}
	}
	
	public void removeOriginalResultSet(String name)
	{
	    if(m_Domain != null)
	    {
	        com.velvedex.precision.disco.da.DiscoConfigurationData data = com.velvedex.precision.disco.da.DiscoConfigurationData.getInstance();
    		java.util.Hashtable table = data.getData(m_Domain);
    		if(table != null)
    		{
    		    // Keeps the edited clone under name and only drops the saved original, which
    		    // commits the wizard's edits to the working set.
    		    table.remove(name + ORIGINAL);
    		}
		}		
	}		
	
	/**
	 * Puts the saved original back under name and drops the saved copy. If nothing was saved, the
	 * table is left as it is.
	 */
	public void restoreResultSet(String name)
	{
	    if(m_Domain != null)
	    {
	        com.velvedex.precision.disco.da.DiscoConfigurationData data = com.velvedex.precision.disco.da.DiscoConfigurationData.getInstance();
    		java.util.Hashtable table = data.getData(m_Domain);
    		
    		if(table != null)
    		{
    		    com.velvedex.precision.jdbcoql.OQLResultSet rs = (com.velvedex.precision.jdbcoql.OQLResultSet)table.get(name + ORIGINAL);
    			if(rs != null)
    			{
    			    // the clone stays registered with its connection: undo its edits so that the
    			    // next commit there does not write them
    			    try
    			    {
    			        ((com.velvedex.precision.jdbcoql.OQLResultSet)table.get(name)).rollback();
    			    } catch(java.sql.SQLException exc)
    			    {
    			        // A failed rollback is only printed, and the original is still restored.
    			        exc.printStackTrace();
    			    }
    			    table.put(name, rs);	
    			    table.remove(name + ORIGINAL);
    			}
    		}
		}
	}
	
	/**
	 * Returns the wizard to its starting answers and reloads m_Scopes from SCOPE. It also writes
	 * filter-off and start-discovery-on into the shared domain configuration, which happens only
	 * when the domain is set.
	 */
	public void reset()
	{
	    setSNMPWizard(false);
        setTelnetWizard(false);

        setDiscoType(false);
        setScopes();
        setVLAN(false);
        setEndNd(false);
        setOptim(false);
        setCisco(false);
        setSpanningTreeProtocol(false);
        setNetwork(false);

        setVlanModelling(false);
        
        setDiscoveryType(LAYER_3);
        setEndNode(NO_END_NODES);
        setFilterEnabled(false);
        setOptimization(CONNECTIVITY_DEPTH);
        setCiscoHardware(DONT_KNOW);
        setSTP(DONT_KNOW);
        setNetworkReliability(DONT_KNOW);
        setStartDiscoEnabled(true);
	}
	
	/**
	 * A text dump for debugging. getSubnets, isFilterEnabled and isStartDiscoEnabled read shared
	 * domain data, so the text depends on the domain's current configuration.
	 */
	public String toString()
	{
	    StringBuffer buffer = new StringBuffer("\nConfigWizardBean[");

	    buffer.append("Page=" + m_Page);

	    buffer.append("\nIs Discovery Scoped=" + m_IsDiscoveryScoped);
	    if(m_IsDiscoveryScoped)
	    	buffer.append("\nDiscovery Scope=" + getSubnets());

	    buffer.append("\nDiscovery Type=" + m_DiscoveryType);
	    buffer.append("\nIs Vlan Modelling=" + m_IsVlanModelling);
	    
	    buffer.append("\nEnd Node=" + m_EndNode);
	    buffer.append("\nFilter Devices With No SNMP Access=" + isFilterEnabled());

	    buffer.append("\nOptimization=" + m_Optimization);
	    buffer.append("\nCisco Hardware=" + m_CiscoHardware);
	    buffer.append("\nSpanning Tree Protocol=" + m_STP);
	    buffer.append("\nNetwork Reliability=" + m_NetworkReliability);
	    buffer.append("\nStart Discovery=" + isStartDiscoEnabled());
	    
	    buffer.append("]\n");
	
	    return buffer.toString();
	}

		
}
