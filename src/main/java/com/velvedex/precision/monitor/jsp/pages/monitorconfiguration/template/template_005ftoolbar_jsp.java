/*
 * Renders the HTML of a toolbar frame with one help button, and shows a localized alert on load
 * when the user's session holds a database-failure marker. _jspInit builds three tag handler pools
 * from the servlet config, _jspService borrows handlers from them through the _jspx_meth helpers,
 * and _jspDestroy releases them. Init must therefore run before any request, and destroy after the
 * last one. Each helper returns true when its tag asks to skip the rest of the page, and
 * _jspService then returns at once. The setBundle step must run before the message steps, because
 * they resolve their bundle from the request variable it sets.
 */
package com.velvedex.precision.monitor.jsp.pages.monitorconfiguration.template;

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

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;

public final class template_005ftoolbar_jsp extends HttpJspBase
  implements JspSourceDependent {
    /**
     * Tag library descriptors this page depends on. The static block fills the list and
     * getDependants returns the same instance.
     */
    private static Vector _jspx_dependants;
    /**
     * Each pool hands out and takes back handlers for one tag and attribute combination. The
     * message pool is shared by all four message helpers.
     */
    private TagHandlerPool _jspx_tagPool_fmt_setBundle_var_scope_basename;
    private TagHandlerPool _jspx_tagPool_html_base;
    private TagHandlerPool _jspx_tagPool_fmt_message_key_bundle;

    public List getDependants() {
        return _jspx_dependants;
    }

    /**
     * Pools are created per servlet instance, so they are null until this runs.
     */
    public void _jspInit() {
        _jspx_tagPool_fmt_setBundle_var_scope_basename = TagHandlerPool.getTagHandlerPool(this
                .getServletConfig());
        _jspx_tagPool_html_base = TagHandlerPool.getTagHandlerPool(this
                .getServletConfig());
        _jspx_tagPool_fmt_message_key_bundle = TagHandlerPool
                .getTagHandlerPool(this.getServletConfig());
    }

    /**
     * Discards pooled handlers. Calling _jspService after this would use released pools.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fmt_setBundle_var_scope_basename.release();
        _jspx_tagPool_html_base.release();
        _jspx_tagPool_fmt_message_key_bundle.release();
    }

    public void _jspService(HttpServletRequest request,
            HttpServletResponse response) throws IOException,
            ServletException {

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
            // Arguments mean: no error page URL, a session is required, an 8192-character buffer,
            // and auto-flush on.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            out
                    .write("\n\n\n\n\n\n");
            // An early return still passes through finally, so the page context is released.
            if (_jspx_meth_fmt_setBundle_0(pageContext))
                return;
            out.write('\n');
            out.write('\n');
            if (_jspx_meth_html_base_0(pageContext))
                return;
            out
                    .write('\n');

            // A database failure recorded in the session makes the page show an alert on load
            HttpSession userSession = request.getSession(true);
            // getSession(true) creates a session if none exists, so userSession is never null
            // here. Only the exact string "db_failure" sets the flag. A null attribute or any
            // other value leaves it false. The attribute is not removed, so the alert appears on
            // every load while it stays in the session.
            boolean showErrorMessage = false;

            String exception = (String) userSession.getAttribute("exception");
            if (exception != null) {
                if (exception.equals("db_failure")) {
                    showErrorMessage = true;
                }
            }

            out
                    .write("\n<html>\n<head>\n\t<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"../../../styles/master.css\">\n\t<script language=\"JavaScript\">\n\t<!--\n\tfunction HelpClicked()\n\t{\n\t\tvar params = encodeURI(\"?helpFileName=BABCFHHF.html&helpAnchorName=xF1177589389085\");\n\t\tvar url = \"");
            out.print(request.getContextPath());
            out
                    .write("/SelectHelpLocale\" + params;\n\t\twindow.open(url);\t\t\n\t}\n\n    function DisplayDbErrorAlert()\n    {\n\t\tif (");
            // Prints the literal true or false as the condition of the JavaScript if, so the
            // browser alone decides whether window.alert runs.
            out.print(showErrorMessage);
            out
                    .write(")\n\t\t{\n        \twindow.alert(\"");
            // The two messages written next form the alert text, joined by a JavaScript newline.
            if (_jspx_meth_fmt_message_0(pageContext))
                return;
            out
                    .write("\" +\n                      \"\\n\" + \"");
            if (_jspx_meth_fmt_message_1(pageContext))
                return;
            out
                    .write("\");\n\t\t}\n    }\n\n\t-->\n\t</script>\n</head>\n\n<body onLoad=\"javascript:DisplayDbErrorAlert();\">\n<form>\n<table class=\"toolbar\" width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\"\n\tstyle=\"padding: 0 0 0 4;\">\n\t<!-- the controls for this area -->\n\t<tr>\n\t\t<td align=\"left\">\n\t\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n\t\t<tr>\n\t\t\t<td align=\"center\">&nbsp;</td>\n            <td width=\"28\" align=\"center\">\n                <img src=\"../../../images/button_toolbar_help.png\"\n                    border=\"0\" width=\"26\" height=\"26\"\n                    title=\"");
            // The same help.tooltip key fills both the image title here and the status bar text
            // written by fmt_message_3.
            if (_jspx_meth_fmt_message_2(pageContext))
                return;
            out
                    .write("\"\n                    class=\"toolbar_button\"\n                    onClick=\"javascript:HelpClicked();\"\n                    onMouseOver=\"this.className='toolbar_button_over';\n\t\t\t\t\t\twindow.status='");
            if (_jspx_meth_fmt_message_3(pageContext))
                return;
            out
                    .write("';\n                        return true;\"\n                    onMouseOut=\"this.className='toolbar_button'; window.status=''; return true;\"\n                    onMouseDown=\"this.className='toolbar_button_down'\"\n                    onMouseUp=\"this.className='toolbar_button_over'\">\n            </td>\n\t\t</tr>\n\t\t</table>\n\t\t</td>\n\t</tr>\n</table>\n</form>\n</body>\n</html>\n");
        } catch (Throwable t) {
            // SkipPageException ends the page quietly. Any other throwable discards buffered
            // output, so a half-written toolbar is not sent, and is then passed to the page
            // context's error handling.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                // Only a buffered writer holds output that can be cleared. The null check covers a
                // failure that happens before getOut ran.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null)
                    pageContext.handlePageException(t);
            }
        } finally {
            // Runs on success, early return and error alike, returning the page context to the
            // factory.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }

    static {
        // Capacity 2 matches the two descriptors added below.
        _jspx_dependants = new Vector(2);

        _jspx_dependants.add("/WEB-INF/struts-html.tld");
        _jspx_dependants.add("/WEB-INF/fmt.tld");
    }

    /**
     * Loads the named resource bundle and stores it in the request attribute mc_langset. The four
     * message helpers refer to that attribute by the expression ${mc_langset}. Returns true only
     * when doEndTag asks to skip the page.
     */
    private boolean _jspx_meth_fmt_setBundle_0(PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        // fmt:setBundle
        org.apache.taglibs.standard.tag.el.fmt.SetBundleTag _jspx_th_fmt_setBundle_0 = (org.apache.taglibs.standard.tag.el.fmt.SetBundleTag) _jspx_tagPool_fmt_setBundle_var_scope_basename
                .get(setBundleTagClass == null ? setBundleTagClass = class$("org.apache.taglibs.standard.tag.el.fmt.SetBundleTag")
                        : setBundleTagClass);
        // A null parent marks this as a top-level tag with no enclosing handler.
        _jspx_th_fmt_setBundle_0.setPageContext(pageContext);
        _jspx_th_fmt_setBundle_0.setParent(null);
        _jspx_th_fmt_setBundle_0.setBasename("ncp_monitorconfiguration");
        _jspx_th_fmt_setBundle_0.setVar("mc_langset");
        _jspx_th_fmt_setBundle_0.setScope("request");
        _jspx_th_fmt_setBundle_0.doStartTag();
        // On SKIP_PAGE the handler is not handed back to the pool before returning.
        if (_jspx_th_fmt_setBundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        // Returns the handler so a later request can reuse it instead of allocating a new one.
        _jspx_tagPool_fmt_setBundle_var_scope_basename
                .reuse(_jspx_th_fmt_setBundle_0);
        return false;
    }

    /**
     * Emits the Struts base element so relative URLs in the page resolve against it. Like the
     * other helpers, returns true only when doEndTag asks to skip the page.
     */
    private boolean _jspx_meth_html_base_0(PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        // html:base
        org.apache.struts.taglib.html.BaseTag _jspx_th_html_base_0 = (org.apache.struts.taglib.html.BaseTag) _jspx_tagPool_html_base
                .get(baseTagClass == null ? baseTagClass = class$("org.apache.struts.taglib.html.BaseTag")
                        : baseTagClass);
        _jspx_th_html_base_0.setPageContext(pageContext);
        _jspx_th_html_base_0.setParent(null);
        _jspx_th_html_base_0.doStartTag();
        if (_jspx_th_html_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_html_base.reuse(_jspx_th_html_base_0);
        return false;
    }

    /**
     * Writes the localized text for key unable_connect_db into the first part of the alert string.
     * The bundle expression works only if the setBundle helper already ran in this request.
     */
    private boolean _jspx_meth_fmt_message_0(PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        // fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle
                .get(messageTagClass == null ? messageTagClass = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")
                        : messageTagClass);
        _jspx_th_fmt_message_0.setPageContext(pageContext);
        _jspx_th_fmt_message_0.setParent(null);
        _jspx_th_fmt_message_0.setKey("unable_connect_db");
        _jspx_th_fmt_message_0.setBundle("${mc_langset}");
        _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Writes the second line of the alert, looked up under check_mysql_running in the same bundle.
     */
    private boolean _jspx_meth_fmt_message_1(PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        // fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle
                .get(messageTagClass == null ? messageTagClass = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")
                        : messageTagClass);
        _jspx_th_fmt_message_1.setPageContext(pageContext);
        _jspx_th_fmt_message_1.setParent(null);
        _jspx_th_fmt_message_1.setKey("check_mysql_running");
        _jspx_th_fmt_message_1.setBundle("${mc_langset}");
        _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Writes the localized help tooltip into the image's title attribute.
     */
    private boolean _jspx_meth_fmt_message_2(PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        // fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle
                .get(messageTagClass == null ? messageTagClass = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")
                        : messageTagClass);
        _jspx_th_fmt_message_2.setPageContext(pageContext);
        _jspx_th_fmt_message_2.setParent(null);
        _jspx_th_fmt_message_2.setKey("help.tooltip");
        _jspx_th_fmt_message_2.setBundle("${mc_langset}");
        _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Writes the same tooltip key again, this time into the status-bar text set by onMouseOver.
     */
    private boolean _jspx_meth_fmt_message_3(PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        // fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle
                .get(messageTagClass == null ? messageTagClass = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")
                        : messageTagClass);
        _jspx_th_fmt_message_3.setPageContext(pageContext);
        _jspx_th_fmt_message_3.setParent(null);
        _jspx_th_fmt_message_3.setKey("help.tooltip");
        _jspx_th_fmt_message_3.setBundle("${mc_langset}");
        _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * Cached Class for the setBundle handler, filled lazily by class$ the first time the helper
     * asks the pool for a handler.
     */
    static Class setBundleTagClass;

    /**
     * Resolves a class by name. It turns the checked ClassNotFoundException into a
     * NoClassDefFoundError, so the helpers need not handle it and a missing tag library fails as a
     * linkage error.
     */
    static Class class$(String className) {
        Class clazz;
        try {
            clazz = Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
        return clazz;
    }

    /**
     * Cached Class for the Struts base tag handler, resolved on first use.
     */
    static Class baseTagClass;
    /**
     * Cached Class for the message tag, shared by all four message helpers. The first helper that
     * runs resolves it, and the others reuse the cached value.
     */
    static Class messageTagClass;
}
