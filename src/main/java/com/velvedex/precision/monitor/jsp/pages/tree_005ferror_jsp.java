/*
 * Renders a static HTML error page whose title and body text are localized messages drawn from the
 * resource bundle named ncp_monitorconfiguration. Each request gets a page context, stores the
 * bundle under the request attribute mc_langset, and then writes fixed HTML around four message
 * lookups. Each tag step borrows a handler from a pool, configures and runs it, and returns it. A
 * true result from any step stops output at once. The pools are created in _jspInit and released
 * in _jspDestroy, so both must bracket every _jspService call.
 */
package com.velvedex.precision.monitor.jsp.pages;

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
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.SetBundleTag;

public final class tree_005ferror_jsp extends HttpJspBase
                                    implements JspSourceDependent {

    /**
     * Holds the single tag library descriptor path the page depends on, added once by the static
     * block; getDependants returns this same list, not a copy.
     */
    private static Vector dependants = new Vector(1);

    public List getDependants() {
        return dependants;
    }

    static {
        dependants.add("/WEB-INF/fmt.tld");
    }

    /**
     * One pool per tag handler type lets handlers be reused across requests; the pools are null
     * until _jspInit runs.
     */
    private TagHandlerPool setBundleTagPool;
    private TagHandlerPool messageTagPool;

    public void _jspInit() {
        setBundleTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        messageTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    public void _jspDestroy() {
        setBundleTagPool.release();
        messageTagPool.release();
    }

    public void _jspService(HttpServletRequest request,
                            HttpServletResponse response)
                throws IOException, ServletException {
        JspFactory factory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;

        try {
            factory = JspFactory.getDefaultFactory();
            response.setContentType("text/html; charset=UTF-8");
            // Arguments: no error page URL, a session is required, the output buffer is 8192
            // bytes, and it flushes automatically when full.
            pageContext = factory.getPageContext(this, request, response, null,
                                        true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write("\n\n\n");
            // The bundle must be set before any message tag, because each message tag finds its
            // bundle by evaluating ${mc_langset} against the request attribute stored here.
            if (_jspx_meth_fmt_setBundle_0(pageContext)) return;
            out.write("\n\n<html>\n<head>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\n<title>");
            if (_jspx_meth_fmt_message_0(pageContext)) return;
            out.write("</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"../styles/master.css\">\n\n</head>\n\n<body>\n");
            if (_jspx_meth_fmt_message_1(pageContext)) return;
            out.write(":  <b>");
            if (_jspx_meth_fmt_message_2(pageContext)) return;
            out.write(". ");
            if (_jspx_meth_fmt_message_3(pageContext)) return;
            out.write(".</b>\n\n<hr>\n</body>\n</html>\n");
        } catch (Throwable t) {
            // A SkipPageException only means a tag ended the page early, so it is swallowed. Any
            // other error discards buffered, not yet flushed output before handing the error to
            // the page context.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            }
        } finally {
            // The factory is null only if getDefaultFactory itself threw; otherwise the page
            // context is released even after an error or early return.
            if (factory != null) factory.releasePageContext(pageContext);
        }
    }

    /**
     * Stores a localization context for the bundle ncp_monitorconfiguration under mc_langset in
     * request scope. Returns true only when doEndTag answers SKIP_PAGE, and in that case the
     * handler is not given back to the pool.
     */
    private boolean _jspx_meth_fmt_setBundle_0(PageContext _jspx_page_context)
                throws Throwable {

        _jspx_page_context.getOut();
        SetBundleTag _jspx_th_fmt_setBundle_0 = (SetBundleTag) setBundleTagPool.get(SetBundleTag.class);
        _jspx_th_fmt_setBundle_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_setBundle_0.setParent(null);
        _jspx_th_fmt_setBundle_0.setBasename("ncp_monitorconfiguration");
        _jspx_th_fmt_setBundle_0.setVar("mc_langset");
        _jspx_th_fmt_setBundle_0.setScope("request");
        _jspx_th_fmt_setBundle_0.doStartTag();
        if (_jspx_th_fmt_setBundle_0.doEndTag() == Tag.SKIP_PAGE) return true;
        setBundleTagPool.reuse(_jspx_th_fmt_setBundle_0);
        return false;
    }

    /**
     * Writes the text for the key error_page_title inside the title element. It uses the same
     * borrow, configure, run and reuse sequence as the bundle step, and true means stop the page.
     */
    private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
                throws Throwable {

        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_0 = (MessageTag) messageTagPool.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent(null);
        _jspx_th_fmt_message_0.setKey("error_page_title");
        _jspx_th_fmt_message_0.setBundle("${mc_langset}");
        _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) return true;
        messageTagPool.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Writes the message for error_message, which is followed in the page by a colon and the start
     * of the bold text.
     */
    private boolean _jspx_meth_fmt_message_1(PageContext _jspx_page_context)
                throws Throwable {

        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_1 = (MessageTag) messageTagPool.get(MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent(null);
        _jspx_th_fmt_message_1.setKey("error_message");
        _jspx_th_fmt_message_1.setBundle("${mc_langset}");
        _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) return true;
        messageTagPool.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Writes the message for db_error inside the bold text, before the first full stop.
     */
    private boolean _jspx_meth_fmt_message_2(PageContext _jspx_page_context)
                throws Throwable {

        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_2 = (MessageTag) messageTagPool.get(MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_2.setParent(null);
        _jspx_th_fmt_message_2.setKey("db_error");
        _jspx_th_fmt_message_2.setBundle("${mc_langset}");
        _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) return true;
        messageTagPool.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Writes the message for check_logfile, the last localized text before the bold element and
     * the page close.
     */
    private boolean _jspx_meth_fmt_message_3(PageContext _jspx_page_context)
                throws Throwable {

        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_3 = (MessageTag) messageTagPool.get(MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_3.setParent(null);
        _jspx_th_fmt_message_3.setKey("check_logfile");
        _jspx_th_fmt_message_3.setBundle("${mc_langset}");
        _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) return true;
        messageTagPool.reuse(_jspx_th_fmt_message_3);
        return false;
    }

}
