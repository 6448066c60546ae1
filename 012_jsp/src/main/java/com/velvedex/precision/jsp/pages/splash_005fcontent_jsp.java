/*
 * Serves a splash page that fills a set of session-scoped configuration and status beans with the
 * current domain, then makes the browser post a Struts form to /downloadData and send the response
 * to the frame named main_content. Each request first gets the page context and session, then
 * makes sure every named bean exists in session scope, creating any missing one under a lock on
 * the session. Inside the form tag's body it reads the DomainBean stored under "currentDomain".
 * Without one it writes an error page and stops; otherwise it sets the "domain" property of every
 * bean before writing the splash image. The tag pool set up in _jspInit and released in
 * _jspDestroy supplies the form tag handler for each request.
 */
package com.velvedex.precision.jsp.pages;

import com.velvedex.precision.common.bean.DomainBean;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/**
 * HttpJspBase drives this class as a servlet: it calls _jspInit once, _jspService for every
 * request and _jspDestroy at shutdown.
 */
public final class splash_005fcontent_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {


    /**
     * Lists the files this page depends on, returned by getDependants so the container can tell
     * when one of them changes; it holds only the Struts html tag library descriptor and is filled
     * once by the static block.
     */
    private static java.util.Vector dependants;
    static {
        dependants = new java.util.Vector(1);
        dependants.add("/WEB-INF/struts-html.tld");
    }

    public java.util.List getDependants() {
        return dependants;
    }

    /**
     * Holds tag handlers shared by all requests to this servlet; it is assigned only in _jspInit,
     * so _jspService and _jspDestroy depend on init having run first.
     */
    private org.apache.jasper.runtime.TagHandlerPool tagPool;

    public void _jspInit() {
        tagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    public void _jspDestroy() {
        // Frees the handlers the pool still holds when the servlet is taken out of service.
        tagPool.release();
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        // Every local starts as null so the catch and finally blocks can tell which setup steps
        // finished before a failure.
        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html; charset=UTF-8");
            // No error page URL, a session is required, output is buffered in 8192 bytes and the
            // buffer flushes itself when full; because of the autoflush, clearing the buffer after
            // an error can only discard output still inside that 8192-byte window.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                                                      null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            // The page context was asked to create a session, so this is non-null and can serve as
            // the lock object in the blocks below.
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write("\n\n");
            out.write("\n");

            // Session-scoped beans, created on first use
            com.velvedex.precision.disco.bean.DiscoStatusBean discoStatusBean = null;
            // The read and the store happen under one lock on the session: two requests from the
            // same session arriving together could otherwise both see null, each store a new bean,
            // and the second would replace the first. Every bean below follows the same pattern.
            synchronized (session) {
                discoStatusBean = (com.velvedex.precision.disco.bean.DiscoStatusBean) pageContext.getAttribute("discoStatusBean", PageContext.SESSION_SCOPE);
                if (discoStatusBean == null){
                    discoStatusBean = new com.velvedex.precision.disco.bean.DiscoStatusBean();
                    pageContext.setAttribute("discoStatusBean", discoStatusBean, PageContext.SESSION_SCOPE);
                    // This newline is written only when the bean was just created, so a session's
                    // first visit produces a few extra blank lines.
                    out.write("\n");
                }
            }
            out.write("\n");

            com.velvedex.precision.disco.bean.DiscoInstrumentationBean discoInstrumentationBean = null;
            synchronized (session) {
                discoInstrumentationBean = (com.velvedex.precision.disco.bean.DiscoInstrumentationBean) pageContext.getAttribute("discoInstrumentationBean", PageContext.SESSION_SCOPE);
                if (discoInstrumentationBean == null){
                    discoInstrumentationBean = new com.velvedex.precision.disco.bean.DiscoInstrumentationBean();
                    pageContext.setAttribute("discoInstrumentationBean", discoInstrumentationBean, PageContext.SESSION_SCOPE);
                    out.write("\n");
                }
            }
            out.write("\n");

            com.velvedex.precision.disco.bean.DiscoPingFinderBean discoPingFinderBean = null;
            synchronized (session) {
                discoPingFinderBean = (com.velvedex.precision.disco.bean.DiscoPingFinderBean) pageContext.getAttribute("discoPingFinderBean", PageContext.SESSION_SCOPE);
                if (discoPingFinderBean == null){
                    discoPingFinderBean = new com.velvedex.precision.disco.bean.DiscoPingFinderBean();
                    pageContext.setAttribute("discoPingFinderBean", discoPingFinderBean, PageContext.SESSION_SCOPE);
                    out.write("\n");
                }
            }
            out.write("\n");

            com.velvedex.precision.disco.bean.DiscoTranslationsBean discoTranslationBean = null;
            synchronized (session) {
                discoTranslationBean = (com.velvedex.precision.disco.bean.DiscoTranslationsBean) pageContext.getAttribute("discoTranslationBean", PageContext.SESSION_SCOPE);
                if (discoTranslationBean == null){
                    discoTranslationBean = new com.velvedex.precision.disco.bean.DiscoTranslationsBean();
                    pageContext.setAttribute("discoTranslationBean", discoTranslationBean, PageContext.SESSION_SCOPE);
                    out.write("\n");
                }
            }
            out.write("\n");

            com.velvedex.precision.disco.bean.ConfigScopeBean configScopeBean = null;
            synchronized (session) {
                configScopeBean = (com.velvedex.precision.disco.bean.ConfigScopeBean) pageContext.getAttribute("configScopeBean", PageContext.SESSION_SCOPE);
                if (configScopeBean == null){
                    configScopeBean = new com.velvedex.precision.disco.bean.ConfigScopeBean();
                    pageContext.setAttribute("configScopeBean", configScopeBean, PageContext.SESSION_SCOPE);
                    out.write("\n");
                }
            }
            out.write("\n");

            com.velvedex.precision.disco.bean.ConfigFileFinderBean configFileFinderBean = null;
            synchronized (session) {
                configFileFinderBean = (com.velvedex.precision.disco.bean.ConfigFileFinderBean) pageContext.getAttribute("configFileFinderBean", PageContext.SESSION_SCOPE);
                if (configFileFinderBean == null){
                    configFileFinderBean = new com.velvedex.precision.disco.bean.ConfigFileFinderBean();
                    pageContext.setAttribute("configFileFinderBean", configFileFinderBean, PageContext.SESSION_SCOPE);
                    out.write("\n");
                }
            }
            out.write("\n");

            com.velvedex.precision.disco.bean.ConfigPingFinderBean configPingFinderBean = null;
            synchronized (session) {
                configPingFinderBean = (com.velvedex.precision.disco.bean.ConfigPingFinderBean) pageContext.getAttribute("configPingFinderBean", PageContext.SESSION_SCOPE);
                if (configPingFinderBean == null){
                    configPingFinderBean = new com.velvedex.precision.disco.bean.ConfigPingFinderBean();
                    pageContext.setAttribute("configPingFinderBean", configPingFinderBean, PageContext.SESSION_SCOPE);
                    out.write("\n");
                }
            }
            out.write("\n");

            com.velvedex.precision.disco.bean.ConfigFindersBean configFindersBean = null;
            synchronized (session) {
                configFindersBean = (com.velvedex.precision.disco.bean.ConfigFindersBean) pageContext.getAttribute("configFindersBean", PageContext.SESSION_SCOPE);
                if (configFindersBean == null){
                    configFindersBean = new com.velvedex.precision.disco.bean.ConfigFindersBean();
                    pageContext.setAttribute("configFindersBean", configFindersBean, PageContext.SESSION_SCOPE);
                    out.write("\n");
                }
            }
            out.write("\n");

            com.velvedex.precision.disco.bean.ConfigFiltersBean configFiltersBean = null;
            synchronized (session) {
                configFiltersBean = (com.velvedex.precision.disco.bean.ConfigFiltersBean) pageContext.getAttribute("configFiltersBean", PageContext.SESSION_SCOPE);
                if (configFiltersBean == null){
                    configFiltersBean = new com.velvedex.precision.disco.bean.ConfigFiltersBean();
                    pageContext.setAttribute("configFiltersBean", configFiltersBean, PageContext.SESSION_SCOPE);
                    out.write("\n");
                }
            }
            out.write("\n");

            com.velvedex.precision.disco.bean.ConfigNATBean configNATBean = null;
            synchronized (session) {
                configNATBean = (com.velvedex.precision.disco.bean.ConfigNATBean) pageContext.getAttribute("configNATBean", PageContext.SESSION_SCOPE);
                if (configNATBean == null){
                    configNATBean = new com.velvedex.precision.disco.bean.ConfigNATBean();
                    pageContext.setAttribute("configNATBean", configNATBean, PageContext.SESSION_SCOPE);
                    out.write("\n");
                }
            }
            out.write("\n");

            com.velvedex.precision.disco.bean.ConfigDNSBean configDNSBean = null;
            synchronized (session) {
                configDNSBean = (com.velvedex.precision.disco.bean.ConfigDNSBean) pageContext.getAttribute("configDNSBean", PageContext.SESSION_SCOPE);
                if (configDNSBean == null){
                    configDNSBean = new com.velvedex.precision.disco.bean.ConfigDNSBean();
                    pageContext.setAttribute("configDNSBean", configDNSBean, PageContext.SESSION_SCOPE);
                    out.write("\n");
                }
            }
            out.write("\n");

            com.velvedex.precision.disco.bean.ConfigSNMPPasswordBean configSNMPPasswordBean = null;
            synchronized (session) {
                configSNMPPasswordBean = (com.velvedex.precision.disco.bean.ConfigSNMPPasswordBean) pageContext.getAttribute("configSNMPPasswordBean", PageContext.SESSION_SCOPE);
                if (configSNMPPasswordBean == null){
                    configSNMPPasswordBean = new com.velvedex.precision.disco.bean.ConfigSNMPPasswordBean();
                    pageContext.setAttribute("configSNMPPasswordBean", configSNMPPasswordBean, PageContext.SESSION_SCOPE);
                    out.write("\n");
                }
            }
            out.write("\n");

            com.velvedex.precision.disco.bean.ConfigTelnetPasswordBean configTelnetPasswordBean = null;
            synchronized (session) {
                configTelnetPasswordBean = (com.velvedex.precision.disco.bean.ConfigTelnetPasswordBean) pageContext.getAttribute("configTelnetPasswordBean", PageContext.SESSION_SCOPE);
                if (configTelnetPasswordBean == null){
                    configTelnetPasswordBean = new com.velvedex.precision.disco.bean.ConfigTelnetPasswordBean();
                    pageContext.setAttribute("configTelnetPasswordBean", configTelnetPasswordBean, PageContext.SESSION_SCOPE);
                    out.write("\n");
                }
            }
            out.write("\n");

            com.velvedex.precision.disco.bean.ConfigAgentsBean configAgentsBean = null;
            synchronized (session) {
                configAgentsBean = (com.velvedex.precision.disco.bean.ConfigAgentsBean) pageContext.getAttribute("configAgentsBean", PageContext.SESSION_SCOPE);
                if (configAgentsBean == null){
                    configAgentsBean = new com.velvedex.precision.disco.bean.ConfigAgentsBean();
                    pageContext.setAttribute("configAgentsBean", configAgentsBean, PageContext.SESSION_SCOPE);
                    out.write("\n");
                }
            }
            out.write("\n");

            com.velvedex.precision.disco.bean.ConfigAdvancedBean configAdvancedBean = null;
            synchronized (session) {
                configAdvancedBean = (com.velvedex.precision.disco.bean.ConfigAdvancedBean) pageContext.getAttribute("configAdvancedBean", PageContext.SESSION_SCOPE);
                if (configAdvancedBean == null){
                    configAdvancedBean = new com.velvedex.precision.disco.bean.ConfigAdvancedBean();
                    pageContext.setAttribute("configAdvancedBean", configAdvancedBean, PageContext.SESSION_SCOPE);
                    out.write("\n");
                }
            }
            // The doctype and opening html tag go out before the form tag starts, so they are
            // written even when no domain is found.
            out.write("\n\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n<html>\n");
            // Takes a FormTag handler from the pool; the class is resolved by name on first use
            // and cached in formTagClass for later requests.
            org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) tagPool.get(formTagClass == null ? (formTagClass = classForName("org.apache.struts.taglib.html.FormTag")) : formTagClass);
            _jspx_th_html_form_0.setPageContext(pageContext);
            // A null parent marks the form as a top-level tag, not nested in any other tag.
            _jspx_th_html_form_0.setParent(null);
            _jspx_th_html_form_0.setMethod("post");
            // The form posts to /downloadData and its response is loaded into the window or frame
            // named main_content rather than replacing this page.
            _jspx_th_html_form_0.setAction("/downloadData");
            _jspx_th_html_form_0.setTarget("main_content");
            // The body below, including the domain check, runs only if doStartTag does not return
            // SKIP_BODY.
            int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
            if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n<head>\n\t<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"../styles/master.css\">\n</head>\n");
                    
    // Looks the session up again through the request; since the page context already created it,
    // this returns the same session that holds the beans.
    HttpSession userSession = request.getSession();
    DomainBean bean = (DomainBean)userSession.getAttribute("currentDomain");
    
    // Without a current domain none of the beans get a domain and the auto-submitting body is
    // never written, so the browser shows only the error text and nothing is posted to
    // /downloadData.
    if (bean == null) {

                    out.write("\n\t<body>\n\t<html>\n\t<center>\n\t<hr size=3>\n\t<h2>Null Domain</h2>\n\t<h3>Error: unable to download discovery configuration data.</h3>\n\t<hr size=3>\n\t</center>\n\t</body>\n\t</html>\n  ");
                    
        // The form tag is ended here and goes back to the pool after a normal end. Returning then
        // skips doAfterBody and the closing html write; the finally block releases the page context.
        if (_jspx_th_html_form_0.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            tagPool.reuse(_jspx_th_html_form_0);
        return;
    }
    // This one string becomes the "domain" property of every session bean below.
    String domain = bean.getDomain();

                    // The onLoad handler submits the first form in the document, which is the one
                    // opened by the form tag, so the post starts as soon as the splash body has
                    // loaded.
                    out.write("\n<body style=\"padding: 4 4 4 4; border-style: solid; border-color: #000; border-width: 0 1 1 1;\"\n\tonLoad=\"document.forms[0].submit();\">\n\n");
                    //  jsp:setProperty
                    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("discoStatusBean"), "domain", domain);
                    out.write("\n");
                    //  jsp:setProperty
                    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("discoInstrumentationBean"), "domain", domain);
                    out.write("\n");
                    //  jsp:setProperty
                    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("discoPingFinderBean"), "domain", domain);
                    out.write("\n");
                    //  jsp:setProperty
                    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("discoTranslationBean"), "domain", domain);
                    out.write("\n");
                    //  jsp:setProperty
                    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("configScopeBean"), "domain", domain);
                    out.write("\n");
                    //  jsp:setProperty
                    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("configFileFinderBean"), "domain", domain);
                    out.write("\n");
                    //  jsp:setProperty
                    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("configPingFinderBean"), "domain", domain);
                    out.write("\n");
                    //  jsp:setProperty
                    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("configFindersBean"), "domain", domain);
                    out.write("\n");
                    //  jsp:setProperty
                    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("configFiltersBean"), "domain", domain);
                    out.write("\n");
                    //  jsp:setProperty
                    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("configNATBean"), "domain", domain);
                    out.write("\n");
                    //  jsp:setProperty
                    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("configDNSBean"), "domain", domain);
                    out.write("\n");
                    //  jsp:setProperty
                    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("configSNMPPasswordBean"), "domain", domain);
                    out.write("\n");
                    //  jsp:setProperty
                    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("configTelnetPasswordBean"), "domain", domain);
                    out.write("\n");
                    //  jsp:setProperty
                    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("configAdvancedBean"), "domain", domain);
                    out.write("\n");
                    //  jsp:setProperty
                    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("configAgentsBean"), "domain", domain);
                    // The splash image fills a full-size table while the submitted form's response
                    // goes to the main_content target.
                    out.write("\n\n<table border=\"0\" cellpadding=\"3\" cellspacing=\"0\" width=\"100%\" height=\"100%\">\n\t<tr>\n\t\t<td align=\"center\">\n\t\t\t<img src=\"../images/precision_splash.png\" border=\"0\"\n\t\t\t\tstyle=\"border: solid; border-width: 2 2 2 2; border-color: #ccc;\">\n\t\t</td>\n\t</tr>\n</table>\n</body>\n");
                    // The body is repeated only when doAfterBody asks for EVAL_BODY_AGAIN; any
                    // other result leaves the loop after one pass.
                    int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // A SKIP_PAGE result ends the request at once: the handler is not returned to the pool
            // and the closing html tag is not written.
            if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
            tagPool.reuse(_jspx_th_html_form_0);
            // Written only on the normal path; the error path returns earlier and leaves its own
            // markup as the last output.
            out.write("\n</html>\n");

        } catch (Throwable t) {
            // SkipPageException is ignored on purpose as a request to stop the page; any other
            // throwable is passed on to the page context's exception handling.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                // Discards whatever page output is still buffered so the error response does not
                // start with a half-written page; content already flushed cannot be taken back.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            }
        } finally {
            // Runs on every exit, including the early returns, so the page context obtained from
            // the factory is always handed back.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

  /**
   * Caches the handler class for the form tag; it stays null until the first request resolves it.
   */
  static Class formTagClass;
  /**
   * Turns a missing class into NoClassDefFoundError, an unchecked Error, so callers need no throws
   * clause; inside _jspService it is caught by the Throwable handler like any other failure.
   */
  static Class classForName(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
