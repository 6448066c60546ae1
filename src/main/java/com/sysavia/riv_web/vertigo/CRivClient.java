package com.sysavia.riv_web.vertigo;

import COM.TIBCO.rv.RvDataCallback;
import COM.TIBCO.rv.RvEncrypted;
import COM.TIBCO.rv.RvException;
import COM.TIBCO.rv.RvListener;
import COM.TIBCO.rv.RvMsg;
import COM.TIBCO.rv.RvOpaque;
import COM.TIBCO.rv.RvSender;
import COM.TIBCO.rv.RvTimer;
import COM.TIBCO.rv.RvTimerCallback;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.util.Date;
import java.util.Hashtable;
import java.util.Properties;

/**
 * Sends and receives Rendezvous messages on subjects qualified by a domain.
 */
public class CRivClient implements Serializable {

    private String		m_Domain;
    private long		m_TimeOut;
    private CRivRvSession m_Session;
    private Hashtable	m_SenderTable;

    private final String	QUERY_STR_PROP 	= "QryInfoOQLStr";
    private final String	QUERY_VER_PROP 	= "QryInfoVersion";
    private final short	QUERY_VER_VALUE	= 1;
    private final String	CHAR_ENCODING_VALUE	= "ISO-8859-1";
    
    public static final long RIV_DEFAULT_LATENCY = 3000;
	
    /**
     * A null domain is refused here so every qualified subject has a domain part. The timeout is
     * only stored.
     */
    public CRivClient(long _timeout, String _domain){
		if (_domain == null) throw (new CRivException(-220566));
		m_Domain = _domain;
		m_TimeOut = _timeout;
	}
	
    /**
     *  Initializes a session for communicating with Rendezvous using the rvd daemon
     *  which is running on the local host.
     */
	public int rcInitSession() {
		return(rcInitSession(null,null,null));
	}

    public int rcInitSession( String pService,
			      String pNetwork,
			      String pDaemon) {
    	int rc;
    	rc = 1;
    	
    	// Re-initializing first terminates any existing session, which also clears the cached
    	// senders, so a second call is a full reset.
    	if (m_Session != null) {
    		rcTerminateSession();
    	}

    	// These are JVM-wide system properties, set before the session is built, so any other code
    	// in this process sees them too.
    	Properties p = System.getProperties();
    	p.put("rv.fi" , "YOUR_LICENSE_ID");
    	p.put("rv.fn" , "Acme Example");
    	p.put("rv.fk" , "0");
    	p.put("rv.ft" , "YOUR_LICENSE_KEY");		

    	try {
    		m_Session = new CRivRvSession(pService, pNetwork, pDaemon);
      	} catch (RvException re) {
      		System.err.println("Error in rcInitSession(), could not create rvd session : " + re);
				rc = -220551;
      	} catch (SecurityException se)  { 
					// same as above exception
      		System.err.println("Error in rcInitSession(), could not create rvd session : " + se);	        
      		rc = -220551;
      	}

      	// The sender table is rebuilt only on success. The send methods check the session before
      	// touching the table, so a failed init never reaches it.
      	if (rc == 1) {
      		m_SenderTable = new Hashtable(10);
      	}

      	return(rc);
    }

	public int rcInitSession( String pService ) {
    	return(rcInitSession(pService,7600));
    }

    /**
     *  Initializes a session for communicating with Rendezvous using the rva daemon
     *  which is running on the local host.
     *  @return -220551 if there was an error opening the session
     */
    public int rcInitSession(String pService, int pDaemon) {
		int rc;
		rc = 1;

		if (m_Session != null) {
			rcTerminateSession();
		}
		try {
			m_Session = new CRivRvSession(pService,pDaemon );
		} catch (RvException re) {
			System.err.println("Error in rcInitSession(), could not create rva session : " + re);
				rc = -220551;
		} catch (SecurityException se)  { 
				// same as above exception
				System.err.println("Error in rcInitSession(), could not create rva session : " + se);	
				rc = -220551;
		}

		if (rc == 1) {
			m_SenderTable = new Hashtable(10);
		}
		
		return(rc);
    }
    
    /**
     *  Sends the message on the passed subject qualified by the domain; the
     *  other side is able to fish it out based on the subject.  Any reply is
     *  discarded.
     */
    public int rcSend(String subject, Object message) {
		int rc = 1;

		if (m_Session == null || !m_Session.isValid()) {
			return -220551;
		}
	
		if (!isRCValidOutboundType(message)) {
			return -220548;
		}

		String rcDomainSubj = getRCDomainSubj(subject);
		RvSender aSender = null;

		// Senders are cached per qualified subject, so repeated sends of "quote" with domain
		// "east" reuse the sender for "quote.east".
		if (m_SenderTable.get(rcDomainSubj) != null) {
			aSender = (RvSender) m_SenderTable.get(rcDomainSubj);
		} else {
			try {
				aSender = m_Session.newSender(rcDomainSubj);
				m_SenderTable.put(rcDomainSubj, aSender);
			} catch (RvException rve) {
				System.err.println("Error in CRivClient.rcSend() : " + rve);
				rc = -220552;
			}
		}

		if (rc == 1) {
			try {
				// Removing the listener right after the request is sent means no reply is
				// dispatched. The dummy callback only fills the required argument.
				CRivDummyCallback dummy = new CRivDummyCallback();
				RvListener aListener = null;
				if (message instanceof byte[]) { 
// Create a listener and send the message
					aListener = aSender.sendRequest(new RvOpaque((byte[])message), dummy, this );
				} else {
					// Any accepted type other than byte[] is sent as its toString() text, encoded
					// ISO-8859-1, next to a version field holding 1. Characters outside that
					// charset become '?'.
					String aMessage = message.toString();
					RvMsg theMessage = new RvMsg();

					theMessage.append(QUERY_STR_PROP  , aMessage.getBytes(CHAR_ENCODING_VALUE));
					theMessage.append(QUERY_VER_PROP, QUERY_VER_VALUE);
// Create a listener and send the message
					aListener = aSender.sendRequest(theMessage, dummy, this );
				}
				if (aListener != null) {
					aListener.remove();
				}
			} catch(UnsupportedEncodingException ie) {
				System.err.println("Error in CRivClient.rcSend() : " + ie);
				rc = -220552;
			} catch (RvException rve) {
				System.err.println("Error in CRivClient.rcSend() : " + rve);
				rc = -220552;
			}
		}
		return rc;
    }
    
    /**
     * This method sends a request on the passed subject qualified by the domain.
     * The response handler is called with the reply.
     */
    public int rcSend(String subject, Object message, RvDataCallback responseHandler) {
		int rc = 1;

		if (m_Session == null || !m_Session.isValid()) {
			return -220551;
		}

		// This uses the same code as the constructor's null-domain check. A reply handler is
		// required, unlike the two-argument rcSend.
		if (responseHandler == null) {
			return -220566;
		}

		if (!isRCValidOutboundType(message)) {
			return -220548;
		}

		String rcDomainSubj = getRCDomainSubj(subject);
		RvSender aSender = null;

		if (m_SenderTable.get(rcDomainSubj) != null) {
			aSender = (RvSender) m_SenderTable.get(rcDomainSubj);
		} else {
			try {
				aSender = m_Session.newSender(rcDomainSubj);
				m_SenderTable.put(rcDomainSubj, aSender);
			} catch (RvException rve) {
				System.err.println("Error in CRivClient.rcSend() : " + rve);
				rc = -220552;
			}
		}

		if (rc == 1) {
			try {
				if (message instanceof byte[]){ 
					aSender.sendRequest(new RvOpaque((byte[])message), responseHandler, this);
				} else {
					String aMessage = message.toString();
					RvMsg theMessage = new RvMsg();
					theMessage.append(QUERY_STR_PROP  , aMessage.getBytes(CHAR_ENCODING_VALUE));
					theMessage.append(QUERY_VER_PROP, QUERY_VER_VALUE);
					aSender.sendRequest(theMessage, responseHandler, this );
				}
			} catch(UnsupportedEncodingException ie){
				System.err.println("Error in CRivClient.rcSend() : " + ie);
				rc = -220552;
			} catch (RvException rve) {
				System.err.println("Error in CRivClient.rcSend() : " + rve);
				rc = -220552;
			}
		}
		return rc;
    }
    
    /**
     * This method sends a request on the passed subject qualified by the domain
     * with the given timeout.  The response handler is called with the reply.
     */
    public int rcTimedSend(String subject, Object message, long timeout, RvDataCallback responseHandler) {
		int rc = 1;

		if (m_Session == null || !m_Session.isValid()) {
			return -220551;
		}
		if (responseHandler == null) {
			return -220566;
		}
		if (!isRCValidOutboundType(message)) {
			return -220548;
		}
		
		// This builds the same form as getRCDomainSubj, but a null subject gives "null.east" here
		// instead of throwing.
		String subjectName = new String(subject + "." + m_Domain);
		RvSender aSender = null;

		if (m_SenderTable.get(subjectName) != null) {
			aSender = (RvSender) m_SenderTable.get(subjectName);
		} else {
			try {
				aSender = m_Session.newSender(subjectName);
				m_SenderTable.put(subjectName, aSender);
			} catch (RvException rve) {
				System.err.println("Error in CRivClient.rcTimedSend() : " + rve);
				rc = -220552;
			}
		}

		if (rc == 1) {
			try {
				if (message instanceof byte[]) { 
					aSender.sendRequest(new RvOpaque((byte[])message), timeout, responseHandler, this);
				} else {
					String aMessage = message.toString();
					RvMsg theMessage = new RvMsg();
					theMessage.append(QUERY_STR_PROP, aMessage.getBytes(CHAR_ENCODING_VALUE));
					theMessage.append(QUERY_VER_PROP, QUERY_VER_VALUE);
					aSender.sendRequest(theMessage, timeout, responseHandler, this);
				}
			} catch(UnsupportedEncodingException ie){
				System.err.println("Error in CRivClient.rcTimedSend() : " + ie);
				rc = -220552;
			} catch(RvException rve){
				System.err.println("Error in CRivClient.rcTimedSend() : " + rve);
				rc = -220552;
			} catch(Exception e){
				// Exceptions other than the two above are logged and reported as a send failure.
				System.err.println("Error in CRivClient.rcTimedSend() : " + e);
				rc = -220552;
			}
		}
		return rc;
    }
    
    /**
     * This method is used to add a repeating timer.  The handler is called at the interval specified.
     */
    public RvTimer rcAddRepeatTimer(long interval, RvTimerCallback handler) {
		RvTimer newTimer = null;

		// This needs a session from rcInitSession. Bad arguments are reported by throwing, not by
		// a return code.
		if (!m_Session.isValid() || handler == null || interval <= 0) {
			throw new CRivException(-220552, "Check interval > 0 and handler is not null");
		}
		try {
			newTimer = m_Session.newTimer(interval, handler, true);
		} catch (RvException rve) {
			throw new CRivException(-220551, rve.getMessage());
		}
		return newTimer;
    }
    
    /**
     * This method is used to add a service to the listener list.
     */
    public int rcAddService(String serviceName, RvDataCallback messageHandler) {
		int rc;
		rc = 1;

		// A missing session gives -220551 and an invalid one gives -220552. A subscription failure
		// throws instead.
		if (m_Session == null) {
			rc = -220551;
		} else if (!m_Session.isValid()) {
			rc = -220552;
		} else {
			// This listens on "serviceName.domain", the same form the send methods use, so sends
			// of "quote" reach a service added as "quote".
			String subjectName = new String(serviceName + "." + m_Domain);
			try {
				m_Session.newListener(subjectName, messageHandler);
				rc = 1;
			} catch (RvException rve) {
				throw new CRivException(-220552, "CRivClient.rcAddService() : " + rve.getMessage());
			}
		}
		return(rc);
    }
    
    /**
     * This method is used to add a timer with only one timeout. The handler is called after the interval specified.
     */
    public RvTimer rcAddOnceOnlyTimer(long interval, RvTimerCallback handler) {
		RvTimer newTimer = null;

		// Same preconditions as rcAddRepeatTimer; the handler runs once, after the interval.
		if (!m_Session.isValid() || handler == null || interval <= 0) {
			throw new CRivException(-220552, "Check interval > 0 and handler is not null");
		
		}
		try {
			newTimer = m_Session.newTimer(interval, handler);
		} catch (RvException rve) {
			throw new CRivException(-220551, rve.getMessage());
		} 
		return newTimer;
    }
    
    /**
     * This method is used to remove a timer.
     */ 
    public void rcRemoveTimer(RvTimer t) {
		if (t != null) {
			t.remove();
		}
    }

    /**
     * Null is never an instance of these types, so a null message is rejected with -220548 before
     * toString() is called.
     */
    public boolean isRCValidOutboundType(Object o) {
		return (o instanceof String || 
				o instanceof byte[]  || 
				o instanceof Byte  || 
				o instanceof Short   || 
				o instanceof Integer  || 
				o instanceof Long    || 
				o instanceof Float   || 
				o instanceof Double  || 
				o instanceof Date    || 
				o instanceof InetAddress   || 
				o instanceof RvMsg   || 
				o instanceof RvOpaque   || 
				o instanceof RvEncrypted );
    }
    /**
     * used to get the name of the application
     * @return a String which is the app name
     */
    public String getRCDomain() {
		return(m_Domain);
    }
    /**
     * used to set the application domain
     * @param domain a valid app name, nulls not allowed
     */
    public void setRCDomain(String domain) {
		if (domain == null) {
			throw new CRivException(-220566);
		}
		if (!domain.equals(m_Domain)) {
			m_Domain = domain;
		}
    }
	
/**
     * used to get the subject with a '.' and the domain concatenated to it
     * @return a subject with the domain explicity added to it
     */
    public String getRCDomainSubj(String subject){
		// A null subject throws NullPointerException here, so both rcSend overloads need a
		// non-null subject.
		StringBuffer buff = new StringBuffer(subject);
		buff.append(".");
		buff.append(m_Domain);
		return buff.toString();
    }
    
    /**
     * used to get the timeout in milli secs
     * @return a long which is the timeout
     */
    public long getRCTimeOut() {
		return(m_TimeOut);
    }

    /**
     * used to set the timeout in milli seconds 
     * This has no effect on rc as of now.
     * @param timeout a timeout value in milli secs
     */
    public void setRCTimeOut(long timeout) {
		m_TimeOut = timeout;
    }
    /**
     * Terminate rv session
     */
    public int rcTerminateSession() {
		int rc = 1;
	
		// With no session this returns -220551 and leaves the sender table untouched.
		if (m_Session == null) {
			return(-220551);
		}
		try {
			m_Session.term();
		} catch (RvException rve) {
			System.err.println("Error in rcTerminateSession(), could not terminate session : " + rve);
			rc = -220551;	
		}
		// The table is cleared and the session dropped even when term() fails, so the next
		// rcInitSession starts from nothing.
		if (m_SenderTable != null) {
		   m_SenderTable.clear();
		}
		m_Session = null;
		return(rc);
    }
   
    public boolean isSessionValid() {
		if (m_Session != null && m_Session.isValid()) {
			return true;
		}
		return false;
    }
}
