package com.sysavia.riv_web.vertigo.event;

import java.util.EventListener;

/**
 * Receives the error a server reported with its answer.
 */
public interface IDatabaseErrorListener extends EventListener
{
   public void errorReceived(DatabaseErrorEvent e);
}
