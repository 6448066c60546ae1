/*
 * Reports a domain's discovery status by reading the last row of the result set that
 * DiscoStatusData returns for getDomain(). Each status getter fetches that result set again, moves
 * to its last row and reads one column, returning a fixed default (null, 0, -1 or false) when
 * anything throws. A name-keyed agent table is filled only by setTables. When the status row has
 * no agent list, that table comes from agent rows with a placeholder status instead.
 */
package com.velvedex.precision.disco.bean;

import com.velvedex.precision.disco.da.DiscoStatusData;
import com.velvedex.precision.disco.da.lib.Utils;

import java.sql.ResultSet;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class DiscoStatusBean extends DiscoBean {
  /**
   * Maps agent name to agent queue, or to "Awaiting Status" when filled by setAgentsTable; it
   * starts empty and each setTables call replaces it.
   */
  private Hashtable m_Tables;

  public DiscoStatusBean() {
     m_Tables = new Hashtable( 0 );
  }
  public Vector getAgents(){
    try{
      DiscoStatusData data = DiscoStatusData.getInstance();
      ResultSet rs = data.getData( getDomain() );
      rs.last();
      // The agents column holds a Vector of Hashtables, one per agent; a failed query, an empty
      // result or a wrong type all give null.
      return (Vector)rs.getObject("agents");
    }catch(Exception exc){
      return null;
    }
  }

  public Vector getAgentNames(){
    Vector agentNames = new Vector();
    Vector agents = getAgents();
    // With no agent list, names come from the table keys, so this is empty until setTables has
    // run.
    if( agents == null ) return getAgentNamesFromTables();
    int size = agents.size();
    java.util.Hashtable currentAgent = null;
    String agentName = null;
    for(int i = 0; i < size; i++){
      currentAgent = (java.util.Hashtable)agents.get( i );
      agentName = (String)currentAgent.get("m_Name");
      if(agentName != null) agentNames.add(agentName);
    }
    return agentNames;
  }

  protected Vector getAgentNamesFromTables(){
    Vector agentNames = new Vector();
    Enumeration keys = m_Tables.keys();
    while( keys.hasMoreElements() ){
      agentNames.add( keys.nextElement() );
    }
    return agentNames;
  }

  public void setTables(Object obj){
    // A fresh table keeps agents from an earlier call from lingering.
    m_Tables = new Hashtable( 0 );
    Vector agents = getAgents();
    if ( agents == null ){
      setAgentsTable();
      return;
    }
    int size = agents.size();
    java.util.Hashtable currentAgent = null;
    Object agent = null;
    Object queue = null;
    for(int i = 0; i < size; i++){
      currentAgent = (java.util.Hashtable)agents.get( i );
      agent = currentAgent.get( "m_Name" );
      queue = currentAgent.get( "m_AgentQueue" );
      // Hashtable rejects null keys and values, so an agent lacking m_Name or m_AgentQueue makes
      // put throw NullPointerException out of this method.
      m_Tables.put( agent, queue );
    }
  }

  protected void setAgentsTable(){
    try{
      DiscoStatusData data = DiscoStatusData.getInstance();
      ResultSet rs = data.getAgentsData( getDomain() );
      rs.beforeFirst();
      Object agent = null;
      while(rs.next()){
        agent = rs.getObject("m_Name");
        // Only names are known here, so each agent gets a placeholder status.
        m_Tables.put( agent, "Awaiting Status" );
      }
    }catch(Exception exc){
      // Rows put before the failure stay in the table.
      exc.printStackTrace();

    }
  }

  public Enumeration getNames(){
    return m_Tables.keys();
  }

  public Object getValue(String key){
    return m_Tables.get( key );
  }

  public Collection getAgentQueues(){
    return m_Tables.values();
  }

  public int getBlackoutState(){
    try{
      DiscoStatusData data = DiscoStatusData.getInstance();
      ResultSet rs = data.getData( getDomain() );
      rs.last();
      // Read by position: the first column of the last status row.
      return rs.getInt(1);
    }catch(Exception exc){
      return 0;
    }
  }

  public int getDiscoveryMode(){
    try{
      DiscoStatusData data = DiscoStatusData.getInstance();
      ResultSet rs = data.getData( getDomain() );
      rs.last();
      return rs.getInt("m_DiscoveryMode");
    }catch(Exception exc){
      return -1;
    }
  }

  public String getDiscoveryModeName(){
    isFullDiscovery();
    // A full-discovery flag wins over any mode value.
    if( isFullDiscovery()) return "full_discovery";
    int mode = getDiscoveryMode();
    // Example: m_FullDiscovery 0 with m_DiscoveryMode 1 gives partial_discovery, mode 2 gives
    // full_rediscovery, and a failed read (-1) falls back to full_discovery.
    switch( mode ){
      case -1:
        return "full_discovery";
      case 1:
        return "partial_discovery";
      default:
        return "full_rediscovery";
    }
  }

  public int getPending(){
    try{
      DiscoStatusData data = DiscoStatusData.getInstance();
      ResultSet rs = data.getData( getDomain() );
      rs.last();
      return rs.getInt("pending");
    }catch(Exception exc){
      return 0;
    }
  }

  public int getPhase(){
    try{
      DiscoStatusData data = DiscoStatusData.getInstance();
      ResultSet rs = data.getData( getDomain() );
      rs.last();
      return rs.getInt("m_Phase");
    }catch(Exception exc){
      return 0;
    }
  }

  public String getPhaseDescription(){
    return Utils.getPhaseDescription( getPhase() );
  }

  public int getProcessing(){
    try{
      DiscoStatusData data = DiscoStatusData.getInstance();
      ResultSet rs = data.getData( getDomain() );
      rs.last();
      return rs.getInt("processing");
    }catch(Exception exc){
      return 0;
    }
  }

  public boolean isFullDiscovery(){
    try{
      DiscoStatusData data = DiscoStatusData.getInstance();
      ResultSet rs = data.getData( getDomain() );
      rs.last();
      int fullDisco = rs.getInt("m_FullDiscovery");
      // Only the value 1 counts; 0, 2 or a failed read give false.
      if(fullDisco != 1 )return false;
      return true;
    }catch(Exception exc){
      return false;
    }
  }
}
