package com.velvedex.precision.common.bean;

import java.io.Serializable;

/**
 * The start options CTRL uses for one service of a domain (ncp_disco, ncp_d_helpserv). A negative
 * number or an empty log file leaves that option out of the start request.
 */
public class CtrlServiceBean implements Serializable {

	private String m_Service = null;

	private int m_Debug = -1;

	/**
	 * Latency in seconds.
	 */
	private int m_Latency = -1;

	private int m_RetryCount = -1;

	private String m_LogFile = "";

	public CtrlServiceBean(String service) {
		m_Service = service;
	}

	public String getService() {
		return m_Service;
	}

	public int getDebug() {
		return m_Debug;
	}

	public void setDebug(int debug) {
		m_Debug = debug;
	}

	public int getLatency() {
		return m_Latency;
	}

	public void setLatency(int latency) {
		m_Latency = latency;
	}

	public int getRetryCount() {
		return m_RetryCount;
	}

	public void setRetryCount(int retryCount) {
		m_RetryCount = retryCount;
	}

	public String getLogFile() {
		return m_LogFile;
	}

	public void setLogFile(String logFile) {
		m_LogFile = logFile;
	}

	public String toString() {
		return m_Service + ": debug=" + m_Debug + ", latency=" + m_Latency + ", retryCount=" + m_RetryCount
			+ ", logFile=" + m_LogFile;
	}
}
