/*
 * Sends OQL text over a Rendezvous session held by a CRivClient and waits for the reply, and also
 * registers long-lived subscribers that are handed result sets arriving on the URL's subject. The
 * constructor opens the session, and executeOQL and addListener first call checkSession, which
 * reopens a dead session after stopping all subscribers. authenticate must be called before
 * executeOQL, which otherwise throws. Each query or subscription gets its own OQLResponseListener
 * wrapped in a CRivRvDataHandler whose thread delivers the records. Subscriber handlers are kept
 * in a table keyed by the caller's listener so they can be cancelled later.
 */
package com.velvedex.precision.jdbcoql;

import COM.TIBCO.rv.RvMsg;

import com.sysavia.riv_web.vertigo.CRivAtom;
import com.sysavia.riv_web.vertigo.CRivClient;
import com.sysavia.riv_web.vertigo.CRivException;
import com.sysavia.riv_web.vertigo.CRivRecord;
import com.sysavia.riv_web.vertigo.CRivRvDataHandler;
import com.sysavia.riv_web.vertigo.IRivRecordListener;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class OQLClient implements Serializable
{
	/**
	 * Field names and version of the RvMsg built for any service other than AUTH; the version goes
	 * out as a short, not an int.
	 */
	private final String QUERY_STR_PROP = "QryInfoOQLStr";
	private final String QUERY_VER_PROP = "QryInfoVersion";
	private final short QUERY_VER_VALUE = (short)1;
	/**
	 * When the URL's service equals this, the query is sent as an encoded CRivRecord carrying the
	 * stored username and password.
	 */
	private final String SERVICE_AUTH = "AUTH";

	private CRivClient m_Client = null;
	private OQLDatabaseUrl m_Url = null;
	private boolean m_Authenticated = false;
	private boolean m_ReadOnly = false;

	/**
	 * Set by authenticate and read only when the service is AUTH.
	 */
	private String m_Username = null;
	private String m_Password = null;

	/** Hashtable of (OQLResultSetListener, CRivRvDataHandler) pairs. */
	private Hashtable m_Listeners = new Hashtable(10);
	/**
	 * Constructor for OQLClient.
	 */
	public OQLClient(OQLDatabaseUrl a_Url, int a_Timeout) throws Exception
	{
		m_Url = a_Url;
		m_Client = new CRivClient(a_Timeout, m_Url.domain());
		
		initSession();
	}

	/**
	 * A URL without a host opens the session with the client's default settings; otherwise it uses
	 * the URL's host and port.
	 */
	private void initSession()
	{
		if(m_Url.host() == null)
			m_Client.rcInitSession();
		else
			m_Client.rcInitSession(m_Url.host(), m_Url.port());
	}

	/**
	 * Handlers registered on the old session are cancelled and dropped, not re-added, so
	 * subscribers must call addListener again after a reinitialisation.
	 */
	private void checkSession()
	{
		if(!m_Client.isSessionValid())
		{
			System.err.println("WARNING: Rendezvous session has become invalid, attempting re-initialisation.");

			removeAllListeners();

			initSession();
		}
	}

	/**
	 * Runs at garbage collection and stops subscriber threads before ending the session.
	 */
	protected void finalize()
	{
		removeAllListeners();
		m_Client.rcTerminateSession();
	}
	/**
	 * Method authenticate.
	 * @param a_Username
	 * @param a_Password
	 * @return boolean
	 */
	public boolean authenticate(String a_Username, String a_Password) throws Exception
	{
		//we are authenticated	
		m_Authenticated = true;
		// No round trip happens here: the flags are set for any credentials, so true is always
		// returned; the credentials only travel later, with each query, when the service is AUTH.
		m_ReadOnly = false;

		m_Username = a_Username;
		m_Password = a_Password;
			
		return m_Authenticated;
	}
	/**
	 * Method executeOQL.
	 * @param aOQL
	 * @return CRivRecord[]
	 */
	public CRivRecord[] executeOQL(String aOQL) throws Exception
	{
		if(!m_Authenticated)
			throw new Exception("Not authenticated");

		// The prefix test runs on the untrimmed upper-cased text, so "select ..." passes while the
		// same text after a leading space is refused.
		if(m_ReadOnly && !aOQL.toUpperCase().startsWith("SELECT") && !aOQL.toUpperCase().startsWith("SHOW"))
			throw new Exception("Attemped write on read-only connection");

		//auto add required ';'
		if(!aOQL.endsWith(";"))
			aOQL += ";";
		
		// Runs after the cheap checks, so a rejected query never touches the session.
		checkSession();

		// A null subscriber means the records are only kept for getRecords below.
		OQLResponseListener l_Listener = new OQLResponseListener(null);
		CRivRvDataHandler l_Handler = new CRivRvDataHandler(l_Listener);
		byte[] l_Buf;

		int result;

		if(m_Url.service().equals(SERVICE_AUTH))
		{
			CRivRecord l_Record = new CRivRecord();
			l_Record.rrAddValue(new CRivAtom("RivAuthUserName"), new CRivAtom(m_Username));
			l_Record.rrAddValue(new CRivAtom("RivAuthPassword"), new CRivAtom(m_Password));
			l_Record.rrAddValue(new CRivAtom("RivAuthQuery"), new CRivAtom(aOQL));
			l_Buf = l_Record.rrEncode();

			result = m_Client.rcTimedSend(m_Url.subject(), l_Buf, m_Client.getRCTimeOut(), l_Handler);
		}
		else
		{
			RvMsg l_Message = new RvMsg();
			l_Message.append(QUERY_STR_PROP, aOQL);
			l_Message.append(QUERY_VER_PROP, QUERY_VER_VALUE);

			result = m_Client.rcTimedSend(m_Url.subject(), l_Message, m_Client.getRCTimeOut(), l_Handler);
		}

		//1 means the send succeeded
		if(result != 1)
			throw new Exception("Error sending OQL");

		l_Handler.rrdhStartThread();
			
		//wait for result or timeout (status 2 = still waiting for data)
		while(l_Handler.getRRDHStatus() == 2)
		{
			Thread.currentThread();
			// Polls every 200 ms; on interrupt it restores the interrupt flag, tears down the
			// handler and rethrows, so no thread is left behind.
			try{Thread.sleep(200);}catch(InterruptedException e)
			{
				Thread.currentThread().interrupt();
				l_Handler.rrdhCancelListener();
				l_Handler.rrdhStopThread();
				throw e;
			}
		}
			
		//kill listener in case of future results (time outs for example)
		l_Handler.rrdhCancelListener();
		// Status 2 has ended, so any status other than 1 is taken as records having arrived.
		l_Handler.rrdhStopThread();
		
		//status 1 = timed out
		if(l_Handler.getRRDHStatus() == 1)
			throw new Exception("OQL Timeout");

		return l_Listener.getRecords();	
	}

	/**
	 * Adding a listener that is already present does nothing. If rcAddService returns anything but
	 * 1, the code goes into a CRivException and nothing is stored.
	 */
	public void addListener(OQLResultSetListener a_Listener) throws CRivException
	{
		checkSession();

		if(m_Listeners.containsKey(a_Listener))
			return;

		OQLResponseListener l_Listener = new OQLResponseListener(a_Listener);
		CRivRvDataHandler l_Handler = new CRivRvDataHandler(l_Listener);
		
		int result = m_Client.rcAddService(m_Url.subject(), l_Handler);
		if(result != 1)
			throw new CRivException(result);

		l_Handler.rrdhStartThread();
		// Stored only after the thread starts, so removeListener never finds a handler that was
		// not running.
		m_Listeners.put(a_Listener, l_Handler);
	}

	/**
	 * Removing an unknown listener does nothing.
	 */
	public void removeListener(OQLResultSetListener a_Listener)
	{
		CRivRvDataHandler l_Handler = (CRivRvDataHandler)m_Listeners.get(a_Listener);
		if(l_Handler != null)
		{
			l_Handler.rrdhCancelListener();
			l_Handler.rrdhStopThread();

			m_Listeners.remove(a_Listener);
		}
	}

	private void removeAllListeners()
	{
		Enumeration l_Enumeration = m_Listeners.elements();
		
		while(l_Enumeration.hasMoreElements())
		{
			CRivRvDataHandler l_Handler = (CRivRvDataHandler)(l_Enumeration.nextElement());
			
			if(l_Handler != null)
			{
				l_Handler.rrdhCancelListener();
				l_Handler.rrdhStopThread();
			}
		}
		m_Listeners.clear();
	}

	public boolean isReadOnly()
	{
		return m_ReadOnly;
	}

	private class OQLResponseListener implements IRivRecordListener
	{
		private CRivRecord[] m_Records;
		private OQLResultSetListener m_Listener = null;
		
		public OQLResponseListener(OQLResultSetListener a_Listener)
		{
			m_Listener = a_Listener;
		}

		/**
		 * Each delivery overwrites the previous records. For subscribers the result set is built
		 * without a connection, statement or metadata.
		 */
		public void rrlRivRecordsReceived(CRivRecord[] records)
		{
			m_Records = records;

			if(m_Listener != null)
			{
				//form the result set and let the caller know
				OQLResultSet l_ResultSet = new OQLResultSet(m_Records, null, null, null);
				m_Listener.resultSetReceived(l_ResultSet);
			}
		}
		
		public void rrlTimeOutReceived()
		{
			//timeouts are detected by polling the handler status
		}

		public CRivRecord[] getRecords()
		{
			return m_Records;
		}
	}
}
