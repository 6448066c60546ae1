/*
 * Serves the toolbar frame of a configuration screen as UTF-8 HTML with three image buttons, Save,
 * Reset and Help, whose tooltips and status-bar texts come from the "ncp_config" resource bundle.
 * _jspService writes fixed markup in order and calls one private helper at each spot where a tag
 * must print something. The bundle helper runs first and stores the bundle in the request
 * attribute "langset", and each of the six message helpers reads it through "${langset}", so that
 * order must hold. The three tag-handler pools are created in _jspInit, lent out and taken back by
 * the helpers, and released in _jspDestroy.
 */
package com.velvedex.precision.config.jsp.pages;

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
import org.apache.struts.taglib.html.BaseTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.SetBundleTag;

/**
 * The container drives this servlet through the HttpJspBase lifecycle: _jspInit once, _jspService
 * per request, _jspDestroy at shutdown.
 */
public final class config_005ftoolbar_jsp
    extends HttpJspBase implements JspSourceDependent
{
    /**
     * Holds the paths of the two tag library descriptors this page uses, filled once in the static
     * block below and shared by all instances.
     */
    private static Vector _jspx_dependants = new Vector(2);
    /**
     * There is one pool per tag and attribute set, and each helper borrows a handler from the
     * matching pool and returns it after use; these fields stay null until _jspInit runs.
     */
    private TagHandlerPool _jspx_tagPool_fmt_setBundle_basename_nobody;
    private TagHandlerPool _jspx_tagPool_html_base;
    private TagHandlerPool _jspx_tagPool_fmt_message_key_bundle_nobody;
    /**
     * Cached Class objects for the three tag types, left null until class$ first resolves each one
     * inside a helper.
     */
    static Class class$org_apache_taglibs_standard_tag_el_fmt_SetBundleTag;
    static Class class$org_apache_struts_taglib_html_BaseTag;
    static Class class$org_apache_taglibs_standard_tag_el_fmt_MessageTag;

    /**
     * Runs once when the class loads, so getDependants always sees both entries.
     */
    static
    {
        _jspx_dependants.add("/WEB-INF/struts-html.tld");
        _jspx_dependants.add("/WEB-INF/fmt.tld");
    }

    /**
     * Returns the shared static Vector itself, so a caller that changes the list changes it for
     * every instance.
     */
    public List getDependants()
    {
        return _jspx_dependants;
    }

    /**
     * Must complete before any request is served, because every helper calls get on one of these
     * pools and a null pool would throw a NullPointerException.
     */
    public void _jspInit()
    {
        _jspx_tagPool_fmt_setBundle_basename_nobody = TagHandlerPool
            .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_html_base = TagHandlerPool
            .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_fmt_message_key_bundle_nobody = TagHandlerPool
            .getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases the handlers held by each pool; after this the pools must not be used again.
     */
    public void _jspDestroy()
    {
        _jspx_tagPool_fmt_setBundle_basename_nobody.release();
        _jspx_tagPool_html_base.release();
        _jspx_tagPool_fmt_message_key_bundle_nobody.release();
    }

    /**
     * Writes the page top to bottom: fixed text, then a helper for each tag, stopping early if any
     * helper reports that the tag ended the page.
     */
    public void _jspService(HttpServletRequest request,
        HttpServletResponse response) throws IOException, ServletException
    {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;


        try
        {
            // The content type is set before the page context and its writer are created so that
            // the charset applies to everything written.
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html; charset=UTF-8");
            // Arguments are no error page, a session required, an 8192-character buffer and
            // autoflush on.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            // Kept as the page-level writer so the catch block can clear that buffer even if out
            // was reassigned.
            _jspx_out = out;

            out.write("\n\n\n\n");
            // A true result means the tag asked to skip the rest of the page; returning here still
            // passes through finally, so the page context is released.
            if (_jspx_meth_fmt_setBundle_0(pageContext)) return;
            out.write("\n\n<html>\n<head>\n\t");
            if (_jspx_meth_html_base_0(pageContext)) return;
            // SavePressed submits the form topoviz_config in the sibling frame config_content only
            // if that frame's verify() returns true, ResetPressed reloads ../DatabaseConfig into
            // that frame, and HelpClicked opens a help URL in a new window.
            out
                .write("\n\t<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\n\t<title>Untitled</title>\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"../styles/master.css\">\n\t<script type=\"text/javascript\" language=\"JavaScript\" src=\"../scripts/common.js\"></script>\n\t<script language=\"JavaScript\">\n\t<!--\n\n\tfunction SavePressed()\n\t{\n\t\tif (parent.config_content.verify())\n\t\t{\n\t\t\tparent.config_content.document.topoviz_config.submit();\n\t\t}\n\t}\n\n\tfunction ResetPressed()\n\t{\n\t\tparent.config_content.document.location = \"../DatabaseConfig\";\n\t}\n\n\tfunction HelpClicked()\n\t{\n\t\tvar params = encodeURI(\"?helpFileName=xF1174990978085.html&helpAnchorName=CJADJFBG\");\n\t\tvar url = \"");
            // Inserting the context path makes the help link absolute within the web application,
            // for example a context of "/app" yields "/app/SelectHelpLocale" followed by the
            // encoded query string.
            out.print(request.getContextPath());
            out
                .write("/SelectHelpLocale\" + params;\n\t\twindow.open(url);\n\t}\n\n\t-->\n\t</script>\n</head>\n\n<body>\n\n<table class=\"toolbar\" width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<!-- the controls for this area -->\n\t<tr>\n    <td align=\"left\">\n      <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n        <tr>\n          <td width=\"28\" align=\"center\">\n\t\t  \t<img src=\"../images/button_toolbar_save.png\" class=\"toolbar_button\"\n\t\t\t\tborder=\"0\" width=\"26\" height=\"26\" \n\t\t\t\ttitle=\"");
            // The Save button's title attribute; the next helper prints the same key again for the
            // window.status text, so each button uses two helpers with one key.
            if (_jspx_meth_fmt_message_0(pageContext)) return;
            out
                .write("\"\n\t\t\t\tonClick=\"javascript:SavePressed();\" \n\t\t\t\tonMouseOver=\"this.className='toolbar_button_over'; window.status='");
            if (_jspx_meth_fmt_message_1(pageContext)) return;
            out
                .write("'; return true;\"\n\t\t\t\tonMouseOut=\"this.className='toolbar_button'; window.status=''; return true;\"\n\t\t\t\tonMouseDown=\"this.className='toolbar_button_down'\"\n\t\t\t\tonMouseUp=\"this.className='toolbar_button_over'\">\n\t\t  </td>\n\n          <td class=\"toolbar_separator\">|</td>\n  \n          <td width=\"28\" align=\"center\">\n\t\t  \t<img src=\"../images/button_toolbar_undo.png\" class=\"toolbar_button\"\n\t\t\t\tborder=\"0\" width=\"26\" height=\"26\" \n\t\t\t\ttitle=\"");
            // Reset button texts use the key config_tooltip.reset for both title and status.
            if (_jspx_meth_fmt_message_2(pageContext)) return;
            out
                .write("\"\n\t\t\t\tonClick=\"javascript:ResetPressed();\" \n\t\t\t\tonMouseOver=\"this.className='toolbar_button_over'; window.status='");
            if (_jspx_meth_fmt_message_3(pageContext)) return;
            out
                .write("'; return true;\"\n\t\t\t\tonMouseOut=\"this.className='toolbar_button'; window.status=''; return true;\"\n\t\t\t\tonMouseDown=\"this.className='toolbar_button_down'\"\n\t\t\t\tonMouseUp=\"this.className='toolbar_button_over'\">\n\t\t  </td>\n\n          <td class=\"toolbar_separator\">|</td>\n  \n          <td width=\"28\" align=\"center\">\n\t\t  \t<img src=\"../images/button_toolbar_help.png\" class=\"toolbar_button\"\n\t\t\t\tborder=\"0\" width=\"26\" height=\"26\"\n\t\t\t\ttitle=\"");
            // Help button texts use the key config_tooltip.help for both title and status.
            if (_jspx_meth_fmt_message_4(pageContext)) return;
            out
                .write("\"\n\t\t\t\tonClick=\"javascript:HelpClicked();\" \n\t\t\t\tonMouseOver=\"this.className='toolbar_button_over'; window.status='");
            if (_jspx_meth_fmt_message_5(pageContext)) return;
            out
                .write("'; return true;\"\n\t\t\t\tonMouseOut=\"this.className='toolbar_button'; window.status=''; return true;\"\n\t\t\t\tonMouseDown=\"this.className='toolbar_button_down'\"\n\t\t\t\tonMouseUp=\"this.className='toolbar_button_over'\">\n\t\t  </td>\n        </tr>\n      </table>\n    </td>\n\t</tr>\n</table>\n\n</body>\n</html>\n");
        } catch (Throwable t)
        {
            // A SkipPageException means a tag ended the page on purpose, so nothing is cleared or
            // reported; any other failure drops the buffered partial toolbar and hands the error
            // to the page context.
            if (!(t instanceof SkipPageException))
            {
                out = _jspx_out;
                // clearBuffer throws an IOException if the buffer has already been flushed; the
                // size check skips it for an unbuffered writer.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null)
                    pageContext.handlePageException(t);
            }
        } finally
        {
            // Runs on normal completion, early return and exception alike, so the page context
            // goes back to the factory in every case.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Loads the "ncp_config" bundle and stores it under "langset" in request scope; every message
     * helper depends on this having run earlier in the same request.
     */
    private boolean _jspx_meth_fmt_setBundle_0(PageContext pageContext)
        throws Throwable
    {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:setBundle
        SetBundleTag _jspx_th_fmt_setBundle_0 = (SetBundleTag)
            _jspx_tagPool_fmt_setBundle_basename_nobody
                .get(class$org_apache_taglibs_standard_tag_el_fmt_SetBundleTag == null
                    ? (class$org_apache_taglibs_standard_tag_el_fmt_SetBundleTag = class$("org.apache.taglibs.standard.tag.el.fmt.SetBundleTag"))
                    : class$org_apache_taglibs_standard_tag_el_fmt_SetBundleTag);
        _jspx_th_fmt_setBundle_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_setBundle_0.setParent(null);
        _jspx_th_fmt_setBundle_0.setBasename("ncp_config");
        _jspx_th_fmt_setBundle_0.setVar("langset");
        _jspx_th_fmt_setBundle_0.setScope("request");
        _jspx_th_fmt_setBundle_0.doStartTag();
        // Only a SKIP_PAGE result stops the page; otherwise the handler is handed back to its pool
        // for later requests.
        if (_jspx_th_fmt_setBundle_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_setBundle_basename_nobody.reuse(_jspx_th_fmt_setBundle_0);
        return false;
    }

    /**
     * Prints the Struts base element at its place inside head; it takes no attributes, which is
     * why its pool key carries none.
     */
    private boolean _jspx_meth_html_base_0(PageContext pageContext)
        throws Throwable
    {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  html:base
        BaseTag _jspx_th_html_base_0 = (BaseTag)
            _jspx_tagPool_html_base
                .get(class$org_apache_struts_taglib_html_BaseTag == null
                    ? (class$org_apache_struts_taglib_html_BaseTag = class$("org.apache.struts.taglib.html.BaseTag"))
                    : class$org_apache_struts_taglib_html_BaseTag);
        _jspx_th_html_base_0.setPageContext(_jspx_page_context);
        _jspx_th_html_base_0.setParent(null);
        _jspx_th_html_base_0.doStartTag();
        // Same stop-or-return rule as the bundle helper: true ends the page, false returns the
        // handler to the pool.
        if (_jspx_th_html_base_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_base.reuse(_jspx_th_html_base_0);
        return false;
    }

    /**
     * Prints the localized Save text used as the Save button's title attribute.
     */
    private boolean _jspx_meth_fmt_message_0(PageContext pageContext)
        throws Throwable
    {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_0 = (MessageTag)
            _jspx_tagPool_fmt_message_key_bundle_nobody
                .get(class$org_apache_taglibs_standard_tag_el_fmt_MessageTag == null
                    ? (class$org_apache_taglibs_standard_tag_el_fmt_MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
                    : class$org_apache_taglibs_standard_tag_el_fmt_MessageTag);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent(null);
        _jspx_th_fmt_message_0.setKey("config_tooltip.save");
        // The bundle is given as an expression that resolves to the "langset" request attribute
        // when the tag runs, not at setup.
        _jspx_th_fmt_message_0.setBundle("${langset}");
        _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Prints the same Save text as the previous helper, this time inside the onMouseOver
     * window.status assignment.
     */
    private boolean _jspx_meth_fmt_message_1(PageContext pageContext)
        throws Throwable
    {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_1 = (MessageTag)
            _jspx_tagPool_fmt_message_key_bundle_nobody
                .get(class$org_apache_taglibs_standard_tag_el_fmt_MessageTag == null
                    ? (class$org_apache_taglibs_standard_tag_el_fmt_MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
                    : class$org_apache_taglibs_standard_tag_el_fmt_MessageTag);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent(null);
        _jspx_th_fmt_message_1.setKey("config_tooltip.save");
        _jspx_th_fmt_message_1.setBundle("${langset}");
        _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Prints the localized Reset text for the Reset button's title attribute.
     */
    private boolean _jspx_meth_fmt_message_2(PageContext pageContext)
        throws Throwable
    {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_2 = (MessageTag)
            _jspx_tagPool_fmt_message_key_bundle_nobody
                .get(class$org_apache_taglibs_standard_tag_el_fmt_MessageTag == null
                    ? (class$org_apache_taglibs_standard_tag_el_fmt_MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
                    : class$org_apache_taglibs_standard_tag_el_fmt_MessageTag);
        _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_2.setParent(null);
        _jspx_th_fmt_message_2.setKey("config_tooltip.reset");
        _jspx_th_fmt_message_2.setBundle("${langset}");
        _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Prints the Reset text again for the Reset button's window.status assignment.
     */
    private boolean _jspx_meth_fmt_message_3(PageContext pageContext)
        throws Throwable
    {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_3 = (MessageTag)
            _jspx_tagPool_fmt_message_key_bundle_nobody
                .get(class$org_apache_taglibs_standard_tag_el_fmt_MessageTag == null
                    ? (class$org_apache_taglibs_standard_tag_el_fmt_MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
                    : class$org_apache_taglibs_standard_tag_el_fmt_MessageTag);
        _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_3.setParent(null);
        _jspx_th_fmt_message_3.setKey("config_tooltip.reset");
        _jspx_th_fmt_message_3.setBundle("${langset}");
        _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * Prints the localized Help text for the Help button's title attribute.
     */
    private boolean _jspx_meth_fmt_message_4(PageContext pageContext)
        throws Throwable
    {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_4 = (MessageTag)
            _jspx_tagPool_fmt_message_key_bundle_nobody
                .get(class$org_apache_taglibs_standard_tag_el_fmt_MessageTag == null
                    ? (class$org_apache_taglibs_standard_tag_el_fmt_MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
                    : class$org_apache_taglibs_standard_tag_el_fmt_MessageTag);
        _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_4.setParent(null);
        _jspx_th_fmt_message_4.setKey("config_tooltip.help");
        _jspx_th_fmt_message_4.setBundle("${langset}");
        _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_4);
        return false;
    }

    /**
     * Prints the Help text again for the Help button's window.status assignment; it is the last
     * tag on the page.
     */
    private boolean _jspx_meth_fmt_message_5(PageContext pageContext)
        throws Throwable
    {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_5 = (MessageTag)
            _jspx_tagPool_fmt_message_key_bundle_nobody
                .get(class$org_apache_taglibs_standard_tag_el_fmt_MessageTag == null
                    ? (class$org_apache_taglibs_standard_tag_el_fmt_MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
                    : class$org_apache_taglibs_standard_tag_el_fmt_MessageTag);
        _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_5.setParent(null);
        _jspx_th_fmt_message_5.setKey("config_tooltip.help");
        _jspx_th_fmt_message_5.setBundle("${langset}");
        _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_5);
        return false;
    }

    /**
     * Resolves a class by name for the cached Class fields above; a missing class turns into a
     * NoClassDefFoundError, an unchecked Error, so the helpers need not declare
     * ClassNotFoundException.
     */
    static Class class$(String name)
    {
        try
        {
            return Class.forName(name);
        } catch (ClassNotFoundException e)
        {
            // Only the message of the original exception is kept, so its stack trace does not
            // reach the caller.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
