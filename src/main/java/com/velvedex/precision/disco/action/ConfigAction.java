/*
 * Base class for the discovery configuration actions, sharing the DiscoConstants and Messages
 * definitions and two isSaveNeeded helpers. Each helper reads the session's currentDomain and
 * fetches that domain's connections from the DiscoConfigurationData singleton. It then passes
 * them, with the servlet and session, to ConfigSchemaWriter.isSaveNeeded, and one variant also
 * passes a subject. A missing domain is logged and marked on the request as domain_error "config".
 */
package com.velvedex.precision.disco.action;

import com.velvedex.precision.common.bean.DomainBean;
import com.velvedex.precision.disco.da.ConfigSchemaWriter;
import com.velvedex.precision.disco.da.DiscoConfigurationData;
import com.velvedex.precision.disco.da.lib.DiscoConstants;
import com.velvedex.precision.disco.da.lib.Messages;

import java.util.Hashtable;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionMapping;

/**
 *
 * Abstract:
 *
 * A simple superclass for all disco config specific actions
 *
 *
 */

public class ConfigAction extends Action implements DiscoConstants, Messages {

	/**
	 * Both overloads return false on every path. The value computed by ConfigSchemaWriter is not
	 * read here, and its exceptions are logged and printed rather than passed to the caller.
	 */
	public boolean isSaveNeeded(ActionMapping mapping, HttpServletRequest request, String subject) throws Exception {
		boolean saveNeeded = false;
		HttpSession session = request.getSession();
		HttpServlet serv = getServlet();
		DiscoConfigurationData data = DiscoConfigurationData.getInstance();
		DomainBean domainBean = (DomainBean) session.getAttribute("currentDomain");

		if (domainBean == null) {
			serv.log("ConfigAction.isSaveNeeded on subject " + subject
					+ " => Null domain data - Unable to check save.");
			request.setAttribute("domain_error", "config");

			return saveNeeded;
		}

		String domain = domainBean.getDomain();
		Hashtable connections = data.getConnections(domain);

		try {
			ConfigSchemaWriter.isSaveNeeded(connections, serv, session, subject);
		} catch (Exception exc) {
			serv.log("ScopeAction.checkSave => Unable to check if save is needed.");
			exc.printStackTrace();
		}

		return saveNeeded;
	}

	/**
	 * Same steps as the subject overload, without a subject in either the log text or the writer
	 * call.
	 */
	public boolean isSaveNeeded(ActionMapping mapping, HttpServletRequest request) throws Exception {
		boolean saveNeeded = false;
		HttpSession session = request.getSession();
		HttpServlet serv = getServlet();
		DiscoConfigurationData data = DiscoConfigurationData.getInstance();
		DomainBean domainBean = (DomainBean) session.getAttribute("currentDomain");

		if (domainBean == null) {
			serv.log("ConfigAction.isSaveNeeded => Null domain data - Unable to check save.");
			request.setAttribute("domain_error", "config");

			return saveNeeded;
		}

		String domain = domainBean.getDomain();

		Hashtable connections = data.getConnections(domain);

		try {
			ConfigSchemaWriter.isSaveNeeded(connections, serv, session);
		} catch (Exception exc) {
			serv.log("ScopeAction.checkSave => Unable to check if save is needed.");
			exc.printStackTrace();
		}

		return saveNeeded;
	}

}
