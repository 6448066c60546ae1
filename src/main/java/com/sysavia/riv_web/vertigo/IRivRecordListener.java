package com.sysavia.riv_web.vertigo;

/**
 * Title:        IRivRecordListener
 * Description:  Receives the records decoded by a CRivRvDataHandler, or the notice that no
 *               reply came in time.
 */

public interface IRivRecordListener
{
  /** One complete answer, one record per row; empty when the answer had no rows. */
  public void rrlRivRecordsReceived(CRivRecord[] records);

  /** No reply arrived before the request's timeout. */
  public void rrlTimeOutReceived();
} //interface IRivRecordListener
