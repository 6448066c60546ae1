/*
 * A Rendezvous session subclass that is declared Serializable; its two constructors pass service,
 * network and daemon, or daemon and port, unchanged to the matching RvSession constructors.
 */
package com.sysavia.riv_web.vertigo;

import COM.TIBCO.rv.RvException;
import COM.TIBCO.rv.RvSession;

import java.io.Serializable;

public class CRivRvSession extends RvSession implements Serializable
{
  public CRivRvSession(String  service,
                       String  network,
                       String  daemon      ) throws RvException
  { super(service, network, daemon); }

  public CRivRvSession(String  daemon,
                       int    port) throws RvException
  { super(daemon, port); }
}
