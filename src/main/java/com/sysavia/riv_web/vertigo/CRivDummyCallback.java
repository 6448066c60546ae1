/*
 * Receives replies to requests and ignores them, so rcSend can send requests whose replies are
 * discarded.
 */
package com.sysavia.riv_web.vertigo;

import COM.TIBCO.rv.RvDataCallback;
import COM.TIBCO.rv.RvListener;
import COM.TIBCO.rv.RvSender;

public class CRivDummyCallback implements RvDataCallback {
	
	public void onData(String subject, RvSender aRecipient, Object reqObject, RvListener aListener) {
		return;
	}
}
