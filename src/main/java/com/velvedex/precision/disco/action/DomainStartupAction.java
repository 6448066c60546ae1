/*
 * Picks the domain this session works on by loading the domain list from DomainDAO into the
 * session as domainList, then storing the requested domain as currentDomain, or the first listed
 * domain when no domain parameter is given.
 */
package com.velvedex.precision.disco.action;

import com.velvedex.precision.common.DomainDAO;
import com.velvedex.precision.common.bean.DomainBean;
import com.velvedex.precision.common.bean.ListBean;

import java.util.Iterator;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class DomainStartupAction extends Action {

	public ActionForward execute(ActionMapping mapping,
								ActionForm form,
								HttpServletRequest request,
								HttpServletResponse response)
		throws Exception {

		 // Loads and initialises the OQL driver class before any DomainDAO call; if the class is
		 // missing, ClassNotFoundException leaves execute.
		 Class.forName("com.velvedex.precision.jdbcoql.OQLDriver");
		HttpServlet serv = getServlet();
		// Passing false means no session is created here; without an existing session the list is
		// not loaded, currentDomain stays null and the request forwards to domain_failure.
		HttpSession session = request.getSession(false);

		String domain = request.getParameter("domain");
		serv.log("DomainStartupAction.execute => Starting Domain List download.");

		DomainBean currentDomain = null;

		if (session!=null) {
				
		    ListBean domainList         = DomainDAO.getDomainList();
		    session.setAttribute("domainList", domainList);
		
		    Iterator iterator       = domainList.getList().iterator();
			DomainBean domainBean   = null;		
				
			while (iterator.hasNext()) {
				
			    domainBean          = (DomainBean) iterator.next();
				
				// With no domain parameter the loop stops at the first entry, so for a list [a, b]
				// domain a is chosen.
				if (domain==null) {
					currentDomain = domainBean;
					session.setAttribute("currentDomain", currentDomain);
					serv.log("DomainStartupAction.execute => Undefined domain, setting domain to " + domainBean.getDomain());
					break;
				}
				
				if (domainBean.getDomain().equals(domain)) {	
					currentDomain = domainBean;
					session.setAttribute("currentDomain", currentDomain);
					serv.log("DomainStartupAction.execute => Setting current domain to: " + domain);
					break;
				}
			}
		}
	
		// Reached with null when there is no session, the list is empty, or no entry matches; for
		// example a request for c against [a, b] ends here.
		if (currentDomain==null) {
			serv.log("DownloadAction.execute => Null domain data - Unable to download.");	
			if (session != null) {
				session.setAttribute("DOWNLOAD_STATUS", "domain_failure");
			}
			return mapping.findForward("domain_failure");
		}
		
        return (mapping.findForward("success"));

	}
}
