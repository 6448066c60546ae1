/*
 * Serves an HTML page holding a row of nine clickable tabs for a configuration area, with the tab
 * labelled by key "filters" drawn as selected. _jspService writes the markup in order: it first
 * runs a JSTL setBundle tag that stores the "ncp_disco_titles" bundle in request scope as
 * disco_title_langset, then a Struts base tag, then fixed head markup and JavaScript, and then
 * each tab cell, whose label comes from a fmt:message tag reading that request-scoped bundle. Each
 * tag is run by its own helper method, which takes a handler from one of three pools built in
 * _jspInit and released in _jspDestroy, and returns true when the tag asks to skip the rest of the
 * page. Clicking a tab runs a script function that points the parent window's tab frame and
 * content frame at the matching pair of pages.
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
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.html.BaseTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.SetBundleTag;

/**
 * Implements JspSourceDependent so the container can ask, through getDependants, which tag library
 * descriptors this page relies on.
 */
public final class config_005ftab_005ffilter_jsp extends HttpJspBase implements JspSourceDependent
{

	/**
	 * Filled once by the static block with two descriptor paths, which matches the initial
	 * capacity of 2; shared by every request and not changed afterwards.
	 */
	private static Vector _jspx_dependants = new Vector(2);

	/**
	 * Returns the shared static vector itself, so callers see exactly the two paths added at class
	 * load.
	 */
	public List getDependants()
	{
		return _jspx_dependants;
	}

	/**
	 * One pool per combination of tag and attributes set: setBundle with var, scope and basename
	 * here, base with none next, and message with key and bundle last, which all nine label
	 * helpers share.
	 */
	private TagHandlerPool _jspx_tagPool_fmt_setBundle_var_scope_basename;
	private TagHandlerPool _jspx_tagPool_base;
	private TagHandlerPool _jspx_tagPool_fmt_message_key_bundle;

	/**
	 * Runs once before any request; every tag helper calls get on one of these pools, so they must
	 * exist before _jspService is first called.
	 */
	public void _jspInit()
	{
		_jspx_tagPool_fmt_setBundle_var_scope_basename = TagHandlerPool.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_base = TagHandlerPool.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_fmt_message_key_bundle = TagHandlerPool.getTagHandlerPool(getServletConfig());
	}

	/**
	 * Releases the handlers held by the three pools when the page is taken out of service; no
	 * helper may run after this.
	 */
	public void _jspDestroy()
	{
		_jspx_tagPool_fmt_setBundle_var_scope_basename.release();
		_jspx_tagPool_base.release();
		_jspx_tagPool_fmt_message_key_bundle.release();
	}

	/**
	 * Writes the whole page for one request. The setBundle helper must run before any message
	 * helper, because the message tags resolve ${disco_title_langset}, which only setBundle puts
	 * into request scope. Whenever a helper returns true, a tag returned SKIP_PAGE and the method
	 * returns at once with the page cut short, while the finally block still releases the page
	 * context.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException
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
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html; charset=UTF-8");
			// Arguments mean no error page URL, the page takes part in a session, an
			// 8192-character output buffer, and autoflush on, so output larger than the buffer is
			// flushed instead of raising an overflow.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			// Keeps the original writer so the catch block clears this page's own buffer even if
			// out has been reassigned.
			_jspx_out = out;

			out.write("\n\n\n\n");
			// Stores the localization bundle in request scope; the nine tab labels below depend on
			// it, so this call has to stay ahead of them.
			if (_jspx_meth_fmt_setBundle_0(pageContext))
				return;
			out.write("\n\n");
			out.write("<html>\n");
			out.write("<head>\n");
			out.write("\t");
			// The Struts base tag is written inside head, ahead of the relative script, stylesheet
			// and image references that follow.
			if (_jspx_meth_base_0(pageContext))
				return;
			out.write("\n");
			out.write("\t<meta http-equiv=\"Centent-Type\" content=\"text/html; charset=UTF-8\">\n");
			out
					.write("\t<script language=\"JavaScript\" src=\"../../scripts/common.jsp\"></script>\n");
			out
					.write("\t<link rel=\"stylesheet\" type=\"text/css\" href=\"../../styles/master.css\">\n");
			out.write("\t<script language=\"JavaScript\" type=\"text/javascript\">\n");
			out.write("\t<!--\n");
			out.write("\tfunction ShowMe()\n");
			out.write("\t{\n");
			// ShowMe reloads only the content frame, using location.replace so the browser history
			// gains no entry, and builds an absolute path from the context path; with a context
			// path of /app it loads /app/pages/disco/show_filter.jsp. The tab frame is left alone
			// because it already shows this page.
			out
					.write("\t\tparent.config_status_content.location.replace('");
			out.print(request.getContextPath());
			out.write("/pages/disco/show_filter.jsp');\n");
			out.write("\t}\n");
			out.write("\n");
			out.write("\tfunction ShowScope()\n");
			out.write("\t{\n");
			// Each of the other Show functions sets both parent frames with relative URLs: the tab
			// frame gets the strip whose selected tab matches, and the content frame gets the
			// matching page.
			out
					.write("\t \tparent.config_status_tabs.location = 'config_tab_scope.jsp';\n");
			out
					.write("\t\tparent.config_status_content.location = 'show_scope.jsp';\n");
			out.write("\t}\n");
			out.write("\n");
			out.write("\tfunction ShowSeed()\n");
			out.write("\t{\n");
			out
					.write("\t\tparent.config_status_tabs.location = 'config_tab_seed.jsp';\n");
			out
					.write("\t\tparent.config_status_content.location = 'show_seed.jsp';\n");
			out.write("\t}\n");
			out.write("\n");
			out.write("\tfunction ShowSniffer()\n");
			out.write("\t{\n");
			out
					.write("\t\tparent.config_status_tabs.location = 'config_tab_sniffer.jsp';\n");
			out
					.write("\t\tparent.config_status_content.location = 'show_sniffer.jsp';\n");
			out.write("\t}\n");
			out.write("\n");
			out.write("\tfunction ShowPasswords()\n");
			out.write("\t{\n");
			out
					.write("\t\tparent.config_status_tabs.location = 'config_tab_passwords.jsp';\n");
			out
					.write("\t\tparent.config_status_content.location = 'show_passwords.jsp';\n");
			out.write("\t}\n");
			out.write("\n");
			out.write("\tfunction ShowAgents()\n");
			out.write("\t{\n");
			out
					.write("\t\tparent.config_status_tabs.location = 'config_tab_agents.jsp';\n");
			out
					.write("\t\tparent.config_status_content.location = 'show_agents.jsp';\n");
			out.write("\t}\n");
			out.write("\n");
			out.write("\tfunction ShowDNS()\n");
			out.write("\t{\n");
			out
					.write("\t \tparent.config_status_tabs.location = 'config_tab_dns.jsp';\n");
			out
					.write("\t\tparent.config_status_content.location = 'show_dns.jsp';\n");
			out.write("\t}\n");
			out.write("\n");
			out.write("\tfunction ShowNAT()\n");
			out.write("\t{\n");
			out
					.write("\t\tparent.config_status_tabs.location = 'config_tab_nat.jsp';\n");
			out
					.write("\t\tparent.config_status_content.location = 'show_nat.jsp';\n");
			out.write("\t}\n");
			out.write("\n");
			out.write("\tfunction ShowAdvanced()\n");
			out.write("\t{\n");
			out
					.write("\t\tparent.config_status_tabs.location = 'config_tab_advanced.jsp';\n");
			out
					.write("\t\tparent.config_status_content.location = 'show_advanced.jsp';\n");
			out.write("\t}\n");
			out.write("\n");
			out.write("\t//-->\n");
			out.write("\t</script>\n");
			out.write("</head>\n");
			out.write("\n");
			out
					.write("<body class=\"NavigationTree\" style=\"padding: 0px; border-style: solid; border-color: #000; border-width: 0 1 1 1;\">\n");
			out.write("<frameset rows=\"25,36,27,*\" border=\"0\" frameborder=\"no\">\n");
			out.write("<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n");
			out.write("<tr>\n");
			out.write("  <td align=\"center\" valign=\"top\">\n");
			out
					.write("    <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" class=\"tabbedArea\">\n");
			out.write("\n");
			out.write("      <!-- row of tabs -->\n");
			out.write("      <tr>\n");
			out.write("        <td colspan=\"4\">\n");
			out
					.write("          <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"tabbedArea\">\n");
			out.write("\n");
			out.write("            <!-- create a space above the tabs -->\n");
			out.write("            <tr>\n");
			out.write("              <td class=\"aboveInnerTabs\">\n");
			out
					.write("                <img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"6\"></td>\n");
			out.write("            </tr>\n");
			out.write("\n");
			out.write("            <!-- row for the clickable tabs -->\n");
			out.write("            <tr>\n");
			// Row layout is a spacer, then separator images alternating with the nine label cells,
			// an end separator and a spacer. The separator depends on position: tab_sep-1 first,
			// tab_sep-4 between two unselected tabs, tab_sep-3 just before the selected tab,
			// tab_sep-2 just after it, and tab_sep-5 last.
			out
					.write("              <td><img src=\"../../images/spacer.png\" width=\"10\" height=\"1\"></td>\n");
			out
					.write("              <td><img src=\"../../images/tab_sep-1.png\" border=\"0\"></td>\n");
			// Every unselected cell follows this pattern: class unselectedTab, an onClick that
			// calls its Show function, and a label from a message helper. Cells run in the order
			// scope, seed, sniffer_trap, passwords, device_support, filters, dns, nat, advanced.
			out
					.write("              <td nowrap class=\"unselectedTab\" onClick=\"javascript:ShowScope();\">\n");
			out.write("                ");
			if (_jspx_meth_fmt_message_0(pageContext))
				return;
			out.write("\n");
			out.write("              </td>\n");
			out
					.write("              <td><img src=\"../../images/tab_sep-4.png\" border=\"0\"></td>\n");
			out
					.write("              <td nowrap class=\"unselectedTab\" onClick=\"javascript:ShowSeed()\">\n");
			out.write("                ");
			if (_jspx_meth_fmt_message_1(pageContext))
				return;
			out.write("\n");
			out.write("              </td>\n");
			out
					.write("              <td><img src=\"../../images/tab_sep-4.png\" border=\"0\"></td>\n");
			out
					.write("              <td nowrap class=\"unselectedTab\" onClick=\"javascript:ShowSniffer();\">\n");
			out.write("                ");
			if (_jspx_meth_fmt_message_2(pageContext))
				return;
			out.write("\n");
			out.write("              </td>\n");
			out
					.write("              <td><img src=\"../../images/tab_sep-4.png\" border=\"0\"></td>\n");
			out
					.write("              <td nowrap class=\"unselectedTab\" onCLick=\"javascript:ShowPasswords();\">\n");
			out.write("                ");
			if (_jspx_meth_fmt_message_3(pageContext))
				return;
			out.write("\n");
			out.write("              </td>\n");
			out
					.write("              <td><img src=\"../../images/tab_sep-4.png\" border=\"0\"></td>\n");
			// The cell labelled by key device_support opens the agents pages through ShowAgents.
			out
					.write("              <td nowrap class=\"unselectedTab\" onClick=\"javascript:ShowAgents();\">\n");
			out.write("                ");
			if (_jspx_meth_fmt_message_4(pageContext))
				return;
			out.write("\n");
			out.write("              </td>\n");
			out
					.write("              <td><img src=\"../../images/tab_sep-3.png\" border=\"0\"></td>\n");
			// Only this cell carries class selectedTab; clicking it calls ShowMe, which reloads
			// the filter content without changing the tabs.
			out
					.write("              <td nowrap class=\"selectedTab\" onClick=\"javascript:ShowMe();\">\n");
			out.write("                ");
			if (_jspx_meth_fmt_message_5(pageContext))
				return;
			out.write("\n");
			out.write("              </td>\n");
			out
					.write("              <td><img src=\"../../images/tab_sep-2.png\" border=\"0\"></td>\n");
			// The cells after the selected tab return to the unselected pattern.
			out
					.write("              <td nowrap class=\"unselectedTab\" onClick=\"javascript:ShowDNS();\">\n");
			out.write("                ");
			if (_jspx_meth_fmt_message_6(pageContext))
				return;
			out.write("\n");
			out.write("              </td>\n");
			out
					.write("              <td><img src=\"../../images/tab_sep-4.png\" border=\"0\"></td>\n");
			out
					.write("              <td nowrap class=\"unselectedTab\" onClick=\"javascript:ShowNAT();\">\n");
			out.write("                ");
			if (_jspx_meth_fmt_message_7(pageContext))
				return;
			out.write("\n");
			out.write("              </td>\n");
			out
					.write("              <td><img src=\"../../images/tab_sep-4.png\" border=\"0\"></td>\n");
			out
					.write("              <td nowrap class=\"unselectedTab\" onClick=\"javascript:ShowAdvanced();\">\n");
			out.write("                ");
			if (_jspx_meth_fmt_message_8(pageContext))
				return;
			out.write("\n");
			out.write("              </td>\n");
			out
					.write("              <td><img src=\"../../images/tab_sep-5.png\" border=\"0\"></td>\n");
			out
					.write("              <td><img src=\"../../images/spacer.png\" width=\"10\" height=\"1\"></td>\n");
			out.write("            </tr>\n");
			out.write("          </table>\n");
			out.write("        </td>\n");
			out.write("      </tr>\n");
			out.write("    </table>\n");
			out.write("  </td>\n");
			out.write("</tr>\n");
			out.write("</table>\n");
			out.write("</body>\n");
			out.write("</html>\n");
		} catch (Throwable t)
		{
			// A SkipPageException ends the page quietly. Any other throwable first has the unsent
			// buffered output dropped, so an error page is not mixed with partial tab markup, and
			// is then passed to handlePageException. If the failure came before pageContext was
			// set, nothing further is done with it here.
			if (!(t instanceof SkipPageException))
			{
				out = _jspx_out;
				// A buffer size of zero means an unbuffered writer, which holds no pending content
				// to drop.
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null)
					pageContext.handlePageException(t);
			}
		} finally
		{
			// Runs on every path, including the early returns after SKIP_PAGE and the error path,
			// so each page context obtained from the factory is given back.
			if (_jspxFactory != null)
				_jspxFactory.releasePageContext(pageContext);
		}
	}

	/**
	 * Runs the setBundle tag as a top-level tag with no parent. It returns true only when doEndTag
	 * returns SKIP_PAGE, in which case the handler is not handed back to the pool; otherwise reuse
	 * returns it and the method returns false so the page goes on.
	 */
	private boolean _jspx_meth_fmt_setBundle_0(PageContext pageContext) throws Throwable
	{
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();

		// The handler class is looked up lazily: the first call loads it through loadClass and
		// caches it in the static field, and later calls reuse the cached Class.
		SetBundleTag _jspx_th_fmt_setBundle_0 = (SetBundleTag) _jspx_tagPool_fmt_setBundle_var_scope_basename
				.get(setBundleTagClass == null ? setBundleTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.SetBundleTag")
						: setBundleTagClass);
		_jspx_th_fmt_setBundle_0.setPageContext(_jspx_page_context);
		_jspx_th_fmt_setBundle_0.setParent(null);

		_jspx_th_fmt_setBundle_0.setBasename("ncp_disco_titles");

		// The bundle is stored under this name, and the message helpers refer to it through the
		// expression ${disco_title_langset}.
		_jspx_th_fmt_setBundle_0.setVar("disco_title_langset");

		// Request scope makes the bundle visible to every tag in this request and to no other
		// request.
		_jspx_th_fmt_setBundle_0.setScope("request");
		int _jspx_eval_fmt_setBundle_0 = _jspx_th_fmt_setBundle_0.doStartTag();
		if (_jspx_th_fmt_setBundle_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_setBundle_var_scope_basename.reuse(_jspx_th_fmt_setBundle_0);
		return false;
	}

	/**
	 * Runs the Struts base tag with no attributes and no parent, following the same pool,
	 * SKIP_PAGE and reuse steps as the setBundle helper.
	 */
	private boolean _jspx_meth_base_0(PageContext pageContext) throws Throwable
	{
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();

		BaseTag _jspx_th_base_0 = (BaseTag) _jspx_tagPool_base
				.get(baseTagClass == null ? baseTagClass = loadClass("org.apache.struts.taglib.html.BaseTag")
						: baseTagClass);
		_jspx_th_base_0.setPageContext(_jspx_page_context);
		_jspx_th_base_0.setParent(null);
		int _jspx_eval_base_0 = _jspx_th_base_0.doStartTag();
		if (_jspx_th_base_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_base.reuse(_jspx_th_base_0);
		return false;
	}

	/**
	 * Writes the label of the first tab from key "scope". Helpers 1 to 8 follow the same steps and
	 * differ only in the key they set.
	 */
	private boolean _jspx_meth_fmt_message_0(PageContext pageContext) throws Throwable
	{
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();

		MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle
				.get(messageTagClass == null ? messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")
						: messageTagClass);
		_jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_0.setParent(null);

		_jspx_th_fmt_message_0.setKey("scope");

		// The bundle is given as an expression string that the el MessageTag resolves when the tag
		// runs, finding the request attribute that the setBundle helper stored earlier in the same
		// request.
		_jspx_th_fmt_message_0.setBundle("${disco_title_langset}");
		int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
		// SKIP_PAGE from doEndTag makes the caller stop writing the page, and the handler then
		// stays out of the pool.
		if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_0);
		return false;
	}

	private boolean _jspx_meth_fmt_message_1(PageContext pageContext) throws Throwable
	{
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();

		MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle
				.get(messageTagClass == null ? messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")
						: messageTagClass);
		_jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_1.setParent(null);

		// Label for the tab that calls ShowSeed.
		_jspx_th_fmt_message_1.setKey("seed");

		_jspx_th_fmt_message_1.setBundle("${disco_title_langset}");
		int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
		if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_1);
		return false;
	}

	private boolean _jspx_meth_fmt_message_2(PageContext pageContext) throws Throwable
	{
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();

		MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle
				.get(messageTagClass == null ? messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")
						: messageTagClass);
		_jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_2.setParent(null);

		// Label for the tab that calls ShowSniffer.
		_jspx_th_fmt_message_2.setKey("sniffer_trap");

		_jspx_th_fmt_message_2.setBundle("${disco_title_langset}");
		int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
		if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_2);
		return false;
	}

	private boolean _jspx_meth_fmt_message_3(PageContext pageContext) throws Throwable
	{
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();

		MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle
				.get(messageTagClass == null ? messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")
						: messageTagClass);
		_jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_3.setParent(null);

		// Label for the tab that calls ShowPasswords.
		_jspx_th_fmt_message_3.setKey("passwords");

		_jspx_th_fmt_message_3.setBundle("${disco_title_langset}");
		int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
		if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_3);
		return false;
	}

	private boolean _jspx_meth_fmt_message_4(PageContext pageContext) throws Throwable
	{
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();

		MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle
				.get(messageTagClass == null ? messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")
						: messageTagClass);
		_jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_4.setParent(null);

		// Label for the tab that calls ShowAgents.
		_jspx_th_fmt_message_4.setKey("device_support");

		_jspx_th_fmt_message_4.setBundle("${disco_title_langset}");
		int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
		if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_4);
		return false;
	}

	private boolean _jspx_meth_fmt_message_5(PageContext pageContext) throws Throwable
	{
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();

		MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle
				.get(messageTagClass == null ? messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")
						: messageTagClass);
		_jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_5.setParent(null);

		// Label for the selected tab, the one whose click calls ShowMe.
		_jspx_th_fmt_message_5.setKey("filters");

		_jspx_th_fmt_message_5.setBundle("${disco_title_langset}");
		int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
		if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_5);
		return false;
	}

	private boolean _jspx_meth_fmt_message_6(PageContext pageContext) throws Throwable
	{
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();

		MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle
				.get(messageTagClass == null ? messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")
						: messageTagClass);
		_jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_6.setParent(null);

		// Label for the tab that calls ShowDNS.
		_jspx_th_fmt_message_6.setKey("dns");

		_jspx_th_fmt_message_6.setBundle("${disco_title_langset}");
		int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
		if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_6);
		return false;
	}

	private boolean _jspx_meth_fmt_message_7(PageContext pageContext) throws Throwable
	{
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();

		MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle
				.get(messageTagClass == null ? messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")
						: messageTagClass);
		_jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_7.setParent(null);

		// Label for the tab that calls ShowNAT.
		_jspx_th_fmt_message_7.setKey("nat");

		_jspx_th_fmt_message_7.setBundle("${disco_title_langset}");
		int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
		if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_7);
		return false;
	}

	private boolean _jspx_meth_fmt_message_8(PageContext pageContext) throws Throwable
	{
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();

		MessageTag _jspx_th_fmt_message_8 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle
				.get(messageTagClass == null ? messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")
						: messageTagClass);
		_jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_8.setParent(null);

		// Label for the last tab, which calls ShowAdvanced.
		_jspx_th_fmt_message_8.setKey("advanced");

		_jspx_th_fmt_message_8.setBundle("${disco_title_langset}");
		int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
		if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_8);
		return false;
	}

	/**
	 * Cached Class objects for the three handler types; each stays null until the first helper
	 * that needs it runs.
	 */
	static Class setBundleTagClass;

	/**
	 * Runs once when the class is loaded and fills the vector that getDependants returns.
	 */
	static
	{
		_jspx_dependants.add("/WEB-INF/struts-html.tld");
		_jspx_dependants.add("/WEB-INF/fmt.tld");
	}

	static Class baseTagClass;

	static Class messageTagClass;

	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so the lookup can sit
	 * inside the helpers' pool expressions. A missing tag class then shows up as an Error in
	 * _jspService, where the catch of Throwable passes it to handlePageException.
	 */
	static Class loadClass(String name)
	{
		try
		{
			return Class.forName(name);
		} catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
