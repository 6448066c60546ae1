package com.velvedex.ncw.taglibs.utility;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.tagext.BodyTagSupport;

/**
 * Stand-in for the webtop portal's ncw-utils "brcon" tag (not available): writes its body only
 * when the request comes from the browser family set by setBrowser, "ie" for Internet Explorer
 * and "ns" for the Netscape/Mozilla family (every other browser).
 */
public class BrowserConditionalSection extends BodyTagSupport {
    private String m_Browser;

    public void setBrowser(String browser) {
        m_Browser = browser;
    }

    public int doStartTag() {
        String agent = ((HttpServletRequest) pageContext.getRequest()).getHeader("User-Agent");
        boolean ie = agent != null && (agent.indexOf("MSIE") >= 0 || agent.indexOf("Trident/") >= 0);
        return (ie ? "ie" : "ns").equalsIgnoreCase(m_Browser) ? EVAL_BODY_INCLUDE : SKIP_BODY;
    }
}
