/*
 * Renders the error page for the monitor configuration pages. It puts the
 * "ncp_monitorconfiguration" bundle into request scope as "mc_langset", writes localised labels,
 * then prints the throwable from the request and its stack trace, both XML-escaped, inside a pre
 * block. When the session attribute "exception" equals "db_failure", the page's onLoad script
 * shows an alert built from two bundle messages. Tag handlers come from two pools created in
 * _jspInit and released in _jspDestroy. Each helper returns true on SKIP_PAGE, which makes
 * _jspService return early, and the finally block hands the page context back on every path.
 */
package com.velvedex.precision.monitor.jsp.pages.monitorconfiguration;

import java.io.PrintWriter;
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

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;

public final class error_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Lists the fmt tag library descriptor, returned by getDependants so the container can see when
   * that file changes.
   */
  private static java.util.Vector        _jspx_dependants            = new java.util.Vector(1);
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_setBundle_var_scope_basename;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_bundle_nobody;
  /**
   * Cached Class objects for the two tag handler types, filled by class$ the first time a helper
   * needs them and reused after that.
   */
  static java.lang.Class class$org$apache$taglibs$standard$tag$el$fmt$SetBundleTag;
  static java.lang.Class class$org$apache$taglibs$standard$tag$el$fmt$MessageTag;

  static {
    _jspx_dependants.add("/WEB-INF/fmt.tld");
  }

  public List getDependants() {
    return _jspx_dependants;
  }

  /**
   * Both pools must exist before the first request, because every tag helper draws its handler
   * from them.
   */
  public void _jspInit() {
    _jspx_tagPool_fmt_setBundle_var_scope_basename = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key_bundle_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Relies on _jspInit having created both pools.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fmt_setBundle_var_scope_basename.release();
    _jspx_tagPool_fmt_message_key_bundle_nobody.release();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws java.io.IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    // Holds the throwable stored on the request when this page is reached as an error page, and
    // null when it is requested directly.
    Throwable exception = org.apache.jasper.runtime.JspRuntimeLibrary.getThrowable(request);
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // Must run before getPageContext so that the writer encodes as UTF-8, matching the meta tag.
      response.setContentType("text/html; charset=UTF-8");
      // No error page URL, session enabled, an 8192-byte buffer and autoflush. Once more than 8192
      // bytes are written, output is flushed and can no longer be cleared on failure.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n");

      // The bundle must be set first, because every message helper resolves ${mc_langset} from the
      // request-scoped variable this tag creates.
      if (writeLangSetBundle(pageContext)) return;
      out.write("\n\n<html>\n");

    // Passing true creates a session when none exists, so the attribute lookup below always has a
    // session to read.
    HttpSession userSession = request.getSession(true);

    boolean showErrorMessage = false;

    // The cast assumes a String value. Any other type throws ClassCastException, which the catch
    // block passes to handlePageException.
    String exc = (String) userSession.getAttribute("exception");

    // Checking for null first means a missing attribute leaves the flag false rather than
    // throwing.
    if ((exc != null) && exc.equals("db_failure"))
    {
      showErrorMessage = true;
    }

    
      out.write("\n<head>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\n<title>");
      if (writeMessage0(pageContext)) return;
      out.write("</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"" + request.getContextPath() + "/styles/master.css\">\n<script language=\"JavaScript\">\n<!--\n    function DisplayDbErrorAlert()\n    {\n        if (");
      // Prints the literal true or false into the script's if condition, so "db_failure" yields
      // "if (true)" and the alert fires; any other value yields "if (false)".
      out.print( showErrorMessage );
      // The two messages are written inside a double-quoted JavaScript string, so the bundle
      // values for "db_error" and "check_logfile" must contain no double quotes or line breaks, or
      // the script will not parse.
      out.write(")\n        {\n            window.alert(\"");
      if (writeMessage1(pageContext)) return;
      out.write("\" +\n                \"\\n\" + \"");
      if (writeMessage2(pageContext)) return;
      out.write("\");\n        }\n    }\n\n -->\n</script>\n\n</head>\n\n<body onLoad=\"javascript:DisplayDbErrorAlert();\">\n");
      if (writeMessage3(pageContext)) return;
      out.write(":  <b> ");
      // String.valueOf turns a null throwable into the text "null". escapeXml stops characters
      // such as <, > and & in the exception text from being read as markup.
      out.print(  org.apache.taglibs.standard.tag.common.core.Util.escapeXml(String.valueOf(exception))  );
      out.write(" </b>\n\n<hr>\n<h3>");
      if (writeMessage4(pageContext)) return;
      out.write(": </h3>\n\n<pre>\n");

    // The stack trace is captured into a string first so it can be escaped as a whole before it is
    // written.
    java.io.StringWriter traceText = new java.io.StringWriter();
    PrintWriter myWriter = new PrintWriter(traceText);

    if (exception != null)
    {
      exception.printStackTrace(myWriter);
      // Flushing makes sure everything printed is in traceText before it is read.
      myWriter.flush();
      out.write(org.apache.taglibs.standard.tag.common.core.Util.escapeXml(traceText.toString()));
    }

    
      out.write("\n</pre>\n\n</body>\n</html>\n");
    } catch( Throwable t ) {
      // A SkipPageException means a tag deliberately ended the page, so it is not reported as an
      // error.
      if( !(t instanceof SkipPageException)) {
        out = _jspx_out;
        // Clears only output that is still buffered, so the error handler starts from an empty
        // response when nothing has been flushed yet.
        if( out != null && out.getBufferSize() != 0 )
          out.clearBuffer();
        if( pageContext != null ) pageContext.handlePageException( t );
      }
    } finally {
      // Runs on every path, including the early returns after SKIP_PAGE, so the page context
      // always goes back to the factory.
      if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Sets the "ncp_monitorconfiguration" bundle, localised for the request, as "mc_langset" in
   * request scope, and returns true when the tag asks to skip the rest of the page.
   */
  private boolean writeLangSetBundle(PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fmt:setBundle
    org.apache.taglibs.standard.tag.el.fmt.SetBundleTag _jspx_th_fmt_setBundle_0 = (org.apache.taglibs.standard.tag.el.fmt.SetBundleTag) _jspx_tagPool_fmt_setBundle_var_scope_basename.get(class$org$apache$taglibs$standard$tag$el$fmt$SetBundleTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$SetBundleTag = class$("org.apache.taglibs.standard.tag.el.fmt.SetBundleTag")) : class$org$apache$taglibs$standard$tag$el$fmt$SetBundleTag);
    _jspx_th_fmt_setBundle_0.setPageContext(pageContext);
    _jspx_th_fmt_setBundle_0.setParent(null);
    _jspx_th_fmt_setBundle_0.setBasename("ncp_monitorconfiguration");
    _jspx_th_fmt_setBundle_0.setVar("mc_langset");
    _jspx_th_fmt_setBundle_0.setScope("request");
    _jspx_th_fmt_setBundle_0.doStartTag();
    int tmp_0 = _jspx_th_fmt_setBundle_0.doEndTag();
    if (tmp_0 == 5) // SKIP_PAGE
    {
      return true;
    }
    // The handler goes back to the pool only after a normal end tag, and later requests reuse it.
    _jspx_tagPool_fmt_setBundle_var_scope_basename.reuse(_jspx_th_fmt_setBundle_0);
    return false;
  }

  /**
   * Writes the localised page title. Like the other message helpers, it returns true only when the
   * tag asks to skip the rest of the page.
   */
  private boolean writeMessage0(PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle_nobody.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_0.setPageContext(pageContext);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("error_page_title");
    // Resolves only if writeLangSetBundle has already run for this request.
    _jspx_th_fmt_message_0.setBundle("${mc_langset}");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == 5) // SKIP_PAGE
    {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * First alert line. It is written whether the flag is true or false, because the condition is
   * only checked in the browser.
   */
  private boolean writeMessage1(PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle_nobody.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_1.setPageContext(pageContext);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("db_error");
    _jspx_th_fmt_message_1.setBundle("${mc_langset}");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == 5) // SKIP_PAGE
    {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Second alert line, placed after the "\n" string the page writes between the two messages.
   */
  private boolean writeMessage2(PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle_nobody.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_2.setPageContext(pageContext);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("check_logfile");
    _jspx_th_fmt_message_2.setBundle("${mc_langset}");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == 5) // SKIP_PAGE
    {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Label written just before the escaped exception text.
   */
  private boolean writeMessage3(PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle_nobody.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_3.setPageContext(pageContext);
    _jspx_th_fmt_message_3.setParent(null);
    _jspx_th_fmt_message_3.setKey("exception_information");
    _jspx_th_fmt_message_3.setBundle("${mc_langset}");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == 5) // SKIP_PAGE
    {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Heading written just before the stack trace block.
   */
  private boolean writeMessage4(PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle_nobody.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_4.setPageContext(pageContext);
    _jspx_th_fmt_message_4.setParent(null);
    _jspx_th_fmt_message_4.setKey("error_message");
    _jspx_th_fmt_message_4.setBundle("${mc_langset}");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == 5) // SKIP_PAGE
    {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Loads a class by name and rethrows ClassNotFoundException as NoClassDefFoundError with the
   * same message.
   */
  static java.lang.Class class$(java.lang.String name) {
    try {
      return java.lang.Class.forName(name);
    } catch (java.lang.ClassNotFoundException e) {
      throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
  }
}
