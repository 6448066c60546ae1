/*
 * Renders the tab bar for a disco configuration frame, with the scope tab marked selected and
 * eight other tabs unselected, each tab switching sibling frames of the parent window. Each
 * request runs _jspService, which obtains a PageContext, writes fixed markup in document order,
 * and calls private helpers that drive tag handlers: one stores the ncp_disco_titles bundle in a
 * request variable, one emits a base element, and nine print tab captions looked up by key in that
 * bundle. Handlers come from three pools created in _jspInit and released in _jspDestroy, so
 * initialisation must come before any request. A helper returns true when its tag ends with
 * SKIP_PAGE, and the service method then returns at once without writing the rest of the page.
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

public final class config_005ftab_005fscope_jsp extends HttpJspBase implements JspSourceDependent
{
	/**
	 * Tag library descriptors this page depends on, filled once by the static block; capacity 2
	 * matches the two entries added there.
	 */
	private static Vector dependants = new Vector(2);

	/**
	 * Returns the shared static list itself, so a caller that modifies it changes it for every
	 * instance of this class.
	 */
	public List getDependants()
	{
		return dependants;
	}

	/**
	 * Runs once when the class loads, so both paths are present before getDependants can be
	 * called.
	 */
	static
	{
		dependants.add("/WEB-INF/struts-html.tld");
		dependants.add("/WEB-INF/fmt.tld");
	}

	/**
	 * One pool per handler type, built from this servlet's config; every invoke helper calls get
	 * on one of these pools, so they must exist before _jspService runs or the first helper fails
	 * with a NullPointerException.
	 */
	public void _jspInit()
	{
		setBundlePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		basePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		messagePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
	}

	/**
	 * Releases the pooled handlers; no invoke helper may run after this.
	 */
	public void _jspDestroy()
	{
		setBundlePool.release();
		basePool.release();
		messagePool.release();
	}

	/**
	 * Output order is the order of the writes and helper calls below, and the bundle helper must
	 * run before any message helper because every caption reads the variable it stores.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException
	{

		// Setup locals start as null so the catch and finally blocks can tell how far setup got
		// before a failure.
		JspFactory _jspxFactory = null;
		javax.servlet.jsp.PageContext pageContext = null;
		HttpSession session = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;


		try
		{
			_jspxFactory = JspFactory.getDefaultFactory();
			// The content type and charset are set before the page writer is obtained, so the
			// writer encodes its output as UTF-8.
			response.setContentType("text/html; charset=UTF-8");
			// No error page URL, a session is required, an 8192-character buffer and autoflush on;
			// output up to 8192 characters stays buffered, so a failure before the first flush can
			// still be cleared in the catch block.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

			out.write("\n\n\n\n");
			// Must come first among the tags: it places the bundle in request scope under
			// disco_title_langset, which each caption tag below resolves.
			if (invokeSetBundle(pageContext)) return;
			out.write("\n\n<html>\n<head>\n\t");
			// The base element is written inside head before the script and stylesheet links, so
			// their relative ../../ paths resolve against the URL it emits.
			if (invokeBase(pageContext)) return; out.write("\n\t<meta http-equiv=\"Centent-Type\" content=\"text/html; charset=UTF-8\">\n\t<script language=\"JavaScript\" src=\"../../scripts/common.jsp\"></script>\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"../../styles/master.css\">\n\t<script language=\"JavaScript\" type=\"text/javascript\">\n\t<!--\n\t\tfunction ShowMe()\n\t\t{\n\t\t\tparent.config_status_content.location.replace('");
			// The context path makes ShowMe's URL absolute within the application; with context
			// path /app it loads /app/pages/disco/show_scope.jsp, while the other functions use
			// page-relative names.
			out.print( request.getContextPath() );
			// Each Show function other than ShowMe points the parent's tabs frame at that tab's
			// bar and its content frame at the matching show page; ShowMe only swaps the content
			// frame and uses location.replace, so no new history entry is added.
			out.write("/pages/disco/show_scope.jsp');\n\t\t}\n\n\t\tfunction ShowSeed()\n\t\t{\n\t\t parent.config_status_tabs.location = 'config_tab_seed.jsp';\n\t\t parent.config_status_content.location = 'show_seed.jsp';\n\t\t}\n\n\t\tfunction ShowSniffer()\n\t\t{\n\t\t parent.config_status_tabs.location = 'config_tab_sniffer.jsp';\n\t\t parent.config_status_content.location = 'show_sniffer.jsp';\n\t\t}\n\n\t\tfunction ShowPasswords()\n\t\t{\n\t\t parent.config_status_tabs.location = 'config_tab_passwords.jsp';\n\t\t parent.config_status_content.location = 'show_passwords.jsp';\n\t\t}\n\n\t\tfunction ShowAgents()\n\t\t{\n\t\t parent.config_status_tabs.location = 'config_tab_agents.jsp';\n\t\t parent.config_status_content.location = 'show_agents.jsp';\n\t\t}\n\n\t\tfunction ShowFilter()\n\t\t{\n\t\t parent.config_status_tabs.location = 'config_tab_filter.jsp';\n\t\t parent.config_status_content.location = 'show_filter.jsp';\n\t\t}\n\n\t\tfunction ShowDNS()\n\t\t{\n\t\t parent.config_status_tabs.location = 'config_tab_dns.jsp';\n\t\t parent.config_status_content.location = 'show_dns.jsp';\n\t\t}\n\n\t\tfunction ShowNAT()\n\t\t{\n\t\t parent.config_status_tabs.location = 'config_tab_nat.jsp';\n");
			out.write("\t\t parent.config_status_content.location = 'show_nat.jsp';\n\t\t}\n\n\t\tfunction ShowAdvanced()\n\t\t{\n\t\t parent.config_status_tabs.location = 'config_tab_advanced.jsp';\n\t\t parent.config_status_content.location = 'show_advanced.jsp';\n\t\t}\n\n\t//-->\n\t</script>\n</head>\n\n<body class=\"NavigationTree\" style=\"padding: 0px; border-style: solid; border-color: #000; border-width: 0 1 1 1;\">\n<frameset rows=\"25,36,27,*\" border=\"0\" frameborder=\"no\">\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n<tr>\n  <td align=\"center\" valign=\"top\">\n    <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" class=\"tabbedArea\">\n      <!-- row of tabs -->\n      <tr>\n        <td colspan=\"4\">\n          <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"tabbedArea\">\n\n            <!-- create a space above the tabs -->\n            <tr>\n              <td class=\"aboveInnerTabs\">\n                <img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"6\"></td>\n            </tr>\n\n            <!-- row for the clickable tabs -->\n");
			// The scope cell carries the selectedTab class because this bar belongs to the scope
			// view; every other tab is unselectedTab.
			out.write("            <tr>\n              <td><img src=\"../../images/spacer.png\" width=\"10\" height=\"1\"></td>\n\n              <td><img src=\"../../images/tab_sep-0.png\" border=\"0\"></td>\n\t\t\t  \t<td nowrap class=\"selectedTab\" onClick=\"javascript:ShowMe();\" border=\"0\">\n              \t");
			// Each caption helper runs between the opening and closing markup of its cell and
			// writes the localised text in place; a true result ends the response where it stands.
			if (invokeMessage0(pageContext)) return; out.write("\n              </td>\n              <td><img src=\"../../images/tab_sep-2.png\" border=\"0\"></td>\n              <td nowrap class=\"unselectedTab\" onClick=\"javascript:ShowSeed()\">\n                ");
			// Cells map in order to ShowSeed, ShowSniffer, ShowPasswords, ShowAgents, ShowFilter,
			// ShowDNS, ShowNAT and ShowAdvanced, each captioned by invokeMessage1 through
			// invokeMessage8.
			if (invokeMessage1(pageContext)) return; out.write("\n              </td>\n              <td><img src=\"../../images/tab_sep-4.png\" border=\"0\"></td>\n              <td nowrap class=\"unselectedTab\" onClick=\"javascript:ShowSniffer();\">\n                ");
			if (invokeMessage2(pageContext)) return; out.write("\n              </td>\n              <td><img src=\"../../images/tab_sep-4.png\" border=\"0\"></td>\n              <td nowrap class=\"unselectedTab\" onCLick=\"javascript:ShowPasswords();\">\n                ");
			if (invokeMessage3(pageContext)) return; out.write("\n              </td>\n              <td><img src=\"../../images/tab_sep-4.png\" border=\"0\"></td>\n              <td nowrap class=\"unselectedTab\" onClick=\"javascript:ShowAgents();\">\n                ");
			if (invokeMessage4(pageContext)) return; out.write("\n              </td>\n              <td><img src=\"../../images/tab_sep-4.png\" border=\"0\"></td>\n              <td nowrap class=\"unselectedTab\" onClick=\"javascript:ShowFilter();\">\n                ");
			if (invokeMessage5(pageContext)) return; out.write("\n              </td>\n              <td><img src=\"../../images/tab_sep-4.png\" border=\"0\"></td>\n              <td nowrap class=\"unselectedTab\" onClick=\"javascript:ShowDNS();\">\n                ");
			if (invokeMessage6(pageContext)) return; out.write("\n              </td>\n              <td><img src=\"../../images/tab_sep-4.png\" border=\"0\"></td>\n              <td nowrap class=\"unselectedTab\" onClick=\"javascript:ShowNAT();\">\n                ");
			if (invokeMessage7(pageContext)) return; out.write("\n              </td>\n              <td><img src=\"../../images/tab_sep-4.png\" border=\"0\"></td>\n              <td nowrap class=\"unselectedTab\" onClick=\"javascript:ShowAdvanced();\">\n                ");
			// After the last caption the remaining markup closes the tab row, the nested tables,
			// body and html in one write.
			if (invokeMessage8(pageContext)) return; out.write("\n              </td>\n              <td><img src=\"../../images/tab_sep-5.png\" border=\"0\"></td>\n              <td><img src=\"../../images/spacer.png\" width=\"10\" height=\"1\"></td>\n            </tr>\n          </table>\n        </td>\n      </tr>\n    </table>\n  </td>\n</tr>\n</table>\n</body>\n</html>\n");
		}
		catch (Throwable t)
		{
			// SkipPageException only signals that rendering should stop, so it is swallowed
			// without clearing output or invoking error handling.
			if (!(t instanceof SkipPageException))
			{
				// Restores the writer captured at setup before clearing, so the buffer cleared is
				// the page's own.
				out = _jspx_out;
				// Discards partial tab markup still in the buffer so error output is not mixed
				// with it; a zero buffer size means nothing is held to clear.
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				// Error handling is delegated to the page context, and only when setup got far
				// enough to create one.
				if (pageContext != null) pageContext.handlePageException(t);
			}
		}
		finally
		{
			// Runs on every path, including the early returns after SKIP_PAGE, so the page context
			// is always handed back to the factory that issued it.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		}
	}

	// Invoke Actions
	private TagHandlerPool setBundlePool;
	/**
	 * basePool holds BaseTag handlers and setBundlePool above holds SetBundleTag handlers; all
	 * three pools live for the servlet's lifetime and are shared across requests.
	 */
	private TagHandlerPool basePool;
	/**
	 * Supplies MessageTag handlers to all nine caption helpers.
	 */
	private TagHandlerPool messagePool;

	/**
	 * Handler classes are resolved lazily on first use through loadClass and then cached; threads
	 * racing on the first call each load the same Class object, so either assignment leaves the
	 * same value.
	 */
	static Class setBundleTagClass;
	static Class baseTagClass;
	static Class messageTagClass;

	/**
	 * Configures a SetBundleTag with basename ncp_disco_titles, variable disco_title_langset and
	 * request scope, so the bundle is visible to every caption tag in this request; returns true
	 * only when the tag ends with SKIP_PAGE.
	 */
	private boolean invokeSetBundle(PageContext pageContext) throws Throwable
    {
        pageContext.getOut();
        // The ternary loads the handler class on the first call and reuses the cached Class
        // afterwards.
        SetBundleTag _jspx_th_fmt_setBundle_0 = (SetBundleTag) setBundlePool.get(setBundleTagClass == null ? (setBundleTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.SetBundleTag")) : setBundleTagClass);
        _jspx_th_fmt_setBundle_0.setPageContext(pageContext);
        _jspx_th_fmt_setBundle_0.setParent(null);
        _jspx_th_fmt_setBundle_0.setBasename("ncp_disco_titles");
        _jspx_th_fmt_setBundle_0.setVar("disco_title_langset");
        _jspx_th_fmt_setBundle_0.setScope("request");
        // The start tag's return value is not consulted because this tag has no body.
        _jspx_th_fmt_setBundle_0.doStartTag();
        if (_jspx_th_fmt_setBundle_0.doEndTag() == Tag.SKIP_PAGE) return true;
        // The handler goes back to the pool only after doEndTag has finished with it, so a later
        // request cannot obtain it while it is still in use.
        setBundlePool.reuse(_jspx_th_fmt_setBundle_0);
        return false;
    }

	/**
	 * Writes the base element through a Struts BaseTag with no attributes set; same pool, skip and
	 * reuse steps as invokeSetBundle.
	 */
	private boolean invokeBase(PageContext pageContext) throws Throwable
    {
        pageContext.getOut();
        BaseTag _jspx_th_html_base_0 = (BaseTag) basePool.get(baseTagClass == null ? (baseTagClass = loadClass("org.apache.struts.taglib.html.BaseTag")) : baseTagClass);
        _jspx_th_html_base_0.setPageContext(pageContext);
        _jspx_th_html_base_0.setParent(null);
        _jspx_th_html_base_0.doStartTag();
        if (_jspx_th_html_base_0.doEndTag() == Tag.SKIP_PAGE) return true;
        basePool.reuse(_jspx_th_html_base_0);
        return false;
    }

	/**
	 * Prints the caption for key scope; the bundle is passed as the expression
	 * ${disco_title_langset}, which this tag evaluates against the request variable set by
	 * invokeSetBundle.
	 */
	private boolean invokeMessage0(PageContext pageContext) throws Throwable
    {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_0 = (MessageTag) messagePool.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
        _jspx_th_fmt_message_0.setPageContext(pageContext);
        _jspx_th_fmt_message_0.setParent(null);
        _jspx_th_fmt_message_0.setKey("scope");
        _jspx_th_fmt_message_0.setBundle("${disco_title_langset}");
        _jspx_th_fmt_message_0.doStartTag();
        // The looked-up text is written to the page at the end tag, and a SKIP_PAGE result there
        // makes _jspService stop at once.
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) return true;
        messagePool.reuse(_jspx_th_fmt_message_0);
        return false;
    }

	/**
	 * Caption for the seed tab, key seed; same steps as invokeMessage0.
	 */
	private boolean invokeMessage1(PageContext pageContext) throws Throwable
    {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_1 = (MessageTag) messagePool.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
        _jspx_th_fmt_message_1.setPageContext(pageContext);
        _jspx_th_fmt_message_1.setParent(null);
        _jspx_th_fmt_message_1.setKey("seed");
        _jspx_th_fmt_message_1.setBundle("${disco_title_langset}");
        _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) return true;
        messagePool.reuse(_jspx_th_fmt_message_1);
        return false;
    }

	/**
	 * Caption for the sniffer tab, looked up under key sniffer_trap.
	 */
	private boolean invokeMessage2(PageContext pageContext) throws Throwable
    {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_2 = (MessageTag) messagePool.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
        _jspx_th_fmt_message_2.setPageContext(pageContext);
        _jspx_th_fmt_message_2.setParent(null);
        _jspx_th_fmt_message_2.setKey("sniffer_trap");
        _jspx_th_fmt_message_2.setBundle("${disco_title_langset}");
        _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) return true;
        messagePool.reuse(_jspx_th_fmt_message_2);
        return false;
    }

	/**
	 * Caption for the passwords tab, key passwords.
	 */
	private boolean invokeMessage3(PageContext pageContext) throws Throwable
    {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_3 = (MessageTag) messagePool.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
        _jspx_th_fmt_message_3.setPageContext(pageContext);
        _jspx_th_fmt_message_3.setParent(null);
        _jspx_th_fmt_message_3.setKey("passwords");
        _jspx_th_fmt_message_3.setBundle("${disco_title_langset}");
        _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) return true;
        messagePool.reuse(_jspx_th_fmt_message_3);
        return false;
    }

	/**
	 * Caption for the tab whose click runs ShowAgents, looked up under key device_support.
	 */
	private boolean invokeMessage4(PageContext pageContext) throws Throwable
    {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_4 = (MessageTag) messagePool.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
        _jspx_th_fmt_message_4.setPageContext(pageContext);
        _jspx_th_fmt_message_4.setParent(null);
        _jspx_th_fmt_message_4.setKey("device_support");
        _jspx_th_fmt_message_4.setBundle("${disco_title_langset}");
        _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) return true;
        messagePool.reuse(_jspx_th_fmt_message_4);
        return false;
    }

	/**
	 * Caption for the filter tab, looked up under key filters.
	 */
	private boolean invokeMessage5(PageContext pageContext) throws Throwable
    {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_5 = (MessageTag) messagePool.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
        _jspx_th_fmt_message_5.setPageContext(pageContext);
        _jspx_th_fmt_message_5.setParent(null);
        _jspx_th_fmt_message_5.setKey("filters");
        _jspx_th_fmt_message_5.setBundle("${disco_title_langset}");
        _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) return true;
        messagePool.reuse(_jspx_th_fmt_message_5);
        return false;
    }

	/**
	 * Caption for the DNS tab, key dns.
	 */
	private boolean invokeMessage6(PageContext pageContext) throws Throwable
    {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_6 = (MessageTag) messagePool.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
        _jspx_th_fmt_message_6.setPageContext(pageContext);
        _jspx_th_fmt_message_6.setParent(null);
        _jspx_th_fmt_message_6.setKey("dns");
        _jspx_th_fmt_message_6.setBundle("${disco_title_langset}");
        _jspx_th_fmt_message_6.doStartTag();
        if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) return true;
        messagePool.reuse(_jspx_th_fmt_message_6);
        return false;
    }

	/**
	 * Caption for the NAT tab, key nat.
	 */
	private boolean invokeMessage7(PageContext pageContext) throws Throwable
    {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_7 = (MessageTag) messagePool.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
        _jspx_th_fmt_message_7.setPageContext(pageContext);
        _jspx_th_fmt_message_7.setParent(null);
        _jspx_th_fmt_message_7.setKey("nat");
        _jspx_th_fmt_message_7.setBundle("${disco_title_langset}");
        _jspx_th_fmt_message_7.doStartTag();
        if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) return true;
        messagePool.reuse(_jspx_th_fmt_message_7);
        return false;
    }

	/**
	 * Caption for the advanced tab, key advanced; this is the last tag the page runs.
	 */
	private boolean invokeMessage8(PageContext pageContext) throws Throwable
    {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_8 = (MessageTag) messagePool.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
        _jspx_th_fmt_message_8.setPageContext(pageContext);
        _jspx_th_fmt_message_8.setParent(null);
        _jspx_th_fmt_message_8.setKey("advanced");
        _jspx_th_fmt_message_8.setBundle("${disco_title_langset}");
        _jspx_th_fmt_message_8.doStartTag();
        if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE) return true;
        messagePool.reuse(_jspx_th_fmt_message_8);
        return false;
    }

	 /**
	  * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the
	  * helpers need not declare it; if the Struts classes are absent, the first invokeBase call
	  * raises it with the missing class name as the message, and _jspService's catch block passes
	  * it on to the page context.
	  */
	 static Class loadClass(String className)
	 {
	  try
	  {
	   return Class.forName(className);
	  }
	  catch (ClassNotFoundException e)
	  {
	   throw new NoClassDefFoundError(e.getMessage());
	  }
	 }

}
