/*
 * Renders a localized HTML error page from the "ncp_oql" resource bundle. The service method first
 * stores the bundle in request scope as "langset", then writes a base tag and a localized title.
 * It then picks one of two bodies. When the request attribute "error" holds a usable string, that
 * string is looked up as a message key and shown beside a warning icon. Otherwise the throwable on
 * the request is printed, XML-escaped, with its stack trace in a pre block. Tag handlers come from
 * pools built in _jspInit and released in _jspDestroy, and each tag helper returns true when its
 * tag asks to skip the rest of the page, which makes the service method return at once.
 */
package com.velvedex.precision.jsp.pages;

import java.util.List;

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
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.html.BaseTag;
import org.apache.taglibs.standard.tag.common.core.Util;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.SetBundleTag;

public final class error_jsp extends HttpJspBase
	implements JspSourceDependent {


  /**
   * Tag library descriptors this page depends on, returned by getDependants; the initial capacity
   * of 2 matches the two entries added below.
   */
  private static java.util.Vector _jspx_dependants;

  static {
    _jspx_dependants = new java.util.Vector(2);
    _jspx_dependants.add("/WEB-INF/struts-html.tld");
    _jspx_dependants.add("/WEB-INF/fmt.tld");
  }

  /**
   * One handler pool per tag and attribute combination; the four fmt:message helpers all borrow
   * from the third pool.
   */
  private TagHandlerPool _jspx_tagPool_fmt_setBundle_var_scope_basename;
  private TagHandlerPool _jspx_tagPool_html_base;
  private TagHandlerPool _jspx_tagPool_fmt_message_key_bundle;

  public List getDependants() {
    return _jspx_dependants;
  }

  /**
   * The pools must exist before the first request, since every tag helper calls get on them
   * without a null check.
   */
  public void _jspInit() {
    _jspx_tagPool_fmt_setBundle_var_scope_basename = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_base = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key_bundle = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers still held by all three pools.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fmt_setBundle_var_scope_basename.release();
    _jspx_tagPool_html_base.release();
    _jspx_tagPool_fmt_message_key_bundle.release();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    // The throwable stored on the request for this error page; it can be null, for example when
    // the page is requested directly, and both uses below handle that.
    Throwable exception = JspRuntimeLibrary.getThrowable(request);
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html; charset=UTF-8");
      // No error page URL, a session is required, an 8192-character buffer and auto-flush; the
      // buffer is what the catch block can clear on failure.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n");
      // The bundle must be set before any fmt:message runs, because every message tag reads it
      // through ${langset}; an early return still runs the finally block.
      if (_jspx_meth_fmt_setBundle_0(pageContext))
        return;
      out.write("\n\n\n<html>\n");
      if (_jspx_meth_html_base_0(pageContext))
        return;
      out.write("\n\n<head>\n\t<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\n\t<title>");
      if (_jspx_meth_fmt_message_0(pageContext))
        return;
      out.write("</title>\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"../styles/master.css\">\n</head>\n\n");


        // A non-String value here throws ClassCastException, which the catch block below passes to
        // handlePageException.
        String err = (String ) request.getAttribute("error");

        // Null, "" and the literal text "null" all fall to the stack-trace branch; "db.timeout",
        // for example, takes this branch and is used as a message key.
        if (err != null && !err.equals("null") && err.length() > 0) {

      out.write("\n\n<body>\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n\n\t<tr><td colspan=\"2\">&nbsp;</td></tr>\n\n\t<!-- results -->\n\t<tr>\n\t\t<td align=\"center\">\n\t\t\t<img src=\"../images/icon_warning.png\" border=\"0\" align=\"middle\">\n\t\t\t&nbsp;<b> ");
      // Uses the same "error" attribute checked above as the message key, so the text shown
      // depends on that key existing in the bundle.
      if (_jspx_meth_fmt_message_1(pageContext))
        return;
      out.write(" </b>\n\t\t</td>\n\t</tr>\n\n</table>\n</body>\n\n");

        }
	else {

      out.write("\n\n<body>\n");
      if (_jspx_meth_fmt_message_2(pageContext))
        return;
      out.write("&nbsp;<b> ");
      // String.valueOf gives the throwable's toString (class name and message), or "null" when
      // there is no throwable; escaping keeps markup in the message from becoming HTML.
      out.print( Util.escapeXml(String.valueOf(exception)) );
      out.write(" </b>\n\n<hr>\n<h3>");
      if (_jspx_meth_fmt_message_3(pageContext))
        return;
      out.write("&nbsp;</h3>\n\n<pre>\n");

          // Collects the trace first, so it is escaped and then written inside the pre block in page order.
          java.io.StringWriter traceBuffer = new java.io.StringWriter();
          java.io.PrintWriter myWriter = new java.io.PrintWriter(traceBuffer);
          // With no throwable the pre block is left empty.
          if (exception != null) {
            exception.printStackTrace(myWriter);
            // Flushes the PrintWriter so everything printStackTrace wrote is in traceBuffer before
            // it is read.
            myWriter.flush();
            out.print(Util.escapeXml(traceBuffer.toString()));
          }

      out.write("\n</pre>\n\n</body>\n");

        }

      out.write("\n</html>\n");
    } catch (Throwable t) {
      // SkipPageException only signals that the page stopped early, so it is not treated as an
      // error.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Discards buffered partial page output before the exception is handled; the size check
        // skips the call on an unbuffered writer.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns and exceptions, so the page context is
      // always returned to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Stores the "ncp_oql" bundle in the request-scope variable "langset" and reports whether the
   * page must stop; the handler goes back to the pool only on the normal path.
   */
  private boolean _jspx_meth_fmt_setBundle_0(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:setBundle
    SetBundleTag _jspx_th_fmt_setBundle_0 = (SetBundleTag) _jspx_tagPool_fmt_setBundle_var_scope_basename.get(setBundleTagClass == null ? (setBundleTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.SetBundleTag")) : setBundleTagClass);
    _jspx_th_fmt_setBundle_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_setBundle_0.setParent(null);
    //  fmt:setBundle
    _jspx_th_fmt_setBundle_0.setBasename("ncp_oql");
    _jspx_th_fmt_setBundle_0.setVar("langset");
    _jspx_th_fmt_setBundle_0.setScope("request");
    // The start result is not used because this tag has no body.
    int _jspx_eval_fmt_setBundle_0 = _jspx_th_fmt_setBundle_0.doStartTag();
    if (_jspx_th_fmt_setBundle_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_setBundle_var_scope_basename.reuse(_jspx_th_fmt_setBundle_0);
    return false;
  }

  /**
   * Writes an html:base element so relative links such as ../styles/master.css and
   * ../images/icon_warning.png resolve against this page's own URL.
   */
  private boolean _jspx_meth_html_base_0(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  html:base
    BaseTag _jspx_th_html_base_0 = (BaseTag) _jspx_tagPool_html_base.get(baseTagClass == null ? (baseTagClass = loadClass("org.apache.struts.taglib.html.BaseTag")) : baseTagClass);
    _jspx_th_html_base_0.setPageContext(_jspx_page_context);
    _jspx_th_html_base_0.setParent(null);
    int _jspx_eval_html_base_0 = _jspx_th_html_base_0.doStartTag();
    if (_jspx_th_html_base_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_base.reuse(_jspx_th_html_base_0);
    return false;
  }

  /**
   * Writes the localized page title under key "oql_general.pagetitle".
   */
  private boolean _jspx_meth_fmt_message_0(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    //  fmt:message
    _jspx_th_fmt_message_0.setKey("oql_general.pagetitle");
    _jspx_th_fmt_message_0.setBundle("${langset}");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * The key comes from the request attribute "error" at tag time; a key missing from the bundle is
   * shown in JSTL's ???key??? form.
   */
  private boolean _jspx_meth_fmt_message_1(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    //  fmt:message
    _jspx_th_fmt_message_1.setKey("${requestScope.error}");
    _jspx_th_fmt_message_1.setBundle("${langset}");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Writes the localized label shown before the escaped exception text.
   */
  private boolean _jspx_meth_fmt_message_2(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);
    //  fmt:message
    _jspx_th_fmt_message_2.setKey("oql_error.exception");
    _jspx_th_fmt_message_2.setBundle("${langset}");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Writes the localized heading that sits above the stack trace.
   */
  private boolean _jspx_meth_fmt_message_3(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(null);
    //  fmt:message
    _jspx_th_fmt_message_3.setKey("oql_error.error");
    _jspx_th_fmt_message_3.setBundle("${langset}");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Class references loaded lazily by the helpers on first use and reused after that; the three
   * message helpers share messageTagClass.
   */
  static Class setBundleTagClass;

  static Class baseTagClass;

  static Class messageTagClass;

  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError so the helpers need no
   * catch, keeping the missing class name as the message.
   */
  static Class loadClass(String className) {
    try{
      return Class.forName(className);
    } catch(ClassNotFoundException ex){
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
