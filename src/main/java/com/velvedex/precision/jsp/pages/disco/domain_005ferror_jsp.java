/*
 * Renders an HTML error page that shows localized messages in its body and, on load, pops up a
 * localized alert and then, depending on the request attribute domain_error, sends the browser to
 * another page. _jspService writes the markup in order. Wherever localized text is needed, it
 * calls a private helper that borrows a tag handler from one of two shared pools, configures it,
 * runs it and returns it. Both bundle helpers must run first, because they store the bundles in
 * request scope under the names that the message helpers' bundle expressions read. Any helper that
 * returns true ends the response at once.
 */
package com.velvedex.precision.jsp.pages.disco;

import java.io.IOException;
import java.util.List;
import java.util.Vector;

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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;

public final class domain_005ferror_jsp extends HttpJspBase implements JspSourceDependent {
    
    /**
     * Lists the resources this page depends on, handed out by getDependants; the static block
     * fills it once at class load, so it holds one entry.
     */
    private static Vector _jspx_dependants = new Vector(1);
    
    static {
        _jspx_dependants.add("/WEB-INF/fmt.tld");
    }
    
    /**
     * Pool of SetBundleTag handlers shared by both bundle helpers; it is created in _jspInit and
     * released in _jspDestroy, so it is null before init.
     */
    private TagHandlerPool setBundle0;
    /**
     * Pool of MessageTag handlers shared by all eight message helpers.
     */
    private TagHandlerPool message0;
    
    /**
     * Returns the static vector itself, so every instance hands out the same list.
     */
    public List getDependants() {
        return _jspx_dependants;
    }
    
    /**
     * Must run before any request is served, since every helper calls get on these pools and would
     * throw a NullPointerException on a null field.
     */
    public void  _jspInit() {
        setBundle0 = TagHandlerPool.getTagHandlerPool(getServletConfig());
        message0 = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }
    
    /**
     * Gives back the pooled handlers when the servlet is taken out of service; the pools must not
     * be used after this.
     */
    public void  _jspDestroy() {
        setBundle0.release();
        message0.release();
        
    }
    
    /**
     * Builds the whole page in one pass: bundles first, then the head with its alert script and
     * redirect choice, then the body messages.
     */
    public  void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException {
        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        HttpSession session = null;
        Object page = this;
        JspWriter _jspx_out = null;
        JspRuntimeLibrary.getThrowable(request);
        ServletContext application = null;
        ServletConfig config = null;
        
        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type is set before the page context is obtained, so the writer it
            // creates uses UTF-8.
            response.setContentType("text/html; charset=UTF-8");
            // No error page is named, a session is required, and output goes through an 8192-byte
            // buffer that flushes itself when full.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            _jspx_out = pageContext.getOut();
            
            _jspx_out.write("\n\n\n\n");
            // The bundles must be set before any message tag runs, because the message helpers
            // resolve their bundle from the request-scope variables these two calls create. A true
            // result means a tag asked to skip the rest of the page, so nothing more is written.
            if (setBundle0(pageContext))
                return;
            _jspx_out.write('\n');
            if (setBundle1(pageContext))
                return;
            _jspx_out.write('\n');
            
    String redirect = null;
    // Whatever forwarded here chooses the redirect target through this request attribute; the cast
    // throws ClassCastException if a non-String was stored.
    redirect = (String) request.getAttribute("domain_error");
    
            _jspx_out.write("\n" +
                    "<html>\n" +
                    "<head>\n" +
                    "\t<meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\">\n" +
                    "\t<title>");
            if (message0(pageContext))
                return;
            // The stylesheet path is built from the request's context path, while the redirect
            // URLs below are written with a fixed prefix.
            _jspx_out.write("</title>\n" +
                    "\t<link rel=\"stylesheet\" type=\"text/css\" href=\"" + request.getContextPath() + "/styles/master.css\">\n" +
                    "   \t<script language=\"JavaScript\">\n" +
                    "    <!--\n" +
                    "    function DisplayErrorAlert()\n" +
                    "    {\n" +
                    "        window.alert(\"");
            // The alert text is two messages joined by a newline inside the script string.
            if (message1(pageContext))
                return;
            _jspx_out.write("\" +\n" +
                    "                      \"\\n\" + \"");
            if (message2(pageContext))
                return;
            _jspx_out.write("\");\n\n" +
                    "\t\t");
            // Picks where the browser goes after the alert is closed. Null sends it to the splash
            // error page. Each of six known keys maps to its own toolbar or wizard page. Any other
            // value writes no redirect, so the browser stays here. Example: domain_error set to
            // "status_stop" writes window.location pointing at status_toolbar_stop.jsp.
            if (redirect == null) {
                _jspx_out.write("\n" +
                        "\t\t\t\twindow.location = \"/ncp_disco/pages/splash_error.jsp\";\n" +
                        "\t\t\t");
            } else if (redirect.equals("config")) {
                _jspx_out.write("\n" +
                        "                window.location = \"/ncp_disco/pages/disco/config_toolbar.jsp\";\n" +
                        "            ");
            } else if (redirect.equals("config_disabled")) {
                _jspx_out.write("\n" +
                        "                window.location = \"/ncp_disco/pages/disco/config_toolbar_disabled.jsp\";\n" +
                        "            ");
            } else if (redirect.equals("status_run")) {
                _jspx_out.write("\n" +
                        "                window.location = \"/ncp_disco/pages/disco/status_toolbar_run.jsp\";\n" +
                        "            ");
            } else if (redirect.equals("status_stop")) {
                _jspx_out.write("\n" +
                        "                window.location = \"/ncp_disco/pages/disco/status_toolbar_stop.jsp\";\n" +
                        "            ");
            } else if (redirect.equals("status_disabled")) {
                _jspx_out.write("\n" +
                        "                window.location = \"/ncp_disco/pages/disco/status_toolbar_disabled.jsp\";\n" +
                        "            ");
            } else if (redirect.equals("wizard")) {
                _jspx_out.write("\n" +
                        "                window.location = \"/ncp_disco/pages/disco/wizard/wizard_error.jsp\";\n" +
                        "            ");
            }
            _jspx_out.write("\n" +
                    "    }\n" +
                    "    -->\n" +
                    "    </script>\n" +
                    "</head>\n" +
                    "\n" +
                    "<body onLoad=\"DisplayErrorAlert()\">\n" +
                    "<hr>\n" +
                    "");
            // The body prints a label and a colon, the null_domain text in bold, and then a
            // heading with the error label and the same domain message shown in the alert.
            if (message3(pageContext))
                return;
            _jspx_out.write(":\n" +
                    "<b> ");
            if (message4(pageContext))
                return;
            _jspx_out.write(" </b>\n" +
                    "<h4>\n" +
                    "\t");
            if (message5(pageContext))
                return;
            _jspx_out.write(':');
            _jspx_out.write('\n');
            _jspx_out.write('\t');
            if (message6(pageContext))
                return;
            _jspx_out.write("\n" +
                    "</h4>\n" +
                    "");
            if (message7(pageContext))
                return;
            _jspx_out.write("\n" +
                    "</body>\n" +
                    "</html>\n");
        } catch (Throwable t) {
            // SkipPageException means a tag ended the page on purpose, so it is swallowed. Any
            // other failure first discards buffered output that has not yet been sent, then goes
            // to the page context for standard error handling.
            if (!(t instanceof SkipPageException)){
                // A buffer size of zero means output went straight to the client and there is
                // nothing to clear.
                if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
                    _jspx_out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            }
        } finally {
            // Runs on every exit, including early returns after SKIP_PAGE, so the page context
            // goes back to the factory whenever one was obtained.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
    
    /**
     * Loads ncp_disco_messages and stores it in request scope as disco_langset, the bundle every
     * message helper except message0 reads. Returns true when the end tag asks to skip the page.
     * In that case the handler is not returned to the pool, and the same is true if a tag call
     * throws. The start-tag result is unused because the tag has no body.
     */
    private boolean setBundle0(PageContext _jspx_page_context)
    throws Throwable {
        javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.el.fmt.SetBundleTag _jspx_th_fmt_setBundle_0 = (org.apache.taglibs.standard.tag.el.fmt.SetBundleTag) setBundle0.get(org.apache.taglibs.standard.tag.el.fmt.SetBundleTag.class);
        _jspx_th_fmt_setBundle_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_setBundle_0.setParent(null);
        _jspx_th_fmt_setBundle_0.setBasename("ncp_disco_messages");
        _jspx_th_fmt_setBundle_0.setVar("disco_langset");
        _jspx_th_fmt_setBundle_0.setScope("request");
        int _jspx_eval_fmt_setBundle_0 = _jspx_th_fmt_setBundle_0.doStartTag();
        if (_jspx_th_fmt_setBundle_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        setBundle0.reuse(_jspx_th_fmt_setBundle_0);
        return false;
    }
    
    /**
     * Follows the same steps and uses the same pool as setBundle0, but for ncp_disco_titles,
     * stored as disco_title_langset, which only the page title reads.
     */
    private boolean setBundle1(PageContext _jspx_page_context)
    throws Throwable {
        javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.el.fmt.SetBundleTag _jspx_th_fmt_setBundle_1 = (org.apache.taglibs.standard.tag.el.fmt.SetBundleTag) setBundle0.get(org.apache.taglibs.standard.tag.el.fmt.SetBundleTag.class);
        _jspx_th_fmt_setBundle_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_setBundle_1.setParent(null);
        _jspx_th_fmt_setBundle_1.setBasename("ncp_disco_titles");
        _jspx_th_fmt_setBundle_1.setVar("disco_title_langset");
        _jspx_th_fmt_setBundle_1.setScope("request");
        int _jspx_eval_fmt_setBundle_1 = _jspx_th_fmt_setBundle_1.doStartTag();
        if (_jspx_th_fmt_setBundle_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        setBundle0.reuse(_jspx_th_fmt_setBundle_1);
        return false;
    }
    
    /**
     * Writes the page title inside the title element. It is the one message helper that looks its
     * key up in the titles bundle.
     */
    private boolean message0(PageContext _jspx_page_context)
    throws Throwable {
        javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) message0.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent(null);
        _jspx_th_fmt_message_0.setKey("domain_error_page_title");
        // The bundle is passed as an expression string that the tag resolves when it runs. It
        // finds the bundle only because setBundle1 stored it in request scope earlier in the same
        // request.
        _jspx_th_fmt_message_0.setBundle(("${disco_title_langset}"));
        int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        message0.reuse(_jspx_th_fmt_message_0);
        return false;
    }
    
    /**
     * Writes the first line of the alert text; message6 uses the same key for the body.
     */
    private boolean message1(PageContext _jspx_page_context)
    throws Throwable {
        javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) message0.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent(null);
        _jspx_th_fmt_message_1.setKey("unable_retrieve_domain");
        _jspx_th_fmt_message_1.setBundle(("${disco_langset}"));
        int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        message0.reuse(_jspx_th_fmt_message_1);
        return false;
    }
    
    /**
     * Writes the second alert line, after the escaped newline; message7 repeats this key at the
     * end of the body.
     */
    private boolean message2(PageContext _jspx_page_context)
    throws Throwable {
        javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) message0.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_2.setParent(null);
        _jspx_th_fmt_message_2.setKey("check_mysql_running");
        _jspx_th_fmt_message_2.setBundle(("${disco_langset}"));
        int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        message0.reuse(_jspx_th_fmt_message_2);
        return false;
    }
    
    /**
     * Writes the label that precedes the colon at the top of the body.
     */
    private boolean message3(PageContext _jspx_page_context)
    throws Throwable {
        javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) message0.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_3.setParent(null);
        _jspx_th_fmt_message_3.setKey("exception_information");
        _jspx_th_fmt_message_3.setBundle(("${disco_langset}"));
        int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        message0.reuse(_jspx_th_fmt_message_3);
        return false;
    }
    
    /**
     * Writes the text shown in bold after the label.
     */
    private boolean message4(PageContext _jspx_page_context)
    throws Throwable {
        javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) message0.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_4.setParent(null);
        _jspx_th_fmt_message_4.setKey("null_domain");
        _jspx_th_fmt_message_4.setBundle(("${disco_langset}"));
        int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        message0.reuse(_jspx_th_fmt_message_4);
        return false;
    }
    
    /**
     * Writes the label at the start of the h4 heading, before the colon.
     */
    private boolean message5(PageContext _jspx_page_context)
    throws Throwable {
        javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) message0.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_5.setParent(null);
        _jspx_th_fmt_message_5.setKey("error_message");
        _jspx_th_fmt_message_5.setBundle(("${disco_langset}"));
        int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        message0.reuse(_jspx_th_fmt_message_5);
        return false;
    }
    
    /**
     * Writes, inside the heading, the same key as message1, so the body repeats the alert's first
     * line.
     */
    private boolean message6(PageContext _jspx_page_context)
    throws Throwable {
        javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_6 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) message0.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_6.setParent(null);
        _jspx_th_fmt_message_6.setKey("unable_retrieve_domain");
        _jspx_th_fmt_message_6.setBundle(("${disco_langset}"));
        int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
        if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        message0.reuse(_jspx_th_fmt_message_6);
        return false;
    }
    
    /**
     * Writes the last body text, with the same key as message2, just before the closing body tag.
     */
    private boolean message7(PageContext _jspx_page_context)
    throws Throwable {
        javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_7 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) message0.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_7.setParent(null);
        _jspx_th_fmt_message_7.setKey("check_mysql_running");
        _jspx_th_fmt_message_7.setBundle(("${disco_langset}"));
        int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
        if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE)
            return true;
        message0.reuse(_jspx_th_fmt_message_7);
        return false;
    }
}
