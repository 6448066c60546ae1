/*
 * Renders a small HTML toolbar with save, reset and help buttons whose JavaScript acts on a
 * sibling frame named config_content. _jspService writes fixed markup in order and, at points that
 * need a base element or localized text, calls one private helper that runs a JSP tag handler.
 * callSetBundle must run first, because every message helper reads the bundle it stores under
 * "langset" in request scope. Each helper takes a handler from a pool built in _jspInit,
 * configures and runs it, and returns true when the tag asks to skip the rest of the page, which
 * makes _jspService return at once. The pools are released in _jspDestroy.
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

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.html.BaseTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.SetBundleTag;

public final class config_005ftoolbar_jsp extends HttpJspBase implements
	JspSourceDependent
{
	/**
	 * Resources this page depends on, reported through getDependants; the capacity of 2 matches
	 * the two descriptors added below.
	 */
	private static Vector _jspx_dependants = new Vector(2);

	static
	{
		_jspx_dependants.add("/WEB-INF/struts-html.tld");
		_jspx_dependants.add("/WEB-INF/fmt.tld");
	}

	public List getDependants()
	{
		// Hands back the shared static list itself, so every instance reports the same two
		// entries.
		return this._jspx_dependants;
	}

	/**
	 * Each pool is built from the servlet config; this must happen before any request, since every
	 * helper calls get on one of these pools.
	 */
	public void _jspInit()
	{
		this.setBundlePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		this.baseTagPool   = TagHandlerPool.getTagHandlerPool(getServletConfig());
		this.messagePool   = TagHandlerPool.getTagHandlerPool(getServletConfig());
	}

	/**
	 * Frees the handlers held by the three pools; the helpers must not run after this.
	 */
	public void _jspDestroy()
	{
		this.setBundlePool.release();
		this.baseTagPool.release();
		this.messagePool.release();
	}

	public void _jspService(HttpServletRequest request,
							HttpServletResponse response) throws IOException, ServletException
	{
		JspFactory factory = null;
		PageContext page_context = null;
		HttpSession session = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;
		try
		{
			factory = JspFactory.getDefaultFactory();
			// The content type is set before the page context obtains the writer, so the UTF-8
			// charset applies to all output and agrees with the meta tag written below.
			response.setContentType("text/html; charset=UTF-8");
			// Arguments mean: no error page URL, a session is required, an 8192-byte output
			// buffer, and autoflush on.
			page_context = factory.getPageContext(this, request, response, null,
				true, 8192, true);
			application = page_context.getServletContext();
			config = page_context.getServletConfig();
			session = page_context.getSession();
			out = page_context.getOut();
			// Keeps the original writer so the catch block clears the buffer of the writer the
			// page actually wrote to.
			_jspx_out = out;

			out.write("\n\n\n\n");
			// Must come before any message helper: those tags resolve ${langset}, which only
			// exists once this tag has stored the bundle.
			if (this.callSetBundle(page_context))
				return;
			out.write("\n\n<html>\n");
			out.write("<head>\n");
			out.write("\t");
			// Emits the Struts base element inside head, before the relative stylesheet, script
			// and image links that follow.
			if (this.callBase(page_context))
				return;
			out.write("\n");
			out.write("\t<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\n");
			out.write("\t<title>Untitled</title>\n");
			out.write("\t<link rel=\"stylesheet\" type=\"text/css\" href=\"../styles/master.css\">\n");
			out.write("\t<script type=\"text/javascript\" language=\"JavaScript\" src=\"../scripts/common.js\"></script>\n");
			out.write("\t<script language=\"JavaScript\">\n");
			out.write("\t<!--\n");
			out.write("\n");
			out.write("\tfunction SavePressed()\n");
			out.write("\t{\n");
			// The form in the content frame is submitted only when that frame's verify function
			// returns a true value.
			out.write("\t\tif (parent.config_content.verify())\n");
			out.write("\t\t{\n");
			out.write("\t\t\tparent.config_content.document.topoviz_config.submit();\n");
			out.write("\t\t}\n");
			out.write("\t}\n");
			out.write("\n");
			out.write("\tfunction ResetPressed()\n");
			out.write("\t{\n");
			// Resetting reloads the content frame from ../DatabaseConfig, so unsaved edits there
			// are discarded.
			out.write("\t\tparent.config_content.document.location = \"../DatabaseConfig\";\n");
			out.write("\t}\n");
			out.write("\n");
			out.write("\tfunction HelpPressed()\n");
			out.write("\t{\n");
			// The fixed window name config_help makes repeated clicks reuse one window, and focus
			// brings it to the front.
			out.write("\t\tvar helpWindow = window.open('config_help.html','config_help','width=600,height=400,resizable,scrollbars');\n");
			out.write("\t\thelpWindow.focus();\n");
			out.write("\t}\n");
			out.write("\t\n");
			out.write("\t-->\n");
			out.write("\t</script>\n");
			out.write("</head>\n");
			out.write("\n");
			out.write("<body>\n");
			out.write("\n");
			out.write("<table class=\"toolbar\" width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n");
			out.write("\t<!-- the controls for this area -->\n");
			out.write("\t<tr>\n");
			out.write("    <td align=\"left\">\n");
			out.write("      <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n");
			out.write("        <tr>\n");
			out.write("          <td width=\"28\" align=\"center\">\n");
			out.write("\t\t  \t<img src=\"../images/button_toolbar_save.png\" class=\"toolbar_button\"\n");
			out.write("\t\t\t\tborder=\"0\" width=\"26\" height=\"26\" \n");
			out.write("\t\t\t\ttitle=\"");
			// The localized text is written inside the title attribute just opened, and the next
			// write closes its quote.
			if (this.callMessage0(page_context))
				return;
			out.write("\"\n");
			out.write("\t\t\t\tonClick=\"javascript:SavePressed();\" \n");
			out.write("\t\t\t\tonMouseOver=\"this.className='toolbar_button_over'; window.status='");
			// The same save key is written again, this time inside a single-quoted JavaScript
			// string for the status bar.
			if (this.callMessage1(page_context))
				return;
			out.write("'; return true;\"\n");
			out.write("\t\t\t\tonMouseOut=\"this.className='toolbar_button'; window.status=''; return true;\"\n");
			out.write("\t\t\t\tonMouseDown=\"this.className='toolbar_button_down'\"\n");
			out.write("\t\t\t\tonMouseUp=\"this.className='toolbar_button_over'\">\n");
			out.write("\t\t  </td>\n");
			out.write("\n");
			out.write("          <td class=\"toolbar_separator\">|</td>\n");
			out.write("  \n");
			out.write("          <td width=\"28\" align=\"center\">\n");
			out.write("\t\t  \t<img src=\"../images/button_toolbar_undo.png\" class=\"toolbar_button\"\n");
			out.write("\t\t\t\tborder=\"0\" width=\"26\" height=\"26\" \n");
			out.write("\t\t\t\ttitle=\"");
			// Reset button title, from config_tooltip.reset.
			if (this.callMessage2(page_context))
				return;
			out.write("\"\n");
			out.write("\t\t\t\tonClick=\"javascript:ResetPressed();\" \n");
			out.write("\t\t\t\tonMouseOver=\"this.className='toolbar_button_over'; window.status='");
			// Reset status text uses the same key as its title.
			if (this.callMessage3(page_context))
				return;
			out.write("'; return true;\"\n");
			out.write("\t\t\t\tonMouseOut=\"this.className='toolbar_button'; window.status=''; return true;\"\n");
			out.write("\t\t\t\tonMouseDown=\"this.className='toolbar_button_down'\"\n");
			out.write("\t\t\t\tonMouseUp=\"this.className='toolbar_button_over'\">\n");
			out.write("\t\t  </td>\n");
			out.write("\n");
			out.write("          <td class=\"toolbar_separator\">|</td>\n");
			out.write("  \n");
			out.write("          <td width=\"28\" align=\"center\">\n");
			out.write("\t\t  \t<img src=\"../images/button_toolbar_help.png\" class=\"toolbar_button\"\n");
			out.write("\t\t\t\tborder=\"0\" width=\"26\" height=\"26\"\n");
			out.write("\t\t\t\ttitle=\"");
			// Help button title, from config_tooltip.help.
			if (this.callMessage4(page_context))
				return;
			out.write("\"\n");
			out.write("\t\t\t\tonClick=\"javascript:HelpPressed();\" \n");
			out.write("\t\t\t\tonMouseOver=\"this.className='toolbar_button_over'; window.status='");
			// Help status text uses the same key as its title.
			if (this.callMessage5(page_context))
				return;
			out.write("'; return true;\"\n");
			out.write("\t\t\t\tonMouseOut=\"this.className='toolbar_button'; window.status=''; return true;\"\n");
			out.write("\t\t\t\tonMouseDown=\"this.className='toolbar_button_down'\"\n");
			out.write("\t\t\t\tonMouseUp=\"this.className='toolbar_button_over'\">\n");
			out.write("\t\t  </td>\n");
			out.write("        </tr>\n");
			out.write("      </table>\n");
			out.write("    </td>\n");
			out.write("\t</tr>\n");
			out.write("</table>\n");
			out.write("\n");
			out.write("</body>\n");
			out.write("</html>\n");
		}
		catch (Throwable t)
		{
			// A SkipPageException means a tag asked to stop rendering, so it is swallowed and the
			// output written so far is kept.
			if (!(t instanceof SkipPageException))
			{
				out = _jspx_out;
				// A buffer size of 0 means output is unbuffered and there is nothing to clear, so
				// clearBuffer is skipped.
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				// Other failures, including an Error from loadClass, go to the page context's
				// error handling once the buffer is cleared.
				if (page_context != null)
					page_context.handlePageException(t);
			}
		}
		finally
		{
			// Runs on every exit, including the early returns after a helper returns true, so the
			// page context always goes back to the factory.
			if (factory != null)
				factory.releasePageContext(page_context);
		}
	}

	// ------------------------------- start tag handlers
	private org.apache.jasper.runtime.TagHandlerPool setBundlePool;
	/**
	 * Pools are per instance and filled in _jspInit; helpers take a handler with get and give it
	 * back with reuse.
	 */
	private org.apache.jasper.runtime.TagHandlerPool baseTagPool;
	private org.apache.jasper.runtime.TagHandlerPool messagePool;

	/**
	 * Cached lazily by the helpers on first use through loadClass and shared by all instances
	 * afterwards.
	 */
	private static java.lang.Class setBundleTagClass;
	private static java.lang.Class baseTagClass;
	private static java.lang.Class messageTagClass;

	/**
	 * Stores the ncp_config bundle and returns true only if the tag's end result is SKIP_PAGE.
	 */
	private boolean callSetBundle(PageContext page_context) throws Throwable
	{
		page_context.getOut();
		SetBundleTag setBundle = (SetBundleTag)this.setBundlePool.get(
			setBundleTagClass == null ?
				setBundleTagClass = config_005ftoolbar_jsp.loadClass("org.apache.taglibs.standard.tag.el.fmt.SetBundleTag") :
				setBundleTagClass);
		setBundle.setPageContext(page_context);
		setBundle.setParent(null);
		setBundle.setBasename("ncp_config");
		// The bundle goes under the name langset in request scope, where the message tags run
		// later in this request can see it.
		setBundle.setVar("langset");
		setBundle.setScope("request");
		setBundle.doStartTag();
		// On SKIP_PAGE the handler is not given back to the pool before returning.
		if (setBundle.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		// Returning the handler lets later requests take it from the pool again.
		this.setBundlePool.reuse(setBundle);
		return false;
	}

	/**
	 * Runs the Struts base tag with no attributes set, returning true only on SKIP_PAGE.
	 */
	private boolean callBase(PageContext page_context) throws Throwable
	{
		page_context.getOut();
		BaseTag base = (BaseTag)baseTagPool.get(
			baseTagClass == null ?
				baseTagClass = config_005ftoolbar_jsp.loadClass("org.apache.struts.taglib.html.BaseTag") :
				baseTagClass);
		base.setPageContext(page_context);
		base.setParent(null);
		base.doStartTag();
		if (base.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		baseTagPool.reuse(base);
		return false;
	}

	/**
	 * Writes the text for config_tooltip.save into the title attribute and follows the same pool,
	 * run and SKIP_PAGE pattern as the other helpers.
	 */
	private boolean callMessage0(PageContext page_context) throws Throwable
	{
		page_context.getOut();
		MessageTag message = (MessageTag)this.messagePool.get(
			messageTagClass == null ?
				messageTagClass = config_005ftoolbar_jsp.loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag") :
				messageTagClass);
		message.setPageContext(page_context);
		message.setParent(null);
		message.setKey("config_tooltip.save");
		// The expression resolves to the bundle stored by callSetBundle, which is why that helper
		// has to run first.
		message.setBundle("${langset}");
		message.doStartTag();
		if (message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		this.messagePool.reuse(message);
		return false;
	}

	/**
	 * Same key as callMessage0; its output lands in the onMouseOver status string instead of the
	 * title.
	 */
	private boolean callMessage1(PageContext page_context) throws Throwable
	{
		page_context.getOut();
		MessageTag message = (MessageTag)this.messagePool.get(
			messageTagClass == null ?
				messageTagClass = config_005ftoolbar_jsp.loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag") :
				messageTagClass);
		message.setPageContext(page_context);
		message.setParent(null);
		message.setKey("config_tooltip.save");
		message.setBundle("${langset}");
		message.doStartTag();
		if (message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		this.messagePool.reuse(message);
		return false;
	}

	/**
	 * Writes config_tooltip.reset for the reset button's title.
	 */
	private boolean callMessage2(PageContext page_context) throws Throwable
	{
		page_context.getOut();
		MessageTag message = (MessageTag)this.messagePool.get(
			messageTagClass == null ?
				messageTagClass = config_005ftoolbar_jsp.loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag") :
				messageTagClass);
		message.setPageContext(page_context);
		message.setParent(null);
		message.setKey("config_tooltip.reset");
		message.setBundle("${langset}");
		message.doStartTag();
		if (message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		this.messagePool.reuse(message);
		return false;
	}

	/**
	 * Repeats config_tooltip.reset for the reset button's status text.
	 */
	private boolean callMessage3(PageContext page_context) throws Throwable
	{
		page_context.getOut();
		MessageTag message = (MessageTag)this.messagePool.get(
			messageTagClass == null ?
				messageTagClass = config_005ftoolbar_jsp.loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag") :
				messageTagClass);
		message.setPageContext(page_context);
		message.setParent(null);
		message.setKey("config_tooltip.reset");
		message.setBundle("${langset}");
		message.doStartTag();
		if (message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		this.messagePool.reuse(message);
		return false;
	}

	/**
	 * Writes config_tooltip.help for the help button's title.
	 */
	private boolean callMessage4(PageContext page_context) throws Throwable
	{
		page_context.getOut();
		MessageTag message = (MessageTag)this.messagePool.get(
			messageTagClass == null ?
				messageTagClass = config_005ftoolbar_jsp.loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag") :
				messageTagClass);
		message.setPageContext(page_context);
		message.setParent(null);
		message.setKey("config_tooltip.help");
		message.setBundle("${langset}");
		message.doStartTag();
		if (message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		this.messagePool.reuse(message);
		return false;
	}

	/**
	 * Repeats config_tooltip.help for the help button's status text.
	 */
	private boolean callMessage5(PageContext page_context) throws Throwable
	{
		page_context.getOut();
		MessageTag message = (MessageTag)this.messagePool.get(
			messageTagClass == null ?
				messageTagClass = config_005ftoolbar_jsp.loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag") :
				messageTagClass);
		message.setPageContext(page_context);
		message.setParent(null);
		message.setKey("config_tooltip.help");
		message.setBundle("${langset}");
		message.doStartTag();
		if (message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		this.messagePool.reuse(message);
		return false;
	}

	// ------------------------------- end tag handlers

	// Loads a tag handler class by name, rethrowing a missing class as an error
	static Class loadClass(String className)
	{
		try
		{
			// The class is resolved through the loader that loaded this page class.
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			// Turning the checked exception into an Error lets the helpers' conditional
			// expressions call this without a try block.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
