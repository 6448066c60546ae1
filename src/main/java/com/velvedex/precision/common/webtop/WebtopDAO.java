package com.velvedex.precision.common.webtop;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Client of the Webtop server's transient entity service over HTTP, used by the servlets and the
 * applet. A transient entity is a named event filter in a group; the server reports the maximum
 * severity of the events each entity of a group matches. Requests are form POSTs to
 * <webtopURL>/TransientEntity carrying the single sign-on cookie; answers are plain text, one
 * "name<TAB>severity" line per entity for a status request. Failures are thrown as IOException.
 */
public class WebtopDAO implements WebtopConstants {
    private static final int CONNECT_TIMEOUT = 5000;
    private static final int READ_TIMEOUT = 60000;
    private static final String SSO_COOKIE = "JSESSIONIDSSO";

    private String m_SSOSessionId = null;
    private URL m_ServiceURL = null;
    private boolean m_NoEventGreen = false;

    /**
     * @param pSSOSessionId the JSESSIONIDSSO cookie value, or null
     * @param pWebtopURL the Webtop server's URL; null or empty when there is no Webtop
     * @param pNoEventGreen report entities without events as cleared instead of "none"
     */
    public WebtopDAO(String pSSOSessionId, String pWebtopURL, boolean pNoEventGreen) throws MalformedURLException {
	m_SSOSessionId = pSSOSessionId;
	m_NoEventGreen = pNoEventGreen;
	if (pWebtopURL != null && !pWebtopURL.equals("")) {
	    if (pWebtopURL.endsWith("/")) {
		pWebtopURL = pWebtopURL.substring(0, pWebtopURL.length() - 1);
	    }
	    m_ServiceURL = new URL(pWebtopURL + TRANSIENT_ENTITY_SERVICE);
	}
    }

    /**
     * True when a Webtop URL is set and the server answers.
     */
    public boolean isAvailable() {
	if (m_ServiceURL == null) {
	    return false;
	}
	try {
	    request(new String[] {"action", "ping"});
	    return true;
	} catch (IOException e) {
	    return false;
	}
    }

    public void registerEntity(String pName, String pFilter, String pGroup, String pDataSource) throws IOException {
	request(new String[] {"action", "register", "name", pName, "filter", pFilter,
			      "group", pGroup, "dataSource", pDataSource});
    }

    /**
     * Registers one entity per id of the comma separated pIds, named by the id, with the filter
     * pFilterTemplate whose {0} is replaced by the id.
     */
    public void registerBulkEntities(String pFilterTemplate, String pGroup, String pDataSource, String pIds)
	throws IOException {
	request(new String[] {"action", "registerBulk", "template", pFilterTemplate, "group", pGroup,
			      "dataSource", pDataSource, "ids", pIds});
    }

    public void unregisterGroup(String pGroup, String pDataSource) throws IOException {
	request(new String[] {"action", "unregisterGroup", "group", pGroup, "dataSource", pDataSource});
    }

    /**
     * Returns a List of TransientEntityStatusBean, one per entity of the group.
     */
    public List getEntityGroupStatus(String pGroup) throws IOException {
	String answer = request(new String[] {"action", "status", "group", pGroup});
	List status = new ArrayList();
	StringTokenizer lines = new StringTokenizer(answer, "\r\n");
	while (lines.hasMoreTokens()) {
	    String line = lines.nextToken();
	    int tab = line.lastIndexOf('\t');
	    int severity = Integer.parseInt(line.substring(tab + 1).trim());
	    if (severity == SEVERITY_NONE && m_NoEventGreen) {
		severity = SEVERITY_CLEAR;
	    }
	    status.add(new TransientEntityStatusBean(line.substring(0, tab), severity));
	}
	return status;
    }

    /* POSTs the name/value pairs (null values left out) and returns the answer's text */
    private String request(String[] pParams) throws IOException {
	if (m_ServiceURL == null) {
	    throw new IOException("No Webtop URL");
	}
	StringBuffer body = new StringBuffer();
	for (int i = 0; i + 1 < pParams.length; i += 2) {
	    if (pParams[i + 1] != null) {
		if (body.length() > 0) {
		    body.append('&');
		}
		body.append(pParams[i]).append('=').append(URLEncoder.encode(pParams[i + 1], "UTF-8"));
	    }
	}

	HttpURLConnection conn = (HttpURLConnection) m_ServiceURL.openConnection();
	conn.setConnectTimeout(CONNECT_TIMEOUT);
	conn.setReadTimeout(READ_TIMEOUT);
	conn.setRequestMethod("POST");
	conn.setDoOutput(true);
	conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
	if (m_SSOSessionId != null) {
	    conn.setRequestProperty("Cookie", SSO_COOKIE + "=" + m_SSOSessionId);
	}
	OutputStream out = conn.getOutputStream();
	try {
	    out.write(body.toString().getBytes("UTF-8"));
	} finally {
	    out.close();
	}

	int code = conn.getResponseCode();
	InputStream in = (code < 400) ? conn.getInputStream() : conn.getErrorStream();
	ByteArrayOutputStream text = new ByteArrayOutputStream();
	if (in != null) {
	    try {
		byte[] buf = new byte[4096];
		int n;
		while ((n = in.read(buf)) != -1) {
		    text.write(buf, 0, n);
		}
	    } finally {
		in.close();
	    }
	}
	String answer = text.toString("UTF-8");
	if (code != HttpURLConnection.HTTP_OK) {
	    throw new IOException("Webtop " + pParams[1] + " failed: HTTP " + code + " " + answer.trim());
	}
	return answer;
    }
}
