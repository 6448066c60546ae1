/*
 * Builds the HTML for a row of configuration tabs in which the last tab, labelled from the key
 * "advanced", is the selected one, and writes browser script that moves the parent page's tab and
 * content frames to other pages. _jspService writes fixed markup in order and calls one private
 * helper per tag. Each helper borrows a tag handler from a pool that _jspInit creates, sets its
 * attributes, runs it and returns it to the pool. The bundle helper must run before any message
 * helper, because it stores the bundle in request scope under disco_title_langset and every
 * message helper reads it from there. Any helper returning true ends the page at that point.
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
import javax.servlet.jsp.SkipPageException;

/**
 * Implements JspSourceDependent so the container can ask which tag library descriptors this page
 * depends on, through getDependants.
 */
public final class config_005ftab_005fadvanced_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Holds the two descriptor paths this page depends on; it is filled once, when the class loads,
   * and is not changed afterwards.
   */
  private static java.util.Vector _jspx_includes;

  static {
    _jspx_includes = new java.util.Vector(2);
    _jspx_includes.add("/WEB-INF/struts-html.tld");
    _jspx_includes.add("/WEB-INF/fmt.tld");
  }

  /**
   * Returns the shared static vector itself, so every caller sees the same two entries.
   */
  public java.util.List getDependants() {
    return _jspx_includes;
  }

  /**
   * There is one pool per tag and attribute combination, so a handler taken from a pool has only
   * ever been given that same set of attributes.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_setBundle_scope_var_basename_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_base_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_bundle_nobody;

  /**
   * The pools must exist before _jspService runs, because every helper calls get on one of them;
   * each pool is built from this servlet's configuration.
   */
  public void _jspInit() {
    _jspx_tagPool_fmt_setBundle_scope_var_basename_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_base_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key_bundle_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Frees the handlers each pool holds; after this the helpers can no longer be served from the
   * pools.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fmt_setBundle_scope_var_basename_nobody.release();
    _jspx_tagPool_html_base_nobody.release();
    _jspx_tagPool_fmt_message_key_bundle_nobody.release();
  }

  /**
   * Writes the page in document order: bundle set-up, head with base element and script, then nine
   * tab cells, each with a localized label.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // Every local starts as null so the catch and finally blocks can tell how far set-up got
    // before a failure.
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
      // The content type is set before the page context is created, so the writer it provides uses
      // UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, a session is required, an 8192-byte output buffer, and
      // automatic flushing when the buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the page's top-level writer so the catch block can clear the buffer of that writer.
      _jspx_out = out;

      out.write("\n\n\n\n");
      // The bundle must be stored before any message tag runs; true means the tag asked to skip
      // the rest of the page, so nothing more is written.
      if (_jspx_meth_fmt_setBundle_0(pageContext))
        return;
      out.write("\n\n<html>\n<head>\n\t");
      // Writes a base element in the head, so the relative script, style and image paths that
      // follow resolve from this page's location.
      if (_jspx_meth_html_base_1(pageContext))
        return;
      out.write("\n\t<meta http-equiv=\"Centent-Type\" content=\"text/html; charset=UTF-8\">\n\t<script language=\"JavaScript\" src=\"../../scripts/common.jsp\"></script>\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"../../styles/master.css\">\n\t<script language=\"JavaScript\" type=\"text/javascript\">\n\t<!--\n\tfunction ShowMe()\n\t{\n\t\tparent.config_status_content.location.replace('");
      // Only ShowMe uses the context path; with a context path of "/app" it loads
      // /app/pages/disco/show_advanced.jsp, while the other functions use page names relative to
      // the current location.
      out.print(request.getContextPath());
      // Each Show function sets both frames: the tab frame gets the matching config_tab page and
      // the content frame gets the matching show page. ShowMe only replaces the content frame, and
      // location.replace adds no history entry.
      out.write("/pages/disco/show_advanced.jsp');\n\t}\n\n\tfunction ShowScope()\n\t{\n\t \tparent.config_status_tabs.location = 'config_tab_scope.jsp';\n\t\tparent.config_status_content.location = 'show_scope.jsp';\n\t}\n\n\tfunction ShowSeed()\n\t{\n\t \tparent.config_status_tabs.location = 'config_tab_seed.jsp';\n\t \tparent.config_status_content.location = 'show_seed.jsp';\n\t}\n\n\tfunction ShowSniffer()\n\t{\n\t \tparent.config_status_tabs.location = 'config_tab_sniffer.jsp';\n\t\tparent.config_status_content.location = 'show_sniffer.jsp';\n\t}\n\n\tfunction ShowPasswords()\n\t{\n\t \tparent.config_status_tabs.location = 'config_tab_passwords.jsp';\n\t\tparent.config_status_content.location = 'show_passwords.jsp';\n\t}\n\n\tfunction ShowAgents()\n\t{\n\t \tparent.config_status_tabs.location = 'config_tab_agents.jsp';\n\t\tparent.config_status_content.location = 'show_agents.jsp';\n\t}\n\n\tfunction ShowFilter()\n\t{\n\t \tparent.config_status_tabs.location = 'config_tab_filter.jsp';\n\t\tparent.config_status_content.location = 'show_filter.jsp';\n\t}\n\n\tfunction ShowDNS()\n\t{\n\t\tparent.config_status_tabs.location = 'config_tab_dns.jsp';\n");
      out.write("\t\tparent.config_status_content.location = 'show_dns.jsp';\n\t}\n\n\tfunction ShowNAT()\n\t{\n\t \tparent.config_status_tabs.location = 'config_tab_nat.jsp';\n\t\tparent.config_status_content.location = 'show_nat.jsp';\n\t}\n\n\t//-->\n\t</script>\n</head>\n\n<body class=\"NavigationTree\" style=\"padding: 0px; border-style: solid; border-color: #000; border-width: 0 1 1 1;\">\n<frameset rows=\"25,36,27,*\" border=\"0\" frameborder=\"no\">\n<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n<tr>\n  <td align=\"center\" valign=\"top\">\n    <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" class=\"tabbedArea\">\n      <!-- row of tabs -->\n      <tr>\n        <td colspan=\"4\">\n          <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"tabbedArea\">\n\n            <!-- create a space above the tabs -->\n            <tr>\n              <td class=\"aboveInnerTabs\">\n                <img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"6\"></td>\n            </tr>\n\n            <!-- row for the clickable tabs -->\n            <tr>\n");
      out.write("              <td><img src=\"../../images/spacer.png\" width=\"10\" height=\"1\"></td>\n              <td><img src=\"../../images/tab_sep-1.png\" border=\"0\"></td>\n              <td nowrap class=\"unselectedTab\" onClick=\"javascript:ShowScope();\">\n\t\t\t\t");
      // Tab labels come from the bundle in this order of keys: scope, seed, sniffer_trap,
      // passwords, device_support, filters, dns, nat, advanced; each cell's click handler calls
      // the matching Show function.
      if (_jspx_meth_fmt_message_0(pageContext))
        return;
      out.write("\n\t\t\t  </td>\n              <td><img src=\"../../images/tab_sep-4.png\" border=\"0\"></td>\n              <td nowrap class=\"unselectedTab\" onClick=\"javascript:ShowSeed()\">\n\t\t\t\t");
      if (_jspx_meth_fmt_message_1(pageContext))
        return;
      out.write("\n\t\t\t  </td>\n              <td><img src=\"../../images/tab_sep-4.png\" border=\"0\"></td>\n              <td nowrap class=\"unselectedTab\" onClick=\"javascript:ShowSniffer();\">\n\t\t\t\t");
      if (_jspx_meth_fmt_message_2(pageContext))
        return;
      out.write("\n\t\t\t  </td>\n              <td><img src=\"../../images/tab_sep-4.png\" border=\"0\"></td>\n              <td nowrap class=\"unselectedTab\" onCLick=\"javascript:ShowPasswords();\">\n\t\t\t\t");
      if (_jspx_meth_fmt_message_3(pageContext))
        return;
      out.write("\n\t\t\t  </td>\n              <td><img src=\"../../images/tab_sep-4.png\" border=\"0\"></td>\n              <td nowrap class=\"unselectedTab\" onClick=\"javascript:ShowAgents();\">\n\t\t\t\t");
      if (_jspx_meth_fmt_message_4(pageContext))
        return;
      out.write("\n\t\t\t  </td>\n              <td><img src=\"../../images/tab_sep-4.png\" border=\"0\"></td>\n              <td nowrap class=\"unselectedTab\" onClick=\"javascript:ShowFilter();\">\n\t\t\t\t");
      if (_jspx_meth_fmt_message_5(pageContext))
        return;
      out.write("\n\t\t\t  </td>\n              <td><img src=\"../../images/tab_sep-4.png\" border=\"0\"></td>\n              <td nowrap class=\"unselectedTab\" onClick=\"javascript:ShowDNS();\">\n\t\t\t\t");
      if (_jspx_meth_fmt_message_6(pageContext))
        return;
      out.write("\n\t\t\t  </td>\n              <td><img src=\"../../images/tab_sep-4.png\" border=\"0\"></td>\n              <td nowrap class=\"unselectedTab\" onClick=\"javascript:ShowNAT();\">\n\t\t\t\t");
      if (_jspx_meth_fmt_message_7(pageContext))
        return;
      // This cell is the only one with class selectedTab; it reloads this tab's own content
      // through ShowMe.
      out.write("\n\t\t\t  </td>\n              <td><img src=\"../../images/tab_sep-3.png\" border=\"0\"></td>\n              <td nowrap class=\"selectedTab\" onClick=\"javascript:ShowMe();\">\n\t\t\t\t");
      if (_jspx_meth_fmt_message_8(pageContext))
        return;
      out.write("\n\t\t\t  </td>\n              <td><img src=\"../../images/tab_sep-6.png\" border=\"0\"></td>\n              <td><img src=\"../../images/spacer.png\" width=\"10\" height=\"1\"></td>\n            </tr>\n          </table>\n        </td>\n      </tr>\n    </table>\n  </td>\n</tr>\n</table>\n</body>\n</html>\n");
    } catch (Throwable t) {
      // A SkipPageException is how a tag ends a page without an error, so it is swallowed; any
      // other throwable is passed on for error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A buffer size of zero means the writer is unbuffered and there is nothing to discard.
        // Otherwise, output written before the failure is cleared so the error handling starts
        // from an empty page.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // If the failure happened before the page context existed, there is nothing to pass the
        // throwable to, and it is dropped.
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns after a skipped page, so the page context
      // is always handed back to the factory when one was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Loads the bundle with basename ncp_disco_titles and stores it as disco_title_langset in
   * request scope for the message helpers. Returns true only when doEndTag answers SKIP_PAGE; on
   * that path the handler is not returned to its pool.
   */
  private boolean _jspx_meth_fmt_setBundle_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    //  fmt:setBundle
    org.apache.taglibs.standard.tag.el.fmt.SetBundleTag _jspx_th_fmt_setBundle_0 = (org.apache.taglibs.standard.tag.el.fmt.SetBundleTag) _jspx_tagPool_fmt_setBundle_scope_var_basename_nobody.get(org.apache.taglibs.standard.tag.el.fmt.SetBundleTag.class);
    _jspx_th_fmt_setBundle_0.setPageContext(_jspx_page_context);
    // A null parent marks the tag as top-level, not nested inside another tag.
    _jspx_th_fmt_setBundle_0.setParent(null);
    _jspx_th_fmt_setBundle_0.setBasename("ncp_disco_titles");
    _jspx_th_fmt_setBundle_0.setVar("disco_title_langset");
    _jspx_th_fmt_setBundle_0.setScope("request");
    // The start tag's return value is ignored because this tag has no body to evaluate.
    _jspx_th_fmt_setBundle_0.doStartTag();
    if (_jspx_th_fmt_setBundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    // The handler goes back to the pool with its attributes still set; the next use sets all three
    // again, so none carries over from this request.
    _jspx_tagPool_fmt_setBundle_scope_var_basename_nobody.reuse(_jspx_th_fmt_setBundle_0);
    return false;
  }

  /**
   * Runs the Struts base tag with no attributes. It returns true only when the tag ends the page,
   * and in that case the handler is not returned to its pool.
   */
  private boolean _jspx_meth_html_base_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    //  html:base
    org.apache.struts.taglib.html.BaseTag _jspx_th_html_base_1 = (org.apache.struts.taglib.html.BaseTag) _jspx_tagPool_html_base_nobody.get(org.apache.struts.taglib.html.BaseTag.class);
    _jspx_th_html_base_1.setPageContext(_jspx_page_context);
    _jspx_th_html_base_1.setParent(null);
    _jspx_th_html_base_1.doStartTag();
    if (_jspx_th_html_base_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_base_nobody.reuse(_jspx_th_html_base_1);
    return false;
  }

  /**
   * Writes the label for the key scope. The bundle attribute is an expression that resolves, when
   * the tag runs, to the request attribute stored by the setBundle helper. It returns true only on
   * SKIP_PAGE, and the handler is reused only when the page continues.
   */
  private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("scope");
    _jspx_th_fmt_message_0.setBundle("${disco_title_langset}");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Writes the label for the key seed, in the same way as the scope helper: shared pool,
   * request-scoped bundle, and true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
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
   * Writes the label for the key sniffer_trap, shown on the tab whose script opens the sniffer
   * pages.
   */
  private boolean _jspx_meth_fmt_message_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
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
   * Writes the label for the key passwords, shown on the tab whose script opens the password
   * pages.
   */
  private boolean _jspx_meth_fmt_message_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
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
   * Writes the label for the key device_support, shown on the tab whose script opens the agents
   * pages, so the key and the page names differ.
   */
  private boolean _jspx_meth_fmt_message_4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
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
   * Writes the label for the key filters, shown on the tab whose script opens the filter pages.
   */
  private boolean _jspx_meth_fmt_message_5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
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
   * Writes the label for the key dns, shown on the tab whose script opens the DNS pages.
   */
  private boolean _jspx_meth_fmt_message_6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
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
   * Writes the label for the key nat, the last unselected tab before the selected one.
   */
  private boolean _jspx_meth_fmt_message_7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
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
   * Writes the label for the key advanced, shown on the selected tab. Like the other message
   * helpers, it depends on the setBundle helper having run earlier in the same request.
   */
  private boolean _jspx_meth_fmt_message_8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_8 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent(null);
    _jspx_th_fmt_message_8.setKey("advanced");
    _jspx_th_fmt_message_8.setBundle("${disco_title_langset}");
    _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_8);
    return false;
  }
}
