/*
 * Renders a localized HTML error page reporting that a domain could not be retrieved. The service
 * method writes fixed markup in order and, between fragments, calls one helper per localized
 * string. Each helper takes a tag handler from a pool field, configures it, runs it, and hands it
 * back to the pool. The first helper stores a resource bundle in the request under "langset", and
 * every message helper reads it through "${langset}", so the bundle helper must run before any
 * message helper. A true result from any helper makes the service method return at once, leaving
 * the rest of the page unwritten.
 */
package com.velvedex.precision.monitor.jsp.pages.monitorconfiguration;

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

public final class domain_005ferror_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Holds one entry, the fmt tag library descriptor; getDependants returns this same Vector
   * instance rather than a new list.
   */
  private static java.util.Vector jspDependants;

  static {
    jspDependants = new java.util.Vector(1);
    jspDependants.add("/WEB-INF/fmt.tld");
  }


    public java.util.List getDependants() {
        return jspDependants;
    }

  /**
   * Pool of SetBundleTag handlers, used only by the bundle helper.
   */
  private TagHandlerPool _jstl_0026_set_0028_bundle;
  /**
   * Single pool shared by all eight MessageTag helpers; each helper takes a handler and, on the
   * normal path, returns it for the next call.
   */
  private TagHandlerPool _jstl_0026_message_0028_key_0026_bundle_0026_nobody;

  /**
   * Both pools must exist before _jspService runs, because every helper calls get on them.
   */
  public void _jspInit() {
    _jstl_0026_set_0028_bundle = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jstl_0026_message_0028_key_0026_bundle_0026_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled handlers when the servlet is taken out of service; this is the counterpart
   * of _jspInit.
   */
  public void _jspDestroy() {
    _jstl_0026_set_0028_bundle.release();
    _jstl_0026_message_0028_key_0026_bundle_0026_nobody.release();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    // Reads the throwable that the container attached to the request when it routed the error
    // here.
    Throwable exception = JspRuntimeLibrary.getThrowable(request);
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html; charset=UTF-8");
      // The arguments select no error page, a session, an 8192-character output buffer and
      // auto-flush, so output is held until the buffer fills or the page ends.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\r\n");
      // Sets the bundle first, because every message below resolves "${langset}" against the
      // request attribute it creates.
      if (_jspx_meth__jstl_0026_set_0028_bundle_005f0(pageContext))
        return;
      out.write("\n");
      // The page title comes from the "domain_error_page_title" key.
      out.write("\r\n<html>\n<head>\n\t<meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\">\n\t<title>");
      if (_jspx_meth__jstl_0026_message_005f0(pageContext))
        return;
      // Prefixing the context path keeps the stylesheet link valid wherever the application is
      // deployed. The script then opens a string literal that the next helper's output fills.
      out.write("</title>\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"" + request.getContextPath() + "/styles/master.css\">\n   \t<script language=\"JavaScript\">\n    <!--\n    function DisplayErrorAlert()\n    {\n        window.alert(\"");
      if (_jspx_meth__jstl_0026_message_005f1(pageContext))
        return;
      // Joins the two alert messages with a newline escape inside the script, so the alert shows
      // "unable_retrieve_domain" text above "check_mysql_running" text.
      out.write("\" +\n                      \"\\n\" + \"");
      if (_jspx_meth__jstl_0026_message_005f2(pageContext))
        return;
      // The onLoad handler fires DisplayErrorAlert, so the alert appears as soon as the page
      // loads.
      out.write("\");\n    }\n    -->\n    </script>\n</head>\n\n<body onLoad=\"DisplayErrorAlert()\">\n<hr>\n");
      // Body section: an "exception_information" label, then the "null_domain" text in bold.
      if (_jspx_meth__jstl_0026_message_005f3(pageContext))
        return;
      out.write(":\n<b> ");
      if (_jspx_meth__jstl_0026_message_005f4(pageContext))
        return;
      out.write(" </b>\n<h4>\n\t");
      // Heading pairs the "error_message" label with the "unable_retrieve_domain" text, separated
      // by the colon, newline and tab written below.
      if (_jspx_meth__jstl_0026_message_005f5(pageContext))
        return;
      out.write(':');
      out.write('\n');
      out.write('\t');
      if (_jspx_meth__jstl_0026_message_005f6(pageContext))
        return;
      out.write("\n</h4>\n");
      // Closes the body with the "check_mysql_running" text, the same message the alert shows.
      if (_jspx_meth__jstl_0026_message_005f7(pageContext))
        return;
      out.write("\n</body>\n</html>\n");
    } catch (Throwable t) {
      // SkipPageException only signals that output stopped on purpose, so it is neither cleared
      // nor reported.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Discards buffered output that has not been sent yet, so the error handling does not
        // follow a half-written page; a zero buffer size means nothing is held to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // The error is handed on only if the page context was created; a failure before that point
        // reaches no handler here.
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns after a helper, so the page context always
      // goes back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Makes the bundle with base name "ncp_monitorconfiguration" available as request attribute
   * "langset"; request scope lets the message helpers, which share this request, find it.
   */
  private boolean _jspx_meth__jstl_0026_set_0028_bundle_005f0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.SetBundleTag _jstl_0026_set_0028_bundle_005f0 = (org.apache.taglibs.standard.tag.el.fmt.SetBundleTag) _jstl_0026_set_0028_bundle.get(org.apache.taglibs.standard.tag.el.fmt.SetBundleTag.class);
    _jstl_0026_set_0028_bundle_005f0.setPageContext(_jspx_page_context);
    _jstl_0026_set_0028_bundle_005f0.setParent(null);
    _jstl_0026_set_0028_bundle_005f0.setBasename("ncp_monitorconfiguration");
    _jstl_0026_set_0028_bundle_005f0.setVar("langset");
    _jstl_0026_set_0028_bundle_005f0.setScope("request");
    int _jspx_eval__jstl_0026_set_0028_bundle_005f0 = _jstl_0026_set_0028_bundle_005f0.doStartTag();
    // SKIP_PAGE from doEndTag returns true before reuse, and _jspService stops rendering.
    if (_jstl_0026_set_0028_bundle_005f0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    // Puts the handler back only after it has finished, so the same pool can hand it out again.
    _jstl_0026_set_0028_bundle.reuse(_jstl_0026_set_0028_bundle_005f0);
    return false;
  }

  /**
   * Every message helper follows this pattern: pooled MessageTag, no parent tag, a fixed key
   * looked up in the "${langset}" bundle, output written by the tag into the page's writer. This
   * one supplies the title text.
   */
  private boolean _jspx_meth__jstl_0026_message_005f0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jstl_0026_message_005f0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jstl_0026_message_0028_key_0026_bundle_0026_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jstl_0026_message_005f0.setPageContext(_jspx_page_context);
    _jstl_0026_message_005f0.setParent(null);
    _jstl_0026_message_005f0.setKey("domain_error_page_title");
    _jstl_0026_message_005f0.setBundle("${langset}");
    int _jspx_eval__jstl_0026_message_005f0 = _jstl_0026_message_005f0.doStartTag();
    // As in every helper, true means the tag asked to skip the rest of the page, and the handler
    // is not returned to the pool on that path.
    if (_jstl_0026_message_005f0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jstl_0026_message_0028_key_0026_bundle_0026_nobody.reuse(_jstl_0026_message_005f0);
    return false;
  }

  /**
   * Supplies the first line of the load-time alert.
   */
  private boolean _jspx_meth__jstl_0026_message_005f1(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jstl_0026_message_005f1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jstl_0026_message_0028_key_0026_bundle_0026_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jstl_0026_message_005f1.setPageContext(_jspx_page_context);
    _jstl_0026_message_005f1.setParent(null);
    _jstl_0026_message_005f1.setKey("unable_retrieve_domain");
    _jstl_0026_message_005f1.setBundle("${langset}");
    int _jspx_eval__jstl_0026_message_005f1 = _jstl_0026_message_005f1.doStartTag();
    if (_jstl_0026_message_005f1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jstl_0026_message_0028_key_0026_bundle_0026_nobody.reuse(_jstl_0026_message_005f1);
    return false;
  }

  /**
   * Supplies the second alert line, written after the newline escape.
   */
  private boolean _jspx_meth__jstl_0026_message_005f2(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jstl_0026_message_005f2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jstl_0026_message_0028_key_0026_bundle_0026_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jstl_0026_message_005f2.setPageContext(_jspx_page_context);
    _jstl_0026_message_005f2.setParent(null);
    _jstl_0026_message_005f2.setKey("check_mysql_running");
    _jstl_0026_message_005f2.setBundle("${langset}");
    int _jspx_eval__jstl_0026_message_005f2 = _jstl_0026_message_005f2.doStartTag();
    if (_jstl_0026_message_005f2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jstl_0026_message_0028_key_0026_bundle_0026_nobody.reuse(_jstl_0026_message_005f2);
    return false;
  }

  /**
   * Supplies the label that precedes the colon in the body.
   */
  private boolean _jspx_meth__jstl_0026_message_005f3(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jstl_0026_message_005f3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jstl_0026_message_0028_key_0026_bundle_0026_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jstl_0026_message_005f3.setPageContext(_jspx_page_context);
    _jstl_0026_message_005f3.setParent(null);
    _jstl_0026_message_005f3.setKey("exception_information");
    _jstl_0026_message_005f3.setBundle("${langset}");
    int _jspx_eval__jstl_0026_message_005f3 = _jstl_0026_message_005f3.doStartTag();
    if (_jstl_0026_message_005f3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jstl_0026_message_0028_key_0026_bundle_0026_nobody.reuse(_jstl_0026_message_005f3);
    return false;
  }

  /**
   * Supplies the bold text that follows that label.
   */
  private boolean _jspx_meth__jstl_0026_message_005f4(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jstl_0026_message_005f4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jstl_0026_message_0028_key_0026_bundle_0026_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jstl_0026_message_005f4.setPageContext(_jspx_page_context);
    _jstl_0026_message_005f4.setParent(null);
    _jstl_0026_message_005f4.setKey("null_domain");
    _jstl_0026_message_005f4.setBundle("${langset}");
    int _jspx_eval__jstl_0026_message_005f4 = _jstl_0026_message_005f4.doStartTag();
    if (_jstl_0026_message_005f4.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jstl_0026_message_0028_key_0026_bundle_0026_nobody.reuse(_jstl_0026_message_005f4);
    return false;
  }

  /**
   * Supplies the heading label placed before the colon, newline and tab.
   */
  private boolean _jspx_meth__jstl_0026_message_005f5(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jstl_0026_message_005f5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jstl_0026_message_0028_key_0026_bundle_0026_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jstl_0026_message_005f5.setPageContext(_jspx_page_context);
    _jstl_0026_message_005f5.setParent(null);
    _jstl_0026_message_005f5.setKey("error_message");
    _jstl_0026_message_005f5.setBundle("${langset}");
    int _jspx_eval__jstl_0026_message_005f5 = _jstl_0026_message_005f5.doStartTag();
    if (_jstl_0026_message_005f5.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jstl_0026_message_0028_key_0026_bundle_0026_nobody.reuse(_jstl_0026_message_005f5);
    return false;
  }

  /**
   * Uses the same key as the first alert line, so the heading repeats that text.
   */
  private boolean _jspx_meth__jstl_0026_message_005f6(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jstl_0026_message_005f6 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jstl_0026_message_0028_key_0026_bundle_0026_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jstl_0026_message_005f6.setPageContext(_jspx_page_context);
    _jstl_0026_message_005f6.setParent(null);
    _jstl_0026_message_005f6.setKey("unable_retrieve_domain");
    _jstl_0026_message_005f6.setBundle("${langset}");
    int _jspx_eval__jstl_0026_message_005f6 = _jstl_0026_message_005f6.doStartTag();
    if (_jstl_0026_message_005f6.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jstl_0026_message_0028_key_0026_bundle_0026_nobody.reuse(_jstl_0026_message_005f6);
    return false;
  }

  /**
   * Uses the same key as the second alert line; its output is the last content written before the
   * closing body tag.
   */
  private boolean _jspx_meth__jstl_0026_message_005f7(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jstl_0026_message_005f7 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jstl_0026_message_0028_key_0026_bundle_0026_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jstl_0026_message_005f7.setPageContext(_jspx_page_context);
    _jstl_0026_message_005f7.setParent(null);
    _jstl_0026_message_005f7.setKey("check_mysql_running");
    _jstl_0026_message_005f7.setBundle("${langset}");
    int _jspx_eval__jstl_0026_message_005f7 = _jstl_0026_message_005f7.doStartTag();
    if (_jstl_0026_message_005f7.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jstl_0026_message_0028_key_0026_bundle_0026_nobody.reuse(_jstl_0026_message_005f7);
    return false;
  }
}
