package com.sysavia.riv_web.vertigo;

import COM.TIBCO.rv.RvDataCallback;
import COM.TIBCO.rv.RvListener;
import COM.TIBCO.rv.RvMsg;
import COM.TIBCO.rv.RvSender;
import COM.TIBCO.rv.RvTimeOutCallback;

import com.sysavia.riv_web.vertigo.event.DatabaseErrorEvent;
import com.sysavia.riv_web.vertigo.event.IDatabaseErrorListener;

import java.util.Date;
import java.util.Vector;

/**
 * Title:        CRivRvDataHandler
 * Description:  Handles data received from a Rv connection and converts
 *               it to CRivRecords to pass back to an IRivRecordListener.
 */

public class CRivRvDataHandler implements RvDataCallback, RvTimeOutCallback, Runnable
{
  //------------------------------------------------------------------------
  //  Member Variables
  //------------------------------------------------------------------------
  /** Reference to the listener object. */
  private RvListener				m_RvListener;

  /** Status of this record handler. */
  private volatile int						m_Status;

  /** Reference to the processor thread. */
  private volatile Thread	 			    m_ProcessorThread;

  /** Vector to store the RvMsgs in. */
  private Vector					m_RvMsgQueue;

  /** Vector to store times of RvMsgs in for optional timeout checking. */
  private Vector					m_RvMsgQueueTimes;

  /** Reference to the transport object. */
  private CRivTransport 			m_TransportLayer;

  /** Listener receiving the decoded records. */
  private IRivRecordListener 	    m_RecordListener;

  /** Error listeners List. */
  private Vector					m_DbErrorListeners;

  /** Date stamp for creation of this data handler. */
  private Date					m_InitialiseDate = new Date();

  /** Date stamp for when processing started. */
  private Date					m_StartDate;

  /** Date stamp for when processing stopped. */
  private Date					m_StopDate;

  /**
   * RRDH_UNKNOWN means still waiting. rrdhWait blocks until the status becomes one of the other
   * two values.
   */
  public final static int RRDH_DATA_RECEIVED   = 0;
  public final static int RRDH_TIMED_OUT       = 1;
  public final static int RRDH_UNKNOWN         = 2;

  //------------------------------------------------------------------------
  //  Constructor
  //------------------------------------------------------------------------
  /**
   * Default Constructor.
   * Requires an IRivRecordListener to get decoded records.
   */
  public CRivRvDataHandler(IRivRecordListener recListener)
  {
    m_Status 			= CRivRvDataHandler.RRDH_UNKNOWN;

    m_RecordListener 	= recListener;

	// May listen to Database Error Events too
    if (m_RecordListener instanceof IDatabaseErrorListener)
    {
      // A record listener that also implements IDatabaseErrorListener is registered for error
      // events automatically.
      IDatabaseErrorListener dbErrorListener = (IDatabaseErrorListener) recListener;
      rrdhAddDatabaseErrorListener(dbErrorListener);
    }

    m_RvMsgQueue 		= new Vector();
    m_RvMsgQueueTimes 	= new Vector();
  } //CRivRvDataHandler

  /**
   *	***** ENTRY POINT : onData() *******
   *    RvDataCallback interface method called from RvListener on receipt of data.
   */
  public void onData(String subject, RvSender replySender, Object data, RvListener invoker)
  {
	// Data that arrives while no processor thread is alive is dropped without notice.
	if ( getRRDHProcessorThread() != null && getRRDHProcessorThread().isAlive() )
	{
		m_RvListener = invoker;

		// The transport is created on the first accepted message, so it exists before run() finds
		// anything in the queue.
		if (m_TransportLayer == null)
  	       	m_TransportLayer = new CRivTransport(true);

		// Store the time of the RvMsg receipt too
    	m_RvMsgQueueTimes.addElement(new Date());

		// Store the data received in the queue.
    	m_RvMsgQueue.addElement(data);
	}
  } //onData

  /**
   * RvTimeOutCallback interface method called from RvListener when
   * a timeout has been reached. Sets a status flag and calls a timeout
   * method on the registered record listener which must handle the timeout.
   */
  public void onTimeOut(RvListener invoker)
  {
		// Setting this status is what lets a caller blocked in rrdhWait return after a timeout.
		m_Status = CRivRvDataHandler.RRDH_TIMED_OUT;

		// Stop listening to this listener
	   	invoker.remove();

		if (m_RecordListener != null)
		{
    		// Let the listener deal with the timeout
	    	m_RecordListener.rrlTimeOutReceived();
		}
	} //onTimeOut

  /**
   * Starts the processing thread.
   */
  public void rrdhStartThread()
  {
    // The status is reset before the thread starts so that rrdhWait waits for this run's result
    // and not an earlier one.
    this.setRRDHStatus(CRivRvDataHandler.RRDH_UNKNOWN);

    m_ProcessorThread = new Thread(this);
    m_ProcessorThread.start();
    m_StartDate = new Date();
  } //rrdhStartThread

  /**
   * Stops the processing thread.
   */
  public void rrdhStopThread()
  {
    m_StopDate = new Date();
    // Only the reference is cleared. run() notices on its next pass, within about 500 ms, and
    // exits. No interrupt is sent.
    m_ProcessorThread = null;
  } //rrdhStopThread

  /**
   * The main method running in the processor thread. This converts and
   * decodes the list of RvMsgs received and decodes these RvMsgs into
   * CRivRecords and passes them on to the recordListener.
   */
  public void run()
  {
    // Find out which thread we are.
    Thread thisThread = Thread.currentThread();

    // Run this thread while it is available.
    while (m_ProcessorThread == thisThread)
    {
		try
		{
           this.getRRDHProcessorThread();
           // Polling interval: queued messages may wait up to half a second before they are
           // handled.
           Thread.sleep(500);
        }
	    catch (InterruptedException e)
	    {
    	   System.err.println("Thread interrupted in CRivRvDataHandler.run()");
    	}


		try
		{
			if ( m_RvMsgQueue.size() > 0 )
			{
				// The size is taken once, so messages added during this loop wait for the next
				// pass.
				int array_size =  m_RvMsgQueue.size();

				// Get the msg from the queue and process it.
				for ( int i = 0; i < array_size; i++ )
				{
	   				// The message queue and the time queue are kept in step by removing the head
	   				// of both together.
	   				Object msg = m_RvMsgQueue.remove(0);
	   				m_RvMsgQueueTimes.remove(0);
					if ( msg instanceof RvMsg)
					{
						// Let the TransportLayer deal with the message.
						try
						{
       	 					m_TransportLayer.rtAddMessage((RvMsg) msg);
       	 				}
						catch (CRivException err)
        				{
           					System.err.println("CRivRvDataHandler.run() : inbound data cannot be processed and will be discarded.");
   						}
					}
					else
					{
       					// Null entries are dropped silently. Other non-RvMsg entries are logged
       					// and dropped.
       					if ( msg != null )
						{
           					System.err.println("CRivRvDataHandler.run() : inbound data cannot be processed and will be discarded.");
						}
					}
				}

				// Check if transport layer is ready to process the data
				if ( m_TransportLayer.isRTDone() )
				{
					// Records are built only once the transport reports it is done. Until then,
					// messages keep accumulating in it across passes.
					this.rrdhProcessData();

					// The status is set after the listener has received the records, so rrdhWait
					// returns only after delivery.
					this.setRRDHStatus(CRivRvDataHandler.RRDH_DATA_RECEIVED);
				}
			} // end array size > 0
        } // end try

    	catch (Exception e) { e.printStackTrace(); }

    } // end while
  } //run

 /**
  * Waits till data is converted to CRivRecords or a timeout.
  * This method will NOT return until the status is not RRDH_UNKNOWN.
  */
  public void rrdhWait()
  {
    // This waits with no limit of its own and returns only when data is processed or onTimeOut
    // fires. It polls every 100 ms and ignores interrupts.
    while (this.getRRDHStatus() == CRivRvDataHandler.RRDH_UNKNOWN)
    {
      Thread.currentThread();
      try
      {
        Thread.sleep(100);
      }
      catch (InterruptedException e)
      {
        // Invoked from Thread.sleep ....
      }
    }
  } // end rrdhWait()

  /**
   * Method that handles all the RvMsg data in the RT message vector, will
   * decode the data and pass the resulting records to the record listener.
   */
  public void rrdhProcessData()
  {
      // Every decode must be a CRivAtom. Any other type throws ClassCastException, which run()
      // catches and prints.
      Vector pkts = m_TransportLayer.getRTDecodes();
      CRivAtom[] eventData = new CRivAtom[pkts.size()];

      for (int i = 0; i < pkts.size(); i++)
      {
        eventData [i] = (CRivAtom) pkts.elementAt(i);
      }

      // Entries that failed to decode are null in this array, and the listener receives them as
      // they are.
      CRivRecord[] rivRecords = this.rrdhConvertAtoms(eventData);

      if (m_RecordListener != null)
      {
        m_RecordListener.rrlRivRecordsReceived(rivRecords);
      }

      // Fire a database error event for any error found in transport
	  if (m_TransportLayer.getRTError() != 0 )
	  {
	    // Errors are reported after the records have been delivered, with no message text.
	    this.rrdhFireDatabaseErrorEvent(m_TransportLayer.getRTError(), null );
	  }
      // Purging last makes the next batch start with no decodes and no error left over.
      m_TransportLayer.rtPurge();
  }

  /**
   * Fires a database error event - knows nothing about the transport
   * @param type the database error type, value held in unique ID of error event
   */
  protected void rrdhFireDatabaseErrorEvent(int type, String errorMsg)
  {
    DatabaseErrorEvent e = null;

	if (m_DbErrorListeners != null)
	{
   		for (int i = 0; i < m_DbErrorListeners.size(); i++)
   		{
   			// The event is built once and shared by all listeners. None is built when the list is
   			// empty.
   			if (e == null)
   			{
   				// Populate the DatabaseErrorEvent
   				e = new DatabaseErrorEvent(this, type, errorMsg);
   			}

       		// Notify the IDatabaseErrorListeners of the DatabaseErrorEvent
       		IDatabaseErrorListener dbErrLsr = (IDatabaseErrorListener) m_DbErrorListeners.elementAt(i);
       		dbErrLsr.errorReceived(e);
   		}
   	}
  }

  /**
   * Converts byte array atoms to CRivRecords.
   * Atoms that fail to decode leave a null entry in the returned array.
   */
  public CRivRecord[] rrdhConvertAtoms(CRivAtom[] byteArrayAtoms)
  {
      if (byteArrayAtoms == null)
      {
        return null;
      }
	  else
 	  {
        CRivAtom atm;
        CRivRecord[] rivRecs = new CRivRecord[byteArrayAtoms.length];

        for (int i = 0; i < byteArrayAtoms.length; i++)
        {
          atm = byteArrayAtoms[i];

	      byte[] pktBytes = atm.getRAByteArray();
	      CRivRecord record = new CRivRecord();
	      int rc = record.rrDecode(pktBytes);
		  // Only a return of 1 counts as success. Any other code is reported and leaves this slot
		  // null.
		  if (rc == 1)
		  {
			rivRecs[i] = record;
	      }
	      else
		  {
			CRivException err = new CRivException(rc, "CRivRvDataHandler.rrdhConvertAtoms()");
        	err.rePrintErrorMessage(false);
		  }
        }

        return rivRecs;
	  }
  }

  /**
   * Gets the reference to the processor thread.
   * Needed when another object wants to know if the processor thread is still running.
   */
  protected Thread getRRDHProcessorThread()
  {
    return m_ProcessorThread;
  }

  /**
   * Cancels the receipt of the current listener.
   */
  public void rrdhCancelListener()
  {
    if (m_RvListener != null)
    {
      m_RvListener.remove();
    }
  }

  /**
   * Add Database Error Listeners
   */
  public void rrdhAddDatabaseErrorListener(IDatabaseErrorListener l)
  {
	if (l != null)
	 {
        // Duplicates are not checked, so a listener added twice receives each event twice.
        if (m_DbErrorListeners == null)
          m_DbErrorListeners = new Vector(5);

        m_DbErrorListeners.addElement(l);
     }
  } //rrdhAddDatabaseErrorListener

  public void rrdhRemoveDatabaseErrorListener(IDatabaseErrorListener l)
  {
	if (l != null)
	{
		if (m_DbErrorListeners != null)
		{
			// Vector.removeElement removes only the first occurrence, so a listener added twice
			// needs two removals.
			m_DbErrorListeners.removeElement(l);
		}
	}
  } //rrdhRemoveDatabaseErrorListener

  //------------------------------------------------------------------------
  //  Getter methods
  //------------------------------------------------------------------------
  public int getRRDHStatus()
  {
    return m_Status;
  }
  //------------------------------------------------------------------------
  //  Setter methods
  //------------------------------------------------------------------------
  public void setRRDHStatus(int status)
  {
    m_Status = status;
  }

} //class CRivRvDataHandler
