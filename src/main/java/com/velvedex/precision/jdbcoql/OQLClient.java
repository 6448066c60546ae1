/*
 * Sends OQL text over a CRivClient session to the subject named by an OQLDatabaseUrl and collects
 * reply records. It can also subscribe listeners to records arriving on that subject. The
 * constructor opens the session, and authenticate must succeed before executeOQL will run. Each
 * query gets its own data handler and thread, which stop before the method returns. Subscriptions
 * keep a handler per OQLResultSetListener in m_Listeners until removeListener, close, or a session
 * re-initialisation stops them.
 */
package com.velvedex.precision.jdbcoql;

import com.sysavia.riv_web.vertigo.CRivAtom;
import com.sysavia.riv_web.vertigo.CRivClient;
import com.sysavia.riv_web.vertigo.CRivException;
import com.sysavia.riv_web.vertigo.CRivRecord;
import com.sysavia.riv_web.vertigo.CRivRvDataHandler;
import com.sysavia.riv_web.vertigo.IRivRecordListener;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public
class 				OQLClient
implements 			Serializable
{
	private final String QUERY_STR_PROP = "QryInfoOQLStr";
	private final String QUERY_VER_PROP = "QryInfoVersion";
	private final short QUERY_VER_VALUE = 1;
	/**
	 * When the URL's service equals this, executeOQL sends the credentials and query as one
	 * encoded record instead of a plain string.
	 */
	private final String SERVICE_AUTH = "AUTH";
	
	private CRivClient m_Client = null;
	private OQLDatabaseUrl m_Url = null;
	
	private boolean m_Authenticated = false;
	private boolean m_ReadOnly = false;
	private String m_Username = null;
	private String m_Password = null;
	
	/**
	 * Maps each caller's listener to the handler delivering its records; it lets duplicate adds be
	 * skipped and every handler be stopped later.
	 */
	private Hashtable m_Listeners = new Hashtable(10);
	
	public 
	OQLClient (OQLDatabaseUrl url, int timeout)
	throws Exception
	{
		m_Url = url;		
		m_Client = new CRivClient(timeout, m_Url.domain());
		initSession();		
	}
	
	private void
	initSession()
	{
		// With no host in the URL the client's own session defaults are used; otherwise the URL's
		// host and port.
		if (m_Url.host() == null)
			m_Client.rcInitSession();
		else
			m_Client.rcInitSession(m_Url.host(), m_Url.port());
	}
	
	private void
	checkSession()
	{
		// An invalid session costs every subscription: the handlers are stopped and the map
		// cleared, so callers must add their listeners again.
		if (!m_Client.isSessionValid())
		{
			System.err.println("WARNING: Rendezvous session has become invalid, attempting re-initialisation.");
			
			// remove all active listeners
			removeAllListeners();
			
			// recreate the rv session
			initSession();
		}
	}
		
	protected void 
	finalize()
	{
		// Ends the session at garbage collection for a client that was never closed explicitly.
		close();
	}
	
	public void
	close()
	{
		removeAllListeners();
		m_Client.rcTerminateSession();
	}
	
	public boolean
	authenticate(String username, String password)
	throws Exception
	{
		//TODO: do proper authentication!!
		
		m_Username = username;
		m_Password = password;
		// Every call returns true and clears the read-only flag; the stored username and password
		// are used only by the AUTH service path.
		m_Authenticated = true;
		m_ReadOnly = false;
		
		return m_Authenticated;
	}
	
	public CRivRecord[]
	executeOQL(String oql)
	throws Exception
	{
		if (!m_Authenticated)
			throw new Exception("Not authenticated");
		
		if (m_ReadOnly && !oql.toUpperCase().startsWith("SELECT") && !oql.toUpperCase().startsWith("SHOW"))
			throw new Exception("Attemped write on read-only connection");
			

		// For example, "SELECT * FROM x" is sent as "SELECT * FROM x;".
		if (!oql.endsWith(";"))
			oql = oql + ";";
		
		checkSession();
		
		// execute the query
		OQLResponseListener oqlListener = new OQLResponseListener(null);
		CRivRvDataHandler rvDataHandler = new CRivRvDataHandler(oqlListener);
		
		int rc = 0;
		
		// the handler keeps replies only while its thread runs, so it starts before the request goes
		rvDataHandler.rrdhStartThread();
		
		if (m_Url.service().equals(SERVICE_AUTH))
		{
			// if using authenticated service, username and password are sent with the query
			CRivRecord record = new CRivRecord ();
			record.rrAddValue (new CRivAtom ("RivAuthUserName"), new CRivAtom (m_Username));
			record.rrAddValue (new CRivAtom ("RivAuthPassword"), new CRivAtom (m_Password));
			record.rrAddValue (new CRivAtom ("RivAuthQuery"), new CRivAtom (oql));
			byte[] authPacket = record.rrEncode();
			rc = m_Client.rcTimedSend(
					m_Url.subject(),
					authPacket,
					m_Client.getRCTimeOut(),
					rvDataHandler);
		}
		else
		{
			// if using non-authenticated service, query is sent as a string
			Object msg = new String(oql);
			rc = m_Client.rcTimedSend(
					m_Url.subject(),
					msg,
					m_Client.getRCTimeOut(),
					rvDataHandler);
		}
		
		// Any return code other than 1 counts as a failed send; the handler thread is stopped
		// before throwing so it is not left running.
		if (rc != 1)
		{
			rvDataHandler.rrdhStopThread();
			throw new Exception ("Error sending OQL");
		}
		
		// Polls every 200 ms until the handler reports a reply or timeout, so a reply after one
		// second costs about five sleeps. An interrupt restores the thread's flag, shuts the
		// handler down and rethrows.
		while (rvDataHandler.getRRDHStatus() == CRivRvDataHandler.RRDH_UNKNOWN) 
		{
			Thread.currentThread();
			try	{ Thread.sleep (200); } catch (InterruptedException e)
			{
				Thread.currentThread().interrupt();
				rvDataHandler.rrdhCancelListener();
				rvDataHandler.rrdhStopThread();
				throw e;
			}
		} // of 'while' stmt
		
		// Cleanup happens on both the reply and timeout paths before the status is examined.
		rvDataHandler.rrdhCancelListener();
		rvDataHandler.rrdhStopThread();
		
		if (rvDataHandler.getRRDHStatus() == CRivRvDataHandler.RRDH_TIMED_OUT)
			throw new Exception ("OQL Timeout");
		
		
		return oqlListener.getRecords();
		
	}
	
	
	public void
	addListener(OQLResultSetListener listener)
	throws CRivException
	{
		checkSession();
		
		// Adding the same listener twice is ignored, since the map is keyed on the listener
		// object.
		if (m_Listeners.containsKey(listener))
			return;
	
		OQLResponseListener oqlListener = new OQLResponseListener(listener);
		CRivRvDataHandler rvDataHandler = new CRivRvDataHandler(oqlListener);
		
		// The handler thread starts only after the subscription succeeds; on failure the code
		// becomes a CRivException and nothing is stored.
		int rc = m_Client.rcAddService (m_Url.subject(), rvDataHandler);
		if (rc != 1)
			throw new CRivException (rc);
		
		rvDataHandler.rrdhStartThread();
		
		m_Listeners.put(listener, rvDataHandler);
	}
	
	public void 
	removeListener(OQLResultSetListener listener)
	{
		// Removing a listener that was never added does nothing.
		CRivRvDataHandler rvDataHandler = (CRivRvDataHandler)m_Listeners.get(listener);
		if (rvDataHandler != null)
		{
			rvDataHandler.rrdhCancelListener();
			rvDataHandler.rrdhStopThread();
			m_Listeners.remove(listener);
		}
	}
	
	private void 
	removeAllListeners()
	{
		Enumeration listeners = m_Listeners.elements();
		while (listeners.hasMoreElements()) 
		{
			CRivRvDataHandler rvDataHandler = (CRivRvDataHandler)listeners.nextElement();
			if (rvDataHandler != null)
			{
				rvDataHandler.rrdhCancelListener();
				rvDataHandler.rrdhStopThread();
			}
		}
		m_Listeners.clear();
	}
	
	public boolean
	isReadOnly()
	{
		return m_ReadOnly;
	}
	
	
	
	private class
	OQLResponseListener
	implements 		IRivRecordListener
	{
		/**
		 * Holds only the latest batch; each callback overwrites it.
		 */
		private CRivRecord[] m_Records;
		private OQLResultSetListener m_Listener = null;
		
		public
		OQLResponseListener(OQLResultSetListener listener)
		{
			m_Listener = listener;
		}
		
		public void 
		rrlRivRecordsReceived (CRivRecord[] records)
		{
			m_Records = records;
			
			if (m_Listener  != null)
			{
				// Subscribed listeners receive each batch wrapped in an OQLResultSet built with
				// the records and three null arguments.
				OQLResultSet resultSet = new OQLResultSet (m_Records, null, null, null);
				m_Listener.resultSetReceived(resultSet);
			}
		}
		
		/**
		 * Nothing is done here; executeOQL detects a timeout through the handler's status instead.
		 */
		public void 
		rrlTimeOutReceived ()
		{
			
		}
		
		public CRivRecord[]
		getRecords()
		{
			return m_Records;
		}
		
	}
	
	
}
