package com.velvedex.precision.entitysearch;

import com.velvedex.precision.common.bean.ListBean;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 *  Checks to see if the user switches the domain and if the matching domain_mgr_ids match in Bean we
 * 	will flush the entitiy search resultsList.
 */
public class EntitySearchClearResultsFilter implements Filter {

	public void init(FilterConfig config) { 
		//Intentinal noop
	}
	
	public void doFilter(ServletRequest servletRequest, ServletResponse servletResponse, FilterChain filterChain)
			throws IOException, ServletException {
		
		HttpServletRequest req = (HttpServletRequest) servletRequest;
		HttpSession session = req.getSession();
		String reqDomanMgrId = req.getParameter("domainMgrId");
		if (reqDomanMgrId != null) {//if we get a new domain
			EntitySearchBean entitySearchBean = (EntitySearchBean) session.getAttribute("entitySearchBean");
			if (entitySearchBean != null) {// and we have a search bean obj
				int beanDomainMgrId = entitySearchBean.getDomainMgrId();
				if (Integer.parseInt(reqDomanMgrId) == beanDomainMgrId) { //if the domain id's mathc
					session.setAttribute("entitySearchResultsList", new ListBean()); //flush the output of last entitysearch
				}
			}
		}
		filterChain.doFilter(servletRequest, servletResponse);
	}


	public void destroy() {
		//Intentional noop
	}

}
