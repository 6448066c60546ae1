/*
 * Reports figures for discovery instrumentation tables. Each getter fetches the shared
 * DiscoInstrumentationData instance and passes it a fixed select over one instrumentation table,
 * together with the domain from the inherited getDomain(). The bean keeps no state of its own, so
 * the getters can be called in any order, and each result depends on the domain at the time of the
 * call.
 */
package com.velvedex.precision.disco.bean;

import com.velvedex.precision.disco.da.DiscoInstrumentationData;

/**
 * Adds only counting getters; the domain comes from the inherited getDomain().
 */
public class DiscoInstrumentationBean extends DiscoBean
{
  public DiscoInstrumentationBean()
  {
  }

  public int getCiscoFRCount()
  {
    DiscoInstrumentationData data = DiscoInstrumentationData.getInstance();

    // The query text and the current domain go to the data class together, so changing the bean's
    // domain changes later results without any reset.
    return data.getCountForData( "select m_UniqueKey from instrumentation.ciscoFrameRelay;",
                                 getDomain() );
  }

  public int getFDDICount()
  {
    DiscoInstrumentationData data = DiscoInstrumentationData.getInstance();

    return data.getCountForData( "select m_UniqueAddress from instrumentation.fddi;",
                                 getDomain() );
  }

  public int getFrameRelayCount()
  {
    DiscoInstrumentationData data = DiscoInstrumentationData.getInstance();

    return data.getCountForData( "select m_IfDlci from instrumentation.frameRelay;",
                                 getDomain() );
  }

  public int getHSRPCount()
  {
    DiscoInstrumentationData data = DiscoInstrumentationData.getInstance();

    return data.getCountForData( "select m_GroupAddress from instrumentation.hsrp;",
                                 getDomain() );
  }

  public int getIpAddressesCount()
  {
    DiscoInstrumentationData data = DiscoInstrumentationData.getInstance();

    return data.getCountForData( "select m_UniqueAddress from instrumentation.ipAddresses;",
                                 getDomain() );
  }

  public int getPNNIPeerGroupCount()
  {
    DiscoInstrumentationData data = DiscoInstrumentationData.getInstance();

    return data.getCountForData( "select m_PeerGroupId from instrumentation.pnniPeerGroup;",
                                 getDomain() );
  }

  public int getNameCount()
  {
    DiscoInstrumentationData data = DiscoInstrumentationData.getInstance();

    return data.getCountForData( "select m_Name from instrumentation.name;",
                                 getDomain() );
  }

  public int getSubnetCount()
  {
    DiscoInstrumentationData data = DiscoInstrumentationData.getInstance();

    return data.getCountForData( "select m_SubNet from instrumentation.subNet;",
                                 getDomain() );
  }

  public int getVlanCount()
  {
    DiscoInstrumentationData data = DiscoInstrumentationData.getInstance();

    // Like the other getters, this one caches nothing, so each call asks the data class again.
    return data.getCountForData( "select m_Vlan from instrumentation.vlan;",
                                 getDomain() );
  }

}
