/*
 * Renders the template-management page as an HTML frameset: it opens a JSP page context, stores
 * the monitor-configuration resource bundle in request scope, emits a Struts base tag, then writes
 * a localized title and two frames (a toolbar row 31 pixels high above the main content). The
 * bundle step has to run before the title lookup, because the message tag finds the bundle through
 * the request-scope variable mc_langset. Each tag helper borrows a handler from a pool built in
 * _jspInit and returns it after use; all pools are released in _jspDestroy.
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
import org.apache.struts.taglib.html.BaseTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.SetBundleTag;

public final class index_005ftemplate_jsp extends HttpJspBase implements JspSourceDependent {

    /**
     * Tag library descriptor paths this page depends on, handed out by getDependants as the
     * JspSourceDependent list.
     */
    private static java.util.Vector _jspx_dependants;

    static {
        _jspx_dependants = new java.util.Vector(2);
        _jspx_dependants.add("/WEB-INF/struts-html.tld");
        _jspx_dependants.add("/WEB-INF/fmt.tld");
    }

    public java.util.List getDependants() {
        return _jspx_dependants;
    }

    /**
     * One handler pool per tag type; each is null until _jspInit runs and is released in
     * _jspDestroy.
     */
    private org.apache.jasper.runtime.TagHandlerPool setBundleTagPool;
    private org.apache.jasper.runtime.TagHandlerPool baseTagPool;
    private org.apache.jasper.runtime.TagHandlerPool messageTagPool;

    public void _jspInit() {
        setBundleTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        baseTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        messageTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    public void _jspDestroy() {
        setBundleTagPool.release();
        baseTagPool.release();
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
            // Set before the page context and writer are obtained, so that the UTF-8 charset is
            // already on the response when output starts.
            response.setContentType("text/html; charset=UTF-8");
            // Arguments: no error page URL, a session is taken part in, an 8192-character buffer,
            // and auto-flush on.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write("\n\n\n\n");
            // Each helper returns true only when its tag's doEndTag asks to skip the page; the
            // service then returns at once, leaving the rest of the markup unwritten, while the
            // finally block still releases the page context.
            if (writeSetBundle(pageContext)) {
                return;
            }
            out.write('\n');
            out.write('\n');
            if (writeBase(pageContext)) {
                return;
            }
            out.write("\n\n<html>\n<head>\n\t<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\n\t<title>");
            if (writeMessage(pageContext)) {
                return;
            }
            // Frame URLs are prefixed with the context path so they resolve under any deployment
            // path; a context path of /app yields
            // /app/pages/monitorconfiguration/template/template_toolbar.jsp.
            out.write("</title>\n</title>\n</head>\n<frameset name=\"index_template\" rows=\"31,*\" border=\"0\">\n\t<frame name=\"template_toolbar\" src=\"");
            out.print(request.getContextPath());
            out.write("/pages/monitorconfiguration/template/template_toolbar.jsp\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize >\n\t<frame name=\"template_main_content\" src=\"");
            out.print(request.getContextPath());
            out.write("/pages/monitorconfiguration/template/template_main_content.jsp\" marginwidth=\"0\" marginheight=\"0\" >\n</frameset>\n</html>\n");
        } catch (Throwable t) {
            // A SkipPageException ends the page silently; any other throwable discards buffered
            // output (when a buffer exists) and goes to handlePageException.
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
            // Runs on normal completion, early return and exception alike, so the page context is
            // always handed back.
            if (_jspxFactory != null) {
                _jspxFactory.releasePageContext(pageContext);
            }
        }
    }

    /**
     * Stores the bundle with basename ncp_monitorconfiguration under the name mc_langset in
     * request scope, where writeMessage reads it.
     */
    private boolean writeSetBundle(PageContext pageContext)
            throws Throwable {

        pageContext.getOut();
        SetBundleTag setBundleTag = null;
        // The handler class is resolved once through loadClass, cached in the static field, and
        // reused on later requests.
        setBundleTag = (SetBundleTag) setBundleTagPool.get((setBundleTagClass == null ? (setBundleTagClass = index_005ftemplate_jsp.loadClass("org.apache.taglibs.standard.tag.el.fmt.SetBundleTag")) : setBundleTagClass));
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

    private boolean writeBase(PageContext pageContext)
            throws Throwable {

        pageContext.getOut();
        BaseTag baseTag = null;
        baseTag = (BaseTag) baseTagPool.get((baseTagClass == null ? (baseTagClass = index_005ftemplate_jsp.loadClass("org.apache.struts.taglib.html.BaseTag")) : baseTagClass));
        baseTag.setPageContext(pageContext);
        baseTag.setParent(null);
        baseTag.doStartTag();
        if (baseTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        baseTagPool.reuse(baseTag);

        return false;
    }

    /**
     * Writes the text for key template_management from the bundle that ${mc_langset} resolves to,
     * i.e. the one writeSetBundle stored earlier in this request.
     */
    private boolean writeMessage(PageContext pageContext)
            throws Throwable {

        pageContext.getOut();
        MessageTag messageTag = null;
        messageTag = (MessageTag) messageTagPool.get((messageTagClass == null ? (messageTagClass = index_005ftemplate_jsp.loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass));
        messageTag.setPageContext(pageContext);
        messageTag.setParent(null);
        messageTag.setKey("template_management");
        messageTag.setBundle("${mc_langset}");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        messageTagPool.reuse(messageTag);

        return false;
    }

    /**
     * Class caches filled on first use by the helpers; null until then.
     */
    static java.lang.Class setBundleTagClass;
    static java.lang.Class baseTagClass;
    static java.lang.Class messageTagClass;

    // Loads a tag handler class, turning a missing class into an error
    static java.lang.Class loadClass(java.lang.String name) {
        // NoClassDefFoundError is not an Exception, but the helpers run inside the service
        // method's catch of Throwable, so it still reaches handlePageException.
        try {
            return java.lang.Class.forName(name);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
}
