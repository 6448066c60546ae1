/*
 * Renders an HTML error page that, once loaded in the browser, shows a localized alert and then
 * may send the browser to a page chosen by the request attribute "service_error". _jspInit creates
 * two tag handler pools and _jspDestroy releases them. _jspService first runs the two setBundle
 * helpers, which store request-scoped bundles, and then the eight message helpers, which each look
 * up one key from one of those bundles, so that order must be kept. Each helper takes a tag from a
 * pool, configures it and runs its start and end, and returns true when the end tag asks to skip
 * the rest of the page; _jspService then returns without writing more.
 */
package com.velvedex.precision.jsp.pages.disco;

public final class service_005ferror_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {


  /**
   * Holds the tag library descriptor path this page depends on, built once in the static block and
   * returned by getDependants.
   */
  private static java.util.Vector _jspx_dependants;

  static {
    _jspx_dependants = new java.util.Vector(1);
    _jspx_dependants.add("/WEB-INF/fmt.tld");
  }

  /**
   * Pool of SetBundleTag handlers shared by both setBundle helpers; it is created in _jspInit and
   * released in _jspDestroy.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_setBundle_var_scope_basename;
  /**
   * Pool of MessageTag handlers shared by all eight message helpers.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_bundle;

  public java.util.List getDependants() {
    return _jspx_dependants;
  }

  public void _jspInit() {
    // Both pools must exist before _jspService runs, because every tag helper calls get on one of
    // them.
    _jspx_tagPool_fmt_setBundle_var_scope_basename = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key_bundle = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _jspx_tagPool_fmt_setBundle_var_scope_basename.release();
    _jspx_tagPool_fmt_message_key_bundle.release();
  }

  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    java.lang.Throwable exception = org.apache.jasper.runtime.JspRuntimeLibrary.getThrowable(request);
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    javax.servlet.jsp.JspWriter out = null;
    Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;


    try {
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      response.setContentType("text/html; charset=UTF-8");
      // Arguments are: no error page URL, a session is needed, an 8192-byte buffer, and autoflush
      // on; the catch block relies on this buffer when it clears partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

    
String redirect = null;
// Null when the attribute is absent, which selects the splash error redirect below; a non-String
// value makes the cast throw, and the catch block handles it.
redirect = (String)request.getAttribute("service_error");

      out.write("\n\n\n\n");
      // The bundles must be stored before any message tag runs, since the message tags resolve
      // ${disco_langset} and ${disco_title_langset} from request scope.
      if (_jspx_meth_fmt_setBundle_0(pageContext))
        return;
      out.write('\n');
      if (_jspx_meth_fmt_setBundle_1(pageContext))
        return;
      out.write('\n');
      out.write("\n<html>\n<head>\n\t<meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\">\n\t<title>");
      if (_jspx_meth_fmt_message_0(pageContext))
        return;
      // The stylesheet link is built from the context path, while the redirect URLs below are
      // written as fixed absolute paths; the alert text joins the two messages with a newline.
      out.write("</title>\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"" + request.getContextPath() + "/styles/master.css\">\n   \t<script language=\"JavaScript\">\n    <!--\n    function DisplayErrorAlert()\n    {\n\t\twindow.alert(\"");
      if (_jspx_meth_fmt_message_1(pageContext))
        return;
      out.write("\" +\n                      \"\\n\" + \"");
      if (_jspx_meth_fmt_message_2(pageContext))
        return;
      out.write("\");\n        ");
if( redirect==null ) {
      out.write("\n                window.location = \"/ncp_disco/pages/splash_error.jsp\";\n            ");
}
else if (redirect.equals("config")) {
      out.write("\n                window.location = \"/ncp_disco/pages/disco/config_toolbar.jsp\";\n            ");
}
else if (redirect.equals("config_disabled")) {
      out.write("\n                window.location = \"/ncp_disco/pages/disco/config_toolbar_disabled.jsp\";\n            ");
}
else if (redirect.equals("status_run")) {
      out.write("\n                window.location = \"/ncp_disco/pages/disco/status_toolbar_run.jsp\";\n            ");
}
else if (redirect.equals("status_stop")) {
      out.write("\n                window.location = \"/ncp_disco/pages/disco/status_toolbar_stop.jsp\";\n            ");
}
else if (redirect.equals("status_disabled")) {
      out.write("\n                window.location = \"/ncp_disco/pages/disco/status_toolbar_disabled.jsp\";\n            ");
}
else if (redirect.equals("wizard")) {
      out.write("\n                window.location = \"/ncp_disco/pages/disco/wizard/wizard_error.jsp\";\n            ");
}
      // The body's onLoad calls DisplayErrorAlert, so the alert and any redirect happen only after
      // the page has loaded.
      out.write("\n    }\n    -->\n    </script>\n</head>\n\n<body onLoad=\"DisplayErrorAlert();\">\n\n<hr>\n");
      // The visible body repeats the alert's messages: an exception_information label,
      // unable_connect_ncp in bold, then inside h4 exception_information, unable_connect_ncp and
      // check_ncp_running.
      if (_jspx_meth_fmt_message_3(pageContext))
        return;
      out.write(":\n<b> ");
      if (_jspx_meth_fmt_message_4(pageContext))
        return;
      out.write(" </b>\n<h4>\n");
      if (_jspx_meth_fmt_message_5(pageContext))
        return;
      out.write(':');
      out.write('\n');
      if (_jspx_meth_fmt_message_6(pageContext))
        return;
      out.write("\n</h4>\n");
      if (_jspx_meth_fmt_message_7(pageContext))
        return;
      out.write("\n</body>\n</html>\n");
    } catch (Throwable t) {
      // A SkipPageException ends the page with no further handling; for any other throwable the
      // still-buffered output is discarded, so a half-written page is not sent, and the error goes
      // to handlePageException.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // Runs on every exit path, including the early returns taken when a tag asks to skip the
      // page.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Binds the bundle base name ncp_disco_messages to the request-scoped variable disco_langset,
   * which message helpers 1 to 7 read.
   */
  private boolean _jspx_meth_fmt_setBundle_0(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:setBundle
    org.apache.taglibs.standard.tag.el.fmt.SetBundleTag _jspx_th_fmt_setBundle_0 = (org.apache.taglibs.standard.tag.el.fmt.SetBundleTag) _jspx_tagPool_fmt_setBundle_var_scope_basename.get(org.apache.taglibs.standard.tag.el.fmt.SetBundleTag.class);
    _jspx_th_fmt_setBundle_0.setPageContext(pageContext);
    _jspx_th_fmt_setBundle_0.setParent(null);
    _jspx_th_fmt_setBundle_0.setBasename("ncp_disco_messages");
    _jspx_th_fmt_setBundle_0.setVar("disco_langset");
    _jspx_th_fmt_setBundle_0.setScope("request");
    _jspx_th_fmt_setBundle_0.doStartTag();
    // On SKIP_PAGE the method returns before reuse, so that handler is not handed back to the
    // pool.
    if (_jspx_th_fmt_setBundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_setBundle_var_scope_basename.reuse(_jspx_th_fmt_setBundle_0);
    return false;
  }

  /**
   * Binds ncp_disco_titles to disco_title_langset, which only the title message reads.
   */
  private boolean _jspx_meth_fmt_setBundle_1(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:setBundle
    org.apache.taglibs.standard.tag.el.fmt.SetBundleTag _jspx_th_fmt_setBundle_1 = (org.apache.taglibs.standard.tag.el.fmt.SetBundleTag) _jspx_tagPool_fmt_setBundle_var_scope_basename.get(org.apache.taglibs.standard.tag.el.fmt.SetBundleTag.class);
    _jspx_th_fmt_setBundle_1.setPageContext(pageContext);
    _jspx_th_fmt_setBundle_1.setParent(null);
    // Same handler pool as the first setBundle call, so the two handlers differ only in the base
    // name and variable set here.
    _jspx_th_fmt_setBundle_1.setBasename("ncp_disco_titles");
    _jspx_th_fmt_setBundle_1.setVar("disco_title_langset");
    _jspx_th_fmt_setBundle_1.setScope("request");
    _jspx_th_fmt_setBundle_1.doStartTag();
    if (_jspx_th_fmt_setBundle_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_setBundle_var_scope_basename.reuse(_jspx_th_fmt_setBundle_1);
    return false;
  }

  /**
   * Writes the service_error_page text from the titles bundle inside the title element.
   */
  private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(pageContext);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("service_error_page");
    // The bundle is given as an EL expression string that the tag evaluates at run time against
    // the variable set by the second setBundle call.
    _jspx_th_fmt_message_0.setBundle("${disco_title_langset}");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Writes the unable_connect_ncp text as the first line of the alert.
   */
  private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(pageContext);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("unable_connect_ncp");
    // Reads the messages bundle stored under disco_langset by the first setBundle call.
    _jspx_th_fmt_message_1.setBundle("${disco_langset}");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Writes check_ncp_running as the alert's second line; the last body helper uses the same key.
   */
  private boolean _jspx_meth_fmt_message_2(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(pageContext);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("check_ncp_running");
    _jspx_th_fmt_message_2.setBundle("${disco_langset}");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Writes the exception_information label before the colon at the top of the body.
   */
  private boolean _jspx_meth_fmt_message_3(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(pageContext);
    _jspx_th_fmt_message_3.setParent(null);
    _jspx_th_fmt_message_3.setKey("exception_information");
    _jspx_th_fmt_message_3.setBundle("${disco_langset}");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Writes unable_connect_ncp inside the bold element.
   */
  private boolean _jspx_meth_fmt_message_4(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(pageContext);
    _jspx_th_fmt_message_4.setParent(null);
    _jspx_th_fmt_message_4.setKey("unable_connect_ncp");
    _jspx_th_fmt_message_4.setBundle("${disco_langset}");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Writes exception_information again, as the first line inside h4.
   */
  private boolean _jspx_meth_fmt_message_5(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(pageContext);
    _jspx_th_fmt_message_5.setParent(null);
    _jspx_th_fmt_message_5.setKey("exception_information");
    _jspx_th_fmt_message_5.setBundle("${disco_langset}");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Writes unable_connect_ncp inside h4, after the colon and newline.
   */
  private boolean _jspx_meth_fmt_message_6(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_6 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(pageContext);
    _jspx_th_fmt_message_6.setParent(null);
    _jspx_th_fmt_message_6.setKey("unable_connect_ncp");
    _jspx_th_fmt_message_6.setBundle("${disco_langset}");
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Writes check_ncp_running as the last text before the body closes.
   */
  private boolean _jspx_meth_fmt_message_7(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_7 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(pageContext);
    _jspx_th_fmt_message_7.setParent(null);
    _jspx_th_fmt_message_7.setKey("check_ncp_running");
    _jspx_th_fmt_message_7.setBundle("${disco_langset}");
    _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    // Returning the handler to the pool after a normal end lets the next request reuse it;
    // returning false tells _jspService to keep writing.
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_7);
    return false;
  }
}
