/*
 * Renders a small form that asks which SNMP value to insert: three radio buttons, all named
 * insertSNMP, carry the literal values SNMP.VALUE (checked by default), SNMP.VALUE.OLD and
 * SNMP.INDEX, each followed by a localized label. The form submits by GET to /Template, so the
 * chosen value arrives as the query parameter insertSNMP. The service method first stores the
 * monitor-configuration bundle in request scope, then writes the markup interleaved with four
 * message-tag helpers that read that bundle. Tag handlers are borrowed from pools created in
 * _jspInit and released in _jspDestroy.
 */
package com.velvedex.precision.monitor.jsp.pages.monitorconfiguration.template;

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

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.SetBundleTag;

public final class insert_005fsnmp_jsp extends HttpJspBase implements JspSourceDependent {

    /**
     * Only the formatting tag library is listed as a dependency here.
     */
    private static java.util.Vector _jspx_dependants;

    static {
        _jspx_dependants = new java.util.Vector(1);
        _jspx_dependants.add("/WEB-INF/fmt.tld");
    }

    public java.util.List getDependants() {
        return _jspx_dependants;
    }

    /**
     * Pools for the two tag types used; null until _jspInit runs.
     */
    private org.apache.jasper.runtime.TagHandlerPool setBundleTagPool;
    private org.apache.jasper.runtime.TagHandlerPool messageTagPool;

    public void _jspInit() {
        setBundleTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        messageTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    public void _jspDestroy() {
        setBundleTagPool.release();
        messageTagPool.release();
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, ServletException {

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
            // Set before the writer is obtained so the response carries the UTF-8 charset from the
            // first byte.
            response.setContentType("text/html; charset=UTF-8");
            // No error page URL, session taken part in, an 8192-character buffer, auto-flush on.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write("\n\n\n\n");
            // Must come first: every later message helper resolves ${mc_langset}, which this call
            // places in request scope.
            if (writeSetBundle(pageContext)) {
                return;
            }
            out.write("\n\n<html:base/>\n<html>\n<head>\n  <link rel=\"stylesheet\" type=\"text/css\" href=\"../../../styles/master.css\">\n  <meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\n  <script language=\"JavaScript\" type=\"text/javascript\" src=\"../../../scripts/common.js\"></script>\n</head>\n\n<body style=\"padding: 8 8 8 8;\">\n<form name=\"insertSNMPForm\" method=\"get\" action=\"/Template\" >\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n<tr>\n\t<td>");
            // Each helper returns true when its tag requests SKIP_PAGE; the method then returns
            // immediately, so the form is left incomplete, but the finally block still releases
            // the page context.
            if (writeMessage0(pageContext)) {
                return;
            }
            out.write(":</td>\n\t<td>&nbsp;</td>\n\t<td>\n\t\t<input type=\"radio\" name=\"insertSNMP\" \n\t\t\tvalue=\"");
            // A fixed string, so the submitted parameter is exactly SNMP.VALUE; the checked
            // attribute written after it makes this option selected when the page loads.
            out.print("SNMP.VALUE");
            out.write("\" checked>\n\t\t\t");
            if (writeMessage1(pageContext)) {
                return;
            }
            out.write("\n\t\t</input>\n\t</td>\n\t</tr>\n<tr>\n\t<td></td>\n\t<td>&nbsp;</td>\n\t<td>\n\t\t<input type=\"radio\" name=\"insertSNMP\"\n\t\t\tvalue=\"");
            // Written without checked, so this option is selected only by the user.
            out.print("SNMP.VALUE.OLD");
            out.write("\">\n\t\t\t");
            if (writeMessage2(pageContext)) {
                return;
            }
            out.write("\n\t\t</input>\n\t</td>\n</tr>\n<tr>\n\t<td></td>\n\t<td>&nbsp;</td>\n\t<td>\n\t\t<input type=\"radio\" name=\"insertSNMP\"\n\t\t\t\tvalue=\"");
            // Third choice; with shared name insertSNMP, at most one of the three values is
            // submitted.
            out.print("SNMP.INDEX");
            out.write("\">\n\t\t\t");
            if (writeMessage3(pageContext)) {
                return;
            }
            out.write("\n\t\t</input>\n\t</td>\n</tr>\n</table>\n</body>\n</form>\n</html>\n");
        } catch (Throwable t) {
            // SkipPageException ends the page quietly; other failures clear any buffered output
            // and are passed to handlePageException.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0) {
                    out.clearBuffer();
                }
                if (pageContext != null) {
                    pageContext.handlePageException(t);
                }
            }
        } finally {
            // Always returns the page context to the factory, including after an early return or
            // an exception.
            if (_jspxFactory != null) {
                _jspxFactory.releasePageContext(pageContext);
            }
        }
    }

    /**
     * Stores the ncp_monitorconfiguration bundle as mc_langset in request scope for the four
     * message helpers.
     */
    private boolean writeSetBundle(PageContext pageContext)
            throws Throwable {

        pageContext.getOut();
        SetBundleTag setBundleTag = null;
        // Resolves the handler class once, caches it in a static field, and takes a pooled
        // instance of it.
        setBundleTag = (SetBundleTag) setBundleTagPool.get((setBundleTagClass == null ? (setBundleTagClass = insert_005fsnmp_jsp.loadClass("org.apache.taglibs.standard.tag.el.fmt.SetBundleTag")) : setBundleTagClass));
        setBundleTag.setPageContext(pageContext);
        setBundleTag.setParent(null);
        setBundleTag.setBasename("ncp_monitorconfiguration");
        setBundleTag.setVar("mc_langset");
        setBundleTag.setScope("request");
        setBundleTag.doStartTag();
        // On SKIP_PAGE the handler is not returned to the pool.
        if (setBundleTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        setBundleTagPool.reuse(setBundleTag);

        return false;
    }

    /**
     * Writes the row label for key insert; the caller appends a colon after it.
     */
    private boolean writeMessage0(PageContext pageContext)
            throws Throwable {

        pageContext.getOut();
        MessageTag messageTag = null;
        // All four message helpers share messageTagClass and messageTagPool, so whichever runs
        // first loads the class for the rest.
        messageTag = (MessageTag) messageTagPool.get((messageTagClass == null ? (messageTagClass = insert_005fsnmp_jsp.loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass));
        messageTag.setPageContext(pageContext);
        messageTag.setParent(null);
        messageTag.setKey("insert");
        messageTag.setBundle("${mc_langset}");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        messageTagPool.reuse(messageTag);

        return false;
    }

    /**
     * Label for the SNMP.VALUE option, key current_snmp_value.
     */
    private boolean writeMessage1(PageContext pageContext)
            throws Throwable {

        pageContext.getOut();
        MessageTag messageTag = null;
        messageTag = (MessageTag) messageTagPool.get((messageTagClass == null ? (messageTagClass = insert_005fsnmp_jsp.loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass));
        messageTag.setPageContext(pageContext);
        messageTag.setParent(null);
        messageTag.setKey("current_snmp_value");
        messageTag.setBundle("${mc_langset}");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        messageTagPool.reuse(messageTag);

        return false;
    }

    /**
     * Label for the SNMP.VALUE.OLD option, key previous_snmp_value.
     */
    private boolean writeMessage2(PageContext pageContext)
            throws Throwable {

        pageContext.getOut();
        MessageTag messageTag = null;
        messageTag = (MessageTag) messageTagPool.get((messageTagClass == null ? (messageTagClass = insert_005fsnmp_jsp.loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass));
        messageTag.setPageContext(pageContext);
        messageTag.setParent(null);
        messageTag.setKey("previous_snmp_value");
        messageTag.setBundle("${mc_langset}");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        messageTagPool.reuse(messageTag);

        return false;
    }

    /**
     * Label for the SNMP.INDEX option, key snmp_index.
     */
    private boolean writeMessage3(PageContext pageContext)
            throws Throwable {

        pageContext.getOut();
        MessageTag messageTag = null;
        messageTag = (MessageTag) messageTagPool.get((messageTagClass == null ? (messageTagClass = insert_005fsnmp_jsp.loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass));
        messageTag.setPageContext(pageContext);
        messageTag.setParent(null);
        messageTag.setKey("snmp_index");
        messageTag.setBundle("${mc_langset}");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        // Returning the handler lets the next helper or request reuse the same instance.
        messageTagPool.reuse(messageTag);

        return false;
    }

    /**
     * Class caches shared by the helpers; null until the first helper call.
     */
    static java.lang.Class setBundleTagClass;
    static java.lang.Class messageTagClass;

    // Loads a tag handler class, turning a missing class into an error
    static java.lang.Class loadClass(java.lang.String name) {
        // The NoClassDefFoundError it raises is caught by the service method's Throwable handler
        // and passed to handlePageException.
        try {
            return java.lang.Class.forName(name);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
}
