/*
 * Renders an HTML error page telling the user that a controller could not be reached, with all
 * visible text drawn from localized message bundles. _jspService first stores two resource bundles
 * in request-scoped variables through fmt:setBundle tags. It then writes the page markup with
 * fmt:message tags mixed in, each run by a private helper that borrows a tag handler from a pool,
 * runs it and hands it back. The request attribute "ctrl_error" decides which page the emitted
 * JavaScript sends the browser to after an alert. The pools are created in _jspInit and released
 * in _jspDestroy, so the helpers may only run between those two calls.
 */
package com.velvedex.precision.jsp.pages.disco;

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

/**
 * The Jasper base servlet calls _jspInit once, _jspService for each request and _jspDestroy once;
 * JspSourceDependent lets the container ask which resources this page depends on.
 */
public final class ctrl_005ferror_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Lists the resources this page depends on; getDependants returns this same vector rather than a
   * copy.
   */
  private static Vector _jspx_dependants = new Vector(1);

  static {
    // The fmt tag library descriptor is the only dependency recorded, added once when the class
    // loads.
    _jspx_dependants.add("/WEB-INF/fmt.tld");
  }

  /**
   * Shared by both setBundle helpers, since both set the same three attributes: var, scope and
   * basename.
   */
  private TagHandlerPool _jspx_tagPool_fmt_setBundle_var_scope_basename;
  /**
   * Shared by all eight message helpers, each of which sets only key and bundle.
   */
  private TagHandlerPool _jspx_tagPool_fmt_message_key_bundle;
  /**
   * Filled lazily by the ternary in each helper through loadClass; two threads racing on first use
   * both store the Class that Class.forName returns.
   */
  static Class setBundleTagClass;
  static Class messageTagClass;

  public List getDependants() {
    return _jspx_dependants;
  }

  public void _jspInit() {
    // Pools depend on the servlet config, so they are built here, during initialization, rather
    // than when the field is declared.
    _jspx_tagPool_fmt_setBundle_var_scope_basename = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key_bundle = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    // Releases every pooled handler; a helper running after this would draw from a released pool.
    _jspx_tagPool_fmt_setBundle_var_scope_basename.release();
    _jspx_tagPool_fmt_message_key_bundle.release();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    Throwable exception = org.apache.jasper.runtime.JspRuntimeLibrary.getThrowable(request);
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html; charset=UTF-8");
      // The arguments give no error page URL, require a session, and set an 8192-character buffer
      // with autoflush on; the buffer lets the catch block discard partial output that has not
      // been flushed yet.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n");
      // Both bundles must be stored before any message tag runs, because the message tags resolve
      // ${disco_langset} and ${disco_title_langset} from request scope. A true result means a tag
      // asked to skip the page, so writing stops; the finally block still releases the page
      // context.
      if (_jspx_meth_fmt_setBundle_0(pageContext)) return;
      out.write('\n');
      if (_jspx_meth_fmt_setBundle_1(pageContext)) return;
      out.write('\n');

    String redirect = null;
    // A null result means no attribute was set; a non-String value raises ClassCastException,
    // which the catch below handles.
    redirect = (String) request.getAttribute("ctrl_error");

      // The stylesheet path is prefixed with the context path, so it resolves under any deployment
      // path, unlike the fixed script targets below.
      out.write("\n<html>\n<head>\n\t<meta http-equiv=\"Centent-Type\" content=\"text/html; charset=UTF-8\">\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"" + request.getContextPath() + "/styles/master.css\">\n\t<title>");
      if (_jspx_meth_fmt_message_0(pageContext)) return;
      // Messages 1 and 2 are joined with a JavaScript newline, so the alert shows the connection
      // failure and the hint on two lines.
      out.write("</title>\n   \t<script language=\"JavaScript\">\n    <!--\n    function DisplayErrorAlert()\n    {\n\t\twindow.alert(\"");
      if (_jspx_meth_fmt_message_1(pageContext)) return;
      out.write("\" +\n\t\t\t\t\t  \"\\n\" + \"");
      if (_jspx_meth_fmt_message_2(pageContext)) return;
      out.write("\");\n        ");

        // A null attribute sends the browser to splash_error.jsp, and each known value maps to one
        // page; for example "status_stop" leads to status_toolbar_stop.jsp. Matching is
        // case-sensitive, and any other value writes no redirect, so the function only shows the
        // alert.
        if(redirect == null)
        {

      out.write("\n                window.location = \"/ncp_disco/pages/splash_error.jsp\";\n            ");

        } else if(redirect.equals("status_run"))
        {

      out.write("\n                window.location = \"/ncp_disco/pages/disco/status_toolbar_run.jsp\";\n            ");

        } else if(redirect.equals("status_stop"))
        {

      out.write("\n                window.location = \"/ncp_disco/pages/disco/status_toolbar_stop.jsp\";\n            ");

        } else if(redirect.equals("status_disabled"))
        {

      out.write("\n                window.location = \"/ncp_disco/pages/disco/status_toolbar_disabled.jsp\";\n            ");

        } else if(redirect.equals("wizard"))
        {

      out.write("\n                window.location = \"/ncp_disco/pages/disco/wizard/wizard_error.jsp\";\n            ");

        }

      // The body's onLoad calls DisplayErrorAlert, so the alert and any redirect happen only after
      // the page has loaded.
      out.write("\n    }\n    -->\n    </script>\n</head>\n\n<body onLoad=\"DisplayErrorAlert();\">\n<hr>\n");
      // The body repeats the alert's content under localized labels; messages 4 and 6 use the same
      // key as message 1.
      if (_jspx_meth_fmt_message_3(pageContext)) return;
      out.write(":\n<b> ");
      if (_jspx_meth_fmt_message_4(pageContext)) return;
      out.write(" </b>\n<h4>\n\t");
      if (_jspx_meth_fmt_message_5(pageContext)) return;
      out.write(':');
      out.write('\n');
      out.write('\t');
      if (_jspx_meth_fmt_message_6(pageContext)) return;
      out.write("\n</h4>\n");
      if (_jspx_meth_fmt_message_7(pageContext)) return;
      out.write("\n</body>\n</html>\n");
    } catch (Throwable t) {
      // SkipPageException marks a deliberate stop, so it is not handled further. For any other
      // throwable, output still in the buffer is cleared and the page context forwards or reports
      // the error.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
     } finally {
      // Runs on every path, including the early returns after a skipped tag, so the page context
      // always goes back to the factory once it has been obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Stores the ncp_disco_messages bundle in the request-scoped variable disco_langset. The result
   * of doStartTag is not checked because the tag has no body. The method returns true only when
   * doEndTag answers SKIP_PAGE, and in that case the handler is not handed back to the pool.
   */
  private boolean _jspx_meth_fmt_setBundle_0(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:setBundle
    org.apache.taglibs.standard.tag.el.fmt.SetBundleTag _jspx_th_fmt_setBundle_0 = (org.apache.taglibs.standard.tag.el.fmt.SetBundleTag) _jspx_tagPool_fmt_setBundle_var_scope_basename.get(setBundleTagClass == null ? (setBundleTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.SetBundleTag")) : setBundleTagClass);
    _jspx_th_fmt_setBundle_0.setPageContext(pageContext);
    _jspx_th_fmt_setBundle_0.setParent(null);
    _jspx_th_fmt_setBundle_0.setBasename("ncp_disco_messages");
    _jspx_th_fmt_setBundle_0.setVar("disco_langset");
    _jspx_th_fmt_setBundle_0.setScope("request");
    _jspx_th_fmt_setBundle_0.doStartTag();
    if (_jspx_th_fmt_setBundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    // Hands the handler back for later requests; this is reached only when the tag ends normally.
    _jspx_tagPool_fmt_setBundle_var_scope_basename.reuse(_jspx_th_fmt_setBundle_0);
    return false;
  }

  /**
   * Same steps as the first setBundle helper, but stores ncp_disco_titles in disco_title_langset,
   * which only the page title message reads.
   */
  private boolean _jspx_meth_fmt_setBundle_1(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:setBundle
    org.apache.taglibs.standard.tag.el.fmt.SetBundleTag _jspx_th_fmt_setBundle_1 = (org.apache.taglibs.standard.tag.el.fmt.SetBundleTag) _jspx_tagPool_fmt_setBundle_var_scope_basename.get(setBundleTagClass == null ? (setBundleTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.SetBundleTag")) : setBundleTagClass);
    _jspx_th_fmt_setBundle_1.setPageContext(pageContext);
    _jspx_th_fmt_setBundle_1.setParent(null);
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
   * Writes the page title from the titles bundle. The bundle attribute is an EL string that the
   * tag evaluates at run time against the variable stored earlier.
   */
  private boolean _jspx_meth_fmt_message_0(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
    _jspx_th_fmt_message_0.setPageContext(pageContext);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("ctrl_error_page_title");
    _jspx_th_fmt_message_0.setBundle("${disco_title_langset}");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Writes the first alert line from the messages bundle; the text lands inside a JavaScript
   * string literal.
   */
  private boolean _jspx_meth_fmt_message_1(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
    _jspx_th_fmt_message_1.setPageContext(pageContext);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("unable_connect_ctrl");
    _jspx_th_fmt_message_1.setBundle("${disco_langset}");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Writes the second alert line, the hint; the body's last line repeats this key.
   */
  private boolean _jspx_meth_fmt_message_2(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
    _jspx_th_fmt_message_2.setPageContext(pageContext);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("check_ctrl_running");
    _jspx_th_fmt_message_2.setBundle("${disco_langset}");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Writes the label shown before the bold message in the body.
   */
  private boolean _jspx_meth_fmt_message_3(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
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
   * Writes the bold body text, using the same key as the alert's first line.
   */
  private boolean _jspx_meth_fmt_message_4(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
    _jspx_th_fmt_message_4.setPageContext(pageContext);
    _jspx_th_fmt_message_4.setParent(null);
    _jspx_th_fmt_message_4.setKey("unable_connect_ctrl");
    _jspx_th_fmt_message_4.setBundle("${disco_langset}");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Writes the label inside the h4 heading, followed by a colon.
   */
  private boolean _jspx_meth_fmt_message_5(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
    _jspx_th_fmt_message_5.setPageContext(pageContext);
    _jspx_th_fmt_message_5.setParent(null);
    _jspx_th_fmt_message_5.setKey("error_message");
    _jspx_th_fmt_message_5.setBundle("${disco_langset}");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Writes the heading text, again the connection failure message.
   */
  private boolean _jspx_meth_fmt_message_6(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_6 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
    _jspx_th_fmt_message_6.setPageContext(pageContext);
    _jspx_th_fmt_message_6.setParent(null);
    _jspx_th_fmt_message_6.setKey("unable_connect_ctrl");
    _jspx_th_fmt_message_6.setBundle("${disco_langset}");
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Writes the closing hint below the heading, matching the alert's second line.
   */
  private boolean _jspx_meth_fmt_message_7(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_7 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
    _jspx_th_fmt_message_7.setPageContext(pageContext);
    _jspx_th_fmt_message_7.setParent(null);
    _jspx_th_fmt_message_7.setKey("check_ctrl_running");
    _jspx_th_fmt_message_7.setBundle("${disco_langset}");
    _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Resolves a tag class by name for the lazy caches. It turns the checked ClassNotFoundException
   * into NoClassDefFoundError, so the ternaries in the helpers need no try block. A missing tag
   * class then reaches the catch in _jspService as a Throwable.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
