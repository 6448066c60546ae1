/*
 * Renders the tab strip of the discovery configuration frame set, with the DNS tab shown as
 * selected. On each request, _jspService writes fixed HTML and script in chunks. Between the
 * chunks it calls one helper per tag: a bundle setup that stores the localized title bundle in the
 * request attribute disco_title_langset, then a base tag, then nine message lookups that read that
 * attribute for the tab labels. Each helper borrows a handler from one of three pools built in
 * _jspInit and released in _jspDestroy. A helper returns true when its tag asks to skip the page,
 * and _jspService then stops writing. The embedded script functions point the parent's two sibling
 * frames at another tab page and its content page.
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

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;

/**
 * A servlet the container drives through _jspInit, _jspService and _jspDestroy; JspSourceDependent
 * exposes the tag library descriptors the page relies on.
 */
public final class config_005ftab_005fdns_jsp extends HttpJspBase
    implements JspSourceDependent {

    /**
     * Holds the two descriptor paths, struts-html and fmt. It is filled once in the static block
     * and shared by every instance of the class.
     */
    private static java.util.Vector _jspx_dependants;
    static {
        _jspx_dependants = new java.util.Vector(2);
        _jspx_dependants.add("/WEB-INF/struts-html.tld");
        _jspx_dependants.add("/WEB-INF/fmt.tld");
    }

    /**
     * Returns the shared vector itself rather than a copy, so a caller that changes it changes
     * what every later call returns.
     */
    public java.util.List getDependants() {
        return _jspx_dependants;
    }

    /**
     * Pool of SetBundleTag handlers, used only by _jspx_meth_fmt_setBundle_0.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_setBundle_basename_var_scope_nobody;
    /**
     * Pool of Struts BaseTag handlers, used only by _jspx_meth_html_base_0.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_base;
    /**
     * Pool of MessageTag handlers shared by all nine message helpers. They run one after another
     * within a request, and each hands its handler back before the next one borrows.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_bundle_nobody;

    /**
     * Must run before _jspService, because every helper calls get on these fields and would hit a
     * null pool otherwise.
     */
    public void _jspInit() {
        _jspx_setBundle_basename_var_scope_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        _jspx_tagPool_html_base = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        _jspx_tagPool_fmt_message_key_bundle_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(this.getServletConfig());
    }

    /**
     * Releases the handlers held by each pool; the fields still point at the released pools, so
     * nothing should render after this.
     */
    public void _jspDestroy() {
        _jspx_setBundle_basename_var_scope_nobody.release();
        _jspx_tagPool_html_base.release();
        _jspx_tagPool_fmt_message_key_bundle_nobody.release();
    }

    /**
     * Writes the page top to bottom and stops early when any tag helper returns true. The finally
     * block still releases the page context on those early returns.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        // The locals start as null so that the catch and finally blocks can tell how far setup got
        // before a failure.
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
            // The content type is set before the page context and its writer exist, so the UTF-8
            // charset applies to everything written.
            response.setContentType("text/html; charset=UTF-8");
            // The arguments give no error page URL, request a session, and set an 8192-byte buffer
            // with autoflush on. Once more than 8192 bytes are written, the earlier output is sent
            // and can no longer be cleared.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            // Because the session flag above is true, the context holds a session here, created
            // for this request if none existed.
            session = pageContext.getSession();
            out = pageContext.getOut();
            // The writer is kept in a second variable so the catch block can restore it and clear
            // its buffer.
            _jspx_out = out;

            out.write("\n\n\n\n");
            // Must run before any message helper, because each of those resolves
            // ${disco_title_langset} from the request attribute this call sets.
            if (_jspx_meth_fmt_setBundle_0(pageContext))
                return;
            out.write("\n\n<html>\n<head>\n\t");
            // Writes the Struts base element inside head, so relative paths such as
            // ../../scripts/common.jsp resolve against the base URL it emits.
            if (_jspx_meth_html_base_0(pageContext))
                return;
            out.write("\n\t<meta http-equiv=\"Centent-Type\" content=\"text/html; charset=UTF-8\">\n\t<script language=\"JavaScript\" src=\"../../scripts/common.jsp\"></script>\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"../../styles/master.css\">\n\t<script language=\"JavaScript\" type=\"text/javascript\">\n\t<!--\n\tfunction ShowMe()\n\t{\n\t\tparent.config_status_content.location.replace('");
            // Makes ShowMe's URL absolute from the context root. A context path of "/app" gives
            // "/app/pages/disco/show_dns.jsp", and the root context gives
            // "/pages/disco/show_dns.jsp". The other Show functions use paths relative to this
            // page instead.
            out.print( request.getContextPath() );
            out.write("/pages/disco/show_dns.jsp');\n\t}\n\n\tfunction ShowScope()\n\t{\n\t \tparent.config_status_tabs.location = 'config_tab_scope.jsp';\n\t\tparent.config_status_content.location = 'show_scope.jsp';\n\t}\n\n\tfunction ShowSeed()\n\t{\n\t \tparent.config_status_tabs.location = 'config_tab_seed.jsp';\n\t\tparent.config_status_content.location = 'show_seed.jsp';\n\t}\n\n\tfunction ShowSniffer()\n\t{\n\t \tparent.config_status_tabs.location = 'config_tab_sniffer.jsp';\n\t\tparent.config_status_content.location = 'show_sniffer.jsp';\n\t}\n\n\tfunction ShowPasswords()\n\t{\n\t\tparent.config_status_tabs.location = 'config_tab_passwords.jsp';\n\t\tparent.config_status_content.location = 'show_passwords.jsp';\n\t}\n\n\tfunction ShowAgents()\n\t{\n\t \tparent.config_status_tabs.location = 'config_tab_agents.jsp';\n\t\tparent.config_status_content.location = 'show_agents.jsp';\n\t}\n\n\tfunction ShowFilter()\n\t{\n\t\tparent.config_status_tabs.location = 'config_tab_filter.jsp';\n\t\tparent.config_status_content.location = 'show_filter.jsp';\n\t}\n\n\tfunction ShowNAT()\n\t{\n\t\tparent.config_status_tabs.location = 'config_tab_nat.jsp';\n");
            out.write("\t\tparent.config_status_content.location = 'show_nat.jsp';\n\t}\n\n\tfunction ShowAdvanced()\n\t{\n\t\tparent.config_status_tabs.location = 'config_tab_advanced.jsp';\n\t\tparent.config_status_content.location = 'show_advanced.jsp';\n\t}\n\n\t//-->\n\t</script>\n</head>\n\n<body class=\"NavigationTree\" style=\"padding: 0px; border-style: solid; border-color: #000; border-width: 0 1 1 1;\">\n<frameset rows=\"25,36,27,*\" border=\"0\" frameborder=\"no\">\n<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n<tr>\n  <td align=\"center\" valign=\"top\">\n    <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" class=\"tabbedArea\">\n      <!-- row of tabs -->\n      <tr>\n        <td colspan=\"4\">\n          <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"tabbedArea\">\n           <!-- create a space above the tabs -->\n            <tr>\n              <td class=\"aboveInnerTabs\">\n                <img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"6\"></td>\n            </tr>\n            <!-- row for the clickable tabs -->\n            <tr>\n");
            out.write("              <td><img src=\"../../images/spacer.png\" width=\"10\" height=\"1\"></td>\n              <td><img src=\"../../images/tab_sep-1.png\" border=\"0\"></td>\n              <td nowrap class=\"unselectedTab\" onClick=\"javascript:ShowScope();\">\n                ");
            // Each tab label comes from its own helper. In order the keys are scope, seed,
            // sniffer_trap, passwords, device_support, filters, dns, nat and advanced, matching
            // the onClick handlers of the cells.
            if (_jspx_meth_fmt_message_0(pageContext))
                return;
            out.write("\n              </td>\n              <td><img src=\"../../images/tab_sep-4.png\" border=\"0\"></td>\n              <td nowrap class=\"unselectedTab\" onClick=\"javascript:ShowSeed()\">\n                ");
            if (_jspx_meth_fmt_message_1(pageContext))
                return;
            out.write("\n              </td>\n              <td><img src=\"../../images/tab_sep-4.png\" border=\"0\"></td>\n              <td nowrap class=\"unselectedTab\" onClick=\"javascript:ShowSniffer();\">\n                ");
            if (_jspx_meth_fmt_message_2(pageContext))
                return;
            out.write("\n              </td>\n              <td><img src=\"../../images/tab_sep-4.png\" border=\"0\"></td>\n              <td nowrap class=\"unselectedTab\" onCLick=\"javascript:ShowPasswords();\">\n                ");
            if (_jspx_meth_fmt_message_3(pageContext))
                return;
            out.write("\n              </td>\n              <td><img src=\"../../images/tab_sep-4.png\" border=\"0\"></td>\n              <td nowrap class=\"unselectedTab\" onClick=\"javascript:ShowAgents();\">\n                ");
            if (_jspx_meth_fmt_message_4(pageContext))
                return;
            out.write("\n              </td>\n              <td><img src=\"../../images/tab_sep-4.png\" border=\"0\"></td>\n              <td nowrap class=\"unselectedTab\" onClick=\"javascript:ShowFilter();\">\n                ");
            if (_jspx_meth_fmt_message_5(pageContext))
                return;
            // The DNS cell alone uses selectedTab and calls ShowMe, which only reloads the content
            // frame. Its separators tab_sep-3 and tab_sep-2 replace the tab_sep-4 used between
            // unselected tabs.
            out.write("\n              </td>\n              <td><img src=\"../../images/tab_sep-3.png\" border=\"0\"></td>\n              <td nowrap class=\"selectedTab\" onClick=\"javascript:ShowMe();\">\n                ");
            if (_jspx_meth_fmt_message_6(pageContext))
                return;
            out.write("\n              </td>\n              <td><img src=\"../../images/tab_sep-2.png\" border=\"0\"></td>\n              <td nowrap class=\"unselectedTab\" onClick=\"javascript:ShowNAT();\">\n                ");
            if (_jspx_meth_fmt_message_7(pageContext))
                return;
            out.write("\n              </td>\n              <td><img src=\"../../images/tab_sep-4.png\" border=\"0\"></td>\n              <td nowrap class=\"unselectedTab\" onClick=\"javascript:ShowAdvanced();\">\n                ");
            if (_jspx_meth_fmt_message_8(pageContext))
                return;
            out.write("\n              </td>\n              <td><img src=\"../../images/tab_sep-5.png\" border=\"0\"></td>\n              <td><img src=\"../../images/spacer.png\" width=\"10\" height=\"1\"></td>\n            </tr>\n          </table>\n        </td>\n      </tr>\n    </table>\n  </td>\n</tr>\n</table>\n</body>\n</html>\n");
        } catch (Throwable t) {
            // A SkipPageException is a deliberate stop and is passed over quietly. Any other
            // throwable first discards whatever is still buffered, when the buffer is non-zero,
            // and then goes to handlePageException.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            }
        } finally {
            // Runs on every path, including the early returns, so the page context is handed back
            // to the factory exactly once it exists.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Sets up an fmt:setBundle with basename ncp_disco_titles, stores the localization context in
     * request scope under disco_title_langset, and returns whether the tag asked to skip the page.
     * The parent is null because the tag is not nested in another tag.
     */
    private boolean _jspx_meth_fmt_setBundle_0(PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:setBundle
        org.apache.taglibs.standard.tag.el.fmt.SetBundleTag _jspx_th_fmt_setBundle_0 = (org.apache.taglibs.standard.tag.el.fmt.SetBundleTag) _jspx_setBundle_basename_var_scope_nobody.get(org.apache.taglibs.standard.tag.el.fmt.SetBundleTag.class);
        _jspx_th_fmt_setBundle_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_setBundle_0.setParent(null);
        _jspx_th_fmt_setBundle_0.setBasename("ncp_disco_titles");
        _jspx_th_fmt_setBundle_0.setVar("disco_title_langset");
        _jspx_th_fmt_setBundle_0.setScope("request");
        // The start tag's result is ignored because the tag takes no body.
        _jspx_th_fmt_setBundle_0.doStartTag();
        if (_jspx_th_fmt_setBundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        // Hands the handler back for later requests. This is skipped on the SKIP_PAGE path, where
        // the handler is not returned to the pool.
        _jspx_setBundle_basename_var_scope_nobody.reuse(_jspx_th_fmt_setBundle_0);
        return false;
    }

    /**
     * Renders the Struts base element with a pooled BaseTag that has no attributes. It returns
     * true only when doEndTag answers SKIP_PAGE.
     */
    private boolean _jspx_meth_html_base_0(PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  html:base
        org.apache.struts.taglib.html.BaseTag _jspx_th_html_base_0 = (org.apache.struts.taglib.html.BaseTag) _jspx_tagPool_html_base.get(org.apache.struts.taglib.html.BaseTag.class);
        _jspx_th_html_base_0.setPageContext(_jspx_page_context);
        _jspx_th_html_base_0.setParent(null);
        _jspx_th_html_base_0.doStartTag();
        if (_jspx_th_html_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        // Returns the handler to its pool only after a normal end tag.
        _jspx_tagPool_html_base.reuse(_jspx_th_html_base_0);
        return false;
    }

    /**
     * Writes the label of the scope tab. The bundle attribute is passed as the literal
     * "${disco_title_langset}" and evaluated by the EL MessageTag against the page context. If the
     * bundle lacks the key, fmt prints ???scope??? instead of failing.
     */
    private boolean _jspx_meth_fmt_message_0(PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent(null);
        _jspx_th_fmt_message_0.setKey("scope");
        _jspx_th_fmt_message_0.setBundle("${disco_title_langset}");
        _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        // Hands the handler back so the next message helper can borrow it from the same pool.
        _jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Writes the seed tab label with the same bundle lookup; true means the page must stop.
     */
    private boolean _jspx_meth_fmt_message_1(PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent(null);
        _jspx_th_fmt_message_1.setKey("seed");
        _jspx_th_fmt_message_1.setBundle("${disco_title_langset}");
        _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Writes the label of the tab whose click runs ShowSniffer, looked up under the key
     * sniffer_trap.
     */
    private boolean _jspx_meth_fmt_message_2(PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_2.setParent(null);
        _jspx_th_fmt_message_2.setKey("sniffer_trap");
        _jspx_th_fmt_message_2.setBundle("${disco_title_langset}");
        _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Writes the passwords tab label. The cell that holds it runs ShowPasswords when clicked.
     */
    private boolean _jspx_meth_fmt_message_3(PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_3.setParent(null);
        _jspx_th_fmt_message_3.setKey("passwords");
        _jspx_th_fmt_message_3.setBundle("${disco_title_langset}");
        _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * Writes the label of the tab that runs ShowAgents, looked up under the key device_support
     * rather than a key named after agents.
     */
    private boolean _jspx_meth_fmt_message_4(PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_4.setParent(null);
        _jspx_th_fmt_message_4.setKey("device_support");
        _jspx_th_fmt_message_4.setBundle("${disco_title_langset}");
        _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_4);
        return false;
    }

    /**
     * Writes the label of the tab that runs ShowFilter, looked up under the plural key filters.
     */
    private boolean _jspx_meth_fmt_message_5(PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_5.setParent(null);
        _jspx_th_fmt_message_5.setKey("filters");
        _jspx_th_fmt_message_5.setBundle("${disco_title_langset}");
        _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_5);
        return false;
    }

    /**
     * Writes the dns label for the only cell styled selectedTab, whose click runs ShowMe.
     */
    private boolean _jspx_meth_fmt_message_6(PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_6 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_6.setParent(null);
        _jspx_th_fmt_message_6.setKey("dns");
        _jspx_th_fmt_message_6.setBundle("${disco_title_langset}");
        _jspx_th_fmt_message_6.doStartTag();
        if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_6);
        return false;
    }

    /**
     * Writes the nat tab label; the cell that holds it runs ShowNAT when clicked.
     */
    private boolean _jspx_meth_fmt_message_7(PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_7 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_7.setParent(null);
        _jspx_th_fmt_message_7.setKey("nat");
        _jspx_th_fmt_message_7.setBundle("${disco_title_langset}");
        _jspx_th_fmt_message_7.doStartTag();
        if (_jspx_th_fmt_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_7);
        return false;
    }

    /**
     * Writes the advanced label in the last tab cell, which is followed by the closing tab_sep-5
     * image.
     */
    private boolean _jspx_meth_fmt_message_8(PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_8 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_8.setParent(null);
        _jspx_th_fmt_message_8.setKey("advanced");
        _jspx_th_fmt_message_8.setBundle("${disco_title_langset}");
        _jspx_th_fmt_message_8.doStartTag();
        if (_jspx_th_fmt_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        // This last reuse runs only after a normal end tag, and _jspService then writes the
        // closing markup.
        _jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_8);
        return false;
    }
}
