package com.velvedex.precision.structureview.servlet;

import com.velvedex.precision.common.PrecisionConfigStore;
import com.velvedex.precision.common.StatusConfigStore;
import com.velvedex.precision.common.webtop.WebtopDAO;
import com.velvedex.precision.structureview.StructureViewLogger;

import java.io.File;
import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * This class serves as a "hook" for executing startup operations on first client
 * request.
 */

public class StartupFilter implements Filter {


    /**
     * This method is called by the container.
     * @param config The FilterConfig from the container
     */
    public void init(FilterConfig config) {
        
    }


    /**
     * This method is called by the container.
     */
    public void destroy() {
        
    }


    /**
     * This method is called by the container.
     */
    public void doFilter(ServletRequest servletRequest, ServletResponse servletResponse, FilterChain filterChain) throws IOException, ServletException {
        
        // The filter always passes the request on, whether or not the WebtopDAO could be created.
        HttpServletRequest req = (HttpServletRequest) servletRequest;        
        HttpSession session = req.getSession();
        
        // Locking on the session object stops two concurrent first requests from both creating a
        // WebtopDAO.
        synchronized(session) {
            
            // Check to see if webtopDAO is already stored in session
            WebtopDAO webtopDAO = (WebtopDAO) session.getAttribute("webtopDAO");
            if(webtopDAO == null) {
                addWebtopDAOToSession(req, session);                                     
            }
        }
        
        filterChain.doFilter(servletRequest, servletResponse);
    }


    /**
     * This method adds WebtopDAO to the users http session, create a Webtop
     * URL if necessary.
     * @param req The http servlet request which is used to determine location
     * @param session The httpSession the WebtopDAO will be stored in
     */
    private void addWebtopDAOToSession(HttpServletRequest req, HttpSession session) {
        String serverWebtopURL = null;
        String clientWebtopURL = PrecisionConfigStore.getInstance().getWebtopURLConfig();
        
        // An empty configured URL means the Webtop URL is derived from a local installation, found
        // as either webtop.war or an unpacked webtop folder.
        if(clientWebtopURL.equals("")) {
            
            // First determine if a version of Precision Webtop is hosted on the local machine
            File webappsDir = new File( PrecisionConfigStore.getInstance().getHome() 
                                                                           + File.separator 
                                                                           + "guifoundation" 
                                                                           + File.separator 
                                                                           + "webapps"); 

            File webtopLocation = new File( webappsDir, "webtop.war");
            if (!webtopLocation.exists()) {
                webtopLocation = new File( webappsDir, "webtop");
                if (!webtopLocation.exists()) {
                    // no local Webtop installation found
                    clientWebtopURL = null;
                }        
            }
            
            // We didn't have a webtopURL defined and we found local version of webtop installed
            // attempt to create a webtop URL
            if(clientWebtopURL != null) {
    
                StringBuffer defaultURL = req.getRequestURL();
                clientWebtopURL = defaultURL.substring(0, defaultURL.indexOf(req.getContextPath() + "/", defaultURL.indexOf("://") + 3) ) + "/webtop";
                serverWebtopURL = req.getScheme() + "://" + req.getLocalAddr() + ":" + req.getLocalPort() + "/webtop";
            } else {
                StructureViewLogger.getLogger().severe("WARNING: Unable to find local Webtop installation, " +
                    "disabling event status reporting in Precision Structure Browser.");
            }
        } else {
            // A configured URL is used unchanged by both the client and the server.
            serverWebtopURL = clientWebtopURL;
        }
        
        // If user has no ncw_user role present in role set to null to disable Webtop
        if(!req.isUserInRole("ncw_user")) {
            // The role check comes after URL resolution and overrides it, so a user without
            // ncw_user always gets null URLs.
            StructureViewLogger.getLogger().severe("WARNING: User has not been assigned ncw_user role, " +
                    "disabling event status reporting in the Structure Browser.");
            clientWebtopURL = null;
            serverWebtopURL = null;
        }        
        
        
        // Determine Webtop sessionID from HTTP Request cookies
        String ssoSessionID = null;
        
        Cookie[] cookies = req.getCookies();
        if (cookies != null) {
            for (int i = 0; i < cookies.length; i++) {
                // If several JSESSIONIDSSO cookies are present, the last one wins.
                if (cookies[i].getName().equals("JSESSIONIDSSO")) {
                    ssoSessionID = cookies[i].getValue();
                }
            }
        }
        
        // Store WebtopDAO in the session
        try {
            // If construction fails, no webtopDAO attribute is stored, so the next request through
            // this filter tries again.
            boolean noEventGreen = !StatusConfigStore.getInstance().isNoneEnabled();
            session.setAttribute("webtopDAO", new WebtopDAO(ssoSessionID, serverWebtopURL, noEventGreen));
            session.setAttribute("clientWebtopURL", clientWebtopURL);
        } catch(Exception e) {
            e.printStackTrace();
        }
        
    }
}
