/*
 * Serves an HTML tab strip for the disco configuration frames, with the device support tab marked
 * as selected. _jspInit creates three tag handler pools that the private helpers draw from, and
 * _jspDestroy releases them. _jspService writes the markup in order and calls the helpers at fixed
 * points. The bundle helper must run first, because it stores the ncp_disco_titles bundle in
 * request scope and each later message helper reads its tab label from that bundle. Any helper
 * returning true means a tag asked to skip the page, so _jspService stops writing at once.
 */
package com.velvedex.precision.jsp.pages.disco;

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
import org.apache.struts.taglib.html.BaseTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.SetBundleTag;

public final class config_005ftab_005fagents_jsp
    extends HttpJspBase
    implements JspSourceDependent
{
    /**
     * Holds the two tag library descriptors the page depends on. It is filled once in the static
     * block and shared by every instance of the class.
     */
    private static Vector dependants = new Vector(2);

    static {
        dependants.add("/WEB-INF/struts-html.tld");
        dependants.add("/WEB-INF/fmt.tld");
    }

    /**
     * Returns the shared vector itself rather than a copy, so a caller that changes the list
     * changes it for all instances.
     */
    public List getDependants() {
	return dependants;
    }

  /**
   * Each pool holds handlers of one tag type and attribute set. A helper takes a handler with get
   * and hands it back with reuse, so handlers are recycled across requests instead of being
   * created each time.
   */
  private org.apache.jasper.runtime.TagHandlerPool        _jspx_tagPool_fmt_setBundle_nobody_var_basename_scope;
  private org.apache.jasper.runtime.TagHandlerPool        _jspx_tagPool_s_base;
  private org.apache.jasper.runtime.TagHandlerPool        _jspx_tagPool_fmt_message_nobody_bundle_key;

  /**
   * Must run before any request is served, because every helper calls get on one of these pools
   * and would fail on a null field.
   */
  public void _jspInit() {
    ServletConfig config = getServletConfig();
    _jspx_tagPool_fmt_setBundle_nobody_var_basename_scope = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_s_base = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_fmt_message_nobody_bundle_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
  }

  /**
   * Returns pooled handlers. No request may be served after this, since the pools are no longer
   * usable.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fmt_setBundle_nobody_var_basename_scope.release();
    _jspx_tagPool_s_base.release();
    _jspx_tagPool_fmt_message_nobody_bundle_key.release();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException {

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
			// Set before the page context and its writer exist, because the servlet API applies
			// the charset only to a writer obtained after it is set.
			response.setContentType("text/html; charset=UTF-8");
			// The arguments mean no error page URL, a session is required, an 8192-byte output
			// buffer, and autoflush when that buffer fills.
			pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;


      out.write("\n\n\n\n");
      // Must come before any message helper, since handleMessage resolves ${disco_title_langset},
      // which is the request attribute created here. The early return still passes through the
      // finally block, so the page context is released.
      if (handleSetBundle(pageContext))
        return;
      out.write("\n\n<html>\n<head>\n\t");
      if (handleBaseTag(pageContext))
        return;
      out.write("\n\t<meta http-equiv=\"Centent-Type\" content=\"text/html; charset=UTF-8\">\n\t<script language=\"JavaScript\" src=\"../../scripts/common.jsp\"></script>\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"../../styles/master.css\">\n\t<script language=\"JavaScript\" type=\"text/javascript\">\n\t<!--\n\tfunction ShowMe()\n\t{\n\t\tparent.config_status_content.location.replace('");
			// Makes ShowMe load show_agents.jsp by an absolute path under the web application. The
			// other tab functions use names relative to the current page.
			out.print(request.getContextPath());
      out.write("/pages/disco/show_agents.jsp');\n\t}\n\n\tfunction ShowScope()\n\t{\n\t \tparent.config_status_tabs.location = 'config_tab_scope.jsp';\n\t \tparent.config_status_content.location = 'show_scope.jsp';\n\t}\n\n\tfunction ShowSeed()\n\t{\n\t \tparent.config_status_tabs.location = 'config_tab_seed.jsp';\n\t \tparent.config_status_content.location = 'show_seed.jsp';\n\t}\n\n\tfunction ShowSniffer()\n\t{\n\t\tparent.config_status_tabs.location = 'config_tab_sniffer.jsp';\n\t\tparent.config_status_content.location = 'show_sniffer.jsp';\n\t}\n\n\tfunction ShowPasswords()\n\t{\n\t\tparent.config_status_tabs.location = 'config_tab_passwords.jsp';\n\t\tparent.config_status_content.location = 'show_passwords.jsp';\n\t}\n\n\tfunction ShowFilter()\n\t{\n\t\tparent.config_status_tabs.location = 'config_tab_filter.jsp';\n\t\tparent.config_status_content.location = 'show_filter.jsp';\n\t}\n\n\tfunction ShowDNS()\n\t{\n\t \tparent.config_status_tabs.location = 'config_tab_dns.jsp';\n\t\tparent.config_status_content.location = 'show_dns.jsp';\n\t}\n\n\tfunction ShowNAT()\n\t{\n\t \tparent.config_status_tabs.location = 'config_tab_nat.jsp';\n");
      out.write("\t\tparent.config_status_content.location = 'show_nat.jsp';\n\t}\n\n\tfunction ShowAdvanced()\n\t{\n\t\tparent.config_status_tabs.location = 'config_tab_advanced.jsp';\n\t\tparent.config_status_content.location = 'show_advanced.jsp';\n\t}\n\n\t//-->\n\t</script>\n</head>\n\n<body class=\"NavigationTree\" style=\"padding: 0px; border-style: solid; border-color: #000; border-width: 0 1 1 1;\">\n<frameset rows=\"25,36,27,*\" border=\"0\" frameborder=\"no\">\n<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n<tr>\n  <td align=\"center\" valign=\"top\">\n    <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" class=\"tabbedArea\">\n\n      <!-- row of tabs -->\n      <tr>\n        <td colspan=\"4\">\n          <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"tabbedArea\">\n\n            <!-- create a space above the tabs -->\n            <tr>\n              <td class=\"aboveInnerTabs\">\n                <img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"6\"></td>\n            </tr>\n\n            <!-- row for the clickable tabs -->\n");
      out.write("            <tr>\n              <td><img src=\"../../images/spacer.png\" width=\"10\" height=\"1\"></td>\n              <td><img src=\"../../images/tab_sep-1.png\" border=\"0\"></td>\n              <td nowrap class=\"unselectedTab\" onClick=\"javascript:ShowScope();\">\n\t\t\t\t");
      if (handleScopeMessage(pageContext))
        return;
      out.write("\n              </td>\n              <td><img src=\"../../images/tab_sep-4.png\" border=\"0\"></td>\n              <td nowrap class=\"unselectedTab\" onClick=\"javascript:ShowSeed()\">\n                ");
      if (handleSeedMessage(pageContext))
        return;
      out.write("\n              </td>\n              <td><img src=\"../../images/tab_sep-4.png\" border=\"0\"></td>\n              <td nowrap class=\"unselectedTab\" onClick=\"javascript:ShowSniffer();\">\n                ");
      if (handleSnifferTrapMessage(pageContext))
        return;
      out.write("\n              </td>\n              <td><img src=\"../../images/tab_sep-4.png\" border=\"0\"></td>\n              <td nowrap class=\"unselectedTab\" onCLick=\"javascript:ShowPasswords();\">\n                ");
      if (handlePasswordsMessage(pageContext))
        return;
      out.write("\n              </td>\n              <td><img src=\"../../images/tab_sep-3.png\" border=\"0\"></td>\n              <td nowrap class=\"selectedTab\" onClick=\"javascript:ShowMe();\">\n                ");
      // This is the only tab rendered with the selectedTab class. Its ShowMe handler replaces just
      // the content frame and leaves the tab frame as it is.
      if (handleDeviceSupportMessage(pageContext))
        return;
      out.write("\n              </td>\n              <td><img src=\"../../images/tab_sep-2.png\" border=\"0\"></td>\n              <td nowrap class=\"unselectedTab\" onClick=\"javascript:ShowFilter();\">\n                ");
      if (handleFiltersMessage(pageContext))
        return;
      out.write("\n              </td>\n              <td><img src=\"../../images/tab_sep-4.png\" border=\"0\"></td>\n              <td nowrap class=\"unselectedTab\" onClick=\"javascript:ShowDNS();\">\n                ");
      if (handleDnsMessage(pageContext))
        return;
      out.write("\n              </td>\n              <td><img src=\"../../images/tab_sep-4.png\" border=\"0\"></td>\n              <td nowrap class=\"unselectedTab\" onClick=\"javascript:ShowNAT();\">\n                ");
      if (handleNatMessage(pageContext))
        return;
      out.write("\n              </td>\n              <td><img src=\"../../images/tab_sep-4.png\" border=\"0\"></td>\n              <td nowrap class=\"unselectedTab\" onClick=\"javascript:ShowAdvanced();\">\n                ");
      if (handleAdvancedMessage(pageContext))
        return;
      out.write("\n              </td>\n              <td><img src=\"../../images/tab_sep-5.png\" border=\"0\"></td>\n              <td><img src=\"../../images/spacer.png\" width=\"10\" height=\"1\"></td>\n            </tr>\n          </table>\n        </td>\n      </tr>\n    </table>\n  </td>\n</tr>\n</table>\n</body>\n</html>\n");
    } catch (Throwable t) {
      // SkipPageException is treated as a normal stop and ignored. For any other throwable,
      // buffered output not yet sent is discarded so a half-written page is not mixed with error
      // output. The throwable is then passed to the page context. If the failure happened before
      // pageContext was obtained, the throwable is dropped.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns and the exception path, so the factory
      // always gets back the page context it handed out.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Configures a setBundle tag with basename ncp_disco_titles, variable disco_title_langset and
   * request scope, so the bundle stays visible to every later tag in this request. The doStartTag
   * result is not used because the tag has no body.
   */
  private boolean handleSetBundle(PageContext pageContext)
          throws Throwable
  {
    JspWriter out = pageContext.getOut();
    SetBundleTag _jspx_th_fmt_setBundle_0 = (SetBundleTag) _jspx_tagPool_fmt_setBundle_nobody_var_basename_scope.get(SetBundleTag.class);
    _jspx_th_fmt_setBundle_0.setPageContext(pageContext);
    _jspx_th_fmt_setBundle_0.setParent(null);
    _jspx_th_fmt_setBundle_0.setBasename("ncp_disco_titles");
    _jspx_th_fmt_setBundle_0.setVar("disco_title_langset");
    _jspx_th_fmt_setBundle_0.setScope("request");
    int _jspx_eval_fmt_setBundle_0 = _jspx_th_fmt_setBundle_0.doStartTag();
    // When the tag answers SKIP_PAGE, the handler is not returned to the pool and true tells
    // _jspService to stop. Otherwise the handler is reused and false lets rendering continue.
    if (_jspx_th_fmt_setBundle_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_setBundle_nobody_var_basename_scope.reuse(_jspx_th_fmt_setBundle_0);
    return false;
  }

  /**
   * Emits the Struts base element inside head, so relative script, style and image paths resolve
   * against it. The parent is null because the tag is not nested in another tag.
   */
  private boolean handleBaseTag(PageContext pageContext)
          throws Throwable
  {
    JspWriter out = pageContext.getOut();
    BaseTag _jspx_th_s_base_0 = (BaseTag) _jspx_tagPool_s_base.get(BaseTag.class);
    _jspx_th_s_base_0.setPageContext(pageContext);
    _jspx_th_s_base_0.setParent(null);
    int _jspx_eval_s_base_0 = _jspx_th_s_base_0.doStartTag();
    if (_jspx_th_s_base_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_s_base.reuse(_jspx_th_s_base_0);
    return false;
  }

  /**
   * Each of these nine wrappers differs only in the bundle key it passes to handleMessage, in the
   * same order as the tabs appear. Changing a label means changing the key here and the matching
   * bundle entry.
   */
  private boolean handleScopeMessage(PageContext pageContext)
          throws Throwable
  {
    return handleMessage(pageContext, "scope" );
}

  private boolean handleSeedMessage(PageContext pageContext)
          throws Throwable
  {
    return handleMessage(pageContext, "seed" );
}

  private boolean handleSnifferTrapMessage(PageContext pageContext)
          throws Throwable
  {
    return handleMessage(pageContext, "sniffer_trap" );
}

  private boolean handlePasswordsMessage(PageContext pageContext)
          throws Throwable
  {
    return handleMessage(pageContext, "passwords" );
}

  private boolean handleDeviceSupportMessage(PageContext pageContext)
          throws Throwable
  {
    // The label for the selected tab that calls ShowMe comes from the device_support key.
    return handleMessage(pageContext, "device_support" );
}

  private boolean handleFiltersMessage(PageContext pageContext)
          throws Throwable
  {
    return handleMessage(pageContext, "filters" );
}

  private boolean handleDnsMessage(PageContext pageContext)
          throws Throwable
  {
    return handleMessage(pageContext, "dns" );
}

  private boolean handleNatMessage(PageContext pageContext)
          throws Throwable
  {
    return handleMessage(pageContext, "nat" );
}

  private boolean handleAdvancedMessage(PageContext pageContext)
          throws Throwable
  {
    return handleMessage(pageContext, "advanced" );
}

  /**
   * Draws a message tag from the pool and sets the given key and the bundle expression. When the
   * tag ends, it writes the localized text for that key to the page output. For example, passing
   * "dns" prints the dns entry of the bundle stored by handleSetBundle. If the key is absent,
   * JSTL's message tag prints the key wrapped in question marks.
   */
  private boolean handleMessage(PageContext pageContext, String key)
          throws Throwable
  {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_nobody_bundle_key.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(pageContext);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey( key );
    // The bundle is given as an expression string, which the tag evaluates against the request
    // attribute set earlier. Calling this before handleSetBundle would leave the expression with
    // nothing to resolve.
    _jspx_th_fmt_message_0.setBundle("${disco_title_langset}");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    // Uses the same rule as the other helpers: on SKIP_PAGE the handler is not reused and true
    // stops the page. On a normal end the handler goes back to the shared message pool.
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_nobody_bundle_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }
}
