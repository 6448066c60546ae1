/*
 * Renders the tab strip for a template's General and Ping views, with General shown as selected,
 * plus the script that switches frames when a tab is clicked. _jspService first binds a resource
 * bundle into the request-scoped variable mc_langset. It then runs a Struts base tag, writes the
 * head and script, and fills each tab label through handleMessage, which looks up its key in that
 * bundle. The bundle step must come first, because both labels resolve their bundle from
 * mc_langset. Each helper returns true when its tag asks to skip the page, and _jspService then
 * stops writing.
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.struts.taglib.html.BaseTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.SetBundleTag;

public final class template_005fping_005ftab_005fcommon_jsp extends HttpJspBase implements org.apache.jasper.runtime.JspSourceDependent {

    /**
     * Tag library descriptors the page relies on; returned as is by getDependants.
     */
    private static Vector dependants;
    /**
     * Pools for the three tag handler types: created in _jspInit, borrowed from during each
     * request and emptied in _jspDestroy.
     */
    private org.apache.jasper.runtime.TagHandlerPool setBundleTagPool;
    private org.apache.jasper.runtime.TagHandlerPool baseTagPool;
    private org.apache.jasper.runtime.TagHandlerPool messageTagPool;
    /**
     * Cached on the first lookup through classForName and shared by all instances.
     */
    static java.lang.Class setBundleTagClass;
    static java.lang.Class baseTagClass;
    static java.lang.Class messageTagClass;

    static {
        dependants = new java.util.Vector(2);
        dependants.add("/WEB-INF/struts-html.tld");
        dependants.add("/WEB-INF/fmt.tld");
    }

    public java.util.List getDependants() {
        return dependants;
    }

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
            // with autoflush.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write("\n\n\n\n");

            // The bundle has to be in request scope before either label is looked up.
            if (handleSetBundle(pageContext)) return;

            out.write('\n');
            out.write('\n');

            if (handleBaseTag(pageContext)) return;

            // ShowCommon reloads the content frame with the common view and submits its
            // templateForm with action SET_DATA and forward forward_common. ShowPing also switches
            // the tab frame to the ping tab page and submits with forward_ping. Both target the
            // template_content frame.
            out.write("\n<html>\n<head>\n    <meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\n    <link rel=\"stylesheet\" type=\"text/css\" href=\"../../../styles/master.css\">\n    <script language=\"JavaScript\" src=\"../../../scripts/common.js\"></script>\n    <script language=\"JavaScript\" type=\"text/javascript\">\n    <!--\n        function ShowMe()\n        {\n\t\t\tShowCommon();\n        }\n\n\t\tfunction ShowCommon()\n\t\t{\n            parent.template_content.location.replace('show_common.jsp');\n\t\t\tparent.template_content.document.templateForm.action = \"/ncp_monitor/Template.do?action=SET_DATA&forward=forward_common\";\n\t\t\tparent.template_content.document.templateForm.target = \"template_content\";\n\t\t\tparent.template_content.document.templateForm.submit();\n\t\t}\n\n        function ShowPing()\n        {\n         \tparent.template_tab.location = 'template_ping_tab_ping.jsp';\n\t\t\tparent.template_content.location = 'show_ping.jsp';\n\t\t\tparent.template_content.document.templateForm.action = \"/ncp_monitor/Template.do?action=SET_DATA&forward=forward_ping\";\n\t\t\tparent.template_content.document.templateForm.target = \"template_content\";\n");
            out.write("\t\t\tparent.template_content.document.templateForm.submit();\n\t\t}\n\n\t//-->\n\t</script>\n</head>\n\n<body>\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n<tr>\n  <td align=\"center\" valign=\"top\">\n    <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" class=\"tabbedArea\">\n      <!-- row of tab -->\n      <tr>\n        <td colspan=\"4\">\n          <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"tabbedArea\">\n\n            <!-- create a space above the tab -->\n            <tr>\n              <td class=\"aboveInnerTabs\">\n\t\t\t<img src=\"../../../images/spacer.png\" border=\"0\" width=\"1\" height=\"6\"></td>\n\t\t</tr>\n\t\t<!-- row for the clickable tab -->\n\t\t<tr>\n\t\t  <td><img src=\"../../../images/spacer.png\" width=\"10\" height=\"1\"></td>\n\n\t\t  <td><img src=\"../../../images/tab_sep-0.png\" border=\"0\"></td>\n\t\t  <td nowrap class=\"selectedTab\" onClick=\"javascript:ShowCommon();\" border=\"0\">\n              ");
            // Labels are written in tab order: general under the selected tab, and ping under the
            // unselected tab that calls ShowPing.
            if (handleMessage(pageContext, "general")) return;
            out.write("\n\t\t  </td>\n\t\t  <td><img src=\"../../../images/tab_sep-2.png\" border=\"0\"></td>\n\t\t  <td nowrap class=\"unselectedTab\" onClick=\"javascript:ShowPing();\">\n\t          ");
            if (handleMessage(pageContext, "ping")) return;
            out.write("\n          </td>\n          <td><img src=\"../../../images/tab_sep-5.png\" border=\"0\"></td>\n          <td><img src=\"../../../images/spacer.png\" width=\"10\" height=\"1\"></td>\n            </tr>\n          </table>\n        </td>\n      </tr>\n    </table>\n  </td>\n</tr>\n</table>\n</body>\n");
        } catch (Throwable t) {
            // SkipPageException ends the page quietly; any other failure clears the buffered
            // output, when there is a buffer, and goes to handlePageException.
            if (!(t instanceof javax.servlet.jsp.SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            }
        } finally {
            // Runs on every path, including the early returns after a SKIP_PAGE result, so the
            // page context is always handed back to the factory once it was obtained.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }


    /**
     * Binds the ncp_monitorconfiguration bundle into the request attribute mc_langset. A true
     * result means the end tag asked to skip the page, in which case the handler is not reused.
     */
    private boolean handleSetBundle(PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fmt:setBundle
        SetBundleTag _jspx_th_fmt_setBundle_0 = (SetBundleTag) setBundleTagPool.get(setBundleTagClass == null ? setBundleTagClass = classForName("org.apache.taglibs.standard.tag.el.fmt.SetBundleTag") : setBundleTagClass);

        _jspx_th_fmt_setBundle_0.setPageContext(pageContext);
        _jspx_th_fmt_setBundle_0.setParent(null);
        _jspx_th_fmt_setBundle_0.setBasename("ncp_monitorconfiguration");
        _jspx_th_fmt_setBundle_0.setVar("mc_langset");
        _jspx_th_fmt_setBundle_0.setScope("request");
        _jspx_th_fmt_setBundle_0.doStartTag();

        if (_jspx_th_fmt_setBundle_0.doEndTag() == Tag.SKIP_PAGE) return true;
        setBundleTagPool.reuse(_jspx_th_fmt_setBundle_0);
        return false;
    }

    private boolean handleBaseTag(PageContext pageContext)
            throws Throwable {
        // Same pattern as the other helpers: borrow, attach to the page context with no parent,
        // run both tag phases, and reuse only when the page continues.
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
     * Writes the message for key from the bundle named by the expression ${mc_langset}, which the
     * tag evaluates at run time against the variable that handleSetBundle stored. Under JSTL, a
     * key absent from the bundle prints as ???key???. The handler is reused only when the page
     * continues.
     */
    private boolean handleMessage(PageContext pageContext, String key)
            throws Throwable {
        pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_0 = (MessageTag) messageTagPool.get(messageTagClass == null ? messageTagClass = classForName("org.apache.taglibs.standard.tag.el.fmt.MessageTag") : messageTagClass);

        _jspx_th_fmt_message_0.setPageContext(pageContext);
        _jspx_th_fmt_message_0.setParent(null);
        _jspx_th_fmt_message_0.setKey(key);
        _jspx_th_fmt_message_0.setBundle("${mc_langset}");
        _jspx_th_fmt_message_0.doStartTag();

        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) return true;
        messageTagPool.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked error, so the inline lazy
     * lookups need no try block and a failure surfaces through the catch in _jspService.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
