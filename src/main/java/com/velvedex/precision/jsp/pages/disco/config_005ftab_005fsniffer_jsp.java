/*
 * Serves the tab strip for the discovery configuration pages, with the sniffer/trap tab drawn as
 * the selected one. _jspInit creates three tag-handler pools. _jspService then sets a UTF-8 HTML
 * response, loads the "ncp_disco_titles" bundle into a request attribute, and writes a base
 * element, inline script and nine tab cells whose labels are looked up from that bundle.
 * _jspDestroy releases the pools. The bundle step must come before the label lookups, since each
 * label tag resolves its bundle from that request attribute.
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

public final class config_005ftab_005fsniffer_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Tag library descriptors this page depends on, filled once by the static block at class load.
   */
  private static java.util.Vector jspDependants;

  /**
   * Each pool hands out reusable handler instances for one tag and attribute combination. The
   * pools are null until _jspInit runs and are released in _jspDestroy.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_setBundle_basename_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_base_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody_bundle;

  /**
   * Returns the shared static Vector itself, so anything a caller adds to it is seen by every
   * later caller.
   */
  public java.util.List getDependants() {
    return jspDependants;
  }

  /**
   * Must run before _jspService, because every tag in the page is taken from one of these pools.
   * All three are built from the same servlet config.
   */
  public void _jspInit() {
    _jspx_tagPool_fmt_setBundle_basename_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_base_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key_nobody_bundle = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Returns pooled handlers to the pool's release logic; the pools must not be used after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fmt_setBundle_basename_nobody.release();
    _jspx_tagPool_html_base_nobody.release();
    _jspx_tagPool_fmt_message_key_nobody_bundle.release();
  }

  /**
   * Writes the whole page in one pass: static HTML chunks alternate with tag calls. Each tag
   * follows the same cycle: take it from a pool, set its context and attributes, run start and
   * end, then give it back.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // These start null so the catch and finally blocks can tell how far setup got before a
    // failure.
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
      // Set before any output is written so the response carries the UTF-8 charset the page text
      // relies on.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments mean no error page URL, a session is required, an 8192-byte output buffer,
      // and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Kept so the catch block can clear the page's own writer even if out has been reassigned.
      _jspx_out = out;

      out.write("\n\n\n\n");
//  fmt:setBundle
      org.apache.taglibs.standard.tag.el.fmt.SetBundleTag _jspx_th_fmt_setBundle_0_obj = (org.apache.taglibs.standard.tag.el.fmt.SetBundleTag) _jspx_tagPool_fmt_setBundle_basename_nobody.get(org.apache.taglibs.standard.tag.el.fmt.SetBundleTag.class);
      // The handler must be bound to this request's page context before its attributes are set; a
      // null parent marks it as a top-level tag.
      _jspx_th_fmt_setBundle_0_obj.setPageContext(pageContext);
      _jspx_th_fmt_setBundle_0_obj.setParent(null);
      _jspx_th_fmt_setBundle_0_obj.setBasename("ncp_disco_titles");
      // Stores the loaded bundle under the name disco_title_langset. Every label tag below refers
      // to that name through "${disco_title_langset}".
      _jspx_th_fmt_setBundle_0_obj.setVar("disco_title_langset");
      // Request scope makes the bundle visible to all tags in this request without leaking into
      // the session.
      _jspx_th_fmt_setBundle_0_obj.setScope("request");
      _jspx_th_fmt_setBundle_0_obj.doStartTag();
      // On SKIP_PAGE the method returns at once and the handler is not given back to the pool; the
      // finally block still releases the page context.
      if (_jspx_th_fmt_setBundle_0_obj.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      // The handler is returned to the pool only after doEndTag, so a later request can reuse it.
      _jspx_tagPool_fmt_setBundle_basename_nobody.reuse(_jspx_th_fmt_setBundle_0_obj);
      out.write("\n\n<html>\n<head>\n\t");
      //  html:base
      org.apache.struts.taglib.html.BaseTag _jspx_th_html_base_0_obj = (org.apache.struts.taglib.html.BaseTag) _jspx_tagPool_html_base_nobody.get(org.apache.struts.taglib.html.BaseTag.class);
      // The Struts base tag writes a base element for this page's URL, so relative links resolve
      // from here.
      _jspx_th_html_base_0_obj.setPageContext(pageContext);
      _jspx_th_html_base_0_obj.setParent(null);
      _jspx_th_html_base_0_obj.doStartTag();
      if (_jspx_th_html_base_0_obj.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      _jspx_tagPool_html_base_nobody.reuse(_jspx_th_html_base_0_obj);
      out.write("\n\t<meta http-equiv=\"Centent-Type\" content=\"text/html; charset=UTF-8\">\n\t<script language=\"JavaScript\" src=\"../../scripts/common.jsp\"></script>\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"../../styles/master.css\">\n\t<script language=\"JavaScript\" type=\"text/javascript\">\n\t<!--\n\tfunction ShowMe()\n\t{\n\t\tparent.config_status_content.location.replace('");
      // ShowMe reloads only the content frame, using an absolute path built from the context path.
      // For a context path of "/app" the target is "/app/pages/disco/show_sniffer.jsp". The other
      // tab functions use relative names and change both the tabs frame and the content frame.
      out.print(request.getContextPath());
      out.write("/pages/disco/show_sniffer.jsp');\n\t}\n\n\tfunction ShowScope()\n\t{\n\t\tparent.config_status_tabs.location = 'config_tab_scope.jsp';\n\t\tparent.config_status_content.location = 'show_scope.jsp';\n\t}\n\n\tfunction ShowSeed()\n\t{\n\t\tparent.config_status_tabs.location = 'config_tab_seed.jsp';\n\t\tparent.config_status_content.location = 'show_seed.jsp';\n\t}\n\n\tfunction ShowPasswords()\n\t{\n\t\tparent.config_status_tabs.location = 'config_tab_passwords.jsp';\n\t\tparent.config_status_content.location = 'show_passwords.jsp';\n\t}\n\n\tfunction ShowAgents()\n\t{\n\t\tparent.config_status_tabs.location = 'config_tab_agents.jsp';\n\t\tparent.config_status_content.location = 'show_agents.jsp';\n\t}\n\n\tfunction ShowFilter()\n\t{\n\t\tparent.config_status_tabs.location = 'config_tab_filter.jsp';\n\t\tparent.config_status_content.location = 'show_filter.jsp';\n\t}\n\n\tfunction ShowDNS()\n\t{\n\t\tparent.config_status_tabs.location = 'config_tab_dns.jsp';\n\t\tparent.config_status_content.location = 'show_dns.jsp';\n\t}\n\n\tfunction ShowNAT()\n\t{\n\t\tparent.config_status_tabs.location = 'config_tab_nat.jsp';\n");
      // Continues the script and markup from the previous write; splitting the text across two
      // writes does not change the output.
      out.write("\t\tparent.config_status_content.location = 'show_nat.jsp';\n\t}\n\n\tfunction ShowAdvanced()\n\t{\n\t\tparent.config_status_tabs.location = 'config_tab_advanced.jsp';\n\t\tparent.config_status_content.location = 'show_advanced.jsp';\n\t}\n\n\t//-->\n\t</script>\n</head>\n\n<body class=\"NavigationTree\" style=\"padding: 0px; border-style: solid; border-color: #000; border-width: 0 1 1 1;\">\n<frameset rows=\"25,36,27,*\" border=\"0\" frameborder=\"no\">\n<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n<tr>\n  <td align=\"center\" valign=\"top\">\n    <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" class=\"tabbedArea\">\n\n      <!-- row of tabs -->\n      <tr>\n        <td colspan=\"4\">\n          <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"tabbedArea\">\n\n            <!-- create a space above the tabs -->\n            <tr>\n              <td class=\"aboveInnerTabs\">\n                <img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"6\"></td>\n            </tr>\n\n            <!-- row for the clickable tabs -->\n");
      // Starts the row of clickable tabs. Each cell's onClick names one of the script functions
      // written above.
      out.write("            <tr>\n              <td><img src=\"../../images/spacer.png\" width=\"10\" height=\"1\"></td>\n              <td><img src=\"../../images/tab_sep-1.png\" border=\"0\"></td>\n              <td nowrap class=\"unselectedTab\" onClick=\"javascript:ShowScope();\">\n                ");
      //  fmt:message
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0_obj = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody_bundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
      // Each label tag sets its own key but uses the same bundle expression. If the key is missing
      // from the bundle, JSTL prints it wrapped as ???key??? rather than failing.
      _jspx_th_fmt_message_0_obj.setPageContext(pageContext);
      _jspx_th_fmt_message_0_obj.setParent(null);
      _jspx_th_fmt_message_0_obj.setKey("scope");
      // The expression is evaluated at run time against the request attribute set by the setBundle
      // tag above.
      _jspx_th_fmt_message_0_obj.setBundle("${disco_title_langset}");
      _jspx_th_fmt_message_0_obj.doStartTag();
      if (_jspx_th_fmt_message_0_obj.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      _jspx_tagPool_fmt_message_key_nobody_bundle.reuse(_jspx_th_fmt_message_0_obj);
      // Closes the scope cell and opens the seed cell, which calls ShowSeed.
      out.write("\n              </td>\n              <td><img src=\"../../images/tab_sep-4.png\" border=\"0\"></td>\n              <td nowrap class=\"unselectedTab\" onClick=\"javascript:ShowSeed()\">\n                ");
      //  fmt:message
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1_obj = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody_bundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
      _jspx_th_fmt_message_1_obj.setPageContext(pageContext);
      _jspx_th_fmt_message_1_obj.setParent(null);
      _jspx_th_fmt_message_1_obj.setKey("seed");
      _jspx_th_fmt_message_1_obj.setBundle("${disco_title_langset}");
      _jspx_th_fmt_message_1_obj.doStartTag();
      if (_jspx_th_fmt_message_1_obj.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      _jspx_tagPool_fmt_message_key_nobody_bundle.reuse(_jspx_th_fmt_message_1_obj);
      // This cell gets the selectedTab class and calls ShowMe. Only the content frame needs
      // reloading, because the tabs frame already shows this page.
      out.write("\n              </td>\n              <td><img src=\"../../images/tab_sep-3.png\" border=\"0\"></td>\n              <td nowrap class=\"selectedTab\" onClick=\"javascript:ShowMe();\">\n                ");
      //  fmt:message
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2_obj = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody_bundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
      _jspx_th_fmt_message_2_obj.setPageContext(pageContext);
      _jspx_th_fmt_message_2_obj.setParent(null);
      // Label for the selected tab, read from the same bundle as the others.
      _jspx_th_fmt_message_2_obj.setKey("sniffer_trap");
      _jspx_th_fmt_message_2_obj.setBundle("${disco_title_langset}");
      _jspx_th_fmt_message_2_obj.doStartTag();
      if (_jspx_th_fmt_message_2_obj.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      _jspx_tagPool_fmt_message_key_nobody_bundle.reuse(_jspx_th_fmt_message_2_obj);
      // The next cell switches both frames to the password pages through ShowPasswords.
      out.write("\n              </td>\n              <td><img src=\"../../images/tab_sep-2.png\" border=\"0\"></td>\n              <td nowrap class=\"unselectedTab\" onCLick=\"javascript:ShowPasswords();\">\n                ");
      //  fmt:message
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3_obj = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody_bundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
      _jspx_th_fmt_message_3_obj.setPageContext(pageContext);
      _jspx_th_fmt_message_3_obj.setParent(null);
      _jspx_th_fmt_message_3_obj.setKey("passwords");
      _jspx_th_fmt_message_3_obj.setBundle("${disco_title_langset}");
      _jspx_th_fmt_message_3_obj.doStartTag();
      if (_jspx_th_fmt_message_3_obj.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      _jspx_tagPool_fmt_message_key_nobody_bundle.reuse(_jspx_th_fmt_message_3_obj);
      // The next cell's click runs ShowAgents.
      out.write("\n              </td>\n              <td><img src=\"../../images/tab_sep-4.png\" border=\"0\"></td>\n              <td nowrap class=\"unselectedTab\" onClick=\"javascript:ShowAgents();\">\n                ");
      //  fmt:message
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4_obj = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody_bundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
      _jspx_th_fmt_message_4_obj.setPageContext(pageContext);
      _jspx_th_fmt_message_4_obj.setParent(null);
      // The label comes from the device_support key, while the click loads the agents pages; the
      // label text and the page loaded are set independently.
      _jspx_th_fmt_message_4_obj.setKey("device_support");
      _jspx_th_fmt_message_4_obj.setBundle("${disco_title_langset}");
      _jspx_th_fmt_message_4_obj.doStartTag();
      if (_jspx_th_fmt_message_4_obj.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      _jspx_tagPool_fmt_message_key_nobody_bundle.reuse(_jspx_th_fmt_message_4_obj);
      // Opens the filter cell, which calls ShowFilter.
      out.write("\n              </td>\n              <td><img src=\"../../images/tab_sep-4.png\" border=\"0\"></td>\n              <td nowrap class=\"unselectedTab\" onClick=\"javascript:ShowFilter();\">\n                ");
      //  fmt:message
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_5_obj = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody_bundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
      _jspx_th_fmt_message_5_obj.setPageContext(pageContext);
      _jspx_th_fmt_message_5_obj.setParent(null);
      _jspx_th_fmt_message_5_obj.setKey("filters");
      _jspx_th_fmt_message_5_obj.setBundle("${disco_title_langset}");
      _jspx_th_fmt_message_5_obj.doStartTag();
      if (_jspx_th_fmt_message_5_obj.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      _jspx_tagPool_fmt_message_key_nobody_bundle.reuse(_jspx_th_fmt_message_5_obj);
      // Opens the DNS cell, which calls ShowDNS.
      out.write("\n              </td>\n              <td><img src=\"../../images/tab_sep-4.png\" border=\"0\"></td>\n              <td nowrap class=\"unselectedTab\" onClick=\"javascript:ShowDNS();\">\n                ");
      //  fmt:message
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_6_obj = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody_bundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
      _jspx_th_fmt_message_6_obj.setPageContext(pageContext);
      _jspx_th_fmt_message_6_obj.setParent(null);
      _jspx_th_fmt_message_6_obj.setKey("dns");
      _jspx_th_fmt_message_6_obj.setBundle("${disco_title_langset}");
      _jspx_th_fmt_message_6_obj.doStartTag();
      if (_jspx_th_fmt_message_6_obj.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      _jspx_tagPool_fmt_message_key_nobody_bundle.reuse(_jspx_th_fmt_message_6_obj);
      // Opens the NAT cell, which calls ShowNAT.
      out.write("\n              </td>\n              <td><img src=\"../../images/tab_sep-4.png\" border=\"0\"></td>\n              <td nowrap class=\"unselectedTab\" onClick=\"javascript:ShowNAT();\">\n                ");
      //  fmt:message
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_7_obj = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody_bundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
      _jspx_th_fmt_message_7_obj.setPageContext(pageContext);
      _jspx_th_fmt_message_7_obj.setParent(null);
      _jspx_th_fmt_message_7_obj.setKey("nat");
      _jspx_th_fmt_message_7_obj.setBundle("${disco_title_langset}");
      _jspx_th_fmt_message_7_obj.doStartTag();
      if (_jspx_th_fmt_message_7_obj.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      _jspx_tagPool_fmt_message_key_nobody_bundle.reuse(_jspx_th_fmt_message_7_obj);
      // Opens the last labelled cell, which calls ShowAdvanced.
      out.write("\n              </td>\n              <td><img src=\"../../images/tab_sep-4.png\" border=\"0\"></td>\n              <td nowrap class=\"unselectedTab\" onClick=\"javascript:ShowAdvanced();\">\n                ");
      //  fmt:message
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_8_obj = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody_bundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
      _jspx_th_fmt_message_8_obj.setPageContext(pageContext);
      _jspx_th_fmt_message_8_obj.setParent(null);
      // This is the last label lookup; after it only closing markup remains.
      _jspx_th_fmt_message_8_obj.setKey("advanced");
      _jspx_th_fmt_message_8_obj.setBundle("${disco_title_langset}");
      _jspx_th_fmt_message_8_obj.doStartTag();
      if (_jspx_th_fmt_message_8_obj.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      _jspx_tagPool_fmt_message_key_nobody_bundle.reuse(_jspx_th_fmt_message_8_obj);
      // Closes the last tab cell, the nested tables and the document. The image after the last tab
      // differs from the separators between tabs.
      out.write("\n              </td>\n              <td><img src=\"../../images/tab_sep-5.png\" border=\"0\"></td>\n              <td><img src=\"../../images/spacer.png\" width=\"10\" height=\"1\"></td>\n            </tr>\n          </table>\n        </td>\n      </tr>\n    </table>\n  </td>\n</tr>\n</table>\n</body>\n</html>\n");
    } catch (Throwable t) {
      // SkipPageException means a tag asked for the rest of the page to be dropped, so it is not
      // treated as an error.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        // Buffered but unsent output is discarded so error handling does not start after half a
        // page. A zero-size buffer has nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // pageContext stays null if getPageContext itself threw; in that case the exception is
        // swallowed here.
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the SKIP_PAGE returns inside the try block, so the page
      // context is always given back once the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  static {
    // The initial capacity of 2 matches the two descriptors added below.
    jspDependants = new java.util.Vector(2);
    jspDependants.add("/WEB-INF/struts-html.tld");
    jspDependants.add("/WEB-INF/fmt.tld");
  }
}
