/*
 * Renders a table of links, one per entry of the templates property of the session-scoped
 * templateForm bean. Each link opens TemplateList.do in DISPLAY mode in the template_content
 * frame, with the URL-encoded entry as its key. _jspInit creates three tag handler pools.
 * _jspService borrows a base tag, then an iterate tag whose body calls handleBeanWrite once per
 * entry, and each borrowed handler goes back to its pool once its end tag lets the page continue.
 * _jspDestroy releases the pools, so it has to follow all service calls.
 */
package com.velvedex.precision.monitor.jsp.pages.monitorconfiguration.template;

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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.struts.taglib.html.BaseTag;
import org.apache.struts.taglib.logic.IterateTag;

public final class template_005flist_005fcontent_jsp extends HttpJspBase implements org.apache.jasper.runtime.JspSourceDependent {

    /**
     * Tag library descriptors the page relies on; filled once in the static block and returned as
     * is by getDependants.
     */
    private static Vector dependants;
    /**
     * Pools belong to each servlet instance: created in _jspInit and emptied in _jspDestroy, and
     * the service methods only borrow from them between those two calls.
     */
    private org.apache.jasper.runtime.TagHandlerPool baseTagPool;
    private org.apache.jasper.runtime.TagHandlerPool iterateTagPool;
    private org.apache.jasper.runtime.TagHandlerPool writeTagPool;
    /**
     * Handler classes are resolved through classForName on first use and then cached for all
     * instances.
     */
    static java.lang.Class iterateTagClass;
    static java.lang.Class baseTagClass;
    static java.lang.Class writeTagClass;

    static {
        dependants = new java.util.Vector(3);
        dependants.add("/WEB-INF/struts-html.tld");
        dependants.add("/WEB-INF/struts-bean.tld");
        dependants.add("/WEB-INF/struts-logic.tld");
    }

    public java.util.List getDependants() {
        return dependants;
    }

    public void _jspInit() {
        baseTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        iterateTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        writeTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    public void _jspDestroy() {
        baseTagPool.release();
        iterateTagPool.release();
        writeTagPool.release();
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html; charset=UTF-8");
            // The page has no error page, requires a session, and uses an 8192-character buffer
            // with autoflush; because a session is requested, session below is not null.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write("\n\n\n\n\n");

            com.velvedex.precision.monitorconfiguration.bean.TemplateBean templateForm = null;
            // Locking on the session makes the lookup and the create-if-missing one step, so
            // concurrent requests of one session through this page end up with a single
            // TemplateBean.
            synchronized (session) {
                templateForm = (com.velvedex.precision.monitorconfiguration.bean.TemplateBean) pageContext.getAttribute("templateForm", PageContext.SESSION_SCOPE);
                if (templateForm == null) {
                    templateForm = new com.velvedex.precision.monitorconfiguration.bean.TemplateBean();
                    pageContext.setAttribute("templateForm", templateForm, PageContext.SESSION_SCOPE);
                    out.write('\n');
                }
            }
            out.write('\n');
            out.write('\n');

            // A true result means the base tag asked to skip the rest of the page, so nothing more
            // is written.
            if (handleBaseTag(pageContext)) return;

            out.write("\n<head>\n\t<meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\">\n\t<title></title>\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"../../../styles/master.css\">\n</head>\n<html>\n<body>\n<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"2\">\n\t\t<tr></tr>\n\t\t");

            // The borrowed handler goes back to the pool only after doEndTag lets the page
            // continue.
            IterateTag _jspx_th_logic_iterate_0 = (IterateTag) iterateTagPool.get(iterateTagClass == null ? iterateTagClass = classForName("org.apache.struts.taglib.logic.IterateTag") : iterateTagClass);

            _jspx_th_logic_iterate_0.setPageContext(pageContext);
            _jspx_th_logic_iterate_0.setParent(null);
            // org.apache.struts.taglib.logic.IterateTag(name)
            _jspx_th_logic_iterate_0.setName("templateForm");
            // iterateTag(id)
            _jspx_th_logic_iterate_0.setId("row");
            // org.apache.struts.taglib.logic.IterateTag(property)
            _jspx_th_logic_iterate_0.setProperty("templates");
            // The tag walks templateForm.templates and exposes the current element as the
            // attribute row; SKIP_BODY means no rows, so only the surrounding table markup is
            // written.
            int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();

            if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
                Object row = null;

                // For any result other than EVAL_BODY_INCLUDE the body is buffered: out now writes
                // into a BodyContent handed to the tag, and the popBody below must restore the
                // outer writer.
                if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_logic_iterate_0.setBodyContent((BodyContent) out);
                    _jspx_th_logic_iterate_0.doInitBody();
                }
                // row is read from the attributes rather than kept, because the tag replaces that
                // attribute on each pass.
                row = (Object) pageContext.findAttribute("row");

                do {
                    out.write("\n    \t<tr>\n\t\t\t<td><a href=\"");
                    out.print(request.getContextPath());
                    out.write("/TemplateList.do?mode=DISPLAY&key=");
                    // The entry becomes text through String.valueOf, so a null entry gives the key
                    // null, and is then URL-encoded; for example, an entry a b&c yields a+b%26c.
                    out.print(java.net.URLEncoder.encode(String.valueOf(row), "UTF-8"));
                    out.write("&target=template_content\" \n\t\t\t\t\ttarget=\"template_content\">");

                    if (handleBeanWrite(_jspx_th_logic_iterate_0, pageContext))
                        return;

                    out.write("</a></td>\n    \t</tr>\n\t\t");
                    // doAfterBody moves to the next element; EVAL_BODY_AGAIN repeats the body and
                    // any other value ends the loop.
                    int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();

                    row = (Object) pageContext.findAttribute("row");
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                } while (true);
                if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            // A SKIP_PAGE result returns before the handler is reused, while the finally block
            // still releases the page context.
            if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            iterateTagPool.reuse(_jspx_th_logic_iterate_0);

            out.write("\n\t\t<tr></tr>\n</body>\n</html>\n");
        } catch (Throwable t) {
            // SkipPageException ends the page quietly; any other failure discards the buffered
            // output, when there is a buffer, and is passed to handlePageException.
            if (!(t instanceof javax.servlet.jsp.SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            }
        } finally {
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }


    /**
     * Runs the Struts base tag with no parent and reports true when its end tag returns SKIP_PAGE;
     * on false the handler is back in its pool.
     */
    private boolean handleBaseTag(PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  org.apache.struts.taglib.html.BaseTag
        BaseTag _jspx_th_html_base_0 = (BaseTag) baseTagPool.get(baseTagClass == null ? baseTagClass = classForName("org.apache.struts.taglib.html.BaseTag") : baseTagClass);

        _jspx_th_html_base_0.setPageContext(pageContext);
        _jspx_th_html_base_0.setParent(null);
        _jspx_th_html_base_0.doStartTag();

        if (_jspx_th_html_base_0.doEndTag() == Tag.SKIP_PAGE) return true;
        baseTagPool.reuse(_jspx_th_html_base_0);
        return false;
    }

    /**
     * Writes the current row attribute through a Struts write tag nested under the iterate tag.
     * Output goes to whatever writer the page context holds at that moment, which is the body
     * buffer when one was pushed. A true result means the page is to be skipped.
     */
    private boolean handleBeanWrite(JspTag _jspx_th_logic_iterate_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  org.apache.struts.taglib.bean.WriteTag
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) writeTagPool.get(writeTagClass == null ? writeTagClass = classForName("org.apache.struts.taglib.bean.WriteTag") : writeTagClass);

        _jspx_th_bean_write_0.setPageContext(pageContext);
        _jspx_th_bean_write_0.setParent((Tag) _jspx_th_logic_iterate_0);
        // org.apache.struts.taglib.bean.WriteTag(name)
        _jspx_th_bean_write_0.setName("row");
        _jspx_th_bean_write_0.doStartTag();

        if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) return true;
        writeTagPool.reuse(_jspx_th_bean_write_0);
        return false;
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked error, so the inline lazy
     * lookups need no try block; the error reaches the catch in _jspService.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
