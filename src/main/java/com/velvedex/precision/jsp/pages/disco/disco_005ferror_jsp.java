/*
 * Renders an HTML error page: it loads two resource bundles into request scope, writes localized
 * title and message text, and emits a script that shows an alert and then may send the browser to
 * a follow-up page chosen by the "disco_error" request attribute. _jspService writes the output in
 * a fixed order and calls one private helper per fmt tag. Each helper borrows a tag handler from
 * one of two pools that _jspInit creates and _jspDestroy releases. A helper returns true when its
 * tag asks to skip the rest of the page, and _jspService then returns at once. Both setBundle
 * helpers must run before any message helper, because the message tags resolve the request-scoped
 * variables "disco_langset" and "disco_title_langset" that the setBundle tags store.
 */
package com.velvedex.precision.jsp.pages.disco;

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
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.SetBundleTag;

public final class disco_005ferror_jsp extends HttpJspBase
    implements JspSourceDependent {

    /**
     * Static list returned by getDependants; the static block fills it with the single tag library
     * descriptor this page relies on, so its size stays 1.
     */
    private static java.util.Vector _jspx_dependants;
    static {
        _jspx_dependants = new java.util.Vector(1);
        _jspx_dependants.add("/WEB-INF/fmt.tld");
    }

    /**
     * Returns the shared static Vector itself, so a caller that modifies the list changes it for
     * every instance of this class.
     */
    public java.util.List getDependants() {
        return _jspx_dependants;
    }

    /**
     * Handler pool shared by both setBundle helpers; the message helpers use the second pool
     * below, so the two tag types never mix in one pool.
     */
    private TagHandlerPool _jspx_tagPool_fmt_setBundle_var_scope_basename;
    private TagHandlerPool _jspx_tagPool_fmt_message_key_bundle;

    /**
     * Must run before _jspService, because every helper calls get on one of these pools and a null
     * pool would throw NullPointerException there.
     */
    public void _jspInit() {
        _jspx_tagPool_fmt_setBundle_var_scope_basename = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_fmt_message_key_bundle = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Frees the pooled handlers of both pools; no helper should be called after this.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fmt_setBundle_var_scope_basename.release();
        _jspx_tagPool_fmt_message_key_bundle.release();
    }

    /**
     * Produces the whole page in document order, so moving a helper call moves where its text
     * appears in the HTML or the script.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        Throwable exception = JspRuntimeLibrary.getThrowable(request);
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html; charset=UTF-8");
            // Arguments mean: no error page URL (null), the page needs a session (true), an
            // 8192-byte output buffer, and automatic flushing when that buffer fills (true).
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

 // Set the locale bundle to pick the correct resolution of the locale string
 // to be displayed in the browser


            out.write("\n\n\n\n");
            // Both bundle variables must exist in request scope before the message tags below look
            // them up by name.
            if (_jspx_meth_fmt_setBundle_0(pageContext))
                return;
            out.write('\n');
            if (_jspx_meth_fmt_setBundle_1(pageContext))
                return;
            out.write('\n');

    // A non-String attribute value makes this cast throw ClassCastException, which the catch block
    // below passes to handlePageException.
    String redirect = null;
    redirect = (String)request.getAttribute("disco_error");

    
            out.write("\n<html>\n<head>\n\t<meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\">\n\t<title>");
            if (_jspx_meth_fmt_message_0(pageContext))
                return;
            // The stylesheet URL follows the request's context path; for a context path "/app" it
            // becomes "/app/styles/master.css", while the redirect targets written further down
            // are fixed absolute paths.
            out.write("</title>\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"" + request.getContextPath() + "/styles/master.css\">\n   \t<script language=\"JavaScript\">\n    <!--\n    function DisplayErrorAlert()\n    {\n\t\twindow.alert(\"");
            // The alert text is message 1, then a "\n" escape inside the script string, then
            // message 2, so the browser shows them on two lines.
            if (_jspx_meth_fmt_message_1(pageContext))
                return;
            out.write("\" +\n                      \"\\n\" + \"");
            if (_jspx_meth_fmt_message_2(pageContext))
                return;
            out.write("\");\n        ");

        // Chooses the redirect written after the alert: null goes to splash_error.jsp, and
        // "status_run", "status_stop", "status_disabled" and "wizard" each go to their own page;
        // for example "status_stop" yields status_toolbar_stop.jsp. Any other value writes no
        // window.location line, so the alert shows and the browser stays on this page.
        if( redirect == null )
        {

        
            out.write("\n                window.location = \"/ncp_disco/pages/splash_error.jsp\";\n            ");
 
        }
        else if ( redirect.equals("status_run"))
        {

        
            out.write("\n                window.location = \"/ncp_disco/pages/disco/status_toolbar_run.jsp\";\n            ");

        }
        else if ( redirect.equals("status_stop"))
        {

        
            out.write("\n                window.location = \"/ncp_disco/pages/disco/status_toolbar_stop.jsp\";\n            ");

        }
        else if ( redirect.equals("status_disabled"))
        {

        
            out.write("\n                window.location = \"/ncp_disco/pages/disco/status_toolbar_disabled.jsp\";\n            ");

        }
        else if ( redirect.equals("wizard"))
        {

        
            out.write("\n                window.location = \"/ncp_disco/pages/disco/wizard/wizard_error.jsp\";\n            ");

        }

        
            // The body's onLoad handler calls DisplayErrorAlert, so the alert and any redirect run
            // only after the browser has loaded this page.
            out.write("\n    }\n    -->\n    </script>\n</head>\n\n<body onLoad=\"DisplayErrorAlert();\">\n\n<hr>\n");
            // The visible body is "label: bold text" and then a heading with "label: text",
            // followed by a final message; messages 3 and 5 use the same key, as do messages 4 and
            // 6.
            if (_jspx_meth_fmt_message_3(pageContext))
                return;
            out.write(":\n<b> ");
            if (_jspx_meth_fmt_message_4(pageContext))
                return;
            out.write(" </b>\n<h4>\n");
            if (_jspx_meth_fmt_message_5(pageContext))
                return;
            out.write(':');
            out.write('\n');
            if (_jspx_meth_fmt_message_6(pageContext))
                return;
            out.write("\n</h4>\n");
            if (_jspx_meth_fmt_message_7(pageContext))
                return;
            out.write("\n</body>\n</html>\n");
        } catch (Throwable t) {
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            }
        } finally {
            // Runs on every path, including the early returns taken when a tag skips the page, so
            // the page context is always handed back to the factory once the factory exists.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Stores the "ncp_disco_messages" bundle in the request attribute "disco_langset". On
     * SKIP_PAGE it returns true before calling reuse, so that handler does not go back to the
     * pool.
     */
    private boolean _jspx_meth_fmt_setBundle_0(PageContext pageContext)
        throws Throwable {
        // Unused here; the setBundle tag writes no output.
        JspWriter out = pageContext.getOut();
        //  fmt:setBundle
        SetBundleTag _jspx_th_fmt_setBundle_0 = (SetBundleTag) _jspx_tagPool_fmt_setBundle_var_scope_basename.get(setBundleTagClass == null ? (setBundleTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.SetBundleTag")) : setBundleTagClass);
        _jspx_th_fmt_setBundle_0.setPageContext(pageContext);
        _jspx_th_fmt_setBundle_0.setParent(null);
        _jspx_th_fmt_setBundle_0.setBasename("ncp_disco_messages");
        _jspx_th_fmt_setBundle_0.setVar("disco_langset");
        _jspx_th_fmt_setBundle_0.setScope("request");
        _jspx_th_fmt_setBundle_0.doStartTag();
        if (_jspx_th_fmt_setBundle_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_setBundle_var_scope_basename.reuse(_jspx_th_fmt_setBundle_0);
        return false;
    }

    /**
     * Same steps as the first setBundle helper, but stores the "ncp_disco_titles" bundle under
     * "disco_title_langset", which only the title message reads.
     */
    private boolean _jspx_meth_fmt_setBundle_1(PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:setBundle
        SetBundleTag _jspx_th_fmt_setBundle_1 = (SetBundleTag) _jspx_tagPool_fmt_setBundle_var_scope_basename.get(setBundleTagClass == null ? (setBundleTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.SetBundleTag")) : setBundleTagClass);
        _jspx_th_fmt_setBundle_1.setPageContext(pageContext);
        _jspx_th_fmt_setBundle_1.setParent(null);
        _jspx_th_fmt_setBundle_1.setBasename("ncp_disco_titles");
        _jspx_th_fmt_setBundle_1.setVar("disco_title_langset");
        _jspx_th_fmt_setBundle_1.setScope("request");
        _jspx_th_fmt_setBundle_1.doStartTag();
        if (_jspx_th_fmt_setBundle_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_setBundle_var_scope_basename.reuse(_jspx_th_fmt_setBundle_1);
        return false;
    }

    /**
     * Writes the title text for key "service_error_page" from the titles bundle; the page only
     * passes the string "${disco_title_langset}", and the tag handler resolves it.
     */
    private boolean _jspx_meth_fmt_message_0(PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
        _jspx_th_fmt_message_0.setPageContext(pageContext);
        _jspx_th_fmt_message_0.setParent(null);
        _jspx_th_fmt_message_0.setKey("service_error_page");
        _jspx_th_fmt_message_0.setBundle( "${disco_title_langset}" );
        _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Writes the first line of the alert text (key "unable_connect_disco") from the messages
     * bundle; like every message helper, it returns true on SKIP_PAGE and otherwise returns the
     * handler to the pool.
     */
    private boolean _jspx_meth_fmt_message_1(PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
        _jspx_th_fmt_message_1.setPageContext(pageContext);
        _jspx_th_fmt_message_1.setParent(null);
        _jspx_th_fmt_message_1.setKey("unable_connect_disco");
        _jspx_th_fmt_message_1.setBundle( "${disco_langset}" );
        _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Writes the second line of the alert text (key "check_disco_running").
     */
    private boolean _jspx_meth_fmt_message_2(PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
        _jspx_th_fmt_message_2.setPageContext(pageContext);
        _jspx_th_fmt_message_2.setParent(null);
        _jspx_th_fmt_message_2.setKey("check_disco_running");
        _jspx_th_fmt_message_2.setBundle( "${disco_langset}" );
        _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Writes the label text placed before the bold line in the body.
     */
    private boolean _jspx_meth_fmt_message_3(PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
        _jspx_th_fmt_message_3.setPageContext(pageContext);
        _jspx_th_fmt_message_3.setParent(null);
        _jspx_th_fmt_message_3.setKey("exception_information");
        _jspx_th_fmt_message_3.setBundle( "${disco_langset}" );
        _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * Writes the bold text after that label; the helper for message 6 uses the same key again in
     * the heading.
     */
    private boolean _jspx_meth_fmt_message_4(PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
        _jspx_th_fmt_message_4.setPageContext(pageContext);
        _jspx_th_fmt_message_4.setParent(null);
        _jspx_th_fmt_message_4.setKey("unable_connect_ncp");
        _jspx_th_fmt_message_4.setBundle( "${disco_langset}" );
        _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_4);
        return false;
    }

    /**
     * Repeats the key of message 3 as the label inside the heading.
     */
    private boolean _jspx_meth_fmt_message_5(PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
        _jspx_th_fmt_message_5.setPageContext(pageContext);
        _jspx_th_fmt_message_5.setParent(null);
        _jspx_th_fmt_message_5.setKey("exception_information");
        _jspx_th_fmt_message_5.setBundle( "${disco_langset}" );
        _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_5);
        return false;
    }

    /**
     * Writes the heading text after that label, using the same key as message 4.
     */
    private boolean _jspx_meth_fmt_message_6(PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
        _jspx_th_fmt_message_6.setPageContext(pageContext);
        _jspx_th_fmt_message_6.setParent(null);
        _jspx_th_fmt_message_6.setKey("unable_connect_ncp");
        _jspx_th_fmt_message_6.setBundle( "${disco_langset}" );
        _jspx_th_fmt_message_6.doStartTag();
        if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_6);
        return false;
    }

    /**
     * Writes the closing text of the page body (key "check_ncp_running").
     */
    private boolean _jspx_meth_fmt_message_7(PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
        _jspx_th_fmt_message_7.setPageContext(pageContext);
        _jspx_th_fmt_message_7.setParent(null);
        _jspx_th_fmt_message_7.setKey("check_ncp_running");
        _jspx_th_fmt_message_7.setBundle( "${disco_langset}" );
        _jspx_th_fmt_message_7.doStartTag();
        if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_7);
        return false;
    }

    /**
     * Filled on first use by the helpers' conditional expressions; concurrent first calls may each
     * call loadClass, and each stores the result of looking up the same class name.
     */
    static java.lang.Class setBundleTagClass;
    static java.lang.Class messageTagClass;

    /**
     * Class.forName uses the class loader of this class. The checked ClassNotFoundException is
     * rethrown as NoClassDefFoundError, which the helpers can throw without declaring it, and
     * _jspService's catch of Throwable then receives it.
     */
    static java.lang.Class loadClass(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
}
